package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

/** J11: the History tab's created-codes list shows the codes made on the Create tab; a row opens its detail, saves, deletes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatedHistoryJobTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = CodeTestUtil.openCreatedHistoryWithTwoCodes();
    }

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

        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayout).performClick();
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, CodeTestUtil.nextStarted(main)).setup().get();
        assertEquals("Hello", ((TextView) detail.findViewById(R.id.scan_text)).getText().toString());
        assertEquals("Hello", CodeTestUtil.decode(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.qr_img)).getDrawable()).getBitmap()));

        detail.findViewById(R.id.save_btn).performClick();
        assertTrue(CodeTestUtil.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Saved Image to gallery", ShadowToast.getTextOfLatestToast());
        try (Cursor rows = detail.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("image/png", rows.getString(0));
        }
    }

    @Test
    public void deletingARowLeavesOneAlsoAfterTheTabIsReopened() throws Exception {
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Hello", rowText(0, R.id.sub_data));

        main.findViewById(R.id.create_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CodeTestUtil.openCreatedHistory(main);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Hello", rowText(0, R.id.sub_data));
    }
}
