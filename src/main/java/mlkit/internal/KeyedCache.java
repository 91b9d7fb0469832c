/*
 * Lazily creates one value per key through create and caches it in a map guarded by that map's
 * monitor.
 */
package mlkit.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

public abstract class KeyedCache {
    private final Map cache = new HashMap();

    @KeepForSdk
    public Object get(Object key) {
        synchronized (cache) {
            if (cache.containsKey(key)) {
                return cache.get(key);
            } else {
                // create runs while the lock is held, so concurrent gets for any key wait on it; a
                // null result is cached too, because containsKey then finds the key.
                Object value = create(key);
                cache.put(key, value);
                return value;
            }
        }
    }

    public abstract Object create(Object key);
}
