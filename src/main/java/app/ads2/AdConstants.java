/*
 * Shared static ad state: one reusable AdRequest built when the class loads, the time of the last
 * interstitial show, and a loading dialog.
 */
package app.ads2;

import android.app.ProgressDialog;

import com.google.android.gms.ads.AdRequest;

public abstract class AdConstants {
    public static final AdRequest adRequest;
    public static long interstitialShowTimestamp;
    public static ProgressDialog loadingDialog;

    static {
        adRequest = new AdRequest.Builder().build();
    }
}
