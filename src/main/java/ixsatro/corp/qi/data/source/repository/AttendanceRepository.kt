/*
 * Connects attendance, leave, meal and statistics features to the remote service. Each suspend
 * method switches to Dispatchers.IO, forwards its arguments to one service call and returns the
 * Retrofit Response, with its BaseResponse body, unchanged. The class keeps no state, so its
 * methods need no set order. All but two calls go through RequestHelper.requestKotlin: the staff
 * list uses the client from getRequestEcardKotlin(), and the food-attendance push goes through a
 * top-level function. Nothing here checks status codes, retries or maps errors, so callers must
 * read isSuccessful and the body, and any exception from a call reaches them through withContext.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesListRequest
import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.AbsentInfo
import ixsatro.corp.databinding.infor.CardAttendanceResponse
import ixsatro.corp.databinding.infor.ClassZenroMexInfo
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.databinding.infor.DailyCommentClassInfo
import ixsatro.corp.databinding.infor.ObleToResponse
import ixsatro.corp.databinding.infor.FoodAttendanceInfo
import ixsatro.corp.databinding.infor.FoodAttendanceResponse
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.RegistrationDayInfo
import ixsatro.corp.databinding.infor.StaffAttendanceInfo
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import ixsatro.corp.databinding.infor.TimelineInfo
import ixsatro.corp.qi.infor.timeline.TimelineAbsenceResponse
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.AttendanceStatisticResponse
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.response.DetailAttendanceStatisticResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class AttendanceRepository {

    /**
     * Every method follows this pattern: withContext(Dispatchers.IO) runs the call on the IO pool
     * and suspends the caller until it finishes, then returns its value as the method's result.
     */
    suspend fun fetchLeaveReasons(): Response<BaseResponse<List<LeaveReasonInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchLeaveReasons()
    }

    /**
     * The service expects the lesson as a string, so it is converted here; for example, lesson 2
     * is sent as "2". The other arguments keep their order and are sent as given.
     */
    suspend fun fetchStudentCardAttendance(
        classKeyIndex: String,
        schoolKeyIndex: String,
        rollCallDate: String,
        lesson: Int
    ): Response<BaseResponse<CardAttendanceResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchStudentCardAttendance(classKeyIndex, schoolKeyIndex, rollCallDate, lesson.toString())
    }

    suspend fun fetchStudentFoodAttendance(
        classKeyIndex: String,
        rollCallDate: String
    ): Response<BaseResponse<FoodAttendanceResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchStudentFoodAttendance(classKeyIndex, rollCallDate)
    }

    /**
     * The fully qualified name is needed because, inside this class, an unqualified
     * pushStudentFoodAttendance(...) would resolve to this member and call itself forever instead
     * of the top-level function.
     */
    suspend fun pushStudentFoodAttendance(classKeyIndex: String, students: List<FoodAttendanceInfo>, day: String): Response<BaseResponse<String>> =
        withContext(Dispatchers.IO) {
            ixsatro.corp.qi.data.source.repository.pushStudentFoodAttendance(classKeyIndex, students, day)
        }

    suspend fun fetchClassesGalleDex(schoolKeyIndex: String, day: String): Response<BaseResponse<List<ClassGalleDexInfo>>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.fetchClassesGalleDex(schoolKeyIndex, day)
        }

    /**
     * The school key and day strings go out unchecked, as with every date or key argument in this
     * class, so callers must supply the format the service accepts.
     */
    suspend fun fetchClassDailyReport(schoolKeyIndex: String, day: String): Response<BaseResponse<List<DailyCommentClassInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchClassDailyReport(schoolKeyIndex, day)
    }

    /**
     * Unlike fetchStudentCardAttendance, which is keyed by class and lesson, this call is keyed by
     * one student and takes no lesson. It forwards to the service method spelled
     * fetchStudentDetailCardAttendence.
     */
    suspend fun fetchStudentDetailCardAttendance(
        studentKeyIndex: String,
        schoolKeyIndex: String,
        rollCallDate: String
    ): Response<BaseResponse<List<TimelineInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchStudentDetailCardAttendence(studentKeyIndex, schoolKeyIndex, rollCallDate)
    }

    /**
     * The whole studentsList goes in one request for the class; an empty list is forwarded as is.
     */
    suspend fun pushClassZenroMex(classKeyIndex: String, studentsList: List<StudentZenroMexInfo>): Response<BaseResponse<String>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.pushClassZenroMex(classKeyIndex, studentsList)
        }

    suspend fun fetchClassZenroMex(classKeyIndex: String): Response<BaseResponse<ClassZenroMexInfo>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchClassZenroMex(classKeyIndex)
    }

    suspend fun fetchStudentAttendanceInfoV2(studentKeyIndex: String, date: String): Response<BaseResponse<TimelineAbsenceResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchStudentAttendanceInfoV2(studentKeyIndex, date)
    }

    suspend fun fetchStudentAttendanceStatistic(studentKeyIndex: String): Response<BaseResponse<AttendanceStatisticResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchStudentAttendanceStatistic(studentKeyIndex)
    }

    /**
     * The month string is passed through without formatting, so the caller decides its form.
     */
    suspend fun fetchDetailAttendanceStatistic(studentKeyIndex: String, month: String): Response<BaseResponse<List<DetailAttendanceStatisticResponse>>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchDetailAttendanceStatistic(studentKeyIndex, month)
    }

    /**
     * This method, pushSchoolSwipeCardAttendance, pushUpdateAttendanceStatus and
     * pushConfirmStudentAbsenceReason all take a StudentAttendanceRequest but go to different
     * endpoints. Choosing the method chooses the endpoint; the request object is sent unchanged.
     */
    suspend fun pushSwipeCardAttendance(request: StudentAttendanceRequest): Response<BaseResponse<String>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.pushSwipeCardAttendance(request)
        }

    /**
     * The service takes the request's fields as separate arguments, so the request object is
     * unpacked here. The lesson goes out in its string form, as in fetchStudentCardAttendance.
     */
    suspend fun fetchAbsentClassesList(request: AbsentClassesListRequest): Response<BaseResponse<AbsentInfo>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchAbsentClassesList(
            request.schoolKeyIndex, request.date,
            request.attendanceLesson.toString(),
            request.gradeKeyIndexList, request.classKeyIndexList,
            request.branchCode
        )
    }

    /**
     * Same request type as pushSwipeCardAttendance, but it goes to the school-level endpoint.
     */
    suspend fun pushSchoolSwipeCardAttendance(request: StudentAttendanceRequest): Response<BaseResponse<String>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.pushSchoolSwipeCardAttendance(request)
        }

    suspend fun pushUpdateAttendanceStatus(request: StudentAttendanceRequest): Response<BaseResponse<String>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.pushUpdateAttendanceStatus(request)
        }

    suspend fun fetchMonthsList(studentKeyIndex: String): Response<BaseResponse<List<MonthInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchMonthsList(studentKeyIndex)
    }

    suspend fun fetchRegistrationList(studentKeyIndex: String, month: String): Response<BaseResponse<List<RegistrationDayInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchRegistrationList(studentKeyIndex, month)
    }

    suspend fun fetchDaysRegister(studentKeyIndex: String): Response<BaseResponse<ObleToResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.fetchDaysRegister(studentKeyIndex)
    }

    /**
     * The MealRegisterRequest is forwarded whole; no field is read or changed here.
     */
    suspend fun pushMealRegister(request: MealRegisterRequest): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.pushMealRegister(request)
    }

    /**
     * This is the only call that takes its client from RequestHelper.getRequestEcardKotlin(),
     * fetched again on each call instead of using requestKotlin. It is keyed only by date, with no
     * school or class key.
     */
    suspend fun fetchStaffAttendanceList(date: String): Response<BaseResponse<List<StaffAttendanceInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestEcardKotlin().fetchStaffAttendanceList(date)
    }

    /**
     * The method name and the service name differ: this forwards to the service's
     * pushStudentAbsenceReason.
     */
    suspend fun pushConfirmStudentAbsenceReason(data: StudentAttendanceRequest): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        RequestHelper.requestKotlin.pushStudentAbsenceReason(data)
    }

    /**
     * endDate may be null and is forwarded as such. The fourth service argument is always null
     * here, so callers of this method can't set it.
     */
    suspend fun fetchLeaveApplicationsSchool(schoolKeyIndex: String, startDate: String, endDate: String?): Response<BaseResponse<List<LeaveApplicationClassInfo>>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.fetchLeaveApplicationsSchool(schoolKeyIndex, startDate, endDate, null)
        }

    suspend fun fetchLeaveApplicationsClass(classKeyIndex: String, schoolKeyIndex: String): Response<BaseResponse<List<LeaveApplicationInfo>>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.fetchLeaveApplicationsClass(classKeyIndex, schoolKeyIndex)
        }

    suspend fun fetchLeaveApplicationsStudent(studentKeyIndex: String): Response<BaseResponse<List<LeaveApplicationInfo>>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.fetchLeaveApplicationsStudent(studentKeyIndex)
        }

    /**
     * Deletion is keyed only by applicationId; the body comes back typed as a String, like the
     * other push calls.
     */
    suspend fun deleteLeaveApplication(applicationId: String): Response<BaseResponse<String>> =
        withContext(Dispatchers.IO) {
            RequestHelper.requestKotlin.deleteLeaveApplication(applicationId)
        }
}
