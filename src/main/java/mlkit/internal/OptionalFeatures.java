/*
 * Reports a fixed array of optional features given at construction. The array is returned as is,
 * not copied, and variant is only stored.
 */
package mlkit.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatures implements OptionalModuleApi {
    public final Feature[] features;
    public final int variant;

    public OptionalFeatures(Feature[] features, int variant) {
        this.variant = variant;
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        return features;
    }
}
