/*
 * Extends the message view model with per-child homework state. resolveChildKey reads the selected
 * child's key index from the inherited session repository. loadKey stores a key and fetches that
 * key's locally saved homework files as LiveData, and the save and cleanup methods forward to a
 * HomeworkDetailRepository built per instance. flagLiveData is a plain flag for screens to set and
 * watch.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import app.remote.calls.HomeworkDetailRepository;

import java.util.List;

public class BaseProfileViewModel extends BaseMessageViewModel {

    /**
     * Set by loadKey and read by loadDetail, so loadDetail uses whatever key loadKey stored last,
     * possibly null.
     */
    public String childKey;
    public LiveData<List<HomeworkFileLocal>> keyLiveData;
    public MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    public HomeworkDetailRepository repository8;

    public final Context context;

    @Override
    public int getFilterType() {
        return 0;
    }

    public BaseProfileViewModel(Application application) {
        super(application);
        context = application;
        repository8 = new HomeworkDetailRepository(application);
    }

    public static Context peekContext(BaseProfileViewModel viewModel) {
        return viewModel.context;
    }

    @Override
    public String getCurrentUserRole() {
        return repository.getRoleCode();
    }

    /**
     * Returns String.valueOf of the inherited repository's getAppVersion().
     */
    public String getUnreadCount() {
        return String.valueOf(repository.getAppVersion());
    }

    public MutableLiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }

    public LiveData<List<HomeworkFileLocal>> getKeyLiveData() {
        return keyLiveData;
    }

    public String getChildKey() {
        return childKey;
    }

    /**
     * Lấy keyIndex của child đang lựa chọn
     */
    public String resolveChildKey() {
        // Only role "3" has a selected child; any other role, an empty role or a missing child
        // profile yields an empty string.
        if (!TextUtils.isEmpty(getCurrentUserRole()) &&
                "3".equals(getCurrentUserRole())) {
            ProfileChildrenInfo childrenInfo = repository.getChildProfile();
            if (childrenInfo != null)
                return childrenInfo.getChild_key_index();
        }
        return "";
    }

    /**
     * Replaces keyLiveData with a new object on each call, so callers must re-read getKeyLiveData
     * afterwards. An observer left on the old instance keeps watching the previous key.
     */
    public void loadKey(String key) {
        childKey = key;
        keyLiveData = repository8.getLocalHomework(childKey);
    }


    public void loadDetail(String classId, String exerciseId) {
        repository8.saveLocal(childKey, classId, exerciseId);
    }


    /**
     * Same as loadDetail but takes an explicit child key instead of the stored one.
     */
    public void loadDetailFor(String childKey, String classId, String exerciseId) {
        repository8.saveLocal(childKey, classId, exerciseId);
    }

    public void setFlag(Boolean boo) {
        flagLiveData.setValue(boo);
    }

    /**
     * Starts a fresh thread on every call and keeps no handle, so repeated calls can overlap; the
     * repository work runs off the main thread.
     */
    public void updateSelectionAsync(boolean isRemove) {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                repository8.removeMissingFiles(context, isRemove);
            }
        }).start();
    }
}
