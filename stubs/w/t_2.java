// Stand-in for CameraX's CameraX instance under its renamed name (w.t_2), made with the application
// context; the stand-in device needs nothing opened to initialise it (o5.a_2).
package w;

import android.content.Context;

public final class t_2 {
    public final Context context;

    public t_2(Context context) {
        this.context = context;
    }
}
