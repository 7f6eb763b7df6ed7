/*
 * Declares the app's HTTP endpoints as a Retrofit service. Retrofit builds an implementation of
 * this interface at runtime, and each method call turns its annotated arguments into one request
 * against the configured base URL, or against a full URL passed in as an argument. Methods return
 * either a Call, which the caller runs with execute or enqueue, or a LiveData of ApiResponse,
 * which needs a LiveData call adapter registered when the Retrofit instance is built. The
 * interface holds no state of its own. Calls are linked only by values that callers carry from one
 * response into the next request, such as a process_id, an upload_id or a next_cursor.
 */
package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.entity.ClassPrincipalEntity;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.DiaryStudentEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ApprovedRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody;
import ixsatro.corp.databinding.data.source.remote.request.DeleteActionNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeviceInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageResponseBody;
import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeUnlikeRequest;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.OnlineUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.OperatingInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.ParentPostUpdateExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.PreUploadActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterClinicRequest;
import ixsatro.corp.databinding.data.source.remote.request.RemindStudentRequest;
import ixsatro.corp.databinding.data.source.remote.request.RequestRedoHomeworkBody;
import ixsatro.corp.databinding.data.source.remote.request.SendDailyCommentBody;
import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.SurveyRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherPostExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherUpdateExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateFirebaseTokenRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.ViceAdminRequest;
import ixsatro.corp.qi.data.source.remote.response.AbsenceDateResponse;
import ixsatro.corp.qi.data.source.remote.response.AbsenceHistoryResponse;
import ixsatro.corp.qi.data.source.remote.response.AbsenceStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.AppVersionResponse;
import ixsatro.corp.qi.data.source.remote.response.BadgeResponse;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.data.source.remote.response.CreateMeetingResponse;
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponseDetail;
import ixsatro.corp.qi.data.source.remote.response.OtpResponse;
import ixsatro.corp.qi.data.source.remote.response.PeopleRegisteredResponse;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.AbsentInfo;
import ixsatro.corp.databinding.infor.ActionHashtagInfo;
import ixsatro.corp.databinding.infor.ActionImageDetailInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ActiveBiometricBody;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.databinding.infor.BranchOptionsInfo;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityUsageInfo;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.databinding.infor.DailyCommentInfo;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.DeActiveBiometric;
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo;
import ixsatro.corp.databinding.infor.DetailDiaryInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.SymeRaCardInfo;
import ixsatro.corp.databinding.infor.GradeClassInfo;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.LearningOutcomesInfo;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.databinding.infor.LikeDetailInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.databinding.infor.NewChatMessageInfo;
import ixsatro.corp.databinding.infor.NewVideoUploadResponse;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;
import ixsatro.corp.databinding.infor.NewsDetailEntityInfo;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.ParticipantInfo;
import ixsatro.corp.databinding.infor.PortalBadgeInfo;
import ixsatro.corp.databinding.infor.PreUploadInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.PushNotificationPermissionInfo;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.databinding.infor.RollCallClassInfo;
import ixsatro.corp.databinding.infor.RollCallStudentInfo;
import ixsatro.corp.databinding.infor.SchoolAttendanceInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.SchoolStaffTypeInfo;
import ixsatro.corp.databinding.infor.StatisticIOCInfo;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.databinding.infor.StudentCardPhotoInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.databinding.infor.SuggestionCommentBody;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;
import ixsatro.corp.databinding.infor.SynchronizeAppInfo;
import ixsatro.corp.databinding.infor.TabInfo;
import ixsatro.corp.databinding.infor.UploadConfigInfo;
import ixsatro.corp.databinding.infor.UserReactionResponse;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.databinding.infor.WarningMessageInfo;
import ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import app.request.MeetingIdRequest;
import app.request.MeetingRequest2;
import ixsatro.corp.qi.data.source.remote.request.CreateModifyMeetingRequest;
import ixsatro.corp.qi.data.source.remote.request.DeleteMeetingRequest;
import ixsatro.corp.qi.infor.DetailMeetingInfo;
import ixsatro.corp.qi.infor.MeetingInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit stores parsed request metadata per Method object, so the overloaded names here each
 * keep their own annotations, and Java picks the overload by argument types at the call site. The
 * overloaded names include getListClass, getHomeUtilities, getNotificationList,
 * postDeleteRegistrationForm, getListMeeting, getDetailMeeting, postCreateMeeting and
 * uploadActionVideos. Changing one overload's path or parameters leaves its twin untouched.
 */
public interface IxsatroApi {
    @FormUrlEncoded
    @POST("/login")
    LiveData<ApiResponse<BaseResponse<String>>> login(
            @Field("type") String authType,
            @Field("username") String phoneNumber,
            @Field("password") String password,
            @Field("device_token") String token,
            @Field("device_type") int type,
            @Field("mobile") int mobile);

    /**
     * Returns a plain Call, so the caller chooses between execute and enqueue. A Call instance
     * runs only once, and a retry needs clone(). The ActiveBiometricBody is serialized whole as
     * the JSON body, and a null body makes Retrofit throw while building the request.
     */
    @POST("/apiVer3/biometric-active")
    Call<BaseResponse<String>> activeBiometric(@Body ActiveBiometricBody activeBiometricBody);

    /**
     * Mirrors activeBiometric: it uses the same apiVer3 prefix and the same Call return shape,
     * with its own body type for the deactivate path.
     */
    @POST("/apiVer3/biometric-deactivate")
    Call<BaseResponse<String>> deActiveBiometric(@Body DeActiveBiometric deActiveBiometric);

    /**
     * No parameters are sent, so the request carries only what the Retrofit client attaches to
     * every call. Which records come back is decided entirely on the server side of that request.
     */
    @GET("/api/getDanhSachHocSinh")
    LiveData<ApiResponse<BaseResponse<List<ProfileChildrenInfo>>>> getListChooseChildren();

    /**
     * Sends exactly the same GET to the same path as the zero-argument getListClass below. The two
     * names differ only at the call site.
     */
    @GET("/api/getDanhSachLop")
    LiveData<ApiResponse<BaseResponse<List<ClassInfo>>>> getListChooseClass();

    /**
     * This zero-argument overload returns ClassInfo items. The two-argument getListClass further
     * down targets a different path and returns FilterDataEntity items, so editing one does not
     * change the other.
     */
    @GET("/api/getDanhSachLop")
    LiveData<ApiResponse<BaseResponse<List<ClassInfo>>>> getListClass();

    /**
     * Takes no arguments and returns SchoolInfo items. Like the class list calls above, everything
     * the server filters on must come from the client's shared request setup.
     */
    @GET("/api/getDanhSachTruongChoHieuTruong")
    LiveData<ApiResponse<BaseResponse<List<SchoolInfo>>>> getListChooseSchool();

    /**
     * Parameterless lookup whose result is parsed into BackgroundInfo items inside the standard
     * BaseResponse envelope.
     */
    @GET("/api/hoatDong/getBackground")
    LiveData<ApiResponse<BaseResponse<List<BackgroundInfo>>>> getListBackground();

    /**
     * A null classKeyIndex is simply dropped from the query string rather than sent as an empty
     * value, so the request still goes out with no lopKeyIndex at all.
     */
    @GET("/api/danhBa/gvcnLop")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListClassHomeroomTeacher(@Query("lopKeyIndex") String classKeyIndex);

