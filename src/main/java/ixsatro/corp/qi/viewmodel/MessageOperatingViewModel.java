/*
 * Backs the message-composing screens. The UI writes request values into MutableLiveData triggers,
 * and Transformations.switchMap maps each trigger to a repository call whose result LiveData the
 * UI observes through a matching getter. The outgoing message body and service key are held in
 * fields that are read only when the send trigger fires, so they must be set before it. Image
 * attachments are preprocessed, resolved to absolute paths and size-checked before upload, while
 * plain file paths are uploaded as given. Helper methods read the current user, class, school or
 * officer selection from UserRepository to build titles, ids, statuses and receiver counts, and
 * the data-binding observable fields hold form and display state.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.PushNotificationPermissionInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.WarningMessageInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Overrides getUserType and getNotificationType from BaseFilterViewModel; the other public methods
 * either feed a trigger, return a result LiveData, or derive a value from the repository's current
 * selections.
 */
public class MessageOperatingViewModel extends BaseFilterViewModel {
    public static final int FREE_USE_STATUS = 1;
    private final UserRepository mUserRepository;
    private final MessageRepository mMessageRepository;
    private final ClassRepository mClassRepository;
    /**
     * Message body used by both pipelines that switch on mSendMessageRequest; it must be set
     * through one of its three setters before the trigger is set to true.
     */
    private MessageRequestV2 mMessageRequestV2;
    /**
     * Service key passed with mMessageRequestV2 to sendMessageAdmin and sendMediaMessageStudent;
     * it is read when the trigger fires, not when it is set.
     */
    private String mKeyService;
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> messageTitle = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Boolean> enableAction = new ObservableField<>();
    public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>();
    public ObservableField<Integer> receiverCount = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<Boolean> isActionSms = new ObservableField<>();
    public ObservableField<Boolean> isShowScheduleSms = new ObservableField<>(false);
    public ObservableBoolean isShowKeyboard = new ObservableBoolean(false);
    public ObservableBoolean showPopup = new ObservableBoolean(true);
    /**
     * One trigger drives two pipelines: mSendMessage and mSendMediaMessageStudentResponse both
     * switch on it, so setting it to true starts whichever of them currently has an observer, or
     * both if both do.
     */
    private final MutableLiveData<Boolean> mSendMessageRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mDetailMessageScheduleRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mDeleteMessageScheduleRequest = new MutableLiveData<>();
    MutableLiveData<List<MediaEntity>> mListImageRequest = new MutableLiveData<>();
    MutableLiveData<List<String>> mListFileRequest = new MutableLiveData<>();
    private final MutableLiveData<MessageRequestV2> mSendMediaMessageOfficerRequest = new MutableLiveData<>();
    private final MutableLiveData<MediaMessageOperatingRequest> mSendMediaMessageSchoolRequest = new MutableLiveData<>();
    MutableLiveData<WarningMessageRequest> mWarningMessageRequest = new MutableLiveData<>();
    private final MutableLiveData<MessageRequestV2> mForwardMediaMessageRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLocalClassRequest = new MutableLiveData<>();
    private final MutableLiveData<MessageRequestV2> mMediaMessageTeacherRequest = new MutableLiveData<>();
    private final MutableLiveData<MediaMessageOperatingRequest> mMediaMessageStudentRequest = new MutableLiveData<>();
    /**
     * Created in the constructor rather than inline, just before the switchMap that wraps it into
     * mListReceiver.
     */
    private final MutableLiveData<String> mParamListReceiver;
    private final LiveData<Resource<BaseResponse<MessageScheduleRequest>>> mListReceiver;
    private final LiveData<Resource<BaseResponse>> mSendMessage;
    private final LiveData<Resource<BaseResponse<MessageScheduleRequest>>> mDetailMessageSchedule;
    private final LiveData<Resource<BaseResponse>> mDeleteMessageSchedule;
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final LiveData<ApiResponse<List<FileResponse>>> mListFileResponse;
    private final LiveData<Resource<BaseResponse>> mSendMediaMessageOfficerResponse;
    private final LiveData<Resource<BaseResponse>> mSendMediaMessageSchoolResponse;
    LiveData<Resource<WarningMessageInfo>> mWarningMessageResponse;
    private final LiveData<Resource<BaseResponse>> mForwardMediaMessageResponse;
    private final LiveData<List<ClassInfo>> mLocalClassList;
    private final LiveData<Resource<BaseResponse>> mSendMediaMessageTeacherResponse;
    private final LiveData<Resource<BaseResponse>> mSendMediaMessageStudentResponse;
    MutableLiveData<PushNotificationPermissionRequest> mPushNotificationPermissionRequest = new MutableLiveData<>();
    LiveData<Resource<PushNotificationPermissionInfo>> mPushNotificationPermissionResponse;
    /**
     * sizeUser and sizeGroup start at 0 and are overwritten on every listFinalReceiver call.
     */
    public ObservableField<String> receiverCountText = new ObservableField<>();
    public ObservableField<Integer> sizeUser = new ObservableField<>(0);
    public ObservableField<Integer> sizeGroup = new ObservableField<>(0);
    /**
     * Kept so setListImageRequest can hand a Context to ListImageProcessing after construction.
     */
    Application mApplication;

