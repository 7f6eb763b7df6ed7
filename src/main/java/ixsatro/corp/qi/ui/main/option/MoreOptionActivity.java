/*
 * Options screen that shows a version label and the user-type count. It routes taps to the
 * profile, user-type switch, version, feedback, settings and rating screens. A central action
 * button behaves according to the user type code and the selected tab. The screen listens for
 * logout and avatar-change broadcasts and observes two view model streams. One stream reports
 * usage status after a refresh; the other fills the tab, status message and meeting id fields that
 * the button reads.
 */
package ixsatro.corp.qi.ui.main.option;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.util2.DialogHelper;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MeetingViewModel2;
import app.remote.calls.SessionRepository;

import base.PopupDialog;

import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMoreOptionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import ixsatro.corp.qi.ui.app_service.AppServiceActivity;
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.feedback.FeedbackActivity;
import ixsatro.corp.qi.ui.profile.ProfileActivity;
import ixsatro.corp.qi.ui.setting.SettingActivity;
import ixsatro.corp.qi.ui.version.VersionActivity;

public class MoreOptionActivity extends DataBindingActivity<ActivityMoreOptionBinding, MeetingViewModel2> {

    public static Intent newIntent(Context context) {
        return new Intent(context, MoreOptionActivity.class);
    }

    /**
     * Counts the user types in the session; with no stored user type the count is 0, and that
     * value is shown through the des_select_type string.
     */
    public int getUserTypeCount() {
        UserTypeInfo typeInfo = SessionRepository.getInstance().getUserType();
        if (typeInfo == null) {
            return 0;
        }
        return typeInfo.getSizeUserType();
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return R.layout.activity_more_option;
    }

    @Override
    public void initData() {
        // Must run before initListeners2 and onResume, which both use viewModel.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MeetingViewModel2.class);
        binding.setViewModel(viewModel);
        edgeToEdgeEnabled = false;
        // The version label is a fixed string, not read from the installed package.
        binding.setVersion("32.1");
        binding.setCountUserType(asContext().getString(R.string.des_select_type, getUserTypeCount()));
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickUserProfile(this::onProfileClick);
        binding.setOnSwitchTarget(this::onSwitchTargetClick);
        binding.setOnClickVersionApp(this::onVersionClick);
        binding.setOnClickFeedback(this::onFeedbackClick);
        binding.setOnClickSetting(this::onSettingClick);
        binding.setOnClickRating(this::onRatingClick);
        binding.setOnClickButton(this::onActionButtonClick);

        // One receiver is registered twice with single-action filters, so it gets both actions.
        // The single unregisterReceiver call in onDestroy removes both registrations.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(accountReceiver, new IntentFilter("is_logout"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(accountReceiver, new IntentFilter("change_avatar"));

    }

    @Override
    public void initListeners2() {
        viewModel.getRefreshLive().observe(this, (Observer<Resource>) this::handleUseStatus);
        viewModel.getRegisterStatusLive().observe(this, (Observer<Resource>) this::handleRegisterStatus);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onProfileClick(View view) {
        startActivity(ProfileActivity.createIntent(asContext()));
    }

    private void onSwitchTargetClick(View view) {
        // Opens the user-type chooser with the clear-top and new-task flags, then finishes this
        // screen.
        startActivity(ChooseUserTypeActivity.createIntentFromSplash(asContext(), false, Intent.FLAG_ACTIVITY_CLEAR_TOP,
                Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    private void onVersionClick(View view) {
        startActivity(new Intent(asContext(), VersionActivity.class));
    }

    private void onFeedbackClick(View view) {
        startActivity(new Intent(asContext(), FeedbackActivity.class));
    }

    private void onSettingClick(View view) {
        startActivity(SettingActivity.createIntent(asContext()));
    }

    private void onRatingClick(View view) {
        DialogHelper.showRatingPromptDelayed(asContext(), 0L);
    }

    private void onActionButtonClick(View view) {
        // For user type code "3", the selected tab decides: tabs 1 and 2 show the status message
        // in a popup when it is not empty, tabs 3 and 4 open the app service screen, and other
        // tabs do nothing. Any other user type shows progress and asks the view model to refresh,
        // and the refresh result reaches handleUseStatus.
        if ("3".equals(viewModel.getUserTypeCode())) {
            int selectedTab = (Integer) viewModel.selectedTab.get();
            if (selectedTab == 1 || selectedTab == 2) {
                if (!TextUtils.isEmpty((CharSequence) viewModel.statusMessage.get())) {
                    PopupDialog.create(asContext(), 2, (String) viewModel.statusMessage.get()).show();
                }
            } else if (selectedTab == 3 || selectedTab == 4) {
                startActivity(AppServiceActivity.createIntent(asContext()));
            }
        } else {
            showProgress(true);
            viewModel.triggerRefresh();
        }
    }

    public BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                switch (action) {
                    case "is_logout":
                        finish();
                        break;
                    case "change_avatar":
                        // An avatar change reloads the school logo field from the stored avatar
                        // URL.
                        viewModel.schoolLogo.set(StringUtils.getAvatarUrl());
                        break;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (accountReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(accountReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the view model to update the tab status on every resume, including the first.
        viewModel.updateStatusTab();
    }

    private void handleUseStatus(Resource resource) {
        if (resource == null) return;
        // Status 3 returns before hideProgress, so the progress indicator stays shown. Any other
        // status hides it, and only status 1 with data goes further.
        if (resource.status == 3) return;
        hideProgress();
        if (resource.status == 1) {
            if (resource.data == null) return;
            // The free-version description popup appears only when tab 0 is selected and the text
            // is not empty.
            if ((Integer) viewModel.getSelectedTabField().get() == 0) {
                String message = ((UseStatusMessageResponse) resource.data).getFreeVerDescription();
                if (!TextUtils.isEmpty(message)) {
                    PopupDialog.create(asContext(), 2, message).show();
                }
            }
        }
    }

    private void handleRegisterStatus(Resource resource) {
        if (resource != null && resource.data != null) {
            // Copies the status into the fields that onActionButtonClick reads: the register state
            // goes to selectedTab and the description to statusMessage. A null resource or null
            // data leaves the fields unchanged.
            viewModel.meetingId.set(((RegisterStatusInfo) resource.data).getStudentStatus());
            viewModel.selectedTab.set(((RegisterStatusInfo) resource.data).getRegisterState());
            viewModel.statusMessage.set(((RegisterStatusInfo) resource.data).getDescription());
        }
    }
}
