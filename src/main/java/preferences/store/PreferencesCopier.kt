/*
 * Copies the previous preferences into a new mutable set, runs the transform on that copy and
 * returns it.
 */
package preferences.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun copyPreferences(
    previousPreferences: Preferences,
    transform: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    return previousPreferences
        .toMutablePreferences()
        .also { transform(it) }
}
