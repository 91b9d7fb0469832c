// Stands in for a CameraX holder of a lock object (mlkit/internal/DelegatingHolder kind 4).
package app.config;

public final class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
