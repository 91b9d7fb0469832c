package y6;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

/** App's companion setter of App.interstitialAd under a renamed name. */
public final class c_2 {
    private c_2() {
    }

    public static void o(InterstitialAd ad) {
        App.interstitialAd = ad;
    }
}
