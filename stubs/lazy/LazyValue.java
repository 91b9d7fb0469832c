// Stands in for kotlin.Lazy under a readable name; hands on to Kotlin's synchronized lazy.
package lazy;

import kotlin.Lazy;

public final class LazyValue {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) { this.lazy = lazy; }

    public Object getValue() { return lazy.getValue(); }
}
