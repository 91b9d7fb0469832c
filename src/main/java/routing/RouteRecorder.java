/*
 * Implementers receive the splash's routing decision: the target activity class and the isOnward
 * flag.
 */
package routing;

/** Where the splash goes next: false starts the class now, true loads the splash ad first. */
public interface RouteRecorder {
    void record(Boolean isOnward, Class navigateToActivity);
}
