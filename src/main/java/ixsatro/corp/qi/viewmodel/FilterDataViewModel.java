/*
 * Loads lists of FilterDataEntity items (divisions, schools, offices, positions, classes, grades,
 * notification types, subjects, attendance grades and classes), each through its own
 * request-to-response pipeline. A caller writes a key or request object through a set method, and
 * the matching response LiveData, built in the constructor with Transformations.switchMap, calls
 * one repository and forwards its Resource stream. A null request yields an AbsentLiveData instead
 * of a repository call; so does an empty string for divisions and false for the Boolean-triggered
 * lists. The pipelines share nothing but the repository singletons, so they can be driven in any
 * order. Three helper getters read the current school, class and user type from the user
 * repository, falling back to an empty string.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.AttendanceClassesListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.qi.data.source.repository.NotificationRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class FilterDataViewModel extends AndroidViewModel {

    /**
     * Request inputs: each holds the latest key or request object for one list and is the source
     * of the matching response field below. A new value re-runs that list's switchMap lambda while
     * the response is observed.
     */
    private MutableLiveData<String> mListDivisionRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListSchoolRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListSchoolTypeRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListSchoolLevelRequest = new MutableLiveData<>();
    /**
     * Boolean triggers for lists the repository loads without a key: true starts a load, false
     * gives an AbsentLiveData.
     */
    private MutableLiveData<Boolean> mListSchoolLevelDpmRequest = new MutableLiveData<>();
    private MutableLiveData<Boolean> mListSchoolLevelDvsRequest = new MutableLiveData<>();
    private MutableLiveData<String> mListOfficeOfDepartmentRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListPositionOfDepartmentRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListOfficeOfDivisionRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListPositionOfDivisionRequest = new MutableLiveData<>();
    private MutableLiveData<ListFilterRequest> mListPositionOfDivisionDpmRequest = new MutableLiveData<>();
    private MutableLiveData<String> mListPositionOfSchoolRequest = new MutableLiveData<>();
    private MutableLiveData<ListClassRequest> mListClassRequest = new MutableLiveData<>();
    private MutableLiveData<String> mListGradeRequest = new MutableLiveData<>();
    private MutableLiveData<String> mListNotificationTypeRequest = new MutableLiveData<>();
    private MutableLiveData<String> mListSubjectRequest = new MutableLiveData<>();
    private MutableLiveData<String> mAttendanceGradesRequest = new MutableLiveData<>();
    private MutableLiveData<AttendanceClassesListRequest> mAttendanceClassesRequest = new MutableLiveData<>();
    private MutableLiveData<Boolean> mEcardClassesRequest = new MutableLiveData<>();

    /**
     * Repository singletons taken from getInstance() in the constructor; only mUserRepository is
     * read outside the switchMap lambdas.
     */
    private final UserRepository mUserRepository;
    private final ContactRepository mContactRepository;
    private final NotificationRepository mNotificationRepository;
    private final UtilityRepository mUtilityRepository;

    /**
     * Response outputs, assigned once in the constructor and returned as-is by the getters, so an
     * observer keeps one LiveData while the repository source behind it changes with each request.
     */
    private LiveData<Resource<List<FilterDataEntity>>> mListDivisionResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListSchoolResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListSchoolTypeResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListSchoolLevelResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListSchoolLevelDpmResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListSchoolLevelDvsResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListOfficeOfDepartmentResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListPositionOfDepartmentResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListOfficeOfDivisionResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListPositionOfDivisionResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListPositionOfDivisionDpmResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListPositionOfSchoolResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListClassResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListGradeResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListNotificationTypeResponse;
    /**
     * Unlike the others, the subject response carries a single FilterDataEntity rather than a
     * list.
     */
    private LiveData<Resource<FilterDataEntity>> mListSubjectResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mAttendanceGradesResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mAttendanceClassesResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mEcardClassesResponse;

    /**
     * Package-private, so only code in this package can construct it; it fetches the four
     * repository singletons and then wires each request field to its response with switchMap.
     */
    FilterDataViewModel(Application application) {
        super(application);

        mUserRepository = UserRepository.getInstance();
        mContactRepository = ContactRepository.getInstance();
        mNotificationRepository = NotificationRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();

        // switchMap observes the request only while the response has an active observer; on each
        // new request it calls the lambda and stops forwarding the previously returned repository
        // LiveData, so results for an older request no longer reach observers. The cast to
        // Function1 gives the lambda the Kotlin function type that switchMap accepts.
        mListDivisionResponse = Transformations.switchMap(mListDivisionRequest,
                (Function1<String, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    // TextUtils.isEmpty treats both null and an empty string as absent, so an
                    // empty department id never reaches the repository; the other String pipelines
                    // test only for null and pass an empty string through.
                    if (TextUtils.isEmpty(request)) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListDivision(request);
                });

        mListSchoolResponse = Transformations.switchMap(mListSchoolRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    // A null request, e.g. after setListSchoolRequest(null), replaces any earlier
                    // repository result with an AbsentLiveData instead of issuing a call.
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListSchool(request);
                });

        mListSchoolTypeResponse = Transformations.switchMap(mListSchoolTypeRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListSchoolType(request);
                });
        mListSchoolLevelResponse = Transformations.switchMap(mListSchoolLevelRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListSchoolLevel(request);
                });
        mListSchoolLevelDpmResponse = Transformations.switchMap(mListSchoolLevelDpmRequest,
                (Function1<Boolean, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    // Unboxes the Boolean; the setter takes a primitive boolean, so the value is
                    // never null when set through it. Calling setListSchoolLevelDpmRequest(false)
                    // gives an AbsentLiveData.
                    if (!request) {
                        return new AbsentLiveData<>();
                    }
                    // Takes no argument: the request value only decides whether to load.
                    return mContactRepository.getListSchoolLevelDpm();
                });
        mListSchoolLevelDvsResponse = Transformations.switchMap(mListSchoolLevelDvsRequest,
                (Function1<Boolean, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (!request) {
                        return new AbsentLiveData<>();
                    }
                    return mContactRepository.getListSchoolLevelDvs();
                });

        // Only null counts as absent here, so an empty department id is passed to
        // getListOfficeOfDepartment unchanged.
        mListOfficeOfDepartmentResponse = Transformations.switchMap(mListOfficeOfDepartmentRequest,
                (Function1<String, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListOfficeOfDepartment(request);
                });

        mListPositionOfDepartmentResponse = Transformations.switchMap(mListPositionOfDepartmentRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListPositionOfDepartment(request);
                });

        mListOfficeOfDivisionResponse = Transformations.switchMap(mListOfficeOfDivisionRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListOfficeOfDivision(request);
                });

        mListPositionOfDivisionResponse = Transformations.switchMap(mListPositionOfDivisionRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListPositionOfDivision(request);
                });

        mListPositionOfDivisionDpmResponse = Transformations.switchMap(mListPositionOfDivisionDpmRequest,
                (Function1<ListFilterRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListPositionOfDivisionDpm(request);
                });

        mListPositionOfSchoolResponse = Transformations.switchMap(mListPositionOfSchoolRequest,
                (Function1<String, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListPositionOfSchool(request);
                });

        // Takes a ListClassRequest object rather than a key string and hands it to the repository
        // as given.
        mListClassResponse = Transformations.switchMap(mListClassRequest,
                (Function1<ListClassRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListClass(request);
                });

        // Keyed by a school key index, which getSchoolKeyIndex() can supply; an empty index is not
        // treated as absent.
        mListGradeResponse = Transformations.switchMap(mListGradeRequest,
                (Function1<String, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getListGrade(request);
                });

        // This list comes from the notification repository; the key is a user-type string, which
        // getUserType() can supply.
        mListNotificationTypeResponse = Transformations.switchMap(mListNotificationTypeRequest,
                (Function1<String, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }
                    return mNotificationRepository.getListNotificationType(request);
                });

        // Keyed by a class key index, which getClassKeyIndex() can supply; the response holds a
        // single entity.
        mListSubjectResponse = Transformations.switchMap(mListSubjectRequest,
                (Function1<String, LiveData<Resource<FilterDataEntity>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }
                    return mContactRepository.getTeacherListSubject(request);
                });

        // Attendance grades and classes are read from the utility repository rather than the
        // contact repository.
        mAttendanceGradesResponse = Transformations.switchMap(mAttendanceGradesRequest,
                (Function1<String, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mUtilityRepository.getAttendanceGradesList(request);
                });

        mAttendanceClassesResponse = Transformations.switchMap(mAttendanceClassesRequest,
                (Function1<AttendanceClassesListRequest, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mUtilityRepository.getAttendanceClassesList(request);
                });

        // Same Boolean trigger rule as the school-level lists: only true loads the e-card class
        // list.
        mEcardClassesResponse = Transformations.switchMap(mEcardClassesRequest,
                (Function1<Boolean, LiveData<Resource<List<FilterDataEntity>>>>) request -> {
                    if (!request) {
                        return new AbsentLiveData<>();
                    }

                    return mContactRepository.getEcardClassesList();
                });
    }

    /**
     * setValue must be called on the main thread. Each call is delivered even when the value
     * equals the last one, so the list is fetched again while observed; while unobserved, only the
     * latest value is applied once an observer attaches.
     */
    public void setListDivisionRequest(String departmentId) {
        mListDivisionRequest.setValue(departmentId);
    }

    /**
     * Returns the same LiveData instance on every call, so it can be observed before or after the
     * request is set; a stored request is picked up when observation starts.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListDivisionResponse() {
        return mListDivisionResponse;
    }

    public void setListSchoolRequest(ListFilterRequest listSchoolRequest) {
        mListSchoolRequest.setValue(listSchoolRequest);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolResponse() {
        return mListSchoolResponse;
    }

    public void setListSchoolTypeRequest(ListFilterRequest listSchoolRequest) {
        mListSchoolTypeRequest.setValue(listSchoolRequest);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolTypeResponse() {
        return mListSchoolTypeResponse;
    }

    public void setListSchoolLevelRequest(ListFilterRequest listSchoolRequest) {
        mListSchoolLevelRequest.setValue(listSchoolRequest);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolLevelResponse() {
        return mListSchoolLevelResponse;
    }

    /**
     * Passing false after an earlier true swaps in an AbsentLiveData, so the earlier load no
     * longer reaches observers.
     */
    public void setListSchoolLevelDpmRequest(boolean request) {
        mListSchoolLevelDpmRequest.setValue(request);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolLevelDpmResponse() {
        return mListSchoolLevelDpmResponse;
    }

    public void setListSchoolLevelDvsRequest(boolean request) {
        mListSchoolLevelDvsRequest.setValue(request);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolLevelDvsResponse() {
        return mListSchoolLevelDvsResponse;
    }

    public void setListOfficeOfDepartmentRequest(String departmentId) {
        mListOfficeOfDepartmentRequest.setValue(departmentId);
    }

    /**
     * Named without the Response suffix, but returns the same kind of switchMap result as the
     * other getters.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListOfficeOfDepartment() {
        return mListOfficeOfDepartmentResponse;
    }

    public void setListPositionOfDepartmentRequest(ListFilterRequest request) {
        mListPositionOfDepartmentRequest.setValue(request);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfDepartment() {
        return mListPositionOfDepartmentResponse;
    }

    public void setListOfficeOfDivisionRequest(ListFilterRequest listSchoolRequest) {
        mListOfficeOfDivisionRequest.setValue(listSchoolRequest);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListOfficeOfDivision() {
        return mListOfficeOfDivisionResponse;
    }

    public void setListPositionOfDivisionRequest(ListFilterRequest listSchoolRequest) {
        mListPositionOfDivisionRequest.setValue(listSchoolRequest);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfDivision() {
        return mListPositionOfDivisionResponse;
    }

    public void setListPositionOfDivisionDpmRequest(ListFilterRequest listSchoolRequest) {
        mListPositionOfDivisionDpmRequest.setValue(listSchoolRequest);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfDivisionDpm() {
        return mListPositionOfDivisionDpmResponse;
    }

    public void setListPositionOfSchoolRequest(String departmentId) {
        mListPositionOfSchoolRequest.setValue(departmentId);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfSchoolResponse() {
        return mListPositionOfSchoolResponse;
    }

    public void setListClassRequest(ListClassRequest request) {
        mListClassRequest.setValue(request);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListClass() {
        return mListClassResponse;
    }

    /**
     * Takes the school key index, e.g. the value getSchoolKeyIndex() returns.
     */
    public void setListGradeRequest(String schoolKeyIndex) {
        mListGradeRequest.setValue(schoolKeyIndex);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListGrade() {
        return mListGradeResponse;
    }

    public void setListNotificationTypeRequest(String userType) {
        mListNotificationTypeRequest.setValue(userType);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListNotificationTypeResponse() {
        return mListNotificationTypeResponse;
    }

    public void setListSubjectRequest(String classKeyIndex) {
        mListSubjectRequest.setValue(classKeyIndex);
    }

    public LiveData<Resource<FilterDataEntity>> getListSubjectResponse() {
        return mListSubjectResponse;
    }

    public void setAttendanceGradesRequest(String schoolKeyIndex) {
        mAttendanceGradesRequest.setValue(schoolKeyIndex);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getAttendanceGradesResponse() {
        return mAttendanceGradesResponse;
    }

    public void setAttendanceClassesRequest(AttendanceClassesListRequest request) {
        mAttendanceClassesRequest.setValue(request);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getAttendanceClassesResponse() {
        return mAttendanceClassesResponse;
    }

    /**
     * true loads the e-card class list; false swaps in an AbsentLiveData.
     */
    public void setEcardClassesRequest(boolean request) {
        mEcardClassesRequest.setValue(request);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getEcardClassesResponse() {
        return mEcardClassesResponse;
    }

    /**
     * Returns the stored school id, or an empty string when it is null, so the result is never
     * null. With no school stored, setListGradeRequest(getSchoolKeyIndex()) still sends the empty
     * string to the repository, since that pipeline treats only null as absent.
     */
    public String getSchoolKeyIndex() {
        return mUserRepository.getSchoolId() != null ?
                mUserRepository.getSchoolId() : "";
    }

    /**
     * Returns the key_index of the class selected in the user repository, or an empty string when
     * no class is selected.
     */
    public String getClassKeyIndex() {
        final ClassInfo classInfo = mUserRepository.getClassSelected();

        return classInfo != null ? classInfo.getKey_index() : "";
    }

    /**
     * Returns the user type, or an empty string when it is null; a null repository also falls
     * through to the empty string.
     */
    public String getUserType() {
        return mUserRepository != null ?
                mUserRepository.getUserType() != null ? mUserRepository.getUserType() : "" : "";
    }
}
