/*
 * Lets the user choose between SMS and media message types for a service key passed in the
 * launching intent, and opens the matching send screen. On setup it asks the view model for a
 * warning message and a push permission and shows progress. The observers store the warning text,
 * which the SMS screen receives, and reveal each type panel the permission allows. The observers
 * read viewModel, which initData assigns, so they depend on initData having run first.
 */
package ixsatro.corp.qi.ui.message_operating;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySelectMessageTypeBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PushNotificationPermissionInfo;
import ixsatro.corp.databinding.infor.WarningMessageInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity;
import ixsatro.corp.qi.ui.message_operating.send_sms.SendSMSMessageActivity;

import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

public class SelectMessageTypeActivity extends DataBindingActivity<ActivitySelectMessageTypeBinding, MessageViewModel> {
    public String serviceKey;
    public String warningMessage;

    /**
     * The extra keys written here must match the ones initData reads back; renaming either side
     * breaks the hand-off.
     */
    public static Intent createIntent(Context context, String title, String serviceKey) {
        Intent intent = new Intent(context, SelectMessageTypeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("service_key", serviceKey);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_message_type;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClicked);
        binding.setOnClickTypeSMS(this::onSmsClicked);
        binding.setOnClickTypeMedia(this::onMediaClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSmsClicked(View view) {
        binding.setIsSelectedSMS(true);
        binding.setIsSelectedMedia(false);
        // warningMessage is passed as it stands, so it is null if the warning result has not
        // arrived or carried no usable value.
        startActivity(SendSMSMessageActivity.createIntent(asContext(), getString(R.string.type_sms_two_line), serviceKey, warningMessage));
    }

    private void onMediaClicked(View view) {
        binding.setIsSelectedSMS(false);
        binding.setIsSelectedMedia(true);
        startActivity(SendMediaMessageActivity.createTitledIntent(asContext(), getString(R.string.type_media), serviceKey));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageViewModel.class);
        Intent intent = getIntent();
        // Without an intent nothing is requested and progress is never shown.
        if (intent == null) return;
        String title = intent.getStringExtra("title");
        serviceKey = intent.getStringExtra("service_key");
        binding.setTitle(title);
        binding.txtTypeSMSDes.setText(Html.fromHtml(getString(R.string.description_type_sms)));
        // The warning request goes out before the permission request, but only the permission
        // result hides the progress shown next.
        viewModel.requestWarning(new WarningMessageRequest(viewModel.getClassKeyIndex(), viewModel.getSchoolId(),
                viewModel.getOfficerDepartmentCode(), viewModel.getOfficerDivisionCode()));
        showProgress(true);
        requestPushPermission();
    }

    /**
     * Department, division, school and class ids are set only when non-empty, while the utility
     * key is always set, even when serviceKey is null.
     */
    public final void requestPushPermission() {
        PushNotificationPermissionRequest request = new PushNotificationPermissionRequest();
        if (!TextUtils.isEmpty(StringUtility.getDepartmentId()))
            request.setDepartmentId(StringUtility.getDepartmentId());
        if (!TextUtils.isEmpty(StringUtility.getDivisionId()))
            request.setDivisionId(StringUtility.getDivisionId());
        if (!TextUtils.isEmpty(StringUtility.getSchoolKeyIndex()))
            request.setSchoolKeyIndex(StringUtility.getSchoolKeyIndex());
        request.setUtilityKey(serviceKey);
        if (!TextUtils.isEmpty(viewModel.getClassKeyIndex()))
            request.setClassKeyIndex(viewModel.getClassKeyIndex());
        viewModel.requestPermission(request);
    }

    @Override
    public void initListeners2() {
        viewModel.getWarningResults().observe(this, (Observer<Resource<WarningMessageInfo>>) this::onWarningMessageLoaded);
        viewModel.getPermissionResults().observe(this, (Observer<Resource<PushNotificationPermissionInfo>>) this::onPermissionLoaded);
    }

    private void onWarningMessageLoaded(Resource<WarningMessageInfo> resource) {
        // Stores the message only when data exists and its value renders as a non-empty string;
        // otherwise warningMessage keeps its previous value.
        if (resource == null) return;
        if (resource.data == null) return;
        if (TextUtils.isEmpty(String.valueOf(resource.data.getValue()))) return;
        warningMessage = resource.data.getMessage();
    }

    private void onPermissionLoaded(Resource<PushNotificationPermissionInfo> resource) {
        if (resource == null) return;
        // Progress is hidden for any non-null result, including one without data, so a failed load
        // still clears it.
        hideProgress();
        if (resource.data == null) return;
        // This method only ever makes panels visible; a type the permission does not allow keeps
        // whatever visibility it already had.
        if (resource.data.isPushMedia())
            binding.clTypeMedia.setVisibility(View.VISIBLE);
        if (resource.data.isPushSms())
            binding.clTypeSMS.setVisibility(View.VISIBLE);
    }
}
