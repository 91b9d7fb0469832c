// Stand-in for CameraX's ProcessCameraProvider under its renamed name (androidx.camera.lifecycle.c_2);
// the real name, ProcessCameraProvider, is its subclass. Members as the files name them: f the
// process-wide instance, a its lock, b the initialisation future, c the shutdown future;
// a(owner, selector, useCases...) binds use cases to the stand-in camera (w.j_2) for the owner's
// lifecycle and returns that camera, b(useCases...) unbinds them, c() unbinds all. The stand-in device's
// camera sees the same picture whichever lens the selector asks for.
package androidx.camera.lifecycle;

import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CompletableFuture;

import w.j_2;
import w.q_2;

public class c_2 {
    public static final c_2 f = new ProcessCameraProvider();

    public final Object a = new Object();
    public l0.l_2 b;
    public CompletableFuture<Object> c = CompletableFuture.completedFuture(null);
    private final j_2 camera = new j_2();

    public j_2 a(LifecycleOwner owner, q_2 selector, UseCase... useCases) {
        camera.bind(owner, useCases);
        return camera;
    }

    public void b(UseCase... useCases) {
        camera.unbind(useCases);
    }

    public void c() {
        camera.unbindAll();
    }
}
