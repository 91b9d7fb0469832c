/*
 * Phantom reference to a TrackedResource, enqueued on the given queue once the resource is
 * phantom-reachable; it carries the given set and a do-nothing cleanup action.
 */
package mlkit.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set pendingReferences;
    public final Runnable cleanupAction;

    public CleanupReference(TrackedResource resource, ReferenceQueue referenceQueue, Set set) {
        super(resource, referenceQueue);
        pendingReferences = set;
        cleanupAction = NoOpRunnable.INSTANCE;
    }
}
