package splash;

import android.content.Context;

import support.Checks;

import lazy.LazyValue;

import preferences.PreferencesFactory;

public final class PreferencesHolder {
    public final Context context;
    public final LazyValue preferences;
    public PreferencesHolder(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
        // ExperimentHelper.getInAppShownCount casts this value to SharedPreferences, so the
        // factory must produce one.
        this.preferences = Checks.lazy(new PreferencesFactory(this, 3));
    }
}
