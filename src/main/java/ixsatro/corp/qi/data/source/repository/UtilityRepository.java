/*
 * Routes the app's data requests for many features, grouped below by region comments, through one
 * shared instance to UtilityRemoteDataSource, and gives the caller an observable or callback
 * result. Methods come in four shapes. Most wrap the remote call in a fresh NetworkBoundResource
 * built on the shared AppExecutors and return its asLiveData(). A few return the data source's
 * LiveData of ApiResponse unwrapped, some return a Resource LiveData the data source has already
 * built, and the void methods pass an OnRequestListener through for the data source to call back.
 * No local store is read or written here, and the only state is the singleton with the two fields
 * set once in the private constructor, so callers must go through getInstance().
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.DiaryStudentEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.AttendanceClassesListRequest;
import ixsatro.corp.qi.data.source.remote.datasource.UtilityRemoteDataSource;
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
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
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
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.SuggestionCommentViewModel;

import java.util.List;

/**
 * Every public method reads mRemoteDataSource at call time and keeps no per-call state, so a
 * single instance can serve any number of callers at once.
 */
public class UtilityRepository {

    /**
     * volatile makes the write in getInstance() visible to other threads only after the
     * constructor has finished, which the unsynchronized first null check relies on.
     */
    private static volatile UtilityRepository sInstance;

    /**
     * Package-private and not final, so code in this package can read or reassign it; every method
     * below goes through it for its network call.
     */
    UtilityRemoteDataSource mRemoteDataSource;
    /**
     * Passed to every NetworkBoundResource this class builds; it comes from the AppExecutors
     * singleton, so it is the same executor set other users of that singleton get.
     */
    private final AppExecutors mAppExecutors;

    public static UtilityRepository getInstance() {
        // The first check runs without the lock, so once the instance exists the common path takes
        // no synchronization at all.
        if (sInstance == null) {
            synchronized (UtilityRepository.class) {
                // The second check under the class lock matters: two threads that both saw null in
                // the first check would otherwise each construct an instance, and the later write
                // would replace the one the first caller already received.
                if (sInstance == null)
                    sInstance = new UtilityRepository(UtilityRemoteDataSource.getInstance());
            }
        }
        // After the first successful call, every caller receives this same object for the life of
        // the process.
        return sInstance;
    }

