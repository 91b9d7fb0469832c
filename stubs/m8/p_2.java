// Stands in for kotlin.jvm.functions.Function2 under its renamed name: h = invoke.
package m8;

public interface p_2 {
    Object h(Object first, Object second);
}
