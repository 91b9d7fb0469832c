// Stand-in for CameraX's CameraSelector under its renamed name (w.q_2): the camera filters it was built
// from (x.i0_2 lens-facing filters).
package w;

import java.util.LinkedHashSet;

public final class q_2 {
    public final LinkedHashSet<?> filters;

    public q_2(LinkedHashSet<?> filters) {
        this.filters = filters;
    }
}
