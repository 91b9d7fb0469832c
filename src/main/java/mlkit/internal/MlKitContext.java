/*
 * Process-wide holder for the component registry. getInstance fails until the static instance is
 * set, and lookups fail once that instance no longer refers to this object.
 */
package mlkit.internal;

import android.content.Context;

import app.components.ComponentRuntime;

import com.google.android.gms.common.internal.Preconditions;

public final class MlKitContext {
    public ComponentRuntime registry;

    public static MlKitContext instance;
    public static final Object LOCK = new Object();

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    public final Object getComponent(Class cls) {
        // An old context whose static slot has been cleared or replaced rejects every lookup.
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(registry);
        return registry.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
