/*
 * Runs the sign-in screen. The login button is enabled only while the phone text has at least ten
 * characters and the password is non-empty; a tap checks the network and empty fields, shows
 * progress and requests a Firebase Messaging token. Results from the view model's login LiveData
 * go to handleLoginResponse, which checks the user type and stores the token, credentials and an
 * encrypted list of suggested phones. Profile results go to handleProfileResponse, which saves the
 * profile, plays a success animation and after 200 ms opens the next screen. A fingerprint button
 * starts a biometric prompt for registered phones, and every popup is kept in one shared dialog
 * field.
 */
package ixsatro.corp.qi.ui.login;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.databinding.ActivityLoginBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.confirm_information.ConfirmInformationActivity;
import ixsatro.corp.qi.ui.version.VersionActivity;
import ixsatro.corp.qi.widget.CustomToast;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

import base.PopupDialog;

import app.confirm.TermsAcceptanceChecker;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.MessageCrypto;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.LoginViewModel2;

import biometric.BiometricHelper;

import ixsatro.corp.qi.ui.login.biometric.BiometricCallback;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.data.source.local.PrefStatelessHelpers;

import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.utility.ActivityUtils;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Login activity
 */
public class LoginActivity extends DataBindingActivity<ActivityLoginBinding, LoginViewModel2> {

    private static final String TAG = "LoginActivity";

    /**
     * Intent extra key written by newIntentWithError and read in initData, where a non-empty value
     * opens an error popup as soon as the screen starts.
     */
    private static final String EXTRA_ERROR_MESSAGE = "error_message";

    /**
     * Name of the private preferences file that holds the suggested phone list, stored under
     * SHARE_PREF_SUGGEST_PHONE as encrypted JSON.
     */
    private static final String SUGGEST_KEY = "suggest_key";
    private static final String SHARE_PREF_SUGGEST_PHONE = "suggest_phone";


    /**
     * Holds the most recently created popup. Each new popup overwrites this reference, so
     * dismissDialog and onDestroy reach only the last one assigned.
     */
    public PopupDialog dialog;

    /**
     * Drop-down source for the phone field, built once in initData from the list returned by
     * getSuggestedPhones.
     */
    public ArrayAdapter phoneSuggestAdapter;

    /**
     * Adds errorMsg as an extra that initData shows in a popup. Each value in flags is added to
     * the intent with addFlags, and passing no flags keeps the default launch behaviour.
     */
    public static Intent newIntentWithError(Context context, String errorMsg, int... flags) {

        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_ERROR_MESSAGE, errorMsg);

        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    /**
     * Same as newIntentWithError but without the message extra, so initData opens no error popup.
     */
    public static Intent newIntent(Context context, int... flags) {

        Intent intent = new Intent(context, LoginActivity.class);

        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;

    }

    private void onVersionClick(View view) {
        startActivity(VersionActivity.createIntent(asContext()));
    }

