/*
 * Holds the state of a screen for composing or editing an exercise and turns it into server
 * requests. Callers push values into the trigger fields, and the constructor wires each trigger
 * through Transformations.switchMap to a repository call whose response the matching result field
 * exposes. Text, link, deadline and the image, video and file lists live in LiveData and
 * ObservableField fields, which the build methods read when assembling teacher or parent post and
 * update requests. Picking subjects feeds subjectOptions, which the classList mediator turns into
 * a student lookup answered by ClassPickCallback. mode and getCurrentUserRole together choose
 * which title, label, request builder and request type apply.
 */
package app.viewmodel;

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

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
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
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.UploadConfigInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.StringUtils;

import app.remote.calls.ClassInfoRepository;
import app.remote.calls.ClassRepository;
import app.remote.calls.ContactRepository;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class ComposeExerciseViewModel extends BaseProfileViewModel {
    public final ClassInfoRepository brivoLioRepository;
    public final ClassRepository classRepository;
    public final ContactRepository parentRepository;
    public final RemoteRepository exerciseRepository;
    public final SessionRepository userSession;
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>(false);
    public MutableLiveData titleText = new MutableLiveData<>("");
    public MutableLiveData descriptionText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isPrivate = new MutableLiveData<>(false);
    /**
     * Each trigger field below is an input. Setting a value makes the matching result field, wired
     * in the constructor, switch to a new repository LiveData. For the Boolean triggers, a false
     * or null value yields an AbsentLiveData instead of a call.
     */
    public MutableLiveData subjectsTrigger = new MutableLiveData<>();
    public final MutableLiveData classesTrigger = new MutableLiveData<>();
    public final MutableLiveData studentsTrigger = new MutableLiveData<>();
    public final MutableLiveData postRequestTrigger = new MutableLiveData<>();
    public final MutableLiveData updateTeacherTrigger = new MutableLiveData<>();
    public final MutableLiveData parentPostTrigger = new MutableLiveData<>();
    public final MutableLiveData parentUpdateTrigger = new MutableLiveData<>();
    public final MutableLiveData detailExerciseTrigger = new MutableLiveData<>();
    public final MutableLiveData detailHomeworkTrigger = new MutableLiveData<>();
    public final MutableLiveData deadlineTrigger = new MutableLiveData<>();
    public final MutableLiveData schoolKeyTrigger = new MutableLiveData<>();
    public final MutableLiveData toastMessage = new MutableLiveData<>();
    /**
     * Result fields are assigned once in the constructor. Because switchMap drops the previous
     * source on each new trigger value, observers receive the response for the most recent request
     * only.
     */
    public final LiveData subjectsResult;
    public final LiveData classesResult;
    public final LiveData studentsResult;
    public final LiveData postResult;
    public final LiveData updateTeacherResult;
    public final LiveData parentPostResult;
    public final LiveData parentUpdateResult;
    public final LiveData detailExerciseResult;
    public final LiveData detailHomeworkResult;
    public final LiveData deadlineResult;
    public final LiveData schoolKeyResult;
    
    /**
     * mode 0 selects the post builders and compose titles, and mode 1 selects the update builders
     * and update titles. Other values fall through to empty strings, empty lists or -1.
     */
    public ObservableField<Integer> mode = new ObservableField<>();
    public ObservableField tabPosition = new ObservableField<>();
    public ObservableField<HomeworkInfo> homework = new ObservableField<>();
    public MutableLiveData<List> filterItems = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> previewLink = new MutableLiveData<>();
    public MutableLiveData<List> imageList = new MutableLiveData<>();
    public MutableLiveData<List> videoList = new MutableLiveData<>();
    public MutableLiveData<List> fileList = new MutableLiveData<>();
    public MutableLiveData<ExerciseEntity> exerciseEntity = new MutableLiveData<>();
    public ObservableField<Boolean> canSend = new ObservableField<>();
    public ObservableField isPosting = new ObservableField<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>();
    public ObservableField pendingUpload = new ObservableField<>();
    public ObservableField<List<FilterDataEntity>> selectedSubjects = new ObservableField<>();
    public ObservableField<List<FilterDataEntity>> selectedClasses = new ObservableField<>();
    public MutableLiveData subjectOptions = new MutableLiveData<>();
    /**
     * classList is a mediator fed from subjectOptions. Each non-empty subject choice starts a
     * student lookup, and ClassPickCallback writes the resulting classes here. The selected counts
     * on these items drive the class label, isNoClassSelected and the teacher post request.
     */
    public MediatorLiveData<List<ClassSmallInfo>> classList = new MediatorLiveData<>();
    /**
     * Holds the inverse of the integer submit-on-time value used in requests and HomeworkInfo:
     * true is sent as 0 and false as 1. applyHomework reads it back the same way.
     */
    public MutableLiveData submitOnTime = new MutableLiveData<>();
    public ObservableField classEntities = new ObservableField<>();
    /**
     * Deadline in epoch milliseconds. It is seeded with 0 so that formatDeadline and the
     * comparison in refreshSubmitEnabledWithValues can unbox it.
     */
    public MutableLiveData<Long> deadline = new MutableLiveData<>();
    public ObservableField cachedItems = new ObservableField<>();
    public ObservableField cachedFlags = new ObservableField<>();
    public ObservableField cachedStudents = new ObservableField<>();
    public ObservableField cachedOptions = new ObservableField<>();
    public ObservableField<String> multiClassesId = new ObservableField<>();
    public ObservableField studentKeyIndex = new ObservableField<>();
    public ObservableField cachedSchool = new ObservableField<>();
    public ObservableField cachedSubjects = new ObservableField<>();
    public ObservableField isEditable = new ObservableField<>();
    public ObservableField allowPreviewLink = new ObservableField<>();
    public ObservableField cachedOrigin = new ObservableField<>();
    public ObservableField parentSubjectKey = new ObservableField<>();
    public ObservableField<Boolean> enablePostVideo = new ObservableField<>();
    public ObservableField extraFlag = new ObservableField<>();
    public ObservableBoolean allowVideo = new ObservableBoolean();
    public ObservableField<List> cachedTeacher = new ObservableField<>();
    public ObservableField cachedClass = new ObservableField<>();
    public ObservableField<String> processId = new ObservableField<>();
    public ObservableField<String> cachedFlag = new ObservableField<>();
    public ObservableField<String> cachedList = new ObservableField<>();
    /**
     * When this holds a non-empty video list, the apply...ProcessAndVideos methods replace a
     * request's videos with it. buildUpdatedHomework copies its videos and process id whenever it
     * is set.
     */
    public MutableLiveData<VideoUploadResponse> videoUploadResult = new MutableLiveData<>();
    public ObservableField<List> imageItems = new ObservableField<>();
    public ObservableField<List> videoItems = new ObservableField<>();
    public ObservableField<List> fileItems = new ObservableField<>();
    public ObservableField<List> childrenList = new ObservableField<>();
    public ObservableField<UploadConfigInfo> uploadConfig = new ObservableField<>();
    public ObservableBoolean videoChanged = new ObservableBoolean();
    public ObservableBoolean isCompressing = new ObservableBoolean();
    /**
     * Copied from the homework by applyHomework, for role "2" only.
     */
    public int submittedCount;
    public Application application;

    /**
     * Repositories come from their getInstance accessors. initDefaults runs before the wiring, so
     * mode, the lists and the flags already hold values when the first observers attach.
     * submitOnTime and deadline are seeded last, so the builders that unbox them start from true
     * and 0.
     */
    public ComposeExerciseViewModel(Application application) {
        super(application);
        userSession = SessionRepository.getInstance();
        classRepository = ClassRepository.getInstance();
        brivoLioRepository = ClassInfoRepository.getInstance();
        parentRepository = ContactRepository.getInstance();
        exerciseRepository = RemoteRepository.getInstance();
        this.application = application;
        initDefaults();
        // Each switchMap hands the trigger value to one of the loader methods below. The casts
        // assume callers set the type that loader takes; any other type throws ClassCastException
        // when the trigger fires.
        subjectsResult = Transformations.switchMap(subjectsTrigger, request -> fetchFilterData((Boolean) request));
        classesResult = Transformations.switchMap(classesTrigger, request -> loadBrivoLio((Boolean) request));
        studentsResult = Transformations.switchMap(studentsTrigger, request -> loadParentSubjects((Boolean) request));
        postResult = Transformations.switchMap(postRequestTrigger, request -> postTeacherExercise((TeacherPostExerciseRequest) request));
        updateTeacherResult = Transformations.switchMap(updateTeacherTrigger, request -> updateTeacherExercise((TeacherUpdateExerciseRequest) request));
        parentPostResult = Transformations.switchMap(parentPostTrigger, request -> postParentExercise((ParentPostUpdateExerciseRequest) request));
        parentUpdateResult = Transformations.switchMap(parentUpdateTrigger, request -> updateParentExercise((ParentPostUpdateExerciseRequest) request));
        detailExerciseResult = Transformations.switchMap(detailExerciseTrigger, request -> loadExerciseDetail((DetailExerciseRequest) request));
        detailHomeworkResult = Transformations.switchMap(detailHomeworkTrigger, request -> loadHomeworkDetail((DetailHomeworkRequest) request));
        deadlineResult = Transformations.switchMap(deadlineTrigger, request -> loadClassesList((Boolean) request));
        schoolKeyResult = Transformations.switchMap(schoolKeyTrigger, request -> loadSchoolResult((String) request));
        // Because a MediatorLiveData listens to its sources only while it is active, the student
        // lookup runs only while classList has an active observer.
        classList.addSource(subjectOptions, response -> loadClassSelection((List) response));
        submitOnTime.setValue(true);
        deadline.setValue(0L);

    }

    /**
     * Static accessor that ClassPickCallback uses to post failure events.
     */
    public static MutableLiveData getToastMessage(ComposeExerciseViewModel viewModel) {
        return viewModel.toastMessage;
    }

    /**
     * Only a true trigger loads categories. False or null replaces the current source with an
     * AbsentLiveData.
     */
    private LiveData fetchFilterData(Boolean trigger) {
        if (trigger != null && trigger) {
            return classRepository.getCategories();
        }

        return new AbsentLiveData();
    }

    /**
     * Builds a parent submission for an exercise. An empty studentKeyIndex argument falls back to
     * resolveChildKey, which yields the active child's key only when the effective role is "3".
     * With skipMedia false, the three media lists are set to new empty lists rather than the
     * current attachments; with skipMedia true they are left unset. applyParentProcessAndVideos
     * then adds the process id and any uploaded videos.
     */
    public ParentPostUpdateExerciseRequest buildParentPostRequest(String exerciseId, String studentKeyIndex, boolean skipMedia) {
        ParentPostUpdateExerciseRequest request = new ParentPostUpdateExerciseRequest();
        request.setExerciseId(exerciseId);
        request.setStudentKeyIndex(TextUtils.isEmpty(studentKeyIndex) ? resolveChildKey() : studentKeyIndex);
        request.setContent(content.getValue());
        request.setExerciseType(getExerciseType());
        request.setPreviewLink(previewLink.getValue());
        if (!skipMedia) {
            request.setImagesList(new ArrayList());
            request.setVideosList(new ArrayList());
            request.setFilesList(new ArrayList());
        }

        applyParentProcessAndVideos(request);
        return request;
    }

    public void saveFilterList(List filterList) {
        userSession.saveChildList(filterList);
    }

    public LiveData<Resource> getParentUpdateResult() {
        return parentUpdateResult;
    }

    /**
     * subjectOptions is updated after selectedSubjects because the classList mediator reacts to
     * subjectOptions, and loadClassSelection then reads selectedSubjects through
     * buildSelectedClasses.
     */
    public void selectSubjects(List subjects) {
        AppLogger.log("ComposeDetailExerciseViewModel", "selectedSubject");
        selectedSubjects.set(subjects);
        subjectOptions.setValue(subjects);
    }

    /**
     * Unlike buildParentPostRequest, the student key comes straight from the studentKeyIndex field
     * set by applyHomework. When skipMedia is false, the current image, video and file lists are
     * attached. The homework's process id is copied only when videos are present, and a non-empty
     * processId field then overrides it in applyParentProcessAndVideos.
     */
    public ParentPostUpdateExerciseRequest buildParentPostRequestHomework(String homeworkId, boolean skipMedia) {
        ParentPostUpdateExerciseRequest request = new ParentPostUpdateExerciseRequest();
        request.setHomeworkId(homeworkId);
        request.setStudentKeyIndex((String) studentKeyIndex.get());
        request.setContent(content.getValue());
        request.setExerciseType(getExerciseType());
        request.setPreviewLink(previewLink.getValue());
        if (hasVideos()) {
            request.setProcessId(homework.get().getProcessId());
        }
        if (!skipMedia) {
            request.setImagesList(getImageList());
            request.setVideosList(getVideoList());
            request.setFilesList(getFileList());
        }

        applyParentProcessAndVideos(request);
        return request;
    }

    public void setSubjectsTrigger(boolean control) {
        subjectsTrigger.setValue(control);
    }

    /**
     * Failures to open the link, such as no activity able to handle the URI, are swallowed.
     * onUpdateMetaData ignores the id and writes the metadata onto the current exerciseEntity.
     */
    public ExerciseEntity.OnPreviewLinkListener createPreviewListener(final Context context) {
        return new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onPreviewClick(String url) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
            }

            @Override
            public void onUpdateMetaData(String id, MetaData metaData) {
                exerciseEntity.getValue().setMetaData(metaData);
            }
        };
    }

    public void setDetailHomeworkRequest(DetailHomeworkRequest detailHomeworkRequest) {
        detailHomeworkTrigger.setValue(detailHomeworkRequest);
    }

    /**
     * Serialises the request that matches mode and the effective role, with skipMedia true,
     * because buildStudyPlanUpload stores the media lists separately. Mode 0 builds posts. Mode 1
     * builds updates, where role "3" uses the homework variant with exerciseId as the homework id.
     * Any other mode or role gives an empty string. The role must be non-null, since switching on
     * a null String throws NullPointerException.
     */
    public String buildRequestJson(String exerciseId, String studentKey) {
        int modeValue = mode.get();
        switch (modeValue) {
            case 0: {
                String roleCode = getCurrentUserRole();
                switch (roleCode) {
                    case "2":
                        return buildTeacherPostRequest(true).toString();
                    case "3":
                        return buildParentPostRequest(exerciseId, studentKey, true).toString();
                }
                break;
            }
            case 1: {
                String roleCode = getCurrentUserRole();
                switch (roleCode) {
                    case "2":
                        return buildTeacherUpdateRequest(exerciseId, true).toString();
                    case "3":
                        return buildParentPostRequestHomework(exerciseId, true).toString();
                }
                break;
            }
        }

        return "";
    }

    public void setDetailExerciseRequest(DetailExerciseRequest detailExerciseRequest) {
        detailExerciseTrigger.setValue(detailExerciseRequest);
    }

    /**
     * These codes pair with buildRequestJson. Mode 0 gives 4 for role "2" and 6 for role "3"; mode
     * 1 gives 5 and 7; anything else gives -1. buildStudyPlanUpload stores this code beside the
     * JSON, so both switches must stay in step.
     */
    public int getRequestType() {
        int modeValue = mode.get();
        switch (modeValue) {
            case 0: {
                String roleCode = getCurrentUserRole();
                switch (roleCode) {
                    case "2":
                        return 4;
                    case "3":
                        return 6;
                }
                break;
            }
            case 1: {
                String roleCode = getCurrentUserRole();
                switch (roleCode) {
                    case "2":
                        return 5;
                    case "3":
                        return 7;
                }
                break;
            }
        }

        return -1;
    }

    /**
     * submitEnabled becomes true when the form has no content, link or media, or when allowVideo
     * is set; otherwise it is false.
     */
    public void refreshSubmitEnabled() {
        submitEnabled.set(isFormEmpty() || allowVideo.get());
    }

    /**
     * In mode 1 the update label applies to every role. In mode 0 only roles "2" and "3" get a
     * label, and any other role gets an empty string.
     */
    public String getActionLabel() {
        int modeValue = mode.get();
        switch (modeValue) {
            case 0: {
                String roleCode = getCurrentUserRole();
                switch (roleCode) {
                    case "2":
                        return getApplication().getString(R.string.teacher_send_exercise);
                    case "3":
                        return getApplication().getString(R.string.parent_send_exercise);
                }
                break;
            }
            case 1: {
                return getApplication().getString(R.string.btnUpdate);
            }
        }

        return "";
    }

    /**
     * Edit-mode variant. The form counts as unchanged when the trimmed content, the link and the
     * deadline equal the originals, each media count equals its original, and no image, video or
     * file carries a path. For example, 2 original images, still 2 images with no paths and the
     * same text count as unchanged, so submitEnabled is true. content and deadline must be
     * non-null here.
     */
    public void refreshSubmitEnabledWithValues(String originalContent, String originalLink, long originalDeadline, int originalImageCount, int originalVideoCount, int originalFileCount) {
        boolean contentUnchanged = originalContent.trim().equals(content.getValue().trim()) && originalLink.equals(previewLink.getValue()) && originalDeadline == deadline.getValue();
        boolean mediaUnchanged = originalImageCount == getImageCount() && getImagePaths().isEmpty() && originalVideoCount == getVideoCount() && getVideoPaths().isEmpty() && originalFileCount == getFileCount() && getFilePaths().isEmpty();
        boolean unchanged = contentUnchanged && mediaUnchanged;
        submitEnabled.set(unchanged || isFormEmpty() || allowVideo.get());
    }

    /**
     * In mode 0 the school comes from the first chosen subject option; in other modes it comes
     * from the first class of the loaded homework. A missing list or a null first entry yields an
     * empty string.
     */
    public String getSchoolKey() {
        if (mode.get() == 0) {
            if (subjectOptions.getValue() == null || ((List) subjectOptions.getValue()).isEmpty()) {
                return "";
            }

            if (((List) subjectOptions.getValue()).get(0) == null) {
                return "";
            }

            return ((FilterDataEntity) ((List) subjectOptions.getValue()).get(0)).getSchoolKeyIndex();
        }

        if (homework.get() == null) {
            return "";
        }

        List<FilterDataEntity> filterDataEntityList = homework.get().getClassesList();
        if (filterDataEntityList == null) {
            return "";
        }

        if (filterDataEntityList.get(0) == null) {
            return "";
        }

        return filterDataEntityList.get(0).getSchoolKeyIndex();
    }

    public void setStudentsTrigger(boolean control) {
        studentsTrigger.setValue(control);
    }

    /**
     * Classes with at least one selected student are formatted with R.string.class_name and joined
     * by a comma with no space, in list order. For classes A (3 selected), B (0) and C (1) the
     * result is class_name(A) + "," + class_name(C). With none selected, or no list at all, the
     * select_class prompt is used.
     */
    public final String buildClassNameLabel() {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        List<ClassSmallInfo> classSmallInfos = classList.getValue();
        if (classSmallInfos != null && !classSmallInfos.isEmpty()) {
            for (ClassSmallInfo info : classSmallInfos) {
                if (info.getSelectedChildCount() > 0) {
                    if (index > 0) {
                        builder.append(",");
                    }
                    builder.append(
                            getApplication().getString(R.string.class_name, info.getTen_lop()));
                    ++index;
                }
            }
        }

        if (TextUtils.isEmpty(builder.toString())) {
            builder.append(getApplication().getString(R.string.select_class));
        }

        AppLogger.log("ComposeDetailExerciseViewModel", "selected class name = " + builder);
        return builder.toString();
    }

    public void setClassesTrigger(boolean control) {
        classesTrigger.setValue(control);
    }

    /**
     * Mode 0 returns three prompts typed "13", "14" and "15", with the select_subject,
     * select_class and select_expire_date labels. Mode 1 describes the given homework through
     * buildFilterInfos with the date entry left enabled. Other modes return an empty list. The
     * type strings are how setDeadlineName, refreshClassFilterNames and refreshSubjectFilter find
     * their entries.
     */
    public List buildFilterItems(HomeworkInfo item) {
        List filterItems = new ArrayList();
        int modeValue = mode.get();
        switch (modeValue) {
            case 0: {
                filterItems.add(new FilterDataInfo(getApplication().getString(R.string.select_subject),
                                "13"));
                filterItems.add(new FilterDataInfo(getApplication().getString(R.string.select_class),
                                "14"));
                filterItems.add(new FilterDataInfo(getApplication().getString(R.string.select_expire_date),
                                "15"));
                break;
            }
            case 1: {
                return buildFilterInfos(item, false);
            }
        }

        return filterItems;
    }

    public void setParentPostRequest(ParentPostUpdateExerciseRequest request) {
        parentPostTrigger.setValue(request);
    }

    /**
     * The subject and class entries are disabled in every case; the date entry is disabled only
     * when withDate is true. Its text colour is unseen when the homework's submit-on-time value is
     * 1 and color_hint otherwise. This matches setDeadlineName's choice for the inverted LiveData
     * flag.
     */
    public List buildFilterInfos(HomeworkInfo item, boolean withDate) {
        List infos = new ArrayList();
        FilterDataInfo info1 = new FilterDataInfo(item.getSubjectName(),
                        "13");
        info1.setDisable(true);
        FilterDataInfo info2 = new FilterDataInfo(buildClassNames(item.getClassesList()), "14");
        info2.setDisable(true);
        FilterDataInfo info3 = new FilterDataInfo(formatEndTime(item.getEndTime()), "15");
        info3.setFilterTextResColorId(item.getSubmitOnTime() == 1 ?
                        com.garrozo.R.color.unseen :
                        com.garrozo.R.color.color_hint);
        if (withDate) {
            info3.setDisable(true);
        }

        infos.add(info1);
        infos.add(info2);
        infos.add(info3);
        return infos;
    }

    public void setParentUpdateRequest(ParentPostUpdateExerciseRequest request) {
        parentUpdateTrigger.setValue(request);
    }

    /**
     * Snapshot of the form for a later upload. The request is serialised without media, while the
     * media lists, the homework and the updated-homework description are stored as toString
     * output. The process id is kept only when it is set. homework must be non-null; initDefaults
     * sets it, and applyHomework replaces it only with a non-null item.
     */
    public StudyPlanUploadInfo buildStudyPlanUpload(int notificationId, String exerciseId, String originalContent, String originalLink, String studentKey) {
        StudyPlanUploadInfo info = new StudyPlanUploadInfo();
        info.setNotificationId(notificationId);
        info.setMode(mode.get());
        info.setRequestType(getRequestType());
        info.setRequest(buildRequestJson(exerciseId, studentKey));
        info.setImagesList(getImageList().toString());
        info.setVideosList(getVideoList().toString());
        info.setFilesList(getFileList().toString());
        info.setHomework(homework.get().toString());
        info.setUpdatedHomework(buildUpdatedHomework(exerciseId, originalContent, originalLink).toString());
        info.setUploading(true);
        if (!TextUtils.isEmpty((String) processId.get())) {
            info.setProcessId(processId.get());
        }

        return info;
    }

    /**
     * In mode 1 an unchanged content argument stops here. The link is extracted from the stored
     * content, not from the argument. It is written to previewLink only when allowPreviewLink is
     * false and the link differs from both the current preview and cachedOrigin, so an identical
     * link causes no further update.
     */
    public void updateLinkValue(String content) {
        if (mode.get() == 1 && content.equals(this.content.getValue())) {
            return;
        }

        String foundLink = StringUtils.extractLink(this.content.getValue());
        if (!(Boolean) allowPreviewLink.get() &&
                !foundLink.equals(previewLink.getValue()) &&
                !foundLink.equals(cachedOrigin.get())) {
            previewLink.setValue(foundLink);
        }
    }

    public List getSavedItems() {
        return userSession.getClassList();
    }

    /**
     * Replaces exerciseEntity with a fresh entity whose sender is the current user. Metadata and
     * files held by the previous entity are therefore dropped.
     */
    public void buildExerciseEntity(String content) {
        SenderInfo info = new SenderInfo();
        info.setDisplayName(StringUtils.getCurrentUserName());
        info.setAvatar(StringUtils.getCurrentUserAvatar());
        info.setDescription(content);
        ExerciseEntity entity = new ExerciseEntity();
        entity.setSenderInfo(info);
        exerciseEntity.setValue(entity);
    }

    /**
     * This method only turns video posting off, when the child's school config reports 0. With no
     * child profile, or any other value, the flag keeps its current value.
     */
    public void checkVideoPost() {
        ProfileChildrenInfo childInfo = userSession.getChildProfile();
        if (childInfo == null) {
            return;
        }

        if (childInfo.getSchoolConfig().getEnablePostVideo() == 0) {
            enablePostVideo.set(false);
        }
    }

    /**
     * Returns the first non-empty subject key, skipping null entries. An empty string comes back
     * when there is none.
     */
    public String findSubjectKey(List filterData) {
        for (FilterDataEntity entity : (List<FilterDataEntity>) filterData) {
            if (entity == null) {
                continue;
            }

            if (!TextUtils.isEmpty(entity.getSubjectKeyIndex())) {
                return entity.getSubjectKeyIndex();
            }
        }

        return "";
    }

    /**
     * canSend is true only with no images, videos or files, posting off and allowPreviewLink
     * false. isPosting and allowPreviewLink are unboxed here, so they must hold values, as
     * initDefaults ensures.
     */
    public void updateCanPost() {
        canSend.set(getImageCount() == 0 &&
                getVideoCount() == 0 &&
                getFileCount() == 0 &&
                !((Boolean) isPosting.get()).booleanValue() &&
                !(Boolean) allowPreviewLink.get());
    }

    /**
     * The first entry whose school key matches getSchoolKey decides the flag: 1 gives true and
     * anything else gives false. Without a match, the flag is left alone.
     */
    public void applySchoolVideoFlag(List response) {
        for (FilterDataEntity entity : (List<FilterDataEntity>) response) {
            if (entity == null) {
                continue;
            }

            if (!TextUtils.isEmpty(entity.getSchoolKeyIndex()) && entity.getSchoolKeyIndex().equals(getSchoolKey())) {
                enablePostVideo.set(entity.getEnablePostVideo() == 1);
                break;
            }
        }
    }

    /**
     * Only the key and name of the first selected subject are sent. The method returns null when
     * nothing is selected, which leaves the request's subject null.
     */
    public FilterDataEntity buildSubjectFilter() {
        if (selectedSubjects.get() == null || ((List) selectedSubjects.get()).isEmpty()) {
            return null;
        }

        FilterDataEntity entity = selectedSubjects.get().get(0);
        return new FilterDataEntity(entity.getSubjectKeyIndex(), entity.getSubjectName());
    }

    public void setPostRequest(TeacherPostExerciseRequest request) {
        postRequestTrigger.setValue(request);
    }

    /**
     * Provided a link is present, it is cleared when any image or video is attached or when
     * allowPreviewLink is false.
     */
    public void clearLinkIfNoMedia() {
        if ((getImageCount() > 0 || getVideoCount() > 0 || !(Boolean) allowPreviewLink.get()) && !TextUtils.isEmpty((String) previewLink.getValue())) {
            previewLink.setValue("");
        }
    }

    public LiveData<Resource> getPostResult() {
        return postResult;
    }

    public void setTeacherUpdateRequest(TeacherUpdateExerciseRequest request) {
        updateTeacherTrigger.setValue(request);
    }

    /**
     * The sentinel key "tat_ca" is replaced by the session's default class key. The first class
     * entity with the resulting key and exactly one subject becomes the only selected class, and
     * its subject becomes the selected subject. A class with several subjects, or no match at all,
     * leaves the selection unchanged.
     */
    public void selectClassKey(String classKeyIndex) {
        for (FilterDataEntity entity : (List<FilterDataEntity>) classEntities.get()) {
            if (entity == null) {
                continue;
            }

            if (TextUtils.isEmpty(entity.getClassKeyIndex())) {
                continue;
            }

            List subjectsList = entity.getSubjectsList();
            String targetKey = "tat_ca".equals(classKeyIndex) ? getDefaultClassKey() : classKeyIndex;

            if (entity.getClassKeyIndex().equals(targetKey) && subjectsList != null && subjectsList.size() == 1) {
                List classFilters = new ArrayList();
                classFilters.add(entity);
                setSelectedSubjectsAndClasses(subjectsList, classFilters);
                break;
            }
        }
    }

    /**
     * Joins the picker state with the classes that offer the chosen subject. For each class in
     * classList with selected students, the entity with the same class key gets the selected
     * students when only some are picked, or an empty list when all are. For example, 5 of 30
     * picked gives a list of 5, and 30 of 30 gives an empty list. Classes without a matching
     * entity are skipped. The result also replaces selectedClasses, and classList must already
     * hold a value.
     */
    public TeacherPostExerciseRequest buildTeacherPostRequest(boolean skipMedia) {
        TeacherPostExerciseRequest request = new TeacherPostExerciseRequest();
        request.setSubject(buildSubjectFilter());
        request.setExpireTimeDate(formatDeadline());
        request.setContent(content.getValue());
        request.setExerciseType(getExerciseType());
        request.setPreviewLink(previewLink.getValue());
        if (!skipMedia) {
            request.setImagesList(new ArrayList());
            request.setVideosList(new ArrayList());
            request.setFilesList(new ArrayList());
        }

        List<ClassSmallInfo> classSmallInfos = classList.getValue();
        List<FilterDataEntity> filterDataEntities = buildSelectedClasses();
        List<FilterDataEntity> originFilterDataEntities = new ArrayList();
        for (ClassSmallInfo classSmallInfo : classSmallInfos) {
            if (classSmallInfo.getSelectedChildCount() > 0) {
                for (FilterDataEntity entity : filterDataEntities) {
                    if (entity.getClassKeyIndex().equals(classSmallInfo.getKey_index())) {
                        if (classSmallInfo.getSelectedChildCount() < classSmallInfo.getDs_hoc_sinh().size()) {
                            List studentOfClass = new ArrayList();
                            for (StudentOfClassInfo info : classSmallInfo.getDs_hoc_sinh()) {
                                if (info.isSelected()) {
                                    studentOfClass.add(info);
                                }
                            }

                            entity.setStudents(studentOfClass);
                        } else {
                            entity.setStudents(new ArrayList());
                        }

                        originFilterDataEntities.add(entity);
                        break;
                    }
                }
            }
        }

        selectedClasses.set(originFilterDataEntities);
        request.setClassesList(originFilterDataEntities);
        request.setSubmitOnTime(!(Boolean) submitOnTime.getValue() ? 1 : 0);
        AppLogger.log("ComposeDetailExerciseViewModel", "selected classes = " + new Gson().toJson(originFilterDataEntities));
        // This runs last so that a non-empty processId and an uploaded video list override the
        // values set above.
        applyProcessAndVideos(request);
        return request;
    }

    public void setLoadingDeadline(boolean control) {
        deadlineTrigger.setValue(control);
    }

    /**
     * The trailing Z is matched as a literal and the time is read in the device's default zone.
     * Any parse failure, including null input, returns 0.
     */
    public long parseIsoMillis(String isoDate) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date date = dateFormat.parse(isoDate);
            return date.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    public LiveData<Resource> getTeacherUpdateResult() {
        return updateTeacherResult;
    }

    public void setSchoolKeyTrigger(String userId) {
        schoolKeyTrigger.setValue(userId);
    }

    public String getUserIdString() {
        return String.valueOf(userSession.getAppVersion());
    }

    /**
     * Wraps an inner post request with the exercise id and the multi-class id stored by
     * applyHomework. Unlike the post builder it carries no subject or classes, and when skipMedia
     * is false it attaches the current media lists. The homework's process id is set when videos
     * exist; applyProcessAndVideos may then replace it with processId and swap in uploaded videos.
     */
    public TeacherUpdateExerciseRequest buildTeacherUpdateRequest(String exerciseId, boolean skipMedia) {
        TeacherUpdateExerciseRequest request = new TeacherUpdateExerciseRequest();
        request.setExerciseId(exerciseId);
        request.setGeneralExerciseId(multiClassesId.get());
        TeacherPostExerciseRequest postRequest = new TeacherPostExerciseRequest();
        postRequest.setExpireTimeDate(formatDeadline());
        postRequest.setContent(content.getValue());
        postRequest.setExerciseType(getExerciseType());
        postRequest.setPreviewLink(previewLink.getValue());
        if (hasVideos()) {
            postRequest.setProcessId(homework.get().getProcessId());
        }

        if (!skipMedia) {
            postRequest.setImagesList(getImageList());
            postRequest.setVideosList(getVideoList());
            postRequest.setFilesList(getFileList());
        }

        postRequest.setSubmitOnTime(!(Boolean) submitOnTime.getValue() ? 1 : 0);
        request.setExerciseRequest(postRequest);
        applyProcessAndVideos(request.getExerciseRequest());
        return request;
    }

    /**
     * Mirrors applyProcessAndVideos for parent requests. A non-empty processId wins over any
     * process id set earlier, and a non-empty uploaded video list replaces the request's videos.
     */
    public final void applyParentProcessAndVideos(ParentPostUpdateExerciseRequest request) {
        if (!TextUtils.isEmpty((String) processId.get())) {
            request.setProcessId(processId.get());
        }
        if (videoUploadResult.getValue() != null &&
                videoUploadResult.getValue().getListVideo() != null &&
                !videoUploadResult.getValue().getListVideo().isEmpty()) {
            request.setVideosList(videoUploadResult.getValue().getListVideo());
        }
    }

    public LiveData<List> getSubjectsResult() {
        return subjectsResult;
    }

    public LiveData<ConsumableEvent> getToastMessageLiveData() {
        return toastMessage;
    }

    public final void applyProcessAndVideos(TeacherPostExerciseRequest request) {
        if (!TextUtils.isEmpty((String) processId.get())) {
            request.setProcessId(processId.get());
        }
        if (videoUploadResult.getValue() != null &&
                videoUploadResult.getValue().getListVideo() != null &&
                !videoUploadResult.getValue().getListVideo().isEmpty()) {
            request.setVideosList(videoUploadResult.getValue().getListVideo());
        }
    }

    /**
     * Key of the class stored in the session, or an empty string when none is stored. It is used
     * for the "tat_ca" sentinel and by getClassKeyOrDefault.
     */
    public String getDefaultClassKey() {
        ClassInfo currentClass = userSession.getClassInfo();
        if (currentClass == null) {
            return "";
        }

        return currentClass.getKey_index();
    }

    /**
     * Titles follow the same mode and role grid as getActionLabel, except that mode 1 also
     * requires role "2" or "3". Any other combination gives an empty string.
     */
    public String getTitleForMode() {
        int modeValue = mode.get();
        switch (modeValue) {
            case 0: {
                String roleCode = getCurrentUserRole();
                if (roleCode.equals("2")) {
                    return getApplication().getString(R.string.teacher_compose_exercise);
                } else if (roleCode.equals("3")) {
                    return getApplication().getString(R.string.parent_compose_exercise);
                }
                break;
            }
            case 1: {
                String roleCode = getCurrentUserRole();
                switch (roleCode) {
                    case "2":
                        return getApplication().getString(R.string.teacher_update_exercise);
                    case "3":
                        return getApplication().getString(R.string.parent_update_exercise);
                }
                break;
            }
        }

        return "";
    }

    /**
     * Loads an existing homework into the form, and a null item leaves everything unchanged. The
     * sender date uses the creation time for role "2" and the submit time otherwise. For role "2"
     * only, the end time becomes the deadline, the submit value is inverted into submitOnTime, the
     * filter row is rebuilt and the submitted count is copied. exerciseEntity must already hold a
     * value.
     */
    public void applyHomework(HomeworkInfo item) {
        if (item == null) {
            return;
        }
        homework.set(item);
        SenderInfo senderInfo = new SenderInfo();
        senderInfo.setDisplayName(item.getDisplayName());
        senderInfo.setAvatar(item.getAvatarOriginUrl());
        senderInfo.setDescription(item.getDescription());
        if ("2".equals(getCurrentUserRole())) {
            senderInfo.setDate(StudyPlanUtils.formatDateTime(item.getCreatedTime()));
        } else {
            senderInfo.setDate(StudyPlanUtils.formatDateTime(item.getSubmitTime()));
        }

        exerciseEntity.getValue().setSenderInfo(senderInfo);
        content.setValue(item.getContent());
        previewLink.setValue(item.getPreviewLink());
        imageList.setValue(item.getImageList());
        videoList.setValue(item.getVideosList());
        fileList.setValue(item.getFileList());
        multiClassesId.set(item.getMultiClassesId());
        studentKeyIndex.set(item.getStudentKeyIndex());
        if (getCurrentUserRole().equals("2")) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getDefault());
            try {
                AppLogger.log("ComposeDetailExerciseViewModel", "endtime is " + item.getEndTime());
                // A missing or unparsable end time is logged, and the previous deadline is kept.
                deadline.setValue(dateFormat.parse(item.getEndTime()).getTime());
            } catch (ParseException | NullPointerException e) {
                AppLogger.log("ComposeDetailExerciseViewModel", "error while parsing time from data " + item.getEndTime());
            }

            submitOnTime.setValue(item.getSubmitOnTime() == 0);
            filterItems.setValue(buildFilterItems(item));
            submittedCount = item.getTotalStudentSubmitted();
        }
    }

    public String getClassKeyOrDefault(FilterDataEntity entity) {
        return entity == null ||
                TextUtils.isEmpty(entity.getClassKeyIndex()) ?
                getDefaultClassKey() :
                entity.getClassKeyIndex();
    }

    public int getSubmittedCount() {
        return submittedCount;
    }

    /**
     * Puts the form into its starting state: compose mode, empty lists, empty text and link,
     * posting off, previews off and video posting on. Several methods unbox or iterate these
     * fields, so they depend on this having run.
     */
    public final void initDefaults() {
        mode.set(0);
        tabPosition.set(0);
        homework.set(new HomeworkInfo());
        filterItems.setValue(new ArrayList());
        content.setValue("");
        previewLink.setValue("");
        imageList.setValue(new ArrayList());
        videoList.setValue(new ArrayList());
        fileList.setValue(new ArrayList());
        exerciseEntity.setValue(new ExerciseEntity());
        canSend.set(true);
        isPosting.set(false);
        selectedSubjects.set(new ArrayList());
        selectedClasses.set(new ArrayList());
        classEntities.set(new ArrayList());
        cachedItems.set(new ArrayList());
        cachedOptions.set(new ArrayList());
        cachedSubjects.set(new ArrayList());
        cachedSchool.set(new ArrayList());
        isEditable.set(false);
        allowPreviewLink.set(false);
        parentSubjectKey.set("");
        enablePostVideo.set(true);
    }

    /**
     * Collects, in class order, a trimmed copy of each class whose subject list contains the
     * selected subject key, without subjects or students. Later entries with a class key already
     * taken are dropped. For classes X{math}, Y{math, art} and X{math}, with math selected, the
     * result is copies of X and Y.
     */
    public List buildSelectedClasses() {
        List filterDataEntities = new ArrayList();
        for (FilterDataEntity entity : (List<FilterDataEntity>) classEntities.get()) {
            if (entity == null || entity.getSubjectsList() == null) {
                continue;
            }

            for (FilterDataEntity subject : entity.getSubjectsList()) {
                if (getSelectedSubjectKey().equals(subject.getSubjectKeyIndex())) {
                    FilterDataEntity filterDataEntity = new FilterDataEntity();
                    filterDataEntity.setClassKeyIndex(entity.getClassKeyIndex());
                    filterDataEntity.setClassName(entity.getClassName());
                    filterDataEntity.setHomeroomTeacher(entity.getHomeroomTeacher());
                    filterDataEntity.setSchoolKeyIndex(entity.getSchoolKeyIndex());
                    filterDataEntity.setDescription(entity.getDescription());
                    filterDataEntity.setEnablePostVideo(entity.getEnablePostVideo());
                    if (containsClassKey(filterDataEntities, filterDataEntity)) {
                        continue;
                    }
                    filterDataEntities.add(filterDataEntity);
                }
            }
        }

        return filterDataEntities;
    }

    public LiveData<Resource> getDeadlineResult() {
        return deadlineResult;
    }

    /**
     * Removes the first entry whose class key is "tat_ca" from the list passed in, which changes
     * the caller's list. The loop stops right after that removal, so at most one entry goes. The
     * remaining entries become the class entities, and then the class named by userId is
     * preselected if possible.
     */
    public void setSubjectsAndSelect(List subjectInfos, String userId) {
        for (FilterDataEntity entity : (List<FilterDataEntity>) subjectInfos) {
            if (entity == null) {
                continue;
            }
            if ("tat_ca".equals(entity.getClassKeyIndex())) {
                subjectInfos.remove(entity);
                break;
            }
        }
        classEntities.set(subjectInfos);
        selectClassKey(userId);
    }

    /**
     * Joins the non-null class names with ", " and wraps the result in R.string.class_name. The
     * separator depends only on position, so skipping a null entry does not change it. A null list
     * returns an empty string without the wrapper.
     */
    public String buildClassNames(List classList) {
        if (classList == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int count = classList.size();
        for (int i = 0; i < count; ++i) {
            FilterDataEntity entity = (FilterDataEntity) classList.get(i);
            if (entity != null) {
                builder.append(entity.getClassName());
                builder.append(i == count - 1 ? "" : ", ");
            }
        }

        return getApplication().getString(R.string.class_name,
                builder.toString());
    }

    public LiveData<Resource> getSchoolKeyResult() {
        return schoolKeyResult;
    }

    /**
     * Updates only the first date entry (type "15"): it renames the entry and picks color_hint
     * when submitOnTime is true or unseen when it is false.
     */
    public void setDeadlineName(String deadlineName) {
        for (FilterDataInfo info : (List<FilterDataInfo>) filterItems.getValue()) {
            if (info == null || !"15".equals(info.getFilterType())) {
                continue;
            }
            info.setFilterName(deadlineName);
            info.setFilterTextResColorId(((Boolean) submitOnTime.getValue()).booleanValue() ? com.garrozo.R.color.color_hint : com.garrozo.R.color.unseen);
            return;
        }
    }

    /**
     * Returns an empty string when there is no selection, the first entry is null, or that entry
     * has no key. buildSelectedClasses compares subject keys against this value.
     */
    public String getSelectedSubjectKey() {
        if (selectedSubjects.get() == null || ((List) selectedSubjects.get()).isEmpty() || ((FilterDataEntity) ((List) selectedSubjects.get()).get(0)) == null || TextUtils.isEmpty(((FilterDataEntity) ((List) selectedSubjects.get()).get(0)).getSubjectKeyIndex())) {
            return "";
        }
        return ((FilterDataEntity) ((List) selectedSubjects.get()).get(0)).getSubjectKeyIndex();
    }

    public List getCachedItems() {
        return userSession.getTeacherList();
    }

    /**
     * Attaches local copies to the homework's files. With no local entries, every file's local URI
     * is reset to empty and exerciseEntity is not updated. Otherwise each file that has a URL but
     * no local URI takes the local URI of a matching entry, and if several match the last one
     * wins. The updated list is then set on exerciseEntity.
     */
    public void applyFileLocalUris(HomeworkInfo item, List fileUris) {
        if (item == null ||
                item.getFileList() == null || item.getFileList().isEmpty()) {
            return;
        }

        if (fileUris == null || fileUris.isEmpty()) {
            for (FileResponse file : item.getFileList()) {
                file.setLocalFileUri("");
            }

            return;
        }

        for (FileResponse response : item.getFileList()) {
            if (response == null || TextUtils.isEmpty(response.getUrlFile()) || !TextUtils.isEmpty(response.getLocalFileUri())) {
                continue;
            }

            for (HomeworkFileLocal fileLocal : (List<HomeworkFileLocal>) fileUris) {
                if (response.getUrlFile().equals(fileLocal.getFileUrl())) {
                    response.setLocalFileUri(fileLocal.getLocalFileUri());
                }
            }
        }

        exerciseEntity.getValue().setFiles(item.getFileList());
    }

    /**
     * Reads the session role directly rather than getCurrentUserRole, so a role "2" user with a
     * parent subject key still gets this branch. For role "2" and the "tat_ca" key, the session
     * class decides: isChu_nhiem selects item_contact_note_form_teacher_format, otherwise
     * subject_teacher with its subject name. Other entities use homeroomTeacher 1 for the first
     * format, a single subject to name it, and otherwise the bare subject_teacher text. Role "3"
     * describes the child and class.
     */
    public String buildHeaderTitle(FilterDataEntity entity) {
        Context context = IxsatroApplication.getAppContext();
        SessionRepository sessionRepository = SessionRepository.getInstance();

        String roleCode = sessionRepository.getRoleCode();
        if (roleCode == null) {
            return "";
        }

        switch (roleCode) {
            case "2": {
                if (entity == null) {
                    return "";
                }

                if ("tat_ca".equals(entity.getClassKeyIndex())) {
                    ClassInfo classInfo = sessionRepository.getClassInfo();
                    if (classInfo == null) {
                        return "";
                    }
                    if (classInfo.isChu_nhiem()) {
                        return context.getString(R.string.item_contact_note_form_teacher_format,
                                TextUtils.isEmpty(classInfo.getTen_lop()) ? "" : ": " + classInfo.getTen_lop());
                    } else {
                        return context.getString(R.string.subject_teacher,
                                TextUtils.isEmpty(classInfo.getTen_mon_hoc()) ? "" : String.format(": %s", classInfo.getTen_mon_hoc()));
                    }
                }

                if (entity.getHomeroomTeacher() == 1) {
                    return context.getString(R.string.item_contact_note_form_teacher_format,
                            TextUtils.isEmpty(entity.getClassName()) ? "" : ": " + entity.getClassName());
                } else {
                    if (entity.getSubjectsList() != null && entity.getSubjectsList().size() == 1) {
                        if (entity.getSubjectsList().get(0) == null) {
                            return context.getString(R.string.subject_teacher, "");
                        }
                        String subjectName = entity.getSubjectsList().get(0).getSubjectName();
                        return context.getString(R.string.subject_teacher,
                                TextUtils.isEmpty(subjectName) ? "" : String.format(": %s", subjectName));
                    } else {
                        return context.getString(R.string.subject_teacher, "");
                    }
                }
            }
            case "3": {
                ProfileChildrenInfo childInfo = sessionRepository.getChildProfile();
                if (childInfo == null) {
                    return "";
                }

                return (TextUtils.isEmpty(childInfo.getTen_hoc_sinh()) ? "" :
                        context.getString(R.string.parent_of, childInfo.getTen_hoc_sinh())) +
                        (childInfo.getTen_lop() == null ?
                        "" :
                        " " + "-" + " " + context.getString(R.string.class_name, childInfo.getTen_lop()));
            }
        }

        return "";
    }

    /**
     * Prefers a FileProvider content URI under the app's provider authority. FileProvider throws
     * IllegalArgumentException for paths outside its configured roots, and those paths fall back
     * to FileUtils.getVideoMediaUri. An empty path returns null.
     */
    public Uri getFileUri(Context context, String systemFullPath) {
        if (TextUtils.isEmpty(systemFullPath)) {
            return null;
        }
        try {
            File systemFile = new File(systemFullPath);
            return FileProvider.getUriForFile(context, "ixsatro.corp.qi.provider", systemFile);
        } catch (IllegalArgumentException e) {
            return FileUtils.getVideoMediaUri(context, new File(systemFullPath));
        }
    }

    /**
     * Skipped entirely while images or videos are attached. Otherwise, with previews off, the old
     * link is cleared first so that updateLinkValue compares the extracted link against an empty
     * preview.
     */
    public void updateTitleAndLink(String content) {
        if (getImageCount() != 0 || getVideoCount() != 0) {
            return;
        }

        if (!(Boolean) allowPreviewLink.get()) {
            previewLink.setValue("");
        }

        updateLinkValue(content);
    }

    /**
     * Finds the child whose key equals value and formats the parent_of text, then " - " and the
     * class_name text. Each part is dropped when its source is missing, and no match gives an
     * empty string.
     */
    public String findParentName(List children, String value) {
        for (ProfileChildrenInfo childrenInfo : (List<ProfileChildrenInfo>) children) {
            if (childrenInfo == null) {
                continue;
            }
            if (!TextUtils.isEmpty(childrenInfo.getChild_key_index()) &&
                    childrenInfo.getChild_key_index().equals(value)) {
                return (TextUtils.isEmpty(childrenInfo.getTen_hoc_sinh()) ?
                    "" :
                    getApplication().getString(R.string.parent_of, childrenInfo.getTen_hoc_sinh())) +
                    (childrenInfo.getTen_lop() == null ?
                    "" :
                        " " +
                                "-" +
                                " " +
                                getApplication().getString(R.string.class_name, childrenInfo.getTen_lop()));
            }
        }

        return "";
    }

    /**
     * Lists only entries with a non-empty path. buildUpdatedHomework and
     * refreshSubmitEnabledWithValues treat an empty result as no video carrying a path.
     */
    public List getVideoPaths() {
        List videoList = new ArrayList();
        for (VideoResponse videoResponse : (List<VideoResponse>) getVideoList()) {
            if (videoResponse == null ||
                    TextUtils.isEmpty(videoResponse.getPath())) {
                continue;
            }
            videoList.add(videoResponse.getPath());
        }

        return videoList;
    }

    public void refreshClassFilterNames() {
        for (FilterDataInfo info : (List<FilterDataInfo>) filterItems.getValue()) {
            if (info == null || !"14".equals(info.getFilterType())) {
                continue;
            }
            info.setFilterName(buildClassNameLabel());
        }
    }

    public LiveData<Resource> getDetailHomeworkResult() {
        return detailHomeworkResult;
    }

    /**
     * Mode 0 keeps only the id and path. Mode 1 also copies the video URL, thumbnail, key and
     * name. In any other mode a blank response is still added for each input.
     */
    public List toVideoResponses(List mediaEntityList) {
        List videoResponses = new ArrayList();
        for (MediaEntity mediaEntity : (List<MediaEntity>) mediaEntityList) {
            if (exerciseEntity == null) {
                continue;
            }
            VideoResponse videoResponse = new VideoResponse();
            int modeValue = mode.get();
            switch (modeValue) {
                case 0:
                    videoResponse.setId(mediaEntity.getId());
                    videoResponse.setPath(mediaEntity.getUriPath());
                    break;

                case 1:
                    videoResponse.setVideoUrl(mediaEntity.getVideoUrl());
                    videoResponse.setThumbnailUrl(mediaEntity.getThumbnailUrl());
                    videoResponse.setKey(mediaEntity.getKey());
                    videoResponse.setName(mediaEntity.getName());
                    videoResponse.setId(mediaEntity.getId());
                    videoResponse.setPath(mediaEntity.getUriPath());
                    break;
            }

            videoResponses.add(videoResponse);
        }

        return videoResponses;
    }

    /**
     * Names the subject entry (type "13") after the first chosen subject, or uses the
     * select_subject prompt when there is none. When exactly one class offers the selected
     * subject, that class becomes the selected class.
     */
    public void refreshSubjectFilter(List filterData) {
        for (FilterDataInfo info : (List<FilterDataInfo>) filterItems.getValue()) {
            if (info == null || !"13".equals(info.getFilterType())) {
                continue;
            }
            if (!filterData.isEmpty()) {
                info.setFilterName(((FilterDataEntity) filterData.get(0)).getSubjectName());
            } else {
                info.setFilterName(getApplication().getString(R.string.select_subject));
            }
        }

        if (buildSelectedClasses().size() == 1) {
            selectedClasses.set(buildSelectedClasses());
        }
    }

    public LiveData<Resource> getDetailExerciseResult() {
        return detailExerciseResult;
    }

    /**
     * Returns the live list itself rather than a copy, which is why the remove methods can edit it
     * in place and then set it back.
     */
    public List getVideoList() {
        if (videoList == null) {
            return new ArrayList();
        }

        return videoList.getValue();
    }

    /**
     * Order matters here. Setting subjectOptions starts the student lookup, refreshSubjectFilter
     * may pick a single class, and the classes argument is set last so it overrides that pick.
     */
    public void setSelectedSubjectsAndClasses(List subjects, List classes) {
        selectedSubjects.set(subjects);
        subjectOptions.setValue(subjects);
        refreshSubjectFilter(subjects);
        selectedClasses.set(classes);
    }

    public MutableLiveData getSubmitOnTime() {
        return submitOnTime;
    }

    /**
     * Returns zero for an unset list, so the counts work before any media is loaded.
     */
    public int getVideoCount() {
        if (videoList == null) {
            return 0;
        }

        if (videoList.getValue() == null) {
            return 0;
        }

        return videoList.getValue().size();
    }

    public Long getDeadlineValue() {
        return deadline.getValue() != null ? deadline.getValue().longValue() : 0L;
    }

    /**
     * Skips null or keyless entries and returns true at the first class key equal to the given
     * entity's class key.
     */
    public boolean containsClassKey(List classFilters, FilterDataEntity subject) {
        for (FilterDataEntity filterDataEntity : (List<FilterDataEntity>) classFilters) {
            if (filterDataEntity == null) {
                continue;
            }
            if (TextUtils.isEmpty(filterDataEntity.getClassKeyIndex())) {
                continue;
            }
            if (filterDataEntity.getClassKeyIndex().equals(subject.getClassKeyIndex())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Videos give 2. Otherwise, no images, a non-empty link and allowPreviewLink true give 3, and
     * everything else gives 1. For example, one file plus a link with previews on returns 3,
     * because files are not counted here.
     */
    public int getExerciseType() {
        if (hasVideos()) {
            return 2;
        } else {
            if (getImageCount() == 0 &&
                    !TextUtils.isEmpty((String) previewLink.getValue()) &&
                    (Boolean) allowPreviewLink.get()) {
                return 3;
            } else {
                return 1;
            }
        }
    }

    /**
     * content must be non-null because it is trimmed, and whitespace-only text counts as empty.
     */
    public boolean isFormEmpty() {
        return TextUtils.isEmpty(content.getValue().trim()) &&
                TextUtils.isEmpty((String) previewLink.getValue()) &&
                getImageCount() == 0 &&
                getVideoCount() == 0 &&
                getFileCount() == 0;
    }

    public String formatEndTime(String endTime) {
        return DateUtils.reformatDate(endTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy");
    }

    public boolean hasVideos() {
        return getVideoCount() > 0;
    }

    /**
     * Reports "3" when the session role is "2" but parentSubjectKey is set; otherwise it returns
     * the session role unchanged. For example, a session role of "2" with an empty key stays "2".
     * Titles, labels, request builders and upload parameters all read the role through this
     * method.
     */
    @Override
    public String getCurrentUserRole() {
        if (!"2".equals(userSession.getRoleCode()) ||
                TextUtils.isEmpty((String) parentSubjectKey.get())) {
            return userSession.getRoleCode();
        }

        return "3";
    }

    /**
     * Formats the deadline millis with the same pattern that parseIsoMillis reads, in the device's
     * default zone with a literal Z. deadline must be non-null.
     */
    public String formatDeadline() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date date = new Date(deadline.getValue().longValue());
        return dateFormat.format(date);
    }

    public final LiveData loadBrivoLio(Boolean control) {
        if (control != null && control) {
            return brivoLioRepository.getAllClassInfo();
        }

        return new AbsentLiveData();
    }

    public List getFilePaths() {
        List filePaths = new ArrayList();
        for (FileResponse fileResponse : (List<FileResponse>) getFileList()) {
            if (fileResponse == null ||
                    TextUtils.isEmpty(fileResponse.getPath())) {
                continue;
            }
            filePaths.add(fileResponse.getPath());
        }

        return filePaths;
    }

    /**
     * A null id yields an AbsentLiveData; any other id is passed to the repository's
     * loadPendingItems.
     */
    public final LiveData loadSchoolResult(String userId) {
        if (userId == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.loadPendingItems(userId);
    }

    public List getFileList() {
        if (fileList == null) {
            return new ArrayList();
        }

        return fileList.getValue();
    }

    /**
     * Runs when subjectOptions changes, and a null or empty selection leaves classList as it was.
     * Otherwise it asks repository8 for the students of every class that offers the selected
     * subject, within the school of the first option. ClassPickCallback writes the answer into
     * classList.
     */
    public final void loadClassSelection(List gate) {
        if (gate == null || gate.isEmpty()) {
            return;
        }

        ArrayList classList = new ArrayList();
        List<FilterDataEntity> selectedClasses = buildSelectedClasses();
        AppLogger.log("ComposeDetailExerciseViewModel", "size = " + selectedClasses.size());
        for (FilterDataEntity entity : selectedClasses) {
            classList.add(entity.getClassKeyIndex());
        }

        repository8.loadStudentsByClass(((FilterDataEntity) gate.get(0)).getSchoolKeyIndex(), classList, new ClassPickCallback(this));
    }

    public int getFileCount() {
        if (fileList == null) {
            return 0;
        }

        if (fileList.getValue() == null) {
            return 0;
        }

        return fileList.getValue().size();
    }

    public final LiveData loadParentSubjects(Boolean control) {
        if (control != null && control) {
            return parentRepository.fetchAllContacts();
        }

        return new AbsentLiveData();
    }

    /**
     * Each header is added only when its value is non-empty, so the map can come back empty. The
     * token is sent as "Token " followed by the access token.
     */
    public Map buildHeaders() {
        Map headers = new HashMap();
        String accessToken = userSession.getAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {
            headers.put("Authorization", "Token " + accessToken);
        }

        if (!TextUtils.isEmpty(StringUtils.getUserTypeHeader())) {
            headers.put("enet-user-type", StringUtils.getUserTypeHeader());
        }

        return headers;
    }

    public final LiveData postTeacherExercise(TeacherPostExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.postExerciseByTeacher(request);
    }

    public ObservableField<HomeworkInfo> getHomeworkField() {
        return homework;
    }

    public List getSelectedFilters() {
        return selectedClasses.get() == null ? new ArrayList() : (List) selectedClasses.get();
    }

    /**
     * Turns getSchoolKey's empty-string fallback into null.
     */
    public String getSelectedSchool() {
        return TextUtils.isEmpty(getSchoolKey()) ? null : getSchoolKey();
    }

    public final LiveData updateTeacherExercise(TeacherUpdateExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.updateTeacherExercise(request);
    }

    /**
     * Describes an edit. The edit flag and current edit time are set unconditionally, along with
     * the deadline and the inverted submit value. Content and link are set only when they differ
     * from the originals, and each media list only when none of its entries has a path. A set
     * videoUploadResult then overrides the videos and process id, even when its video list is
     * empty.
     */
    public HomeworkInfo buildUpdatedHomework(String exerciseId, String originalContent, String originalLink) {
        HomeworkInfo info = new HomeworkInfo();
        info.setExerciseId(exerciseId);
        info.setIsEdited(1);
        info.setEditedTime(DateUtils.formatEpochSeconds(System.currentTimeMillis() / 1000L, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        info.setMultiClassesId(multiClassesId.get());
        info.setEndTime(formatDeadline());
        info.setSubmitOnTime(submitOnTime.getValue() == null || ((Boolean) submitOnTime.getValue()).booleanValue() ? 0 : 1);
        if (!originalContent.equals(content.getValue())) {
            info.setContent(content.getValue());
        }
        if (!originalLink.equals(previewLink.getValue())) {
            info.setPreviewLink(previewLink.getValue());
        }
        if (getImagePaths().isEmpty()) {
            info.setImageList(getImageList());
        }
        if (getVideoPaths().isEmpty()) {
            info.setVideosList(getVideoList());
        }
        if (getFilePaths().isEmpty()) {
            info.setFileList(getFileList());
        }

        if (videoUploadResult.getValue() != null) {
            info.setVideosList(videoUploadResult.getValue().getListVideo());
            info.setProcessId(videoUploadResult.getValue().getProcessId());
        }

        return info;
    }

    public final LiveData postParentExercise(ParentPostUpdateExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.postExerciseByParent(request);
    }

    public List getImagePaths() {
        List imagePaths = new ArrayList();
        for (ImageResponse imageResponse : (List<ImageResponse>) getImageList()) {
            if (imageResponse == null ||
                    TextUtils.isEmpty(imageResponse.getPath())) {
                continue;
            }
            imagePaths.add(imageResponse.getPath());
        }

        return imagePaths;
    }

    public final LiveData updateParentExercise(ParentPostUpdateExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.postParentExerciseUpdate(request);
    }

    public List toImageResponses(List mediaEntityList) {
        List imageResponses = new ArrayList();
        for (MediaEntity mediaEntity : (List<MediaEntity>) mediaEntityList) {
            if (exerciseEntity == null) {
                continue;
            }
            ImageResponse imageResponse = new ImageResponse();
            int modeValue = mode.get();
            switch (modeValue) {
                case 0: {
                    imageResponse.setId(mediaEntity.getId());
                    imageResponse.setPath(mediaEntity.getUriPath());
                    imageResponse.setWidth(mediaEntity.getWidth());
                    imageResponse.setHeight(mediaEntity.getHeight());
                    break;
                }
                case 1: {
                    imageResponse.setImageId(mediaEntity.getId());
                    imageResponse.setImageName(mediaEntity.getImageName());
                    imageResponse.setImageUrl(mediaEntity.getImageUrl());
                    imageResponse.setOriginUrl(mediaEntity.getOriginUrl());
                    imageResponse.setThumbUrl(mediaEntity.getThumbUrl());
                    imageResponse.setWidth(mediaEntity.getWidth());
                    imageResponse.setHeight(mediaEntity.getHeight());
                    imageResponse.setId(mediaEntity.getId());
                    imageResponse.setPath(mediaEntity.getUriPath());
                    break;
                }
            }

            imageResponses.add(imageResponse);
        }

        return imageResponses;
    }

    public final LiveData loadExerciseDetail(DetailExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.loadExerciseDetail(request);
    }

    public List getImageList() {
        if (imageList == null) {
            return new ArrayList();
        }

        return imageList.getValue();
    }

    public final LiveData loadHomeworkDetail(DetailHomeworkRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return exerciseRepository.loadHomeworkDetail(request);
    }

    public int getImageCount() {
        if (imageList == null) {
            return 0;
        }

        if (imageList.getValue() == null) {
            return 0;
        }

        return imageList.getValue().size();
    }

    public final LiveData loadClassesList(Boolean control) {
        if (control != null && control) {
            return exerciseRepository.loadSchedule();
        }

        return new AbsentLiveData();
    }

    /**
     * The long literal makes the multiplication run in long arithmetic, so large values do not
     * overflow int. For example, 5 gives 5,242,880 and 3000 gives 3,145,728,000.
     */
    public long mbToBytes(int value) {
        return value * 1024L * 1024L;
    }

    /**
     * True when classList is unset or no class has a selected student.
     */
    public boolean isNoClassSelected() {
        List<ClassSmallInfo> classInfos = classList.getValue();
        if (classInfos != null) {
            for (ClassSmallInfo classSmallInfo : classInfos) {
                if (classSmallInfo.getSelectedChildCount() > 0) {
                    return false;
                }
            }
        }

        return true;
    }

    public LiveData<Resource> getStudentsResult() {
        return studentsResult;
    }

    /**
     * The date entry's label uses the pattern hour, literal h, minutes, then day/month/year in the
     * device zone. Its colour follows the new submitOnTime.
     */
    public void setDeadlineAndSubmit(long deadline, boolean submitOnTime) {
        this.deadline.setValue(deadline);
        this.submitOnTime.setValue(submitOnTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH'h'mm, dd/MM/yyyy");
        setDeadlineName(dateFormat.format(new Date(deadline)));
    }

    /**
     * Returns an empty string unless the effective role is "3" and a child profile is stored.
     */
    @Override
    public String resolveChildKey() {
        String userType = getCurrentUserRole();
        if (TextUtils.isEmpty(userType) ||
                !"3".equals(userType)) {
            return "";
        }
        ProfileChildrenInfo childInfo = userSession.getChildProfile();
        if (childInfo == null) {
            return "";
        }
        return childInfo.getChild_key_index();
    }

    public MediatorLiveData<List<ClassSmallInfo>> getClassList() {
        return classList;
    }

    /**
     * Entries with a file id match on the id, and the others match on the path. Every match
     * overwrites index, so the last match is removed. For [a(id 1), b(path p), c(id 1)] and a
     * target with id 1 and a different path, entry c at position 2 goes. The same list instance is
     * set back so observers are notified.
     */
    public void removeFile(FileResponse file) {
        List files = getFileList();
        int index = -1;
        for (int i = 0; i < getFileCount(); ++i) {
            FileResponse fileResponse = (FileResponse) files.get(i);
            if (fileResponse == null) {
                continue;
            }

            if (TextUtils.isEmpty(fileResponse.getFileId())) {
                if (!TextUtils.isEmpty(fileResponse.getPath()) && fileResponse.getPath().equals(file.getPath())) {
                    index = i;
                }
            } else if (fileResponse.getFileId().equals(file.getFileId())) {
                index = i;
            }
        }

        if (index != -1) {
            files.remove(index);
            fileList.setValue(files);
        }
    }

    public LiveData<List> getClassesResult() {
        return classesResult;
    }

    /**
     * Follows the same rule as removeFile, but a stored image id is compared with the media
     * entity's id, and a stored path with its URI path.
     */
    public void removeImage(MediaEntity image) {
        List imageResponses = getImageList();
        int index = -1;

        for (int i = 0; i < getImageCount(); ++i) {
            ImageResponse imageResponse = (ImageResponse) imageResponses.get(i);

            if (imageResponse == null) {
                continue;
            }

            if (TextUtils.isEmpty(imageResponse.getImageId())) {
                if (!TextUtils.isEmpty(imageResponse.getPath()) && imageResponse.getPath().equals(image.getUriPath())) {
                    index = i;
                }
            } else if (imageResponse.getImageId().equals(image.getId())) {
                index = i;
            }
        }

        if (index != -1) {
            imageResponses.remove(index);
            imageList.setValue(imageResponses);
        }
    }

    /**
     * inJustDecodeBounds makes BitmapFactory read only the image size without allocating pixels.
     * The id is the URI's last path segment, and the path is resolved through FileUtils.
     */
    public List buildImageResponsesFromUris(List uriStrings) {
        List responses = new ArrayList();
        for (String uriString : (List<String>) uriStrings) {
            String realPathFromUri = FileUtils.getRealPathFromUri(getApplication(), Uri.parse(uriString));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(realPathFromUri).getAbsolutePath(), options);
            ImageResponse imageResponse = new ImageResponse();
            imageResponse.setId(Uri.parse(uriString).getLastPathSegment());
            imageResponse.setPath(realPathFromUri);
            imageResponse.setWidth(options.outWidth);
            imageResponse.setHeight(options.outHeight);
            responses.add(imageResponse);
        }

        return responses;
    }

    /**
     * Matches on the video URL when the stored entry has one, otherwise on the path. The last
     * match is removed.
     */
    public void removeVideo(MediaEntity video) {
        List videos = getVideoList();
        int index = -1;

        for (int i = 0; i < getVideoCount(); ++i) {
            VideoResponse videoResponse = (VideoResponse) videos.get(i);
            if (videoResponse == null) {
                continue;
            }

            if (TextUtils.isEmpty(videoResponse.getVideoUrl()) ?
                    !TextUtils.isEmpty(videoResponse.getPath()) &&
                            videoResponse.getPath().equals(video.getUriPath()) :
                    videoResponse.getVideoUrl().equals(video.getVideoUrl())) {
                index = i;
            }
        }

        if (index != -1) {
            videos.remove(index);
            videoList.setValue(videos);
        }
    }

    /**
     * Width and height come from the video's metadata. Any failure, such as missing metadata
     * making parseInt throw, leaves them unset, and the entry is still added. The retriever is
     * released in the finally block whatever happens.
     */
    public List buildVideoResponsesFromUris(List uriStrings) {
        List responses = new ArrayList();

        for (String uriString : (List<String>) uriStrings) {
            String path = FileUtils.getRealPathFromUri(getApplication(), Uri.parse(uriString));
            VideoResponse response = new VideoResponse();
            response.setId(Uri.parse(uriString).getLastPathSegment());
            response.setPath(path);

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                response.setWidth(Integer.parseInt(width));
                response.setHeight(Integer.parseInt(height));
            } catch (Exception ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }

            responses.add(response);
        }

        return responses;
    }

    /**
     * Appends the upload unless an equal one is already stored, then writes the whole list back
     * through saveItems, even when nothing was added.
     */
    public void addPendingUpload(StudyPlanUploadInfo info) {
        List items = getSavedItems();
        if (!items.contains(info)) {
            items.add(info);
        }
        saveItems(items);
    }

    /**
     * Role "2" uploads under the bai_tap_ve_nha service with the form's school key. Any other role
     * uses bai_lam and the session's school id. Filename and MIME type come from the path.
     */
    public Map buildUploadParams(String path, String id) {
        Map requestBody = new HashMap();
        requestBody.put("project_key", "ixsatro");
        requestBody.put("service_name", "2".equals(getCurrentUserRole()) ?
                        "bai_tap_ve_nha" :
                        "bai_lam");
        requestBody.put("school_key_index", "2".equals(getCurrentUserRole()) ?
                        getSchoolKey() :
                        userSession.getSchoolId());
        requestBody.put("filename", FileUtils.getFileName(path));
        requestBody.put("filetype", FileUtils.getMimeType(path));
        requestBody.put("process_id", id);
        return requestBody;
    }

    public void saveItems(List items) {
        userSession.saveSchoolList(items);
    }

    public LiveData<Resource> getParentPostResult() {
        return parentPostResult;
    }

    /**
     * Adds a placeholder homework keyed by requestCode to the front of the cached list, unless an
     * equal item is already there. It carries the success message as content, the current media,
     * the exercise type and the selected classes, and is marked uploading. createdTime is epoch
     * seconds as text. Only roles other than "3" also broadcast it through
     * ExerciseOccurringFragment.sendAddUploadItem.
     */
    public void notifySent(Context context, int requestCode) {
        String roleCode = getCurrentUserRole();
        String message = "";
        switch (roleCode) {
            case "2":
                message = context.getString(R.string.teacher_sending_exercise_success);
                break;
            case "3":
                message = context.getString(R.string.parent_sending_exercise_success);
                break;
        }
        HomeworkInfo itemInfo = new HomeworkInfo();
        itemInfo.setExerciseId(String.valueOf(requestCode));
        itemInfo.setId(String.valueOf(requestCode));
        itemInfo.setUploadId(requestCode);
        itemInfo.setCreatedTime(String.valueOf(System.currentTimeMillis() / 1000L));
        itemInfo.setImageList(getImageList());
        itemInfo.setVideosList(getVideoList());
        itemInfo.setFileList(getFileList());
        itemInfo.setContent(message);
        itemInfo.setExerciseType(getExerciseType());
        itemInfo.setUploading(true);
        itemInfo.setClassesList((List) selectedClasses.get());
        List savedItems = getCachedItems();
        if (!savedItems.contains(itemInfo)) {
            savedItems.add(0, itemInfo);
        }
        saveFilterList(savedItems);
        if ("3".equals(getCurrentUserRole())) {
            return;
        }
        ExerciseOccurringFragment.sendAddUploadItem(context, itemInfo);
    }
}
