/*
 * Handles a dialog button on the premium screen. Only action 0 does anything: it restarts the flow
 * from the splash screen.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

public final class PremiumDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PremiumActivity activity;

    public PremiumDialogClickListener(PremiumActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.action != 0) {
            return;
        }
        PremiumActivity activity = this.activity;
        Intent intent = new Intent(activity, Splash.class);
        // CLEAR_TOP clears any Splash instance already in the task, and finishAffinity then
        // finishes this activity and those below it with the same affinity, so the splash starts
        // fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
