// Stand-in for CameraX's TextureView preview implementation
// (androidx.camera.view.TextureViewImplementation): mSurfaceRequest is the surface request it is serving.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public final class TextureViewImplementation {
    public SurfaceRequest mSurfaceRequest;
}
