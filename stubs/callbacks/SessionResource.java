// Stands in for CameraX's DeferrableSurface as app/camera/CameraSessionFactory reads it: the future of its surface.
package callbacks;

import pending.PendingResult;

public interface SessionResource {
    PendingResult getFuture();
}
