// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzs: a URL bookmark
// (zza title, zzb URL).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzs {
    public String zza, zzb;
}
