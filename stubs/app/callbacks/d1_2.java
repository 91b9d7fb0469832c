// Stands in, under a renamed name, for a CameraX camera as app/support/ObjectAdapter's failure callback handles it:
// a(session) takes a released session back, e is the set of released sessions, guarded by the lock b.
package app.callbacks;

import java.util.HashSet;
import java.util.Set;

public abstract class d1_2 {
    public final Object b = new Object();
    public final Set e = new HashSet();

    public abstract void a(u1_2 session);
}
