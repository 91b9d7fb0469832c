// Stands in for Firebase Crashlytics' Settings as mlkit/internal/DelegatingHolder builds it: here the JSON it came from.
package app.settings;

import org.json.JSONObject;

public final class Settings {
    public final JSONObject json;

    public Settings(JSONObject json) {
        this.json = json;
    }
}
