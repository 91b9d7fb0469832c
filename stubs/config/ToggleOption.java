// Stands in for a CameraX on/off config value as app/camera/CameraConstants builds it.
package config;

public final class ToggleOption {
    public final boolean enabled;

    public ToggleOption(boolean enabled) {
        this.enabled = enabled;
    }
}
