/*
 * Receives the answer to an acknowledge request and only writes its response code to the debug log
 * under the tag billingClient; it neither retries nor tells the activity anything.
 */
package purchases;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** The premium screen's acknowledge answer: logged. */
public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final Activity activity;
    public final int kind;

    public PurchaseCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("billingClient", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}
