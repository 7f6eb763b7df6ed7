/*
 * Wraps the attendance calls of AttendanceRemoteSource for a screen. Each request method first
 * checks ensureNetwork(), runs the call on the IO dispatcher, then switches to the main thread to
 * publish the outcome in LiveData. Leave reasons go to detailResult. Both attendance submissions
 * report through the shared saveResult as a status code with a message. Unauthorized and empty
 * responses publish nothing. convertToAbsenceReason maps a student's leave record onto the
 * AbsenceReasonInfo form.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.calls.AttendanceRemoteSource

class AttendanceViewModel2(app: Application) : ChildClassViewModel(app) {
    val service = AttendanceRemoteSource()
    val classes = MutableLiveData<String>()
    val loading = MutableLiveData(true)
    @JvmField val application = app
    val selectedStudents: MutableList<StudentAttendanceInfo> = ArrayList()

    val students = MutableLiveData<String>()
    val enabled = MutableLiveData(false)

    /**
     * Stays null until loadLeaveReasons succeeds; an unsuccessful load leaves the previous value
     * in place.
     */
    val detailResult =
        MutableLiveData<List<LeaveReasonInfo>?>(null)
    val leaveResult = MutableLiveData<String>()
    val reasons = MutableLiveData<String>()
    /**
     * Writable only inside the view model, while observers get the read-only saveResult; every
     * result is wrapped in a new ConsumableEvent.
     */
    private val _saveResult = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val saveResult: LiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> get() = _saveResult
    val statusResult = MutableLiveData<String>()
    val absenceReasons = MutableLiveData<String>()


    /**
     * get @[LeaveReasonInfo]
     */
    fun loadLeaveReasons() {
        // Without network the method returns before launching anything, so nothing is requested
        // and detailResult keeps its value.
        if (!ensureNetwork()) return

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(service.leaveReasons())
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse) {
                    val baseResponse = response.data as BaseResponse<List<LeaveReasonInfo>>
                    detailResult.value = baseResponse.data
                } else if (response is ApiErrorResponse) {
                } else if (response is ApiUnAuthorized) {
                } else if (response is ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Submits card-swipe attendance. Success posts status 1 with the confirm-success string. An
     * error posts status 3 with the server message, or the confirm-failure string when that
     * message is null or empty.
     */
    fun updateAttendance(data: StudentAttendanceRequest) {
        if (!ensureNetwork()) return

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(service.pushSwipeCardAttendance(data))
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse) {
                    _saveResult.value =
                        ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                1,
                                application.getString(R.string.confirm_students_to_class_successfully)
                            )
                        )
                } else if (response is ApiErrorResponse) {
                    _saveResult.value =
                        ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                3, if (TextUtils.isEmpty(response.errorMsg)) application.getString(R.string.confirm_students_to_class_failure) else response.errorMsg
                            )
                        )
                } else if (response is ApiUnAuthorized) {
                } else if (response is ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Handles results exactly like updateAttendance but sends the absence-reason push. Both write
     * _saveResult with the same messages, so an observer cannot tell which request produced a
     * result.
     */
    fun confirmStudentsToClass(data: StudentAttendanceRequest) {
        if (!ensureNetwork()) return

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(service.studentAbsenceReasonPush(data))
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse) {
                    _saveResult.value =
                        ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                1,
                                application.getString(R.string.confirm_students_to_class_successfully)
                            )
                        )
                } else if (response is ApiErrorResponse) {
                    _saveResult.value =
                        ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                3, if (TextUtils.isEmpty(response.errorMsg)) application.getString(R.string.confirm_students_to_class_failure) else response.errorMsg
                            )
                        )
                } else if (response is ApiUnAuthorized) {
                } else if (response is ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Returns null when the student has no leaveInfo; otherwise builds a new AbsenceReasonInfo
     * from it.
     */
    fun convertToAbsenceReason(studentAttendanceInfo: StudentAttendanceInfo): AbsenceReasonInfo? {
        val leave = studentAttendanceInfo.leaveInfo
        var absence: AbsenceReasonInfo? = null
        if (leave != null) {
            absence = AbsenceReasonInfo()
            // The display text is only a default: a non-null reasonInfo.reason set just below
            // overwrites it.
            absence.reason = leave.getReasonDisplay()
            leave.reasonInfo?.let {
                // The id is copied only when reasonInfo and its id are both present; otherwise
                // absence.id keeps the value AbsenceReasonInfo starts with.
                it.id?.let { id ->
                    absence.id = id.toInt()
                }
            }
            leave.reasonInfo?.let {
                it.reason?.let { reason ->
                    absence.reason = reason
                }
            }
            absence.order = leave.order

            val listDes = ArrayList<DescripReasonInfo>()
            leave.reasonInfo?.let {
                it.listDes?.let { listDesTemp ->
                    listDesTemp.forEach { des ->
                        val descripReasonInfo = DescripReasonInfo(des?.id ?: 0, des?.detail)
                        listDes.add(descripReasonInfo)
                    }
                }
            }
            // listDes is always assigned and never null: it is an empty list when reasonInfo or
            // its listDes is missing.
            absence.listDes = listDes
        }
        return absence
    }
}
