/*
 * Backs the attendance and leave-request screens with a view model that pairs each trigger
 * LiveData with a result LiveData. The constructor links each pair through
 * Transformations.switchMap. A setter writes a request into a trigger, the matching load method
 * either returns an AbsentLiveData placeholder for null input or calls a repository, and a getter
 * exposes the result for observation. Session data such as role code, class, child profile and
 * teacher name is read through the inherited userPreferences. Helper methods turn attendance lists
 * into request payloads, and other helpers prepare media for upload or preview.
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceHistoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ApprovedRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.AttendanceClassesRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.LeaveDayRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.RollCallClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.RollCallStudentRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ClassStudentAttendance;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudentAttendance;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.remote.calls.ClassRepository;
import app.remote.calls.MessageRepository;
import app.remote.calls.RemoteRepository;

import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

/**
 * Depends on ChildClassViewModel for userPreferences, schoolRepository and getSchoolId, all used
 * here without being declared. getRoleCode and getClassName are overridden so that they read
 * straight from userPreferences.
 */
public class AttendanceViewModel extends ChildClassViewModel {

    public ObservableField<String> studentName = new ObservableField<>();
    /**
     * displayName, className, dateStart, dateEnd and reason are filled together by
     * bindRegistrationForm, which replaces null values with empty strings.
     */
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> className = new ObservableField<>();
    public ObservableField<String> dateStart = new ObservableField<>();
    public ObservableField<String> dateEnd = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> loadingState = new ObservableField<>();
    public ObservableField<String> filterTitle = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<String> selectedClassKey = new ObservableField<>();
    /**
     * Starts null here and is set to an empty list in the constructor, so bindings never see null
     * before data arrives.
     */
    public ObservableField<List<StudentAttendanceInfo>> attachmentList = new ObservableField<>();

    public ObservableField<Integer> selectedPeriod = new ObservableField<>(0);
    public ObservableField<Boolean> isApproved = new ObservableField<>(false);
    public ObservableField<Boolean> isRejected = new ObservableField<>(false);
    public ObservableField<Float> zoomScale = new ObservableField<>(1.0f);
    public ObservableField<Boolean> isPending = new ObservableField<>(false);
    public ObservableField<Boolean> isCancelled = new ObservableField<>(false);
    public ObservableField<Boolean> isSubmitted = new ObservableField<>(false);

    /**
     * Starts at -1, a value below every real tab index, so that observers can tell no tab has been
     * chosen yet.
     */
    public MutableLiveData<Integer> selectedTabIndex = new MutableLiveData<>(-1);

    public ObservableField<Boolean> isEditable = new ObservableField<>(false);

    /** 보호자: 선택된 자녀 key (비어 있으면 세션 값 사용) */
    public ObservableField<String> selectedChildKey = new ObservableField<>();

    public boolean firstLoad = true;

    /**
     * Raw-typed and seeded with false, so the compiler does not check the type of later values.
     */
    public MutableLiveData selectedClassLiveData = new MutableLiveData<>(false);

    /**
     * Written only through setRefreshing in this class.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean();

    /** 필터 패널 열림 상태 */
    public ObservableBoolean isFilterOpen = new ObservableBoolean(false);

    public ObservableBoolean isEmpty = new ObservableBoolean();

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * Boolean trigger for switchedRefreshData, written by setSwitchedRefresh. Only true starts
     * classRepository.getCategories().
     */
    public final MutableLiveData registrationFormTrigger = new MutableLiveData<>();

    /**
     * Carries a RegistrationFormRequest into loadRegistrationForm. It is read back through
     * getRegistrationFormRequestData.
     */
    public MutableLiveData registrationFormRequestTrigger = new MutableLiveData<>();

    public final MutableLiveData deleteFormTrigger = new MutableLiveData<>();

    public final MutableLiveData searchKeywordTrigger = new MutableLiveData<>();

    /**
     * Key trigger for classKeyData. loadStudentLiveData picks the repository call from the current
     * role code.
     */
    public MutableLiveData classKeyTrigger2 = new MutableLiveData<>();

    /**
     * refreshPreview fills this trigger from its MediaFileProcessor callback. mediaListData then
     * validates the paths and uploads them.
     */
    public MutableLiveData mediaListTrigger = new MutableLiveData<>();

    /**
     * Written by setMediaList. loadMediaInput passes the list to formRepository.uploadChatChunks.
     */
    public MutableLiveData mediaInputTrigger = new MutableLiveData<>();

