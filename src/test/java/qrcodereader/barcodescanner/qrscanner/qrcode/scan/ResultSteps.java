/*
 * Shared setup for the result tests. scanned writes the type, data and timestamp into the default
 * Paper book, marks the source as a scan and builds ResultActivity with the add extra, the same
 * inputs the result screen reads. scannedAndSaved also waits for the history write, history reads
 * the saved list back, and installBrowser registers an http and https view handler.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads.AppUtilsKt;
import app.models.HistoryItem;
import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/** Small steps the result, history and settings tests share. */
final class ResultSteps {
    private ResultSteps() {}

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Hands a code over as the scanner's BarcodeSuccessListener does, then opens the result screen. */
    static ResultActivity scanned(String type, String data) {
        // Paper.init runs on every call, so each scan works whatever the test order.
        Paper.init(app());
        Paper.book().write("type", type);
        Paper.book().write("data", data);
        // A fixed timestamp of "0" lets ResultTest assert the saved datetime exactly.
        Paper.book().write("timestamp", "0");
        AppUtilsKt.savePreference(app(), "sourceClass", "scan");
        // Set true as the scanner's hand-over does; ResultTest.setUp resets it to false before
        // each test.
        ResultActivity.savedHistoryChanged = true;
        return Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("add", true)).setup().get();
    }

    /** As scanned, then waits until the result screen has written the code at the head of the history. */
    static ResultActivity scannedAndSaved(String type, String data) throws InterruptedException {
        ResultActivity result = scanned(type, data);
        // Waits until the first history item holds this content; await's result is ignored, so a
        // timeout shows up only in later assertions.
        LooperSteps.await(() -> !history().isEmpty() && data.equals(history().get(0).content));
        return result;
    }

    static ArrayList<HistoryItem> history() {
        return AppUtilsKt.loadHistory(app());
    }

    /** Installs a browser for http(s) links, for code that asks resolveActivity before opening one. */
    static void installBrowser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        try {
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
