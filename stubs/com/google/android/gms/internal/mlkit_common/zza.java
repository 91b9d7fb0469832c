// Stand-in for ML Kit common's renamed handler class (com.google.android.gms.internal.mlkit_common.zza):
// a Handler on the looper it is given.
package com.google.android.gms.internal.mlkit_common;

import android.os.Handler;
import android.os.Looper;

public class zza extends Handler {
    public zza(Looper looper) {
        super(looper);
    }
}
