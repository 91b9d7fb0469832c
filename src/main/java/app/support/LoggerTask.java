package app.support;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class LoggerTask implements Callable {
    public static final LoggerTask INSTANCE = new LoggerTask();

    @Override
    public final Object call() {
        // Reading MobileVisionBase.LOGGER makes that class initialize; the call always returns null.
        GmsLogger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
