// Stands in for the billing library's BillingResult under its renamed name: a = the response code.
package o3;

public final class g_2 extends BillingResult {
    public final int a;

    public g_2(com.android.billingclient.api.BillingResult result) {
        super(result);
        this.a = result.getResponseCode();
    }
}
