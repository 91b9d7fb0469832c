// Stands for the UMP consent-form callback holder that app/support/ObjectAdapter reads: consentHelper is
// the app's consent helper.
package x5;

public class ConsentHelperHolder {
    public Object consentHelper;
}
