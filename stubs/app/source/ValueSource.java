// Stands in for a Dagger/javax Provider: get() gives the value.
package app.source;

public interface ValueSource {
    Object get();
}
