/*
 * Supplies the list of viewers to choose from for an action. setActionViewerRequest feeds an
 * ActionViewerRequest into a switchMap that fetches viewers from ActionRepository. The chosen list
 * is kept separately in actionViewerList, which starts empty. The class also exposes the user
 * type, the action setting and a school key from UserRepository.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionViewerRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooseActionViewerViewModel extends AndroidViewModel {

    public MutableLiveData<List<ActionViewerInfo>> actionViewerList = new MutableLiveData<>();

    private final MutableLiveData<ActionViewerRequest> mActionViewerRequest = new MutableLiveData<>();

    public ObservableField<ActionViewerInfo> actionViewer = new ObservableField<>();
    public ObservableField<Boolean> disableTextRight = new ObservableField<>();

    UserRepository mUserRepository;
    ActionRepository mActionRepository;

    public ChooseActionViewerViewModel(Application application) {
        super(application);
        // Starts as an empty list, so getActionViewerList is non-null until a caller sets another
        // value.
        actionViewerList.setValue(new ArrayList<>());
        mUserRepository = UserRepository.getInstance();
        mActionRepository = ActionRepository.getInstance();

    }

    /**
     * This field initializer runs before the constructor body, so mActionRepository is still null
     * here; the lambda reads it only when a request arrives, after construction.
     */
    private final LiveData<Resource<List<ActionViewerInfo>>> mActionViewerResponse = Transformations.switchMap(
            mActionViewerRequest,
            (ActionViewerRequest param) -> {
                if (param == null) {
                    return new AbsentLiveData<>();
                } else {
                    return mActionRepository.getActionViewersList(param);
                }
            });

    public LiveData<Resource<List<ActionViewerInfo>>> getActionViewerResponse() {
        return mActionViewerResponse;
    }

    public void setActionViewerRequest(ActionViewerRequest newsSchoolRequest) {
        mActionViewerRequest.setValue(newsSchoolRequest);
    }

    public List<ActionViewerInfo> getActionViewerList() {
        return actionViewerList.getValue();
    }

    public void setActionViewerList(List<ActionViewerInfo> actionViewerInfoList) {
        actionViewerList.setValue(actionViewerInfoList);
    }

    public String getSchoolKeyIndex() {
        // Only user type "4" yields the stored school id; any other type, for example "2", gets
        // "".
        if ("4".equals(mUserRepository.getUserType())) {
            return mUserRepository.getSchoolId();
        }
        return "";
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public ActionSettingInfo getActionSetting() {
        return mUserRepository.getActionSetting();
    }
 }
