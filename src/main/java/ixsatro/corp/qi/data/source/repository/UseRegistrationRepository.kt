/*
 * Wraps the remote registration and payment endpoints as suspend calls. Each call moves to the IO
 * dispatcher, gets the service from RequestHelper.getRequestKotlin() and returns its Retrofit
 * Response unchanged. The class holds no state, so calls can run in any order or at the same time,
 * and callers must check the status and body themselves. The calls fall into four groups: class
 * and student use registration by month and year, parent registration and phone update, season
 * registration, and payment bills with gateway detail and history. Any exception thrown by a
 * service call propagates out of withContext to the calling coroutine.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationClassRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationParentRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.RegistrationMonthInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassResponse
import ixsatro.corp.databinding.infor.UseRegistrationParentResponse
import account.UpdatePhoneParams
import ixsatro.corp.qi.ui.use_registration.v2.model.CreateRegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSeasonResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.request.CreateRegisterBillRequest
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PostRegisterSeasonRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The class has no fields, so one instance can be shared, or a new one made per caller, without
 * changing any result.
 */
class UseRegistrationRepository {

    suspend fun fetchUseRegistrationClasses(
        schoolKeyIndex: String,
        month: String,
        year: String
    ): Response<BaseResponse<List<UseRegistrationClassInfo>>> = withContext(Dispatchers.IO) {
        // The service is fetched on every call rather than kept here, so the next request always
        // uses whatever RequestHelper returns at that moment.
        RequestHelper.getRequestKotlin().fetchUseRegistrationClasses(schoolKeyIndex, month, year)
    }

    suspend fun fetchUseRegistrationStudents(
        schoolKeyIndex: String,
        classKeyIndex: String,
        month: String,
        year: String
    ): Response<BaseResponse<UseRegistrationClassResponse>> = withContext(Dispatchers.IO) {
        // Arguments are passed by position, so this order must match the service method's
        // parameters. Month and year are forwarded as strings with no parsing or checking here.
        RequestHelper.getRequestKotlin().fetchUseRegistrationStudents(
            schoolKeyIndex,
            classKeyIndex,
            month,
            year
        )
    }

    suspend fun pushUseRegistrationClass(
        request: UseRegistrationClassRequest
    ): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushUseRegistrationClass(request)
    }

    suspend fun fetchSchoolYearMonthsList(
        schoolKeyIndex: String
    ): Response<BaseResponse<List<RegistrationMonthInfo>>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchSchoolYearMonthsList(schoolKeyIndex)
    }

    suspend fun fetchUseRegistrationParent(
        studentKeyIndex: String,
        schoolKeyIndex: String
    ): Response<BaseResponse<UseRegistrationParentResponse>> = withContext(Dispatchers.IO) {
        // The student key comes before the school key here, the reverse of getDetailPaymentHistory
        // below. Keep each order aligned with its own service method.
        RequestHelper.getRequestKotlin().fetchUseRegistrationParent(
            studentKeyIndex,
            schoolKeyIndex
        )
    }

    suspend fun pushUseRegistrationParent(
        request: UseRegistrationParentRequest
    ): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().pushUseRegistrationParent(request)
    }

    suspend fun updatePhoneParent(
        request: UpdatePhoneParams
    ): Response<BaseResponse<Any>> = withContext(Dispatchers.IO) {
        // The body is typed Any, so callers get no typed result and should rely only on the
        // response status.
        RequestHelper.getRequestKotlin().updatePhoneParent(request)
    }

    suspend fun getRegisterSeason(
        studentKeyIndex: String,
        schoolKeyIndex: String
    ): Response<BaseResponse<RegisterSeasonResponse>> =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getRegisterSeason(
                studentKeyIndex,
                schoolKeyIndex
            )
        }

    suspend fun postRegisterSeason(
        request: PostRegisterSeasonRequest
    ): Response<BaseResponse<String>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().postRegisterSeason(request)
    }

    suspend fun getRegisterPaymentBill(
        studentKeyIndex: String,
        schoolKeyIndex: String,
        semester: Int
    ): Response<BaseResponse<RegisterBillResponse>> = withContext(Dispatchers.IO) {
        // semester is an Int passed through as given, with no range check in this method.
        RequestHelper.getRequestKotlin().getRegisterPaymentBill(
            studentKeyIndex,
            schoolKeyIndex,
            semester
        )
    }

    suspend fun createRegisterPaymentBill(
        request: CreateRegisterBillRequest
    ): Response<BaseResponse<CreateRegisterBillResponse>> = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().createRegisterPaymentBill(request)
    }

    suspend fun getDetailPaymentGateway(
        id: String
    ): Response<BaseResponse<RegisterBillResponse>> = withContext(Dispatchers.IO) {
        // This returns the same RegisterBillResponse type as getRegisterPaymentBill, so callers
        // can handle both results the same way. Here the bill is looked up by a single id rather
        // than by student, school and semester.
        RequestHelper.getRequestKotlin().getDetailPaymentGateway(id)
    }

    suspend fun getDetailPaymentHistory(
        schoolKeyIndex: String,
        studentKeyIndex: String
    ): Response<BaseResponse<List<HistoryPaymentEnv>>> = withContext(Dispatchers.IO) {
        // The school key goes first and the student key second, matching this method's own
        // parameter order.
        RequestHelper.getRequestKotlin().getDetailPaymentHistory(schoolKeyIndex, studentKeyIndex)
    }
}
