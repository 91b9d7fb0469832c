// Stands for the Remote Config setConfigSettingsAsync task (App.kt variant 2): a Callable that
// stores the settings' minimum fetch interval in the metadata preferences and returns null.
package a3;

import java.util.concurrent.Callable;

import s6.b_2;
import t6.ConfigMetadataClient;
import y.l_2;

public final class f_2 implements Callable<Void> {
    public final int variant;
    private final b_2 remoteConfig;
    private final l_2 settings;

    public f_2(int variant, b_2 remoteConfig, l_2 settings) {
        this.variant = variant;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ConfigMetadataClient metadata = remoteConfig.g.h;
        synchronized (metadata.b) {
            metadata.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.c).apply();
        }
        return null;
    }
}
