/*
 * A failure callback that ignores the FormError and calls checkConsentAndStart on the controller's
 * activity. That activity must be a Splash, or the cast throws ClassCastException.
 */
package callbacks;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.ConsentController;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash;

/** The consent information could not be updated: the splash goes on all the same. */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentController controller;

    public ConsentUpdateFailureListener(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((Splash) controller.activity).checkConsentAndStart();
    }
}
