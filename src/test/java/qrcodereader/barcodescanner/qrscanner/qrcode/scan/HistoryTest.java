/*
 * Tests the scan history list on the History tab. setUp stores three scans through ResultSteps
 * (web URL, text, wifi, oldest first) and builds MainActivity after clearing the splash ad and the
 * fragment's isActive flag. The tests open the tab and wait for the rows, then act on rows through
 * clicks, long presses and each row's popup menu, and check the adapter's rows, the selection
 * state in ScanHistoryFragment.selectedItems, and the stored history from ResultSteps. Because a
 * delete runs through looper steps and dialogs, each action is followed by a LooperSteps call
 * before its effect is checked.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.ads.AppUtilsKt;
import app.history2.HistoryViewHolder;
import app.screens.ScanHistoryFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** The scan history on the History tab: list, open, share or delete a row, select all and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen, so all three rows are laid out
public class HistoryTest {
    /**
     * Built fresh by setUp with the three stored scans.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ScanTestUtil.reset();
        Splash.splashAd = null;
        ScanHistoryFragment.isActive = false;
        // Stored oldest first, so the list shows Wifi at row 0, Text at row 1 and Web URL at row
        // 2.
        ResultSteps.scannedAndSaved("Web URL", "URL: https://example.org/a");
        ResultSteps.scannedAndSaved("Text", "hello world");
        ResultSteps.scannedAndSaved("Wifi", "Name: home\nPassword: secret\nNetwork type: WPA");
        LooperSteps.next();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the History tab and waits until its list shows that many rows. */
    private void openHistory(int rows) throws InterruptedException {
        main.findViewById(R.id.history_bottom).performClick();
        // The list may be missing, hidden or partly bound while it loads; the assertion after the
        // wait makes a timeout fail with the row count.
        LooperSteps.await(() -> list() != null && list().getVisibility() == View.VISIBLE && list().getChildCount() == rows);
        assertEquals(rows, list().getChildCount());
    }

    private RecyclerView list() {
        // This is the scan list's id, not R.id.recyclerView used by the created-codes list.
        return main.findViewById(R.id.recycler);
    }

    private HistoryViewHolder row(int i) {
        return (HistoryViewHolder) list().findViewHolderForAdapterPosition(i);
    }

    /** Clicks the row's more button and picks the menu item. */
    private void menu(int row, int item) {
        row(row).moreButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is never clicked on screen; its item listener is called directly with the
        // chosen menu item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void listShowsNewestFirstOpensShareAndDeleteARow() throws Exception {
        openHistory(3);
        // Type labels are shown in upper case, newest row first.
        String[] types = {"WIFI", "TEXT", "WEB URL"};
        int[] icons = {R.drawable.wifi_min, R.drawable.text_min, R.drawable.url_min};
        for (int i = 0; i < 3; i++) {
            assertEquals(types[i], row(i).typeText.getText().toString());
            // getCreatedFromResId checks which drawable resource each row's icon was loaded from.
            assertEquals(icons[i], shadowOf(row(i).typeImage.getDrawable()).getCreatedFromResId());
        }

        // Row 1 is the text scan; its click queues a ResultActivity intent carrying that scan.
        row(1).itemView.performClick();
        Intent open = LooperSteps.next();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        assertEquals("hello world", ((TextView) result.findViewById(R.id.text)).getText().toString());
        assertEquals("Text", ((TextView) result.findViewById(R.id.type)).getText().toString());

        menu(1, R.id.menu_share);
        // Share starts a chooser; its EXTRA_INTENT is the ACTION_SEND whose text begins with the
        // scanned content.
        Intent send = LooperSteps.next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("QR Result: hello world\n"));

        menu(1, R.id.menu_delete);
        // The positive button confirms the delete of the text row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LooperSteps.next();
        assertEquals(2, list().getChildCount());
        // With the text row gone, the web URL row moves up to index 1.
        assertEquals("URL: https://example.org/a", row(1).contentText.getText().toString());

        // Leaving the tab and reopening it rebuilds the list from storage, and the stored history
        // must also hold two scans.
        main.findViewById(R.id.create_bottom).performClick();
        LooperSteps.next();
        openHistory(2);
        assertEquals(2, ResultSteps.history().size());
    }

    @Test
    public void deleteWithNothingSelectedDoesNothingSelectAllDeleteEmptiesTheList() throws Exception {
        AppUtilsKt.savePreference(main, "purchase", true); // a purchaser: no native ad, the sub-tabs stay
        openHistory(3);
        // With the purchase preference set, the native ad card stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.card).getVisibility());
        assertTrue(main.findViewById(R.id.scanHistory).isShown() && main.findViewById(R.id.createHistory).isShown());
        row(0).itemView.performLongClick();
        LooperSteps.next();
        assertEquals(View.VISIBLE, main.findViewById(R.id.deletion_bar).getVisibility());
        row(0).itemView.performClick(); // unticks the pressed row: nothing is selected
        LooperSteps.next();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.findViewById(R.id.delete).performClick();
        LooperSteps.next();
        // The latest dialog is the same instance as before, so delete with nothing selected opened
        // no confirmation.
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, list().getChildCount());

        main.findViewById(R.id.checkbox).performClick(); // select all
        main.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting every row finishes asynchronously; the empty-list layout becoming visible marks
        // the end.
        LooperSteps.await(() -> main.findViewById(R.id.no_files_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_files_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.deletion_bar).getVisibility());
        assertTrue(ResultSteps.history().isEmpty());
    }

    @Test
    public void aSecondLongPressKeepsTheSelectionAndUntickingARowClearsOnlySelectAll() throws Exception {
        AppUtilsKt.savePreference(main, "purchase", true);
        openHistory(3);
        ScanHistoryFragment history = (ScanHistoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.historyFrame);
        row(0).itemView.performLongClick();
        LooperSteps.next();
        row(1).itemView.performLongClick();
        LooperSteps.next();
        // selectedItems is indexed by row; the second long press leaves the existing selection as
        // it is and does not tick row 1.
        assertEquals(Arrays.asList(true, false, false), history.selectedItems);

        CheckBox selectAll = main.findViewById(R.id.checkbox);
        selectAll.performClick();
        LooperSteps.next();
        row(2).itemView.performClick();
        LooperSteps.next();
        assertFalse(selectAll.isChecked());
        // Select all ticked every row; clicking row 2 unticks that row and the select-all box,
        // while rows 0 and 1 stay ticked.
        assertEquals(Arrays.asList(true, true, false), history.selectedItems);

        main.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Rows 0 and 1 (Wifi and Text) are deleted, so only the web URL scan remains in storage.
        LooperSteps.await(() -> ResultSteps.history().size() == 1);
        assertEquals("URL: https://example.org/a", ResultSteps.history().get(0).content);
    }
}