    /**
     * Drives refreshData. Values must be non-null Booleans, because loadRefreshLiveData unboxes
     * them without a null check.
     */
    public final MutableLiveData refreshTrigger = new MutableLiveData<>();

    /**
     * createFormTrigger leads to createRegistrationForm, while createFormRequestTrigger leads to
     * submitRegistrationForm. They are two separate repository calls for the same request type.
     */
    public final MutableLiveData createFormTrigger = new MutableLiveData<>();

    public final MutableLiveData approveLeaveTrigger = new MutableLiveData<>();

    public final MutableLiveData createFormRequestTrigger = new MutableLiveData<>();

    public final MutableLiveData approvedFormTrigger = new MutableLiveData<>();

    public MutableLiveData leaveDayTrigger = new MutableLiveData<>();

    public MutableLiveData rollCallClassTrigger = new MutableLiveData<>();

    public MutableLiveData rollCallStudentTrigger = new MutableLiveData<>();

    public MutableLiveData absenceHistoryTrigger = new MutableLiveData<>();

    public final MutableLiveData studentAttendanceTrigger = new MutableLiveData<>();

    /**
     * These MediatorLiveData instances get no added sources here. They are only written with
     * setValue, like the MutableLiveData triggers.
     */
    public MediatorLiveData attendanceClassesTrigger = new MediatorLiveData<>();

    public MediatorLiveData attendanceClassesInputTrigger = new MediatorLiveData<>();

    public MediatorLiveData absentClassTrigger = new MediatorLiveData<>();

    public final MutableLiveData studentAttendanceInputTrigger = new MutableLiveData<>();

    public MutableLiveData classSearchTrigger = new MediatorLiveData<>();

    /**
     * Filter ids all start at 0 and are not read by the methods of this class.
     */
    public ObservableField<Integer> selectedSchoolId = new ObservableField<>(0);
    public ObservableField<Integer> selectedGradeId = new ObservableField<>(0);
    public ObservableField<Integer> selectedSubjectId = new ObservableField<>(0);
    public ObservableField<Integer> selectedTermId = new ObservableField<>(0);
    public ObservableField<Integer> selectedWeekId = new ObservableField<>(0);
    public ObservableField<Integer> selectedMonthId = new ObservableField<>(0);
    public ObservableField<Integer> selectedYearId = new ObservableField<>(0);
    /**
     * When studentNameFilter is non-empty, loadStudentLiveData sends it in place of the school id.
     */
    public ObservableField<String> classNameFilter = new ObservableField<>("");
    public ObservableField<String> studentNameFilter = new ObservableField<>("");

    public ObservableField<Integer> selectedStatusId = new ObservableField<>(0);

    public MutableLiveData reasonTrigger = new MutableLiveData<>();
    public ObservableField<String> reasonText = new ObservableField<>("");

    public MutableLiveData<List<AbsentClassInfo>> registrationListTrigger = new MediatorLiveData<>();
    public MutableLiveData<List<AbsentClassInfo>> approvedListTrigger = new MediatorLiveData<>();
    public MutableLiveData studentTab1Trigger = new MediatorLiveData<>();

    public MutableLiveData pageIndexTrigger = new MutableLiveData<>();
    /**
     * Refers to the same object as pageIndexTrigger. No switchMap sits between them, so observers
     * receive the raw index passed to setPageIndex.
     */
    public LiveData pageIndexLiveData = pageIndexTrigger;

    public final MutableLiveData notificationReadTrigger = new MutableLiveData<>();
    /**
     * Field initializers run after the super constructor, so the inherited schoolRepository is
     * already set. The lambda runs only when markNotificationRead changes the trigger while
     * statusData has an active observer.
     */
    public final LiveData statusData = Transformations.switchMap(notificationReadTrigger,
            triggerSource -> schoolRepository.deleteNotifications((String) triggerSource));

    /**
     * Each repository is a getInstance singleton. All must be assigned before any switchMap lambda
     * fires.
     */
    public final RemoteRepository attendanceRepository;
    public final ClassRepository classRepository;
    public final MessageRepository formRepository;
    /**
     * Used by refreshPreview to build the MediaFileProcessor. The mediaListData lambda captures
     * the constructor parameter instead.
     */
    public Application application;

