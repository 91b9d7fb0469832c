// Stands in for Firebase Crashlytics' version-3 SettingsJsonTransform (kind 24), also the settings source handed to
// buildFromJson.
package app.shared;

public final class SettingsSupport extends app.settings.SettingsTransform {
    public final int kind;
    public final int flags;

    public SettingsSupport(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
