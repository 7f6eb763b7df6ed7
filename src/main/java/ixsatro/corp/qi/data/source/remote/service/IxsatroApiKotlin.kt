/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface, in which each suspend
 * function maps one HTTP method and path to a request. Arguments reach the server in three ways:
 * query parameters, values substituted into a {name} path placeholder, and request bodies
 * serialized by the converter the Retrofit instance was built with. Results come back as retrofit2
 * Response objects. These wrap BaseResponse for every call except three, which hand back a raw
 * ResponseBody. The interface keeps no state, so any order between calls exists only where a
 * caller passes a value from one response into the next request, such as an id for a {id} segment.
 */
package ixsatro.corp.qi.data.source.remote.service

import app.paymentnotification.viewmodel.PaymentNotificationId
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.DetailPaymentResponse
import ixsatro.corp.qi.data.entity.payment.EnetPayInvoiceItem
import ixsatro.corp.qi.data.entity.payment.PaymentConfig
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.entity.payment.SSCConfig
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.databinding.data.source.remote.request.AiFeedbackRequest
import ixsatro.corp.databinding.data.source.remote.request.AiGenerateRequest
import ixsatro.corp.databinding.data.source.remote.request.ApprovedPrescriptionRequest
import ixsatro.corp.databinding.data.source.remote.request.CancelLeaveRequest
import ixsatro.corp.databinding.data.source.remote.request.ClassZenroMexRequest
import ixsatro.corp.databinding.data.source.remote.request.ConfirmPrescriptionRequest
import ixsatro.corp.databinding.data.source.remote.request.CreateDisciplineStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupClassDiscipline
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexRequest
import ixsatro.corp.databinding.data.source.remote.request.PelneTecCreateRequest
import ixsatro.corp.databinding.data.source.remote.request.PelneTecDeleteRequest
import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.databinding.data.source.remote.request.MedicineModel
import ixsatro.corp.databinding.data.source.remote.request.MenuChoiceRequest
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.RequestCreateGroupClass
import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationClassRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationParentRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.CreateNotebookRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignAccountRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignLogbookRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignStatusRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.RevokeLogbookRequest
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentMethodRequest
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.response.BadgeResponse
import ixsatro.corp.qi.data.source.remote.response.ConfigAssistantAI
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCommentResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.data.source.remote.response.GradeByTeacher
import ixsatro.corp.qi.data.source.remote.response.IconDiscipline
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse
import ixsatro.corp.qi.data.source.remote.response.MedicineApprove
import ixsatro.corp.qi.data.source.remote.response.MedicineConfirm
import ixsatro.corp.qi.data.source.remote.response.MedicineResponse
import ixsatro.corp.qi.data.source.remote.response.MenuDailyParentResponse
import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.data.source.remote.response.ResponseConfigDiscipline
import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson
import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.response.StudentScoreResponse
import ixsatro.corp.databinding.infor.AbsentInfo
import ixsatro.corp.databinding.infor.AttendanceSettingInfo
import ixsatro.corp.databinding.infor.AttendanceStatisticInfo
import ixsatro.corp.databinding.infor.AwardStatisticResponse
import ixsatro.corp.databinding.infor.BranchAttendanceConfigInfo
import ixsatro.corp.databinding.infor.BranchConfigInfo
import ixsatro.corp.databinding.infor.BranchIxneRixConfigInfo
import ixsatro.corp.databinding.infor.BranchOptionsInfo
import ixsatro.corp.databinding.infor.CardAttendanceResponse
import ixsatro.corp.databinding.infor.ChatBotMessageInfo
import ixsatro.corp.databinding.infor.ChatBotSuggestInfo
import ixsatro.corp.databinding.infor.ClassZenroMexInfo
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.databinding.infor.FoodAttendanceResponse
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import ixsatro.corp.qi.data.source.remote.request.FoodAttendanceRequest
import ixsatro.corp.databinding.infor.ClassGalleDexResponse
import ixsatro.corp.databinding.infor.ClassPrescriptionInfo
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.DailyCommentClassInfo
import ixsatro.corp.databinding.infor.DailyScheduleInfo
import ixsatro.corp.databinding.infor.ObleToResponse
import ixsatro.corp.databinding.infor.ExtraActivityInfo
import ixsatro.corp.databinding.infor.IdDeviceInfo
import ixsatro.corp.databinding.infor.KiddiClassAttendanceResponse
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceData
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceRequest
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceResponse
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.LoginDeviceUserInfo
import ixsatro.corp.databinding.infor.LoginQrInfo
import ixsatro.corp.databinding.infor.IxneRixConfigInfo
import ixsatro.corp.databinding.infor.MealChoiceStatsResponse
import ixsatro.corp.databinding.infor.PelneTecListResponse
import ixsatro.corp.databinding.infor.PelneTecOptionsResponse
import ixsatro.corp.databinding.infor.TalneRaInfo
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import ixsatro.corp.databinding.infor.NotificationSettingResponse
import ixsatro.corp.databinding.infor.ParentIxneRixTimelineResponse
import ixsatro.corp.databinding.infor.PortalBadgeInfo
import ixsatro.corp.databinding.infor.PrescriptionInfo
import ixsatro.corp.databinding.infor.RegistrationDayInfo
import ixsatro.corp.databinding.infor.RegistrationMonthInfo
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.SmallStudentListResponse
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import ixsatro.corp.databinding.infor.StudentGalleDexRequest
import ixsatro.corp.databinding.infor.SystemMessageInfo
import ixsatro.corp.databinding.infor.TeacherClassOption
import ixsatro.corp.databinding.infor.TimelineInfo
import ixsatro.corp.databinding.infor.TokenQrInfo
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassResponse
import ixsatro.corp.databinding.infor.UseRegistrationParentResponse
import ixsatro.corp.databinding.infor.UtilitiesResponse
import ixsatro.corp.databinding.infor.UtilityBadgeInfo
import ixsatro.corp.databinding.infor.WebviewUrlInfo
import ixsatro.corp.qi.infor.timeline.TimelineAbsenceResponse
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.AttendanceStatisticResponse
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.response.DetailAttendanceStatisticResponse
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity
import ixsatro.corp.qi.ui.confirm_information.model.UserTermsAcceptanceRequest
import ixsatro.corp.qi.ui.confirm_information.model.UserTermsAcceptanceResponse
import ixsatro.corp.qi.ui.notebook.model.LessionPPCTModel
import ixsatro.corp.qi.ui.notebook.model.LessionRanking
import ixsatro.corp.qi.ui.notebook.model.LogbookClassInfo
import ixsatro.corp.qi.ui.notebook.model.LogbookGradeInfo
import ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek
import ixsatro.corp.qi.ui.notebook.model.LogbookSignDetailResponse
import ixsatro.corp.qi.ui.notebook.model.LogbookSignListResponse
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookModel
import ixsatro.corp.qi.ui.notebook.model.NotebookSubject
import ixsatro.corp.qi.ui.notebook.model.RevokeLogbookResponse
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import ixsatro.corp.qi.ui.notebook.model.SemesterClassesResponse
import ixsatro.corp.qi.ui.notebook.model.SignLogbookResponse
import ixsatro.corp.qi.ui.notebook.model.SignStatusResponse
import ixsatro.corp.qi.ui.notebook.model.SigningAccountResponse
import ixsatro.corp.qi.ui.notebook.model.TeltaNorModel
import ixsatro.corp.qi.ui.notebook.model.TeachingStyleModel
import ixsatro.corp.qi.ui.payment.notification.PaymentNotification
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.CreateRegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSeasonResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.request.CreateRegisterBillRequest
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PostRegisterSeasonRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.EnvInvoiceList
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.TermsAcceptanceStatus
import ixsatro.corp.qi.ui.use_registration.v3.model.request.CreateRegisterPackageBillRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.request.RegisterSemestersRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.request.TermsAcceptanceRequest

import okhttp3.ResponseBody

import app.extracurricular.PostRequest

