// Stands in for CameraX's ReadableConfig: a Config that answers from getConfig().
package app.config;

public interface ConfigReader extends Config {
    Config getConfig();
}
