// Stands in, under a renamed name, for an androidx.core input-connection listener interface that
// app/support/ObjectAdapter implements (it declares nothing ObjectAdapter has to supply).
package h1;

public interface s_2 {
}