    /**
     * Does nothing when no popup was ever created or the latest one is already closed, so it can
     * be called at any time.
     */
    public final void dismissDialog() {
        if (this.dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    /**
     * Init any data
     */
    @Override
    public void initData() {
        // Builds the view model through the shared factory and hands it to the binding, so layout
        // expressions and the code below read the same username and password fields.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(LoginViewModel2.class);
        binding.setViewModel(viewModel);

        ActivityUtils.configClarity(asContext(), UserRepository.getInstance());
        // Wipes every entry in this preferences file with a blocking commit, so no selection
        // stored in an earlier session survives into a new login.
        SharedPreferences prefs = asContext().getSharedPreferences("student_selected_pref",
                Context.MODE_PRIVATE);
        prefs.edit().clear().commit();

        // Sets keyboardHidingDisabled, a field inherited from DataBindingActivity; its effect is
        // decided there.
        keyboardHidingDisabled = true;

        // A null or empty extra means the screen was opened through newIntent, so no popup
        // appears.
        String error = getIntent().getStringExtra(EXTRA_ERROR_MESSAGE);
        if (!TextUtils.isEmpty(error)) {
            dialog = PopupDialog.createWithDismiss(asContext(),
                    2, error, Dialog::dismiss);
            dialog.show();
        }

        // Login starts disabled; the text watchers added in initViews re-evaluate it on every
        // change to either field.
        binding.setEnableLogin(false);
        // Sets exactly the class-plus-variation value that onVisiblePasswordClick compares
        // against, so the first tap on the eye icon reveals the text.
        binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());

        // When notifications are turned off for the app, a popup offers a shortcut to its
        // notification settings.
        NotificationManagerCompat checker = NotificationManagerCompat.from(asContext());
        if (!checker.areNotificationsEnabled()) showNotificationPermissionDialog();

        // Store the device id once
        if (TextUtils.isEmpty(PrefStatelessHelpers.self().get("android_id", String.class))) {
            PrefStatelessHelpers.self().put("android_id", Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID));
        }

        binding.imgClearPhoneNumber.setVisibility(View.GONE);

        // Sets the tutorial flag to true once; after that the stored value is left unchanged.
        boolean isShowTutorial = PrefStatelessHelpers.self().get("is_show_tutorial", Boolean.class);
        if (!isShowTutorial)
            PrefStatelessHelpers.self().put("is_show_tutorial", true);

        // Each stored phone becomes a drop-down row laid out with item_phone_suggest; the account
        // button opens this list through showDropDown.
        phoneSuggestAdapter = new ArrayAdapter<>(this,
                R.layout.item_phone_suggest, getSuggestedPhones());
        binding.edtPhone.setAdapter(phoneSuggestAdapter);

        // Prefills the username with the phone that showLoginSuccess saved after the last
        // successful login.
        String username = FingerPrintUtils.getLastLoginPhoneNumber();

        AppLogger.log(TAG, "lastLoginPhoneNumber = " + username);
        viewModel.username.set(username);

        // The three prompt strings are resolved once here and captured by the click lambda, so
        // every fingerprint tap reuses them.
        String title = getString(R.string.put_fingersprint_to_authenticate);
        String subtitle = getString(R.string.put_fingersprint_to_continue);
        String description = getString(R.string.fingerprint_dialog_touch_sensor_description);
        binding.btnFingerPrint.setOnClickListener(v -> authenticateWithFingerprint(title, subtitle, description, v));
    }

    @Override
    public void initViews() {

        // The phone watcher takes the length from the new text and the password from the view
        // model. For example, nine characters keep login disabled whatever the password, and ten
        // characters enable it once a password exists.
        binding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.setEnableLogin((s.length() >= 10 && viewModel.password.get() != null
                        && viewModel.password.get().length() > 0));
                // The clear icon is shown whenever the phone text is non-empty and hidden when it
                // is empty.
                binding.imgClearPhoneNumber.setVisibility((s.length() <= 0) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the phone watcher: the password comes from the new text and the phone from
        // viewModel.username, so both fields apply the same ten-character, non-empty rule.
        binding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.setEnableLogin((s.length() > 0 && viewModel.username.get() != null
                        && viewModel.username.get().length() >= 10));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.setOnClickVersion(this::onVersionClick);

        binding.setOnClickForgotPassword(this::onForgotPasswordClick);

        binding.setOnClickClearPhoneNumber(this::onClearPhoneClick);
        // Tapping the account icon opens the suggestion drop-down of the phone field.
        binding.setOnClickAccount(v -> binding.edtPhone.showDropDown());

        binding.setOnClickVisiblePassword(this::onVisiblePasswordClick);

        binding.setOnClickLogin(this::onLoginClick);

        binding.setOnClickGuide(this::onGuideClick);

        binding.setOnClickCall(this::onCallClick);

        // A focus change on the phone field, gained or lost, sets adjust-pan soft-input mode and
        // also updates the field's icon tint.
        binding.edtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            onPhoneFocusChange(v, hasFocus);
            updatePhoneTint(v, hasFocus);
        });

        binding.edtPassword.setOnFocusChangeListener(this::updatePasswordTint);

