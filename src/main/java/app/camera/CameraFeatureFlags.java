/*
 * Turns three quirk checks, or three given booleans, into flags and uses them to decide whether a
 * list of deferrable surfaces gets closed.
 */
package app.camera;

import java.util.List;

import quirk.BurstQuirk;
import quirk.CaptureQuirk;
import quirk.VideoQuirk;

import androidx.camera.core.Logger;
import app.support.ObjectAdapter;

import androidx.camera.core.impl.DeferrableSurface;

public final class CameraFeatureFlags {

    public final boolean enableVideo;
    public final boolean enableCapture;
    public final boolean enableBurst;

    public CameraFeatureFlags(boolean enableVideo, boolean enableCapture, boolean enableBurst) {
        this.enableVideo = enableVideo;
        this.enableCapture = enableCapture;
        this.enableBurst = enableBurst;
    }

    public CameraFeatureFlags(ObjectAdapter instanceMap, ObjectAdapter extensionMap) {
        // The video flag is read from the second adapter, while capture and burst come from the
        // first, so swapping the two arguments changes the result.
        enableVideo = extensionMap.hasInstanceOf(VideoQuirk.class);
        enableCapture = instanceMap.hasInstanceOf(CaptureQuirk.class);
        enableBurst = instanceMap.hasInstanceOf(BurstQuirk.class);
    }

    // Closes every surface when any of the three flags is set.
    public void closeSurfaces(List<DeferrableSurface> surfaces) {

        boolean shouldClose = enableVideo || enableCapture || enableBurst;

        // A null list returns before logging, but an empty list with a flag set still writes the
        // log line.
        if (!shouldClose || surfaces == null) return;

        for (DeferrableSurface surface : surfaces) {
            surface.close();
        }

        Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
