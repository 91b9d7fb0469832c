// Stands in for CameraX's Config.OptionPriority as a type.
package app.config;

public class OptionPriority {
}
