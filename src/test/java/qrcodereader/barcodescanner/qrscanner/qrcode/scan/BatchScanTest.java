/*
 * Runs two batch scans across fresh MainActivity instances and checks the count, the stored
 * history and the hand-off to History. scanInBatch waits for the main screen to start again after
 * a scan and then stops the old one. The next scanner is built from the intent that scan produced.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.screens.HistoryFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

/** Batch mode on the Scan tab counts scans, saves each to the scan history, and batch_result opens History. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatchScanTest {
    @Before
    public void setUp() {
        ScanTestUtil.reset();
    }

    /** The scanner, pointed at a picture, scans it; in batch mode that reopens the main screen. */
    private Intent scanInBatch(ActivityController<MainActivity> main) throws Exception {
        // The ten seconds allow for detection on a background thread; a null result means no
        // restart happened, and the test fails at once.
        Intent next = ScanTestUtil.awaitStart(MainActivity.class, 10000);
        assertNotNull(next);
        main.pause().stop();
        return next;
    }

    @Test
    public void twoBatchScansCountTwoAndBothAreInHistory() throws Exception {
        ActivityController<MainActivity> first = ScanTestUtil.scanner(null, null);
        ScanTestUtil.fragment(first.get()).getView().findViewById(R.id.batch_btn).performClick();
        // The first scanner starts with no picture, so this property feeds it one only after batch
        // mode is on.
        System.setProperty("camera.standin.image", ScanTestUtil.png("first code").getAbsolutePath());
        // Binding again (as onResume does) makes the camera read the new picture.
        first.pause().resume();
        Intent next = scanInBatch(first);
        next = scanInBatch(ScanTestUtil.scanner(ScanTestUtil.png("second code"), next));
        MainActivity last = ScanTestUtil.scanner(null, next).get();

        View root = ScanTestUtil.fragment(last).getView();
        assertEquals("2", ((TextView) root.findViewById(R.id.batchCount)).getText().toString());
        Context app = RuntimeEnvironment.getApplication();
        String[] history = new String[1];
        // History is written asynchronously, so the prefs are polled up to 200 times, idling the
        // main looper and sleeping 10 ms each time, before the assertion decides.
        for (int i = 0; i < 200; i++) {
            history[0] = app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("historyModel", "");
            if (history[0].contains("first code") && history[0].contains("second code")) break;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The stored history is passed as the failure message, so a miss shows what was actually
        // saved.
        assertTrue(history[0], history[0].contains("first code") && history[0].contains("second code"));

        root.findViewById(R.id.batch_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame) instanceof HistoryFragment);
    }
}
