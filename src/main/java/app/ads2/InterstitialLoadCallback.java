package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import b7.o_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import n8.k_2;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

/**
 * The only constructor sets showOnLoad to true, and the attached full-screen callback always uses
 * mode 0.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final k_2 dismissFlag;
    public final Activity activity;
    public final Intent intent;
    public final k_2 timerFlag;
    public final boolean showOnLoad;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        o_2.j(adError, "adError");
        Log.d("Interstitial", adError.getMessage());
        // A load failure still sets dismissFlag, closes the dialog and starts the intent, so the
        // flow goes on without an ad.
        dismissFlag.A = true;
        App.showExitRevertDialog = true;
        App.shouldContinueAfterLoading = 0;
        Activity host = activity;
        if (!host.isFinishing()) {
            Dialog loadingDialog = AdConstants.loadingDialog;
            o_2.g(loadingDialog);
            if (loadingDialog.isShowing()) {
                Dialog current = AdConstants.loadingDialog;
                if (current != null) current.dismiss();
            }
        }
        Intent handler = intent;
        if (handler != null) {
            Log.d("startactivity check", "adclass: start 1");
            host.startActivity(handler);
        }
        boolean timerConsumed = timerFlag.A;
        App.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd adObj) {
        InterstitialAd adRef = (InterstitialAd) adObj;
        o_2.j(adRef, "ad");
        Log.d("Interstitial adclass", "Ad was loaded AD_CLASS.");
        InterstitialAd previousAd = App.interstitialAd;
        App.interstitialAd = adRef;
        App.showExitRevertDialog = false;
        // Shows whatever App.interstitialAd holds once set to adRef; nothing is shown while
        // that field is null.
        if (showOnLoad) {
            InterstitialAd adContainer = App.interstitialAd;
            if (adContainer != null) adContainer.show(activity);
        }
        InterstitialAd adContainer2 = App.interstitialAd;
        // The full-screen callback is attached after show(), on the ad App.interstitialAd holds at
        // this point.
        if (adContainer2 != null) {
            adContainer2.setFullScreenContentCallback(new InterstitialFullScreenCallback(dismissFlag, activity, intent, timerFlag, 0));
        }
    }

    public InterstitialLoadCallback(k_2 dismissFlag, Activity activity, Intent intent, k_2 timerFlag) {
        super();
        this.dismissFlag = dismissFlag;
        this.activity = activity;
        this.intent = intent;
        this.timerFlag = timerFlag;
        this.showOnLoad = true;
    }
}
