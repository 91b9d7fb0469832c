// Stands in, under a readable name, for MediaStore.Images.Media.getBitmap as CameraScannerFragment calls it:
// getBitmap(resolver, uri) loads a picked picture as that call does on a phone (Robolectric's own getBitmap gives a
// blank bitmap instead of decoding the file).
package app.media;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class MediaStoreImages {
    public static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
