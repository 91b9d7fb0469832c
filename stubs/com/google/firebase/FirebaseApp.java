// Stands for FirebaseApp: initializeApp(Context), getInstance(), get(Class).
// The only component it holds is Remote Config (RemoteConfigComponent).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final RemoteConfigComponent remoteConfig;

    private FirebaseApp(Context context) {
        remoteConfig = new RemoteConfigComponent(context);
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // This always creates the app; Firebase returns null when no default options are found in
        // resources.
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Object get(Class<?> component) {
        return component == RemoteConfigComponent.class ? remoteConfig : null;
    }
}
