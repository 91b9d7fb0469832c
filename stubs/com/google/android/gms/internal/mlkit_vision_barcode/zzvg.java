// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvg: an SMS.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvg {
    private final String message, number;

    public zzvg(String message, String number) {
        this.message = message;
        this.number = number;
    }

    public String zza() { return message; }
    public String zzb() { return number; }
}
