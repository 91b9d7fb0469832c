package app.screens

import app.utils.loadHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItems(fragment: HistoryFragment2) {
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
