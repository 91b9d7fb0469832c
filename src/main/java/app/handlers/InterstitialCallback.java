/*
 * Reacts to the life cycle of a full-screen interstitial ad, with one class serving three callers
 * that are chosen by mode. Modes 0 and 1 serve the splash screen: a dismissal clears
 * Splash.splashAd, and either a dismissal or a failure to show hands control to
 * Splash.routeNextScreen. Any other mode serves an ad started through a
 * ResultInterstitialLoadCallback. That path closes the owner's dialog while the host is alive,
 * clears InterstitialAdLoader.interstitialAd and starts the waiting Intent taken from the payload.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdConstants;
import app.ads2.InterstitialAdLoader;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/**
 * Shared full-screen ad callback. Modes 0 and 1 expect target to be a Splash; any other mode
 * expects a ResultInterstitialLoadCallback. A wrong pairing fails with ClassCastException.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    /**
     * Modes 0 and 1 differ only in the log tag written on dismissal.
     */
    public final int mode;
    public final Object target;

    public InterstitialCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        // Clicks, impressions and the showed event do nothing in the splash modes. The other mode
        // passes clicks and impressions up to the base class.
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                Log.d("asc", "Ad dismissed fullscreen content.");
                // Cleared before routing, so routeNextScreen sees no loaded splash ad.
                Splash.splashAd = null;
                Splash.routeNextScreen((Splash) this.target);

                break;
            }
            case 1: {
                Splash.splashAd = null;
                Log.d("", "Ad dismissed fullscreen content.");

                Splash.routeNextScreen((Splash) this.target);
                break;
            }
            default: {
                Log.d("Interstitial", "Ad was dismissed.");
                // A dismissal resets the app-wide ad state: app-open ads are enabled again, the
                // show counter goes back to zero and the timestamp records when this interstitial
                // closed.
                App.isAppOpenAdEnabled = true;
                App.adShowCount = 0;
                AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
                ResultInterstitialLoadCallback loadCallback = (ResultInterstitialLoadCallback) this.target;
                // The dialog is dismissed only while the host activity is not finishing. A
                // finishing host, or an owner of null, skips this step.
                if (loadCallback.owner != null && !loadCallback.host.isFinishing()) {
                    ((Dialog) loadCallback.owner).dismiss();
                }
                // Cleared so that the loader holds no ad that has already been shown.
                InterstitialAdLoader.interstitialAd = null;
                // The payload is cast to Intent. A null payload leaves the user on the host
                // screen.
                Intent intent = (Intent) loadCallback.payload;
                if (intent != null) {
                    loadCallback.host.startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0: {
                // The error is checked for null before the base class sees it. The splash then
                // moves on as if the ad had been dismissed.
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                Splash.routeNextScreen((Splash) this.target);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                Splash.routeNextScreen((Splash) this.target);
                break;
            }
            default: {
                // A failed show takes the same cleanup path as a dismissal, except that the
                // app-open flag, the show counter and the timestamp are left untouched.
                ResultInterstitialLoadCallback loadCallback = (ResultInterstitialLoadCallback) this.target;
                if (loadCallback.owner != null && !loadCallback.host.isFinishing()) {
                    ((Dialog) loadCallback.owner).dismiss();
                }
                InterstitialAdLoader.interstitialAd = null;
                Intent intent = (Intent) loadCallback.payload;
                if (intent != null) {
                    loadCallback.host.startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                Log.d("Interstitial", "Ad showed fullscreen content.");
                break;
        }
    }
}
