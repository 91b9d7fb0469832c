/*
 * Covers PremiumActivity in two states. setUp resets the route statics, builds the activity and
 * takes any intent started during creation, so later checks see only their own clicks. The unpaid
 * test relies on billing having no store under Robolectric: buy shows the disconnected toast, the
 * terms and privacy links need a registered https handler to open, and "no" routes on as a first
 * unpaid run does. The paid test calls onPurchasesUpdated itself with Purchase objects built from
 * JSON: a pending purchase changes nothing, while a purchased one saves the flag and offers a
 * restart.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import splash.ExperimentHelper;

/** The premium screen, unpaid (billing has no Play Store here) and, fed by the test's own call, paid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private PremiumActivity premium;

    @Before
    public void setUp() {
        App.isAppInForeground = false;
        Splash.splashAd = null;
        ExperimentHelper.sequencer = "ONE";
        premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Takes whatever creation started, so the first intent a test reads comes from its own
        // click.
        LooperSteps.next();
    }

    @Test
    public void unpaidBuyShowsBillingAnswerLinksOpenAndNoRoutesOn() {
        premium.findViewById(R.id.buy_now).performClick();
        LooperSteps.next();
        // No Play Store: setup answers billing unavailable, so the query answers service disconnected.
        assertEquals("Service Disconnected..!", ShadowToast.getTextOfLatestToast());

        // Registers an activity that accepts default https view intents, so the terms and privacy
        // clicks find a handler and start their intents.
        ShadowPackageManager pm = shadowOf(premium.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        pm.addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, view);
        premium.findViewById(R.id.termCondition).performClick();
        Intent terms = LooperSteps.next();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://eula.example/home", terms.getDataString());
        premium.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("https://policy.example/qr-scanner.html", LooperSteps.next().getDataString());

        // First run, unpaid, no splash ad: "no" goes on to the language screen.
        premium.findViewById(R.id.no).performClick();
        // With the first-run flag unset, no purchase and no splash ad, "no" leads to
        // LanguageActivity.
        assertEquals(LanguageActivity.class.getName(), LooperSteps.nextClass());
    }

    @Test
    public void purchaseFedByTheTestReachesThePaidBranchButPendingDoesNot() throws JSONException {
        SharedPreferences prefs = premium.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // purchaseState 4 is read as pending by the billing library: no toast appears and the
        // purchase flag stays false.
        premium.onPurchasesUpdated(ok, Collections.singletonList(purchase(4)));
        LooperSteps.next();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("purchase", false));

        // purchaseState 0 is read as purchased and takes the paid branch.
        premium.onPurchasesUpdated(ok, Collections.singletonList(purchase(0)));
        LooperSteps.next();
        // Acknowledge is attempted; billing is not connected here, so it is logged as disconnected.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(l -> l.msg.equals("reason 2, operation 3, response -1")));
        assertEquals("Successfully Removed Ads", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("purchase", false));
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        // The positive button of the restart dialog starts Splash with CLEAR_TOP set and finishes
        // this screen.
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent splash = LooperSteps.next();
        assertEquals(Splash.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(premium.isFinishing());
    }

    /**
     * Only purchaseState varies; product, token and signature are fixed, and acknowledged is
     * false, so the paid branch tries to acknowledge.
     */
    private static Purchase purchase(int state) throws JSONException {
        return new Purchase("{\"productId\":\"weekly_sub\",\"purchaseToken\":\"token\",\"purchaseState\":" + state
                + ",\"acknowledged\":false}", "signature");
    }
}
