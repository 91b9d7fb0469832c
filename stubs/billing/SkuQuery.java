// Stands in for the billing library's SkuDetailsParams (and its builder) under the name the app's files use.
package billing;

import java.util.ArrayList;

public final class SkuQuery {
    public ArrayList<String> skuList;
    public String type;

    /**
     * Returns itself unchecked; the billing library's build() throws when the type or SKU list is
     * unset.
     */
    public SkuQuery build() {
        return this;
    }
}
