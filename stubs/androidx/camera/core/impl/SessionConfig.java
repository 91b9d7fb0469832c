// Stand-in for CameraX's SessionConfig (androidx.camera.core.impl.SessionConfig) as a type
// (app/camera/CameraSessionFactory).
package androidx.camera.core.impl;

public class SessionConfig {
}
