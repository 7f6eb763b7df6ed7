/*
 * Shared base for homework screens. It binds a HomeworkDetailRepository built from the application
 * to one object id, exposes that object's locally stored file paths as LiveData, and records new
 * server-to-local path mappings. init must run before getLocalFileUris or the two-argument
 * saveLocalFilePath, since both use fields that init sets. It also carries a network-availability
 * flag and user lookups from the inherited user repository.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;

import java.util.List;

public class BaseHomeWorkViewModel extends BaseFilterViewModel {
    protected MutableLiveData<Boolean> isNetworkAvailable = new MutableLiveData<>();

    protected String mObjectId;
    protected LiveData<List<HomeworkFileLocal>> localFileUris;
    protected HomeworkDetailRepository mRepository;

    private final Context mContext;

    /**
     * Overrides the base filter view model's hook with the fixed value used by homework screens.
     */
    @Override
    protected int getNotificationType() {
        return 0;
    }

    public BaseHomeWorkViewModel(Application application) {
        super(application);
        mContext = application;
        mRepository = new HomeworkDetailRepository(application);
    }

    /**
     * Only user type "3" with a selected child yields that child's key index; every other case
     * returns "".
     */
    public String getStudentKeyIndex() {
        if (!TextUtils.isEmpty(getUserType()) && "3".equals(getUserType())) {
            ProfileChildrenInfo info = mUserRepository.getChildSelected();
            if (info != null) {
                return info.getChild_key_index();
            }
        }

        return "";
    }

    /**
     * Replaces both the object id and the LiveData, so observers of an earlier getLocalFileUris
     * result keep receiving the old object's data.
     */
    public void init(String mObjectId) {
        this.mObjectId = mObjectId;
        localFileUris = mRepository.getLocalFileUris(this.mObjectId);
    }

    public void saveLocalFilePath(String serverUri, String localPath) {
        mRepository.saveFileLocalPath(this.mObjectId, serverUri, localPath);
    }

    /**
     * This overload writes a mapping for an object id other than the one given to init.
     */
    public void saveLocalFilePath(String _mObjectId, String serverUri, String localPath) {
        mRepository.saveFileLocalPath(_mObjectId, serverUri, localPath);
    }

    public String getObjectId() {
        return mObjectId;
    }

    public LiveData<List<HomeworkFileLocal>> getLocalFileUris() {
        return localFileUris;
    }

    /**
     * Starts a new thread on each call, so the repository work runs off the caller's thread, and
     * nothing reports when it finishes.
     */
    public void updateAttachedFileLocal(boolean isGrantedReadStorage) {
        Thread mThread = new Thread() {
            @Override
            public void run() {
                super.run();
                mRepository.updateAttachedFileLocal(mContext, isGrantedReadStorage);
            }
        };
        mThread.start();
    }

    public MutableLiveData<Boolean> getIsNetworkAvailable() {
        return isNetworkAvailable;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setIsNetworkAvailable(Boolean isNetworkAvailable) {
        this.isNetworkAvailable.setValue(isNetworkAvailable);
    }

    @Override
    public String getUserType(){
        return mUserRepository.getUserType();
    }

    public String getAppVersionLocal() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }
}
