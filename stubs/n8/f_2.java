// Stands in for kotlin.jvm.internal.Lambda under its renamed name.
package n8;

public abstract class f_2 {
    public final int arity;

    public f_2(int arity) { this.arity = arity; }
}
