package mlkit.internal;

/** A resource whose release CleanupReference tracks once it is no longer reachable. */
public class TrackedResource {
}
