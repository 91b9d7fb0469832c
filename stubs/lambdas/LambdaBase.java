// Stands in for kotlin.jvm.internal.Lambda under a readable name.
package lambdas;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) { this.arity = arity; }
}
