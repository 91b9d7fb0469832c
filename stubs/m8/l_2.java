// Stands in for kotlin.jvm.functions.Function1 under its renamed name: i = invoke.
package m8;

public interface l_2 {
    Object i(Object value);
}
