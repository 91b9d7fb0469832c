// Stands for Firebase Crashlytics' SessionReportingCoordinator as CrashlyticsController holds it:
// sendReports(...) sends the cached reports.
package com.google.firebase.crashlytics.internal.common;

public abstract class SessionReportingCoordinator {
    public abstract void sendReports(Object first, Object second);
}
