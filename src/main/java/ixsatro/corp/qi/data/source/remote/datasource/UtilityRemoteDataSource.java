/*
 * Wraps the school app's remote API in one shared object, where each method starts one request and
 * returns its result as LiveData or passes it to a listener. Four patterns recur. Some methods
 * return RequestHelper's LiveData as is. Some pass that LiveData through Transformations.switchMap
 * with ApiResponse::convertData. Some enqueue a Retrofit Call with a SimpleCallBack that fills a
 * fresh MutableLiveData of Resource. The rest enqueue a Call with getCallback or
 * callBackCreateUpdateSuggestion, which report an int code to a listener. Most calls use
 * RequestHelper.getRequest(), while meal menus use getRequestV3() and the info system URL uses
 * getRequestInfoSystem.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.entity.DiaryStudentEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.AttendanceClassesListRequest;
import ixsatro.corp.qi.data.source.remote.datasource.callback.OnRequestListener;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormTeacherRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceHistoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.AddMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.ApprovedRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.AttendanceClassesRequest;
import ixsatro.corp.qi.data.source.remote.request.CreateModifyMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyCommentParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyMenuParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMealMenuRequest;
import ixsatro.corp.qi.data.source.remote.request.DeleteMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailHomeworkRequest;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.LeaveDayRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MenuDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.MenusListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyDiaryRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ParentPostUpdateExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterClinicRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.RemindStudentRequest;
import ixsatro.corp.databinding.data.source.remote.request.RollCallClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.RollCallStudentRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendDailyCommentBody;
import ixsatro.corp.databinding.data.source.remote.request.SendDiaryRequest;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.databinding.data.source.remote.request.SurveyRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherPostExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherUpdateExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.UtilityRequest;
import ixsatro.corp.databinding.data.source.remote.request.ValidStringsRequest;
import ixsatro.corp.qi.data.source.remote.response.AbsenceDateResponse;
import ixsatro.corp.qi.data.source.remote.response.AbsenceHistoryResponse;
import ixsatro.corp.qi.data.source.remote.response.AbsenceStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse;
import ixsatro.corp.qi.data.source.remote.response.PeopleRegisteredResponse;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.AbsentInfo;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.DailyCommentInfo;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo;
import ixsatro.corp.databinding.infor.DetailDiaryInfo;
import ixsatro.corp.qi.infor.DetailMeetingInfo;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.FoodInfo;
import ixsatro.corp.databinding.infor.SymeRaCardInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.LearningOutcomesInfo;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.qi.infor.MeetingInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.databinding.infor.RollCallClassInfo;
import ixsatro.corp.databinding.infor.RollCallStudentInfo;
import ixsatro.corp.databinding.infor.SchoolAttendanceInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.databinding.infor.SuggestionCommentBody;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;
import ixsatro.corp.databinding.infor.UploadConfigInfo;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.SuggestionCommentViewModel;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state; the only field is the lazily built shared instance, so every caller
 * reaches the same object and each method call stands alone.
 */
public class UtilityRemoteDataSource {

    /**
     * Assigned once inside getInstance and never reset, so after the first call every later call
     * returns this same object.
     */
    private static UtilityRemoteDataSource sInstance;

