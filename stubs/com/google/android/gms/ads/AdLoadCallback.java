// Stand-in for com.google.android.gms.ads.AdLoadCallback (AdMob, not served here): the answer to one load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
