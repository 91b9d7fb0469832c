// Stands in for Play Core's AppUpdateManager implementation under its short-package name.
package appupdate;

import android.content.Context;

public final class AppUpdateManagerImpl implements UpdateManager {
    public final Context context;
    public final UpdateService updateService;

    public AppUpdateManagerImpl(Context context) {
        this.context = context;
        this.updateService = new UpdateService(context);
    }
}