    /**
     * Private, so getInstance is the only way callers obtain an instance.
     */
    private UtilityRemoteDataSource() {
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the second test, made while holding the class lock, stops two threads that both saw null
     * from each building an instance.
     */
    public static UtilityRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (UtilityRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new UtilityRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Transformations.switchMap applies ApiResponse::convertData to every value the service
     * LiveData emits and forwards the LiveData that convertData returns. Values only flow while
     * the returned LiveData has an active observer, so callers must observe this result rather
     * than the service's own LiveData.
     */
    public LiveData<ApiResponse<List<ClinicResponse>>> getListCity() {
        return Transformations.switchMap(RequestHelper.getRequest().getListCity(),
                ApiResponse::convertData);
    }

    /**
     * Same convertData step as getListCity; the city code goes to the service with no check here,
     * so null or empty values reach it as given.
     */
    public LiveData<ApiResponse<List<ClinicResponse>>> getListDistrict(String cityCode) {
        return Transformations.switchMap(RequestHelper.getRequest().getListDistrict(cityCode),
                ApiResponse::convertData);
    }

    /**
     * Mirrors getListDistrict one level down, keyed by a district code instead of a city code.
     */
    public LiveData<ApiResponse<List<ClinicResponse>>> getListClinic(String districtCode) {
        return Transformations.switchMap(RequestHelper.getRequest().getListClinic(districtCode),
                ApiResponse::convertData);
    }

    /**
     * Single-object read; the clinic id is forwarded unchanged and the result is unwrapped through
     * convertData like the list reads.
     */
    public LiveData<ApiResponse<ClinicDetailResponse>> getClinicDetail(String clinicId) {
        return Transformations.switchMap(RequestHelper.getRequest().getClinicDetail(clinicId),
                ApiResponse::convertData);
    }

    /**
     * Skips the convertData step used by the reads above, so the ApiResponse<BaseResponse> built
     * by the service reaches observers unchanged.
     */
    public LiveData<ApiResponse<BaseResponse>> registerClinic(RegisterClinicRequest request) {
        return RequestHelper.getRequest().registerClinic(request);
    }

    /**
     * Keyed by a student index; the survey list goes through convertData like the other reads.
     */
    public LiveData<ApiResponse<List<Survey>>> getSurvey(String keyIndexStudent) {
        return Transformations.switchMap(RequestHelper.getRequest().getSurvey(keyIndexStudent),
                ApiResponse::convertData);
    }

    /**
     * Write calls like this one and the two below return the service LiveData directly, with the
     * request object passed through whole.
     */
    public LiveData<ApiResponse<BaseResponse>> submitSurvey(SurveyRequest request) {
        return RequestHelper.getRequest().submitSurvey(request);
    }

    public LiveData<ApiResponse<BaseResponse>> submitFeedback(FeedbackRequest request) {
        return RequestHelper.getRequest().submitFeedback(request);
    }

    public LiveData<ApiResponse<BaseResponse>> submitUpdateInfo(UpdateInfoRequest request) {
        return RequestHelper.getRequest().submitUpdateInfo(request);
    }

    /**
     * Keyed by the parent's index, while getListDetailDiary below is keyed by a student's index.
     */
    public LiveData<ApiResponse<List<DiaryStudentEntity>>> getListDiaryStudent(String keyIndexParent) {
        return Transformations.switchMap(RequestHelper.getRequest().getListDiaryStudent(keyIndexParent),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<DetailDiaryInfo>>> getListDetailDiary(String keyIndexStudent) {
        return Transformations.switchMap(RequestHelper.getRequest().getListDetailDiary(keyIndexStudent),
                ApiResponse::convertData);
    }

    /**
     * Unpacks the request into its student key and content before calling the service, so no other
     * field of SendDiaryRequest is sent.
     */
    public LiveData<ApiResponse<BaseResponse>> postSendDiary(SendDiaryRequest request) {
        return RequestHelper.getRequest().postSendDiary(request.getKeyIndexStudent(), request.getContent());
    }

    /**
     * Only the diary id and the new content reach the service; the request object itself is not
     * forwarded.
     */
    public LiveData<ApiResponse<BaseResponse>> postModifyDiary(ModifyDiaryRequest request) {
        return RequestHelper.getRequest().postModifyDiary(request.getId(), request.getContent());
    }

    /**
     * Deletion needs only the diary id string.
     */
    public LiveData<ApiResponse<BaseResponse>> postDeleteDiary(String id) {
        return RequestHelper.getRequest().postDeleteDiary(id);
    }

    /**
     * No convertData step here, so the UtilityResponse arrives inside the ApiResponse as the
     * service built it. Three key indexes and the version code are taken from the request in this
     * order.
     */
    public LiveData<ApiResponse<UtilityResponse>> getHomeUtilities(UtilityRequest request) {
        return RequestHelper.getRequest().getHomeUtilities(request.getChildKeyIndex(),
                request.getClassKeyIndex(),
                request.getSchoolKeyIndex(),
                request.getVersionCode());
    }

    /**
     * Pages with skip and limit plus a status filter. The cursor-based lists further down pass
     * nextCursor and prevCursor instead.
     */
    public LiveData<ApiResponse<List<RegistrationFormInfo>>> getListRegistrationForm(RegistrationFormRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getListRegistrationForm(
                request.getKeyIndex(),
                request.getStatus(),
                request.getSkip(),
                request.getLimit()), ApiResponse::convertData);
    }

    /**
     * Overload that sends the whole request object; the String overload below sends only a leave
     * id. Both return the service LiveData unchanged.
     */
    public LiveData<ApiResponse<BaseResponse>> postDeleteRegistrationForm(DeleteRegistrationFormRequest request) {
        return RequestHelper.getRequest().postDeleteRegistrationForm(request);
    }

    public LiveData<ApiResponse<BaseResponse>> postDeleteRegistrationForm(String leaveId) {
        return RequestHelper.getRequest().postDeleteRegistrationForm(leaveId);
    }

    /**
     * The parent-side detail needs only the registration id, while
     * getRegistrationFormDetailTeacher below also sends the school key index.
     */
    public LiveData<ApiResponse<RegistrationFormInfo>> getRegistrationFormDetail(String registrationId) {
        return Transformations.switchMap(RequestHelper.getRequest().getRegistrationFormDetail(registrationId), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<RegistrationFormInfo>> getRegistrationFormDetailTeacher(String leaveId, String schoolKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getRegistrationFormDetailTeacher(leaveId, schoolKeyIndex),
                ApiResponse::convertData);
    }

    /**
     * Forwards to the service's approveLeave call under a different method name, with the body
     * unchanged.
     */
    public LiveData<ApiResponse<BaseResponse>> postApproveLeave(ApproveLeave body) {
        return RequestHelper.getRequest().approveLeave(body);
    }

    public LiveData<ApiResponse<List<AbsenceReasonInfo>>> getListAbsenceReason() {
        return Transformations.switchMap(RequestHelper.getRequest().getListAbsenceReason(), ApiResponse::convertData);
    }

    /**
     * Create and modify share CreateRegistrationFormRequest and differ only in the service method
     * called, so the caller chooses between them.
     */
    public LiveData<ApiResponse<BaseResponse>> postCreateRegistrationForm(CreateRegistrationFormRequest request) {
        return RequestHelper.getRequest().postCreateRegistrationForm(request);
    }

    public LiveData<ApiResponse<BaseResponse>> postModifyRegistrationForm(CreateRegistrationFormRequest request) {
        return RequestHelper.getRequest().postModifyRegistrationForm(request);
    }

    public LiveData<ApiResponse<BaseResponse>> postApprovedRegistrationForm(ApprovedRegistrationFormRequest request) {
        return RequestHelper.getRequest().postApprovedRegistrationForm(request);
    }

    /**
     * Five values are passed by position, so their order must match the service method's
     * parameters. If two of them share a type, swapping them would still compile and send the
     * wrong filter.
     */
    public LiveData<ApiResponse<List<LeaveDayInfo>>> getListLeaveDay(LeaveDayRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getListLeaveDay(
                request.getId(),
                request.getStartDate(),
                request.getEndDate(),
                request.getSchoolKeyIndex(),
                request.getStudentKeyIndex()), ApiResponse::convertData);
    }

    /**
     * Calls the service's getClassAttendanceInfo. The attendance lesson is turned into text with
     * String.valueOf, so a lesson value of 2 is sent as the string "2".
     */
    public LiveData<ApiResponse<RollCallClassInfo>> getRollCallClass(RollCallClassRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getClassAttendanceInfo(
                request.getClassKeyIndex(),
                request.getSchoolKeyIndex(),
                request.getRollCallDay(),
                String.valueOf(request.getAttendanceLesson())), ApiResponse::convertData);
    }

    /**
     * A student's roll-call entries for one day, unwrapped through convertData.
     */
    public LiveData<ApiResponse<List<RollCallStudentInfo>>> getListRollCallStudent(RollCallStudentRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getListRollCallStudent(
                request.getStudentKeyIndex(),
                request.getRollCallDay()), ApiResponse::convertData);
    }

    /**
     * Paged with skip and limit for one child, but the result is a single AbsenceHistoryResponse
     * rather than a list.
     */
    public LiveData<ApiResponse<AbsenceHistoryResponse>> getAbsenceHistory(AbsenceHistoryRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getAbsenceHistory(
                request.getChildKeyIndex(),
                request.getSkip(),
                request.getLimit()), ApiResponse::convertData);
    }

