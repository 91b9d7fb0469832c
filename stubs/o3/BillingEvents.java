// Stands in for the billing library's event logger and its log-event builder under short-package names.
package o3;

import android.util.Log;

public final class BillingEvents {
    public static String create(int reason, int operation, BillingResult result) {
        return "reason " + reason + ", operation " + operation + ", response " + result.responseCode;
    }

    public void log(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }
}
