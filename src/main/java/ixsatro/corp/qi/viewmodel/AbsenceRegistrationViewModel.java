/*
 * Holds the screen state and server calls for absence-registration forms, leave days, roll call
 * and school attendance, exposed to data-binding layouts through public observable fields. Most
 * server calls follow one pattern: a setter pushes a request into a trigger LiveData, a
 * Transformations.switchMap built in the constructor turns each non-null request into a repository
 * LiveData, and a getter hands that result to the UI to observe. A null request, or a false flag,
 * yields an AbsentLiveData instead of a call. Image uploads first pass through a processing step
 * and a per-file size check. The remaining helpers read the user repository's selected school,
 * class, child and user type, and reshape attendance lists into request payloads.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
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
import ixsatro.corp.qi.data.source.remote.response.AbsenceHistoryResponse;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.AbsentInfo;
import ixsatro.corp.databinding.infor.ApproveLeave;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ClassStudentAttendance;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.databinding.infor.RollCallClassInfo;
import ixsatro.corp.databinding.infor.RollCallStudentInfo;
import ixsatro.corp.databinding.infor.SchoolAttendanceInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudentAttendance;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.utility.DateUtils;
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every trigger here is a LiveData, so each setter must run on the main thread. A switchMap result
 * does its work only while its LiveData has an active observer; a request set before anyone
 * observes is picked up as soon as observation starts, because the trigger still holds that value.
 */
public class AbsenceRegistrationViewModel extends BaseViewModel {
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> parentName = new ObservableField<>();
    public ObservableField<Integer> eatStatus = new ObservableField<>(0);
    public ObservableField<String> selectedDay = new ObservableField<>();
    public ObservableField<String> selectedLesson = new ObservableField<>();
    public ObservableField<Boolean> sizeFile = new ObservableField<>(false);
    public ObservableField<Boolean> sizeImage = new ObservableField<>(false);
    public ObservableField<Float> alpha = new ObservableField<>(1f);
    public ObservableField<Boolean> enabledSend = new ObservableField<>(false);
    public ObservableField<Boolean> showButton = new ObservableField<>(false);
    public ObservableField<Boolean> approve = new ObservableField<>(false);
    public MutableLiveData<Integer> focusTabCurrent = new MutableLiveData<>(-1);
    public ObservableField<Boolean> approveLeave = new ObservableField<>(false);
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> studentDisplayName = new ObservableField<>();
    public ObservableField<String> classDisplayName = new ObservableField<>();
    public ObservableField<String> studentKeyIndex = new ObservableField<>();
    public boolean showAlertInfo = true;
    public MutableLiveData<Boolean> reloadDataLeave = new MutableLiveData<>(false);
    public ObservableBoolean isRollCallBlocked = new ObservableBoolean();
    public ObservableBoolean checkBoxHideGuideChecked = new ObservableBoolean(false);
    public ObservableBoolean editMode = new ObservableBoolean();
    public ObservableBoolean allowRemoveOrModifyForm = new ObservableBoolean(false);
    /**
     * Starts null and is set to an empty list in the constructor, so bindings that read it get a
     * list, not null.
     */
    public ObservableField<List<StudentAttendanceInfo>> data = new ObservableField<>();

    Application mApplication;
    private final UtilityRepository mUtilityRepository;
    private final ChildrenRepository mChildrenRepository;
    private final MessageRepository mMessageRepository;

    /**
     * Boolean trigger: true loads the children stored locally, while false or null gives an
     * AbsentLiveData.
     */
    private final MutableLiveData<Boolean> mChildrenRequest = new MutableLiveData<>();
    private final LiveData<List<ProfileChildrenInfo>> mListChildrenLocal;

    MutableLiveData<RegistrationFormRequest> mRegistrationFormRequest = new MutableLiveData<>();
    LiveData<Resource<List<RegistrationFormInfo>>> mListRegistrationForm;

    /**
     * There are two delete paths, one taking a request object and one taking a bare id, each with
     * its own response LiveData, so an observer of one never sees the other's result.
     */
    private final MutableLiveData<DeleteRegistrationFormRequest> mDeleteFormRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mDeleteFormResponse;

    private final MutableLiveData<String> mDeleteFormRequestById = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mDeleteFormResponseById;

