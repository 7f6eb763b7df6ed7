/*
 * Exposes attendance, leave, registration and nap-related remote calls as suspend functions. Each
 * function runs exactly one call inside withContext(Dispatchers.IO) and returns that call's
 * result, so callers can use them from any coroutine without blocking the calling thread. Some
 * methods fetch the service through RequestHelper on every call rather than holding one in a
 * field. The others hand off to functions declared outside the class. The class keeps no state, so
 * calls need no particular order. Arguments, including nulls and empty lists, are forwarded
 * unchecked, and any exception thrown by the call is rethrown to the suspended caller.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesListRequest
import ixsatro.corp.databinding.data.source.remote.request.CancelLeaveRequest
import ixsatro.corp.databinding.data.source.remote.request.ClassZenroMexRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexInfoRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexRequest
import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.databinding.data.source.remote.request.SchoolGalleDexRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentZenroMexRequest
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

    /**
     * Both keys are nullable and go through unchanged, so whether a null key is accepted is
     * decided by the service method, not here.
     */
    suspend fun fetchStudentAttendanceInfoV2(
        schoolKeyIndex: String?,
        gradeKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStudentAttendanceInfoV2(schoolKeyIndex, gradeKeyIndex)
    }

    suspend fun fetchStudentAttendanceStatistic(branchCode: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStudentAttendanceStatistic(branchCode)
    }

    /**
     * The Int date is the only argument converted in this method. toString gives its plain decimal
     * form with no padding, so 7 is sent as "7". The positional order branch, school, class, date
     * must line up with the service method's parameters.
     */
    suspend fun fetchStudentCardAttendance(
        branchCode: String?,
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: Int,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStudentCardAttendance(branchCode, schoolKeyIndex, classKeyIndex, date.toString())
    }

    suspend fun fetchStudentAttendanceCard(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        studentKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        // The package name is needed here. Inside this class, an unqualified
        // fetchStudentAttendanceCard would resolve to this member, because Kotlin prefers members
        // over top-level functions, and the call would recurse until the stack overflows. The same
        // reasoning holds for every app.remote.calls-qualified call further down.
        app.remote.calls.fetchStudentAttendanceCard(schoolKeyIndex, classKeyIndex, studentKeyIndex)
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

    /**
     * From here through schoolSleepAttendancePush, each member hands off to a function whose name
     * differs from its own, even if only by letter case. No package qualification is needed, and
     * each return type is whatever that function returns.
     */
    suspend fun zenroMexOptions(schoolKeyIndex: String?) = withContext(Dispatchers.IO) {
        zenroMexOptionsCall(schoolKeyIndex)
    }

    /**
     * Month and year are strings rather than numbers and are forwarded in month-then-year order
     * with no parsing or range check.
     */
    suspend fun kiddiAttendanceClasses(
        month: String?, year: String?,
    ) = withContext(Dispatchers.IO) {
        kiddiAttendanceClassesCall(month, year)
    }

    suspend fun kiddiAttendanceStudentInfo(
        companyKeyIndex: String?, studentKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        kiddiAttendanceStudentInfoCall(companyKeyIndex, studentKeyIndex)
    }

    /**
     * companyKeyIndexList is a single nullable string, not a list, so any joining of several keys
     * has to happen before this call.
     */
    suspend fun kiddiAttendanceStudentList(
        month: String?, year: String?, companyKeyIndexList: String?,
    ) = withContext(Dispatchers.IO) {
        kiddiAttendanceStudentListCall(month, year, companyKeyIndexList)
    }

    suspend fun ixneRixBranchConfig(
        groupKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        ixneRixBranchConfigCall(groupKeyIndex)
    }

    suspend fun ixneRixConfig(branchCode: String?) = withContext(Dispatchers.IO) {
        ixneRixConfigCall(branchCode)
    }

    suspend fun talneRaStudent(
        branchCode: String?, studentKeyIndex: String?, date: String?,
    ) = withContext(Dispatchers.IO) {
        talneRaStudentCall(branchCode, studentKeyIndex, date)
    }

    suspend fun sleepTimelineStudent(
        branchCode: String?, studentKeyIndex: String?, date: String?,
    ) = withContext(Dispatchers.IO) {
        sleepTimelineStudentCall(branchCode, studentKeyIndex, date)
    }

    suspend fun staffAttendanceTimeline(
        companyKeyIndex: String?, staffKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        StaffAttendanceTimelineFetch(companyKeyIndex, staffKeyIndex)
    }

    /**
     * StudentAttendanceRequest is also the argument of pushSchoolSwipeCardAttendance,
     * pushSwipeCardAttendance and pushUpdateAttendanceStatus. Only the function or service method
     * called decides where the same request type ends up.
     */
    suspend fun studentAbsenceReasonPush(
        request: StudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        StudentAbsenceReasonPush(request)
    }

    suspend fun kiddiAttendancePush(
        request: KiddiStudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        KiddiAttendancePush(request)
    }

    suspend fun mealRegisterPush(
        request: MealRegisterRequest,
    ) = withContext(Dispatchers.IO) {
        MealRegisterPush(request)
    }

    /**
     * An empty list is passed on as is, with no check before the call.
     */
    suspend fun mealRegisterClassPush(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        studentList: List<StudentZenroMexRequest>,
    ) = withContext(Dispatchers.IO) {
        MealRegisterClassPush(schoolKeyIndex, classKeyIndex, studentList)
    }

    suspend fun schoolGalleDexPush(
        request: StudentGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        SchoolGalleDexPush(request)
    }

    /**
     * Sleep data is pushed with the same StudentGalleDexRequest type as the meal push above.
     * Only the service method chosen decides which endpoint receives it.
     */
    suspend fun schoolSleepAttendancePush(
        request: StudentGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        SchoolSleepAttendancePush(request)
    }

    suspend fun pushSchoolSwipeCardAttendance(
        request: StudentAttendanceRequest,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSchoolSwipeCardAttendance(request)
    }

    /**
     * Builds the same ClassZenroMexRequest, in school, class, list order, and calls the same
     * pushSleepRegisterOfClass as updateAttendance. For equal arguments the two methods send
     * identical requests.
     */
    suspend fun pushClassSleepRegister(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        studentList: List<StudentZenroMexRequest>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSleepRegisterOfClass(ClassZenroMexRequest(schoolKeyIndex, classKeyIndex, studentList))
    }

    /**
     * Meal registration roster of one class: fetchClassInfo reads it, submitAttendance sends it.
     * fetchClassDetail and updateAttendance do the same for nap registration.
     */
    suspend fun fetchClassInfo(schoolKeyIndex: String?, classKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchMealRegisterOfClass(schoolKeyIndex, classKeyIndex)
    }

    suspend fun fetchClassDetail(schoolKeyIndex: String?, classKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchSleepRegisterOfClass(schoolKeyIndex, classKeyIndex)
    }

    /**
     * Takes the same three arguments as mealRegisterClassPush. This method, however, wraps them
     * into ClassZenroMexRequest itself and calls pushMealRegisterOfClass directly instead of
     * handing off to MealRegisterClassPush.
     */
    suspend fun submitAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        studentList: List<StudentZenroMexRequest>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushMealRegisterOfClass(ClassZenroMexRequest(schoolKeyIndex, classKeyIndex, studentList))
    }

    suspend fun updateAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        studentList: List<StudentZenroMexRequest>,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSleepRegisterOfClass(ClassZenroMexRequest(schoolKeyIndex, classKeyIndex, studentList))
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

    /**
     * Only the application key is sent, and a null key is forwarded unchanged. cancelLeaveStatus,
     * by contrast, takes a whole CancelLeaveRequest.
     */
    suspend fun deleteLeaveApplication(applicationKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().deleteLeaveApplication(applicationKeyIndex)
    }

    /**
     * GalleDexRequest is built from class key, date, time and list only. No school key is sent,
     * unlike the ClassZenroMexRequest pushes above, which carry one.
     */
    suspend fun sendGalleDexOfClass(
        classKeyIndex: String?,
        date: String?,
        time: String?,
        studentList: List<GalleDexInfoRequest>,
    ) = withContext(Dispatchers.IO) {
        // Built through getRequestKotlinSerializeNulls instead of getRequestKotlin, like the other
        // meal and nap pushes, so null fields of the students are sent as JSON null.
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
     * Unpacks the request into six positional arguments. Only attendanceLesson is turned into text
     * with toString, and the rest go out as they are. Because the call is positional, swapping two
     * neighbours of the same type, such as the two key lists if their types match, would still
     * compile.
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
     * Passes school key, class key, date and list to the package-level function separately.
     * sendGalleDexOfClass instead wraps its values into one request object before the call.
     */
    suspend fun sendClassSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        sleepDate: String?,
        studentList: List<GalleDexInfoRequest>,
    ) = withContext(Dispatchers.IO) {
        app.remote.calls.sendClassSleepAttendance(schoolKeyIndex, classKeyIndex, sleepDate, studentList)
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
        studentList: List<GalleDexInfoRequest>,
    ) = withContext(Dispatchers.IO) {
        app.remote.calls.sendSmartGalleDex(schoolKeyIndex, classKeyIndex, date, studentList)
    }

    /**
     * The SchoolGalleDexRequest is forwarded whole. fetchSleepAttendanceByStatus takes the same
     * type and differs only in the function called.
     */
    suspend fun fetchGalleDexByStatus(
        request: SchoolGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        app.remote.calls.fetchGalleDexByStatus(request)
    }

    suspend fun sendSmartSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
        studentList: List<GalleDexInfoRequest>,
    ) = withContext(Dispatchers.IO) {
        app.remote.calls.sendSmartSleepAttendance(schoolKeyIndex, classKeyIndex, date, studentList)
    }

    suspend fun fetchSleepAttendanceByStatus(
        request: SchoolGalleDexRequest,
    ) = withContext(Dispatchers.IO) {
        app.remote.calls.fetchSleepAttendanceByStatus(request)
    }

    /**
     * Only the class key is sent, so the result cannot be narrowed by date here.
     */
    suspend fun fetchDaysRegister(classKeyIndex: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchDaysRegister(classKeyIndex)
    }

    /**
     * Takes month and year but no school, class or branch key, so any narrowing beyond the month
     * comes from the service side.
     */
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
        app.remote.calls.fetchLeaveApplicationsByClass(attendanceDate, classKeyIndex)
    }

    /**
     * startDate and endDate travel as strings. Nothing here checks that either is set or that
     * startDate comes before endDate.
     */
    suspend fun schoolLeaveApplications(
        studentKeyIndex: String?,
        classKeyIndex: String?,
        startDate: String?,
        endDate: String?,
    ) = withContext(Dispatchers.IO) {
        schoolLeaveApplicationsCall(studentKeyIndex, classKeyIndex, startDate, endDate)
    }

    suspend fun studentLeaveApplications(
        studentKeyIndex: String?,
    ) = withContext(Dispatchers.IO) {
        studentLeaveApplicationsCall(studentKeyIndex)
    }

    /**
     * Takes no arguments, so the result depends only on leaveReasonsCall.
     */
    suspend fun leaveReasons() = withContext(Dispatchers.IO) {
        leaveReasonsCall()
    }

    suspend fun galleDexClassInfo(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        galleDexClassInfoCall(schoolKeyIndex, classKeyIndex, date)
    }

    /**
     * Takes date, month and year. mealRegisterClass below takes only date and month, in the same
     * leading order.
     */
    suspend fun galleDexSchoolInfo(
        date: String?,
        month: String?,
        year: String?,
    ) = withContext(Dispatchers.IO) {
        galleDexSchoolInfoCall(date, month, year)
    }

    suspend fun mealRegisterClass(
        date: String?,
        month: String?,
    ) = withContext(Dispatchers.IO) {
        mealRegisterClassCall(date, month)
    }

    suspend fun monthsList(studentKeyIndex: String?) = withContext(Dispatchers.IO) {
        monthsListCall(studentKeyIndex)
    }

    suspend fun parentIxneRixTimelineFetch(
        branchCode: String?,
        studentKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        // This delegates to ParentIxneRixTimelineFetch, not to the talneRaStudentCall used above,
        // even though both take a branch code, a student key and a date.
        ParentIxneRixTimelineFetch(branchCode, studentKeyIndex, date)
    }

    /**
     * The class key comes first and the date second, the reverse of the key-after-date order used
     * by fetchLeaveApplicationsByClass.
     */
    suspend fun registrationListFetch(
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RegistrationListFetch(classKeyIndex, date)
    }

    /**
     * sleepAttendanceClassFetch and sleepAttendanceSchoolFetch take identical arguments in
     * identical order and differ only in the function they hand off to.
     */
    suspend fun sleepAttendanceClassFetch(
        studentKeyIndex: String?,
        date: String?,
        month: String?,
    ) = withContext(Dispatchers.IO) {
        SleepAttendanceClassFetch(studentKeyIndex, date, month)
    }

    suspend fun sleepAttendanceSchoolFetch(
        studentKeyIndex: String?,
        date: String?,
        month: String?,
    ) = withContext(Dispatchers.IO) {
        SleepAttendanceSchoolFetch(studentKeyIndex, date, month)
    }

    /**
     * Takes a student key and a date but no month, unlike the two sleepAttendance fetches above.
     */
    suspend fun sleepRegisterClassFetch(
        studentKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        SleepRegisterClassFetch(studentKeyIndex, date)
    }

    /**
     * The school key is passed first here, while smartGalleDexSchoolFetch passes a student key in
     * that position.
     */
    suspend fun smartGalleDexClassFetch(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        SmartGalleDexClassFetch(schoolKeyIndex, classKeyIndex, date)
    }

    suspend fun smartGalleDexSchoolFetch(
        studentKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        // Unlike smartGalleDexClassFetch, the first argument here is a student key rather
        // than a school key, passed straight through in that position.
        SmartGalleDexSchoolFetch(studentKeyIndex, classKeyIndex, date)
    }

    /**
     * Shares its argument list with fetchSchoolSmartSleepAttendance. The class or school variant
     * is chosen only by which service method is called.
     */
    suspend fun fetchClassSmartSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchSmartSleepAttendanceInfoOfClass(schoolKeyIndex, classKeyIndex, date)
    }

    suspend fun fetchSchoolSmartSleepAttendance(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        date: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchSmartSleepAttendanceInfoOfSchool(schoolKeyIndex, classKeyIndex, date)
    }
    /**
     * The only call in this class made through RequestHelper.getRequestEcardKotlin() rather than
     * getRequestKotlin() or its null-serializing variant. The branch code is forwarded as is.
     */
    suspend fun fetchStaffAttendanceList(
        branchCode: String?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestEcardKotlin().fetchStaffAttendanceList(branchCode)
    }

}
