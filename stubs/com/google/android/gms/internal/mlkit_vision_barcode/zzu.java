// Stand-in for ML Kit barcode's renamed legacy (Play-services kind) barcode parcel zzu: the typed parts
// of one barcode (zzf e-mail, zzg phone, zzh SMS, zzi Wi-Fi, zzj URL, zzk geo, zzm contact, zzn driver
// licence). The ZXing stand-in scanner fills zzvj parcels, never this kind.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzu extends AbstractSafeParcelable {
    public zzn zzf;
    public zzq zzg;
    public zzr zzh;
    public zzt zzi;
    public zzs zzj;
    public zzo zzk;
    public zzl zzm;
    public zzm zzn;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing here sends it to another process, so no fields are written.
    }
}
