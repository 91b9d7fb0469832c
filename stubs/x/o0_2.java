// Stand-in for CameraX's MutableOptionsBundle under its renamed name (x.o0_2): x(option) is
// retrieveOption and throws IllegalArgumentException for an option that was never set; f(bundle) is
// OptionsBundle.from, a copy.
package x;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    private final Map<b_2, Object> options = new HashMap<>();

    public Object x(b_2 option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return options.get(option);
    }

    public static o0_2 f(o0_2 source) {
        o0_2 copy = new o0_2();
        copy.options.putAll(source.options);
        return copy;
    }
}
