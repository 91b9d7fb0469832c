// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvi: a Wi-Fi network
// (encryption type: 1 open, 2 WPA, 3 WEP).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvi {
    private final int encryptionType;
    private final String password, ssid;

    public zzvi(int encryptionType, String password, String ssid) {
        this.encryptionType = encryptionType;
        this.password = password;
        this.ssid = ssid;
    }

    public int zza() { return encryptionType; }
    public String zzb() { return password; }
    public String zzc() { return ssid; }
}
