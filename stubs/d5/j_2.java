// Stand-in for the UMP consent SDK's UserMessagingPlatform.OnConsentFormLoadFailureListener under the
// renamed name d5.j_2 (not served here).
package d5;

public interface j_2 {
    void onConsentFormLoadFailure(i_2 formError);
}
