// Stands for Firebase Crashlytics' controller as app/support/ObjectAdapter's settings continuation
// drives it: a(controller) and reportingCoordinator.sendReports(...) send cached reports (no reports are
// kept here), unsentReportsHandled is completed once that is done.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CrashlyticsController {
    public SessionReportingCoordinator reportingCoordinator;
    public Settings e;
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    public static void a(CrashlyticsController controller) {
    }

    public static class Settings {
        public Object a;
    }
}
