// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under a readable name.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtil {
    public static void verify(Object value) { Intrinsics.checkNotNull(value); }
}
