/*
 * Loads staff attendance for a date, or one staff member's timeline, and publishes the results to
 * LiveData and observable fields that the screen binds to. Each load first checks the network,
 * then calls AttendanceRemoteSource on the IO dispatcher. It wraps the result with
 * ApiResponse.create and switches back to the main thread, where each response type sets the
 * lists, showEmpty and messageEmpty. getCurrentTeacherId, countWithTimeline and filterByName are
 * helpers that read preferences or transform lists already loaded. The coroutine scope is
 * cancelled in onCleared, so requests still running stop when the ViewModel is cleared.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.AttendanceRemoteSource
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StaffAttendanceInfo
import ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffAttendanceViewModel(app: Application) : ChildClassViewModel(app) {
    var appContext: Application = app
    /**
     * Every coroutine started by the load methods runs in this scope, so cancelling it in
     * onCleared ends them all.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val repository = AttendanceRemoteSource()

    var title = ObservableField("")
    var dateText = ObservableField("")
    var keyword = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")
    var role = ObservableField("")
    var searchText = ObservableField("")
    var subtitle = ObservableField("")
    var countText = ObservableField("")
    var loading = ObservableBoolean(false)

    var selectedDate = ObservableField<String>()
    var searchInput = MutableLiveData("")
    var filteredList = MutableLiveData<List<TimelineAttendanceInfo>>()
    val staffList = MutableLiveData<List<StaffAttendanceInfo>?>()
    val summaryList = MutableLiveData<List<StaffAttendanceInfo>>()
    val staffTimeline = MutableLiveData<List<StaffAttendanceTimelineInfo>>()

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun loadByDate(date: String) {
        // Returns without starting a request when ensureNetwork returns false.
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val results = repository.fetchStaffAttendanceList(date)

            val apiResponse = ApiResponse.create(results, true)
            // LiveData.setValue must run on the main thread, so results are applied only after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        val response = (apiResponse.data as BaseResponse<*>).data as List<StaffAttendanceInfo>?

                        if ((apiResponse.data as BaseResponse<*>).message == null || response.isNullOrEmpty()) messageEmpty.set(appContext.getString(R.string.no_data))
                        // A null list posts null rather than true, so observers must handle a null
                        // value.
                        showEmpty.setValue(response?.isEmpty())

                        staffList.setValue(response)
                        // On success, staffList and summaryList receive the same list.
                        summaryList.setValue(response)
                    }

                    is ApiResponse.ApiErrorResponse<*> -> {
                        // An error clears only staffList, so summaryList keeps the last successful
                        // result.
                        staffList.setValue(ArrayList())
                        if (apiResponse.errorMsg.length > 0) messageEmpty.set(apiResponse.errorMsg)
                        showEmpty.setValue(true)
                    }

                    is ApiResponse.ApiEmptyResponse<*> -> {
                        // An empty response only shows the empty state, and neither list changes.
                        showEmpty.setValue(true)
                    }

                    is ApiResponse.ApiUnAuthorized<*> -> {
                        // An unauthorized response also only sets showEmpty, and the lists keep
                        // their previous content.
                        showEmpty.setValue(true)
                    }
                }
            }
        }
    }

    /**
     * Same flow as loadByDate, but results go to staffTimeline only, so an error clears
     * staffTimeline rather than staffList.
     */
    fun loadByStaff(date: String, staffCode: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val results = repository.staffAttendanceTimeline(date, staffCode)

            val apiResponse = ApiResponse.create(results, true)
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        val response = (apiResponse.data as BaseResponse<*>).data as List<StaffAttendanceTimelineInfo>?

                        if ((apiResponse.data as BaseResponse<*>).message == null || response.isNullOrEmpty()) messageEmpty.set(appContext.getString(R.string.no_data))
                        showEmpty.setValue(response?.isEmpty())

                        staffTimeline.setValue(response)
                    }

                    is ApiResponse.ApiErrorResponse<*> -> {
                        staffTimeline.setValue(ArrayList())
                        if (apiResponse.errorMsg.length > 0) messageEmpty.set(apiResponse.errorMsg)
                        showEmpty.setValue(true)
                    }

                    is ApiResponse.ApiEmptyResponse<*> -> {
                        showEmpty.setValue(true)
                    }

                    is ApiResponse.ApiUnAuthorized<*> -> {
                        showEmpty.setValue(true)
                    }
                }
            }
        }
    }

    /**
     * Role "4" reads the teacher id from the school preferences and role "2" reads it from the
     * class preferences. Any other role gets an empty string.
     */
    fun getCurrentTeacherId(): String {
        val role = getRoleCode()
        if (role == "4") return getUserPreferences().school.teacherId
        else if (role == "2") return getUserPreferences().classInfo.teacherId
        return ""
    }

    /**
     * Counts the staff whose timelineList is not empty. For example, timelines [a], [] and [b, c]
     * give 2.
     */
    fun countWithTimeline(list: List<StaffAttendanceInfo>): Int {
        var count = 0
        for (staff in list) {
            if (!staff.timelineList.isEmpty()) {
                count++
            }
        }
        return count
    }

    fun filterByName(filterText: String, data: List<StaffAttendanceInfo>): List<StaffAttendanceInfo>? {
        // An empty filter returns an empty list, not the whole input.
        if (data.isEmpty() || TextUtils.isEmpty(filterText)) return ArrayList()

        // Trim characters up to ' ' from both ends of the filter text
        var len = filterText.length - 1
        var st = 0
        var startFound = false

        // Advances st past leading characters whose code is at most a space, then moves len back
        // past trailing ones. For "  ann ", st ends at 2 and len at 4, so the filter becomes
        // "ann". If every character is whitespace, st passes len and the result is empty.
        while (st <= len) {
            val index = if (!startFound) st else len
            val value = filterText[index].code <= ' '.code
            if (!startFound) {
                if (!value) startFound = true else st++
            } else {
                if (!value) break else len--
            }
        }

        var filter = filterText.subSequence(st, len + 1).toString()
        filter = filter.lowercase(Locale.getDefault())
        // The filter is lowercased and then passed through getUnsign, while each name is passed
        // through getUnsign and then lowercased, so both sides are compared in the same form.
        val unsignFilter = UnsignUtils.getUnsign(filter)

        val list = ArrayList<StaffAttendanceInfo>()
        for (item in data) {
            // Staff without a display name are skipped and never match.
            if (TextUtils.isEmpty(item.displayName) || TextUtils.isEmpty(item.displayName)) continue

            var value = UnsignUtils.getUnsign(item.displayName)
            value = value.lowercase(Locale.getDefault())

            // A match is any substring of the normalised name. For example, filter "an" matches
            // "Lan" and "Anh".
            if (value.contains(unsignFilter!!)) {
                list.add(item)
            }
        }
        return list
    }
}
