/*
 * Covers the History tab's created-codes list after codes are made on the Create tab. setUp
 * creates a website and a text code and opens the list; the tests then open a row's detail and
 * save its image to MediaStore, delete rows by button or by selection, and list barcodes with
 * their heading and icon. Deletions are checked both in the adapter and in Paper's "created_list",
 * or by leaving the tab and reopening it, so that stored state is tested and not only what is on
 * screen. The last test also turns save history off in Settings and checks that nothing more is
 * listed.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.models.CreatedItem;
import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

/** The History tab's created-codes list shows the QR codes and barcodes made on the Create tab; a row opens its detail, saves, deletes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatedHistoryTest {
    /**
     * Opened by setUp on the created-codes list with two codes: "Hello" at row 0 and the website
     * at row 1.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = CodeTestUtil.openCreatedHistoryWithTwoCodes();
    }

    /**
     * Idles first so pending adapter changes are laid out; findViewHolderForAdapterPosition
     * returns null for a row that is not laid out.
     */
    private RecyclerView list() {
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.recyclerView);
    }

    private String rowText(int row, int id) {
        return ((TextView) list().findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsBothCodesAndTheFirstOpensWithItsImageAndSaves() throws Exception {
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Hello", rowText(0, R.id.sub_data)); // newest first
        assertEquals("https://example.org", rowText(1, R.id.sub_data));

        // Row 0 is the newest code, "Hello"; its click queues the HistoryDetailActivity intent
        // that the next line builds.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayout).performClick();
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, CodeTestUtil.nextStarted(main)).setup().get();
        assertEquals("Hello", ((TextView) detail.findViewById(R.id.scan_text)).getText().toString());
        // The image shown on the detail screen must decode to the same text that is displayed
        // above it.
        assertEquals("Hello", CodeTestUtil.decode(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.qr_img)).getDrawable()).getBitmap()));

        detail.findViewById(R.id.save_btn).performClick();
        // The save finishes off the main thread, so the test waits until any toast appears before
        // checking its text.
        assertTrue(CodeTestUtil.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Saved Image to gallery", ShadowToast.getTextOfLatestToast());
        // Queries Robolectric's MediaStore; exactly one row with image/png shows that one PNG was
        // inserted.
        try (Cursor rows = detail.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("image/png", rows.getString(0));
        }
    }

    @Test
    public void deletingARowLeavesOneAlsoAfterTheTabIsReopened() throws Exception {
        // The delete button on row 1 (the website) opens a confirmation dialog; its deleteButton
        // confirms the delete.
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Hello", rowText(0, R.id.sub_data));

        // Leaving the tab and coming back rebuilds the list from storage, so the count after
        // reopening shows the delete reached Paper and not only the adapter.
        main.findViewById(R.id.create_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CodeTestUtil.openCreatedHistory(main);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Hello", rowText(0, R.id.sub_data));
    }

    @Test
    public void selectionDeleteRemovesTheTickedRowAtItsOwnPlace() throws Exception {
        List<Integer> removed = new ArrayList<>();
        list().getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart);
            }
        });
        // A long press starts selection mode and ticks row 0.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayout).performLongClick();
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.relativeLayout).performClick();
        // Clicking row 0 again unticks it, so only row 1 (the website) remains selected.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayout).performClick();
        main.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, list().getAdapter().getItemCount());
        // The observer saw one removal, at position 1: the ticked row was removed at its own place
        // rather than at the top.
        assertEquals(Arrays.asList(1), removed);
        assertEquals("Hello", rowText(0, R.id.sub_data));
        List<CreatedItem> kept = Paper.book().read("created_list", new ArrayList<>());
        // Storage agrees with the screen: only the "Hello" code is left.
        assertEquals("Hello", kept.get(0).content);
    }

    /** Creates a barcode from its Create tab tile, as far as the save screen it opens. */
    private void createBarcode(int tileId, String text) throws Exception {
        // showCreateTab also drains intents left from earlier steps, so openBarcodeForm gets the
        // barcode form's intent.
        CodeTestUtil.showCreateTab(main);
        BarcodeActivity form = CodeTestUtil.openBarcodeForm(main, tileId);
        CodeTestUtil.createBarcode(form, text);
        // Pops the save screen's intent, so it cannot be mistaken for the detail screen's intent
        // that a later nextStarted on main expects.
        CodeTestUtil.nextStarted(form);
    }

    @Test
    public void createdBarcodesAreListedWithTheirHeadingAndNothingIsKeptWithSaveHistoryOff() throws Exception {
        // Seven EAN-8 digits; the check digit is added on encoding: 9·3+6+3·3+8+5·3+0+7·3 = 86,
        // and (10 − 6) mod 10 = 4, so the code reads "96385074".
        createBarcode(R.id.barcodeEan8Img, "9638507");
        createBarcode(R.id.barcodeCode128Img, "ABC-123");
        CodeTestUtil.openCreatedHistory(main);
        // The two QR codes from setUp plus the two barcodes.
        assertEquals(4, list().getAdapter().getItemCount());
        assertEquals("Code 128", rowText(0, R.id.fileName)); // newest first
        assertEquals("ABC-123", rowText(0, R.id.sub_data));
        assertEquals("EAN 8", rowText(1, R.id.fileName));
        Bitmap icon = ((BitmapDrawable) ((ImageView) list().findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.imageView)).getDrawable()).getBitmap();
        // sameAs compares pixels, so the row must show the barcode_min resource and not the icon
        // used for QR codes.
        assertTrue(icon.sameAs(BitmapFactory.decodeResource(main.getResources(), R.drawable.barcode_min)));

        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.relativeLayout).performClick();
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, CodeTestUtil.nextStarted(main)).setup().get();
        assertEquals("EAN 8", ((TextView) detail.findViewById(R.id.scantype_text)).getText().toString());
        // The decoded text includes the appended check digit 4, as worked out above.
        assertEquals("96385074", CodeTestUtil.decode(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.qr_img)).getDrawable()).getBitmap()));

        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        // Deleting the EAN 8 row leaves the other three.
        assertEquals(3, list().getAdapter().getItemCount());

        // Save history switched off in Settings: neither a QR code nor a barcode is kept.
        main.findViewById(R.id.setting_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Toggles save history; the test expects it to start switched on, so one click turns it
        // off.
        main.findViewById(R.id.switch_save_history).performClick();
        CodeTestUtil.showCreateTab(main);
        CodeTestUtil.createQr(CodeTestUtil.openQrForm(main, R.id.text), "Not kept");
        createBarcode(R.id.barcodeEan8Img, "1234567");
        CodeTestUtil.openCreatedHistory(main);
        // Neither the new text code nor the new barcode was added, so the count is still 3.
        assertEquals(3, list().getAdapter().getItemCount());
    }
}
