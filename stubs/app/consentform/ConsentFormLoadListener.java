// Stand-in for the UMP consent SDK's UserMessagingPlatform.OnConsentFormLoadSuccessListener under the
// renamed name app.consentform.ConsentFormLoadListener (not served here).
package app.consentform;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
