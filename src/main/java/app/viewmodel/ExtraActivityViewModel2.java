/*
 * Drives an extra-activity detail screen. init stores the activity id, class and child keys,
 * account type and the LifecycleOwner that the requests use to observe their results. register
 * fetches details into onLoadResult, which builds the media list, publishes extraActivityInfo and
 * matches remote files against locally saved copies. submitRegistration, cancelRegistration and
 * deleteExtraActivity send requests whose handlers update loadingState and registered, show a
 * toast and send a broadcast through ExtraActivityFragment. attachFileUri records a saved file's
 * location through ExtraActivityRepository.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.remote.calls.ExtraActivityRepository;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityFragment;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class ExtraActivityViewModel2 extends AndroidViewModel {

    public final MutableLiveData<String> extraActivityId;
    /**
     * Keys passed to init. The marker value default_key_index in either field makes its getter
     * return null, while an empty or null key makes the getter fall back to preferences.
     */
    public String classKeyIndex, childKeyIndex, accountType;
    public final String defaultKeyName = "default_key_index";

    /**
     * Copied into the loaded ExtraActivityInfo in onLoadResult, so whatever it holds when the
     * result arrives, including null if never set, is what the details carry.
     */
    public ObservableField<Integer> permission = new ObservableField<>();
    public ObservableBoolean registered = new ObservableBoolean();

    public LifecycleOwner lifecycleOwner;

    public final SessionRepository preferences;
    public final RemoteRepository extraActivityRepository;
    public final ExtraActivityRepository fileManager;

    public final Context context;

    public final MutableLiveData<ExtraActivityInfo> extraActivityInfo = new MutableLiveData<>();

    public ObservableField<List<MediaEntity>> mediaList = new ObservableField<>(new ArrayList<>());

    /**
     * Set to 1 before each request and to -1 once a handler processes a result; 0 is only the
     * starting value.
     */
    public final ObservableInt loadingState = new ObservableInt(0);

    /**
     * Starts as an empty placeholder; init replaces the reference with the repository's list for
     * the activity id, so observers must fetch it after init.
     */
    public LiveData<List<ExtraActivityFileLocal>> fileList = new MutableLiveData<>();

    public ExtraActivityViewModel2(@NonNull Application application) {
        super(application);

        context = application;
        preferences = SessionRepository.getInstance();
        extraActivityRepository = RemoteRepository.getInstance();
        fileManager = ExtraActivityRepository.getInstance();
        extraActivityId = new MutableLiveData<>();
    }


    /**
     * Matches each remote file to local copies by URL and stores the local URI on it. The
     * FileResponse objects inside the current extraActivityInfo value are changed in place without
     * a setValue, so observers are not notified.
     */
    public void applyLocalFiles(List<ExtraActivityFileLocal> localFileList) {
        List<FileResponse> remoteFiles;
        if (extraActivityInfo.getValue() != null && extraActivityInfo.getValue().getFiles() != null) {
            remoteFiles = extraActivityInfo.getValue().getFiles();
        } else {
            return;
        }

        // With no local files, every remote file gets an empty local URI, which clears matches
        // made by an earlier call.
        if (localFileList == null || localFileList.size() <= 0) {
            for (FileResponse fileResponse : remoteFiles) {
                fileResponse.setLocalFileUri("");
            }
            return;
        }

        for (FileResponse file : remoteFiles) {
            for (ExtraActivityFileLocal item : localFileList) {
                // If several local entries share a URL, the last one in the list wins; remote
                // files without a match keep whatever URI they already had.
                if (file.getUrlFile().equals(item.getFileUrl())) {
                    file.setLocalFileUri(item.getLocalFileUri());
                }
            }
        }
    }


    /**
     * Each call starts a new thread for removeMissingFiles, keeping that work off the calling
     * thread; repeated calls can run at the same time.
     */
    public void backgroundRefresh(boolean updateList) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                fileManager.removeMissingFiles(context, updateList);
            }
        };

        thread.start();
    }


    public void cancelRegistration() {
        loadingState.set(1);

        ExtraActivityRequest request = new ExtraActivityRequest(
                extraActivityId.getValue(),
                getClassKeyIndex(),
                getChildKeyIndex());

        // The cancel request carries the activity id plus the resolved class and child keys; its
        // result is handled by onCancelResult.
        extraActivityRepository.fetchExtraActivityStatus(request)
                .observe(lifecycleOwner, (Observer<Resource<String>>) this::onCancelResult);
    }

    public void deleteExtraActivity() {
        loadingState.set(1);
        // This request needs only the activity id; its result is handled by onDeleteResult.
        ExtraActivityRequest request = new ExtraActivityRequest(extraActivityId.getValue());

        extraActivityRepository.loadExtraActivityResult(request)
                .observe(lifecycleOwner, (Observer<Resource<String>>) this::onDeleteResult);
    }

    public MutableLiveData<String> getExtraActivityId() {
        return extraActivityId;
    }

    public MutableLiveData<ExtraActivityInfo> getExtraActivityInfo() {
        return extraActivityInfo;
    }

    public ObservableInt getLoadingState() {
        return loadingState;
    }

    public LiveData<List<ExtraActivityFileLocal>> getFileList() {
        return fileList;
    }

    /**
     * Resolution order: an explicit key from init wins, the default_key_index marker becomes null,
     * and an empty or null key falls back to the school id in preferences.
     */
    public String getClassKeyIndex() {
        if (!TextUtils.isEmpty(classKeyIndex)) {
            return classKeyIndex.equals(defaultKeyName) ? null : classKeyIndex;
        }

        return preferences.getSchoolId();
    }

    public String getChildKeyIndex() {
        if (!TextUtils.isEmpty(childKeyIndex)) {
            return childKeyIndex.equals(defaultKeyName) ? null : childKeyIndex;
        }

        ProfileChildrenInfo children = preferences.getChildProfile();
        if (children == null) return null;
        // The child's key is used only when the stored role code is "3"; for any other role, or
        // with no stored child, the result is null.
        return preferences.getRoleCode().equals("3") ? children.getChild_key_index() : null;
    }

    /**
     * Images become MediaEntity objects first and videos after them, so every photo comes before
     * any video in the list; null entries in either list are skipped.
     */
    public final void buildMediaList(ExtraActivityInfo info) {
        if (info == null) return;

        List<ImageResponse> photoList = info.getImages();
        List<VideoResponse> videoList = info.getVideos();

        List<MediaEntity> entities = new ArrayList<>();

        if (photoList != null && photoList.size() > 0) {
            for (ImageResponse image : photoList) {
                if (image == null) continue;

                MediaEntity media = new MediaEntity();
                media.setImageName(image.getImageName());
                media.setImageUrl(image.getImageUrl());
                media.setOriginUrl(image.getOriginUrl());
                media.setThumbUrl(image.getThumbUrl());

                entities.add(media);
            }
        }

        if (videoList != null && videoList.size() > 0) {
            for (VideoResponse video : videoList) {
                if (video == null) continue;
                entities.add(new MediaEntity(video.getVideoUrl(), video.getThumbnailUrl()));
            }
        }

        // When nothing was built, the previous mediaList is left as it was rather than cleared.
        if (entities.size() > 0) {
            mediaList.set(entities);
        }
    }

    public void init(String id, LifecycleOwner owner,
                     String classKey, String childKey,
                     String accountType) {
        extraActivityId.setValue(id);

        this.classKeyIndex = classKey;
        this.childKeyIndex = childKey;
        this.accountType = accountType;

        // The repository gets the id before getFiles is called, and fileList is replaced with the
        // repository's LiveData for this id.
        fileManager.setExtraActivityId(id);
        fileList = fileManager.getFiles(extraActivityId.getValue());

        lifecycleOwner = owner;
    }

    /**
     * Status 2 shows an error toast with the server message or a fallback string. Status 1 clears
     * registered, broadcasts the cancellation and shows a success toast. Any other non-null status
     * only resets loadingState.
     */
    public final void onCancelResult(Resource<String> resource) {
        if (resource == null) return;

        loadingState.set(-1);

        if (resource.status == 2) {
            String message = TextUtils.isEmpty(resource.message)
                    ? context.getResources().getString(R.string.chat_delete_error)
                    : resource.message;

            CustomToast.makeStyledToast(context, message, Toast.LENGTH_SHORT, 3).show();
        }

        if (resource.status == 1) {
            registered.set(false);

            ExtraActivityFragment.sendCancelRegistrationBroadcast(context, extraActivityId.getValue());

            String message = TextUtils.isEmpty(resource.message)
                    ? context.getResources().getString(R.string.cancel_registration_extra_act_success)
                    : resource.message;

            CustomToast.makeStyledToast(context, message, Toast.LENGTH_SHORT, 1).show();
        }
    }

    public final void onDeleteResult(Resource<String> resource) {
        // A null resource and status 2 are handled the same way, always using the fixed error
        // string and ignoring any server message.
        if (resource == null || resource.status == 2) {
            loadingState.set(-1);
            CustomToast.makeStyledToast(context, context.getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
            return;
        }

        if (resource.status == 1) {
            loadingState.set(-1);

            String message = TextUtils.isEmpty(resource.message)
                    ? context.getResources().getString(R.string.extra_act_delete_success)
                    : resource.message;

            CustomToast.makeStyledToast(context, message, Toast.LENGTH_SHORT, 1).show();
            ExtraActivityFragment.sendDeleteBroadcast(context, extraActivityId.getValue());

            // Clearing the id after a successful delete lets observers of extraActivityId react;
            // any later request built from it would carry a null id.
            extraActivityId.setValue(null);
        }
    }

    /**
     * @param resource: the resource of the extra activity details.
     */
    public final void onLoadResult(Resource<ExtraActivityInfo> resource) {
        // Any status other than 200 counts as failure here, whereas the other handlers branch on 1
        // and 2. On failure the id is cleared, as after a delete.
        if (resource == null || resource.status != 200) {
            loadingState.set(-1);

            String message = context.getString(R.string.action_empty_error);
            if (resource != null && !TextUtils.isEmpty(resource.message)) {
                message = resource.message;
            }

            CustomToast.makeStyledToast(context, message, Toast.LENGTH_SHORT, 3).show();

            extraActivityId.setValue(null);
            return;
        }

        loadingState.set(-1);
        // The order matters: permission is copied in, the media list is built, the info is
        // published, and then local URIs are attached. applyLocalFiles reads the value just
        // published, so calling it earlier would leave it working on the previous value or
        // returning early.
        resource.data.setPermission(permission.get());

        buildMediaList(resource.data);

        extraActivityInfo.setValue(resource.data);

        applyLocalFiles(fileList.getValue());
    }

    /**
     * Mirrors onCancelResult: status 1 sets registered to true, sends the register broadcast and
     * shows the success message.
     */
    public final void onRegisterResult(Resource<String> resource) {
        if (resource == null) return;

        loadingState.set(-1);

        if (resource.status == 2) {
            String message = TextUtils.isEmpty(resource.message)
                    ? context.getResources().getString(R.string.chat_delete_error)
                    : resource.message;

            CustomToast.makeStyledToast(context, message, Toast.LENGTH_SHORT, 3).show();
        }

        if (resource.status == 1) {
            registered.set(true);
            ExtraActivityFragment.sendRegisterBroadcast(context, extraActivityId.getValue());

            String message = TextUtils.isEmpty(resource.message)
                    ? context.getResources().getString(R.string.register_extra_act_success)
                    : resource.message;

            CustomToast.makeStyledToast(context, message, Toast.LENGTH_SHORT, 1).show();
        }
    }

    public void register() {
        loadingState.set(1);
        // Returns before any request is made when init has not supplied an owner.
        if (lifecycleOwner == null) return;

        extraActivityRepository
                .fetchExtraActivityDetail(new ExtraActivityRequest(
                        extraActivityId.getValue(), getClassKeyIndex(), getChildKeyIndex(), getAccountId()))
                .observe(lifecycleOwner, (Observer<Resource<ExtraActivityInfo>>) this::onLoadResult);
    }

    /**
     * Returns the stored app version as text; register passes it as the fourth request argument.
     */
    private String getAccountId() {
        return String.valueOf(preferences.getAppVersion());
    }

    /**
     * Unlike the cancel request, this one also carries the account type given to init.
     */
    public void submitRegistration() {
        loadingState.set(1);

        ExtraActivityRequest request = new ExtraActivityRequest(extraActivityId.getValue(),
                getClassKeyIndex(), getChildKeyIndex());

        request.setAccountType(accountType);

        extraActivityRepository
                .registerExtraActivity(request)
                .observe(lifecycleOwner, (Observer<Resource<String>>) this::onRegisterResult);
    }

    /**
     *
     * @param uri : the location of the file.
     */
    public void attachFileUri(String fileUrl, String uri) {
        StringBuilder builder = new StringBuilder();
        if (!uri.contains("file://")) {
            builder.append("file://");
        }
        builder.append(uri);
        fileManager.saveFile(fileUrl, builder.toString());
    }

    /**
     * Replaces the published info directly, without the media list or local-file steps that
     * onLoadResult performs.
     */
    public void setExtraActivityInfo(ExtraActivityInfo info) {
        extraActivityInfo.setValue(info);
    }
}
