// Stand-in for ML Kit's renamed media-image holder inside InputImage (j3.c_2): keeps the
// android.media.Image in field A.
package j3;

import android.media.Image;

public final class c_2 {
    public final Image A;

    public c_2(Image image) {
        A = image;
    }
}
