package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.enetvietnew.R;

import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

import app.remote.calls.SessionRepository;

/**
 * Holds the fingerprint-login screen state. fingerprintPhone mirrors the stored enabled flag for
 * the profile phone. fingerprintStatus moves through -1 (constructed), 0 (disable request sent), 1
 * (request finished without enabling) and 2 (enabled). fingerprintState carries a ConsumableEvent with
 * code 3 and a message when a request does not change the setting.
 */
public class SettingFingerprintViewModel extends LoginSessionViewModel {
    public MutableLiveData fingerprintPhone = new MutableLiveData();
    public MutableLiveData fingerprintStatus = new MutableLiveData();
    public MutableLiveData fingerprintState = new MutableLiveData();

    public Context context;

    public SettingFingerprintViewModel(@NonNull Application application) {
        super(application);

        context = application;
        this.userManager = SessionRepository.getInstance();
        // The phone comes from the current profile, so the initial switch state matches what
        // FingerPrintUtils holds for that number.
        String strPhone = SessionRepository.getInstance().getProfile().getPhone();
        AppLogger.d("SettingFingerprintViewModel", "login by fingerprint for phone " + strPhone + " is " + FingerPrintUtils.isRegisterLoginByFingerPrint(strPhone));
        fingerprintPhone.setValue(FingerPrintUtils.isRegisterLoginByFingerPrint(strPhone));
        fingerprintStatus.setValue(-1);
    }

    public MutableLiveData getFingerprintPhone() {
        return fingerprintPhone;
    }

    public MutableLiveData getFingerprintStatus() {
        return fingerprintStatus;
    }

    public MutableLiveData getFingerprintState() {
        return fingerprintState;
    }

    /**
     * Checked runs the registration call with the password. Unchecked decrypts the stored data and
     * sends it through requestPasswordReset. Either way, the preference flag is updated only
     * inside the callbacks. If decrypting fails, an error is reported and no request is sent.
     */
    public void toggleFingerprint(final String phone, boolean isChecked, final String strPassword) {
        if (isChecked) {
            userManager.registerListener(strPassword, new FingerprintCallback() {
                @Override
                public void onSuccess(String data) {
                    final ConsumableEvent.ResultStatus resourceBuilder = new ConsumableEvent.ResultStatus(3, data);

                    fingerprintState.setValue(new ConsumableEvent<>(resourceBuilder));
                    fingerprintStatus.setValue(1);
                    fingerprintPhone.setValue(false);
                    FingerPrintUtils.registerLogInByFingerprint(phone, false);
                }

                @Override
                public void onFailure(String message) {
                    FingerPrintUtils.setFingerprintData(phone, message);
                    FingerPrintUtils.registerLogInByFingerprint(phone, true);

                    String data = FingerPrintUtils.getUUId(phone);

                    saveFingerprintData(phone, data);

                    FingerPrintUtils.setLastLogInPhoneNumber(phone);

                    fingerprintPhone.setValue(true);
                    fingerprintStatus.setValue(2);
                }
            });
        } else {
            try {
                // disable fingerprint
                String oldpwd = FingerPrintUtils.decryptFingerprintData(phone);

                AppLogger.d("SettingFingerprintViewModel", "decrypt fingerprint data");

                // Status 0 is published before the request is made. If decrypt throws, the catch
                // is reached first and reports the error without changing the setting.
                fingerprintStatus.setValue(0);

                userManager.requestPasswordReset(oldpwd, new FingerprintCallback() {
                    @Override
                    public void onSuccess(String data) {
                        AppLogger.d("SettingFingerprintViewModel", "disable fingerprint fail");

                        final ConsumableEvent.ResultStatus resourceBuilder = new ConsumableEvent.ResultStatus(3, context.getString(R.string.error_data));

                        fingerprintState.setValue(new ConsumableEvent<>(resourceBuilder));
                        fingerprintStatus.setValue(1);
                    }

                    @Override
                    public void onFailure(String message) {
                        AppLogger.d("SettingFingerprintViewModel", "disable fingerprint successfully");

                        fingerprintStatus.setValue(1);
                        fingerprintPhone.setValue(false);

                        FingerPrintUtils.registerLogInByFingerprint(phone, false);
                        FingerPrintUtils.setFingerprintData(phone, "");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

                final ConsumableEvent.ResultStatus resourceBuilder = new ConsumableEvent.ResultStatus(3, context.getString(R.string.error_data));

                fingerprintState.setValue(new ConsumableEvent<>(resourceBuilder));
                fingerprintStatus.setValue(1);
            }
        }
    }

    public void saveFingerprintData(String phone, String data) {
        FingerPrintUtils.setUUId(phone, data);
    }

    public interface FingerprintCallback {
        void onSuccess(String data);

        void onFailure(String message);
    }
}
