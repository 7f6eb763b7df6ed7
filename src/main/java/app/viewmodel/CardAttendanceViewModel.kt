/*
 * Holds the state for card-swipe attendance screens. It loads a class's students for a date and
 * lesson, a single student's swipe timeline, the leave reasons and a school-wide list of absent
 * classes, and posts each result into the LiveData and ObservableField values the UI binds to.
 * Each network method returns at once when ensureNetwork() is false. Otherwise it runs its request
 * on Dispatchers.IO and switches back to Main before touching any field. The UI edits statuses in
 * place on the loaded StudentAttendanceInfo objects, the count helpers recompute totals from those
 * same objects, and the request builders and submit methods send the edited statuses back,
 * reporting the outcome through resultMessage.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.AttendanceRemoteSource
import app.util2.DateUtils
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesListRequest
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesRequest
import ixsatro.corp.databinding.data.source.remote.request.ReasonDetailRequest
import ixsatro.corp.databinding.data.source.remote.request.ReasonRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentsListRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.AbsentInfo
import ixsatro.corp.databinding.infor.AlertAttendanceInfo
import ixsatro.corp.databinding.infor.CardAttendanceResponse
import ixsatro.corp.databinding.infor.ClassStudentAttendance
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendance
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.databinding.infor.TimelineInfo
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale

class CardAttendanceViewModel(application: Application): ChildClassViewModel(application) {
    @JvmField var application: Application = application
    /**
     * A plain scope bound to the main thread, not the lifecycle library's viewModelScope, so its
     * jobs stop only when onCleared cancels it; every launch below switches the work to
     * Dispatchers.IO.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val attendanceRepository = AttendanceRemoteSource()

    /*
    * list hoc sinh cua lop cho diem danh cac mon
     */
    val studentList = MutableLiveData<MutableList<StudentAttendanceInfo>>()
    /*
    * day la list hoc sinh can diem danh cua mot lop cu the
     */
    val classStudents = MutableLiveData<MutableList<StudentAttendanceInfo>>()
    /**
     * Holds the last non-null card attendance result set by loadCardAttendance.
     */
    private val cardResponse = ObservableField<CardAttendanceResponse>()
    val absentClasses = MutableLiveData<MutableList<AbsentClassInfo>>()
    val detailResponse = MutableLiveData<Any>()
    val classCount = MutableLiveData<Any>()
    /**
     * Set from the same server list as absentClasses, so both fields point at one list and
     * in-place status edits show in both; only when the server sends no list do they get two
     * separate empty lists.
     */
    val absentClassesSnapshot = MutableLiveData<MutableList<AbsentClassInfo>>()
    /**
     * Starts null; loadLeaveReasons fills it, and buildReasonRequest takes its first entry as the
     * fallback reason.
     */
    val leaveReasons = MutableLiveData<MutableList<LeaveReasonInfo>>(null)
    /**
     * Starts null until the UI posts the status chips; hasFocusedStatus reads it.
     */
    val statusFilters = MutableLiveData<MutableList<SwipeCardStatusInfo>>(null)
    val swipeStatuses = MutableLiveData<List<TimelineInfo>>()
    /*
    * lop dung de lay id ra
     */
    var selectedClass = ObservableField<String>()
    /*
    * hoc sinh dung de lay id ra
     */
    var selectedStudent = ObservableField<String>()
    val showEmpty = MutableLiveData<Boolean>()
    /**
     * Carries the submit outcome: code 1 with empty text on success, code 2 with the server's
     * error text on failure; unauthorized and empty responses post nothing.
     */
    val resultMessage = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val toastStatus = MutableLiveData<Boolean>()
    /**
     * Takes isLockedAttendance from whichever of loadCardAttendance or loadAbsentClasses succeeded
     * last.
     */
    val lockedAttendance = MutableLiveData<Boolean?>()
    val lockLabel = ObservableField("")
    /**
     * After a class load this is the server's total; after loadAbsentClasses it is the sum of all
     * class student list sizes. countRemaining subtracts the four status counts from it.
     */
    var total = ObservableField(0)
    var attend = ObservableField(0)
    var late = ObservableField(0)
    var license = ObservableField(0)
    var noLicense = ObservableField(0)
    var notAttend = ObservableField(0)
    var overtime = ObservableField(0)
    var notSwiped = ObservableField(0)
    var pendingReview = ObservableField(0)
    var swipeMessage = ObservableField("")
    /**
     * Class and school keys read only by loadCardAttendance, so setKeys has to be called before
     * it.
     */
    private var mClassKey = ""
    private var mSchoolKey = ""
    val alertInfo = MutableLiveData<AlertAttendanceInfo?>()
    var keyword = ObservableField("")
    var messageEmpty = ObservableField("")
    val loading = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()

    /**
     * Only the class card load is tracked so it can be cancelled; the other loads and the submits
     * run untracked and can overlap.
     */
    private var cardLoad: Job? = null

    /**
     * Loads a class's card attendance for a date in dd/MM/yyyy and a lesson, then fills the
     * counters, the messages and both student lists.
     */
    fun loadCardAttendance(date: String, lesson: FilterDataEntity) {
        if (!ensureNetwork()) {
            return
        }
        // A new load (another day or lesson) cancels the one before, so the last load's answer is shown.
        cardLoad?.cancel()
        cardLoad = viewModelScope.launch(Dispatchers.IO) {
            // The request is sent with the date reordered from dd/MM/yyyy into yyyy-MM-dd.
            val dateCheck: String = DateUtils.reformatDate(date, "dd/MM/yyyy", "yyyy-MM-dd")
            val response = ApiResponse.create(attendanceRepository.fetchStudentCardAttendance(mClassKey, mSchoolKey, dateCheck, lesson.lessonId))
            withContext(Dispatchers.Main) {
                // All branches run on Main, which is why LiveData is assigned through value
                // instead of postValue.
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val result = (response.data as BaseResponse<*>).data as CardAttendanceResponse?
                        if (result!= null) {
                            if(result.studentsList!= null && result.studentsList!!.isEmpty()) {
                                messageEmpty.set(application.getString(R.string.no_data))
                            }
                        } else {
                            messageEmpty.set(application.getString(R.string.no_data))
                        }
                        // A null result or an empty list shows the empty state; a result whose
                        // studentsList is null does not, because null?.isEmpty() == true evaluates
                        // to false.
                        showEmpty.value = (result == null || result.studentsList?.isEmpty() == true)
                        if (result != null) {
                            alertInfo.value = result.alertInfo
                            cardResponse.set(result)
                            lockedAttendance.value = result.isLockedAttendance
                            lockLabel.set(if (result.lockLabel != null) result.lockLabel else "")
                            // The server's attend, late, license and noLicense values set here are
                            // replaced a few lines below by updateStatusCounts, which counts them
                            // from the list itself.
                            total.set(result.total)
                            attend.set(result.attend)
                            late.set(result.late)
                            license.set(result.license)
                            noLicense.set(result.noLicense)
                            notAttend.set(result.notAttend)
                            overtime.set(result.overtime)
                            // notSwiped counts students with no status yet; pendingReview adds the
                            // counts of statuses 8 and 7.
                            notSwiped.set(if (result.studentsList != null) countNotSwiped(result.studentsList!!) else null)
                            pendingReview.set(if (result.studentsList != null) (countStatus(result.studentsList!!, 8) + countStatus(result.studentsList!!, 7)) else null)
                            // Example: notAttend 0 and overtime 0 give the full-class text, while
                            // notAttend 2 and overtime 1 give the not_swipe text with 2, a dash,
                            // then the swipe_overtime text with 1.
                            if (notAttend.get() == 0 && overtime.get() == 0) {
                                swipeMessage.set(this@CardAttendanceViewModel.application.getString(R.string.full_class_attendance))
                            } else {
                                swipeMessage.set("${this@CardAttendanceViewModel.application.getString(R.string.not_swipe, notAttend.get())} - ${this@CardAttendanceViewModel.application.getString(R.string.swipe_overtime, overtime.get())}")
                            }
                            // studentList and classStudents receive the same list object, so
                            // status changes made through one are counted through the other.
                            studentList.value = result.studentsList as MutableList<StudentAttendanceInfo>?
                            classStudents.value = result.studentsList as MutableList<StudentAttendanceInfo>?
                            classStudents.value?.let { updateStatusCounts(it) }
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {// Failed
                        AppLogger.log("CardAttendanceViewModel", "fetch absence reason fail with error =" + response.errorMsg)
                        // Each failure only shows the empty state; counters, lists and lock values
                        // keep what the previous load set.
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        AppLogger.log("CardAttendanceViewModel", "fetch absence reason fail due to unAuthorized")
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {//khong co du lieu
                        AppLogger.log("CardAttendanceViewModel", "fetch absence reason fail due to empty response")
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Fetches the leave reasons into leaveReasons; unlike the card load, an earlier call is not
     * cancelled, so the last response to arrive wins.
     */
    fun loadLeaveReasons() {
        if (!ensureNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(attendanceRepository.leaveReasons())
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        val result = (response.data as BaseResponse<*>).data as MutableList<LeaveReasonInfo>?
                        leaveReasons.value = result
                    }
                    // failures leave the current reasons untouched
                    is ApiResponse.ApiErrorResponse<*> -> {}
                    is ApiResponse.ApiUnAuthorized<*> -> {}
                    is ApiResponse.ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Loads one student's swipe timeline for a dd/MM/yyyy date into swipeStatuses, taking the keys
     * as arguments rather than from setKeys.
     */
    fun loadStudentAttendance(studentKeyIndex: String, schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val checkDate: String = DateUtils.reformatDate(date, "dd/MM/yyyy", "yyyy-MM-dd")
            val response = ApiResponse.create(attendanceRepository.fetchStudentAttendanceCard(studentKeyIndex, schoolKeyIndex, checkDate))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        val list = (response.data as BaseResponse<*>).data as List<TimelineInfo>?
                        swipeStatuses.value = list
                        // A null or empty timeline shows the empty state, but the list itself is
                        // still posted.
                        showEmpty.value = list.isNullOrEmpty()
                    }
                    is ApiResponse.ApiErrorResponse<*> -> {// Failed
                        AppLogger.log("CardAttendanceViewModel", "fetch absence reason fail with error =" + response.errorMsg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized<*> -> {
                        AppLogger.log("CardAttendanceViewModel", "fetch absence reason fail due to unAuthorized")
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse<*> -> {//khong co du lieu
                        AppLogger.log("CardAttendanceViewModel", "fetch absence reason fail due to empty response")
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Loads the absent classes for a request the caller builds, and resets the lock, alert and
     * total values from the result.
     */
    fun loadAbsentClasses(request: AbsentClassesListRequest) {
        if (!ensureNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(attendanceRepository.fetchAbsentClassesList(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val result = (response.data as BaseResponse<*>).data as AbsentInfo?
                        result?.apply {
                            if (this.classesList != null && this.classesList!!.isEmpty()) {
                                messageEmpty.set(application.getString(R.string.no_data))
                            }
                        } ?: messageEmpty.set(application.getString(R.string.no_data))
                        // isNullOrEmpty also covers a null classesList, so showEmpty can be true
                        // while messageEmpty keeps older text.
                        showEmpty.value = result?.classesList.isNullOrEmpty()
                        if (result != null) {
                            lockedAttendance.value = result.isLockedAttendance
                            lockLabel.set(if (result.lockLabel != null) result.lockLabel else "")
                            alertInfo.value = result.alertInfo
                            absentClasses.value = result.classesList as MutableList<AbsentClassInfo>? ?: mutableListOf()
                            absentClassesSnapshot.value = result.classesList as MutableList<AbsentClassInfo>? ?: mutableListOf()
                            // total becomes the number of students across all classes; for
                            // example, classes of 3 and 4 students give 7.
                            total.set(countStudents(result.classesList ?: mutableListOf()))
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {// Failed
                        // Only this failure shows the server's own text in messageEmpty.
                        messageEmpty.set(response.errorMsg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {//khong co du lieu
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Sends the edited statuses held in classStudents for one class, date and lesson.
     */
    fun loadLessonAttendance(
        classKeyIndex: String, schoolKeyIndex: String, date: String,
        lesson: FilterDataEntity
    ) {
        if (!ensureNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Reads classStudents from the IO thread; when it was never loaded, the call ends
            // silently with no resultMessage.
            val studentsList = classStudents.value ?: return@launch
            // Only students with a status are sent; for example, 30 students of whom 4 still have
            // a null status yield 26 entries.
            val studentList = studentsList.filter { it.getAttendanceStatus() != null }.map { 
                StudentAttendance(it.getStudentKeyIndex().toString(), it.getAttendanceStatus(), it.getLeaveInfo())
            }
            // The date is reordered as in the loaders, unlike in submitClassAttendance, which
            // sends it as given.
            val checkDate: String = DateUtils.reformatDate(date, "dd/MM/yyyy", "yyyy-MM-dd")
            val request = StudentAttendanceRequest(
                classKeyIndex = classKeyIndex,
                schoolKeyIndex = schoolKeyIndex,
                date = checkDate,
                partOfDay = lesson.lessonId,
                studentsList = studentList
            )
            val response = ApiResponse.create(attendanceRepository.pushSwipeCardAttendance(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        resultMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                    }
                    is ApiResponse.ApiErrorResponse<*> -> {// Failed
                        resultMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds one request per class in input order, each listing every student of that class with
     * the current status. With mCurrentTabPosition 0 no reason is attached; otherwise
     * buildReasonRequest picks one.
     */
    fun buildAbsentClassRequests(data: List<AbsentClassInfo>, mCurrentTabPosition: Int): MutableList<AbsentClassesRequest> {
        val result = mutableListOf<AbsentClassesRequest>()
        data.forEach { classItem ->
            val requestStudents = classItem.studentsList.map { student ->
                StudentsListRequest(
                    student.getStudentKeyIndex(),
                    student.getAttendanceStatus(),
                    if (mCurrentTabPosition == 0) null else buildReasonRequest(student)
                )
            }
            result.add(AbsentClassesRequest(classItem.classKeyIndex, requestStudents))
        }
        return result
    }

    /**
     * Returns a reason only for status 2. It uses the student's own leave reason when leave info
     * exists, otherwise the first entry of leaveReasons if that entry has both an id and a text,
     * and otherwise null. Every other status gets null.
     */
    private fun buildReasonRequest(student: StudentAttendanceInfo): ReasonRequest? {
        return when {
            // The let here only tests that leave info exists, since it always yields a
            // ReasonRequest when it runs; the request actually returned is built again to the
            // right of the arrow.
            student.getAttendanceStatus() == 2 && student.getLeaveInfo()?.let {
                ReasonRequest(
                    it.getReasonDisplay().toString(),
                    ReasonDetailRequest(it.reasonInfo?.id!!)
                )
            } != null -> ReasonRequest(
                student.getLeaveInfo()?.getReasonDisplay().toString(),
                ReasonDetailRequest(student.getLeaveInfo()?.reasonInfo?.id!!)
            )

            // Only a non-empty leaveReasons reaches this branch, so reasons[0] exists.
            student.getAttendanceStatus() == 2 && !leaveReasons.value.isNullOrEmpty() -> {
                val reasons = leaveReasons.value!!
                // If the first reason lacks an id or a text, the result is null; no later reason
                // is tried.
                reasons[0].id?.let { id ->
                    reasons[0].reason
                        ?.let { it1 ->
                            ReasonRequest(
                                it1,
                                ReasonDetailRequest(
                                    id
                                )
                            )
                        }
                }
            }

            else -> null
        }
    }

    /**
     * Stores the keys that the next loadCardAttendance sends.
     */
    fun setKeys(classKeyIndex: String, schoolKeyIndex: String) {
        mClassKey = classKeyIndex
        mSchoolKey = schoolKeyIndex
    }

    /**
     * Applies one status to every student in studentList except those whose original status is one
     * of the six in isAbsentOrLate, then recounts from classStudents, which after a card load is
     * the same list.
     */
    fun setAttendanceStatusOfStudents(status: Int) {
        val studentList = studentList.value ?: return
        studentList.forEach {
            // The test uses getOriginStatus rather than the current status, so a student edited
            // earlier is still overwritten if it started outside those six.
            if (!isAbsentOrLate(it.getOriginStatus())) it.setAttendanceStatus(status)
        }
        updateStatusCounts(classStudents.value!!)
        loading.value = false
    }

    /**
     * Sets one status on every student without leave info across the given classes, editing the
     * objects in place; unlike the method above, it recomputes no counts.
     */
    fun setAllAttendanceStatus(status: Int, data: List<AbsentClassInfo>) {
        data.forEach { 
            it.studentsList.forEach { student -> 
                if (student.getLeaveInfo() == null) student.setAttendanceStatus(status)
            }
        }
        loading.value = false
    }

    /**
     * The date is sent as given, without the dd/MM/yyyy conversion the loaders do, so callers pass
     * it already in the API format. Classes travel in classStudentAttendance, with classKeyIndex and
     * studentsList left null.
     */
    fun submitClassAttendance(schoolKeyIndex: String, date: String, lessonId: Int, listClassStudent: List<ClassStudentAttendance>) {
        if (!ensureNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike loadLessonAttendance, the per-class student data comes from the caller, so no
            // LiveData field is read.
            val request = StudentAttendanceRequest(
                classKeyIndex = null,
                schoolKeyIndex = schoolKeyIndex,
                date = date,
                partOfDay = lessonId,
                studentsList = null,
                classStudentAttendance = listClassStudent
            )
            val response = ApiResponse.create(attendanceRepository.pushUpdateAttendanceStatus(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        resultMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                    }
                    is ApiResponse.ApiErrorResponse -> {// Failed
                        resultMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                    is ApiResponse.ApiUnAuthorized -> {}
                    is ApiResponse.ApiEmptyResponse -> {}
                }
            }
        }
    }

    /**
     * Sends per-class statuses for a whole school on one date through a different repository call
     * than submitClassAttendance, using the same request shape.
     */
    fun submitAbsentClasses(
        schoolKeyIndex: String,
        date: String,
        statusId: Int,
        classStudentAttendance: List<ClassStudentAttendance>
    ) {
        if (!ensureNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // statusId is sent in the partOfDay field of the shared request type.
            val request = StudentAttendanceRequest(
                classKeyIndex = null,
                schoolKeyIndex = schoolKeyIndex,
                date = date,
                partOfDay = statusId,
                studentsList = null,
                classStudentAttendance = classStudentAttendance
            )
            val response = ApiResponse.create(attendanceRepository.pushSchoolSwipeCardAttendance(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        resultMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                    }
                    is ApiResponse.ApiErrorResponse<*> -> {// Failed
                        resultMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                    is ApiResponse.ApiUnAuthorized<*> -> {}
                    is ApiResponse.ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Students with a null status count as not swiped; status 0 does not, although the chip 1
     * filter below groups 0 with null.
     */
    private fun countNotSwiped(studentsList: List<StudentAttendanceInfo>): Int {
        return studentsList.count { it.getAttendanceStatus() == null }
    }

    fun countStatus(list: List<StudentAttendanceInfo>, statusId: Int): Int {
        return list.count { it.getAttendanceStatus() == statusId }
    }

    /**
     * True for exactly the six statuses that updateStatusCounts counts (3, 5, 9, 6, 2 and 4);
     * null, 0, 7, 8 and any other value give false.
     */
    fun isAbsentOrLate(attendanceStatus: Int?) =
        listOf(
            3,
            5,
            9,
            6,
            2,
            4
        ).contains(attendanceStatus)

    /**
     * Returns the students whose name contains the keyword, ignoring case, after both sides pass
     * through UnsignUtils.getUnsign. An empty input list or an empty keyword returns a new empty
     * list, not the input.
     */
    fun filterStudentsByName(filterText: String, data: MutableList<StudentAttendanceInfo>): MutableList<StudentAttendanceInfo> {
        if (data.isEmpty() || TextUtils.isEmpty(filterText)) {
            return mutableListOf()
        }
        // Example: "  An " is trimmed of spaces and control characters and lowercased to "an",
        // then passed through getUnsign before the substring test.
        val keyword = UnsignUtils.getUnsign(filterText.trim { it <= ' ' }.lowercase(Locale.getDefault()))
        val filterScheduleList = mutableListOf<StudentAttendanceInfo>()
        for (i in 0 until data.size) {
            val checkStudent = data[i]
            // Students with a null or empty name are skipped rather than matched.
            if (!TextUtils.isEmpty(checkStudent.getStudentName())) {
                val studentName = UnsignUtils.getUnsign(checkStudent.getStudentName()).lowercase(Locale.getDefault())
                if (studentName.contains(keyword)) {
                    filterScheduleList.add(checkStudent)
                }
            }
        }
        return filterScheduleList
    }

    /**
     * attend is statuses 3 plus 5, late is 9 plus 6, license is 2 and noLicense is 4, while total
     * is left alone. For example, statuses 3, 3, 5, 9, 2 give attend 3, late 1, license 1 and
     * noLicense 0.
     */
    fun updateStatusCounts(list: MutableList<StudentAttendanceInfo>) {
        attend.set(countStatus(list, 3) + countStatus(list, 5))
        late.set(countStatus(list, 9) + countStatus(list, 6))
        license.set(countStatus(list, 2))
        noLicense.set(countStatus(list, 4))
    }

    /**
     * This and countLicenseAndNoLicense read the counters as last set by a load or by
     * updateStatusCounts.
     */
    fun countAttendAndLate(): Int {
        return attend.get()!! + late.get()!!
    }

    fun countLicenseAndNoLicense(): Int {
        return license.get()!! + noLicense.get()!!
    }

    /**
     * Example: total 30, attend 20, late 3, license 2 and noLicense 1 leave 4.
     */
    fun countRemaining(): Int {
        return total.get()!! - (countAttendAndLate() + countLicenseAndNoLicense())
    }

    /**
     * True when statusFilters holds at least one chip whose isFocus() is true; a null focus counts
     * as not focused.
     */
    fun hasFocusedStatus(): Boolean {
        val filters = statusFilters.value ?: return false
        if (filters.isEmpty()) return false
        return filters.count { it.isFocus() ?: false } > 0
    }

    /**
     * Counts the focused chips in the list passed in, independently of statusFilters.
     */
    fun getSelectedCount(list: List<SwipeCardStatusInfo>): Int {
        if (list.isEmpty()) return 0
        return list.count { it.isFocus() ?: false }
    }

    /**
     * Keeps the students matching the focused chips: chip 1 keeps null or 0, chip 2 keeps 7 or 8,
     * chip 3 keeps 3 or 5, chip 4 keeps 9 or 6, chip 5 keeps 2 and chip 6 keeps 4. The matches are
     * concatenated in chip order and then sorted by getOrder.
     */
    fun filterByStatusFocus(statusesList: List<SwipeCardStatusInfo>, data: MutableList<StudentAttendanceInfo>): MutableList<StudentAttendanceInfo> {
        val list = data
        if (list.isEmpty()) return mutableListOf()
        val newList = mutableListOf<StudentAttendanceInfo>()
        val focusedStatuses = mutableListOf<SwipeCardStatusInfo>()
        // A focused chip with any other id still counts in focusedStatuses but adds no students.
        loop@ for (statusCard in statusesList) {
            if (statusCard.isFocus() == true) {
                focusedStatuses.add(statusCard)
                when (statusCard.getStatusId()) {
                    1 -> {
                        data?.let {
                            val filter = it.filter { student ->
                                student.getAttendanceStatus() == null || student.getAttendanceStatus() == 0
                            }
                            filter.let { it1 -> newList.addAll(it1) }
                        }
                    }

                    2 -> {
                        data?.let {
                            val filter = it.filter { student ->
                                student.getAttendanceStatus() == 7 || student.getAttendanceStatus() == 8
                            }
                            filter.let { it1 -> newList.addAll(it1) }
                        }
                    }

                    3 -> {
                        data?.let {
                            val filter = it.filter { student ->
                                student.getAttendanceStatus() == 3 || student.getAttendanceStatus() == 5
                            }
                            filter.let { it1 -> newList.addAll(it1) }
                        }
                    }

                    4 -> {
                        data?.let {
                            val filter = it.filter { student ->
                                student.getAttendanceStatus() == 9 || student.getAttendanceStatus() == 6
                            }
                            filter.let { it1 -> newList.addAll(it1) }
                        }
                    }

                    5 -> {
                        data?.let {
                            val filter = it.filter { student ->
                                student.getAttendanceStatus() == 2 //hoc sinh co phep
                            }
                            filter.let { it1 -> newList.addAll(it1) }
                        }
                    }

                    6 -> {
                        data?.let {
                            val filter = it.filter { student ->
                                student.getAttendanceStatus() == 4 //hoc sinh khong phep
                            }
                            filter.let { it1 -> newList.addAll(it1) }
                        }
                    }
                }
            }
        }
        // Example: with chips 3 and 5 focused out of six, students with statuses 3, 5 and 2 come
        // back ordered by getOrder. The status groups do not overlap, so a student is added at
        // most once per focused chip.
        if (newList.size > 1) newList.sortWith(compareBy { it.getOrder() })
        // no status or every status selected: nothing to filter
        if (focusedStatuses.size == statusesList.size || focusedStatuses.size == 0) {
            // The input list itself is returned rather than a copy, so edits to the result change
            // data.
            return data
        }
        return newList
    }

    /**
     * With isAbsentStatus true it keeps statuses 3, 5, 9 and 6; with false it keeps 2 and 4. Each
     * class with any match becomes a new AbsentClassInfo that copies the other fields, classes
     * with no match are dropped, and the input classes are not changed.
     */
    fun filterClassesByStatus(data: ArrayList<AbsentClassInfo>, isAbsentStatus: Boolean): MutableList<AbsentClassInfo> {
        val result = mutableListOf<AbsentClassInfo>()
        data.forEach { classItem ->
            val studentList = classItem.studentsList.filter { student ->
                if (isAbsentStatus) student.getAttendanceStatus() in listOf(3, 5, 9, 6) else student.getAttendanceStatus() in listOf(2, 4)
            } as ArrayList<StudentAttendanceInfo>
            if (studentList.size > 0) result.add(
                AbsentClassInfo(
                    classItem.classKeyIndex,
                    classItem.className,
                    classItem.gradeCode,
                    classItem.license,
                    classItem.noLicense,
                    classItem.newLeaveApplication,
                    studentList,
                    classItem.isExpand,
                    classItem.isCollapse,
                    classItem.totalCount
                )
            )
        }
        return result
    }

    /**
     * Counts statuses 2 and 4 in classStudents, which has to be loaded first.
     */
    fun countLicensedAbsences(): Int {
        return classStudents.value!!.count { it.getAttendanceStatus() == 2 || it.getAttendanceStatus() == 4 }
    }

    /**
     * Sums over absentClasses the students whose status is one of 3, 5, 9, 6, 2 or 4.
     */
    fun countTrackedStatuses(): Int {
        return countStatusThreeAndFive() + countStatusNineAndSix() + countStatusTwo() + countStatusFour()
    }

    fun countLicenseStatusesInClasses(): Int {
        return countStatusTwo() + countStatusFour()
    }

    /**
     * Reads studentList, while countAbsentInClass reads classStudents and returns 0 when it is
     * unset; after a card load both see the same list.
     */
    fun countAbsentInStudents(): Int {
        return studentList.value!!.count { isAbsentOrLate(it.getAttendanceStatus()) }
    }

    fun countAbsentInClass(): Int {
        val studentList = classStudents.value ?: return 0
        return studentList.count { isAbsentOrLate(it.getAttendanceStatus()) }
    }

    fun countStatusThreeAndFive(): Int {
        return countStatusInClasses(3) + countStatusInClasses(5)
    }

    fun countStatusNineAndSix(): Int {
        return countStatusInClasses(9) + countStatusInClasses(6)
    }

    fun countStatusTwo(): Int {
        return countStatusInClasses(2)
    }

    fun countStatusFour(): Int {
        return countStatusInClasses(4)
    }

    /**
     * Counts every student regardless of status; for example, classes of 12 and 0 students give
     * 12.
     */
    fun countStudents(data: List<AbsentClassInfo>): Int {
        return data.sumOf { it.studentsList.size }
    }

    /**
     * Sums matches across absentClasses, not absentClassesSnapshot, and gives 0 before
     * loadAbsentClasses has succeeded.
     */
    private fun countStatusInClasses(status: Int): Int {
        val classesList = absentClasses.value ?: return 0
        return classesList.sumOf { classItem ->
            classItem.studentsList.count { it.getAttendanceStatus() == status }
        }
    }

    /**
     * Groups by classKeyIndex. The first class with a given key wins and later duplicates are
     * ignored, a null key forms its own group, students with a null status are dropped and classes
     * left empty are skipped. For example, class A with statuses [3, null] and class B with [null]
     * give one entry for A with one student. Output order follows HashMap iteration, not input
     * order.
     */
    fun groupStudentsByClass(listData: ArrayList<AbsentClassInfo>): List<ClassStudentAttendance> {
        val studentsByClass = HashMap<String?, List<StudentAttendanceInfo>>()
        listData.forEach {
            if (!studentsByClass.containsKey(it.classKeyIndex)) studentsByClass[it.classKeyIndex] = it.studentsList.filter { student ->
                student.getAttendanceStatus() != null
            }.toMutableList()
        }
        val result = mutableListOf<ClassStudentAttendance>()
        for ((key, value) in studentsByClass) {
            if (value.isNotEmpty()) result.add(ClassStudentAttendance(key,
                value.map { StudentAttendance(it.getStudentKeyIndex(), it.getAttendanceStatus(), it.getLeaveInfo()) }.toMutableList()))
        }
        return result
    }

    /**
     * Returns null when the student has no leave info. Otherwise the reason starts as the display
     * text and is replaced by reasonInfo.reason when that is non-null, and the id is set only when
     * reasonInfo has one.
     */
    fun buildAbsenceReason(studentAttendanceInfo: StudentAttendanceInfo): AbsenceReasonInfo? {
        val leave = studentAttendanceInfo.getLeaveInfo() ?: return null
        return AbsenceReasonInfo().apply {
            reason = leave.getReasonDisplay()
            leave.reasonInfo?.id?.let { id = it.toInt() }
            leave.reasonInfo?.reason?.let { reason = it }
            order = leave.order
            // Each description keeps its detail; a null description entry becomes id 0 with a null
            // detail.
            listDes = mutableListOf<DescripReasonInfo>().also { out ->
                leave.reasonInfo?.listDes?.forEach { d ->
                    out.add(DescripReasonInfo(d?.id ?: 0, d?.detail))
                }
            }
        }

    }

    /**
     * Cancelling the hand-built scope stops pending loads and submits, so none of them writes
     * LiveData after the model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    companion object
}
