// Stand-in for CameraX's UseCase (androidx.camera.core.UseCase; CameraX is not served here): the base
// of what can be bound to the stand-in camera (preview, image analysis, the third use case).
package androidx.camera.core;

public abstract class UseCase {
}
