/*
 * Opens the save screen with Paper initialised and the FileProvider root cache cleared, clicks
 * share, and checks that the shared image decodes to the generated URL.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

/** Share: the save screen shares the code's PNG through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCodeTest {
    @Test
    public void shareSendsTheCodeImageThroughTheFileProvider() throws Exception {
        Paper.init(RuntimeEnvironment.getApplication());
        // FileProvider caches its path roots statically, so roots kept from an earlier test are
        // dropped before the screen shares.
        CodeTestUtil.forgetFileProviderRoots();
        QRBarcodeSaveActivity screen = CodeTestUtil.openSaveScreen();
        screen.findViewById(R.id.share_image).performClick();
        assertEquals("https://example.org", CodeTestUtil.sharedCode(screen));
    }
}
