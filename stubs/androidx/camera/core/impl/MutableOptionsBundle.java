// Stand-in for CameraX's MutableOptionsBundle (androidx.camera.core.impl.MutableOptionsBundle):
// retrieveOption(option) throws IllegalArgumentException for an option that was never set; from(bundle)
// is OptionsBundle.from, a copy.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    /**
     * Keyed by Option identity here; CameraX sorts and matches options by id.
     */
    private final Map<Config.Option, Object> options = new HashMap<>();

    public Object retrieveOption(Config.Option option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return options.get(option);
    }

    public static MutableOptionsBundle from(MutableOptionsBundle source) {
        MutableOptionsBundle copy = new MutableOptionsBundle();
        copy.options.putAll(source.options);
        return copy;
    }
}
