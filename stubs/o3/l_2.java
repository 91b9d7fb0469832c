// Stands in for PurchasesResponseListener under its renamed name: a = onQueryPurchasesResponse.
package o3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface l_2 {
    void a(g_2 billingResult, List<Purchase> purchases);
}
