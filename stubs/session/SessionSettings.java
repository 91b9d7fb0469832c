// Stands in for CameraX's SessionConfig as a type (app/camera/CameraSessionFactory).
package session;

public class SessionSettings {
}
