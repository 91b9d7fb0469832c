// Stands in, under a renamed name, for Firebase components' Provider: get() gives the value.
package m6;

public interface c_2 {
    Object get();
}
