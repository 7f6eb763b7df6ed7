/*
 * Loads the lesson list for the chosen subject and week off the main thread and publishes it
 * through LiveData, with observable loading and empty flags for data binding. Callers set
 * selectedSubject and selectedWeek before calling loadPpctList. The school id comes from the
 * stored user profile. The class owns its coroutine scope and cancels it in onCleared.
 */
package app.brivatix

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.NotebookRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.notebook.model.ItemLessionPPCT
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for PPCT data management
 * Key pattern: Load PPCT list and manage loading/empty states
 */
class NotebookPpctViewModel(var app: Application) : ChildClassViewModel(app) {

    val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository = NotebookRepository(app)

    /**
     * Starts at 0, becomes 1 when a load begins and -1 once it has finished, whether it succeeded
     * or not.
     */
    val loadingState = ObservableField(0)

    val emptyState = ObservableField(false)

    val selectedWeek = ObservableField<SchoolWeekModel>()

    val selectedSubject = ObservableField<NotebookSubjectClass>()

    val ppctListLiveData = MutableLiveData<List<ItemLessionPPCT>>()

    /**
     * Load PPCT list from API
     * Fetches PPCT data based on school, grade, subject, and semester
     */
    fun loadPpctList() {
        loadingState.set(1)

        // The profile read and the request run on the IO dispatcher; the profile must hold a
        // school id or the !! throws here.
        viewModelScope.launch(Dispatchers.IO) {
            val schoolId = userPreferences.getProfile().id_truong
            // With no subject selected, empty codes are sent; with no week, the semester is null.
            val khoiCode = selectedSubject.get()?.maKhoi ?: ""
            val subjectCode = selectedSubject.get()?.maMonHoc ?: ""
            val semester = selectedWeek.get()?.hocKy

            val apiResponse = ApiResponse.create(
                repository.getLessonPpctList(
                    schoolId!!,
                    khoiCode,
                    subjectCode,
                    semester
                )
            )

            // LiveData.value may only be set on the main thread, so the results are switched back
            // here before they are published.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        ppctListLiveData.value = apiResponse.data.data.listLBGDetail
                    }
                    else -> {
                        // Any non-success response publishes an empty list, so the observer and
                        // the empty flag behave as if there were no lessons.
                        ppctListLiveData.value = emptyList()
                    }
                }

                // Update empty state based on loaded data
                emptyState.set(ppctListLiveData.value?.isEmpty())
            }

            // Runs only after the main-thread block returns, so the list and empty flag are
            // already set when loading ends.
            loadingState.set(-1)
        }
    }

    override fun onCleared() {
        // Cancelling stops an unfinished load, so no LiveData write happens after the ViewModel is
        // cleared.
        viewModelScope.cancel()
        super.onCleared()
    }
}
