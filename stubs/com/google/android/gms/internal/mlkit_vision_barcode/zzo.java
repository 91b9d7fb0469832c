// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzo: a geo point
// (zza latitude, zzb longitude).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzo {
    public double zza, zzb;
}
