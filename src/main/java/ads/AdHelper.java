package ads;

import android.app.Activity;
import android.content.Intent;

/** The interstitial helper under another name: app.ads.AdHelper. */
public final class AdHelper {
    private AdHelper() {
    }

    public static void showInterstitial(Activity activity, Intent intent) {
        app.ads.AdHelper.showAdThen(activity, intent);
    }
}
