/*
 * Stores one app-wide list in a StateFlow for collectors of itemsFlow, replaced whole by setItems;
 * setCurrentId also empties it and clear resets everything.
 */
package app.schedule.registry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object GradeCache {
    private val items = MutableStateFlow<List<Any>>(emptyList())
    val itemsFlow: StateFlow<List<Any>> = items.asStateFlow()

    @Volatile
    private var currentId: String? = null
    @Volatile
    private var lastUpdated: Long = 0L

    fun getItems(): List<Any> = items.value

    fun setItems(list: List<Any>) {
        // StateFlow compares by equals, so setting a list equal to the current one wakes no
        // collector.
        items.value = list
    }

    fun setCurrentId(id: String) {
        currentId = id
        lastUpdated = System.currentTimeMillis()
        items.value = emptyList()
    }

    fun clear() {
        items.value = emptyList()
        currentId = null
        lastUpdated = 0L
    }
}
