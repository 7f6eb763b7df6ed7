/*
 * Lets the user request an OTP for a phone number held in ShareViewModel.sharedText, prefilled
 * from the extra_phone_number extra. requestOtp shows the loading state, calls SessionRepository
 * with the number and routes the response to handleOtpResponse. That handler either returns a
 * message to the caller through the result Intent and finishes, or shows a popup. The
 * existing-code button opens ResetPasswordActivity under request code 101, and a RESULT_OK from it
 * finishes this screen too.
 */
package ixsatro.corp.qi.ui.forgot_password;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.databinding.ActivityForgotPasswordBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import base.PopupDialog;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ShareViewModel;

import app.remote.calls.SessionRepository;

public class ForgotPasswordActivity extends DataBindingActivity<ActivityForgotPasswordBinding, ShareViewModel> {

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onClearPhoneClick(View view) {
        viewModel.sharedText.set("");
    }

    private void onSendOtpClick(View view) {
        requestOtp();
    }

    private void onExistCodeClick(View view) {
        // Passed with limit resend false and existing OTP true.
        Intent intent = ResetPasswordActivity.createIntent(asContext(), viewModel.sharedText.get(), false, true);
        startActivityForResult(intent, 101);
    }

    public final void requestOtp() {
        AppUtils.hideKeyboard(this);
        // Cleared at the end of handleOtpResponse for every response type.
        binding.setLoading(true);
        SessionRepository.getInstance()
                .fetchProfile(viewModel.sharedText.get())
                .observe(this, (Observer<ApiResponse>) this::handleOtpResponse);
    }

    public final void handleOtpResponse(ApiResponse response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            Intent intent = new Intent();
            // The caller reads this key from the result; the message includes the phone number.
            intent.putExtra("extra_message_get_otp",
                    getResources().getString(R.string.get_otp_success_with_format_phone, viewModel.sharedText.get()));
            setResult(RESULT_OK, intent);
            finish();
        } else if (response instanceof ApiResponse.ApiErrorResponse) {
            ApiResponse.ApiErrorResponse error = (ApiResponse.ApiErrorResponse)response;
            int code = error.getCode();
            // 404 keeps the user here with the server's message. 422 ends the screen and passes
            // that message back like a success. Other error codes show nothing and only clear
            // loading.
            if (code == 404) {
                PopupDialog.create(this, 3, error.getErrorMsg()).show();
            } else if (code == 422) {
                Intent intent = new Intent();
                intent.putExtra("extra_message_get_otp", error.getErrorMsg());
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // Reached for any response that is neither a success nor an error subtype.
            PopupDialog.create(this, 3, asContext().getString(R.string.get_otp_sdt_not_found)).show();
        }
        // Runs even after finish() above, so the loading flag is reset on every path.
        binding.setLoading(false);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ShareViewModel.class);

        String phone = getIntent().getStringExtra("extra_phone_number");
        // A missing or empty extra leaves sharedText unchanged.
        if (!TextUtils.isEmpty(phone)) {
            viewModel.sharedText.set(phone);
        }

        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ResetPasswordActivity sets RESULT_OK only after a confirmed reset, so both screens close
        // together.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickClearPhoneNumber(this::onClearPhoneClick);
        binding.setOnClickSendOtp(this::onSendOtpClick);
        binding.setOnClickExistCode(this::onExistCodeClick);
    }

    @Override
    public void initListeners2() {

    }
}
