// Stands for Firebase Remote Config's ConfigAutoFetch, the auto-fetch over an open real-time stream:
// listenForNotifications() listens for its notifications.
package com.google.firebase.remoteconfig.internal;

public abstract class ConfigAutoFetch {
    public abstract void listenForNotifications();
}
