// Stands in for a library helper that is handed a value right before a path the library never takes (the line after
// it throws); it does nothing with the value.
package app.errors;

public final class Unreachable {
    public static void fail(Object value) {
    }
}
