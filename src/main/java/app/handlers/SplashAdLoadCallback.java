/*
 * Receives the loaded splash interstitial and wires it up. On load it clears pending work on the
 * shared experiment handler, stores the ad in Splash.splashAd with an InterstitialCallback in the
 * same mode, and routes onward if the splash screen is resumed. Modes 0 and 1 differ only in the
 * mode passed to InterstitialCallback. onAdLoaded forwards to onInterstitialLoaded in both modes.
 */
package app.handlers;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import splash.ExperimentHelper;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final Splash splash;

    public SplashAdLoadCallback(Splash splash, int mode) {
        this.mode = mode;
        this.splash = splash;
    }

    public final void onInterstitialLoaded(InterstitialAd ad) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(ad, "ad");

                Log.d("interstitialAd_splash", "Ad was loaded.");

                // Cleared first, so work queued earlier on the shared handler does not run once
                // the ad is stored.
                ExperimentHelper.getHandler().removeCallbacksAndMessages(null);

                Splash.splashAd = ad;
                // The callback is set before routing, so a dismissal or a failed show also reaches
                // Splash.routeNextScreen.
                ad.setFullScreenContentCallback(new InterstitialCallback(this.splash, 0));

                // Move on right away only while the splash screen is resumed
                if (this.splash.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    // When the splash screen is not resumed nothing routes from here, and the ad
                    // stays stored in Splash.splashAd.
                    Splash.routeNextScreen(this.splash);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(ad, "ad");

                Log.d("interstitialAd_splash", "Ad was loaded.");

                ExperimentHelper.getHandler().removeCallbacksAndMessages(null);

                Splash.splashAd = ad;
                // Mode 1 hands mode 1 on to InterstitialCallback, whose dismissal log tag differs
                // from mode 0's.
                ad.setFullScreenContentCallback(new InterstitialCallback(this.splash, 1));

                if (this.splash.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    Splash.routeNextScreen(this.splash);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.mode) {
            case 0:
                onInterstitialLoaded(ad);
                return;
            default:
                onInterstitialLoaded(ad);
                return;
        }
    }
}
