/*
 * Builds MainActivity with every requested permission granted and the start-on-settings and
 * start-on-create flags off, then exercises its bottom bar, premium button and back-press exit
 * dialog. Tab checks compare each label's text colour and each icon's tint with the theme, grey
 * and text colours from resources, both for the tapped tab and for the other three. The exit test
 * walks the rating dialog: five stars rate on the store, three stars open a mail chooser, and a
 * later back press shows the plain are-you-sure form once the rating flag is saved.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.screens.CameraScannerFragment;
import app.screens.CreateFragment;
import app.screens.HistoryFragment;
import app.screens.SettingsFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** Main tabs and premium button (the update check on create ends with no update), exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Permissions granted before, so the scanner tab does not ask for them.
        Application app = RuntimeEnvironment.getApplication();
        // Grants exactly the permissions the manifest requests, read through GET_PERMISSIONS, so a
        // permission check by the scanner tab finds them already granted.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        App.openSettingsOnStart = false;
        App.openCreateOnStart = false;
        Splash.splashAd = null;
        // setup runs create through resume, so the update check on create has already run when a
        // test starts.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachTabShowsItsFragmentAndHighlightsOnlyItselfAndPremiumOpensPremium() {
        assertNull(LooperSteps.next()); // the update check found no update and started nothing
        // The four arrays are parallel: index 0 is scan, 1 history, 2 create and 3 settings, and
        // tabs[i], icons[i], labels[i] and fragments[i] belong to the same tab.
        int[] tabs = {R.id.scan_bottom, R.id.history_bottom, R.id.create_bottom, R.id.setting_bottom};
        int[] icons = {R.id.scan_ic, R.id.history_ic, R.id.create_ic, R.id.setting_ic};
        int[] labels = {R.id.scan_tv, R.id.history_tv, R.id.create_tv, R.id.setting_tv};
        Class<?>[] fragments = {CameraScannerFragment.class, HistoryFragment.class, CreateFragment.class, SettingsFragment.class};
        int theme = ContextCompat.getColor(main, R.color.theme_color);
        int grey = ContextCompat.getColor(main, R.color.grey_icon);
        int text = ContextCompat.getColor(main, R.color.text_color);
        View bar = main.findViewById(R.id.linearLayout2); // the scanner's own layout reuses scan_ic and scan_tv
        for (int i = 0; i < 4; i++) { // at start the Scan tab shows as selected
            assertEquals(i == 0 ? theme : text, ((TextView) bar.findViewById(labels[i])).getCurrentTextColor());
            // Before any tap the icon colour is read from its ColorDrawable; after taps the loop
            // below reads it from the icon's colour filter instead.
            assertEquals(i == 0 ? theme : grey, ((ColorDrawable) ((ImageView) bar.findViewById(icons[i])).getDrawable()).getColor());
        }
        // The order 1, 2, 3 and back to 0 selects and deselects every tab, and ending on Scan
        // checks that returning to the first tab restores its highlight.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.findViewById(tabs[tab]).performClick();
            // A tab tap must start no activity, only swap the fragment in fragmentFrame.
            assertNull(LooperSteps.next());
            assertEquals(fragments[tab], main.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame).getClass());
            for (int i = 0; i < 4; i++) {
                assertEquals(i == tab ? theme : text, ((TextView) bar.findViewById(labels[i])).getCurrentTextColor());
                // Equality here compares the filter's colour and mode, and the message names the
                // tab and icon when a check fails.
                assertEquals("tab " + tab + " icon " + i, new PorterDuffColorFilter(i == tab ? theme : grey, PorterDuff.Mode.SRC_ATOP),
                        ((ImageView) bar.findViewById(icons[i])).getColorFilter());
            }
        }
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing()); // ad loading dialogs closed
        main.findViewById(R.id.in_app_btn).performClick();
        Intent premium = LooperSteps.next();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The premium intent carries the extra val set to "main".
        assertEquals("main", premium.getStringExtra("val"));
    }

    @Test
    public void exitDialogRatesOnStoreOrMailsFeedbackThenExits() throws InterruptedException {
        // The first back press opens the exit dialog instead of finishing; while unrated, the
        // dialog shows the star bar.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RatingBar stars = dialog.findViewById(R.id.exit_rating);
        Button action = dialog.findViewById(R.id.exit_rate);
        assertEquals(View.VISIBLE, stars.getVisibility());

        // Five stars set the action text to rate_us, and the click starts a view intent whose data
        // ends with details?id= followed by the package name.
        stars.setRating(5);
        assertEquals(main.getString(R.string.rate_us), action.getText().toString());
        action.performClick();
        Intent store = LooperSteps.next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + main.getPackageName()));

        // Three stars switch the action to feedback, which wraps a mail intent in a chooser, puts
        // the address in the selector's mailto data and dismisses the dialog.
        stars.setRating(3);
        assertEquals(main.getString(R.string.feedback), action.getText().toString());
        action.performClick();
        Intent chooser = LooperSteps.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getSelector().getDataString().startsWith("mailto:support%40mail.example?subject="));
        assertFalse(dialog.isShowing());
        // The rating flag in "prefs" may be written after the click returns, so await polls for it
        // for up to two seconds.
        assertTrue(LooperSteps.await(() -> main.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("rating", false)));

        main.onBackPressed(); // rated: no stars, the are-you-sure title
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, again.findViewById(R.id.exit_rating).getVisibility());
        assertEquals(main.getString(R.string.are_you_sure), ((TextView) again.findViewById(R.id.exit_title)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.exit_rate_text)).getText().toString()); // no rating prompt left
        // Once rated, the dialog's yes button finishes the activity.
        again.findViewById(R.id.exit_yes).performClick();
        assertTrue(main.isFinishing());
    }
}
