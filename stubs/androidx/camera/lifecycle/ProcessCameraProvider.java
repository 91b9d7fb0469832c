// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.ProcessCameraProvider). The
// files call it under its renamed name, androidx.camera.lifecycle.c_2, which holds the members.
package androidx.camera.lifecycle;

public final class ProcessCameraProvider extends c_2 {
}
