// Stands in for PurchasesUpdatedListener under its renamed name: c = onPurchasesUpdated.
package o3;

import java.util.List;

public interface j_2 {
    void c(g_2 billingResult, List purchases);
}
