/*
 * Implements Function0 so it can be passed where Kotlin expects a no-argument supplier. Each
 * invoke reads the holder's context, which must already be set, and returns the private
 * preferences file inAppPrefs.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import splash.PreferencesHolder;

/** Gives the preferences that hold the in-app screen counter (inAppShown). */
public final class PreferencesFactory implements Function0<SharedPreferences> {
    public final PreferencesHolder holder;
    public final int kind;

    public PreferencesFactory(PreferencesHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        return holder.context.getSharedPreferences("inAppPrefs", Context.MODE_PRIVATE);
    }
}