    /**
     * Private so that getInstance() is the only way to create the object; the data source is taken
     * from its own getInstance() at that moment.
     */
    private UtilityRepository(UtilityRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    // CLINIC

    public LiveData<Resource<BaseResponse>> registerClinic(RegisterClinicRequest registerClinicRequest) {
        // Each call builds a new anonymous NetworkBoundResource, so repeated calls give
        // independent LiveData streams; the two false arguments select the three-argument
        // constructor, whose meaning is defined in NetworkBoundResource.
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                // The anonymous class captures registerClinicRequest by reference, not as a copy,
                // so changes made to that object before createCall runs would show up in what is
                // sent.
                return mRemoteDataSource.registerClinic(registerClinicRequest);
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                // loadFromDb returns null here and in every other override in this class; what the
                // base class does with a null source is decided there.
                return null;
            }
        }.asLiveData();
    }

    /**
     * Same pattern as registerClinic, typed for the detail response; studentId is forwarded
     * unchanged, and both type arguments of the resource are the same type, so no conversion
     * happens between the network type and the result type.
     */
    public LiveData<Resource<ClinicDetailResponse>> getClinicDetail(String studentId) {
        return new NetworkBoundResource<ClinicDetailResponse, ClinicDetailResponse>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<ClinicDetailResponse>> createCall() {
                return mRemoteDataSource.getClinicDetail(studentId);
            }

            @Override
            protected LiveData<ClinicDetailResponse> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * getListCity, getListDistrict and getListClinic all yield lists of ClinicResponse, so the
     * same element type describes each level; this one takes no input and asks for the whole list
     * on every call.
     */
    public LiveData<Resource<List<ClinicResponse>>> getListCity() {
        return new NetworkBoundResource<List<ClinicResponse>, List<ClinicResponse>>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<List<ClinicResponse>>> createCall() {
                return mRemoteDataSource.getListCity();
            }

            @Override
            protected LiveData<List<ClinicResponse>> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * cityCode is not checked here; a null or empty value goes straight to the data source.
     */
    public LiveData<Resource<List<ClinicResponse>>> getListDistrict(String cityCode) {
        return new NetworkBoundResource<List<ClinicResponse>, List<ClinicResponse>>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<List<ClinicResponse>>> createCall() {
                return mRemoteDataSource.getListDistrict(cityCode);
            }

            @Override
            protected LiveData<List<ClinicResponse>> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Like getListDistrict, one string parameter forwarded as is; this class keeps nothing between
     * calls, so each call starts its own request.
     */
    public LiveData<Resource<List<ClinicResponse>>> getListClinic(String districtCode) {
        return new NetworkBoundResource<List<ClinicResponse>, List<ClinicResponse>>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<List<ClinicResponse>>> createCall() {
                return mRemoteDataSource.getListClinic(districtCode);
            }

            @Override
            protected LiveData<List<ClinicResponse>> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    // region SURVEY AND FEEDBACK

    public LiveData<Resource<List<Survey>>> getSurvey(String childId) {
        // Uses the two-argument constructor, unlike the clinic and submit methods around it, so
        // whatever the second flag controls takes that overload's default.
        return new NetworkBoundResource<List<Survey>, List<Survey>>(mAppExecutors, false) {
            @Override
            protected LiveData<ApiResponse<List<Survey>>> createCall() {
                return mRemoteDataSource.getSurvey(childId);
            }

            @Override
            protected LiveData<List<Survey>> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * A write call whose result is the generic BaseResponse, so the caller learns only the outcome
     * that type carries, not any survey data.
     */
    public LiveData<Resource<BaseResponse>> submitSurvey(SurveyRequest surveyRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.submitSurvey(surveyRequest);
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Same shape as submitSurvey; the feedback request object is handed over as given.
     */
    public LiveData<Resource<BaseResponse>> submitFeedback(FeedbackRequest feedbackRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.submitFeedback(feedbackRequest);
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    // endregion

    public LiveData<ApiResponse<UtilityResponse>> getHomeUtilities(UtilityRequest utilityRequest) {
        // Returns the data source's LiveData of ApiResponse directly, with no
        // NetworkBoundResource, so callers get no Resource status and must inspect the ApiResponse
        // themselves.
        return mRemoteDataSource.getHomeUtilities(utilityRequest);
    }

    // PROFILE

    public LiveData<Resource<BaseResponse>> submitUpdateInfo(UpdateInfoRequest updateInfoRequest) {
        // The profile update uses the same three-argument resource shape as the clinic and survey
        // write calls.
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, false, false) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.submitUpdateInfo(updateInfoRequest);
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    // DIARY

    public LiveData<Resource<List<DiaryStudentEntity>>> getListDiaryStudent(String classId) {
        // The only method in this class that overrides shouldFetchData; it uses the two-argument
        // constructor like getSurvey.
        return new NetworkBoundResource<List<DiaryStudentEntity>, List<DiaryStudentEntity>>(mAppExecutors, false) {

            @Override
            protected boolean shouldFetchData(List<DiaryStudentEntity> data) {
                // The data argument is ignored: whether to fetch rests only on the network state
                // at the moment the resource asks, read through IxsatroApplication.getAppContext()
                // so the check needs no context from the caller.
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getAppContext());
            }

            @Override
            protected LiveData<ApiResponse<List<DiaryStudentEntity>>> createCall() {
                return mRemoteDataSource.getListDiaryStudent(classId);
            }

            @Override
            protected LiveData<List<DiaryStudentEntity>> loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * From here on most resources use the one-argument constructor and override only createCall,
     * leaving loadFromDb, shouldFetchData and any flags to NetworkBoundResource's defaults.
     */
    public LiveData<Resource<List<DetailDiaryInfo>>> getListDetailDiary(String keyIndexStudent) {
        return new NetworkBoundResource<List<DetailDiaryInfo>, List<DetailDiaryInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<DetailDiaryInfo>>> createCall() {
                return mRemoteDataSource.getListDetailDiary(keyIndexStudent);
            }
        }.asLiveData();
    }

    /**
     * Diary send, modify and delete each return a BaseResponse resource; which diary entry is
     * affected is carried entirely by the argument.
     */
    public LiveData<Resource<BaseResponse>> postSendDiary(SendDiaryRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postSendDiary(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postModifyDiary(ModifyDiaryRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postModifyDiary(request);
            }
        }.asLiveData();
    }

    /**
     * Takes a raw id string rather than a request object and forwards it unchanged.
     */
    public LiveData<Resource<BaseResponse>> postDeleteDiary(String id) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteDiary(id);
            }
        }.asLiveData();
    }

    // REGISTRATION FORM

    public LiveData<Resource<List<RegistrationFormInfo>>> getListRegistrationForm(RegistrationFormRequest request) {
        // Lists registration forms for the request; this method does no filtering, so an empty
        // result is whatever the data source returns.
        return new NetworkBoundResource<List<RegistrationFormInfo>, List<RegistrationFormInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<RegistrationFormInfo>>> createCall() {
                return mRemoteDataSource.getListRegistrationForm(request);
            }
        }.asLiveData();
    }

    /**
     * Two overloads share this name; Java picks one by the argument's static type, so a bare null
     * literal is ambiguous and fails to compile, while a null variable of either type selects that
     * type's overload.
     */
    public LiveData<Resource<BaseResponse>> postDeleteRegistrationForm(DeleteRegistrationFormRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteRegistrationForm(request);
            }
        }.asLiveData();
    }

    /**
     * String form of the delete; it calls the data source method whose parameter is also a String.
     */
    public LiveData<Resource<BaseResponse>> postDeleteRegistrationForm(String request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteRegistrationForm(request);
            }
        }.asLiveData();
    }

    /**
     * Detail by form id; the teacher variant below also passes a school key, and both forward
     * their arguments in the order received.
     */
    public LiveData<Resource<RegistrationFormInfo>> getRegistrationFormDetail(String formId) {
        return new NetworkBoundResource<RegistrationFormInfo, RegistrationFormInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<RegistrationFormInfo>> createCall() {
                return mRemoteDataSource.getRegistrationFormDetail(formId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<RegistrationFormInfo>> getRegistrationFormDetailTeacher(String formId, String schoolKeyIndex) {
        return new NetworkBoundResource<RegistrationFormInfo, RegistrationFormInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<RegistrationFormInfo>> createCall() {
                return mRemoteDataSource.getRegistrationFormDetailTeacher(formId, schoolKeyIndex);
            }
        }.asLiveData();
    }

    /**
     * Approving leave uses the same write shape; the ApproveLeave object is sent as given.
     */
    public LiveData<Resource<BaseResponse>> postApproveLeave(ApproveLeave approveLeave) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postApproveLeave(approveLeave);
            }
        }.asLiveData();
    }

    /**
     * Takes no input, so every call asks for the full reason list again.
     */
    public LiveData<Resource<List<AbsenceReasonInfo>>> getListAbsenceReason() {
        return new NetworkBoundResource<List<AbsenceReasonInfo>, List<AbsenceReasonInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<AbsenceReasonInfo>>> createCall() {
                return mRemoteDataSource.getListAbsenceReason();
            }
        }.asLiveData();
    }

    /**
     * Create and modify take the same request type and differ only in the data source method
     * called, so the choice of repository method, not the request contents, decides create versus
     * modify.
     */
    public LiveData<Resource<BaseResponse>> postCreateRegistrationForm(CreateRegistrationFormRequest createRegistrationFormRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postCreateRegistrationForm(createRegistrationFormRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postModifyRegistrationForm(CreateRegistrationFormRequest createRegistrationFormRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postModifyRegistrationForm(createRegistrationFormRequest);
            }
        }.asLiveData();
    }

    /**
     * Approval has its own request type, separate from the one create and modify share.
     */
    public LiveData<Resource<BaseResponse>> postApprovedRegistrationForm(ApprovedRegistrationFormRequest approvedRegistrationFormRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postApprovedRegistrationForm(approvedRegistrationFormRequest);
            }
        }.asLiveData();
    }

    // REGISTRATION FORM

    // LEAVE DAY

    public LiveData<Resource<List<LeaveDayInfo>>> getListLeaveDay(LeaveDayRequest leaveDayRequest) {
        // Leave days follow the plain one-argument resource shape with the request forwarded
        // unchanged.
        return new NetworkBoundResource<List<LeaveDayInfo>, List<LeaveDayInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<LeaveDayInfo>>> createCall() {
                return mRemoteDataSource.getListLeaveDay(leaveDayRequest);
            }
        }.asLiveData();
    }

    // ROLL CALL

    public LiveData<ApiResponse<RollCallClassInfo>> getRollCallClass(RollCallClassRequest rollCallClassRequest) {
        // Like getHomeUtilities, this hands back the raw ApiResponse stream with no Resource
        // wrapper.
        return mRemoteDataSource.getRollCallClass(rollCallClassRequest);
    }

    public LiveData<Resource<List<RollCallStudentInfo>>> getListRollCallStudent(RollCallStudentRequest request) {
        return new NetworkBoundResource<List<RollCallStudentInfo>, List<RollCallStudentInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<RollCallStudentInfo>>> createCall() {
                return mRemoteDataSource.getListRollCallStudent(request);
            }
        }.asLiveData();
    }

    /**
     * The repository name differs from the data source's getAbsenceHistory; both take the same
     * AbsenceHistoryRequest.
     */
    public LiveData<Resource<AbsenceHistoryResponse>> getHistoryAbsence(AbsenceHistoryRequest request) {
        return new NetworkBoundResource<AbsenceHistoryResponse, AbsenceHistoryResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<AbsenceHistoryResponse>> createCall() {
                return mRemoteDataSource.getAbsenceHistory(request);
            }
        }.asLiveData();
    }

    /**
     * Confirming a roll call and updateAttendanceStatus below both take StudentAttendanceRequest
     * but reach different data source methods.
     */
    public LiveData<Resource<BaseResponse>> postConfirmRollCall(StudentAttendanceRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postConfirmRollCall(request);
            }
        }.asLiveData();
    }

    // MEETING

    public LiveData<Resource<String>> postCreateMeeting(CreateModifyMeetingRequest request) {
        // Meeting creation yields a String result, while modify and delete yield BaseResponse;
        // create and modify share CreateModifyMeetingRequest and differ only in the data source
        // method called.
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.postCreateMeeting(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postJoinMeeting(JoinMeetingRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postJoinMeeting(request);
            }
        }.asLiveData();
    }

    /**
     * List and detail both take MeetingRequest; what comes back depends on which method is called,
     * not on the request type.
     */
    public LiveData<Resource<List<MeetingInfo>>> getListMeeting(MeetingRequest request) {
        return new NetworkBoundResource<List<MeetingInfo>, List<MeetingInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<MeetingInfo>>> createCall() {
                return mRemoteDataSource.getListMeeting(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<DetailMeetingInfo>> getDetailMeeting(MeetingRequest request) {
        return new NetworkBoundResource<DetailMeetingInfo, DetailMeetingInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<DetailMeetingInfo>> createCall() {
                return mRemoteDataSource.getDetailMeeting(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postModifyMeeting(CreateModifyMeetingRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postModifyMeeting(request);
            }
        }.asLiveData();
    }

    /**
     * Deletion has its own DeleteMeetingRequest rather than reusing the create or list request
     * types.
     */
    public LiveData<Resource<BaseResponse>> postDeleteMeeting(DeleteMeetingRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteMeeting(request);
            }
        }.asLiveData();
    }

    // ATTENDANCE

    public LiveData<Resource<List<ClassAttendanceInfo>>> getListClasses(String schoolKeyIndex) {
        // Classes for one school key; the key is not validated here and goes through unchanged.
        return new NetworkBoundResource<List<ClassAttendanceInfo>, List<ClassAttendanceInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<ClassAttendanceInfo>>> createCall() {
                return mRemoteDataSource.getListClasses(schoolKeyIndex);
            }
        }.asLiveData();
    }

    /**
     * This and getSchoolCardAttendanceInfo take the same request and result types but differ in
     * shape: this one is wrapped in a NetworkBoundResource, the card variant is returned raw.
     */
    public LiveData<Resource<SchoolAttendanceInfo>> getSchoolAttendanceInfo(AttendanceClassesRequest request) {
        return new NetworkBoundResource<SchoolAttendanceInfo, SchoolAttendanceInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<SchoolAttendanceInfo>> createCall() {
                return mRemoteDataSource.getSchoolAttendanceInfo(request);
            }
        }.asLiveData();
    }

    /**
     * A raw ApiResponse stream, like getHomeUtilities and getRollCallClass, so the caller handles
     * success and error itself.
     */
    public LiveData<ApiResponse<SchoolAttendanceInfo>> getSchoolCardAttendanceInfo(AttendanceClassesRequest request) {
        return mRemoteDataSource.getSchoolCardAttendanceInfo(request);
    }

    public LiveData<Resource<AbsentInfo>> getAbsentStudentsOfSchool(AbsentClassRequest request) {
        return new NetworkBoundResource<AbsentInfo, AbsentInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<AbsentInfo>> createCall() {
                return mRemoteDataSource.getAbsentStudentsOfSchool(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> updateAttendanceStatus(StudentAttendanceRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.updateAttendanceStatus(request);
            }
        }.asLiveData();
    }

    /**
     * Configuration per school key, requested again on each call since nothing is kept here.
     */
    public LiveData<Resource<AttendanceSettingInfo>> getAttendanceConfig(String schoolKeyIndex) {
        return new NetworkBoundResource<AttendanceSettingInfo, AttendanceSettingInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<AttendanceSettingInfo>> createCall() {
                return mRemoteDataSource.getAttendanceConfig(schoolKeyIndex);
            }
        }.asLiveData();
    }

    // ABSENCE FORM

    public LiveData<Resource<AbsenceStatisticResponse>> getAbsenceStatisticForTeacher(String classKeyIndex) {
        // The absence methods from here return the data source's Resource LiveData directly; the
        // repository adds no wrapping, so status handling lies entirely with the data source.
        return mRemoteDataSource.getAbsenceStatisticForTeacher(classKeyIndex);
    }

    public LiveData<Resource<List<NewAbsenceFormInfo>>> getListAbsenceFormForTeacher(AbsenceFormTeacherRequest request) {
        return mRemoteDataSource.getListAbsenceFormForTeacher(request);
    }

    public LiveData<Resource<List<NewAbsenceFormInfo>>> getListAbsenceFormForParent(AbsenceFormParentRequest request) {
        return mRemoteDataSource.getListAbsenceFormForParent(request);
    }

    /**
     * Parent absence dates are keyed by a single student key string.
     */
    public LiveData<Resource<List<AbsenceDateResponse>>> getListAbsenceDateForParent(String studentKeyIndex) {
        return mRemoteDataSource.getListAbsenceDateForParent(studentKeyIndex);
    }

    /**
     * Fetches a String result for a url string passed through unchanged, with the usual
     * one-argument resource.
     */
    public LiveData<Resource<String>> getInfoSystemUrl(String url) {
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.getInfoSystemUrl(url);
            }
        }.asLiveData();
    }

    // EXERCISE

    public LiveData<Resource<List<HomeworkInfo>>> getListExerciseForTeacher(ExerciseRequest exerciseRequest) {
        // Teacher and parent exercise lists take the same ExerciseRequest and both pass the data
        // source's Resource LiveData through unwrapped.
        return mRemoteDataSource.getListExerciseForTeacher(exerciseRequest);
    }

    public LiveData<Resource<List<HomeworkInfo>>> getListExerciseForParent(ExerciseRequest exerciseRequest) {
        return mRemoteDataSource.getListExerciseForParent(exerciseRequest);
    }

    /**
     * The teacher subject filter returns a single FilterDataEntity, whereas the parent variant
     * below returns a list of them for the same kind of key.
     */
    public LiveData<Resource<FilterDataEntity>> getListSubjectTeacher(String classKeyIndex) {
        return new NetworkBoundResource<FilterDataEntity, FilterDataEntity>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<FilterDataEntity>> createCall() {
                return mRemoteDataSource.getListSubjectTeacher(classKeyIndex);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSubjectParent(String classKeyIndex) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mRemoteDataSource.getListSubjectParent(classKeyIndex);
            }
        }.asLiveData();
    }

    /**
     * Submitted homework and the list of students who have not submitted both take
     * ExerciseRequest, so one request object can be passed to both calls.
     */
    public LiveData<Resource<List<HomeworkInfo>>> getListHomeworkSubmittedTeacher(ExerciseRequest exerciseRequest) {
        return new NetworkBoundResource<List<HomeworkInfo>, List<HomeworkInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<HomeworkInfo>>> createCall() {
                return mRemoteDataSource.getListHomeworkSubmittedTeacher(exerciseRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<StudentInfo>>> getListStudentNotSubmit(ExerciseRequest exerciseRequest) {
        return new NetworkBoundResource<List<StudentInfo>, List<StudentInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<StudentInfo>>> createCall() {
                return mRemoteDataSource.getListStudentNotSubmit(exerciseRequest);
            }
        }.asLiveData();
    }

    /**
     * Remind and delete yield a String result rather than BaseResponse.
     */
    public LiveData<Resource<String>> remindStudent(RemindStudentRequest request) {
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.remindStudent(request);
            }
        }.asLiveData();
    }

    /**
     * Deletion reuses ExerciseRequest from the list calls rather than a dedicated delete request
     * type.
     */
    public LiveData<Resource<String>> deleteExercise(ExerciseRequest exerciseRequest) {
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.deleteExercise(exerciseRequest);
            }
        }.asLiveData();
    }

    /**
     * Teacher post and update use distinct request types, while the parent post and update below
     * share ParentPostUpdateExerciseRequest and differ only in the data source method called.
     */
    public LiveData<Resource<BaseResponse>> postExerciseTeacher(TeacherPostExerciseRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postExerciseTeacher(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> updateExerciseTeacher(TeacherUpdateExerciseRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.updateExerciseTeacher(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postExerciseParent(ParentPostUpdateExerciseRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postExerciseParent(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> updateExerciseParent(ParentPostUpdateExerciseRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.updateExerciseParent(request);
            }
        }.asLiveData();
    }

    /**
     * Teacher and parent detail calls take different request types, DetailExerciseRequest and
     * DetailHomeworkRequest, but both return HomeworkInfo.
     */
    public LiveData<Resource<HomeworkInfo>> getDetailExerciseTeacher(DetailExerciseRequest request) {
        return new NetworkBoundResource<HomeworkInfo, HomeworkInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<HomeworkInfo>> createCall() {
                return mRemoteDataSource.getDetailExerciseTeacher(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<HomeworkInfo>> getDetailExerciseParent(DetailHomeworkRequest request) {
        return new NetworkBoundResource<HomeworkInfo, HomeworkInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<HomeworkInfo>> createCall() {
                return mRemoteDataSource.getDetailExerciseParent(request);
            }
        }.asLiveData();
    }

    // EXERCISE

    // SCHOOL NEWS

    public LiveData<Resource<List<NewsCategoryInfo>>> getNewsCategoryListByUrl(String url) {
        // The three news methods each take a url string instead of a request object and forward it
        // unchanged.
        return new NetworkBoundResource<List<NewsCategoryInfo>, List<NewsCategoryInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NewsCategoryInfo>>> createCall() {
                return mRemoteDataSource.getNewsCategoryListByUrl(url);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<OperatingInfo>>> getNewsListByUrl(String url) {
        return new NetworkBoundResource<List<OperatingInfo>, List<OperatingInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<OperatingInfo>>> createCall() {
                return mRemoteDataSource.getNewsListByUrl(url);
            }
        }.asLiveData();
    }

    public LiveData<Resource<NewsEventResponse>> getNewsEventByUrl(String url) {
        return new NetworkBoundResource<NewsEventResponse, NewsEventResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<NewsEventResponse>> createCall() {
                return mRemoteDataSource.getNewsEventByUrl(url);
            }
        }.asLiveData();
    }

    // EXTRA ACTIVITY

    public LiveData<Resource<List<ExtraActivityInfo>>> getListExtraActivityForManager(ExtraActivityRequest extraActivityRequest) {
        // The activity list methods return the data source's Resource LiveData unwrapped; the
        // write calls below are wrapped in a NetworkBoundResource.
        return mRemoteDataSource.getListExtraActivityForManager(extraActivityRequest);
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getListExtraActivityOccurringForUser(ExtraActivityRequest extraActivityRequest) {
        return mRemoteDataSource.getListExtraActivityOccurringForUser(extraActivityRequest);
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getListExtraActivityRegisteredForUser(ExtraActivityRequest extraActivityRequest) {
        return mRemoteDataSource.getListExtraActivityRegisteredForUser(extraActivityRequest);
    }

    /**
     * Delete, register and cancel registration all take ExtraActivityRequest and return
     * BaseResponse; only the data source method called differs.
     */
    public LiveData<Resource<BaseResponse>> deleteExtraActivity(ExtraActivityRequest extraActivityRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.deleteExtraActivity(extraActivityRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> registerExtraActivity(ExtraActivityRequest extraActivityRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.registerExtraActivity(extraActivityRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> cancelRegistrationExtraActivity(ExtraActivityRequest extraActivityRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.cancelRegistrationExtraActivity(extraActivityRequest);
            }
        }.asLiveData();
    }

    /**
     * Detail is passed through unwrapped like the lists, though it returns a single item.
     */
    public LiveData<Resource<ExtraActivityInfo>> getExtraActivityDetail(ExtraActivityRequest extraActivityRequest) {
        return mRemoteDataSource.getExtraActivityDetail(extraActivityRequest);
    }

    /**
     * Registered people are looked up by one activity id string rather than by
     * ExtraActivityRequest.
     */
    public LiveData<Resource<PeopleRegisteredResponse>> getPeopleRegisteredList(String extraActId) {
        return new NetworkBoundResource<PeopleRegisteredResponse, PeopleRegisteredResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<PeopleRegisteredResponse>> createCall() {
                return mRemoteDataSource.getPeopleRegisteredList(extraActId);
            }
        }.asLiveData();
    }

    // COVID

    public LiveData<Resource<DeclarationDataResponse>> getCovidInformation(String studentKeyIndex, String declarationDate, String schoolKeyIndex) {
        // The three strings go to the data source in the same order they arrive, so swapping two
        // of them at the call site would not be caught here.
        return mRemoteDataSource.getCovidInformation(studentKeyIndex, declarationDate, schoolKeyIndex);
    }

    /**
     * Returns nothing; the outcome reaches the caller only through the listener, which the data
     * source is left to call.
     */
    public void postCovidDeclaration(DeclarationBody body, OnRequestListener listener) {
        mRemoteDataSource.postCovidDeclaration(body, listener);
    }

    /**
     * Edit names the declaration by student key and date, then sends the new body with the same
     * listener pattern.
     */
    public void editCovidDeclaration(String studentKeyIndex, String declarationDate, DeclarationBody body, OnRequestListener listener) {
        mRemoteDataSource.editCovidDeclaration(studentKeyIndex, declarationDate, body, listener);
    }

    /**
     * Delete needs the same key and date pair as edit, with no body.
     */
    public void deleteCovidDeclaration(String studentKeyIndex, String declarationDate, OnRequestListener listener) {
        mRemoteDataSource.deleteCovidDeclaration(studentKeyIndex, declarationDate, listener);
    }

    public LiveData<Resource<List<DeclarationHistoryInfo>>> getDeclarationHistory(String studentKeyIndex) {
        return mRemoteDataSource.getDeclarationHistory(studentKeyIndex);
    }

    /**
     * Detail takes the key and date pair, whereas history above needs only the student key.
     */
    public LiveData<Resource<DeclarationHistoryInfo>> getDeclarationDetail(String studentKeyIndex, String declarationDate) {
        return mRemoteDataSource.getDeclarationDetail(studentKeyIndex, declarationDate);
    }

    // COVID

    // COMMENTS

    public LiveData<Resource<List<StudentInfo>>> getStudentListByClassKeyIndex(String classKeyIndex) {
        return mRemoteDataSource.getStudentListByClassKeyIndex(classKeyIndex);
    }

    /**
     * Four strings in a fixed order; userType is forwarded as a string with no check here.
     */
    public LiveData<Resource<List<DailyCommentInfo>>> getStudentListDailyComment(String classKeyIndex, String commentDate, String schoolKeyIndex, String userType) {
        return mRemoteDataSource.getStudentListDailyComment(classKeyIndex, commentDate, schoolKeyIndex, userType);
    }

    /**
     * Sending comments is wrapped in a NetworkBoundResource, unlike the two comment reads above,
     * which come back from the data source as is.
     */
    public LiveData<Resource<BaseResponse>> sendDailyComments(SendDailyCommentBody body) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.sendDailyComments(body);
            }
        }.asLiveData();
    }

    // COMMENTS

    // SUGGESTION COMMENTS

    public LiveData<Resource<List<SuggestionCommentInfo>>> getSuggestCommentList(int commentType, int schoolLevel) {
        // Filtered by two int codes passed through unchanged; no range check happens here.
        return mRemoteDataSource.getSuggestCommentList(commentType, schoolLevel);
    }

    /**
     * Only this method takes SuggestionCommentViewModel.OnRequestListener rather than the callback
     * OnRequestListener used by update and delete, so callers need a listener of that type.
     */
    public void createCommentSuggestion(SuggestionCommentBody body, SuggestionCommentViewModel.OnRequestListener requestListener) {
        mRemoteDataSource.createCommentSuggestion(body, requestListener);
    }

    public void updateCommentSuggestion(SuggestionCommentInfo body, OnRequestListener requestListener) {
        mRemoteDataSource.updateCommentSuggestion(body, requestListener);
    }

    /**
     * Deletes several suggestions in one call by id list; an empty list is forwarded as is.
     */
    public void deleteCommentSuggestion(List<String> suggestionIdList, OnRequestListener requestListener) {
        mRemoteDataSource.deleteCommentSuggestion(suggestionIdList, requestListener);
    }

    // SUGGESTION COMMENTS

    //GOOD CHILD CARD

    public LiveData<Resource<List<SymeRaCardInfo>>> getSymeRaCardList(String schoolKeyIndex) {
        // Returned straight from the data source for one school key.
        return mRemoteDataSource.getSymeRaCardList(schoolKeyIndex);
    }

    //GOOD CHILD CARD

    public LiveData<Resource<DailyCommentParentDetailInfo>> getListDailyCommentParent(DailyCommentParentRequest request) {
        // Parent daily comments arrive as one detail object rather than a list, passed through
        // unwrapped.
        return mRemoteDataSource.getListDailyCommentParent(request);
    }

    // MEAL MENU

    public void addMealMenu(AddMealMenuRequest body, OnRequestListener requestListener) {
        // Meal menu add, update and delete are void and report only through the listener; update
        // takes a list of requests, so several entries go in one call.
        mRemoteDataSource.addMealMenu(body, requestListener);
    }

    public void updateMealMenu(List<UpdateMealMenuRequest> body, OnRequestListener requestListener) {
        mRemoteDataSource.updateMealMenu(body, requestListener);
    }

    public void deleteMealMenu(DeleteMealMenuRequest request, OnRequestListener requestListener) {
        mRemoteDataSource.deleteMealMenu(request, requestListener);
    }

    /**
     * The reads in this group pass the data source's Resource LiveData through unchanged.
     */
    public LiveData<Resource<List<MenuListInfo>>> getMenusList(MenusListRequest request) {
        return mRemoteDataSource.getMenusList(request);
    }

    public LiveData<Resource<MenuListInfo>> getMenuDetail(MenuDetailRequest request) {
        return mRemoteDataSource.getMenuDetail(request);
    }

    public LiveData<Resource<List<String>>> getValidStrings(ValidStringsRequest request) {
        return mRemoteDataSource.getValidStrings(request);
    }

    public LiveData<Resource<List<FoodInfo>>> getFoodList() {
        return mRemoteDataSource.getFoodList();
    }

    /**
     * This and getStudentLearningOutcomes both take DailyMenuParentRequest and return different
     * result types.
     */
    public LiveData<Resource<StudentAttendanceInfoResponse>> getStudentAttendanceInfo(DailyMenuParentRequest request) {
        return mRemoteDataSource.getStudentAttendanceInfo(request);
    }

    public LiveData<Resource<LearningOutcomesInfo>> getStudentLearningOutcomes(DailyMenuParentRequest request) {
        return mRemoteDataSource.getStudentLearningOutcomes(request);
    }

    // NOTIFICATIONS

    public LiveData<Resource<List<NotificationSentInfo>>> getSentNotificationList(SentNotificationListRequest request) {
        // The sent list is unwrapped; the detail and receiver lists below are wrapped in
        // NetworkBoundResource.
        return mRemoteDataSource.getSentNotificationList(request);
    }

    public LiveData<Resource<NotificationSentInfo>> getSentNotificationDetail(String id) {
        return new NetworkBoundResource<NotificationSentInfo, NotificationSentInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<NotificationSentInfo>> createCall() {
                return mRemoteDataSource.getSentNotificationDetail(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<NotificationReceiverInfo>>> getNotificationReceiverList(NotificationReceiverListRequest request) {
        return new NetworkBoundResource<List<NotificationReceiverInfo>, List<NotificationReceiverInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NotificationReceiverInfo>>> createCall() {
                return mRemoteDataSource.getNotificationReceiverList(request);
            }
        }.asLiveData();
    }

    /**
     * Same request and result types as getNotificationReceiverList; only the data source method
     * called differs.
     */
    public LiveData<Resource<List<NotificationReceiverInfo>>> getNotificationStudentReceiverList(NotificationReceiverListRequest request) {
        return new NetworkBoundResource<List<NotificationReceiverInfo>, List<NotificationReceiverInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NotificationReceiverInfo>>> createCall() {
                return mRemoteDataSource.getNotificationStudentReceiverList(request);
            }
        }.asLiveData();
    }

    /**
     * Recall is void and reports only through the listener, with the notification named by its id
     * string.
     */
    public void postRecallSentNotification(String id, OnRequestListener requestListener) {
        mRemoteDataSource.postRecallSentNotification(id, requestListener);
    }

    // NOTIFICATIONS

    // MEDIA

    public LiveData<Resource<UploadConfigInfo>> getUploadConfig() {
        // Upload config takes no input; getUploadResult below then queries by a process id string
        // and yields a String.
        return new NetworkBoundResource<UploadConfigInfo, UploadConfigInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<UploadConfigInfo>> createCall() {
                return mRemoteDataSource.getUploadConfig();
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> getUploadResult(String processId) {
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.getUploadResult(processId);
            }
        }.asLiveData();
    }

    // MEDIA

    //ATTENDANCE SUBJECT

    public LiveData<Resource<List<FilterDataEntity>>> getAttendanceGradesList(String schoolKeyIndex) {
        // Grades for a school key and classes for a request both come back as lists of
        // FilterDataEntity.
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mRemoteDataSource.getAttendanceGradesList(schoolKeyIndex);
            }
        }.asLiveData();
    }

    /**
     * AttendanceClassesListRequest comes from a different package than most other request types
     * here, so imports of it must use that package.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getAttendanceClassesList(AttendanceClassesListRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mRemoteDataSource.getAttendanceClassesList(request);
            }
        }.asLiveData();
    }

    //ATTENDANCE SUBJECT
}
