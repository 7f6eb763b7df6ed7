/*
 * Shows a list of notebook subjects that comes from StudentCache when it holds items and otherwise
 * from a network request. The fetch runs on the IO dispatcher, hands the result to the main thread
 * through collects, and writes it back to the cache. While the request runs, loadingState reports
 * progress. Closing the view model cancels the shared scope, which stops any request still in
 * flight.
 */
package app.notebook5

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.NotebookRepository
import app.schedule.registry.StudentCache
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.ui.notebook.model.NotebookSubject
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class VoluntaryViewModel(application: Application):
    ChildClassViewModel(application) {
    /**
     * Kept from the constructor argument so the repository and base class get the same
     * Application.
     */
    private val application: Application
    /**
     * Main-dispatcher scope owned by this view model; loadCollects launches into it and onCleared
     * cancels it.
     */
    private val scope: CoroutineScope
    val repository: NotebookRepository
    var loadingState: ObservableField<Int>
    var message: ObservableField<Any>
    /**
     * Holds null until loadCollects runs, then either the cached list, the fetched list or an
     * empty list.
     */
    val collects: MutableLiveData<kotlin.collections.List<NotebookSubject>?>

    init {
        this.application = application
        scope = CoroutineScope(Dispatchers.Main)
        repository = NotebookRepository(application)
        loadingState = ObservableField(0)
        message = ObservableField()
        collects = MutableLiveData<List<NotebookSubject>?>()
    }

    fun loadCollects() {
        val cached: kotlin.collections.List<NotebookSubject>? =
            StudentCache.getItems() as List<NotebookSubject>
        // A null or empty cache both fall through to the request, so an empty result that was
        // cached earlier is fetched again on the next call.
        if (!cached.isNullOrEmpty()) {
            collects.setValue(cached)
        } else {
            // 1 while the request runs, -1 once it has finished
            loadingState.set(1)
            scope.launch(Dispatchers.IO) {
                val idTruong: String = userPreferences.getProfile().id_truong!!
                val call = repository.getSubjectNotebookList(idTruong)
                val apiResponse: ApiResponse<*> = ApiResponse.create(call)
                // LiveData setValue must run on the main thread, so the result is published inside
                // withContext(Dispatchers.Main).
                withContext(Dispatchers.Main, {
                    when (apiResponse) {
                        is ApiResponse.ApiSuccessResponse<*> -> {
                            collects.setValue((apiResponse.data as BaseResponse<kotlin.collections.List<NotebookSubject>>).data)
                        }

                        else -> {
                            // Any non-success response publishes an empty list, so observers
                            // always get a value, never a stale one.
                            collects.setValue(emptyList())
                        }
                    }
                    // Reads back the value that was just set, so the cache holds whatever
                    // observers saw, an empty list included.
                    StudentCache.setItems(collects.getValue() ?: emptyList())
                })
                loadingState.set(-1)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
