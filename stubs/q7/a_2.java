// Stand-in for ML Kit's InputImage under its renamed name (q7.a_2): an image made from a Bitmap.
// f is the image format, -1 for a bitmap.
package q7;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;
    public final int f;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.f = -1;
    }
}
