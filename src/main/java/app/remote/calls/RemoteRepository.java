/*
 * Provides one shared entry point through which callers reach the remote request layer: each data
 * method forwards its arguments to exactly one RequestRepository call and hands back the outcome.
 * Most methods return a LiveData. That LiveData is either the one RequestRepository produces or
 * the asLiveData result of an anonymous NetworkBoundResource whose createCall issues the same
 * request. The void methods pass a callback straight through, so their result arrives through that
 * callback and not a return value. Every method uses the same RequestRepository and AppExecutors,
 * both fixed when the instance is built, and getInstance builds the shared instance lazily on
 * first use.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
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
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.databinding.infor.SuggestionCommentBody;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;

import java.util.List;

import action.remote.RequestRepository;
import app.model2.ClassCodes;
import app.util2.NetworkUtils;
import app.viewmodel.SuggestionCommentViewModel;
import network.callback.ResultCallback;

public class RemoteRepository {
    /**
     * Filled by getInstance on its first call. Because it is volatile, a thread that reads it
     * outside the lock sees the fully constructed repository rather than a partly built one.
     */
    public static volatile RemoteRepository INSTANCE;
    /**
     * Target of every forwarded call in this class. Passing a different RequestRepository to the
     * constructor changes where every method below sends its requests.
     */
    public RequestRepository apiService;
    /**
     * Handed to each NetworkBoundResource created below. It comes from AppExecutors.getInstance
     * and not from a constructor argument.
     */
    public final AppExecutors executor;

    /**
     * Only the service is a parameter; the executor is always looked up from AppExecutors at
     * construction time.
     */
    public RemoteRepository(RequestRepository apiService) {
        this.apiService = apiService;
        executor = AppExecutors.getInstance();
    }

    /**
     * Builds the shared repository on first use with RequestRepository.getInstance as its service.
     * The outer null check skips locking once the field is set. The inner check runs under the
     * class lock and stops a thread that was waiting for the lock from building a second
     * repository after another thread has already assigned one.
     */
    public static RemoteRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (RemoteRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RemoteRepository(RequestRepository.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Wraps getAttendanceConfig for schoolId in a resource built with only the executor. The
     * caller observes the wrapper's asLiveData, not the raw call.
     */
    public LiveData loadSchoolInfo(String schoolId) {
        return new NetworkBoundResource(executor) {

            // Nothing in this class calls createCall. It is the hook through which the wrapper
            // obtains the LiveData of the remote request, and every wrapper below issues its one
            // request here.
            @Override
            public LiveData createCall() {
                return apiService.getAttendanceConfig(schoolId);
            }
        }.asLiveData();
    }

    /**
     * Returns getDeclarationDetail's LiveData unwrapped, so no resource or executor is involved.
     * staffId and defaultTerm are forwarded in that order.
     */
    public LiveData loadReportByTerm(String staffId, String defaultTerm) {
        return apiService.getDeclarationDetail(staffId, defaultTerm);
    }

    /**
     * Uses the three-argument constructor with two false flags and wraps getListClinic for
     * staffId.
     */
    public LiveData loadTimetable(String staffId) {
        return new NetworkBoundResource(executor, false, false) {

            @Override
            public LiveData createCall() {
                return apiService.getListClinic(staffId);
            }

            // The null return means this wrapper is given no stored LiveData. Every resource below
            // that is built with extra boolean flags overrides loadFromDb the same way, while
            // those built with the executor alone keep the base version.
            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Direct pass-through: the request object reaches getListDailyCommentParent as is, and its
     * LiveData comes back untouched.
     */
    public LiveData loadDailyCommentsParent(DailyCommentParentRequest request) {
        return apiService.getListDailyCommentParent(request);
    }

    /**
     * Wraps getAbsentStudentsOfSchool in an executor-only resource, so the caller observes the
     * wrapper rather than the service LiveData.
     */
    public LiveData loadAbsentClasses(AbsentClassRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getAbsentStudentsOfSchool(request);
            }
        }.asLiveData();
    }

    /**
     * Unlike the wrapped loaders around it, this returns getClassAttendanceInfo's LiveData
     * directly.
     */
    public LiveData loadRollCallClass(RollCallClassRequest request) {
        return apiService.getClassAttendanceInfo(request);
    }

    /**
     * Forwards the request to getValidStrings. No field of the request is checked here, so empty
     * or null contents reach the service as given.
     */
    public LiveData validateStrings(ValidStringsRequest request) {
        return apiService.getValidStrings(request);
    }

    /**
     * Shares its request type with fetchAttendanceClasses below. This one wraps
     * getSchoolAttendanceInfo in a resource, while that one returns getSchoolCardAttendanceInfo
     * directly.
     */
    public LiveData loadAttendanceClasses(AttendanceClassesRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getSchoolAttendanceInfo(request);
            }
        }.asLiveData();
    }

    /**
     * Unwrapped counterpart of loadAttendanceClasses that uses getSchoolCardAttendanceInfo.
     */
    public LiveData fetchAttendanceClasses(AttendanceClassesRequest request) {
        return apiService.getSchoolCardAttendanceInfo(request);
    }

    /**
     * Wraps getListRegistrationForm with the request unchanged.
     */
    public LiveData loadRegistrationForm(RegistrationFormRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getListRegistrationForm(request);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments, so every call builds a new resource around the same getListAbsenceReason
     * request.
     */
    public LiveData loadStudentList() {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getListAbsenceReason();
            }
        }.asLiveData();
    }

    /**
     * studentId goes to getPeopleRegisteredList without a null or empty check; such values reach
     * the service as given.
     */
    public LiveData loadStudentProfile(String studentId) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getPeopleRegisteredList(studentId);
            }
        }.asLiveData();
    }

    /**
     * Submits through postConfirmRollCall inside a resource, and the caller learns the outcome
     * only by observing the returned LiveData.
     */
    public LiveData submitStudentAttendance(StudentAttendanceRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.postConfirmRollCall(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards three strings to getCovidInformation in their arrival order: studentId, staffId,
     * term. Swapping arguments at a call site would not be caught here, since all three share one
     * type.
     */
    public LiveData loadStudentReport(String studentId, String staffId, String term) {
        return apiService.getCovidInformation(studentId, staffId, term);
    }

    /**
     * Wraps getAttendanceGradesList for classId.
     */
    public LiveData loadGradesByClass(String classId) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getAttendanceGradesList(classId);
            }
        }.asLiveData();
    }

    /**
     * Wraps getListStudentNotSubmit with the exercise request.
     */
    public LiveData loadExerciseResults(ExerciseRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getListStudentNotSubmit(request);
            }
        }.asLiveData();
    }

    /**
     * The delete request goes through postDeleteRegistrationForm inside a resource, so its success
     * or failure is read from the LiveData.
     */
    public LiveData deleteRegistrationForm(DeleteRegistrationFormRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.postDeleteRegistrationForm(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps getListRollCallStudent with the roll-call request.
     */
    public LiveData submitRollCallStudent(RollCallStudentRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getListRollCallStudent(request);
            }
        }.asLiveData();
    }

    /**
     * This and the next three methods take an ExtraActivityRequest and return the service LiveData
     * directly. They differ only in which RequestRepository call receives the request.
     */
    public LiveData loadExtraActivities(ExtraActivityRequest request) {
        return apiService.getListExtraActivityOccurringForUser(request);
    }

    public LiveData loadExtraActivityData(ExtraActivityRequest request) {
        // Passes the request to getListExtraActivityRegisteredForUser.
        return apiService.getListExtraActivityRegisteredForUser(request);
    }

    public LiveData fetchExtraActivityInfo(ExtraActivityRequest request) {
        // Passes the request to getListExtraActivityForManager.
        return apiService.getListExtraActivityForManager(request);
    }

    public LiveData fetchExtraActivityDetail(ExtraActivityRequest request) {
        // Passes the request to getExtraActivityDetail.
        return apiService.getExtraActivityDetail(request);
    }

    public void sendDeclaration(DeclarationBody body, ResultCallback callback) {
        // Returns nothing; the result of postCovidDeclaration reaches the caller only through
        // callback.
        apiService.postCovidDeclaration(body, callback);
    }

    /**
     * first and second are forwarded unchanged as the two leading arguments of
     * editCovidDeclaration, followed by the body and the callback.
     */
    public void updateDeclaration(String first, String second, DeclarationBody body, ResultCallback callback) {
        apiService.editCovidDeclaration(first, second, body, callback);
    }

    public LiveData loadNotificationsByKey(String key) {
        // Returns getSymeRaCardList's LiveData for key without wrapping.
        return apiService.getSymeRaCardList(key);
    }

    public void addMealMenu(AddMealMenuRequest body, ResultCallback callback) {
        // Callback-based like sendDeclaration: the same callback object is handed to addMealMenu.
        apiService.addMealMenu(body, callback);
    }

    public LiveData loadMenusList(MenusListRequest request) {
        // Direct pass-through to getMenusList.
        return apiService.getMenusList(request);
    }

    /**
     * Wraps getAbsenceHistory with the request.
     */
    public LiveData loadAbsenceHistory(AbsenceHistoryRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getAbsenceHistory(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps getListDetailDiary for studentId.
     */
    public LiveData loadMealMenu(String studentId) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getListDetailDiary(studentId);
            }
        }.asLiveData();
    }

    public LiveData loadReportCard(String schoolId, String studentId, String staffId, String term) {
        // Four strings reach getStudentListDailyComment in the order schoolId, studentId, staffId,
        // term.
        return apiService.getStudentListDailyComment(schoolId, studentId, staffId, term);
    }

    public LiveData loadSubjectsByClass(String classId) {
        // Uses the two-argument constructor with one false flag and adds a shouldFetchData
        // override, which no other wrapper in this class has.
        return new NetworkBoundResource(executor, false) {

            @Override
            public LiveData createCall() {
                return apiService.getListDiaryStudent(classId);
            }

           // Fetch only while the device is online
           @Override
           public boolean shouldFetchData(Object data) {
               // The check uses the application instance as its context, so no screen context is
               // needed. The data argument is never read, so the result depends on connectivity
               // alone.
               return NetworkUtils.isNetworkConnected(IxsatroApplication.getInstance());
           }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Sends the daily-comment body through sendDailyComments inside a resource.
     */
    public LiveData sendDailyComment(SendDailyCommentBody request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.sendDailyComments(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps getListClasses for classId.
     */
    public LiveData loadClassInfo(String classId) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getListClasses(classId);
            }
        }.asLiveData();
    }

    /**
     * Wraps getAttendanceClassesList with the given ClassCodes.
     */
    public LiveData loadMessageList(ClassCodes classCodes) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getAttendanceClassesList(classCodes);
            }
        }.asLiveData();
    }

    /**
     * Wraps getSleepAttendanceGradesList for staffId.
     */
    public LiveData loadDiaryByClass(String staffId) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getSleepAttendanceGradesList(staffId);

            }
        }.asLiveData();

    }

    /**
     * Same ClassCodes input as loadMessageList but wraps getSleepAttendanceClassesList.
     */
    public LiveData loadMessageDetail(ClassCodes classCodes) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getSleepAttendanceClassesList(classCodes);

            }
        }.asLiveData();
    }

    /**
     * Takes no arguments and wraps getUploadConfig, so each call builds a new resource for the
     * same request.
     */
    public LiveData loadSchedule() {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getUploadConfig();
            }
        }.asLiveData();
    }

    /**
     * Shares its request type with loadNotificationReceivers below. This one calls
     * getNotificationStudentReceiverList, while that one calls getNotificationReceiverList.
     */
    public LiveData loadSentReceivers(NotificationReceiverListRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getNotificationStudentReceiverList(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps getNotificationReceiverList with the request.
     */
    public LiveData loadNotificationReceivers(NotificationReceiverListRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getNotificationReceiverList(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards staffId and dateSelected, in that order, to getRegistrationFormDetailTeacher. The
     * date string is passed unparsed.
     */
    public LiveData loadScheduleByDate(String staffId, String dateSelected) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getRegistrationFormDetailTeacher(staffId, dateSelected);
            }
        }.asLiveData();
    }

    /**
     * Wraps getRegistrationFormDetail for formKeyIndex.
     */
    public LiveData loadParentStudents(String formKeyIndex) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getRegistrationFormDetail(formKeyIndex);
            }
        }.asLiveData();
    }

    /**
     * Wraps getListSubjectTeacher for staffId. loadClassRollCall below wraps the same call with a
     * classId.
     */
    public LiveData loadTeacherSchedule(String staffId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getListSubjectTeacher(staffId);
            }
        }.asLiveData();
    }

    public LiveData loadCurrentUser() {

        // Returns getListCity's LiveData directly and takes no arguments.
        return apiService.getListCity();
    }

    /**
     * Wraps getMeetingParticipants for staffId.
     */
    public LiveData loadParentSummary(String staffId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getMeetingParticipants(staffId);

            }
        }.asLiveData();
    }

    /**
     * Wraps postDeleteRegistrationFormById for studentId, so observing the returned LiveData is
     * what reports the outcome of that request.
     */
    public LiveData loadPendingExercises(String studentId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.postDeleteRegistrationFormById(studentId);

            }
        }.asLiveData();
    }

    /**
     * Wraps getCategoriesList for staffId.
     */
    public LiveData loadParentGroups(String staffId) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getCategoriesList(staffId);

            }
        }.asLiveData();
    }

    public LiveData loadPagedData(int pageIndex, int pageSize) {
        // Both ints are forwarded without range checks. For example, pageIndex 0 and pageSize 20
        // reach getSuggestCommentList as exactly 0 and 20, so whether pages count from 0 or 1 is
        // decided by the service.
        return apiService.getSuggestCommentList(pageIndex, pageSize);
    }

    /**
     * Wraps getGalleDexClassesList with the ClassCodes.
     */
    public LiveData loadMessages(ClassCodes classCodes) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getGalleDexClassesList(classCodes);
            }
        }.asLiveData();
    }

    public LiveData loadSentNotifications(SentNotificationListRequest request) {
        // Direct pass-through to getSentNotificationList.
        return apiService.getSentNotificationList(request);
    }

    /**
     * Wraps postDeleteDiary for studentId.
     */
    public LiveData loadRecentPosts(String studentId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.postDeleteDiary(studentId);

            }
        }.asLiveData();
    }

    public LiveData fetchExerciseList(ExerciseRequest request) {
        // Returns fetchExerciseList's LiveData unwrapped.
        return apiService.fetchExerciseList(request);
    }

    /**
     * Wraps deleteExtraActivity with the request. Unlike the first four ExtraActivityRequest
     * methods, this one goes through a resource.
     */
    public LiveData loadExtraActivityResult(ExtraActivityRequest request) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.deleteExtraActivity(request);
            }
        }.asLiveData();
    }

    /**
     * Three-argument resource that wraps getNewsByUrl. staffClassId is the only value passed to
     * it.
     */
    public LiveData loadHomeworkByClass(String staffClassId) {

        return new NetworkBoundResource(executor, false, false) {

            @Override
            public LiveData createCall() {

                return apiService.getNewsByUrl(staffClassId);

            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    public LiveData fetchExerciseDetail(ExerciseRequest request) {
        // Unwrapped pass-through to fetchExerciseDetail.
        return apiService.fetchExerciseDetail(request);
    }

    /**
     * Same getListSubjectTeacher call as loadTeacherSchedule, here fed a classId. The service sees
     * only one string and cannot tell the two callers apart.
     */
    public LiveData loadClassRollCall(String classId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getListSubjectTeacher(classId);
            }
        }.asLiveData();
    }

    /**
     * Wraps getChatbotConfig for id. This and the next five methods each wrap a single id-keyed
     * call in an executor-only resource.
     */
    public LiveData loadInfoById(String id) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getChatbotConfig(id);
            }
        }.asLiveData();
    }

    /**
     * Wraps getSystemNewsByUrl for id.
     */
    public LiveData loadListById(String id) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getSystemNewsByUrl(id);
            }
        }.asLiveData();
    }

    /**
     * Wraps getClinicDetail for id.
     */
    public LiveData loadDetailById(String id) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getClinicDetail(id);
            }
        }.asLiveData();
    }

    /**
     * Wraps getInfoSystemUrl for id.
     */
    public LiveData loadSummaryById(String id) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getInfoSystemUrl(id);
            }
        }.asLiveData();
    }

    /**
     * Wraps getDeclarationHistory for id.
     */
    public LiveData loadHistoryById(String id) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getDeclarationHistory(id);
            }
        }.asLiveData();
    }

    /**
     * Wraps deleteMeeting for id, so the returned LiveData carries that request's result.
     */
    public LiveData loadStatusById(String id) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.deleteMeeting(id);
            }
        }.asLiveData();
    }

    /**
     * Wraps getListMeeting with the meeting request.
     */
    public LiveData loadMeeting(MeetingRequest request) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getListMeeting(request);

            }
        }.asLiveData();
    }

    /**
     * Wraps postModifyDiary with the request.
     */
    public LiveData modifyDiary(ModifyDiaryRequest request) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.postModifyDiary(request);

            }
        }.asLiveData();
    }

    /**
     * Wraps getListSubjectParent for staffId.
     */
    public LiveData loadRollCallHistory(String staffId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getListSubjectParent(staffId);

            }
        }.asLiveData();
    }

    public LiveData loadNotificationDetail(String key) {
        // Returns getAbsenceStatisticForTeacher's LiveData directly for key.
        return apiService.getAbsenceStatisticForTeacher(key);
    }

    /**
     * Wraps registerExtraActivity with the request.
     */
    public LiveData registerExtraActivity(ExtraActivityRequest request) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.registerExtraActivity(request);

            }
        }.asLiveData();
    }

    /**
     * Wraps cancelRegistrationExtraActivity with the request.
     */
    public LiveData fetchExtraActivityStatus(ExtraActivityRequest request) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.cancelRegistrationExtraActivity(request);

            }
        }.asLiveData();
    }

    /**
     * meetingId is passed first and the request second to joinMeeting, matching this method's
     * parameter order.
     */
    public LiveData joinMeeting(String meetingId, JoinMeetingRequest request) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.joinMeeting(meetingId, request);

            }
        }.asLiveData();
    }

    /**
     * Wraps postSendDiary with the request.
     */
    public LiveData sendDiary(SendDiaryRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.postSendDiary(request);

            }
        }.asLiveData();
    }

    /**
     * Same MeetingRequest type as loadMeeting, but wraps getDetailMeeting.
     */
    public LiveData loadMeetingDetail(MeetingRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.getDetailMeeting(request);
            }
        }.asLiveData();
    }

    public LiveData loadSchoolDetails(String schoolId) {

        // Returns getStudentListByClassKeyIndex's LiveData directly, with schoolId as its only
        // argument.
        return apiService.getStudentListByClassKeyIndex(schoolId);

    }

    /**
     * Wraps getDetailExerciseParent with the homework request.
     */
    public LiveData loadHomeworkDetail(DetailHomeworkRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getDetailExerciseParent(request);

            }
        }.asLiveData();
    }

    /**
     * Wraps getDetailExerciseTeacher with the exercise request.
     */
    public LiveData loadExerciseDetail(DetailExerciseRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getDetailExerciseTeacher(request);

            }
        }.asLiveData();
    }

    /**
     * Wraps getListHomeworkSubmittedTeacher with the request.
     */
    public LiveData loadExerciseStatistics(ExerciseRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getListHomeworkSubmittedTeacher(request);

            }
        }.asLiveData();
    }

    /**
     * Three-argument resource with a null loadFromDb that wraps registerClinic.
     */
    public LiveData registerClinic(RegisterClinicRequest request) {
        return new NetworkBoundResource(executor, false, false) {

            @Override
            public LiveData createCall() {

                return apiService.registerClinic(request);

            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Same three-argument pattern as registerClinic, wrapping submitSurvey.
     */
    public LiveData submitSurvey(SurveyRequest request) {
        return new NetworkBoundResource(executor, false, false) {

            @Override
            public LiveData createCall() {
                return apiService.submitSurvey(request);
            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Same three-argument pattern, wrapping submitUpdateInfo.
     */
    public LiveData updateInfo(UpdateInfoRequest request) {
        return new NetworkBoundResource(executor, false, false) {

            @Override
            public LiveData createCall() {
                return apiService.submitUpdateInfo(request);
            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    public LiveData loadUtility(UtilityRequest request) {
        // Direct pass-through to getHomeUtilities.
        return apiService.getHomeUtilities(request);
    }

    /**
     * Two-argument resource like loadSubjectsByClass. It does not override shouldFetchData, so the
     * base behaviour applies.
     */
    public LiveData loadAbsentStudents(String schoolId) {
        return new NetworkBoundResource(executor, false) {

            @Override
            public LiveData createCall() {

                return apiService.getListAbsenceDateForParent(schoolId);

            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Wraps getSurvey for staffId.
     */
    public LiveData loadClassRoster(String staffId) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.getSurvey(staffId);
            }
        }.asLiveData();
    }

    /**
     * Wraps remindStudent with the request.
     */
    public LiveData remindStudent(RemindStudentRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return apiService.remindStudent(request);
            }
        }.asLiveData();
    }

    public LiveData loadDailyMenuParent(DailyMenuParentRequest request) {
        // Returns getStudentLearningOutcomes' LiveData directly for the DailyMenuParentRequest.
        // loadDailyMenuSchool sends the same request type to getStudentAttendanceInfo.
        return apiService.getStudentLearningOutcomes(request);
    }

    /**
     * No-argument, three-argument resource around getFoodList with a null loadFromDb.
     */
    public LiveData loadClassList() {

        return new NetworkBoundResource(executor, false, false) {
            @Override
            public LiveData createCall() {

                return apiService.getFoodList();
            }

            @Override
            public LiveData loadFromDb() {
                    return null;
            }
        }.asLiveData();
    }

    /**
     * The overload is picked by argument types: a String with a callback reaches this void
     * version, which calls postRecallSentNotification. A FeedbackRequest alone reaches the
     * LiveData version below.
     */
    public void sendFeedback(String notificationId, ResultCallback callback){
        apiService.postRecallSentNotification(notificationId, callback);
    }

    /**
     * Wraps getGalleDexGradesList for staffId.
     */
    public LiveData loadTeacherClasses(String staffId) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.getGalleDexGradesList(staffId);
            }
        }.asLiveData();
    }

    /**
     * Wraps getSentNotificationDetail in a three-argument resource. loadGroupInfo below calls the
     * same method directly, so callers get a wrapped or unwrapped LiveData depending on which one
     * they use.
     */
    public LiveData loadAttendanceByClass(String classId) {
        return new NetworkBoundResource(executor, false, false) {

            @Override
            public LiveData createCall() {
                return apiService.getSentNotificationDetail(classId);
            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Wraps updateAttendanceStatus with the same request type that submitStudentAttendance sends
     * to postConfirmRollCall.
     */
    public LiveData loadStudentAttendance(StudentAttendanceRequest request) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return apiService.updateAttendanceStatus(request);
            }
        }.asLiveData();
    }




    /**
     * Returns LiveData, unlike the callback-based sendFeedback above. It wraps submitFeedback in a
     * three-argument resource.
     */
    public LiveData sendFeedback(FeedbackRequest request) {
        return new NetworkBoundResource(executor, false, false) {
            @Override
            public LiveData createCall() {
                return apiService.submitFeedback(request);
            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Wraps postModifyRegistrationForm. createRegistrationForm below takes the same request type
     * but calls postCreateRegistrationForm.
     */
    public LiveData submitRegistrationForm(CreateRegistrationFormRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.postModifyRegistrationForm(request);

            }
        }.asLiveData();
    }

    /**
     * Wraps postExerciseParent. postParentExerciseUpdate below takes the same request type but
     * calls updateExerciseParent.
     */
    public LiveData postExerciseByParent(ParentPostUpdateExerciseRequest request) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.postExerciseParent(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps updateExerciseParent with the request.
     */
    public LiveData postParentExerciseUpdate(ParentPostUpdateExerciseRequest request) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.updateExerciseParent(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps postCreateRegistrationForm with the request.
     */
    public LiveData createRegistrationForm(CreateRegistrationFormRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.postCreateRegistrationForm(request);
            }
        }.asLiveData();
    }

    public LiveData loadDailyMenuSchool(DailyMenuParentRequest request) {
        // Returns getStudentAttendanceInfo's LiveData directly.
        return apiService.getStudentAttendanceInfo(request);
    }

    /**
     * Wraps getUploadResult for staffId.
     */
    public LiveData loadPendingItems(String staffId) {

        return new NetworkBoundResource(executor){
            @Override
            public LiveData createCall() {

                return apiService.getUploadResult(staffId);
            }
        }.asLiveData();
    }

    /**
     * Wraps postApprovedRegistrationForm with the request.
     */
    public LiveData loadApprovedRegistrationForms(ApprovedRegistrationFormRequest request) {

        return new NetworkBoundResource(executor){
            @Override
            public LiveData createCall() {

                return apiService.postApprovedRegistrationForm(request);
            }
        }.asLiveData();
    }

    public void submitAttendanceList(final List list, ResultCallback callback) {
        // The raw List's element type is not checked here; whatever the list holds is handed to
        // updateMealMenu along with the callback.
        apiService.updateMealMenu(list, callback);
    }

    /**
     * Wraps postExerciseTeacher with the request.
     */
    public LiveData postExerciseByTeacher(TeacherPostExerciseRequest request) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.postExerciseTeacher(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps updateExerciseTeacher with the request.
     */
    public LiveData updateTeacherExercise(TeacherUpdateExerciseRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.updateExerciseTeacher(request);
            }
        }.asLiveData();
    }

    /**
     * Wraps approveLeave, passing the ApproveLeave object unchanged.
     */
    public LiveData approveLeave(ApproveLeave approveLeave) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.approveLeave(approveLeave);
            }
        }.asLiveData();
    }

    public LiveData submitAbsenceFormParent(AbsenceFormParentRequest request) {

        // Returns getListAbsenceFormForParent's LiveData directly.
        return apiService.getListAbsenceFormForParent(request);
    }

    public LiveData submitAbsenceFormTeacher(AbsenceFormTeacherRequest request) {

        // Returns getListAbsenceFormForTeacher's LiveData directly.
        return apiService.getListAbsenceFormForTeacher(request);
    }

    /**
     * Wraps deleteExercise with the exercise request.
     */
    public LiveData fetchExerciseSubmissions(ExerciseRequest request) {

        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.deleteExercise(request);
            }
        }.asLiveData();
    }

    /**
     * meetingId comes first and the request second when forwarded to updateMeeting.
     */
    public LiveData updateMeeting(String meetingId, UpdateMeetingRequest request) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.updateMeeting(meetingId, request);
            }
        }.asLiveData();
    }

    /**
     * Wraps postCreateMeeting with the request.
     */
    public LiveData createMeeting(CreateMeetingRequest request) {

        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {

                return apiService.postCreateMeeting(request);
            }
        }.asLiveData();
    }

    public void deleteMealMenu(DeleteMealMenuRequest request, ResultCallback callback) {
        // Callback-based: nothing is returned, and deleteMealMenu reports through the callback.
        apiService.deleteMealMenu(request, callback);
    }

    public void updateSuggestionComment(SuggestionCommentInfo commentInfo, ResultCallback callback) {
        // Hands the comment info and callback to updateCommentSuggestion.
        apiService.updateCommentSuggestion(commentInfo, callback);
    }

    /**
     * The callback type belongs to SuggestionCommentViewModel, not ResultCallback, so this
     * repository depends on that view-model class.
     */
    public void sendSuggestionComment(SuggestionCommentBody body, SuggestionCommentViewModel.ResultCallback callback) {
        // The callback reaches createCommentSuggestion unchanged, and no value is returned here.
        apiService.createCommentSuggestion(body, callback);
    }

    //--- Request Leave Day
    public LiveData requestLeaveDay(LeaveDayRequest request) {
        // Wraps getListLeaveDay with the leave request.
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {

                return apiService.getListLeaveDay(request);
            }
        }.asLiveData();
    }

    public LiveData loadGroupInfo(String classId) {

        // Returns getSentNotificationDetail's LiveData without a resource wrapper.
        return apiService.getSentNotificationDetail(classId);
    }

    public void acknowledgeNotification(final String notificationKey, final String notificationId, ResultCallback callback) {
        // Forwards notificationKey, then notificationId, to deleteCovidDeclaration. Both are
        // strings, so an argument swap at a call site would not be caught here.
        apiService.deleteCovidDeclaration(notificationKey, notificationId , callback);
    }

    public void sendBulkMessages(final List list, ResultCallback callback) {
        // Like submitAttendanceList, the raw List goes through unchecked, here to
        // deleteCommentSuggestion with the callback.
        apiService.deleteCommentSuggestion(list, callback);
    }
}
