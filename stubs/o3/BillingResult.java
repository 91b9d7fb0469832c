// Stands in for the billing library's BillingResult under its short-package name (responseCode);
// made from the served billing client's own result.
package o3;

public class BillingResult {
    public final int responseCode;
    public final com.android.billingclient.api.BillingResult result;

    public BillingResult(com.android.billingclient.api.BillingResult result) {
        this.responseCode = result.getResponseCode();
        this.result = result;
    }
}
