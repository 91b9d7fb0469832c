/*
 * A Runnable that either requests a native ad for a CreateFragment or collapses that fragment's ad
 * frame. kind is stored but never read.
 */
package app.screens;

import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.ads.AppUtilsKt;
import app.callbacks.MultiCallbackHandler;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

/**
 * Posted by CreateFragment (kind 22): loads a native ad into the create screen's ad frame
 * (MultiCallbackHandler 10), or hides the frame when purchased or offline.
 */
public final class CreateAdLoadRunnable implements Runnable {
    public final Object host;
    public final int kind;

    public CreateAdLoadRunnable(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        // host must be a CreateFragment, or this cast throws ClassCastException.
        CreateFragment fragment = (CreateFragment) host;
        // Returns early once the fragment is detached, because requireContext throws when there is
        // no context.
        if (!fragment.isAdded()) return;
        // A missing purchase preference defaults to false and counts as not purchased, so an ad is
        // tried whenever the device is online.
        if (!(Boolean) AppUtilsKt.getPreference(fragment.requireContext(), "purchase", false)
                && AppUtilsKt.isNetworkConnected(fragment.requireContext())) {
            new AdLoader.Builder(fragment.requireContext(), App.nativeAdUnitId)
                    .forNativeAd(new MultiCallbackHandler(10, fragment.getLayoutInflater(), fragment))
                    .withAdListener(new AdLoadListener(1)).build().loadAd(new AdRequest.Builder().build());
        } else {
            // GONE takes the frame out of layout, so no empty space is left where the ad would go.
            fragment.binding.nativeAdView.setVisibility(View.GONE);
        }
    }
}
