// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (AdMob, not served here): a load
// answers no fill unless a test called MobileAdsStandIn.fillNextLoad(); a shown ad reports showed and
// dismissed to its FullScreenContentCallback.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAdsStandIn;

public class InterstitialAd extends MobileAdsStandIn.FullScreenAd {
    InterstitialAd() {
    }

    /**
     * The context, ad unit id and request are ignored here, so any id loads alike; AdMob rejects
     * an invalid ad unit id.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        MobileAdsStandIn.answer(new InterstitialAd(), loadCallback);
    }
}
