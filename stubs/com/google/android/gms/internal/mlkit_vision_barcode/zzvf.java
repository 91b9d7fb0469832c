// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvf: a phone
// (type: 0 unknown, 1 work, 2 home, 3 fax, 4 mobile).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvf {
    private final int type;
    private final String number;

    public zzvf(int type, String number) {
        this.type = type;
        this.number = number;
    }

    public int zza() { return type; }
    public String zzb() { return number; }
}
