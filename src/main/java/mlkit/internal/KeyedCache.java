package mlkit.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Memoizes create() per key under the map lock. A null result is cached too, because presence is
 * checked with containsKey.
 */
public abstract class KeyedCache {
    private final Map cache = new HashMap();

    @KeepForSdk
    public Object get(Object obj) {
        synchronized (cache) {
            if (cache.containsKey(obj)) {
                return cache.get(obj);
            } else {
                Object create = create(obj);
                cache.put(obj, create);
                return create;
            }
        }
    }

    public abstract Object create(Object key);
}
