// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzn: an e-mail
// (zza type, zzb address, zzc subject, zzd body).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzn {
    public int zza;
    public String zzb, zzc, zzd;
}
