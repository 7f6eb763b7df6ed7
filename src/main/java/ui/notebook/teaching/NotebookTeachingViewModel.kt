/*
 * Supplies the teaching-style list for a school, preferring entries already held in ExamCache. On
 * a cache miss it fetches on the IO dispatcher and wraps the response in ApiResponse. It then
 * switches to Main to publish to classes, which observers read. loadingState goes to 1 on entry
 * and to -1 once a list, possibly empty, is published.
 */
package ui.notebook.teaching

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.NotebookRepository
import app.schedule.registry.ExamCache
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.notebook.model.TeachingStyleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotebookTeachingViewModel(app: Application): ChildClassViewModel(app) {
    /**
     * This scope is owned by this view model and is cancelled in onCleared. A fetch still running
     * at that point neither publishes nor fills the cache.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    private var application: Application = app

    private val classesLiveData = MutableLiveData<List<TeachingStyleModel>>()

    val classes: MutableLiveData<List<TeachingStyleModel>>
        get() = classesLiveData

    private val repository = NotebookRepository(application)

    private val loadingState = ObservableField(0)
    private val emptyState = ObservableField<Boolean>()

    fun loadClasses() {
        loadingState.set(1)
        // Cached list is reused; otherwise it is fetched for the user's school
        if (ExamCache.getItems().isEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                // The profile's school id picks whose styles are fetched.
                val idSchool = userPreferences.getProfile().id_truong
                val response = repository.getTeacherStyle(idSchool)
                val apiResponse = ApiResponse.create(response)
                withContext(Dispatchers.Main) {
                    if (apiResponse is ApiResponse.ApiSuccessResponse) {
                        classesLiveData.value = apiResponse.data.data
                    } else {
                        // Any non-success response publishes an empty list instead of leaving the
                        // previous value.
                        classesLiveData.value = emptyList()
                    }
                    // An empty result is stored too, but it still counts as empty in the check
                    // above, so the next call fetches again.
                    ExamCache.setItems(classesLiveData.value ?: emptyList())
                    loadingState.set(-1)
                }
            }

        } else {
            classesLiveData.value = ExamCache.getItems() as List<TeachingStyleModel>
            loadingState.set(-1)
        }
    }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }
}
