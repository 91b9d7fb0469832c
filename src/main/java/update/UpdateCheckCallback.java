/*
 * Used as a Kotlin callback with the result of an update check. It casts the value to
 * AppUpdateInfo and starts an immediate update flow for the activity when an update is available
 * and that type is allowed. Otherwise it does nothing, and it always returns null.
 */
package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.jvm.functions.Function1;

/** Given the update info, starts the (immediate) update flow when an update is available. */
public final class UpdateCheckCallback implements Function1<Object, Object> {
    public final int kind;
    public final AppUpdateManager manager;
    public final Activity activity;

    public UpdateCheckCallback(int kind, AppUpdateManager manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        // Both checks are needed: an update may be available while only flexible updates are
        // allowed, and in that case no flow starts.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            manager.startUpdateFlow(info, activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
        return null;
    }
}
