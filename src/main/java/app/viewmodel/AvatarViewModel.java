/*
 * Drives an avatar change in two stages that share one SessionRepository. Picked media goes
 * through compressMedia, whose processed list lands in mediaList; switchMap then hands it to
 * prepareMedia, which size-checks the files and uploads their paths. Separately,
 * requestAvatarUpload puts an UpdateAvatarRequest into avatarRequest, and switchMap turns it into
 * an updateAvatar call exposed as avatarResult. uploadState reports a rejected batch,
 * updateAvatarUrl writes the new thumbnail URL into the stored profile, and the bindable fields
 * hold the shown avatar, the name and whether the QR code is off.
 */
package app.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.FileUtils;
import app.util2.StringUtils;

import app.remote.calls.SessionRepository;

public class AvatarViewModel extends AndroidViewModel {

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> displayName = new ObservableField<>("");
    /**
     * prepareMedia posts false here when a picked file is too large.
     */
    public MutableLiveData uploadState = new MutableLiveData();
    public ObservableField<Boolean> isDisableQR = new ObservableField<>();
    public MutableLiveData mediaList = new MutableLiveData();
    public final MutableLiveData avatarRequest = new MutableLiveData();

    public final SessionRepository profileRepository;

    public MutableLiveData getUploadState() {
        return uploadState;
    }

    public final LiveData avatarResult;
    public final LiveData mediaResult;

    public LiveData getMediaResult() {
        return mediaResult;
    }

    public LiveData getAvatarResult() {
        return avatarResult;
    }

    public AvatarViewModel(Application application) {
        super(application);

        avatarUrl.set(StringUtils.getAvatarUrl());
        displayName.set(StringUtils.getUserClass());
        profileRepository = SessionRepository.getInstance();

        // The QR code is off for role "3", for any type code other than "shcm" (case-insensitive), or
        // when the extra code is empty. Computed once here, so later session changes are not reflected.
        isDisableQR.set("3".equals(profileRepository.getRoleCode())
                || !"shcm".equalsIgnoreCase(StringUtils.getTypeCode())
                || TextUtils.isEmpty(StringUtils.getExtraCode()));

        // switchMap calls prepareMedia only while mediaResult has an active observer. Each new
        // mediaList value drops the previous upload source in favour of the new one.
        mediaResult = Transformations.switchMap(mediaList, files -> {
            return prepareMedia(application, (List<MediaEntity>) files);
        });

        avatarResult = Transformations.switchMap(avatarRequest, request -> {
            return uploadAvatar((UpdateAvatarRequest) request);
        });
    }

    /**
     * Maps each non-empty URI to a real file path. One existing file above 104857600 bytes (100 ×
     * 1024 × 1024) cancels the whole batch. Example: files of 2 MB and 150 MB add the first path,
     * then the second fails the check, so nothing uploads and the toast shows. Paths of files that
     * do not exist are still sent.
     */
    public final LiveData prepareMedia(Application application, List<MediaEntity> files) {
        if (files == null) {
            return new AbsentLiveData();
        }
        List<String> paths = new ArrayList<>();
        for (MediaEntity entity : files) {
            if (!TextUtils.isEmpty(entity.getUriPath())) {
                String path = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                File file = new File(path);
                if (file.exists()) {
                    if (file.length() > 104857600L) {
                        uploadState.postValue(false);
                        CustomToast.makeToast(application, application.getString(R.string.erroranh),
                                Toast.LENGTH_LONG).show();
                        return new AbsentLiveData();
                    }
                }
                paths.add(path);
            }
        }
        // Every entry had an empty URI, or the list was empty, so there is nothing to upload.
        if (paths.size() == 0) {
            return new AbsentLiveData();
        }
        return profileRepository.updateStudentList(paths, "avatar");
    }

    public final LiveData uploadAvatar(UpdateAvatarRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return profileRepository.updateAvatar(request);
    }

    /**
     * Read-modify-write of the stored profile that changes only the thumbnail URL; the bound
     * avatarUrl field is left as it was.
     */
    public void updateAvatarUrl(String avatarUrl) {
        ProfileInfo info = profileRepository.getProfile();
        info.setAvatarThumbUrl(avatarUrl);
        profileRepository.saveProfile(info);
    }

    /**
     * The processor's callback feeds mediaList with setValue, which must run on the main thread,
     * and that in turn starts prepareMedia through mediaResult.
     */
    public void compressMedia(List files) {
        new MediaFileProcessor(getApplication(), (list) -> {
            mediaList.setValue(list);
        }).startProcessing(files);
    }

    public void requestAvatarUpload(UpdateAvatarRequest request) {
        avatarRequest.setValue(request);
    }
}
