// Stands in for kotlin.text.StringsKt under its renamed name; hands on to Kotlin's own:
// Z = startsWith, c0 = trim, Y = replace.
package t8;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean Z(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static CharSequence c0(CharSequence text) { return StringsKt.trim(text); }

    public static String Y(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
