/*
 * Checks sharing from a created code's detail screen: two codes are created, the older website row
 * is opened, and its share button must start a chooser whose attached PNG, read through the
 * FileProvider, decodes back to the website URL.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

/** Share: a created code's detail screen shares its image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatedHistoryShareTest {
    @Test
    public void detailSharesTheCodeImageThroughTheFileProvider() throws Exception {
        // Cached provider roots are cleared first, so the shared URI resolves under this test's
        // fresh data directory.
        CodeTestUtil.forgetFileProviderRoots();
        MainActivity main = CodeTestUtil.openCreatedHistoryWithTwoCodes();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Row 1 is the website code, because the list shows the newest code first.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.relativeLayout).performClick();
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, CodeTestUtil.nextStarted(main)).setup().get();
        detail.findViewById(R.id.share_img).performClick();
        assertEquals("https://example.org", CodeTestUtil.sharedCode(detail));
    }
}
