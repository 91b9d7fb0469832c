// Stand-in for CameraX's Camera (androidx.camera.core.Camera), the camera a bind returns;
// getCameraControl() is its CameraControl. There is no camera device here, so this camera sees one
// picture:
//
//   system property camera.standin.image = absolute path of a PNG or JPEG file (read at each bind).
//
// The picture is decoded with BitmapFactory. A bound preview shows it. While an image analysis
// (androidx.camera.core.ImageAnalysis) is bound with an analyzer and state mState == 1, and the lifecycle
// owner of the bind is at least STARTED, the camera gives the analyzer a YUV_420_888 frame of the
// picture (rotation 0) on the analyzer's executor every 500 ms, from the main looper, and waits until
// the previous frame is closed before giving the next (as ImageAnalysis' keep-only-latest does).
// Property unset, or a file that does not decode: no frames. Use cases bound for an owner are unbound
// when that owner is destroyed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class Camera implements LifecycleEventObserver {
    public static final String IMAGE_PROPERTY = "camera.standin.image";
    private static final long FRAME_INTERVAL_MS = 500;

    private final CameraControl control = new CameraControl();
    private final List<UseCase> bound = new ArrayList<>();
    /**
     * Frames are timed on the main looper, so under Robolectric they advance only when a test
     * idles that looper; CameraX delivers analysis frames from its own camera threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private LifecycleOwner owner;
    private boolean running;
    private String picturePath;
    private Bitmap picture;
    private byte[][] planes;
    private ImageProxy lastFrame;

    public CameraControl getCameraControl() {
        return control;
    }

    public void bind(LifecycleOwner newOwner, UseCase... useCases) {
        loadPicture();
        // A bind for another owner just moves the observer and keeps the use cases already bound;
        // CameraX's provider throws IllegalStateException when a bound use case is bound to a
        // different lifecycle owner.
        if (owner != newOwner) {
            if (owner != null) owner.getLifecycle().removeObserver(this);
            owner = newOwner;
            owner.getLifecycle().addObserver(this);
        }
        for (UseCase useCase : useCases) {
            if (bound.contains(useCase)) continue;
            bound.add(useCase);
            if (useCase instanceof Preview && ((Preview) useCase).surfaceProvider != null) {
                ((Preview) useCase).surfaceProvider.onSurfaceRequested(new SurfaceRequest(picture));
            }
        }
        update();
    }

    public void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
        update();
    }

    public void unbindAll() {
        bound.clear();
        update();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && source == owner) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
            bound.clear();
        }
        update();
    }

    private void update() {
        boolean analysisBound = false;
        for (UseCase useCase : bound) analysisBound |= useCase instanceof ImageAnalysis;
        if (!analysisBound) lastFrame = null;
        boolean run = analysisBound && picture != null && owner != null
                && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if (run && !running) handler.post(tick);
        if (!run) handler.removeCallbacks(tick);
        running = run;
    }

    private void tick() {
        if (lastFrame == null || lastFrame.closed) {
            for (UseCase useCase : bound) {
                if (!(useCase instanceof ImageAnalysis)) continue;
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                ImageAnalysis.Analyzer analyzer = analysis.mImageAnalysisAbstractAnalyzer.analyzer;
                if (analysis.mState != 1 || analyzer == null || analysis.mImageAnalysisAbstractAnalyzer.executor == null) continue;
                ImageProxy frame = new ImageProxy(new YuvFrame(picture.getWidth(), picture.getHeight(), planes), 0);
                lastFrame = frame;
                analysis.mImageAnalysisAbstractAnalyzer.executor.execute(() -> analyzer.analyze(frame));
                break;
            }
        }
        handler.postDelayed(tick, FRAME_INTERVAL_MS);
    }

    private void loadPicture() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (Objects.equals(path, picturePath)) return;
        picturePath = path;
        picture = path == null ? null : BitmapFactory.decodeFile(path);
        if (path != null && picture == null) Log.w("CameraStandIn", "can't decode " + path + ", so no frames");
        planes = picture == null ? null : toYuv(picture);
    }

    /** Y, U and V planes (4:2:0, full-range BT.601) of the picture as seen on white. */
    private static byte[][] toYuv(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int chromaWidth = (width + 1) / 2;
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
        byte[] v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int color = argb[row * width + col];
                int alpha = color >>> 24;
                int r = 255 - (255 - ((color >> 16) & 255)) * alpha / 255;
                int g = 255 - (255 - ((color >> 8) & 255)) * alpha / 255;
                int b = 255 - (255 - (color & 255)) * alpha / 255;
                y[row * width + col] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                if (row % 2 == 0 && col % 2 == 0) {
                    int i = (row / 2) * chromaWidth + col / 2;
                    u[i] = (byte) (((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                    v[i] = (byte) (((128 * r - 107 * g - 21 * b) >> 8) + 128);
                }
            }
        }
        return new byte[][] {y, u, v};
    }

    /** A YUV_420_888 image over the picture's planes, which every frame shares read-only. */
    private static final class YuvFrame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvFrame(int width, int height, byte[][] data) {
            this.width = width;
            this.height = height;
            int chromaWidth = (width + 1) / 2;
            planes = new Plane[] {new YuvPlane(data[0], width), new YuvPlane(data[1], chromaWidth), new YuvPlane(data[2], chromaWidth)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /** The planes are shared with later frames, so there is nothing to release. */
        @Override
        public void close() {
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            // Every plane is packed with pixel stride 1; on real devices the U and V planes of
            // YUV_420_888 may have pixel stride 2 with interleaved chroma, a case these frames
            // never produce.
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
