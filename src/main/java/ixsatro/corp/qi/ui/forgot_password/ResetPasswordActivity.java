/*
 * Resets a password using a phone number, OTP and new password held in OtpViewModel. Callers build
 * the launch Intent with createIntent; initData copies its extras into the view model.
 * initListeners2 then starts the resend countdown unless resending is limited or the phone is
 * empty. The resend button goes through sendOtp to handleResendResponse. The change button goes
 * through changePassword to handleChangePasswordResponse, which on success shows a popup whose
 * dismissal sets RESULT_OK and finishes. The three listener fields are filled in initViews and
 * handed to the binding in initData.
 */
package ixsatro.corp.qi.ui.forgot_password;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.databinding.ActivityResetPasswordBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import base.PopupDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.OtpViewModel;

import app.remote.calls.SessionRepository;

public class ResetPasswordActivity extends DataBindingActivity<ActivityResetPasswordBinding, OtpViewModel> {
    /**
     * Copied from the limit_resend extra; when true, otpSent starts true and no countdown is
     * started on entry.
     */
    public boolean limitResend;

    public View.OnClickListener resendClickListener;
    public View.OnClickListener changePasswordClickListener;
    public View.OnClickListener backClickListener;

    private void onResendClick(View view) {
        sendOtp(viewModel.phone.get());
    }

