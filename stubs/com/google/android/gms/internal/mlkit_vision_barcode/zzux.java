// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzux: an address
// (type: 0 unknown, 1 work, 2 home).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzux {
    private final int type;
    private final String[] lines;

    public zzux(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }

    public int zza() { return type; }
    public String[] zzb() { return lines; }
}
