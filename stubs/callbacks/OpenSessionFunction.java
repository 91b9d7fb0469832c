// Stands in for CameraX's AsyncFunction lambda that opens the capture session once every surface is there: it
// hands the surfaces on to the opener.
package callbacks;

import android.hardware.camera2.CameraDevice;
import java.util.List;

import pending.PendingResult;
import session.SessionSettings;

public final class OpenSessionFunction {
    public final SessionChain chain;
    public final CameraDevice device;
    public final SessionSettings settings;
    public final List captures;

    public OpenSessionFunction(SessionChain chain, CameraDevice device, SessionSettings settings, List captures) {
        this.chain = chain;
        this.device = device;
        this.settings = settings;
        this.captures = captures;
    }

    public PendingResult apply(Object surfaces) {
        return chain.open(device, settings, captures, surfaces);
    }
}