    /**
     * Observers hold references to these instances. The non-final fields below must not be
     * reassigned after observation starts, or existing observers keep watching the old chain.
     */
    public final LiveData switchedRefreshData;
    public LiveData registrationFormData;
    public final LiveData deleteFormData;
    public final LiveData searchKeywordResult;
    public LiveData classKeyData;
    public final LiveData refreshData;
    public final LiveData createFormData;
    public final LiveData approveLeaveData;
    public final LiveData createFormRequestData;
    public final LiveData approvedFormData;
    public LiveData leaveDayData;
    public LiveData rollCallClassData;
    public LiveData absenceHistoryData;
    public LiveData rollCallStudentData;
    public final LiveData studentAttendanceData;
    public final LiveData attendanceClassesData;
    public final LiveData attendanceClassesInputData;
    public final LiveData absentClassData;
    public final LiveData studentAttendanceInputData;
    public final LiveData classSearchData;
    public final LiveData mediaListData;
    public final LiveData mediaInputData;

    /**
     * The repositories must be assigned before the switchMap wiring, because the mapping lambdas
     * call them. filterTitle and teacherName are read once here from the session and are not
     * refreshed if the session changes later.
     */
    public AttendanceViewModel(Application application) {
        super(application);
        this.attendanceRepository = RemoteRepository.getInstance();
        this.classRepository = ClassRepository.getInstance();
        this.formRepository = MessageRepository.getInstance();

        this.application = application;
        filterTitle.set(buildFilterTitle(getApplication().getApplicationContext()));
        teacherName.set(getTeacherName());
        // Seeds attachmentList with an empty list. This is the only place in the class that writes
        // it.
        attachmentList.set(new ArrayList<>());

        // Each switchMap runs its function once per new trigger value, and only while the result
        // has an active observer. It drops the LiveData returned for the previous value, so a late
        // response to a replaced request is never delivered.
        switchedRefreshData = Transformations.switchMap(registrationFormTrigger,
                triggerSource -> loadSwitchedData((Boolean) triggerSource));

        registrationFormData = Transformations.switchMap(registrationFormRequestTrigger,
                triggerSource -> loadRegistrationForm((RegistrationFormRequest) triggerSource));

        deleteFormData = Transformations.switchMap(deleteFormTrigger,
                triggerSource -> loadDeleteForm((DeleteRegistrationFormRequest) triggerSource));

        searchKeywordResult = Transformations.switchMap(searchKeywordTrigger,
                triggerSource -> loadClassLiveData((String) triggerSource));

        classKeyData = Transformations.switchMap(classKeyTrigger2,
                triggerSource -> loadStudentLiveData((String) triggerSource));

        refreshData = Transformations.switchMap(refreshTrigger,
                triggerSource -> loadRefreshLiveData((Boolean) triggerSource));

        createFormData = Transformations.switchMap(createFormTrigger,
                triggerSource -> loadReasonList((CreateRegistrationFormRequest) triggerSource));

        approveLeaveData = Transformations.switchMap(approveLeaveTrigger,
                triggerSource -> loadApproveLeave((ApproveLeave) triggerSource));

        createFormRequestData = Transformations.switchMap(createFormRequestTrigger,
                triggerSource -> loadCreateForm((CreateRegistrationFormRequest) triggerSource));

        approvedFormData = Transformations.switchMap(approvedFormTrigger,
                triggerSource -> loadApprovedForm((ApprovedRegistrationFormRequest) triggerSource));

        leaveDayData = Transformations.switchMap(leaveDayTrigger,
                triggerSource -> loadLeaveDay((LeaveDayRequest) triggerSource));

        rollCallClassData = Transformations.switchMap(rollCallClassTrigger,
                triggerSource -> loadRollCallClass((RollCallClassRequest) triggerSource));

        absenceHistoryData = Transformations.switchMap(absenceHistoryTrigger,
                triggerSource -> loadAbsenceHistory((AbsenceHistoryRequest) triggerSource));

        rollCallStudentData = Transformations.switchMap(rollCallStudentTrigger,
                triggerSource -> loadRollCallStudent((RollCallStudentRequest) triggerSource));

        studentAttendanceData = Transformations.switchMap(studentAttendanceTrigger,
                triggerSource -> loadStudentAttendance((StudentAttendanceRequest) triggerSource));

        attendanceClassesData = Transformations.switchMap(attendanceClassesTrigger,
                triggerSource -> loadAttendanceClasses((AttendanceClassesRequest) triggerSource));

        attendanceClassesInputData = Transformations.switchMap(attendanceClassesInputTrigger,
                triggerSource -> loadAttendanceClassesInput((AttendanceClassesRequest) triggerSource));

        absentClassData = Transformations.switchMap(absentClassTrigger,
                triggerSource -> loadAbsentClasses((AbsentClassRequest) triggerSource));

        studentAttendanceInputData = Transformations.switchMap(studentAttendanceInputTrigger,
                triggerSource -> loadStudentAttendanceInput((StudentAttendanceRequest) triggerSource));

        classSearchData = Transformations.switchMap(classSearchTrigger,
                triggerSource -> loadClassSearch((String) triggerSource));

        // Unchecked cast: mediaListTrigger values must be lists of MediaEntity, or uploadMediaList
        // throws ClassCastException in its loop.
        mediaListData = Transformations.switchMap(mediaListTrigger,
                triggerSource -> uploadMediaList(application, (List) triggerSource));

        mediaInputData = Transformations.switchMap(mediaInputTrigger,
                triggerSource -> loadMediaInput((List) triggerSource));
    }

