// Stand-in for CameraX's CameraX instance (androidx.camera.core.CameraX), made with the application
// context; the stand-in device needs nothing opened to initialise it (o5.InitializeCameraXStep).
package androidx.camera.core;

import android.content.Context;

public final class CameraX {
    public final Context context;

    public CameraX(Context context) {
        this.context = context;
    }
}
