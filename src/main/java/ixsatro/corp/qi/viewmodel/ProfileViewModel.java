/*
 * Holds the profile header state, which is the avatar URL, display name and QR toggle, and drives
 * avatar upload. The data-binding fields are filled once in the constructor from `StringUtility`
 * and the stored user type. Picked images pass through `setImage`, which hands the processed list
 * to `mListImage`. A `switchMap` resolves each image to a file path, enforces the size limit and
 * uploads the paths. A second request/response pair posts the avatar update, and `saveAvatarUrl`
 * stores the new thumbnail URL in the local profile.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends AndroidViewModel {

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> displayName = new ObservableField<>("");
    /**
     * Shared with the view, which gets it through `isShowUploadDialog()`; the upload pipeline sets
     * it false when it rejects an oversized image.
     */
    private MutableLiveData<Boolean> mIsShowUploadDialog = new MutableLiveData<>();
    public ObservableField<Boolean> isDisableQR = new ObservableField<>();
    /**
     * Filled by the `ListImageProcessing` callback in `setImage`; each new list starts the upload
     * `switchMap`.
     */
    private MutableLiveData<List<MediaEntity>> mListImage = new MutableLiveData<>();
    private final MutableLiveData<UpdateAvatarRequest> mPostUpdateAvatarRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository;
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final LiveData<Resource<BaseResponse>> mUpdateAvatarResponse;

    ProfileViewModel(Application application) {
        super(application);
        mUserRepository = UserRepository.getInstance();
        avatarUrl.set(StringUtility.getFullAvatarUrl());
        displayName.set(StringUtility.getDisplayName());
        // QR is disabled for parents (user type "3"), outside "shcm" or when no QR string exists
        isDisableQR.set("3".equals(mUserRepository.getUserType())
            || !"shcm".equalsIgnoreCase(StringUtility.getDepartmentId())
            || TextUtils.isEmpty(StringUtility.getQRString()));
        // Entries with an empty URI are skipped. A path whose file does not exist skips the size
        // check and is still added. The size limit works out to 100 * 1024 * 1024 = 104,857,600
        // bytes.
        mImageResponse = Transformations.switchMap(mListImage, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            List<String> listImageUri = new ArrayList<>();
            for (MediaEntity image : input) {
                if (!TextUtils.isEmpty(image.getUriPath())) {
                    String realPath = FileUtils.getRealPathFromUri(application, Uri.parse(image.getUriPath()));
                    File imageFile = new File(realPath);
                    // reject files larger than 100 MB
                    if (imageFile.exists() && imageFile.length() > 100 * 1024 * 1024) {
                        // One oversized file cancels the whole batch: the dialog flag is cleared,
                        // a toast is shown and no upload starts, even for the valid images.
                        mIsShowUploadDialog.postValue(false);
                        CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                        return new AbsentLiveData<>();
                    }
                    listImageUri.add(realPath);
                }
            }
            // If every entry had an empty URI, nothing is uploaded.
            if (listImageUri.size() == 0) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.uploadImages(listImageUri, "avatar");
        });
        mUpdateAvatarResponse = Transformations.switchMap(mPostUpdateAvatarRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.postUpdateAvatar(input);
        });

    }

    /**
     * Changes the stored profile object in place and saves it back, so later `getUser()` reads see
     * the new thumbnail URL.
     */
    public void saveAvatarUrl(String url) {
        ProfileInfo userProfile = mUserRepository.getUser();
        userProfile.setAvatarThumbUrl(url);
        mUserRepository.saveUser(userProfile);
    }

    public MutableLiveData<Boolean> isShowUploadDialog() {
        return mIsShowUploadDialog;
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    /**
     * Hands the raw list to `ListImageProcessing`, and its result reaches `mListImage` through
     * `setValue`. The upload only runs while `getImageResponse()` is observed.
     */
    public void setImage(List<MediaEntity> listImage) {
        new ListImageProcessing(getApplication(), mListImage::setValue).execute(listImage);
    }

    public LiveData<Resource<BaseResponse>> getUpdateAvatarResponse() {
        return mUpdateAvatarResponse;
    }

    /**
     * Uses `setValue`, so it must be called on the main thread; a null request sends nothing.
     */
    public void setPostUpdateAvatarRequest(UpdateAvatarRequest request) {
        mPostUpdateAvatarRequest.setValue(request);
    }
}
