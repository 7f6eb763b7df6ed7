/*
 * Keeps the latest SemesterClassesResponse and its first semester in two StateFlows; setResponse
 * fills both, and setCurrentId or clear empties both, so collectors see null until the next
 * response.
 */
package app.schedule.registry

import ixsatro.corp.qi.ui.notebook.model.SemesterClassesResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object SemesterCache {
    private val classesState = MutableStateFlow<SemesterClassesResponse?>(null)
    val classesFlow: StateFlow<SemesterClassesResponse?> = classesState.asStateFlow()

    private val semestersState = MutableStateFlow<Int?>(null)
    val semestersFlow: StateFlow<Int?> = semestersState.asStateFlow()

    @Volatile
    private var currentId: String? = null
    @Volatile
    private var lastUpdated: Long = 0L

    /**
     * Empty list before any response is set.
     */
    fun getFormClassIds(): List<String> = classesState.value?.getFormClassIds() ?: emptyList()

    fun getSemester(): Int? = semestersState.value

    fun setResponse(response: SemesterClassesResponse) {
        // Written first, so for a moment the new response sits beside the old semester.
        classesState.value = response
        // Null when semesters is null or empty; e.g. semesters [2, 1] stores 2.
        semestersState.value = response.semesters?.firstOrNull()
    }

    fun setCurrentId(id: String) {
        currentId = id
        lastUpdated = System.currentTimeMillis()
        classesState.value = null
        semestersState.value = null
    }

    fun clear() {
        classesState.value = null
        semestersState.value = null
        currentId = null
        lastUpdated = 0L
    }
}
