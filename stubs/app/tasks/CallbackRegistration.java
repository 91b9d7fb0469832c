// Stands in for the library step that registers a MultiCallbackHandler with mlkit/internal/DelegatingHolder
// (which library, the files don't show); nothing is registered here.
package app.tasks;

public final class CallbackRegistration {
    public static void register(Object holder, Object handler) {
    }
}
