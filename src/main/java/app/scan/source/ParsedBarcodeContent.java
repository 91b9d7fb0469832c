/*
 * Tags a parcel with its source so that readers know which type to cast parcelable to; Barcode
 * always builds it with type 0 and its zzvj.
 */
package app.scan.source;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The detector's parcel behind a barcode: sourceType 0 holds a zzvj (bundled model), any other a
 * zzu (Play-services model).
 */
public final class ParsedBarcodeContent {
    public final int sourceType;
    public final AbstractSafeParcelable parcelable;

    public ParsedBarcodeContent(int sourceType, AbstractSafeParcelable parcelable) {
        this.sourceType = sourceType;
        this.parcelable = parcelable;
    }
}
