/*
 * Handles taps on the premium screen, with action choosing which button was pressed. Action 0
 * leaves the screen: it reads first-run, network, purchase and foreground state, then uses the
 * experiment's sequencer value to open the language or welcome-back screen, possibly behind the
 * splash interstitial. Actions 1 and 2 open a web page in a browser when some app can handle it.
 * Any other action builds a subscription query for App.weeklySubscriptionId and passes it to the
 * app's billing client, along with a SkuDetailsListener that receives this listener.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AppUtilsKt;
import billing.SkuQuery;
import purchases.SkuDetailsListener;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;
import splash.ExperimentHelper;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is made. Values 0, 1 and 2 pick specific buttons, and every other
     * value means the subscribe button.
     */
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PremiumActivity activity = this.activity;
                // isFirstRun is read from the PREFERENCE file while the purchase flag is read from
                // the separate prefs file, both in private mode.
                SharedPreferences prefs1 = activity.getSharedPreferences("PREFERENCE", 0);

                boolean isFirstRun = prefs1.getBoolean("isFirstRun", true);
                boolean isOnline = AppUtilsKt.isNetworkConnected(activity);
                SharedPreferences preferences = activity.getSharedPreferences("prefs", 0);
                boolean purchased = preferences.getBoolean("purchase", false);
                boolean foreground = App.isAppInForeground;

                Log.i("ExperimentTools", "navigateFromInAppToOnwards: experimental Value at request time are \n sequencer = " + ExperimentHelper.sequencer + " \n sequencerCount = " + ExperimentHelper.sequencerCount + " \n inAppShowTimeCounter = " + ExperimentHelper.getInAppShownCount());
                // When App.isAppInForeground is true, the screen only finishes and no next screen
                // is started.
                if (foreground) {
                    activity.finish();
                } else {
                    // Set on every path below, including when sequencer matches none of the cases
                    // and no screen opens.
                    activity.navigationStarted = true;
                    // A switch on a String throws NullPointerException when sequencer is null. Any
                    // value other than ONE, TWO or ZERO starts nothing.
                    switch (ExperimentHelper.sequencer) {
                        case "ONE": {
                            // Paid users and offline users skip the ad: a first run goes to the
                            // language screen and later runs go to welcome back. This screen is
                            // not finished on this path.
                            if (purchased || !isOnline) {
                                activity.startActivity(
                                        new Intent(activity, isFirstRun ? LanguageActivity.class : WelcomeBackActivity.class));
                            } else {
                                Class<?> aclass;
                                boolean isLanguage;

                                isLanguage = isFirstRun;
                                if (isLanguage) {
                                    aclass = LanguageActivity.class;
                                } else {
                                    aclass = WelcomeBackActivity.class;
                                }
                                // Stores the target for the ad flow and removes every pending
                                // callback and message on the shared handler before the ad is
                                // shown.
                                ExperimentHelper.pendingActivityClass = aclass;
                                ExperimentHelper.getHandler().removeCallbacksAndMessages(null);
                                InterstitialAd splashAd = Splash.splashAd;
                                if (splashAd != null) {
                                    splashAd.show(activity);
                                } else {
                                    activity.startActivity(new Intent(
                                            activity, aclass));
                                }
                            }
                            break;
                        }
                        // The sequencer values TWO and ZERO ignore first-run, purchase and network
                        // state, and each opens the welcome-back screen.
                        case "TWO": {
                            activity.startActivity(new Intent(activity, WelcomeBackActivity.class));
                            break;
                        }
                        case "ZERO": {
                            activity.startActivity(new Intent(activity, WelcomeBackActivity.class));
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {
                try {
                    // resolveActivity guards the start: when no installed app can show the page
                    // the tap does nothing, and any exception is only printed.
                    Intent browserIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://eula.example/home"));
                    if (browserIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(browserIntent);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 2: {
                try {
                    // Works the same way as action 1, only for a different page.
                    Intent browserIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://policy.example/qr-scanner.html"));
                    if (browserIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(browserIntent);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            default: {
                PremiumActivity activity = this.activity;

                SkuQuery builder = new SkuQuery();
                // The query names a single SKU, the weekly subscription, with the type subs.
                List<String> skus = Arrays.asList(new String[]{App.weeklySubscriptionId});
                builder.skuList = new ArrayList<>(skus);
                builder.type = "subs";
                SkuQuery queryParams = builder.build();

                // When the app's billingClient is null the tap has no effect and no query is sent.
                if (((App) activity.getApplicationContext()).billingClient != null) {
                    ((App) activity.getApplicationContext()).billingClient.querySkuDetails(queryParams, new SkuDetailsListener(this));
                }
                break;
            }
        }
    }
}
