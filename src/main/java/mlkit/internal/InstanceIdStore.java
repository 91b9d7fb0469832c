/*
 * Supplies a per-install identifier kept in private shared preferences; it is generated once as a
 * random UUID and reused afterwards. The component spec declares MlKitContext and Context as
 * required and uses ComponentRegistrar to build the store.
 */
package mlkit.internal;

import android.content.Context;

import app.components.ComponentDependency;
import app.components.ComponentSpec;
import app.components.ComponentSpecBuilder;

import java.util.UUID;

public final class InstanceIdStore {
    public static final ComponentSpec COMPONENT;
    public final Context context;

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(InstanceIdStore.class);
        builder.add(ComponentDependency.required(MlKitContext.class));
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = ComponentRegistrar.INSTANCE;
        COMPONENT = builder.build();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first-time callers on one store can't each generate and save a
     * different UUID. apply() writes to disk asynchronously, but the in-memory preferences return
     * the new value at once.
     */
    public final synchronized String getInstanceId() {
        String storedId = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).getString("ml_sdk_instance_id", null);
        if (storedId != null) {
            return storedId;
        }
        String uuid = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
