// Stand-in for CameraX's camera2 CameraControl implementation
// (androidx.camera.camera2.internal.Camera2CameraControlImpl). The stand-in device has no capture
// pipeline behind it.
package androidx.camera.camera2.internal;

/**
 * Empty, unlike CameraX's class, which implements the camera's controls.
 */
public final class Camera2CameraControlImpl {
}
