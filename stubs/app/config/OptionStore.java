// Stands in for CameraX's OptionsBundle; EMPTY holds no option, so a lookup without a default fails as it does there.
package app.config;

import java.util.Collections;
import java.util.Set;

public final class OptionStore implements Config {
    public static final OptionStore EMPTY = new OptionStore();

    public boolean containsOption(ConfigOption option) { return false; }

    public Set getPriorities(ConfigOption option) { return Collections.emptySet(); }

    public OptionPriority getPriority(ConfigOption option) { throw new IllegalArgumentException("Option does not exist: " + option); }

    public Set listOptions() { return Collections.emptySet(); }

    public Object retrieveOption(ConfigOption option) { throw new IllegalArgumentException("Option does not exist: " + option); }

    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) { return defaultValue; }

    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) { throw new IllegalArgumentException("Option does not exist: " + option); }
}
