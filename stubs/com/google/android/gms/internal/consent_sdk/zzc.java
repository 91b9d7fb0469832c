// Stand-in for the UMP consent SDK's internal entry point (com.google.android.gms.internal.consent_sdk.zzc,
// not served here): zza(context).zzb() is the app's ConsentInformation. Consent is not required here: ads
// may be requested once an info update has found that, and then the success listener is called on the
// main looper; no form is ever shown.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzc {
    private static zzc current;

    private final Context app;
    private final Info info = new Info();

    private zzc(Context app) {
        this.app = app;
    }

    /** One per application. */
    public static synchronized zzc zza(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.app != app) current = new zzc(app);
        return current;
    }

    public ConsentInformation zzb() {
        return info;
    }

    private static final class Info implements ConsentInformation {
        private volatile boolean notRequired;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // The activity, parameters and failure listener are ignored here, so every update
            // succeeds; the UMP SDK can report failure through onFailure, for instance with no
            // network.
            new Handler(Looper.getMainLooper()).post(() -> {
                notRequired = true;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean canRequestAds() {
            return notRequired;
        }
    }
}
