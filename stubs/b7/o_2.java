// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name; hands on to Kotlin's own.
// Merged into it: q(resolver, uri) loads a picked picture, as MediaStore.Images.Media.getBitmap does on a phone.
package b7;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    public static void j(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void i(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void g(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void F(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static Bitmap q(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