    /**
     * A null keyword gives the placeholder. Any other string, including an empty one, goes
     * unchanged to loadPendingExercises.
     */
    private LiveData loadClassLiveData(String keyWord) {
        if (keyWord == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadPendingExercises(keyWord);
    }

    /**
     * Role "3" uses the key with loadParentStudents. Every other role uses loadScheduleByDate with
     * the key plus a second argument, either the name filter or the school id.
     */
    private LiveData loadStudentLiveData(String parentKeyIndex) {
        if (parentKeyIndex == null) {
            return new AbsentLiveData<>();
        }
        // getRoleCode() must be non-null here, since equals is called on it. buildFilterTitle
        // compares with the constant first instead.
        if (getRoleCode().equals("3")) {
            return attendanceRepository.loadParentStudents(parentKeyIndex);
        }
        // With studentNameFilter "" or null, getSchoolId() is sent. With "An", the string "An" is
        // sent in its place.
        return attendanceRepository.loadScheduleByDate(parentKeyIndex,
                TextUtils.isEmpty((CharSequence) studentNameFilter.get()) ? getSchoolId() : studentNameFilter.get());
    }

    /**
     * Unlike loadSwitchedData, this unboxes value directly, so a null trigger value throws
     * NullPointerException. false gives the placeholder.
     */
    private LiveData loadRefreshLiveData(Boolean value) {
        if (!value) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadStudentList();
    }

    private LiveData loadSwitchedData(Boolean triggerSource) {

        // Both null and false give the placeholder, so setSwitchedRefresh(false) detaches any
        // category load still running.
        if (triggerSource == null || !triggerSource) {
            return new AbsentLiveData<>();
        }

        return classRepository.getCategories();
    }

    /**
     * Like every request-based loader below, a null request returns AbsentLiveData. Setting a
     * trigger to null therefore stops delivery from the previous request.
     */
    public final LiveData loadRegistrationForm(RegistrationFormRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadRegistrationForm(request);
    }

    public final LiveData loadDeleteForm(DeleteRegistrationFormRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.deleteRegistrationForm(request);
    }

    /**
     * Submits through submitRegistrationForm and is reached via setCreateFormRequestTrigger.
     * loadReasonList covers createRegistrationForm.
     */
    public final LiveData loadCreateForm(CreateRegistrationFormRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.submitRegistrationForm(request);
    }

    public final LiveData loadApprovedForm(ApprovedRegistrationFormRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadApprovedRegistrationForms(request);
    }

    /**
     * The upload key comes from StringUtils.getUploadKey() on each call. Only null lists are
     * rejected; an empty list is passed on.
     */
    public final LiveData loadMediaInput(List mediaList) {

        if (mediaList == null) {
            return new AbsentLiveData<>();
        }

        return formRepository.uploadChatChunks(mediaList, "thong_bao_media", StringUtils.getUploadKey());
    }

    /**
     * Despite its name, this forwards the request to createRegistrationForm. It is reached through
     * createFormTrigger.
     */
    public final LiveData loadReasonList(CreateRegistrationFormRequest request) {

        if (request == null) {
            return new AbsentLiveData<>();
        }

        return attendanceRepository.createRegistrationForm(request);
    }

    public final LiveData loadApproveLeave(ApproveLeave request) {

        if (request == null) {
            return new AbsentLiveData<>();
        }

        return attendanceRepository.approveLeave(request);
    }

    /**
     * Resolves each content URI to a file path and rejects the whole batch if any existing file is
     * over the size limit. The surviving paths go to userPreferences.updateStudentList.
     */
    public final LiveData uploadMediaList(Application application, List mediaList) {

        if (mediaList == null) {
            return new AbsentLiveData<>();
        }

        List mediaPathList = new ArrayList<>();

        for (MediaEntity mediaEntity : (List<MediaEntity>) mediaList) {
            // Entries with an empty or null URI path are skipped silently and add nothing to
            // mediaPathList.
            if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                // FileUtils.getRealPathFromUri must return a non-null path, because new File(null)
                // throws NullPointerException.
                String realPath = FileUtils.getRealPathFromUri(application, Uri.parse(mediaEntity.getUriPath()));
                File file = new File(realPath);
                // 100MB 초과 파일이 있으면 업로드하지 않음
                if (file.exists() && file.length() > 104857600L) {
                    CustomToast.makeToast(application, application.getString(R.string.invalid_size_file), Toast.LENGTH_LONG).show();
                    // One oversized file cancels the upload for every file, including those
                    // already accepted, and shows a toast because this runs inside the switchMap.
                    return new AbsentLiveData<>();
                }
                mediaPathList.add(realPath);
            }
        }

        // Reached when every entry had an empty URI, so the repository is never called with an
        // empty list.
        if (mediaPathList.isEmpty()) {
            return new AbsentLiveData<>();
        }

        return userPreferences.updateStudentList(mediaPathList, "thong_bao_media");
    }

