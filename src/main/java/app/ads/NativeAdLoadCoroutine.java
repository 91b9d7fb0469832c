/*
 * Coroutine body that requests one native ad for the given activity. create and invoke build a
 * fresh instance bound to the same activity and run invokeSuspend with Unit. invokeSuspend
 * rethrows a failed input result. It then builds an AdLoader on App.nativeAdUnitId with a
 * NativeAdLoadedListener(12), an InterstitialAdListener in variant 0 and default native options,
 * and starts loading with a default request. There is no suspension point, so the body finishes in
 * one step.
 */
package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import listeners.NativeAdLoadedListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

public final class NativeAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public NativeAdLoadCoroutine(Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NativeAdLoadCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it straight away with Unit as input.
        return ((NativeAdLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        try {
            AdLoader adLoader = new AdLoader.Builder(activity, App.nativeAdUnitId).forNativeAd(new NativeAdLoadedListener(12)).withAdListener(new InterstitialAdListener(activity, 0)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            Intrinsics.checkNotNullExpressionValue(adLoader, "activity: Activity){\n\n  \u2026\n                .build()");
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
