// Stand-in for CameraX's camera2 CameraControl implementation under its renamed name (q.k0_2). The
// stand-in device has no capture pipeline behind it.
package q;

public final class k0_2 {
}
