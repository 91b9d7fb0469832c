// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzr: an SMS
// (zza message, zzb phone number).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzr {
    public String zza, zzb;
}
