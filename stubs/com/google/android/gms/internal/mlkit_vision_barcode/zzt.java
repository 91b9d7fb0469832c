// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzt: a Wi-Fi network
// (zza SSID, zzb password, zzc encryption type: 1 open, 2 WPA, 3 WEP).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzt {
    public String zza, zzb;
    public int zzc;
}
