// Stand-in for com.google.android.gms.ads.AdLoader (AdMob, not served here): loads native ads. No fill
// by default; a filled load hands a native ad with a headline, body and call to action to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = MobileAdsStandIn.takeFill();
        MobileAdsStandIn.post(() -> {
            if (fill && nativeListener != null) nativeListener.onNativeAdLoaded(new FilledAd());
            else if (!fill && adListener != null) adListener.onAdFailedToLoad(MobileAdsStandIn.noFill());
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are dropped here; AdMob loads from that ad unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * Options are ignored here, whereas AdMob applies them to the native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    private static final class FilledAd extends NativeAd {
        @Override
        public String getHeadline() {
            return "Stand-in ad";
        }

        @Override
        public String getBody() {
            return "A native ad served by the AdMob stand-in.";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            return null;
        }
    }
}
