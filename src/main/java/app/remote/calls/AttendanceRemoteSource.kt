package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesListRequest
import ixsatro.corp.databinding.data.source.remote.request.CancelLeaveRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexRequest
import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.databinding.data.source.remote.request.SchoolGalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceRequest
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import ixsatro.corp.databinding.infor.StudentGalleDexRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Điểm gọi mạng cho điểm danh/nghỉ học, mỗi lời gọi chạy trong ngữ cảnh [Dispatchers.IO].
 */
class AttendanceRemoteSource {

    suspend fun fetchStudentAttendanceInfoV2(
        schoolKeyIndex: String?,
        gradeKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        // Each call fetches the service from RequestHelper again, and the class keeps no state of
        // its own, so one instance can serve all callers. withContext runs the call on the IO
        // dispatcher and rethrows any exception from the service to the caller.
        RequestHelper.getRequestKotlin().fetchStudentAttendanceInfoV2(schoolKeyIndex, gradeKeyIndex)
    }

    suspend fun fetchStudentAttendanceStatistic(branchCode: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStudentAttendanceStatistic(branchCode)
    }

    suspend fun fetchStudentCardAttendance(
        branchCode: String?,
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: Int,
    ) = withContext(Dispatchers.IO) {
        // date arrives as an Int and is sent as its plain decimal text with no padding, so 5
        // becomes "5", not "05". Callers must already pass the numeric form the service expects.
        RequestHelper.getRequestKotlin().fetchStudentCardAttendance(branchCode, schoolKeyIndex, classKeyIndex, date.toString())
    }

    suspend fun fetchStudentAttendanceCard(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        studentKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStudentAttendanceCard(schoolKeyIndex, classKeyIndex, studentKeyIndex)
    }

    suspend fun getAttendanceBranchOptions(schoolKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getAttendanceBranchOptions(schoolKeyIndex)
    }

    suspend fun getAttendanceConfig(schoolKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getAttendanceConfig(schoolKeyIndex)
    }

    suspend fun getAttendancePermittedClasses(schoolKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getAttendancePermittedClasses(schoolKeyIndex)
    }

    suspend fun getBranchAttendanceConfig(branchKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getBranchAttendanceConfig(branchKeyIndex)
    }

    suspend fun zenroMexOptions(schoolKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().zenroMexOptions(schoolKeyIndex)
    }

    suspend fun kiddiAttendanceClasses(
        month: String?, year: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().kiddiAttendanceClasses(month, year)
    }

    suspend fun kiddiAttendanceStudentInfo(
        companyKeyIndex: String?, studentKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().kiddiAttendanceStudentInfo(companyKeyIndex, studentKeyIndex)
    }

    suspend fun kiddiAttendanceStudentList(
        month: String?, year: String?, companyKeyIndexList: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().kiddiAttendanceStudentList(month, year, companyKeyIndexList)
    }

    suspend fun ixneRixBranchConfig(
        groupKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().ixneRixBranchConfig(groupKeyIndex)
    }

    suspend fun ixneRixConfig(branchCode: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().ixneRixConfig(branchCode)
    }

    suspend fun talneRaStudent(
        branchCode: String?, studentKeyIndex: String?, date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().talneRaStudent(branchCode, studentKeyIndex, date)
    }

    suspend fun sleepTimelineStudent(
        branchCode: String?, studentKeyIndex: String?, date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().sleepTimelineStudent(branchCode, studentKeyIndex, date)
    }

    suspend fun staffAttendanceTimeline(
        companyKeyIndex: String?, staffKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().staffAttendanceTimeline(companyKeyIndex, staffKeyIndex)
    }

    suspend fun studentAbsenceReasonPush(
        request: StudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().studentAbsenceReasonPush(request)
    }

    suspend fun kiddiAttendancePush(
        request: KiddiStudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().kiddiAttendancePush(request)
    }

    suspend fun mealRegisterPush(
        request: MealRegisterRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().mealRegisterPush(request)
    }

    /**
     * studentList and its keys are non-null here. An empty list is passed on as is, with no check
     * before the call.
     */
    suspend fun mealRegisterClassPush(
        classKey: String?,
        date: String?,
        studentList: List<String>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().mealRegisterClassPush(classKey, date, studentList)
    }

    suspend fun schoolGalleDexPush(
        request: StudentGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().schoolGalleDexPush(request)
    }

    /**
     * Sleep data is pushed with the same StudentGalleDexRequest type as the meal push above.
     * Only the service method chosen decides which endpoint receives it.
     */
    suspend fun schoolSleepAttendancePush(
        request: StudentGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().schoolSleepAttendancePush(request)
    }

    /**
     * pushSchoolSwipeCardAttendance, pushSwipeCardAttendance, studentAbsenceReasonPush and
     * pushUpdateAttendanceStatus all take StudentAttendanceRequest. Picking the wrong method still
     * compiles, so the method name alone routes the data.
     */
    suspend fun pushSchoolSwipeCardAttendance(
        request: StudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSchoolSwipeCardAttendance(request)
    }

    suspend fun pushClassSleepRegister(
        classKeyIndex: String?,
        sleepDate: String?,
        studentList: List<String>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushClassSleepRegister(classKeyIndex, sleepDate, studentList)
    }

    suspend fun pushSwipeCardAttendance(
        request: StudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSwipeCardAttendance(request)
    }

