/*
 * Stores a code's value and its image-space bounds as given; bounds is the same Rect that was
 * passed in, not a copy, so later changes to it show through.
 */
package results;

import android.graphics.Rect;

/**
 * What the overlay's box graphic needs of a detected code: its value and its bounds in image
 * coordinates.
 */
public abstract class DetectedBarcode {
    public final Rect bounds;
    private final String value;

    protected DetectedBarcode(String value, Rect bounds) {
        this.value = value;
        this.bounds = bounds;
    }

    public String getValue() {
        return value;
    }
}
