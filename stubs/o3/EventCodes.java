// Stands in for the billing library's constant BillingResults under its short-package name.
package o3;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/**
 * Each result carries only a response code; the library's own constant results also carry debug
 * messages.
 */
public final class EventCodes {
    public static final BillingResult DISCONNECTED = of(BillingResponseCode.SERVICE_DISCONNECTED);
    public static final BillingResult INVALID_TOKEN = of(BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult NOT_SUPPORTED = of(BillingResponseCode.FEATURE_NOT_SUPPORTED);

    static BillingResult of(int code) {
        return new BillingResult(com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(code).build());
    }
}
