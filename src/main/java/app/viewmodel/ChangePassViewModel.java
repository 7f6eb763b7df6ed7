/*
 * Runs a password change. setChangePassTrigger stores a ChangePassRequest,
 * Transformations.switchMap passes it to loadChangePass, which asks the SessionRepository
 * singleton to change the password, and getChangePassResult exposes the outcome. The other fields
 * are bound form state, with non-null defaults for the three password texts and for the
 * visibility, loading and enabled flags.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;

import kotlin.jvm.functions.Function1;

import app.remote.calls.SessionRepository;

public class ChangePassViewModel extends AndroidViewModel {
    public ObservableField<String> buttonLabel = new ObservableField<>();
    public ObservableField<String> oldPasswordField = new ObservableField<>("");
    public ObservableField<String> newPasswordField = new ObservableField<>("");
    public ObservableField<String> confirmPasswordField = new ObservableField<>("");
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Boolean> oldPasswordVisible = new ObservableField<>(false);
    public ObservableField<Boolean> newPasswordVisible = new ObservableField<>(false);
    public ObservableField<Boolean> confirmVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isEnabled = new ObservableField<>(true);

    public MutableLiveData changePassTrigger = new MutableLiveData();
    public LiveData changePassResult;
    public final SessionRepository userSession;


    public ChangePassViewModel(Application application) {
        super(application);
        // The button label is read from a string resource once, at construction.
        buttonLabel.set(getApplication().getString(R.string.btndoimatkhau));
        userSession = SessionRepository.getInstance();
        changePassResult = Transformations.switchMap(changePassTrigger, (Function1) changeRequest -> loadChangePass((ChangePassRequest) changeRequest));
    }
    public final LiveData loadChangePass(ChangePassRequest changeRequest) {
        // A null request returns an AbsentLiveData, so nothing is sent to the session repository.
        if (changeRequest == null) {
            return new AbsentLiveData();
        }
        return userSession.changePassword(changeRequest);
    }

    public void setChangePassTrigger(ChangePassRequest changeRequest) {
        // setValue must run on the main thread. Each call asks for a new change while the result
        // is observed.
        changePassTrigger.setValue(changeRequest);
    }

    public LiveData getChangePassResult() {
        return changePassResult;
    }
}
