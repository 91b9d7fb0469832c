/*
 * Passes a purchases result on to the premium screen. a casts the setup listener's activity to
 * PremiumActivity and hands the billing result and purchase list unchanged to
 * handlePurchaseResult, so the setup listener's activity must be that screen or the cast throws.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.handlers.BillingSetupListener;
import o3.g_2;
import o3.l_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;

/** The premium screen's purchases query: the subscriptions Play reports go through the purchase handling. */
public final class PremiumPurchasesListener implements l_2 {
    public final BillingSetupListener setupListener;

    public PremiumPurchasesListener(BillingSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void a(g_2 billingResult, List<Purchase> purchases) {
        ((PremiumActivity) setupListener.getActivity()).handlePurchaseResult(billingResult, purchases);
    }
}
