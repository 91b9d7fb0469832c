/*
 * Stores each loaded native ad through AppUtilsKt.setNativeAd, replacing the previous one; it
 * shows nothing itself.
 */
package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AppUtilsKt;

/** Keeps a loaded native ad in app.ads.nativeAd, where the language and result screens read it. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdLoadedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AppUtilsKt.setNativeAd(nativeAd);
    }
}
