/*
 * Privacy screen where the user chooses whether phone and email are shown, then saves both
 * choices. initData sets a trigger that loads current settings; handlePrivacyLoaded copies
 * displayPhone into isAllowMessage and displayEmail into isAllowCall. The switch listeners store
 * the latest choices in the two public fields and set isAllowAll whenever a choice differs from
 * the loaded value. Saving sends both choices as 1/0, and on success the flag is reset and the
 * settings are loaded again.
 */
package ixsatro.corp.qi.ui.setting.privacy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityPrivacyBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PrivacyInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import base.PopupDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.PrivacyViewModel;

import ixsatro.corp.qi.widget.CustomToast;

public class PrivacyActivity extends DataBindingActivity<ActivityPrivacyBinding, PrivacyViewModel> {

    /**
     * Both start false and change only in the switch listeners; they are the values sent on save.
     */
    public boolean displayPhone;
    public boolean displayEmail;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);
        binding.sPhone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Example: loaded phone shown (isAllowMessage true); turning the phone switch off
            // gives false != true, so isAllowAll becomes true. The email side compares the stored
            // displayEmail with isAllowCall.
            viewModel.isAllowAll.set((viewModel.isAllowMessage.get() != isChecked
                    || viewModel.isAllowCall.get() != displayEmail));
            // Stored after the comparison so the email listener compares against the newest phone
            // choice.
            displayPhone = isChecked;
        });
        binding.sEmail.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.isAllowAll.set((viewModel.isAllowCall.get() != isChecked
                    || viewModel.isAllowMessage.get() != displayPhone));
            displayEmail = isChecked;
        });
        binding.setOnClickSaveChanges(this::onSaveClicked);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(PrivacyViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setPrivacyToggleTrigger(true);
    }

    @Override
    public void initListeners2() {
        viewModel.getToggleResults().observe(this, this::handlePrivacyLoaded);
        viewModel.getUpdateResults().observe(this, this::handleUpdateResult);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        // Example: phone shown and email hidden sends (1, 0).
        viewModel.requestUpdate(new UpdatePrivacyRequest(displayPhone ? 1 : 0,
                displayEmail ? 1 : 0));
    }

    private void handlePrivacyLoaded(Resource<PrivacyInfo> privacy) {
        if (privacy == null) return;
        if (privacy.data == null) return;
        if (!TextUtils.isEmpty(String.valueOf(privacy.data.getDisplayPhone()))) {
            // Only a value of exactly 1 counts as shown; any other number sets false.
            viewModel.isAllowMessage.set(privacy.data.getDisplayPhone() == 1);
        }
        if (!TextUtils.isEmpty(String.valueOf(privacy.data.getDisplayEmail()))) {
            viewModel.isAllowCall.set(privacy.data.getDisplayEmail() == 1);
        }
    }

    private void handleUpdateResult(Resource<String> resource) {
        if (resource == null) return;
        // status 2: update failed
        if (resource.status == 2) {
            PopupDialog.create(asContext(), 3,
                    asContext().getString(R.string.update_privacy_fail)).show();
        }
        // status 1: update succeeded
        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(),
                    asContext().getString(R.string.update_privacy_success),
                    Toast.LENGTH_SHORT, 1).show();
            // After a successful save the flag is cleared and the trigger reloads settings, so the
            // ViewModel fields match the saved values.
            viewModel.isAllowAll.set(false);
            viewModel.setPrivacyToggleTrigger(true);
        }
    }

    public static Intent createIntent(final Context context) {
        return new Intent(context, PrivacyActivity.class);
    }

    @Override
    public Context asContext() {
        return this;
    }
}
