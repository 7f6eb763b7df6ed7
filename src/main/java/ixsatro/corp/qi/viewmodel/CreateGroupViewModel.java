/*
 * Backs a screen that creates a group chat or adds members to one, and can upload images chosen
 * for it. The screen binds to the observable title, name, avatar and member-count fields, and
 * sends work by posting request objects. Each request LiveData feeds a switchMap that calls
 * MessageRepository, and the screen reads the result from the matching response getter. Images go
 * through ListImageProcessing, are filtered by file size, and are then uploaded through
 * UserRepository. Member text and the title come from whatever user, class, child and school
 * UserRepository currently reports as selected.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import app.util2.FileUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateGroupViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> iconRight = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<Uri> avatarUri = new ObservableField<>();
    public ObservableBoolean isAddMember = new ObservableBoolean();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Integer> memberCount = new ObservableField<>();

    /**
     * Kept so the image pipeline and ListImageProcessing can reach a Context after construction.
     */
    Application mApplication;
    LiveData<Resource<DetailGroupChatInfo>> mCreateGroupChatResponse;
    LiveData<Resource<BaseResponse>> mAddMemberGroupResponse;
    /**
     * A new value here starts a create call through mCreateGroupChatResponse, but only while that
     * response has an active observer, because switchMap is lazy.
     */
    MutableLiveData<CreateGroupChatRequest> mCreateGroupChatRequest = new MutableLiveData<>();
    MutableLiveData<AddMemberGroupChatRequest> mAddMemberGroupRequest = new MutableLiveData<>();
    /**
     * Filled only by the ListImageProcessing callback in setListImage, never by callers directly.
     */
    private final MutableLiveData<List<MediaEntity>> mListImage = new MutableLiveData<>();
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final UserRepository mUserRepository;
    MessageRepository mMessageRepository;
    ActionRepository mActionRepository;

    CreateGroupViewModel(Application application) {
        super(application);
        iconRight.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_dang));
        mUserRepository = UserRepository.getInstance();
        mMessageRepository = MessageRepository.getInstance();
        mActionRepository = ActionRepository.getInstance();
        mApplication = application;
        // The title is built from repository state once, here; it changes later only through
        // setAddMemberMode.
        title.set(getTitleCreateGroup());
        subTitle.set("");
        memberCount.set(0);

        // Posting a new request drops the previous call's LiveData as the source. Posting null
        // swaps in AbsentLiveData, which clears the response stream.
        mAddMemberGroupResponse = Transformations.switchMap(mAddMemberGroupRequest, addMemberGroupChatRequest -> {
            if (addMemberGroupChatRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.postAddMemberGroupChat(addMemberGroupChatRequest);
            }
        });

        mCreateGroupChatResponse = Transformations.switchMap(mCreateGroupChatRequest, createGroupChatRequest -> {
            if (createGroupChatRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.postCreateGroupChat(createGroupChatRequest);
            }
        });

        // Turns the processed media list into local file paths and starts one upload for all of
        // them.
        mImageResponse = Transformations.switchMap(mListImage, uris -> {
            if (uris == null) {
                return new AbsentLiveData<>();
            }

            List<String> pathList = new ArrayList<>();
            for (MediaEntity item : uris) {
                // Entries with an empty URI path are skipped silently and are not counted.
                if (!TextUtils.isEmpty(item.getUriPath())) {
                    String path = FileUtils.getRealPathFromUri(application, Uri.parse(item.getUriPath()));
                    File fileInput = new File(path);
                    // A path whose file does not exist still goes into pathList; only existing
                    // files are size-checked.
                    if (fileInput.exists()) {
                        long size = fileInput.length();
                        // files above 100 MB are rejected
                        if (size > 104857600L) {
                            CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                            // One oversized file cancels the whole batch: nothing is uploaded, not
                            // even the files that were within the limit.
                            return new AbsentLiveData<>();
                        }
                    }
                    pathList.add(path);
                }
            }

            // If every entry was skipped there is nothing to send, so no upload request is made.
            if (pathList.size() == 0) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.uploadImages(pathList, "tin_nhan");
        });
    }

    public LiveData<Resource<DetailGroupChatInfo>> getCreateGroupChatResponse() {
        return mCreateGroupChatResponse;
    }

    public void setCreateGroupChatRequest(CreateGroupChatRequest request) {
        this.mCreateGroupChatRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getAddMemberGroupResponse() {
        return mAddMemberGroupResponse;
    }

    public void setAddMemberGroupRequest(AddMemberGroupChatRequest request) {
        this.mAddMemberGroupRequest.setValue(request);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    public void setListImage(List<MediaEntity> listImage) {
        // The raw list is processed first, and only the processed result is written to mListImage
        // through the callback, which is what triggers the upload switchMap.
        new ListImageProcessing(mApplication, mListImage::setValue).execute(listImage);
    }


    public ClassInfo getSelectedClass() {
        return mUserRepository.getClassSelected();
    }

    @Override
    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public boolean isShowAllTeacher() {
        // True only when no class is selected and the repository reports either isPrincipal or
        // isTeacherNotAssigned; selecting any class turns it off.
        return getSelectedClass() == null && (mUserRepository.isPrincipal() || mUserRepository.isTeacherNotAssigned());
    }

    public boolean isSchoolManager() {
        return mUserRepository.isPrincipal();
    }

    public String getSchoolId() {
        SchoolInfo schoolInfo = mUserRepository.getSchoolSelected();
        // Returns an empty string rather than null when no school is selected, so callers can use
        // the result without a null check.
        return schoolInfo == null ? "" : schoolInfo.getId_truong();
    }

    public void setAddMemberMode(boolean isAddMode) {
        // Switching add mode off rebuilds the create-group title from the current selection, so a
        // changed class or child shows up at that point.
        title.set(isAddMode ? getApplication().getString(R.string.select_member_add_title) : getTitleCreateGroup());
        isAddMember.set(isAddMode);
    }

    /**
     * Prefixes the base title with the class name that matches the user type. For example, type
     * "2" with a selected class named X gives the base title, a space, then X. Types "4", "6" and
     * "7" get a separate fixed string. For the other types, if the needed object is null, the
     * switch breaks and the method falls back to the base title.
     */
    private String getTitleCreateGroup() {
        ProfileChildrenInfo children = mUserRepository.getChildSelected();
        ClassInfo classInfo = mUserRepository.getClassSelected();
        ProfileInfo profileInfo = mUserRepository.getUser();

        // An empty or null user type returns before the switch, so the switch never sees null.
        if (TextUtils.isEmpty(mUserRepository.getUserType())) return getApplication().getString(R.string.txttitdanhbataonhom);
        switch (mUserRepository.getUserType()) {
            case "2":
                if (classInfo != null)
                    return getApplication().getString(R.string.txttitdanhbataonhom) + " " + classInfo.getTen_lop();
                break;
            case "3":
                if (children != null)
                    return getApplication().getString(R.string.txttitdanhbataonhom) + " " + children.getTen_lop();
                break;
            case "4":
            case "6":
            case "7":
                return getApplication().getString(R.string.select_member_title);
            default:
                if (profileInfo != null)
                    return getApplication().getString(R.string.txttitdanhbataonhom) + " " + profileInfo.getTen_lop();
                break;
        }
        return getApplication().getString(R.string.txttitdanhbataonhom);
    }

    public OfficerInfo getOfficerDepartmentSelected() {
        return mUserRepository.getOfficerDepartmentSelected();
    }

    public OfficerInfo getOfficerDivisionSelected() {
        return mUserRepository.getOfficerDivisionSelected();
    }

    public String getUserGuid() {
        if (mUserRepository.getUser() == null) return "";
        return mUserRepository.getUser().getGuid();
    }

    /**
     * Builds "description - office" text. Only the first true flag, in the order department,
     * division, school manager, chooses which name is used. If that name is empty, no suffix is
     * added even when a later flag has a name.
     */
    public String getMemberDescription(ContactEntity item) {
        if (item == null) {
            return "";
        }
        String officeTitle;
        if (item.getIsDepartment()) {
            if (!TextUtils.isEmpty(item.getOfficeName())) {
                officeTitle = item.getOfficeName();
            } else {
                officeTitle = "";
            }
        } else if (item.getIsDivision()) {
            if (!TextUtils.isEmpty(item.getDivisionName())) {
                officeTitle = item.getDivisionName();
            } else {
                officeTitle = "";
            }
        } else if (item.getIsSchoolManager()) {
            if (!TextUtils.isEmpty(item.getSchoolName())) {
                officeTitle = item.getSchoolName();
            } else {
                officeTitle = "";
            }
        } else {
            officeTitle = "";
        }

        // An empty description shows the placeholder string and drops the office name too. For
        // example, description "A" with office "B" gives "A - B", while an empty description with
        // office "B" gives only the placeholder.
        return TextUtils.isEmpty(item.getDescription()) ? getApplication().getString(R.string.dangcapnhat) :
                item.getDescription() + (!TextUtils.isEmpty(officeTitle) ? String.format(" - %s", officeTitle) : "");
    }
}
