/*
 * Holds the state of a screen that shows one extra activity. It loads the activity's detail from
 * the utility repository, merges its images and videos into one media list, and fills each
 * attached file with its locally saved copy. `init` must run first, because it stores the id, key
 * indexes, account type and lifecycle owner that the load, register, cancel and delete calls read.
 * These calls set the loading status to 1 before their request and to -1 once a usable result is
 * observed. After a failed load or a successful delete, the id LiveData is set to null, and
 * observers of `getExtraActivityId` receive that null.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.repository.ExtraActivityRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityFragment;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class ExtraActivityDetailViewModel extends AndroidViewModel {
    private final Context mContext;
    private final UserRepository mUserRepository;
    private final UtilityRepository mUtilityRepository;
    private final ExtraActivityRepository mExtraActivityRepository;
    private final MutableLiveData<String> mExtraActivityId;
    /**
     * Sentinel key index: when it is passed as the school or student index, the matching getter
     * returns null instead of falling back to the user repository.
     */
    public final String DEFAULT_KEY_INDEX = "default_key_index";
    /**
     * Set by init; when null or empty, the getters fall back to values from the user repository.
     */
    private String schoolKeyIndex;
    private String studentKeyIndex;
    private String accountType;
    /**
     * Starts as an empty placeholder and is replaced in init by the repository's LiveData, so a
     * reference fetched before init still points at the placeholder.
     */
    private LiveData<List<ExtraActivityFileLocal>> mLocalFileUris;
    private LifecycleOwner mLifecycleOwner;
    private final MutableLiveData<ExtraActivityInfo> mExtraActivityInfo;
    /**
     * 0 before any request, 1 while a request is pending, -1 after a result is handled.
     */
    private final ObservableInt mLoadingDataStatus;

    /**
     * Copied onto each successfully loaded info object, so it should be set before a load
     * completes; otherwise null is copied.
     */
    public ObservableField<Integer> permission = new ObservableField<>();
    public ObservableBoolean isRegistered = new ObservableBoolean();
    public ObservableField<List<MediaEntity>> mediaList = new ObservableField<>(new ArrayList<>());

    public ExtraActivityDetailViewModel(Application application) {
        super(application);
        mExtraActivityId = new MutableLiveData<>();
        mLocalFileUris = new MutableLiveData<>();
        mExtraActivityInfo = new MutableLiveData<>();
        mLoadingDataStatus = new ObservableInt(0);

        mContext = application;
        mUserRepository = UserRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();
        mExtraActivityRepository = ExtraActivityRepository.getInstance();
    }

    /**
     * The repository is initialised with the id before its local-file LiveData is fetched for that
     * same id.
     */
    public void init(String extraActivityId, LifecycleOwner lifecycleOwner, String schoolKeyIndex, String studentKeyIndex, String accountType) {
        mExtraActivityId.setValue(extraActivityId);
        this.schoolKeyIndex = schoolKeyIndex;
        this.studentKeyIndex = studentKeyIndex;
        this.accountType = accountType;
        mExtraActivityRepository.init(extraActivityId);
        mLocalFileUris = mExtraActivityRepository.getLocalFileUris(mExtraActivityId.getValue());
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * If init has not supplied a lifecycle owner, this sets the status to 1 and returns without
     * making any request.
     */
    public void loadData() {
        mLoadingDataStatus.set(1);
        if (mLifecycleOwner == null) return;
        // Unlike the register and cancel requests, this request also carries the app version.
        mUtilityRepository.getExtraActivityDetail(new ExtraActivityRequest(mExtraActivityId.getValue(), getSchoolKeyIndex(), getStudentKeyIndex(), getAppVersionLocal()))
                .observe(mLifecycleOwner, resource -> {
                    // Only status 200 counts as success here, whereas the register, cancel and
                    // delete results use 1 for success and 2 for failure.
                    if (resource != null && resource.status == 200) {
                        mLoadingDataStatus.set(-1);
                        // Permission and media are applied before setValue, so observers receive
                        // the completed object.
                        resource.data.setPermission(permission.get());
                        handleMediaList(resource.data);
                        mExtraActivityInfo.setValue(resource.data);
                        // Must run after setValue because it reads the info from
                        // mExtraActivityInfo; it then mutates file objects that observers already
                        // hold.
                        setLocalFilesForFileList(mLocalFileUris.getValue());
                    } else {
                        mLoadingDataStatus.set(-1);
                        CustomToast.makeStyledToast(mContext, (resource != null && !TextUtils.isEmpty(resource.message)) ? resource.message : mContext.getString(R.string.action_empty_error), Toast.LENGTH_SHORT, 3).show();
                        // Clearing the id reports the failed load to anyone observing
                        // getExtraActivityId.
                        mExtraActivityId.setValue(null);
                    }
                });
    }

    /**
     * Needs init to have set the lifecycle owner. Status 1 marks success and 2 marks failure; any
     * other non-null status only clears the loading flag.
     */
    public void registerExtraActivity() {
        mLoadingDataStatus.set(1);
        ExtraActivityRequest extraActivityRequest = new ExtraActivityRequest(mExtraActivityId.getValue(), getSchoolKeyIndex(), getStudentKeyIndex());
        extraActivityRequest.setAccountType(accountType);
        mUtilityRepository.registerExtraActivity(extraActivityRequest).observe(mLifecycleOwner, resource -> {
            // A null emission returns before the loading status is reset, so the status stays at 1
            // until a non-null result arrives.
            if (resource == null) return;
            mLoadingDataStatus.set(-1);

            if (resource.status == 2) {
                CustomToast.makeStyledToast(mContext, TextUtils.isEmpty(resource.message) ? mContext.getResources().getString(R.string.chat_delete_error) : resource.message, Toast.LENGTH_SHORT, 3).show();
            }
            if (resource.status == 1) {
                isRegistered.set(true);
                ExtraActivityFragment.sendRegisterBroadcast(mContext, mExtraActivityId.getValue());
                CustomToast.makeStyledToast(mContext, TextUtils.isEmpty(resource.message) ? mContext.getResources().getString(R.string.register_extra_act_success) : resource.message, Toast.LENGTH_SHORT, 1).show();
            }
        });
    }

    /**
     * Mirrors registerExtraActivity, but the request carries no account type and success clears
     * isRegistered.
     */
    public void cancelRegistrationExtraActivity() {
        mLoadingDataStatus.set(1);
        ExtraActivityRequest extraActivityRequest = new ExtraActivityRequest(mExtraActivityId.getValue(), getSchoolKeyIndex(), getStudentKeyIndex());
        mUtilityRepository.cancelRegistrationExtraActivity(extraActivityRequest).observe(mLifecycleOwner, resource -> {
            if (resource == null) return;
            mLoadingDataStatus.set(-1);

            if (resource.status == 2) {
                CustomToast.makeStyledToast(mContext, TextUtils.isEmpty(resource.message) ? mContext.getResources().getString(R.string.chat_delete_error) : resource.message, Toast.LENGTH_SHORT, 3).show();
            }
            if (resource.status == 1) {
                isRegistered.set(false);
                ExtraActivityFragment.sendCancelRegistrationBroadcast(mContext, mExtraActivityId.getValue());
                CustomToast.makeStyledToast(mContext, TextUtils.isEmpty(resource.message) ? mContext.getResources().getString(R.string.cancel_registration_extra_act_success) : resource.message, Toast.LENGTH_SHORT, 1).show();
            }
        });
    }

    /**
     * The request carries only the activity id. Unlike register and cancel, a null result is
     * treated as a failure here.
     */
    public void deleteExtraActivity() {
        mLoadingDataStatus.set(1);
        ExtraActivityRequest extraActivityRequest = new ExtraActivityRequest(mExtraActivityId.getValue());
        mUtilityRepository.deleteExtraActivity(extraActivityRequest).observe(mLifecycleOwner, resource -> {
            if (resource == null || resource.status == 2) {
                mLoadingDataStatus.set(-1);
                CustomToast.makeStyledToast(mContext, mContext.getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
                return;
            }

            if (resource.status == 1) {
                mLoadingDataStatus.set(-1);
                CustomToast.makeStyledToast(mContext, TextUtils.isEmpty(resource.message) ? mContext.getResources().getString(R.string.extra_act_delete_success) : resource.message, Toast.LENGTH_SHORT, 1).show();
                ExtraActivityFragment.sendDeleteBroadcast(mContext, mExtraActivityId.getValue());
                // The id is cleared only after the broadcast, which still needs it.
                mExtraActivityId.setValue(null);
            }
        });
    }

    public void setExtraActivityInfo(ExtraActivityInfo extraActivityInfo) {
        mExtraActivityInfo.setValue(extraActivityInfo);
    }

    public MutableLiveData<ExtraActivityInfo> getExtraActivityInfo() {
        return mExtraActivityInfo;
    }

    public ObservableInt getLoadingDataStatus() {
        return mLoadingDataStatus;
    }

    public MutableLiveData<String> getExtraActivityId() {
        return mExtraActivityId;
    }

    public LiveData<List<ExtraActivityFileLocal>> getLocalFileUris() {
        return mLocalFileUris;
    }

    public void saveLocalFilePath(String serverPath, String localPath) {
        StringBuilder filePath = new StringBuilder();
        if (!localPath.contains("file://")) {
            filePath.append("file://");
        }
        filePath.append(localPath);

        mExtraActivityRepository.saveFileLocalPath(serverPath, filePath.toString());
    }

    /**
     * Matches each server file to local entries by URL, and the last matching entry wins. Files
     * without a match keep their previous local URI. A null or empty local list resets every
     * file's local URI to "". Nothing happens if no info or no file list is loaded yet.
     */
    public void setLocalFilesForFileList(List<ExtraActivityFileLocal> localFileUris) {
        if (mExtraActivityInfo.getValue() == null) return;

        List<FileResponse> files = mExtraActivityInfo.getValue().getFiles();
        if (files == null) return;

        if (localFileUris != null && localFileUris.size() > 0) {

            for (FileResponse fileResponse : files) {
                for (ExtraActivityFileLocal localFile : localFileUris) {
                    if (fileResponse.getUrlFile().equals(localFile.getFileUrl())) {
                        fileResponse.setLocalFileUri(localFile.getLocalFileUri());
                    }
                }
            }
        } else {
            for (FileResponse fileResponse : files) {
                fileResponse.setLocalFileUri("");
            }
        }
    }

    /**
     * Runs the repository update on a new background thread and returns at once, without reporting
     * any result.
     */
    public void updateAttachedFileLocal(boolean isGrantedReadStorage) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                mExtraActivityRepository.updateAttachedFileLocal(mContext, isGrantedReadStorage);
            }
        }.start();
    }

    /**
     * Images come first in input order, then videos, and null entries are skipped. For example, 2
     * images and 1 video give 3 entries, with the video at index 2. If nothing is found, the
     * previous list is left unchanged rather than cleared.
     */
    private void handleMediaList(ExtraActivityInfo extraActivityInfo) {
        if(extraActivityInfo == null) return;

        List<ImageResponse> imageList = extraActivityInfo.getImages();
        List<VideoResponse> videoList = extraActivityInfo.getVideos();

        List<MediaEntity> mediaList = new ArrayList<>();
        if(imageList != null && imageList.size() > 0) {
            for(ImageResponse image : imageList) {
                if (image == null) continue;
                MediaEntity media = new MediaEntity();
                media.setImageName(image.getImageName());
                media.setImageUrl(image.getImageUrl());
                media.setOriginUrl(image.getOriginUrl());
                media.setThumbUrl(image.getThumbUrl());

                mediaList.add(media);
            }
        }

        if(videoList != null && videoList.size() > 0) {
            for(VideoResponse video : videoList) {
                if (video == null) continue;
                mediaList.add(new MediaEntity(video.getVideoUrl(), video.getThumbnailUrl()));
            }
        }
        if(mediaList.size() > 0) {
            this.mediaList.set(mediaList);
        }
    }

    /**
     * An explicit index wins, the sentinel maps to null, and a null or empty index falls back to
     * the logged-in user's school id.
     */
    public String getSchoolKeyIndex() {
        if (!TextUtils.isEmpty(schoolKeyIndex)) {
            return schoolKeyIndex.equals(DEFAULT_KEY_INDEX) ? null : schoolKeyIndex;
        }
        return mUserRepository.getSchoolId();
    }

    /**
     * Without an explicit index, this returns the selected child's key index only when the user
     * type is "3". It returns null when no child is selected or for any other user type.
     */
    public String getStudentKeyIndex() {
        if (!TextUtils.isEmpty(studentKeyIndex)) {
            return studentKeyIndex.equals(DEFAULT_KEY_INDEX) ? null : studentKeyIndex;
        }

        ProfileChildrenInfo mChildSelected = mUserRepository.getChildSelected();
        if (mChildSelected == null) return null;

        return mUserRepository.getUserType().equals("3") ? mChildSelected.getChild_key_index() : null;
    }

    private String getAppVersionLocal() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }
}
