// Stand-in for the UMP consent SDK's ConsentForm under the renamed name app.consentform.ConsentForm (not
// served here). Consent is never required here, so no form is ever made.
package app.consentform;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
