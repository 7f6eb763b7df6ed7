/*
 * Exposes remote API calls as suspend functions: utilities and badges, device and QR login, usage,
 * attendance, KPI, award and effectiveness statistics, scheduled SMS messages, notifications and
 * their settings, and e-card student and staff data. Each method switches to Dispatchers.IO with
 * withContext, gets a service from RequestHelper and returns the Retrofit Response as it is, so
 * checking the HTTP status and the BaseResponse body is left to the caller. Most calls use
 * getRequestKotlin(), the e-card lookups use getRequestEcardKotlin(), and card photo deletion uses
 * getRequestUploadEcardKotlin(). Four methods delegate to same-named top-level functions in this
 * package instead of calling a client directly.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.response.EcardFileResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCommentResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.AttendanceStatisticInfo
import ixsatro.corp.databinding.infor.AwardStatisticResponse
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.EcardPhotoInfo
import ixsatro.corp.databinding.infor.IdDeviceInfo
import ixsatro.corp.databinding.infor.LoginDeviceUserInfo
import ixsatro.corp.databinding.infor.LoginQrInfo
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import ixsatro.corp.databinding.infor.NotificationSettingResponse
import ixsatro.corp.databinding.infor.StudentCardInfo
import ixsatro.corp.databinding.infor.TokenQrInfo
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.databinding.infor.UtilitiesResponse
import ixsatro.corp.databinding.infor.UtilityBadgeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Has no fields, so instances share no state and the calls may run in any order; a client is
 * fetched from RequestHelper on every call rather than stored.
 */
class HomeRepository {

    /**
     * withContext(Dispatchers.IO) runs the network call off the caller's dispatcher, so a
     * main-thread coroutine can call it; the value of the block's last expression becomes the
     * result.
     */
    suspend fun fetchAllUtilities(request: AllUtilitiesRequest): Response<BaseResponse<List<UtilitiesResponse>>> = withContext(Dispatchers.IO) {
        // The package-qualified name is required: an unqualified fetchAllUtilities(request) inside
        // this class resolves to this member function itself and would recurse without end instead
        // of reaching the top-level function.
        ixsatro.corp.qi.data.source.repository.fetchAllUtilities(request)
    }

    suspend fun fetchUtilityBadges(request: AllUtilitiesRequest): Response<BaseResponse<List<UtilityBadgeInfo>>> = withContext(Dispatchers.IO) {
        // Each request field is turned into a string with toString() and passed by position as
        // user type, school, class, student, so the service's parameter order must stay the same.
        RequestHelper.getRequestKotlin().fetchUtilityBadges(
            request.userType.toString(),
            request.schoolKeyIndex.toString(),
            request.classKeyIndex.toString(),
            request.studentKeyIndex.toString()
        )
    }

