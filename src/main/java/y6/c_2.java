package y6;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

/** Keeps the loaded interstitial ad in App.interstitialAd. */
public final class c_2 {
    private c_2() {
    }

    public static void o(InterstitialAd ad) {
        App.interstitialAd = ad;
    }
}
