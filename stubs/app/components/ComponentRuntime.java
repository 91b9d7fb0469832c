// Stand-in for Firebase components' ComponentRuntime under the renamed name the ML Kit internals use
// (app.components.ComponentRuntime): the registry, get(type) gives the component for that type.
package app.components;

public interface ComponentRuntime {
    Object get(Class type);
}
