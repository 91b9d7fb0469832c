// Stand-in for Firebase components' ComponentContainer under the renamed name the ML Kit internals use
// (app.containers.StructuredInfo): get(type) gives the component registered for that type.
package app.containers;

public interface StructuredInfo {
    Object get(Class type);
}
