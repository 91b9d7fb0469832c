/*
 * Resumes app start once the consent form closes. The controller's callback must be a
 * ConsentHelper or the cast throws. formError is not read, so a dismissal with or without an error
 * takes the same path.
 */
package app.consentui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import consent.ConsentController;
import app.handlers.ConsentHelper;

// After the consent form is dismissed, the splash goes on as it does when the form fails to load.
public final class FormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentController controller;

    public FormDismissListener(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        ((ConsentHelper) controller.callback).splash.checkConsentAndStart();
    }
}
