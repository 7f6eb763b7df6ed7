/*
 * Supports a student feature screen. It loads a student's card photo info by key index, loads a
 * school's attendance setting, and sends a create-password request for a student account. The two
 * loads use Transformations.switchMap over request LiveData, so each runs only after a key is set
 * and its response is observed. The password request reports back through toast events in
 * toastMessage, and the public observable fields hold values for data binding.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.StudentCardPhotoInfo;

import kotlin.jvm.functions.Function1;

public class StudentFeatureViewModel extends BaseViewModel {
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> className = new ObservableField<>();
    public ObservableField<String> studentId = new ObservableField<>();
    public ObservableField<String> identityId = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableBoolean newPasswordVisible = new ObservableBoolean(false);
    public ObservableField<String> retypePassword = new ObservableField<>();
    public ObservableBoolean retypePasswordVisible = new ObservableBoolean(false);
    public ObservableField<String> warningPassword = new ObservableField<>();
    public ObservableField<String> warningRetypePassword = new ObservableField<>();
    public ObservableBoolean enableCardPhoto = new ObservableBoolean(false);
    /**
     * Receives a new Event for each outcome of sendCreatePasswordRequest that shows a toast.
     */
    public MutableLiveData<Event<Event.ToastEvent>> toastMessage = new MutableLiveData<>();

    MutableLiveData<String> mStudentCardPhotoRequest = new MutableLiveData<>();
    /**
     * Created as a MediatorLiveData but used here only as a MutableLiveData;
     * setCardAttendSettingRequest sets the school key index on it.
     */
    MutableLiveData<String> mCardAttendanceRequest = new MediatorLiveData<>();
    private final LiveData<Resource<StudentCardPhotoInfo>> mStudentCardPhotoResponse;
    private final LiveData<Resource<AttendanceSettingInfo>> mCardAttendData;
    /**
     * Both repositories come from their singletons when the view model is created; the lambdas
     * below use them only when a request arrives.
     */
    private final UserRepository mUserRepository = UserRepository.getInstance();
    private final UtilityRepository mUtilityRepository = UtilityRepository.getInstance();

    StudentFeatureViewModel(Application application) {
        super(application);

        // A null key yields AbsentLiveData; otherwise student info is requested for the key index
        // passed to setStudentCardPhotoRequest.
        mStudentCardPhotoResponse = Transformations.switchMap(mStudentCardPhotoRequest,
                (Function1<String, LiveData<Resource<StudentCardPhotoInfo>>>) request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getStudentInfo(request);
        });

        mCardAttendData = Transformations.switchMap(mCardAttendanceRequest,
                (Function1<String, LiveData<Resource<AttendanceSettingInfo>>>) request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getAttendanceConfig(request);
        });
    }

    public LiveData<Resource<StudentCardPhotoInfo>> getStudentCardPhotoResponse() {
        return mStudentCardPhotoResponse;
    }

    public void setStudentCardPhotoRequest(String studentKeyIndex) {
        mStudentCardPhotoRequest.setValue(studentKeyIndex);
    }

    public void sendCreatePasswordRequest(CreatePasswordStudentAccRequest request) {
        // Status -1 or 0 gives a short toast with the server message, or the generic string when
        // that is null or empty; status 1 gives a long success toast; any other status shows
        // nothing.
        mUserRepository.createPasswordStudentAcc(request, (status, message) -> {
            switch (status) {
                case -1:
                case 0:
                    Event.ToastEvent toastEvent = new Event.ToastEvent(Toast.LENGTH_SHORT,
                            TextUtils.isEmpty(message) ? getApplication().getString(R.string.chat_delete_error) : message);
                    toastMessage.setValue(new Event<>(toastEvent));
                    break;
                case 1:
                    Event.ToastEvent successEvent = new Event.ToastEvent(Toast.LENGTH_LONG,
                            getApplication().getString(R.string.create_new_password_success));
                    // The success toast is set 200 ms later through a Handler bound to the calling
                    // thread's Looper, so this callback must run on a thread with a Looper, and
                    // setValue requires that thread to be the main thread.
                    new Handler().postDelayed(() -> toastMessage.setValue(new Event<>(successEvent)), 200);
                    break;
            }
        });
    }

    public void setCardAttendSettingRequest(String schoolKeyIndex) {
        mCardAttendanceRequest.setValue(schoolKeyIndex);
    }

    public LiveData<Resource<AttendanceSettingInfo>> getCardAttendSetting() {
        return mCardAttendData;
    }
}
