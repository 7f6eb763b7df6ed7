/*
 * Wraps each remote API operation in a suspend method of one class that hands the work to the IO
 * dispatcher and returns the result of the delegate. Most methods pass their parameters to an
 * unqualified function or constructor from this package, sometimes in a different order from the
 * method's own parameters. A few get the request object from RequestHelper.getRequestKotlin() and
 * call it directly, and some build a call object and invoke it at once. The class holds no fields,
 * so its methods depend on no earlier call. Only getStudentList makes a decision of its own,
 * choosing one of four calls from its role and version arguments.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AiFeedbackRequest
import ixsatro.corp.databinding.data.source.remote.request.AiGenerateRequest
import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.databinding.data.source.remote.request.ApprovedPrescriptionRequest
import ixsatro.corp.databinding.data.source.remote.request.ConfirmPrescriptionRequest
import ixsatro.corp.databinding.data.source.remote.request.CreateDisciplineStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupClassDiscipline
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.PelneTecCreateRequest
import ixsatro.corp.databinding.data.source.remote.request.PelneTecDeleteRequest
import ixsatro.corp.databinding.data.source.remote.request.MedicineModel
import ixsatro.corp.databinding.data.source.remote.request.MenuChoiceRequest
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest
import ixsatro.corp.databinding.data.source.remote.request.RequestCreateGroupClass
import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.response.MedicineApprove
import ixsatro.corp.qi.data.source.remote.response.MedicineConfirm
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.IdDeviceInfo
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import ixsatro.corp.databinding.infor.TokenQrInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Stateless facade over the remote API. Every method moves its request onto Dispatchers.IO with
 * withContext, so callers may invoke it from the main thread. The caller's coroutine suspends
 * until the call finishes, and the method then returns whatever the request produced, with the
 * request's own type. Exceptions thrown inside the block propagate to the caller unchanged, and cancelling the
 * caller cancels the call as well.
 */
class RemoteApiCalls {

