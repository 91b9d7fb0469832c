package app.screens

import app.ads.loadHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItems(fragment: ScanHistoryFragment) {
    fragment.items = loadHistory(fragment.requireContext())
    // Appends one unselected flag per loaded item.
    for (i in fragment.items.indices) {
        fragment.selectedItems.add(false)
    }
    // Binding touches views, so it runs on Main.
    withContext(Dispatchers.Main) {
        fragment.bindData(false)
    }
}

// Java launches this as a suspend block: it runs loadItems in the scope it is given.
class LoadItemsCoroutine(private val fragment: ScanHistoryFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadItems(fragment)
}
