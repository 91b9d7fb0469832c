// Stands in for CameraX's DeviceQuirks: get(type) gives this device's quirk of that type. The host here has no
// camera device, so it has no quirks: always null.
package quirk;

public final class QuirkRegistry {
    public static Object get(Class type) {
        return null;
    }
}
