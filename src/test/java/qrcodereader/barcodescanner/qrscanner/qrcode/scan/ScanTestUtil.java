package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.SoundVibrationHolder;
import app.screens.CameraScannerFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/** Helpers for the scan tests: pictures made with ZXing for the camera stand-in, and the scanner screen. */
final class ScanTestUtil {
    private ScanTestUtil() {}

    /** Resets the statics the scan path keeps and grants the manifest's permissions, so the camera starts. */
    static void reset() {
        // These statics outlive each test in the same JVM, so a leftover batch count or flag from
        // one test would change the next.
        CameraScannerFragment.transparentMode = false;
        CameraScannerFragment.batchCount = 0;
        CameraScannerFragment.reloadHistory = false;
        SoundVibrationHolder.instance = null;
        ResultActivity.savedHistoryChanged = false;
        App.openSettingsOnStart = false;
        App.openCreateOnStart = false;
        System.clearProperty("camera.standin.image");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.VIBRATE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** A PNG file of a QR code for text, or of a plain white square when text is null. */
    static File png(String text) throws Exception {
        // 400 by 400 on white: QRCodeWriter is asked for a matrix of the same size, so matrix
        // cells map one to one onto pixels and only set cells need painting black.
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) if (m.get(x, y)) b.setPixel(x, y, Color.BLACK);
        }
        File f = File.createTempFile("code", ".png");
        // The quality argument of 100 has no effect for PNG, which Bitmap.compress writes
        // lossless.
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }

    /** Points the camera stand-in at a picture (null: none) and opens the main screen, whose default tab is the scanner. */
    static ActivityController<MainActivity> scanner(File picture, Intent intent) {
        // The property is cleared rather than set to null, because System.setProperty rejects a
        // null value.
        if (picture == null) System.clearProperty("camera.standin.image");
        else System.setProperty("camera.standin.image", picture.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so the scanner's lifecycle
        // is past STARTED before the test pumps the looper.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static CameraScannerFragment fragment(MainActivity main) {
        // Valid only while the scanner tab is the one in fragmentFrame; on any other tab the cast
        // throws ClassCastException.
        return (CameraScannerFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame);
    }

    /**
     * Runs the main looper (the camera gives a frame every 500 ms; detection runs on a worker thread) for up to
     * millis of real time, until an activity of the class is started; null if none is.
     */
    static Intent awaitStart(Class<?> target, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The short real sleep gives the worker thread time to finish and post its result back
            // to the main looper.
            Thread.sleep(10);
            Intent next;
            // Every started intent is drained and those for other classes are dropped, so an
            // earlier start does not hide the target; intents with no component are skipped too.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) return next;
            }
        }
        // null means no start of target was seen before the deadline, including when the worker
        // never finished.
        return null;
    }
}
