package util;

// Appends two strings to a builder and returns the whole text (the string building that
// app/install/PersistedInstallationEntry.toString ends with).
public final class TextUtil {
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
