package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import c8.g_2;

import e8.d_2;

import g8.f_2;

import listeners.NativeAdLoadedListener;

import m8.p_2;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

import app.tasks.u_2;

public final class NativeAdLoadCoroutine extends f_2 implements p_2 {
    public final Activity activity;

    /**
     * Each invocation gets a fresh instance bound to the same activity.
     */
    public NativeAdLoadCoroutine(Activity activity, d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final d_2 b(Object obj, d_2 completion) {
        return new NativeAdLoadCoroutine(this.activity, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance and runs it straight away with g_2.a as input.
        return ((NativeAdLoadCoroutine) b((u_2) obj, (d_2) obj2)).m(g_2.a);
    }

    @Override
    public final Object m(Object obj) {
        Activity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        try {
            // Variant 0 of InterstitialAdListener accepts any Activity. App.nativeAdUnitId is read
            // at call time.
            AdLoader adLoader = new AdLoader.Builder(activity, App.nativeAdUnitId).forNativeAd(new NativeAdLoadedListener(12)).withAdListener(new InterstitialAdListener(activity, 0)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            Intrinsics.checkNotNullExpressionValue(adLoader, "activity: Activity){\n\n  \u2026\n                .build()");
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {
        }
        return g_2.a;
    }
}
