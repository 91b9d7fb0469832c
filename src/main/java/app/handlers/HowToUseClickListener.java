/*
 * Drives the two-step how-to screen. Variant 0 swaps the first layout for the second inside the
 * same activity. Any other variant opens MainActivity and finishes the how-to activity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HowToUseActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

public final class HowToUseClickListener implements View.OnClickListener {

    public final int variant;
    public final HowToUseActivity activity;

    public HowToUseClickListener(HowToUseActivity howToUseActivity, int variant) {
        this.variant = variant;
        this.activity = howToUseActivity;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        final HowToUseActivity howToUseActivity = this.activity;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                howToUseActivity.getBinding().layout1.setVisibility(View.GONE);
                howToUseActivity.getBinding().layout2.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                // The Intent has no flags, so MainActivity is stacked normally and finish is what
                // keeps Back from returning to the how-to screen.
                Intent mainScreen = new Intent(howToUseActivity, MainActivity.class);
                howToUseActivity.startActivity(mainScreen);
                howToUseActivity.finish();
                return;
        }
    }
}
