/*
 * Screen that switches fingerprint login on or off for the phone number of the current profile. A
 * tap on the container is read on finger release: if the box is checked, a biometric prompt must
 * succeed before toggleFingerprint(phone, false, null) runs. If it is unchecked and no fingerprint
 * is enrolled, the user is offered the security settings; otherwise a password dialog leads to
 * toggleFingerprint(phone, true, password). The checkbox is set from FingerPrintUtils at start and
 * afterwards only through updateCheckbox, fed by the fingerprintPhone LiveData. Toasts and the
 * success popup come from two more observed LiveData.
 */
package ixsatro.corp.qi.ui.setting.fingerprint;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.ActivitySetupFingerprintBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.SingleEditTextDialog;

import base.PopupDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SettingFingerprintViewModel;
import app.viewmodel.ConsumableEvent;

import biometric.BiometricHelper;

import ixsatro.corp.qi.ui.login.biometric.BiometricCallback;
import ixsatro.corp.qi.ui.login.biometric.BiometricUtils;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

import app.remote.calls.SessionRepository;
import ixsatro.corp.qi.widget.CustomToast;

public class SetupFingerprintActivity extends DataBindingActivity<ActivitySetupFingerprintBinding, SettingFingerprintViewModel> {

    /**
     * Stays "" when there is no profile or its phone is empty, and is then used as is for the
     * lookup and both toggle calls.
     */
    public String phoneNumber = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setup_fingerprint;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);
        // These three texts are the prompt strings; the same helper checks availability and runs
        // the disable prompt.
        final BiometricHelper biometricHelper = BiometricHelper.create(this,
                getString(R.string.verify_password),
                getString(R.string.put_fingersprint_to_continue),
                getString(R.string.scan_fingerprint_to_disable_login_by_fingergerprint));
        final ProfileInfo profileInfo = SessionRepository.getInstance().getProfile();
        if (profileInfo != null && !TextUtils.isEmpty(profileInfo.getPhone())) {
            phoneNumber = profileInfo.getPhone();
        }
        // Devices without biometric support never see the toggle.
        binding.container.setVisibility(biometricHelper.isAvailable(this) ? View.VISIBLE : View.GONE);
        binding.checkbox.setChecked(FingerPrintUtils.isRegisterLoginByFingerPrint(phoneNumber));
        // The listener returns true for every event, so it consumes each touch on the container.
        binding.container.setOnTouchListener((v, event) -> {
            // Acting only on ACTION_UP makes one tap trigger one action, not one per down and move
            // event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Checked means fingerprint login is registered, so turning it off needs a
                // biometric match rather than a password.
                if (binding.checkbox.isChecked()) {
                    biometricHelper.authenticate(new AuthenticationCallbackAdapter(this));
                } else if (!BiometricUtils.isFingerprintAvailable(this)) {
                    PopupDialog.createWithConfirm(asContext(), 0,
                            getString(R.string.device_doesnt_set_up_fingerprint),
                            getString(R.string.set_up_fingerprint_description),
                            getString(R.string.btn_dongy), this::onOpenSecuritySettings,
                            getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
                } else {
                    AppLogger.log("SetupFingerprintActivity", "turn On finger print");
                    // show dialog password
                    SingleEditTextDialog showPasswordDialog = new SingleEditTextDialog(this,
                            getString(R.string.verify_password),
                            phoneNumber, "",
                            getString(R.string.enter_password),
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                            getString(R.string.warning_empty_password),
                            getString(R.string.edit_list_image_done),
                            getString(R.string.btn_no));
                    showPasswordDialog.setConfirmListener(password -> {
                        // true enables fingerprint login with the typed password; the checkbox
                        // changes only when the ViewModel publishes a new value.
                        viewModel.toggleFingerprint(phoneNumber, true, password);
                        showPasswordDialog.dismiss();
                    });
                    // Cancelling just dismisses the dialog; nothing is toggled.
                    showPasswordDialog.setNegativeClickListener(v2 -> onPasswordDialogCancel(showPasswordDialog, v2));
                    showPasswordDialog.show();
                }
            }
            return true;
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SettingFingerprintViewModel.class);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets binding expressions follow the ViewModel's LiveData.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void initListeners2() {
        viewModel.getFingerprintPhone().observe(this, (Observer<Boolean>) this::updateCheckbox);
        viewModel.getFingerprintState().observe(this, (Observer<ConsumableEvent<ConsumableEvent.ResultStatus>>) this::showToast);
        viewModel.getFingerprintStatus().observe(this, (Observer<Integer>) this::showFingerprintSuccess);
    }

    /**
     * Holds the activity through an explicit field. Only a successful match acts; cancel, error,
     * failure and help callbacks do nothing, leaving the setting unchanged.
     */
    private static class AuthenticationCallbackAdapter implements BiometricCallback {
        private final SetupFingerprintActivity activity;

        public AuthenticationCallbackAdapter(final SetupFingerprintActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAuthenticationCancelled() {

        }

        @Override
        public void onAuthenticationError(int code, CharSequence message) {

        }

        @Override
        public void onBiometricAuthenticationInternalError(String helpString) {

        }

        @Override
        public void onAuthenticationFailed() {

        }

        @Override
        public void onAuthenticationSuccessful() {
            AppLogger.log("SetupFingerprintActivity", "onAuthenticationSuccessful");
            // false disables fingerprint login, so no password is needed.
            activity.viewModel.toggleFingerprint(activity.phoneNumber, false, null);
        }

        @Override
        public void onBiometricAuthenticationNotAvailable() {

        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        }
    }

    private void onOpenSecuritySettings(PopupDialog dialog) {
        // Opens the system security settings page, where a fingerprint can be enrolled.
        Intent SecurityIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        startActivity(SecurityIntent);
        dialog.cancel();
    }

    public static void onPasswordDialogCancel(SingleEditTextDialog dialog, View v2) {
        dialog.dismiss();
    }

    private void showFingerprintSuccess(Integer status) {
        // Only status 2 shows the success popup; every other value is ignored.
        if (status == 2) {
            PopupDialog.createWithDismissListener(asContext(), 1, getString(R.string.notify_school),
                    getString(R.string.register_login_by_finger_print_successfully), getString(R.string.btn_dongy), PopupDialog::cancel)
                    .show();
        }
    }

    public final void updateCheckbox(final Boolean enable) {
        binding.checkbox.setChecked(enable);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public final void showToast(ConsumableEvent<ConsumableEvent.ResultStatus> error) {
        // A null content means there is nothing to show and the event is skipped.
        ConsumableEvent.ResultStatus status = error.getContentIfNotHandled();
        if (status == null) {
            return;
        }
        // An empty message shows no toast; status.code is passed to the styled toast with the
        // text.
        if (!TextUtils.isEmpty(status.message)) {
            CustomToast.makeStyledToast(this, status.message,
                    Toast.LENGTH_SHORT, status.code).show();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SetupFingerprintActivity.class);
    }
}
