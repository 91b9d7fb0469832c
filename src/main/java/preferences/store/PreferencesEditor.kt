/*
 * Runs the transform and turns its result into read-only Preferences; the transform must return a
 * MutablePreferences, or the cast throws.
 */
package preferences.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun editPreferences(
    previousPreferences: Preferences,
    transform: suspend (Preferences) -> Preferences
): Preferences {
    return transform(previousPreferences)
        .let { (it as MutablePreferences).toPreferences() }
}
