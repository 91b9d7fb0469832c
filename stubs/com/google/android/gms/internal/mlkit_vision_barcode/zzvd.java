// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvd: a geo point.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvd {
    private final double lat, lng;

    public zzvd(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double zza() { return lat; }
    public double zzb() { return lng; }
}
