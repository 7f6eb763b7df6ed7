/*
 * Loads lesson ranking data for the user's school into LiveData, with loading and empty flags for
 * the UI. loadStatistics serves a nonempty ClassListCache directly. Otherwise it marks loading and
 * fetches on the IO dispatcher, then switches to Main to publish the list, set the empty flag and
 * refill the cache. The coroutine scope runs on the Main dispatcher and is cancelled in onCleared,
 * which stops any fetch in progress.
 */
package app.statistics.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.NotebookRepository
import app.schedule.registry.ClassListCache
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatisticViewModel : ChildClassViewModel {

    private val application: Application
    private val scope: CoroutineScope
    private val repository: NotebookRepository

    // Bien`
    private val loadingState = ObservableField(0)
    private val emptyState = ObservableField(false)
    private val title = ObservableField<String>()
    private val subtitle = ObservableField<String>()
    private val statistics = MutableLiveData<List<Any>>()

    /**
     * Constructor
     */
    constructor(application: Application) : super(application) {
        this.application = application
        this.scope = CoroutineScope(Dispatchers.Main)
        this.repository = NotebookRepository(this.application)
    }

    /**
     * Load du lieu
     */
    fun loadStatistics() {
        // A cache hit skips the network and leaves the loading and empty flags unchanged.
        if (!ClassListCache.getItems().isNullOrEmpty()) {
            statistics.value = ClassListCache.getItems()
            return
        }

        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val idTruong: String? = this@StatisticViewModel.getUserPreferences().getClassInfo().getId_truong()
            val response = ApiResponse.create(repository.getLessonRanking(idTruong!!))
            // LiveData.value must be set on the main thread, which is why the context switches
            // here; any response that is not a success becomes an empty list.
            withContext(Dispatchers.Main) {
                statistics.value = if (response is ApiResponse.ApiSuccessResponse<*>) {
                    (response.data as BaseResponse<*>).data as List<Any>?
                } else {
                    emptyList()
                }
                emptyState.set(statistics.getValue()?.isEmpty())
                // An empty result is cached too, but the isNullOrEmpty check above means the next
                // call fetches again.
                ClassListCache.setItems(statistics.getValue() ?: emptyList())
            }
            loadingState.set(-1)
        }
    }

    /**
     * Getters
     */
    public fun getInterests(): MutableLiveData<List<Any>> {
        return statistics
    }

    public fun getLoadingState(): ObservableField<Int> {
        return loadingState
    }

    public fun getRepository(): NotebookRepository {
        return repository
    }

    public fun getEmptyState(): ObservableField<Boolean> {
        return emptyState
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
