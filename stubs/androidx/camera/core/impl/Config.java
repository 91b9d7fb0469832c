// Stand-in for CameraX's Config (androidx.camera.core.impl.Config): options with their priorities. Option
// is the key of one option, OptionPriority a priority as a type.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    boolean containsOption(Option option);

    Set getPriorities(Option option);

    OptionPriority getPriority(Option option);

    Set listOptions();

    Object retrieveOption(Option option);

    Object retrieveOptionOrDefault(Option option, Object defaultValue);

    Object retrieveOptionWithPriority(Option option, OptionPriority priority);

    final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }

    /**
     * An empty class here, where CameraX has an enum.
     */
    class OptionPriority {
    }
}
