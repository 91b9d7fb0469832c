// Stands in for the billing library's acknowledge-timeout runnable under its renamed name: tells the listener
// the service timed out. Kind 23 (ML Kit's task runner, mlkit/internal/TaskRunner) runs a callable and
// completes the task source with its result or failure.
package androidx.appcompat.widget;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class j_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;
    private Callable<?> callable;
    private TaskCompletionSource<Object> source;

    public j_2(o3.BillingClient billingClient, AcknowledgePurchaseResponseListener listener, int kind) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public j_2(Callable<?> callable, TaskCompletionSource source, int kind) {
        this.listener = null;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        if (callable != null) {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
            return;
        }
        listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_TIMEOUT).build());
    }
}
