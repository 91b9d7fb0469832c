/*
 * Drives the language screen and the welcome-back screen under Robolectric. setUp resets the
 * static App, Splash and ExperimentHelper fields that the route decisions read, so state left by
 * another test cannot steer where a click leads. The first test picks the French row and the tick
 * button, then checks the saved preference and the started intent, and builds the next screen from
 * that intent to see its text in French. The second checks that continue starts the main screen
 * and finishes itself.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.models.LanguageItem;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;
import splash.ExperimentHelper;

/** Choosing the app's language and the welcome-back continue, reached from the first-run route. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    public void setUp() {
        // As the splash route leaves them: not yet on the main screen, no ad, sequencer ONE.
        App.isAppInForeground = false;
        App.openSettingsOnStart = false;
        Splash.splashAd = null;
        ExperimentHelper.sequencer = "ONE";
    }

    @Test
    public void tappingFrenchThenTickSavesItAndOpensWelcomeBackInFrench() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Searches by language code instead of assuming a fixed index. The loop has no bound, so a
        // list without "fr" ends in an index exception rather than a failed assertion.
        int fr = 0;
        while (!"fr".equals(((LanguageItem) language.languages.get(fr)).code)) fr++;
        RecyclerView list = language.findViewById(R.id.recyc);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // depends on setup having bound the French row.
        list.findViewHolderForAdapterPosition(fr).itemView.performClick();
        language.findViewById(R.id.tickBtn).performClick();

        // The choice is stored under My_Language in the private "settings" file.
        assertEquals("fr", language.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("My_Language", null));
        Intent next = LooperSteps.next();
        assertEquals(WelcomeBackActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent so the new activity gets the same extras; the French
        // button text "Continuer" shows that the saved locale is applied.
        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class, next).setup().get();
        assertEquals("Continuer", ((TextView) welcome.findViewById(R.id.btn_cont)).getText().toString());
    }

    @Test
    public void welcomeBackContinueOpensMainAndCloses() {
        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class).setup().get();
        welcome.findViewById(R.id.btn_cont).performClick();
        assertEquals(MainActivity.class.getName(), LooperSteps.nextClass());
        assertTrue(welcome.isFinishing());
    }
}
