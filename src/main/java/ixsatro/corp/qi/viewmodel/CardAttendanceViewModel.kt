/*
 * Backs attendance screens by loading student, class, leave-reason and timeline data through
 * AttendanceRepository, holding it in LiveData and ObservableField properties for binding, and
 * sending edited attendance statuses back. Every network method first checks connectivity, then
 * runs the repository call on the IO dispatcher inside a private Main-dispatcher scope. It wraps
 * the result with ApiResponse.create and hands it to an update or toast function back on the main
 * thread. Local helpers work on integer status codes: they count students into attend, late,
 * license and noLicense groups, filter lists by name or by focused status chips, and build request
 * bodies from the edited lists. initData must run before getListStudent, and getReasonsList should
 * have finished before reasons are built for students that have no leave info of their own.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesListRequest
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesRequest
import ixsatro.corp.databinding.data.source.remote.request.ReasonDetailRequest
import ixsatro.corp.databinding.data.source.remote.request.ReasonRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentsListRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.AlertAttendanceInfo
import ixsatro.corp.databinding.infor.CardAttendanceResponse
import ixsatro.corp.databinding.infor.ClassStudentAttendance
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendance
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo
import ixsatro.corp.databinding.infor.TimelineInfo
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.utility.UnsignUtils

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardAttendanceViewModel(app: Application) : BaseViewModel(app) {
    var app: Application = app
    /**
     * Scope owned by this view model rather than the lifecycle one. It is cancelled in onCleared,
     * so launched requests stop delivering results once the view model is gone.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRepository()
    /**
     * List that updateAttendanceStatusClass walks when applying a bulk status; getValidStatusSize
     * also reads it and needs it set.
     */
    val studentsList = MutableLiveData<List<StudentAttendanceInfo>>()
    /**
     * Full list used for submission in sendSwipeCardAttendanceRequest and for the counters in
     * updateAttendanceStatusClass; the bulk update reads it with !!, so it must be set first.
     */
    val originStudentsList = MutableLiveData<List<StudentAttendanceInfo>>()
    val cardAttendanceResponse = ObservableField<CardAttendanceResponse>()
    /**
     * Source for getStudentCount and therefore for every get...StudentCount helper; when it is
     * null all of those return 0.
     */
    val absentClassesList = MutableLiveData<List<AbsentClassInfo>>()
    val attendClassesList = MutableLiveData<List<AbsentClassInfo>>()
    val absentClassesListRequest = MutableLiveData<List<AbsentClassesRequest>>()
    val originList = MutableLiveData<List<AbsentClassInfo>>()
    /**
     * Starts null; getAbsentReason falls back to the first entry here for status-2 students
     * without leave info.
     */
    val absentReasons = MutableLiveData<List<LeaveReasonInfo>>(null)
    /**
     * Status chips whose focus state drives isFiltering; null or empty means no filter is active.
     */
    val statusesList = MutableLiveData<List<SwipeCardStatusInfo>>(null)
    val studentTimeline = MutableLiveData<List<TimelineInfo>>()
    var selectedDay = ObservableField<String>()
    var selectedLesson = ObservableField<String>()
    val showEmpty = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    var messageEmpty = ObservableField("")
    val alertInfo = MutableLiveData<AlertAttendanceInfo>()
    var keyword = ObservableField("")
    val selectNone = MutableLiveData<Boolean>()
    val showFilter = MutableLiveData<Boolean>()
    val showFastSelect = MutableLiveData<Boolean>()
    val isLockedAttendance = MutableLiveData<Boolean>()
    /**
     * Only attend, late, license and noLicense are written by updateCount; total is read by
     * getInvalidStudentsSize.
     */
    var total = ObservableField(0)
    var attend = ObservableField(0)
    var late = ObservableField(0)
    var license = ObservableField(0)
    var noLicense = ObservableField(0)
    var notAttend = ObservableField(0)
    var overtime = ObservableField(0)
    var notAttendDisplay = ObservableField(0)
    var overtimeDisplay = ObservableField(0)
    var description = ObservableField("")
    /**
     * Set by initData and read by getListStudent; until initData runs they keep their initial
     * value.
     */
    private var classKeyIndex = ""
    private var schoolKeyIndex = ""

    companion object {
        const val TAG = "CardAttendanceViewModel"
    }

    fun initData(classKeyIndex: String, schoolKeyIndex: String) {
        this.classKeyIndex = classKeyIndex
        this.schoolKeyIndex = schoolKeyIndex
    }

    /**
     * Date must arrive as dd/MM/yyyy and is converted to yyyy-MM-dd before the call; the lesson
     * contributes only its lessonId.
     */
    fun getListStudent(date: String, lesson: FilterDataEntity) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            // The repository call runs on the IO dispatcher; the result is then delivered on Main,
            // because updateStudentList touches observable state.
            val response = ApiResponse.create(
                repository.fetchStudentCardAttendance(
                    classKeyIndex,
                    schoolKeyIndex,
                    DateUtils.convertDateToDate(date, "dd/MM/yyyy", "yyyy-MM-dd"),
                    lesson.lessonId
                )
            )
            withContext(Dispatchers.Main) {
                updateStudentList(response, this@CardAttendanceViewModel)
            }
        }
    }

    /**
     * Takes its own schoolKeyIndex parameter, which shadows the field set by initData.
     */
    fun getTimelineStudentDetail(studentKeyIndex: String, schoolKeyIndex: String, date: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.fetchStudentDetailCardAttendance(
                    studentKeyIndex,
                    schoolKeyIndex,
                    DateUtils.convertDateToDate(date, "dd/MM/yyyy", "yyyy-MM-dd")
                )
            )
            withContext(Dispatchers.Main) {
                updateTimelineStudentDetail(response, this@CardAttendanceViewModel)
            }
        }
    }

    /**
     * The class and school keys come from the parameters, not from the fields set by initData.
     */
    fun sendSwipeCardAttendanceRequest(
        classKeyIndex: String,
        schoolKeyIndex: String,
        date: String,
        lesson: FilterDataEntity
    ) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Read on the IO thread. If the original list was never loaded, the coroutine ends
            // without sending anything and without a toast.
            val students = originStudentsList.value ?: return@launch
            // Only students that already have a status are sent. For example, 30 students with 4
            // still unmarked produce 26 StudentAttendance entries, each carrying its leaveInfo.
            val response = ApiResponse.create(
                repository.pushSwipeCardAttendance(
                    StudentAttendanceRequest(
                        classKeyIndex,
                        schoolKeyIndex,
                        DateUtils.convertDateToDate(date, "dd/MM/yyyy", "yyyy-MM-dd"),
                        lesson.lessonId,
                        students.filter { it.attendanceStatus != null }
                            .map {
                                StudentAttendance(
                                    it.studentKeyIndex.toString(),
                                    it.attendanceStatus,
                                    it.leaveInfo
                                )
                            })
                )
            )
            withContext(Dispatchers.Main) {
                showSwipeCardAttendanceToast(this@CardAttendanceViewModel, response)
            }
        }
    }

    fun getAbsentClassesList(request: AbsentClassesListRequest) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchAbsentClassesList(request))
            withContext(Dispatchers.Main) {
                updateAbsentClassesList(response, this@CardAttendanceViewModel)
            }
        }
    }

    /**
     * Unlike the per-class send, the date is passed through unchanged, so the caller must supply
     * it in the format the server expects; the class key and per-student list are sent as null.
     */
    fun sendSchoolSwipeCardAttendance(
        schoolKeyIndex: String,
        date: String,
        attendanceLesson: Int,
        listClassStudent: List<ClassStudentAttendance>
    ) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.pushSchoolSwipeCardAttendance(
                    StudentAttendanceRequest(null, schoolKeyIndex, date, attendanceLesson, null, listClassStudent)
                )
            )
            withContext(Dispatchers.Main) {
                updateSchoolSwipeCardAttendance(response, this@CardAttendanceViewModel)
            }
        }
    }

    /**
     * Builds the same request shape as sendSchoolSwipeCardAttendance but posts it to a different
     * repository endpoint, and handles the reply with handleUpdateAttendanceResponse.
     */
    fun sendUpdateAttendanceStatus(
        schoolKeyIndex: String,
        date: String,
        attendanceLesson: Int,
        classStudentAttendance: List<ClassStudentAttendance>
    ) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.pushUpdateAttendanceStatus(
                    StudentAttendanceRequest(null, schoolKeyIndex, date, attendanceLesson, null, classStudentAttendance)
                )
            )
            withContext(Dispatchers.Main) {
                handleUpdateAttendanceResponse(response)
            }
        }
    }

    fun getReasonsList() {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchLeaveReasons())
            withContext(Dispatchers.Main) {
                updateReasonsList(response, this@CardAttendanceViewModel)
            }
        }
    }

    /**
     * Produces one AbsentClassesRequest per class in input order, with every student included even
     * when their status is null. An inputReason of 0 sends no reasons at all; any other value asks
     * getAbsentReason for each student.
     */
    fun getAbsentClassesRequest(data: List<AbsentClassInfo>, inputReason: Int): List<AbsentClassesRequest> {
        val list = ArrayList<AbsentClassesRequest>()
        for (item in data) {
            val studentsList = ArrayList<StudentsListRequest>()
            for (student in item.studentsList) {
                val reason = if (inputReason == 0) null
                else getAbsentReason(student)

                val request = StudentsListRequest(
                    student.studentKeyIndex,
                    student.attendanceStatus,
                    reason
                )
                studentsList.add(request)
            }

            val requestData = AbsentClassesRequest(item.classKeyIndex, studentsList)
            list.add(requestData)
        }
        return list
    }

    /**
     * A student's own leaveInfo takes priority, and its reasonInfo id is required (!!). Without
     * leaveInfo, the first loaded reason from absentReasons is used. The result is null if reasons
     * are not loaded, or if that first reason lacks an id or text.
     */
    private fun getAbsentReason(student: StudentAttendanceInfo): ReasonRequest? {
        // Only students absent with permission (status 2) carry a reason
        if (student.attendanceStatus != null && 2 == student.attendanceStatus) {
            if (student.leaveInfo != null) {
                val request = ReasonDetailRequest(student.leaveInfo?.reasonInfo?.id!!)
                return ReasonRequest(student.leaveInfo?.getReasonDisplay().toString(), request)
            }
            // Indexing [0] assumes the loaded list has at least one entry.
            val id = absentReasons.value?: return null
            val item = id[0]
            if (item.id != null) {
                val request = ReasonDetailRequest(item.id!!)
                if (item.reason != null) return ReasonRequest(item.reason!!, request)
            }
        }
        return null
    }

    /**
     * Applies one status to every student in every class except those with leaveInfo, so recorded
     * leave is never overwritten; then clears the select-none flag.
     */
    fun updateAttendanceStatus(status: Int, data: List<AbsentClassInfo>) {
        for (item in data)
            for (student in item.studentsList)
                if (student.leaveInfo == null)
                    student.attendanceStatus = status
        selectNone.value = false
    }

    /**
     * Walks the displayed list but skips students whose originStatus is already one of the six
     * valid codes. Counters are then recomputed over the full original list, so they cover
     * students hidden by a filter too.
     */
    fun updateAttendanceStatusClass(status: Int) {
        studentsList.value ?: return
        for (student in studentsList.value!!) if (!isValidStatus(student.originStatus))
            student.attendanceStatus = status
        updateCount(originStudentsList.value!!)
        selectNone.value = false
    }

    /**
     * Sums the four groups counted over absentClassesList; students with any other status, or
     * none, are left out.
     */
    fun getValidAttendanceStudentsSize(): Int {
        return getAttendStudentCount() + getLateStudentCount() + getLicenseStudentCount() + getNoLicenseStudentCount()
    }

    /**
     * Counts every student regardless of status; for example, classes of 25 and 30 give 55.
     */
    fun getTotalStudent(data: List<AbsentClassInfo>): Int {
        var count = 0
        for (item in data) count += item.studentsList.size
        return count
    }

    fun getAbsentStudentsCount(): Int {
        return getLicenseStudentCount() + getNoLicenseStudentCount()
    }

    fun getAttendStudentCount(): Int {
        // The attend group covers codes 3 and 5, matching updateCount and getListByStatus chip 3.
        return getStudentCount(3) + getStudentCount(5)
    }

    fun getLateStudentCount(): Int {
        // The late group covers codes 9 and 6, matching chip 4.
        return getStudentCount(9) + getStudentCount(6)
    }

    fun getLicenseStudentCount(): Int {
        return getStudentCount(2)
    }

    fun getNoLicenseStudentCount(): Int {
        return getStudentCount(4)
    }

    /**
     * Scans every class in absentClassesList, so each call is a full pass;
     * getValidAttendanceStudentsSize makes six of them.
     */
    private fun getStudentCount(status: Int): Int {
        var count = 0
        val list = absentClassesList.value ?: return 0
        for (item in list)
            for (student in item.studentsList)
                if (student.attendanceStatus == status) count++
        return count
    }

    /**
     * Students counted in total but in none of the four groups. With total 30, attend 20, late 3,
     * license 2 and noLicense 1, the result is 4. Throws if any of these fields holds null.
     */
    fun getInvalidStudentsSize(): Int {
        return total.get()!! - (getAttendCount() + getAbsentCount())
    }

    private fun getAttendCount(): Int {
        return (attend.get()!! + late.get()!!)
    }

    private fun getAbsentCount(): Int {
        return (license.get()!! + noLicense.get()!!)
    }

    /**
     * Recomputes the four group counters from the given list in eight passes; total is not touched
     * here.
     */
    fun updateCount(list: List<StudentAttendanceInfo>) {
        attend.set(getCount(list, 3) + getCount(list, 5))
        late.set(getCount(list, 9) + getCount(list, 6))
        license.set(getCount(list, 2))
        noLicense.set(getCount(list, 4))
    }

    fun getCount(list: List<StudentAttendanceInfo>, status: Int): Int {
        var count = 0
        for (item in list) if (item.attendanceStatus == status) count++
        return count
    }

    /**
     * Counts only null statuses; a status of 0 is not counted here, although getListByStatus chip
     * 1 treats 0 like null.
     */
    fun getNotAttendCount(list: List<StudentAttendanceInfo>): Int {
        var count = 0
        for (item in list) if (item.attendanceStatus == null) count++
        return count
    }

    /**
     * Builds filtered copies of the classes: isAttend keeps codes 3, 5, 9 and 6, otherwise codes 2
     * and 4 are kept. Classes left with no students are dropped. The student objects themselves
     * are shared with the input, so later edits to them show in both lists.
     */
    fun getClassesList(data: ArrayList<AbsentClassInfo>, isAttend: Boolean): List<AbsentClassInfo> {
        val list = ArrayList<AbsentClassInfo>()
        for (item in data) {
            val studentsList = ArrayList<StudentAttendanceInfo>()
            for (student in item.studentsList) {
                val status = student.attendanceStatus
                if (isAttend) {
                    if (status == 3 || status == 5 || status == 9 || status == 6)
                        studentsList.add(student)
                } else {
                    if (status == 2 || status == 4)
                        studentsList.add(student)
                }
            }
            if (studentsList.size > 0) {
                list.add(
                    AbsentClassInfo(
                        classKeyIndex = item.classKeyIndex,
                        className = item.className,
                        gradeCode = item.gradeCode,
                        license = item.license,
                        noLicense = item.noLicense,
                        newLeaveApplication = item.newLeaveApplication,
                        studentsList = studentsList,
                        isExpand = item.isExpand,
                        isCollapse = item.isCollapse,
                        totalCount = item.totalCount
                    )
                )
            }
        }
        return list
    }

    /**
     * True for exactly the six codes used by the four groups; null and any other code give false.
     */
    fun isValidStatus(status: Int?): Boolean {
        return status == 3 || status == 5 || status == 9 || status == 6 || status == 2 || status == 4
    }

    fun getSelectedCount(list: List<SwipeCardStatusInfo>): Int {
        if (list.isEmpty()) return 0
        var count = 0
        for (item in list) if (item.isFocus()) count++
        return count
    }

    /**
     * True when at least one chip in statusesList is focused.
     */
    fun isFiltering(): Boolean {
        val list = statusesList.value ?: return false
        if (list.isEmpty()) return false
        var count = 0
        for (item in list) if (item.isFocus()) count++
        return count > 0
    }

    /**
     * Returns an empty list, not the input, when data or filterText is empty. The query is
     * trimmed, lowercased and passed through UnsignUtils.getUnsign; each name is converted the
     * same way but not trimmed, then matched by substring.
     */
    fun getListByText(filterText: String, data: List<StudentAttendanceInfo>): List<StudentAttendanceInfo> {
        if (data.isEmpty() || TextUtils.isEmpty(filterText)) return ArrayList()
        val query = UnsignUtils.getUnsign(filterText.trim().lowercase(Locale.getDefault()))
        val list = ArrayList<StudentAttendanceInfo>()
        for (item in data) {
            if (!TextUtils.isEmpty(item.studentName) && !TextUtils.isEmpty(item.studentName)) {
                val studentName = UnsignUtils.getUnsign(item.studentName).lowercase(Locale.getDefault())
                if (studentName.contains(query!!))
                    list.add(item)
            }
        }
        return list
    }

    /**
     * Appends matches chip by chip in statusesList order, mapping chip 1 to null or 0, chip 2 to 7
     * or 8, chip 3 to 3 or 5, chip 4 to 9 or 6, chip 5 to 2 and chip 6 to 4.
     */
    fun getListByStatus(statusesList: List<SwipeCardStatusInfo>, data: List<StudentAttendanceInfo>): List<StudentAttendanceInfo> {
        if (data.isEmpty()) return ArrayList()
        val list = ArrayList<StudentAttendanceInfo>()
        val statuses = ArrayList<SwipeCardStatusInfo>()
        for (item in statusesList) {
            if (item.isFocus()) {
                statuses.add(item)
                when (item.getStatusId()) {
                    1 -> {
                        for (student in data) {
                            if (student.attendanceStatus == null || student.attendanceStatus == 0) {
                                list.add(student)
                            }
                        }
                    }

                    2 -> {
                        for (student in data) {
                            if (student.attendanceStatus == 7 || student.attendanceStatus == 8) {
                                list.add(student)
                            }
                        }
                    }

                    3 -> {
                        for (student in data) {
                            if (student.attendanceStatus == 3 || student.attendanceStatus == 5) {
                                list.add(student)
                            }
                        }
                    }

                    4 -> {
                        for (student in data) {
                            if (student.attendanceStatus == 9 || student.attendanceStatus == 6) {
                                list.add(student)
                            }
                        }
                    }

                    5 -> {
                        for (student in data) {
                            if (student.attendanceStatus == 2) {
                                list.add(student)
                            }
                        }
                    }

                    6 -> {
                        for (student in data) {
                            if (student.attendanceStatus == 4) {
                                list.add(student)
                            }
                        }
                    }
                }
            }
        }
        // Ascending sort by code with nulls first. For example, focusing chips 3 and 5 over
        // students with codes 5, 2 and 3 gives 2, 3, 5.
        if (list.size > 1) list.sortBy { it.attendanceStatus }
        // No status or every status selected means no filtering
        return if (statuses.size == statusesList.size || statuses.size == 0) data
        else list
    }

    fun getValidStatusSize(): Int {
        // Throws if studentsList has not been set.
        return studentsList.value!!.count { isValidStatus(it.attendanceStatus) }
    }

    fun getValidSizeFromOriginList(): Int {
        // Safe on an unloaded list, where it returns 0, unlike the neighbouring helpers.
        return originStudentsList.value?.count { isValidStatus(it.attendanceStatus) } ?: 0
    }

    fun getAbsentCountFromOriginList(): Int {
        // Counts codes 2 and 4; throws if the original list is null.
        return originStudentsList.value!!.count { it.attendanceStatus == 2 || it.attendanceStatus == 4 }
    }

    /**
     * Returns null for students without leaveInfo. The display text set first is replaced by
     * reasonInfo.reason whenever that is non-null.
     */
    fun convertData(studentAttendanceInfo: StudentAttendanceInfo): AbsenceReasonInfo? {
        val attendance = studentAttendanceInfo.leaveInfo ?: return null
        val info = AbsenceReasonInfo()
        info.reason = attendance.getReasonDisplay()
        attendance.reasonInfo?.id?.let { info.id = it }
        attendance.reasonInfo?.reason?.let { info.reason = it }
        info.order = attendance.order

        val list = ArrayList<DescripReasonInfo>()
        attendance.reasonInfo?.listDes?.let {
            // Null entries in listDes still produce a DescripReasonInfo, with id 0 and a null
            // detail.
            for (item in it) list.add(DescripReasonInfo(item?.id ?: 0, item?.detail))
        }
        info.listDes = list
        return info
    }

    /**
     * Groups students by classKeyIndex, and a repeated key keeps only its first class's students.
     * Unmarked students are dropped, and classes left empty are omitted.
     */
    fun getListClassStudent(listData: ArrayList<AbsentClassInfo>): List<ClassStudentAttendance> {
        val map: HashMap<String?, MutableList<StudentAttendanceInfo>> = HashMap()
        val list = ArrayList<ClassStudentAttendance>()
        for (item in listData) {
            if (!map.containsKey(item.classKeyIndex)) {
                map[item.classKeyIndex] = item.studentsList.filter { it.attendanceStatus != null }.toMutableList()
            }
        }
        // HashMap iteration order is unspecified, so the output class order need not follow
        // listData.
        for (item in map) {
            if (item.value.isNotEmpty()) {
                val listStudent = ArrayList<StudentAttendance>()
                for (student in item.value) listStudent.add(StudentAttendance(student.studentKeyIndex, student.attendanceStatus, student.leaveInfo))
                list.add(ClassStudentAttendance(item.key, listStudent))
            }
        }
        return list
    }

    /**
     * Cancelling the private scope stops pending network coroutines, so none of them posts to
     * LiveData after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
