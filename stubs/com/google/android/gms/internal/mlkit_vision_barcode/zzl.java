// Stand-in for ML Kit barcode's renamed (legacy, Play-services kind) barcode parcel part zzl: a contact
// (zza name, zzb organisation, zzc title, zzd phones, zze e-mails, zzf URLs, zzg addresses).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzl {
    public zzp zza;
    public String zzb, zzc;
    public zzq[] zzd;
    public zzn[] zze;
    public String[] zzf;
    public zzi[] zzg;
}
