// Stands for the Remote Config setConfigSettingsAsync task (App.kt variant 2): a Callable that
// stores the settings' minimum fetch interval in the metadata preferences and returns null.
package a3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCall implements Callable<Void> {
    public final int variant;
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCall(int variant, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.variant = variant;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ConfigMetadataClient metadata = remoteConfig.fetchHandler.frcMetadata;
        synchronized (metadata.frcInfoLock) {
            // Only the minimum fetch interval is stored here; Firebase's metadata client also
            // stores the fetch timeout.
            metadata.frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        }
        return null;
    }
}
