/*
 * Shared runnable whose run does nothing, used as CleanupReference's cleanup action.
 */
package mlkit.internal;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
