/*
 * Checks the screen that CodeTestUtil.openSaveScreen opens. Its save button must leave exactly one
 * PNG row in MediaStore images, and that PNG must decode back to the generated URL. Its done
 * button must start MainActivity, and MainActivity built from that intent must show CreateFragment
 * in fragmentFrame. setUp initialises Paper and clears App.openCreateOnStart first, so both tests
 * start the screen from the same state.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

/** The generator's next button opens the save screen; save writes a PNG to MediaStore, done goes to the Create tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveCodeTest {
    private QRBarcodeSaveActivity screen;

    @Before
    public void setUp() throws Exception {
        // Paper must be initialised before any Paper read or write, so this runs before the screen
        // is opened.
        Paper.init(RuntimeEnvironment.getApplication());
        // The flag is static and lives on from test to test; clearing it keeps a value set
        // elsewhere from reaching MainActivity in doneOpensMainOnTheCreateTab.
        App.openCreateOnStart = false;
        screen = CodeTestUtil.openSaveScreen();
    }

    @Test
    public void saveWritesOnePngToMediaStoreImages() throws Exception {
        screen.findViewById(R.id.save_image).performClick();
        // The toast may appear only after pending work finishes, so the test polls for it before
        // reading its text.
        assertTrue(CodeTestUtil.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Saved Image to gallery", ShadowToast.getTextOfLatestToast());

        ContentResolver resolver = screen.getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Only two columns are requested: column 0, the row id, builds the content URI of the
        // stored file, and column 1 must be image/png.
        try (Cursor rows = resolver.query(images, new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("image/png", rows.getString(1));
            // The PNG written is the code shown on the save screen.
            try (InputStream png = resolver.openInputStream(ContentUris.withAppendedId(images, rows.getLong(0)))) {
                assertEquals("https://example.org", CodeTestUtil.decode(BitmapFactory.decodeStream(png)));
            }
        }
    }

    @Test
    public void doneOpensMainOnTheCreateTab() throws Exception {
        screen.findViewById(R.id.add_to_image).performClick();
        // MainActivity is then built from this very intent, so whatever extras the save screen put
        // on it decide which tab opens.
        Intent main = CodeTestUtil.nextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The class of the fragment in fragmentFrame after setup shows which tab was opened.
        assertEquals(app.screens.CreateFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame).getClass());
    }
}