    /**
     * Holds the id of the form whose detail is loaded into mFormDetail.
     */
    MutableLiveData<String> mFormDetailRequest = new MutableLiveData<>();
    LiveData<Resource<RegistrationFormInfo>> mFormDetail;

    /**
     * Receives entities only after ListImageProcessing has run (see setListImageRequest), not the
     * raw input.
     */
    MutableLiveData<List<MediaEntity>> mListImageRequest = new MutableLiveData<>();
    MutableLiveData<List<String>> mListFileRequest = new MutableLiveData<>();

    private final MutableLiveData<Boolean> mGetAbsenceReasonRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<AbsenceReasonInfo>>> mAbsenceReasonResponse;

    private final MutableLiveData<CreateRegistrationFormRequest> mCreateFormRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mCreateFormResponse;

    private final MutableLiveData<ApproveLeave> mApproveLeave = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mmApproveLeaveResponse;

    private final MutableLiveData<CreateRegistrationFormRequest> mModifyFormRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mModifyFormResponse;

    private final MutableLiveData<ApprovedRegistrationFormRequest> mApprovedFormRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mApprovedFormResponse;

    MutableLiveData<LeaveDayRequest> mLeaveDayRequest = new MutableLiveData<>();
    LiveData<Resource<List<LeaveDayInfo>>> mListLeaveDay;

    MutableLiveData<RollCallClassRequest> mRollCallClassRequest = new MutableLiveData<>();
    LiveData<ApiResponse<RollCallClassInfo>> mRollCallClass;

    MutableLiveData<RollCallStudentRequest> mRollCallStudentRequest = new MutableLiveData<>();
    LiveData<Resource<List<RollCallStudentInfo>>> mListRollCallStudent;

    MutableLiveData<AbsenceHistoryRequest> mAbsenceHistoryRequest = new MutableLiveData<>();
    LiveData<Resource<AbsenceHistoryResponse>> mAbsenceHistoryResponse;

    private final MutableLiveData<StudentAttendanceRequest> mConfirmRollCallRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mConfirmRollCallResponse;

    /**
     * Filled by setClassRequest. In this class the MediatorLiveData is used only as a plain
     * trigger through setValue.
     */
    private final LiveData<Resource<SchoolAttendanceInfo>> mSchoolAttendanceInfo;
    MediatorLiveData<AttendanceClassesRequest> mClassRequest = new MediatorLiveData<>();

    private final LiveData<ApiResponse<SchoolAttendanceInfo>> mListClassesSwipeCard;
    MediatorLiveData<AttendanceClassesRequest> mSwipeCardClassRequest = new MediatorLiveData<>();

    MediatorLiveData<AbsentClassRequest> mAbsentStudentsOfSchoolRequest = new MediatorLiveData<>();
    private final LiveData<Resource<AbsentInfo>> mAbsentStudentsOfSchoolResponse;

    private final MutableLiveData<StudentAttendanceRequest> mUpdateAttendanceStatusRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mUpdateAttendanceStatusResponse;

    /**
     * Carries a school key index, which becomes the switchMap lambda's parameter below.
     */
    MutableLiveData<String> mCardAttendanceRequest = new MediatorLiveData<>();
    private final LiveData<Resource<AttendanceSettingInfo>> mCardAttendData;

    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final LiveData<ApiResponse<List<FileResponse>>> mListFileResponse;

    public ObservableField<Integer> total = new ObservableField<>(0);
    public ObservableField<Integer> attend = new ObservableField<>(0);
    public ObservableField<Integer> late = new ObservableField<>(0);
    public ObservableField<Integer> license = new ObservableField<>(0);
    public ObservableField<Integer> noLicense = new ObservableField<>(0);
    public ObservableField<Integer> overtime = new ObservableField<>(0);
    public ObservableField<Integer> notAttend = new ObservableField<>(0);
    public ObservableField<String> updateAt = new ObservableField<>("");
    /**
     * Empty by default. When it is empty at request time, the form-detail call falls back to
     * getSchoolKeyIndex().
     */
    public ObservableField<String> schoolKeyIndex = new ObservableField<>("");
    public ObservableField<Integer> selectedStatusPos = new ObservableField<>(0);

