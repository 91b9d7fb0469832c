/*
 * Turns CameraX frames into barcode detections. analyze checks and wraps each frame, detect hands
 * the wrapper to the scanner and delivers results on the main thread, and the frame is closed once
 * that task completes. Latency and frame counters are shared with the result listeners and with
 * FrameRateTask, which runs every second on the timer thread. detect casts this to
 * BarcodeAnalyzer, so that must be the runtime class for detection to work.
 */
package app.scan.barcode;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.nio.ByteBuffer;
import java.util.Timer;

import app.callbacks.MultiCallbackHandler;

import androidx.camera.core.ImageProxy;

import detection.DetectionCallable;

import app.image.ImageWrapper;

import mapping.ResultMapper;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

public abstract class BarcodeAnalyzerBase {
    public final Timer timer;
    public int frameCount;
    public long totalFrameLatencyMs;
    public long maxFrameLatencyMs;
    public long minFrameLatencyMs;
    public long totalDetectorLatencyMs;
    public long maxDetectorLatencyMs;
    public long minDetectorLatencyMs;
    /**
     * FrameRateTask copies framesInWindow into framesPerSecond each second and zeroes
     * framesInWindow.
     */
    public int framesInWindow;
    public int framesPerSecond;
    public final ActivityManager activityManager;
    public boolean closed;
    public final CancelableExecutor mainExecutor;


    public BarcodeAnalyzerBase(FragmentActivity context) {
        this.timer = new Timer();
        this.frameCount = 0;
        this.totalFrameLatencyMs = 0L;
        this.maxFrameLatencyMs = 0L;
        // Minimums start at Long.MAX_VALUE so any real latency is smaller than the starting value.
        this.minFrameLatencyMs = Long.MAX_VALUE;
        this.totalDetectorLatencyMs = 0L;
        this.maxDetectorLatencyMs = 0L;
        this.minDetectorLatencyMs = Long.MAX_VALUE;

        this.framesInWindow = 0;
        this.framesPerSecond = 0;

        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Result callbacks run on the main thread through this wrapper, which reset can switch
        // off.
        this.mainExecutor = new CancelableExecutor(TaskExecutors.MAIN_THREAD);
        // First run immediately, then every 1000 ms on the timer's own thread.
        this.timer.scheduleAtFixedRate(new FrameRateTask(this), 0L, 1000L);

    }

    // Converts the camera frame into an input image, logs it and runs barcode detection on it.
    public final void analyze(ImageProxy imageProxy, GraphicOverlays graphicOverlay) {
        long startMs = SystemClock.elapsedRealtime();
        // After reset the frame is still closed, because CameraX delivers no further frames until
        // each ImageProxy is closed.
        if (this.closed) {
            imageProxy.close();
            return ;
        }
        // Get an Image object from the camera frame.
        Image image = imageProxy.getImage();
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        // Taken after the image is fetched and used only for the log call below.
        long imageTimeMs = SystemClock.elapsedRealtime() ;

        ImageWrapper wrapper;
        int bufferSize = 0;

        int width;
        int height;

        Preconditions.checkNotNull(image, "Please provide a valid image");
        ImageWrapper.validateRotation(rotationDegrees);
        // Any other format throws.
        Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888, "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();

        if (image.getFormat() == ImageFormat.JPEG) {
            // A JPEG buffer's size is the limit of its single plane.
            bufferSize = image.getPlanes()[0].getBuffer().limit() ;

            Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes != null && jpegPlanes.length == 1) {
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                // Rewinding makes the whole buffer readable from position 0 even if it was read
                // before.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining ];
                buffer.get(bytes);
                // If the bytes cannot be decoded, decoded is null and getWidth throws
                // NullPointerException.
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);

                width = decoded.getWidth();
                height = decoded.getHeight();

                Bitmap rotated;
                // Rotation 0 copies the full area; otherwise the matrix rotates with filtering, so
                // a 640x480 bitmap at 90 degrees becomes 480x640.
                if (rotationDegrees == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                wrapper = new ImageWrapper(rotated);
            } else {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
        } else {
            // Each YUV plane is rewound so the detector reads it from the start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            width = image.getWidth();
            height = image.getHeight();
            wrapper = new ImageWrapper(image, width, height, rotationDegrees);
            // Size is estimated as the Y plane limit times 3/2, because 4:2:0 chroma adds half the
            // luma size; a limit of 307200 gives 460800.
            bufferSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        // Records the frame's format, time, dimensions, buffer size and rotation before detection.
        zzmu.zza(zzms.zzb("vision-common"), image.getFormat(), 5, imageTimeMs, image.getHeight(), image.getWidth(), bufferSize, rotationDegrees);

        // The frame stays open while detection runs and is closed on success or failure alike,
        // which frees the camera for the next frame.
        detect(wrapper, graphicOverlay, true, startMs, false)
        .addOnCompleteListener(new CloseOnCompleteListener(imageProxy));
    }

    // Runs the barcode scanner on the image and reports the result or failure on the main thread.
    public final Task detect(ImageWrapper wrapper, GraphicOverlays graphicOverlay, boolean showFrameRate, long startMs, boolean showToastOnEmpty) {
        // Measured separately from startMs so detector latency can be told apart from whole-frame
        // latency.
        long detectorStartMs = SystemClock.elapsedRealtime() ;

        final BarcodeScannerImpl impl = ((BarcodeAnalyzer) this).scanner;
        Task task;
        // The closed check and task creation happen under the scanner's monitor, so they do not
        // interleave with other code that synchronizes on it.
        synchronized(impl) {
            Preconditions.checkNotNull(wrapper, "InputImage can not be null");
            if (impl.closed.get()) {
                task = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (wrapper.width >= 32 && wrapper.height >= 32) {
                task = Tasks.call(impl.executor, new DetectionCallable(impl, wrapper));
            } else {
                task = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }

        int width = wrapper.width;
        int height = wrapper.height;
        // ResultMapper maps raw output using the wrapper's size; both listeners run through
        // mainExecutor, so after reset neither fires.
        return task.onSuccessTask(new ResultMapper(impl, width, height))
                .addOnSuccessListener(this.mainExecutor, new BarcodeSuccessListener(this, startMs, detectorStartMs, graphicOverlay, showFrameRate, showToastOnEmpty))
                .addOnFailureListener(this.mainExecutor, new MultiCallbackHandler(12, this, graphicOverlay));
    }

}
