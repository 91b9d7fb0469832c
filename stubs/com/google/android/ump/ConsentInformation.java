// Stand-in for com.google.android.ump.ConsentInformation (UMP consent SDK, not served here); the
// stand-in's answer is in com.google.android.gms.internal.consent_sdk.zzc.
package com.google.android.ump;

import android.app.Activity;

/**
 * Declares only these two; UMP's also has getConsentStatus() and reset().
 */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
