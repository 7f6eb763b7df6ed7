/*
 * Declares the Retrofit endpoints for staff attendance reports, student and personnel attendee
 * records and avatars, school devices, and SmartID registration and payments. Every method
 * suspends and returns a Retrofit Response, so callers must check the HTTP status and body
 * themselves. Most payloads are wrapped in BaseResponse, while the SmartID calls use
 * SmartIdResponse and send an optional BranchCode header. Each path starts with a slash, so
 * Retrofit resolves it from the host root of the base URL.
 */
package ixsatro.corp.qi.data.source.remote.service

import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.response.ManagerDeviceResponse
import ixsatro.corp.qi.data.source.remote.response.StatusManagerDeviceResponse
import ixsatro.corp.databinding.infor.EcardPhotoInfo
import ixsatro.corp.databinding.infor.StaffAttendanceInfo
import ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo
import ixsatro.corp.databinding.infor.StudentCardInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdInvoiceItem
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdPaymentOrder
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdPaymentOrderRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdReceivable
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdRegisterRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdRegistrationInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface EcardApiKotlin {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null date sends no
     * attendDate at all.
     */
    @GET("/ecard/api/v1/report-app/personnel-by-day")
    suspend fun fetchStaffAttendanceList(
        @Query("attendDate") date: String?
    ): Response<BaseResponse<List<StaffAttendanceInfo>>>

    /**
     * The day and the personnel code are both query parameters, and either one is dropped from the
     * URL when it is null.
     */
    @GET("/ecard/api/v1/app/attend-log/get-by-personnel-code")
    suspend fun getStaffAttendanceTimelineList(
        @Query("attendDate") date: String?,
        @Query("personnelCode") staffCode: String?
    ): Response<BaseResponse<List<StaffAttendanceTimelineInfo>>>

    @GET("/ecard/api/v2/app/attendee-information/student")
    suspend fun getStudentCardList(@Query("classKeyIndex") classKeyIndex: String?):
            Response<BaseResponse<List<StudentCardInfo>>>

    /**
     * The student id becomes the objectCode path segment, and Retrofit URL-encodes it.
     */
    @GET("/ecard/api/v2/app/attendee-information/student/{objectCode}")
    suspend fun getEcardStudentInfo(@Path("objectCode") studentId: String):
            Response<BaseResponse<EcardPhotoInfo>>

    @HTTP(method = "POST", path = "/ecard/api/v2/app/attendee-information/student/avatar", hasBody = true)
    suspend fun upsertStudentInfo(@Body request: List<UpsertInfoRequest>):
            Response<BaseResponse<String>>

    @GET("/ecard/api/v2/app/attendee-information/personnel/{objectCode}")
    suspend fun getEcardStaffInfo(@Path("objectCode") staffCode: String):
            Response<BaseResponse<EcardPhotoInfo>>

    /**
     * The response is deserialized directly into ContactEntity objects rather than a separate
     * response type.
     */
    @GET("/ecard/api/v2/app/attendee-information/personnel")
    suspend fun getOfficerTeacherList(@Query("schoolKeyIndex") schoolKeyIndex: String?):
            Response<BaseResponse<List<ContactEntity>>>

    @HTTP(method = "POST", path = "/ecard/api/v2/app/attendee-information/personnel/avatar", hasBody = true)
    suspend fun upsertOfficerTeacherInfo(@Body request: List<UpsertInfoRequest>):
            Response<BaseResponse<String>>

    /**
     * This takes the same three query parameters as the device-status call below, but it returns
     * the device list itself.
     */
    @GET("/ecard/api/v1/app/device/get-all-by-school")
    suspend fun getManagerDeviceECardList(
        @Query("departmentCode") departmentCode: String,
        @Query("schoolCode") schoolCode: String,
        @Query("schoolYear") schoolYear: Int
    ): Response<BaseResponse<List<ManagerDeviceResponse>>>

    /**
     * This returns only the connection status for each device at the school.
     */
    @GET("/ecard/api/v1/app/device/check-connected-device-by-school")
    suspend fun getStatusManagerDeviceECardList(
        @Query("departmentCode") departmentCode: String,
        @Query("schoolCode") schoolCode: String,
        @Query("schoolYear") schoolYear: Int
    ): Response<BaseResponse<List<StatusManagerDeviceResponse>>>

    // ── SmartID ──
    @GET("/ecard/api/v1/app/attendee-registration/{studentCode}")
    suspend fun getSmartIdRegistration(
        @retrofit2.http.Path("studentCode") studentCode: String,
        @retrofit2.http.Header("BranchCode") branchCode: String?
    ): Response<SmartIdResponse<SmartIdRegistrationInfo>>

    /**
     * The converter serializes the body, and the wrapped Boolean reports the registration result.
     */
    @POST("/ecard/api/v1/app/attendee-registration")
    suspend fun postSmartIdRegistration(
        @Body request: SmartIdRegisterRequest,
        @retrofit2.http.Header("BranchCode") branchCode: String?
    ): Response<SmartIdResponse<Boolean>>

    @GET("/ecard/api/v1/app/payment/receivable")
    suspend fun getSmartIdReceivable(
        @Query("studentCode") studentCode: String,
        @retrofit2.http.Header("BranchCode") branchCode: String?
    ): Response<SmartIdResponse<SmartIdReceivable>>

    @GET("/ecard/api/v1/app/payment/invoices")
    suspend fun getSmartIdInvoices(
        @Query("studentCode") studentCode: String,
        @retrofit2.http.Header("BranchCode") branchCode: String?
    ): Response<SmartIdResponse<List<SmartIdInvoiceItem>>>

    @GET("/ecard/api/v1/app/payment/invoices/{id}/file")
    @Streaming
    suspend fun getSmartIdInvoiceFile(
        @retrofit2.http.Path("id") id: String,
        @Query("studentCode") studentCode: String,
        @retrofit2.http.Header("BranchCode") branchCode: String?
    ): Response<ResponseBody>

    /**
     * This creates a payment order from the request and returns the created order inside
     * SmartIdResponse.
     */
    @POST("/ecard/api/v1/app/payment/orders")
    suspend fun createSmartIdPaymentOrder(
        @Body request: SmartIdPaymentOrderRequest,
        @retrofit2.http.Header("BranchCode") branchCode: String?
    ): Response<SmartIdResponse<SmartIdPaymentOrder>>
}
