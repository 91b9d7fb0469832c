// Stands in for a CameraX capture-callback lambda that app/camera/CameraSessionFactory only builds (kind 3 with
// its factory); no camera runs here, so nothing calls it back.
package callbacks;

public final class CallbackDispatcher {
    public final Object owner;
    public final int kind;

    public CallbackDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
