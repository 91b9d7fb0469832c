// Stand-in for the UMP consent SDK's UserMessagingPlatform as a holder of its form load listeners
// (not served here).
package com.google.android.ump;

/**
 * Has no static methods, unlike UMP's getConsentInformation().
 */
public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
