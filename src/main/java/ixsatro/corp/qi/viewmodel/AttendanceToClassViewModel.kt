/*
 * Backs a screen where a teacher confirms which students are in class, holding the class and
 * school keys, date, lesson, the full student list, its absent subset and the online and offline
 * counts. On creation it loads absence reasons on the IO dispatcher and publishes them on the main
 * thread. It also wires MediatorLiveData so that count edits refresh hasChanged, and hasChanged
 * plus network state refresh enableSubmitButton. initData must run first, because it fills the
 * keys, the absent list and the snapshots the other methods read. Two submit paths send the data
 * through AttendanceRepository and report the result as a one-shot toast event.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.config.Constants
import ixsatro.corp.qi.data.source.remote.request.SwipeCardAttendanceRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.qi.infor.RollCallClassDetailInfo
import ixsatro.corp.qi.infor.StudentAbsenceReasonInfo
import ixsatro.corp.qi.ui.absence_registration.teacher.card.CardAttendanceFragment
import ixsatro.corp.qi.utility.DateUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceToClassViewModel(var app: Application) : AndroidViewModel(app) {

    /**
     * Work is launched on IO here and hops back with withContext before touching LiveData;
     * onCleared cancels this scope so pending requests stop with the ViewModel.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val userRepository = UserRepository.getInstance()
    private val repository = AttendanceRepository()

    var className = MutableLiveData("")
    var mClassKeyIndex = ""
    var mSchoolKeyIndex = ""
    var mDate = ""
    var mAttendanceLesson = 0

    /**
     * The original values are snapshots taken in initData; numStudentOnline starts as "", so its
     * snapshot is "" unless the count was set earlier.
     */
    var originalNumStudentOnline = "0"
    var numStudentOnline = MutableLiveData("")
    var originalNumStudentOffline = "0"
    var numStudentOffline = MutableLiveData("0")

    /**
     * Stays null if the reason fetch in init fails in any way, since only the success branch
     * assigns it.
     */
    val absentReasons = MutableLiveData<List<AbsenceReasonInfo>>(null)
    val students = MutableLiveData<List<RollCallClassDetailInfo>>(null)
    /**
     * Filled only by initData; positions passed to updateStudentReason index this list, not
     * students.
     */
    val absentStudents = mutableListOf<RollCallClassDetailInfo>()
    /**
     * Once set by initData it is never reset here, and it forces enableSubmitButton to true
     * whatever the network or change state.
     */
    var hasStudentAbsenceWithoutNotice = false

    /**
     * Maps studentKeyIndex to the reason text held at initData time; students with no reason get
     * no entry.
     */
    var originalAbsenceStudents = hashMapOf<String, String>()

    var hasChanged = MediatorLiveData<Boolean>()
    var isNetworkAvailable = MutableLiveData(true)
    var enableSubmitButton = MediatorLiveData<Boolean>()
    val mToastMessage = MutableLiveData<Event<Event.ToastEvent>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchAbsenceReasons())
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    // The reason list sits in the data field of the response body, hence the
                    // double data.
                    absentReasons.value = response.data.data
                } else if (response is ApiResponse.ApiErrorResponse) {
                    QLog.d(
                        TAG,
                        "fetch absence reason fail with error =" + response.errorMsg
                    )
                } else if (response is ApiResponse.ApiUnAuthorized) {
                    QLog.d(TAG, "fetch absence reason fail due to unAuthorized")
                } else if (response is ApiResponse.ApiEmptyResponse) {
                    QLog.d(TAG, "fetch absence reason fail due to empty response")
                }
            }
        }

        // Both sources apply one rule: enabled if an absence without notice exists, or if the
        // network is up and hasChanged is true. For example, no such absence, network true and
        // hasChanged true gives true, and a later network false gives false. Each lambda takes its
        // own emission and reads the other value.
        enableSubmitButton.addSource(isNetworkAvailable) {
            enableSubmitButton.value = ((hasStudentAbsenceWithoutNotice || (it!! && hasChanged.value == true)))
        }
        enableSubmitButton.addSource(hasChanged) {
            enableSubmitButton.value = ((hasStudentAbsenceWithoutNotice || (it!! && isNetworkAvailable.value == true)))
        }

        // MediatorLiveData only forwards these emissions while it has an active observer, so
        // hasChanged updates only while the screen observes it.
        hasChanged.addSource(numStudentOnline) {
            QLog.d(TAG, "numStudentOnline changed")
            hasChanged.value = checkTheChange()
        }

        hasChanged.addSource(numStudentOffline) {
            QLog.d(TAG, "numStudentOffline changed")
            hasChanged.value = checkTheChange()
        }
    }

    fun getRepository(): AttendanceRepository {
        return repository
    }

    /**
     * Counts students whose type equals status in one linear pass; it returns 0 when students is
     * null.
     */
    fun getCount(status: Int): Int {
        var count = 0
        students.value?.forEach {
            if (it.type == status) {
                count++
            }
        }
        return count
    }

    fun getAttendCount(): Int {
        // Sums two type codes, so students of types 3, 5, 5 and 2 give 3.
        return getCount(3) + getCount(5)
    }

    fun getLateCount(): Int {
        return getCount(9) + getCount(6)
    }

    fun getLicenseCount(): Int {
        return getCount(2)
    }

    fun getNoLicenseCount(): Int {
        return getCount(4)
    }

    fun initData(
        className: String?,
        classKeyIndex: String,
        schoolKeyIndex: String,
        students: ArrayList<RollCallClassDetailInfo>,
        date: String,
        attendanceLesson: Int
    ) {
        this.className.value = className
        mClassKeyIndex = classKeyIndex
        mSchoolKeyIndex = schoolKeyIndex
        this.students.value = students
        mDate = date
        mAttendanceLesson = attendanceLesson

        // Iterates the parameter, which shadows the LiveData property. Leave-approved and
        // leave-without-form students both join absentStudents, but only leave-without-form sets
        // the notice flag.
        students.forEach {
            if (it.type == Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_APPROVED.value ||
                it.type == Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_WITHOUT_FORM.value
            ) {
                absentStudents.add(it)
            }

            if (it.type == Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_WITHOUT_FORM.value) {
                hasStudentAbsenceWithoutNotice = true
            }
        }

        // For example, two leave-approved students and one without form make the offline count
        // "3".
        numStudentOffline.value = absentStudents.size.toString()
        originalNumStudentOffline = absentStudents.size.toString()
        originalNumStudentOnline = numStudentOnline.value!!
        absentStudents.forEach {
            if (it.getAbsentDetailReason() != null) {
                val detailReason = it.getAbsentDetailReason()!!
                QLog.d(
                    TAG,
                    "set Student ${it.studentName} with type ${detailReason.absenceDetail.getId()}"
                )
                // A student whose reason is null has no entry, so the lookup in
                // checkAbsentReasonChange returns null and equals that null reason.
                originalAbsenceStudents[it.studentKeyIndex] = detailReason.getReason()
            }
        }
    }

    fun validStudentCount(): Boolean {
        // Blank text counts as 0 and other text goes through toInt. With online "10", offline "3"
        // and 12 students the sum 13 exceeds 12, so it returns false.
        val online = numStudentOnline.value?.let {
            if (it.isBlank()) 0
            else it.toInt()
        } ?: 0

        val offline = numStudentOffline.value?.let {
            if (it.isBlank()) 0
            else it.toInt()
        } ?: 0

        return online + offline <= (students.value?.size ?: 0)
    }

    fun confirmStudentAbsenceReason() {
        viewModelScope.launch(Dispatchers.IO) {
            val value = students.value
            // Returns without any toast when there are no students.
            if (value.isNullOrEmpty()) {
                return@launch
            }
            // Trims every reason in place on the shared student objects before they are sent.
            value.forEach {
                it.getAbsentDetailReason()?.let { info ->
                    info.setReason(info.getReason().trim())
                }
            }
            // Unlike validStudentCount, a blank count becomes null here, not 0, and is sent that
            // way.
            val online = numStudentOnline.value?.let {
                if (it.isBlank()) null
                else it.toInt()
            } ?: null

            val offline = numStudentOffline.value?.let {
                if (it.isBlank()) null
                else it.toInt()
            } ?: null
            // The school id comes from the user repository, not from mSchoolKeyIndex.
            val schoolId = userRepository.schoolId

            val reason = StudentAbsenceReasonInfo(
                mClassKeyIndex,
                schoolId,
                online,
                offline,
                mDate,
                mAttendanceLesson,
                value
            )

            QLog.d(TAG, "push to server")
            val response = ApiResponse.create(repository.pushConfirmStudentAbsenceReason(reason))

            // Every non-success result, including unauthorized and empty ones, maps to the failure
            // toast.
            val event = if (response is ApiResponse.ApiSuccessResponse) {
                Event.ToastEvent(
                    1,
                    app.getString(R.string.confirm_students_to_class_successfully)
                )
            } else {
                Event.ToastEvent(
                    3,
                    app.getString(R.string.confirm_students_to_class_failure)
                )
            }
            // LiveData value must be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                mToastMessage.value = Event(event)
            }
        }
    }

    fun sendSwipeCardAttendanceRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null student list yields a null request, and null is then passed to
            // ApiResponse.create.
            val request = students.value?.let {
                SwipeCardAttendanceRequest(
                    mClassKeyIndex,
                    mSchoolKeyIndex,
                    DateUtils.convertDateToDate(mDate, "dd/MM/yyyy", "yyyy-MM-dd"),
                    mAttendanceLesson,
                    it
                )
            }
            val response = ApiResponse.create(request?.let { repository.pushSwipeCardAttendance(it) })
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    val event = Event.ToastEvent(
                        1,
                        app.getString(R.string.confirm_students_to_class_successfully)
                    )
                    mToastMessage.value = Event(event)
                    // After a success it also triggers the refresh broadcast defined by
                    // CardAttendanceFragment.
                    CardAttendanceFragment.sendBroadcastRefresh(app)
                } else if (response is ApiResponse.ApiErrorResponse) {
                    val message =
                        response.errorMsg.ifEmpty { app.getString(R.string.confirm_students_to_class_failure) }
                    val event = Event.ToastEvent(
                        3,
                        message
                    )
                    mToastMessage.value = Event(event)
                } else if (response is ApiResponse.ApiUnAuthorized) {

                } else if (response is ApiResponse.ApiEmptyResponse) {

                }
            }
        }
    }

    /**
     * Sets the reason on the absent entry, then copies it to the matching studentKeyIndex in
     * students, so the list submitted by confirmStudentAbsenceReason carries the edit.
     */
    fun updateStudentReason(posOfStudent: Int, absenceReason: AbsenceReasonInfo) {
        absentStudents[posOfStudent].setAbsentDetailReason(absenceReason)
        hasChanged.value = checkTheChange()

        students.value?.forEach {
            if (absentStudents[posOfStudent].studentKeyIndex == it.studentKeyIndex) {
                it.setAbsentDetailReason(absenceReason)
            }
        }
    }

    /**
     * Compares each absent student's current reason text with the snapshot from initData; one
     * difference makes it true.
     */
    private fun checkAbsentReasonChange(): Boolean {
        var hasChanged = false
        absentStudents.forEach {
            if (originalAbsenceStudents[it.studentKeyIndex] != it.getAbsentDetailReason()?.getReason()) {
                QLog.d(TAG, "Student name = ${it.studentName}")
                QLog.d(
                    TAG,
                    "student ${originalAbsenceStudents[it.studentKeyIndex]} vs ${it.getAbsentDetailReason()?.getReason()}"
                )
                hasChanged = true
            }
        }
        QLog.d(TAG, "hasChange =$hasChanged")
        return hasChanged
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the private scope, which super.onCleared does not manage.
        viewModelScope.cancel()
    }

    // Any edit is always treated as a change
    private fun checkTheChange(): Boolean {
        return true
    }

    companion object {
        /**
         * Tag used for every QLog call in this class.
         */
        const val TAG = "AttendanceToClassViewModel"
    }
}
