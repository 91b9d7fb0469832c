// Stand-in for CameraX's CameraXExecutors under the renamed name v8.v_2: w() is directExecutor().
package v8;

import z.a_2;

public final class v_2 {
    private v_2() {}

    public static a_2 w() {
        return a_2.INSTANCE;
    }
}
