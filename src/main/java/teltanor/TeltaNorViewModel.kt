/*
 * Supplies the list of TeltaNorModel entries, taking it from GradeCache when available and
 * otherwise from the repository for the user's school. A fetch runs on the IO dispatcher,
 * publishes on Main, writes the result back to GradeCache and reports progress through
 * loadingState. Its own coroutine scope is cancelled when the view model is cleared, which stops a
 * fetch still in flight.
 */
package teltanor

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.NotebookRepository
import app.schedule.registry.GradeCache
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.notebook.model.TeltaNorModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeltaNorViewModel(private val app: Application) : ChildClassViewModel(app) {

    private val scope = CoroutineScope(Dispatchers.Main)

    val repository: NotebookRepository = NotebookRepository(app)

    val loadingState = ObservableField(0)
    private val statusText = ObservableField<String>()

    private val subjectsLiveData = MutableLiveData<List<TeltaNorModel>>()

    fun getSubjects(): MutableLiveData<List<TeltaNorModel>> {
        return subjectsLiveData
    }

    fun loadSubjects() {
        // Only a non-empty cache short-circuits the fetch. A fetch that returned nothing caches an
        // empty list, so the next call fetches again.
        if (GradeCache.getItems().isNotEmpty()) {
            subjectsLiveData.value = GradeCache.getItems() as List<TeltaNorModel>
            return
        }
        // loadingState is 1 while a fetch is in flight and -1 once it has finished, and 0 means no
        // fetch has started.
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val idSchool = userPreferences.getProfile().id_truong
            // The profile must carry an id_truong, since a null one makes !! throw.
            val response = repository.getTeltaNorList(idSchool!!)
            val apiResponse = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiResponse.ApiSuccessResponse) {
                    subjectsLiveData.value = apiResponse.data.data
                } else {
                    subjectsLiveData.value = emptyList()
                }
                GradeCache.setItems(subjectsLiveData.value ?: emptyList())
            }
            loadingState.set(-1)
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

}