    suspend fun cancelLeaveStatus(request: CancelLeaveRequest) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().cancelLeaveStatus(request)
    }

    suspend fun pushUpdateAttendanceStatus(request: StudentAttendanceRequest) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushUpdateAttendanceStatus(request)
    }

    suspend fun deleteLeaveApplication(applicationKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().deleteLeaveApplication(applicationKeyIndex)
    }

    suspend fun sendGalleDexOfClass(
        classKeyIndex: String?,
        date: String?,
        time: String?,
        studentList: List<String?>?,
    ) = withContext(Dispatchers.IO) {
        // This is the only call in this class built through getRequestKotlinSerializeNulls instead
        // of getRequestKotlin, so its request goes through a different client than every other
        // call here. Keep it on that helper when editing. studentList may itself be null or
        // contain null entries, and it is passed on unchanged inside GalleDexRequest.
        RequestHelper.getRequestKotlinSerializeNulls()
            .sendGalleDexOfClass(
                GalleDexRequest(
                    classKeyIndex,
                    date,
                    time,
                    studentList
                )
            )
    }

    /**
     * The request object is unpacked into six separate arguments in this fixed order. Only
     * attendanceLesson is turned into text, so a value of 2 is sent as "2".
     */
    suspend fun fetchAbsentClassesList(request: AbsentClassesListRequest) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchAbsentClassesList(
            request.schoolKeyIndex,
            request.date,
            request.attendanceLesson.toString(),
            request.gradeKeyIndexList,
            request.classKeyIndexList,
            request.branchCode
        )
    }

    /**
     * Unlike the other class-level pushes, this list type allows null entries, and they are
     * forwarded as they are.
     */
    suspend fun sendClassSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        sleepDate: String?,
        studentList: List<String?>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().sendClassSleepAttendance(schoolKeyIndex, classKeyIndex, sleepDate, studentList)
    }

    suspend fun fetchClassDailyReport(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchClassDailyReport(schoolKeyIndex, classKeyIndex)
    }

    suspend fun sendSmartGalleDex(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
        studentList: List<String>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().sendSmartGalleDex(schoolKeyIndex, classKeyIndex, date, studentList)
    }

    suspend fun fetchGalleDexByStatus(
        request: SchoolGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchGalleDexByStatus(request)
    }

    suspend fun sendSmartSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
        studentList: List<String>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().sendSmartSleepAttendance(schoolKeyIndex, classKeyIndex, date, studentList)
    }

    suspend fun fetchSleepAttendanceByStatus(
        request: SchoolGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchSleepAttendanceByStatus(request)
    }

    suspend fun fetchDaysRegister(classKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchDaysRegister(classKeyIndex)
    }

    suspend fun fetchDetailAttendanceStatistic(
        month: String?,
        year: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchDetailAttendanceStatistic(month, year)
    }

    suspend fun fetchLeaveApplicationsByClass(
        attendanceDate: String?,
        classKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchLeaveApplicationsByClass(attendanceDate, classKeyIndex)
    }

    suspend fun schoolLeaveApplications(
        studentKeyIndex: String?,
        classKeyIndex: String?,
        startDate: String?,
        endDate: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().schoolLeaveApplications(studentKeyIndex, classKeyIndex, startDate, endDate)
    }

    suspend fun studentLeaveApplications(
        studentKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().studentLeaveApplications(studentKeyIndex)
    }

    suspend fun leaveReasons() = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().leaveReasons()
    }

    suspend fun galleDexClassInfo(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().galleDexClassInfo(schoolKeyIndex, classKeyIndex, date)
    }

    suspend fun galleDexSchoolInfo(
        date: String?,
        month: String?,
        year: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().galleDexSchoolInfo(date, month, year)
    }

    suspend fun mealRegisterClass(
        date: String?,
        month: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().mealRegisterClass(date, month)
    }

    suspend fun monthsList(studentKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().monthsList(studentKeyIndex)
    }

    suspend fun parentIxneRixTimelineFetch(
        branchCode: String?,
        studentKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        // This delegates to ixneRixTimeline, not to the talneRaStudent used above, even
        // though both take a branch code, a student key and a date.
        RequestHelper.getRequestKotlin().ixneRixTimeline(branchCode, studentKeyIndex, date)
    }

    suspend fun registrationListFetch(
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().registrationList(classKeyIndex, date)
    }

    suspend fun sleepAttendanceClassFetch(
        studentKeyIndex: String?,
        date: String?,
        month: String?,
    ) = withContext(Dispatchers.IO) {
        // Arguments are forwarded by position exactly as received. The first one is a student key
        // even though the service method is named for a class.
        RequestHelper.getRequestKotlin().sleepAttendanceClass(studentKeyIndex, date, month)
    }

    suspend fun sleepAttendanceSchoolFetch(
        studentKeyIndex: String?,
        date: String?,
        month: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().sleepAttendanceSchool(studentKeyIndex, date, month)
    }

    suspend fun sleepRegisterClassFetch(
        studentKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().sleepRegisterClass(studentKeyIndex, date)
    }

    suspend fun smartGalleDexClassFetch(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().smartGalleDexClass(schoolKeyIndex, classKeyIndex, date)
    }

    suspend fun smartGalleDexSchoolFetch(
        studentKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        // Unlike smartGalleDexClassFetch, the first argument here is a student key rather
        // than a school key, passed straight through in that position.
        RequestHelper.getRequestKotlin().smartGalleDexSchool(studentKeyIndex, classKeyIndex, date)
    }

    suspend fun fetchClassSmartSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchClassSmartSleepAttendance(schoolKeyIndex, classKeyIndex, date)
    }

    suspend fun fetchSchoolSmartSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchSchoolSmartSleepAttendance(schoolKeyIndex, classKeyIndex, date)
    }
    suspend fun fetchStaffAttendanceList(
        branchCode: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStaffAttendanceList(branchCode)
    }

}
