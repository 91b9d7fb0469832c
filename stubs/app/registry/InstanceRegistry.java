// Stands in for a CameraX registry (DeviceQuirks-like): lookup(type) gives the registered instance of that type.
// Nothing is registered on this host: always null.
package app.registry;

public final class InstanceRegistry {
    public static Object lookup(Class type) {
        return null;
    }
}
