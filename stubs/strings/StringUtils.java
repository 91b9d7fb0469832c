// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence) under a renamed name; hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part) {
        return StringsKt.contains(text, part, false);
    }
}
