// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (AdMob, not served here): a load answers no
// fill unless a test called MobileAdsStandIn.fillNextLoad(); a shown ad reports showed and dismissed to
// its FullScreenContentCallback. The orientation is not used.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAdsStandIn;

public class AppOpenAd extends MobileAdsStandIn.FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    AppOpenAd() {
    }

    /**
     * The context, ad unit id and request are ignored here, so any id loads alike; AdMob fails a
     * load whose ad unit id is invalid.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        MobileAdsStandIn.answer(new AppOpenAd(), loadCallback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
