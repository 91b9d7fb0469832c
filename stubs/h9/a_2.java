// Stands in, under a renamed name, for Objenesis' ObjectInstantiator: newInstance() makes an instance.
package h9;

public interface a_2 {
    Object newInstance();
}
