// Stands in for the billing library's client implementation under its short-package name; it hands on
// to the served billing client 4.0.0, which answers as it does on a phone (no Play Store here: unavailable).
package o3;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

public class BillingClient {
    public final com.android.billingclient.api.BillingClient client;
    public final BillingEvents eventLogger = new BillingEvents();
    /** The served client checks support itself when acknowledging. */
    public boolean subscriptionsSupported = true;

    public BillingClient(Context context, j_2 listener) {
        client = com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener((result, purchases) -> listener.c(new g_2(result), purchases))
                .enablePendingPurchases()
                .build();
    }

    public void startConnection(c_2 listener) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                listener.a(new g_2(result));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** querySkuDetailsAsync */
    public void c(SkuDetailsParams params, i_2 listener) {
        client.querySkuDetailsAsync(params, (result, list) ->
                listener.b(new g_2(result), list == null ? null : new ArrayList<>(list)));
    }

    /** queryPurchasesAsync for subscriptions */
    public void b(l_2 listener) {
        client.queryPurchasesAsync(com.android.billingclient.api.BillingClient.SkuType.SUBS,
                (result, list) -> listener.a(new g_2(result), list));
    }

    public boolean isReady() {
        return client.isReady();
    }

    /** querySkuDetailsAsync with the app's query */
    public void querySkuDetails(billing.SkuQuery query, i_2 listener) {
        c(SkuDetailsParams.newBuilder().setType(query.type).setSkusList(query.skuList).build(), listener);
    }

    /** Runs the task (it hands on to the served client, which keeps its own timeout); null would mean failure. */
    public java.util.concurrent.Future<?> executeAsync(java.util.concurrent.Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Runs the task at once on the calling thread and ignores timeoutMillis, onTimeout and
        // handler. The billing library's client instead submits the task to its own executor and
        // posts onTimeout after the timeout.
        java.util.concurrent.FutureTask<?> future = new java.util.concurrent.FutureTask<>(task);
        future.run();
        return future;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public BillingResult getErrorResult() {
        return EventCodes.DISCONNECTED;
    }
}
