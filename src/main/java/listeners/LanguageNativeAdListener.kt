/*
 * On each load the ad is stored in the shared nativeAd, inflated into a fresh media ad view, bound
 * to it, and placed in the language screen's ad container in place of whatever was there.
 */
package listeners

import app.ads.bindNativeAdWithMedia
import app.ads.nativeAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity

/** The language screen's native ad arrived: keep it and show it in the ad card. */
class LanguageNativeAdListener(val activity: LanguageActivity, val kind: Int) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        nativeAd = ad
        val adView = activity.layoutInflater.inflate(R.layout.native_media_ad_layout, null) as NativeAdView
        bindNativeAdWithMedia(ad, adView)
        // Clearing first keeps only one ad view in the container when loads repeat; without it
        // each new ad view would be added beside the old ones.
        activity.binding.nativeAdView.removeAllViews()
        activity.binding.nativeAdView.addView(adView)
    }
}
