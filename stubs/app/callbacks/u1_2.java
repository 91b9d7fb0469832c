// Stands in, under a renamed name, for a CameraX capture session as app/support/ObjectAdapter's failure callback
// handles it: q() releases it; b is the camera that keeps its released sessions (app.callbacks.d1_2).
package app.callbacks;

public abstract class u1_2 {
    public d1_2 b;

    public abstract void q();
}
