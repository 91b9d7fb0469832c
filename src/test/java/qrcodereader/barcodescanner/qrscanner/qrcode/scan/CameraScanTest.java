/*
 * Feeds pictures to the Scan tab through ScanTestUtil and checks what a scan leaves behind. That
 * is the result screen started, the type, data and format written to the Paper book, and the
 * vibration and beep, which follow the settings. A picture with no code must open nothing while
 * frames keep being analysed.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ads.SoundVibrationHolder;
import app.screens.CameraScannerFragment;
import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/** The Scan tab's camera (the stand-in, fed a picture) scans a code and opens the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ScanTestUtil.reset();
        // Robolectric's media player rejects a data source it has no MediaInfo for; giving every
        // source an empty one lets the beep player be created and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void urlCodeOpensResultWithWebUrlAndBuzzes() throws Exception {
        ScanTestUtil.scanner(ScanTestUtil.png("https://example.org/a"), null);
        assertNotNull(ScanTestUtil.awaitStart(ResultActivity.class, 10000));
        assertEquals("Web URL", Paper.book().read("type", null));
        assertEquals("URL: https://example.org/a", Paper.book().read("data", null));
        assertEquals("QR Code", Paper.book().read("format", null));
        // Settings default to on: the scan vibrates and the beep player is made.
        assertArrayEquals(new long[] {0, 500}, shadowOf(vibrator()).getPattern());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(SoundVibrationHolder.instance.mediaPlayer).getState());
    }

    @Test
    public void textIsBuiltByKind() throws Exception {
        ActivityController<MainActivity> wifi = ScanTestUtil.scanner(ScanTestUtil.png("WIFI:S:home;T:WPA;P:secret;;"), null);
        assertNotNull(ScanTestUtil.awaitStart(ResultActivity.class, 10000));
        // The first screen is stopped before the second scanner starts, so only one camera screen
        // is running.
        wifi.pause().stop();
        assertEquals("Wifi", Paper.book().read("type", null));
        // The output order differs from the payload: the name, password and network type are taken
        // from the S, P and T fields.
        assertEquals("Name: home\nPassword: secret\nNetwork type: WPA", Paper.book().read("data", null));

        ScanTestUtil.scanner(ScanTestUtil.png("geo:48.5,2.25"), null);
        assertNotNull(ScanTestUtil.awaitStart(ResultActivity.class, 10000));
        assertEquals("Geo point", Paper.book().read("type", null));
        // The geo URI's two numbers become latitude, then longitude, exactly as written.
        assertEquals("Lat: 48.5\nLng: 2.25", Paper.book().read("data", null));
    }

    @Test
    public void pictureWithoutCodeOpensNothingAndFramesKeepComing() throws Exception {
        MainActivity main = ScanTestUtil.scanner(ScanTestUtil.png(null), null).get();
        assertNull(ScanTestUtil.awaitStart(ResultActivity.class, 3000));
        CameraScannerFragment scanner = ScanTestUtil.fragment(main);
        int frames = scanner.imageProcessor.frameCount;
        // At least two frames within three seconds shows the camera kept delivering after a frame
        // with no code.
        assertTrue("frames seen: " + frames, frames >= 2);
        assertNull(ScanTestUtil.awaitStart(ResultActivity.class, 1500));
        // A higher count after another 1.5 seconds proves frames still flow after a miss.
        assertTrue(scanner.imageProcessor.frameCount > frames);
        // No type stored confirms that no result was recorded.
        assertNull(Paper.book().read("type", null));
    }

    @Test
    public void vibrateAndBeepOffInSettingsGiveNeitherOnScan() throws Exception {
        // As SettingsFragment's switches store them.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("vibrate", false).putBoolean("beep", false).commit();
        ScanTestUtil.scanner(ScanTestUtil.png("https://example.org/a"), null);
        assertNotNull(ScanTestUtil.awaitStart(ResultActivity.class, 10000));
        assertEquals("Web URL", Paper.book().read("type", null));
        long[] pattern = shadowOf(vibrator()).getPattern();
        // Neither vibrating now nor any pattern recorded, so no vibration happened at all.
        assertTrue(!shadowOf(vibrator()).isVibrating() && (pattern == null || pattern.length == 0));
        // With beep off the media player is never created, so the field stays null.
        assertNull(SoundVibrationHolder.instance.mediaPlayer);
    }
}
