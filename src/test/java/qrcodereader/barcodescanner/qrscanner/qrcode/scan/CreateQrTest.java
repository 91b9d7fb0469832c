/*
 * Exercises QR creation from MainActivity's Create tab: an option view opens QRActivity, and
 * create produces the intent for QRGeneratorActivity together with an entry in Paper's
 * "created_list". The tests check the payload text the intent carries, the stored image decoded
 * back with ZXing, the toast and dialog of incomplete or discarded forms, and that a held
 * interstitial does not leave the loading dialog up. Each test starts from a Create tab built
 * fresh in setUp; forms and started screens come through CodeTestUtil. Native graphics mode makes
 * the stored image bytes real pixels that can be decoded.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAdsStandIn;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads2.InterstitialAdLoader;
import app.models.CreatedItem;
import io.paperdb.Paper;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

/** From the Create tab, an option view opens its QR form; create encodes the payload and lists it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateQrTest {
    /**
     * Built anew by setUp for every test, so the queued intents and Paper storage start empty.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        main = CodeTestUtil.openCreateTab();
    }

    private QRActivity openForm(int optionId) throws Exception {
        return CodeTestUtil.openQrForm(main, optionId);
    }

    private static Intent create(QRActivity form, String... values) throws Exception {
        return CodeTestUtil.createQr(form, values);
    }

    @Test
    public void websiteAndWifiAreEncodedAndListedInCreatedHistory() throws Exception {
        Intent web = create(openForm(R.id.websiteImg), "example.org");
        assertEquals(QRGeneratorActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org", web.getStringExtra("data"));
        // The Wifi form's three fields are name, security and password in that order; the payload
        // joins them as labelled lines separated by "\n".
        Intent wifi = create(openForm(R.id.wifi), "home", "WPA", "secret");
        assertEquals("WIFI SSID: home\nWEP/WPA: WPA\nPassword: secret", wifi.getStringExtra("data"));

        // The stored list is in creation order (website at 0, wifi at 1), unlike the newest-first
        // history screen.
        List<CreatedItem> list = Paper.book().read("created_list", new ArrayList<>());
        assertEquals(2, list.size());
        // Decoding the stored image checks the picture itself, not only the text that was passed
        // along.
        assertEquals("https://example.org", CodeTestUtil.decode(list.get(0).imageBytes));
        assertEquals("WIFI SSID: home\nWEP/WPA: WPA\nPassword: secret", CodeTestUtil.decode(list.get(1).imageBytes));
    }

    @Test
    public void emptyFieldCreatesNothingAndFilledFormAsksBeforeDiscard() throws Exception {
        // Only the first of the email form's fields is filled, so the form is incomplete.
        QRActivity form = openForm(R.id.emailImg);
        ((EditText) form.inputFields.get(0)).setText("a@example.org");
        form.findViewById(R.id.create_btn).performClick();
        // With empty fields, create only shows this toast; it starts no screen and stores nothing.
        assertEquals("Please complete the fields first..!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(0, Paper.book().read("created_list", new ArrayList<>()).size());

        ((EditText) form.inputFields.get(1)).setText("Hi");
        ((EditText) form.inputFields.get(2)).setText("Body");
        // With every field now filled, back asks for confirmation through a dialog instead of
        // closing the form.
        form.findViewById(R.id.backBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to discard entered data?",
                ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
    }

    @Test
    public void aFormWithNoStoredModelAsksOnBackInsteadOfCrashing() {
        // Built without an intent, so the form has no stored model; back must still reach the
        // discard dialog.
        QRActivity form = Robolectric.buildActivity(QRActivity.class).setup().get();
        form.onBackPressed();
        assertEquals("Are you sure you want to discard entered data?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_text)).getText().toString());
    }

    @Test
    public void anInterstitialStillHeldFromEarlierDoesNotKeepTheCodeBehindTheLoadingDialog() throws Exception {
        MobileAdsStandIn.fillNextLoad();
        // The callback puts the loaded ad into the same static field InterstitialAdLoader reads,
        // as if an earlier screen had left it there.
        InterstitialAd.load(main, "unit", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                InterstitialAdLoader.interstitialAd = ad;
            }
        });
        // Continues only once onAdLoaded has stored the ad, so the create below runs with an
        // interstitial held.
        CodeTestUtil.await(() -> InterstitialAdLoader.interstitialAd != null);
        Intent web = create(openForm(R.id.websiteImg), "example.org");
        assertEquals(QRGeneratorActivity.class.getName(), web.getComponent().getClassName());
        // The latest dialog is the one shown while the code is created; it must be dismissed once
        // the generator has started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachOptionViewOpensItsOwnType() throws Exception {
        // views and types are parallel arrays: views[i] must open a form whose type_text reads
        // types[i], so keep both the same length and order when an option is added.
        int[] views = {R.id.websiteImg, R.id.text, R.id.wifi, R.id.contactImg, R.id.contactInfo, R.id.emailImg,
                R.id.location, R.id.calender, R.id.clipboard, R.id.whatsapp, R.id.facebook, R.id.instagram,
                R.id.x, R.id.youtube, R.id.telegram, R.id.tiktok, R.id.spotify};
        String[] types = {"Web URL", "Text", "Wifi", "Contact", "Phone", "Email", "Location", "Calender Event",
                "Clipboard", "Whatsapp", "Facebook", "Instagram", "X", "Youtube", "Telegram", "Tiktok", "Spotify"};
        for (int i = 0; i < views.length; i++) {
            // Each round opens a new QRActivity from the same MainActivity; nextStarted pops
            // exactly one intent per click.
            assertEquals(types[i], ((TextView) openForm(views[i]).findViewById(R.id.type_text)).getText().toString());
        }
    }

    @Test
    public void spotifyEncodesItsLink() throws Exception {
        Intent spotify = create(openForm(R.id.spotify), "open.spotify.com/artist/1");
        assertEquals("https://open.spotify.com/artist/1", spotify.getStringExtra("data"));
    }
}
