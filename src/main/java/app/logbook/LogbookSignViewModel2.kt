/*
 * Backs the logbook signing screen by loading the semester's classes into SemesterCache and
 * loading the sign list for a staff member and a set of classes. It then narrows that list by
 * status and search text. Each request runs on the IO dispatcher and then switches to Main to
 * publish results, set loadingState and post a ConsumableEvent on failure. signItems holds the
 * last loaded list, and filteredItems holds it after applyFilters, which reruns whenever the list,
 * the status filter or the query changes.
 */
package app.logbook

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.DigitalSignRepository
import app.schedule.registry.SemesterCache
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem
import ixsatro.corp.qi.ui.notebook.model.LogbookSignListResponse
import ixsatro.corp.qi.ui.notebook.model.SemesterClassesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogbookSignViewModel2(application: Application) : BaseMessageViewModel(application) {
    /**
     * The scope is created here rather than taken from the ViewModel, so it stays alive until
     * onCleared cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository3 = DigitalSignRepository(application)

    // 0: idle, 1: show loading, -1: hide loading
    val loadingState = ObservableField<Int>(0)
    val emptyState   = ObservableField<Boolean>(false)
    val errorEvent   = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    val signItems             = MutableLiveData<List<LogbookSignItem>>()
    val filteredItems         = MutableLiveData<List<LogbookSignItem>>()

    private val statusFilter  = ObservableField<String>()
    private val searchQuery   = ObservableField<String>("")

    private val pendingMessage = MutableLiveData<Any>()

    override fun getFilterType() = 0

    override fun onCleared() {
        // Cancelling first stops requests still in flight from posting to the LiveData of a
        // cleared ViewModel.
        scope.cancel()
        super.onCleared()
    }

    fun loadClasses(schoolKeyIndex: String) {
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<SemesterClassesResponse>>(repository3.getClassesPerSemester(schoolKeyIndex))
            // LiveData.value may only be set on the main thread, so the response is handled after
            // switching back to Main.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A success with null data leaves SemesterCache unchanged but still hides
                        // loading.
                        response.data.data?.let { SemesterCache.setResponse(it) }
                        loadingState.set(-1)
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        loadingState.set(-1)
                        errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.getErrorMsg()))
                    }
                }
            }
        }
    }

    fun loadSignList(schoolKeyIndex: String, maNhanSu: String, semester: Int, maKhoi: String, maLopChuNhiems: List<String>) {
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<LogbookSignListResponse>>(
                repository3.getListLogbookSign(schoolKeyIndex, maNhanSu, semester, maKhoi, maLopChuNhiems)
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A null body or a null inner list becomes an empty list, which
                        // applyFilters then reports through emptyState.
                        val list = response.data.data?.data ?: emptyList()
                        signItems.value = list
                        // Reapplying the current status and query here keeps the user's filters
                        // after a reload instead of showing the full list.
                        applyFilters()
                        loadingState.set(-1)
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        loadingState.set(-1)
                        errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.getErrorMsg()))
                    }
                }
            }
        }
    }

    fun onStatusFilterChanged(status: String?) {
        statusFilter.set(status)
        applyFilters()
    }

    fun onQueryChanged(query: String) {
        searchQuery.set(query)
        applyFilters()
    }

    fun applyFilters() {
        // Before the first successful load signItems is null, so the result is empty and
        // emptyState becomes true.
        var result = signItems.value ?: emptyList()
        val status = statusFilter.get()
        val query  = searchQuery.get() ?: ""
        // A null or empty status means no status filter, and statusFilter starts out null.
        if (!status.isNullOrEmpty()) {
            result = result.filter { it.signStatus?.maTrangThai == status }
        }
        // The query runs after the status filter and matches case-insensitively as a substring of
        // lop.ten or gvcn.ten. For example, the query "a1" keeps an item whose lop.ten is "10A1",
        // while a blank query such as "  " skips this step.
        if (!query.isBlank()) {
            result = result.filter { item ->
                (item.lop?.ten?.contains(query, true) == true) ||
                        (item.gvcn?.ten?.contains(query, true) == true)
            }
        }
        filteredItems.value = result
        // emptyState is true both when nothing was loaded and when the filters exclude every item.
        emptyState.set(result.isEmpty())
    }
}
