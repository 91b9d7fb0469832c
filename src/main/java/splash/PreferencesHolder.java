/*
 * Holds a Context and a SharedPreferences that PreferencesFactory creates lazily on first access;
 * ExperimentHelper reads the inAppShown count through App.preferencesHolder.
 */
package splash;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesFactory;

public final class PreferencesHolder {
    public final Context context;
    public final Lazy<SharedPreferences> preferences;
    public PreferencesHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = LazyKt.lazy(new PreferencesFactory(this, 3));
    }
}
