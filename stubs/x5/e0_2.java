// Stands in, under a renamed name, for the UMP consent-form callback holder that app/support/ObjectAdapter reads:
// H is the app's consent helper.
package x5;

public class e0_2 {
    public Object H;
}
