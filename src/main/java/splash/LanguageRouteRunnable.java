/*
 * Delayed step that starts the language, premium or welcome screen, choosing when it runs from
 * isLanguageFirst and ExperimentHelper's shown count compared with sequencerCount. The constructor
 * used fixes the mode: mode 0 gives the language screen priority, and mode 1 gives the premium
 * screen priority. ExperimentHelper posts it with a 7-second delay on a non-premium first launch.
 */
package splash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;

public final class LanguageRouteRunnable implements Runnable {
    public final int mode;
    public final Context context;
    public final boolean isLanguageFirst;
    /**
     * The three targets are fixed for each instance; only isLanguageFirst and the shared count
     * change which one is started.
     */
    public final Class<LanguageActivity> languageActivityClass = LanguageActivity.class;
    public final Class<PremiumActivity> inAppPurchaseActivityClass = PremiumActivity.class;
    public final Class<WelcomeBackActivity> welcomeActivityClass = WelcomeBackActivity.class;

    /**
     * Mode 0 puts the language screen first, matching the ZERO route.
     */
    public LanguageRouteRunnable(Context context, boolean isLanguageFirst) {
        this.mode = 0;
        this.context = context;
        this.isLanguageFirst = isLanguageFirst;
    }

    // The int argument is not read; this constructor selects the premium-first order.
    public LanguageRouteRunnable(Context context, boolean isLanguageFirst, int premiumFirst) {
        this.mode = 1;
        this.context = context;
        this.isLanguageFirst = isLanguageFirst;
    }

    public void run() {
       if (this.mode == 0) {
          // Each check throws on a null value before any activity is started.
          Intrinsics.checkNotNullParameter(this.context, "$this_navigateFromSplashToOnwards");
          Intrinsics.checkNotNullParameter(this.languageActivityClass, "$languageActivityClass");
          Intrinsics.checkNotNullParameter(this.inAppPurchaseActivityClass, "$inAppPurchaseActivityClass");
          Intrinsics.checkNotNullParameter(this.welcomeActivityClass, "$welcomeActivityClass");
          Log.i("ExperimentTools", "navigateFromSplashToOnwards: from handler in-case 7000 timeout");
          if (this.isLanguageFirst) {
             context.startActivity(new Intent(context, this.languageActivityClass));
          } else if (ExperimentHelper.getInAppShownCount() < Long.parseLong(ExperimentHelper.sequencerCount)) {
             context.startActivity(new Intent(context, this.inAppPurchaseActivityClass));
          } else {
             context.startActivity(new Intent(context, this.welcomeActivityClass));
          }
       } else {
          Intrinsics.checkNotNullParameter(this.context, "$this_navigateFromSplashToOnwards");
          Intrinsics.checkNotNullParameter(this.inAppPurchaseActivityClass, "$inAppPurchaseActivityClass");
          Intrinsics.checkNotNullParameter(this.languageActivityClass, "$languageActivityClass");
          Intrinsics.checkNotNullParameter(this.welcomeActivityClass, "$welcomeActivityClass");
          Log.i("ExperimentTools", "navigateFromSplashToOnwards: from handler in-case 7000 timeout");
          // Premium wins whenever the count is below sequencerCount; count 2 with sequencerCount 2
          // falls through to the language or welcome screen.
          if (ExperimentHelper.getInAppShownCount() < Long.parseLong(ExperimentHelper.sequencerCount)) {
             context.startActivity(new Intent(context, this.inAppPurchaseActivityClass));
          } else if (this.isLanguageFirst) {
             context.startActivity(new Intent(context, this.languageActivityClass));
          } else {
             context.startActivity(new Intent(context, this.welcomeActivityClass));
          }
       }

    }
}
