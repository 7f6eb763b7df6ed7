/*
 * Backs a screen where a user writes a new exercise or edits an existing one, and turns the
 * finished form into upload requests. Form state lives in observable fields and LiveData: text,
 * preview link, image, video and file lists, subject and class choices, and deadline. Each remote
 * or local lookup pairs a request LiveData with a response built by Transformations.switchMap, so
 * setting the request starts the repository call. Choosing a subject triggers a student-list fetch
 * through a MediatorLiveData. Builder methods then read the shared state and produce requests for
 * the current mode and user type, plus snapshots that are saved for uploads still in progress.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.databinding.data.source.remote.request.DetailExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailHomeworkRequest;
import ixsatro.corp.databinding.data.source.remote.request.ParentPostUpdateExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherPostExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherUpdateExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.databinding.infor.UploadConfigInfo;
import ixsatro.corp.qi.ui.study_plan.StudyPlanDisplay;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.utility.DateUtils;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class ComposeDetailExerciseViewModel extends BaseHomeWorkViewModel {
    private static final String TAG = "ComposeDetailExerciseViewModel";
    /**
     * The mode field holds CREATE_MODE or UPDATE_MODE, and most builders below switch on it. Any
     * other value falls through to an empty string, an empty list or -1. The same zero value is
     * also written into typeMediaSelected by setupParams.
     */
    public static final int CREATE_MODE = 0;

    public static final int UPDATE_MODE = 1;

    Application mApplication;
    public ObservableField<Integer> mode = new ObservableField<>();
    public ObservableField<Integer> typeMediaSelected = new ObservableField<>();
    public ObservableField<HomeworkInfo> homeworkInfo = new ObservableField<>();
    public MutableLiveData<List<FilterDataInfo>> selectsList = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> previewLink = new MutableLiveData<>();
    public MutableLiveData<List<ImageResponse>> imagesList = new MutableLiveData<>();
    public MutableLiveData<List<VideoResponse>> videosList = new MutableLiveData<>();
    public MutableLiveData<List<FileResponse>> filesList = new MutableLiveData<>();
    public MutableLiveData<ExerciseEntity> item = new MutableLiveData<>();
    public ObservableField<Boolean> showPopup = new ObservableField<>();
    public ObservableField<Boolean> isShowKeyboard = new ObservableField<>();
    public ObservableField<Boolean> disableTextRight = new ObservableField<>();
    public ObservableField<String> textRight = new ObservableField<>();
    public ObservableField<List<FilterDataEntity>> subjectSelected = new ObservableField<>();
    public ObservableField<List<FilterDataEntity>> classesListSelected = new ObservableField<>();
    public MutableLiveData<List<FilterDataEntity>> selectedSubject = new MutableLiveData<>();
    /**
     * Filled only by setupData, and only when the effective user type is "2". In every other case
     * it keeps its default of 0.
     */
    private int totalStudentSubmitted;
    /**
     * Receives the class and student list fetched for the chosen subject. Its single source is
     * selectedSubject, added in the constructor. getTeacherPostRequest, getSelectedClassName and
     * noClassOrStudentSelected all read the per-class selected-child counts stored here.
     */
    public MediatorLiveData<List<ClassSmallInfo>> mListClassStudent = new MediatorLiveData<>();
    /**
     * Starts true. Request builders invert it into submitOnTime: true becomes 0 and false becomes
     * 1. setupData maps it back, so a homework with submitOnTime 0 gives true.
     */
    public MutableLiveData<Boolean> enableSubmitLately = new MutableLiveData<>();
    public ObservableField<List<FilterDataEntity>> classesList = new ObservableField<>();
    /**
     * Holds the deadline in epoch milliseconds and starts at 0. getExpireTimeDateISO formats it,
     * and setDisableTextRight compares against it to detect an edited deadline.
     */
    public MutableLiveData<Long> endTime = new MutableLiveData<>();
    public ObservableField<List<ImageResponse>> imagesResponse = new ObservableField<>();
    public ObservableField<List<String>> imagePathsList = new ObservableField<>();
    public ObservableField<List<String>> videoPathsList = new ObservableField<>();
    public ObservableField<List<String>> filePathsList = new ObservableField<>();
    public ObservableField<String> generalExerciseId = new ObservableField<>();
    public ObservableField<String> studentKeyIndex = new ObservableField<>();
    public ObservableField<List<ImageResponse>> imagesUpdated = new ObservableField<>();
    public ObservableField<List<FileResponse>> filesUpdated = new ObservableField<>();
    public ObservableField<Boolean> isTyping = new ObservableField<>();
    public ObservableField<Boolean> enablePreviewLink = new ObservableField<>();
    public ObservableField<String> previewLinkDeleted = new ObservableField<>();
    public ObservableField<String> currentStudentKeyIndex = new ObservableField<>();
    public ObservableField<Boolean> enableChooseVideo = new ObservableField<>();
    public ObservableField<UploadConfigInfo> uploadConfigInfo = new ObservableField<>();
    /**
     * Whenever it is true, both setDisableTextRight overloads disable the right-hand action,
     * whatever the form holds.
     */
    public ObservableBoolean isProcessing = new ObservableBoolean();
    public ObservableField<List<MediaEntity>> listMedia = new ObservableField<>();
    public ObservableField<List<ClassInfo>> localClassesList = new ObservableField<>();
    public ObservableField<String> processId = new ObservableField<>();
    public ObservableField<String> thumbProcessId = new ObservableField<>();
    public ObservableField<String> videoUri = new ObservableField<>();
    /**
     * When it carries a non-empty video list, that list replaces the form's videos in every built
     * request and in getHomeworkInfo.
     */
    public MutableLiveData<VideoUploadResponse> videoResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> completeThumb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> completeVideo = new MutableLiveData<>(false);
    public MutableLiveData<String> thumbUrlResponse = new MutableLiveData<>("");
    public MutableLiveData<String> videoUrlResponse = new MutableLiveData<>("");
    public MutableLiveData<Boolean> resetProcessId = new MutableLiveData<>(false);
    /**
     * These three constants are the requestCode values that getMaxChoose switches on.
     */
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 2;
    public static final int FILE_TYPE = 3;
    /**
     * Each trigger below pairs with a response LiveData built in the constructor. The response
     * only emits after the trigger is set and the returned LiveData is observed.
     */
    protected MutableLiveData<Boolean> mChildrenRequest = new MutableLiveData<>();
    protected final LiveData<List<ProfileChildrenInfo>> mListChildrenLocal;
    private final MutableLiveData<Boolean> mLocalClassRequest = new MutableLiveData<>();
    private final LiveData<List<ClassInfo>> mLocalClassList;
    private final MutableLiveData<Boolean> mListClassRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<FilterDataEntity>>> mListClassResponse;
    private final MutableLiveData<TeacherPostExerciseRequest> mTeacherPostExerciseRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mTeacherPostExerciseResponse;
    private final MutableLiveData<TeacherUpdateExerciseRequest> mTeacherUpdateExerciseRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mTeacherUpdateExerciseResponse;
    private final MutableLiveData<ParentPostUpdateExerciseRequest> mParentPostExerciseRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mParentPostExerciseResponse;
    private final MutableLiveData<ParentPostUpdateExerciseRequest> mParentUpdateExerciseRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mParentUpdateExerciseResponse;
    private final MutableLiveData<DetailExerciseRequest> mDetailExerciseTeacherRequest = new MutableLiveData<>();
    private final LiveData<Resource<HomeworkInfo>> mDetailExerciseTeacherResponse;
    private final MutableLiveData<DetailHomeworkRequest> mDetailExerciseParentRequest = new MutableLiveData<>();
    private final LiveData<Resource<HomeworkInfo>> mDetailExerciseParentResponse;
    private final MutableLiveData<Boolean> mUploadConfigRequest = new MutableLiveData<>();
    private final LiveData<Resource<UploadConfigInfo>> mUploadConfigResponse;
    private final MutableLiveData<String> mUploadResultRequest = new MutableLiveData<>();
    private final LiveData<Resource<String>> mUploadResultResponse;
    /**
     * Receives error toasts from the student-list fetch. Exposed read-only through
     * getToastMessage.
     */
    private final MutableLiveData<Event<Event.ToastEvent>> mToastMessage = new MutableLiveData<>();

    private final UserRepository mUserRepository;
    private final ChildrenRepository mChildrenRepository;
    private final ClassRepository mClassRepository;
    private final ContactRepository mContactRepository;
    private final UtilityRepository mUtilityRepository;


    /**
     * Repositories come from their singletons, and defaults are filled in before any LiveData
     * pipeline is wired. The trailing writes to enableSubmitLately and endTime run last, so these
     * two start at true and 0.
     */
    public ComposeDetailExerciseViewModel(Application application) {
        super(application);
        mUserRepository = UserRepository.getInstance();
        mChildrenRepository = ChildrenRepository.getInstance();
        mClassRepository = ClassRepository.getInstance();
        mContactRepository = ContactRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();

        mApplication = application;

        // Must run before anything reads the form. Getters such as isEmptyExercise and setupData
        // unbox or dereference these values without null checks.
        setupParams();

        // Only a true trigger reads the local children; false or null yields an AbsentLiveData.
        // Because this is switchMap, setting the trigger again drops the previous source and
        // observes a fresh one. The next two local and remote lookups follow the same rule.
        mListChildrenLocal = Transformations.switchMap(mChildrenRequest, input -> {
            if (input != null && input) {
                return mChildrenRepository.getChildrenFromLocal();
            }
            return new AbsentLiveData<>();
        });

        mLocalClassList = Transformations.switchMap(mLocalClassRequest, input -> {
            if (input != null && input) {
                return mClassRepository.getClassFromLocal();
            }
            return new AbsentLiveData<>();
        });

        mListClassResponse = Transformations.switchMap(mListClassRequest, input -> {
            if (input != null && input) {
                return mContactRepository.getTeacherListClass();
            }
            return new AbsentLiveData<>();
        });

        // A null request maps to AbsentLiveData. Any non-null request is handed to the repository,
        // and each new value replaces the previous call's LiveData. The other request-typed
        // pipelines below behave the same way.
        mTeacherPostExerciseResponse = Transformations.switchMap(mTeacherPostExerciseRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.postExerciseTeacher(request);
        });

        mTeacherUpdateExerciseResponse = Transformations.switchMap(mTeacherUpdateExerciseRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.updateExerciseTeacher(request);
        });

        mParentPostExerciseResponse = Transformations.switchMap(mParentPostExerciseRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.postExerciseParent(request);
        });

        mParentUpdateExerciseResponse = Transformations.switchMap(mParentUpdateExerciseRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.updateExerciseParent(request);
        });

        mDetailExerciseTeacherResponse = Transformations.switchMap(mDetailExerciseTeacherRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.getDetailExerciseTeacher(request);
        });

        mDetailExerciseParentResponse = Transformations.switchMap(mDetailExerciseParentRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.getDetailExerciseParent(request);
        });

        // Like the boolean triggers above, the upload configuration is fetched only when the
        // trigger is exactly true.
        mUploadConfigResponse = Transformations.switchMap(mUploadConfigRequest, request -> {
            if (request != null && request) {
                return mUtilityRepository.getUploadConfig();
            }
            return new AbsentLiveData<>();
        });

        // The trigger value is a process id string, passed straight to the repository to poll the
        // upload result.
        mUploadResultResponse = Transformations.switchMap(mUploadResultRequest, request -> {
            if (request == null) return new AbsentLiveData<>();
            return mUtilityRepository.getUploadResult(request);
        });

        // Runs each time selectedSubject changes to a non-empty list; an empty or null list leaves
        // the current class list untouched. Class keys come from getClassesListBySubject, which
        // reads subjectSelected. That field must therefore hold the new subject before
        // selectedSubject is set, and both selectedSubject() and updateSubjectAndClassSelected
        // keep that order.
        mListClassStudent.addSource(selectedSubject, subjects -> {
            if (subjects != null && !subjects.isEmpty()) {
                ArrayList<String> classKeys = new ArrayList<>();
                List<FilterDataEntity> classSubjects = getClassesListBySubject();
                QLog.d(TAG, "size = " + classSubjects.size());
                for (FilterDataEntity subject : classSubjects) {
                    classKeys.add(subject.getClassKeyIndex());
                }
                // The school key comes from the first selected subject. Errors become a type-2
                // toast event instead of changing the class list.
                mRepository.getListClassStudent(subjects.get(0).getSchoolKeyIndex(), classKeys, new HomeworkDetailRepository.OnReceiveStudentsListener() {
                    @Override
                    public void onError(String errorMsg) {
                        Event.ToastEvent toastEvent = new Event.ToastEvent(2, errorMsg);
                        mToastMessage.setValue(new Event<>(toastEvent));
                    }

                    @Override
                    public void onResult(List<ClassSmallInfo> classes) {
                        // A lone returned class is fully preselected. With 30 students, every
                        // student is flagged, the count becomes 30 and the class is marked
                        // selected. getTeacherPostRequest then sends an empty student list for it,
                        // because the count is not below the class size.
                        if (classes.size() == 1) {
                            ClassSmallInfo item = classes.get(0);
                            for (StudentOfClassInfo student : item.getDs_hoc_sinh()) {
                                student.setSelected(true);
                            }
                            item.setSelectedChildCount(item.getDs_hoc_sinh().size());
                            item.setSelected(true);
                        }
                        mListClassStudent.setValue(classes);
                    }
                });
            }
        });

        enableSubmitLately.setValue(true);
        endTime.setValue(0L);
    }

    public MediatorLiveData<List<ClassSmallInfo>> getListClassStudent() {
        return mListClassStudent;
    }

    public void setChildrenRequest(boolean force) {
        mChildrenRequest.setValue(force);
    }

    public LiveData<List<ProfileChildrenInfo>> getChildrenFromLocal() {
        return mListChildrenLocal;
    }

    public void setLocalClassRequest(boolean isSchoolTeacher) {
        mLocalClassRequest.setValue(isSchoolTeacher);
    }

    public LiveData<List<ClassInfo>> getLocalClassList() {
        return mLocalClassList;
    }

    public void setListClassRequest(boolean force) {
        mListClassRequest.setValue(force);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListClassResponse() {
        return mListClassResponse;
    }

    public void setTeacherPostExerciseRequest(TeacherPostExerciseRequest request) {
        mTeacherPostExerciseRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getTeacherPostExerciseResponse() {
        return mTeacherPostExerciseResponse;
    }


    public void setTeacherUpdateExerciseRequest(TeacherUpdateExerciseRequest request) {
        mTeacherUpdateExerciseRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getTeacherUpdateExerciseResponse() {
        return mTeacherUpdateExerciseResponse;
    }

    public void setParentPostExerciseRequest(ParentPostUpdateExerciseRequest request) {
        mParentPostExerciseRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getParentPostExerciseResponse() {
        return mParentPostExerciseResponse;
    }

    public void setParentUpdateExerciseRequest(ParentPostUpdateExerciseRequest request) {
        mParentUpdateExerciseRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getParentUpdateExerciseResponse() {
        return mParentUpdateExerciseResponse;
    }

    public void setDetailExerciseTeacherRequest(DetailExerciseRequest request) {
        mDetailExerciseTeacherRequest.setValue(request);
    }

    public LiveData<Resource<HomeworkInfo>> getDetailExerciseTeacherResponse() {
        return mDetailExerciseTeacherResponse;
    }

    public void setDetailExerciseParentRequest(DetailHomeworkRequest request) {
        mDetailExerciseParentRequest.setValue(request);
    }

    public LiveData<Resource<HomeworkInfo>> getDetailExerciseParentResponse() {
        return mDetailExerciseParentResponse;
    }

    public void setUploadConfigRequest(boolean force) {
        mUploadConfigRequest.setValue(force);
    }

    public LiveData<Resource<UploadConfigInfo>> getUploadConfigResponse() {
        return mUploadConfigResponse;
    }

    public void setUploadResultRequest(String processId) {
        mUploadResultRequest.setValue(processId);
    }

    public LiveData<Resource<String>> getUploadResultResponse() {
        return mUploadResultResponse;
    }

    public void saveUploadingExerciseList(List<HomeworkInfo> uploadingItemList) {
        mUserRepository.saveUploadingExerciseList(uploadingItemList);
    }

    public List<HomeworkInfo> getUploadingExerciseList() {
        return mUserRepository.getUploadingExerciseList();
    }

    public List<StudyPlanUploadInfo> getStudyUploadInfoList() {
        return mUserRepository.getStudyUploadInfoList();
    }

    public void saveStudyUploadInfoList(List<StudyPlanUploadInfo> studyUploadInfoList) {
        mUserRepository.saveStudyUploadInfoList(studyUploadInfoList);
    }

    private void setupParams() {
        this.mode.set(CREATE_MODE);
        this.typeMediaSelected.set(CREATE_MODE);
        this.homeworkInfo.set(new HomeworkInfo());
        this.selectsList.setValue(new ArrayList<>());
        this.content.setValue("");
        this.previewLink.setValue("");
        this.imagesList.setValue(new ArrayList<>());
        this.videosList.setValue(new ArrayList<>());
        this.filesList.setValue(new ArrayList<>());
        this.item.setValue(new ExerciseEntity());
        this.showPopup.set(true);
        this.isShowKeyboard.set(false);
        this.subjectSelected.set(new ArrayList<>());
        this.classesListSelected.set(new ArrayList<>());
        this.classesList.set(new ArrayList<>());
        this.imagesResponse.set(new ArrayList<>());
        this.filePathsList.set(new ArrayList<>());
        this.imagesUpdated.set(new ArrayList<>());
        this.filesUpdated.set(new ArrayList<>());
        this.isTyping.set(false);
        this.enablePreviewLink.set(false);
        this.currentStudentKeyIndex.set("");
        this.enableChooseVideo.set(true);
    }

    @Override
    public String getUserType() {
        // A repository type of "2" is reported as "3" whenever currentStudentKeyIndex is
        // non-empty. Every role switch in this class that calls this method then takes the "3"
        // branch. setupParams sets the key to "", so by default the repository value passes
        // through.
        if ("2".equals(mUserRepository.getUserType()) && !TextUtils.isEmpty(this.currentStudentKeyIndex.get())) {
            return "3";
        }
        return mUserRepository.getUserType();
    }

    @Override
    public String getStudentKeyIndex() {
        // Calls the overridden getUserType, so the "2"-with-student-key case also returns the
        // selected child's key. With no selected child, or any other type, the result is "".
        if (!TextUtils.isEmpty(getUserType()) && "3".equals(getUserType())) {
            ProfileChildrenInfo childSelected = mUserRepository.getChildSelected();
            if (childSelected != null) {
                return childSelected.getChild_key_index();
            }
        }
        return "";
    }

    /**
     * Unboxes mode, which setupParams guarantees is set. A type other than "2" or "3", or a mode
     * other than the two constants, yields "".
     */
    public String getToolbarTitle() {
        int mode = this.mode.get();
        switch (mode) {
            case CREATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return getApplication().getString(R.string.teacher_compose_exercise);
                    case "3":
                        return getApplication().getString(R.string.parent_compose_exercise);
                }
                break;
            case UPDATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return getApplication().getString(R.string.teacher_update_exercise);
                    case "3":
                        return getApplication().getString(R.string.parent_update_exercise);
                }
        }
        return "";
    }

    /**
     * Unlike the title, update mode ignores the user type and always returns the generic update
     * label.
     */
    public String getRightText() {
        int mode = this.mode.get();
        switch (mode) {
            case CREATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return getApplication().getString(R.string.teacher_send_exercise);
                    case "3":
                        return getApplication().getString(R.string.parent_send_exercise);
                }
                break;
            case UPDATE_MODE:
                return getApplication().getString(R.string.btnUpdate);
        }
        return "";
    }

    /**
     * Reads the user type from the repository directly, not from the overridden getUserType. The
     * "2"-to-"3" override therefore does not apply here.
     */
    public String getDescription(FilterDataEntity filterDataInfo) {
        IxsatroApplication app = IxsatroApplication.getInstance();
        UserRepository userRepository = UserRepository.getInstance();
        if (userRepository.getUserType() == null) return "";
        switch (userRepository.getUserType()) {
            case "2":
                String description = "";
                if (filterDataInfo == null) return "";
                // The "tat_ca" entry takes its label from the class selected in the repository.
                // isChu_nhiem picks the format with the class name; otherwise the subject format
                // is used with the subject name.
                if ("tat_ca".equals(filterDataInfo.getClassKeyIndex())) {
                    ClassInfo item = userRepository.getClassSelected();
                    if (item.isChu_nhiem()) {
                        description = app.getString(R.string.item_contact_note_form_teacher_format,
                                !TextUtils.isEmpty(item.getTen_lop()) ? ": " + item.getTen_lop() : "");
                    } else {
                        description = app.getString(R.string.subject_teacher,
                                !TextUtils.isEmpty(item.getTen_mon_hoc()) ? String.format(": %s", item.getTen_mon_hoc()) : "");
                    }
                } else {
                    // For a specific class, homeroomTeacher 1 picks the class-name format.
                    // Otherwise the subject is named only when the class has exactly one subject;
                    // a list of two, for example, gives the subject format with an empty suffix.
                    if (filterDataInfo.getHomeroomTeacher() == 1) {
                        description = app.getString(R.string.item_contact_note_form_teacher_format,
                                !TextUtils.isEmpty(filterDataInfo.getClassName()) ? ": " + filterDataInfo.getClassName() : "");
                    } else {
                        if (filterDataInfo.getSubjectsList() != null && filterDataInfo.getSubjectsList().size() == 1) {
                            String subjectName = filterDataInfo.getSubjectsList().get(0) == null ? null : filterDataInfo.getSubjectsList().get(0).getSubjectName();
                            description = app.getString(R.string.subject_teacher,
                                    !TextUtils.isEmpty(subjectName) ? String.format(": %s", subjectName) : "");
                        } else {
                            description = app.getString(R.string.subject_teacher, "");
                        }
                    }
                }
                return description;

            case "3":
                // The child's name and class are joined with " - ". With no name but a class, the
                // result starts with " - ". A null selected child returns "".
                ProfileChildrenInfo profileChildrenInfo = userRepository.getChildSelected();
                if (profileChildrenInfo == null) return "";
                description = TextUtils.isEmpty(profileChildrenInfo.getTen_hoc_sinh()) ? "" :
                        app.getString(R.string.parent_of, profileChildrenInfo.getTen_hoc_sinh());
                description += profileChildrenInfo.getTen_lop() == null ? "" : " - " +
                        app.getString(R.string.class_name, profileChildrenInfo.getTen_lop());
                return description;
        }
        return "";
    }

    /**
     * Replaces item with a brand-new ExerciseEntity. Anything set on the previous entity, such as
     * metadata or files, is dropped.
     */
    public void setSenderInfo(String description) {
        SenderInfo senderInfo = new SenderInfo();
        senderInfo.setDisplayName(StringUtility.getDisplayName());
        senderInfo.setAvatar(StringUtility.getAvatarUrl());
        senderInfo.setDescription(description);
        ExerciseEntity exerciseEntity = new ExerciseEntity();
        exerciseEntity.setSenderInfo(senderInfo);
        item.setValue(exerciseEntity);
    }

    /**
     * Returns the label for the first child whose key equals studentKeyIndex, skipping null
     * entries and entries with empty keys. With no match, or an empty list, it returns "".
     */
    public String getDescriptionFromChildrenList(List<ProfileChildrenInfo> children,
                                                 String studentKeyIndex) {
        String description;
        for (ProfileChildrenInfo children_item : children) {
            if (children_item == null) continue;
            if (TextUtils.isEmpty(children_item.getChild_key_index())) continue;
            if (children_item.getChild_key_index().equals(studentKeyIndex)) {
                description = TextUtils.isEmpty(children_item.getTen_hoc_sinh()) ? "" :
                        getApplication().getString(R.string.parent_of, children_item.getTen_hoc_sinh());
                description += (children_item.getTen_lop() == null ? "" : " - " +
                        getApplication().getString(R.string.class_name, children_item.getTen_lop()));
                return description;
            }
        }
        return "";
    }

    /**
     * Copies a loaded homework into the form. The sender date uses the created time when the
     * effective type is "2" and the submit time otherwise. Mode must already be set, because
     * getSelectsList decides between placeholder rows and the read-only update rows.
     */
    public void setupData(HomeworkInfo item) {
        if (item == null) return;
        homeworkInfo.set(item);
        SenderInfo senderInfo = new SenderInfo();
        senderInfo.setDisplayName(item.getDisplayName());
        senderInfo.setAvatar(item.getAvatarOriginUrl());
        senderInfo.setDescription(item.getDescription());
        senderInfo.setDate("2".equals(getUserType()) ?
                StudyPlanDisplay.getDate(item.getCreatedTime()) :
                StudyPlanDisplay.getDate(item.getSubmitTime()));
        // Mutates the existing item value instead of replacing it, so it relies on setupParams
        // having stored an ExerciseEntity.
        this.item.getValue().setSenderInfo(senderInfo);
        content.setValue(item.getContent());
        previewLink.setValue(item.getPreviewLink());
        imagesList.setValue(item.getImageList());
        videosList.setValue(item.getVideosList());
        filesList.setValue(item.getFileList());
        generalExerciseId.set(item.getMultiClassesId());
        studentKeyIndex.set(item.getStudentKeyIndex());
        if (getUserType().equals("2")) {
            // The pattern writes Z as a literal, so the string is read in the device's default
            // zone. This matches getExpireTimeDateISO and convertTimeDate, so a stored value
            // round-trips. If parsing fails, or the end time is null, endTime keeps its previous
            // value.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatter.setTimeZone(TimeZone.getDefault());
            try {
                QLog.d(TAG, "endtime is " + item.getEndTime());
                Date endDate = formatter.parse(item.getEndTime());
                endTime.setValue(endDate.getTime());
            } catch (ParseException | NullPointerException exception) {
                QLog.d(TAG, "error while parsing time from data " + item.getEndTime());
            }
            // submitOnTime 0 enables late submission. selectsList is rebuilt here, which is why
            // the mode must already be set.
            enableSubmitLately.setValue(item.getSubmitOnTime() == 0);
            selectsList.setValue(getSelectsList(item));
            totalStudentSubmitted = item.getTotalStudentSubmitted();
        }
    }

    /**
     * Create mode returns three placeholder rows typed "13", "14" and "15". The update helpers
     * later find the subject, class and deadline rows by these same strings. The item argument is
     * read only in update mode.
     */
    public List<FilterDataInfo> getSelectsList(HomeworkInfo item) {
        List<FilterDataInfo> selectsList = new ArrayList<>();
        int mode = this.mode.get();
        switch (mode) {
            case CREATE_MODE:
                selectsList.add(new FilterDataInfo(getApplication().getString(R.string.select_subject),
                        "13"));
                selectsList.add(new FilterDataInfo(getApplication().getString(R.string.select_class),
                        "14"));
                selectsList.add(new FilterDataInfo(getApplication().getString(R.string.select_expire_date),
                        "15"));
                break;
            case UPDATE_MODE:
                selectsList = getSelectsList(item, false);
                break;
        }
        return selectsList;
    }

    /**
     * Subject and class rows are always disabled. The deadline row is disabled only in view mode.
     * Its colour is unseen when submitOnTime is 1 and color_hint otherwise, the same mapping
     * updateExpireTimeDate uses through enableSubmitLately.
     */
    public List<FilterDataInfo> getSelectsList(HomeworkInfo item, boolean onViewMode) {
        List<FilterDataInfo> selectsList = new ArrayList<>();
        FilterDataInfo subject = new FilterDataInfo(item.getSubjectName(), "13");
        subject.setDisable(true);
        FilterDataInfo classes = new FilterDataInfo(getClassesSelected(item.getClassesList()),
                "14");
        classes.setDisable(true);
        FilterDataInfo expireTimeDate = new FilterDataInfo(getExpireTimeDate(item.getEndTime()),
                "15");
        expireTimeDate.setFilterTextResColorId(item.getSubmitOnTime() == 1 ? R.color.unseen : R.color.color_hint);
        if (onViewMode) {
            expireTimeDate.setDisable(true);
        }
        selectsList.add(subject);
        selectsList.add(classes);
        selectsList.add(expireTimeDate);
        return selectsList;
    }

    /**
     * Falls back to a new list only when the field itself is null. Otherwise it returns the held
     * list object, so changes by the caller alter the form's state. The remove methods depend on
     * this and then re-set the value to notify observers.
     */
    public List<ImageResponse> getImagesList() {
        return imagesList == null ? new ArrayList<>() : imagesList.getValue();
    }

    public List<VideoResponse> getVideosList() {
        return videosList == null ? new ArrayList<>() : videosList.getValue();
    }

    public List<FileResponse> getFilesList() {
        return filesList == null ? new ArrayList<>() : filesList.getValue();
    }

    /**
     * Null-safe at both levels, so a LiveData holding null counts as 0. The count loops in the
     * remove methods and in getMaxChoose rely on this.
     */
    public int getImagesListSize() {
        return imagesList == null ? 0 :
                (imagesList.getValue() == null ? 0 : imagesList.getValue().size());
    }

    public int getVideosListSize() {
        return videosList == null ? 0 :
                (videosList.getValue() == null ? 0 : videosList.getValue().size());
    }

    public int getFilesListSize() {
        return filesList == null ? 0 :
                (filesList.getValue() == null ? 0 : filesList.getValue().size());
    }

    /**
     * Collects only entries with a non-empty path, meaning items taken from the device.
     * setDisableTextRight and getHomeworkInfo treat a non-empty result as pending local media.
     */
    public List<String> getImagePathsList() {
        List<String> imagePathsList = new ArrayList<>();
        for (ImageResponse image : getImagesList()) {
            if (image == null || TextUtils.isEmpty(image.getPath())) continue;
            imagePathsList.add(image.getPath());
        }
        return imagePathsList;
    }

    public List<String> getVideoPathsList() {
        List<String> videoPathsList = new ArrayList<>();
        for (VideoResponse video : getVideosList()) {
            if (video == null || TextUtils.isEmpty(video.getPath())) continue;
            videoPathsList.add(video.getPath());
        }
        return videoPathsList;
    }

    public List<String> getFilePathsList() {
        List<String> filePathsList = new ArrayList<>();
        for (FileResponse file : getFilesList()) {
            if (file == null || TextUtils.isEmpty(file.getPath())) continue;
            filePathsList.add(file.getPath());
        }
        return filePathsList;
    }

    /**
     * An entry with an image id is matched by id; an entry without one is matched by path against
     * the media's uri path. If several entries match, the last one is removed. With no match the
     * list is left as is and nothing is re-emitted.
     */
    public void removeImage(MediaEntity image) {
        List<ImageResponse> imagesList = getImagesList();
        int index = -1;
        for (int j = 0; j < getImagesListSize(); j++) {

            ImageResponse img = imagesList.get(j);
            if (img == null) continue;
            if (TextUtils.isEmpty(img.getImageId())) {
                if (!TextUtils.isEmpty(img.getPath()) && img.getPath().equals(image.getUriPath())) {
                    index = j;
                }
            } else if (img.getImageId().equals(image.getId())) {
                index = j;
            }
        }
        if (index == -1) return;
        imagesList.remove(index);
        this.imagesList.setValue(imagesList);
    }

    /**
     * Same matching as removeImage, except that the server-side key is the video URL instead of an
     * id.
     */
    public void removeVideo(MediaEntity video) {
        List<VideoResponse> videosList = getVideosList();
        int index = -1;
        for (int j = 0; j < getVideosListSize(); j++) {
            VideoResponse vid = videosList.get(j);
            if (vid == null) continue;
            if (TextUtils.isEmpty(vid.getVideoUrl())) {
                if (!TextUtils.isEmpty(vid.getPath()) && vid.getPath().equals(video.getUriPath())) {
                    index = j;
                }
            } else if (vid.getVideoUrl().equals(video.getVideoUrl())) {
                index = j;
            }
        }
        if (index == -1) return;
        videosList.remove(index);
        this.videosList.setValue(videosList);
    }

    /**
     * Same matching again, with the file id as the server key and the path as the local key, both
     * taken from the passed FileResponse.
     */
    public void removeFile(FileResponse file) {
        List<FileResponse> filesList = getFilesList();
        int index = -1;
        for (int j = 0; j < getFilesListSize(); j++) {
            FileResponse item = filesList.get(j);
            if (item == null) continue;
            if (TextUtils.isEmpty(item.getFileId())) {
                if (!TextUtils.isEmpty(item.getPath()) && item.getPath().equals(file.getPath())) {
                    index = j;
                }
            } else if (item.getFileId().equals(file.getFileId())) {
                index = j;
            }
        }
        if (index == -1) return;
        filesList.remove(index);
        this.filesList.setValue(filesList);
    }

    /**
     * In create mode only the local identity, path and size are copied. In update mode the server
     * fields are copied as well, so removeImage can still match the entry by image id. An unknown
     * mode adds an empty ImageResponse for each media item.
     */
    public List<ImageResponse> getImages(List<MediaEntity> mediaEntities) {
        List<ImageResponse> imagesList = new ArrayList<>();
        for (MediaEntity mediaEntity : mediaEntities) {
            if (this.item == null) continue;
            ImageResponse imagesItem = new ImageResponse();
            int mode = this.mode.get();
            switch (mode) {
                case CREATE_MODE:
                    imagesItem.setId(mediaEntity.getId());
                    imagesItem.setPath(mediaEntity.getUriPath());
                    imagesItem.setWidth(mediaEntity.getWidth());
                    imagesItem.setHeight(mediaEntity.getHeight());
                    break;
                case UPDATE_MODE:
                    imagesItem.setImageId(mediaEntity.getId());
                    imagesItem.setImageName(mediaEntity.getImageName());
                    imagesItem.setImageUrl(mediaEntity.getImageUrl());
                    imagesItem.setOriginUrl(mediaEntity.getOriginUrl());
                    imagesItem.setThumbUrl(mediaEntity.getThumbUrl());
                    imagesItem.setWidth(mediaEntity.getWidth());
                    imagesItem.setHeight(mediaEntity.getHeight());
                    imagesItem.setId(mediaEntity.getId());
                    imagesItem.setPath(mediaEntity.getUriPath());
                    break;
            }
            imagesList.add(imagesItem);
        }
        return imagesList;
    }

    /**
     * Mirrors getImages. Update mode copies the URL, thumbnail, key and name so that removeVideo
     * and getMaxChoose see these entries as server-side videos.
     */
    public List<VideoResponse> getVideos(List<MediaEntity> mediaEntities) {
        List<VideoResponse> videosList = new ArrayList<>();
        for (MediaEntity mediaEntity : mediaEntities) {
            if (this.item == null) continue;
            VideoResponse videosItem = new VideoResponse();
            int mode = this.mode.get();
            switch (mode) {
                case CREATE_MODE:
                    videosItem.setId(mediaEntity.getId());
                    videosItem.setPath(mediaEntity.getUriPath());
                    break;
                case UPDATE_MODE:
                    videosItem.setVideoUrl(mediaEntity.getVideoUrl());
                    videosItem.setThumbnailUrl(mediaEntity.getThumbnailUrl());
                    videosItem.setKey(mediaEntity.getKey());
                    videosItem.setName(mediaEntity.getName());
                    videosItem.setId(mediaEntity.getId());
                    videosItem.setPath(mediaEntity.getUriPath());
                    break;
            }
            videosList.add(videosItem);
        }
        return videosList;
    }

    /**
     * Formats the stored millisecond deadline in the default zone with a literal trailing Z. An
     * endTime of 0 formats the epoch instant in local time.
     */
    public String getExpireTimeDateISO() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(new Date(endTime.getValue()));
    }

    /**
     * Reformats the stored deadline string into the "HH:mm, dd/MM/yyyy" display form shown in the
     * deadline row.
     */
    public String getExpireTimeDate(String endTime) {
        return DateUtils.convertDateToDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm, dd/MM/yyyy");
    }

    /**
     * Content is trimmed, so text made only of spaces counts as empty. It unboxes content and
     * previewLink values, which setupParams sets to "".
     */
    public boolean isEmptyExercise() {
        return TextUtils.isEmpty(content.getValue().trim()) &&
                TextUtils.isEmpty(previewLink.getValue()) &&
                getImagesListSize() == 0 && getVideosListSize() == 0 &&
                getFilesListSize() == 0;
    }

    public void setDisableTextRight() {
        disableTextRight.set(isEmptyExercise() || isProcessing.get());
    }

    /**
     * The arguments are the values captured when editing began. The action is disabled when the
     * trimmed text, preview link and deadline all match, the list sizes match and no list holds
     * local paths. It is also disabled for an empty exercise or while processing. A newly picked
     * local file therefore enables it even when the sizes are unchanged.
     */
    public void setDisableTextRight(String content, String previewLink, long endTime, int imageListSize, int videosListSize, int filesListSize) {
        boolean originData = content.trim().equals(this.content.getValue().trim()) && previewLink.equals(this.previewLink.getValue()) && endTime == this.endTime.getValue();
        boolean listIsNotUpdated = imageListSize == getImagesListSize() && getImagePathsList().isEmpty() &&
                videosListSize == getVideosListSize() && getVideoPathsList().isEmpty() &&
                filesListSize == getFilesListSize() && getFilePathsList().isEmpty();

        disableTextRight.set((originData && listIsNotUpdated) || isEmptyExercise() || isProcessing.get());
    }

    /**
     * The popup shows only with no media of any kind, no keyboard, and the preview link turned
     * off.
     */
    public void setShowPopup() {
        showPopup.set((getImagesListSize() == 0) && (getVideosListSize() == 0) &&
                (getFilesListSize() == 0) && !isShowKeyboard.get() && !enablePreviewLink.get());
    }

    /**
     * Rows are renamed in place and selectsList is not re-set, so observers are not notified here.
     * A subject taught in exactly one class also selects that class.
     */
    public void updateSelectedSubject(List<FilterDataEntity> subjects) {
        List<FilterDataInfo> selectsList = this.selectsList.getValue();
        for (FilterDataInfo filterInfo : selectsList) {
            if (filterInfo == null) continue;
            if ("13".equals(filterInfo.getFilterType())) {
                if (!subjects.isEmpty()) {
                    filterInfo.setFilterName(subjects.get(0).getSubjectName());
                } else {
                    filterInfo.setFilterName(getApplication().getString(R.string.select_subject));
                }
            }
        }
        // a subject taught in only one class selects that class
        if (getClassesListBySubject().size() == 1) {
            classesListSelected.set(getClassesListBySubject());
        }
    }

    /**
     * Rewrites the class row (type "14") with the names of classes that have selected students.
     */
    public void updateSelectedClasses() {
        List<FilterDataInfo> selectsList = this.selectsList.getValue();
        for (FilterDataInfo filterInfo : selectsList) {
            if (filterInfo == null) continue;
            if ("14".equals(filterInfo.getFilterType())) {
                filterInfo.setFilterName(getSelectedClassName());
            }
        }
    }

    /**
     * Joins the class_name label of each class with at least one selected child, using a comma
     * without a space. With three classes whose counts are 3, 0 and 1, the first and third labels
     * are joined. With none, it falls back to the select_class placeholder.
     */
    private String getSelectedClassName() {
        StringBuilder classes = new StringBuilder();
        List<ClassSmallInfo> studentClass = mListClassStudent.getValue();
        if (studentClass != null && !studentClass.isEmpty()) {
            int count = 0;

            for (ClassSmallInfo c : studentClass) {
                if (c.getSelectedChildCount() > 0) {
                    if (count > 0) {
                        classes.append(",");
                    }
                    classes.append(getApplication().getString(R.string.class_name, c.getTen_lop()));
                    count++;
                }
            }
        }
        if (TextUtils.isEmpty(classes.toString())) {
            classes.append(getApplication().getString(R.string.select_class));
        }
        QLog.d(TAG, "selected class name = " + classes);
        return classes.toString();
    }

    /**
     * Names are joined with ", " and the whole string is passed once to class_name. Two classes
     * named 6A and 6B give class_name("6A, 6B"). A null list returns "", not the formatted label.
     */
    public String getClassesSelected(List<FilterDataEntity> classes) {
        if (classes == null) return "";
        StringBuilder classesSelect = new StringBuilder();
        for (int i = 0; i < classes.size(); i++) {
            FilterDataEntity item = classes.get(i);
            if (item == null) continue;
            classesSelect.append(item.getClassName()).append(i == classes.size() - 1 ? "" : ", ");
        }
        return getApplication().getString(R.string.class_name, classesSelect.toString());
    }

    /**
     * Updates only the first deadline row. The colour is color_hint when late submission is
     * enabled and unseen otherwise.
     */
    public void updateExpireTimeDate(String expireTimeDate) {
        List<FilterDataInfo> selectsList = this.selectsList.getValue();
        for (FilterDataInfo filterInfo : selectsList) {
            if (filterInfo == null) continue;
            if ("15".equals(filterInfo.getFilterType())) {
                filterInfo.setFilterName(expireTimeDate);
                filterInfo.setFilterTextResColorId(enableSubmitLately.getValue() ? R.color.color_hint : R.color.unseen);
                break;
            }
        }
    }

    /**
     * Only the first selected subject counts. An empty selection, a null first entry or an empty
     * key all give "".
     */
    public String getCurrentSubjectKeyIndex() {
        if (subjectSelected.get() != null && !subjectSelected.get().isEmpty()) {
            FilterDataEntity item = subjectSelected.get().get(0);
            if (item == null) return "";
            if (!TextUtils.isEmpty(item.getSubjectKeyIndex())) {
                return item.getSubjectKeyIndex();
            }
        }
        return "";
    }

    /**
     * Returns the first non-empty key, skipping null entries. An empty list gives "".
     */
    public String getSubjectKeyIndex(List<FilterDataEntity> subjects) {
        for (FilterDataEntity subject : subjects) {
            if (subject == null) continue;
            if (TextUtils.isEmpty(subject.getSubjectKeyIndex())) continue;
            return subject.getSubjectKeyIndex();
        }
        return "";
    }

    /**
     * Returns a new entity that carries only the key and name of the first subject, or null when
     * none is chosen. getTeacherPostRequest puts this value in the request.
     */
    public FilterDataEntity getSubjectSelected() {
        if (subjectSelected.get() != null && !subjectSelected.get().isEmpty()) {
            FilterDataEntity subject = subjectSelected.get().get(0);
            return new FilterDataEntity(subject.getSubjectKeyIndex(), subject.getSubjectName());
        }
        return null;
    }

    /**
     * Walks every class in classesList and keeps those whose subject list contains the current
     * subject key. Each match is copied into a fresh entity, deduplicated by class key. Because
     * these are copies, getTeacherPostRequest can attach students to them without touching
     * classesList. Each class's subject list is iterated without a null check.
     */
    public List<FilterDataEntity> getClassesListBySubject() {
        List<FilterDataEntity> filterList = new ArrayList<>();
        for (FilterDataEntity classInfo : classesList.get()) {
            if (classInfo == null) continue;
            for (FilterDataEntity subject : classInfo.getSubjectsList()) {
                if (getCurrentSubjectKeyIndex().equals(subject.getSubjectKeyIndex())) {
                    FilterDataEntity filterData = new FilterDataEntity();
                    filterData.setClassKeyIndex(classInfo.getClassKeyIndex());
                    filterData.setClassName(classInfo.getClassName());
                    filterData.setHomeroomTeacher(classInfo.getHomeroomTeacher());
                    filterData.setSchoolKeyIndex(classInfo.getSchoolKeyIndex());
                    filterData.setDescription(classInfo.getDescription());
                    filterData.setEnablePostVideo(classInfo.getEnablePostVideo());
                    // A class that lists the same subject twice is added only once, since the
                    // second copy has the same class key.
                    if (isDuplicate(filterList, filterData)) continue;
                    filterList.add(filterData);
                }
            }
        }
        return filterList;
    }

    /**
     * Compares class keys only, ignoring entries that are null or have an empty key.
     */
    public boolean isDuplicate(List<FilterDataEntity> classes, FilterDataEntity filterData) {
        for (FilterDataEntity item : classes) {
            if (item == null) continue;
            if (TextUtils.isEmpty(item.getClassKeyIndex())) continue;
            if (item.getClassKeyIndex().equals(filterData.getClassKeyIndex())) return true;
        }
        return false;
    }

    /**
     * The "tat_ca" key stands for the class selected in the repository. Only the first class
     * matching the key that has exactly one subject is acted on, and it selects both that subject
     * and the class. A class with two subjects leaves the selection unchanged.
     */
    public void checkTeachOnlyOneSubjectInClass(String classKeyIndex) {
        for (FilterDataEntity classInfo : classesList.get()) {
            if (classInfo == null) continue;
            if (TextUtils.isEmpty(classInfo.getClassKeyIndex())) continue;
            List<FilterDataEntity> subjects = classInfo.getSubjectsList();
            classKeyIndex = "tat_ca".equals(classKeyIndex) ?
                    getClassKeyIndex() : classKeyIndex;
            if (classInfo.getClassKeyIndex().equals(classKeyIndex) && subjects != null && subjects.size() == 1) {
                // teach only one subject
                List<FilterDataEntity> classes = new ArrayList<>();
                classes.add(classInfo);
                updateSubjectAndClassSelected(subjects, classes);
                break;
            }
        }
    }

    /**
     * The order matters. subjectSelected is written before selectedSubject so the mediator's class
     * lookup sees the new subject. updateSelectedSubject may set classesListSelected to the single
     * matching class, and the last line then overwrites it with the classes passed in.
     */
    public void updateSubjectAndClassSelected(List<FilterDataEntity> subjects, List<FilterDataEntity> classes) {
        subjectSelected.set(subjects);
        selectedSubject.setValue(subjects);
        updateSelectedSubject(subjects);
        classesListSelected.set(classes);
    }

    /**
     * Returns "" when no class is selected in the repository.
     */
    public String getClassKeyIndex() {
        ClassInfo classInfo = mUserRepository.getClassSelected();
        if (classInfo == null) {
            return "";
        }
        return classInfo.getKey_index();
    }

    /**
     * Only server-side items count against the limit: images with a name, videos with a URL, files
     * with a file URL. Local picks are not subtracted. With maxChoose 10 and three named images,
     * the result is 7. An unknown request code returns 0.
     */
    public int getMaxChoose(int maxChoose, int requestCode) {
        switch (requestCode) {
            case IMAGE_TYPE:
                List<ImageResponse> images = new ArrayList<>();
                for (ImageResponse image : getImagesList()) {
                    if (image == null) continue;
                    if (TextUtils.isEmpty(image.getImageName())) continue;
                    images.add(image);
                }
                return maxChoose - images.size();
            case VIDEO_TYPE:
                List<VideoResponse> videos = new ArrayList<>();
                for (VideoResponse video : getVideosList()) {
                    if (video == null) continue;
                    if (TextUtils.isEmpty(video.getVideoUrl())) continue;
                    videos.add(video);
                }
                return maxChoose - videos.size();
            case FILE_TYPE:
                List<FileResponse> files = new ArrayList<>();
                for (FileResponse file : getFilesList()) {
                    if (file == null) continue;
                    if (TextUtils.isEmpty(file.getUrlFile())) continue;
                    files.add(file);
                }
                return maxChoose - files.size();
        }
        return 0;
    }

    /**
     * Builds the edited homework snapshot. Content and preview link are included only when they
     * differ from the originals passed in. Each media list is included only when it holds no local
     * paths, since those files still have to upload. A videoResponse then overrides the videos and
     * supplies the process id. The edited time is built from the current time in whole seconds.
     */
    public HomeworkInfo getHomeworkInfo(String itemId, String content, String previewLink) {
        HomeworkInfo homeworkInfo = new HomeworkInfo();
        homeworkInfo.setExerciseId(itemId);
        homeworkInfo.setIsEdited(1);
        String timeStamp = DateUtils.convertTimeStampToDate(System.currentTimeMillis() / 1000L,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        homeworkInfo.setEditedTime(timeStamp);
        homeworkInfo.setMultiClassesId(generalExerciseId.get());
        homeworkInfo.setEndTime(getExpireTimeDateISO());
        // A null enableSubmitLately is treated like true, giving submitOnTime 0.
        homeworkInfo.setSubmitOnTime(enableSubmitLately.getValue() == null || enableSubmitLately.getValue() ? 0 : 1);
        if (!content.equals(this.content.getValue())) {
            homeworkInfo.setContent(this.content.getValue());
        }
        if (!previewLink.equals(this.previewLink.getValue())) {
            homeworkInfo.setPreviewLink(this.previewLink.getValue());
        }
        if (getImagePathsList().isEmpty()) {
            homeworkInfo.setImageList(getImagesList());
        }
        if (getVideoPathsList().isEmpty()) {
            homeworkInfo.setVideosList(getVideosList());
        }
        if (getFilePathsList().isEmpty()) {
            homeworkInfo.setFileList(getFilesList());
        }
        if (videoResponse.getValue() != null) {
            homeworkInfo.setVideosList(videoResponse.getValue().getListVideo());
            homeworkInfo.setProcessId(videoResponse.getValue().getProcessId());
        }
        return homeworkInfo;
    }

    /**
     * Fills a local file URI on each remote file that lacks one, taking it from the local record
     * with the same URL; if several match, the last wins. The updated file list is then stored on
     * the form's ExerciseEntity. With no local records, every file's local URI is cleared instead.
     * A homework with no files returns early.
     */
    public void updateFilesList(HomeworkInfo item, List<HomeworkFileLocal> listFileLocal) {
        if (item == null || item.getFileList() == null || item.getFileList().isEmpty()) {
            return;
        }
        if (listFileLocal != null && !listFileLocal.isEmpty()) {
            for (FileResponse itemFile : item.getFileList()) {
                if (itemFile != null && !TextUtils.isEmpty(itemFile.getUrlFile()) &&
                        TextUtils.isEmpty(itemFile.getLocalFileUri())) {
                    for (HomeworkFileLocal file : listFileLocal) {
                        if (itemFile.getUrlFile().equals(file.getFileUrl())) {
                            itemFile.setLocalFileUri(file.getLocalFileUri());
                        }
                    }
                }
            }
            // update ExerciseEntity
            this.item.getValue().setFiles(item.getFileList());
        } else {
            for (FileResponse itemFile : item.getFileList()) {
                itemFile.setLocalFileUri("");
            }
        }
    }

    /**
     * When any entry carries the "tat_ca" key, the element at index 0 of the caller's list is
     * removed once. The list is then stored and the one-subject check runs, which may preselect a
     * subject and class.
     */
    public void updateClassesList(List<FilterDataEntity> classesList, String classKeyIndex) {
        for (FilterDataEntity item : classesList) {
            if (item == null) continue;
            if ("tat_ca".equals(item.getClassKeyIndex())) {
                classesList.remove(0);
                break;
            }
        }
        this.classesList.set(classesList);
        checkTeachOnlyOneSubjectInClass(classKeyIndex);
    }

    /**
     * Uses the given class's key when it is present and non-empty, and otherwise falls back to the
     * repository's selected class.
     */
    public String getClassKeyIndex(FilterDataEntity classSelected) {
        return (classSelected != null && !TextUtils.isEmpty(classSelected.getClassKeyIndex())) ?
                classSelected.getClassKeyIndex() : getClassKeyIndex();
    }

    /**
     * Metadata goes onto the current ExerciseEntity. A click opens the URL with ACTION_VIEW; any
     * exception, such as a malformed link or no app to handle it, is swallowed so the screen stays
     * open.
     */
    public ExerciseEntity.OnPreviewLinkListener getPreviewLinkListener(Context context) {
        return new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onUpdateMetaData(String url, MetaData metaData) {
                item.getValue().setMetaData(metaData);
            }

            @Override
            public void onPreviewClick(String url) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        };
    }

    /**
     * Any video in the list makes this a video exercise, and getExerciseType checks this first.
     */
    public boolean isVideo() {
        return getVideosListSize() > 0;
    }

    /**
     * inJustDecodeBounds reads only the dimensions without loading pixels. Android reports -1 for
     * width and height when the file cannot be decoded. The id is the URI's last path segment, and
     * the stored path is the resolved file path.
     */
    public List<ImageResponse> getLocalImagesList(List<String> imagePaths) {
        List<ImageResponse> imagesList = new ArrayList<>();
        for (String imagePath : imagePaths) {
            String realPath = FileUtils.getRealPathFromUri(getApplication(), Uri.parse(imagePath));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(realPath).getAbsolutePath(), options);
            ImageResponse imagesItem = new ImageResponse();
            imagesItem.setId(Uri.parse(imagePath).getLastPathSegment());
            imagesItem.setPath(realPath);
            imagesItem.setWidth(options.outWidth);
            imagesItem.setHeight(options.outHeight);
            imagesList.add(imagesItem);
        }
        return imagesList;
    }

    /**
     * Width and height come from the container metadata. A missing value or unreadable file leaves
     * them unset, because the exception is swallowed. The retriever is released in finally, and a
     * failure while releasing is ignored too.
     */
    public List<VideoResponse> getLocalVideosList(List<String> videoPaths) {
        List<VideoResponse> videosList = new ArrayList<>();
        for (String videoPath : videoPaths) {
            String realPath = FileUtils.getRealPathFromUri(getApplication(), Uri.parse(videoPath));
            VideoResponse videosItem = new VideoResponse();
            videosItem.setId(Uri.parse(videoPath).getLastPathSegment());
            videosItem.setPath(realPath);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(realPath);
                String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                videosItem.setWidth(Integer.parseInt(width));
                videosItem.setHeight(Integer.parseInt(height));
            } catch (Exception ignored) {
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
            videosList.add(videosItem);
        }
        return videosList;
    }

    public long getLimitActionImageSize() {
        // The repository limit is multiplied by 1,048,576 using long arithmetic, so a limit of 5
        // gives 5,242,880 bytes.
        return mUserRepository.getLimitActionImageSize() * 1024L * 1024L;
    }

    /**
     * A non-empty preview link is cleared when any image or video exists, or when previews are
     * turned off.
     */
    public void checkPreviewLink(){
        if ((getImagesListSize() > 0 || getVideosListSize() > 0 || !enablePreviewLink.get())
        && !TextUtils.isEmpty(previewLink.getValue())) {
            previewLink.setValue("");
        }
    }

    /**
     * In update mode, unchanged text returns at once. The URL is always taken from the stored
     * content, not from the argument. A turned-on preview keeps its current link, and a link equal
     * to the current one or to previewLinkDeleted is not set again, so a link the user removed
     * does not come back.
     */
    public void setPreviewLink(String content) {
        if (mode.get() == UPDATE_MODE && content.equals(this.content.getValue())) return;
        String contentUrls = StringUtility.getUrlFromContent(this.content.getValue());
        if (enablePreviewLink.get()) return;
        if (contentUrls.equals(previewLink.getValue())) return;
        if (contentUrls.equals(previewLinkDeleted.get())) return;
        previewLink.setValue(contentUrls);
    }

    /**
     * Does nothing while any image or video exists. Otherwise the preview is cleared first when
     * previews are off, and then re-derived from the content.
     */
    public void updatePreviewLink(String content) {
        if (getImagesListSize() == 0 && getVideosListSize() == 0) {
            if (!enablePreviewLink.get()) {
                previewLink.setValue("");
            }
            setPreviewLink(content);
        }
    }

    /**
     * The code depends on both mode and effective user type. Create mode maps "2" to 4 and "3" to
     * 6; update mode maps "2" to 5 and "3" to 7. Anything else gives -1.
     */
    public int getRequestType() {
        int mode = this.mode.get();
        switch (mode) {
            case CREATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return 4;
                    case "3":
                        return 6;
                }
                break;
            case UPDATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return 5;
                    case "3":
                        return 7;
                }
        }
        return -1;
    }

    /**
     * Videos give 2. No images with a non-empty, turned-on preview link gives 3. Everything else,
     * including files alone, gives 1.
     */
    public int getExerciseType() {
        if (isVideo()) return 2;
        else if (getImagesListSize() == 0 && !TextUtils.isEmpty(previewLink.getValue())  && enablePreviewLink.get()) return 3;
        return 1;
    }

    /**
     * Serialises the request that fits the current mode and user type, always built with isService
     * true so media lists are left as built. An unmatched case returns "".
     */
    public String getRequest(String exerciseId, String studentKeyIndex) {
        int mode = this.mode.get();
        switch (mode) {
            case CREATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return getTeacherPostRequest(true).toString();
                    case "3":
                        return getParentPostRequest(exerciseId, studentKeyIndex, true).toString();
                }
                break;
            case UPDATE_MODE:
                switch (getUserType()) {
                    case "2":
                        return getTeacherUpdateRequest(exerciseId, true).toString();
                    case "3":
                        return getParentUpdateRequest(exerciseId, true).toString();
                }
        }
        return "";
    }

    /**
     * With isService false the media lists are sent empty; with true they are not set here. The
     * class list is built only from classes that have selected students and also teach the chosen
     * subject. Video data is applied last, so its process id and video list take priority.
     */
    public TeacherPostExerciseRequest getTeacherPostRequest(boolean isService) {
        TeacherPostExerciseRequest request = new TeacherPostExerciseRequest();
        request.setSubject(getSubjectSelected());
        request.setExpireTimeDate(getExpireTimeDateISO());
        request.setContent(content.getValue());
        request.setExerciseType(getExerciseType());
        request.setPreviewLink(previewLink.getValue());
        if (!isService) {
            request.setImagesList(new ArrayList<>());
            request.setVideosList(new ArrayList<>());
            request.setFilesList(new ArrayList<>());
        }
        List<ClassSmallInfo> studentClass = mListClassStudent.getValue();
        List<FilterDataEntity> teacherClassList = getClassesListBySubject();
        List<FilterDataEntity> mClassList = new ArrayList<>();

        // update student
        for (ClassSmallInfo c : studentClass) {
            if (c.getSelectedChildCount() > 0) {
                for (FilterDataEntity teacherClass : teacherClassList) {
                    if (teacherClass.getClassKeyIndex().equals(c.getKey_index())) {
                        if (c.getSelectedChildCount() < c.getDs_hoc_sinh().size()) {
                            List<StudentOfClassInfo> studentList = new ArrayList<>();
                            for (StudentOfClassInfo s : c.getDs_hoc_sinh()) {
                                if (s.isSelected()) {
                                    studentList.add(s);
                                }
                            }
                            teacherClass.setStudents(studentList);
                        } else {
                            teacherClass.setStudents(new ArrayList<>());
                        }
                        mClassList.add(teacherClass);
                        break;
                    }
                }
            }
        }

        // Stored so that saveUploadingExercise records the same classes that were sent.
        classesListSelected.set(mClassList);
        request.setClassesList(mClassList);
        // Late submission enabled gives 0 and disabled gives 1. The value is unboxed, so
        // enableSubmitLately must not be null.
        request.setSubmitOnTime(!enableSubmitLately.getValue() ? 1 : 0);
        QLog.d(TAG, "selected classes = " + new Gson().toJson(mClassList));
        setVideoData(request);
        return request;
    }

    /**
     * An empty student key falls back to getStudentKeyIndex, which reads the selected child. Media
     * handling matches the teacher post builder.
     */
    public ParentPostUpdateExerciseRequest getParentPostRequest(String exerciseid, String studentKeyIndex, boolean isService) {
        ParentPostUpdateExerciseRequest request = new ParentPostUpdateExerciseRequest();
        request.setExerciseId(exerciseid);
        request.setStudentKeyIndex(TextUtils.isEmpty(studentKeyIndex) ? getStudentKeyIndex() : studentKeyIndex);
        request.setContent(content.getValue());
        request.setExerciseType(getExerciseType());
        request.setPreviewLink(previewLink.getValue());
        if (!isService) {
            request.setImagesList(new ArrayList<>());
            request.setVideosList(new ArrayList<>());
            request.setFilesList(new ArrayList<>());
        }
        setVideoData(request);
        return request;
    }

    /**
     * The form is wrapped in a nested post request. When videos exist, the loaded homework's
     * process id is used first; setVideoData may then replace it with a non-empty processId field.
     * Unlike the post builders, isService false attaches the current media lists instead of empty
     * ones.
     */
    public TeacherUpdateExerciseRequest getTeacherUpdateRequest(String exerciseid, boolean isService) {
        TeacherUpdateExerciseRequest request = new TeacherUpdateExerciseRequest();
        request.setExerciseId(exerciseid);
        request.setGeneralExerciseId(generalExerciseId.get());
        TeacherPostExerciseRequest exerciseRequest = new TeacherPostExerciseRequest();
        exerciseRequest.setExpireTimeDate(getExpireTimeDateISO());
        exerciseRequest.setContent(content.getValue());
        exerciseRequest.setExerciseType(getExerciseType());
        exerciseRequest.setPreviewLink(previewLink.getValue());

        if (getVideosListSize() > 0) {
            exerciseRequest.setProcessId(homeworkInfo.get().getProcessId());
        }
        if (!isService) {
            exerciseRequest.setImagesList(getImagesList());
            exerciseRequest.setVideosList(getVideosList());
            exerciseRequest.setFilesList(getFilesList());
        }
        exerciseRequest.setSubmitOnTime(!enableSubmitLately.getValue() ? 1 : 0);
        request.setExerciseRequest(exerciseRequest);
        setVideoData(request.getExerciseRequest());
        return request;
    }

    /**
     * The student key comes from the value stored by setupData, not from the selected child, so
     * setupData must run first.
     */
    public ParentPostUpdateExerciseRequest getParentUpdateRequest(String exerciseid, boolean isService) {
        ParentPostUpdateExerciseRequest request = new ParentPostUpdateExerciseRequest();
        request.setHomeworkId(exerciseid);
        request.setStudentKeyIndex(studentKeyIndex.get());
        request.setContent(content.getValue());
        request.setExerciseType(getExerciseType());
        request.setPreviewLink(previewLink.getValue());
        if (getVideosListSize() > 0) {
            request.setProcessId(homeworkInfo.get().getProcessId());
        }
        if (!isService) {
            request.setImagesList(getImagesList());
            request.setVideosList(getVideosList());
            request.setFilesList(getFilesList());
        }
        setVideoData(request);
        return request;
    }

    /**
     * Stores string snapshots of the request, the media lists, the original homework and the
     * edited homework. The upload can then be tracked outside this screen. The process id is
     * copied only when non-empty.
     */
    public StudyPlanUploadInfo getStudyPlanUploadInfo(int notificationId, String itemId, String content, String previewLink, String studentKeyIndexRequest) {
        StudyPlanUploadInfo item = new StudyPlanUploadInfo();
        item.setNotificationId(notificationId);
        item.setMode(mode.get());
        item.setRequestType(getRequestType());
        item.setRequest(getRequest(itemId, studentKeyIndexRequest));
        item.setImagesList(getImagesList().toString());
        item.setVideosList(getVideosList().toString());
        item.setFilesList(getFilesList().toString());
        item.setHomework(homeworkInfo.get().toString());
        item.setUpdatedHomework(getHomeworkInfo(itemId, content, previewLink).toString());
        item.setUploading(true);
        if (!TextUtils.isEmpty(processId.get())) {
            item.setProcessId(processId.get());
        }
        return item;
    }

    /**
     * A placeholder homework keyed by the notification id is added to the front of the stored
     * list, unless the list already contains an equal item. Its content is the role's success
     * message, not the user's text. Type "3" stops after saving; other types also send the item to
     * ExerciseOccurringFragment.
     */
    public void saveUploadingExercise(Context context, int notificationId) {
        String content = "";
        switch (getUserType()) {
            case "2":
                content = context.getString(R.string.teacher_sending_exercise_success);
                break;
            case "3":
                content = context.getString(R.string.parent_sending_exercise_success);
                break;
        }
        HomeworkInfo uploadingItem = new HomeworkInfo();
        uploadingItem.setExerciseId(String.valueOf(notificationId));
        uploadingItem.setId(String.valueOf(notificationId));
        uploadingItem.setUploadId(notificationId);
        uploadingItem.setCreatedTime(String.valueOf(System.currentTimeMillis() / 1000L));
        uploadingItem.setImageList(getImagesList());
        uploadingItem.setVideosList(getVideosList());
        uploadingItem.setFileList(getFilesList());
        uploadingItem.setContent(content);
        uploadingItem.setExerciseType(getExerciseType());
        uploadingItem.setUploading(true);
        uploadingItem.setClassesList(classesListSelected.get());
        List<HomeworkInfo> uploadingItemList = getUploadingExerciseList();
        if (!uploadingItemList.contains(uploadingItem)) {
            uploadingItemList.add(0, uploadingItem);
        }

        saveUploadingExerciseList(uploadingItemList);

        if ("3".equals(getUserType())) {
            return;
        }

        ExerciseOccurringFragment.sendAddUploadItem(context, uploadingItem);
    }

    /**
     * Unlike saveUploadingExercise, new entries are appended at the end, and only when not already
     * present.
     */
    public void saveStudyPlanUpload(StudyPlanUploadInfo uploadItem) {
        List<StudyPlanUploadInfo> studyUploadItemList = getStudyUploadInfoList();
        if (!studyUploadItemList.contains(uploadItem)) {
            studyUploadItemList.add(uploadItem);
        }
        saveStudyUploadInfoList(studyUploadItemList);
    }

    public String getAppVersion() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }

    /**
     * The first class whose school key equals getSchoolKeyIndex decides the flag: enablePostVideo
     * 1 allows videos and any other value blocks them. With no matching class the flag keeps its
     * current value.
     */
    public void checkPermissionPostVideo(List<FilterDataEntity> teacherClassList) {
        for (FilterDataEntity item : teacherClassList) {
            if (item == null) continue;
            if (TextUtils.isEmpty(item.getSchoolKeyIndex())) continue;
            if (item.getSchoolKeyIndex().equals(getSchoolKeyIndex())) {
                enableChooseVideo.set(item.getEnablePostVideo() == 1);
                break;
            }
        }
    }

    /**
     * Can only turn video picking off, when the child's school config has enablePostVideo 0. It
     * never turns it back on, and a missing child changes nothing.
     */
    public void checkPermissionPostVideo() {
        ProfileChildrenInfo profileChildrenInfo = mUserRepository.getChildSelected();
        if (profileChildrenInfo == null) return;
        if (profileChildrenInfo.getSchoolConfig().getEnablePostVideo() == 0) {
            enableChooseVideo.set(false);
        }
    }

    /**
     * Writes subjectSelected before selectedSubject, because the mediator's class lookup reads the
     * former when the latter changes.
     */
    public void selectedSubject(List<FilterDataEntity> filterSubjectList) {
        QLog.d(TAG, "selectedSubject");
        subjectSelected.set(filterSubjectList);
        selectedSubject.setValue(filterSubjectList);
    }

    public LiveData<Event<Event.ToastEvent>> getToastMessage() {
        return mToastMessage;
    }

    /**
     * A missing list counts as nothing selected. Any class with at least one selected child
     * returns false.
     */
    public boolean noClassOrStudentSelected() {
        List<ClassSmallInfo> studentClass = mListClassStudent.getValue();
        if (studentClass != null) {
            for (ClassSmallInfo item : studentClass) {
                if (item.getSelectedChildCount() > 0) return false;
            }
        }
        return true;
    }

    public MutableLiveData<Boolean> getEnableSubmitLately() {
        return enableSubmitLately;
    }

    /**
     * A null value reads as 0.
     */
    public Long getEndTime() {
        return endTime.getValue() != null ? endTime.getValue() : 0L;
    }

    /**
     * enableSubmitLately is written before updateExpireTimeDate because that method reads it to
     * colour the row. The display uses an hour marker, so 14:05 shows as "14h05" with the date.
     */
    public void onEndTimeSet(long endTime, boolean enableSubmitLately) {
        this.endTime.setValue(endTime);
        this.enableSubmitLately.setValue(enableSubmitLately);
        updateExpireTimeDate(new SimpleDateFormat("HH'h'mm, dd/MM/yyyy").format(new Date(endTime)));
    }

    public int getTotalStudentSubmitted() {
        return totalStudentSubmitted;
    }

    public ObservableField<HomeworkInfo> getHomeworkInfo() {
        return homeworkInfo;
    }

    public ProfileChildrenInfo getChildSelected() {
        return mUserRepository.getChildSelected();
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    /**
     * In create mode the school comes from the first selected subject. In any other mode it comes
     * from the first class of the loaded homework, giving "" when there is no homework or the list
     * is null.
     */
    public String getSchoolKeyIndex() {
        if (mode.get() == CREATE_MODE) {
            if (selectedSubject.getValue() == null || selectedSubject.getValue().isEmpty()) return "";
            if (selectedSubject.getValue().get(0) == null) return "";
            return selectedSubject.getValue().get(0).getSchoolKeyIndex();
        }

        if (homeworkInfo.get() == null) return "";
        List<FilterDataEntity> classList = homeworkInfo.get().getClassesList();
        if (classList != null && classList.get(0) != null) {
            return classList.get(0).getSchoolKeyIndex();
        }
        return "";
    }

    /**
     * Finds the local class whose school id equals getSchoolKeyIndex and parses its nam_hoc value
     * as an int. With no match, no local list or an empty school key, the result is 0.
     */
    public int getSchoolYear() {
        if (localClassesList.get() != null && !TextUtils.isEmpty(getSchoolKeyIndex())) {
            for (ClassInfo item : localClassesList.get()) {
                if (item == null) continue;
                if (TextUtils.isEmpty(item.getId_truong())) continue;
                if (item.getId_truong().equals(getSchoolKeyIndex())) {
                    return Integer.parseInt(item.getNam_hoc());
                }
            }
        }
        return 0;
    }

    /**
     * Uses the same school lookup as getSchoolYear but returns the class's getMaSo value, or ""
     * when nothing matches.
     */
    public String getDepartmentId() {
        if (localClassesList.get() != null && !TextUtils.isEmpty(getSchoolKeyIndex())) {
            for (ClassInfo item : localClassesList.get()) {
                if (item == null) continue;
                if (TextUtils.isEmpty(item.getId_truong())) continue;
                if (item.getId_truong().equals(getSchoolKeyIndex())) {
                    return item.getMaSo();
                }
            }
        }
        return "";
    }

    /**
     * Uses the same school lookup again, returning getMaPhong, or "" when nothing matches.
     */
    public String getDivisionId() {
        if (localClassesList.get() != null && !TextUtils.isEmpty(getSchoolKeyIndex())) {
            for (ClassInfo item : localClassesList.get()) {
                if (item == null) continue;
                if (TextUtils.isEmpty(item.getId_truong())) continue;
                if (item.getId_truong().equals(getSchoolKeyIndex())) {
                    return item.getMaPhong();
                }
            }
        }
        return "";
    }

    /**
     * Parses with the same default-zone pattern as the other deadline helpers. Any failure,
     * including a null date, returns 0.
     */
    public long convertTimeDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getDefault());
        try {
            return formatter.parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * A non-empty processId overrides whatever the builder set, and a non-empty video list from
     * videoResponse replaces the request's videos. Empty values leave the request unchanged.
     */
    private void setVideoData(TeacherPostExerciseRequest request) {
        if (!TextUtils.isEmpty(processId.get())) {
            request.setProcessId(processId.get());
        }
        if (videoResponse.getValue() != null) {
            if (videoResponse.getValue().getListVideo() != null && !videoResponse.getValue().getListVideo().isEmpty()) {
                request.setVideosList(videoResponse.getValue().getListVideo());
            }
        }
    }

    /**
     * Applies the same overrides to the parent request type.
     */
    private void setVideoData(ParentPostUpdateExerciseRequest request) {
        if (!TextUtils.isEmpty(processId.get())) {
            request.setProcessId(processId.get());
        }
        if (videoResponse.getValue() != null) {
            if (videoResponse.getValue().getListVideo() != null && !videoResponse.getValue().getListVideo().isEmpty()) {
                request.setVideosList(videoResponse.getValue().getListVideo());
            }
        }
    }

    /**
     * FileProvider throws IllegalArgumentException for a path outside its configured roots. In
     * that case the media-store URI from FileUtils is used instead. An empty path returns null.
     */
    public Uri getUriFromPath(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Uri fileUri;
        try {
            fileUri = FileProvider.getUriForFile(
                    context,
                    "ixsatro.corp.qi.provider",
                    new File(path));
        } catch (IllegalArgumentException e) {
            fileUri = FileUtils.getVideoMediaUri(context, new File(path));
        }
        return fileUri;
    }

    /**
     * Each header is added only when its value is non-empty, so a missing token gives a map
     * without Authorization.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = mUserRepository.getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Token " + token);
        }
        if (!TextUtils.isEmpty(StringUtility.getUserType())) {
            headers.put("enet-user-type", StringUtility.getUserType());
        }
        return headers;
    }

    /**
     * For type "2" the school comes from the current selection; for any other type it comes from
     * the repository's school id. The service name also depends on the type. The file name and
     * MIME type are derived from the path.
     */
    public Map<String, String> getMetadata(String path, String processId) {
        Map<String, String> metadata = new HashMap<>();
        metadata.put("project_key", "ixsatro");
        boolean isTeacher = "2".equals(getUserType());
        metadata.put("service_name", isTeacher ? "bai_tap_ve_nha" : "bai_lam");
        metadata.put("school_key_index", isTeacher ? getSchoolKeyIndex() : mUserRepository.getSchoolId());
        metadata.put("filename", FileUtils.getFileName(path));
        metadata.put("filetype", FileUtils.getMimeType(path));
        metadata.put("process_id", processId);
        return metadata;
    }

    /**
     * Multiplying by 1024L promotes the arithmetic to long. A size of 2048 gives 2,147,483,648
     * bytes, which would overflow int arithmetic.
     */
    public long getLimitSize(int size) {
        return size * 1024L * 1024L;
    }
}