    public final LiveData loadRollCallClass(RollCallClassRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadRollCallClass(request);
    }

    public final LiveData loadAbsenceHistory(AbsenceHistoryRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadAbsenceHistory(request);
    }

    public final LiveData loadLeaveDay(LeaveDayRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.requestLeaveDay(request);
    }

    public final LiveData loadRollCallStudent(RollCallStudentRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.submitRollCallStudent(request);
    }

    public final LiveData loadStudentAttendance(StudentAttendanceRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.submitStudentAttendance(request);
    }

    /**
     * Shares its request type with loadAttendanceClassesInput but calls loadAttendanceClasses on
     * its own trigger. The two results never replace each other.
     */
    public final LiveData loadAttendanceClasses(AttendanceClassesRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadAttendanceClasses(request);
    }

    /**
     * Calls fetchAttendanceClasses instead, and its result goes only to
     * attendanceClassesInputData.
     */
    public final LiveData loadAttendanceClassesInput(AttendanceClassesRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.fetchAttendanceClasses(request);
    }

    public final LiveData loadAbsentClasses(AbsentClassRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadAbsentClasses(request);
    }

    /**
     * Reads through loadStudentAttendance. loadStudentAttendance in this class instead submits
     * through submitStudentAttendance.
     */
    public final LiveData loadStudentAttendanceInput(StudentAttendanceRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadStudentAttendance(request);
    }

    /**
     * A non-null class key goes to loadSchoolInfo. classSearchTrigger is written by
     * setClassSearchKey.
     */
    public final LiveData loadClassSearch(String classKeyIndex) {
        if (classKeyIndex == null) {
            return new AbsentLiveData<>();
        }
        return attendanceRepository.loadSchoolInfo(classKeyIndex);
    }

    /** 필터 패널 열림/닫힘 토글 */
    public void toggleFilterOpen() {
        ObservableBoolean filterOpen = isFilterOpen;
        // Reads and then writes, so each call flips the current state: false becomes true and true
        // becomes false.
        filterOpen.set(!filterOpen.get());
    }

    /**
     * Marks one notification read on the server. The request runs while getStatusData is observed.
     */
    public void markNotificationRead(String notificationId) {
        notificationReadTrigger.setValue(notificationId);
    }

    public LiveData getStatusData() {
        return statusData;
    }

    public void setPageIndex(Integer pageIndex) {
        // LiveData.setValue must be called on the main thread. This and the other trigger setters
        // follow that rule.
        pageIndexTrigger.setValue(pageIndex);
    }

    public LiveData getRegistrationFormData() {
        return refreshData;
    }

    public LiveData getApproveLeaveData() {
        return approveLeaveData;
    }

    public LiveData getApprovedFormData() {
        return approvedFormData;
    }

    /**
     * Writes the flag into the session store only and starts no load. Use setSwitchedRefresh to reload
     * category data.
     */
    public void setSwitchedFlag(boolean enabled) {
        userPreferences.localRepo.setHideGuideAbsenceFormTeacher(enabled);
    }

    public LiveData getClassSearchData() {
        return classSearchData;
    }

    public LiveData getClassData() {
        return switchedRefreshData;
    }

    public LiveData getStudentAttendanceData() {
        return studentAttendanceData;
    }

    public LiveData getAttendanceClassesData() {
        return attendanceClassesData;
    }

