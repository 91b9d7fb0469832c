/*
 * Launches Splash and moves the main looper's clock forward to see which activity it starts, and
 * when. nextScreenAfter builds Splash, idles for the given time and takes the next started intent,
 * returning its class name or null. Before calling it, each test writes the preferences Splash
 * reads: none for a first unpaid launch, the purchase flag for a paid one, or the first-run and
 * privacy flags plus a premium-shown count for a later launch.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;

/** The launcher opens Splash, which routes on by the experiment, the purchase flag and the first-run flag. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Splash.splashAd = null;
    }

    /**
     * idleFor advances the looper's virtual clock rather than sleeping, so only posts due within
     * millis run and later ones stay queued, which the purchased test relies on.
     */
    private String nextScreenAfter(long millis) {
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchUnpaidOpensPremiumAtOnce() {
        // 500 ms is enough here, which shows the unpaid first launch starts PremiumActivity
        // without the delayed route.
        assertEquals(PremiumActivity.class.getName(), nextScreenAfter(500));
    }

    @Test
    public void purchasedFirstLaunchWaitsThreeSecondsThenOpensLanguage() {
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("purchase", true).commit();
        // Nothing has started by 2500 ms; the next line idles 1000 ms more on the same looper,
        // reaching 3500 ms, past the three-second delay, without building a second Splash.
        assertNull(nextScreenAfter(2500));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchPastThePremiumQuotaEndsOnWelcomeBack() {
        app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        // isFirstRun goes in the "PREFERENCE" file and showPrivacy in "prefs", while inAppShown =
        // 2 is written through App.preferencesHolder, the object the app itself reads that count
        // from.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("showPrivacy", false).commit();
        ((android.content.SharedPreferences) App.preferencesHolder.preferences.getValue()).edit().putLong("inAppShown", 2).commit();
        // No splash ad fills, so the 7 s fallback routes on.
        assertEquals(WelcomeBackActivity.class.getName(), nextScreenAfter(7500));
    }
}
