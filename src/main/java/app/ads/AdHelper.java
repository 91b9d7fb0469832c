/*
 * Puts an interstitial in front of a screen change. showAdThen creates a non-cancelable loading
 * dialog and keeps it in the shared AdConstants.loadingDialog slot. It then starts a countdown
 * timer and the ad load, handing both the same pair of flags so each can see what the other has
 * already done.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdConstants;
import app.ads2.DialogCountdownTimer;
import app.ads2.InterstitialLoadCallback;

import kotlin.jvm.internal.Ref;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

/**
 * The interstitial shown on a screen change (callers check purchase and network first): a loading
 * dialog while one ad loads, a 15 s timer that closes the dialog, and the ad callbacks, which close
 * the dialog and then start intent (none when it is null).
 */
public final class AdHelper {
    private AdHelper() {
    }

    public static void showAdThen(Activity activity, Intent intent) {
        // Stored in the static slot because neither the timer nor the load callback is handed the
        // dialog.
        AdConstants.loadingDialog = new ProgressDialog(activity);
        AdConstants.loadingDialog.setCancelable(false);
        if (!activity.isFinishing()) AdConstants.loadingDialog.show();
        Ref.BooleanRef timerOver = new Ref.BooleanRef();
        Ref.BooleanRef adDone = new Ref.BooleanRef();
        new DialogCountdownTimer(timerOver, adDone, activity).start();
        InterstitialAd.load(activity, App.interstitialAdId, AdConstants.adRequest,
                new InterstitialLoadCallback(adDone, activity, intent, timerOver));
    }
}
