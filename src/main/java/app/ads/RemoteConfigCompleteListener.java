/*
 * When a Firebase Remote Config task completes, copies the current config values into static
 * fields on App and ExperimentHelper and saves the splash ad id as a preference. The task's result
 * is not inspected, so the fields take whatever values the config holds at that moment. Empty
 * sequencer and sequencerCount strings fall back to ONE and 3, and the resulting experiment
 * settings are logged.
 */
package app.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

import splash.ExperimentHelper;

public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final App app;

    public RemoteConfigCompleteListener(FirebaseRemoteConfig remoteConfig, App app) {
        this.remoteConfig = remoteConfig;
        this.app = app;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "it");
        App app = this.app;
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // Through the nested assignment, the same splash value is stored both in the saved
        // preference and in App.splashFallbackAdUnitId.
        AppUtilsKt.savePreference(app, "ad_id_splash", App.splashFallbackAdUnitId = remoteConfig.getString("interstitial_ad_id_splash_2nd_case"));
        App.interstitialAdId = remoteConfig.getString("interstitial_ad_id");
        App.historyNativeAdUnitId = remoteConfig.getString("historyNativeAd");
        App.createNativeAdUnitId = remoteConfig.getString("createNativeAd");
        App.weeklySubscriptionId = remoteConfig.getString("inAppKey");
        remoteConfig.getBoolean("inAppScreenShow");
        App.adShowInterval = remoteConfig.getLong("adShowInterval");
        // clickCount arrives as a long and the cast keeps only its low 32 bits, so a value above
        // Integer.MAX_VALUE wraps around.
        App.adShowCount = (int) remoteConfig.getLong("clickCount");
        remoteConfig.getLong("addOnScanCountFirstCase");
        remoteConfig.getLong("addOnScanCountSecondCase");
        String previousSequencer = ExperimentHelper.sequencer;
        String sequencer = remoteConfig.getString("sequencer");
        // An empty string becomes ONE, and any other value, such as TWO, is stored unchanged.
        String sequencerValue = Intrinsics.areEqual(sequencer, "") ? "ONE" : sequencer;
        ExperimentHelper.sequencer = sequencerValue;
        Log.d("sequencer checker", "setUpExpVariables: ".concat(sequencerValue));
        String sequencerCount = remoteConfig.getString("sequencerCount");
        ExperimentHelper.sequencerCount = Intrinsics.areEqual(sequencerCount, "") ? "3" : sequencerCount;
        // bClose is stored in ExperimentHelper.active, which the log below labels
        // isInAppCloseRight.
        ExperimentHelper.active = remoteConfig.getBoolean("bClose");
        StringBuilder sb = new StringBuilder("setUpExpVariables: sequencer = ");
        sb.append(ExperimentHelper.sequencer);
        sb.append(" \n sequencerCount = ");
        sb.append(ExperimentHelper.sequencerCount);
        sb.append(" \n isInAppCloseRight = ");
        sb.append(ExperimentHelper.active);
        Log.i("ExperimentTools", sb.toString());
    }
}
