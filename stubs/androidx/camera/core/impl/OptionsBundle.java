// Stand-in for CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle); EMPTY_BUNDLE holds no
// option, so a lookup without a default fails as it does there.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Set;

/**
 * Final here and unrelated to this MutableOptionsBundle, which in CameraX extends OptionsBundle.
 */
public final class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle();

    public boolean containsOption(Config.Option option) { return false; }
    public Set getPriorities(Config.Option option) { return Collections.emptySet(); }
    public Config.OptionPriority getPriority(Config.Option option) { throw new IllegalArgumentException("Option does not exist: " + option); }
    public Set listOptions() { return Collections.emptySet(); }
    public Object retrieveOption(Config.Option option) { throw new IllegalArgumentException("Option does not exist: " + option); }
    public Object retrieveOptionOrDefault(Config.Option option, Object defaultValue) { return defaultValue; }
    public Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) { throw new IllegalArgumentException("Option does not exist: " + option); }
}
