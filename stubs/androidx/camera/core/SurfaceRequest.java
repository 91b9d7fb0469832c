// Stand-in for CameraX's SurfaceRequest (androidx.camera.core.SurfaceRequest): a preview's request for
// somewhere to show the camera picture. frame is the stand-in camera's picture (null: it has none).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Bitmap frame;

    public SurfaceRequest(Bitmap frame) {
        this.frame = frame;
    }

    /** Draws the picture into the surface, then tells resultListener on executor that it is done with it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        if (frame != null) {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(frame, 0, 0, null);
            surface.unlockCanvasAndPost(canvas);
        }
        // Passes the request itself here; CameraX passes a SurfaceRequest.Result once the camera
        // is done with the surface.
        executor.execute(() -> resultListener.accept(this));
    }
}