    public MutableLiveData<Boolean> isLockedAttendance = new MutableLiveData<>();
    /**
     * originList, absenceClassList and statusesList are public so screens can set and observe
     * them. getStatusesList builds the kind of value statusesList holds.
     */
    public MutableLiveData<List<AbsentClassInfo>> originList = new MediatorLiveData<>();
    public MutableLiveData<List<AbsentClassInfo>> absenceClassList = new MediatorLiveData<>();
    public MutableLiveData<List<Integer>> statusesList = new MediatorLiveData<>();
    /**
     * Starts true.
     */
    public ObservableBoolean disableUpdate = new ObservableBoolean(true);

    /**
     * The mutable source stays private; outside code reads it through _selectTab and writes only
     * through setSelectTab.
     */
    private MutableLiveData<Integer> selectTab = new MutableLiveData<>();
    public LiveData<Integer> _selectTab = selectTab;

    public void setSelectTab(Integer value) {
        selectTab.setValue(value);
    }

    /**
     * All three repositories are shared singletons from getInstance(). subTitle and parentName are
     * computed once here, from the class, child and user selected at construction. Later changes
     * to the selection do not update them unless they are set again.
     */
    public AbsenceRegistrationViewModel(Application application) {
        super(application);
        mUtilityRepository = UtilityRepository.getInstance();
        mChildrenRepository = ChildrenRepository.getInstance();
        mMessageRepository = MessageRepository.getInstance();
        mApplication = application;
        subTitle.set(getDesNameTitle(getApplication().getApplicationContext()));
        parentName.set(getParentName());
        data.set(new ArrayList<>());

        // When the flag changes, switchMap detaches the previous source and attaches the new one,
        // so only the latest request's data reaches observers.
        mListChildrenLocal = Transformations.switchMap(mChildrenRequest, isChildrenRequested -> {
            if (isChildrenRequested == null || !isChildrenRequested) {
                return new AbsentLiveData<>();
            }
            return mChildrenRepository.getChildrenFromLocal();
        });

        mListRegistrationForm = Transformations.switchMap(mRegistrationFormRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListRegistrationForm(request);
        });