    /**
     * Takes the same StudentAttendanceRequest type as updateAttendanceStatus below; only the
     * service endpoint differs.
     */
    public LiveData<ApiResponse<BaseResponse>> postConfirmRollCall(StudentAttendanceRequest request) {
        return RequestHelper.getRequest().postConfirmRollCall(request);
    }

    /**
     * Unlike postModifyMeeting below, creation goes through convertData and yields a String
     * payload instead of a BaseResponse.
     */
    public LiveData<ApiResponse<String>> postCreateMeeting(CreateModifyMeetingRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().postCreateMeeting(request),
                ApiResponse::convertData);
    }

    /**
     * The meeting id is read from the request and sent separately, and the full request is also
     * sent, so the id must be set on the request before this call.
     */
    public LiveData<ApiResponse<BaseResponse>> postJoinMeeting(JoinMeetingRequest request) {
        return RequestHelper.getRequest().joinMeeting(request.getMeetingId(), request);
    }

    /**
     * The list uses only skip and limit from MeetingRequest; its meeting id is ignored here.
     */
    public LiveData<ApiResponse<List<MeetingInfo>>> getListMeeting(MeetingRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest().getListMeeting(
                body.getSkip(),
                body.getLimit()), ApiResponse::convertData);
    }

    /**
     * Reuses MeetingRequest, adding its meeting id to the same skip and limit values.
     */
    public LiveData<ApiResponse<DetailMeetingInfo>> getDetailMeeting(MeetingRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest().getDetailMeeting(
                body.getMeetingId(),
                body.getSkip(),
                body.getLimit()), ApiResponse::convertData);
    }

    /**
     * Modify and delete return the service LiveData unchanged, with no convertData step.
     */
    public LiveData<ApiResponse<BaseResponse>> postModifyMeeting(CreateModifyMeetingRequest request) {
        return RequestHelper.getRequest().postModifyMeeting(request);
    }

    public LiveData<ApiResponse<BaseResponse>> postDeleteMeeting(DeleteMeetingRequest request) {
        return RequestHelper.getRequest().postDeleteMeeting(request);
    }

    /**
     * Classes available to one user, unwrapped through convertData.
     */
    public LiveData<ApiResponse<List<ClassAttendanceInfo>>> getListClasses(String userKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListClasses(userKeyIndex),
                ApiResponse::convertData);
    }

    /**
     * The lesson is stringified as in getRollCallClass, and the branch code is passed along with
     * the school key and day.
     */
    public LiveData<ApiResponse<SchoolAttendanceInfo>> getSchoolAttendanceInfo(AttendanceClassesRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getSchoolAttendanceInfo(
                request.getSchoolKeyIndex(),
                request.getRollCallDay(),
                String.valueOf(request.getAttendanceLesson()),
                request.getBranchCode()), ApiResponse::convertData);
    }

    /**
     * Same four arguments as getSchoolAttendanceInfo, sent to the card-attendance endpoint
     * instead.
     */
    public LiveData<ApiResponse<SchoolAttendanceInfo>> getSchoolCardAttendanceInfo(AttendanceClassesRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getSchoolCardAttendanceInfo(
                request.getSchoolKeyIndex(),
                request.getRollCallDay(),
                String.valueOf(request.getAttendanceLesson()),
                request.getBranchCode()), ApiResponse::convertData);
    }

    /**
     * The grade and class lists come straight from the request, next to the lesson turned into
     * text as in getRollCallClass.
     */
    public LiveData<ApiResponse<AbsentInfo>> getAbsentStudentsOfSchool(AbsentClassRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getAbsentStudentsOfSchool(
                request.getSchoolKeyIndex(),
                request.getRollCallDay(),
                String.valueOf(request.getAttendanceLesson()),
                request.getGradesList(),
                request.getClassesList(),
                request.getBranchCode()), ApiResponse::convertData);
    }

    /**
     * Shares StudentAttendanceRequest with postConfirmRollCall but calls a different endpoint.
     */
    public LiveData<ApiResponse<BaseResponse>> updateAttendanceStatus(StudentAttendanceRequest request) {
        return RequestHelper.getRequest().updateAttendanceStatus(request);
    }

    /**
     * School-level attendance settings, unwrapped through convertData.
     */
    public LiveData<ApiResponse<AttendanceSettingInfo>> getAttendanceConfig(String schoolKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getAttendanceConfig(schoolKeyIndex),
                ApiResponse::convertData);
    }

    /**
     * Resource-style read: a new MutableLiveData is made for each call and handed to
     * SimpleCallBack, and enqueue starts the request at once. The returned LiveData holds no value
     * until the callback sets one, and each call starts a fresh request instead of sharing an
     * earlier result.
     */
    public LiveData<Resource<AbsenceStatisticResponse>> getAbsenceStatisticForTeacher(String classKeyIndex) {
        MutableLiveData<Resource<AbsenceStatisticResponse>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getAbsenceStatisticForTeacher(classKeyIndex).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * The reason id list is forwarded unchanged, so any filtering by reason depends on what the
     * caller put in the request.
     */
    public LiveData<Resource<List<NewAbsenceFormInfo>>> getListAbsenceFormForTeacher(AbsenceFormTeacherRequest request) {
        MutableLiveData<Resource<List<NewAbsenceFormInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListAbsenceFormForTeacher(
                request.getClassKeyIndex(),
                request.getReasonIdList(),
                request.getSkip(),
                request.getLimit()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Parent counterpart of the teacher list above, keyed by a student index and paged with skip
     * and limit.
     */
    public LiveData<Resource<List<NewAbsenceFormInfo>>> getListAbsenceFormForParent(AbsenceFormParentRequest request) {
        MutableLiveData<Resource<List<NewAbsenceFormInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListAbsenceFormForParent(
                request.getStudentKeyIndex(),
                request.getSkip(),
                request.getLimit()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Same SimpleCallBack pattern, keyed only by the student index.
     */
    public LiveData<Resource<List<AbsenceDateResponse>>> getListAbsenceDateForParent(String studentKeyIndex) {
        MutableLiveData<Resource<List<AbsenceDateResponse>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListAbsenceDateForParent(studentKeyIndex).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * The school URL is used twice: to pick the service through getRequestInfoSystem and as the
     * argument to getInfoSystemUrl.
     */
    public LiveData<ApiResponse<String>> getInfoSystemUrl(String schoolUrl) {
        return Transformations.switchMap(RequestHelper.getRequestInfoSystem(schoolUrl).getInfoSystemUrl(schoolUrl), ApiResponse::convertData);
    }

    /**
     * Handles the response itself instead of using SimpleCallBack so it can stamp the HTTP status
     * onto the body. The ten filters are passed by position, and paging uses nextCursor and
     * prevCursor.
     */
    public LiveData<Resource<List<HomeworkInfo>>> getListExerciseForTeacher(ExerciseRequest request) {
        MutableLiveData<Resource<List<HomeworkInfo>>> ret = new MutableLiveData<>();
        RequestHelper.getRequest().getListExerciseForTeacher(
                request.getClassKeyIndex(),
                request.getSubjectKeyIndex(),
                request.getStatus(),
                request.getStartDate(),
                request.getEndDate(),
                request.getKeySearch(),
                request.getLimit(),
                request.getNextCursor(),
                request.getPrevCursor(),
                request.getVersionCode()
        ).enqueue(new Callback<Resource<List<HomeworkInfo>>>() {
            @Override
            public void onResponse(Call<Resource<List<HomeworkInfo>>> call, Response<Resource<List<HomeworkInfo>>> response) {
                // Only a non-null body is posted. A null body leaves the LiveData without a new
                // value, so observers get nothing in that case. A failure is handled by
                // SimpleCallBack.
                if (response.body() != null) {
                    // Retrofit fills body() only for 2xx responses, so the stamped status is a
                    // success code such as 200. It replaces whatever status value the deserialized
                    // body held.
                    response.body().status = response.code();
                    // postValue delivers the value to observers on the main thread whichever
                    // thread runs this callback.
                    ret.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Resource<List<HomeworkInfo>>> call, Throwable t) {
                // A SimpleCallBack bound to the same LiveData is built only to reuse its failure
                // handling, so failures look the same as in the SimpleCallBack-based methods.
                new SimpleCallBack<>(ret).onFailure(call, t);
            }
        });

        return ret;
    }

    /**
     * Differs from the teacher list by the leading child key index; the callback mirrors the
     * teacher one.
     */
    public LiveData<Resource<List<HomeworkInfo>>> getListExerciseForParent(ExerciseRequest request) {
        MutableLiveData<Resource<List<HomeworkInfo>>> ret = new MutableLiveData<>();
        RequestHelper.getRequest().getListExerciseForParent(
                request.getChildKeyIndex(),
                request.getClassKeyIndex(),
                request.getSubjectKeyIndex(),
                request.getStatus(),
                request.getStartDate(),
                request.getEndDate(),
                request.getKeySearch(),
                request.getLimit(),
                request.getNextCursor(),
                request.getPrevCursor(),
                request.getVersionCode()
        ).enqueue(new Callback<Resource<List<HomeworkInfo>>>() {
            @Override
            public void onResponse(Call<Resource<List<HomeworkInfo>>> call, Response<Resource<List<HomeworkInfo>>> response) {
                // Same rule as the teacher list: nothing is posted for a null body.
                if (response.body() != null) {
                    response.body().status = response.code();
                    ret.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Resource<List<HomeworkInfo>>> call, Throwable t) {
                // Same reuse of SimpleCallBack for failures as in the teacher list.
                new SimpleCallBack<>(ret).onFailure(call, t);
            }
        });

        return ret;
    }

    /**
     * Teachers get a single FilterDataEntity, while the parent variant below returns a list of
     * them.
     */
    public LiveData<ApiResponse<FilterDataEntity>> getListSubjectTeacher(String userKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListSubjectTeacher(userKeyIndex),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListSubjectParent(String userKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListSubjectParent(userKeyIndex),
                ApiResponse::convertData);
    }

    /**
     * Submitted homework for one exercise in one class, with the version code also sent.
     */
    public LiveData<ApiResponse<List<HomeworkInfo>>> getListHomeworkSubmittedTeacher(ExerciseRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                getListHomeworkSubmittedTeacher(request.getClassKeyIndex(), request.getExerciseId(), request.getVersionCode()), ApiResponse::convertData);
    }

    /**
     * Pairs with getListHomeworkSubmittedTeacher but sends no version code.
     */
    public LiveData<ApiResponse<List<StudentInfo>>> getListStudentNotSubmit(ExerciseRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                getListStudentNotSubmit(request.getClassKeyIndex(), request.getExerciseId()), ApiResponse::convertData);
    }

    /**
     * Sends the whole request and goes through convertData, so observers get a String payload
     * rather than a BaseResponse; deleteExercise below works the same way.
     */
    public LiveData<ApiResponse<String>> remindStudent(RemindStudentRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                remindStudent(request), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<String>> deleteExercise(ExerciseRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                deleteExercise(request), ApiResponse::convertData);
    }

    /**
     * Teachers have separate request types for posting and updating, while the parent methods
     * below use ParentPostUpdateExerciseRequest for both.
     */
    public LiveData<ApiResponse<BaseResponse>> postExerciseTeacher(TeacherPostExerciseRequest request) {
        return RequestHelper.getRequest().postExerciseTeacher(request);
    }

    public LiveData<ApiResponse<BaseResponse>> updateExerciseTeacher(TeacherUpdateExerciseRequest request) {
        return RequestHelper.getRequest().updateExerciseTeacher(request);
    }

    public LiveData<ApiResponse<BaseResponse>> postExerciseParent(ParentPostUpdateExerciseRequest request) {
        return RequestHelper.getRequest().postExerciseParent(request);
    }

    public LiveData<ApiResponse<BaseResponse>> updateExerciseParent(ParentPostUpdateExerciseRequest request) {
        return RequestHelper.getRequest().updateExerciseParent(request);
    }

    /**
     * Teacher detail is looked up by exercise id and general exercise id; the parent detail below
     * by homework id and child key index.
     */
    public LiveData<ApiResponse<HomeworkInfo>> getDetailExerciseTeacher(DetailExerciseRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                getDetailExerciseTeacher(request.getExerciseId(), request.getGeneralExerciseId(), request.getVersionCode()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<HomeworkInfo>> getDetailExerciseParent(DetailHomeworkRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                getDetailExerciseParent(request.getHomeworkId(), request.getVersionCode(), request.getChildKeyIndex()), ApiResponse::convertData);
    }

    /**
     * These three reads take a school URL but, unlike getInfoSystemUrl, still use the default
     * getRequest() service. Categories map to getCategoriesList, news to getNewsByUrl and the
     * event response to getSystemNewsByUrl.
     */
    public LiveData<ApiResponse<List<NewsCategoryInfo>>> getNewsCategoryListByUrl(String schoolUrl) {
        return Transformations.switchMap(RequestHelper.getRequest().getCategoriesList(schoolUrl), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<OperatingInfo>>> getNewsListByUrl(String schoolUrl) {
        return Transformations.switchMap(RequestHelper.getRequest().getNewsByUrl(schoolUrl), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<NewsEventResponse>> getNewsEventByUrl(String schoolUrl) {
        return Transformations.switchMap(RequestHelper.getRequest().getSystemNewsByUrl(schoolUrl), ApiResponse::convertData);
    }

    /**
     * Cursor paging with nextCursor, prevCursor and limit; the manager list also filters by status
     * and search key, while the two user lists below filter by student.
     */
    public LiveData<Resource<List<ExtraActivityInfo>>> getListExtraActivityForManager(ExtraActivityRequest request) {
        MutableLiveData<Resource<List<ExtraActivityInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListExtraActivityForManager(
                request.getSchoolKeyIndex(),
                request.getStatus(),
                request.getKeySearch(),
                request.getNextCursor(),
                request.getPrevCursor(),
                request.getLimit(),
                request.getVersionCode()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Same cursor arguments as the registered list below, sent to the occurring-activity endpoint.
     */
    public LiveData<Resource<List<ExtraActivityInfo>>> getListExtraActivityOccurringForUser(ExtraActivityRequest request) {
        MutableLiveData<Resource<List<ExtraActivityInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListExtraActivityOccurringForUser(
                request.getSchoolKeyIndex(),
                request.getStudentKeyIndex(),
                request.getNextCursor(),
                request.getPrevCursor(),
                request.getLimit(),
                request.getVersionCode()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getListExtraActivityRegisteredForUser(ExtraActivityRequest request) {
        MutableLiveData<Resource<List<ExtraActivityInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListExtraActivityRegisteredForUser(
                request.getSchoolKeyIndex(),
                request.getStudentKeyIndex(),
                request.getNextCursor(),
                request.getPrevCursor(),
                request.getLimit(),
                request.getVersionCode()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Delete, register and cancel all send the whole ExtraActivityRequest and return the service
     * LiveData unchanged.
     */
    public LiveData<ApiResponse<BaseResponse>> deleteExtraActivity(ExtraActivityRequest request) {
        return RequestHelper.getRequest().deleteExtraActivity(request);
    }

    public LiveData<ApiResponse<BaseResponse>> registerExtraActivity(ExtraActivityRequest request) {
        return RequestHelper.getRequest().registerExtraActivity(request);
    }

    public LiveData<ApiResponse<BaseResponse>> cancelRegistrationExtraActivity(ExtraActivityRequest request) {
        return RequestHelper.getRequest().cancelRegistrationExtraActivity(request);
    }

    /**
     * Detail read by activity id together with school, student and version code, filled through
     * SimpleCallBack.
     */
    public LiveData<Resource<ExtraActivityInfo>> getExtraActivityDetail(ExtraActivityRequest request) {
        MutableLiveData<Resource<ExtraActivityInfo>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getExtraActivityDetail(request.getExtraActivityId(),
                request.getSchoolKeyIndex(),
                request.getStudentKeyIndex(),
                request.getVersionCode()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    public LiveData<ApiResponse<PeopleRegisteredResponse>> getPeopleRegisteredList(String extraActivityId) {
        return Transformations.switchMap(RequestHelper.getRequest().getPeopleRegisteredList(extraActivityId), ApiResponse::convertData);
    }

    /**
     * Looks up one declaration by child, date and school, delivered as a Resource through
     * SimpleCallBack.
     */
    public LiveData<Resource<DeclarationDataResponse>> getCovidInformation(String childId, String date, String schoolKeyIndex) {
        MutableLiveData<Resource<DeclarationDataResponse>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getCovidInformation(childId, date, schoolKeyIndex).enqueue(new SimpleCallBack<>(data));
        return data;
    }
    
    /**
     * Write calls like this one return nothing; the outcome goes to onRequestListener through
     * getCallback, and a null listener drops it.
     */
    public void postCovidDeclaration(DeclarationBody body, final OnRequestListener onRequestListener) {
        RequestHelper.getRequest().postCovidDeclaration(body).enqueue(getCallback(onRequestListener));
    }

    /**
     * Edit and delete pick the record by child id and date, the same pair getDeclarationDetail
     * reads.
     */
    public void editCovidDeclaration(String childId, String date, DeclarationBody body, final OnRequestListener onRequestListener) {
        RequestHelper.getRequest().editCovidDeclaration(childId, date, body).enqueue(getCallback(onRequestListener));
    }

    public void deleteCovidDeclaration(String childId, String date, final OnRequestListener onRequestListener) {
        RequestHelper.getRequest().deleteCovidDeclaration(childId, date).enqueue(getCallback(onRequestListener));
    }

    /**
     * Full history for one child, without paging parameters.
     */
    public LiveData<Resource<List<DeclarationHistoryInfo>>> getDeclarationHistory(String childId) {
        MutableLiveData<Resource<List<DeclarationHistoryInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getDeclarationHistory(childId).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    public LiveData<Resource<DeclarationHistoryInfo>> getDeclarationDetail(String childId, String date) {
        MutableLiveData<Resource<DeclarationHistoryInfo>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getDeclarationDetail(childId, date).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Students of one class, wrapped in a Resource by SimpleCallBack.
     */
    public LiveData<Resource<List<StudentInfo>>> getStudentListByClassKeyIndex(String classKeyIndex) {
        MutableLiveData<Resource<List<StudentInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentListByClassKeyIndex(classKeyIndex).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Both branches fill the same LiveData, so callers observe one result whichever endpoint
     * answers.
     */
    public LiveData<Resource<List<DailyCommentInfo>>> getStudentListDailyComment(String classKeyIndex, String date, String schoolKeyIndex, String userType) {
        MutableLiveData<Resource<List<DailyCommentInfo>>> data = new MutableLiveData<>();
        // Only the exact string "2" picks the teacher route. Any other value, including null
        // because "2".equals(null) is false, goes to the admin route.
        if ("2".equals(userType)) {
            RequestHelper.getRequest().getStudentListDailyCommentForTeacher(classKeyIndex, date, schoolKeyIndex).enqueue(new SimpleCallBack<>(data));
        }else {
            RequestHelper.getRequest().getStudentListDailyCommentForAdmin(classKeyIndex, date, schoolKeyIndex).enqueue(new SimpleCallBack<>(data));
        }
        return data;
    }

    /**
     * Sends all daily comments in one body and returns the service LiveData unchanged.
     */
    public LiveData<ApiResponse<BaseResponse>> sendDailyComments(SendDailyCommentBody body) {
        return RequestHelper.getRequest().sendDailyComments(body);
    }

    /**
     * Both int filters go straight to the service.
     */
    public LiveData<Resource<List<SuggestionCommentInfo>>> getSuggestCommentList(int commentType, int educationGrade) {
        MutableLiveData<Resource<List<SuggestionCommentInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getSuggestCommentList(commentType, educationGrade).enqueue(new SimpleCallBack<>(data));
        return data;
    }
    
    /**
     * Uses callBackCreateUpdateSuggestion, whose listener also receives the created
     * SuggestionCommentInfo. updateCommentSuggestion and deleteCommentSuggestion below use
     * getCallback and report only a code and a message.
     */
    public void createCommentSuggestion(SuggestionCommentBody body, final SuggestionCommentViewModel.OnRequestListener onRequestListener) {
        RequestHelper.getRequest().createCommentSuggestion(body).enqueue(callBackCreateUpdateSuggestion(onRequestListener));
    }

    public void updateCommentSuggestion(SuggestionCommentInfo bodyRequest, final OnRequestListener onRequestListener) {
        RequestHelper.getRequest().updateCommentSuggestion(bodyRequest).enqueue(getCallback(onRequestListener));
    }

    /**
     * The whole list of strings is sent as one request body, so every entry is handled in one
     * call.
     */
    public void deleteCommentSuggestion(List<String> body, final OnRequestListener onRequestListener) {
        RequestHelper.getRequest().deleteCommentSuggestion(body).enqueue(getCallback(onRequestListener));
    }

    /**
     * Card list for one class, filled through SimpleCallBack.
     */
    public LiveData<Resource<List<SymeRaCardInfo>>> getSymeRaCardList(String classKeyIndex) {
        MutableLiveData<Resource<List<SymeRaCardInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getSymeRaCardList(classKeyIndex).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    // Result codes: 1 success, 0 server error, -1 request failure
    private Callback<BaseResponse<SuggestionCommentInfo>> callBackCreateUpdateSuggestion(final SuggestionCommentViewModel.OnRequestListener onRequestListener) {
        // A new callback is built for each call so it captures its own listener; a null listener
        // makes every outcome silent.
        return new Callback<BaseResponse<SuggestionCommentInfo>>() {
            @Override
            public void onResponse(Call<BaseResponse<SuggestionCommentInfo>> call, Response<BaseResponse<SuggestionCommentInfo>> response) {
                if (onRequestListener != null) {
                    if (response.isSuccessful()) {
                        // On success both the body's data and its message are forwarded; a null
                        // body still reports 1, but with null data and an empty message.
                        onRequestListener.onResult(1, response.body() != null ? response.body().data : null, response.body() != null ? response.body().message : "");
                    } else {
                        // On an HTTP error the data argument is always null and only the code and
                        // message are passed on.
                        onRequestListener.onResult(0, null, response.body() != null ? response.body().message : "");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SuggestionCommentInfo>> call, Throwable t) {
                if (onRequestListener != null) {
                    // The Throwable is not passed on, so the listener cannot tell causes apart and
                    // sees only -1 with an empty message.
                    onRequestListener.onResult(-1, null, "");
                }
            }
        };
    }

    // Result codes: 1 success, 0 server error, -1 request failure
    private Callback<BaseResponse> getCallback(final OnRequestListener onRequestListener) {
        // Shared by every listener-based write except createCommentSuggestion; like the suggestion
        // callback, it checks the listener for null before each report.
        return new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (onRequestListener != null) {
                    if (response.isSuccessful()) {
                        // Success forwards the body's message, or "" when the body is null.
                        onRequestListener.onResult(1, response.body() != null ? response .body().message : "");
                    } else {
                        // The error path starts from the body message and falls back to the parsed
                        // error body below.
                        String msg = response.body() != null ? response.body().message : "";
                        try {
                            // OkHttp lets errorBody().string() consume the body stream only once,
                            // so it is read a single time into errorData.
                            String errorData = response.errorBody() == null ? null : response.errorBody().string();
                            // The raw error text is parsed as a BaseResponse with GsonUtils so its
                            // message field can be read.
                            BaseResponse baseResponse = GsonUtils.String2Object(errorData, BaseResponse.class);
                            // The parsed message is used only while msg is still empty. For
                            // example, with a null body msg starts as "", and an error body whose
                            // message is "Invalid" makes msg "Invalid".
                            if (baseResponse != null && TextUtils.isEmpty(msg)) {
                                msg = baseResponse.message;
                            }
                        } catch (IOException | JsonSyntaxException ex) {
                        }
                        // Reached whether or not parsing worked, because IOException and
                        // JsonSyntaxException are caught above and leave msg as it was.
                        onRequestListener.onResult(0, msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (onRequestListener != null) {
                    // A -1 code marks a call that got no HTTP response, such as a network error,
                    // and the cause is not passed on.
                    onRequestListener.onResult(-1, "");
                }
            }
        };
    }

    /**
     * Daily comments for one student on one date, filled through SimpleCallBack.
     */
    public LiveData<Resource<DailyCommentParentDetailInfo>> getListDailyCommentParent(DailyCommentParentRequest request) {
        MutableLiveData<Resource<DailyCommentParentDetailInfo>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getListDailyCommentParent(request.getStudentKeyIndex(), request.getDate()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * The meal-menu writes and reads below use getRequestV3() instead of getRequest(); the writes
     * report through getCallback.
     */
    public void addMealMenu(AddMealMenuRequest body, final OnRequestListener onRequestListener) {
        RequestHelper.getRequestV3().addMealMenu(body).enqueue(getCallback(onRequestListener));
    }

    /**
     * Takes a list, so several menu updates go out in one request.
     */
    public void updateMealMenu(List<UpdateMealMenuRequest> body, final OnRequestListener onRequestListener) {
        RequestHelper.getRequestV3().updateMealMenu(body).enqueue(getCallback(onRequestListener));
    }

    /**
     * DeleteMealMenuRequest is unpacked here, and only its class key index and day are sent.
     */
    public void deleteMealMenu(DeleteMealMenuRequest request, final OnRequestListener onRequestListener) {
        RequestHelper.getRequestV3().deleteMealMenu(request.getClassKeyIndex(), request.getDay()).enqueue(getCallback(onRequestListener));
    }

    /**
     * Date-range menu list for a class and school from the V3 service.
     */
    public LiveData<Resource<List<MenuListInfo>>> getMenusList(MenusListRequest request) {
        MutableLiveData<Resource<List<MenuListInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequestV3().getMenusList(request.getClassKeyIndex(),
                request.getSchoolKeyIndex(),
                request.getStartDate(),
                request.getEndDate()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Detail is keyed by the general menu id and a day.
     */
    public LiveData<Resource<MenuListInfo>> getMenuDetail(MenuDetailRequest request) {
        MutableLiveData<Resource<MenuListInfo>> data = new MutableLiveData<>();
        RequestHelper.getRequestV3().getMenuDetail(request.getGeneralMenuId(), request.getDay()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Sends the class key index list and the day list; the result is a list of strings wrapped in
     * a Resource.
     */
    public LiveData<Resource<List<String>>> getValidStrings(ValidStringsRequest request) {
        MutableLiveData<Resource<List<String>>> data = new MutableLiveData<>();
        RequestHelper.getRequestV3().getValidStrings(request.getListClassKeyIndex(), request.getListDay()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Food list from the V3 service with no parameters.
     */
    public LiveData<Resource<List<FoodInfo>>> getFoodList() {
        MutableLiveData<Resource<List<FoodInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequestV3().getFoodList().enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Takes DailyMenuParentRequest but uses only its student key index and date, and calls
     * getRequest() rather than getRequestV3(); getStudentLearningOutcomes below does the same.
     */
    public LiveData<Resource<StudentAttendanceInfoResponse>> getStudentAttendanceInfo(DailyMenuParentRequest body) {
        MutableLiveData<Resource<StudentAttendanceInfoResponse>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentAttendanceInfo(body.getStudentKeyIndex(), body.getDate()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    public LiveData<Resource<LearningOutcomesInfo>> getStudentLearningOutcomes(DailyMenuParentRequest body) {
        MutableLiveData<Resource<LearningOutcomesInfo>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentLearningOutcomes(body.getStudentKeyIndex(), body.getDate()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Cursor paging with nextCursor only, unlike the extra-activity lists that also pass
     * prevCursor; type and search key come from the request.
     */
    public LiveData<Resource<List<NotificationSentInfo>>> getSentNotificationList(SentNotificationListRequest request) {
        MutableLiveData<Resource<List<NotificationSentInfo>>> data = new MutableLiveData<>();
        RequestHelper.getRequest().getSentNotificationList(
                request.getType(),
                request.getNextCursor(),
                request.getLimit(),
                request.getKeySearch()).enqueue(new SimpleCallBack<>(data));
        return data;
    }

    /**
     * Detail of one sent notification, unwrapped through convertData.
     */
    public LiveData<ApiResponse<NotificationSentInfo>> getSentNotificationDetail(String id) {
        return Transformations.switchMap(RequestHelper.getRequest().getSentNotificationDetail(id), ApiResponse::convertData);
    }

    /**
     * Receivers of one notification, paged with skip and limit.
     */
    public LiveData<ApiResponse<List<NotificationReceiverInfo>>> getNotificationReceiverList(NotificationReceiverListRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getNotificationReceiverList(
                request.getId(),
                request.getSkip(),
                request.getLimit()), ApiResponse::convertData);
    }

    /**
     * Same id, skip and limit as getNotificationReceiverList, sent to the student-receiver
     * endpoint.
     */
    public LiveData<ApiResponse<List<NotificationReceiverInfo>>> getNotificationStudentReceiverList(NotificationReceiverListRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getNotificationStudentReceiverList(
                request.getId(),
                request.getSkip(),
                request.getLimit()), ApiResponse::convertData);
    }

    /**
     * Recall reports through getCallback, so the listener gets 1, 0 or -1 with a message.
     */
    public void postRecallSentNotification(String id, final OnRequestListener onRequestListener) {
        RequestHelper.getRequest().postRecallSentNotification(id).enqueue(getCallback(onRequestListener));
    }

    /**
     * Upload settings read through convertData; getUploadResult below reads one upload's outcome
     * by id as a String.
     */
    public LiveData<ApiResponse<UploadConfigInfo>> getUploadConfig() {
        return Transformations.switchMap(RequestHelper.getRequest().getUploadConfig(), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<String>> getUploadResult(String id) {
        return Transformations.switchMap(RequestHelper.getRequest().getUploadResult(id), ApiResponse::convertData);
    }

    /**
     * Grade filter options for one user, returned as a list of FilterDataEntity.
     */
    public LiveData<ApiResponse<List<FilterDataEntity>>> getAttendanceGradesList(String userKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getAttendanceGradesList(userKeyIndex),
                ApiResponse::convertData);
    }

    /**
     * The third service argument is always null here, so only the school key index and grade codes
     * from the request are sent.
     */
    public LiveData<ApiResponse<List<FilterDataEntity>>> getAttendanceClassesList(AttendanceClassesListRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().
                        getAttendanceClassesList(request.getSchoolKeyIndex(), request.getGradeCodes(), null),
                ApiResponse::convertData);
    }
}
