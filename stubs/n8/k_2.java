// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name: A = element.
package n8;

public final class k_2 {
    public boolean A;
}
