package ads;

import android.app.Activity;
import android.content.Intent;

/** Shows the interstitial ad, then opens the intent (app.ads.AdHelper). */
public final class AdHelper {
    private AdHelper() {
    }

    public static void showInterstitial(Activity activity, Intent intent) {
        app.ads.AdHelper.showAdThen(activity, intent);
    }
}
