/*
 * A one-method contract that ConsentController answers from its ConsentInformation.
 */
package consent;

/** Whether ads may be requested under the user's consent. */
public interface ConsentState {
    boolean canRequestAds();
}
