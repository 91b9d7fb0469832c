/*
 * Reports how an app-open ad load ended to AppOpenAdManager. Both outcomes clear isLoading. On
 * success the ad is stored in appOpenAd, while a failure only logs its message and leaves
 * appOpenAd as it was.
 */
package app.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        this.manager.isLoading = false;
        Log.d("AppOpenAdManager", loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        this.manager.appOpenAd = appOpenAd;
        this.manager.isLoading = false;
        Log.d("AppOpenAdManager", "Ad was loaded.");
    }
}
