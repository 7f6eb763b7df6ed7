/*
 * Shows a group's details and members, and lets the user send one text message to the whole group
 * or open the group chat with that text. initData reads the group id from the intent and passes it
 * to the view model. onGroupInfoResult then stores the returned group in groupInfo and fills the
 * bindings and the member adapter. Sending goes through a confirm dialog that hands a
 * SendMessageManyUserRequest to the view model, and onSendResult reports the outcome. Edits return
 * through onActivityResult, and a local broadcast reloads the group only after the chat was opened
 * from here.
 */
package ixsatro.corp.qi.ui.group_chat.send_message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySendMessageGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupMessageViewModel;

public class SendGroupMessageActivity extends DataBindingActivity<ActivitySendMessageGroupBinding, GroupMessageViewModel> {

    public GroupMemberAdapter memberAdapter;
    public String groupId;
    public DetailGroupChatInfo groupInfo;
    /**
     * Set only by onClickChatGroup and never reset, so after the chat has been opened once, every
     * later update broadcast in this activity's life reloads the group.
     */
    public boolean chatStarted = false;
    /**
     * Assigned in initViews, while initData passes the field's current value to the adapter's
     * constructor, so a later assignment does not reach an adapter already built.
     */
    public AdapterBinding.OnRecyclerItemListener memberClickListener;

    // Reloads the group details after the group chat has been opened from here
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;

            // Reloads with the same groupId only when chatStarted is true; broadcasts that arrive
            // before the chat was opened from this screen change nothing.
            if ("update_data_group".equals(intent.getAction())) {
                if (chatStarted) {
                    viewModel.setUserKey(groupId);
                }
            }
        }
    };

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupMessageViewModel.class);
        binding.setViewModel(viewModel);

        memberAdapter = new GroupMemberAdapter(asContext(), memberClickListener);
        binding.setGroupMemberAdapter(memberAdapter);

        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("extra_group_id");
        }
        // With a null or empty group id nothing is requested and no progress is shown, so the
        // screen stays without group data.
        if (TextUtils.isEmpty(groupId)) return;

        // The progress stays until onGroupInfoResult gets a result with non-null data; a null
        // result or null data leaves it showing.
        showProgress(true);
        viewModel.setUserKey(groupId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 123 is the request code that onClickEditGroup uses; a result that is not RESULT_OK, or
        // one without data, leaves the screen as it is.
        if (requestCode == 123) {
            if (resultCode != Activity.RESULT_OK) return;

            if (data == null) return;

            // When the detail screen sets the delete flag this screen closes; any other OK result
            // reloads the group so edits show up.
            if (data.getBooleanExtra("extra_delete_group", false)) {
                finish();
            } else {
                viewModel.setUserKey(groupId);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_send_message_group;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(view -> onClickBack(view));

        binding.setOnClickEditGroup(view -> onClickEditGroup(view));

        binding.setOnClickSendMessage(view -> onClickSendMessage(view));

        binding.setOnClickChatGroup(view -> onClickChatGroup(view));

        memberClickListener = (position, item) -> openMemberProfile(position, (MemberInfo) item);

        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, new IntentFilter("update_data_group"));
    }

    private void onClickBack(View view) {
        onBackPressed();
    }

    private void onClickEditGroup(View view) {
        if (!isConnectNetwork()) return;

        Intent intent = GroupDetailActivity.createIntent(asContext(), groupId);
        startActivityForResult(intent, 123);
    }

    private void onClickSendMessage(View view) {
        if (!isConnectNetwork()) return;

        // errorMessage holds the typed message text, which the request and the chat intent also
        // carry; a null or empty text shows a popup with the empty-message string instead of the
        // confirm dialog.
        if (TextUtils.isEmpty(viewModel.errorMessage.get())) {
            PopupDialog dialog = PopupDialog.create(asContext(), 2, getString(R.string.send_msg_message_empty));
            dialog.show();
            return;
        }

        // Only the positive button sends; the negative one just cancels the dialog.
        PopupDialog dialog = PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.send_msg_confirm),
                getString(R.string.dialog_pos), dialog1 -> sendGroupMessage(dialog1),
                getString(R.string.dialog_neg), dialog1 -> dialog1.cancel());
        dialog.show();
    }

    private void sendGroupMessage(PopupDialog dialog) {
        // The text is read when the positive button is pressed, not when the dialog opened, and
        // the dialog is closed right after the request is handed to the view model.
        viewModel.setSendRequest(new SendMessageManyUserRequest(groupId, viewModel.errorMessage.get()));
        dialog.cancel();
    }

    private void onClickChatGroup(View view) {
        // groupInfo stays null until bindGroupInfo has run, so taps before the group has loaded
        // are ignored.
        if (groupInfo == null) return;

        if (TextUtils.isEmpty(groupInfo.getGroupId())) return;

        chatStarted = true;

        // Passes the current message text along with the group's id, name and avatar.
        Intent intent = ChatActivity.createIntentWithText(asContext(), groupInfo.getGroupId(),
                groupInfo.getGroupName(), groupInfo.getAvatar(), null, 1,
                viewModel.errorMessage.get(), "Contact_to_chat");
        startActivity(intent);
    }

    @Override
    public void initListeners2() {
        viewModel.getSendResult().observe(this, result -> onSendResult(result));
        viewModel.getUsersData().observe(this, resource -> onGroupInfoResult(resource));
    }

    private void onSendResult(Resource result) {
        if (result == null) return;

        // Status 2 shows the error popup and keeps the screen open, status 1 shows the success
        // toast and closes it, and any other status is ignored.
        if (result.status == 2) {
            PopupDialog.create(this, 3, asContext().getString(R.string.send_group_send_message_error)).show();
        }

        if (result.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.send_group_send_message_success), Toast.LENGTH_SHORT, 1).show();
            finish();
        }
    }

    private void onGroupInfoResult(Resource<DetailGroupChatInfo> result) {
        if (result == null) return;

        if (result.data == null) return;

        hideProgress();
        bindGroupInfo(result.data);
    }

    public final void bindGroupInfo(DetailGroupChatInfo data) {
        if (data == null) return;

        groupInfo = data;

        // isSending is true whenever a non-empty group id came with the intent; hint takes the
        // group name and actionLabel takes the avatar.
        viewModel.isSending.set(!TextUtils.isEmpty(groupId));
        viewModel.hint.set(data.getGroupName());
        viewModel.actionLabel.set(data.getAvatar());

        memberAdapter.setItems(data.getListMember());

        // The count comes from getMemberCount, not from the list's size, and is passed to the
        // binding as a string.
        binding.setCountMember(String.valueOf(data.getMemberCount()));
    }

    public final void openMemberProfile(int position, MemberInfo infoUser) {
        // Members without a guid are skipped, because the profile screen is opened by that id.
        if (TextUtils.isEmpty(infoUser.getGuId())) return;

        Intent intent = InformationActivity.createIntent(asContext(), infoUser.getGuId());
        AppUtils.startActivityWithTransition(SendGroupMessageActivity.this, intent);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that initViews registered, before the base class tears down.
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

}
