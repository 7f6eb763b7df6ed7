/*
 * Backs a screen where the user picks one section and one semester before submitting. Sections are
 * built locally at construction with the first one preselected, while semesters arrive through
 * loadSchoolData, which runs the repository call on the IO dispatcher and publishes on Main. Each
 * list update or selection ends in updateCanSubmit, so canSubmit is true only while both lists
 * hold a selected item. The coroutine scope lives as long as the view model and is cancelled in
 * onCleared.
 */
package sign.option

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.notebook4.DigitalSignRepository
import app.remote.calls.SessionRepository
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.SemesterClassesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DigitalSignViewModel : AndroidViewModel {

    /**
     * Jobs start on Main so LiveData values can be set directly; loadSchoolData switches to IO
     * only for the fetch.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository: SessionRepository
    val notebookRepository: DigitalSignRepository

    val canSubmit = ObservableBoolean(false)
    // 0 initially, 1 while loading, -1 once a response has been handled
    val loadingState = ObservableField(0)
    val errorEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    val sections = MutableLiveData<List<OptionDigitalItem>>()
    val semesters = MutableLiveData<List<OptionDigitalItem>>()

    /**
     * Null both before the list is loaded and when no item is marked selected.
     */
    fun getSelectedSection(): OptionDigitalItem? {
        return sections.value?.firstOrNull { it.selected }
    }

    fun getSelectedSemester(): OptionDigitalItem? {
        return semesters.value?.firstOrNull { it.selected }
    }

    constructor(application: Application) : super(application) {
        repository = SessionRepository.getInstance()
        notebookRepository = DigitalSignRepository(application)
        // Runs after both repositories are assigned, so canSubmit starts false because no
        // semesters exist yet.
        initSections()
    }

    fun selectSection(item: OptionDigitalItem) {
        val items = sections.value ?: return
        // Matching is by id, so every item sharing the tapped id becomes selected and all others
        // are cleared in place.
        items.forEach { it.selected = it.id == item.id }
        // Reassigning the same list still notifies observers, because LiveData dispatches on every
        // value set.
        sections.value = items
        updateCanSubmit()
    }

    fun selectSemester(item: OptionDigitalItem) {
        val items = semesters.value ?: return
        items.forEach { it.selected = it.id == item.id }
        semesters.value = items
        updateCanSubmit()
    }

    fun initSections() {
        val sectionItems = listOf(
            OptionDigitalItem("GVBM", getApplication<Application>().getString(R.string.logbook_sign_section_gvbm), R.drawable.ic_digital_gvbm).apply {
                selected = true
            },
            OptionDigitalItem("GVCN", getApplication<Application>().getString(R.string.logbook_sign_section_gvcn), R.drawable.ic_digital_gvcn),
            OptionDigitalItem("CBQL", getApplication<Application>().getString(R.string.logbook_sign_section_cbql), R.drawable.ic_digital_cbql)
        )
        sections.value = sectionItems
        updateCanSubmit()
    }

    fun updateCanSubmit() {
        canSubmit.set(getSelectedSemester() != null && getSelectedSection() != null)
    }

    private fun updateSemesters(semesterList: List<Int>) {
        // For example [2, 1, 2, 3] sorts to [1, 2, 2, 3] and dedupes to [1, 2, 3]; 1 and 2 use
        // their own strings, 3 uses the formatted one.
        val semesterItems = semesterList
            .sorted()
            .distinct()
            .map { semester ->
                OptionDigitalItem(
                    id = semester.toString(),
                    title = when (semester) {
                        1 -> getApplication<Application>().getString(R.string.option_digital_semester_1)
                        2 -> getApplication<Application>().getString(R.string.option_digital_semester_2)
                        else -> getApplication<Application>().getString(R.string.option_digital_semester_n, semester)
                    }
                )
            }

        // Preselects the lowest semester; an empty list leaves nothing selected, which keeps
        // canSubmit false.
        semesterItems.firstOrNull()?.selected = true
        semesters.value = semesterItems
        updateCanSubmit()
    }

    fun loadSchoolData(schoolKeyIndex: String) {
        // Set before launching so the loading state is visible before the fetch completes.
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(notebookRepository.getClassesPerSemester(schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val response: SemesterClassesResponse? = apiResponse.data.data
                        // A missing body yields an empty semester list rather than an error.
                        updateSemesters(response?.semesters ?: emptyList())
                        loadingState.set(-1)
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        loadingState.set(-1)
                        // on failure fall back to the first two semesters
                        updateSemesters(listOf(1, 2))
                        // Posted after the fallback list is applied, carrying the response's error
                        // message.
                        errorEvent.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                apiResponse.errorMsg
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending load from writing LiveData after the view model is cleared.
        scope.cancel()
    }

    companion object
}
