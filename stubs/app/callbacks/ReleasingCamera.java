// Stands in for a CameraX camera as app/support/ObjectAdapter's failure callback handles it:
// takeBack(session) takes a released session back, releasedSessions is the set of released sessions,
// guarded by lock.
package app.callbacks;

import java.util.HashSet;
import java.util.Set;

public abstract class ReleasingCamera {
    public final Object lock = new Object();
    public final Set releasedSessions = new HashSet();

    public abstract void takeBack(CaptureSession session);
}
