// Stands for Firebase Crashlytics' controller as app/support/ObjectAdapter's settings continuation
// drives it: logAnalyticsAppExceptionEvents(controller) and reportingCoordinator.sendReports(...) send cached
// reports (no reports are kept here), unsentReportsHandled is completed once that is done.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CrashlyticsController {
    public SessionReportingCoordinator reportingCoordinator;
    public CrashlyticsBackgroundWorker backgroundWorker;
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    public static void logAnalyticsAppExceptionEvents(CrashlyticsController controller) {
    }
}
