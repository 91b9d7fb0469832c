/*
 * Delayed step that ends the splash screen by starting either the language screen or the welcome
 * screen. ExperimentHelper.navigateFromSplashToOnwards builds one with a mode and posts it to a
 * Handler with a delay. The constructor fixes the two target classes, and run casts the Object
 * fields back to Context and Class. Each mode from 0 to 4 null-checks the context and both classes
 * before calling startActivity. Only mode 2 starts the activity without writing a log line first.
 */
package splash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import crashreport.StructuredInfo;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity;

 /**
  * The mode chosen at construction decides which branch of run executes; this class keeps no other
  * state.
  */
 public final class DelayedNavigationRunnable implements Runnable {
  /**
   * Held as Object and cast back to Context in run; the constructor only ever stores a Context
   * here.
   */
  public final Object context;
  public final boolean isLanguageFirst;
  /**
   * The constructor sets this to LanguageActivity.class and welcomeActivityClass to
   * WelcomeBackActivity.class.
   */
  public final Object languageActivityClass;
  public final Object welcomeActivityClass;

  public void run() {
    // Cases 0 to 4 all reach the same target: the language screen when isLanguageFirst is true,
    // otherwise the welcome screen. ExperimentHelper posts mode 0 for ZERO, mode 2 for ONE and
    // mode 4 for TWO with returning or premium users, mode 1 for ONE's non-premium branch and mode
    // 3 for TWO's first launch.
    switch (this.mode) {
      case 0: {
        Context launchContext = (Context) context;
        Class languageClass = (Class) languageActivityClass;
        Class welcomeClass = (Class) welcomeActivityClass;
        // checkNotNullParameter throws if its value is null, so startActivity is never reached
        // with a null context or class.
        Intrinsics.checkNotNullParameter(launchContext, "$this_navigateFromSplashToOnwards");
        Intrinsics.checkNotNullParameter(languageClass, "$languageActivityClass");
        Intrinsics.checkNotNullParameter(welcomeClass, "$welcomeActivityClass");
        Log.i("ExperimentTools", "navigateFromSplashToOnwards: from handler in-case 7000 timeout");

        // The Intent names the activity class explicitly; for example, isLanguageFirst false opens
        // WelcomeBackActivity.
        launchContext.startActivity(new Intent(
            launchContext,
            !isLanguageFirst ? welcomeClass : languageClass
        ));

        break;
      }

      case 1: {
        Context launchContext = (Context) context;
        Class languageClass = (Class) languageActivityClass;
        Class welcomeClass = (Class) welcomeActivityClass;
        Intrinsics.checkNotNullParameter(launchContext, "$this_navigateFromSplashToOnwards");
        Intrinsics.checkNotNullParameter(languageClass, "$languageActivityClass");
        Intrinsics.checkNotNullParameter(welcomeClass, "$welcomeActivityClass");
        Log.i("ExperimentTools", "navigateFromSplashToOnwards: from handler in-case 7000 timeout");

        launchContext.startActivity(new Intent(launchContext, !isLanguageFirst ? welcomeClass : languageClass));

        break;
      }
      case 2: {
        Context launchContext = (Context) context;
        Class languageClass = (Class) languageActivityClass;
        Class welcomeClass = (Class) welcomeActivityClass;
        Intrinsics.checkNotNullParameter(launchContext, "$this_navigateFromSplashToOnwards");
        Intrinsics.checkNotNullParameter(languageClass, "$languageActivityClass");
        Intrinsics.checkNotNullParameter(welcomeClass, "$welcomeActivityClass");

        // Unlike the other modes, mode 2 starts the activity without logging.
        launchContext.startActivity(new Intent(
            launchContext,
            !isLanguageFirst ? welcomeClass : languageClass
        ));

        break;
      }
      case 3: {
        Context launchContext = (Context) this.context;
        Class languageClass = (Class) languageActivityClass;
        Class welcomeClass = (Class) welcomeActivityClass;
        Intrinsics.checkNotNullParameter(launchContext, "$this_navigateFromSplashToOnwards");
        Intrinsics.checkNotNullParameter(languageClass, "$languageActivityClass");
        Intrinsics.checkNotNullParameter(welcomeClass, "$welcomeActivityClass");
        Log.i("ExperimentTools", "navigateFromSplashToOnwards: from handler in-case 7000 timeout");

        launchContext.startActivity(new Intent(
            launchContext,
            !isLanguageFirst ? welcomeClass : languageClass
        ));

        break;
      }

      case 4: {
        Context launchContext = (Context) context;
        Class languageClass = (Class) languageActivityClass;
        Class welcomeClass = (Class) welcomeActivityClass;
        Intrinsics.checkNotNullParameter(launchContext, "$this_navigateFromSplashToOnwards");
        Intrinsics.checkNotNullParameter(languageClass, "$languageActivityClass");
        Intrinsics.checkNotNullParameter(welcomeClass, "$welcomeActivityClass");
        Log.i("ExperimentTools", "navigateFromSplashToOnwards: from handler in-case 7000 timeout");
        // Makes the same choice as the other cases with the condition written positively; return
        // and break both leave run.
        launchContext.startActivity(
            new Intent(launchContext, isLanguageFirst ? languageClass : welcomeClass)
        );
        return;
      }

      default:
        StructuredInfo structuredInfo = (StructuredInfo) context;
        Intrinsics.checkNotNull(welcomeActivityClass);
        structuredInfo.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
          Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
        }
        throw null;
    }
  }

  /**
   * Selects the branch in run; values 0 to 4 navigate, and any other value takes the default
   * branch.
   */
  public final int mode;

  public DelayedNavigationRunnable(Context context, boolean isLanguageFirst, int mode) {
    this.mode = mode;
    this.context = context;
    this.isLanguageFirst = isLanguageFirst;
    this.languageActivityClass = LanguageActivity.class;
    this.welcomeActivityClass = WelcomeBackActivity.class;
  }
}
