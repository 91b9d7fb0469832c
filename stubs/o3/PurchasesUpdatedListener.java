// Stands in for the billing library's PurchasesUpdatedListener under its short-package name: it is the served
// listener, whose update reaches handlePurchaseResult with the o3 result.
package o3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener extends com.android.billingclient.api.PurchasesUpdatedListener {
    void handlePurchaseResult(BillingResult billingResult, List purchases);

    @Override
    default void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, List<Purchase> purchases) {
        handlePurchaseResult(new BillingResult(result), purchases);
    }
}