    public LiveData getAttendanceClassesInputData() {
        return attendanceClassesInputData;
    }

    public LiveData getAbsentClassData() {
        return absentClassData;
    }

    public LiveData getStudentAttendanceInputData() {
        return studentAttendanceInputData;
    }

    public LiveData getCreateFormTrigger() {
        return createFormData;
    }

    public LiveData getDeleteFormTrigger() {
        return deleteFormData;
    }

    public LiveData getSearchKeywordResult() {
        return searchKeywordResult;
    }

    public LiveData getCreateFormRequestData() {
        return createFormRequestData;
    }

    /**
     * Each setter below only replaces its trigger's value. The repository call happens later, and
     * only while the matching getter's LiveData is observed.
     */
    public void setCreateFormRequestTrigger(CreateRegistrationFormRequest request) {
        createFormRequestTrigger.setValue(request);
    }

    public void setRegistrationFormRequest(RegistrationFormRequest request) {
        registrationFormRequestTrigger.setValue(request);
    }

    public void setLeaveDayRequest(LeaveDayRequest request) {
        leaveDayTrigger.setValue(request);
    }

    public void setRollCallClassRequest(RollCallClassRequest request) {
        rollCallClassTrigger.setValue(request);
    }

    public void setMediaList(List request) {
        mediaInputTrigger.setValue(request);
    }

    public void approveLeave(ApproveLeave request) {
        approveLeaveTrigger.setValue(request);
    }

    public void createFormTrigger(CreateRegistrationFormRequest request) {
        createFormTrigger.setValue(request);
    }

    public void setApprovedFormRequest(ApprovedRegistrationFormRequest request) {
        approvedFormTrigger.setValue(request);
    }

    public void setDeleteFormRequest(DeleteRegistrationFormRequest request) {
        deleteFormTrigger.setValue(request);
    }

    public void setSearchKeyword(String keyWord) {
        searchKeywordTrigger.setValue(keyWord);
    }

    public void setClassKeyRequest(String classKey) {
        classKeyTrigger2.setValue(classKey);
    }

    public void setAbsentClassRequest(AbsentClassRequest request) {
        absentClassTrigger.setValue(request);
    }

    public void setClassSearchKey(String classKeyIndex) {
        classSearchTrigger.setValue(classKeyIndex);
    }

    /**
     * true starts classRepository.getCategories() through switchedRefreshData. false only swaps in
     * a placeholder.
     */
    public void setSwitchedRefresh(boolean enabled) {
        registrationFormTrigger.setValue(enabled);
    }

    public void setAttendanceClassesRequest(AttendanceClassesRequest request) {
        attendanceClassesTrigger.setValue(request);
    }

    public void setStudentAttendanceRequest(StudentAttendanceRequest request) {
        studentAttendanceTrigger.setValue(request);
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing.set(refreshing);
    }

    public LiveData getClassKeyData() {
        return classKeyData;
    }

    /**
     * Passing false clears refreshData to a placeholder instead of reloading the student list.
     */
    public void setRefreshFlag(boolean refresh) {
        this.refreshTrigger.setValue(refresh);
    }

    public LiveData getLeaveDayData() {
        return leaveDayData;
    }

    public LiveData getMediaListData() {
        return mediaListData;
    }

    public LiveData getMediaInputData() {
        return mediaInputData;
    }

    public LiveData getRollCallClassData() {
        return rollCallClassData;
    }

    /**
     * data must be non-null. Null text fields become "", and non-null dates pass through
     * DateUtils.convertYmdToDmy before display.
     */
    public void bindRegistrationForm(RegistrationFormInfo data) {
        displayName.set(data.getDisplayName() == null ? "" : data.getDisplayName());
        className.set(data.getClassName() == null ? "" : data.getClassName());
        dateStart.set(data.getDateStart() == null ? "" : DateUtils.convertYmdToDmy(data.getDateStart()));
        dateEnd.set(data.getDateEnd() == null ? "" : DateUtils.convertYmdToDmy(data.getDateEnd()));
        reason.set(data.getReason() != null ? data.getReason() : "");
    }

    public LiveData getRegistrationFormRequestData() {
        return registrationFormData;
    }

    public SchoolInfo getSchoolInfo() {
        return userPreferences.getSchool();
    }

    public ClassInfo getSelectedClass() {
        return userPreferences.getClassInfo();
    }

    @Override
    public String getRoleCode() {
        return userPreferences.getRoleCode();
    }

