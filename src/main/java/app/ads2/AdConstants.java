package app.ads2;

import android.app.ProgressDialog;

import com.google.android.gms.ads.AdRequest;

public abstract class AdConstants {
    public static final AdRequest adRequest;
    /**
     * Set to System.currentTimeMillis() by the interstitial callbacks.
     */
    public static long interstitialShowTimestamp;
    public static ProgressDialog loadingDialog;

    static {
        // Built and discarded; only the AdRequest is kept.
        new b7.d_2(23, 0);
        AdRequest request = new AdRequest.Builder().build();
        adRequest = request;
    }
}
