/*
 * Logs each consent status it is given, together with whether the held consent state allows ad
 * requests. It changes no state.
 */
package app.handlers;

import android.util.Log;

import consent.ConsentState;
import format.TextUtil;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHelper {
    public final ConsentState consentInfo;
    public final Splash splash;

    public ConsentHelper(Splash splash, ConsentState consentInfo) {
        this.splash = splash;
        this.consentInfo = consentInfo;
    }

    public final void onConsentStatus(int status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // TextUtil.statusName turns the int status into a readable name for the log line.
        Log.d(this.splash.logTag, "onConsentStatus: " + TextUtil.statusName(status) + ", canRequestAds: " + this.consentInfo.canRequestAds());
    }
}