    /**
     * For role "2" the title uses the class name from the stored ClassInfo. For role "3" it uses
     * the child profile's class. Any other role gets "".
     */
    public String buildFilterTitle(Context context) {
        String filterText = context.getResources().getString(R.string.filter_class_title);
        if ("2".equals(getRoleCode())) {
            ClassInfo classInfo = userPreferences.getClassInfo();
            if (classInfo != null) {
                // If role "2" has no stored ClassInfo, control falls through and the result is "".
                return filterText + " " + classInfo.getTen_lop();
            }
        } else if ("3".equals(getRoleCode())) {
            // getClassName() may return "", which gives the filter text followed by a trailing
            // space.
            return filterText + " " + getClassName();
        }
        return "";
    }

    public boolean isAdminOrTeacher() {
        // True when userPreferences reports either flag. The two checks are independent.
        return userPreferences.isSchoolRoot() || userPreferences.isSchoolManager();
    }

    @Override
    public String getClassName() {
        // Returns "" when no child profile is stored. A profile with a null class field still
        // returns null.
        ProfileChildrenInfo studentInfo = userPreferences.getChildProfile();
        return studentInfo != null ? studentInfo.getTen_lop() : "";
    }

    public String getStudentName() {
        ProfileChildrenInfo studentInfo = userPreferences.getChildProfile();
        return studentInfo != null ? studentInfo.getTen_hoc_sinh() : "";
    }

    /** 상태가 없거나 "2", "8"인 신청서만 수정 가능 */
    public boolean canEditRegistrationForm(RegistrationFormInfo mOldData) {
        if (mOldData == null) {
            return false;
        }
        if (mOldData.getStatus() == null) {
            return true;
        }
        // The comparison is exact string equality. For example, "8" is editable, but "08" or "1"
        // is not.
        return mOldData.getStatus().equals("2") || mOldData.getStatus().equals("8");
    }

