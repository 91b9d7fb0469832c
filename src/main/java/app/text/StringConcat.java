/*
 * A static-only helper; concat appends to the caller's builder, so a builder already holding "a",
 * given "x" and "y", returns "axy" and keeps that text.
 */
package app.text;

/** Joins two strings through the given builder. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
