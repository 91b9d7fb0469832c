/*
 * Removes the items whose selection flag is set, redraws the list on the main thread with fresh
 * all-false flags, then saves fragment.items.
 */
package app.screens

import app.ads.saveHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSelected(fragment: ScanHistoryFragment) {
    // Keeps item i only when selectedItems[i] is false, so the flag list must be at least as long
    // as items; e.g. [a,b,c] with [false,true,false] gives [a,c].
    val remainingItems = fragment.items.filterIndexed { index, _ ->
        !(fragment.selectedItems)[index]
    }
    val itemsToDisplay = ArrayList(remainingItems)
    val updatedSelectedItems = itemsToDisplay.mapTo(ArrayList<Boolean>(itemsToDisplay.size)) { false }

    withContext(Dispatchers.Main) {
        fragment.bindData(false, itemsToDisplay, updatedSelectedItems)
    }
    saveHistory(fragment.requireContext(), fragment.items)
}

// Java launches this as a suspend block: it runs deleteSelected in the scope it is given.
class DeleteSelectedCoroutine(private val fragment: ScanHistoryFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSelected(fragment)
}
