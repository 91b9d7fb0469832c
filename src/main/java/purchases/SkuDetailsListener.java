/*
 * Receives the subscription query's answer. On success it builds billing-flow parameters from the
 * first details entry and launches the purchase through the application's billing client;
 * otherwise it passes the result on to the premium activity with no purchases.
 */
package purchases;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import app.handlers.PremiumClickListener;
import o3.g_2;
import o3.i_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;

/**
 * Buy: with the subscription's details the purchase flow starts (its answer comes back through the
 * purchases listener); a failed query goes to the premium screen's answer handling.
 */
public final class SkuDetailsListener implements i_2 {
    public final PremiumClickListener clickListener;

    public SkuDetailsListener(PremiumClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void b(g_2 billingResult, ArrayList<SkuDetails> skuDetails) {
        PremiumActivity activity = clickListener.activity;
        // A purchase starts only when field a is 0 and at least one details entry came back; a
        // null or empty list takes the failure path even when a is 0, so an empty query never
        // launches a flow.
        if (billingResult.a == 0 && skuDetails != null && !skuDetails.isEmpty()) {
            // Only the first entry is bought; any further details in the list are ignored.
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(0)).build();
            ((App) activity.getApplicationContext()).billingClient.client.launchBillingFlow(activity, params);
        } else {
            activity.handlePurchaseResult(billingResult, null);
        }
    }
}