    /** id가 2인 사유는 상세 항목을 괄호 안에 덧붙임 */
    public String buildReasonText(AbsenceReasonInfo mData, StringBuilder stringBuilder) {
        // Example: id 2, reason "Sick", details "fever" and "cough". The builder gets "fever,
        // cough, ", the trim leaves "fever, cough", and the result is "Sick (fever, cough)". The
        // caller's builder is appended to and not cleared, so earlier content appears inside the
        // parentheses too.
        String temp = mData.getReason();
        if (2 == mData.getId()) {
            List<DescripReasonInfo> descripReasonInfoList = mData.getListDes();
            if (descripReasonInfoList != null && !descripReasonInfoList.isEmpty()) {
                for (DescripReasonInfo item : descripReasonInfoList) {
                    stringBuilder.append(item.getDetail());
                    stringBuilder.append(", ");
                }
                // Removes the ", " added after the last detail. The length guard keeps delete from
                // going below index 0.
                if (stringBuilder.length() > 2) {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                temp += " (" + stringBuilder + ")";
            }
        }
        return temp;
    }

    public String getTeacherName() {
        // userPreferences.getProfile() is called up to three times. A null profile or null display
        // name gives "".
        if (userPreferences.getProfile() == null) {
            return "";
        }
        if (userPreferences.getProfile().getTen_hien_thi() == null) {
            return "";
        }
        return userPreferences.getProfile().getTen_hien_thi();
    }

    /**
     * Role "2" uses the stored class's key, role "3" uses the child key, and any other role gets
     * null.
     */
    public String getSelectedClassKey() {
        String roleCode = userPreferences.getRoleCode();
        if ("2".equals(roleCode)) {
            ClassInfo info = userPreferences.getClassInfo();
            // With no selected class, this falls back to the user info's Lop_id. In that case
            // userPreferences.getProfile() must be non-null.
            return info != null ? info.getKey_index() : userPreferences.getProfile().getLop_id();
        } else if ("3".equals(roleCode)) {
            // A non-empty selectedChildKey takes priority over the stored child profile. Setting
            // it to "" brings back the profile value.
            if (!TextUtils.isEmpty(selectedChildKey.get())) {
                return selectedChildKey.get();
            }
            ProfileChildrenInfo studentInfo = userPreferences.getChildProfile();
            if (studentInfo != null) {
                return studentInfo.getChild_key_index();
            }
        }
        // Also reached by role "3" when neither a selected child key nor a child profile exists.
        return null;
    }

    public final void startSharedElementActivity(View imageView, Intent intent, Activity activity) {
        // The target activity's shared view must use the same transition name string for the scene
        // transition to match.
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        Pair.create(imageView, activity.getString(R.string.transition_view_name))).toBundle());
    }

    /** 이미지 URL이 있는 미디어만 미리보기 화면으로 전달 */
    public void previewMedia(List mediaEntities, int position, View view, Activity activity) {
        // Only entries with a non-empty image URL are kept. If none remain, no activity starts.
        List imageList = new ArrayList<>();
        for (MediaEntity mediaEntity : (List<MediaEntity>) mediaEntities) {
            if (TextUtils.isEmpty(mediaEntity.getImageUrl())) {
                continue;
            }
            imageList.add(mediaEntity);
        }
        if (imageList.size() == 0) {
            return;
        }
        // position is passed unchanged, so it counts entries in the filtered list sent as JSON.
        startSharedElementActivity(view,
                PreviewMediaActivity.createIntent(activity, JsonUtils.toJson(imageList), position, "", "View_Image_KHHT"),
                activity);
    }

    public void refreshPreview(List mediaEntities) {
        // The callback calls mediaListTrigger.setValue, so MediaFileProcessor must call it on the
        // main thread. Each delivered list starts uploadMediaList while mediaListData is observed.
        new MediaFileProcessor(application, mediaListTrigger::setValue).startProcessing(mediaEntities);
    }

    public void setAttendanceClassesInputRequest(AttendanceClassesRequest data) {
        attendanceClassesInputTrigger.setValue(data);
    }

    public void setStudentAttendanceInputRequest(StudentAttendanceRequest data) {
        studentAttendanceInputTrigger.setValue(data);
    }

    /**
     * absentList must be non-null. Null entries and entries without an attendance status are
     * dropped, and input order is kept.
     */
    public List toStudentAttendanceList(List<StudentAttendanceInfo> absentList) {
        List result = new ArrayList();
        for (StudentAttendanceInfo student : absentList) {
            if (student == null || student.getAttendanceStatus() == null) {
                continue;
            }
            result.add(new StudentAttendance(
                    student.getStudentKeyIndex(),
                    student.getAttendanceStatus(),
                    student.getLeaveInfo()
            ));
        }
        return result;
    }

    /**
     * Flattens the statuses of all classes into one list in input order. getStudentsList() must be
     * non-null for every non-null class.
     */
    public List extractAttendanceStatuses(List<AbsentClassInfo> absentClassInfoList) {
        List result = new ArrayList();
        for (AbsentClassInfo classInfo : absentClassInfoList) {
            if (classInfo == null || classInfo.getStudentsList().isEmpty()) {
                continue;
            }
            for (StudentAttendanceInfo student : classInfo.getStudentsList()) {
                if (student == null || student.getAttendanceStatus() == null) {
                    continue;
                }
                result.add(student.getAttendanceStatus());
            }
        }
        return result;
    }

    /** 반별로 출결 상태가 있는 학생만 묶어 ClassStudentAttendance 목록으로 변환 */
    public List buildClassAttendances(ArrayList absentClassInfoList) {
        // Groups students by class key. Unlike toStudentAttendanceList, this loop does not check
        // for null students.
        Map classStudents = new HashMap<>();
        List result = new ArrayList<>();
        for (AbsentClassInfo classInfo : (ArrayList<AbsentClassInfo>) absentClassInfoList) {
            // Only the first entry for a class key counts. A later entry with the same key is
            // ignored even if it has other students.
            if (!classStudents.containsKey(classInfo.getClassKeyIndex())) {
                List markedStudents = new ArrayList<>();
                for (StudentAttendanceInfo student : classInfo.getStudentsList()) {
                    if (student.getAttendanceStatus() != null) {
                        markedStudents.add(student);
                    }
                }
                classStudents.put(classInfo.getClassKeyIndex(), markedStudents);
            }
        }
        // HashMap iteration order is unspecified, so the result order can differ from the input
        // order of classes.
        for (Map.Entry entry : (Set<Map.Entry>) classStudents.entrySet()) {
            // Drops classes with no marked students. Two classes, one with two marked students and
            // one with none, give a one-element result.
            if (!((List) entry.getValue()).isEmpty()) {
                List<StudentAttendance> attendances = new ArrayList<>();
                for (StudentAttendanceInfo student : (List<StudentAttendanceInfo>) entry.getValue()) {
                    attendances.add(new StudentAttendance(student.getStudentKeyIndex(), student.getAttendanceStatus(),
                            student.getLeaveInfo()));
                }
                result.add(new ClassStudentAttendance((String) entry.getKey(), attendances));
            }
        }
        return result;
    }

}
