/*
 * Drives MainActivity in Robolectric through repeated trips to the background and back. It checks
 * that an unfilled ad request leaves the screen usable and that a loaded app-open ad is shown on
 * each return and then released. setUp clears static flags and the process lifecycle state so
 * earlier tests cannot skew the run. The test counts shown dialogs against a baseline to tell when
 * an ad appeared.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAdsStandIn;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.screens.SettingsFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** The app-open ad when the app comes back to the foreground on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Before
    public void setUp() throws Exception {
        // Statics outlive a single test within one JVM, so they are cleared before each run.
        App.openSettingsOnStart = false;
        App.openCreateOnStart = false;
        Splash.splashAd = null;
        // The process lifecycle owner is one per sandbox: forget activities other tests left started.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        for (String name : new String[]{"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            // Counters go to 0 and the sent flags to true, as for a process with nothing started,
            // so the next activity start dispatches ON_START again.
            field.set(owner, name.endsWith("Counter") ? 0 : true);
        }
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // As the merged manifest's provider does at start, so ON_START reaches App.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @Test
    public void noFillLeavesMainUsableAndAShownAdIsClearedSoTheNextReturnShowsAgain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LooperSteps.next();
        // The baseline is taken after startup settles, so dialogs opened during launch do not
        // count toward the ad checks.
        int dialogs = ShadowDialog.getShownDialogs().size();

        backgroundAndBack(main); // no fill: nothing shows
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        main.get().findViewById(R.id.setting_bottom).performClick();
        LooperSteps.next();
        // The settings tab replacing the fragment proves the main screen still responds after an
        // unfilled load.
        assertEquals(SettingsFragment.class, main.get().getSupportFragmentManager().findFragmentById(R.id.fragmentFrame).getClass());

        MobileAdsStandIn.fillNextLoad();
        backgroundAndBack(main); // none ready: this return loads one
        assertNotNull(App.appOpenAdManager.appOpenAd);
        MobileAdsStandIn.fillNextLoad(); // for the load that follows the dismissal
        backgroundAndBack(main); // shown, then dismissed
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(App.appOpenAdManager.isShown);
        backgroundAndBack(main); // shown again
        assertEquals(dialogs + 2, ShadowDialog.getShownDialogs().size());
        assertFalse(App.appOpenAdManager.isShown);
        // Every dialog that appeared must be closed by the end, so no ad is left covering the
        // screen.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing());
    }

    private static void backgroundAndBack(ActivityController<MainActivity> main) {
        main.pause().stop();
        // ProcessLifecycleOwner sends ON_STOP about 700 ms after the last activity stops, so
        // idling one second lets the app register the trip to the background before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
