/*
 * Supplies the class list for the class picker. It takes the list from TeacherCache when the cache
 * holds items, and otherwise fetches it from the repository on an IO coroutine. The result is
 * published on the main thread through classesLiveData and written back to the cache. During a
 * fetch, loadingState goes from 0 to 1 and then to -1.
 */
package notebook.filter

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.schedule.registry.TeacherCache
import app.notebook4.NotebookRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotebookClassViewModel(application: Application) : ChildClassViewModel(application) {

	private val application: Application = application
	/**
	 * The scope is cancelled in onCleared, so a fetch still running is dropped once the view model
	 * is cleared.
	 */
	private val scope = CoroutineScope(Dispatchers.Main)
	val repository = NotebookRepository(application)

	val loadingState: ObservableField<Int> = ObservableField(0)
	val selectedSubjectClass: ObservableField<NotebookSubjectClass> = ObservableField()
	val classesLiveData = MutableLiveData<List<NotebookClass>>()

	fun loadClasses() {
		// Use the cached list when present
		if (!TeacherCache.getItems().isNullOrEmpty()) {
			// A cache hit is delivered at once without touching loadingState.
			classesLiveData.value = TeacherCache.getItems() as List<NotebookClass>
			return
		}

		loadingState.set(1)
		scope.launch(Dispatchers.IO) {
			// A null id_truong for the current user, or a failed call, is treated as a failed load.
			val response = try {
				ApiResponse.create(repository.getNotebookClassList(getUserPreferences().getProfile().id_truong!!))
			} catch (e: Exception) {
				null
			}
			withContext(Dispatchers.Main) {
				// Any other outcome, such as an error response or null from the catch, publishes
				// an empty list instead of leaving the previous value.
				when (response) {
					is ApiResponse.ApiSuccessResponse ->
						classesLiveData.value = response.data.data
					else -> classesLiveData.value = listOf()
				}
				// An empty result is cached too, but loadClasses treats an empty cache as absent,
				// so the next call fetches again.
				TeacherCache.setItems(classesLiveData.value ?: emptyList())
			}
			// -1 marks the end of every fetch, whether it succeeded or failed.
			loadingState.set(-1)
		}
	}

	override fun onCleared() {
		super.onCleared()
		scope.cancel()
	}

}
