/*
 * Turns calls on the HTTP service interfaces from RequestHelper into LiveData results or
 * ResultCallback codes for the app's screens, and getInstance hands out one lazily created
 * instance. Many read methods take the service's LiveData of ApiResponse and switch it, through
 * Transformations.switchMap, to the LiveData that convertData returns. Others enqueue a Retrofit
 * Call into a new MutableLiveData through StudentInfoCallback, and many write methods return the
 * service's LiveData unchanged. Void write methods report through createCallback as code 1, 0 or
 * -1 with a message. The two exercise-list methods build Resource values themselves, and
 * fetchExerciseList and fetchExerciseDetail turn those HTTP codes into RequestStatus values.
 */
package action.remote;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormTeacherRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceHistoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.AddMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.ApprovedRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.AttendanceClassesRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyCommentParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyMenuParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailHomeworkRequest;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.LeaveDayRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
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
import ixsatro.corp.databinding.data.source.remote.request.UpdateMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.UtilityRequest;
import ixsatro.corp.databinding.data.source.remote.request.ValidStringsRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.RequestStatus;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.databinding.infor.SuggestionCommentBody;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;

import network.callback.ResultCallback;
import app.model2.ClassCodes;
import okhttp3.ResponseBody;
import app.util2.JsonUtils;
import app.viewmodel.SuggestionCommentViewModel;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state besides the singleton field, so nothing is cached here. Each method call sends
 * its own request, and calling a method twice sends two requests.
 */
public class RequestRepository {
    /**
     * The shared instance created by getInstance. It stays null until the first call.
     */
    public static RequestRepository instance;

