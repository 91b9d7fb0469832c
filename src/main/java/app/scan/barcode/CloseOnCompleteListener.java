package app.scan.barcode;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.camera.core.ImageProxy;

// Closes the camera frame once its detection task has completed.
public final class CloseOnCompleteListener implements OnCompleteListener {
    public final ImageProxy closeable;

    public CloseOnCompleteListener(ImageProxy frame) {
        this.closeable = frame;
    }

    @Override
    public final void onComplete(Task it) {
        try {
            this.closeable.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
