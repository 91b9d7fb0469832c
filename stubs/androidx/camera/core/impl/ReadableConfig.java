// Stand-in for CameraX's ReadableConfig (androidx.camera.core.impl.ReadableConfig): a Config that answers
// from getConfig().
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();
}
