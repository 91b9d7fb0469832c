/*
 * Full-screen callbacks for the interstitial shown from ResultActivity, attached by
 * ResultInterstitialLoadCallback. Dismissal and a failure to show both close the progress dialog
 * while the activity is still running. Both also reset App.adShowCount to 0 and stamp
 * AdConstants.interstitialShowTimestamp with the current time. Only dismissal clears the
 * activity's interstitialAd reference, and a successful show only logs.
 */
package app.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdConstants;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

public final class ResultInterstitialCallback extends FullScreenContentCallback {
    public final Activity hostActivity;
    public final ResultActivity activity;
    public final ProgressDialog dialog;

    public ResultInterstitialCallback(ResultActivity resultActivity, ProgressDialog progressDialog, Activity activity) {
        this.activity = resultActivity;
        this.dialog = progressDialog;
        this.hostActivity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Interstitial", "Ad was dismissed.");
        ResultActivity resultActivity = this.activity;
        // Two finishing checks guard the dialog: the result activity here and the host activity
        // below, where the dialog must also be non-null and showing.
        if (!resultActivity.isFinishing()) {
            this.dialog.dismiss();
        }
        App.adShowCount = 0;
        // The stamp is epoch milliseconds from System.currentTimeMillis.
        AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
        if (!this.hostActivity.isFinishing()) {
            ProgressDialog progressDialog = this.dialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        // Cleared last, after the counters, so the activity no longer holds the dismissed ad.
        resultActivity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Interstitial", "Ad failed to show.");
        if (!this.hostActivity.isFinishing()) {
            ProgressDialog progressDialog = this.dialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        App.adShowCount = 0;
        AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Interstitial", "Ad showed fullscreen content.");
    }
}
