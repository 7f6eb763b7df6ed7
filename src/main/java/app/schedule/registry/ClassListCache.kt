/*
 * Keeps one app-wide list in a StateFlow; setItems replaces it whole and collectors of itemsFlow
 * receive it, while clear resets list, id and timestamp.
 */
package app.schedule.registry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ClassListCache {
    private val items = MutableStateFlow<List<Any>>(emptyList())
    val itemsFlow: StateFlow<List<Any>> = items.asStateFlow()

    @Volatile
    private var currentId: String? = null
    @Volatile
    private var lastUpdated: Long = 0L

    fun getItems(): List<Any> = items.value

    fun setItems(list: List<Any>) {
        items.value = list
    }

    fun setCurrentId(id: String) {
        currentId = id
        lastUpdated = System.currentTimeMillis()
        // Empties the list so nothing from the previous id shows until setItems is called.
        items.value = emptyList()
    }

    fun clear() {
        items.value = emptyList()
        currentId = null
        lastUpdated = 0L
    }
}
