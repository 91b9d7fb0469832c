// Stands in for Play Core's provider of the AppUpdateManager under its short-package name (one per component).
package remote;

import android.content.Context;

import appupdate.AppUpdateManagerImpl;

public final class ManagerProvider {
    private final Context context;
    private AppUpdateManagerImpl manager;

    public ManagerProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (manager == null) manager = new AppUpdateManagerImpl(context);
        return manager;
    }
}
