// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzve: a person name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzve {
    private final String formatted, pronunciation, prefix, first, middle, last, suffix;

    public zzve(String formatted, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formatted = formatted;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    public String zza() { return first; }
    public String zzb() { return formatted; }
    public String zzc() { return last; }
    public String zzd() { return middle; }
    public String zze() { return prefix; }
    public String zzf() { return pronunciation; }
    public String zzg() { return suffix; }
}
