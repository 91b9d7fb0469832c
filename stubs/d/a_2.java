// Stands in, under a renamed name, for androidx.core's InputContentInfoCompat: A is its implementation (i1.f_2).
package d;

public class a_2 {
    public Object A;
}
