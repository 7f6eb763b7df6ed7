/*
 * Holds the action-viewer list and loads action viewers from ActionRepository. A request object
 * set on requestTrigger goes through switchMap to loadActions, and the LiveData that loadActions
 * returns becomes the source behind actionLiveData. Each new request replaces the previous source.
 * actionListLiveData is separate: it starts as an empty list and changes only through
 * setActionList.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionViewerRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;

import java.util.ArrayList;
import java.util.List;

import app.remote.calls.ActionRepository;
import app.remote.calls.SessionRepository;

public class ActionViewerViewModel extends AndroidViewModel {
    /**
     * The constructor seeds this with an empty ArrayList, so getActionList returns a non-null list
     * until a caller sets null.
     */
    public MutableLiveData<List<ActionViewerInfo>> actionListLiveData = new MutableLiveData<>();
    public final MutableLiveData requestTrigger = new MutableLiveData();
    public final LiveData actionLiveData;
    public ObservableField selectedAction = new ObservableField();
    public ObservableField actionTitle = new ObservableField();

    public SessionRepository userRepository;
    public ActionRepository actionRepository;

    public ActionViewerViewModel(@NonNull Application application) {
        super(application);

        this.userRepository = SessionRepository.getInstance();
        actionListLiveData.setValue(new ArrayList());
        this.actionRepository = ActionRepository.getInstance();

        // The loader runs only while actionLiveData has an active observer. requestTrigger has no
        // setter here, so callers set it directly, and setValue must run on the main thread.
        actionLiveData = Transformations.switchMap(requestTrigger,
                request -> loadActions((ActionViewerRequest) request));
    }

    public ActionSettingInfo getActionSetting() {
        return userRepository.getActionSetting();
    }

    public List getActionList() {
        return (List) actionListLiveData.getValue();
    }

    public void setActionList(List actionList) {
        actionListLiveData.setValue(actionList);
    }

    public LiveData<Resource> getActionLiveData() {
        return actionLiveData;
    }

    /**
     * A null request gives an AbsentLiveData and makes no repository call.
     */
    public final LiveData loadActions(ActionViewerRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        } else {
            return actionRepository.getActionViewers(request);
        }
    }
}
