// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzm: a driver licence,
// 14 strings zza..zzn in the order the app's reader takes them.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzm {
    public String zza, zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi, zzj, zzk, zzl, zzm, zzn;
}
