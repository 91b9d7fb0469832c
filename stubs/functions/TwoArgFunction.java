// Stands in for kotlin.jvm.functions.Function2 under a readable name.
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
