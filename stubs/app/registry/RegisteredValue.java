// Stands in for a registered CameraX value type (mlkit/internal/DelegatingHolder's default kind).
package app.registry;

public class RegisteredValue {
}
