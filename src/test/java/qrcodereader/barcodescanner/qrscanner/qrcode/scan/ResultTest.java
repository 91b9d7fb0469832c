/*
 * Opens the result screen through ResultSteps as if a code had just been scanned, then checks what
 * its buttons start and what it keeps. setUp zeroes the static ad counters and change flags on
 * ResultActivity, ScanHistoryFragment and App, so earlier tests cannot affect the clicks. The
 * first test follows a URL result through search, copy and share. The second checks how text and
 * bare www addresses become search targets, that scans enter the history newest first, and how the
 * saveHistory and autoSearch settings change that.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads.AppUtilsKt;
import app.screens.ScanHistoryFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/** The result screen of a scanned code: search, copy, share, auto-search and the scan history. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    @Before
    public void setUp() {
        ResultActivity.savedHistoryChanged = false;
        ResultActivity.adShowCount = 0;
        ScanHistoryFragment.isViewReady = false; // a fresh start: the History tab not yet opened
        App.adShowCount = 0;
    }

    @Test
    public void scannedLinkIsShownSearchedCopiedAndShared() {
        ResultActivity result = ResultSteps.scanned("Web URL", "URL: https://files.example.net/Reports/Q3-Summary.PDF");
        assertEquals("Web URL", ((TextView) result.findViewById(R.id.type)).getText().toString());
        assertEquals("URL: https://files.example.net/Reports/Q3-Summary.PDF", ((TextView) result.findViewById(R.id.text)).getText().toString());
        // Takes any intent started while opening, so the search click's intent is the next one
        // read.
        LooperSteps.next();

        result.findViewById(R.id.search_btn).performClick();
        Intent view = LooperSteps.next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The "URL: " prefix is dropped before viewing, and the path keeps its case.
        assertEquals("https://files.example.net/Reports/Q3-Summary.PDF", view.getDataString());

        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.clearPrimaryClip(); // the settings' copy switch already copied the new scan on opening
        // Copy puts the whole displayed text on the clipboard, prefix included.
        result.findViewById(R.id.copy_btn).performClick();
        assertEquals("URL: https://files.example.net/Reports/Q3-Summary.PDF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(result.getString(R.string.copied_to_clip), ShadowToast.getTextOfLatestToast());

        // Share wraps a send intent carrying the full text in a chooser.
        result.findViewById(R.id.share_btn).performClick();
        Intent chooser = LooperSteps.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("URL: https://files.example.net/Reports/Q3-Summary.PDF", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void textIsSearchedOnTheWebWwwGetsHttpScansJoinHistoryAndAutoSearchOpensAtOnce() throws Exception {
        ResultActivity text = ResultSteps.scannedAndSaved("Text", "hello world");
        LooperSteps.next();
        text.findViewById(R.id.search_btn).performClick();
        // Plain text becomes a web search query, with the space encoded as %20.
        assertEquals("https://www.google.com/search?q=hello%20world", LooperSteps.next().getDataString());

        ResultActivity www = ResultSteps.scannedAndSaved("Web URL", "URL: www.example.org");
        LooperSteps.next();
        www.findViewById(R.id.search_btn).performClick();
        assertEquals("http://www.example.org", LooperSteps.next().getDataString());

        // Newest first, as scanned; the history tab is told to reload.
        assertEquals(2, ResultSteps.history().size());
        assertEquals("Web URL", ResultSteps.history().get(0).type);
        // The datetime comes from the timestamp "0" that scanned wrote.
        assertEquals("0", ResultSteps.history().get(0).datetime);
        assertEquals("hello world", ResultSteps.history().get(1).content);
        // Saving a scan also sets reloadHistory, the flag the history tab reloads on.
        assertTrue((Boolean) AppUtilsKt.getPreference(www, "reloadHistory", false));

        // Save history off: a scan is shown but not kept.
        AppUtilsKt.savePreference(www, "saveHistory", false);
        ResultSteps.scanned("Text", "not kept");
        // A supplier that never holds makes await use its full two seconds, giving any history
        // write time to land before the size is checked.
        LooperSteps.await(() -> false);
        assertEquals(2, ResultSteps.history().size());
        assertNull(LooperSteps.next()); // auto-search is off by default

        AppUtilsKt.savePreference(www, "autoSearch", true);
        // With autoSearch on, the screen opens the link at once while it is created; the installed
        // handler lets that path find an activity for it.
        ResultSteps.installBrowser();
        ResultSteps.scanned("Web URL", "URL: https://example.org/Reports/B.PDF");
        Intent opened = LooperSteps.next();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/Reports/B.PDF", opened.getDataString());
    }
}
