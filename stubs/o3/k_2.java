// Stands in for SkuDetailsParams.Builder under its renamed name: a = type, b = skus, a() = build().
package o3;

import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

public final class k_2 {
    public String a;
    public ArrayList<String> b;

    public SkuDetailsParams a() {
        return SkuDetailsParams.newBuilder().setType(a).setSkusList(b).build();
    }
}
