/*
 * Fetches its ConsentInformation from the activity in the constructor, so it is ready before any
 * call, and canRequestAds forwards to it. callback is public and left unset here, and kind is
 * never read.
 */
package consent;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.ump.ConsentInformation;

/** The splash's consent gate: holds the activity, the consent information and the status callback. */
public final class ConsentController implements ConsentState {
    public final Activity activity;
    public final int kind;
    public Object callback;
    public ConsentInformation consentInformation;

    public ConsentController(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        // Fetched once; consentInformation is public and non-final, so other code can replace what
        // canRequestAds consults.
        this.consentInformation = zzc.zza(activity).zzb();
    }

    @Override
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