    /**
     * Gets the request object inside the IO block and calls it with telKey, which is nullable and
     * is passed on without a check. The return@withContext label makes the block's result the
     * method's result, so the inferred return type is whatever the request method returns.
     */
    suspend fun getConfigAssistantAI(telKey: String?) =
        withContext(Dispatchers.IO) {
            // The request object is fetched again on every invocation instead of being kept,
            // because the class has no field to hold it.
            val rq = RequestHelper.getRequestKotlin()
            return@withContext rq.getConfigAssistantAI(telKey)
        }
    suspend fun sendMessageSchedule(smessageScheduleRequest: MessageScheduleRequest) =
        // The call runs inside the withContext block, on the IO dispatcher.
        withContext(Dispatchers.IO) { pushSmsMessageScheduleStudentSchoolCall(smessageScheduleRequest) }
    /**
     * The return type is inferred from the delegate's result, as in most methods here. Changing
     * which function a method calls can therefore change that method's public signature for every
     * caller.
     */
    suspend fun getPelneTecList(schoolId: String) =
        withContext(Dispatchers.IO) { getConfigTabDisciplineCall(schoolId) }
    suspend fun updateNotificationSetting(snotificationSettingRequest: NotificationSettingRequest) =
        withContext(Dispatchers.IO) { NotificationSetting(snotificationSettingRequest) }
    suspend fun getStudentDetail(id: String) =
        withContext(Dispatchers.IO) { getDetailMessageScheduleStudentCall(id) }
    suspend fun submitStudentScore(request: RequestScoreStudent) =
        withContext(Dispatchers.IO) { ClassGroupScoreRequest(request) }
    suspend fun getPrescriptionDetail(prescriptionId: String) =
        withContext(Dispatchers.IO) { getDetailPrescriptionCall(prescriptionId) }
    /**
     * Passes schoolId first and the request second, which is the reverse of this method's own
     * parameter order.
     */
    suspend fun updateStudentScore(request: RequestScoreStudent, schoolId: String) =
        withContext(Dispatchers.IO) { ScoreRequest(schoolId, request) }
    /**
     * Passes id first, then schoolId, academicYear and term. All four are Strings, so the compiler
     * will not catch a swapped position. For example, id "7" and term "2" become the first and
     * last arguments of DisciplineDetailInGroup.
     */
    suspend fun getStudentReport(
        schoolId: String,
        academicYear: String,
        term: String,
        id: String
    ) =
        withContext(Dispatchers.IO) { DisciplineDetailInGroup(id, schoolId, academicYear, term) }
    suspend fun saveStudentScore(request: RequestScoreStudent) =
        withContext(Dispatchers.IO) { requestScoreStudentGroupCall(request) }
    /**
     * Keeps the same order as this method's parameters: schoolId, academicYear, staffId.
     */
    suspend fun getClassSchedule(
        schoolId: String,
        academicYear: String,
        staffId: String
    ) =
        withContext(Dispatchers.IO) { TeacherPrescriptionDetail(schoolId, academicYear, staffId) }
    suspend fun createDisciplineStudent(request: CreateDisciplineStudentRequest) =
        withContext(Dispatchers.IO) { requestUpdateDisciplineCall(request) }
    suspend fun getNotificationList(id: String) =
        withContext(Dispatchers.IO) { EcardStaffInfo(id) }
    suspend fun createGroupClass(request: RequestCreateGroupClass) =
        withContext(Dispatchers.IO) { requestUpdateDisciplineClassCall(request) }
    suspend fun getMedicineList(id: String) =
        withContext(Dispatchers.IO) { getEcardStudentInfoCall(id) }
    suspend fun createGroupClassDiscipline(request: CreateGroupClassDiscipline) =
        withContext(Dispatchers.IO) { updateDisciplineClassGroup(request) }
    suspend fun getUtilityDetail(id: String) =
        withContext(Dispatchers.IO) { getEffectivenessCategoryCall(id) }
    suspend fun createGroupStudent(request: CreateGroupStudentRequest) =
        withContext(Dispatchers.IO) { updateDisciplineGroup(request) }
    suspend fun getAttendanceSummary(
        schoolId: String,
        academicYear: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { getEffectivenessCommentCall(schoolId, academicYear, classId) }
    /**
     * The package qualifier is needed. Inside the class, an unqualified sendAiFeedback would
     * resolve to this member function and call itself recursively instead of the top-level
     * function of the same name.
     */
    suspend fun sendAiFeedback(resquest: AiFeedbackRequest) =
        withContext(Dispatchers.IO) { app.remote.calls.sendAiFeedback(resquest) }

    /**
     * page and pageSize are Ints passed on unchecked, so zero, negative or very large values reach
     * fetchEffectivenessTop as given.
     */
    suspend fun getPagedReport(
        schoolId: String,
        academicYear: String,
        classId: String,
        page: Int,
        pageSize: Int
    ) =
        withContext(Dispatchers.IO) { fetchEffectivenessTop(schoolId, academicYear, classId, page, pageSize) }
    suspend fun approvePrescription(request: ApprovedPrescriptionRequest) =
        withContext(Dispatchers.IO) { sendApprovedPrescriptionCall(request) }
    suspend fun getClassDetail(classId: String) =
        withContext(Dispatchers.IO) { fetchGradeByTeacher(classId) }
    suspend fun confirmPrescription(request: ConfirmPrescriptionRequest) =
        withContext(Dispatchers.IO) { sendConfirmPrescriptionCall(request) }
    /**
     * Moves classId to the front, so fetchDisciplineHistory receives classId, schoolId,
     * academicYear, staffId. This differs from the parameter order of this method.
     */
    suspend fun getStudentMealRecord(
        schoolId: String,
        academicYear: String,
        staffId: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { fetchDisciplineHistory(classId, schoolId, academicYear, staffId) }
    suspend fun deletePelneTecById(imageId: String) =
        withContext(Dispatchers.IO) { uploadCardPhotoCall(imageId) }
    /**
     * Uses the same reordering as getStudentMealRecord, with classId first and staffId last, but
     * forwards to historyDisciplineCall.
     */
    suspend fun getParentContacts(
        schoolId: String,
        academicYear: String,
        staffId: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { historyDisciplineCall(classId, schoolId, academicYear, staffId) }

    /**
     * The id list is forwarded as is. An empty list is not filtered out here.
     */
    suspend fun deleteNotifications(ids: List<String>) =
        withContext(Dispatchers.IO) { uploadImagesRequest(ids) }

    /**
     * Takes no arguments, so every invocation makes the same request.
     */
    suspend fun getAllUtilities() =
        withContext(Dispatchers.IO) { iconDisciplineCategoryCall() }
    /**
     * Passes the whole list of UpsertInfoRequest in a single call. There is no batching or
     * duplicate removal here, and an empty list is forwarded as well.
     */
    suspend fun markNotificationsRead(ids: List<UpsertInfoRequest>) =
        withContext(Dispatchers.IO) { upsertOfficerTeacherInfoRequest(ids) }
    suspend fun getTeacherSchedule(
        schoolId: String,
        academicYear: String,
        staffId: String
    ) =
        withContext(Dispatchers.IO) { kpiStatisticsCall(schoolId, academicYear, staffId) }
    suspend fun deleteGroupStudents(ids: List<UpsertInfoRequest>) =
        withContext(Dispatchers.IO) { upsertStudentInfoRequest(ids) }
    /**
     * Passes classId first, then schoolId and academicYear.
     */
    suspend fun getStudentAttendance(
        schoolId: String,
        academicYear: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { disciplineSchoolListFetch(classId, schoolId, academicYear) }
    suspend fun getStaffData(staffId: String) =
        withContext(Dispatchers.IO) { messageScheduleListRequest(staffId) }
    /**
     * Keeps the parameter order. The nullable schoolId, staffId, classId and both mail values pass
     * through without null checks, and month and academicYear are Ints with no range check here.
     */
    suspend fun submitBulkReport(
        schoolId: String?,
        academicYear: Int,
        staffId: String?,
        month: Int,
        classId: List<String>?,
        schoolMail: String?,
        clientMail: String?
    ) =
        withContext(Dispatchers.IO) { notificationPortalRequest(schoolId, academicYear, staffId, month, classId, schoolMail, clientMail) }
    /**
     * The return type is declared as Response<*> because each branch calls a different function.
     * The compiler accepts this only if every one of the four delegates returns some Response. The
     * role and version checks run on the caller's thread, and only the chosen call moves to IO.
     */
    suspend fun getStudentList(
        roleId: Int,
        schoolId: String,
        staffId: String,
        version: String
    ): Response<*> {
        // Exact, case-sensitive String equality with the literal. Any other version, including one
        // that differs only in case, goes to the second when below.
        if (version == "gv_ne_nep_hoc_sinh"){
            // roleId 1 selects studentDisciplineListRequest. Every other value selects
            // teamStudentDisciplineListCall, including 0 and negative numbers. Both receive
            // schoolId and staffId.
            return when(roleId){
                // Example: roleId 1 with the matching version calls
                // studentDisciplineListRequest(schoolId, staffId).
                1 -> withContext(Dispatchers.IO) { studentDisciplineListRequest(schoolId, staffId) }
                else -> withContext(Dispatchers.IO) { teamStudentDisciplineListCall(schoolId, staffId) }
            }

        }
        // Reached for any version that does not match. Here only schoolId is forwarded, and
        // staffId is ignored on this path.
        return when(roleId){
            // Example: roleId 2 with a different version skips the 1 branch and calls
            // groupClassDisciplineListCall(schoolId).
            1 -> withContext(Dispatchers.IO) { classDisciplineScoreListCall(schoolId) }
            else -> withContext(Dispatchers.IO) { groupClassDisciplineListCall(schoolId) }
        }
    }
    suspend fun getUtilityCategories() =
        withContext(Dispatchers.IO) { prescriptionTypeListCall() }
    suspend fun getMenuDaily(
        schoolId: String,
        academicYear: String,
        month: Int
    ) =
        withContext(Dispatchers.IO) { managerDeviceECardListCall(schoolId, academicYear, month) }
    /**
     * The trailing () calls the invoke operator on the newly built MealChoiceStatsCall. Both the
     * construction and the invocation happen on the IO dispatcher. classId is nullable and is
     * passed to the constructor unchanged.
     */
    suspend fun getHealthRecord(
        schoolId: String,
        academicYear: String,
        classId: String?
    ) =
        withContext(Dispatchers.IO) { MealChoiceStatsCall(schoolId, academicYear, classId)() }
    /**
     * Follows the same direct pattern as getConfigAssistantAI: it gets the request object and
     * calls getPelneTecOptions with termId.
     */
    suspend fun getPelneTecOptions(termId: String) =
        withContext(Dispatchers.IO) {
            val rq = RequestHelper.getRequestKotlin()
            return@withContext rq.getPelneTecOptions(termId)
        }
    suspend fun updateHealthRecord(
        schoolId: String,
        academicYear: String,
        staffId: String?,
        studentId: String?
    ) =
        withContext(Dispatchers.IO) { getMealPhotosCall(schoolId, academicYear, staffId, studentId) }
    /**
     * Passes termToken and schoolId in the order received.
     */
    suspend fun getTokenStatus(termToken: String, schoolId: String) =
        withContext(Dispatchers.IO) { getMealPhotosOfParentCall(termToken, schoolId) }
    /**
     * Packs the three Strings into one MenuChoiceRequest before sending.
     */
    suspend fun chooseMenuDailyOption(optionId: String, token: String, tokenSchool: String) =
        withContext(Dispatchers.IO) {
            val rq = RequestHelper.getRequestKotlin()
            // MenuChoiceRequest is built positionally as optionId, token, tokenSchool. Swapping
            // token and tokenSchool here would still compile.
            return@withContext rq.chooseMenuDailyOption(MenuChoiceRequest(optionId, token, tokenSchool))
        }
    suspend fun getUserProfile(imageName: String, tokenSchool: String) =
        withContext(Dispatchers.IO) { getMenuDailyParentCall(imageName, tokenSchool) }
    suspend fun createPelneTec(request: PelneTecCreateRequest) =
        withContext(Dispatchers.IO) { createPelneTecCall(request) }
    /**
     * Passes academicYear before schoolId, then staffId and the nullable studentId.
     */
    suspend fun getStudentInfo(
        schoolId: String,
        academicYear: String,
        staffId: String,
        studentId: String?
    ) =
        withContext(Dispatchers.IO) { DailyTeacherMenu(academicYear, schoolId, staffId, studentId) }
    /**
     * Forwards the images list as one argument, and an empty list is not filtered out.
     */
    suspend fun uploadFiles(images: List<String>) =
        withContext(Dispatchers.IO) { deleteCardPhotoCall(images) }
    suspend fun sendNotification(request: NotificationRequest) =
        withContext(Dispatchers.IO) { NewNotificationList(request) }
    /**
     * Passes classId first, then schoolId and academicYear.
     */
    suspend fun getSchoolInfo(
        schoolId: String,
        academicYear: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { deleteCategoryDisciplineCall(classId, schoolId, academicYear) }
    /**
     * Fetches the request object and calls it in a single chained expression. The nullable classId
     * goes to getNewsfeedTemplates unchanged.
     */
    suspend fun getClassList(classId: String?) =
        withContext(Dispatchers.IO) { RequestHelper.getRequestKotlin().getNewsfeedTemplates(classId) }
    suspend fun deletePelneTec(request: PelneTecDeleteRequest) =
        withContext(Dispatchers.IO) { deletePelneTecImagesCall(request) }
    suspend fun getCurrentUser() =
        withContext(Dispatchers.IO) { getNotificationSettingCall() }
    suspend fun getMedicineDetail(prescriptionID: String) =
        withContext(Dispatchers.IO) { DeleteScheduledMessage(prescriptionID) }
    suspend fun getNotificationDetail(messageId: String) =
        withContext(Dispatchers.IO) { getOfficerTeacherListCall(messageId) }
    /**
     * Moves studentId to the front, followed by schoolId, academicYear, staffId.
     */
    suspend fun getSemesterReport(
        schoolId: String,
        academicYear: String,
        staffId: String,
        studentId: String
    ) =
        withContext(Dispatchers.IO) { DeleteScoreDiscipline(studentId, schoolId, academicYear, staffId) }
    suspend fun getTeacherDetail(teacherId: String, schoolId: String) =
        withContext(Dispatchers.IO) { getParentPrescriptionsListCall(teacherId, schoolId) }
    /**
     * Passes studentId first, then month, then schoolId, academicYear and staffId. This differs
     * from the parameter order of this method.
     */
    suspend fun getStudentGradeBook(
        month: String,
        schoolId: String,
        academicYear: String,
        staffId: String,
        studentId: String
    ) =
        withContext(Dispatchers.IO) { deleteScoreGroupCall(studentId, month, schoolId, academicYear, staffId) }
    suspend fun getAttendanceByDate(day: String, schoolId: String) =
        withContext(Dispatchers.IO) { fetchScheduleList(day, schoolId) }
    /**
     * Uses the same reordering as getSemesterReport, with studentId first, but forwards to
     * deleteGroupCall.
     */
    suspend fun getParentInfo(
        schoolId: String,
        academicYear: String,
        staffId: String,
        studentId: String
    ) =
        withContext(Dispatchers.IO) { deleteGroupCall(studentId, schoolId, academicYear, staffId) }
    /**
     * Moves teacherId to the front. The other six parameters follow in their declared order:
     * roleId, schoolId, version, typeTeacher, academicYear, classId.
     */
    suspend fun getStudentSchedule(
        roleId: Int,
        schoolId: String,
        version: String,
        typeTeacher: Int,
        academicYear: Int,
        classId: String,
        teacherId: String
    ) =
            withContext(Dispatchers.IO) { fetchStudentScore(teacherId, roleId, schoolId, version, typeTeacher, academicYear, classId) }
    suspend fun updateMessageSchedule(
        scheduleId: String,
        request: MessageScheduleRequest
    ) =
        // The request comes before scheduleId in the call's arguments.
        withContext(Dispatchers.IO) { editMediaMessageScheduleCall( request, scheduleId) }
    /**
     * Passes classId first, then schoolId, version, roleId, month and academicYear.
     */
    suspend fun getDailyMenu(
        schoolId: String,
        version: String,
        roleId: Int,
        month: Int,
        academicYear: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { fetchScoreParentView(classId, schoolId, version, roleId, month, academicYear) }
    /**
     * Puts request before scheduleId, like updateMessageSchedule. The two methods differ only in
     * the function they forward to.
     */
    suspend fun deleteMessageSchedule(
        scheduleId: String,
        request: MessageScheduleRequest
    ) =
        withContext(Dispatchers.IO) { editMessageScheduleCall(request, scheduleId) }
    /**
     * Keeps the parameter order: schoolId, staffId, month.
     */
    suspend fun getGroupStudents(
        schoolId: String,
        staffId: String,
        month: Int
    ) =
           withContext(Dispatchers.IO) { statusManagerDeviceEcardCall(schoolId, staffId, month) }
    suspend fun searchUtilities(request: AllUtilitiesRequest) =
        withContext(Dispatchers.IO) { fetchAllUtilities(request) }
    suspend fun getTokenDetail(tokenId: String) =
        withContext(Dispatchers.IO) { studentCardListCall(tokenId) }
    suspend fun getDisciplineList(
        schoolId: String,
        academicYear: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { fetchClassUsageStatistic(schoolId, academicYear, classId) }
    /**
     * Passes configTabId before schoolId, which is the reverse of this method's parameter order.
     */
    suspend fun getClassReport(schoolId: String, configTabId: String) =
        withContext(Dispatchers.IO) { disciplineCategoryCall(configTabId, schoolId) }
    /**
     * Takes the same ConfirmLoginInfo type as confirmLogin below, but forwards to
     * fetchConfirmLoginCall instead of fetchConfirmLoginQrCall.
     */
    suspend fun loginConfirm(request: ConfirmLoginInfo) =
        withContext(Dispatchers.IO) { fetchConfirmLoginCall(request) }
    /**
     * Uses the same reversal as getClassReport, with configTabId first, but forwards to
     * disciplineCategoryFetch.
     */
    suspend fun getStudentProfile(schoolId: String, configTabId: String) =
        withContext(Dispatchers.IO) { disciplineCategoryFetch(configTabId, schoolId) }
    suspend fun confirmLogin(request: ConfirmLoginInfo) =
        withContext(Dispatchers.IO) { fetchConfirmLoginQrCall(request) }
    suspend fun getTeacherList(classId: String) =
        withContext(Dispatchers.IO) { teacherClassOptionsRequest(classId) }
    suspend fun logout() =
        withContext(Dispatchers.IO) { fetchHistoryLoginCall() }
    suspend fun searchMedicine(
        classId: String,
        schoolId: String,
        academicYear: String
    ) =
        withContext(Dispatchers.IO) { teacherPrescriptionsListRequest(classId, schoolId, academicYear) }
    /**
     * Forwards the TokenQrInfo unchanged to fetchLoginQrCall.
     */
    suspend fun loginWithQr(request: TokenQrInfo) =
        withContext(Dispatchers.IO) { fetchLoginQrCall(request) }
    suspend fun getSchoolList() =
        withContext(Dispatchers.IO) { readAllNotificationCall() }
    suspend fun registerDevice(request: IdDeviceInfo) =
        withContext(Dispatchers.IO) { logoutDeviceRequest(request) }
    suspend fun approveMedicine(request: MedicineApprove) =
        withContext(Dispatchers.IO) { approvePrescriptionCall(request) }
    /**
     * Keeps the parameter order: month, userId, classId. All are Strings.
     */
    suspend fun getNotificationSettings(
        month: String,
        userId: String,
        classId: String
    ) =
        withContext(Dispatchers.IO) { teacherUsageStatisticRequest(month, userId, classId) }
    /**
     * Takes a MedicineConfirm, which is a different type from the ConfirmPrescriptionRequest used
     * by confirmPrescription, and forwards to a different function.
     */
    suspend fun confirmMedicine(request: MedicineConfirm) =
        withContext(Dispatchers.IO) { confirmPrescriptionCall(request) }
    suspend fun getUtilitiesDetail(request: AllUtilitiesRequest) =
        withContext(Dispatchers.IO) { utilityBadgesRequest(request) }
    /**
     * Calls the request object directly with the MedicineModel, in the same pattern as
     * getConfigAssistantAI.
     */
    suspend fun createPrescription(prescription: MedicineModel) =
        withContext(Dispatchers.IO) {
            val rq = RequestHelper.getRequestKotlin()
            return@withContext rq.requestCreatePrescription(prescription)
        }
    suspend fun updateDisciplineStudent(request: CreateDisciplineStudentRequest) =
        withContext(Dispatchers.IO) { createDisciplineCall(request) }

    suspend fun generateAiContent(request: AiGenerateRequest) =
        withContext(Dispatchers.IO) { generateAiContentCall(request) }

    suspend fun updateGroupClass(request: RequestCreateGroupClass) =
        withContext(Dispatchers.IO) { createDisciplineClassCall(request) }

    suspend fun getAiHistory(configTabId: String) =
        withContext(Dispatchers.IO) { attendanceStatisticsCall(configTabId) }

    /**
     * Builds a CreateGroupStudentCall from the request and invokes it right away through its
     * invoke operator. Both steps run inside the IO block.
     */
    suspend fun updateGroupStudent(request: CreateGroupStudentRequest) =
        withContext(Dispatchers.IO) { CreateGroupStudentCall(request)() }

    suspend fun getAttendanceReport(schoolId: String, month: String, classId: String) =
        withContext(Dispatchers.IO) { awardStatisticCall(schoolId, month, classId) }

    /**
     * Builds a CreateGroupClassCall and invokes it at once, like updateGroupStudent.
     */
    suspend fun updateGroupClassDiscipline(request: CreateGroupClassDiscipline) =
        withContext(Dispatchers.IO) { CreateGroupClassCall(request)() }

    suspend fun getGradeBook(classId: String) =
        withContext(Dispatchers.IO) { branchConfigCall(classId) }

    suspend fun getHealthProfile(staffId: String) =
        withContext(Dispatchers.IO) { branchesListCall(staffId) }

    suspend fun getPelneTecDetail(configTabId: String) =
        withContext(Dispatchers.IO) { deletePrescriptionCall(configTabId) }

    /**
     * Builds ClassPrescriptionsCall with staffId first and schoolId second, then invokes it.
     */
    suspend fun getTeacherClasses(staffId: String, schoolId: String) =
        withContext(Dispatchers.IO) { ClassPrescriptionsCall(staffId, schoolId)() }

    /**
     * Takes the same MessageScheduleRequest type as sendMessageSchedule, but forwards to
     * pushSmsMessageScheduleStudentCall instead of pushSmsMessageScheduleStudentSchoolCall.
     */
    suspend fun getMessageSchedule(request: MessageScheduleRequest) =
        withContext(Dispatchers.IO) { pushSmsMessageScheduleStudentCall(request) }


}
