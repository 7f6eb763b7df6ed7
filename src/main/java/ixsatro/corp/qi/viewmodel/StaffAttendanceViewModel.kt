/*
 * Loads one day's staff attendance from the repository, exposes it through LiveData and observable
 * fields for binding, and offers name filtering and attended counting over such lists. A fetch
 * runs on the IO dispatcher and then switches to Main before any LiveData is written. The result
 * is stored twice: once in originStaffAttendanceList and once in staffAttendanceList. Work is
 * launched in a private scope that lives until onCleared cancels it.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.StaffAttendanceInfo
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo
import ixsatro.corp.qi.utility.UnsignUtils
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffAttendanceViewModel(var app: Application) : BaseViewModel(app) {
    /**
     * Bound to Main, so coroutine bodies run on the main thread unless they switch dispatcher
     * explicitly, as the fetch does.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val repository: AttendanceRepository = AttendanceRepository()
    var title = ObservableField("")
    var displayName = ObservableField("")
    var keyword = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")
    var total = ObservableField("")
    var attend = ObservableField("")
    var notAttend = ObservableField("")
    var description = ObservableField("")
    var isAttended = ObservableBoolean(false)
    var selectedDay = ObservableField<String>()
    var timelineList = MutableLiveData<List<TimelineAttendanceInfo>>()
    /**
     * Receives the same list as staffAttendanceList on success, but only this one is reset to an
     * empty list on an error response.
     */
    val originStaffAttendanceList: MutableLiveData<List<StaffAttendanceInfo>?> = MutableLiveData()
    val staffAttendanceList: MutableLiveData<List<StaffAttendanceInfo>?> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops an in-flight fetch from writing LiveData after the view model is
        // gone.
        viewModelScope.cancel()
    }

    fun getStaffAttendanceList(date: String) {
        // With no network nothing is reset, so the previous list and flags stay as they were.
        if (!isConnectNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse: ApiResponse<BaseResponse<List<StaffAttendanceInfo>>> = ApiResponse.create(repository.fetchStaffAttendanceList(date), true)
            // LiveData.value may only be set on the main thread, hence the switch back before
            // writing results.
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiResponse.ApiSuccessResponse) {
                    val staffAttendanceInfoList = apiResponse.data.data
                    // A null message or a null or empty list both show the no_data text, even if
                    // the list has entries when only the message is null.
                    if (apiResponse.data.message == null || staffAttendanceInfoList.isNullOrEmpty()) {
                        messageEmpty.set(app.getString(R.string.no_data))
                    }
                    // A null list leaves showEmpty null rather than true.
                    showEmpty.value = staffAttendanceInfoList?.isEmpty()
                    originStaffAttendanceList.value = staffAttendanceInfoList
                    staffAttendanceList.value = staffAttendanceInfoList
                } else if (apiResponse is ApiResponse.ApiErrorResponse) {
                    originStaffAttendanceList.value = ArrayList()
                    if (apiResponse.errorMsg.isNotEmpty()) {
                        messageEmpty.set(apiResponse.errorMsg)
                    }
                    showEmpty.setValue(true)
                } else if (apiResponse is ApiResponse.ApiUnAuthorized) {
                    showEmpty.setValue(true)
                } else if (apiResponse is ApiResponse.ApiEmptyResponse) {
                    showEmpty.setValue(true)
                }
            }
        }
    }

    fun getListByText(filterText: String, data: List<StaffAttendanceInfo>): List<StaffAttendanceInfo> {
        // An empty filter or empty data gives a new empty list, not the input.
        if (data.isNotEmpty() && !TextUtils.isEmpty(filterText)) {
            // Characters up to space are trimmed, so "  Lan " becomes "lan" before getUnsign runs;
            // each displayName also passes through getUnsign and lowercase, so both sides are
            // compared in the same form.
            val timeText = filterText.trim { it <= ' ' }.lowercase(Locale.getDefault())
            val formatSearch = UnsignUtils.getUnsign(timeText)
            val searchList: MutableList<StaffAttendanceInfo> = ArrayList()
            for (i in data.indices) {
                val staffAttendanceInfo = data[i]
                // Entries with an empty displayName never match.
                if (!TextUtils.isEmpty(staffAttendanceInfo.displayName) && !TextUtils.isEmpty(staffAttendanceInfo.displayName)) {
                    val name = UnsignUtils.getUnsign(staffAttendanceInfo.displayName).lowercase(Locale.getDefault())
                    if (name.contains(formatSearch!!)) {
                        searchList.add(staffAttendanceInfo)
                    }
                }
            }
            return searchList
        }
        return ArrayList()
    }

    /**
     * Counts entries whose timelineList is non-empty; timelines of sizes 2, 0 and 1 give a count
     * of 2.
     */
    fun getAttendCount(list: List<StaffAttendanceInfo>): Int {
        var count = 0
        for (staffAttendanceInfo in list) {
            if (!staffAttendanceInfo.timelineList.isEmpty()) {
                count++
            }
        }
        return count
    }
}
