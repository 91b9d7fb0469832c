// Stands in, under a renamed name, for a library helper that app/support/ObjectAdapter(Set) hands each element to
// before failing (its role the files don't show); it does nothing with it.
package f;

public final class c_2 {
    public static void o(Object value) {
    }
}
