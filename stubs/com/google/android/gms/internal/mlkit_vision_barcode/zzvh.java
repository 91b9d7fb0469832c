// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvh: a URL bookmark.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvh {
    private final String title, url;

    public zzvh(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String zza() { return title; }
    public String zzb() { return url; }
}
