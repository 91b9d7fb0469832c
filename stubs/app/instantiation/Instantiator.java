// Stands in for Objenesis' ObjectInstantiator.
package app.instantiation;

public interface Instantiator {
    Object newInstance();
}
