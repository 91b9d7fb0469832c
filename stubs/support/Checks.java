// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.LazyKt.lazy under a readable name.
package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyValue;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static LazyValue lazy(Function0<?> initializer) { return new LazyValue(kotlin.LazyKt.lazy(initializer)); }
}
