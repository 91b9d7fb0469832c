package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import appupdate.AppUpdateManagerImpl;
import appupdate.UpdateManager;
import kotlin.jvm.functions.Function1;

/** Given the update info, starts the (immediate) update flow when an update is available. */
public final class UpdateCheckCallback implements Function1<Object, Object> {
    public final int kind;
    public final UpdateManager manager;
    public final Activity activity;

    public UpdateCheckCallback(int kind, UpdateManager manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            ((AppUpdateManagerImpl) manager).updateService.manager.startUpdateFlow(info, activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
        return null;
    }
}
