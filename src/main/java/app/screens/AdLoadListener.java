/*
 * Ad listener that keeps an integer kind and, when an ad fails to load, logs the error message
 * under the tag AdLoad.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {
    public final int kind;

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The superclass handling runs first, then the log line.
        super.onAdFailedToLoad(adError);
        Log.e("AdLoad", "Failed to load ad: " + adError.getMessage());
    }
}