import account.UpdatePhoneParams

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IxsatroApiKotlin  {
    /**
     * Every parameter is a non-null String, so all five keys are sent on every call. Query keys
     * appear in declaration order, giving loai_tai_khoan, platform, hs_key_index,
     * truong_key_index, lop_key_index. fetchUtilityBadges binds the same keys to parameters named
     * userType, studentKeyIndex, schoolKeyIndex and classKeyIndex, but it has no platform key.
     */
    @GET("/api/v1/trang-chu/tien-ich")
    suspend fun fetchAllUtilities(
        @Query("loai_tai_khoan") loai_tai_khoan: String,
        @Query("platform") platform: String,
        @Query("hs_key_index") hs_key_index: String,
        @Query("truong_key_index") truong_key_index: String,
        @Query("lop_key_index") lop_key_index: String,
    ): Response<BaseResponse<List<UtilitiesResponse>>>


    /**
     * The path is the fetchAllUtilities path with /badge appended. The keys are declared in a
     * different order here (type, school, class, student), which changes only the order of the URL
     * text, not which values are sent. Each of the four is required.
     */
    @GET("/api/v1/trang-chu/tien-ich/badge")
    suspend fun fetchUtilityBadges(
        @Query("loai_tai_khoan") userType: String,
        @Query("truong_key_index") schoolKeyIndex: String,
        @Query("lop_key_index") classKeyIndex: String,
        @Query("hs_key_index") studentKeyIndex: String,
    ): Response<BaseResponse<List<UtilityBadgeInfo>>>

    //region NotebookScreen
    // get list subject notebook
    @GET("/api/v1/edu-data/class-logbook/school-subjects")
    suspend fun getListSubjectNotebook(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<List<NotebookSubject>>>

    // get list class notebook
    @GET("/api/v1/edu-data/class-logbook/school-classes")
    suspend fun getListClassNotebook(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<List<NotebookClass>>>

    // get list tuan hoc notebook
    @GET("/api/v1/edu-data/class-logbook/school-weeks")
    suspend fun getTeachingWeek(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<List<SchoolWeekModel>>>

    // get list teaching types notebook
    @GET("/api/v1/edu-data/class-logbook/teaching-types")
    suspend fun getListTeacherStyle(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<List<TeachingStyleModel>>>


    /**
     * As with the neighbouring class-logbook lookups, a null school key removes school_key_index
     * from the query, and the request then goes out with no parameters. The payload is a list of
     * TeltaNorModel.
     */
    @GET("/api/v1/edu-data/class-logbook/confirm-statuses")
    suspend fun getListTeltaNor(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<List<TeltaNorModel>>>

    //get lession PPCT
    @GET("api/v1/edu-data/class-logbook/schedule-lessons")
    suspend fun getListLessionPPCT(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_KHOI") grade: String?,
        @Query("MA_TKB_MON_HOC") subjectCode: String?,
        @Query("HOC_KY") semester: Int?
    ): Response<BaseResponse<LessionPPCTModel>>

    /**
     * Returns one SemesterClassesResponse object rather than a list, unlike the logbook lookups
     * above it. A null school key leaves the query empty.
     */
    @GET("/api/v1/edu-data/class-logbook/for-teacher/classes/per-semester")
    suspend fun getClassesPerSemester(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<SemesterClassesResponse>>
    
    /**
     * The three nullable filters are dropped when null. ID_TUAN_HOC is a non-null Int and is
     * always sent as decimal text. Example: for classId = null, staffCode = "T1" and schoolWeekId
     * = 12, the query carries school_key_index, MA_NHAN_SU=T1 and ID_TUAN_HOC=12, with no ID_LOP
     * key at all.
     */
    @GET("/api/v1/edu-data/class-logbook/of-class")
    suspend fun getListNotebookOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("ID_LOP") classId: Int?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("ID_TUAN_HOC") schoolWeekId: Int
    ): Response<BaseResponse<NotebookModel>>

    /**
     * All four filters are nullable here, including HOC_KY and ID_TUAN_HOC, so any subset can be
     * left out. A call with every argument null requests the bare path with an empty query.
     */
    @GET("/api/v1/edu-data/class-logbook/for-teacher/subject-classes")
    suspend fun getListSubjectClassForTeacher(
        @Query("school_key_index") school_key_index: String?,
        @Query("MA_NHAN_SU") MA_NHAN_SU: String?,
        @Query("HOC_KY") hockKy: Int?,
        @Query("ID_TUAN_HOC") idTuanHoc: Int?,
    ): Response<BaseResponse<List<NotebookClass>>>
    
    /**
     * Reads the same path that createNotebook posts to. This GET variant requires the week id as a
     * non-null Int, while the school and staff keys may be null and then disappear from the query.
     */
    @GET("/api/v1/edu-data/class-logbook/for-teacher/class-logbook")
    suspend fun getListTeacherNotebook(
        @Query("school_key_index") mSchoolKeyIndex: String?,
        @Query("MA_NHAN_SU") mStaffKeyIndex: String?,
        @Query("ID_TUAN_HOC") mIDTuanHoc: Int,
    ): Response<BaseResponse<NotebookModel>>

    @POST("/api/v1/edu-data/class-logbook/for-teacher/class-logbook")
    suspend fun createNotebook(
        @Body request: CreateNotebookRequest?,
    ): Response<BaseResponse<String>>

    // lay danh sach khoi grade by teacher
    @GET("/api/v1/qlth/khoi/grades-school")
    suspend fun getGradeByTeacher(
        @Query("school_key_index") mSchoolKeyIndex: String,
    ): Response<BaseResponse<List<GradeByTeacher>>>
    
    /**
     * Accepts a null school key and then sends no query at all. This differs from
     * getGradeByTeacher just above, whose school key is non-null.
     */
    @GET("/api/v1/edu-data/class-logbook/lesson-rating-levels")
    suspend fun getLessionRanking(
        @Query("school_key_index") mSchoolKeyIndex: String?,
    ): Response<BaseResponse<List<LessionRanking>>>
    //endregion
    @GET("/api/v1/payment/phieuthu/danhsach")
    suspend fun fetchListPaymentOfStudent(
        @Query("truong_key_index") mau_truong: String,
        @Query("hs_key_index") ma_hoc_sinh: String,
    ): Response<BaseResponse<List<PaymentEntity>>>

    /**
     * Takes the receipt id as an Int, which is always sent, together with the truong_key_index and
     * hs_key_index pair that fetchListPaymentOfStudent also uses. The Kotlin names mau_truong and
     * ma_hoc_sinh are local labels only; the wire keys come from the annotations.
     */
    @GET("/api/v1/payment/phieuthu/chitiet")
    suspend fun fetchDetailPaymentOfStudent(
        @Query("id_phieu_thu") id_phieu_thu: Int,
        @Query("truong_key_index") mau_truong: String,
        @Query("hs_key_index") ma_hoc_sinh: String,
    ): Response<BaseResponse<DetailPaymentResponse>>

    /**
     * The path starts at /api/trangChu without the version segment most paths here carry. All six
     * keys are non-null Strings and are always sent, in declaration order. The list element type
     * PrilaTraInfo is the same one fetchListPrilaTra returns from a v2 payment path, so both
     * results can feed the same consumer.
     */
    @GET("/api/trangChu/bangDiem/thongTinHocSinh")
    suspend fun fetchListPrilaTraOfStudent(
        @Query("ma_hoc_sinh") ma_hoc_sinh: String,
            @Query("ma_so_env") ma_so_env: String,
    @Query("ma_truong") ma_truong: String,
    @Query("nam_hoc") nam_hoc: String,
    @Query("ma_phu_huynh") ma_phu_huynh: String,
    @Query("ma_so") ma_so: String
    ): Response<BaseResponse<List<PrilaTraInfo>>>

    //region thanh toán

    @POST("/v8/payment/get_payment_types")
    suspend fun fetchPaymentMethod(
        @Body request: PaymentMethodRequest
    ): Response<BaseResponse<List<PaymentMethodEntity>>>

    /**
     * A GET on the /v5 prefix that takes its two filters as nullable query keys, whereas the /v8
     * call above posts a PaymentMethodRequest body instead. Both yield a list of
     * PaymentMethodEntity, so callers read the result the same way whichever variant they use.
     */
    @GET("/v5/payment/get_payment_types")
    suspend fun fetchPaymentMethodV3(
        @Query("maTruong") ma_truong: String?,
        @Query("maCapHoc") ma_cap_hoc: String?,
    ): Response<BaseResponse<List<PaymentMethodEntity>>>

    /**
     * Posts PaymentRequest to the /v5 prefix. requestPaymentBill (/v8) and requestPaymentVoluntary
     * (/v9) post the same body type and return the same RequestPayResponse. The version segment is
     * therefore the only thing that decides which endpoint receives a payment request.
     */
    @POST("/v5/payment/request_pay")
    suspend fun createRequestPaymentGateway(
        @Body request: PaymentRequest
    ): Response<BaseResponse<RequestPayResponse>>
    //endregion


    //region Thời khóa biểu
    @GET("api/v2/daily-info/schedule/parent/date")
    suspend fun getScheduleList(
        @Query("student_key_index") student_key_index: String,
        @Query("date") date: String,
    ): Response<BaseResponse<List<DailyScheduleInfo>>>
    //endregion

    //region session bao an
    @GET("/api/dangkyan/ds-ngay-bao-an/hoc-sinh")
    suspend fun fetchDaysRegister(
        @Query("hs_key_index") hs_key_index: String?
    ): Response<BaseResponse<ObleToResponse>>

    /**
     * Null arguments drop their keys. With hs_key_index set and thang null, only the student key
     * is sent. The result is a list of RegistrationDayInfo.
     */
    @GET("/api/dangkyan/ds-dang-ky-an/hoc-sinh")
    suspend fun fetchRegistrationList(
        @Query("hs_key_index") hs_key_index: String?,
        @Query("thang") thang: String?
    ): Response<BaseResponse<List<RegistrationDayInfo>>>

    /**
     * Sends a MealRegisterRequest as the body. On success the payload is a String.
     */
    @POST("/api/dangkyan/bao-an/hoc-sinh")
    suspend fun pushMealRegister(
        @Body request: MealRegisterRequest
    ): Response<BaseResponse<String>>

    /**
     * A null student key sends the request with an empty query. The result is a list of MonthInfo.
     */
    @GET("/api/dangkyan/danh-sach-thang")
    suspend fun fetchMonthsList(
        @Query("hs_key_index") hs_key_index: String?
    ): Response<BaseResponse<List<MonthInfo>>>

    /**
     * Shares its path with pushStudentFoodAttendence, so only the HTTP method separates the read
     * from the write. Both keys here are nullable and vanish from the URL when null.
     */
    @GET("/api/dangkyan/diem-danh-an/lop-hoc")
    suspend fun fetchStudentFoodAttendance(
        @Query("lop_key_index") classKeyIndex: String?,
        @Query("ngay") rollCallDate: String?
    ): Response<BaseResponse<FoodAttendanceResponse>>

    /**
     * Same path as fetchStudentFoodAttendance. Changing the path string in only one of the two
     * would send reads and writes to different endpoints.
     */
    @POST("/api/dangkyan/diem-danh-an/lop-hoc")
    suspend fun pushStudentFoodAttendence(
        @Body request: FoodAttendanceRequest
    ): Response<BaseResponse<String>>

    /**
     * Sends the school key as truong_key_index and the day as ngay; both are nullable. The result
     * is a list of ClassGalleDexInfo.
     */
    @GET("/api/dangkyan/diem-danh-an/truong-hoc")
    suspend fun fetchClassesGalleDex(
        @Query("truong_key_index") schoolKeyIndex: String?,
        @Query("ngay") day: String?
    ): Response<BaseResponse<List<ClassGalleDexInfo>>>

    /**
     * Reads the path that pushClassZenroMex posts to. Only lop_key_index is sent, and a null value
     * leaves the query empty.
     */
    @GET("/api/dangkyan/dang-ky-an/lop-hoc")
    suspend fun fetchClassZenroMex(
        @Query("lop_key_index") classKeyIndex: String?
    ): Response<BaseResponse<ClassZenroMexInfo>>

    /**
     * The students go as the JSON body, the class key in the query.
     */
    @POST("/api/dangkyan/dang-ky-an/lop-hoc")
    suspend fun pushClassZenroMex(
        @Query("lop_key_index") classKeyIndex: String?,
        @Body studentsList: List<StudentZenroMexInfo>
    ): Response<BaseResponse<String>>
    //endregion

    //region qc_gatepass_khai bao
    @POST("api/v1/qlth/login/qr/scan")
    suspend fun fetchLoginQr(@Body token: TokenQrInfo): Response<BaseResponse<LoginQrInfo>>

    /**
     * Posts ConfirmLoginInfo to the 2fa/confirm path and gets a Boolean inside BaseResponse.
     * fetchConfirmLoginQr sends the identical body type to login/qr/confirm, so which method is
     * called is the only thing that picks the path.
     */
    @POST("/api/v1/qlth/2fa/confirm")
    suspend fun fetchConfirmLogin(@Body token: ConfirmLoginInfo): Response<BaseResponse<Boolean>>

    /**
     * Takes the same ConfirmLoginInfo body as fetchConfirmLogin but posts to login/qr/confirm.
     * fetchLoginQr, by contrast, posts a TokenQrInfo to login/qr/scan and returns LoginQrInfo.
     */
    @POST("/api/v1/qlth/login/qr/confirm")
    suspend fun fetchConfirmLoginQr(@Body token: ConfirmLoginInfo): Response<BaseResponse<Boolean>>

    /**
     * Takes no arguments, so nothing in the URL or body names a user. The result is a single
     * LoginDeviceUserInfo object.
     */
    @GET("/api/v1/qlth/nguoi-dung/lich-su-dang-nhap")
    suspend fun fetchHistoryLogin(): Response<BaseResponse<LoginDeviceUserInfo>>

    /**
     * The parameter is named listId, but the body is one IdDeviceInfo object rather than a list.
     * The result is a Boolean.
     */
    @POST("/api/v1/qlth/nguoi-dung/logout-device")
    suspend fun fetchLogoutDevice(@Body listId: IdDeviceInfo): Response<BaseResponse<Boolean>>
    //endregion

    //region hoc sinh dang ky
    @GET("/api/v1/qlth/hoc-sinh-dang-ky/phu-huynh")
    suspend fun fetchUseRegistrationParent(
        @Query("hs_key_index") hs_key_index: String,
        @Query("truong_key_index") truong_key_index: String,
    ): Response<BaseResponse<UseRegistrationParentResponse>>

    /**
     * Month and year go as separate String keys, thang and nam. All three parameters are non-null
     * and always sent.
     */
    @GET("/api/v1/qlth/hoc-sinh-dang-ky/nha-truong/thang")
    suspend fun fetchUseRegistrationClasses(
        @Query("truong_key_index") truong_key_index: String,
        @Query("thang") thang: String,
        @Query("nam") nam: String,
    ): Response<BaseResponse<List<UseRegistrationClassInfo>>>

    /**
     * Adds lop_key_index to the keys of fetchUseRegistrationClasses and returns one
     * UseRegistrationClassResponse instead of a list.
     */
    @GET("/api/v1/qlth/hoc-sinh-dang-ky/lop-hoc/thang")
    suspend fun fetchUseRegistrationStudents(
        @Query("truong_key_index") truong_key_index: String,
        @Query("lop_key_index") lop_key_index: String,
        @Query("thang") thang: String,
        @Query("nam") nam: String,
    ): Response<BaseResponse<UseRegistrationClassResponse>>

    /**
     * Posts to the same path that fetchUseRegistrationParent reads. The only typed result is a
     * String payload.
     */
    @POST("/api/v1/qlth/hoc-sinh-dang-ky/phu-huynh")
    suspend fun pushUseRegistrationParent(@Body request: UseRegistrationParentRequest): Response<BaseResponse<String>>

    /**
     * Shares the lop-hoc/thang path with fetchUseRegistrationStudents: GET there, POST here.
     */
    @POST("/api/v1/qlth/hoc-sinh-dang-ky/lop-hoc/thang")
    suspend fun pushUseRegistrationClass(@Body request: UseRegistrationClassRequest): Response<BaseResponse<String>>
    //endregion

    //region dang ky
    @GET("/api/v2/payment/ixsatro/parent/register-payment")
    suspend fun getRegisterPaymentInfo(
        @Query("student_key_index") student_key_index: String,
        @Query("school_key_index") school_key_index: String,
    ): Response<BaseResponse<RegisterPaymentInfo>>

    /**
     * semester is a non-null Int sent as decimal text; the student and school keys are required
     * Strings. getDetailPaymentGateway returns the same RegisterBillResponse type.
     */
    @GET("/api/v2/payment/ixsatro/parent/bill")
    suspend fun getRegisterPaymentBill(
        @Query("student_key_index") student_key_index: String,
        @Query("school_key_index") school_key_index: String,
        @Query("semester") semester: Int,
    ): Response<BaseResponse<RegisterBillResponse>>

    /**
     * Returns CreateRegisterBillResponse, which is also the result type of
     * createRegisterPackageBill on the register-payment/create-bill path.
     */
    @POST("/api/v2/payment/ixsatro/parent/create-bill")
    suspend fun createRegisterPaymentBill(
        @Body request: CreateRegisterBillRequest
    ): Response<BaseResponse<CreateRegisterBillResponse>>

    /**
     * The id fills the {id} segment after URL encoding, so a slash inside it is sent as %2F rather
     * than splitting the path. The result type matches getRegisterPaymentBill.
     */
    @GET("/api/v2/payment/ixsatro/bill/detail/{id}")
    suspend fun getDetailPaymentGateway(
        @Path("id") id: String
    ): Response<BaseResponse<RegisterBillResponse>>

    /**
     * Returns all invoices for one student as a single EnvInvoiceList object. getEnvInvoiceFile
     * takes an invoice id plus the same two keys.
     */
    @GET("/api/v2/payment/ixsatro/parent/invoices")
    suspend fun getEnvInvoices(
        @Query("student_key_index") studentKeyIndex: String,
        @Query("school_key_index") schoolKeyIndex: String,
    ): Response<BaseResponse<EnvInvoiceList>>

    @GET("/api/v2/payment/ixsatro/parent/invoices/file/{id}")
    @Streaming
    suspend fun getEnvInvoiceFile(
        @Path("id") id: String,
        @Query("student_key_index") studentKeyIndex: String,
        @Query("school_key_index") schoolKeyIndex: String,
    ): Response<ResponseBody>

    @GET("/api/v2/payment/school-years/{schoolKeyIndex}")
    suspend fun fetchListPrilaTra(
        @Path("schoolKeyIndex") schoolKeyIndex: String?
    ): Response<BaseResponse<List<PrilaTraInfo>>>

    /**
     * Both keys are nullable and dropped when null. The school key comes first in the URL here,
     * which affects only the order of the query text.
     */
    @GET("/api/v2/payment/ixsatro/payment-history")
    suspend fun getDetailPaymentHistory(
        @Query("school_key_index") school_key_index: String?,
        @Query("student_key_index") student_key_index: String?,
    ): Response<BaseResponse<List<HistoryPaymentEnv>>>

    /**
     * The path has no leading slash, so it resolves under the base URL's path rather than from the
     * host root. postRemindClass declares the identical method, path, body type and result, so the
     * two send the same request.
     */
    @POST("api/v1/payment/dotthu/nhacno")
    suspend fun postRemindCollect(@Body request: CollectManagerParams): Response<BaseResponse<String>>

    /**
     * Sends exactly the same request as postRemindCollect; only the Kotlin name differs.
     */
    @POST("api/v1/payment/dotthu/nhacno")
    suspend fun postRemindClass(@Body request: CollectManagerParams): Response<BaseResponse<String>>


//endregion

    // hashtag
    @GET("/api/v2/hoat-dong/ds-hashtag")
    suspend fun fetchListHashtag(): Response<BaseResponse<List<HashtagEntity>>>

    /**
     * skip and limit page the list. Being Int?, each drops out of the query when null. Example:
     * for skip = 20 and limit = 10, the query ends with skip=20&limit=10 after the school key and
     * hashtag.
     */
    @GET("/api/v2/hoat-dong/thong-ke-hashtag/hoc-sinh-toan-truong")
    suspend fun fetchStatisticHashtagStudentSchool(
        @Query("truong_key_index") school_key: String?,
        @Query("hashtag") key: String?,
        @Query("skip") skip: Int?,
        @Query("limit") limit: Int?,
    ): Response<BaseResponse<List<HashtagStatisticEntity>>>

    /**
     * Takes the same school and hashtag keys as the student statistic, but has no paging keys.
     * Both keys are nullable.
     */
    @GET("/api/v2/hoat-dong/thong-ke-hashtag/lop-hoc-toan-truong")
    suspend fun fetchStatisticClassHashtag(
        @Query("truong_key_index") school_key: String?,
        @Query("hashtag") key: String?,

        ): Response<BaseResponse<List<HashtagStatisticEntity>>>

    /**
     * Adds lop_key_index to narrow the statistic to one class. All three keys are nullable and
     * dropped when null.
     */
    @GET("/api/v2/hoat-dong/thong-ke-hashtag/hoc-sinh-lop")
    suspend fun fetchStatisticHashtagStudentInClass(
        @Query("truong_key_index") school_key: String?,
        @Query("lop_key_index") class_key: String?,
        @Query("hashtag") key: String?,

        ): Response<BaseResponse<List<HashtagStatisticEntity>>>


    /**
     * Uses a relative path, like the other dotthu calls. cap_hoc is Int?, so null drops it, while
     * a value such as 2 is sent as cap_hoc=2. The collection id id_dot_thu is a String, not an
     * Int.
     */
    @GET("api/v1/payment/dotthu/chitiettunglop")
    suspend fun getListClassInCollectPayment(
        @Query("ma_so_bgd") ma_so_bgd: String?,
        @Query("nam_hoc") nam_hoc: String?,
        @Query("truong_key_index") truong_key_index: String?,
        @Query("cap_hoc") cap_hoc: Int?,
        @Query("ma_truong") ma_truong: String?,
        @Query("id_dot_thu") id_dot_thu: String?
    ): Response<BaseResponse<List<CollectEntity>>>

    /**
     * Sends the same five leading keys as getListClassInCollectPayment, but its last filter is
     * ma_lop instead of id_dot_thu.
     */
    @GET("api/v1/payment/dotthu/danhsach")
    suspend fun getListCollectPayment(
        @Query("ma_so_bgd") ma_so_bgd: String?,
        @Query("nam_hoc") nam_hoc: String?,
        @Query("truong_key_index") truong_key_index: String?,
        @Query("cap_hoc") cap_hoc: Int?,
        @Query("ma_truong") ma_truong: String?,
        @Query("ma_lop") ma_lop: String?
    ): Response<BaseResponse<List<CollectEntity>>>

    /**
     * ma_khoi is marked encoded = true, so Retrofit copies its text into the URL unchanged.
     * Reserved characters such as a space or an ampersand must already be percent-encoded by the
     * caller. The other seven keys are encoded normally.
     */
    @GET("api/v1/payment/dotthu/chitiettunghocsinh")
    suspend fun getListStudentInClassPayment(
        @Query("ma_so_bgd") ma_so_bgd: String?,
        @Query("nam_hoc") nam_hoc: String?,
        @Query("truong_key_index") truong_key_index: String?,
        @Query("cap_hoc") cap_hoc: Int?,
        @Query("ma_truong") ma_truong: String?,
        @Query("id_dot_thu") idDotThu: String?,
        @Query("ma_khoi", encoded = true) ma_khoi: String?,
        @Query("ma_lop") ma_lop: String?,
    ): Response<BaseResponse<List<CollectEntity>>>




    //region chấm công QR
    @GET("/api/v1/diem-danh/smart-attendance/students/class")
    suspend fun fetchStudentCardAttendance(
        @Query("class_key_index") studentKeyIndex: String?,
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("part_of_day") partOfDay: String?
    ): Response<BaseResponse<CardAttendanceResponse>>

    /**
     * Lives under /api/xinnghiphep rather than the v1 diem-danh tree. Returns a list of
     * TimelineInfo for one student key and one rollcall date, each of which is dropped from the
     * query when null.
     */
    @GET("/api/xinnghiphep/diemdanh/quetthe/hoc-sinh")
    suspend fun fetchStudentDetailCardAttendence(
        @Query("hoc_sinh_key_index") studentKeyIndex: String?,
        @Query("truong_key_index") schoolKeyIndex: String?,
        @Query("ngay_diem_danh") rollcallDate: String?,
    ): Response<BaseResponse<List<TimelineInfo>>>

    /**
     * The nullable key fills the path. A null value makes Retrofit throw IllegalArgumentException
     * instead of sending the request.
     */
    @GET("/api/v1/diem-danh/attendance-config/{school_key_index}")
    suspend fun getAttendanceConfig(
        @Path("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<AttendanceSettingInfo>>

    /**
     * Branch variant of getAttendanceConfig, with the same rule for the {school_key_index}
     * segment.
     */
    @GET("/api/v1/diem-danh/attendance-config/branches/{school_key_index}")
    suspend fun getBranchAttendanceConfig(
        @Path("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<BranchAttendanceConfigInfo>>

    /**
     * Both keys are optional, and null values leave them out of the query. The result is a list of
     * LeaveApplicationInfo, the same type fetchLeaveApplicationsStudent returns.
     */
    @GET("/api/v1/diem-danh/leave-application/class")
    suspend fun fetchLeaveApplicationsClass(
        @Query("class_key_index") classKeyIndex: String?,
        @Query("school_key_index") schoolKeyIndex: String?
    ): Response<BaseResponse<List<LeaveApplicationInfo>>>

    /**
     * The student key is the last path segment. Passing null makes Retrofit raise
     * IllegalArgumentException before any request is sent.
     */
    @GET("/api/v1/diem-danh/leave-application/student/{student_key_index}")
    suspend fun fetchLeaveApplicationsStudent(
        @Path("student_key_index") studentKeyIndex: String?,
    ): Response<BaseResponse<List<LeaveApplicationInfo>>>

    /**
     * A null date bound or branch_code leaves its key out of the query.
     */
    @GET("/api/v1/diem-danh/leave-application/school")
    suspend fun fetchLeaveApplicationsSchool(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<List<LeaveApplicationClassInfo>>>

    /**
     * Takes no parameters and returns the list of LeaveReasonInfo.
     */
    @GET("/api/v1/diem-danh/leave-application/leave-reasons")
    suspend fun fetchLeaveReasons(): Response<BaseResponse<List<LeaveReasonInfo>>>

    /**
     * A DELETE with the application id as the path segment and no body. A null id makes Retrofit
     * throw before the call.
     */
    @DELETE("/api/v1/diem-danh/leave-application/{id}")
    suspend fun deleteLeaveApplication(
        @Path("id") applicationId: String?
    ): Response<BaseResponse<String>>

    /**
     * List-typed query parameters repeat the key once per element, so grade_codes = ["G1", "G2"]
     * becomes grade_codes=G1&grade_codes=G2. A null list omits the key, and an empty list adds
     * nothing. class_key_indexes follows the same rule.
     */
    @GET("/api/v1/diem-danh/school/no-attendance-students")
    suspend fun fetchAbsentClassesList(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("part_of_day") partOfDay: String?,
        @Query("grade_codes") listGradeKeyIndex: List<String>?,
        @Query("class_key_indexes") listClassKeyIndex: List<String>?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<AbsentInfo>>

    /**
     * Requires a non-null student key and returns a list of AttendanceStatisticInfo.
     */
    @GET("/api/v1/diem-danh/student-timeline/year")
    suspend fun getAttendanceStatistics(
        @Query("student_key_index") studentKeyIndex: String
    ): Response<BaseResponse<List<AttendanceStatisticInfo>>>

    /**
     * Four posts share StudentAttendanceRequest: this one, pushUpdateAttendanceStatus,
     * pushSwipeCardAttendance and pushSchoolSwipeCardAttendance. Adding a field to that type
     * changes all four payloads.
     */
    @POST("/api/v1/diem-danh/students/class")
    suspend fun pushStudentAbsenceReason(@Body data: StudentAttendanceRequest): Response<BaseResponse<String>>

    /**
     * A school-level post of the same request type. Only the path separates it from the
     * class-level absence post above.
     */
    @POST("/api/v1/diem-danh/school/update-absent-students")
    suspend fun pushUpdateAttendanceStatus(@Body request: StudentAttendanceRequest): Response<BaseResponse<String>>

    /**
     * A PUT with a CancelLeaveRequest body. The star-projected BaseResponse<*> gives no typed
     * payload, so callers can only inspect the status and the wrapper itself.
     */
    @PUT("/api/v2/daily-info/attendance/undo-leave")
    suspend fun cancelLeaveStatus(@Body request: CancelLeaveRequest): Response<BaseResponse<*>>

    /**
     * Posts to the smart-attendance class path that fetchStudentCardAttendance reads with GET.
     */
    @POST("/api/v1/diem-danh/smart-attendance/students/class")
    suspend fun pushSwipeCardAttendance(@Body request: StudentAttendanceRequest):
            Response<BaseResponse<String>>

    /**
     * School-wide counterpart of pushSwipeCardAttendance, with the same body type and a different
     * path.
     */
    @POST("/api/v1/diem-danh/smart-attendance/school/students")
    suspend fun pushSchoolSwipeCardAttendance(@Body request: StudentAttendanceRequest):
            Response<BaseResponse<String>>
    //endregion

    //region báo ăn
    @GET("/api/v1/day-boarding/school/branch-options")
    suspend fun getZenroMexBranchOptions(
        @Query("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<BranchOptionsInfo>>

    /**
     * The nullable school key fills the path segment. A null value raises IllegalArgumentException
     * in Retrofit.
     */
    @GET("/api/v1/day-boarding/meal-attend/school-config/{school_key_index}")
    suspend fun getIxneRixConfig(
        @Path("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<IxneRixConfigInfo>>

    /**
     * Branch variant of getIxneRixConfig, under the same path rule.
     */
    @GET("/api/v1/day-boarding/meal-attend/school-config/branches/{school_key_index}")
    suspend fun getIxneRixBranchConfig(
        @Path("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<BranchIxneRixConfigInfo>>

    /**
     * Returns the same ClassZenroMexInfo type as fetchClassZenroMex and fetchSleepRegisterOfClass,
     * so one mapper can read all three results.
     */
    @GET("/api/v1/day-boarding/meal-register/class/students")
    suspend fun fetchMealRegisterOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("class_key_index") classKeyIndex: String?
    ): Response<BaseResponse<ClassZenroMexInfo>>

    /**
     * Shares its path with pushSleepRegisterOfClass. Both query keys are nullable and dropped when
     * null.
     */
    @GET("/api/v1/day-boarding/nap-register/class/students")
    suspend fun fetchSleepRegisterOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("class_key_index") classKeyIndex: String?
    ): Response<BaseResponse<ClassZenroMexInfo>>

    /**
     * Posts the same ClassZenroMexRequest type that pushMealRegisterOfClass uses.
     */
    @POST("/api/v1/day-boarding/nap-register/class/students")
    suspend fun pushSleepRegisterOfClass(
        @Body request: ClassZenroMexRequest
    ): Response<BaseResponse<String>>

    /**
     * Shares its path with fetchMealRegisterOfClass, with GET there and POST here.
     */
    @POST("/api/v1/day-boarding/meal-register/class/students")
    suspend fun pushMealRegisterOfClass(
        @Body request: ClassZenroMexRequest
    ): Response<BaseResponse<String>>


    /**
     * Meal and nap attendance reads below share ClassGalleDexResponse. The meal-attend or
     * nap-attend segment alone selects the data.
     */
    @GET("/api/v1/day-boarding/meal-attend/class/students")
    suspend fun fetchGalleDexInfoOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("class_key_index") classKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<ClassGalleDexResponse>>

    /**
     * Takes the same three nullable keys as fetchGalleDexInfoOfClass. A null date drops the date
     * key.
     */
    @GET("/api/v1/day-boarding/nap-attend/class/students")
    suspend fun fetchSleepAttendanceInfoOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("class_key_index") classKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<ClassGalleDexResponse>>

    /**
     * The meal and nap sends, both plain and smart, all post GalleDexRequest. The path is
     * the only difference.
     */
    @POST("/api/v1/day-boarding/meal-attend/class/students")
    suspend fun sendGalleDexOfClass(
        @Body request: GalleDexRequest
    ): Response<BaseResponse<String>>

    /**
     * Posts the shared GalleDexRequest body to the nap-attend class path.
     */
    @POST("/api/v1/day-boarding/nap-attend/class/students")
    suspend fun sendSleepAttendanceOfClass(
        @Body request: GalleDexRequest
    ): Response<BaseResponse<String>>

    /**
     * Adds the smart segment to the meal-attend class read. The keys and result type are
     * unchanged.
     */
    @GET("/api/v1/day-boarding/meal-attend/smart/class/students")
    suspend fun fetchSmartGalleDexInfoOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("class_key_index") classKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<ClassGalleDexResponse>>

    /**
     * Smart nap read, taking the same keys as fetchSleepAttendanceInfoOfClass.
     */
    @GET("/api/v1/day-boarding/nap-attend/smart/class/students")
    suspend fun fetchSmartSleepAttendanceInfoOfClass(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("class_key_index") classKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<ClassGalleDexResponse>>

    /**
     * Smart meal-attend send. It shares its path with fetchSmartGalleDexInfoOfClass.
     */
    @POST("/api/v1/day-boarding/meal-attend/smart/class/students")
    suspend fun sendSmartGalleDexOfClass(
        @Body request: GalleDexRequest
    ): Response<BaseResponse<String>>

    /**
     * Smart nap-attend send. It shares its path with fetchSmartSleepAttendanceInfoOfClass.
     */
    @POST("/api/v1/day-boarding/nap-attend/smart/class/students")
    suspend fun sendSmartSleepAttendanceOfClass(
        @Body request: GalleDexRequest
    ): Response<BaseResponse<String>>

    /**
     * The school-level meal and nap posts share StudentGalleDexRequest.
     */
    @POST("/api/v1/day-boarding/meal-attend/school/students")
    suspend fun pushSchoolGalleDex(
        @Body request: StudentGalleDexRequest
    ): Response<BaseResponse<String>>

    /**
     * Posts StudentGalleDexRequest to the nap-attend school path.
     */
    @POST("/api/v1/day-boarding/nap-attend/school/students")
    suspend fun pushSchoolSleepAttendance(
        @Body request: StudentGalleDexRequest
    ): Response<BaseResponse<String>>

    /**
     * School-wide reads take a branch_code; a null one leaves the key out.
     */
    @GET("/api/v1/day-boarding/meal-attend/school/classes")
    suspend fun fetchGalleDexInfoOfSchool(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<SchoolGalleDexInfo>>

    /**
     * Nap version of fetchGalleDexInfoOfSchool, with the same three nullable keys.
     */
    @GET("/api/v1/day-boarding/nap-attend/school/classes")
    suspend fun fetchSleepAttendanceInfoOfSchool(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<SchoolGalleDexInfo>>

    /**
     * Adds the smart segment to the school meal-attend read.
     */
    @GET("/api/v1/day-boarding/meal-attend/smart/school/classes")
    suspend fun fetchSmartGalleDexInfoOfSchool(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<SchoolGalleDexInfo>>

    /**
     * Smart nap read at school level. A null branchCode drops branch_code.
     */
    @GET("/api/v1/day-boarding/nap-attend/smart/school/classes")
    suspend fun fetchSmartSleepAttendanceInfoOfSchool(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<SchoolGalleDexInfo>>

    /**
     * Filters by attend_status and repeats grade_codes and class_key_indexes once per list
     * element. Every parameter is nullable and dropped when null. Example: with attend_status =
     * "X", a one-item grade list and a null class list, the query holds school_key_index, date,
     * attend_status=X and a single grade_codes key.
     */
    @GET("/api/v1/day-boarding/meal-attend/school/students")
    suspend fun fetchClassesGalleDexByStatus(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("attend_status") attend_status: String?,
        @Query("grade_codes") listGradeKeyIndex: List<String>?,
        @Query("class_key_indexes") listClassKeyIndex: List<String>?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<SchoolGalleDexInfo>>

    /**
     * Nap counterpart of fetchClassesGalleDexByStatus, with the same query rules.
     */
    @GET("/api/v1/day-boarding/nap-attend/school/students")
    suspend fun fetchClassesSleepAttendanceByStatus(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
        @Query("attend_status") attend_status: String?,
        @Query("grade_codes") listGradeKeyIndex: List<String>?,
        @Query("class_key_indexes") listClassKeyIndex: List<String>?,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<SchoolGalleDexInfo>>

    /**
     * Meal and nap timelines share TalneRaInfo; the path segment selects which one.
     */
    @GET("/api/v1/day-boarding/meal-attend/attend-timeline")
    suspend fun getTalneRaOfStudent(
        @Query("student_key_index") studentKeyIndex: String?,
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<List<TalneRaInfo>>>

    /**
     * Nap counterpart of getTalneRaOfStudent, with the keys in the same order: student, school,
     * date.
     */
    @GET("/api/v1/day-boarding/nap-attend/attend-timeline")
    suspend fun getSleepTimelineOfStudent(
        @Query("student_key_index") studentKeyIndex: String?,
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<List<TalneRaInfo>>>

    /**
     * The parent meal timeline is typed separately from getTalneRaOfStudent, even though it
     * takes the same three keys.
     */
    @GET("/api/v1/day-boarding/meal-attend/for-parent/attend-timeline")
    suspend fun fetchParentIxneRixTimeline(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("student_key_index") studentKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<ParentIxneRixTimelineResponse>>

    /**
     * A parent timeline under the diem-danh tree. It sends only student_key_index and date and
     * returns a TimelineAbsenceResponse.
     */
    @GET("/api/v1/diem-danh/for-parent/attend-timeline")
    suspend fun fetchStudentAttendanceInfoV2(
        @Query("student_key_index") studentKeyIndex: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<TimelineAbsenceResponse>>

    //endregion

    //region lịch sử đăng ký sử dụng
    @GET("/api/v1/qlth/hoc-sinh-dang-ky/danh-sach-thang")
    suspend fun fetchSchoolYearMonthsList(
        @Query("truong_key_index") truong_key_index: String,
    ): Response<BaseResponse<List<RegistrationMonthInfo>>>

//endregion

    //region thống kê chuyên cần
    @GET("/api/v1/diem-danh/school/branch-options")
    suspend fun getAttendanceBranchOptions(
        @Query("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<BranchOptionsInfo>>

    /**
     * Returns a list of FilterDataEntity. A null school key leaves the query empty.
     */
    @GET("/api/v1/diem-danh/teacher/permitted-classes")
    suspend fun getAttendancePermittedClasses(
        @Query("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<List<FilterDataEntity>>>

    /**
     * A statistic read under /api/xinnghiphep, keyed by hs_key_index.
     */
    @GET("/api/xinnghiphep/diemdanh/thong-ke-diem-danh/hoc-sinh")
    suspend fun fetchStudentAttendanceStatistic(
        @Query("hs_key_index") studentKeyIndex: String?
    ): Response<BaseResponse<AttendanceStatisticResponse>>

    /**
     * Adds a thang key to the student statistic and returns a list of
     * DetailAttendanceStatisticResponse.
     */
    @GET("/api/xinnghiphep/diemdanh/lich-su-diem-danh/hoc-sinh/thang")
    suspend fun fetchDetailAttendanceStatistic(
        @Query("hs_key_index") studentKeyIndex: String?,
        @Query("thang") thang: String?,
    ): Response<BaseResponse<List<DetailAttendanceStatisticResponse>>>

    /**
     * Sends the school key as truong_key_index and the day as ngay. Both are nullable.
     */
    @GET("/api/v1/daily-info/nhan-xet/lop-hoc")
    suspend fun fetchClassDailyReport(
        @Query("truong_key_index") schoolKeyIndex: String?,
        @Query("ngay") day: String?,
    ): Response<BaseResponse<List<DailyCommentClassInfo>>>

    /**
     * The date range keys start_date and end_date are nullable and dropped when null, so an open
     * range is sent simply by passing null.
     */
    @GET("/api/v1/thong-ke/hieu-qua/lop-hoc/v2")
    suspend fun fetchClassUsageStatistic(
        @Query("truong_key_index") schoolKeyIndex: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
    ): Response<BaseResponse<List<UsageStatisticInfo>>>

    /**
     * Takes the same keys and returns the same result type as fetchClassUsageStatistic; only the
     * giao-vien path segment differs.
     */
    @GET("/api/v1/thong-ke/hieu-qua/giao-vien/v2")
    suspend fun fetchTeacherUsageStatistic(
        @Query("truong_key_index") schoolKeyIndex: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
    ): Response<BaseResponse<List<UsageStatisticInfo>>>

    /**
     * The parameter is named mStudentKeyIndex but is bound to school_key_index, as in the other
     * effectiveness calls that follow. month and year are Strings, so their formatting is left to
     * the caller.
     */
    @GET("/api/v1/thong-ke/effectiveness/general")
    suspend fun getKPIStatistics(
        @Query("school_key_index") mStudentKeyIndex: String,
        @Query("month") month: String,
        @Query("year") year: String,
    ): Response<BaseResponse<KPIStatisticResponse>>

    /**
     * Takes only the school key, again under the parameter name mStudentKeyIndex.
     */
    @GET("/api/v1/thong-ke/effectiveness/category-top-class")
    suspend fun getEffectivenessCategory(
        @Query("school_key_index") mStudentKeyIndex: String,
    ): Response<BaseResponse<List<EffectivenessCategoryResponse>>>

    /**
     * limit and type are non-null Ints and always sent. Example: for limit = 5 and type = 1, the
     * query ends with limit=5&type=1.
     */
    @GET("/api/v1/thong-ke/effectiveness/top-class")
    suspend fun getEffectivenessTopClass(
        @Query("school_key_index") mStudentKeyIndex: String,
        @Query("month") month: String,
        @Query("year") year: String,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
    ): Response<BaseResponse<List<EffectivenessTopClassResponse>>>

    /**
     * Uses the same three keys as getKPIStatistics and returns a list of
     * EffectivenessCommentResponse.
     */
    @GET("/api/v1/thong-ke/effectiveness/general-comment")
    suspend fun getEffectivenessComment(
        @Query("school_key_index") mStudentKeyIndex: String,
        @Query("month") month: String,
        @Query("year") year: String,
    ): Response<BaseResponse<List<EffectivenessCommentResponse>>>

    /**
     * Uses the same three keys again and returns a list of AwardStatisticResponse.
     */
    @GET("/api/v1/thong-ke/effectiveness/form-class")
    suspend fun getAwardStatistic(
        @Query("school_key_index") mStudentKeyIndex: String,
        @Query("month") month: String,
        @Query("year") year: String,
    ): Response<BaseResponse<List<AwardStatisticResponse>>>

    /**
     * Returns BranchOptionsInfo, the type that getZenroMexBranchOptions and
     * getAttendanceBranchOptions also return from their own paths.
     */
    @GET("/api/v1/menus/school/branch-options")
    suspend fun getBranchesList(
        @Query("school_key_index") schoolKeyIndex: String
    ): Response<BaseResponse<BranchOptionsInfo>>

    /**
     * Takes a non-null school key and returns a list of TeacherClassOption.
     */
    @GET("/api/v1/menus/school/class-options")
    suspend fun getTeacherClassOptions(
        @Query("school_key_index") schoolKeyIndex: String
    ): Response<BaseResponse<List<TeacherClassOption>>>

    /**
     * Reads the daily menu config as one BranchConfigInfo object.
     */
    @GET("/api/v1/menus/daily/config")
    suspend fun getBranchConfig(
        @Query("school_key_index") schoolKeyIndex: String
    ): Response<BaseResponse<BranchConfigInfo>>

    /**
     * The parameter named month is bound to the date key, and version is a required Int. A null
     * branchCode drops branch_code, while the other four keys are always present.
     */
    @GET("/api/v1/menus/daily/teacher/date")
    suspend fun getMenuDailyTeacher(
        @Query("school_key_index") mSchoolKeyIndex: String,
        @Query("grade_key_index") gradeKeyIndex: String,
        @Query("date") month: String,
        @Query("branch_code") branchCode: String?,
        @Query("version") version: Int,
    ): Response<BaseResponse<MenuDailyParentResponse>>

    /**
     * Here the Int named key is sent as version, and the parameter named month is sent as date.
     */
    @GET("/api/v1/menus/daily/parent/date")
    suspend fun getMenuDailyParent(
        @Query("student_key_index") mStudentKeyIndex: String,
        @Query("date") month: String,
        @Query("version") key: Int,
    ): Response<BaseResponse<MenuDailyParentResponse>>

    /**
     * Takes a single non-null school key and returns PelneTecOptionsResponse.
     */
    @GET("/api/v1/menus/meal-photos/options")
    suspend fun getPelneTecOptions(@Query("school_key_index") mSchoolKeyIndex: String): Response<BaseResponse<PelneTecOptionsResponse>>

    /**
     * branch_code and grade_key_index are optional. The school key and date are required and
     * always sent.
     */
    @GET("/api/v1/menus/meal-photos")
    suspend fun getMealPhotos(
        @Query("school_key_index") mSchoolKeyIndex: String,
        @Query("date") date: String,
        @Query("branch_code") branchCode: String?,
        @Query("grade_key_index") gradeKeyIndex: String?,
    ): Response<BaseResponse<PelneTecListResponse>>

    /**
     * Parent variant of getMealPhotos, keyed by student instead of school, with no branch or grade
     * filter.
     */
    @GET("/api/v1/menus/meal-photos/parent")
    suspend fun getMealPhotosOfParent(
        @Query("student_key_index") studentKeyIndex: String,
        @Query("date") date: String,
    ): Response<BaseResponse<PelneTecListResponse>>

    /**
     * The photo data travels in the PelneTecCreateRequest body.
     */
    @POST("/api/v1/menus/meal-photos")
    suspend fun createPelneTec(@Body body: PelneTecCreateRequest): Response<BaseResponse<String>>

    /**
     * Deletion is sent as a POST to an images/delete path with a PelneTecDeleteRequest body, not
     * as an HTTP DELETE.
     */
    @POST("/api/v1/menus/meal-photos/images/delete")
    suspend fun deletePelneTecImages(@Body body: PelneTecDeleteRequest): Response<BaseResponse<String>>

    /**
     * A null branchCode leaves branch_code out. The school key and date are always sent.
     */
    @GET("/api/v1/menus/daily/choice-stats")
    suspend fun getMealChoiceStats(
        @Query("school_key_index") mSchoolKeyIndex: String,
        @Query("date") date: String,
        @Query("branch_code") branchCode: String?,
    ): Response<BaseResponse<MealChoiceStatsResponse>>

    /**
     * A PUT with a MenuChoiceRequest body. The only typed result is a String payload.
     */
    @PUT("/api/v1/menus/daily/parent/choice")
    suspend fun chooseMenuDailyOption(@Body menuChoice: MenuChoiceRequest): Response<BaseResponse<String>>

    /**
     * Returns List<StudentDisciplineResponse>. Most conduct-evaluation reads below reuse this
     * type, whether their path lists classes, groups, students or categories.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/classes")
    suspend fun getListClassDisciplineSchool(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Adds class_key_index. Both keys are non-null and always sent.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/class/student-groups")
    suspend fun getListTeamStudentDiscipline(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Lives in the conduct-evaluation-class tree rather than conduct-evaluation, and takes only
     * the school key.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/classes-with-score")
    suspend fun getListClassDisciplineScore(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * group_id is sent as a String query key alongside the school and class keys.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/student-group/evaluation-students")
    suspend fun getDetailStudentDisciplineInGroup(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
        @Query("group_id") group_id: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Takes the same three keys as getDetailStudentDisciplineInGroup, on the history path.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/student-group/history-evaluation")
    suspend fun getHistoryStudentDisciplineInGroup(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
        @Query("group_id") group_id: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Takes only the school key and returns the same list type as the teacher variant that
     * follows.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/student-categories")
    suspend fun getStudentDisciplineCategory(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * The teacher path segment is the only difference from getStudentDisciplineCategory.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/teacher/student-categories")
    suspend fun getStudentDisciplineCategoryByTeacher(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Takes no parameters and returns a single IconDiscipline object.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/icons")
    suspend fun getIconDisciplineCategory(): Response<BaseResponse<IconDiscipline>>

    /**
     * Returns a single StudentScoreResponse rather than a list. All three keys are required.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/history-student/class")
    suspend fun getHistoryStudentDiscipline(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") student_key_index: String,
        @Query("class_key_index") class_key_index: String,
    ): Response<BaseResponse<StudentScoreResponse>>

    /**
     * Class-level history, also returned as a StudentScoreResponse.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/history")
    suspend fun getHistoryClassDiscipline(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
    ): Response<BaseResponse<StudentScoreResponse>>

    /**
     * Takes the school key alone and reads the class categories list.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/categories")
    suspend fun getClassDisciplineCategory(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Sends group_id together with the school key. There is no class key.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/groups/classes-with-score")
    suspend fun getDetailClassDisciplineInGroup(
        @Query("school_key_index") school_key: String,
        @Query("group_id") group_id: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Takes the same two keys as getDetailClassDisciplineInGroup, on the history path.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/groups/history")
    suspend fun getHistoryClassDisciplineInGroup(
        @Query("school_key_index") school_key: String,
        @Query("group_id") group_id: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Reads categories through the categories-to-grade path, keyed by school only.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/categories-to-grade")
    suspend fun getClassDisciplineCategoryByClass(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Takes the school key alone and returns groups through the shared list type.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/groups-with-score")
    suspend fun getListGroupClassDisciplineSchool(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Takes the school and class keys, both required.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/class/students")
    suspend fun getListStudentDisciplineClass(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * The path is students/school, but it still takes a class key.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/students/school")
    suspend fun getListStudentInClassDisciplineSchool(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * Same two keys as getListStudentInClassDisciplineSchool, on the students/class path.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/students/class")
    suspend fun getListStudentDiscipline(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
    ): Response<BaseResponse<List<StudentDisciplineResponse>>>

    /**
     * School-level student history. It returns StudentScoreResponse and has no class key.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/history-student/school")
    suspend fun getHistoryStudentDisciplineSchool(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") student_key_index: String,
    ): Response<BaseResponse<StudentScoreResponse>>

    /**
     * Create and update of student groups send the same CreateGroupStudentRequest, with POST here
     * and PUT on update-student-group. Both return the star-projected BaseResponse<*>.
     */
    @POST("/api/v2/daily-info/conduct-evaluation/create-student-group")
    suspend fun requestCreateGroup(
        @Body request: CreateGroupStudentRequest,
    ): Response<BaseResponse<*>>

    /**
     * A PUT with the body type requestCreateGroup uses. Only the method and path differ.
     */
    @PUT("/api/v2/daily-info/conduct-evaluation/update-student-group")
    suspend fun requestUpdateDisciplineGroup(
        @Body request: CreateGroupStudentRequest,
    ): Response<BaseResponse<*>>

    /**
     * A DELETE that carries all three identifiers in the query and none in the path. Each is
     * required.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation/delete-student-group")
    suspend fun deleteStudentGroup(
        @Query("class_key_index") classKeyIndex: String,
        @Query("school_key_index") schoolKeyIndex: String,
        @Query("group_id") groupId: String,
    ): Response<BaseResponse<*>>

    /**
     * RequestScoreStudent is the body of all five scoring posts in this area: student group, class
     * group, class, school student and class student.
     */
    @POST("/api/v2/daily-info/conduct-evaluation/evaluation-student-group")
    suspend fun requestScoreStudentGroup(
        @Body request: RequestScoreStudent,
    ): Response<BaseResponse<*>>

    /**
     * Combines a path id with three query keys. The id is URL-encoded into its segment.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation/evaluation-student-group/{id}")
    suspend fun deleteScoreStudentGroup(
        @Path("id") id: String,
        @Query("school_key_index") schoolKeyIndex: String,
        @Query("group_id") groupId: String,
        @Query("class_key_index") classKeyIndex: String,
    ): Response<BaseResponse<*>>

    /**
     * Creates a student category and shares CreateDisciplineStudentRequest with
     * requestUpdateDiscipline.
     */
    @POST("/api/v2/daily-info/conduct-evaluation/student-category")
    suspend fun requestCreateDiscipline(
        @Body request: CreateDisciplineStudentRequest,
    ): Response<BaseResponse<*>>

    /**
     * A PUT with the same body as requestCreateDiscipline.
     */
    @PUT("/api/v2/daily-info/conduct-evaluation/update-student-category")
    suspend fun requestUpdateDiscipline(
        @Body request: CreateDisciplineStudentRequest,
    ): Response<BaseResponse<*>>

    /**
     * The category id goes in the path and the school key in the query.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation/delete-student-category/{id}")
    suspend fun deleteCategoryDiscipline(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<*>>

    /**
     * Class categories use one path for both create (POST) and update (PUT), each sending
     * RequestCreateGroupClass.
     */
    @POST("/api/v2/daily-info/conduct-evaluation-class/category")
    suspend fun requestCreateDisciplineClass(
        @Body request: RequestCreateGroupClass,
    ): Response<BaseResponse<*>>

    /**
     * Same path and body as requestCreateDisciplineClass; only the HTTP method differs.
     */
    @PUT("/api/v2/daily-info/conduct-evaluation-class/category")
    suspend fun requestUpdateDisciplineClass(
        @Body request: RequestCreateGroupClass,
    ): Response<BaseResponse<*>>

    /**
     * Deletes through the category path with the id as a segment.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation-class/category/{id}")
    suspend fun deleteCategoryDisciplineClass(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<*>>

    /**
     * Class groups also share one path for create and update, with CreateGroupClassDiscipline as
     * the body.
     */
    @POST("/api/v2/daily-info/conduct-evaluation-class/groups")
    suspend fun requestCreateGroupClass(
        @Body request: CreateGroupClassDiscipline,
    ): Response<BaseResponse<*>>

    /**
     * A PUT on the groups path with the same body as requestCreateGroupClass.
     */
    @PUT("/api/v2/daily-info/conduct-evaluation-class/groups")
    suspend fun requestUpdateDisciplineClassGroup(
        @Body request: CreateGroupClassDiscipline,
    ): Response<BaseResponse<*>>

    /**
     * A DELETE on the groups path with the id segment and a school key.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation-class/groups/{id}")
    suspend fun deleteClassGroup(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<*>>

    /**
     * The id segment sits directly under conduct-evaluation-class.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation-class/{id}")
    suspend fun deleteScoreDisciplineClass(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<*>>

    /**
     * Posts RequestScoreStudent to the groups/grade path.
     */
    @POST("/api/v2/daily-info/conduct-evaluation-class/groups/grade")
    suspend fun requestScoreClassGroup(
        @Body request: RequestScoreStudent,
    ): Response<BaseResponse<*>>

    /**
     * Takes the score id in the path plus school and group keys.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation-class/groups/score/{id}")
    suspend fun deleteScoreClassGroup(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
        @Query("group_id") groupId: String,
    ): Response<BaseResponse<*>>

    /**
     * Posts RequestScoreStudent to the class grade path.
     */
    @POST("/api/v2/daily-info/conduct-evaluation-class/grade")
    suspend fun requestScoreClass(
        @Body request: RequestScoreStudent,
    ): Response<BaseResponse<*>>

    /**
     * School-level student scoring with the shared RequestScoreStudent body.
     */
    @POST("/api/v2/daily-info/conduct-evaluation/student/school")
    suspend fun requestScoreStudentSchool(
        @Body request: RequestScoreStudent,
    ): Response<BaseResponse<*>>

    /**
     * Class-level student scoring with the same body.
     */
    @POST("/api/v2/daily-info/conduct-evaluation/student/class")
    suspend fun requestScoreStudent(
        @Body request: RequestScoreStudent,
    ): Response<BaseResponse<*>>

    /**
     * Takes the id in the path and only the school key.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation/student/school/{id}")
    suspend fun deleteScoreStudentDisciplineSchool(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<*>>

    /**
     * Class-level delete. Unlike the school variant, it adds class_key_index.
     */
    @DELETE("/api/v2/daily-info/conduct-evaluation/student/class/{id}")
    suspend fun deleteScoreStudent(
        @Path("id") id: String,
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") classKeyIndex: String,
    ): Response<BaseResponse<*>>

    /**
     * month and year are non-null Ints sent as decimal text, unlike the String month and year of
     * the effectiveness statistics.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/parent/evaluation-student")
    suspend fun getScoreStudentPersonParent(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") student_key_index: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Response<BaseResponse<ResponseScoreStudentPerson>>

    /**
     * Takes the same four keys as getScoreStudentPersonParent and returns a list of
     * ScoreStudentItem.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/parent/evaluation-student-grade")
    suspend fun getScoreStudentInGrade(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") student_key_index: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Response<BaseResponse<List<ScoreStudentItem>>>

    /**
     * The class path variant of getScoreStudentInGrade, with the same keys and result type.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/parent/evaluation-student-class")
    suspend fun getScoreStudentInClass(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") student_key_index: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Response<BaseResponse<List<ScoreStudentItem>>>

    /**
     * Takes only the school key and returns one ResponseConfigDiscipline.
     */
    @GET("/api/v2/daily-info/conduct-evaluation/config")
    suspend fun getConfigTabDiscipline(
        @Query("school_key_index") school_key: String,
    ): Response<BaseResponse<ResponseConfigDiscipline>>

    /**
     * Keyed by class plus Int month and year, and returns a list of ScoreStudentItem.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/grade/top-classes")
    suspend fun getScoreClassInGrade(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Response<BaseResponse<List<ScoreStudentItem>>>

    /**
     * Takes the same keys as getScoreClassInGrade; the school segment differs.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/school/top-classes")
    suspend fun getScoreClassInSchool(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Response<BaseResponse<List<ScoreStudentItem>>>

    /**
     * Takes the same keys as the top-class reads but returns one ResponseScoreStudentPerson.
     */
    @GET("/api/v2/daily-info/conduct-evaluation-class/detail")
    suspend fun getScoreClassTeacherDetail(
        @Query("school_key_index") school_key: String,
        @Query("class_key_index") class_key_index: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Response<BaseResponse<ResponseScoreStudentPerson>>

    /**
     * Takes a single non-null school key and returns a list of SmallClassInfo.
     */
    @GET("/api/v1/khai-bao-covid/gv/lop-role-gv")
    suspend fun getClassList(
        @Query("truong_key_index") school_key: String,
    ): Response<BaseResponse<List<SmallClassInfo>>>

    /**
     * page_number and page_size are bound to Kotlin parameters named skip and limit. Both are
     * non-null Ints, so for skip = 2 and limit = 50 the query ends with
     * page_number=2&page_size=50.
     */
    @GET("/api/v1/khai-bao-covid/gv/ds-hoc-sinh")
    suspend fun getStudents(
        @Query("truong_key_index") school_key: String,
        @Query("lop_key_index") class_key: String,
        @Query("page_number") skip: Int,
        @Query("page_size") limit: Int,
    ): Response<BaseResponse<SmallStudentListResponse>>

    /**
     * Takes no parameters and returns one PortalBadgeInfo.
     */
    @GET("/api/v1/trang-chu/badge/CTT")
    suspend fun getBadgesPortal(): Response<BaseResponse<PortalBadgeInfo>>

    /**
     * A null school key sends the request with an empty query.
     */
    @GET("/api/v1/newsfeed/template")
    suspend fun getNewsfeedTemplates(
        @Query("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<List<NewsfeedTemplateResponse>>>

    /**
     * next_cursor is a non-null String and is always sent, while a null limit leaves that key out.
     */
    @GET("/api/v1/chatbot/messages")
    suspend fun getChatBotMessages(
        @Query("limit") size: Int?,
        @Query("next_cursor") cursor: String
    ): Response<BaseResponse<List<ChatBotMessageInfo>>>

    /**
     * Uses the same cursor and limit rules as getChatBotMessages, on a v2 chat path.
     */
    @GET("/api/v2/chat/system-conversation/global/messages")
    suspend fun getSystemMessages(
        @Query("limit") size: Int?,
        @Query("next_cursor") cursor: String
    ): Response<BaseResponse<List<SystemMessageInfo>>>

    /**
     * Takes no parameters and returns one ChatBotSuggestInfo.
     */
    @GET("/api/v1/chatbot/parameters")
    suspend fun getChatBotSuggest(): Response<BaseResponse<ChatBotSuggestInfo>>

    /**
     * All three keys are non-null Strings and always sent.
     */
    @GET("/api/v1/chatbot/webview/url")
    suspend fun getWebviewUrlInfo(
        @Query("utility_key") utility_key: String,
        @Query("student_key_index") student_key_index: String,
        @Query("platform") platform: String,
    ): Response<BaseResponse<WebviewUrlInfo>>

    /**
     * HOC_KY is a non-null Int and always sent. The school, staff, role and grade keys are
     * nullable and dropped when null.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/list-class")
    suspend fun getLogbookSignClasses(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
        @Query("MA_VAI_TRO") roleCode: String?,
        @Query("MA_KHOI") gradeCode: String?,
    ): Response<BaseResponse<List<LogbookClassInfo>>>

    /**
     * Takes the same keys as getLogbookSignClasses except MA_KHOI.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/list-grade")
    suspend fun getLogbookSignGrades(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
        @Query("MA_VAI_TRO") roleCode: String?,
    ): Response<BaseResponse<List<LogbookGradeInfo>>>

    /**
     * Takes the same four keys as getLogbookSignGrades but returns one LogbookSignListResponse.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/logbook-sign-data")
    suspend fun getLogbookSignData(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
        @Query("MA_VAI_TRO") roleCode: String?,
    ): Response<BaseResponse<LogbookSignListResponse>>

    /**
     * Takes only the school, staff and semester keys.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/list-school-week")
    suspend fun getLogbookSignSchoolWeeks(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
    ): Response<BaseResponse<List<LogbookSchoolWeek>>>

    /**
     * Kotlin callers may omit classCodes, which then defaults to null and drops MA_LOP_CHU_NHIEMS.
     * A list repeats the key once per element, so ["A", "B"] gives two MA_LOP_CHU_NHIEMS entries.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/list-logbook")
    suspend fun getListLogbookSign(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
        @Query("MA_KHOI") gradeCode: String?,
        @Query("MA_LOP_CHU_NHIEMS") classCodes: List<String>? = null,
    ): Response<BaseResponse<LogbookSignListResponse>>

    /**
     * A status read sent as a POST with a DigitalSignStatusRequest body. A null body makes
     * Retrofit throw IllegalArgumentException before sending.
     */
    @POST("/api/v1/edu-data/class-logbook/sign/sign-status")
    suspend fun getSignStatus(
        @Body request: DigitalSignStatusRequest?,
    ): Response<BaseResponse<SignStatusResponse>>

    /**
     * The body is nullable in Kotlin, but the same Retrofit null-body rule applies.
     */
    @POST("/api/v1/edu-data/class-logbook/sign/auth-sign-account")
    suspend fun authSignAccount(
        @Body request: DigitalSignAccountRequest?,
    ): Response<BaseResponse<SigningAccountResponse>>

    /**
     * Posts DigitalSignLogbookRequest and returns SignLogbookResponse.
     */
    @POST("/api/v1/edu-data/class-logbook/sign/sign-logbook")
    suspend fun signLogbook(
        @Body request: DigitalSignLogbookRequest?,
    ): Response<BaseResponse<SignLogbookResponse>>

    /**
     * Revoke and delete both post RevokeLogbookRequest and return RevokeLogbookResponse. Only the
     * path separates them.
     */
    @POST("/api/v1/edu-data/class-logbook/sign/revoke-logbook")
    suspend fun revokeLogbook(
        @Body request: RevokeLogbookRequest?,
    ): Response<BaseResponse<RevokeLogbookResponse>>

    /**
     * Takes the same body and result types as revokeLogbook, on the delete-logbook path.
     */
    @POST("/api/v1/edu-data/class-logbook/sign/delete-logbook")
    suspend fun deleteLogbook(
        @Body request: RevokeLogbookRequest?,
    ): Response<BaseResponse<RevokeLogbookResponse>>

    /**
     * Every key except HOC_KY is nullable and dropped when null. Any subset of the range, grade,
     * signer and session filters can therefore be sent.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/detail-logbook")
    suspend fun getDetailLogbookSign(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
        @Query("ID_TU_TUAN_PROTECT") fromWeek: String?,
        @Query("ID_TOI_TUAN_PROTECT") toWeek: String?,
        @Query("MA_KHOI") gradeCode: String?,
        @Query("ID_NHAN_SU_KY_PROTECT") signerId: String?,
        @Query("MA_BUOI_HOC") session: String?,
    ): Response<BaseResponse<LogbookSignListResponse>>

    /**
     * Besides the school, staff and semester keys, sends one more nullable key; a null value
     * leaves it out.
     */
    @GET("/api/v1/edu-data/class-logbook/sign/detail-sign-logbook")
    suspend fun getDetailSignLogbook(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("MA_NHAN_SU") staffCode: String?,
        @Query("HOC_KY") semester: Int,
        @Query("ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECT") encryptedId: String?,
    ): Response<BaseResponse<LogbookSignDetailResponse>>

    /**
     * next_cursor is a non-null String and is always sent, while the other nine filters are
     * nullable and dropped when null. is_seen goes as true or false, and the three filter keys
     * keep their bracketed names. Example: with only limit = 20 and isSeen = false besides the
     * cursor, the query holds next_cursor, limit=20 and is_seen=false.
     */
    @GET("/api/v2/notification/user/list")
    suspend fun getNewNotification(
        @Query("next_cursor") nextCursor: String,
        @Query("limit") limit: Int?,
        @Query("key_search") query: String?,
        @Query("is_seen") isSeen: Boolean?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") notificationType: Int?,
        @Query("filter[school_key_index]") schoolKeyIndex: String?,
        @Query("filter[student_key_index]") studentKeyIndex: String?,
        @Query("filter[announcement_from]") announcementFrom: Int?,
    ): Response<BaseResponse<List<NotificationResponse>>>

    /**
     * next_cursor is nullable here, but limit and is_unseen are non-null Ints. The parameter named
     * isSeen is bound to is_unseen. level_push repeats once per list element.
     */
    @GET("/api/v4/announcements/CTT")
    suspend fun getNotificationPortal(
        @Query("next_cursor") nextCursor: String?,
        @Query("limit") limit: Int,
        @Query("key_search") query: String?,
        @Query("is_unseen") isSeen: Int,
        @Query("level_push") notificationType: List<String>?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
    ): Response<BaseResponse<List<NotificationResponse>>>

    /**
     * Takes no parameters and returns one BadgeResponse.
     */
    @GET("/api/v2/notification/user/badge-count")
    suspend fun getNewBadge(): Response<BaseResponse<BadgeResponse>>

    /**
     * A PUT of the settings object to the path that getNotificationSetting reads with GET.
     */
    @PUT("/api/v2/notification/setting")
    suspend fun requestNotificationSetting(
        @Body notificationSettingRequest: NotificationSettingRequest,
    ): Response<BaseResponse<*>>

    /**
     * Takes no parameters and returns a list of NotificationSettingResponse.
     */
    @GET("/api/v2/notification/setting")
    suspend fun getNotificationSetting(): Response<BaseResponse<List<NotificationSettingResponse>>>

    /**
     * Despite its name, this sends a GET, with the type filling the path segment and no body.
     */
    @GET("/api/v2/notification/user/badge/{type}")
    suspend fun putResetNewBadge(@Path("type") type: String): Response<BaseResponse<*>>

    /**
     * A PUT with no body parameter. Retrofit then sends an empty request body.
     */
    @PUT("/api/v4/announcements/adult/seen-all-ctt")
    suspend fun readAllNotificationPortal(): Response<BaseResponse<*>>
    //endregion

    //region ENET_PAY invoice
    @GET("/api/v1/payment/hoa-don-dien-tu/hoc-sinh/danh-sach")
    suspend fun getEnetPayInvoices(
        @Query("student_key_index") studentKeyIndex: String,
        @Query("school_key_index") schoolKeyIndex: String,
    ): Response<BaseResponse<List<EnetPayInvoiceItem>>>

    /**
     * Streams the file like getEnvInvoiceFile, so the caller owns the ResponseBody and must close
     * it. Here the id is a query key rather than a path segment.
     */
    @GET("/api/v1/payment/hoa-don-dien-tu/hoc-sinh/xem-file")
    @Streaming
    suspend fun getEnetPayInvoiceFile(
        @Query("id_hoa_don_dien_tu") id: String,
        @Query("student_key_index") studentKeyIndex: String,
        @Query("school_key_index") schoolKeyIndex: String,
    ): Response<ResponseBody>

    /**
     * Takes a single required school key and returns one PaymentConfig.
     */
    @GET("/api/v1/payment/phieuthu/cauhinhthanhtoan")
    suspend fun getPaymentSchoolConfig(
        @Query("truong_key_index") schoolKeyIndex: String,
    ): Response<BaseResponse<PaymentConfig>>

    /**
     * Posts PaymentRequest to the /v9 prefix and returns RequestPayResponse.
     */
    @POST("/v9/payment/request_pay")
    suspend fun requestPaymentVoluntary(@Body request: PaymentRequest): Response<BaseResponse<RequestPayResponse>>

    /**
     * Posts the same body and gets the same result type on /v8. The version segment alone
     * distinguishes it.
     */
    @POST("/v8/payment/request_pay")
    suspend fun requestPaymentBill(@Body request: PaymentRequest): Response<BaseResponse<RequestPayResponse>>
    //endregion

    //region voluntary payment
    @GET("/api/v1/payment/dot-thu-tu-nguyen/truong/danh-sach-dot-thu")
    suspend fun getListCollectVoluntaryPayment(
        @Query("school_key_index") school_key: String?,
    ): Response<BaseResponse<List<VoluntaryCollect>>>

    /**
     * Both keys are nullable. The collection id is a String.
     */
    @GET("/api/v1/payment/dot-thu-tu-nguyen/truong/danh-sach-lop")
    suspend fun getListClassInCollectVoluntary(
        @Query("school_key_index") school_key: String?,
        @Query("id_dot_thu") id: String?
    ): Response<BaseResponse<List<VoluntaryCollect>>>

    /**
     * Adds ma_khoi and ma_lop, encoded normally here, unlike getListStudentInClassPayment.
     */
    @GET("/api/v1/payment/dot-thu-tu-nguyen/truong/chi-tiet-lop")
    suspend fun getListStudentInCollectVoluntary(
        @Query("school_key_index") school_key: String?,
        @Query("id_dot_thu") id: String?,
        @Query("ma_khoi") ma_khoi: String?,
        @Query("ma_lop") ma_lop: String?
    ): Response<BaseResponse<List<VoluntaryCollect>>>

    /**
     * The lop path variant, keyed by school and ma_lop.
     */
    @GET("/api/v1/payment/dot-thu-tu-nguyen/lop/danh-sach-dot-thu")
    suspend fun getListCollectVoluntaryPaymentTeacher(
        @Query("school_key_index") school_key: String?,
        @Query("ma_lop") ma_lop: String?
    ): Response<BaseResponse<List<VoluntaryCollect>>>

    /**
     * Takes the same four keys as getListStudentInCollectVoluntary, on the lop/chi-tiet path.
     */
    @GET("/api/v1/payment/dot-thu-tu-nguyen/lop/chi-tiet")
    suspend fun getListStudentInCollectVoluntaryTeacher(
        @Query("school_key_index") school_key: String?,
        @Query("id_dot_thu") id: String?,
        @Query("ma_khoi") ma_khoi: String?,
        @Query("ma_lop") ma_lop: String?
    ): Response<BaseResponse<List<VoluntaryCollect>>>

    /**
     * The parameter named hs_key_index is sent as student_key_index. All four keys are nullable
     * and dropped when null.
     */
    @GET("/api/v1/payment/user-notification")
    suspend fun getPaymentNotification(
        @Query("student_key_index") hs_key_index: String?,
        @Query("type") type: Int?,
        @Query("limit") limit: Int?,
        @Query("next_cursor") next_cursor: String?
    ): Response<BaseResponse<List<PaymentNotification>>>

    /**
     * A PUT with a PaymentNotificationId body. The result is a String.
     */
    @PUT("/api/v1/payment/seen-user-notification")
    suspend fun seenPaymentNotification(
        @Body request: PaymentNotificationId
    ): Response<BaseResponse<String>>

    /**
     * Returns List<PaymentEntity>, the type that fetchListPaymentOfStudent also returns.
     */
    @GET("/api/v1/payment/dot-thu-tu-nguyen/hoc-sinh/danh-sach-dot-thu")
    suspend fun fetchListVoluntaryPaymentOfStudent(
        @Query("student_key_index") student_key_index: String,
        @Query("school_key_index") school_key_index: String?,
    ): Response<BaseResponse<List<PaymentEntity>>>

    /**
     * Returns one PaymentEntity. id_dot_thu is required, while the school key may be null.
     */
    @GET("/api/v1/payment/dot-thu-tu-nguyen/hoc-sinh/chi-tiet")
    suspend fun getDetailVoluntaryPaymentOfStudent(
        @Query("student_key_index") student_key_index: String,
        @Query("school_key_index") school_key_index: String?,
        @Query("id_dot_thu") id_dot_thu: String,
    ): Response<BaseResponse<PaymentEntity>>

    //endregion

    @GET("/api/v1/payment-ssc/student/bills")
    suspend fun getSSCListBills(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") studentKey: String,
    ): Response<BaseResponse<SSCBillResponse>>

    /**
     * month is nullable, so a null drops it. The school and student keys are always sent.
     */
    @GET("/api/v1/payment-ssc/student/bill-detail")
    suspend fun getSSCDetailBills(
        @Query("school_key_index") school_key: String,
        @Query("student_key_index") studentKey: String,
        @Query("month") month: String?,
    ): Response<BaseResponse<SSCBillDetailResponse>>

    /**
     * Posts SSCGenerateQRCodeRequest and returns SSCQrcodeResponse.
     */
    @POST("/api/v1/payment-ssc/student/generate-qr")
    suspend fun generateSSCQrcode(
        @Body request: SSCGenerateQRCodeRequest
    ): Response<BaseResponse<SSCQrcodeResponse>>

    /**
     * Unlike getPaymentNotification, next_cursor here is a non-null String and is always sent.
     */
    @GET("/api/v1/payment-ssc/notifications")
    suspend fun getSSCPaymentNotification(
        @Query("student_key_index") hs_key_index: String?,
        @Query("school_key_index") school_key_index: String?,
        @Query("limit") limit: Int?,
        @Query("next_cursor") next_cursor: String,
    ): Response<BaseResponse<List<PaymentNotification>>>

    /**
     * The school key fills the path and is non-null in Kotlin.
     */
    @GET("/api/v2/payment/school-config/{school_key_index}")
    suspend fun getSchoolConfigSSC(
        @Path("school_key_index") school_key_index: String
    ): Response<BaseResponse<SSCConfig>>

    //region diem-danh-pro
    @POST("/api/v2/daily-info/attendance/students/class")
    suspend fun pushKiddiStudentAttendance(
        @Body request: KiddiStudentAttendanceRequest
    ): Response<BaseResponse<String>>

    /**
     * All three keys are nullable. The GET and POST variants share this path.
     */
    @GET("/api/v2/daily-info/attendance/students/class")
    suspend fun getKiddiAttendanceStudentList(
        @Query("class_key_index") class_key_index: String?,
        @Query("school_key_index") school_key_index: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<KiddiStudentAttendanceResponse>>

    /**
     * The parameter named class_key_index is sent as student_key_index.
     */
    @GET("/api/v2/daily-info/attendance/parent/attend-timeline")
    suspend fun getKiddiAttendanceStudentInfo(
        @Query("student_key_index") class_key_index: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<List<KiddiStudentAttendanceData>>>

    /**
     * Takes the school key and date, both nullable.
     */
    @GET("/api/v2/daily-info/attendance/school/classes")
    suspend fun getKiddiAttendanceClassesList(
        @Query("school_key_index") school_key_index: String?,
        @Query("date") date: String?,
    ): Response<BaseResponse<KiddiClassAttendanceResponse>>
    //end-region

    //region thuoc
    @GET("/api/v2/daily-info/prescription-reminder/medicine-types")
    suspend fun getListTypePrescription(): Response<BaseResponse<List<MedicineResponse>>>

    /**
     * Both keys are required and always sent.
     */
    @GET("/api/v2/daily-info/prescription-reminder/parent/prescriptions")
    suspend fun getParentPrescriptionsList(
        @Query("student_key_index") student_key_index: String,
        @Query("school_key_index") school_key_index: String,
    ): Response<BaseResponse<List<PrescriptionInfo>>>

    /**
     * The parameter named student_key_index is sent as class_key_index. All three keys are
     * required.
     */
    @GET("/api/v2/daily-info/prescription-reminder/class/prescriptions")
    suspend fun getTeacherPrescriptionsList(
        @Query("class_key_index") student_key_index: String,
        @Query("school_key_index") school_key_index: String,
        @Query("date") date: String,
    ): Response<BaseResponse<List<PrescriptionInfo>>>

    /**
     * Takes the school key and date only, and returns a list of ClassPrescriptionInfo.
     */
    @GET("/api/v2/daily-info/prescription-reminder/prescriptions-school")
    suspend fun getClassPrescriptionsList(
        @Query("school_key_index") school_key_index: String,
        @Query("date") date: String,
    ): Response<BaseResponse<List<ClassPrescriptionInfo>>>

    /**
     * Posts a MedicineModel. getDetailPrescription returns the same type.
     */
    @POST("/api/v2/daily-info/prescription-reminder/create-prescription")
    suspend fun requestCreatePrescription(@Body medicineModel: MedicineModel): Response<BaseResponse<*>>

    /**
     * The parameter named prescriptions fills the {id} segment.
     */
    @DELETE("/api/v2/daily-info/prescription-reminder/prescription/{id}")
    suspend fun requestDeletePrescription(@Path("id") prescriptions: String): Response<BaseResponse<*>>

    /**
     * Reads by path id and returns one MedicineModel.
     */
    @GET("/api/v2/daily-info/prescription-reminder/parent/detail-prescription/{id}")
    suspend fun getDetailPrescription(@Path("id") id: String): Response<BaseResponse<MedicineModel>>

    /**
     * requestApprovePrescription and sendApprovedPrescription post to the same path with different
     * body types, MedicineApprove and ApprovedPrescriptionRequest. Their results are
     * star-projected and String respectively.
     */
    @POST("/api/v2/daily-info/prescription-reminder/approve-prescription")
    suspend fun requestApprovePrescription(@Body medicineApprove: MedicineApprove): Response<BaseResponse<*>>

    /**
     * Same path as requestApprovePrescription, but with an ApprovedPrescriptionRequest body and a
     * String result.
     */
    @POST("/api/v2/daily-info/prescription-reminder/approve-prescription")
    suspend fun sendApprovedPrescription(@Body medicineApprove: ApprovedPrescriptionRequest): Response<BaseResponse<String>>

    /**
     * The confirm path has two methods too, with MedicineConfirm here and
     * ConfirmPrescriptionRequest below.
     */
    @POST("/api/v2/daily-info/prescription-reminder/confirm-prescription")
    suspend fun requestConfirmPrescription(@Body medicineConfirm: MedicineConfirm): Response<BaseResponse<*>>

    /**
     * Same path as requestConfirmPrescription, but with a different body type and a String result.
     */
    @POST("/api/v2/daily-info/prescription-reminder/confirm-prescription")
    suspend fun sendConfirmPrescription(@Body medicineConfirm: ConfirmPrescriptionRequest): Response<BaseResponse<String>>

    /**
     * Here the id is a query key rather than a path segment, and date is required.
     */
    @GET("/api/v2/daily-info/prescription-reminder/teacher/detail-prescription")
    suspend fun getDetailTeacherPrescription(
        @Query("id") id: String,
        @Query("school_key_index") schoolKeyId: String,
        @Query("date") date: String,
    ): Response<BaseResponse<MedicineModel>>
    //end-region

    //region chat-bot
    @DELETE("/api/v1/chatbot/conversation")
    suspend fun deleteChatBotHistory(): Response<BaseResponse<*>>

    /**
     * A null school key sends the request with an empty query.
     */
    @GET("/api/v1/chatbot/editor-assistant/config")
    suspend fun getConfigAssistantAI(@Query("school_key_index") school_key: String?): Response<BaseResponse<ConfigAssistantAI>>

    @POST("/api/v1/chatbot/editor-assistant/generate")
    suspend fun generateAiContent(@Body body: AiGenerateRequest): Response<ResponseBody>

    /**
     * Posts AiFeedbackRequest. The star-projected result gives no typed payload.
     */
    @POST("/api/v1/chatbot/editor-assistant/feedback")
    suspend fun sendAiFeedback(@Body body: AiFeedbackRequest): Response<BaseResponse<*>>
    //end-region

    //region chi tiết thông báo
    @GET("/api/v4/announcements/schedule/{id}")
    suspend fun getDetailMessageScheduleStudent(
        @Path("id") id: String,
    ): Response<BaseResponse<MessageScheduleRequest>>

    /**
     * A DELETE that shares its path with getDetailMessageScheduleStudent.
     */
    @DELETE("/api/v4/announcements/schedule/{id}")
    suspend fun deleteMessageScheduleStudent(
        @Path("id") id: String,
    ): Response<BaseResponse<*>>

    /**
     * The media and sms edits both PUT a MessageScheduleRequest body with the id in the path. Only
     * the media or sms segment differs.
     */
    @PUT("/api/v4/announcements/schedule/media/student/{id}")
    suspend fun editMediaMessageScheduleStudent(
        @Path("id") id: String,
        @Body request: MessageScheduleRequest,
    ): Response<BaseResponse<*>>

    /**
     * The sms edit, with the same path id and body as the media edit.
     */
    @PUT("/api/v4/announcements/schedule/sms/student/{id}")
    suspend fun editMessageScheduleStudent(
        @Path("id") id: String,
        @Body request: MessageScheduleRequest,
    ): Response<BaseResponse<*>>

    /**
     * Posts to the class path and returns a Boolean.
     */
    @POST("/api/v4/announcements/schedule/sms/student/class")
    suspend fun pushSMSMessageScheduleStudent(
        @Body request: MessageScheduleRequest,
    ): Response<BaseResponse<Boolean>>

    /**
     * Posts the same body type to the school path.
     */
    @POST("/api/v4/announcements/schedule/sms/student/school")
    suspend fun pushSMSMessageScheduleStudentSchool(
        @Body request: MessageScheduleRequest,
    ): Response<BaseResponse<Boolean>>

    /**
     * The payload is typed as a list of MessageScheduleRequest, the same type the edit and push
     * calls send.
     */
    @GET("/api/v4/announcements/schedule")
    suspend fun getListMessageScheduleStudent(
        @Query("school_key_index") schoolKeyIndex: String?,
    ): Response<BaseResponse<List<MessageScheduleRequest>>>
    //end-region

    @PATCH("/api/v1/qlth/hoc-sinh/phone")
    suspend fun updatePhoneParent(
            @Body request: UpdatePhoneParams,
            ): Response<BaseResponse<Any>>

    /**
     * Sends app_version as a required query key.
     */
    @GET("/api/v1/qlth/user/terms-acceptance")
    suspend fun getUserTermsAcceptance(
        @Query("app_version") appVersion: String,
    ): Response<BaseResponse<UserTermsAcceptanceResponse>>

    /**
     * Posts UserTermsAcceptanceRequest to the path that getUserTermsAcceptance reads.
     */
    @POST("/api/v1/qlth/user/terms-acceptance")
    suspend fun postUserTermsAcceptance(
        @Body request: UserTermsAcceptanceRequest,
    ): Response<BaseResponse<String>>
    //region register season
    @GET("/api/v1/qlth/register-student/parent")
    suspend fun getRegisterSeason(
        @Query("student_key_index") studentKey: String,
        @Query("school_key_index") schoolKey: String,
    ): Response<BaseResponse<RegisterSeasonResponse>>

    /**
     * Posts to the path that getRegisterSeason reads.
     */
    @POST("/api/v1/qlth/register-student/parent")
    suspend fun postRegisterSeason(
        @Body request: PostRegisterSeasonRequest,
    ): Response<BaseResponse<String>>

    /**
     * Posts RegisterSemestersRequest to the semesters subpath.
     */
    @POST("/api/v1/qlth/register-student/parent/semesters")
    suspend fun postRegisterSemesters(
        @Body request: RegisterSemestersRequest,
    ): Response<BaseResponse<String>>
    // end-region

    //region bill gateway v2 reg package
    @GET("/api/v2/payment/parent/terms-acceptance")
    suspend fun getTermsAcceptance(
        @Query("student_key_index") studentKey: String,
        @Query("school_key_index") schoolKey: String,
    ): Response<BaseResponse<TermsAcceptanceStatus>>

    /**
     * A separate terms endpoint from postUserTermsAcceptance, with its own request type.
     */
    @POST("/api/v2/payment/parent/terms-acceptance")
    suspend fun postTermsAcceptance(
        @Body request: TermsAcceptanceRequest,
    ): Response<BaseResponse<String>>
    // end-region

    @POST("/api/v2/payment/ixsatro/parent/register-payment/create-bill")
    suspend fun createRegisterPackageBill(
        @Body request: CreateRegisterPackageBillRequest,
    ): Response<BaseResponse<CreateRegisterBillResponse>>

    //region extracurricular Activities
    @POST("api/v1/hdnk/tao/nha-truong")
    suspend fun callPushExtraAct(
        @Body request: PostRequest,
    ): Response<BaseResponse<ExtraActivityInfo>>

    /**
     * This path starts with a slash, while callPushExtraAct uses a relative path. If the base URL
     * carries a path, the two resolve under different prefixes.
     */
    @POST("/api/v1/hdnk/sua/nha-truong")
    suspend fun callUpdateExtAct(
        @Body request: PostRequest,
    ): Response<BaseResponse<ExtraActivityInfo>>
    //end-region
}
