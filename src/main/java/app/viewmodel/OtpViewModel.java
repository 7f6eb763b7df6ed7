/*
 * Backs an OTP and new-password screen through data binding. Setting otp, password or
 * confirmPassword runs validateInputs, which sets passwordValid and the two error texts from the
 * current phone and password values. startCountDown blocks resending for three minutes and shows
 * the seconds left on the button. cancelCountDown stops the timer early and restores the button,
 * and onCleared stops any running timer when the model is discarded.
 */
package app.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public class OtpViewModel extends AndroidViewModel {
    public ObservableBoolean otpSent = new ObservableBoolean();
    public ObservableBoolean passwordValid = new ObservableBoolean();
    public ObservableBoolean resendEnabled = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> passwordError = new ObservableField<>();
    public ObservableField<String> confirmError = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Holds the timer from the latest startCountDown call and is null until the first call.
     */
    public CountDownTimer timer;

    // Each input field re-validates the form whenever its value changes
    public ObservableField<String> otp = new ObservableField<String>() {
        public void setText(String value) {
            super.set(value);
            validateInputs();
        }

        // Two-way binding writes through set, so routing set through setText makes every edit from
        // the view run validation again.
        public void set(String value) {
            setText(value);
        }
    };

    public ObservableField<String> password = new ObservableField<String>() {
        public void setText(String value) {
            super.set(value);
            validateInputs();
        }

        public void set(String value) {
            setText(value);
        }
    };

    public ObservableField<String> confirmPassword = new ObservableField<String>() {
        public void setText(String value) {
            super.set(value);
            validateInputs();
        }

        public void set(String value) {
            setText(value);
        }
    };

    public OtpViewModel(Application application) {
        super(application);
        buttonText.set(getApplication().getString(R.string.btnlaymaotp));
    }

    public void startCountDown() {
        resendEnabled.set(false);
        // 180000 ms with 1000 ms ticks gives about 180 label updates. A tick with 179500 ms left
        // shows 179 because the division truncates.
        timer = new CountDownTimer(180000, 1000) {
            public void onTick(long millisUntilFinished) {
                buttonText.set(getApplication().getString(R.string.count_down_time_resend, millisUntilFinished / 1000));
            }

            public void onFinish() {
                resendEnabled.set(true);
                buttonText.set(getApplication().getString(R.string.btnlaymaotp));
            }
        }.start();
    }


    public void cancelCountDown() {

        if (timer == null) {

            return;

        }
        timer.cancel();
        // cancel alone does not run onFinish, so it is called by hand to enable resending and
        // restore the request label.
        timer.onFinish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void validateInputs() {

        // phone is not one of the overridden fields, so changing it does not validate on its own.
        // Its new value is only checked on the next edit of one of the other three fields.
        if (TextUtils.isEmpty((CharSequence) phone.get()) || TextUtils.isEmpty((CharSequence) otp.get()) || TextUtils.isEmpty((CharSequence) password.get()) || TextUtils.isEmpty((CharSequence) confirmPassword.get())) {

            passwordValid.set(false);

            return;

        }

        if (phone.get().equals(password.get())) {

            // Clearing first makes the next set a real change, so bound views are notified even
            // when the same message is set twice in a row.
            passwordError.set(null);
            passwordError.set(getApplication().getString(R.string.pass_trung_sdt));
            passwordValid.set(false);

            return;

        }

        passwordError.set(null);

        // Both the password and the confirmation must reach this length. With a minimum of 6,
        // "abc123" and "abc124" pass the length test and then fail as a mismatch.
        int minLength = getApplication().getResources().getInteger(R.integer.min_length_password);

        if (password.get().length() >= minLength && confirmPassword.get().length() >= minLength) {

            if (!TextUtils.isEmpty((CharSequence) password.get()) && !password.get().equals(confirmPassword.get())) {

                confirmError.set(null);
                confirmError.set(getApplication().getString(R.string.err_pass_mismatch));
                passwordValid.set(false);

                return;

            }

            confirmError.set(null);
            passwordValid.set(true);

        } else {

            // When either value is too short, both errors are cleared rather than shown, and the
            // form is only marked invalid.
            passwordError.set(null);
            confirmError.set(null);
            passwordValid.set(false);


            return;
        }
    }
}
