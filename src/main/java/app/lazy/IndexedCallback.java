package app.lazy;

import androidx.arch.core.util.Function;

import w.b0_2;
import w.g1_2;

/**
 * The scanner's two small callbacks, chosen by kind: 9 hands each camera frame on to the wrapped
 * analyzer (a w.b0_2); 16 turns the initialised CameraX into the process camera provider.
 */
public final class IndexedCallback implements b0_2, Function<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        ((b0_2) target).a();
    }

    @Override
    public void f(g1_2 image) {
        ((b0_2) target).f(image);
    }

    @Override
    public Object apply(Object cameraX) {
        return androidx.camera.lifecycle.c_2.f;
    }
}
