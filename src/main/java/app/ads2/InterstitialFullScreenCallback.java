/*
 * Handles the end of an interstitial's full-screen display. On dismissal or on a failure to show,
 * it sets the shared dismiss flag, closes the shared loading dialog while the activity is still
 * live, starts the pending intent if there is one, and updates state in App and AdConstants. The
 * two mode branches keep the same order of steps and differ only in the details noted on the
 * class. The dismiss and timer flags are Ref.BooleanRef boxes shared with whoever created this
 * callback, so writes and reads go through the same objects.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Ref;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/**
 * mode picks one of two near-identical branches; they differ in when the show timestamp and
 * shouldContinueAfterLoading are set and whether ResultActivity.adShowCount is reset.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    /**
     * Set to true on both dismissal and show failure, in either mode.
     */
    public final Ref.BooleanRef dismissFlag;
    public final Activity activity;
    public final Intent intent;
    /**
     * Only read here. When its element is true, the trailing timestamp update is skipped, and in
     * mode 0 show failure App.interstitialAd is also left in place.
     */
    public final Ref.BooleanRef timerFlag;
    /**
     * InterstitialLoadCallback passes 0; any value other than 0 takes the second branch.
     */
    public final int mode;

    public InterstitialFullScreenCallback(Ref.BooleanRef dismissFlag, Activity activity, Intent intent, Ref.BooleanRef timerFlag, int mode) {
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
            dismissFlag.element = true;
            App.shouldContinueAfterLoading = 0;
            App.showExitRevertDialog = true;
            // Intrinsics.checkNotNull throws a NullPointerException if AdConstants.loadingDialog
            // is null while the activity is live, so that dialog must be assigned before this
            // callback can fire.
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            // A null intent means the dialog is closed but no screen is started.
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 2");
                activity.startActivity(intent);
            }
            // App.interstitialAd is cleared after the intent starts, whatever timerFlag holds.
            App.interstitialAd = null;
            // timerFlag.element only controls this second stamp and the log; the stamp at the top of
            // this branch always runs.
            if (!timerFlag.element) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            } else {
                Log.i("InterAdUpTag", "onAdDismissedFullScreenContent: not updated bcuz timerover is true interstitialAdShow = true");
            }
        } else {
            // Mode 1 leaves ResultActivity.adShowCount as it is, and it clears
            // shouldContinueAfterLoading and stamps the time only after the intent starts.
            Log.i("timer check", "onAdDismissedFullScreenContent: ");
            dismissFlag.element = true;
            App.showExitRevertDialog = true;
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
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
            // This stamp runs unconditionally, so the timerFlag check below only decides between a
            // second, near-equal stamp and the log line.
            AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            if (!timerFlag.element) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            } else {
                Log.i("InterAdUpTag", "onAdDismissedFullScreenContent: not updated bcuz timerover is true interstitialAdShow = true");
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (mode == 0) {
            // The null check on adError runs inside each branch, so a null error throws before any
            // state changes.
            Intrinsics.checkNotNullParameter(adError, "adError");
            Log.d("Interstitial", "Ad failed to show.");
            // Unlike dismissal, a failure to show changes neither showExitRevertDialog nor
            // shouldContinueAfterLoading.
            dismissFlag.element = true;
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 3");
                activity.startActivity(intent);
            }
            // Mode 0 clears App.interstitialAd only when timerFlag.element is false; mode 1 always clears it.
            if (!timerFlag.element) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
                App.interstitialAd = null;
            }
        } else {
            Intrinsics.checkNotNullParameter(adError, "adError");
            Log.d("Interstitial", "Ad failed to show.");
            dismissFlag.element = true;
            if (!activity.isFinishing()) {
                Dialog loadingDialog = AdConstants.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog current = AdConstants.loadingDialog;
                    if (current != null) current.dismiss();
                }
            }
            if (intent != null) {
                Log.d("startactivity check", "adclass: start 3");
                activity.startActivity(intent);
            }
            App.interstitialAd = null;
            if (!timerFlag.element) {
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Both modes only log here; no state changes when the ad appears.
        if (mode == 0) {
            Log.d("Interstitial", "Ad showed fullscreen content.");
        } else {
            Log.d("Interstitial", "Ad showed fullscreen content.");
        }
    }
}
