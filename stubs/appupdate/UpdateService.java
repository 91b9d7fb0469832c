// Stands in for Play Core's app-update service client under its short-package name; its requests go to
// the served app-update 2.1.0 manager (AppUpdateManagerFactory), which answers as on a phone.
package appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import logging.PlayCoreLogger;

public final class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    public final Context context;
    public final AppUpdateManager manager;
    /** The connection to the service: here the service itself, with the handler requests run on. */
    public final UpdateService connection = this;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public UpdateService(Context context) {
        this.context = context;
        this.manager = AppUpdateManagerFactory.create(context);
    }
}