    private void onChangePasswordClick(View view) {
        // Hidden again by handleChangePasswordResponse whatever the response.
        binding.progressBar.setVisibility(View.VISIBLE);
        String phone = viewModel.phone.get();
        String otp = viewModel.otp.get();
        String password = viewModel.password.get();
        // Values are passed as read, including null or empty; no check is made here.
        changePassword(phone, otp, password);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onClearOtpClick(View view) {
        viewModel.otp.set("");
    }

    private void onClearPhoneClick(View view) {
        viewModel.phone.set("");
    }

    private void togglePasswordVisibility(View view) {
        // Only an input type exactly equal to the text password type counts as hidden. Any
        // other value is switched back to hidden.
        if (binding.edPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
        ) {
            // Switches to the visible-password input type and drops masking with
            // HideReturnsTransformationMethod; the icon follows the new state.
            binding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.imgShowPassword.setImageResource(R.drawable.ic_visible);
            binding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.imgShowPassword.setImageResource(R.drawable.ic_invisible);
            binding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the input type can move the caret, so it is put back after the last character.
        binding.edPassword.setSelection(binding.edPassword.getText().length());
    }

    private void toggleConfirmPasswordVisibility(View view) {
        // Same toggle as togglePasswordVisibility, applied to the confirmation field and its own
        // icon.
        if (binding.edPasswordConfirm.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
        ) {
            binding.edPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.imgShowConfirmpassword.setImageResource(R.drawable.ic_visible);
            binding.edPasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.edPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.imgShowConfirmpassword.setImageResource(R.drawable.ic_invisible);
            binding.edPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.edPasswordConfirm.setSelection(binding.edPasswordConfirm.getText().length());
    }

    /**
     * The extra keys here must match the ones read in initData. reSent becomes limitResend, and
     * existOtp becomes the view model's loading flag.
     */
    public static Intent createIntent(Context context, String phone, boolean reSent, boolean existOtp) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("phone_number", phone);
        intent.putExtra("limit_resend", reSent);
        intent.putExtra("exist_otp", existOtp);
        return intent;
    }

    public final void handleResendResponse(ApiResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            // A new OTP was sent, so the countdown restarts.
            viewModel.startCountDown();
        } else if (response instanceof ApiResponse.ApiErrorResponse) {
            int code = ((ApiResponse.ApiErrorResponse) response).getCode();
            // 404 toasts that the number was not found. 422 marks the OTP as already sent without
            // a toast. Other error codes are ignored.
            if (code == 404) {
                CustomToast.makeToast(asContext(), getResources().getString(R.string.get_otp_sdt_not_found), Toast.LENGTH_SHORT).show();
            } else if (code == 422) {
                viewModel.otpSent.set(true);
            }
        } else {
            // Any response that is neither a success nor an error subtype is reported as number
            // not found.
            CustomToast.makeToast(asContext(), getResources().getString(R.string.get_otp_sdt_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    public final void handleChangePasswordResponse(ApiResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            showResetSuccessDialog();
        } else if (response instanceof ApiResponse.ApiErrorResponse) {
            int code = ((ApiResponse.ApiErrorResponse) response).getCode();
            // 404 and 422 map to number-not-found and wrong-OTP toasts. An error code below 400
            // shows the success string in a plain Toast. Codes of 400 and up other than those two
            // show nothing.
            if (code == 404) {
                CustomToast.makeToast(this, getResources().getString(R.string.get_otp_sdt_not_found), Toast.LENGTH_SHORT).show();
            } else if (code == 422) {
                CustomToast.makeToast(this, getResources().getString(R.string.enter_otp_incorrect), Toast.LENGTH_SHORT).show();
            } else if (code < 400) {
                Toast.makeText(asContext(), R.string.get_otp_success, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Responses of neither subtype are reported as a wrong OTP.
            CustomToast.makeToast(this, getResources().getString(R.string.enter_otp_incorrect), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called when the success popup is dismissed; RESULT_OK lets ForgotPasswordActivity close
     * itself on request code 101.
     */
    public final void onResetSuccessConfirmed(PopupDialog dialog) {
        dialog.cancel();
        setResult(RESULT_OK);
        finish();
    }

    public final void sendOtp(String phone) {
        // A null or empty phone stops here with a toast and no request.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(asContext(), R.string.reset_pass_phone_empty_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // Responses arrive on handleResendResponse, observed with this activity as lifecycle
        // owner.
        SessionRepository.getInstance()
                .fetchProfile(phone)
                .observe(this, (Observer<ApiResponse>) this::handleResendResponse);
    }

    public final void changePassword(String phone, String otp, String password) {
        // The phone, OTP and password go to SessionRepository; its LiveData is observed with this
        // activity as owner and delivers to handleChangePasswordResponse.
        SessionRepository.getInstance()
                .fetchNotifications(phone, otp, password)
                .observe(this, (Observer<ApiResponse>) this::handleChangePasswordResponse);
    }

    public final void showResetSuccessDialog() {
        PopupDialog.createWithDismiss(asContext(),
                1,
                getResources().getString(R.string.reset_pass_success),
                this::onResetSuccessConfirmed)
                .show();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(OtpViewModel.class);

        binding.setViewModel(viewModel);

        String phone = getIntent().getStringExtra("phone_number");
        limitResend = getIntent().getBooleanExtra("limit_resend", false);
        boolean existOtp = getIntent().getBooleanExtra("exist_otp", false);
        // The exist_otp extra lands in the view model's loading flag.
        viewModel.loading.set(existOtp);
        viewModel.phone.set(phone);
        // With limitResend set, the screen starts in the OTP-sent state.
        viewModel.otpSent.set(limitResend);

        binding.setViewModel(viewModel);
        // The binding receives whatever these listener fields hold at this moment; they are
        // assigned in initViews.
        binding.setOnClickChangePassword(changePasswordClickListener);
        binding.setOnClickResend(resendClickListener);
        binding.setOnClickBack(backClickListener);

        // Both fields start in the exact masked input type the toggles test for, so the first tap
        // on either eye icon reveals the text.
        binding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.edPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onBackPressed() {
        // Stops the countdown before the screen leaves.
        viewModel.cancelCountDown();
        super.onBackPressed();
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initViews() {
        // Stored in fields rather than bound here; initData is where they are passed to the
        // binding.
        resendClickListener = this::onResendClick;
        changePasswordClickListener = this::onChangePasswordClick;
        backClickListener = this::onBackClick;

        binding.setOnClickClearOtp(this::onClearOtpClick);
        binding.setOnClickClearPhone(this::onClearPhoneClick);
        binding.setOnClickShowPassword(this::togglePasswordVisibility);
        binding.setOnClickShowConfirmPassword(this::toggleConfirmPasswordVisibility);
    }

    @Override
    public void initListeners2() {
        // With no phone number, the resend button is enabled right away instead of starting the
        // countdown.
        if (TextUtils.isEmpty(viewModel.phone.get())) {
            viewModel.resendEnabled.set(true);
        } else {
            if (!limitResend) viewModel.startCountDown();
        }
    }
}
