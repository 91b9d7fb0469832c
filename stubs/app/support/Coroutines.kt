// Stands in for the library object that app/support/AdapterFactory asks its component set for (Coroutines.class)
// and for CameraX's Logger.e as mlkit/internal/DelegatingHolder names it (Coroutines.logError).
package app.support

object Coroutines {
    @JvmStatic fun logError(tag: String, message: String, error: Throwable?) { android.util.Log.e(tag, message, error) }
}
