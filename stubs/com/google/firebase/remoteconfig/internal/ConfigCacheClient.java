// Stands for Firebase Remote Config's ConfigCacheClient, a holder of one ConfigContainer,
// kept in memory: put(container), get().
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer value) {
        container = value;
        return Tasks.forResult(value);
    }

    public Task<ConfigContainer> get() {
        return Tasks.forResult(peek());
    }

    public synchronized ConfigContainer peek() {
        return container;
    }
}
