// Stands in for SkuDetailsResponseListener under its renamed name: b = onSkuDetailsResponse.
package o3;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public interface i_2 {
    void b(g_2 billingResult, ArrayList<SkuDetails> skuDetails);
}
