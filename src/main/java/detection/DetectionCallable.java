/*
 * Wraps one detection so it can run on an executor: call chooses between the bitmap path and the
 * camera Image path and returns the scanner's raw list unchanged.
 */
package detection;

import android.media.Image;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.List;
import java.util.concurrent.Callable;

import app.image.ImageWrapper;

/** Runs the scanner over one input image: the upright bitmap, or the camera's YUV frame. */
public final class DetectionCallable implements Callable<List> {
    public final BarcodeScannerImpl scanner;
    public final ImageWrapper wrapper;

    public DetectionCallable(BarcodeScannerImpl scanner, ImageWrapper wrapper) {
        this.scanner = scanner;
        this.wrapper = wrapper;
    }

    @Override
    public List call() {
        // A non-null bitmap wins even if an Image is also wrapped; with no bitmap,
        // wrapper.image.image must be an android.media.Image or the cast throws
        // ClassCastException.
        return wrapper.bitmap != null ? scanner.scan(wrapper.bitmap) : scanner.scan((Image) wrapper.image.image, wrapper.rotationDegrees);
    }
}
