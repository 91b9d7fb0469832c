// Stands for Firebase Crashlytics' app settings data as a type.
package com.google.firebase.crashlytics.internal.settings.model;

public class AppSettingsData {
}
