/*
 * Reacts to an app-open ad's full-screen events by resetting shared state on its AppOpenAdManager,
 * closing the given dialog and asking the manager to load the next ad. Dismissal and show failure
 * follow the same path. Each one clears manager.appOpenAd and manager.isShown, closes the dialog
 * when that is possible, and calls loadAd with the same activity. Only dismissal also records the
 * current time in AdConstants.interstitialShowTimestamp.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdConstants;


public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdShowCompleteListener callback;
    public final Activity currentActivity;
    public final Dialog dialog;

    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, Activity activity, Dialog dialog, AdShowCompleteListener callback) {
        this.manager = appOpenAdManager;
        this.currentActivity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        this.manager.appOpenAd = null;
        this.manager.isShown = false;
        AdConstants.interstitialShowTimestamp = System.currentTimeMillis();
        // Every check must pass before dismiss() runs, so a finishing or destroyed activity, or a
        // dialog that is hidden or has no window, is left alone. An IllegalArgumentException from
        // dismiss is only logged.
        if (!this.currentActivity.isFinishing() && !this.currentActivity.isDestroyed() && this.dialog.isShowing() && this.dialog.getWindow() != null) {
            try {
                this.dialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e("AppOpenAdManager", "Error dismissing dialog: " + e.getMessage());
            }
        }
        // getClass() throws NullPointerException when callback is null, and that happens before
        // loadAd runs.
        this.callback.getClass();
        this.manager.loadAd(this.currentActivity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.manager.appOpenAd = null;
        this.manager.isShown = false;
        Log.d("AppOpenAdManager", adError.getMessage());
        if (!this.currentActivity.isFinishing() && !this.currentActivity.isDestroyed() && this.dialog.isShowing() && this.dialog.getWindow() != null) {
            try {
                this.dialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e("AppOpenAdManager", "Error dismissing dialog: " + e.getMessage());
            }
        }
        this.callback.getClass();
        this.manager.loadAd(this.currentActivity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }
}
