// Stands in for Firebase Crashlytics' SettingsJsonTransform: settings from their JSON.
package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.shared.SettingsSupport;

public abstract class SettingsTransform {
    public Settings buildFromJson(SettingsSupport support, JSONObject json) throws JSONException {
        return new Settings(json);
    }
}
