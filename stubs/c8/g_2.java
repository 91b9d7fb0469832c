// Stands in for kotlin.Unit under its renamed name: a = the single value.
package c8;

public final class g_2 {
    public static final g_2 a = new g_2();
    private g_2() {}
    @Override public String toString() { return "kotlin.Unit"; }
}