    suspend fun fetchHistoryLogin(): Response<BaseResponse<LoginDeviceUserInfo>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchHistoryLogin()
    }

    suspend fun fetchLogoutDevice(idDevice: IdDeviceInfo): Response<BaseResponse<Boolean>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchLogoutDevice(idDevice)
    }

    /**
     * Normal and QR confirmation both take a ConfirmLoginInfo but go to different endpoints,
     * fetchConfirmLogin here and fetchConfirmLoginQr below.
     */
    suspend fun fetchConfirmLogin(token: ConfirmLoginInfo): Response<BaseResponse<Boolean>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchConfirmLogin(token)
    }

    suspend fun fetchLoginQr(token: TokenQrInfo): Response<BaseResponse<LoginQrInfo>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchLoginQr(token)
    }

    suspend fun fetchConfirmLoginQr(token: ConfirmLoginInfo): Response<BaseResponse<Boolean>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchConfirmLoginQr(token)
    }

    /**
     * startDate and endDate are forwarded verbatim; their format and order are not checked here.
     */
    suspend fun fetchClassUsageStatistic(schoolKeyIndex: String, startDate: String, endDate: String): Response<BaseResponse<List<UsageStatisticInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchClassUsageStatistic(schoolKeyIndex, startDate, endDate)
    }

    suspend fun fetchTeacherUsageStatistic(schoolKeyIndex: String, startDate: String, endDate: String): Response<BaseResponse<List<UsageStatisticInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchTeacherUsageStatistic(schoolKeyIndex, startDate, endDate)
    }

    /**
     * Sends the body to the student schedule endpoint; requestMessageScheduleSchool sends the same
     * body type to the school variant.
     */
    suspend fun requestMessageSchedule(body : MessageScheduleRequest): Response<BaseResponse<Boolean>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSMSMessageScheduleStudent(body)
    }

    suspend fun requestMessageScheduleSchool(body : MessageScheduleRequest): Response<BaseResponse<Boolean>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushSMSMessageScheduleStudentSchool(body)
    }

    /**
     * The result is BaseResponse<*>, so callers get no typed payload;
     * deleteMessageScheduleStudent, readAllNotificationPortal and requestNotificationSetting use
     * the same shape.
     */
    suspend fun editMessage(id : String, body: MessageScheduleRequest): Response<BaseResponse<*>> = withContext(Dispatchers.IO) {
        // A new request object is built instead of sending body, so the caller's object is not
        // changed. Only notifications, title, schoolKeyIndex and scheduleTime are copied, and any
        // other field of body is not sent. id is set to null because the id argument already names
        // the record being edited.
        MessageScheduleRequest().apply {
            this.notifications = body.notifications
            this.title = body.title
            this.schoolKeyIndex = body.schoolKeyIndex
            this.scheduleTime = body.scheduleTime
            this.id = null
        }.run {
            // Inside run, this refers to the new copy, so the copy becomes the payload and body is
            // not sent.
            RequestHelper.getRequestKotlin().editMessageScheduleStudent(id, this)
        }
    }

    /**
     * MessageScheduleRequest is used both as the outgoing body and as the element type of the
     * returned list.
     */
    suspend fun getListMessageScheduleStudent(idSchool : String): Response<BaseResponse<List<MessageScheduleRequest>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListMessageScheduleStudent(idSchool)
    }

    suspend fun getDetailMessageScheduleStudent(id : String): Response<BaseResponse<MessageScheduleRequest>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getDetailMessageScheduleStudent(id)
    }

    suspend fun deleteMessageScheduleStudent(id : String): Response<BaseResponse<*>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().deleteMessageScheduleStudent(id)
    }

    suspend fun getAttendanceStatistics(studentKeyIndex : String): Response<BaseResponse<List<AttendanceStatisticInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getAttendanceStatistics(studentKeyIndex)
    }

    suspend fun readAllNotificationPortal(): Response<BaseResponse<*>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().readAllNotificationPortal()
    }

    /**
     * Only limit and unRead are required. Omitted filters stay null, and nextCursor null requests
     * the first page, with later pages passing back the cursor the caller received.
     */
    suspend fun getListNotificationPortal(
        nextCursor : String? = null,
        limit : Int,
        searchQuery : String? = null,
        unRead : Int,
        notificationType: List<String>? = null,
        startDate: String? = null,
        endDate: String? = null
    ): Response<BaseResponse<List<NotificationResponse>>> = withContext(Dispatchers.IO) {
        // Arguments are passed by position, so reordering this method's parameters or the service
        // method's parameters must be done in both places together.
        RequestHelper.getRequestKotlin().getNotificationPortal(nextCursor, limit, searchQuery, unRead, notificationType, startDate, endDate)
    }

    suspend fun getNotificationSetting(): Response<BaseResponse<List<NotificationSettingResponse>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getNotificationSetting()
    }

    suspend fun requestNotificationSetting(notificationSettingRequest: NotificationSettingRequest): Response<BaseResponse<*>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().requestNotificationSetting(notificationSettingRequest)
    }

    /**
     * month and year are strings, as in the award and effectiveness calls below, and are not
     * parsed or checked here.
     */
    suspend fun getKPIStatistics(studentKeyIndex: String, month: String, year: String): Response<BaseResponse<KPIStatisticResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getKPIStatistics(studentKeyIndex, month, year)
    }

    suspend fun getAwardStatistic(studentKeyIndex: String, month: String, year: String): Response<BaseResponse<List<AwardStatisticResponse>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getAwardStatistic(studentKeyIndex, month, year)
    }

    suspend fun getEffectivenessCategory(studentKeyIndex: String): Response<BaseResponse<List<EffectivenessCategoryResponse>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getEffectivenessCategory(studentKeyIndex)
    }

    /**
     * limit and type are passed through unchanged; any meaning given to particular values is
     * decided on the server.
     */
    suspend fun getEffectivenessTopClass(studentKeyIndex: String, month: String, year: String, limit : Int, type : Int): Response<BaseResponse<List<EffectivenessTopClassResponse>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getEffectivenessTopClass(studentKeyIndex, month, year, limit, type)
    }

    suspend fun getEffectivenessComment(studentKeyIndex: String, month: String, year: String): Response<BaseResponse<List<EffectivenessCommentResponse>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getEffectivenessComment(studentKeyIndex, month, year)
    }

    /**
     * E-card lookups switch to getRequestEcardKotlin(), a client separate from the
     * getRequestKotlin() client used above.
     */
    suspend fun getStudentCardList(classKeyIndex: String): Response<BaseResponse<List<StudentCardInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestEcardKotlin().getStudentCardList(classKeyIndex)
    }


    suspend fun getOfficerTeacherList(schoolKeyIndex: String): Response<BaseResponse<List<ContactEntity>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestEcardKotlin().getOfficerTeacherList(schoolKeyIndex)
    }

    suspend fun getEcardStudentInfo(studentKeyIndex: String): Response<BaseResponse<EcardPhotoInfo>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestEcardKotlin().getEcardStudentInfo(studentKeyIndex)
    }

    /**
     * Card photo upload and delete go through getRequestUploadEcardKotlin(), not the
     * getRequestKotlin() client used by most other calls here, so they follow that client's
     * configuration.
     */
    suspend fun uploadCardPhoto(imageUri: String): Response<BaseResponse<List<EcardFileResponse>>> = withContext(Dispatchers.IO) {
        // Qualified for the same reason as fetchAllUtilities: without the package prefix the call
        // would resolve to this member and recurse.
        ixsatro.corp.qi.data.source.repository.uploadCardPhoto(imageUri)
    }

    suspend fun deleteCardPhoto(urls: List<String>): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        // All URLs go in one request, and an empty list is forwarded as it is.
        RequestHelper.getRequestUploadEcardKotlin().deleteCardPhoto(urls)
    }

    suspend fun upsertOfficerTeacherInfo(request: List<UpsertInfoRequest>): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        // Delegates to the top-level function through its qualified name, as upsertStudentInfo
        // does below, so neither method calls itself.
        ixsatro.corp.qi.data.source.repository.upsertOfficerTeacherInfo(request)
    }

    suspend fun upsertStudentInfo(request: List<UpsertInfoRequest>): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        ixsatro.corp.qi.data.source.repository.upsertStudentInfo(request)
    }
}
