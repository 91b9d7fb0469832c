/*
 * Maps the consent status codes 1, 2 and 3 to their log names; any other number, including 0, logs
 * as UNKNOWN.
 */
package format;

/** Names of the consent statuses for the log. */
public final class TextUtil {
    public static String statusName(int status) {
        switch (status) {
            case 1: return "NOT_REQUIRED";
            case 2: return "REQUIRED";
            case 3: return "OBTAINED";
            default: return "UNKNOWN";
        }
    }
}
