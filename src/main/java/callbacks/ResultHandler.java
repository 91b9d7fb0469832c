/*
 * A picker callback that writes the Uri's string form to the debug log; a null Uri logs the text
 * null, and kind is never read.
 */
package callbacks;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** The save screen's image-picker result: the picked image's Uri, only logged. */
public final class ResultHandler implements ActivityResultCallback<Uri> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        Log.d("ImagePicker", String.valueOf(uri));
    }
}
