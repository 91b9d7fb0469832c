// Stand-in for ML Kit's InputImage: an image made from a Bitmap. getFormat() is the image format, -1 for
// a bitmap.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;
    private final int format;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.format = -1;
    }

    public int getFormat() {
        return format;
    }
}
