/*
 * Turns fingerprint login on or off for a phone number on a settings screen. Turning it on sends
 * the password through the user repository; on success it stores the returned value and the login
 * flags through FingerPrintUtils. Turning it off decrypts the stored data and sends it for
 * deactivation. The screen reads the results from the switch state, a loading status integer and
 * toast events, all set with setValue, which LiveData only allows on the main thread, so the
 * repository callbacks must arrive there.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;
import ixsatro.corp.qi.utility.ActivityUtils;

public class SettingFingerprintViewModel extends BaseProfileViewModel {
    private static final String TAG = "SettingFingerprintViewModel";
    private Context mContext;
    /**
     * Seeded in the constructor from the stored registration for the current user's phone, then
     * changed only by the results of turnOnOffFingerPrint.
     */
    private MutableLiveData<Boolean> mEnableLoginByFingerPrint = new MutableLiveData<>();
    /**
     * Values written here: -1 at construction, 0 before a deactivation request, 2 after a
     * successful activation, and 1 after every failure or finished deactivation.
     */
    private MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>();
    private MutableLiveData<Event<Event.ToastEvent>> mToastMessage = new MutableLiveData<>();

    SettingFingerprintViewModel(Application application) {
        super(application);
        mContext = application;
        mUserRepository = UserRepository.getInstance();
        // The registration lookup is done twice, once for the log line and once for the initial
        // switch value.
        String phoneNumber = UserRepository.getInstance().getUser().getPhone();
        QLog.d(TAG, "login by fingerprint for phone " + phoneNumber + " is " + FingerPrintUtils.isRegisterLoginByFingerPrint(phoneNumber));
        mEnableLoginByFingerPrint.setValue(FingerPrintUtils.isRegisterLoginByFingerPrint(phoneNumber));
        mLoadingStatus.setValue(-1);
    }

    public void clearData() {
        ActivityUtils.clearUserData();
    }

    /**
     * True uses the password and ignores stored data; false ignores the password and needs the
     * data that an earlier activation saved for phoneNumber.
     */
    public void turnOnOffFingerPrint(String phoneNumber, boolean isEnable, String password) {
        if (isEnable) {
            mUserRepository.activeBiometric(password, new OnActiveBiometricListener() {
                @Override
                public void onSuccess(String uuid) {
                    // The returned value becomes the fingerprint data that the disable path later
                    // passes to decryptFingerprintData.
                    FingerPrintUtils.setFingerprintData(phoneNumber, uuid);
                    FingerPrintUtils.registerLogInByFingerprint(phoneNumber, true);
                    updateUuId(phoneNumber, FingerPrintUtils.getUUId(phoneNumber));
                    FingerPrintUtils.setLastLogInPhoneNumber(phoneNumber);
                    mEnableLoginByFingerPrint.setValue(true);
                    mLoadingStatus.setValue(2);
                }

                @Override
                public void onFail(String message) {
                    Event.ToastEvent toastEvent = new Event.ToastEvent(3, message);
                    mToastMessage.setValue(new Event<>(toastEvent));
                    mLoadingStatus.setValue(1);
                    mEnableLoginByFingerPrint.setValue(false);
                    FingerPrintUtils.registerLogInByFingerprint(phoneNumber, false);
                }
            });
        } else {
            try {
                // If decryption throws, no request is sent; the catch below reports the error and
                // the switch keeps its previous value.
                String fingerprintData = FingerPrintUtils.decryptFingerprintData(phoneNumber);
                QLog.d(TAG, "decrypt fingerprint data");
                mLoadingStatus.setValue(0);
                mUserRepository.deActiveBiometric(fingerprintData, new OnActiveBiometricListener() {
                    @Override
                    public void onSuccess(String uuid) {
                        QLog.d(TAG, "disable fingerprint successfully");
                        mLoadingStatus.setValue(1);
                        mEnableLoginByFingerPrint.setValue(false);
                        FingerPrintUtils.registerLogInByFingerprint(phoneNumber, false);
                        // Cleared only after the server confirms, so a new activation is the only
                        // thing that sets it again.
                        FingerPrintUtils.setFingerprintData(phoneNumber, "");
                    }

                    @Override
                    public void onFail(String message) {
                        QLog.d(TAG, "disable fingerprint fail");
                        message = mContext.getString(R.string.error_data);
                        Event.ToastEvent toastEvent = new Event.ToastEvent(3, message);
                        mToastMessage.setValue(new Event<>(toastEvent));
                        mLoadingStatus.setValue(1);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
                Event.ToastEvent toastEvent = new Event.ToastEvent(3, mContext.getString(R.string.error_data));
                mToastMessage.setValue(new Event<>(toastEvent));
                mLoadingStatus.setValue(1);
            }
        }
    }

    public MutableLiveData<Boolean> getEnableLoginByFingerPrint() {
        return mEnableLoginByFingerPrint;
    }

    public MutableLiveData<Event<Event.ToastEvent>> getToastMessage() {
        return mToastMessage;
    }

    public MutableLiveData<Integer> getLoadingStatus() {
        return mLoadingStatus;
    }

    public void updateUuId(String phoneNumber, String uuid) {
        FingerPrintUtils.setUUId(phoneNumber, uuid);
    }

    /**
     * Used for both activation and deactivation; only activation uses the value passed to
     * onSuccess.
     */
    public interface OnActiveBiometricListener {
        void onSuccess(String uuidEncrypt);

        void onFail(String message);
    }
}
