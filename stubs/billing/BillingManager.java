// Stands in for the billing client as the app holds it (App.billingClient); it is the o3 client.
package billing;

import android.content.Context;

import o3.j_2;

public final class BillingManager extends o3.BillingClient {
    public BillingManager(Context context, j_2 listener) {
        super(context, listener);
    }
}
