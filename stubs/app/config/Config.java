// Stands in for CameraX's Config: options with their priorities.
package app.config;

import java.util.Set;

public interface Config {
    boolean containsOption(ConfigOption option);

    Set getPriorities(ConfigOption option);

    OptionPriority getPriority(ConfigOption option);

    Set listOptions();

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority);
}
