package app.screens

import app.ads.loadHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

// Java starts this as a block (m8.p_2): it runs loadItems in the scope it is given.
class LoadItemsCoroutine(private val fragment: ScanHistoryFragment, continuation: Any?) : m8.p_2 {
    override fun h(first: Any?, second: Any?): Any = (first as CoroutineScope).launch { loadItems(fragment) }
}
