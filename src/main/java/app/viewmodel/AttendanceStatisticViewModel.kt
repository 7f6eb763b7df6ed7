/*
 * Fetches a student's attendance history on the IO dispatcher and, back on the main thread,
 * flattens it into one display list. In that list each month gets a header row followed by its
 * attendance entries. Records of the same month are merged through dateCache. daysOfMonth keeps
 * the months in first-seen order, since the HashMap has none. Failures are published through
 * error; unauthorized and empty responses publish nothing.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.Attendance
import ixsatro.corp.databinding.infor.AttendanceStatisticInfo
import ixsatro.corp.databinding.infor.ErrorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.calls.RemoteApiCalls
import app.util2.DateUtils

class AttendanceStatisticViewModel(appContext: Application) : ChildClassViewModel(appContext){
    private val repository = RemoteApiCalls()
    private val _statistics = MutableLiveData<MutableList<Attendance>>()
    val statistics: LiveData<MutableList<Attendance>> get() = _statistics
    /**
     * Starts with code "1" and an empty message; a failed load replaces it with code "3" and the
     * server message.
     */
    private val _error = MutableLiveData<ErrorInfo?>(ErrorInfo("1", ""))
    val error: LiveData<ErrorInfo?> get() = _error
    private val application = appContext
    val showEmptyData = ObservableField(false)
    /**
     * Kept on the view model and rebuilt from scratch on each successful load.
     */
    val dateCache = HashMap<String, MutableList<Attendance>?>()

    fun loadStatistics(studentKeyIndex: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.getAiHistory(studentKeyIndex))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    val baseResponse: BaseResponse<List<AttendanceStatisticInfo>> =
                        response.data as BaseResponse<List<AttendanceStatisticInfo>>

                    // Before the date is shortened, each entry copies its record's full yyyy-MM-dd
                    // date into dateChild, so the day is still known once the record's date
                    // becomes a month key.
                    baseResponse.data.map {
                        it.attendances?.map { attendance ->
                            attendance.dateChild = it.date
                        }
                        // Turns the record's date into an MM/yyyy month key, so every record of
                        // one month shares one key below.
                        it.date = DateUtils.reformatUtc(
                            it.date, "yyyy-MM-dd",
                            "MM/yyyy", true
                        )
                    }

                    val combinedData = mutableListOf<Attendance>()
                    val daysOfMonth = mutableListOf<String>()

                    // Sử dụng dateCache để lưu trữ bản đồ
                    dateCache.clear()
                    baseResponse.data.forEach { attendanceInfo ->
                        val day = attendanceInfo.date
                        day?.let {
                            // A month is entered only when its record has a non-null list, so a
                            // month whose records all carry null attendances gets no entry. The
                            // list is copied so that later appends do not write into the server's
                            // list.
                            if (!dateCache.containsKey(it)) {
                                attendanceInfo.attendances?.let { attendanceEntries ->
                                    dateCache[it] = attendanceEntries.toMutableList()
                                }
                            } else {
                                // Later records of the same month append to the stored list; two
                                // records in one month with 2 and 3 entries leave one list of 5.
                                val attendanceList = dateCache[it]
                                attendanceList?.addAll(attendanceInfo.attendances ?: emptyList())

                                // Xóa mục cũ và cập nhật lại
                                dateCache.remove(it)
                                attendanceList?.let { list ->
                                    dateCache[it] = list
                                }
                            }

                            // A month is listed even without a cache entry; the containsKey check
                            // when building rows skips it.
                            if (!daysOfMonth.contains(it)) {
                                daysOfMonth.add(it)
                            }
                        }
                    }

                    // Tạo dữ liệu kết hợp cho màn hình
                    daysOfMonth.forEach { date ->
                        if (dateCache.containsKey(date)) {
                            // The header carries only the month key; in the example above the
                            // month adds 6 rows, the header plus 5 entries.
                            combinedData.add(Attendance(null, "", "", "", date))
                            dateCache[date]?.let { combinedData.addAll(it) }
                        }
                    }

                    // Cập nhật dữ liệu cache vào LiveData
                    _statistics.value = combinedData
                } else if (response is ApiResponse.ApiErrorResponse<*>) {
                    val errorMsg = response.errorMsg
                    _error.value = ErrorInfo("3", errorMsg)
                } else if (response is ApiResponse.ApiUnAuthorized<*>) {
                } else if (response is ApiResponse.ApiEmptyResponse<*>) {
                }
            }
        }
    }
}
