// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzi: an address
// (zza type, zzb address lines).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzi {
    public int zza;
    public String[] zzb;
}
