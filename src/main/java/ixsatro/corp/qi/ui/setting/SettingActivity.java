/*
 * Settings screen: binds six click handlers that open the privacy, change-password,
 * fingerprint-setup and login-history screens, close the screen, or start logout. Logout runs as a
 * chain: a confirm dialog calls onLogoutConfirmed, which logs an analytics event, shows progress
 * and sets the SyncViewModel refresh flag; the sync result observed in initListeners2 then reaches
 * handleLogoutResponse. On success that method clears the cache, opens login and closes this
 * screen; otherwise it shows an error popup. The observer in initListeners2 reads the viewModel
 * field, so initData must have assigned it first.
 */
package ixsatro.corp.qi.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.databinding.ActivitySettingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.change_password.ChangePasswordActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.ui.setting.fingerprint.SetupFingerprintActivity;
import ixsatro.corp.qi.ui.setting.login_history.LoginHistoryActivity;
import ixsatro.corp.qi.ui.setting.privacy.PrivacyActivity;

import base.PopupDialog;

import app.util2.AnalyticsHelper;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SyncViewModel;

import biometric.BiometricHelper;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

import helper.ActivityHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SettingActivity extends DataBindingActivity<ActivitySettingBinding, SyncViewModel> {
    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickPrivacy(this::onPrivacyClicked);
        binding.setOnClickChangePassword(this::onChangePasswordClicked);
        binding.setOnClickLogout(this::onLogoutClicked);
        binding.setOnClickSetupFingerprint(this::onSetupFingerprintClicked);
        binding.setOnClickLoginHistory(this::onLoginHistoryClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onPrivacyClicked(View view) {
        startActivity(PrivacyActivity.createIntent(asContext()));
    }

    private void onChangePasswordClicked(View view) {
        startActivity(ChangePasswordActivity.createIntent(asContext()));
    }

    private void onLogoutClicked(View view) {
        showLogoutDialog();
    }

    private void onSetupFingerprintClicked(View view) {
        // The helper gets null prompt texts because here it is used only to ask isAvailable, never
        // to show a prompt.
        final BiometricHelper biometricHelper = BiometricHelper.create(this,
                null, null, null);
        if (biometricHelper.isAvailable(this)) {
            // Without biometric support the setup screen is not opened; FingerPrintUtils shows its
            // popup instead.
            startActivity(SetupFingerprintActivity.createIntent(this));
        } else {
            FingerPrintUtils.showPopup(asContext());
        }
    }

    private void onLoginHistoryClicked(View view) {
        startActivity(LoginHistoryActivity.Companion.createIntent(asContext()));
    }

    public final void showLogoutDialog() {
        // When isConnectNetwork() is false no dialog appears, so offline the logout button does
        // nothing here.
        if (!isConnectNetwork()) return;
        // Confirming runs onLogoutConfirmed with the dialog; the negative button only cancels the
        // dialog.
        final PopupDialog dialog = PopupDialog.createWithConfirm(asContext(), 0,
                getString(R.string.btnlogout),
                getString(R.string.alertlogout),
                getString(R.string.btn_dongy), this::onLogoutConfirmed,
                getString(R.string.btndong), Dialog::cancel);
        dialog.show();
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SyncViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initListeners2() {
        // Every value from getSyncResult, which the refresh set in onLogoutConfirmed is meant to
        // produce, goes to handleLogoutResponse.
        viewModel.getSyncResult().observe(this, (Observer<ApiResponse>) this::handleLogoutResponse);
    }

    public final void onLogoutConfirmed(PopupDialog dialog) {
        // The dialog is closed before the progress indicator is shown, so the two never overlap.
        dialog.cancel();
        AnalyticsHelper.logEvent(asContext(), "User_dang_xuat");
        showProgress(true);
        viewModel.setRefresh(true);
    }

    private void handleLogoutResponse(ApiResponse apiResponse) {
        // A null result is ignored and leaves the progress indicator visible.
        if (apiResponse == null) return;
        // Progress is hidden for both outcomes below.
        hideProgress();
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            viewModel.clearCache();
            // FLAG_ACTIVITY_CLEAR_TOP is passed so the login screen is started with that flag.
            startActivity(LoginActivity.newIntent(asContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP));
            ActivityHelper.applyCount(asContext(), 0);
            // Local receivers registered for the "is_logout" action get this broadcast.
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("is_logout"));
            // Closing is posted 100 ms later on the looper of the thread making the call, instead
            // of finishing at once.
            new Handler().postDelayed(this::finish, 100L);
        } else {
            // Every non-null response that is not an ApiSuccessResponse counts as a failed logout
            // and shows the type-3 popup.
            PopupDialog.create(this, 3, asContext().getString(R.string.error_logout)).show();
        }
    }
}
