// Stands in for CameraX's Config.Option as a type.
package app.config;

public class ConfigOption {
}