    /**
     * Creates the repository on first use and returns the same object afterwards. The outer null
     * check skips the lock once the instance exists. The inner check runs while the class lock is
     * held, so a thread that waited for the lock does not build a second instance after another
     * thread has already set it.
     */
    public static RequestRepository getInstance() {
        if (instance == null) {
            synchronized (RequestRepository.class) {
                if (instance == null) {
                    instance = new RequestRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Enqueues the request asynchronously and returns the empty MutableLiveData at once. It has no
     * value until StudentInfoCallback, which is given this same object, handles the response.
     * Observers should expect the first emission some time after return.
     */
    public LiveData getAbsenceStatisticForTeacher(String classKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getAbsenceStatisticForTeacher(classKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Flattens the request object into the service's separate arguments. getAttendanceLesson() is
     * sent as text through String.valueOf, so lesson 3 goes out as "3". switchMap waits for the
     * service LiveData to emit an ApiResponse, then forwards whatever the LiveData returned by its
     * convertData emits. If a newer ApiResponse arrives, the earlier converted source is dropped.
     */
    public LiveData getAbsentStudentsOfSchool(AbsentClassRequest absentClassRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getAbsentStudentsOfSchool(absentClassRequest.getSchoolKeyIndex(),
                absentClassRequest.getRollCallDay(), String.valueOf(absentClassRequest.getAttendanceLesson()), absentClassRequest.getGradesList(),
                        absentClassRequest.getClassesList(), absentClassRequest.getBranchCode()), response -> ((ApiResponse) response).convertData());
    }


    /**
     * Sends the school key, grade codes and branch code taken from ClassCodes. The result passes
     * through the same ApiResponse-to-convertData switch as the other list readers.
     */
    public LiveData getAttendanceClassesList(ClassCodes classCodes) {
        return Transformations.switchMap(RequestHelper.getRequest().getAttendanceClassesList(classCodes.getSchoolKeyIndex(),
                classCodes.getGradeCodes(), classCodes.getBranchCode()), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Takes the same three ClassCodes arguments and applies the same conversion as
     * getAttendanceClassesList, but sends them to the sleep-attendance endpoint.
     */
    public LiveData getSleepAttendanceClassesList(ClassCodes classCodes) {
        return Transformations.switchMap(RequestHelper.getRequest().getSleepAttendanceClassesList(classCodes.getSchoolKeyIndex(),
                classCodes.getGradeCodes(), classCodes.getBranchCode()), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Sends class key, school key, day and lesson in that order. The lesson number becomes a
     * string, as in getAbsentStudentsOfSchool.
     */
    public LiveData getClassAttendanceInfo(RollCallClassRequest absentClassRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getClassAttendanceInfo(absentClassRequest.getClassKeyIndex(),
                        absentClassRequest.getSchoolKeyIndex(), absentClassRequest.getRollCallDay(), String.valueOf(absentClassRequest.getAttendanceLesson())),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * School-wide variant with no class key. The branch code is sent after the day and the
     * stringified lesson.
     */
    public LiveData getSchoolAttendanceInfo(AttendanceClassesRequest absentClassRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getSchoolAttendanceInfo(absentClassRequest.getSchoolKeyIndex(),
                absentClassRequest.getRollCallDay(), String.valueOf(absentClassRequest.getAttendanceLesson()),
                        absentClassRequest.getBranchCode()), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Sends the same four arguments as getSchoolAttendanceInfo, in the same order, to the
     * card-attendance endpoint.
     */
    public LiveData getSchoolCardAttendanceInfo(AttendanceClassesRequest absentClassRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getSchoolCardAttendanceInfo(absentClassRequest.getSchoolKeyIndex(),
                absentClassRequest.getRollCallDay(), String.valueOf(absentClassRequest.getAttendanceLesson()), absentClassRequest.getBranchCode()), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Passes its argument straight through as the only query value. The returned LiveData fills
     * only when StudentInfoCallback handles the enqueued response.
     */
    public LiveData getStudentListByClassKeyIndex(String childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentListByClassKeyIndex(childKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Single-key lookup whose ApiResponse is switched to the LiveData from convertData.
     */
    public LiveData getGalleDexGradesList(String classKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getGalleDexGradesList(classKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getSleepAttendanceGradesList(String classKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getSleepAttendanceGradesList(classKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Uses the RequestHelper.getRequestV3() service, like the other meal-menu methods. It reports
     * through createCallback: 1 on a 2xx answer, 0 on any other HTTP status, and -1 when the
     * request itself fails. Nothing is returned, so the caller learns the outcome only from the
     * callback.
     */
    public void deleteMealMenu(DeleteMealMenuRequest deleteMealMenuRequest, ResultCallback resultCallback) {
        RequestHelper.getRequestV3().deleteMealMenu(deleteMealMenuRequest.getClassKeyIndex(), deleteMealMenuRequest.getDay()).enqueue(createCallback(resultCallback));
    }

    /**
     * Returns the service's LiveData as is, with no convertData step, so observers get whatever
     * type that service method emits.
     */
    public LiveData updateMeeting(String notificationId, UpdateMeetingRequest updateMeetingRequest) {
        return RequestHelper.getRequest().updateMeeting(notificationId, updateMeetingRequest);
    }

    public LiveData getListDiaryStudent(String childKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListDiaryStudent(childKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Reads the student key and the date from a DailyMenuParentRequest and enqueues the call. The
     * result reaches the caller only through StudentInfoCallback.
     */
    public LiveData getStudentLearningOutcomes(DailyMenuParentRequest childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentLearningOutcomes(childKeyIndex.getStudentKeyIndex(), childKeyIndex.getDate()).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Uses the same request shape and callback path as getStudentLearningOutcomes, against the
     * attendance endpoint.
     */
    public LiveData getStudentAttendanceInfo(DailyMenuParentRequest childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentAttendanceInfo(childKeyIndex.getStudentKeyIndex(), childKeyIndex.getDate()).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Sends the whole ExerciseRequest as the request argument, unlike the exercise readers below,
     * which pick out single fields.
     */
    public LiveData deleteExercise(ExerciseRequest exerciseRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().deleteExercise(exerciseRequest), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Only the class key and the exercise id are sent. Any other ExerciseRequest fields have no
     * effect on this call.
     */
    public LiveData getListStudentNotSubmit(ExerciseRequest exerciseRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getListStudentNotSubmit(exerciseRequest.getClassKeyIndex(),
                exerciseRequest.getExerciseId()), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Sends the version code together with the class key and the exercise id.
     */
    public LiveData getListHomeworkSubmittedTeacher(ExerciseRequest exerciseRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getListHomeworkSubmittedTeacher(exerciseRequest.getClassKeyIndex(),
                exerciseRequest.getExerciseId(), exerciseRequest.getVersionCode()), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Posts the response body itself rather than a convertData result, with its status field set
     * to the HTTP code. A response without a body (a non-2xx one, whose body Retrofit leaves null)
     * posts a Resource with its HTTP code and no data; a transport failure posts a Resource
     * with code 408 and the failure message. Paging is cursor based: next and previous cursors plus a
     * limit, sent with the version code.
     */
    public LiveData getListExerciseForParent(ExerciseRequest exerciseRequest) {
        // A new holder is made for each call, so every caller observes only its own request's
        // outcome.
        final MutableLiveData liveData = new MutableLiveData<>();
        // The eleven arguments are positional: child, class, subject, status, start date, end
        // date, search text, limit, next cursor, previous cursor and version code. Their order
        // must match the service method's parameters.
        RequestHelper.getRequest().getListExerciseForParent(exerciseRequest.getChildKeyIndex(), exerciseRequest.getClassKeyIndex(),
                        exerciseRequest.getSubjectKeyIndex(), exerciseRequest.getStatus(), exerciseRequest.getStartDate(), exerciseRequest.getEndDate(),
                        exerciseRequest.getKeySearch(), exerciseRequest.getLimit(),  exerciseRequest.getNextCursor(),
                        exerciseRequest.getPrevCursor(), exerciseRequest.getVersionCode())
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // A null body posts the HTTP code alone.
                        if (response.body() != null) {
                            // The HTTP status code is copied onto the body before publishing it
                            ((Resource) response.body()).status = response.code();
                            // postValue, unlike setValue, may be called from any thread. Observers
                            // receive the value on a later main-thread pass, and only the latest
                            // value posted before that pass is delivered.
                            liveData.postValue((Resource) response.body());
                        } else {
                            liveData.postValue(new Resource(response.code(), null, null, null));
                        }
                    }

                    // A transport failure posts code 408 with no data.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveData.postValue(new Resource(408, null, t.getMessage(), null));
                    }
                });
        return liveData;
    }

    /**
     * Teacher variant of getListExerciseForParent without the child key. It follows the same
     * rules: the HTTP code is copied into status, a response without a body posts its code alone,
     * and a transport failure posts code 408.
     */
    public LiveData getListExerciseForTeacher(ExerciseRequest exerciseRequest) {
        // Sends the parent variant's arguments minus the child key, in the same positional order,
        // starting with the class key.
        final MutableLiveData liveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListExerciseForTeacher(exerciseRequest.getClassKeyIndex(),
                        exerciseRequest.getSubjectKeyIndex(), exerciseRequest.getStatus(), exerciseRequest.getStartDate(), exerciseRequest.getEndDate(),
                        exerciseRequest.getKeySearch(), exerciseRequest.getLimit(),  exerciseRequest.getNextCursor(),
                        exerciseRequest.getPrevCursor(), exerciseRequest.getVersionCode())
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.body() != null) {
                            ((Resource) response.body()).status = response.code();
                            liveData.postValue((Resource) response.body());
                        } else {
                            liveData.postValue(new Resource(response.code(), null, null, null));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveData.postValue(new Resource(408, null, t.getMessage(), null));
                    }
                });
        return liveData;
    }

    /**
     * The parent's exercise list, its status told as the study plan's screens read it: SUCCESS for
     * a 2xx answer, ERROR otherwise.
     */
    public LiveData fetchExerciseList(ExerciseRequest exerciseRequest) {
        // Transformations.map runs toRequestStatus on each Resource that the list LiveData emits
        // and passes the same object on. Observers of the mapped LiveData no longer see the HTTP
        // code.
        return Transformations.map(getListExerciseForParent(exerciseRequest), resource -> toRequestStatus((Resource) resource));
    }

    /**
     * The teacher's exercise list, with the same status as fetchExerciseList.
     */
    public LiveData fetchExerciseDetail(ExerciseRequest exerciseRequest) {
        // Wraps getListExerciseForTeacher with the same status mapping.
        return Transformations.map(getListExerciseForTeacher(exerciseRequest), resource -> toRequestStatus((Resource) resource));
    }

    /**
     * Overwrites the status field of the Resource it is given, rather than building a copy, and
     * returns that same object. The range is half open: 200 and 299 become SUCCESS, while 300, a
     * 404 and the locally set 408 all become ERROR.
     */
    private static Resource toRequestStatus(Resource resource) {
        resource.status = resource.status >= 200 && resource.status < 300 ? RequestStatus.SUCCESS : RequestStatus.ERROR;
        return resource;
    }

    /**
     * Parent variant of the subject list, keyed by class. getListSubjectTeacher below sends the
     * same key to the teacher endpoint.
     */
    public LiveData getListSubjectParent(String classKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListSubjectParent(classKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getListSubjectTeacher(String classKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListSubjectTeacher(classKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    /**
     * The four exercise write methods pass their request object through as the body and return the
     * service's LiveData with no conversion.
     */
    public LiveData updateExerciseParent(ParentPostUpdateExerciseRequest parentPostUpdateExerciseRequest) {
        return RequestHelper.getRequest().updateExerciseParent(parentPostUpdateExerciseRequest);
    }

    public LiveData postExerciseParent(ParentPostUpdateExerciseRequest parentPostUpdateExerciseRequest) {
        return RequestHelper.getRequest().postExerciseParent(parentPostUpdateExerciseRequest);
    }

    public LiveData updateExerciseTeacher(TeacherUpdateExerciseRequest teacherUpdateExerciseRequest) {
        return RequestHelper.getRequest().updateExerciseTeacher(teacherUpdateExerciseRequest);
    }

    public LiveData postExerciseTeacher(TeacherPostExerciseRequest teacherPostExerciseRequest) {
        return RequestHelper.getRequest().postExerciseTeacher(teacherPostExerciseRequest);
    }

    /**
     * Sends the homework id, the version code and the child key, in that order.
     */
    public LiveData getDetailExerciseParent(DetailHomeworkRequest deleteHomeworkRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getDetailExerciseParent(deleteHomeworkRequest.getHomeworkId(),
                        deleteHomeworkRequest.getVersionCode(), deleteHomeworkRequest.getChildKeyIndex()),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Child-keyed read whose result reaches the caller only through StudentInfoCallback.
     */
    public LiveData getListAbsenceDateForParent(String childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListAbsenceDateForParent(childKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Returns the service LiveData directly; the survey object is passed through unchanged.
     */
    public LiveData submitSurvey(SurveyRequest surveyRequest) {
        return RequestHelper.getRequest().submitSurvey(surveyRequest);
    }

    public LiveData getMeetingParticipants(String childKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getMeetingParticipants(childKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    /**
     * The link is forwarded exactly as given; nothing here checks or encodes it.
     */
    public LiveData getNewsByUrl(String link) {
        return Transformations.switchMap(RequestHelper.getRequest().getNewsByUrl(link), response -> ((ApiResponse) response).convertData());
    }

    public LiveData submitFeedback(FeedbackRequest feedbackRequest) {
        return RequestHelper.getRequest().submitFeedback(feedbackRequest);
    }

    public LiveData submitUpdateInfo(UpdateInfoRequest updateInfoRequest) {
        return RequestHelper.getRequest().submitUpdateInfo(updateInfoRequest);
    }

    /**
     * Sends the exercise id, the general exercise id and the version code, and then converts the
     * result.
     */
    public LiveData getDetailExerciseTeacher(DetailExerciseRequest exerciseRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getDetailExerciseTeacher(exerciseRequest.getExerciseId(),
                        exerciseRequest.getGeneralExerciseId(), exerciseRequest.getVersionCode()),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Cursor paging: the next cursor, previous cursor and limit come from the request, together
     * with school, student and version code.
     */
    public LiveData getListExtraActivityOccurringForUser(ExtraActivityRequest extraActivityRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListExtraActivityOccurringForUser(extraActivityRequest.getSchoolKeyIndex(),
                        extraActivityRequest.getStudentKeyIndex(), extraActivityRequest.getNextCursor(),
                        extraActivityRequest.getPrevCursor(), extraActivityRequest.getLimit(), extraActivityRequest.getVersionCode())
                .enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Sends the same six arguments as the occurring list, to the registered list endpoint.
     */
    public LiveData getListExtraActivityRegisteredForUser(ExtraActivityRequest extraActivityRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListExtraActivityRegisteredForUser(extraActivityRequest.getSchoolKeyIndex(),
                        extraActivityRequest.getStudentKeyIndex(), extraActivityRequest.getNextCursor(),
                        extraActivityRequest.getPrevCursor(), extraActivityRequest.getLimit(), extraActivityRequest.getVersionCode())
                .enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Registration, and its cancellation below, post the whole ExtraActivityRequest and return the
     * service LiveData without conversion.
     */
    public LiveData registerExtraActivity(ExtraActivityRequest extraActivityRequest) {
        return RequestHelper.getRequest().registerExtraActivity(extraActivityRequest);
    }

    public LiveData cancelRegistrationExtraActivity(ExtraActivityRequest extraActivityRequest) {
        return RequestHelper.getRequest().cancelRegistrationExtraActivity(extraActivityRequest);
    }

    /**
     * Adds a status filter and search text to the cursor paging. No student key is sent for this
     * list.
     */
    public LiveData getListExtraActivityForManager(ExtraActivityRequest extraActivityRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListExtraActivityForManager(extraActivityRequest.getSchoolKeyIndex(), extraActivityRequest.getStatus(),
                        extraActivityRequest.getKeySearch(), extraActivityRequest.getNextCursor(), extraActivityRequest.getPrevCursor(),
                        extraActivityRequest.getLimit(), extraActivityRequest.getVersionCode())
                .enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Sends the activity id with the school key, student key and version code.
     */
    public LiveData getExtraActivityDetail(ExtraActivityRequest extraActivityRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getExtraActivityDetail(extraActivityRequest.getExtraActivityId(),
                        extraActivityRequest.getSchoolKeyIndex(), extraActivityRequest.getStudentKeyIndex(),
                        extraActivityRequest.getVersionCode())
                .enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Sends an id, a date range, the school key and the student key, with no paging arguments.
     */
    public LiveData getListLeaveDay(LeaveDayRequest leaveDayRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getListLeaveDay(leaveDayRequest.getId(), leaveDayRequest.getStartDate(),
                leaveDayRequest.getEndDate(), leaveDayRequest.getSchoolKeyIndex(), leaveDayRequest.getStudentKeyIndex()), response -> ((ApiResponse) response).convertData());
    }

    public LiveData postApprovedRegistrationForm(ApprovedRegistrationFormRequest approvedRegistrationFormRequest) {
        return RequestHelper.getRequest().postApprovedRegistrationForm(approvedRegistrationFormRequest);
    }

    /**
     * Passes the ApproveLeave object through and returns the service LiveData unchanged.
     */
    public LiveData approveLeave(ApproveLeave approveLeave) {
        return RequestHelper.getRequest().approveLeave(approveLeave);
    }

    /**
     * Offset paging by skip and limit. For example, skip 20 with limit 10 asks for the third page
     * of ten.
     */
    public LiveData getListRegistrationForm(RegistrationFormRequest extraActivityRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getListRegistrationForm(extraActivityRequest.getKeyIndex(), extraActivityRequest.getStatus(),
                        extraActivityRequest.getSkip(), extraActivityRequest.getLimit()),
                response -> ((ApiResponse) response).convertData());
    }

    public LiveData deleteExtraActivity(ExtraActivityRequest extraActivityRequest) {
        return RequestHelper.getRequest().deleteExtraActivity(extraActivityRequest);
    }

    /**
     * Sends the same request type as postCreateRegistrationForm to the modify endpoint, with no
     * conversion.
     */
    public LiveData postModifyRegistrationForm(CreateRegistrationFormRequest registrationFormRequest) {
        return RequestHelper.getRequest().postModifyRegistrationForm(registrationFormRequest);
    }

    public LiveData getCategoriesList(String childKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getCategoriesList(childKeyIndex),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Sends the class key, school key, start date and end date to the V3 service. The result
     * arrives through StudentInfoCallback.
     */
    public LiveData getMenusList(MenusListRequest menusListRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequestV3().getMenusList(menusListRequest.getClassKeyIndex(), menusListRequest.getSchoolKeyIndex(),
                menusListRequest.getStartDate(), menusListRequest.getEndDate()).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Adds one menu, while updateMealMenu below sends a whole list. Both report 1, 0 or -1 through
     * createCallback.
     */
    public void addMealMenu(AddMealMenuRequest addMealMenuRequest, ResultCallback resultCallback) {
        RequestHelper.getRequestV3().addMealMenu(addMealMenuRequest).enqueue(createCallback(resultCallback));
    }

    public void updateMealMenu(List addMealMenuRequest, ResultCallback resultCallback) {
        RequestHelper.getRequestV3().updateMealMenu(addMealMenuRequest).enqueue(createCallback(resultCallback));
    }

    /**
     * Returns the service LiveData directly, so, unlike most readers here, no convertData step
     * runs on the utilities result.
     */
    public LiveData getHomeUtilities(UtilityRequest addMealMenuRequest) {
        return RequestHelper.getRequest().getHomeUtilities(addMealMenuRequest.getChildKeyIndex(), addMealMenuRequest.getClassKeyIndex(),
                addMealMenuRequest.getSchoolKeyIndex(), addMealMenuRequest.getVersionCode());
    }

    /**
     * Sends a list of class keys and a list of days to the V3 service.
     */
    public LiveData getValidStrings(ValidStringsRequest addMealMenuRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequestV3().getValidStrings(addMealMenuRequest.getListClassKeyIndex(), addMealMenuRequest.getListDay()).
                enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Takes no arguments. Each call enqueues a new request and returns a new holder.
     */
    public LiveData getFoodList() {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequestV3().getFoodList().enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Filters by class key and a list of reason ids, with skip and limit paging.
     */
    public LiveData getListAbsenceFormForTeacher(AbsenceFormTeacherRequest childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListAbsenceFormForTeacher(childKeyIndex.getClassKeyIndex(), childKeyIndex.getReasonIdList(),
                childKeyIndex.getSkip(), childKeyIndex.getLimit()).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Offset paging for one student's absence forms.
     */
    public LiveData getListAbsenceFormForParent(AbsenceFormParentRequest childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListAbsenceFormForParent(childKeyIndex.getStudentKeyIndex(), childKeyIndex.getSkip(), childKeyIndex.getLimit())
                .enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    public LiveData getAttendanceConfig(String schoolKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getAttendanceConfig(schoolKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    /**
     * updateAttendanceStatus and postConfirmRollCall take the same StudentAttendanceRequest type
     * and differ only in the endpoint they call.
     */
    public LiveData updateAttendanceStatus(StudentAttendanceRequest studentAttendanceRequest) {
        return RequestHelper.getRequest().updateAttendanceStatus(studentAttendanceRequest);
    }

    public LiveData postConfirmRollCall(StudentAttendanceRequest studentAttendanceRequest) {
        return RequestHelper.getRequest().postConfirmRollCall(studentAttendanceRequest);
    }

    public LiveData getChatbotConfig(String key) {
        return Transformations.switchMap(RequestHelper.getRequest().getChatbotConfig(key), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getClinicDetail(String code) {
        return Transformations.switchMap(RequestHelper.getRequest().getClinicDetail(code), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Returns the service LiveData for the registration without conversion.
     */
    public LiveData registerClinic(RegisterClinicRequest registerClinicReq) {
        return RequestHelper.getRequest().registerClinic(registerClinicReq);
    }

    public LiveData getListClinic(String schoolKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getListClinic(schoolKeyIndex), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getSymeRaCardList(String childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getSymeRaCardList(childKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Offset paging by skip and limit for one child's absence history.
     */
    public LiveData getAbsenceHistory(AbsenceHistoryRequest absenceHistoryRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getAbsenceHistory(absenceHistoryRequest.getChildKeyIndex(),
                        absenceHistoryRequest.getSkip(), absenceHistoryRequest.getLimit()),
                response -> ((ApiResponse) response).convertData());
    }

    public LiveData postCreateRegistrationForm(CreateRegistrationFormRequest createRegistrationFormRequest) {
        return RequestHelper.getRequest().postCreateRegistrationForm(createRegistrationFormRequest);
    }

    /**
     * Takes no arguments; the result goes through the usual convertData switch.
     */
    public LiveData getUploadConfig() {
        return Transformations.switchMap(RequestHelper.getRequest().getUploadConfig(), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getUploadResult(String uploadId) {
        return Transformations.switchMap(RequestHelper.getRequest().getUploadResult(uploadId), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getSystemNewsByUrl(String url) {
        return Transformations.switchMap(RequestHelper.getRequest().getSystemNewsByUrl(url), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Both the service instance, from getRequestInfoSystem, and the call itself receive the same
     * key, so the key chooses the service as well as the query.
     */
    public LiveData getInfoSystemUrl(String keyInfoSystem) {
        return Transformations.switchMap(RequestHelper.getRequestInfoSystem(keyInfoSystem)
                .getInfoSystemUrl(keyInfoSystem), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getListDistrict(String key) {
        return Transformations.switchMap(RequestHelper.getRequest().getListDistrict(key), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getListCity() {
        return Transformations.switchMap(RequestHelper.getRequest().getListCity(), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getListClasses(String key) {
        return Transformations.switchMap(RequestHelper.getRequest().getListClasses(key), response -> ((ApiResponse) response).convertData());
    }

    /**
     * Pages forward only: a next cursor and a limit are sent with the type and search text, and
     * there is no previous cursor.
     */
    public LiveData getSentNotificationList(SentNotificationListRequest sentNotificationListRequest) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getSentNotificationList(sentNotificationListRequest.getType(), sentNotificationListRequest.getNextCursor(),
                        sentNotificationListRequest.getLimit(), sentNotificationListRequest.getKeySearch())
                .enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Sends the same ClassCodes fields as getAttendanceClassesList, to the gallery class-list
     * endpoint.
     */
    public LiveData getGalleDexClassesList(ClassCodes classCodes) {
        return Transformations.switchMap(RequestHelper.getRequest().getGalleDexClassesList(classCodes.getSchoolKeyIndex(),
                classCodes.getGradeCodes(), classCodes.getBranchCode()), response -> ((ApiResponse) response).convertData());
    }

    public LiveData deleteMeeting(String meetingId) {
        return RequestHelper.getRequest().deleteMeeting(meetingId);
    }

    /**
     * Only the student key and the content are sent, as separate arguments rather than a body
     * object.
     */
    public LiveData postSendDiary(SendDiaryRequest completedAssignResponse) {
        return RequestHelper.getRequest().postSendDiary(completedAssignResponse.getKeyIndexStudent(), completedAssignResponse.getContent());
    }

    /**
     * Sends the diary id and the new content.
     */
    public LiveData postModifyDiary(ModifyDiaryRequest submitDiaryRequest) {
        return RequestHelper.getRequest().postModifyDiary(submitDiaryRequest.getId(), submitDiaryRequest.getContent());
    }

    /**
     * The argument is the diary id, passed straight to the service.
     */
    public LiveData postDeleteDiary(String submitDiaryRequest) {
        return RequestHelper.getRequest().postDeleteDiary(submitDiaryRequest);
    }

    /**
     * Sends the student key and the date, and the result reaches the caller through
     * StudentInfoCallback.
     */
    public LiveData getListDailyCommentParent(DailyCommentParentRequest dailyComments) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getListDailyCommentParent(dailyComments.getStudentKeyIndex(), dailyComments.getDate()).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    public LiveData sendDailyComments(SendDailyCommentBody sendDailyCommentBody) {
        return RequestHelper.getRequest().sendDailyComments(sendDailyCommentBody);
    }

    public LiveData getListMeeting(MeetingRequest comments) {
        return Transformations.switchMap(RequestHelper.getRequest().getListMeeting(),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Only the meeting id is taken from the request.
     */
    public LiveData getDetailMeeting(MeetingRequest comments) {
        return Transformations.switchMap(RequestHelper.getRequest().getDetailMeeting(comments.getMeetingId()),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Unlike the other write methods here, meeting creation goes through convertData, so observers
     * get the converted result.
     */
    public LiveData postCreateMeeting(CreateMeetingRequest createMeetingRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().postCreateMeeting(createMeetingRequest),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Sends the meeting id together with the join body and returns the service LiveData unchanged.
     */
    public LiveData joinMeeting(String meetingId, JoinMeetingRequest joinMeetingRequest) {
        return RequestHelper.getRequest().joinMeeting(meetingId, joinMeetingRequest);
    }

    public LiveData getPeopleRegisteredList(String meetingId) {
        return Transformations.switchMap(RequestHelper.getRequest().getPeopleRegisteredList(meetingId),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * The three declaration writes report through createCallback. Edit and delete also send the
     * child key along with the declaration id.
     */
    public void postCovidDeclaration(DeclarationBody declarationBody, ResultCallback resultCallback) {
        RequestHelper.getRequest().postCovidDeclaration(declarationBody).enqueue(createCallback(resultCallback));
    }

    public void deleteCovidDeclaration(String declarationId, String childKeyIndex, ResultCallback resultCallback) {
        RequestHelper.getRequest().deleteCovidDeclaration(declarationId, childKeyIndex).enqueue(createCallback(resultCallback));
    }

    public void editCovidDeclaration(String declarationId, String childKeyIndex, DeclarationBody declarationBody, ResultCallback resultCallback) {
        RequestHelper.getRequest().editCovidDeclaration(declarationId, childKeyIndex, declarationBody).enqueue(createCallback(resultCallback));
    }

    public LiveData getDeclarationHistory(String childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getDeclarationHistory(childKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }


    public LiveData getDeclarationDetail(String declarationId, String childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getDeclarationDetail(declarationId, childKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Sends the school, class and child keys in that order.
     */
    public LiveData getCovidInformation(String schoolKeyIndex, String classKeyIndex, String childKeyIndex) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getCovidInformation(schoolKeyIndex, classKeyIndex, childKeyIndex).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    /**
     * Reminders go through convertData, like meeting creation.
     */
    public LiveData remindStudent(RemindStudentRequest remindStudentRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().remindStudent(remindStudentRequest),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Reports through createSuggestionCommentCallback, which also hands back the created
     * SuggestionCommentInfo. The update and delete methods below use createCallback and return
     * only a message.
     */
    public void createCommentSuggestion(SuggestionCommentBody inData, SuggestionCommentViewModel.ResultCallback resultCallback) {
        RequestHelper.getRequest().createCommentSuggestion(inData).enqueue(createSuggestionCommentCallback(resultCallback));
    }

    public void updateCommentSuggestion(SuggestionCommentInfo suggestionComment, ResultCallback resultCallback) {
        RequestHelper.getRequest().updateCommentSuggestion(suggestionComment).enqueue(createCallback(resultCallback));
    }

    /**
     * Sends every id in the list in a single request.
     */
    public void deleteCommentSuggestion(List ids, ResultCallback resultCallback) {
        RequestHelper.getRequest().deleteCommentSuggestion(ids).enqueue(createCallback(resultCallback));
    }

    /**
     * Offset paging, with skip and limit passed as plain ints.
     */
    public LiveData getSuggestCommentList(int skip, int limit) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getSuggestCommentList(skip, limit).enqueue(new StudentInfoCallback(responseLiveData));
        return responseLiveData;
    }

    public LiveData getListDetailDiary(String diaryId) {
        return Transformations.switchMap(RequestHelper.getRequest().getListDetailDiary(diaryId),
                response -> ((ApiResponse) response).convertData());
    }

    public LiveData getSurvey(String surveyId) {
        return Transformations.switchMap(RequestHelper.getRequest().getSurvey(surveyId),
                response -> ((ApiResponse) response).convertData());
    }

    public LiveData getStudentListDailyComment(String studentKeyIndex, String classKeyIndex, String schoolKeyIndex, String accountType) {
        MutableLiveData responseLiveData = new MutableLiveData<>();
        // Account type "2" uses the teacher endpoint, every other type the admin one
        if ("2".equals(accountType)) {
            RequestHelper.getRequest().getStudentListDailyCommentForTeacher(studentKeyIndex, classKeyIndex, schoolKeyIndex).
                    enqueue(new StudentInfoCallback(responseLiveData));
        } else {
            // Reached for every value other than "2", including null, because "2".equals(null) is
            // false.
            RequestHelper.getRequest().getStudentListDailyCommentForAdmin(studentKeyIndex, classKeyIndex, schoolKeyIndex).
                    enqueue(new StudentInfoCallback(responseLiveData));
        }
        return responseLiveData;
    }

    /**
     * Teacher variant that sends the school key along with the form key.
     */
    public LiveData getRegistrationFormDetailTeacher(String schoolKeyIndex, String formKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getRegistrationFormDetailTeacher(schoolKeyIndex, formKeyIndex),
                response -> ((ApiResponse) response).convertData());
    }

    public LiveData getRegistrationFormDetail(String formKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getRegistrationFormDetail(formKeyIndex),
                response -> ((ApiResponse) response).convertData());
    }

    public LiveData postDeleteRegistrationForm(DeleteRegistrationFormRequest registrationFormDetailRequest) {
        return RequestHelper.getRequest().postDeleteRegistrationForm(registrationFormDetailRequest);
    }

    /**
     * Calls the String overload of the service's postDeleteRegistrationForm, sending only the form
     * key instead of a DeleteRegistrationFormRequest.
     */
    public LiveData postDeleteRegistrationFormById(String formKeyIndex) {
        return RequestHelper.getRequest().postDeleteRegistrationForm(formKeyIndex);
    }

    /**
     * Sends the student key and the roll-call day.
     */
    public LiveData getListRollCallStudent(RollCallStudentRequest registrationFormDetailRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getListRollCallStudent(registrationFormDetailRequest.getStudentKeyIndex(),
                registrationFormDetailRequest.getRollCallDay()), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getAttendanceGradesList(String schoolKeyId) {
        return Transformations.switchMap(RequestHelper.getRequest().getAttendanceGradesList(schoolKeyId),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Builds a Retrofit callback that reduces each outcome to a code and a message: 1 for a 2xx
     * response, 0 for any other HTTP status, and -1 for a transport failure.
     */
    public final Callback createCallback(ResultCallback callback) {
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // With a null callback the outcome is dropped, but the request has still been
                // sent.
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // Code 1 carries the body's message, or an empty string when the 2xx
                        // response has no body.
                        callback.onResult(1, response.body() != null ? ((BaseResponse) response.body()).message : "");
                    } else {
                        // Retrofit leaves body() null for a non-2xx response, so msg normally
                        // starts out empty here.
                        String msg = response.body() != null ? ((BaseResponse) response.body()).message : "";
                        // Fall back to the message carried in the error body
                        try {
                            ResponseBody errorBody = response.errorBody();
                            // errorBody().string() reads and consumes the stream, so the error
                            // body can be read only once.
                            BaseResponse mBaseResponse = JsonUtils.fromJson(errorBody == null ? null : errorBody.string(),
                                    BaseResponse.class);
                            // The error body's message is used only while msg is still empty, so a
                            // message from the regular body takes precedence.
                            if (mBaseResponse != null && TextUtils.isEmpty(msg)) {
                                msg = mBaseResponse.message;
                            }
                        } catch (IOException | JsonSyntaxException ex) {
                        }
                        // A read or parse error is caught and leaves msg unchanged, so the caller
                        // still gets code 0, possibly with an empty message. For example, a 400
                        // whose error body parses to a BaseResponse with message "X" yields
                        // onResult(0, "X").
                        callback.onResult(0, msg);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    // Code -1 always comes with an empty message; the throwable's text is not
                    // passed on.
                    callback.onResult(-1, "");
                }
            }
        };
    }

    /**
     * Builds a callback that gives the same 1, 0 and -1 codes as createCallback and also returns
     * the data of a successful response.
     */
    public final Callback createSuggestionCommentCallback(SuggestionCommentViewModel.ResultCallback callback) {
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // The body's data is cast to SuggestionCommentInfo, so the service must
                        // answer with that type. A 2xx response with no body yields null data and
                        // an empty message.
                        callback.onResult(1, response.body() != null ? (SuggestionCommentInfo) ((BaseResponse) response.body()).data : null,
                                response.body() != null ? ((BaseResponse) response.body()).message : "");
                    } else {
                        // No error-body parsing is done here, unlike createCallback. Because
                        // body() is null for a non-2xx response, the message is normally empty.
                        callback.onResult(0, null, response.body() != null ? ((BaseResponse) response.body()).message : "");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    // A transport failure gives code -1 with null data and an empty message.
                    callback.onResult(-1, null, "");
                }
            }
        };
    }

    public LiveData getListAbsenceReason() {
        return Transformations.switchMap(RequestHelper.getRequest().getListAbsenceReason(),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Offset paging of one notification's receivers by id, skip and limit. The student variant
     * below takes the same three values.
     */
    public LiveData getNotificationReceiverList(NotificationReceiverListRequest declarationId) {
        return Transformations.switchMap(RequestHelper.getRequest().getNotificationReceiverList(declarationId.getId()
                , declarationId.getSkip(), declarationId.getLimit()), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getNotificationStudentReceiverList(NotificationReceiverListRequest declarationId) {
        return Transformations.switchMap(RequestHelper.getRequest().getNotificationStudentReceiverList(declarationId.getId()
                , declarationId.getSkip(), declarationId.getLimit()), response -> ((ApiResponse) response).convertData());
    }

    public LiveData getSentNotificationDetail(String sentNotificationId) {
        return Transformations.switchMap(RequestHelper.getRequest().getSentNotificationDetail(sentNotificationId),
                response -> ((ApiResponse) response).convertData());
    }

    /**
     * Reports the recall only through createCallback's codes.
     */
    public void postRecallSentNotification(String notificationId, ResultCallback resultCallback) {
        RequestHelper.getRequest().postRecallSentNotification(notificationId).enqueue(createCallback(resultCallback));
    }
}
