/*
 * Drives the app's create, history and share screens under Robolectric for the tests that use it.
 * Screens are chained: a click on one activity queues an Intent, nextStarted pops it (waiting with
 * await when the work runs off the main thread), and the next activity is built from that Intent.
 * openCreateTab resets static app state (Paper storage, App start flags, held ads) before
 * MainActivity is built, so a test must call it first. decode is the common check: it uses ZXing
 * to read back whatever code an image holds.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import androidx.core.content.FileProvider;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads2.InterstitialAdLoader;
import app.screens.ScanHistoryFragment;
import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** Small helpers shared by the create/save/history tests. */
final class CodeTestUtil {
    /**
     * Static helpers only; the private constructor stops instances from being made.
     */
    private CodeTestUtil() {}

    /** ZXing's reading of the code in a bitmap. */
    static String decode(Bitmap b) throws Exception {
        // One ARGB int per pixel, row-major, width times height; a 300x300 bitmap gives 90000
        // entries.
        int[] px = new int[b.getWidth() * b.getHeight()];
        // The stride equals the width, so rows are packed with no gaps, which is the layout
        // RGBLuminanceSource reads.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // MultiFormatReader tries every format it supports, so one helper reads both QR codes and
        // linear barcodes; when no code is found it throws NotFoundException, which fails the
        // calling test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    static String decode(byte[] image) throws Exception {
        // The stored image bytes are turned into a bitmap first; if they are not a decodable
        // image, BitmapFactory returns null and the bitmap overload then fails.
        return decode(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    /** Runs the main looper, letting worker threads and coroutines finish, until the condition holds (at most 4 s). */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a condition that is already true returns
        // without idling; 400 rounds of 10 ms bound the wait to about 4 s.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // Runs the main-thread tasks posted so far, for example callbacks that a worker thread
            // posted when it finished.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle after the loop, so tasks posted during the final sleep still run before
        // the last check.
        shadowOf(Looper.getMainLooper()).idle();
        // The condition is returned rather than asserted, so each caller decides whether a timeout
        // is a failure.
        return done.getAsBoolean();
    }

    /** MainActivity with its Create tab clicked (the scanner tab's camera-permission request dropped). */
    static MainActivity openCreateTab() {
        // Paper needs the application context before any book is read or written; created codes
        // and scans are stored there.
        Paper.init(RuntimeEnvironment.getApplication());
        // Both start flags are cleared so MainActivity opens on its default tab instead of jumping
        // to Create or Settings.
        App.openCreateOnStart = false;
        App.openSettingsOnStart = false;
        // Ads left in static fields by an earlier test are dropped, so none of them is shown in
        // this one.
        InterstitialAdLoader.interstitialAd = null;
        Splash.splashAd = null;
        // setup() runs create, start, resume and visible, so the bottom bar's views exist for the
        // click below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showCreateTab(main);
        return main;
    }

    /** Clicks the Create tab and drops what the click started (the scanner tab's permission request, an ad). */
    static void showCreateTab(MainActivity main) {
        main.findViewById(R.id.create_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes each queued intent, so this empty loop drains them all; a
        // later nextStarted then sees only what the next click starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
    }

    /** Clicks an option view of the Create tab and opens the QR form it starts. */
    static QRActivity openQrForm(MainActivity main, int optionId) throws InterruptedException {
        main.findViewById(optionId).performClick();
        // The intent the click queued is passed unchanged to the form, as the system would deliver
        // it.
        return Robolectric.buildActivity(QRActivity.class, nextStarted(main)).setup().get();
    }

    /** Clicks a barcode tile of the Create tab and opens the barcode form it starts. */
    static BarcodeActivity openBarcodeForm(MainActivity main, int tileId) throws InterruptedException {
        main.findViewById(tileId).performClick();
        return Robolectric.buildActivity(BarcodeActivity.class, nextStarted(main)).setup().get();
    }

    /** Types the text into the barcode form and taps create. */
    static void createBarcode(BarcodeActivity form, String text) {
        ((EditText) form.findViewById(R.id.edit_text)).setText(text);
        // Nothing is awaited here; callers use nextStarted on the form to pick up the screen that
        // create opens.
        form.findViewById(R.id.create_btn).performClick();
    }

    /** Fills the QR form's fields and taps create; gives the screen it opens. */
    static Intent createQr(QRActivity form, String... values) throws InterruptedException {
        // Values fill inputFields in index order, so they must not outnumber the form's fields;
        // fields past the last value keep their text.
        for (int i = 0; i < values.length; i++) ((EditText) form.inputFields.get(i)).setText(values[i]);
        form.findViewById(R.id.create_btn).performClick();
        // Waits for the started screen, because creation may finish on a worker thread.
        return nextStarted(form);
    }

    /** The History tab's created-codes list after a website and a text code were made on the Create tab. */
    static MainActivity openCreatedHistoryWithTwoCodes() throws InterruptedException {
        MainActivity main = openCreateTab();
        // The website code is made first and the text code second, so in the newest-first list
        // "Hello" is row 0 and the website is row 1.
        createQr(openQrForm(main, R.id.websiteImg), "example.org");
        createQr(openQrForm(main, R.id.text), "Hello");
        openCreatedHistory(main);
        return main;
    }

    /**
     * Opens the History tab and switches it to the created-codes card.
     */
    static void openCreatedHistory(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.history_bottom).performClick();
        // The tab first shows the scan history; let its load finish before switching cards.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.historyFrame) instanceof ScanHistoryFragment
                && ((ScanHistoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.historyFrame)).adapter != null);
        // The createHistory card swaps the list; the idle that follows lets its rows be bound
        // before callers look them up.
        main.findViewById(R.id.createHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The save screen as the generator's next button opens it for a created website code. */
    static QRBarcodeSaveActivity openSaveScreen() throws InterruptedException {
        // The intent carries what a form would pass to the generator: payload, type label and icon
        // resource.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QRGeneratorActivity.class)
                .putExtra("data", "https://example.org").putExtra("type", "Web URL").putExtra("drawable", R.drawable.ic_website);
        QRGeneratorActivity gen = Robolectric.buildActivity(QRGeneratorActivity.class, in).setup().get();
        // Waits, up to await's 4 s, until the generated QR image has been set on R.id.qr before
        // pressing next.
        await(() -> ((ImageView) gen.findViewById(R.id.qr)).getDrawable() != null);
        gen.findViewById(R.id.nextBtn).performClick();
        return Robolectric.buildActivity(QRBarcodeSaveActivity.class, nextStarted(gen)).setup().get();
    }

    /**
     * FileProvider caches each authority's roots in a static map for the life of the sandbox, which
     * Robolectric reuses across test classes while every test gets a fresh data dir: forget them.
     */
    static void forgetFileProviderRoots() throws Exception {
        // Reaches a private static field of androidx FileProvider through reflection; this throws
        // NoSuchFieldException if the library has no field of that name.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Checks the screen started a chooser for ACTION_SEND of a content:// URI of the app's FileProvider; gives the shared code's text. */
    static String sharedCode(Activity from) throws Exception {
        Intent chooser = nextStarted(from);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra returns null when the extra is absent, and the next line
        // then fails with a NullPointerException rather than an assertion message.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", image.getScheme());
        assertEquals("qrcodereader.barcodescanner.qrscanner.qrcode.scan.fileprovider", image.getAuthority());
        // Reading the PNG back through the content resolver resolves the URI with the
        // FileProvider's path mapping; try-with-resources closes the stream.
        try (InputStream png = from.getContentResolver().openInputStream(image)) {
            return decode(BitmapFactory.decodeStream(png));
        }
    }

    /** The next activity the screen (or the app) starts, waiting for worker threads if needed. */
    static Intent nextStarted(Activity from) throws InterruptedException {
        // Either the activity or the application context may have started the screen; the wait
        // ends as soon as either queue holds an intent.
        await(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The activity's queue is taken first; if nothing was started before the 4 s timeout, both
        // queues are empty and null is returned.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
