/*
 * Submits student attendance data and loads leave reasons through AttendanceRepository, and maps a
 * student's leave record into an AbsenceReasonInfo. Each network method returns at once when
 * isConnectNetwork() is false, then runs the repository call on the IO dispatcher, wraps the
 * result with ApiResponse.create and switches to Main before writing LiveData. Success and error
 * results of the two submit calls become toast events on messageResponse. Unauthorized and empty
 * responses change no state. The count and class-name LiveData fields are not written in this
 * class.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.databinding.infor.StudentAttendanceRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewAttendanceViewModel(application: Application) : BaseViewModel(application) {

    val repository = AttendanceRepository()

    var enableSubmitButton = MutableLiveData(true)

    var totalStudent = MutableLiveData<String>()
    /**
     * A plain list, not LiveData, so adding or removing students notifies no observer.
     */
    val absentStudents: MutableList<StudentAttendanceInfo> = arrayListOf()
    var leaveOfAbsence = MutableLiveData<String>()
    var noneLeaveOfAbsence = MutableLiveData<String>()
    var lateForSchool = MutableLiveData<String>()
    var goToSchool = MutableLiveData<String>()

    var nameClass = MutableLiveData<String>()
    var hasStudentAbsenceWithoutNotice = false
    /**
     * Written only on the main thread by the submit callbacks. Observers read it through the
     * read-only _messageResponse getter.
     */
    private var messageResponse = MutableLiveData<Event<Event.ToastEvent>>()
    val _messageResponse: LiveData<Event<Event.ToastEvent>>
        get() = messageResponse
    /**
     * Stays null until getReasonsList succeeds. Error, unauthorized or empty responses leave the
     * previous value.
     */
    val absentReasons = MutableLiveData<List<LeaveReasonInfo>?>(null)

    /**
     * Gives the caller no return value or offline signal. The outcome arrives only as a toast
     * event on messageResponse.
     */
    fun sendSwipeCardAttendanceRequest(data: StudentAttendanceRequest) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.pushSwipeCardAttendance(data))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    messageResponse.value = Event(Event.ToastEvent(1,
                            getApplication<Application>().getString(R.string.confirm_students_to_class_successfully)))
                } else if (response is ApiResponse.ApiErrorResponse) {
                    // TextUtils.isEmpty is true for both null and "", so either case shows the
                    // failure string resource instead of the server message.
                    messageResponse.value = Event(Event.ToastEvent(3,
                            if (TextUtils.isEmpty(response.errorMsg)) getApplication<Application>().getString(R.string.confirm_students_to_class_failure)
                            else response.errorMsg))
                } else if (response is ApiResponse.ApiUnAuthorized) {
                } else if (response is ApiResponse.ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Same flow as sendSwipeCardAttendanceRequest but with a different repository call. It reuses
     * the same success and failure strings.
     */
    fun confirmStudentAbsenceReason(data: StudentAttendanceRequest) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.pushConfirmStudentAbsenceReason(data))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    messageResponse.value = Event(Event.ToastEvent(1,
                            getApplication<Application>().getString(R.string.confirm_students_to_class_successfully)))
                } else if (response is ApiResponse.ApiErrorResponse) {
                    messageResponse.value = Event(Event.ToastEvent(3,
                            if (TextUtils.isEmpty(response.errorMsg)) getApplication<Application>().getString(R.string.confirm_students_to_class_failure)
                            else response.errorMsg))
                } else if (response is ApiResponse.ApiUnAuthorized) {
                } else if (response is ApiResponse.ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Returns null when the student has no leave info. Otherwise it builds the result without any
     * network call.
     */
    fun convertData(studentAttendanceInfo: StudentAttendanceInfo): AbsenceReasonInfo? {
        if (studentAttendanceInfo.getLeaveInfo() != null) {
            val leaveInfo: LeaveInfo = studentAttendanceInfo.getLeaveInfo()!!
            val absenceReasonInfo = AbsenceReasonInfo()
            // Sets the display text first as a fallback. The next two lines override it only with
            // non-null values from reasonInfo, so a missing id keeps AbsenceReasonInfo's default.
            absenceReasonInfo.reason = leaveInfo.getReasonDisplay()
            leaveInfo.reasonInfo?.id?.let { absenceReasonInfo.id = it }
            leaveInfo.reasonInfo?.reason?.let { absenceReasonInfo.reason = it }
            absenceReasonInfo.order = leaveInfo.order
            val listDes: ArrayList<DescripReasonInfo> = ArrayList()
            leaveInfo.reasonInfo?.listDes?.let {
                for (des in it) {
                    // A null entry still adds an item, with id 0 and null detail. For example,
                    // three source entries with one null give three items.
                    listDes.add(DescripReasonInfo(des?.id ?: 0, des?.detail))
                }
            }
            // When reasonInfo or its listDes is null, this is an empty list rather than null.
            absenceReasonInfo.listDes = listDes
            return absenceReasonInfo
        }
        return null
    }

    fun getReasonsList() {
        if (!isConnectNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchLeaveReasons())
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    // Takes the inner data field of the response body, which may itself be null.
                    absentReasons.value = response.data.data
                } else if (response is ApiResponse.ApiErrorResponse) {
                } else if (response is ApiResponse.ApiUnAuthorized) {
                } else if (response is ApiResponse.ApiEmptyResponse) {
                }
            }
        }
    }
}
