// Stands for Firebase Crashlytics' core as app/support/ObjectAdapter reads it: controller is its
// CrashlyticsController.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public Object controller;
}
