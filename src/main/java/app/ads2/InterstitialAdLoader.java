/*
 * Shows a full-screen loading dialog that cannot be cancelled, then either starts the given intent
 * right away or begins an interstitial load whose callback receives the dialog, the activity and
 * the intent.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import splash.BaseActivity;

import app.handlers.ResultInterstitialLoadCallback;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public abstract class InterstitialAdLoader {
    public static InterstitialAd interstitialAd;

    public static void loadAdWithDialog(BaseActivity activity, Intent intent) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.ad_loading_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both sizes, 17 is Gravity.CENTER, and ColorDrawable(-1) is
            // opaque white, so the dialog covers the screen.
            window.setLayout(-1, -1);
            window.setGravity(17);
            window.setBackgroundDrawable(new ColorDrawable(-1));
        }
        dialog.setCancelable(false);
        // The dialog is shown only for a live activity, but the early return below dismisses it
        // either way.
        if (!activity.isFinishing()) dialog.show();
        // When interstitialAd is already set, no load starts: the dialog closes and the intent starts.
        if (interstitialAd != null) {
            dialog.dismiss();
            activity.startActivity(intent);
            return;
        }
        String adId = App.interstitialAdId;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adId, adRequest, new ResultInterstitialLoadCallback(dialog, activity, intent));
    }
}
