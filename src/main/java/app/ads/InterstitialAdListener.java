/*
 * Ad listener whose behaviour depends on an int variant fixed at construction. Variant 0 takes the
 * first case and any other value takes the default case. A click logs an ad_clicked_main event
 * with the value clicked to Firebase Analytics for the stored activity. Load success and load
 * failure only write debug logs. Both cases do the same work, except that the default case first
 * casts the activity to LanguageActivity.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;

public final class InterstitialAdListener extends AdListener {
    /**
     * 0 selects the first switch case, and any other value, negatives included, selects default.
     */
    public final int variant;
    public final Activity activity;

    public InterstitialAdListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        int i = this.variant;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(\n                            activity)");
                Bundle bundle = new Bundle();
                bundle.putString("ad_clicked_main", "clicked");
                instance.logEvent("ad_clicked_main", bundle);
                super.onAdClicked();
                return;
            default:
                // This cast throws ClassCastException when a nonzero variant is paired with an
                // activity that is not a LanguageActivity. Only variant 0 accepts any Activity.
                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance((LanguageActivity) activity);
                Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(\n           \u2026   this@LanguageActivity)");
                Bundle bundle2 = new Bundle();
                bundle2.putString("ad_clicked_main", "clicked");
                instance2.logEvent("ad_clicked_main", bundle2);
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.variant;
        switch (i) {
            case 0:
                // checkNotNullParameter throws if the load error is null, before anything is
                // logged.
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("5423434", String.valueOf(loadAdError));
                return;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("5423434", String.valueOf(loadAdError));
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.variant;
        switch (i) {
            case 0:
                super.onAdLoaded();
                Log.d("5423434", "ad pre load");
                return;
            default:
                super.onAdLoaded();
                Log.d("5423434", "ad pre load");
                return;
        }
    }
}
