// Stands in for BillingClientStateListener under its renamed name: a = onBillingSetupFinished.
package o3;

public interface c_2 {
    void a(g_2 billingResult);
}
