package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import b7.o_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import n8.k_2;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/**
 * mode picks one of two near-identical branches; they differ in when the show timestamp and
 * shouldContinueAfterLoading are set and whether ResultActivity.adShowCount is reset.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final k_2 dismissFlag;
    public final Activity activity;
    public final Intent intent;
    public final k_2 timerFlag;
    public final int mode;

    public InterstitialFullScreenCallback(k_2 dismissFlag, Activity activity, Intent intent, k_2 timerFlag, int mode) {
        super();
        this.mode = mode;
        this.dismissFlag = dismissFlag;
        this.activity = activity;
        this.intent = intent;
        this.timerFlag = timerFlag;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (mode == 0) {
            Log.i("timer check", "onAdDismissedFullScreenContent: ");
            // Mode 0 stamps the show time and resets adShowCount before the dialog is closed.
            AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            ResultActivity.adShowCount = 0;
            dismissFlag.A = true;
            App.shouldContinueAfterLoading = 0;
            App.showExitRevertDialog = true;
            // The loading dialog is closed only while the activity is not finishing.
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                o_2.g(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            // A null intent leaves the user on the current activity.
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 2");
                activity.startActivity(intent);
            }
            App.interstitialAd = null;
            // timerFlag.A only controls this second stamp and the log; the stamp at the top of
            // this branch always runs.
            if (!timerFlag.A) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            } else {
                Log.i("InterAdUpTag", "onAdDismissedFullScreenContent: not updated bcuz timerover is true interstitialAdShow = true");
            }
        } else {
            Log.i("timer check", "onAdDismissedFullScreenContent: ");
            dismissFlag.A = true;
            App.showExitRevertDialog = true;
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                o_2.g(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 2");
                activity.startActivity(intent);
            }
            App.interstitialAd = null;
            App.shouldContinueAfterLoading = 0;
            // In mode 1 the timestamp is always set after the intent starts; the check below only
            // repeats it.
            AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            if (!timerFlag.A) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            } else {
                Log.i("InterAdUpTag", "onAdDismissedFullScreenContent: not updated bcuz timerover is true interstitialAdShow = true");
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (mode == 0) {
            o_2.j(adError, "adError");
            Log.d("Interstitial", "Ad failed to show.");
            // A show failure still sets dismissFlag and starts the intent, so navigation does not
            // wait on the ad.
            dismissFlag.A = true;
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                o_2.g(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 3");
                activity.startActivity(intent);
            }
            // Mode 0 clears App.interstitialAd only when timerFlag.A is false; mode 1 always clears it.
            if (!timerFlag.A) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
                InterstitialAd previousAd = App.interstitialAd;
                App.interstitialAd = null;
            }
        } else {
            o_2.j(adError, "adError");
            Log.d("Interstitial", "Ad failed to show.");
            dismissFlag.A = true;
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                o_2.g(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 3");
                activity.startActivity(intent);
            }
            InterstitialAd previousAd = App.interstitialAd;
            App.interstitialAd = null;
            if (!timerFlag.A) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (mode == 0) {
            Log.d("Interstitial", "Ad showed fullscreen content.");
        } else {
            Log.d("Interstitial", "Ad showed fullscreen content.");
        }
    }
}
