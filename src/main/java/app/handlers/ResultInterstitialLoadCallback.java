/*
 * Load callback for interstitial ads with two modes fixed by the constructor used. In variant 0 a
 * loaded ad is stored in ResultActivity.interstitialAd, shown and given a
 * ResultInterstitialCallback. A failed load in variant 0 closes the progress dialog, resets the ad
 * counter and timestamp, and clears the stored ad. In variant 1 a loaded ad goes to the static
 * InterstitialAdLoader.interstitialAd and App.isAppOpenAdEnabled is turned off. A failed load in
 * variant 1 clears that slot, turns the flag back on, closes the dialog and starts the pending
 * Intent.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.AdConstants;
import app.ads2.InterstitialAdLoader;
import kotlin.jvm.internal.Intrinsics;
import splash.BaseActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/**
 * Load callback with two modes chosen by the constructor. Variant 0 takes a ResultActivity,
 * ProgressDialog and Activity. Variant 1 takes a Dialog, a host activity and an Intent. The types of
 * owner and payload depend on the variant.
 */
public final class ResultInterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Only the constructors set it, to 0 or 1; the default branches carry variant 1.
     */
    public final int variant;
    public final Object owner;
    public final Activity host;
    public final Object payload;

    public ResultInterstitialLoadCallback(ResultActivity resultActivity, ProgressDialog progressDialog, Activity activity) {
        this.variant = 0;
        this.owner = resultActivity;
        this.payload = progressDialog;
        this.host = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Object payload = this.payload;
        Object owner = this.owner;
        Activity activity = this.host;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("Interstitial", loadAdError.getMessage());
                ResultActivity resultActivity = (ResultActivity) owner;
                if (!resultActivity.isFinishing()) {
                    ((ProgressDialog) payload).dismiss();
                }
                App.adShowCount = 0;
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
                // Same guard as in ResultInterstitialCallback: the dialog is closed only while the
                // host is running and the dialog is non-null and showing.
                if (!activity.isFinishing()) {
                    ProgressDialog progressDialog = (ProgressDialog) payload;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                resultActivity.interstitialAd = null;
                return;
            default:
                Log.d("Interstitial", loadAdError.getMessage());
                // Clearing the static slot and re-enabling app-open ads undoes what showAd does on
                // success.
                InterstitialAdLoader.interstitialAd = null;
                App.isAppOpenAdEnabled = true;
                Dialog dialog = (Dialog) owner;
                // The dialog is dismissed only if it is present and the host is still running,
                // while the Intent is started whenever it is non-null, whether or not a dialog was
                // closed.
                if (dialog != null && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                Intent intent = (Intent) payload;
                if (intent != null) {
                    activity.startActivity(intent);
                    return;
                }
                return;
        }
    }

    /**
     * Reached from onAdLoaded in both modes, with the variant choosing where the ad is stored.
     */
    public final void showAd(InterstitialAd ad) {
        int variant = this.variant;
        Activity activity = this.host;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.d("Interstitial", "Ad was loaded.");
                ResultActivity resultActivity = (ResultActivity) this.owner;
                resultActivity.interstitialAd = ad;
                // The callback is attached after show is requested, by reading the ad back from
                // the activity field it was just stored in; checkNotNull throws if that field is
                // null at that moment.
                ad.show(activity);
                InterstitialAd shownAd = resultActivity.interstitialAd;
                Intrinsics.checkNotNull(shownAd);
                shownAd.setFullScreenContentCallback(new ResultInterstitialCallback(resultActivity, (ProgressDialog) this.payload, activity));
                return;
            default:
                Log.d("Interstitial", "Ad was loaded.");
                InterstitialAdLoader.interstitialAd = ad;
                ad.show(activity);
                // The flag is turned off after show is requested; variant 1's failure path turns
                // it back on.
                App.isAppOpenAdEnabled = false;
                InterstitialAdLoader.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this, 2));
                return;
        }
    }

    /**
     * Both variants pass the loaded ad to showAd.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.variant) {
            case 0:
                showAd(ad);
                return;
            default:
                showAd(ad);
                return;
        }
    }

    /**
     * Variant 1 constructor; keyDialog and intent may be null, which onAdFailedToLoad tolerates by
     * skipping the matching step.
     */
    public ResultInterstitialLoadCallback(Dialog keyDialog, BaseActivity hostActivity, Intent intent) {
        this.variant = 1;
        this.owner = keyDialog;
        this.host = hostActivity;
        this.payload = intent;
    }
}
