// Stands for Firebase Crashlytics' CrashlyticsBackgroundWorker as CrashlyticsController holds it: executor
// runs its work.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsBackgroundWorker {
    public Object executor;
}
