package app.camera;

import quirk.ReleaseQuirk;

import app.support.ObjectAdapter;

public final class CameraQuirkFlag {

    public final boolean hasQuirk;
    /**
     * Starts false and is the only field not fixed at construction.
     */
    public boolean released = false;

    public CameraQuirkFlag(ObjectAdapter objectAdapter) {
        // True when the adapter holds a ReleaseQuirk instance.
        hasQuirk = objectAdapter.findInstance(ReleaseQuirk.class) != null;
    }
}
