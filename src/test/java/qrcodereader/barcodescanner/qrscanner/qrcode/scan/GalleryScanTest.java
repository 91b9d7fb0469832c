/*
 * Tests the Scan tab's gallery path: gallery_btn starts a chooser for an image, the test answers
 * it with a PNG served from a content URI, and the app's detector either opens ResultActivity or
 * shows a no-code toast. A successful scan is checked through the type and text the app stores in
 * Paper under "type" and "data". ScanTestUtil.reset runs before each test, and ScanTestUtil
 * supplies the scanner activity, the PNGs and the wait for a started screen.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/** gallery_btn on the Scan tab picks a picture, whose code goes through the same detector to the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryScanTest {
    @Before
    public void setUp() {
        ScanTestUtil.reset();
    }

    /** Clicks gallery_btn, checks the picker asked for, and answers it with a picture served as content. */
    private void pick(File picture) {
        MainActivity main = ScanTestUtil.scanner(null, null).get();
        ScanTestUtil.fragment(main).getView().findViewById(R.id.gallery_btn).performClick();
        // The gallery button starts the chooser for a result; the chooser's EXTRA_INTENT holds the
        // actual GET_CONTENT request for images.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        Intent get = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());

        // Only the supplier registered below gives this content URI any content.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Every open of the URI gets a new stream on the file; FileNotFoundException is wrapped
        // unchecked because the supplier cannot throw checked exceptions.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(picture);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Delivers RESULT_OK with the URI as data to the pending request, as if the user had
        // picked the picture.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void pickedQrPictureOpensResultWithItsText() throws Exception {
        pick(ScanTestUtil.png("hello"));
        // Allows up to 10 s because detection finishes off the main thread.
        assertNotNull(ScanTestUtil.awaitStart(ResultActivity.class, 10000));
        assertEquals("Text", Paper.book().read("type", null));
        assertEquals("hello", Paper.book().read("data", null));
    }

    @Test
    public void pickedPictureWithoutCodeToastsNoCode() throws Exception {
        pick(ScanTestUtil.png(null));
        // Waits a shorter time since nothing should start; null means no ResultActivity was
        // started within 1.5 s.
        assertNull(ScanTestUtil.awaitStart(ResultActivity.class, 1500));
        assertEquals("No QR/Barcode detected", ShadowToast.getTextOfLatestToast());
    }
}
