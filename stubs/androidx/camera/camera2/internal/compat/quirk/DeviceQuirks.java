// Stand-in for CameraX's DeviceQuirks (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks): get(type)
// gives this device's quirk of that type. The host here has no camera device, so it has no quirks: always
// null.
package androidx.camera.camera2.internal.compat.quirk;

public final class DeviceQuirks {
    public static Object get(Class type) {
        return null;
    }
}