    /**
     * Uses the same null-dropping rule as the class variant. Here the key travels as
     * truongKeyIndex.
     */
    @GET("/api/danhBa/gvcnTruong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListSchoolHomeroomTeacher(@Query("truongKeyIndex") String schoolKeyIndex);

    @GET("/api/layDanhSachGiaoVien/{lopKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getGVContactList(@Path("lopKeyIndex") String classKeyIndex);

    /**
     * Same path template and encoding rules as getGVContactList. Only the base segment differs.
     */
    @GET("/api/layDanhSachHocSinh/{lopKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getHSContactList(@Path("lopKeyIndex") String classKeyIndex);

    /**
     * Third of the per-class contact lookups. It takes the same single path key and returns
     * ContactEntity items like the other two.
     */
    @GET("/api/layDanhSachPhuHuynh/{lopKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getPHContactList(@Path("lopKeyIndex") String classKeyIndex);

    /**
     * Each List query repeats its name once per element, and null elements are skipped. For
     * example, listIdGrade [g1, g2] with listIdClass null gives khoiKeyIndex=g1&khoiKeyIndex=g2
     * and no lopKeyIndex at all. isGetGvcn is a primitive int, so it is present even when 0.
     */
    @GET("/api/layDanhSachGiaoVienToanTruong/{truongKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getTeacherContactList(
            @Path("truongKeyIndex") String schoolKeyIndex,
            @Query(value = "khoiKeyIndex") List<String> listIdGrade,
            @Query(value = "lopKeyIndex") List<String> listIdClass,
            @Query("keySearch") String key,
            @Query("isGetGvcn") int isGetGvcn);

    /**
     * Unlike the camelCase contact queries around it, this call uses snake_case wire names,
     * truong_key_index and lop_key_index. The class keys expand into repeated lop_key_index
     * entries, and an empty list adds none.
     */
    @GET("/api/danhBa/danhSachHocSinh")
    Call<BaseResponse<List<ClassSmallInfo>>> getStudentByClass(
            @Query("truong_key_index") String schoolKeyIndex,
            @Query("lop_key_index") List<String> idClass);

    /**
     * Same filter shape as getTeacherContactList without isGetGvcn. The school key goes in the
     * query here rather than in the path, so a null school key is dropped instead of causing a
     * throw.
     */
    @GET("/api/layDanhSachHocSinhToanTruong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getStudentContactList(
            @Query("truongKeyIndex") String schoolKeyIndex,
            @Query(value = "khoiKeyIndex") List<String> listIdGrade,
            @Query(value = "lopKeyIndex") List<String> listIdClass,
            @Query("keySearch") String key);

    /**
     * Seven list filters each expand into repeated parameters, and any of them may be null to
     * leave that filter out. skip and limit are primitive ints and are always in the URL,
     * including skip=0. keySearch is a String and vanishes when null.
     */
    @GET("/api/getCanBoNhaTruong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterSchoolManager(
            @Query("maSo") String provdoetCode,
            @Query(value = "maPhong") List<String> officeCodes,
            @Query(value = "truongKeyIndex") List<String> schoolKeyIndexes,
            @Query(value = "capHoc") List<String> schoolLevels,
            @Query(value = "loaiHinhTruong") List<String> schoolTypes,
            @Query(value = "maPhongBan") List<String> officeBranchCodes,
            @Query(value = "maChucVu") List<String> positionCodes,
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("keySearch") String key);

    /**
     * Takes the parameters of getListFilterSchoolManager minus truongKeyIndex and maPhongBan, and
     * targets a sub-path of that endpoint. Argument order matters because several adjacent
     * parameters share the List<String> type.
     */
    @GET("/api/getCanBoNhaTruong/GuiTinDieuHanh")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterSchoolManagerDpm(
            @Query("maSo") String provdoetCode,
            @Query(value = "maPhong") List<String> officeCodes,
            @Query(value = "capHoc") List<String> schoolLevels,
            @Query(value = "loaiHinhTruong") List<String> schoolTypes,
            @Query(value = "maChucVu") List<String> positionCodes,
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("keySearch") String key);

    /**
     * Identical parameter list to the previous method, on a sibling sub-path. Callers that switch
     * between the two only change the method name.
     */
    @GET("/api/getCanBoNhaTruong/PhongGuiTinDieuHanh")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterSchoolManagerDvs(
            @Query("maSo") String provdoetCode,
            @Query(value = "maPhong") List<String> officeCodes,
            @Query(value = "capHoc") List<String> schoolLevels,
            @Query(value = "loaiHinhTruong") List<String> schoolTypes,
            @Query(value = "maChucVu") List<String> positionCodes,
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("keySearch") String key);

    /**
     * Java parameter names and wire names do not line up. positionCodes is sent as maPhongBan,
     * levelCodes as maChucVu, and isGetDpm as isGetOnlyLanhDao. Because the two lists share a
     * type, swapping them still compiles and silently filters on the wrong field.
     */
    @GET("/api/getCanBoThuocPhongBanPhong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterDivision(
            @Query("maSo") String departmentCode,
            @Query(value = "maPhong") List<String> officeCodes,
            @Query(value = "maPhongBan") List<String> positionCodes,
            @Query(value = "maChucVu") List<String> levelCodes,
            @Query("isGetOnlyLanhDao") int isGetDpm,
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("keySearch") String key);

    /**
     * The school key fills the path, so a null idSchool throws while the request is built. The
     * result uses the generic FilterDataEntity type shared by the other filter lookups.
     */
    @GET("/api/danhBa/v2/getDanhSachKhoi/{truongKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListGrade(@Path("truongKeyIndex") String idSchool);

    /**
     * This two-argument overload of getListClass fills {truongKeyIndex} and repeats khoiKeyIndex
     * once per grade key. It hits the same path as getClassPrincipal but parses the items as
     * FilterDataEntity.
     */
    @GET("/api/layDanhSachLopChoHieuTruong/{truongKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListClass(
            @Path("truongKeyIndex") String idSchool,
            @Query(value = "khoiKeyIndex") List<String> listIdGrade);

    /**
     * The argument order here puts isGetDpm between the two lists, unlike getListFilterDivision.
     * positionCodes still maps to maPhongBan and levelCodes to maChucVu, and both lists are
     * List<String>, so the order must be kept by hand.
     */
    @GET("/api/getCanBoThuocPhongBanSo")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterDepartment(
            @Query("maSo") String provdoetCode,
            @Query(value = "maPhongBan") List<String> positionCodes,
            @Query("isGetOnlyLanhDao") int isGetDpm,
            @Query(value = "maChucVu") List<String> levelCodes,
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("keySearch") String key);

    /**
     * The class key is a query value here, whereas the contact lookups above put it in the path.
     * Null therefore drops the parameter instead of throwing.
     */
    @GET("/api/laydanhsachnhatkitheolop")
    LiveData<ApiResponse<BaseResponse<List<DiaryStudentEntity>>>> getListDiaryStudent(
            @Query("lopKeyIndex") String classKeyIndex);

    /**
     * Returns DetailDiaryInfo items for one student key. A null key leaves hsKeyIndex out of the
     * request.
     */
    @GET("/api/laydanhsachnhatkihocsinh")
    LiveData<ApiResponse<BaseResponse<List<DetailDiaryInfo>>>> getListDetailDiary(
            @Query("hsKeyIndex") String studentKeyIndex);

    /**
     * Returns Call<Resource<...>> rather than the LiveData wrapper, so the caller executes it and
     * reads the Resource from the Retrofit Response itself.
     */
    @GET("/api/xinnghiphep/v2/ds-ngay-nghi/hoc-sinh")
    Call<Resource<List<AbsenceDateResponse>>> getListAbsenceDateForParent(@Query("hs_key_index") String hsKeyIndex);

    /**
     * Paged by skip and limit, both primitive ints and both always sent. A null hsKeyIndex is
     * dropped from the query.
     */
    @GET("/api/xinnghiphep/v2/ds-don/hoc-sinh")
    Call<Resource<List<NewAbsenceFormInfo>>> getListAbsenceFormForParent(
            @Query("hs_key_index") String hsKeyIndex,
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * listLyDo is a List<Integer>, and each id becomes its own ds_id_ly_do entry in decimal text.
     * For example, [1, 3] gives ds_id_ly_do=1&ds_id_ly_do=3. A null or empty list adds nothing.
     */
    @GET("/api/xinnghiphep/v2/ds-don/lop")
    Call<Resource<List<NewAbsenceFormInfo>>> getListAbsenceFormForTeacher(
            @Query("lop_key_index") String lopKeyIndex,
            @Query(value = "ds_id_ly_do") List<Integer> listLyDo,
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * Single-key statistics call returning one AbsenceStatisticResponse object, not a list.
     */
    @GET("/api/xinnghiphep/v2/thong-ke/lop")
    Call<Resource<AbsenceStatisticResponse>> getAbsenceStatisticForTeacher(@Query("lop_key_index") String lopKeyIndex);

    /**
     * Sends no khoiKeyIndex, so it is the unfiltered form of the request made by the two-argument
     * getListClass, with its items parsed as ClassPrincipalEntity instead.
     */
    @GET("/api/layDanhSachLopChoHieuTruong/{truongKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<ClassPrincipalEntity>>>> getClassPrincipal(@Path("truongKeyIndex") String schoolKeyIndex);

    /**
     * First of three chained lookups that all return ClinicResponse items. Codes taken from one
     * level's results are passed as the path value of the next call.
     */
    @GET("/api/layDanhSachTinh")
    LiveData<ApiResponse<BaseResponse<List<ClinicResponse>>>> getListCity();

    /**
     * codeCity fills the {cityCode} segment. A null code throws while the request is built instead
     * of reaching the server.
     */
    @GET("/api/layDanhSachQuanHuyen/{cityCode}")
    LiveData<ApiResponse<BaseResponse<List<ClinicResponse>>>> getListDistrict(@Path("cityCode") String codeCity);

    /**
     * codeDistrict fills {districtCode} under the same path rules as getListDistrict.
     */
    @GET("/api/layDanhSachPhongKham/{districtCode}")
    LiveData<ApiResponse<BaseResponse<List<ClinicResponse>>>> getListClinic(@Path("districtCode") String codeDistrict);

    /**
     * One query value, maSo. A null value sends the request with no query string at all.
     */
    @GET("/api/getListPhongGiaoDuc")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListDivision(@Query("maSo") String provdoetCode);

    /**
     * Both codes are plain query values, and either may be null to omit it.
     */
    @GET("/api/getListTruongThuocPhong")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSchoolOfDivision(@Query("maSo") String provdoetCode,
                                                                                        @Query("maPhong") String officeCode);

    /**
     * Same two query values as getListSchoolOfDivision, on the path that lists FilterDataEntity
     * items of another kind.
     */
    @GET("/api/getListPhongBanThuocPhong")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListOfficeOfDivision(@Query("maSo") String provdoetCode,
                                                                                        @Query("maPhong") String officeCode);

    /**
     * positionCodes is sent as repeated maPhongBan entries. For example, [a, b] adds
     * maPhongBan=a&maPhongBan=b after maSo and maPhong.
     */
    @GET("/api/getListChucVuThuocPhong")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListPositionOfDivision(@Query("maSo") String provdoetCode,
                                                                                          @Query("maPhong") String officeCode,
                                                                                          @Query(value = "maPhongBan") List<String> positionCodes);

    /**
     * Takes only maSo, unlike the division-level lookups above that also need maPhong.
     */
    @GET("/api/getListPhongBanThuocSo")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListOfficeOfDepartment(@Query("maSo") String provdoetCode);

    /**
     * Same single-parameter shape as getListOfficeOfDepartment, returning FilterDataEntity items.
     */
    @GET("/api/getListTruongThuocSo")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSchoolOfDepartment(@Query("maSo") String provdoetCode);

    /**
     * Like getListPositionOfDivision without maPhong. The list again repeats under maPhongBan.
     */
    @GET("/api/getListChucVuThuocSo")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListPositionOfDepartment(@Query("maSo") String provdoetCode,
                                                                                            @Query(value = "maPhongBan") List<String> positionCodes);

    /**
     * Takes maSo and maPhong. Either may be null and is then dropped from the URL.
     */
    @GET("/api/getListCapHocNhaTruong")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSchoolLevel(@Query("maSo") String provdoetCode,
                                                                                    @Query("maPhong") String officeCode);

    /**
     * Same parameters and result type as getListSchoolLevel, on a different path.
     */
    @GET("/api/getListLoaiHinhNhaTruong")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSchoolType(@Query("maSo") String provdoetCode,
                                                                                  @Query("maPhong") String officeCode);

    /**
     * The argument is named schoolCode but is sent under the query name maSo, the same wire name
     * the other lookups use for provdoetCode.
     */
    @GET("/api/getListChucVuThuocTruong")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListPositionOfSchool(@Query("maSo") String schoolCode);

    /**
     * Sub-path of getListChucVuThuocPhong with maSo and maPhong only. The maPhongBan list accepted
     * by getListPositionOfDivision is not sent here.
     */
    @GET("/api/getListChucVuThuocPhong/SoDieuHanh")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListPositionOfDivisionDpm(
            @Query("maSo") String departmentCode,
            @Query("maPhong") String officeCode);

    /**
     * Parameterless variant of the school level lookup. Its path differs from
     * getListSchoolLevelDvs only in the last segment.
     */
    @GET("/api/getListCapHoc/SoDieuHanh")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSchoolLevelDpm();

    /**
     * Parameterless, like getListSchoolLevelDpm.
     */
    @GET("/api/getListCapHoc/PhongDieuHanh")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSchoolLevelDvs();

    /**
     * Uses a raw BaseResponse with no type argument, so no payload type is bound for the
     * converter. The RegisterClinicRequest is serialized as the JSON body.
     */
    @POST("/api/dangKiPhongKham")
    LiveData<ApiResponse<BaseResponse>> registerClinic(@Body RegisterClinicRequest registerClinicRequest);

    /**
     * studentId fills the path segment and is URL-encoded. One ClinicDetailResponse object is
     * expected back.
     */
    @GET("/api/layHsDaDangKi/{studentId}")
    LiveData<ApiResponse<BaseResponse<ClinicDetailResponse>>> getClinicDetail(@Path("studentId") String studentId);

    /**
     * One of the few PATCH calls here. The ApproveLeave object becomes the whole request body
     * through the configured converter, and a null argument throws before sending.
     */
    @PATCH("/api/v1/diem-danh/leave-application/approve")
    LiveData<ApiResponse<BaseResponse>> approveLeave(@Body ApproveLeave approveLeave);

    /**
     * Posts an ApprovedRegistrationFormRequest body and expects only the raw BaseResponse
     * envelope.
     */
    @POST("/api/xinnghiphep/yKienGiaoVien")
    LiveData<ApiResponse<BaseResponse>> postApprovedRegistrationForm(@Body ApprovedRegistrationFormRequest approvedRegistrationFormRequest);

    /**
     * The same StudentAttendanceRequest body type is also posted by updateAttendanceStatus to a
     * school-level path. The two calls differ only in path.
     */
    @POST("/api/v1/diem-danh/students/class")
    LiveData<ApiResponse<BaseResponse>> postConfirmRollCall(@Body StudentAttendanceRequest studentAttendanceRequest);

    /**
     * The school key is a snake_case query value. A null value drops it.
     */
    @GET("/api/xinnghiphep/diemdanh/layDanhSachLopToanTruong")
    LiveData<ApiResponse<BaseResponse<List<ClassAttendanceInfo>>>> getListClasses(@Query("truong_key_index") String schoolKeyIndex);

    /**
     * Begins the v1 directory endpoints, which use snake_case query names unlike the older
     * camelCase contact calls above.
     */
    @GET("/api/v1/qlth/danh-ba/giao-vien-lop")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getTeacherListOfClass(@Query("lop_key_index") String classKeyIndex);


    /**
     * Both codes are optional query values. A null ma_phong sends only ma_so.
     */
    @GET("/api/v1/qlth/danh-ba/can-bo-truong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterSchoolManagerV2(
            @Query("ma_so") String provdoetCode,
            @Query("ma_phong") String officeCode);

    /**
     * Single-code counterpart of getListFilterSchoolManagerV2.
     */
    @GET("/api/v1/qlth/danh-ba/can-bo-so")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterDepartmentV2(@Query("ma_so") String provdoetCode);

    /**
     * Same two-parameter shape as getListFilterSchoolManagerV2, on the can-bo-phong path.
     */
    @GET("/api/v1/qlth/danh-ba/can-bo-phong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getListFilterDivisionV2(
            @Query("ma_so") String provdoetCode,
            @Query("ma_phong") String officeCode);


    /**
     * Sends exactly the same request as getStudentClassContactList below. Only the method name
     * differs.
     */
    @GET("/api/v1/qlth/danh-ba/hoc-sinh-dang-ky-lop")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getStudentListOfClass(@Query("lop_key_index") String classKeyIndex);

    /**
     * Identical path, query and return type to getStudentListOfClass.
     */
    @GET("/api/v1/qlth/danh-ba/hoc-sinh-dang-ky-lop")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getStudentClassContactList(@Query("lop_key_index") String classKeyIndex);

    /**
     * Per-class parent list keyed by lop_key_index, like the student and teacher variants.
     */
    @GET("/api/v1/qlth/danh-ba/phu-huynh-hoc-sinh-lop")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getParentListOfClass(@Query("lop_key_index") String classKeyIndex);

    /**
     * The school-level variants take truong_key_index in place of the class key.
     */
    @GET("/api/v1/qlth/danh-ba/can-bo-giao-vien-truong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getTeacherListOfSchool(@Query("truong_key_index") String schoolKeyIndex);

    /**
     * Same shape as getTeacherListOfSchool.
     */
    @GET("/api/v1/qlth/danh-ba/hoc-sinh-dang-ky-truong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getStudentListOfSchool(@Query("truong_key_index") String schoolKeyIndex);

    /**
     * Completes the school-level trio: teacher, student and parent lists all keyed by
     * truong_key_index.
     */
    @GET("/api/v1/qlth/danh-ba/phu-huynh-hoc-sinh-truong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getParentListOfSchool(@Query("truong_key_index") String schoolKeyIndex);

    /**
     * The branch variants use school_key_index rather than truong_key_index. A null branch_code
     * leaves it out and sends only the school key.
     */
    @GET("/api/v1/qlth/danh-ba/can-bo-giao-vien/phan-hieu")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getTeacherListOfSchoolByBranch(
            @Query("school_key_index") String schoolKeyIndex,
            @Query("branch_code") String branchCode);

    /**
     * Same query pair as getTeacherListOfSchoolByBranch, returning ContactEntity items.
     */
    @GET("/api/v1/qlth/danh-ba/hoc-sinh-dang-ky/phan-hieu")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getStudentListOfSchoolByBranch(
            @Query("school_key_index") String schoolKeyIndex,
            @Query("branch_code") String branchCode);

    /**
     * The phone number goes into the path, so a null number throws while the request is built, and
     * characters such as slashes are percent-encoded.
     */
    @GET("/api/v1/soDienThoai/{phone_number}/otp")
    LiveData<ApiResponse<BaseResponse<OtpResponse>>> getOtp(@Path("phone_number") String phoneNumber);

    /**
     * Form-encoded PUT on the same /api/v1/soDienThoai/{phone_number} prefix as getOtp. The OTP
     * and both password strings travel as form fields in the body, not in the URL. A null field is
     * dropped rather than sent as an empty value.
     */
    @FormUrlEncoded
    @PUT("/api/v1/soDienThoai/{phone_number}/matKhau")
    LiveData<ApiResponse<BaseResponse>> resetPassword(@Path("phone_number") String phoneNumber,
                                                      @Field("otp") String otp,
                                                      @Field("matKhau") String password,
                                                      @Field("matKhauXacNhan") String confirmPassword);

    /**
     * Returns a raw Call<BaseResponse>, so the caller drives execution and must clone the Call to
     * resend it.
     */
    @POST("/api/v1/qlth/students/account/create-password")
    Call<BaseResponse> createPasswordStudentAcc(@Body CreatePasswordStudentAccRequest request);

    /**
     * Both keys are optional query values. With both null, the GET reaches the endpoint with no
     * query string.
     */
    @GET("/api/v1/qlth/register-student/parent/home")
    LiveData<ApiResponse<BaseResponse<RegisterStatusInfo>>> getParentRegisterStatus(@Query("student_key_index") String studentKeyIndex,
                                                                                    @Query("school_key_index") String schoolKeyIndex);

    /**
     * Create and modify send the same CreateRegistrationFormRequest type. Create uses POST at
     * /create, and modify uses PUT at /update.
     */
    @POST("/api/v1/diem-danh/leave-application/create")
    LiveData<ApiResponse<BaseResponse>> postCreateRegistrationForm(@Body CreateRegistrationFormRequest registrationFormRequest);

    /**
     * PUT counterpart of postCreateRegistrationForm with an identical body type. Which record
     * changes depends on the contents of the body.
     */
    @PUT("/api/v1/diem-danh/leave-application/update")
    LiveData<ApiResponse<BaseResponse>> postModifyRegistrationForm(@Body CreateRegistrationFormRequest registrationFormRequest);

    /**
     * A DELETE with no body. The form id travels in the path, and a null id throws. The overload
     * of the same name further down posts a body to a different endpoint instead.
     */
    @DELETE("/api/v1/diem-danh/leave-application/{id}")
    LiveData<ApiResponse<BaseResponse>> postDeleteRegistrationForm(@Path("id") String idDocument);

    /**
     * Returns the created comment as a CommentEntity. editComment posts the same CommentRequest
     * type to a different path.
     */
    @POST("/api/v2/hoat-dong/post-binh-luan")
    LiveData<ApiResponse<BaseResponse<CommentEntity>>> postComment(@Body CommentRequest commentRequest);

    /**
     * editAction and postAction send the same ActionRequest type. Only the path decides whether
     * the server treats it as an edit or a new post.
     */
    @POST("/api/v2/hoat-dong/sua-hoat-dong")
    LiveData<ApiResponse<BaseResponse<ActionEntity>>> editAction(@Body ActionRequest actionRequest);

    /**
     * deleteAction and hideAction share the ActionIdRequest body and differ only in path.
     */
    @POST("/api/v2/hoat-dong/xoa-hoat-dong")
    LiveData<ApiResponse<BaseResponse>> deleteAction(@Body ActionIdRequest actionIdRequest);

    /**
     * Same body type as deleteAction, with a raw BaseResponse result.
     */
    @POST("/api/v2/hoat-dong/an-hoat-dong")
    LiveData<ApiResponse<BaseResponse>> hideAction(@Body ActionIdRequest actionIdRequest);

    /**
     * Returns the stored action as an ActionEntity, the same type editAction returns.
     */
    @POST("/api/v2/hoat-dong/post-hoat-dong")
    LiveData<ApiResponse<BaseResponse<ActionEntity>>> postAction(@Body ActionRequest actionRequest);

    /**
     * A Call-based pair with postActionV2 using POST and updateActionV2 using PUT on the
     * /old/update sub-path, both taking ActionRequestV2.
     */
    @POST("/api/v1/newsfeed/post/old")
    Call<BaseResponse<ActionEntity>> postActionV2(@Body ActionRequestV2 actionRequestV2);

    /**
     * PUT variant of postActionV2 with the same body type.
     */
    @PUT("/api/v1/newsfeed/post/old/update")
    Call<BaseResponse<ActionEntity>> updateActionV2(@Body ActionRequestV2 actionRequestV2);

    /**
     * Cursor paging. A null next_cursor or prev_cursor is dropped from the URL, so a first load
     * with both null sends only the ids, version_code and limit. limit is a primitive int and is
     * always present.
     */
    @GET("/api/v2/hoat-dong/chi-tiet")
    Call<Resource<ActionEntity>> getActionDetail(@Query("id_hoat_dong") String actionId, @Query("version_code") String versionCode,
                                                 @Query("id_binh_luan") String commentId, @Query("next_cursor") String nextCursor,
                                                 @Query("prev_cursor") String prevCursor, @Query("limit") int limit);

    /**
     * Same cursor shape as getActionDetail, but the action id is sent under the query name id
     * instead of id_hoat_dong.
     */
    @GET("/api/v2/hoat-dong/chi-tiet-media")
    Call<Resource<ActionImageDetailInfo>> getActionImageDetail(
            @Query("id") String actionId, @Query("version_code") String versionCode,
            @Query("id_binh_luan") String commentId, @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor, @Query("limit") int limit);

    /**
     * Cursor-paged comment list. source is a primitive int and is sent on every call, so 0 is a
     * real value here, not an absent one.
     */
    @GET("/api/v2/hoat-dong/ds-binh-luan")
    Call<Resource<CommentListInfo>> getCommentsList(
            @Query("next_cursor") String nextCursor, @Query("prev_cursor") String prevCursor, @Query("limit") int limit,
            @Query("id_hoat_dong") String actionId, @Query("source") int source);

    /**
     * The UploadConfigInfo returned here is read before uploading. getUploadResult is later polled
     * with a process id supplied by the caller.
     */
    @GET("/api/v1/uploader/pre-upload")
    LiveData<ApiResponse<BaseResponse<UploadConfigInfo>>> getUploadConfig();

    /**
     * The process id fills the {process_id} segment. The result payload is a plain String inside
     * BaseResponse.
     */
    @GET("/api/v1/uploader/result/{process_id}")
    LiveData<ApiResponse<BaseResponse<String>>> getUploadResult(@Path("process_id") String idProcess);

    /**
     * The parameter is named deleteActionRequest, but its type is DeleteCommentRequest, which the
     * converter serializes as the body.
     */
    @POST("/api/v2/hoat-dong/xoa-binh-luan")
    LiveData<ApiResponse<BaseResponse>> deleteComment(@Body DeleteCommentRequest deleteActionRequest);

    /**
     * Posts a BlockCommentRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/v2/hoat-dong/khoa-binh-luan")
    LiveData<ApiResponse<BaseResponse>> blockComment(@Body BlockCommentRequest blockCommentRequest);

    /**
     * Uses the same request type as postComment and returns the updated CommentEntity.
     */
    @POST("/api/v2/hoat-dong/sua-binh-luan")
    LiveData<ApiResponse<BaseResponse<CommentEntity>>> editComment(@Body CommentRequest commentRequest);

    /**
     * Call-based, so it can be executed without a LiveData observer. The token request object is
     * serialized as the JSON body.
     */
    @POST("/api/updateTokenTheoIDThietBi")
    Call<BaseResponse> updateFirebaseToken(@Body UpdateFirebaseTokenRequest tokenRequest);

    /**
     * Four optional keys. Any null key is simply absent from the query, so one method serves
     * callers that only know some of them.
     */
    @GET("/api/v1/trang-chu/tien-ich/badge")
    LiveData<ApiResponse<BaseResponse<List<UtilityBadgeInfo>>>> getUtilitiesBadge(
            @Query("loai_tai_khoan") String accountType,
            @Query("truong_key_index") String schoolKeyIndex,
            @Query("lop_key_index") String classKeyIndex,
            @Query("hs_key_index") String studentKeyIndex);

    /**
     * The first getHomeUtilities overload. Its body is parsed straight into UtilityResponse
     * instead of being wrapped in BaseResponse like most calls here.
     */
    @GET("/api/trangChu")
    LiveData<ApiResponse<UtilityResponse>> getHomeUtilities(
            @Query("child_key_index") String childKeyIndex,
            @Query("lop_key_index") String keyIndexClass,
            @Query("truong_key_index") String schoolKeyIndex,
            @Query("version_code") String versionCode);

    /**
     * Takes no arguments and returns a String payload inside BaseResponse.
     */
    @GET("/api/v1/trang-chu/header/image")
    LiveData<ApiResponse<BaseResponse<String>>> getHomeHeaderImage();

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's own path.
     * The slash-prefixed paths resolve from the host root instead. The two match only when the
     * base URL has no path segment beyond the host.
     */
    @GET("api/trangChu/trangThaiSuDung")
    LiveData<ApiResponse<BaseResponse<UseStatusMessageResponse>>> getUseStatusMessage(@Query("loai_tai_khoan") String accountType);

    /**
     * Sends the same seven query values as getStatisticUtility below, minus is_root. Each null
     * argument drops its parameter.
     */
    @GET("/api/trangChu/getDanhMucThongKe")
    LiveData<ApiResponse<BaseResponse<List<UtilityResponse.Data>>>> getStatisticDivisionDepartment(
            @Query("ma_so") String ma_so,
            @Query("ma_so_bgd") String ma_so_bgd,
            @Query("ma_phong") String ma_phong,
            @Query("ma_phong_bgd") String ma_phong_bgd,
            @Query("ma_phong_ban") String ma_phong_ban,
            @Query("loai_tai_khoan") String loai_tai_khoan,
            @Query("version_code") String versionCode);

    /**
     * is_root is a String here, so a null value omits it entirely rather than sending a default.
     */
    @GET("/api/trangChu/getTienIchThongKe")
    LiveData<ApiResponse<BaseResponse<List<UtilityResponse.Data>>>> getStatisticUtility(
            @Query("ma_so") String ma_so,
            @Query("ma_so_bgd") String ma_so_bgd,
            @Query("ma_phong") String ma_phong,
            @Query("ma_phong_bgd") String ma_phong_bgd,
            @Query("ma_phong_ban") String ma_phong_ban,
            @Query("loai_tai_khoan") String loai_tai_khoan,
            @Query("is_root") String root,
            @Query("version_code") String versionCode);

    /**
     * Returns UtilityResponse.Utility items, whereas the two calls above return
     * UtilityResponse.Data.
     */
    @GET("/api/trangChu/getTienIchThongKe/banGiamHieu")
    LiveData<ApiResponse<BaseResponse<List<UtilityResponse.Utility>>>> getStatisticSchoolManagerUtility(
            @Query("ma_so_bgd") String ma_so_bgd,
            @Query("truong_key_index") String truong_key_index,
            @Query("ma_truong") String ma_truong,
            @Query("cap_hoc") String cap_hoc,
            @Query("version_code") String versionCode);

    /**
     * The second getHomeUtilities overload, selected by its eleven String arguments. It returns
     * HomeUtilitiesResponse items from a v1 path. Any argument left null is dropped, so unrelated
     * scopes can share one signature.
     */
    @GET("/api/v1/trang-chu/nhom-chuc-nang")
    LiveData<ApiResponse<BaseResponse<List<HomeUtilitiesResponse>>>> getHomeUtilities(
            @Query("cap_su_dung") String usageLevel,
            @Query("loai_tai_khoan") String accountType,
            @Query("platform") String platform,
            @Query("hs_key_index") String hsKeyIndex,
            @Query("lop_key_index") String lopKeyIndex,
            @Query("khoi_key_index") String khoiKeyIndex,
            @Query("truong_key_index") String truongKeyIndex,
            @Query("ma_so") String provdoetCode,
            @Query("ma_phong") String departmentCode,
            @Query("ma_phong_ban") String divisionCode,
            @Query("version_code") String versionCode);

    /**
     * The list query names here are listKhoiKeyIndex and listLopKeyIndex, not the khoiKeyIndex and
     * lopKeyIndex used by the other contact filters. Each still repeats once per element.
     */
    @GET("/api/danhBa/danh-sach-phu-huynh/truong")
    LiveData<ApiResponse<BaseResponse<List<ContactEntity>>>> getParentList(
            @Query("truongKeyIndex") String schoolkeyIndex,
            @Query(value = "listKhoiKeyIndex") List<String> listIdGrade,
            @Query(value = "listLopKeyIndex") List<String> listIdClass,
            @Query("keySearch") String key);

    /**
     * Posts a SurveyRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/hsthamgiakhaosat")
    LiveData<ApiResponse<BaseResponse>> submitSurvey(@Body SurveyRequest surveyRequest);

    /**
     * Posts a SynchronizeAppRequest and receives a list of SynchronizeAppInfo items.
     */
    @POST("/api/v2/dong-bo/app")
    LiveData<ApiResponse<BaseResponse<List<SynchronizeAppInfo>>>> synchronizeApp(@Body SynchronizeAppRequest synchronizeAppRequest);

    /**
     * The argument is named age but is substituted into the {hsKeyIndex} path segment.
     */
    @GET("/api/layformkhaosat/{hsKeyIndex}")
    LiveData<ApiResponse<BaseResponse<List<Survey>>>> getSurvey(@Path("hsKeyIndex") String age);

    /**
     * The three keys are optional query values. The result is one BadgeEntity rather than a list.
     */
    @GET("/api/kiemTraBadge")
    LiveData<ApiResponse<BaseResponse<BadgeEntity>>> getBadge(
            @Query("childKeyIndex") String childKeyIndex,
            @Query("lopKeyIndex") String lopKeyIndex,
            @Query("truongKeyIndex") String schoolKeyIndex);

    /**
     * keyIndex and userType are both optional String query values.
     */
    @GET("/api/tinTucV2/getTabNews")
    LiveData<ApiResponse<BaseResponse<List<TabInfo>>>> getTabList(
            @Query("keyIndex") String keyIndex,
            @Query("userType") String userType);

    /**
     * apiUrl is sent as an ordinary query value, so OkHttp percent-encodes characters such as
     * colon, slash, question mark and ampersand inside it.
     */
    @GET("/api/tinTucV2/getCategory")
    LiveData<ApiResponse<BaseResponse<List<CategoryInfo>>>> getCategoryList(@Query("keyIndex") String keyIndex,
                                                                            @Query("domain") String domain,
                                                                            @Query("apiUrl") String apiUrl);

    /**
     * idChuyenMuc, skip and limit are primitive ints and always sent. domain and apiUrl are
     * dropped when null.
     */
    @GET("/api/tinTucV2/getNewsCategory")
    LiveData<ApiResponse<BaseResponse<List<NewsInfo>>>> getCategoryNewsList(@Query("domain") String domain,
                                                                            @Query("idChuyenMuc") int idCategory,
                                                                            @Query("apiUrl") String apiUrl,
                                                                            @Query("skip") int skip,
                                                                            @Query("limit") int limit);

    /**
     * The search text goes out as noiDungTimKiem with percent-encoding, so spaces and symbols in
     * the user's input do not break the query string.
     */
    @GET("/api/tinTucV2/searchNews")
    LiveData<ApiResponse<BaseResponse<List<NewsInfo>>>> getSearchNewsList(@Query("keyIndex") String keyIndex,
                                                                          @Query("domain") String domain,
                                                                          @Query("apiUrl") String apiUrl,
                                                                          @Query("noiDungTimKiem") String key,
                                                                          @Query("skip") int skip,
                                                                          @Query("limit") int limit);

    /**
     * Same domain, id and apiUrl trio as getCategoryNewsList, without paging.
     */
    @GET("/api/tinTucV2/getChildCategory")
    LiveData<ApiResponse<BaseResponse<List<CategoryInfo>>>> getChildCategoryList(@Query("domain") String domain,
                                                                                 @Query("idChuyenMuc") int idCategory,
                                                                                 @Query("apiUrl") String apiUrl);

    /**
     * idTinTuc and limit are ints and always present. This call returns one NewsDetailEntityInfo
     * object.
     */
    @GET("/api/tinTucV2/getNewsDetail")
    LiveData<ApiResponse<BaseResponse<NewsDetailEntityInfo>>> getNewsDetail(@Query("idTinTuc") int idNews,
                                                                            @Query("domain") String domain,
                                                                            @Query("apiUrl") String apiUrl,
                                                                            @Query("limit") int limit);

    /**
     * Returns NewsEntityInfo items. It is not paged by skip, only bounded by limit.
     */
    @GET("/api/tinTucV2/getAllNews")
    LiveData<ApiResponse<BaseResponse<List<NewsEntityInfo>>>> getNewsList(@Query("keyIndex") String keyIndex,
                                                                          @Query("domain") String domain,
                                                                          @Query("apiUrl") String apiUrl,
                                                                          @Query("limit") int limit);

    /**
     * Posts a LikeUnlikeRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/tinTucV2/likeNews")
    LiveData<ApiResponse<BaseResponse>> postLikeUnlikeNews(@Body LikeUnlikeRequest likeUnlikeRequest);

    /**
     * Posts a CommentNewsRequest body, separate from the action comment calls above.
     */
    @POST("/api/tinTucV2/postComment")
    LiveData<ApiResponse<BaseResponse>> postCommentNews(@Body CommentNewsRequest commentNewsRequest);

    /**
     * Posts a ChangePassRequest as a JSON body, unlike resetPassword, which sends form fields.
     */
    @POST("/api/changePassword")
    LiveData<ApiResponse<BaseResponse>> submitChangePass(@Body ChangePassRequest changePassRequest);

    /**
     * Posts a FeedbackRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/guiDulieuGopY")
    LiveData<ApiResponse<BaseResponse>> submitFeedback(@Body FeedbackRequest feedbackRequest);

    /**
     * Posts an UpdateInfoRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/updateThongTinCaNhan")
    LiveData<ApiResponse<BaseResponse>> submitUpdateInfo(@Body UpdateInfoRequest updateInfoRequest);

    /**
     * A root-level path outside /api. Its body is parsed directly into AppVersionResponse with no
     * BaseResponse envelope.
     */
    @GET("/version")
    LiveData<ApiResponse<AppVersionResponse>> getAppVersion();

    @GET
    LiveData<ApiResponse<BaseResponse<NewsEventResponse>>> getSystemNewsByUrl(@Url String url);

    @GET
    LiveData<ApiResponse<BaseResponse<List<HomeBannerInfo>>>> getHomeBannerByUrl(@Url String url);

    @GET
    LiveData<ApiResponse<BaseResponse<KPIStatisticResponse>>> getHomeBannerKpiByUrl(@Url String url);

    /**
     * The caller-supplied URL decides the endpoint. Only the response type is fixed here.
     */
    @GET
    LiveData<ApiResponse<BaseResponse<List<NewsCategoryInfo>>>> getCategoriesList(@Url String url);

    @GET
    LiveData<ApiResponse<BaseResponse<List<UtilitiesInfo>>>> getUtilitiesListByUrl(@Url String url);

    @GET
    LiveData<ApiResponse<BaseResponse<List<StatisticInfoHomePage>>>> getStatisticByUrl(@Url String url);

    /**
     * The class and school scheduled sends both take MessageScheduleRequest and differ only in the
     * final path segment.
     */
    @POST("/api/v4/announcements/schedule/media/student/class")
    LiveData<ApiResponse<BaseResponse>> sendMediaMessageScheduleStudent(@Body MessageScheduleRequest messageScheduleRequest);

    /**
     * School-scope twin of sendMediaMessageScheduleStudent.
     */
    @POST("/api/v4/announcements/schedule/media/student/school")
    LiveData<ApiResponse<BaseResponse>> sendMediaMessageScheduleStudentSchool(@Body MessageScheduleRequest messageScheduleRequest);

    /**
     * makeReadAllOperatingInformation and deleteOperatingInformation post the same
     * OperatingInfoRequest body to different paths.
     */
    @POST("/api/trangChu/dieuHanh/daXemTatCaTinDieuHanh")
    LiveData<ApiResponse<BaseResponse>> makeReadAllOperatingInformation(@Body OperatingInfoRequest operatingInfoRequest);

    /**
     * A GET with the id as the query value id. A null id drops it, and the server then receives no
     * identifier.
     */
    @GET("/api/trangChu/getDetailThongTinDieuHanh")
    LiveData<ApiResponse<BaseResponse>> makeReadNews(@Query(value = "id") String id);

    /**
     * Here the id is a path segment instead, so a null id throws before sending.
     */
    @GET("/api/v2/tintuc-sukien/{id}")
    LiveData<ApiResponse<BaseResponse>> makeReadNewsEvent(@Path("id") String id);

    /**
     * Same id-as-query shape as makeReadNews, on the banner path.
     */
    @GET("/api/trangChu/banner/detail")
    LiveData<ApiResponse<BaseResponse>> makeReadBannerNews(@Query("id") String id);

    /**
     * Same id-as-query shape, on the media box path.
     */
    @GET("/api/trangChu/mediaBox/docTin")
    LiveData<ApiResponse<BaseResponse>> makeReadNewsWithCategory(@Query("id") String id);

    /**
     * Shares its body type with makeReadAllOperatingInformation.
     */
    @POST("/api/trangChu/dieuHanh/xoaTinDieuHanh")
    LiveData<ApiResponse<BaseResponse>> deleteOperatingInformation(@Body OperatingInfoRequest operatingInfoRequest);

    /**
     * Takes no arguments and returns a BadgeResponse object.
     */
    @GET("/api/v2/notification/user/badge-count")
    LiveData<ApiResponse<BaseResponse<BadgeResponse>>> getNewBadges();

    /**
     * The four SMS sends all post the same MessageRequestV2 type. The path alone selects class,
     * school, teacher or officer scope.
     */
    @POST("/api/v4/announcements/sms/student/class")
    LiveData<ApiResponse<BaseResponse>> pushMessageStudentV2(@Body MessageRequestV2 messageRequestV2);

    /**
     * School-scope twin of pushMessageStudentV2.
     */
    @POST("/api/v4/announcements/sms/student/school")
    LiveData<ApiResponse<BaseResponse>> pushMessageSchoolStudentV2(@Body MessageRequestV2 messageRequestV2);

    /**
     * Teacher-scope variant of the same MessageRequestV2 post.
     */
    @POST("/api/v4/announcements/sms/teacher")
    LiveData<ApiResponse<BaseResponse>> pushMessageTeacher(@Body MessageRequestV2 messageRequestV2);

    /**
     * Officer path of the same MessageRequestV2 post.
     */
    @POST("/api/v4/announcements/sms/officer")
    LiveData<ApiResponse<BaseResponse>> pushMessageDivisionSchool(@Body MessageRequestV2 messageRequestV2);

    /**
     * Posts an OnlineUserRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/users/online")
    LiveData<ApiResponse<BaseResponse>> postOnlineUser(@Body OnlineUserRequest onlineUserRequest);

    /**
     * Returns the stored message as NewChatMessageInfo.
     */
    @POST("/api/v2/chat/message")
    LiveData<ApiResponse<BaseResponse<NewChatMessageInfo>>> postChatMessage(@Body PostChatMessageRequest postChatMessageRequest);

    /**
     * Uses MediaMessageOperatingRequest, not MessageRequestV2 like the other announcement sends.
     */
    @POST("/api/pushNoti/giaoVien/guiTinNhaTruong")
    LiveData<ApiResponse<BaseResponse>> sendMediaMessageSchool(@Body MediaMessageOperatingRequest mediaMessageOperatingRequest);

    /**
     * Same path as getHSContactList, but returned as a Call<Resource<...>> of StudentInfo instead
     * of LiveData of ContactEntity.
     */
    @GET("/api/layDanhSachHocSinh/{lopKeyIndex}")
    Call<Resource<List<StudentInfo>>> getStudentListByClassKeyIndex(@Path("lopKeyIndex") String lopKeyIndex);

    /**
     * Takes no arguments and returns a list of FilterDataEntity.
     */
    @GET("/api/v1/khht/gv/lop-hoc")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getTeacherListClass();

    /**
     * Returns a single FilterDataEntity rather than a list. getListSubjectTeacher sends the
     * identical request.
     */
    @GET("/api/v1/khht/gv/mon-hoc-ver2")
    LiveData<ApiResponse<BaseResponse<FilterDataEntity>>> getTeacherListSubject(@Query("lop_key_index") String classKeyIndex);

    /**
     * Parent path under /ph/. Unlike the teacher variant, it returns a list.
     */
    @GET("/api/v1/khht/ph/mon-hoc")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListSubjectParent(@Query("lop_key_index") String classKeyIndex);

    /**
     * Same path, query and single-object result as getTeacherListSubject.
     */
    @GET("/api/v1/khht/gv/mon-hoc-ver2")
    LiveData<ApiResponse<BaseResponse<FilterDataEntity>>> getListSubjectTeacher(@Query("lop_key_index") String classKeyIndex);

    /**
     * trang_thai and limit are ints and always sent. Every String argument is dropped when null.
     * For example, a first page with both cursors null, no search and no date range carries only
     * hs_key_index, lop_key_index, mon_key_index, trang_thai, limit and version_code.
     */
    @GET("/api/v1/khht/ph/btvn/ds-bai-tap")
    Call<Resource<List<HomeworkInfo>>> getListExerciseForParent(
            @Query("hs_key_index") String hsKeyIndex,
            @Query("lop_key_index") String lopKeyIndex,
            @Query("mon_key_index") String monKeyIndex,
            @Query("trang_thai") int trangThai,
            @Query("thoi_gian_bat_dau") String thoiGianBatDau,
            @Query("thoi_gian_ket_thuc") String thoiGianKetThuc,
            @Query("key_search") String key,
            @Query("limit") int limit,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("version_code") String versionCode);

    /**
     * Same query set as getListExerciseForParent without hs_key_index, on the teacher path.
     */
    @GET("/api/v1/khht/gv/btvn/ds-bai-tap")
    Call<Resource<List<HomeworkInfo>>> getListExerciseForTeacher(
            @Query("lop_key_index") String lopKeyIndex,
            @Query("mon_key_index") String monKeyIndex,
            @Query("trang_thai") int trangThai,
            @Query("thoi_gian_bat_dau") String thoiGianBatDau,
            @Query("thoi_gian_ket_thuc") String thoiGianKetThuc,
            @Query("key_search") String key,
            @Query("limit") int limit,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("version_code") String versionCode);

    /**
     * Lists StudentInfo items for one exercise within one class.
     */
    @GET("/api/v1/khht/gv/btvn/chua-nop")
    LiveData<ApiResponse<BaseResponse<List<StudentInfo>>>> getListStudentNotSubmit(
            @Query("lop_key_index") String classKeyIndex,
            @Query("id_bai_tap") String idExercise);

    /**
     * Carries version_code in addition to the class and exercise ids. The result is a list of
     * HomeworkInfo items.
     */
    @GET("/api/v1/khht/gv/btvn/da-nop-ver2")
    LiveData<ApiResponse<BaseResponse<List<HomeworkInfo>>>> getListHomeworkSubmittedTeacher(
            @Query("lop_key_index") String classKeyIndex,
            @Query("id_bai_tap") String idExercise,
            @Query("version_code") String versionCode);

    /**
     * Returns a String payload inside BaseResponse.
     */
    @POST("/api/v1/khht/gv/btvn/nhac-nho")
    LiveData<ApiResponse<BaseResponse<String>>> remindStudent(@Body RemindStudentRequest remindStudentRequest);

    /**
     * Returned as a Call, so the caller controls threading and retry.
     */
    @POST("/api/v1/khht/gv/btvn/yeu-cau-nop-lai-bai")
    Call<BaseResponse> requestRedoHomework(@Body RequestRedoHomeworkBody requestRedoHomeworkBody);

    /**
     * Teacher assign and edit use separate request types. The parent submit and edit below share
     * ParentPostUpdateExerciseRequest.
     */
    @POST("/api/v1/khht/teacher/homework/assign")
    LiveData<ApiResponse<BaseResponse>> postExerciseTeacher(@Body TeacherPostExerciseRequest teacherPostExerciseRequest);

    /**
     * Parent submit. updateExerciseParent sends the same request type to the /submission/edit
     * path.
     */
    @POST("/api/v1/khht/parent/homework/submit")
    LiveData<ApiResponse<BaseResponse>> postExerciseParent(@Body ParentPostUpdateExerciseRequest parentPostUpdateExerciseRequest);

    /**
     * Edits an exercise by posting a TeacherUpdateExerciseRequest body.
     */
    @POST("/api/v1/khht/teacher/homework/edit")
    LiveData<ApiResponse<BaseResponse>> updateExerciseTeacher(@Body TeacherUpdateExerciseRequest updateExerciseRequest);

    /**
     * Edit counterpart of postExerciseParent, with an identical body type.
     */
    @POST("/api/v1/khht/parent/homework/submission/edit")
    LiveData<ApiResponse<BaseResponse>> updateExerciseParent(@Body ParentPostUpdateExerciseRequest parentPostUpdateExerciseRequest);

    /**
     * Posts an ExerciseRequest body and returns a String payload.
     */
    @POST("/api/v1/khht/gv/btvn/xoa-bai")
    LiveData<ApiResponse<BaseResponse<String>>> deleteExercise(@Body ExerciseRequest exerciseRequest);

    /**
     * Three optional String queries. Any null one is omitted.
     */
    @GET("/api/v1/khht/gv/btvn/chi-tiet")
    LiveData<ApiResponse<BaseResponse<HomeworkInfo>>> getDetailExerciseTeacher(
            @Query("id_bai_tap") String idBaiTap,
            @Query("id_bai_tap_chung") String idBaithuoc,
            @Query("version_code") String versionCode);

    /**
     * Looks up a submission by id_bai_lam together with the student key and version_code.
     */
    @GET("/api/v1/khht/btvn/bai-lam/chi-tiet")
    LiveData<ApiResponse<BaseResponse<HomeworkInfo>>> getDetailExerciseParent(
            @Query("id_bai_lam") String idBaiLam,
            @Query("version_code") String versionCode,
            @Query("hs_key_index") String hsKeyIndex);

    @POST("/api/xoanhatky")
    LiveData<ApiResponse<BaseResponse>> postDeleteDiary(@Query("id") String diaryId);

    /**
     * postReaction and getUsersReactionList share the path and differ by HTTP method.
     */
    @POST("/api/v3/tinnhan/reaction")
    LiveData<ApiResponse<BaseResponse>> postReaction(@Body PostReactionRequest postReactionRequest);

    /**
     * The roomChatId argument is sent as id_message. Paging uses only next_cursor, with no
     * prev_cursor.
     */
    @GET("/api/v3/tinnhan/reaction")
    Call<Resource<UserReactionResponse>> getUsersReactionList(
            @Query("id_message") String roomChatId,
            @Query("reaction") String keyReaction,
            @Query("next_cursor") String nextCursor,
            @Query("limit") int limit);

    /**
     * Posts a TurnOnOffNotificationRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/v3/tinnhan/setting/notification")
    LiveData<ApiResponse<BaseResponse>> postTurnOnOffNotification(@Body TurnOnOffNotificationRequest turnOnOffNotificationRequest);

    /**
     * Posts a SendMessageManyUserRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/chatroom/guitinnhieunguoi")
    LiveData<ApiResponse<BaseResponse>> postSendMessageManyUser(@Body SendMessageManyUserRequest sendMessageManyUserRequest);

    /**
     * Every parameter is boxed, so each one can be null and is then left out. For example,
     * nextCursor null, limit 20, isSeen false and the rest null produce only
     * limit=20&is_seen=false. Java chooses this overload when the arguments are single values
     * rather than Lists.
     */
    @GET("/api/v2/notification/user/list")
    Call<Resource<List<NotificationResponse>>> getNotificationList(@Query("next_cursor") String nextCursor,
                                                                   @Query("limit") Integer limit,
                                                                   @Query("key_search") String keySearch,
                                                                   @Query("is_seen") Boolean isSeen,
                                                                   @Query("start_date") String startDate,
                                                                   @Query("end_date") String endDate,
                                                                   @Query("type") Integer type,
                                                                   @Query("filter[school_key_index]") String schoolKeyIndex,
                                                                   @Query("filter[student_key_index]") String studentKeyIndex,
                                                                   @Query("filter[announcement_from]") Integer messageType);

    /**
     * The student keys and types repeat once per element; status and limit are always sent.
     */
    @GET("/api/v2/notification/user/list")
    Call<Resource<List<NotificationResponse>>> getNotificationList(@Query("next_cursor") String nextCursor,
                                                                   @Query("filter[student_key_index]") List<String> listStudentKeyIndex,
                                                                   @Query("limit") int limit,
                                                                   @Query("key_search") String keySearch,
                                                                   @Query("is_seen") int status,
                                                                   @Query("type") List<String> notificationType,
                                                                   @Query("start_date") String startDate,
                                                                   @Query("end_date") String endDate);

    /**
     * This path has no leading slash, unlike seen-all just below, so it is resolved relative to
     * the base URL's path.
     */
    @PUT("api/v2/notification/user/seen/{id}")
    LiveData<ApiResponse<BaseResponse>> readItemNotification(@Path("id") String id);

    /**
     * Takes no arguments and no body.
     */
    @PUT("/api/v2/notification/user/seen-all")
    LiveData<ApiResponse<BaseResponse>> readAllNotification();

    /**
     * The int type is written into the path as decimal text, so badge type 3 gives /badge/3.
     */
    @PUT("/api/v2/notification/user/badge/{type}")
    LiveData<ApiResponse<BaseResponse>> putResetBadges(@Path("type") int type);

    /**
     * group_id is an optional query value that is dropped when null.
     */
    @GET("/api/chatroom/all-admin")
    LiveData<ApiResponse<BaseResponse<List<MemberInfo>>>> getAdminList(@Query("group_id") String id);

    /**
     * skip and limit are ints and always sent.
     */
    @GET("/api/chatroom/list-member")
    LiveData<ApiResponse<BaseResponse<List<MemberInfo>>>> getMembersList(@Query("group_id") String id,
                                                                         @Query("skip") int skip,
                                                                         @Query("limit") int limit);

    /**
     * Returns plain String ids rather than MemberInfo objects.
     */
    @GET("/api/chatroom/list-guid-member")
    LiveData<ApiResponse<BaseResponse<List<String>>>> getAllMembers(@Query("group_id") String groupId);

    /**
     * Returns one DetailGroupChatInfo object, the same type postCreateGroupChat returns.
     */
    @GET("/api/chatroom/detail")
    LiveData<ApiResponse<BaseResponse<DetailGroupChatInfo>>> getDetailGroupChat(@Query("group_id") String id);

    /**
     * Returns the created group as DetailGroupChatInfo, matching getDetailGroupChat.
     */
    @POST("/api/v2/chat/chat-room/create-group")
    LiveData<ApiResponse<BaseResponse<DetailGroupChatInfo>>> postCreateGroupChat(@Body CreateGroupChatRequest request);

    /**
     * Posts an AddMemberGroupChatRequest body to the v2 chat path.
     */
    @POST("/api/v2/chat/chat-room/add-members")
    LiveData<ApiResponse<BaseResponse>> postAddMemberGroupChat(@Body AddMemberGroupChatRequest request);

    /**
     * Posts a DeleteMemberGroupChatRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/chatroom/xoathanhvienroomchat")
    LiveData<ApiResponse<BaseResponse>> postDeleteMemberGroupChat(@Body DeleteMemberGroupChatRequest request);

    /**
     * A DELETE with the group id in the path and no body. A null id throws.
     */
    @DELETE("/api/chatroom/xoaroomchat/{group_id}")
    LiveData<ApiResponse<BaseResponse>> postDeleteGroupChat(@Path("group_id") String groupId);

    /**
     * Add and remove of vice admins share ViceAdminRequest and differ only in path.
     */
    @POST("/api/chatroom/remove-vice-admins")
    LiveData<ApiResponse<BaseResponse>> postRemoveViceAdmin(@Body ViceAdminRequest vice_admin_ids);

    /**
     * Add counterpart of postRemoveViceAdmin, with the same body type.
     */
    @POST("/api/chatroom/add-vice-admins")
    LiveData<ApiResponse<BaseResponse>> postAddViceAdmin(@Body ViceAdminRequest vice_admin_ids);

    /**
     * TransferAdminRightRequest is also the body type of postUpdateDescription, so the same object
     * type reaches both paths.
     */
    @POST("/api/chatroom/change-admin")
    LiveData<ApiResponse<BaseResponse>> postTransferAdminRight(@Body TransferAdminRightRequest admin_id);

    /**
     * Reuses the TransferAdminRightRequest type for the description path.
     */
    @POST("/api/chatroom/description")
    LiveData<ApiResponse<BaseResponse>> postUpdateDescription(@Body TransferAdminRightRequest request);

    /**
     * The argument is named admin_id, but its type is ChatPermissionRequest, which becomes the
     * body.
     */
    @POST("/api/chatroom/permission/send-message")
    LiveData<ApiResponse<BaseResponse>> postChatPermission(@Body ChatPermissionRequest admin_id);

    /**
     * Returns the updated group as GroupChatInfo.
     */
    @POST("/api/chatroom/suaroomchat")
    LiveData<ApiResponse<BaseResponse<GroupChatInfo>>> postModifyGroupChat(@Body ModifyGroupChatRequest modifyGroupChatRequest);

    /**
     * No body is declared, so the diary text goes in the URL as the percent-encoded noi_dung query
     * value, and Retrofit attaches an empty POST body.
     */
    @POST("/api/guinhatky")
    LiveData<ApiResponse<BaseResponse>> postSendDiary(@Query("hs_key_index") String hsKeyIndex,
                                                      @Query("noi_dung") String noi_dung);

    /**
     * Same query-only POST as postSendDiary. The text argument, named comment, is sent as
     * noi_dung.
     */
    @POST("/api/suanhatky")
    LiveData<ApiResponse<BaseResponse>> postModifyDiary(@Query("id") String id,
                                                        @Query("noi_dung") String comment);

    /**
     * skip and limit are always sent. key_search is dropped when null.
     */
    @GET("/api/chatroom/laydanhsachroomchat")
    LiveData<ApiResponse<BaseResponse<List<GroupChatInfo>>>> getListGroupChat(@Query("skip") int skip,
                                                                              @Query("limit") int limit,
                                                                              @Query("key_search") String keySearch);

    /**
     * Takes a student key and a date string, both optional query values.
     */
    @GET("/api/v1/thong-ke/daily-report/hoc-sinh")
    Call<Resource<LearningOutcomesInfo>> getStudentLearningOutcomes(
            @Query("hs_key_index") String childKeyIndex,
            @Query("ngay") String date);

    @GET
    LiveData<ApiResponse<BaseResponse<List<OperatingInfo>>>> getNewsByUrl(@Url String host);

    /**
     * The argument named ageStudent is sent as key_index. trang_thai, skip and limit are ints and
     * are always present.
     */
    @GET("/api/xinnghiphep/layDanhSachDonNghiPhep")
    LiveData<ApiResponse<BaseResponse<List<RegistrationFormInfo>>>> getListRegistrationForm(@Query("key_index") String ageStudent,
                                                                                            @Query("trang_thai") int status,
                                                                                            @Query("skip") int skip,
                                                                                            @Query("limit") int limit);
    /**
     * The id is a path segment and is URL-encoded.
     */
    @GET("/api/v1/diem-danh/leave-application/for-parent/detail/{id}")
    LiveData<ApiResponse<BaseResponse<RegistrationFormInfo>>> getRegistrationFormDetail(@Path("id") String id);

    /**
     * The teacher variant adds school_key_index as a query value next to the path id.
     */
    @GET("/api/v1/diem-danh/leave-application/for-teacher/detail/{id}")
    LiveData<ApiResponse<BaseResponse<RegistrationFormInfo>>> getRegistrationFormDetailTeacher(@Path("id") String id,
                                                                                               @Query("school_key_index") String schoolKeyIndex);

    /**
     * Five optional String queries. A null value leaves its parameter out.
     */
    @GET("/api/v1/diem-danh/leave-application/student-leave-dates")
    LiveData<ApiResponse<BaseResponse<List<LeaveDayInfo>>>> getListLeaveDay(@Query("id") String id,
                                                                            @Query("start_date") String startDate,
                                                                            @Query("end_date") String endDate,
                                                                            @Query("school_key_index") String schoolKeyIndex,
                                                                            @Query("student_key_index") String studentKeyIndex);

    /**
     * The body-based overload of postDeleteRegistrationForm, chosen when a
     * DeleteRegistrationFormRequest is passed instead of a String id.
     */
    @POST("/api/xinnghiphep/xoaDonNghiPhep")
    LiveData<ApiResponse<BaseResponse>> postDeleteRegistrationForm(@Body DeleteRegistrationFormRequest deleteRegistrationFormRequest);

    /**
     * Takes a student key and a date string, both sent as query values.
     */
    @GET("/api/xinnghiphep/diemdanh/tong-hop-diem-danh/hoc-sinh")
    Call<Resource<StudentAttendanceInfoResponse>> getStudentAttendanceInfo(@Query("hs_key_index") String studentKeyIndex,
                                                                           @Query("ngay") String date);

    /**
     * Paged by skip and limit, both always sent.
     */
    @GET("/api/xinnghiphep/v2/lich-su-nghi-hoc")
    LiveData<ApiResponse<BaseResponse<AbsenceHistoryResponse>>> getAbsenceHistory(@Query("hs_key_index") String hsKeyIndex,
                                                                                  @Query("skip") int skip,
                                                                                  @Query("limit") int limit);

    /**
     * Queries by student key and the ngay_diem_danh date.
     */
    @GET("/api/xinnghiphep/diemdanh/ds-diemdanh-hocsinh")
    LiveData<ApiResponse<BaseResponse<List<RollCallStudentInfo>>>> getListRollCallStudent(
            @Query("hoc_sinh_key_index") String studentKeyIndex,
            @Query("ngay_diem_danh") String date);

    /**
     * Cursor-paged. source and limit are ints and always present, and both cursors are dropped
     * when null.
     */
    @GET("/api/v2/hoat-dong/ds-yeu-thich")
    Call<Resource<LikeDetailInfo>> getUsersListLikeAction(@Query("id_target") String id_target,
                                                          @Query("next_cursor") String nextCursor,
                                                          @Query("prev_cursor") String prevCursor,
                                                          @Query("limit") int limit,
                                                          @Query("source") int source);

    /**
     * Posts a LikeActionRequest body and expects only the raw BaseResponse envelope.
     */
    @POST("/api/v2/hoat-dong/yeu-thich")
    LiveData<ApiResponse<BaseResponse>> likeAction(@Body LikeActionRequest likeActionRequest);

    /**
     * Returns one DailyCommentParentDetailInfo object for a student and date.
     */
    @GET("/api/v1/daily-info/ph/nhan-xet")
    Call<Resource<DailyCommentParentDetailInfo>> getListDailyCommentParent(@Query("hs_key_index") String hs_key_index,
                                                                           @Query("ngay_nhan_xet") String date);

    /**
     * The teacher and admin lists take identical arguments and differ only in the final path
     * segment.
     */
    @GET("/api/v1/daily-info/nhan-xet/hoc-sinh")
    Call<Resource<List<DailyCommentInfo>>> getStudentListDailyCommentForTeacher(@Query("lop_key_index") String classKeyIndex,
                                                                                @Query("ngay_nhan_xet") String date,
                                                                                @Query("truong_key_index") String schoolKeyIndex);

    /**
     * Admin twin of getStudentListDailyCommentForTeacher.
     */
    @GET("/api/v1/daily-info/nhan-xet/hoc-sinh-bgh")
    Call<Resource<List<DailyCommentInfo>>> getStudentListDailyCommentForAdmin(@Query("lop_key_index") String classKeyIndex,
                                                                              @Query("ngay_nhan_xet") String date,
                                                                              @Query("truong_key_index") String schoolKeyIndex);

    /**
     * Posts a SendDailyCommentBody and expects only the raw BaseResponse envelope.
     */
    @POST("/api/v1/daily-info/gv/nhan-xet")
    LiveData<ApiResponse<BaseResponse>> sendDailyComments(@Body SendDailyCommentBody sendDailyCommentBody);

    /**
     * The four suggestion calls share one path and differ by HTTP method: GET lists, POST creates,
     * DELETE removes and PUT updates. Here both filters are ints and always sent.
     */
    @GET("/api/v1/daily-info/gv/goi-y-nhan-xet")
    Call<Resource<List<SuggestionCommentInfo>>> getSuggestCommentList(@Query("type_nhan_xet") int type_nhan_xet,
                                                                      @Query("cap_hoc") int cap_hoc);

    /**
     * Returns the created SuggestionCommentInfo. The same type is the body of
     * updateCommentSuggestion.
     */
    @POST("/api/v1/daily-info/gv/goi-y-nhan-xet")
    Call<BaseResponse<SuggestionCommentInfo>> createCommentSuggestion(@Body SuggestionCommentBody suggestionCommentBody);

    /**
     * A DELETE with no body. The ids become repeated id_goi_y values, so [7, 9] gives
     * id_goi_y=7&id_goi_y=9, and an empty list sends none.
     */
    @DELETE("/api/v1/daily-info/gv/goi-y-nhan-xet")
    Call<BaseResponse> deleteCommentSuggestion(@Query("id_goi_y") List<String> listIdGoiY);

    /**
     * PUT with the SuggestionCommentInfo object itself as the body.
     */
    @PUT("/api/v1/daily-info/gv/goi-y-nhan-xet")
    Call<BaseResponse> updateCommentSuggestion(@Body SuggestionCommentInfo suggestionCommentInfo);

    /**
     * Takes no arguments and returns a list of SchoolStaffTypeInfo.
     */
    @GET("/api/v1/hdnk/doi-tuong/doi-tuong-truong")
    Call<BaseResponse<List<SchoolStaffTypeInfo>>> getSchoolStaffTypes();

    /**
     * The class keys repeat under list_lop_key_index.
     */
    @GET("/api/v1/hdnk/doi-tuong/lop-theo-khoi")
    Call<BaseResponse<List<GradeClassInfo>>> getGradeClass(@Query("truong_key_index") String schoolKeyIndex,
                                                           @Query(value = "list_lop_key_index") List<String> listClassId);

    /**
     * Same path as getExtraActivityDetail, but version_code is a primitive int here and always
     * sent. The reply is parsed as BaseResponse rather than Resource.
     */
    @GET("/api/v1/hdnk/quan-ly/chi-tiet")
    Call<BaseResponse<ExtraActivityInfo>> getDetailExtraAct(@Query("id_ngoai_khoa") String id,
                                                            @Query("version_code") int versionCode);

    /**
     * Takes one activity id and returns a PeopleRegisteredResponse.
     */
    @GET("/api/v1/hdnk/quan-ly/ds-dang-ky")
    LiveData<ApiResponse<BaseResponse<PeopleRegisteredResponse>>> getPeopleRegisteredList(@Query("id_ngoai_khoa") String idNgoaiKhoa);

    /**
     * Sends the same path with String version_code and extra school and student keys. A null value
     * drops its parameter.
     */
    @GET("/api/v1/hdnk/quan-ly/chi-tiet")
    Call<Resource<ExtraActivityInfo>> getExtraActivityDetail(@Query("id_ngoai_khoa") String id,
                                                             @Query("truong_key_index") String schoolKeyIndex,
                                                             @Query("hs_key_index") String key,
                                                             @Query("version_code") String versionCode);

    /**
     * Register, cancel and delete all post the same ExtraActivityRequest type. Only the path
     * selects the action.
     */
    @POST("/api/v1/hdnk/dang-ky")
    LiveData<ApiResponse<BaseResponse>> registerExtraActivity(@Body ExtraActivityRequest extraActivityRequest);

    /**
     * Cancel path for the shared ExtraActivityRequest body.
     */
    @POST("/api/v1/hdnk/huy-dang-ky")
    LiveData<ApiResponse<BaseResponse>> cancelRegistrationExtraActivity(@Body ExtraActivityRequest extraActivityRequest);

    /**
     * Delete path for the same body type.
     */
    @POST("/api/v1/hdnk/xoa")
    LiveData<ApiResponse<BaseResponse>> deleteExtraActivity(@Body ExtraActivityRequest extraActivityRequest);

    /**
     * The Old meeting calls and the unsuffixed ones below hit the same /api/Conference paths but
     * bind different request and response classes.
     */
    @POST("/api/Conference/delete")
    LiveData<ApiResponse<BaseResponse>> postDeleteMeetingOld(@Body MeetingIdRequest request);

    /**
     * Returns a String payload. postCreateMeeting sends CreateModifyMeetingRequest to this same
     * path.
     */
    @POST("/api/Conference/create")
    LiveData<ApiResponse<BaseResponse<String>>> postCreateMeetingOld(@Body MeetingRequest2 request);

    /**
     * Update path, taking the same MeetingRequest2 type as create.
     */
    @POST("/api/Conference/update")
    LiveData<ApiResponse<BaseResponse>> postModifyMeetingOld(@Body MeetingRequest2 request);

    /**
     * JoinMeetingRequest is also the body of joinMeeting on the v1 meeting path.
     */
    @POST("/api/Conference/join")
    LiveData<ApiResponse<BaseResponse>> postJoinMeetingOld(@Body JoinMeetingRequest request);

    /**
     * skip and limit are always sent. The items are parsed as MeetingInfoOld.
     */
    @GET("/api/Conference/getList")
    LiveData<ApiResponse<BaseResponse<List<MeetingInfoOld>>>> getListMeetingOld(
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * Same query as getDetailMeeting(String, int, int), parsed into DetailMeetingInfoOld.
     */
    @GET("/api/Conference/getDetail")
    LiveData<ApiResponse<BaseResponse<DetailMeetingInfoOld>>> getDetailMeetingOld(
            @Query("id_cuoc_hop") String meetingId,
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * An overload distinguished by its CreateModifyMeetingRequest argument. The other
     * postCreateMeeting targets the v1 path.
     */
    @POST("/api/Conference/create")
    LiveData<ApiResponse<BaseResponse<String>>> postCreateMeeting(@Body CreateModifyMeetingRequest request);

    /**
     * Shares its body type with postCreateMeeting.
     */
    @POST("/api/Conference/update")
    LiveData<ApiResponse<BaseResponse>> postModifyMeeting(@Body CreateModifyMeetingRequest request);

    /**
     * Delete by DeleteMeetingRequest body, on the same path postDeleteMeetingOld uses.
     */
    @POST("/api/Conference/delete")
    LiveData<ApiResponse<BaseResponse>> postDeleteMeeting(@Body DeleteMeetingRequest request);

    /**
     * The two-int overload of getListMeeting. The zero-argument one calls the v1 list path.
     */
    @GET("/api/Conference/getList")
    LiveData<ApiResponse<BaseResponse<List<MeetingInfo>>>> getListMeeting(
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * The three-argument overload of getDetailMeeting. The one-argument version puts the id in a
     * v1 path.
     */
    @GET("/api/Conference/getDetail")
    LiveData<ApiResponse<BaseResponse<DetailMeetingInfo>>> getDetailMeeting(
            @Query("id_cuoc_hop") String meetingId,
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * The occurring and registered lists take identical cursor-paged arguments. Only the path
     * differs.
     */
    @GET("/api/v1/hdnk/ds-dang-dien-ra-user")
    Call<Resource<List<ExtraActivityInfo>>> getListExtraActivityOccurringForUser(
            @Query("truong_key_index") String schoolKeyIndex,
            @Query("hs_key_index") String key,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit,
            @Query("version_code") String versionCode);

    /**
     * Same parameters as getListExtraActivityOccurringForUser.
     */
    @GET("/api/v1/hdnk/ds-da-dang-ky-user")
    Call<Resource<List<ExtraActivityInfo>>> getListExtraActivityRegisteredForUser(
            @Query("truong_key_index") String schoolKeyIndex,
            @Query("hs_key_index") String key,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit,
            @Query("version_code") String versionCode);

    /**
     * trang_thai and limit are ints and always present. The search text and cursors drop out when
     * null.
     */
    @GET("/api/v1/hdnk/quan-ly/ds-hoat-dong")
    Call<Resource<List<ExtraActivityInfo>>> getListExtraActivityForManager(
            @Query("truong_key_index") String schoolKeyIndex,
            @Query("trang_thai") int status,
            @Query("key_search") String keySearch,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit,
            @Query("version_code") String versionCode);

    /**
     * Three optional String queries: student key, date and school key.
     */
    @GET("/api/v1/khai-bao-covid/thong-tin")
    Call<Resource<DeclarationDataResponse>> getCovidInformation(@Query("hs_key_index") String hs_key_index,
                                                                @Query("ngay_khai_bao") String date,
                                                                @Query("truong_key_index") String schoolKey);

    /**
     * Uses the same two keys that identify a record in the PUT and DELETE calls below.
     */
    @GET("/api/v1/khai-bao-covid/chi-tiet")
    Call<Resource<DeclarationHistoryInfo>> getDeclarationDetail(@Query("hs_key_index") String hs_key_index,
                                                                @Query("ngay_khai_bao") String date);

    /**
     * Keyed by the student only, with no date.
     */
    @GET("/api/v1/khai-bao-covid/lich-su")
    Call<Resource<List<DeclarationHistoryInfo>>> getDeclarationHistory(@Query("hs_key_index") String hs_key_index);

    /**
     * POST creates with the record in the body. PUT and DELETE below identify the record by
     * student key and date in the query.
     */
    @POST("/api/v1/khai-bao-covid")
    Call<BaseResponse> postCovidDeclaration(@Body DeclarationBody declarationBody);

    /**
     * Mixes query identity with a JSON body. Both are sent, and a null body throws before sending.
     */
    @PUT("/api/v1/khai-bao-covid")
    Call<BaseResponse> editCovidDeclaration(@Query("hs_key_index") String hs_key_index,
                                            @Query("ngay_khai_bao") String date,
                                            @Body DeclarationBody declarationBody);

    /**
     * A DELETE with no body. A null key or date is dropped from the query rather than rejected.
     */
    @DELETE("/api/v1/khai-bao-covid")
    Call<BaseResponse> deleteCovidDeclaration(@Query("hs_key_index") String hs_key_index,
                                              @Query("ngay_khai_bao") String date);

    /**
     * Takes no arguments and returns a list of AbsenceReasonInfo.
     */
    @GET("/api/v1/diem-danh/leave-application/leave-reasons")
    LiveData<ApiResponse<BaseResponse<List<AbsenceReasonInfo>>>> getListAbsenceReason();

    /**
     * part_of_day is a String, so it can be omitted with null.
     */
    @GET("/api/v1/diem-danh/students/class")
    LiveData<ApiResponse<BaseResponse<RollCallClassInfo>>> getClassAttendanceInfo(
            @Query("class_key_index") String classKeyIndex,
            @Query("school_key_index") String schoolKeyIndex,
            @Query("date") String date,
            @Query("part_of_day") String partOfDay);

    /**
     * Five optional String queries, each dropped when null.
     */
    @GET("/api/v4/announcements/permission")
    LiveData<ApiResponse<BaseResponse<PushNotificationPermissionInfo>>> getPushNotificationPermission(
            @Query("provdoet_code") String provdoetCode,
            @Query("disdoet_code") String districtCode,
            @Query("school_key_index") String schoolKeyIndex,
            @Query("utility_key") String utilitiesInfo,
            @Query("class_key_index") String classKeyIndex);

    /**
     * type and limit are ints and always sent.
     */
    @GET("/api/v4/announcements/histories/sender")
    Call<Resource<List<NotificationSentInfo>>> getSentNotificationList(@Query("type") int localType,
                                                                       @Query("next_cursor") String nextCursor,
                                                                       @Query("limit") int limit,
                                                                       @Query("key_search") String keySearch);

    /**
     * Takes one provdoet_code query value and returns a StatisticIOCInfo object.
     */
    @GET("/api/v1/thong-ke/ioc/provdoet/token")
    LiveData<ApiResponse<BaseResponse<StatisticIOCInfo>>> getStatisticIOCInfo(@Query("provdoet_code") String provdoetCode);

    /**
     * Takes one school key and returns a list of SymeRaCardInfo.
     */
    @GET("/api/v1/daily-info/pbn")
    Call<Resource<List<SymeRaCardInfo>>> getSymeRaCardList(@Query("truong_key_index") String truongKeyIndex);

    /**
     * Filters by provdoet_code and returns FilterDataEntity items.
     */
    @GET("/api/v1/qlth/cluster/provdoet-clusters")
    public LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getClustersListOfDepartment(@Query("provdoet_code") String departmentCode);

    /**
     * getStudentInfo and updateStudentCardPhoto address the same student through the {key_index}
     * segment.
     */
    @GET("/api/v1/qlth/students/of-parent/{key_index}")
    public Call<Resource<StudentCardPhotoInfo>> getStudentInfo(@Path("key_index") String keyIndex);

    /**
     * PUT with the key in the path and the ImageResponseBody as JSON.
     */
    @PUT("/api/v1/qlth/students/of-parent/card-photo/{key_index}")
    public Call<BaseResponse> updateStudentCardPhoto(@Path("key_index") String keyIndex,
                                                     @Body ImageResponseBody imageRequestBody);

    /**
     * Takes no arguments and returns a PortalBadgeInfo object.
     */
    @GET("/api/v1/trang-chu/badge/CTT")
    public LiveData<ApiResponse<BaseResponse<PortalBadgeInfo>>> getBadgesPortal();

    @Multipart
    @POST("/api/v1/media/upload/card-photo")
    public Call<BaseResponse<ImageUploadResponse>> uploadCardPhoto(@Part MultipartBody.Part image,
                                                      @Part("student_key_index") RequestBody keyIndex);

    /**
     * Takes no arguments and returns an ActionConfigResponse.
     */
    @GET("/api/v1/app/setting")
    public LiveData<ApiResponse<BaseResponse<ActionConfigResponse>>> getActionConfig();

    /**
     * The payload is a Boolean inside BaseResponse.
     */
    @GET("/api/v1/chatbot/config/show-chatbot")
    LiveData<ApiResponse<BaseResponse<Boolean>>> getChatbotConfig(@Query("student_key_index") String childKeyIndex);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v2/notification/user")
    LiveData<ApiResponse<BaseResponse>> deleteNotification(@Body DeleteNotificationRequest request);

    /**
     * Looks up one notification by id_notification.
     */
    @GET("/api/v1/notification/chi-tiet")
    Call<Resource<NotificationInfo>> getNotificationsDetail(@Query("id_notification") String id);

    /**
     * A POST-based delete on the v1 path, unlike the body-carrying DELETE just above.
     */
    @POST("/api/v1/notification/xoa")
    LiveData<ApiResponse<BaseResponse>> deleteActionNotification(@Body DeleteActionNotificationRequest request);

    /**
     * The schedule calls share the id segment. DELETE sends no body.
     */
    @DELETE("/api/v4/announcements/schedule/{id}")
    LiveData<ApiResponse<BaseResponse>> deleteMessageScheduleStudent(@Path("id") String idMessageSchedule);

    /**
     * MessageScheduleRequest doubles as the response payload type here.
     */
    @GET("/api/v4/announcements/schedule/{id}")
    LiveData<ApiResponse<BaseResponse<MessageScheduleRequest>>> getDetailMessageScheduleStudent(@Path("id") String idMessageSchedule);

    /**
     * PUT with the id in the path and the schedule object as the body.
     */
    @PUT("/api/v4/announcements/schedule/media/student/{id}")
    LiveData<ApiResponse<BaseResponse>> updateMediaMessageScheduleStudentSchool(
            @Path("id") String id,
            @Body MessageScheduleRequest messageScheduleRequestV2);

    /**
     * Also parses the reply as MessageScheduleRequest.
     */
    @GET("/api/v4/announcements/schedule/receivers/{id}")
    LiveData<ApiResponse<BaseResponse<MessageScheduleRequest>>> getListReceiver(@Path("id") String id);

    /**
     * Returns a list of MessageScheduleRequest for a school key.
     */
    @GET("/api/v4/announcements/schedule")
    LiveData<ApiResponse<BaseResponse<List<MessageScheduleRequest>>>> getListMessageScheduleStudent(@Query("school_key_index") String skIndex);

    /**
     * Takes the id as a path segment and returns a NotificationResponseDetail.
     */
    @GET("/api/v4/announcements/adult/{id}")
    Call<Resource<NotificationResponseDetail>> getNotificationDetail(@Path("id") String id);

    /**
     * The zero-argument overload of getListMeeting, on the v1 path.
     */
    @GET("/api/v1/meeting/list")
    LiveData<ApiResponse<BaseResponse<List<MeetingListInfo>>>> getListMeeting();

    /**
     * The one-argument overload of getDetailMeeting. The id fills {meeting_id}, and a null id
     * throws.
     */
    @GET("/api/v1/meeting/{meeting_id}")
    LiveData<ApiResponse<BaseResponse<MeetingDetailInfo>>> getDetailMeeting(
            @Path("meeting_id") String meetingID);

    /**
     * Returns a CreateMeetingResponse rather than the String id returned by the Conference create
     * calls.
     */
    @POST("/api/v1/meeting/create")
    LiveData<ApiResponse<BaseResponse<CreateMeetingResponse>>> postCreateMeeting(
            @Body CreateMeetingRequest createMeetingRequest);

    /**
     * DELETE, PUT and the participants GET all address the meeting through {meeting_id}.
     */
    @DELETE("/api/v1/meeting/{meeting_id}")
    LiveData<ApiResponse<BaseResponse>> deleteMeeting(@Path("meeting_id") String meetingID);

    /**
     * PUT with the path id and an UpdateMeetingRequest body.
     */
    @PUT("/api/v1/meeting/{meeting_id}")
    LiveData<ApiResponse<BaseResponse>> updateMeeting(
            @Path("meeting_id") String meetingID,
            @Body UpdateMeetingRequest updateMeetingRequest);

    /**
     * A PUT carrying a JoinMeetingRequest body, the same type postJoinMeetingOld posts.
     */
    @PUT("/api/v1/meeting/join/{meeting_id}")
    LiveData<ApiResponse<BaseResponse>> joinMeeting(@Path("meeting_id") String meetingID,
                                                    @Body JoinMeetingRequest joinMeetingRequest);

    /**
     * Returns the ParticipantInfo items for one meeting id.
     */
    @GET("/api/v1/meeting/{meeting_id}/participants")
    LiveData<ApiResponse<BaseResponse<List<ParticipantInfo>>>> getMeetingParticipants(
            @Path("meeting_id") String meetingID);

    /**
     * Posts the same StudentAttendanceRequest type as postConfirmRollCall, at the school path.
     */
    @POST("/api/v1/diem-danh/school/update-absent-students")
    LiveData<ApiResponse<BaseResponse>> updateAttendanceStatus(@Body StudentAttendanceRequest studentAttendanceRequest);

    /**
     * The card attendance call below takes identical arguments on a smart-attendance path.
     */
    @GET("/api/v1/diem-danh/school/classes")
    LiveData<ApiResponse<BaseResponse<SchoolAttendanceInfo>>> getSchoolAttendanceInfo(@Query("school_key_index") String schoolKeyIndex,
                                                                                      @Query("date") String date,
                                                                                      @Query("part_of_day") String partOfDay,
                                                                                      @Query("branch_code") String branchCode);

    /**
     * Same four optional queries as getSchoolAttendanceInfo.
     */
    @GET("/api/v1/diem-danh/smart-attendance/school/classes")
    LiveData<ApiResponse<BaseResponse<SchoolAttendanceInfo>>> getSchoolCardAttendanceInfo(@Query("school_key_index") String schoolKeyIndex,
                                                                                          @Query("date") String date,
                                                                                          @Query("part_of_day") String partOfDay,
                                                                                          @Query("branch_code") String branchCode);

    /**
     * The grade codes repeat as grade_codes. The grades themselves come from
     * getAttendanceGradesList.
     */
    @GET("/api/v1/diem-danh/teacher/permitted-classes")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getAttendanceClassesList(@Query("school_key_index") String schoolKeyIndex,
                                                                                         @Query("grade_codes") List<String> listIdGrade,
                                                                                         @Query("branch_code") String branchCode);

    /**
     * Takes only a school key and returns FilterDataEntity items.
     */
    @GET("/api/v1/diem-danh/teacher/permitted-grades")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getAttendanceGradesList(@Query("school_key_index") String schoolKeyIndex);

    /**
     * The school key is a path segment here, so null throws.
     */
    @GET("/api/v1/diem-danh/attendance-config/{school_key_index}")
    LiveData<ApiResponse<BaseResponse<AttendanceSettingInfo>>> getAttendanceConfig(@Path("school_key_index") String schoolKeyIndex);

    /**
     * Two list filters each repeat per element. The other four Strings drop out when null.
     */
    @GET("/api/v1/diem-danh/school/absent-students")
    LiveData<ApiResponse<BaseResponse<AbsentInfo>>> getAbsentStudentsOfSchool(@Query("school_key_index") String schoolKeyIndex,
                                                                              @Query("date") String date,
                                                                              @Query("part_of_day") String partOfDay,
                                                                              @Query("grade_codes") List<String> listIdGrade,
                                                                              @Query("class_key_indexes") List<String> listIdClass,
                                                                              @Query("branch_code") String branchCode);

    /**
     * Takes the id as a path segment and returns one NotificationResponse.
     */
    @GET("/api/v2/notification/user/detail/{id}")
    Call<Resource<NotificationResponse>> getLMSNotificationDetail(@Path("id") String id);

    /**
     * Takes one school key and returns a BranchOptionsInfo object.
     */
    @GET("/api/v4/announcements/school/branch-options")
    LiveData<ApiResponse<BaseResponse<BranchOptionsInfo>>> getBranchesList(@Query("school_key_index") String schoolKeyIndex);

    /**
     * Cursor-paged, with limit always present.
     */
    @GET("/api/v2/hoat-dong/ds-hoat-dong-ca-nhan")
    Call<Resource<List<ActionEntity>>> getActionsListOfUser(
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit,
            @Query("version_code") String versionCode);

    /**
     * This ranked hashtag list pages by skip and limit. The latest list below pages by cursors
     * instead.
     */
    @GET("/api/v2/hoat-dong/hashtag/xep-hang/ds-hoat-dong")
    Call<Resource<ActionHashtagInfo>> getOrderActionHashtagList(
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("version_code") String versionCode,
            @Query("truong_key_index") String truongKeyIndex,
            @Query("hashtag") String hashtag);

    /**
     * Cursor-paged counterpart of getOrderActionHashtagList.
     */
    @GET("/api/v2/hoat-dong/hashtag/moi-nhat/ds-hoat-dong")
    Call<Resource<ActionHashtagInfo>> getLatestActionHashtagList(
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit,
            @Query("version_code") String versionCode,
            @Query("truong_key_index") String truongKeyIndex,
            @Query("hashtag") String hashtag);

    /**
     * The three media sends share MessageRequestV2 and differ by path.
     */
    @POST("/api/v4/announcements/media/teacher")
    LiveData<ApiResponse<BaseResponse>> sendMediaMessageTeacher(@Body MessageRequestV2 messageRequest);

    /**
     * Forward path of the shared media send.
     */
    @POST("/api/v4/announcements/media/forward")
    LiveData<ApiResponse<BaseResponse>> forwardMediaMessage(@Body MessageRequestV2 messageRequest);

    /**
     * Officer path of the shared media send.
     */
    @POST("/api/v4/announcements/media/officer")
    LiveData<ApiResponse<BaseResponse>> sendMediaMessageOfficer(@Body MessageRequestV2 messageRequest);

    /**
     * Both cursors are optional. limit is always sent.
     */
    @GET("/api/v1/notification/danh-sach")
    Call<Resource<List<NotificationInfo>>> getActionNotificationsList(
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit);

    /**
     * All Strings are optional. class_key_indexes repeats per element, and is_get_all and limit
     * are ints that are always sent.
     */
    @GET("/api/v2/hoat-dong/newsfeed")
    Call<Resource<List<ActionEntity>>> getActionsList(
            @Query("student_key_index") String childKeyId,
            @Query("class_key_index") String classKeyIndex,
            @Query("school_key_index") String schoolKeyIndex,
            @Query("class_key_indexes") List<String> idClass,
            @Query("user_type_post") String type,
            @Query("post_type") String postType,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit,
            @Query("is_get_all") int isGetAll);


    /**
     * Takes a school key and a user type, both optional query values.
     */
    @GET("/api/v2/hoat-dong/ds-doi-tuong")
    Call<Resource<List<ActionViewerInfo>>> getActionViewersList(@Query("truong_key_index") String schoolKeyIndex,
                                                                @Query("user_type") String userType);

    /**
     * Takes one school key and returns an ActionSettingInfo object.
     */
    @GET("/api/v1/newsfeed/post/setting")
    Call<Resource<ActionSettingInfo>> getActionSetting(@Query("school_key_index") String schoolKeyIndex);

    /**
     * Cursor-paged list scoped by school key.
     */
    @GET("/api/v2/hoat-dong/ds-hoat-dong/quan-tri-vien")
    Call<Resource<List<ActionEntity>>> getAdminActionsList(
            @Query("truong_key_index") String keyIndexSchool,
            @Query("next_cursor") String nextCursor,
            @Query("prev_cursor") String prevCursor,
            @Query("limit") int limit);

    /**
     * The school key is a path segment and is URL-encoded.
     */
    @GET("/api/v4/announcements/alert-fund-sms/{school_key_index}")
    LiveData<ApiResponse<BaseResponse<WarningMessageInfo>>> getWarningMessage(@Path("school_key_index") String schoolKeyIndex);

    /**
     * The path has no leading slash, so it resolves against the base URL's path, as
     * getUseStatusMessage does.
     */
    @GET("api/trangChu/thongKeHoatDong/dungLuong")
    LiveData<ApiResponse<BaseResponse<CapacityUsageInfo>>> getCapacityUsage(@Query("truong_key_index") String schoolKeyIndex);

    /**
     * Also relative, so it resolves the same way as getCapacityUsage.
     */
    @GET("api/trangChu/thongKeHoatDong/dungLuong/chiTiet/nam")
    LiveData<ApiResponse<BaseResponse<CapacityDetailInfo>>> getCapacityDetail(@Query("truong_key_index") String schoolKeyIndex);

    /**
     * The adult and student receiver lists take identical arguments.
     */
    @GET("/api/v4/announcements/receivers/adult")
    LiveData<ApiResponse<BaseResponse<List<NotificationReceiverInfo>>>> getNotificationReceiverList(@Query("id") String idMessage,
                                                                                                    @Query("skip") int skip,
                                                                                                    @Query("limit") int limit);

    /**
     * The student twin, with skip and limit always sent.
     */
    @GET("/api/v4/announcements/receivers/student")
    LiveData<ApiResponse<BaseResponse<List<NotificationReceiverInfo>>>> getNotificationStudentReceiverList(@Query("id") String idMessage,
                                                                                                            @Query("skip") int skip,
                                                                                                            @Query("limit") int limit);

    /**
     * The GalleDex and sleep attendance lookups mirror getAttendanceGradesList and
     * getAttendanceClassesList: a grade list first, then classes filtered by grade_codes.
     */
    @GET("/api/v1/day-boarding/meal-attend/for-teacher/permitted-classes")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getGalleDexClassesList(@Query("school_key_index") String schoolKeyIndex,
                                                                                             @Query("grade_codes") List<String> listIdGrade,
                                                                                             @Query("branch_code") String branchCode);

    /**
     * Takes only a school key and returns FilterDataEntity items.
     */
    @GET("/api/v1/day-boarding/meal-attend/for-teacher/permitted-grades")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getGalleDexGradesList(@Query("school_key_index") String schoolKeyIndex);

    /**
     * grade_codes repeats once per element, and a null branch_code is omitted.
     */
    @GET("/api/v1/day-boarding/nap-attend/for-teacher/permitted-classes")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getSleepAttendanceClassesList(@Query("school_key_index") String schoolKeyIndex,
                                                                                              @Query("grade_codes") List<String> listIdGrade,
                                                                                              @Query("branch_code") String branchCode);

    /**
     * Returns the grade list that the preceding class call filters by.
     */
    @GET("/api/v1/day-boarding/nap-attend/for-teacher/permitted-grades")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getSleepAttendanceGradesList(@Query("school_key_index") String schoolKeyIndex);

    /**
     * Media variant of the class-scope SMS send, with the same body type.
     */
    @POST("/api/v4/announcements/media/student/class")
    LiveData<ApiResponse<BaseResponse>> pushMessageMediaStudentV2(@Body MessageRequestV2 messageRequestV2);

    /**
     * School-scope media send.
     */
    @POST("/api/v4/announcements/media/student/school")
    LiveData<ApiResponse<BaseResponse>> pushMessageMediaSchoolStudentV2(@Body MessageRequestV2 messageRequestV2);

    /**
     * Multipart. Each MultipartBody.Part in the list is added as is, and each named RequestBody
     * becomes a form part. uploadImagesList sends the same request but returns a Call.
     */
    @Multipart
    @POST("/api/v1/media/upload-images")
    LiveData<ApiResponse<BaseResponse<ImageUploadResponse>>> uploadImages(
            @Part List<MultipartBody.Part> images,
            @Part("truong_key_index") RequestBody keyIndexSchool,
            @Part("service") RequestBody service,
            @Part("ma_so") RequestBody maSo,
            @Part("ma_phong")RequestBody maPhong,
            @Part("nam_hoc")RequestBody namHoc);

    /**
     * Identical to uploadImages apart from the Call return type.
     */
    @Multipart
    @POST("/api/v1/media/upload-images")
    Call<BaseResponse<ImageUploadResponse>> uploadImagesList(
            @Part List<MultipartBody.Part> images,
            @Part("truong_key_index") RequestBody keyIndexSchool,
            @Part("service") RequestBody service,
            @Part("ma_so") RequestBody maSo,
            @Part("ma_phong")RequestBody maPhong,
            @Part("nam_hoc")RequestBody namHoc);

    /**
     * Overload selected by its int and RequestBody parts. The int parts are turned into bodies by
     * the registered converter, and keyIndexSchool goes out unchanged. The reply is a bare
     * VideoUploadResponse.
     */
    @Multipart
    @POST("/uploadVideo")
    LiveData<ApiResponse<VideoUploadResponse>> uploadActionVideos(@Part List<MultipartBody.Part> videos,
                                                               @Part("type") int type,
                                                               @Part("process_id_client") int idReceived,
                                                               @Part("truong_key_index") RequestBody keyIndexSchool,
                                                               @Part("type_upload") int typeUpload);

    /**
     * The upload_id part sent here is the same value getVideoStatus queries later.
     */
    @Multipart
    @POST("/api/v1/videos/upload")
    LiveData<ApiResponse<BaseResponse<NewVideoUploadResponse>>> uploadActionVideos(@Part List<MultipartBody.Part> videos,
                                                                             @Part List<MultipartBody.Part> thumbnails,
                                                                             @Part("upload_id") RequestBody idReceived);

    /**
     * Polled with the upload_id given to uploadActionVideos.
     */
    @GET("/api/v1/videos/video-upload")
    Call<Resource<NewVideoUploadResponse>> getVideoStatus(@Query("upload_id") String id);

    /**
     * Posts a PreUploadActionRequest body and returns a PreUploadInfo.
     */
    @POST("/api/v1/videos/pre-upload")
    LiveData<ApiResponse<BaseResponse<PreUploadInfo>>> postPreUpload(@Body PreUploadActionRequest uploadActionRequest);

    /**
     * Call-based, so it can be executed without a LiveData observer.
     */
    @POST("/api/thongTinCaiDatApp")
    Call<BaseResponse> updateDeviceInfo(@Body DeviceInfoRequest deviceInfoRequest);

    /**
     * Takes the id as a path segment and returns one NotificationSentInfo.
     */
    @GET("/api/v4/announcements/sender/{id}")
    LiveData<ApiResponse<BaseResponse<NotificationSentInfo>>> getSentNotificationDetail(@Path("id") String idMessage);

    /**
     * No body is declared, so Retrofit sends an empty POST body. The message id alone identifies
     * the recall.
     */
    @POST("/api/v4/announcements/recall/{id}")
    Call<BaseResponse> postRecallSentNotification(@Path("id") String idMessage);

}
