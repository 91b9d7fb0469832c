/*
 * Static helpers the tests use to flush the main looper and read which activity the app started.
 * next and nextClass each take one started intent off the application's queue, so every call
 * consumes it. await polls a condition in real time, so work that runs on other threads can finish
 * while the looper keeps running what they post back.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Runs the main looper for the tests: the next activity the app started, and waits for background work. */
final class LooperSteps {
    private LooperSteps() {
    }

    /** Runs what the main looper has queued, then returns the next activity the app started (null if none). */
    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Also returns null for an intent with no component, such as an implicit view or chooser
     * intent.
     */
    static String nextClass() {
        Intent i = next();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    /** Lets background work end: idles the main looper up to 200 x 10 ms until done holds. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of a 10 ms sleep, about two seconds. The final check is returned so
        // callers can assert it, and a supplier that never holds always uses the full time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }
}
