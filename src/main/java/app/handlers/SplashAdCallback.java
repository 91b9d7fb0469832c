/*
 * Full-screen ad callbacks for the splash ad, in variants fixed at construction. Every variant
 * clears Splash.splashAd and stamps AdConstants.interstitialShowTimestamp on dismissal. Any
 * variant other than 0 also logs and resets App.adShowCount to 0. Variant 0 forwards impression,
 * show and failure events to the base class, while other variants ignore impressions and shows.
 * For clicks, only variant 1 skips the base call.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdConstants;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

public final class SplashAdCallback extends FullScreenContentCallback {

    public final int variant;

    public SplashAdCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdClicked() {
        // Only variant 1 returns without the base call; every other value, including 0, forwards
        // the click.
        switch (this.variant) {
            case 1:
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                // The base call comes first, then the static ad is cleared and the timestamp set
                // to the current epoch milliseconds.
                super.onAdDismissedFullScreenContent();
                Splash.splashAd = null;
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
                return;
            default:
                Log.d("asc", "Ad dismissed fullscreen content.");
                Splash.splashAd = null;
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
                // Only the non-zero variants reset the shared counter here.
                App.adShowCount = 0;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Both branches behave the same and differ only in the parameter name used in the
        // null-check message.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0:
                super.onAdShowedFullScreenContent();
                return;
            default:
                return;
        }
    }
}