    /**
     * Takes the repository singletons, sets form defaults, then wires each trigger to its
     * pipeline. Because switchMap is lazy, no repository call runs until a trigger holds a value
     * and the resulting LiveData has an active observer.
     */
    public MessageOperatingViewModel(Application application) {
        super(application);
        mUserRepository = UserRepository.getInstance();
        mMessageRepository = MessageRepository.getInstance();
        mClassRepository = ClassRepository.getInstance();
        mApplication = application;
        enableAction.set(true);
        isSelectAll.setValue(false);
        isSelectMode.setValue(false);
        title.set("");
        receiverCount.set(0);
        mParamListReceiver = new MutableLiveData<>();
        mListReceiver = Transformations.switchMap(mParamListReceiver,
                (Function1<String, LiveData<Resource<BaseResponse<MessageScheduleRequest>>>>) input -> {
            // A null param returns AbsentLiveData instead of a request, so clearing the param
            // detaches observers from the previous receiver-list result.
            if (input == null) {
                return new AbsentLiveData<>();
            }

            return mMessageRepository.getListReceiver(input);
        });
        mSendMessage = Transformations.switchMap(mSendMessageRequest,
                (Function1<Boolean, LiveData<Resource<BaseResponse>>>) input -> {
            // The value always comes from setSendMessageRequest's primitive boolean, so it cannot
            // be null here; false detaches from any earlier send result without starting a new
            // one.
            if (!input) {
                return new AbsentLiveData<>();
            }

            // mMessageRequestV2 and mKeyService are read at the moment the trigger fires, so they
            // must already hold the intended request and key.
            return mMessageRepository.sendMessageAdmin(mMessageRequestV2, mKeyService);
        });
        mDetailMessageSchedule = Transformations.switchMap(mDetailMessageScheduleRequest,
                (Function1<String, LiveData<Resource<BaseResponse<MessageScheduleRequest>>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }

            return mMessageRepository.getDetailMessageScheduleStudent(input);
        });
        mDeleteMessageSchedule = Transformations.switchMap(mDeleteMessageScheduleRequest,
                (Function1<String, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }

            return mMessageRepository.deleteMessageSchedule(input);
        });
        mImageResponse = Transformations.switchMap(mListImageRequest,
                (Function1<List<MediaEntity>, LiveData<ApiResponse<ImageUploadResponse>>>) input -> {
            // A null list skips upload. Otherwise each entry with a non-empty URI is resolved to
            // an absolute path; entries with an empty URI are skipped without any message.
            if (input == null) {
                return new AbsentLiveData<>();
            } else {
                List<String> listPath = new ArrayList<>();
                for (MediaEntity entity : input) {
                    if (!TextUtils.isEmpty(entity.getUriPath())) {
                        String pathAbsolute = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                        File fileAttach = new File(pathAbsolute);
                        // A path that does not exist counts as 0 bytes, so it passes the limit
                        // check and is still added to the upload list.
                        long sizeFile = fileAttach.exists() ? fileAttach.length() : 0;
                        // 100 * 1024 * 1024 = 104,857,600 bytes; the int product fits well within
                        // int range before it is widened to long.
                        long mFileSizeLimit = 100 * 1024 * 1024;
                        if (sizeFile > mFileSizeLimit) {
                            CustomToast.makeToast(application,
                                    application.getString(R.string.invalid_size_file),
                                    Toast.LENGTH_LONG).show();
                            // One oversized file cancels the whole batch: the toast is shown and
                            // nothing is uploaded, including files already accepted earlier in the
                            // loop.
                            return new AbsentLiveData<>();
                        }
                        listPath.add(pathAbsolute);
                    }
                }
                // When every entry had an empty URI there is nothing to send, so no upload request
                // is made.
                if (listPath.size() == 0) {
                    return new AbsentLiveData<>();
                } else {
                    return mUserRepository.uploadImages(listPath, "thong_bao_media");
                }
            }
        });

        mListFileResponse = Transformations.switchMap(mListFileRequest,
                (Function1<List<String>, LiveData<ApiResponse<List<FileResponse>>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            } else {
                // Paths are uploaded exactly as received, with no existence or size check,
                // together with the school key from StringUtility.
                return mMessageRepository.uploadFiles(input, "thong_bao_media", StringUtility.getSchoolKeyIndex());
            }
        });
        mSendMediaMessageOfficerResponse = Transformations.switchMap(mSendMediaMessageOfficerRequest,
                (Function1<MessageRequestV2, LiveData<Resource<BaseResponse>>>) input -> {
            // As with the other request triggers, a null request detaches from the previous result
            // without sending anything.
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mMessageRepository.sendMediaMessageOfficer(input);
        });
        mSendMediaMessageSchoolResponse = Transformations.switchMap(mSendMediaMessageSchoolRequest,
                (Function1<MediaMessageOperatingRequest, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mMessageRepository.sendMediaMessageSchool(input);
        });
        mWarningMessageResponse = Transformations.switchMap(mWarningMessageRequest,
                (Function1<WarningMessageRequest, LiveData<Resource<WarningMessageInfo>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getWarningMessage(input);
        });
        mForwardMediaMessageResponse = Transformations.switchMap(mForwardMediaMessageRequest,
                (Function1<MessageRequestV2, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mMessageRepository.forwardMediaMessage(input);
        });
        mLocalClassList = Transformations.switchMap(mLocalClassRequest,
                (Function1<Boolean, LiveData<List<ClassInfo>>>) input -> {
            // The null check is needed because the trigger is a Boolean and is unboxed here; only
            // true loads classes from local storage, while false detaches from the previous list.
            if (input != null && input) {
                return mClassRepository.getClassFromLocal();
            } else {
                return new AbsentLiveData<>();
            }
        });
        mSendMediaMessageTeacherResponse = Transformations.switchMap(mMediaMessageTeacherRequest,
                (Function1<MessageRequestV2, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.sendMediaMessageTeacher(input);
            }
        });
        // Same trigger and same mMessageRequestV2 and mKeyService as mSendMessage; only the
        // repository method differs, so one setSendMessageRequest(true) can fire both.
        mSendMediaMessageStudentResponse = Transformations.switchMap(mSendMessageRequest,
                (Function1<Boolean, LiveData<Resource<BaseResponse>>>) input -> {
            if (!input) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.sendMediaMessageStudent(mMessageRequestV2, mKeyService);
            }
        });
        mPushNotificationPermissionResponse = Transformations.switchMap(mPushNotificationPermissionRequest,
                (Function1<PushNotificationPermissionRequest, LiveData<Resource<PushNotificationPermissionInfo>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.getPushNotificationPermission(input);
            }
        });
    }

    /**
     * Returns "" when there is no user or the user has no display name; getUser() is called again
     * for each check and for the result.
     */
    public String getDisplayName() {
        String result = "";
        if (mUserRepository.getUser() == null) {
            return result;
        }
        if (mUserRepository.getUser().getTen_hien_thi() == null) {
            return result;
        }
        return mUserRepository.getUser().getTen_hien_thi();
    }

    /**
     * User type "7" selects the officer stored under OFFICER_DIVISION and "6" the one under
     * OFFICER_DEPARTMENT. Any other type, no stored officer, or an empty getMaSo() gives null.
     */
    public String getDepartmentId() {
        String keyType = "";
        boolean isDivision = "7".equalsIgnoreCase(getUserType());
        if (isDivision) {
            keyType = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(getUserType())) {
            keyType = "OFFICER_DEPARTMENT";
        }
        if (!TextUtils.isEmpty(keyType)) {
            OfficerInfo data = mUserRepository.getOfficerSelected(keyType);
            if (data != null && !TextUtils.isEmpty(data.getMaSo())) {
                return data.getMaSo();
            }
        }
        return null;
    }

    public LiveData<Resource<BaseResponse<MessageScheduleRequest>>> getListReceiver() {
        return mListReceiver;
    }

    public void setParamListReceiver(String input) {
        mParamListReceiver.setValue(input);
    }

    /**
     * Same officer lookup as getDepartmentId, but returns getMaPhong() instead of getMaSo(); null
     * under the same conditions.
     */
    public String getDivisionId() {
        String keyType = "";
        boolean isDivision = "7".equalsIgnoreCase(getUserType());
        if (isDivision) {
            keyType = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(getUserType())) {
            keyType = "OFFICER_DEPARTMENT";
        }
        if (!TextUtils.isEmpty(keyType)) {
            OfficerInfo data = mUserRepository.getOfficerSelected(keyType);
            if (data != null && !TextUtils.isEmpty(data.getMaPhong())) {
                return data.getMaPhong();
            }
        }
        return null;
    }

    /**
     * For user type "2" the school id comes from the selected class, for every other type from the
     * selected school; null when that selection is missing.
     */
    public String getSchoolKeyIndex() {
        boolean isClass = "2".equals(mUserRepository.getUserType());
        if (isClass) {
            ClassInfo data = mUserRepository.getClassSelected();
            return data != null ? data.getId_truong() : null;
        } else {
            SchoolInfo data = mUserRepository.getSchoolSelected();
            return data != null ? data.getId_truong() : null;
        }
    }

    /**
     * Returns null when no class is selected rather than throwing.
     */
    public String getClassKeyIndex() {
        ClassInfo data = mUserRepository.getClassSelected();
        return data == null ? null : data.getKey_index();
    }

    @Override
    public String getUserType() {
        return mUserRepository.getUserType();
    }

    /**
     * Must be called before setSendMessageRequest(true), because both send pipelines read
     * mKeyService only when they fire.
     */
    public void setKeyService(String keyService) {
        mKeyService = keyService;
    }

    public MessageRequestV2 getMessageRequestV2() {
        return mMessageRequestV2;
    }

    /**
     * setMessageRequestV2, setMediaMessageOperatingRequest and setParamsRequest all write the same
     * field, so whichever ran last supplies the body for the next send.
     */
    public void setMessageRequestV2(MessageRequestV2 request) {
        mMessageRequestV2 = request;
    }

    public void setMediaMessageOperatingRequest(MessageRequestV2 request) {
        mMessageRequestV2 = request;
    }

    public void setParamsRequest(MessageRequestV2 messageRequest) {
        mMessageRequestV2 = messageRequest;
    }

    /**
     * Each call emits even if the value is unchanged, and the repository returns a new LiveData
     * each time, so every true starts a fresh send on each observed pipeline.
     */
    public void setSendMessageRequest(boolean input) {
        mSendMessageRequest.setValue(input);
    }

    /**
     * The params string is passed unchanged to the repository; null clears the detail result
     * instead of requesting.
     */
    public void setSendDetailMessageRequest(String params) {
        mDetailMessageScheduleRequest.setValue(params);
    }

    public LiveData<Resource<BaseResponse>> getSendMessage() {
        return mSendMessage;
    }

    public LiveData<Resource<BaseResponse<MessageScheduleRequest>>> getDetailMessageSchedule() {
        return mDetailMessageSchedule;
    }

    public LiveData<Resource<BaseResponse>> getDeleteMessageSchedule() {
        return mDeleteMessageSchedule;
    }

    /**
     * Setting an id starts the delete once the result is observed; null detaches without deleting.
     */
    public void setSendDeleteMessageRequest(String id) {
        mDeleteMessageScheduleRequest.setValue(id);
    }

    /**
     * Only user type "2" with a selected class that has a non-empty name gets a title, built as
     * the localized prefix, a space and the upper-cased class name; otherwise "".
     */
    public String getDesNameTitle(Context context) {
        if ("2".equals(getUserType())) {
            ClassInfo classSelected = mUserRepository.getClassSelected();
            if (classSelected != null && !TextUtils.isEmpty(classSelected.getTen_lop())) {
                return context.getResources().getString(R.string.filter_class_title) + " " + classSelected.getTen_lop().toUpperCase();
            }
        }
        return "";
    }

    public LiveData<Resource<BaseResponse>> getSendMediaMessageOfficerResponse() {
        return mSendMediaMessageOfficerResponse;
    }

    public void setSendMediaMessageOfficerRequest(MessageRequestV2 request) {
        mSendMediaMessageOfficerRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getSendMediaMessageSchoolResponse() {
        return mSendMediaMessageSchoolResponse;
    }

    public void setSendMediaMessageSchoolRequest(MediaMessageOperatingRequest request) {
        mSendMediaMessageSchoolRequest.setValue(request);
    }

    public LiveData<Resource<WarningMessageInfo>> getWarningMessageResponse() {
        return mWarningMessageResponse;
    }

    public void setWarningMessageRequest(WarningMessageRequest request) {
        mWarningMessageRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getForwardMediaMessageResponse() {
        return mForwardMediaMessageResponse;
    }

    public void setForwardMediaMessageRequest(MessageRequestV2 request) {
        mForwardMediaMessageRequest.setValue(request);
    }

    /**
     * Only true triggers a local load; passing false detaches from the previous class list.
     */
    public void setLocalClassRequest(boolean input) {
        mLocalClassRequest.setValue(input);
    }

    public LiveData<List<ClassInfo>> getLocalClassList() {
        return mLocalClassList;
    }

    public LiveData<Resource<BaseResponse>> getSendMediaMessageTeacherResponse() {
        return mSendMediaMessageTeacherResponse;
    }

    public void setMediaMessageTeacherRequest(MessageRequestV2 request) {
        mMediaMessageTeacherRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getSendMediaMessageStudentResponse() {
        return mSendMediaMessageStudentResponse;
    }

    public void setMediaMessageStudentRequest(MediaMessageOperatingRequest request) {
        mMediaMessageStudentRequest.setValue(request);
    }

    public void setPushNotificationPermissionRequest(PushNotificationPermissionRequest permissionRequest) {
        mPushNotificationPermissionRequest.setValue(permissionRequest);
    }

    public LiveData<Resource<PushNotificationPermissionInfo>> getPushNotificationPermissionResponse() {
        return mPushNotificationPermissionResponse;
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    /**
     * Images first go through ListImageProcessing; the upload pipeline starts only when its
     * callback hands back the processed list, which is written to mListImageRequest and then
     * size-checked in the constructor's switchMap.
     */
    public void setListImageRequest(List<MediaEntity> files) {
        new ListImageProcessing(mApplication, listImage -> mListImageRequest.setValue(listImage)).execute(files);
    }

    public LiveData<ApiResponse<List<FileResponse>>> getListFileResponse() {
        return mListFileResponse;
    }

    /**
     * Paths go straight to the file upload pipeline with no preprocessing or size check.
     */
    public void setListFileRequest(List<String> files) {
        mListFileRequest.setValue(files);
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    /**
     * Counts receivers, expanding each entry of receiver type "0" into its member count. Example:
     * three entries, one of type "0" with 30 members, gives 3 + 30 - 1 = 32. The list must be
     * non-null; null entries are counted but not expanded.
     */
    public int getListSize(List<ReceiverInfo> dataList) {
        int size = dataList.size();

        // Collected only for its size, which is how many type "0" entries are replaced by their
        // members.
        List<ReceiverInfo> listRemove = new ArrayList<>();
        int totalAllStudentClass = 0;
        for (ReceiverInfo item : dataList) {
            if (item != null && "0".equals(item.getReceiverType())) {
                totalAllStudentClass = totalAllStudentClass + item.getMemberCount();
                listRemove.add(item);
            }
        }

        // When the type "0" members total 0, the plain size is returned, so those entries still
        // count as one each.
        if (totalAllStudentClass > 0) {
            return size + totalAllStudentClass - listRemove.size();
        }

        return size;
    }

    /**
     * True for exactly two service keys; a null key gives false because equals is called on the
     * literals.
     */
    public boolean checkServiceType(String mServiceKey) {
        return "gui_thong_bao_hoc_sinh_ver2".equals(mServiceKey) || "gui_thong_bao_hoc_sinh_toan_truong".equals(mServiceKey);
    }

    /**
     * Type "4" returns the selected school's status when there is one; type "2", and type "4"
     * without a school, return the selected class's status. Any other or empty type, or no
     * selection at all, gives 0.
     */
    public int getUseStatus() {
        UserRepository userRepository = UserRepository.getInstance();
        String userType = getUserType();
        int useStatus = 0;
        if (!TextUtils.isEmpty(userType)) {
            switch (userType) {
                case "4":
                    SchoolInfo schoolSelected = userRepository.getSchoolSelected();
                    if (schoolSelected != null) {
                        return schoolSelected.getUseStatus();
                    }
                    // no school selected: fall back to the selected class
                case "2":
                    ClassInfo classSelected = userRepository.getClassSelected();
                    if (classSelected != null) {
                        return classSelected.getUseStatus();
                    }
                    break;
            }
        }
        return useStatus;
    }

    /**
     * Reorders receivers so entries without a group name come first and grouped entries last, each
     * keeping its input order. The list and its entries must be non-null, since each entry is
     * dereferenced.
     */
    public List<ReceiverInfo> listFinalReceiver(List<ReceiverInfo> listReceiver) {
        List<ReceiverInfo> listGroup = new ArrayList<>();
        List<ReceiverInfo> listReceiverUser = new ArrayList<>();
        List<ReceiverInfo> listResult = new ArrayList<>();

        for (ReceiverInfo data : listReceiver) {
            // A null group name marks an individual receiver; an empty but non-null name still
            // counts as a group.
            if (data.getGroupName() != null) {
                listGroup.add(data);
            } else {
                listReceiverUser.add(data);
            }
        }
        listResult.addAll(listReceiverUser);
        listResult.addAll(listGroup);
        // Side effect: the group and user counts are published to the bound fields on every call,
        // replacing previous values.
        sizeGroup.set(listGroup.size());
        sizeUser.set(listReceiverUser.size());
        return listResult;
    }

    /**
     * Constant for this view model, independent of user type or any selection.
     */
    @Override
    protected int getNotificationType() {
        return 4;
    }
}