        // Tapping the empty area below the form hides the soft keyboard.
        binding.viewBelow.setOnClickListener(this::onViewBelowClick);
    }

    @Override
    public void initListeners2() {
        // Both observers are tied to this activity's lifecycle, so results are delivered only
        // while it is active and are dropped after destroy.
        viewModel.getLoginResult().observe(this, this::handleLoginResponse);
        viewModel.getProfileResult().observe(this, this::handleProfileResponse);
    }

    /**
     * Progress is hidden first for every response type. A response that is neither success nor
     * error does nothing further.
     */
    private void handleLoginResponse(ApiResponse<LoginResponse> response) {
        hideProgress();
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            LoginResponse loginResponse = ((ApiResponse.ApiSuccessResponse<LoginResponse>) response).data;
            String token = loginResponse.getToken();

            // When the user type is rejected, the method returns before anything is saved.
            // validateUserType has already shown any popup that applies.
            if (!validateUserType(loginResponse)) {
                return;
            }

            // Saves the token first, then the version code, a cleared flag, the username derived
            // from the token, the phone and uuid from the response, and the response itself, in
            // that order.
            viewModel.saveToken(token);

            viewModel.saveVersionCode();
            viewModel.clearFlag();
            viewModel.setUserName(token);
            viewModel.savePassword(loginResponse.getProfile().getPhone(),
                    loginResponse.getUuid());
            viewModel.saveLoginResponse(loginResponse);
            // The typed phone, not the profile phone, is added to the suggestions. A phone already
            // in the list causes no write.
            addSuggestedPhone(viewModel.username.get());
            viewModel.saveLoginResponse3(loginResponse);

        } else if (response instanceof ApiResponse.ApiErrorResponse) {
            int errorCode = ((ApiResponse.ApiErrorResponse<LoginResponse>) response).getCode();
            String errorMessage = ((ApiResponse.ApiErrorResponse<LoginResponse>) response).getErrorMsg();

            // Codes 406 and 402 show the same popup as any other error code but also clear stored
            // credentials; for example, a 401 shows the popup only.
            if (errorCode == 406 || errorCode == 402) {
                if (!isFinishing()) {
                    dialog = PopupDialog.create(asContext(), 2,
                            TextUtils.isEmpty(errorMessage) ?
                                    asContext().getString(R.string.login_failed) : errorMessage);
                    dialog.show();
                }
                viewModel.clearCredentials();
            } else {
                if (!isFinishing()) {
                    dialog = PopupDialog.create(asContext(), 2,
                            TextUtils.isEmpty(errorMessage) ?
                                    asContext().getString(R.string.login_failed) : errorMessage);
                    dialog.show();
                }
            }

        }
    }

    /**
     * A success passes its data to onProfileLoaded, which handles a null profile. Any other
     * response shows a popup: an error response supplies its own message, and other types fall
     * back to get_profile_failed.
     */
    private void handleProfileResponse(ApiResponse<ProfileInfo> response) {
        hideProgress();
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            ProfileInfo profile = (ProfileInfo) ((ApiResponse.ApiSuccessResponse) response).data;
            onProfileLoaded(profile);
        } else {
            String errorMessage = "";
            if (response instanceof ApiResponse.ApiErrorResponse) {
                errorMessage = ((ApiResponse.ApiErrorResponse<ProfileInfo>) response).getErrorMsg();
            }

            if (!isFinishing()) {
                dialog = PopupDialog.create(asContext(), 3,
                        TextUtils.isEmpty(errorMessage) ? asContext().getString(R.string.get_profile_failed) : errorMessage);
                dialog.show();
            }
        }
    }

    /**
     * Returns false with no popup when the user type is null. It returns false with a popup when
     * the type list is empty, or when the only type is parent and the children list exists but is
     * empty. A null children list passes. For example, two types with no children return true, and
     * a single parent type with an empty list returns false.
     */
    public final boolean validateUserType(LoginResponse response) {
        UserTypeInfo user = response.getUserType();
        if (user == null) {
            return false;
        }

        if (user.getSizeUserType() == 0) {
            if (!isFinishing()) {
                dialog = PopupDialog.create(this, 2, getString(R.string.err_phuhuynh));
                dialog.show();
            }
            return false;
        }

        boolean isUserTypeParent = user.getSizeUserType() == 1 && user.isParent();
        if (isUserTypeParent && response.getChildrens() != null && response.getChildrens().size() == 0) {

            if (!isFinishing()) {
                dialog = PopupDialog.create(this, 2,
                        getString(R.string.choose_warning_children_empty));
                dialog.show();
            }
            return false;
        }

        return true;
    }

    /**
     * Reads the stored list and treats null as empty. newTel is appended and written back only
     * when it is not already present, so repeated logins with one phone store it once.
     */
    @SuppressWarnings("rawtypes")
    public void addSuggestedPhone(String newTel) {
        List strings = getSuggestedPhones();
        if (strings == null) {
            strings = new ArrayList();
        }
        if (!strings.contains(newTel)) {
            strings.add(newTel);
            saveSuggestedPhones(strings);
        }
    }

    /**
     * Turns the list into JSON, encrypts it with MessageCrypto and writes it with commit, which
     * blocks until the write finishes.
     */
    @SuppressWarnings("rawtypes")
    public void saveSuggestedPhones(List strings) {
        SharedPreferences prefs = getSharedPreferences(SUGGEST_KEY, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SHARE_PREF_SUGGEST_PHONE, MessageCrypto.encrypt(
                JsonUtils.toJson(strings)
        ));
        editor.commit();
    }

    /**
     * Returns an empty list when nothing has been saved yet. Otherwise it decrypts the stored
     * string and parses it as a String array.
     */
    @SuppressWarnings("rawtypes")
    public List getSuggestedPhones() {
        SharedPreferences prefs = getSharedPreferences(SUGGEST_KEY, MODE_PRIVATE);
        if (prefs.contains(SHARE_PREF_SUGGEST_PHONE)) {
            return JsonUtils.fromJsonArray(MessageCrypto.decrypt(
                    prefs.getString(SHARE_PREF_SUGGEST_PHONE, null)), String[].class);
        }
        return new ArrayList<>();
    }

    private void onViewBelowClick(View view) {
        AppUtils.hideKeyboard(LoginActivity.this);
    }

    /**
     * The confirm button runs sendSmsToHotline and the cancel button only closes the popup. The
     * analytics event is logged only when the popup is actually shown.
     */
    private void onForgotPasswordClick(View v) {
        if (!isFinishing()) {
            dialog = PopupDialog.createWithConfirm(asContext(), 0,
                    getString(R.string.btnlaymatkhau), getString(R.string.get_otp_content),
                    getString(R.string.dialog_pos),
                    this::sendSmsToHotline,
                    getString(R.string.dialog_neg),
                    Dialog::cancel);

            dialog.show();

            AnalyticsHelper.logEvent(this, "User_lay_mat_khau");
        }
    }

    /**
     * Opens an SMS composer with a fixed body and recipient. If no app can take the intent, the
     * exception is caught and a toast appears. The confirm popup is cancelled in both cases.
     */
    private void sendSmsToHotline(PopupDialog dialog) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.putExtra("sms_body", "ENV");
            sendIntent.setData(Uri.parse("smsto:1234"));
            startActivity(sendIntent);
        } catch (Exception e) {
            CustomToast.makeToast(this, getString(R.string.cannot_send_sms), Toast.LENGTH_SHORT).show();
        }
        dialog.cancel();
    }

    private void onClearPhoneClick(View v) {
        viewModel.username.set("");
    }

    /**
     * Toggle between hidden and visible password
     */
    private void onVisiblePasswordClick(View v) {
        // This is the exact password input type initData sets, so the
        // first tap reveals the password. The check compares the whole int, so any other input
        // type counts as visible and the next tap hides it again.
        if (binding.edtPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.imgVisiblePassword.setImageResource(R.drawable.ic_visible);
            binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.imgVisiblePassword.setImageResource(R.drawable.ic_invisible);
            binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character, so switching between hidden and visible text
        // leaves it at the end.
        binding.edtPassword.setSelection(binding.edtPassword.getText().length());
    }

    /**
     * Returns silently when isConnectNetwork reports no connection. Each empty-field check shows
     * its own warning and stops before any request starts.
     */
    private void onLoginClick(View view) {
        if (!isConnectNetwork()) {
            return;
        }

        if (TextUtils.isEmpty(viewModel.username.get()) && !isFinishing()) {
            dialog = PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.warning_empty_phone_number));
            dialog.show();
            return;
        }
        if (TextUtils.isEmpty(viewModel.password.get())
                && !isFinishing()) {
            dialog = PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.warning_empty_password));
            dialog.show();
            return;
        }

        // Progress stays visible until a response handler, redirectToLogin or the token-error
        // cancel button calls hideProgress.
        showProgress(true);

        // The token request is asynchronous; onFirebaseTokenReceived runs when it completes,
        // whether it succeeds or fails.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(this::onFirebaseTokenReceived);
    }

    /**
     * A failed task or a null result leaves token as an empty string. The token, empty or not, is
     * passed to saveLanguage before the check below.
     */
    public final void onFirebaseTokenReceived(Task task) {
        String token = "";
        if (task.isSuccessful() && task.getResult() != null) {
            token = (String) task.getResult();
        }

        SessionRepository.getInstance().saveLanguage(token);

        // With no token, the user chooses between continuing through onFirebaseErrorDismiss or
        // cancelling, which hides progress. With a token, setRememberLogin(false) is called
        // directly.
        if (TextUtils.isEmpty(token) && !isFinishing()) {
            dialog = PopupDialog.createWithCallbacks(
                    asContext(),
                    0,
                    getString(R.string.login_error_get_firebase_token),
                    getString(R.string.dialog_pos),
                    this::onFirebaseErrorDismiss,
                    getString(R.string.dialog_neg),
                    d -> {
                        hideProgress();
                        d.cancel();
                    });
            dialog.show();
        } else {
            viewModel.setRememberLogin(false);
        }
    }

    /**
     * Continues the same way as the successful token path, with setRememberLogin(false), then
     * closes the popup. Progress stays visible.
     */
    private void onFirebaseErrorDismiss(PopupDialog dialog) {
        viewModel.setRememberLogin(false);
        dialog.cancel();
    }

    /**
     * Opens the user guide page inside the app's WebViewActivity.
     */
    private void onGuideClick(View v) {
        Intent intent = WebViewActivity.createWebViewUtilityIntent(this, getString(R.string.txthuongdan), "http://guide.example/huong-dan-su-dung-dtcate-2341", false, false, true);
        startActivity(intent);
    }

    /**
     * Opens the dialer prefilled with a fixed number. When no dialer app exists, a popup appears
     * instead.
     */
    private void onCallClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:0123456789"));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            if (!isFinishing()) {
                dialog = PopupDialog.create(asContext(), 3, asContext().getString(R.string.cannot_call));
                dialog.show();
            }
        }
    }

    /**
     * Update tint color for edit text when state changes
     */
    public final void updatePhoneTint(View v, boolean isFocus) {
        // The focused field uses colorPri and the unfocused one text_brand_read for its compound
        // drawables.
        ColorStateList colorStateList = isFocus
                ? ColorStateList.valueOf(getColor(com.garrozo.R.color.colorPri))
                : ColorStateList.valueOf(getColor(com.garrozo.R.color.text_brand_read));
        binding.edtPhone.setCompoundDrawableTintList(colorStateList);
    }

    /**
     * Same tint rule as updatePhoneTint, applied to the password field's icons.
     */
    public final void updatePasswordTint(View v, boolean isFocus) {
        ColorStateList colorStateList = isFocus
                ? ColorStateList.valueOf(getColor(com.garrozo.R.color.colorPri))
                : ColorStateList.valueOf(getColor(com.garrozo.R.color.text_brand_read));
        binding.edtPassword.setCompoundDrawableTintList(colorStateList);
    }

    /**
     * Listen to network changes to update the network state of the layout
     */
    @Override
    public void onNetworkChanged(boolean isAvailable) {
        // The layout's networkDisable flag is the inverse of the reported availability.
        super.onNetworkChanged(isAvailable);
        binding.setNetworkDisable(!isAvailable);
    }

    @Override
    public void redirectToLogin(String message) {
        hideProgress();
        if (!isFinishing()) {
            dialog = PopupDialog.create(asContext(), 2,
                    TextUtils.isEmpty(message) ? asContext().getString(R.string.errorloginfail) : message);
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            final String message = data.getStringExtra("extra_message_get_otp");
            if (TextUtils.isEmpty(message)) {
                return;
            }
            if (!isFinishing()) {
                dialog = PopupDialog.create(asContext(), 1, message);
                dialog.show();
            }
        }
    }

    public final void onProfileLoaded(ProfileInfo profile) {
        // A null profile shows an invalid-profile popup and saves nothing, so the user stays on
        // this screen.
        if (profile == null) {
            if (!isFinishing()) {
                dialog = PopupDialog.create(asContext(), 2,
                        asContext().getString(R.string.login_error_profile_invalid));
                dialog.show();
            }
            return;
        }

        viewModel.saveProfile(profile);

        showLoginSuccess();
    }

    public final void showNotificationPermissionDialog() {
        if (!isFinishing()) {
            dialog = PopupDialog.createWithCallbacks(asContext(),
                    0,
                    getString(R.string.allow_show_notification),
                    getString(R.string.setting),
                    this::openNotificationSettings,
                    getString(R.string.later),
                    dialog -> {
                        dialog.cancel();
                    });
            dialog.show();
        }
    }

    /**
     * From Android O the public settings action and package extra are used. Older releases receive
     * the action as a plain string along with the package name and the app uid.
     */
    public final void openNotificationSettings(PopupDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }

        startActivity(intent);
    }

    public final void authenticateWithFingerprint(String title, String subtitle, String description, View view) {
        // When biometrics are unavailable, FingerPrintUtils.showPopup is used instead. The phone
        // is read from the field text, not from the view model.
        BiometricHelper biometricHelper = BiometricHelper.create(this, title, subtitle, description);

        if (biometricHelper.isAvailable(this)) {
            String typedPhoneNumber = binding.edtPhone.getText().toString();

            // An unregistered phone shows the not-registered notice only when it passes
            // validatePhoneNumber; otherwise the validation popup appears instead. A registered,
            // valid phone starts the prompt.
            if (!FingerPrintUtils.isRegisterLoginByFingerPrint(typedPhoneNumber)) {
                if (validatePhoneNumber(typedPhoneNumber)) {
                    showFingerprintNotRegisteredDialog();
                }
                return;
            }
            if (validatePhoneNumber(typedPhoneNumber)) {
                biometricHelper.authenticate(new FingerprintCallback(this));
            }

        } else {
            FingerPrintUtils.showPopup(asContext());
        }
    }

    /**
     * Uses the same ten-character minimum as the text watchers. For example, a nine-character
     * number shows error_call and returns false, and an empty one shows the empty-phone warning.
     */
    public final boolean validatePhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            dialog = PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.warning_empty_phone_number));
            dialog.show();
            return false;
        }
        if (phoneNumber.length() < 10) {
            dialog = PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.error_call));
            dialog.show();
            return false;
        }
        return true;
    }

    public final void showFingerprintNotRegisteredDialog() {
        if (!isFinishing()) {
            // The single button only cancels the popup; nothing else follows.
            dialog = PopupDialog.createWithDismissListener(this, 2,
                    getString(R.string.notify_school),
                    getString(R.string.not_register_fingerprint_description),
                    getString(R.string.btn_dongy),
                    PopupDialog::cancel);
            dialog.show();
        }
    }

    public final void showLoginSuccess() {
        // Stores the phone so initData can prefill it on the next launch, then swaps the login
        // button for the animated check.
        FingerPrintUtils.setLastLogInPhoneNumber(viewModel.username.get());
        binding.btnLogin.setVisibility(View.GONE);
        try {
            binding.imgSuccess.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_anim_done));
            binding.imgSuccess.setVisibility(View.VISIBLE);
            Drawable drawable = binding.imgSuccess.getDrawable();
            // AppCompatResources may return either the compat or the platform animated vector
            // type, so both are started. Any exception is printed and ignored, so the navigation
            // below still runs.
            if (drawable instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat) drawable).start();

            } else if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // new Handler() uses the calling thread's looper, here the main thread, so
        // navigateAfterAnimation runs on it 200 ms later.
        new Handler().postDelayed(this::navigateAfterAnimation, 200);
    }

    public final void navigateAfterAnimation() {
        ActivityUtils.configClarity(asContext(), UserRepository.getInstance());
        showProgress(false);
        // fetchProfileConfirmation calls back with a phone, or null, and openNextScreen chooses
        // the destination from it.
        TermsAcceptanceChecker.fetchProfileConfirmation(this, phone -> openNextScreen(phone));
    }

    public final void openNextScreen(String phone) {
        hideProgress();
        // A non-null phone opens the confirm-information screen, and null opens the user-type
        // chooser. finish() then removes this screen in both cases.
        if (phone != null) {
            startActivity(ConfirmInformationActivity.createIntent(asContext(), phone, false));
        } else {
            startActivity(ChooseUserTypeActivity.getStartIntent(asContext()));
        }
        finish();
    }

    /**
     * Listener for OnFocusChange
     */
    public final void onPhoneFocusChange(View view, boolean focus) {
        // Runs on every focus change of the phone field, whether focus is gained or lost.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Receives the results of the fingerprint authentication
     */
    public static class FingerprintCallback implements BiometricCallback {

        /**
         * Strong reference used to reach the activity's view model, dialog field and strings from
         * the biometric callbacks.
         */
        private final LoginActivity loginActivity;

        public FingerprintCallback(LoginActivity loginActivity) {
            this.loginActivity = loginActivity;
        }

        @Override
        public void onAuthenticationSuccessful() {
            // A successful scan passes true, while the password path in onFirebaseTokenReceived
            // passes false. Error, failure, help, cancel and internal-error callbacks do nothing.
            loginActivity.viewModel.setRememberLogin(true);
        }


        @Override
        public void onAuthenticationError(int i, CharSequence charSequence) {

        }

        @Override
        public void onAuthenticationFailed() {

        }

        /**
         * Make a prompt via dialog to notify user that no fingerprint is set up on this device
         * along with a way to redirect to system settings to set up it
         */
        @Override
        public void onBiometricAuthenticationNotAvailable() {
            // The popup is stored in the activity's shared field, so dismissDialog and onDestroy
            // can close it.
            loginActivity.dialog = PopupDialog.createWithConfirm(
                    loginActivity.asContext(),
                    0,
                    loginActivity.getString(R.string.device_doesnt_set_up_fingerprint),
                    loginActivity.getString(R.string.set_up_fingerprint_description),
                    loginActivity.getString(R.string.btn_dongy),
                    this::openSecuritySettings,
                    loginActivity.getString(com.garrozo.R.string.cancel),
                    (dialog) -> {
                        dialog.cancel();
                    });
            loginActivity.dialog.show();
        }

        public final void openSecuritySettings(PopupDialog dialog) {
            // Opens the system security settings, where a fingerprint can be enrolled, then closes
            // the popup.
            loginActivity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            dialog.cancel();
        }

        @Override
        public void onBiometricAuthenticationInternalError(String deviceLockPage) {

        }

        @Override
        public void onAuthenticationCancelled() {

        }

        @Override
        public void onAuthenticationHelp(int resourceIdForKeyGuardTitle, CharSequence resourceIdForKeyGuardDescription) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the login-screen analytics event on each creation, after the base class has set up
        // the activity.
        AnalyticsHelper.logEvent(asContext(), "User_dang_nhap");
    }

    @Override
    public void onDestroy() {
        // Closes the latest popup before the window is torn down.
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the application-wide share flag each time this screen pauses.
        IxsatroApplication.isOpenedFromShare = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base back handling, finishAffinity also finishes the activities below this one
        // that share its affinity, so back leaves the app's task stack.
        finishAffinity();
    }
}
