/*
 * Keeps app-wide lists keyed by string in one StateFlow map that collectors of itemsFlow watch;
 * setCurrentId and clear drop every key at once.
 */
package app.schedule.registry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object KeyedListCache {
    private val items = MutableStateFlow<Map<String, List<Any>>>(emptyMap())
    val itemsFlow: StateFlow<Map<String, List<Any>>> = items.asStateFlow()

    @Volatile
    private var currentId: String? = null
    @Volatile
    private var lastUpdated: Long = 0L

    /**
     * Null for a key never put; a null key shares the empty-string key's entry.
     */
    fun getItems(key: String?): List<Any>? = items.value[normalizeKey(key)]

    fun putItems(key: String?, list: List<Any>) {
        val normalizedKey = normalizeKey(key)
        // update reruns this block if another thread changed the map first; the copy leaves
        // earlier emitted maps untouched.
        items.update { current ->
            val map = current.toMutableMap()
            map[normalizedKey] = list
            map
        }
    }

    fun setCurrentId(id: String) {
        currentId = id
        lastUpdated = System.currentTimeMillis()
        items.value = emptyMap()
    }

    fun clear() {
        items.value = emptyMap()
        currentId = null
        lastUpdated = 0L
    }

    fun normalizeKey(key: String?): String = key ?: ""
}
