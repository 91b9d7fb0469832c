/*
 * Serves two unrelated buttons chosen by variant. In variant 0 it is the intro pager's next
 * button, with target holding the intro binding and owner the IntroScreen. In any other variant it
 * closes the discard dialog held in owner and finishes the QRActivity held in target. Every cast
 * depends on the variant, so the constructor must receive objects of the matching types.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityIntroScreenBinding;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.IntroScreen;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRActivity;

public final class IntroDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object owner;

    public IntroDialogClickListener(int variant, Object target, Object owner) {
        this.variant = variant;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                ActivityIntroScreenBinding binding = (ActivityIntroScreenBinding) this.target;
                IntroScreen introScreen = (IntroScreen) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(introScreen, "this$0");
                // With three pages the bound is 3 - 1 = 2: clicks on pages 0 and 1 animate
                // forward, and the click on page 2 falls through to the exit branch. A null
                // adapter gives a bound of -1, so no page advances.
                int currentItem = ((ViewPager2) binding.viewPager).getCurrentItem();
                RecyclerView.Adapter<?> adapter = ((ViewPager2) binding.viewPager).getAdapter();
                // Advance to the next page, or leave the intro once the last page is reached
                if (currentItem < (adapter != null ? adapter.getItemCount() : 0) - 1) {
                    ((ViewPager2) binding.viewPager).setCurrentItem(currentItem + 1, true);
                    return;
                } else if (currentItem == 2) {
                    // The shared ad counter rises once per intro exit, before MainActivity starts.
                    App.adShowCount++;
                    Intent mainScreen = new Intent(introScreen, MainActivity.class);
                    introScreen.startActivity(mainScreen);
                    introScreen.finish();
                    return;
                }
                return;
            default:
                QRActivity qrActivity = (QRActivity) this.target;
                Dialog discardDialog = (Dialog) owner;
                // The dialog is dismissed before its activity finishes.
                discardDialog.dismiss();
                qrActivity.finish();
                return;
        }
    }
}
