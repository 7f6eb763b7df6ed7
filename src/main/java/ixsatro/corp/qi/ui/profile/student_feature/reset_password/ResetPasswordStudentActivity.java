/*
 * Lets a user set a new password for a student account. The student info arrives as a string extra
 * and fills observable fields of CreatePasswordViewModel, and two masked fields take the new
 * password and its retype. validateInputs drives the inline errors: viewModel.studentCode holds
 * the first field's error text and viewModel.parentEmail holds the retype error, while field
 * backgrounds switch between blue, gray and red outlines. It runs loosely (checkRetype false) on
 * focus changes and when the keyboard closes, and strictly on the create button, which then sends
 * a request through the view model. onPasswordResetResult reads the one-shot result and shows
 * either a toast or a popup.
 */
package ixsatro.corp.qi.ui.profile.student_feature.reset_password;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import base.PopupDialog;

import app.util2.KeyboardVisibilityDetector;
import app.util2.StringNormalizer;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ConsumableEvent;
import app.viewmodel.CreatePasswordViewModel;

import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.qi.databinding.ActivityResetPasswordStudentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.Objects;

public class ResetPasswordStudentActivity extends DataBindingActivity<ActivityResetPasswordStudentBinding, CreatePasswordViewModel> {
    public ProfileChildrenInfo childInfo;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(CreatePasswordViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // Reads the same "student_info" key that createIntent writes.
        childInfo = ProfileChildrenInfo.objectFromString(intent.getStringExtra("student_info"));

        // Runs only when the extra parsed to a child info; otherwise these fields keep their view
        // model values.
        if (childInfo != null) {
            viewModel.studentName.set(childInfo.getTen_hoc_sinh());
            viewModel.password.set(childInfo.getTen_lop());
            viewModel.confirmPassword.set(childInfo.getChild_ma());
            viewModel.parentName.set(childInfo.getIdentityId());
        }

        binding.toolbar.setHaveElevation(true);
        // Both the input type and the transformation method are set, so the text starts masked;
        // the eye toggles later swap only the transformation method.
        binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.edtRetypePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtRetypePassword.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset_password_student;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // unused
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // unused
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field clears its error text and resets the outline to blue at once,
                // without waiting for the next validation.
                if(TextUtils.isEmpty(s.toString())) {
                    viewModel.studentCode.set("");
                    binding.edtNewPassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_blue));
                }
            }
        });
        binding.edtRetypePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // unused
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // unused
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same reset for the retype field, whose error text lives in parentEmail.
                if(TextUtils.isEmpty(s.toString())) {
                    viewModel.parentEmail.set("");
                    binding.edtRetypePassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_blue));
                }
            }
        });
        binding.edtNewPassword.setOnFocusChangeListener(this::onNewPasswordFocusChange);
        binding.edtRetypePassword.setOnFocusChangeListener(this::onRetypeFocusChange);
        // Closing the keyboard re-runs validation in loose mode, so errors show as soon as the
        // user stops typing.
        KeyboardVisibilityDetector.attach(this, this::onKeyboardStateChanged);
        binding.setOnClickVisibleNewPassword(this::onToggleNewPasswordVisibility);
        binding.setOnClickVisibleRetypePassword(this::onToggleRetypeVisibility);
        binding.setOnClickCreatePassword(this::onCreatePasswordClick);
    }

    @Override
    public void initListeners2() {
        viewModel.resultState.observe(this, this::onPasswordResetResult);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onToggleNewPasswordVisibility(View v) {
        // passwordVisible is read before it is flipped. True means the text is shown, so this
        // branch masks it and shows the hidden icon.
        if(viewModel.passwordVisible.get()) {
            binding.visibleNewPassword.setImageResource(R.drawable.ic_invisible_password);
            binding.edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.visibleNewPassword.setImageResource(R.drawable.ic_visible_password);
            binding.edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        viewModel.passwordVisible.set(!viewModel.passwordVisible.get());
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        binding.edtNewPassword.setSelection(Objects.requireNonNull(binding.edtNewPassword.getText()).length());
    }

    private void onToggleRetypeVisibility(View v) {
        if (viewModel.confirmVisible.get()) {
            binding.visibleRetypePassword.setImageResource(R.drawable.ic_invisible_password);
            binding.edtRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.visibleRetypePassword.setImageResource(R.drawable.ic_visible_password);
            binding.edtRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The flag is flipped after the branch, mirroring the new password toggle.
        viewModel.confirmVisible.set(!viewModel.confirmVisible.get());
        binding.edtRetypePassword.setSelection(Objects.requireNonNull(binding.edtRetypePassword.getText()).length());
    }

    private void onCreatePasswordClick(View view) {
        if (!isConnectNetwork()) {
            return;
        }
        if (childInfo == null) {
            return;
        }
        // Strict mode makes an empty password or an empty retype an error, which loose mode lets
        // pass.
        if (!validateInputs(true)) {
            return;
        }
        // The progress is hidden in onPasswordResetResult once the view model posts its result.
        showProgress(false);
        CreatePasswordStudentAccRequest request = new CreatePasswordStudentAccRequest();
        request.setStudentKeyIndex(childInfo.getChild_key_index());
        request.setPassword(viewModel.contactPhone.get());
        viewModel.createPasswordAccount(request);
    }

    public static Intent createIntent(Context context, ProfileChildrenInfo info) {
        final Intent intent = new Intent(context, ResetPasswordStudentActivity.class);
        // A null info is written as an empty string, so the extra is always present.
        intent.putExtra("student_info", info == null ? "" : info.toString());
        return intent;
    }

    /**
     * Checks run in a fixed order and the first failure sets the first field's error and returns
     * false: length, then the student code or identity id inside the password, then spaces, then
     * special characters. Only after the first field passes is its error cleared and its outline
     * reset, and only then is the retype compared.
     */
    public final boolean validateInputs(boolean checkRetype) {
        String password = Objects.requireNonNull(binding.edtNewPassword.getText()).toString();
        String retypePassword = Objects.requireNonNull(binding.edtRetypePassword.getText()).toString();
        boolean containMa = false;
        boolean containDob = false;
        // The emptiness guard matters because every string contains the empty string, so without
        // it every password would be rejected; the equals test is already covered by contains.
        if (childInfo != null && !TextUtils.isEmpty(childInfo.getChild_ma())) {
            if (password.contains(childInfo.getChild_ma()) || password.equals(childInfo.getChild_ma())) {
                containMa = true;
            }
        }
        if(childInfo != null && !TextUtils.isEmpty(childInfo.getIdentityId())) {
            if (password.contains(childInfo.getIdentityId()) || password.equals(childInfo.getIdentityId())) {
                containDob = true;
            }
        }
        // check length
        if((checkRetype && password.isEmpty()) || (!password.isEmpty() && password.length() < getResources().getInteger(R.integer.min_length_password))) {
            // Example: with checkRetype false, an empty password passes this check, so an
            // untouched field shows no length error; with checkRetype true it fails. A non-empty
            // password shorter than the min_length_password integer fails in both modes.
            showPasswordError(getResources().getString(R.string.error_length_pass));
            return false;
        }
        if (containMa || containDob) {
            showPasswordError(getResources().getString(R.string.warning_student_pass));
            return false;
        }
        if (password.contains(" ")) {
            showPasswordError(getResources().getString(R.string.warning_space_pass));
            return false;
        }
        if (StringNormalizer.hasSpecialCharacters(password)) {
            showPasswordError(getResources().getString(R.string.warning_characters));
            return false;
        }
        viewModel.studentCode.set("");

        // The success outline follows focus: blue while the user is editing, gray otherwise.
        if (binding.edtNewPassword.isFocused()) {
            binding.edtNewPassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_blue));
        } else {
            binding.edtNewPassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_gray));
        }
        // check second password
        if (!password.isEmpty() && ((checkRetype && retypePassword.isEmpty()) || (!retypePassword.isEmpty() && !retypePassword.equals(password)))) {
            // Example: password "abc12345" with retype "" passes in loose mode but fails in strict
            // mode, and retype "abc1234" fails in both. An empty password skips this check.
            viewModel.parentEmail.set(getString(R.string.warning_matching));
            binding.edtRetypePassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_red));
            return false;
        }
        viewModel.parentEmail.set("");
        if (binding.edtRetypePassword.isFocused()) {
            binding.edtRetypePassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_blue));
        } else {
            binding.edtRetypePassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_gray));
        }
        return true;
    }

    public final void onNewPasswordFocusChange(View v, boolean hasFocus) {
        updateFieldFocus(hasFocus, binding.edtNewPassword);
    }

    public final void onRetypeFocusChange(View v, boolean hasFocus) {
        updateFieldFocus(hasFocus, binding.edtRetypePassword);
    }

    /**
     * Only the closing event triggers validation; opening does nothing.
     */
    public final void onKeyboardStateChanged(boolean isOpen) {
        if (!isOpen) {
            validateInputs(false);
        }
    }

    /**
     * The focus outline is set first, and the validation that follows may replace it with red or
     * with its own focus-based color.
     */
    public final void updateFieldFocus(boolean hasFocus, CustomEditText view) {
        if (hasFocus) {
            view.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_blue));
        } else {
            view.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_gray));
        }
        validateInputs(false);
    }

    public final void showPasswordError(String content) {
        // The error text goes to studentCode, the first field's error slot, and the field's
        // outline turns red.
        viewModel.studentCode.set(content);
        binding.edtNewPassword.setBackground(asContext().getResources().getDrawable(R.drawable.bg_outline_radius100_red));
    }

    public final void onPasswordResetResult(ConsumableEvent resultEvent) {
        hideProgress();
        ConsumableEvent.ResultStatus status = (ConsumableEvent.ResultStatus) resultEvent.getContentIfNotHandled();
        // A null status or an empty message returns with only the progress hidden.
        if (status == null || TextUtils.isEmpty(status.message)) {
            return;
        }
        // Code 1 shows a styled toast and closes the screen. Any other code shows the message in a
        // dismissable popup and keeps the screen open so the user can retry.
        if (status.code == 1) {
            CustomToast.makeStyledToast(this, status.message, Toast.LENGTH_SHORT, 1).show();
            finish();
            return;
        }
        PopupDialog.createWithDismiss(asContext(), 3, status.message, dialog -> dialog.dismiss()).show();
    }
}
