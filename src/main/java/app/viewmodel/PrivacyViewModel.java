/*
 * Loads and saves privacy settings through SessionRepository. A Boolean written to
 * privacyToggleTrigger makes toggleResults fetch the school configuration, and an
 * UpdatePrivacyRequest written to updateTrigger makes updateResults send it. In both cases a false
 * flag or a null request gives an AbsentLiveData. Three observable booleans carry the on-screen
 * toggle state for data binding.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.PrivacyInfo;

import app.remote.calls.SessionRepository;

public class PrivacyViewModel extends AndroidViewModel {

    /**
     * isAllowAll starts false while message and call permissions start true, as set in the
     * constructor.
     */
    public ObservableBoolean isAllowAll = new ObservableBoolean();
    public ObservableBoolean isAllowMessage = new ObservableBoolean();
    public ObservableBoolean isAllowCall = new ObservableBoolean();
    public final MutableLiveData privacyToggleTrigger = new MutableLiveData<>();
    public final MutableLiveData updateTrigger = new MutableLiveData<>();
    public final LiveData toggleResults;
    public final LiveData updateResults;
    public final SessionRepository dataManager = SessionRepository.getInstance();

    public PrivacyViewModel(Application application) {
        super(application);

        isAllowMessage.set(true);
        isAllowCall.set(true);

        // Each switchMap runs only while its result is observed, and it switches to the new
        // repository LiveData on every trigger value.
        toggleResults = Transformations.switchMap(privacyToggleTrigger, this::loadPrivacySettings);
        updateResults = Transformations.switchMap(updateTrigger, this::updatePrivacy);
    }

    /**
     * Only true fetches the school configuration; false returns an AbsentLiveData.
     */
    private LiveData loadPrivacySettings(Boolean confirmed) {
        if (!confirmed) {
            return new AbsentLiveData();
        }
        return dataManager.fetchSchoolConfig();
    }

    /**
     * The raw LiveData is handed back as Resource<PrivacyInfo>, so the repository result must
     * actually carry that type.
     */
    public LiveData<Resource<PrivacyInfo>> getToggleResults() {
        return toggleResults;
    }

    public final LiveData updatePrivacy(UpdatePrivacyRequest request) {
        return request == null ? new AbsentLiveData() : dataManager.updatePrivacy(request);
    }

    public LiveData<Resource<String>> getUpdateResults() {
        return updateResults;
    }

    /**
     * Writing true reloads the settings each time, even if the previous value was also true.
     */
    public void setPrivacyToggleTrigger(boolean refresh) {
        privacyToggleTrigger.setValue(refresh);
    }

    public void requestUpdate(UpdatePrivacyRequest request) {
        updateTrigger.setValue(request);
    }
}
