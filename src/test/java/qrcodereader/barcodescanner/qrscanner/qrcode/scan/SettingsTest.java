/*
 * Drives the Settings tab of MainActivity from a reset state. Each switch is toggled and its
 * SharedPreferences key checked, then each row is clicked and the intent it starts is inspected.
 * The run ends with a language pick that goes through LanguageActivity and back to MainActivity on
 * the Settings tab. setUp resets the scan statics and Splash.splashAd, opens the tab with its
 * bottom-bar button and keeps the fragment's view. After each click, LooperSteps runs pending work
 * and hands back the next started intent.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.models.LanguageItem;
import app.screens.SettingsFragment;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** The Settings tab: its switches and each row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;
    private View settings;

    @Before
    public void setUp() {
        ScanTestUtil.reset();
        // Cleared so a splash ad left on the static by an earlier test does not reach this
        // MainActivity.
        Splash.splashAd = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setting_bottom).performClick();
        // The looper runs so the tab change has finished before fragmentFrame is read.
        LooperSteps.next();
        settings = main.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame).getView();
    }

    @Test
    public void switchesSaveTheirPrefsAndEachRowDoesItsJob() {
        // In this fresh state the premium row shows and the subscription-management row is hidden.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.premium_sub).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.manage_subscrption).getVisibility());
        int[] switches = {R.id.switch_beep, R.id.switch_vibrate, R.id.switch_copy_clipboard, R.id.switch_auto_search, R.id.switch_save_history};
        String[] keys = {"beep", "vibrate", "clipboard", "autoSearch", "saveHistory"};
        SharedPreferences prefs = main.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // One click flips each switch from its default. With i = 3 (auto search) the saved value
        // must be true and the getBoolean default is false; for the others the saved value must be
        // false and the default is true. So a key that was never written always fails the check.
        for (int i = 0; i < 5; i++) {
            settings.findViewById(switches[i]).performClick();
            assertEquals(keys[i], i == 3, prefs.getBoolean(keys[i], i != 3)); // all default on but auto-search
        }

        settings.findViewById(R.id.premium_sub).performClick();
        assertEquals(PremiumActivity.class.getName(), LooperSteps.nextClass());

        settings.findViewById(R.id.contact_us).performClick();
        // The row starts a chooser, and its EXTRA_INTENT is the mail intent inside it.
        Intent mail = LooperSteps.next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The address also appears in the selector's mailto URI, with @ percent-encoded as %40 and
        // a subject query following.
        assertTrue(mail.getSelector().getDataString().startsWith("mailto:feedback%40mail.example?subject="));

        settings.findViewById(R.id.share_app).performClick();
        Intent share = LooperSteps.next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must end with a details link for this very package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));

        // Called before the privacy row is clicked; only the data URI of the intent the row starts
        // is then checked.
        ResultSteps.installBrowser();
        settings.findViewById(R.id.privacy_policy).performClick();
        assertEquals("https://policy.example/qr-barcode-scanner.html", LooperSteps.next().getDataString());

        // Language: picking one there comes back to the main screen on the Settings tab.
        settings.findViewById(R.id.language).performClick();
        Intent toLanguage = LooperSteps.next();
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        // Scans languages for the entry whose code is de; if there is none, get runs past the end
        // and the test fails with an exception.
        int de = 0;
        while (!"de".equals(((LanguageItem) language.languages.get(de)).code)) de++;
        ((RecyclerView) language.findViewById(R.id.recyc)).findViewHolderForAdapterPosition(de).itemView.performClick();
        language.findViewById(R.id.tickBtn).performClick();
        Intent back = LooperSteps.next();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(language.isFinishing());
        // Building MainActivity from the returned intent shows whether that intent asks for the
        // Settings tab.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame) instanceof SettingsFragment);
        // The language is stored under My_Language in the settings preferences file, not in the
        // prefs file the switches write.
        assertEquals("de", main.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("My_Language", null));
    }

    @Test
    public void rateUsRowOpensTheRatingDialog() {
        settings.findViewById(R.id.rate_us).performClick();
        LooperSteps.next();
        // The most recent dialog is taken to be the rating dialog; it must be showing, with its
        // rating area visible and the rate-us title.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.exit_rating).getVisibility());
        assertEquals(main.getString(R.string.rate_us), ((TextView) dialog.findViewById(R.id.exit_rate_text)).getText().toString());
    }
}
