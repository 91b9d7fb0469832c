// Stand-in for the Google Mobile Ads SDK's ad server (AdMob is not served here). Every load answers
// "no fill" unless a test first calls fillNextLoad(); answers and show events come later on the main
// looper, as with the real SDK.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class MobileAdsStandIn {
    private static boolean fillNext;

    private MobileAdsStandIn() {
    }

    /** Test hook: the next ad load (interstitial, app open or native) fills instead of answering no fill. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    static boolean takeFill() {
        boolean fill = fillNext;
        fillNext = false;
        return fill;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdError.DOMAIN);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Answers one full-screen ad load: the given ad if this load fills, else no fill. */
    public static <AdT> void answer(AdT ad, AdLoadCallback<AdT> callback) {
        boolean fill = takeFill();
        post(() -> {
            if (fill) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(noFill());
        });
    }

    /** What interstitial and app open ads share: a shown ad reports showed, then dismissed. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback callback;
        private boolean shown;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /** Events go to the callback set when each is delivered; an ad shown before fails to show. */
        public void show(Activity activity) {
            boolean again = shown;
            shown = true;
            post(() -> {
                if (callback == null) return;
                if (again) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED,
                            "The ad has already been shown.", AdError.DOMAIN));
                    return;
                }
                // A shown ad here only reports showed, then dismissed on its own; the real SDK
                // also reports onAdImpression, reports onAdClicked on a tap, and dismisses only
                // when the user closes the ad.
                callback.onAdShowedFullScreenContent();
                post(() -> {
                    if (callback != null) callback.onAdDismissedFullScreenContent();
                });
            });
        }
    }
}
