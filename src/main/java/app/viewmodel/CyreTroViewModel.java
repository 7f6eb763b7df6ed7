package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * The poll sheet's state on top of the chat view model's poll calls: whether several options may
 * be picked, the vote total, edit mode, the lock and the edit right.
 */
public class CyreTroViewModel extends ChatViewModel {
    public final MutableLiveData<Boolean> multiOptions = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> totalVoted = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> editPollMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLockedPoll = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasEditPermission = new MutableLiveData<>(false);

    public CyreTroViewModel(Application application) {
        super(application);
    }
}
