/*
 * Runs when the consent information update succeeds and resumes the splash by calling
 * checkConsentAndStart on the controller's activity, which must be a Splash or the cast throws
 * ClassCastException.
 */
package listeners;

import com.google.android.ump.ConsentInformation;

import consent.ConsentController;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** The consent information is up to date: the splash goes on. */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentController controller;

    public ConsentUpdateSuccessListener(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((Splash) controller.activity).checkConsentAndStart();
    }
}
