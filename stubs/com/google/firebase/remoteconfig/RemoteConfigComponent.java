// Stands for Firebase RemoteConfigComponent: getDefault() gives the one FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.Context;

/**
 * getDefault() lazily builds one instance from the context alone; Firebase's own component caches
 * one instance per namespace.
 */
public final class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig getDefault() {
        if (remoteConfig == null) remoteConfig = new FirebaseRemoteConfig(context);
        return remoteConfig;
    }
}
