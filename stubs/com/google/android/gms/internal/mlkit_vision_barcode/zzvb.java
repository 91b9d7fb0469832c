// Stand-in for ML Kit barcode's renamed (bundled-model kind) barcode parcel part zzvb: a driver licence,
// 14 strings. The ZXing stand-in has no driver-licence parser, so the scanner never makes one.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvb {
    private final String[] fields;

    /** The 14 values, in the order zza() .. zzn() return them. */
    public zzvb(String... fields) {
        this.fields = fields;
    }

    public String zza() { return fields[0]; }
    public String zzb() { return fields[1]; }
    public String zzc() { return fields[2]; }
    public String zzd() { return fields[3]; }
    public String zze() { return fields[4]; }
    public String zzf() { return fields[5]; }
    public String zzg() { return fields[6]; }
    public String zzh() { return fields[7]; }
    public String zzi() { return fields[8]; }
    public String zzj() { return fields[9]; }
    public String zzk() { return fields[10]; }
    public String zzl() { return fields[11]; }
    public String zzm() { return fields[12]; }
    public String zzn() { return fields[13]; }
}
