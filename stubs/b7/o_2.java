// Stands in, under the renamed name CameraScannerFragment calls, for MediaStore.Images.Media.getBitmap:
// q(resolver, uri) loads a picked picture as that call does on a phone (Robolectric's own getBitmap gives a
// blank bitmap instead of decoding the file).
package b7;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class o_2 {
    public static Bitmap q(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
