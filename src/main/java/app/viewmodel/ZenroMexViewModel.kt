/*
 * Holds one class's attendance roster for a screen. loadClassInfo or fetchClassDetail fetches a
 * ClassZenroMexInfo on the IO dispatcher, then switches to the main thread where applyClassInfo
 * fills studentsList and derives the total, present (status 1) and absent (status 0) counts and
 * the locked flag. Failed or null results set emptyState, and non-empty error messages reach
 * messageEmpty and toastEvent. submitAttendance and updateAttendance turn the current studentsList
 * into requests and report code 1 or 2 through toastEvent, while the adapter-based methods let the
 * view recount after edits and onCleared cancels the shared scope.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.AttendanceRemoteSource
import zenromex.StudentZenroMexAdapter
import ixsatro.corp.databinding.data.source.remote.request.StudentZenroMexRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.databinding.infor.ClassZenroMexInfo
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZenroMexViewModel(app: Application) : ChildClassViewModel(app) {

    private var app: Application
    /**
     * Every call starts here on Main, does its network work on IO, and returns to Main before
     * touching LiveData or observables; onCleared cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val repository = AttendanceRemoteSource()

    val studentsList = MutableLiveData<List<StudentZenroMexInfo>>()
    var totalCount = ObservableField(0)
    var presentCount = ObservableField(0)
    var absentCount = ObservableField(0)
    var displayCount = ObservableField(0)
    var allStatusSet = ObservableBoolean(false)
    val lockedState = MutableLiveData(false)

    val emptyState = ObservableBoolean(false)
    var messageEmpty = ObservableField<String>("")

    val toastEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    init {
        this.app = app
    }

    fun loadClassInfo(schoolKeyIndex: String, classKeyIndex: String) {
        // When ensureNetwork returns false nothing is launched and no state changes.
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchClassInfo(schoolKeyIndex, classKeyIndex))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    if (response.data.data != null) {
                        applyClassInfo(response.data.data as ClassZenroMexInfo)
                        emptyState.set(false)
                        // A successful load clears emptyState here, then returns before the
                        // emptyState update below.
                        return@withContext
                    }
                    // Only reached when data is null, because the non-null branch returns first,
                    // so this always sets true.
                    emptyState.set(response.data.data == null)
                } else if (response is ApiResponse.ApiErrorResponse) {
                    // An empty error message skips both messageEmpty and the toast, but emptyState
                    // still becomes true below.
                    if (response.errorMsg.length > 0) {
                        messageEmpty.set(response.errorMsg)
                        toastEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                    emptyState.set(true)
                } else if (response is ApiResponse.ApiUnAuthorized) {
                    emptyState.set(true)
                } else if (response is ApiResponse.ApiEmptyResponse) {
                    emptyState.set(true)
                }
            }
        }
    }

    /**
     * Same handling as loadClassInfo, except a success with null data falls into the else branch
     * instead of returning early.
     */
    fun fetchClassDetail(schoolKeyIndex: String, classKeyIndex: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchClassDetail(schoolKeyIndex, classKeyIndex))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    if (response.data.data != null) {
                        applyClassInfo(response.data.data as ClassZenroMexInfo)
                        emptyState.set(false)
                    } else {
                        emptyState.set(response.data.data == null)
                    }
                } else if (response is ApiResponse.ApiErrorResponse) {
                    if (response.errorMsg.length > 0) {
                        messageEmpty.set(response.errorMsg)
                        toastEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                    emptyState.set(true)
                } else if (response is ApiResponse.ApiUnAuthorized) {
                    emptyState.set(true)
                } else if (response is ApiResponse.ApiEmptyResponse) {
                    emptyState.set(true)
                }
            }
        }
    }

    /**
     * Must run on the main thread, since it assigns studentsList.value directly. Example: statuses
     * [1, 0, 1, null] give total 4, present 2, absent 1 and display 2; the student with no status
     * is in neither count.
     */
    private fun applyClassInfo(info: ClassZenroMexInfo) {
        studentsList.value = info.studentsList
        totalCount.set(if (studentsList.value == null) 0 else studentsList.value!!.size)
        presentCount.set(countStatus(studentsList.value, 1))
        absentCount.set(countStatus(studentsList.value, 0))
        // displayCount starts equal to presentCount and is later replaced by updateDisplayCount.
        displayCount.set(presentCount.get())
        lockedState.value = info.isLocked
    }

    /**
     * Keeps input order, one request per student pairing studentKeyIndex with its current status;
     * a null or empty list yields an empty list.
     */
    private fun buildRequests(list: List<StudentZenroMexInfo>?): List<StudentZenroMexRequest> {
        if (list == null || list.isEmpty()) return ArrayList()
        val result = ArrayList<StudentZenroMexRequest>()
        for (item in list) {
            result.add(StudentZenroMexRequest(item.studentKeyIndex, item.getZenroMexStatus()))
        }
        return result
    }

    fun countStatus(list: List<StudentZenroMexInfo>?, status: Int?): Int {
        if (list == null || list.
            isEmpty()
        ) return 0
        var count = 0
        for (item in list) {
            // A student with a null status only matches when status itself is null.
            if (item.getZenroMexStatus() == status) {
                count++
            }
        }
        return count
    }

    fun submitAttendance(schoolKeyIndex: String, classKeyIndex: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            // When no roster has been loaded, the repository is not called and ApiResponse.create
            // receives null.
            val list = studentsList.value
            val response = if (list == null) null else repository.submitAttendance(schoolKeyIndex, classKeyIndex, buildRequests(list))
            val responseAttendance = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                if (responseAttendance is ApiResponse.ApiSuccessResponse) {
                    // Code 1 with an empty message marks success, and code 2 carries the server's
                    // error text; unauthorized and empty responses show no toast.
                    toastEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                } else if (responseAttendance is ApiResponse.ApiErrorResponse) {
                    toastEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, responseAttendance.errorMsg))
                } else if (responseAttendance is ApiResponse.ApiUnAuthorized) {
                } else if (responseAttendance is ApiResponse.ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Mirrors submitAttendance, differing only in the repository call.
     */
    fun updateAttendance(schoolKeyIndex: String, classKeyIndex: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val list = studentsList.value
            val response = if (list == null) null else repository.updateAttendance(schoolKeyIndex, classKeyIndex, buildRequests(list))
            val responseAttendance = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                if (responseAttendance is ApiResponse.ApiSuccessResponse) {
                    toastEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                } else if (responseAttendance is ApiResponse.ApiErrorResponse) {
                    toastEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, responseAttendance.errorMsg))
                } else if (responseAttendance is ApiResponse.ApiUnAuthorized) {
                } else if (responseAttendance is ApiResponse.ApiEmptyResponse) {
                }
            }
        }
    }

    // False as soon as any student has status 0 or no status at all
    fun refreshAllStatusSet() {
        val list = studentsList.value
        var allSet = true
        if (list != null && list.isNotEmpty()) {
            for (item in list) {
                // The condition reduces to status != null && status != 0. Example: [1, 2] leaves
                // true, while [1, null] or [0] sets false; a null or empty list also leaves true.
                if ((item.getZenroMexStatus() == null || item.getZenroMexStatus() != 0) && item.getZenroMexStatus() != null) {
                } else {
                    allSet = false
                    break
                }
            }
        }
        allStatusSet.set(allSet)
    }

    fun updateDisplayCount(adapter: StudentZenroMexAdapter) {
        // Uses the same adapter count that updateCounts stores in presentCount.
        displayCount.set(adapter.countByStatus(true))
    }

    fun updateCounts(adapter: StudentZenroMexAdapter) {
        // Overwrites the counts applyClassInfo derived from studentsList with the adapter's
        // counts, so the two sources can differ after edits.
        presentCount.set(adapter.countByStatus(true))
        absentCount.set(adapter.countByStatus(false))
    }

    override fun onCleared() {
        super.onCleared()
        // After cancellation, pending calls stop before their withContext blocks run, so no
        // results reach a cleared ViewModel.
        scope.cancel()
    }
}
