/*
 * Runs a password change form with old, new and retype fields, each with a clear button and a
 * show/hide toggle. Every edit in any field calls updateValidationState, which recomputes the rule
 * flags (length, character types, special character, mismatch) into observable fields of
 * ChangePassViewModel and derives whether the form is complete. Submitting rejects new passwords
 * containing whitespace or accented letters, otherwise hands a ChangePassRequest to the view model
 * trigger. The observed result either logs the user out and returns to login on status 1, or shows
 * an error popup on status 2.
 */
package ixsatro.corp.qi.ui.change_password;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChangePassViewModel;

import base.PopupDialog;

import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChangePasswordBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.regex.Pattern;

public class ChangePasswordActivity extends DataBindingActivity<ActivityChangePasswordBinding, ChangePassViewModel> {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void clearOldPassword(View view) {
        binding.edtOldPassword.setText("");
    }

    private void clearNewPassword(View view) {
        binding.edtNewPassword.setText("");
    }

    private void clearRetypePassword(View view) {
        binding.edtRetypePassword.setText("");
    }

    /**
     * The check compares against exactly TEXT plus PASSWORD, the type initData sets, so the first
     * tap reveals the text and any other input type is treated as visible and switched back to
     * hidden.
     */
    private void toggleOldPasswordVisibility(View view) {
        if (binding.edtOldPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.edtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.visibleOldPassword.setImageResource(R.drawable.ic_visible);
            binding.edtOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }else {
            binding.edtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.visibleOldPassword.setImageResource(R.drawable.ic_invisible);
            binding.edtOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the input type and transformation can move the cursor, so it is placed back at
        // the end of the current text.
        binding.edtOldPassword.setSelection(binding.edtOldPassword.getText().length());
    }

    /**
     * Same show/hide cycle as the old password toggle, applied to the new password field and its
     * eye icon.
     */
    private void toggleNewPasswordVisibility(View view) {
        if (binding.edtNewPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.visibleNewPassword.setImageResource(R.drawable.ic_visible);
            binding.edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }else {
            binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.visibleNewPassword.setImageResource(R.drawable.ic_invisible);
            binding.edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.edtNewPassword.setSelection(binding.edtNewPassword.getText().length());
    }

    /**
     * Same show/hide cycle again, for the retype field and its eye icon.
     */
    private void toggleRetypePasswordVisibility(View view) {
        if (binding.edtRetypePassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.edtRetypePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.visibleRetypePassword.setImageResource(R.drawable.ic_visible);
            binding.edtRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }else {
            binding.edtRetypePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.visibleRetypePassword.setImageResource(R.drawable.ic_invisible);
            binding.edtRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.edtRetypePassword.setSelection(binding.edtRetypePassword.getText().length());
    }

    /**
     * The request takes its passwords straight from the EditTexts rather than the view model
     * fields, and only the invalid-character rule is checked here; the other rules are reflected
     * through the flags kept by updateValidationState.
     */
    private void onChangePasswordClicked(View view) {
        String oldPassword = binding.edtOldPassword.getText().toString();
        String newPassword = binding.edtNewPassword.getText().toString();
        if (hasInvalidCharacter(newPassword)) {
            PopupDialog.create(this, 2, asContext().getString(R.string.invalid_pass)).show();
            return;
        }
        viewModel.setChangePassTrigger(new ChangePassRequest(oldPassword, newPassword));
    }

    /**
     * Only statuses 1 and 2 trigger any action; any other status, such as an in-progress state,
     * falls through without touching the UI.
     */
    private void handleChangePassResult(Resource<String> resource) {
        if (resource == null) return;

        // On success all stored user data is cleared, login is opened with
        // FLAG_ACTIVITY_CLEAR_TOP, this screen finishes, and an "is_logout" local broadcast lets
        // other registered receivers react to the logout.
        if (resource.status == 1) {
            CustomToast.makeStyledToast(this, getResources().getString(R.string.success_change_pass), Toast.LENGTH_SHORT, 1).show();
            AppUtils.clearAllUserData();
            Intent intent = LoginActivity.newIntent(asContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("is_logout"));
        }

        // Focus returns to the old password field, and the popup shows the server message or falls
        // back to the generic error string when that message is null or empty.
        if (resource.status == 2) {
            binding.edtOldPassword.requestFocus();
            String message = resource.message;
            PopupDialog.create(this,
                    2,
                    TextUtils.isEmpty(message) ? asContext().getString(R.string.error_change_pass) : message)
                    .show();
        }
    }

    /**
     * True only when the password is non-null, non-empty and contains at least one character
     * outside a-z, A-Z and 0-9; for example "abc!" gives true, "abc123" gives false, and null or
     * "" gives false.
     */
    public static boolean hasSpecialCharacter(String password) {
        return !(!(password != null && !password.isEmpty()) || !password.matches(".*[^a-zA-Z0-9].*"));
    }

    // Whitespace or accented (Vietnamese) letters are not allowed
    public static boolean hasInvalidCharacter(String input) {
        Pattern pattern = Pattern.compile(".*[\\s\u00C0-\u1EF9].*");
        return pattern.matcher(input).matches();
    }

    /**
     * Requires at least one uppercase letter, one lowercase letter and one digit; null or empty
     * input returns false immediately.
     */
    public static boolean hasRequiredCharTypes(String password) {
        if(!(password != null && !password.isEmpty())) {
            return false;
        }

        boolean hasUpper = false;
        boolean hasLower = false;
        boolean hasDigit = false;

        // The loop returns as soon as all three kinds have been seen, so "aB1xyz" stops at '1';
        // since Character checks are Unicode-aware, accented letters also count as upper or lower
        // case.
        for (char c : password.toCharArray()) {
            if (Character.isUpperCase(c)) {
                hasUpper = true;
            } else if (Character.isLowerCase(c)) {
                hasLower = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            }

            if (hasUpper && hasLower && hasDigit) {
                return true;
            }
        }

        return false;
    }

    /**
     * Static entry point used by the TextWatchers to rerun validation on the given activity.
     */
    public static void refreshValidation(ChangePasswordActivity activity) {
        activity.updateValidationState();
    }

    // Recomputes the password rule flags and whether the form can be submitted
    public final void updateValidationState() {
        // Length must be between 8 and 20 inclusive, so a 7-character value fails and a
        // 20-character value passes; the result is stored in newPasswordVisible.
        Boolean lengthValid = viewModel.newPasswordField.get().length() >= 8 &&
                viewModel.newPasswordField.get().length() <= 20;
        viewModel.newPasswordVisible.set(lengthValid);

        Boolean charTypesValid = hasRequiredCharTypes(viewModel.newPasswordField.get());
        viewModel.confirmVisible.set(charTypesValid);

        // The special-character result is stored in isLoading, and formValid later reads that
        // field back as the third rule.
        Boolean SpecialCharValid = hasSpecialCharacter(viewModel.newPasswordField.get());
        viewModel.isLoading.set(SpecialCharValid);

        // isEnabled is true only while new and confirm are both non-empty and differ, so a match
        // or an empty side leaves it false.
        Boolean NewPass = !viewModel.newPasswordField.get().equals(viewModel.confirmPasswordField.get()) &&
                !viewModel.newPasswordField.get().isEmpty() &&
                !viewModel.confirmPasswordField.get().isEmpty();
        viewModel.isEnabled.set(NewPass);

        // The form counts as complete when all three fields are filled, all three rule flags hold
        // and the two new values match; for example old "x", new and confirm "Abcdef1!" give
        // length 8, all character types and '!' as special, so oldPasswordVisible becomes true.
        Boolean formValid = !viewModel.oldPasswordField.get().isEmpty() &&
                !viewModel.newPasswordField.get().isEmpty() &&
                !viewModel.confirmPasswordField.get().isEmpty() &&
                viewModel.newPasswordVisible.get() &&
                viewModel.confirmVisible.get() &&
                viewModel.isLoading.get() &&
                !viewModel.isEnabled.get();
        viewModel.oldPasswordVisible.set(formValid);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChangePassViewModel.class);
        binding.setViewModel(viewModel);
        // Html.fromHtml renders the markup inside the string resource so the notice keeps its
        // formatting.
        binding.lblThongBao.setText(Html.fromHtml(getResources().getString(R.string.lbllaymatkhausms)));
        // Each field starts hidden with exactly the input type that the toggle methods compare
        // against, so the toggles and their icons begin in a consistent state.
        binding.edtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtOldPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.edtRetypePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtRetypePassword.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickClearPassword(this::clearOldPassword);
        binding.setOnClickClearNewPassword(this::clearNewPassword);
        binding.setOnClickClearRetypePassword(this::clearRetypePassword);
        binding.setOnClickVisibleOldPassword(this::toggleOldPasswordVisibility);
        binding.setOnClickVisibleNewPassword(this::toggleNewPasswordVisibility);
        binding.setOnClickVisibleRetypePassword(this::toggleRetypePasswordVisibility);

        // The three watchers act only after the text has changed, so validation always sees the
        // final content of the field.
        binding.edtOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {}

            @Override
            public void onTextChanged(CharSequence s, int st, int b, int c) {}

            @Override
            public void afterTextChanged(Editable s) {
                ChangePasswordActivity.refreshValidation(ChangePasswordActivity.this);
            }
        });

        binding.edtNewPassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {}

            @Override
            public void onTextChanged(CharSequence s, int st, int b, int c) {}

            @Override
            public void afterTextChanged(Editable s) {
                ChangePasswordActivity.refreshValidation(ChangePasswordActivity.this);
            }
        });

        binding.edtRetypePassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {}

            @Override
            public void onTextChanged(CharSequence s, int st, int b, int c) {}

            @Override
            public void afterTextChanged(Editable s) {
                ChangePasswordActivity.refreshValidation(ChangePasswordActivity.this);
            }
        });

        binding.setOnClickChangePassword(this::onChangePasswordClicked);
    }

    @Override
    public void initListeners2() {
        // The cast selects the Observer overload for the method reference; results arrive only
        // while this activity is started.
        viewModel.getChangePassResult().observe(this, (Observer<Resource<String>>) this::handleChangePassResult);
    }

    @Override
    public Context asContext() {
        return this;
    }
}
