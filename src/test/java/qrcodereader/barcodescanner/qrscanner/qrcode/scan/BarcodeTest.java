/*
 * Exercises the Create tab's barcode forms end to end in Robolectric with native graphics, so the
 * saved image holds real pixels that can be decoded. A valid entry must reach
 * QRBarcodeSaveActivity and decode back; a bad entry must be stopped with a message and no new
 * screen.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

/** A barcode tile of the Create tab opens its form, which checks the input and encodes it in that format. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = CodeTestUtil.openCreateTab();
    }

    /** Creates the code and reads back the barcode the save screen shows. */
    private String createAndReadSaveScreen(int tileId, String text) throws Exception {
        // The intent the form started is replayed into a real save activity, so the test checks
        // the image that screen renders rather than anything the form holds.
        BarcodeActivity form = CodeTestUtil.openBarcodeForm(main, tileId);
        CodeTestUtil.createBarcode(form, text);
        Intent save = CodeTestUtil.nextStarted(form);
        assertEquals(QRBarcodeSaveActivity.class.getName(), save.getComponent().getClassName());
        QRBarcodeSaveActivity screen = Robolectric.buildActivity(QRBarcodeSaveActivity.class, save).setup().get();
        return CodeTestUtil.decode(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.img)).getDrawable()).getBitmap());
    }

    @Test
    public void ean13AndCode128TilesMakeBarcodesThatDecodeBack() throws Exception {
        // Twelve digits go in and thirteen come back: EAN-13 weights the digits 1,3,1,3… from the
        // left, giving 83 here, and (10 - 83 % 10) % 10 = 7 is the check digit.
        assertEquals("5901234123457", createAndReadSaveScreen(R.id.barcodeEan13Img, "590123412345"));
        assertEquals("ABC-123", createAndReadSaveScreen(R.id.barcodeCode128Img, "ABC-123"));
    }

    @Test
    public void formatChecksRejectEmptyNonDigitAndShortInput() throws Exception {
        BarcodeActivity ean13 = CodeTestUtil.openBarcodeForm(main, R.id.barcodeEan13Img);
        assertEquals("Create EAN 13", ((TextView) ean13.findViewById(R.id.type_heading)).getText().toString());
        CodeTestUtil.createBarcode(ean13, "");
        assertEquals("Please complete the field first", ShadowToast.getTextOfLatestToast());
        CodeTestUtil.createBarcode(ean13, "12345");
        assertEquals("Must be 12 digits long", ShadowToast.getTextOfLatestToast());
        // No started activity means the invalid entries were stopped before anything was saved.
        assertNull(shadowOf(ean13).getNextStartedActivity());

        BarcodeActivity ean8 = CodeTestUtil.openBarcodeForm(main, R.id.barcodeEan8Img);
        // Seven characters is the right length for EAN-8 input, so only the digits-only rule can
        // fail, and it answers with an alert dialog rather than a toast.
        CodeTestUtil.createBarcode(ean8, "12a4567");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid Input", shadowOf(dialog).getTitle().toString());
        assertEquals("Input must contain digits only.", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(ean8).getNextStartedActivity());
    }
}