        mDeleteFormResponse = Transformations.switchMap(mDeleteFormRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postDeleteRegistrationForm(request);
        });

        // Uses the String overload of postDeleteRegistrationForm, unlike mDeleteFormResponse,
        // which passes the whole request object.
        mDeleteFormResponseById = Transformations.switchMap(mDeleteFormRequestById, id -> {
            if (id == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postDeleteRegistrationForm(id);
        });

        mFormDetail = Transformations.switchMap(mFormDetailRequest, id -> {
            if (id == null) {
                return new AbsentLiveData<>();
            }
            // The user type and school key are read when each id arrives, not at construction.
            // Type "3" calls getRegistrationFormDetail with only the id. Any other type calls
            // getRegistrationFormDetailTeacher with the id plus schoolKeyIndex, or
            // getSchoolKeyIndex() when that field is empty.
            return getUserType().equals("3") ?
                    mUtilityRepository.getRegistrationFormDetail(id) :
                    mUtilityRepository.getRegistrationFormDetailTeacher(id, TextUtils.isEmpty(schoolKeyIndex.get()) ? getSchoolKeyIndex() : schoolKeyIndex.get());
        });

        mAbsenceReasonResponse = Transformations.switchMap(mGetAbsenceReasonRequest, request -> {
            // The Boolean is unboxed here. Setting false gives an AbsentLiveData, which also drops
            // any earlier reason list from observers.
            if (!request) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListAbsenceReason();
        });

        mCreateFormResponse = Transformations.switchMap(mCreateFormRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postCreateRegistrationForm(request);
        });

        mmApproveLeaveResponse = Transformations.switchMap(mApproveLeave, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postApproveLeave(request);
        });

        mModifyFormResponse = Transformations.switchMap(mModifyFormRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postModifyRegistrationForm(request);
        });

        mApprovedFormResponse = Transformations.switchMap(mApprovedFormRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postApprovedRegistrationForm(request);
        });

        mListLeaveDay = Transformations.switchMap(mLeaveDayRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListLeaveDay(request);
        });

        // Unlike most calls here, this result is an ApiResponse rather than a Resource, so
        // observers unwrap it differently.
        mRollCallClass = Transformations.switchMap(mRollCallClassRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getRollCallClass(request);
        });

        mAbsenceHistoryResponse = Transformations.switchMap(mAbsenceHistoryRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getHistoryAbsence(request);
        });

        mListRollCallStudent = Transformations.switchMap(mRollCallStudentRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListRollCallStudent(request);
        });

        mConfirmRollCallResponse = Transformations.switchMap(mConfirmRollCallRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }

            return mUtilityRepository.postConfirmRollCall(request);
        });

        // mSchoolAttendanceInfo and mListClassesSwipeCard both take an AttendanceClassesRequest
        // but have separate triggers. A request reaches only the call whose setter received it:
        // setClassRequest or setSwipeCardClassRequest.
        mSchoolAttendanceInfo = Transformations.switchMap(mClassRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }

            return mUtilityRepository.getSchoolAttendanceInfo(request);
        });

        mListClassesSwipeCard = Transformations.switchMap(mSwipeCardClassRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }

            return mUtilityRepository.getSchoolCardAttendanceInfo(request);
        });

        mAbsentStudentsOfSchoolResponse = Transformations.switchMap(mAbsentStudentsOfSchoolRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }

            return mUtilityRepository.getAbsentStudentsOfSchool(request);
        });

        mUpdateAttendanceStatusResponse = Transformations.switchMap(mUpdateAttendanceStatusRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }

            return mUtilityRepository.updateAttendanceStatus(request);
        });

        // The lambda parameter shadows the schoolKeyIndex field. Inside this lambda the name means
        // the string passed to setCardAttendSettingRequest, not the ObservableField.
        mCardAttendData = Transformations.switchMap(mCardAttendanceRequest, schoolKeyIndex -> {
            if (schoolKeyIndex == null) {
                return new AbsentLiveData<>();
            }

            return mUtilityRepository.getAttendanceConfig(schoolKeyIndex);
        });

        mImageResponse = Transformations.switchMap(mListImageRequest, entities -> {
            if (entities == null) {
                return new AbsentLiveData<>();
            }
            // Collects the resolved real file paths of the entities to be uploaded.
            List<String> path = new ArrayList<>();
            for (MediaEntity entity : entities) {
                // Entities with an empty URI path are skipped with no message.
                if (!TextUtils.isEmpty(entity.getUriPath())) {
                    // The content URI is resolved to a file path, so the size can be read through
                    // File.length().
                    String uriPath = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                    File file = new File(uriPath);
                    // Reject files larger than 100 MB
                    if (file.exists() && file.length() > 104857600) {
                        // A single oversized file cancels the whole batch. The toast is shown and
                        // none of the other files are uploaded, even those already added to path.
                        CustomToast.makeToast(application, application.getString(R.string.invalid_size_file), Toast.LENGTH_LONG).show();
                        return new AbsentLiveData<>();
                    }
                    path.add(uriPath);
                }
            }
            // If every entity had an empty URI path, nothing is uploaded.
            if (path.isEmpty()) {
                return new AbsentLiveData<>();
            }
            // All resolved paths go up in one upload call. The string label is passed to the
            // repository unchanged.
            return mUserRepository.uploadImages(path, "thong_bao_media");
        });

        mListFileResponse = Transformations.switchMap(mListFileRequest, strings -> {
            if (strings == null) {
                return new AbsentLiveData<>();
            }
            // Paths are uploaded exactly as given, with no URI resolution or size check. The
            // school key comes from StringUtility.getSchoolKeyIndex(), not from the schoolKeyIndex
            // field.
            return mMessageRepository.uploadFiles(strings, "thong_bao_media", StringUtility.getSchoolKeyIndex());
        });
    }

    public void setListImageRequest(List<MediaEntity> entities) {
        // The raw entities first go through ListImageProcessing. Only the list it hands to the
        // callback is set on the trigger, so the upload in mImageResponse starts after that
        // processing completes.
        new ListImageProcessing(mApplication, result -> mListImageRequest.setValue(result)).execute(entities);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    public void setListFileRequest(List<String> path) {
        mListFileRequest.setValue(path);
    }

    public LiveData<ApiResponse<List<FileResponse>>> getListFileResponse() {
        return mListFileResponse;
    }

    public LiveData<List<ProfileChildrenInfo>> getListChildrenLocal() {
        return mListChildrenLocal;
    }

    public void setChildrenRequest(boolean isChildrenRequested) {
        mChildrenRequest.setValue(isChildrenRequested);
    }

    public void setRegistrationFormRequest(RegistrationFormRequest request) {
        mRegistrationFormRequest.setValue(request);
    }

    public LiveData<Resource<List<RegistrationFormInfo>>> getListRegistrationForm() {
        return mListRegistrationForm;
    }

    public void setDeleteFormRequest(DeleteRegistrationFormRequest request) {
        mDeleteFormRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteRegistrationForm() {
        return mDeleteFormResponse;
    }

    public void setDeleteFormRequestById(String id) {
        mDeleteFormRequestById.setValue(id);
    }

    public LiveData<Resource<BaseResponse>> getDeleteRegistrationFormById() {
        return mDeleteFormResponseById;
    }

    public void setFormDetailRequest(String id) {
        mFormDetailRequest.setValue(id);
    }

    public LiveData<Resource<RegistrationFormInfo>> getRegistrationFormDetail() {
        return mFormDetail;
    }

    public void setAbsenceReasonRequest(boolean request) {
        mGetAbsenceReasonRequest.setValue(request);
    }

    public LiveData<Resource<List<AbsenceReasonInfo>>> getAbsenceReasonResponse() {
        return mAbsenceReasonResponse;
    }

    public void setApproveLeave(ApproveLeave leave) {
        mApproveLeave.setValue(leave);
    }

    public LiveData<Resource<BaseResponse>> getApproveLeaveResponse() {
        return mmApproveLeaveResponse;
    }

    public void setCreateFormRequest(CreateRegistrationFormRequest request) {
        mCreateFormRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getCreateFormResponse() {
        return mCreateFormResponse;
    }

    public void setModifyFormRequest(CreateRegistrationFormRequest request) {
        mModifyFormRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getModifyFormResponse() {
        return mModifyFormResponse;
    }

    public void setApprovedFormRequest(ApprovedRegistrationFormRequest request) {
        mApprovedFormRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getApprovedFormResponse() {
        return mApprovedFormResponse;
    }

    public void setLeaveDayRequest(LeaveDayRequest request) {
        mLeaveDayRequest.setValue(request);
    }

    public LiveData<Resource<List<LeaveDayInfo>>> getListLeaveDay() {
        return mListLeaveDay;
    }

    public void setRollCallClassRequest(RollCallClassRequest request) {
        mRollCallClassRequest.setValue(request);
    }

    public LiveData<ApiResponse<RollCallClassInfo>> getRollCallClass() {
        return mRollCallClass;
    }

    public void setRollCallStudentRequest(RollCallStudentRequest request) {
        mRollCallStudentRequest.setValue(request);
    }

    public LiveData<Resource<List<RollCallStudentInfo>>> getListRollCallStudent() {
        return mListRollCallStudent;
    }

    public void setAbsenceHistoryRequest(AbsenceHistoryRequest request) {
        mAbsenceHistoryRequest.setValue(request);
    }

    public LiveData<Resource<AbsenceHistoryResponse>> getAbsenceHistoryResponse() {
        return mAbsenceHistoryResponse;
    }

    public void setConfirmRollCallRequest(StudentAttendanceRequest request) {
        mConfirmRollCallRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getConfirmRollCallResponse() {
        return mConfirmRollCallResponse;
    }

    public LiveData<Resource<SchoolAttendanceInfo>> getSchoolAttendanceInfo() {
        return mSchoolAttendanceInfo;
    }

    public void setClassRequest(AttendanceClassesRequest request) {
        mClassRequest.setValue(request);
    }

    public LiveData<ApiResponse<SchoolAttendanceInfo>> getListClassesSwipeCard() {
        return mListClassesSwipeCard;
    }

    public void setSwipeCardClassRequest(AttendanceClassesRequest request) {
        mSwipeCardClassRequest.setValue(request);
    }

    public LiveData<Resource<AbsentInfo>> getAbsentStudentsOfSchoolResponse() {
        return mAbsentStudentsOfSchoolResponse;
    }

    public void setAbsentStudentsOfSchoolRequest(AbsentClassRequest request) {
        mAbsentStudentsOfSchoolRequest.setValue(request);
    }

    public void setUpdateAttendanceStatusRequest(StudentAttendanceRequest request) {
        mUpdateAttendanceStatusRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getUpdateAttendanceStatusResponse() {
        return mUpdateAttendanceStatusResponse;
    }

    public void setCardAttendSettingRequest(String schoolKeyIndex) {
        mCardAttendanceRequest.setValue(schoolKeyIndex);
    }

    public LiveData<Resource<AttendanceSettingInfo>> getCardAttendSetting() {
        return mCardAttendData;
    }

    /**
     * Copies a loaded form into the bound fields. Each null value becomes "" so bindings never
     * show null. Both dates are reformatted with DateUtils.convertAbsenceDate before display.
     */
    public void setRegistrationFormDetail(RegistrationFormInfo data) {
        studentDisplayName.set(data.getDisplayName() == null ? "" : data.getDisplayName());
        classDisplayName.set(data.getClassName() == null ? "" : data.getClassName());
        startDate.set(data.getDateStart() == null ? "" : DateUtils.convertAbsenceDate(data.getDateStart()));
        endDate.set(data.getDateEnd() == null ? "" : DateUtils.convertAbsenceDate(data.getDateEnd()));
        reason.set(data.getReason() == null ? "" : data.getReason());
    }

    @Override
    public String getUserType() {
        // Other methods here compare the result with "2" and "3" to choose a branch.
        return mUserRepository.getUserType();
    }

    /**
     * Returns the key the requests are scoped to. For type "2" it is the selected class's key, or
     * the user's getLop_id() when no class is selected. For type "3" it is studentKeyIndex when
     * that field is non-empty, else the selected child's key. Any other type, or type "3" with no
     * child selected, gives null.
     */
    public String getKeyIndex() {
        if ("2".equals(mUserRepository.getUserType())) {
            ClassInfo classInfo = mUserRepository.getClassSelected();
            if (classInfo != null) {
                return classInfo.getKey_index();
            } else {
                return mUserRepository.getUser().getLop_id();
            }
        } else if ("3".equals(mUserRepository.getUserType())) {
            // A student key set on this ViewModel takes precedence over the child selected in the
            // repository.
            if (!TextUtils.isEmpty(studentKeyIndex.get())) {
                return studentKeyIndex.get();
            }
            ProfileChildrenInfo data = mUserRepository.getChildSelected();
            if (data != null) {
                return data.getChild_key_index();
            }
        }
        return null;
    }

    /**
     * Returns "" rather than null when no child is selected, so callers can bind it directly.
     */
    public String getDisplayName() {
        ProfileChildrenInfo data = mUserRepository.getChildSelected();
        if (data != null) {
            return data.getTen_hoc_sinh();
        }
        return "";
    }

    /**
     * Returns "" when no child is selected. getDesNameTitle appends this value for user type "3".
     */
    @Override
    public String getClassName() {
        ProfileChildrenInfo data = mUserRepository.getChildSelected();
        if (data != null) {
            return data.getTen_lop();
        }
        return "";
    }

    /**
     * Builds the subtitle from the filter_class_title string. For type "2" with a selected class
     * it returns the title, a space, then the class name. With no class it returns "". For type
     * "3" with no child selected, getClassName() gives "", so the result is the title followed by
     * a single trailing space. Any other type returns "".
     */
    public String getDesNameTitle(Context context) {
        String title = context.getResources().getString(R.string.filter_class_title);
        if ("2".equals(getUserType())) {
            ClassInfo data = mUserRepository.getClassSelected();
            if (data == null) {
                return "";
            }
            return title + " " + data.getTen_lop();
        } else if ("3".equals(getUserType())) {
            return title + " " + getClassName();
        }
        return "";
    }

    /**
     * Reads getUser() up to three times, returning "" when the user or its display name is null.
     */
    public String getParentName() {
        if (mUserRepository.getUser() == null) {
            return "";
        }
        if (mUserRepository.getUser().getTen_hien_thi() == null) {
            return "";
        }
        return mUserRepository.getUser().getTen_hien_thi();
    }

    /**
     * Only type "3" with a selected child can return true: when the child's status is 0 or its use
     * status is 1. Every other case, including no child selected, returns false.
     */
    public boolean isDisableAbsenceRegistration() {
        if ("3".equals(getUserType())) {
            ProfileChildrenInfo data = mUserRepository.getChildSelected();
            if (data == null) {
                return false;
            }
            return data.getStatus() == 0 || data.getUseStatus() == 1;
        }
        return false;
    }

    /**
     * Flattens the attendance statuses of every student in every class, skipping null classes,
     * null students and null statuses. For example, classes holding statuses [1, null] and [2]
     * give [1, 2]. Duplicates are kept, so each count matches the number of students.
     */
    public List<Integer> getStatusesList(List<AbsentClassInfo> data) {
        List<Integer> statuses = new ArrayList<>();
        for (AbsentClassInfo itemInfo : data) {
            if (itemInfo != null && !itemInfo.getStudentsList().isEmpty()) {
                for (StudentAttendanceInfo p : itemInfo.getStudentsList()) {
                    if (p == null || p.getAttendanceStatus() == null) {
                        continue;
                    }
                    statuses.add(p.getAttendanceStatus());
                }
            }
        }
        return statuses;
    }

    public SchoolInfo getSchoolSelected() {
        return mUserRepository.getSchoolSelected();
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    /**
     * isRollCallBlocked is an ObservableBoolean, so bound views update as soon as it is set.
     */
    public void setIsRollCallBlocked(boolean isLocked) {
        isRollCallBlocked.set(isLocked);
    }

    /**
     * The two hide-guide flags, roll-call screen and food, are stored separately in the user
     * repository and read back from there.
     */
    public boolean getStateHideGuideRollCall() {
        return mUserRepository.getStateHideGuideRollCallScreen();
    }

    public void saveStateHideGuideRollCall(boolean checked) {
        mUserRepository.saveStateHideGuideRollCallScreen(checked);
    }

    public boolean getStateHideGuideRollCallFood() {
        return mUserRepository.getStateHideGuideRollCallFood();
    }

    public void saveStateHideGuideRollCallFood(boolean checked) {
        mUserRepository.saveStateHideGuideRollCallFood(checked);
    }

    /**
     * Only flips the bound checkbox state. Nothing is persisted until saveStateHideGuideRollCall
     * or saveStateHideGuideRollCallFood is called with the value.
     */
    public void clickGuideCheckBox() {
        checkBoxHideGuideChecked.set(!checkBoxHideGuideChecked.get());
    }

    /**
     * Only entities with an image URL are passed to the preview; if none has one, nothing opens.
     * The position is mapped to the matching index in the filtered list.
     */
    public void previewMedia(List<MediaEntity> data, int position, View view, Activity activity) {
        List<MediaEntity> mediaEntityList = new ArrayList<>();
        // Counts the kept entities that come before the clicked position, which gives the clicked
        // item's index in the filtered list.
        int filteredPosition = 0;
        for (int i = 0; i < data.size(); i++) {
            MediaEntity entity = data.get(i);
            if (TextUtils.isEmpty(entity.getImageUrl())) {
                continue;
            }
            // If the clicked item has no image URL, filteredPosition ends up pointing at the next
            // kept item. For example, with [A(url), B(none), C(url)] and position 1,
            // filteredPosition is 1, so C opens.
            if (i < position) {
                filteredPosition++;
            }
            mediaEntityList.add(entity);
        }
        // Opening the preview with an empty list would leave no item to show, so nothing happens.
        if (mediaEntityList.size() == 0) {
            return;
        }
        // The clamp covers a click past the last kept item. For example, with [A(url), B(none),
        // C(none)] and position 2, filteredPosition is 1 but the list size is 1, so min(1, 0)
        // opens A. The filtered list is serialized to a JSON string for the intent.
        goToPreviewMedia(view, PreviewMediaActivity.createIntent(
                activity,
                GsonUtils.Object2String(mediaEntityList),
                Math.min(filteredPosition, mediaEntityList.size() - 1),
                "",
                "View_Image_KHHT"
        ), activity);
    }

    /**
     * Starts the preview with a shared-element transition. The clicked view is paired with the
     * transition_view_name string, which the preview screen must use for the animation to link the
     * two views.
     */
    private void goToPreviewMedia(View view, Intent intent, Activity activity) {
        activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                Pair.create(view, activity.getString(R.string.transition_view_name))
        ).toBundle());
    }

    /**
     * Returns the reason text. Only for reason id 2 does it add its descriptions in parentheses.
     * Those descriptions are appended to the caller's StringBuilder, which is not cleared first,
     * so the caller also gets the details string. For example, reason "R" with details "a" and "b"
     * on an empty builder gives "R (a, b)".
     */
    public String getTextReason(AbsenceReasonInfo item, StringBuilder details) {
        String result = item.getReason();
        if (2 == item.getId()) {
            List<DescripReasonInfo> list = item.getListDes();
            if (list == null || list.isEmpty()) {
                return result;
            }
            for (DescripReasonInfo des : list) {
                details.append(des.getDetail()).append(", ");
            }
            // Removes the trailing ", " left by the loop. The length check keeps delete within the
            // builder's bounds.
            if (details.length() > 2) {
                details.delete(details.length() - 2, details.length());
            }
            result = result + " (" + details + ")";
        }
        return result;
    }

    /**
     * Returns false for a null form, true when the form has no status, and true for status "2" or
     * "8". Any other status returns false.
     */
    public boolean statusForm(RegistrationFormInfo data) {
        if (data == null) {
            return false;
        } else {
            if (data.getStatus() == null) {
                return true;
            } else {
                return data.getStatus().equals("2") || data.getStatus().equals("8");
            }
        }
    }

    /**
     * Turns attendance rows into request entries. Students with a null status are left out, so
     * only marked students are sent. A null entry in the list is also skipped.
     */
    public List<StudentAttendance> getStudentsList(List<StudentAttendanceInfo> data) {
        List<StudentAttendance> list = new ArrayList<>();
        for (StudentAttendanceInfo info : data) {
            if (info != null && info.getAttendanceStatus() != null) {
                list.add(new StudentAttendance(info.getStudentKeyIndex(), info.getAttendanceStatus(), info.getLeaveInfo()));
            }
        }
        return list;
    }

    /**
     * Groups students by class into request payloads. When two entries share a class key, only the
     * first is used; later duplicates are skipped, not merged. Students with a null status are
     * dropped, and a class left with none is omitted. For example, [X: s1(1), s2(null)], [Y:
     * s3(null)] and [X: s4(2)] give a single entry, X with s1. Output order follows HashMap
     * iteration, not input order.
     */
    public List<ClassStudentAttendance> getListClassStudent(ArrayList<AbsentClassInfo> listData) {
        Map<String, List<StudentAttendanceInfo>> dataMap = new HashMap<>();
        List<ClassStudentAttendance> dataList = new ArrayList<>();
        for (AbsentClassInfo info : listData) {
            if (dataMap.containsKey(info.getClassKeyIndex())) {
                continue;
            }
            List<StudentAttendanceInfo> list = new ArrayList<>();
            for (StudentAttendanceInfo item : info.getStudentsList()) {
                if (item.getAttendanceStatus() != null) {
                    list.add(item);
                }
            }
            dataMap.put(info.getClassKeyIndex(), list);
        }
        for (Map.Entry<String, List<StudentAttendanceInfo>> entry : dataMap.entrySet()) {
            if (entry.getValue().isEmpty()) {
                continue;
            }
            List<StudentAttendance> studentAttendanceList = new ArrayList<>();
            for (StudentAttendanceInfo info : entry.getValue()) {
                studentAttendanceList.add(new StudentAttendance(info.getStudentKeyIndex(), info.getAttendanceStatus(), info.getLeaveInfo()));
            }
            dataList.add(new ClassStudentAttendance(entry.getKey(), studentAttendanceList));
        }
        return dataList;
    }

    public boolean isLeaderOrAdmin() {
        // True when the user repository reports either role; checking one role is enough.
        return mUserRepository.isSchoolAdministrator() || mUserRepository.isPrincipal();
    }
}
