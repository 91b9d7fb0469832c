/*
 * Static setup that fixes DEFAULT_DELAY at 0 and reads the kotlinx.coroutines.main.delay system
 * property to choose between the fallback main dispatcher and the main dispatcher held by
 * Dispatchers. When the property is true, the main dispatcher is treated as an AndroidDispatcher
 * and checked for being a MainDispatcherImpl.
 */
package app.tasks;

public abstract class MainDelayConfig {
    public static final int DEFAULT_DELAY;

    static {
        DEFAULT_DELAY = 0;
        int platformVersion = Platform.VERSION;
        String value = null;
        try {
            // A SecurityException here leaves value null, which takes the fallback branch below.
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException securityException) {
        }

        // Without the property, or with it false, the fallback dispatcher is used
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            MainDispatcherFallback mainDispatcherFallback = MainDispatcherFallback.INSTANCE;
        } else {
            DispatcherType dispatcherType = DispatcherHolder.DEFAULT;
            MainDispatcherBase mainDispatcherBase = Dispatchers.MAIN;
            AndroidDispatcher androidDispatcher = ((AndroidDispatcher) mainDispatcherBase).immediate;
            if (!(mainDispatcherBase instanceof MainDispatcherImpl)) {
                MainDispatcherFallback mainDispatcherFallback = MainDispatcherFallback.INSTANCE;
            } else {
                MainDispatcherImpl handler = (MainDispatcherImpl) mainDispatcherBase;
            }
        }
    }
}
