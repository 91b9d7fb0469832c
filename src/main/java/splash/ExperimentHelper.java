/*
 * Chooses where the app goes after the splash screen, using the static experiment settings
 * sequencer and sequencerCount and the stored count of premium screen showings.
 * navigateFromSplashToOnwards marks a BaseActivity as navigating and posts a navigation runnable
 * to a shared, lazily created Handler. Premium users and non-first launches are routed after 3
 * seconds without recording. A non-premium first launch first records the chosen route with the
 * RouteRecorder and is then routed after 7 seconds. LanguageRouteRunnable compares the count again
 * when it runs, not when it is posted.
 */
package splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import providers.Providers;

import routing.RouteRecorder;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;

public abstract class ExperimentHelper {
  /**
   * Selects the route in navigateFromSplashToOnwards; only ZERO, ONE and TWO are handled, and any
   * other value posts nothing.
   */
  public static String sequencer = "ONE";
  /**
   * Parsed with Long.parseLong at each comparison, so it must hold a decimal integer or those
   * comparisons throw NumberFormatException.
   */
  public static String sequencerCount = "2";
  public static boolean active = true;
  public static Class pendingActivityClass;
  /**
   * Created from Providers.HANDLER on the first getHandler call, then shared by every navigation
   * that gets posted.
   */
  public static final Lazy<Handler> handler = LazyKt.lazy(Providers.HANDLER);

  public static final Handler getHandler() {
    return handler.getValue();
  }

  /**
   * Returns 0 when preferencesHolder is null. That is below any positive sequencerCount, so premium-first
   * routes choose the premium screen.
   */
  public static final long getInAppShownCount() {
    // Null when App.preferencesHolder is unset; otherwise the lazy preferences are created on
    // first access.
    SharedPreferences prefManager =
        App.preferencesHolder != null
            ? App.preferencesHolder.preferences.getValue()
            : null;
    return prefManager != null
        ? prefManager.getLong("inAppShown", 0L)
        : 0L;
  }

  public static final void navigateFromSplashToOnwards(
      Context context,
      boolean isLanguageFirst,
      boolean isFirstLaunch,
      boolean isPremiumUser,
      RouteRecorder routeRecorder
  ) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Log.i(
        "ExperimentTools",
        "navigateFromSplashToOnwards: experimental Value at request time are \n sequencer = "
            + sequencer
            + " \n sequencerCount = "
            + ExperimentHelper.sequencerCount
            + " \n inAppShowTimeCounter = "
            + ExperimentHelper.getInAppShownCount()
    );

    // The flag is set before any runnable is posted.
    if (context instanceof BaseActivity) {
      ((BaseActivity) context).navigationStarted = true;
    }

    Class activityToLaunch;
    Runnable navigationRunnable;

    switch (sequencer) {
      case "ZERO":
        // Premium users and non-first launches skip recording and go to the language or welcome
        // screen after 3 seconds.
        if (isPremiumUser || !isFirstLaunch) {
          getHandler().postDelayed(
              new DelayedNavigationRunnable(
                  context,
                  isLanguageFirst,
                  0
              ),
              3000L);
        } else {
          Boolean isOnward = Boolean.TRUE;

          // ZERO order is language first, then premium while the count is below sequencerCount,
          // then welcome; count 1 with sequencerCount 2 gives PremiumActivity.
          if (isLanguageFirst) {
            activityToLaunch = LanguageActivity.class;
          } else if (getInAppShownCount() < Long.parseLong(sequencerCount)) {
            activityToLaunch = PremiumActivity.class;
          } else {
            activityToLaunch = WelcomeBackActivity.class;
          }

          // Every ZERO branch records isOnward as TRUE, even when PremiumActivity is chosen.
          routeRecorder.record(isOnward, activityToLaunch);

          // The two-argument constructor gives mode 0, which repeats the ZERO choice when it runs
          // 7 seconds later.
          getHandler().postDelayed(
              new LanguageRouteRunnable(
                  context,
                  isLanguageFirst
              ),
              7000L);
        }
        break;
      case "ONE":
        if (isPremiumUser || !isFirstLaunch) {
          getHandler().postDelayed(
              new DelayedNavigationRunnable(
                  context,
                  isLanguageFirst,
                  2),
              3000L);
        } else {
          // isOnward is FALSE exactly when the premium screen is chosen.
          Boolean isOnward = getInAppShownCount() < Long.parseLong(sequencerCount) ? Boolean.FALSE : Boolean.TRUE;
          // ONE order puts premium before language, so count 0 with sequencerCount 2 chooses
          // PremiumActivity even when isLanguageFirst is true.
          if (getInAppShownCount() < Long.parseLong(sequencerCount)) {
            activityToLaunch = PremiumActivity.class;
          } else if (isLanguageFirst) {
            activityToLaunch = LanguageActivity.class;
          } else {
            activityToLaunch = WelcomeBackActivity.class;
          }

          routeRecorder.record(isOnward, activityToLaunch);

          // When premium is due, LanguageRouteRunnable checks the count again at run time in the
          // same ONE order; otherwise mode 1 goes straight to the language or welcome screen.
          if (getInAppShownCount() < Long.parseLong(sequencerCount)) {
            navigationRunnable = new LanguageRouteRunnable(
                context,
                isLanguageFirst,
                0
            );
          } else {
            navigationRunnable = new DelayedNavigationRunnable(
                context,
                isLanguageFirst,
                1
            );
          }
          getHandler().postDelayed(navigationRunnable, 7000L);
        }
        break;
      case "TWO":
        if (isPremiumUser || !isFirstLaunch) {
          getHandler().postDelayed(
              new DelayedNavigationRunnable(
                  context,
                  isLanguageFirst,
                  4
              ),
              3000L
          );
        } else {
          Boolean isOnward = Boolean.TRUE;
          // TWO never offers the premium screen, whatever the count.
          if (!isLanguageFirst) {
            activityToLaunch = WelcomeBackActivity.class;
          } else {
            activityToLaunch = LanguageActivity.class;
          }

          routeRecorder.record(isOnward, activityToLaunch);
          getHandler().postDelayed(
              new DelayedNavigationRunnable(
                  context,
                  isLanguageFirst,
                  3
              ),
              7000L
          );
        }
        break;
    }
  }
}
