// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvc: an e-mail
// (type: 0 unknown, 1 work, 2 home).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvc {
    private final int type;
    private final String address, body, subject;

    public zzvc(int type, String address, String body, String subject) {
        this.type = type;
        this.address = address;
        this.body = body;
        this.subject = subject;
    }

    public int zza() { return type; }
    public String zzb() { return address; }
    public String zzc() { return body; }
    public String zzd() { return subject; }
}
