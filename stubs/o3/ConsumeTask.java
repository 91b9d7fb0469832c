// Stands in for the billing library's acknowledge call under its short-package name: it hands the purchase
// token to the served client's acknowledgePurchase.
package o3;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

import app.support.ObjectAdapter;

public final class ConsumeTask implements Callable<Object> {
    private final BillingClient billingClient;
    private final ObjectAdapter params;
    private final AcknowledgePurchaseResponseListener listener;

    public ConsumeTask(BillingClient billingClient, ObjectAdapter params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.billingClient = billingClient;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        billingClient.client.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken((String) params.delegate).build(), listener);
        return null;
    }
}
