/*
 * Shows another user's profile. initData reads the user guid and optional keys from the intent,
 * builds a UserInfoRequest and hands it to UserInfoViewModel. The view model's LiveData result
 * arrives in onUserInfoResult, which either binds the profile or shows an error popup. The static
 * intent factories send the caller to ProfileActivity when the guid is the signed-in user's own.
 * Buttons open the avatar preview, chat, dialer, mail app or phone-update screen. A guid returned
 * by phone update replaces guId, triggers a new request, and is handed back to the caller on back.
 */
package ixsatro.corp.qi.ui.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.remote.calls.SessionRepository;
import app.util2.AnalyticsHelper;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.UserInfoViewModel;

import base.PopupDialog;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.UserInfoRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestStatus;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityInformationBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.updatePhone.UpdatePhoneActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Người sử dụng
 */

public class InformationActivity extends
        DataBindingActivity<ActivityInformationBinding, UserInfoViewModel> {

    /**
     * Identifies the UpdatePhoneActivity result in onActivityResult.
     */
    private static final int REQUEST_CODE_UPDATE_PHONE_CODE = 149;
    /**
     * Guid returned by UpdatePhoneActivity. onBackPressed returns it to the caller only when it
     * differs, ignoring case, from originalGuId.
     */
    public String updatedGuId;

    /**
     * Guid from the launching intent. Unlike guId, it is never replaced, so it keeps the starting
     * identity to compare against on back.
     */
    public String originalGuId;
    public String guId;
    public String userType;
    public String hsKeyIndex;
    public String classKeyIndex;
    public boolean isFromChat;
    public boolean isGroup;

    /**
     * Returns "" when no profile is cached, so a factory comparing a non-empty guid against it
     * builds an InformationActivity intent.
     */
    public static String getCurrentUserGuid() {
        SessionRepository repository = SessionRepository.getInstance();

        if (repository.getProfile() == null) {
            return "";
        } else {
            return repository.getProfile().getGuid();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onAvatarClick(View view) {
        if (TextUtils.isEmpty(viewModel.avatar.get())) { // no avatar to show
            return;
        }

        // The single avatar URL goes to the preview as a one-item JSON list opened at index 0. The
        // avatar view is the shared element for the transition.
        List<MediaEntity> mediaEntities = new ArrayList<>();
        mediaEntities.add(new MediaEntity(viewModel.avatar.get()));

        startActivity(PreviewMediaActivity.createIntent(this, JsonUtils.toJson(mediaEntities), 0, viewModel.displayName.get(), "View_Image_Avatar")
                , androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                        androidx.core.util.Pair.create(binding.imgAvatar, getString(R.string.transition_view_name))).toBundle());
    }

    private void onSendMessageClick(View view) {
        // When the screen was opened from a one-to-one chat, finishing returns to that chat
        // instead of stacking another ChatActivity. Group chats and other sources open a new chat.
        if (isFromChat && !isGroup) {
            finish();
        } else {
            // No chat opens until userInfo holds a profile. The snippet prefers the profile's
            // description and falls back to the view model's description field.
            if(viewModel.userInfo != null && viewModel.userInfo.get() != null) {
                String snippedDescription = viewModel.userInfo.get().getDescription();
                if(TextUtils.isEmpty(snippedDescription)) {
                    snippedDescription = viewModel.description.get();
                }
                startActivity(ChatActivity.createIntent(
                        asContext(),
                        guId,
                        viewModel.displayName.get(),
                        viewModel.avatar.get(),
                        snippedDescription,
                        0,
                        "Profile_to_chat"));
            }
        }
    }

    private void onCallClick(View view) {

        // ACTION_DIAL only fills in the dialer, so the user still confirms the call. The exception
        // covers devices with no app that handles tel: URIs.
        if (StringUtils.isValidPhone(viewModel.phone.get())) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + viewModel.phone.get()));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                CustomToast.makeToast(this, getString(R.string.cannot_call), Toast.LENGTH_SHORT).show();
            }

        } else {
            // A null phone shows nothing. A number containing "*", such as a masked "09****123",
            // shows the hidden-phone message. Any other invalid value shows the generic error.
            if (viewModel.phone != null && viewModel.phone.get() != null) {
                String message = getString(R.string.error_call);
                if (viewModel.phone.get().contains("*")) {
                    message = getString(R.string.error_phone_hidden);
                }
                CustomToast.makeToast(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onSendMailClick(View view) {
        // An empty address does nothing. A non-empty but invalid one shows an error toast.
        if (TextUtils.isEmpty(viewModel.email.get())) return;
        if (StringUtils.isValidEmail(viewModel.email.get())) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + viewModel.email.get()));
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                CustomToast.makeToast(this, getString(R.string.cannot_send_mail), Toast.LENGTH_SHORT).show();
            }

        } else CustomToast.makeToast(this, getString(R.string.error_send_mail), Toast.LENGTH_SHORT).show();
    }

    private void onUpdatePhoneClick(View view) {
        // Reads both description fields and the phone from the loaded userInfo, so the profile
        // must already be bound before this button is used.
        Intent intent = UpdatePhoneActivity.Companion.createIntent(this, viewModel.userInfo.get().getDescription1(), viewModel.userInfo.get().getDescription2(),
                viewModel.getSchoolId(), classKeyIndex, hsKeyIndex, viewModel.userInfo.get().getPhone());

        startActivityForResult(intent, REQUEST_CODE_UPDATE_PHONE_CODE);

    }

    private void onUserInfoResult(Resource result) {
        // Null results and results without data only hide progress, except while still loading.
        // Otherwise progress is hidden after the profile has been bound or the error popup shown.
        if (result == null || result.data == null) {
            if (result == null || result.status != RequestStatus.LOADING) hideProgress();
            return;
        }

        // A non-null data object is assumed to be a LoginResponse.
        LoginResponse response = (LoginResponse) result.data;
        if (response.getProfile() == null) {
            // A response without a profile hides progress, shows the popup and returns.
            hideProgress();
            PopupDialog.create(asContext(), 2, getString(R.string.error_video_url)).show();
            return;
        }
        // updatePhoneEditable uses the userType from the intent, so whether the phone is editable
        // depends on how the screen was launched.
        viewModel.bindProfile(response.getProfile());
        viewModel.updatePhoneEditable(userType, response.getProfile());

        hideProgress();
    }

    /**
     * A guid equal to the signed-in user's own opens ProfileActivity with no extras. Any other
     * guid opens this screen. A null guid throws here.
     */
    public static Intent createIntent(Context context, String guId) {
        if (guId.equals(getCurrentUserGuid())) {
            return new Intent(context, ProfileActivity.class);
        }

        Intent intent = new Intent(context, InformationActivity.class);
        intent.putExtra("guId", guId);
        return intent;
    }

    public static Intent createDetailIntent(Context context, String guId, String userType, String hsKeyIndex, String classKeyIndex, boolean installed) {
        if (guId.equals(getCurrentUserGuid())) {
            return new Intent(context, ProfileActivity.class);
        }

        Intent intent = new Intent(context, InformationActivity.class);
        intent.putExtra("guId", guId);
        intent.putExtra("userType", userType);
        intent.putExtra("hsKeyIndex", hsKeyIndex);
        intent.putExtra("classKeyIndex", classKeyIndex);
        intent.putExtra("is_installed", installed);
        return intent;
    }

    /**
     * is_from_chat is true only when prevActivity is exactly ChatActivity's class name.
     */
    public static Intent createChatIntent(Context context, String sender, String prevActivity, boolean isGroup) {
        if (sender.equals(getCurrentUserGuid())) {
            return new Intent(context, ProfileActivity.class);
        }

        Intent intent = new Intent(context, InformationActivity.class);
        intent.putExtra("guId", sender);
        intent.putExtra("is_from_chat", ChatActivity.class.getName().equals(prevActivity));
        intent.putExtra("is_group", isGroup);

        return intent;
    }

    private void sendRequest() {
        // A userType from the intent means the intent's classKeyIndex and hsKeyIndex are sent.
        // Without one, the class key comes from the view model and no user type or hs key is set.
        if (!TextUtils.isEmpty(userType)) {
            UserInfoRequest request = new UserInfoRequest(guId, classKeyIndex);
            request.setUserType(userType);
            request.setHsKeyIndex(hsKeyIndex);
            viewModel.setUserRequest(request);
        } else {
            viewModel.setUserRequest(new UserInfoRequest(guId, viewModel.getClassKeyIndex()));
        }
    }

    public final void applyEnterTransition() {
        Transition transition = TransitionInflater.from(this)
                .inflateTransition(R.transition.slide_from_bottom);
        getWindow().setEnterTransition(transition);
    }

    @Override
    public void initData() {
        // The view model is created and bound to the layout before the intent is read, so click
        // handlers and the observer in initListeners2 have a view model to use.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(UserInfoViewModel.class);
        binding.setViewModel(viewModel);
        // send analytics event
        AnalyticsHelper.logEvent(this, "User_info");

        applyEnterTransition();
        socketRequired = true;

        Intent intent = getIntent();
        // Without an intent, every field stays at its default and no request is sent.
        if (intent == null) return;
        originalGuId = guId = intent.getStringExtra("guId");
        userType = intent.getStringExtra("userType");
        hsKeyIndex = intent.getStringExtra("hsKeyIndex");
        classKeyIndex = intent.getStringExtra("classKeyIndex");
        isFromChat = intent.getBooleanExtra("is_from_chat", false);
        isGroup = intent.getBooleanExtra("is_group", false);

        // With no guid there is nothing to load, so the screen closes.
        if (TextUtils.isEmpty(guId)) {
            finish();
            return;
        }

        // When offline, no progress is shown and no request is sent.
        if (!isConnectNetwork()) return;
        showProgress(false);
        sendRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the returned data is read directly, and its guid replaces guId, so
        // sendRequest reloads the profile under the new id.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_UPDATE_PHONE_CODE) {

            guId = data.getStringExtra("ext_key");
            updatedGuId = data.getStringExtra("ext_key");
            sendRequest();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: original "AB12" and updated "ab12" match ignoring case, so back behaves
        // normally. A different guid is returned with RESULT_OK under "ext_key".
        if (!TextUtils.isEmpty(updatedGuId) && !updatedGuId.equalsIgnoreCase(originalGuId)) {
            Intent intent = new Intent();
            intent.putExtra("ext_key", updatedGuId);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public Context asContext() {
        return this;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_information;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickDetailUser(this::onAvatarClick);
        binding.setOnClickSendMessage(this::onSendMessageClick);
        binding.setOnClickCall(this::onCallClick);
        binding.setOnClickSendMail(this::onSendMailClick);
        binding.setOnClickUpdatePhone(this::onUpdatePhoneClick);
    }

    @Override
    public void initListeners2() {
        viewModel.getUserInfoLiveData().observe(this, this::onUserInfoResult);
    }

}
