package app.camera;

import quirk.ReleaseQuirk;

import app.support.ObjectAdapter;

public final class CameraQuirkFlag {

    public final boolean hasQuirk;
    /**
     * Starts false and is the only field not fixed at construction.
     */
    public boolean released = false;

    public CameraQuirkFlag(ObjectAdapter quirks) {
        // True when the quirks hold a ReleaseQuirk instance.
        hasQuirk = quirks.findInstance(ReleaseQuirk.class) != null;
    }
}
