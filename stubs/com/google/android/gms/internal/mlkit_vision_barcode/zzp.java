// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzp: a person name
// (zza formatted name, zzb pronunciation, zzc prefix, zzd first, zze middle, zzf last, zzg suffix).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzp {
    public String zza, zzb, zzc, zzd, zze, zzf, zzg;
}
