/*
 * Holds a 320 by 240 default Size and a ToggleOption built with false as shared statics, and
 * fetches the device's ResolutionQuirk anew for each instance created.
 */
package app.camera;

import android.util.Size;

import config.ToggleOption;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import quirk.ResolutionQuirk;

public final class CameraConstants {

    public static final Size defaultSize =  new Size(320, 240);

    public static final ToggleOption defaultConfig = new ToggleOption(false);

    public final ResolutionQuirk resolutionQuirk = (ResolutionQuirk) DeviceQuirks.get(ResolutionQuirk.class);
}
