// Stands in for Firebase Crashlytics' default SettingsJsonTransform (kind 23).
package app.defaults;

public final class FallbackTransform extends app.settings.SettingsTransform {
    public final int kind;

    public FallbackTransform(int kind) {
        this.kind = kind;
    }
}
