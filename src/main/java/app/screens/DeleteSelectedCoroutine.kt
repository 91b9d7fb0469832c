package app.screens

import app.ads.saveHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSelected(fragment: ScanHistoryFragment) {
    // Keeps items whose flag at the same index is false. selectedItems must be at least as long as
    // items.
    val remainingItems = fragment.items.filterIndexed { index, _ ->
        !(fragment.selectedItems)[index]
    }
    val itemsToDisplay = ArrayList(remainingItems)
    // One false flag per remaining item.
    val updatedSelectedItems = itemsToDisplay.mapTo(ArrayList<Boolean>(itemsToDisplay.size)) { false }

    withContext(Dispatchers.Main) {
        fragment.bindData(false, itemsToDisplay, updatedSelectedItems)
    }
    saveHistory(fragment.requireContext(), fragment.items)
}

// Java starts this as a block (m8.p_2): it runs deleteSelected in the scope it is given.
class DeleteSelectedCoroutine(private val fragment: ScanHistoryFragment, continuation: Any?) : m8.p_2 {
    override fun h(first: Any?, second: Any?): Any = (first as CoroutineScope).launch { deleteSelected(fragment) }
}
