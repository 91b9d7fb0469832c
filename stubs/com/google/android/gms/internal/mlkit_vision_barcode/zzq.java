// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzq: a phone
// (zza type, zzb number).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzq {
    public int zza;
    public String zzb;
}
