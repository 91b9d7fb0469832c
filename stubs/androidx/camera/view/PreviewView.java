// Stand-in for CameraX's PreviewView (androidx.camera.view.PreviewView): a FrameLayout usable from a
// layout. Its surface provider shows the stand-in camera's picture as the view's background.
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {
            // Sets the background and never calls provideSurface; CameraX's provider gives the
            // request a surface.
            if (request.frame != null) setBackground(new BitmapDrawable(getResources(), request.frame));
        };
    }
}
