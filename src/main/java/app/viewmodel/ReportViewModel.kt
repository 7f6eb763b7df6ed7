/*
 * Loads leave applications for a school, a class or one student from a remote source and exposes
 * them as LiveData, along with an empty-state flag and message. Each fetch checks the network,
 * runs the request on an IO coroutine, then switches to the main thread to turn the ApiResponse
 * into LiveData updates. Class-level results go to items and filteredItems, while per-application
 * results go to allItems and displayedItems through updateItems. In both cases filterType picks
 * which subset is shown, and deletions report their outcome as one-shot events through
 * actionResult.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remote.calls.AttendanceRemoteSource
import app.remote.calls.SessionRepository
import app.util2.DateUtils
import ixsatro.corp.databinding.infor.ApplicationTypeInfo
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CenterScrollHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leave.LeaveApplicationUtils

class ReportViewModel(application: Application) : ChildClassViewModel(application) {

    var app: Application = application

    /**
     * Main-dispatcher scope: each launch moves to IO for the request and back to Main before
     * touching LiveData, and onCleared cancels it so late responses never reach the UI.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRemoteSource()
    private val session = SessionRepository.getInstance()

    var showEmpty = MutableLiveData<Boolean>()
    var actionResult = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    var messageEmpty = ObservableField("")
    var startDate = MutableLiveData("")
    var endDate = MutableLiveData("")

    var loading = MutableLiveData(false)
    /**
     * Selects the subset copied into filteredItems and displayedItems: 7 copies the whole list, 8
     * and 9 are passed as the status argument to the LeaveApplicationUtils filters, and any other
     * value leaves the shown list as it was.
     */
    var filterType = MutableLiveData(7)
    var loadState = MutableLiveData<List<ApplicationTypeInfo?>>()
    /**
     * Unfiltered class-level list kept beside filteredItems, so the full result stays available
     * after a filter is applied.
     */
    var items = MutableLiveData<List<LeaveApplicationClassInfo>>()
    var filteredItems = MutableLiveData<List<LeaveApplicationClassInfo>>()
    /**
     * Unfiltered per-application list written by updateItems, while displayedItems holds its
     * filterType subset.
     */
    var allItems = MutableLiveData<List<LeaveApplicationInfo>>()
    var displayedItems = MutableLiveData<List<LeaveApplicationInfo>>()

    fun fetchStatistics(schoolKeyIndex: String, classIndex: String?) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            // The start date is held as dd/MM/yyyy for display and reformatted to yyyy-MM-dd for
            // the request.
            val start =
                DateUtils.reformatDate(startDate.value.toString(), "dd/MM/yyyy", "yyyy-MM-dd")
            // When the end field still shows the select-future-date prompt text, no end bound is
            // sent (null).
            val end =
                if (endDate.value.toString() == app.getString(R.string.select_future_date)) null
                else DateUtils.reformatDate(endDate.value.toString(), "dd/MM/yyyy", "yyyy-MM-dd")
            val result =
                ApiResponse.create(repository.schoolLeaveApplications(schoolKeyIndex, start, end, classIndex))
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {

                        val data = result.data.data

                        // An empty or null list sets the no-data message, and showEmpty follows
                        // isEmpty, so a null list sets it to null rather than true.
                        if (data.isNullOrEmpty()) messageEmpty.set(app.getString(R.string.no_data))
                        showEmpty.value = data?.isEmpty()
                        items.value = data

                        // filterType is read when the response arrives, so a change made while the
                        // request runs is applied to the result.
                        when (filterType.value) {
                            7 -> {
                                filteredItems.value = data
                            }
                            8 -> {
                                filteredItems.value = LeaveApplicationUtils.filterClassesByStatus(
                                    data,
                                    8
                                )
                            }
                            9 -> {
                                filteredItems.value = LeaveApplicationUtils.filterClassesByStatus(
                                    data,
                                    9
                                )
                            }
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // A null or empty server message falls back to the generic error string.
                        val msg = result.errorMsg.let {
                            if (it.isNullOrEmpty()) app.getString(R.string.chat_delete_error) else it
                        }
                        messageEmpty.set(msg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // Unauthorized and empty responses only show the empty state, and
                        // messageEmpty keeps its previous text.
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.value = true
                    }

                }
            }
        }
    }

    /**
     * Per-student lookup whose results go through updateItems into allItems and displayedItems,
     * not into the class-level lists.
     */
    fun fetchStudent(studentKeyIndex: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {

            val result = ApiResponse.create(repository.studentLeaveApplications(studentKeyIndex))
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val dataList = result.data.data
                        updateItems(dataList)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        val msg = result.errorMsg.let {
                            if (it.isNullOrEmpty()) app.getString(R.string.chat_delete_error) else it
                        }
                        messageEmpty.set(msg)
                        showEmpty.value = true
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shared success path for fetchStudent and fetchClassMembers: it sets the no-data text on an
     * empty or null list, sets showEmpty true in both cases, stores allItems, then fills
     * displayedItems by filterType.
     */
    private fun updateItems(data: List<LeaveApplicationInfo>?) {
        if (data.isNullOrEmpty()) {
            messageEmpty.set(app.getString(R.string.no_data))
        }
        showEmpty.value = data.isNullOrEmpty()
        allItems.value = data
        when (filterType.value) {
            7 -> {
                displayedItems.value = data
            }
            8 -> {
                displayedItems.value = LeaveApplicationUtils.filterApplicationsByStatus(data, 8)
            }
            9 -> {
                displayedItems.value = LeaveApplicationUtils.filterApplicationsByStatus(data, 9)
            }
        }
    }

    /**
     * Smooth-scrolls the list to bring position into view through a new CenterScrollHelper, and
     * does nothing without a layout manager.
     */
    fun attachPagination(position: Int, layoutManager: LinearLayoutManager?, recyclerView: RecyclerView) {
        layoutManager ?: return
        CenterScrollHelper().smoothScrollToPosition(layoutManager, recyclerView, position)
    }

    /**
     * The outcome is posted as a ConsumableEvent so the UI handles it once: status 1 with empty
     * text on success, and status 2 with the server or generic message on error. Unauthorized and
     * empty responses post nothing.
     */
    fun removeApplication(applicationId: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(repository.deleteLeaveApplication(applicationId))
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        actionResult.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        val errorMessage = if (result.errorMsg.isNotEmpty()) result.errorMsg else app.getString(R.string.chat_delete_error)
                        actionResult.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, errorMessage))
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                    }

                }
            }
        }
    }


    /**
     * Same flow as fetchStudent, but keyed by class and school.
     */
    fun fetchClassMembers(classKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {

            val result = ApiResponse.create(repository.fetchLeaveApplicationsByClass(classKeyIndex, schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {

                        val dataList = result.data.data
                        updateItems(dataList)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        val msg = result.errorMsg.let {
                            if (it.isNullOrEmpty()) app.getString(R.string.chat_delete_error) else it
                        }
                        messageEmpty.set(msg)
                        showEmpty.value = true
                    }
                    else -> {}
                }
            }
        }
    }



    /**
     * With no session or class info the ?. chain yields null, and toString turns it into the text
     * "null".
     */
    fun getCurrentKeyIndex(): String {
        return session?.classInfo?.key_index.toString()
    }

    /**
     * Cancelling the scope stops in-flight requests before their Main-thread blocks write to
     * LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
