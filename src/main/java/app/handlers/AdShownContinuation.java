/*
 * Decides where the splash screen goes once the ad decision is known, acting as a two-argument
 * callback that gets a Boolean saying whether to show an ad and the Activity class to open next.
 * After the first run it first raises the stored inAppShown counter by one. When an ad is wanted
 * and Splash.splashAd is loaded, it records the target in ExperimentHelper.pendingActivityClass
 * and shows the ad over the splash. In every other case it starts the target at once and finishes
 * the splash.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import splash.ExperimentHelper;
import splash.PreferencesHolder;

public final class AdShownContinuation extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final Splash splash;

    public AdShownContinuation(SharedPreferences preferences, Splash splash) {
        // The value 2 is the arity and matches the two arguments that invoke takes.
        super(2);
        this.preferences = preferences;
        this.splash = splash;
    }

    @Override
    public final Object invoke(Object showAdObj, Object activityClassObj) {
        // Passing other types makes these casts throw ClassCastException. A null showAd passes the
        // cast but throws when it is unboxed at the if below.
        Boolean showAd = (Boolean) showAdObj;
        Class<?> activityClass = (Class<?>) activityClassObj;

        Intrinsics.checkNotNullParameter(activityClass, "aclass");
        Log.i("ExperimentTools", "classAfterAdFromSplash => : showAd = " + showAd);

        // A missing isFirstRun key counts as a first run, so the counter is left as it is.
        boolean isFirstRun = this.preferences.getBoolean("isFirstRun", true);
        if (!isFirstRun) {
            // Count the in-app screens shown after the first run
            long inAppShown = ExperimentHelper.getInAppShownCount();

            // For example, a stored count of 3 is written back as 4 under inAppShown.
            ++inAppShown;
            PreferencesHolder preferencesHelper = App.preferencesHolder;
            // With no App.preferencesHolder, or no stored preferences, the increment is lost.
            if (preferencesHelper != null) {
                SharedPreferences storedPreference = (SharedPreferences) preferencesHelper.preferences.getValue();
                SharedPreferences.Editor editor;
                if (storedPreference != null &&
                        (editor = storedPreference.edit()) != null &&
                        (editor = editor.putLong("inAppShown", inAppShown)) != null) {
                    editor.apply();
                }
            }
        }

        if (showAd) {
            // The target is recorded even when no ad turns out to be loaded, in which case the
            // target opens directly below.
            ExperimentHelper.pendingActivityClass = activityClass;
            InterstitialAd splashAd = Splash.splashAd;
            if (splashAd != null) {
                splashAd.show(this.splash);
            } else {
                this.splash.startActivity(new Intent(this.splash, activityClass));
                this.splash.finish();
            }
        } else {
            this.splash.startActivity(new Intent(this.splash, activityClass));
            this.splash.finish();
        }

        return Unit.INSTANCE;
    }
}
