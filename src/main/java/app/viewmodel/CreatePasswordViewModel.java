/*
 * Backs a create-password form for a student account. Data-binding fields hold the form inputs and
 * the visibility toggles. Two query LiveData feed switchMap pipelines that load data from the
 * session and remote repositories. createPasswordAccount passes a request to the session
 * repository. Its callback goes through handleCreateResult, which turns a status code into a
 * ConsumableEvent on resultState for the screen to observe. A success is published after a short
 * delay, and a failure is published at once.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;

import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class CreatePasswordViewModel extends ChildClassViewModel {

    public ObservableField<String> studentName = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> confirmPassword = new ObservableField<>();

    public ObservableField<String> parentName = new ObservableField<>();

    public ObservableField<String> contactPhone = new ObservableField<>();

    public ObservableBoolean passwordVisible = new ObservableBoolean(false);

    public ObservableField<String> passwordHint = new ObservableField<>();

    public ObservableBoolean confirmVisible = new ObservableBoolean(false);

    public ObservableField<String> studentCode = new ObservableField<>();

    public ObservableField<String> parentEmail = new ObservableField<>();

    public ObservableBoolean termsAccepted = new ObservableBoolean(false);

    /**
     * Each published status is wrapped in a new ConsumableEvent, whether it comes from
     * publishResult or from the failure branch of handleCreateResult.
     */
    public MutableLiveData<ConsumableEvent> resultState = new MutableLiveData<>();

    public MutableLiveData searchQuery = new MutableLiveData<>();

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData. setCheckQuery writes to it with
     * setValue, so it must be called on the main thread.
     */
    public MutableLiveData checkQuery = new MediatorLiveData<>();

    public final SessionRepository userRepository;

    public final RemoteRepository remoteRepository;

    public final LiveData searchResult;

    public final LiveData checkResult;

    public CreatePasswordViewModel(Application application) {
        super(application);
        userRepository = SessionRepository.getInstance();
        remoteRepository = RemoteRepository.getInstance();
        // switchMap runs the loader again for each new query value and stops forwarding the
        // LiveData from the previous query.
        searchResult = Transformations.switchMap(searchQuery, req -> resolveClassInfo((String) req));
        checkResult = Transformations.switchMap(checkQuery, req -> checkAccount((String) req));
    }


    private LiveData resolveClassInfo(String request) {
        // A null query returns an AbsentLiveData and does not call the repository. checkAccount
        // follows the same rule.
        if (request == null) return new AbsentLiveData<>();
        return userRepository.fetchBadges(request);
    }


    private LiveData checkAccount(String request) {
        if (request == null) return new AbsentLiveData<>();
        return remoteRepository.loadSchoolInfo(request);
    }

    public void setCheckQuery(String qs) {
        checkQuery.setValue(qs);
    }

    public LiveData<Resource<AttendanceSettingInfo>> getCheckResult() {
        return checkResult;
    }


    public final void publishResult(ConsumableEvent.ResultStatus status) {
        resultState.setValue(new ConsumableEvent(status));
    }


    /**
     * Code 1 means success, and codes 0 and -1 share the failure path. Any other code publishes
     * nothing.
     */
    public final void handleCreateResult(int code, String errorMessage) {
        switch (code) {
            case 1: {
                String successMsg = getApplication().getString(R.string.create_new_password_success);
                int status = 1;
                ConsumableEvent.ResultStatus result = new ConsumableEvent.ResultStatus(status, successMsg);
                // The no-argument Handler uses the Looper of the thread that calls
                // handleCreateResult. publishResult runs 200 ms later on that thread.
                new Handler().postDelayed(() -> publishResult(result), 200L);
                break;
            }
            case -1:
                // fall through
            case 0: {
                // A null or empty message falls back to a resource string. For example, code 0
                // with "" publishes status 0 with the fallback text, while code -1 with "timeout"
                // publishes status 0 with "timeout".
                String message = TextUtils.isEmpty(errorMessage) ? getApplication().getString(R.string.chat_delete_error) : errorMessage;
                ConsumableEvent.ResultStatus result = new ConsumableEvent.ResultStatus(0, message);
                resultState.setValue(new ConsumableEvent(result));
                break;
            }
        }
    }


    public void createPasswordAccount(CreatePasswordStudentAccRequest request) {
        // The repository reports back through a (status, message) callback, and that callback is
        // routed into handleCreateResult.
        userRepository.createStudentPassword(request, (status, msg) -> {
            handleCreateResult(status, msg);
        });
    }
}
