/*
 * Receives the result of an interstitial load. On failure it sets the shared dismiss flag, resets
 * App's ad flags, closes the shared loading dialog and starts the pending intent. On success it
 * stores the ad in App.interstitialAd, shows it at once, and attaches an
 * InterstitialFullScreenCallback in mode 0 with the same flags, activity and intent, so that
 * callback finishes the flow when the ad closes or fails to show.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Ref;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Ref.BooleanRef dismissFlag;
    public final Activity activity;
    public final Intent intent;
    public final Ref.BooleanRef timerFlag;
    /**
     * Always true, because the only constructor sets it.
     */
    public final boolean showOnLoad;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Interstitial", adError.getMessage());
        dismissFlag.element = true;
        App.showExitRevertDialog = true;
        App.shouldContinueAfterLoading = 0;
        Activity host = activity;
        if (!host.isFinishing()) {
            Dialog loadingDialog = AdConstants.loadingDialog;
            // Throws if AdConstants.loadingDialog is null while the activity is live.
            Intrinsics.checkNotNull(loadingDialog);
            if (loadingDialog.isShowing()) {
                Dialog current = AdConstants.loadingDialog;
                if (current != null) current.dismiss();
            }
        }
        if (intent != null) {
            Log.d("startactivity check", "adclass: start 1");
            host.startActivity(intent);
        }
        App.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("Interstitial adclass", "Ad was loaded AD_CLASS.");
        App.interstitialAd = ad;
        // Set to false on load; the failure path of this class and the dismissal paths of
        // InterstitialFullScreenCallback set it back to true.
        App.showExitRevertDialog = false;
        // Shows whatever App.interstitialAd holds once set to ad; nothing is shown while
        // that field is null.
        if (showOnLoad) {
            InterstitialAd shownAd = App.interstitialAd;
            if (shownAd != null) shownAd.show(activity);
        }
        InterstitialAd currentAd = App.interstitialAd;
        if (currentAd != null) {
            // The full-screen callback is attached after show() has been called on the ad.
            currentAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(dismissFlag, activity, intent, timerFlag, 0));
        }
    }

    public InterstitialLoadCallback(Ref.BooleanRef dismissFlag, Activity activity, Intent intent, Ref.BooleanRef timerFlag) {
        super();
        this.dismissFlag = dismissFlag;
        this.activity = activity;
        this.intent = intent;
        this.timerFlag = timerFlag;
        this.showOnLoad = true;
    }
}
