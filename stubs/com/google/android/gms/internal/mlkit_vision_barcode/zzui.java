// Stand-in for ML Kit barcode's renamed per-library logger handle
// (com.google.android.gms.internal.mlkit_vision_barcode.zzui): zzb(library) gives the handle for that library.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzui {
    public final String library;

    private zzui(String library) {
        this.library = library;
    }

    public static zzui zzb(String library) {
        return new zzui(library);
    }
}
