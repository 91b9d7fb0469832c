// Stands in for kotlin.jvm.internal.Intrinsics' parameter check under a readable name.
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    public static void requireValue(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
