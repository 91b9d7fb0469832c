// Stands in for a CameraX capture session as app/support/ObjectAdapter's failure callback handles it:
// release() releases it; camera is the camera that keeps its released sessions (app.callbacks.ReleasingCamera).
package app.callbacks;

public abstract class CaptureSession {
    public ReleasingCamera camera;

    public abstract void release();
}
