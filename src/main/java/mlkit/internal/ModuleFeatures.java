package mlkit.internal;

import com.google.android.gms.common.Feature;

/** The optional Play-services features a module asks for by default: none, the model is bundled. */
public final class ModuleFeatures {
    public static final Feature[] DEFAULTS = new Feature[0];

    private ModuleFeatures() {
    }
}
