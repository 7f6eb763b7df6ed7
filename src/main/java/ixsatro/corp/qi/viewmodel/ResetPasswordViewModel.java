/*
 * Drives the reset-password screen: it decides when the change button is enabled, shows password
 * errors, and runs the countdown that blocks resending the OTP. Setting otpCode, password or
 * passwordConfirm re-runs validateData, which writes changePasswordEnable, errPassword and
 * errPasswordConfirm. phoneNumber is a plain field, so the check only sees a new phone number the
 * next time one of those three changes. resetTimeoutSendOtp starts a timer that updates textResend
 * and resendEnable, stopTimeOut ends it early, and onCleared cancels it when the view model goes
 * away.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.R;

public class ResetPasswordViewModel extends AndroidViewModel {
    /**
     * Three minutes in milliseconds; with the one-second tick used below, the label counts down
     * from about 180 seconds.
     */
    private static final int RESEND_OTP_TIMEOUT = 180000;
    private CountDownTimer mTimer;
    public ObservableBoolean limitResend = new ObservableBoolean();
    public ObservableBoolean changePasswordEnable = new ObservableBoolean();
    public ObservableBoolean resendEnable = new ObservableBoolean();
    public ObservableBoolean isExistOtp = new ObservableBoolean();
    public ObservableField<String> textResend = new ObservableField<>();
    public ObservableField<String> errPassword = new ObservableField<>();
    public ObservableField<String> errPasswordConfirm = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * Overriding set means every write, including updates from two-way binding, re-validates the
     * form at once.
     */
    public ObservableField<String> otpCode = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            validateData();
        }
    };

    public ObservableField<String> password = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            validateData();
        }
    };

    public ObservableField<String> passwordConfirm = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            validateData();
        }
    };

    public ResetPasswordViewModel(Application application) {
        super(application);
        textResend.set(getApplication().getString(R.string.btnlaymaotp));
    }

    /**
     * The checks run in order: any empty field, password equal to the phone number, too short,
     * then mismatch. The first check that fails disables the button.
     */
    private void validateData() {
        if (TextUtils.isEmpty(phoneNumber.get()) ||
                TextUtils.isEmpty(otpCode.get()) ||
                TextUtils.isEmpty(password.get()) ||
                TextUtils.isEmpty(passwordConfirm.get())) {
            changePasswordEnable.set(false);
        } else if (phoneNumber.get().equals(password.get())) {
            // ObservableField notifies only when the value changes, so clearing it first makes the
            // same message fire a change again.
            errPassword.set(null);
            errPassword.set(getApplication().getString(R.string.pass_trung_sdt));
            changePasswordEnable.set(false);
        } else {
            errPassword.set(null);
            // The minimum length comes from an integer resource, so it can differ per resource
            // configuration.
            int minPasswordLength = getApplication().getResources().getInteger(R.integer.min_length_password);
            // Example: if the minimum were 6, "abc12" in either field disables the button and
            // clears both errors without showing one.
            if (password.get().length() < minPasswordLength || passwordConfirm.get().length() < minPasswordLength) {
                errPassword.set(null);
                errPasswordConfirm.set(null);
                changePasswordEnable.set(false);
            } else if (!TextUtils.isEmpty(password.get()) && !password.get().equals(passwordConfirm.get())) {
                errPasswordConfirm.set(null);
                errPasswordConfirm.set(getApplication().getString(R.string.err_pass_mismatch));
                changePasswordEnable.set(false);
            } else {
                errPasswordConfirm.set(null);
                changePasswordEnable.set(true);
            }
        }
    }


    public void resetTimeoutSendOtp() {
        resendEnable.set(false);
        mTimer = new CountDownTimer(RESEND_OTP_TIMEOUT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 1000 drops the fraction, so 179400 ms remaining shows as
                // 179.
                textResend.set(getApplication().getString(R.string.count_down_time_resend, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                resendEnable.set(true);
                textResend.set(getApplication().getString(R.string.btnlaymaotp));
            }
        }.start();

    }

    /**
     * Does nothing if no timer has been started yet.
     */
    public void stopTimeOut() {
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        // Calling onFinish directly re-enables resending and restores the label at once, as if the
        // countdown had run out.
        mTimer.onFinish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops the timer from calling back into the fields of a cleared view
        // model.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
