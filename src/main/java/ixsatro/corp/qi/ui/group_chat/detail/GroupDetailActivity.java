/*
 * Drives the group chat detail screen, where the user renames the group, changes or views its
 * avatar, toggles notifications and member chat, opens members, media and polls, transfers the
 * leader right or deletes the group. User actions become request inputs on the GroupChatViewModel,
 * and the result streams observed in initListeners2 write the outcome back into its observable
 * fields and into groupDetail. filterList is built in stages, starting with the officer entries,
 * and its size decides how a leader right transfer starts. A local broadcast receiver lets other
 * screens close this one, refresh it or push new group values.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityGroupChatDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.chat.poll.list.CyreTroListActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.group_chat.detail.storage.ChatMediaStorageActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.MediaPicker;
import app.util2.StringUtils;

import app.data.GroupChatCache;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel;

import app.remote.calls.SessionRepository;

import base.PopupDialog;

import adapters.SelectDescriptionDialog;

import contactinfo.ContactUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupDetailActivity extends DataBindingActivity<ActivityGroupChatDetailBinding, GroupChatViewModel> {
    /**
     * Time in milliseconds matched to the rename panel slide animations. It also delays the
     * keyboard, the panel hide and the rename success toast.
     */
    public final long animationDuration = 350L;

    /**
     * Set once from the launching intent and used as the key for every request and broadcast match
     * below.
     */
    public String groupId;
    /**
     * Stays null until bindGroupDetail receives data; the member, transfer and member-count paths
     * read it after that.
     */
    public DetailGroupChatInfo groupDetail;

    /**
     * Updated on every global layout pass by checkKeyboardVisibility, so hideKeyboardAndCollapse
     * only asks to hide a keyboard that is on screen.
     */
    public boolean keyboardVisible;
    public MediaPicker avatarPicker;
    /**
     * Holds description entries taken from the principal, the vice principal, schools, classes and
     * children, in the order they arrive. Its size picks between a direct confirm popup and the
     * description picker when transferring the leader right.
     */
    public List filterList = new ArrayList();

    /**
     * One receiver is registered for four actions. The finish and update actions apply only when
     * their group id equals this screen's groupId.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "finish_group_detail_screen":
                    String gid = intent.getStringExtra("extra_group_id");
                    // equals is called on this screen's id, so a broadcast with a missing id never
                    // matches and the screen stays open.
                    if (!getGroupId(GroupDetailActivity.this).equals(gid)) {
                        return;
                    }

                    finish();
                    break;
                case "action_update_group":
                    String groupId = intent.getStringExtra("extra_group_id");
                    String groupName = intent.getStringExtra("extra_group_name");
                    String groupDes = intent.getStringExtra("extra_group_des");
                    String groupAvatar = intent.getStringExtra("extra_group_avatar");
                    if (!getGroupId(GroupDetailActivity.this).equals(groupId)) {
                        return;
                    }

                    // The name is written only when it differs, which avoids a needless change
                    // notification on the observable field.
                    if (!((GroupChatViewModel) viewModelForName(GroupDetailActivity.this)).groupName.get().equals(groupName)) {
                        ((GroupChatViewModel) viewModelForNameUpdate(GroupDetailActivity.this)).groupName.set(groupName);
                    }

                    // The description is expected to start with a number and a space. For example
                    // "12 members" gives "12", and the count becomes 12 in both the view model and
                    // groupDetail. With no space, indexOf returns -1 and substring throws. A
                    // non-numeric prefix makes parseInt throw. A null groupDetail throws too,
                    // after the view model count is already set. In each case the catch leaves the
                    // rest unchanged.
                    try {
                        String txtCount = groupDes.substring(0, groupDes.indexOf(" "));
                        ((GroupChatViewModel) viewModelForMemberCount(GroupDetailActivity.this)).memberCount.set(Integer.parseInt(txtCount));
                        getGroupDetail(GroupDetailActivity.this).setMemberCount(((GroupChatViewModel) viewModelForMemberCountRead(GroupDetailActivity.this)).memberCount.get());
                    } catch (Exception ignored) {
                    }
                    // An empty avatar never clears the current one.
                    if (!TextUtils.isEmpty(groupAvatar)) {
                        if (!groupAvatar.equals(((GroupChatViewModel) viewModelForAvatar(GroupDetailActivity.this)).groupAvatar.get())) {
                            ((GroupChatViewModel) viewModelForAvatarUpdate(GroupDetailActivity.this)).groupAvatar.set(groupAvatar);
                        }
                    }
                    break;
                case "transfer_right_success":
                    PopupDialog.createWithDismiss(asContext(), 1, getResources().getString(R.string.success_transfer_admin_right),
                            PopupDialog::cancel).show();
                    break;
                // Asks the view model to load the detail again for this group; the new data
                // arrives through bindGroupDetail.
                case "update_group_detail":
                    ((GroupChatViewModel) viewModelForRefresh(GroupDetailActivity.this)).setGroupInfoIdInput(getGroupId(GroupDetailActivity.this));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sends only the group id, so initData falls back to its defaults for role, notification and
     * chat permission.
     */
    public static Intent createIntent(Context context, String groupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("extra_group_id", groupId);
        return intent;
    }

    /**
     * Passes values the caller already knows, so the switches and role checks are right before the
     * detail request returns.
     */
    public static Intent createIntentWithSettings(Context context, String groupId, int role, boolean notification, boolean canEditChat) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("extra_group_id", groupId);
        intent.putExtra("extra_role", role);
        intent.putExtra("extra_notification", notification);
        intent.putExtra("extra_chat_permission", canEditChat);
        return intent;
    }

    /**
     * The receiver closes only the detail screen whose group id matches the id passed here.
     */
    public static void sendFinishBroadcast(Context context, String groupId) {
        Intent intent = new Intent("finish_group_detail_screen");
        intent.putExtra("extra_group_id", groupId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * groupDes must begin with the member count followed by a space for the receiver to update the
     * count.
     */
    public static void sendUpdateBroadcast(Context context, String groupId, String groupName, String groupDes, String groupAvatar) {
        Intent intent = new Intent("action_update_group");
        intent.putExtra("extra_group_id", groupId);
        intent.putExtra("extra_group_name", groupName);
        intent.putExtra("extra_group_des", groupDes);
        intent.putExtra("extra_group_avatar", groupAvatar);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void initData() {
        // The view model has to be created and bound before the intent values are written into its
        // fields below.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupChatViewModel.class);
        binding.setViewModel(viewModel);
        socketRequired = true;

        Intent intent = getIntent();
        groupId = intent.getStringExtra("extra_group_id");
        // Missing extras default to role 3, with notifications on and member chat allowed.
        int userRole = intent.getIntExtra("extra_role", 3);
        boolean isNotify = intent.getBooleanExtra("extra_notification", true);
        boolean canEditChat = intent.getBooleanExtra("extra_chat_permission", true);
        viewModel.role.set(userRole);
        viewModel.isTurnOn.set(isNotify);
        viewModel.isTurnOffMemberChat.set(canEditChat);
        // With no group id, no detail request is made and no progress is shown, so nothing here
        // calls hideProgress later.
        if (!TextUtils.isEmpty(groupId)) {
            showProgress(false);

            viewModel.setGroupInfoIdInput(groupId);
        }
        binding.toolbar.titleToolbar.setGravity(Gravity.CENTER);

        loadOfficerFilters();
        registerForContextMenu(binding.clImage);
        // Picked file paths go straight to uploadAvatarFiles. An empty selection does nothing.
        avatarPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List paths, boolean fromCamera) {
                uploadFiles(GroupDetailActivity.this, paths);
            }

            @Override
            public void onSelectionEmpty() {

            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_chat_detail;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onClickBack);
        // Runs on every layout pass so keyboardVisible follows the keyboard as it opens and
        // closes.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboardVisibility);
        binding.setOnClickEditGroupName(this::onClickEditGroupName);
        binding.setOnClickHandler(this::onClickHandler);
        binding.switchTurnOff.setOnCheckedChangeListener((v, isChecked) -> onNotificationToggled(v, isChecked));
        binding.switchTurnOffMemberChat.setOnCheckedChangeListener((v, isChecked) -> onChatPermissionToggled(v, isChecked));
        binding.clImage.setOnClickListener(this::onClickAvatar);
        binding.setOnClickCollapse(this::onClickCollapse);
        binding.setOnClickCancel(this::onClickCancel);
        binding.setOnClickViewMember(this::onClickViewMember);
        binding.setOnClickViewMedia(this::onClickViewMedia);
        binding.setOnTextChanged((text, start, before, count) -> onNameTextChanged(text, start, before, count));
        binding.setOnClickSave(this::onClickSave);

        // The same receiver instance serves all four actions; the single unregister call in
        // onDestroy removes every one of these registrations.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, new IntentFilter("update_group_detail"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, new IntentFilter("transfer_right_success"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, new IntentFilter("action_update_group"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, new IntentFilter("finish_group_detail_screen"));
    }

    @Override
    public void initListeners2() {
        // setAllowPost, setAllowInvite and setAllowEdit are called near the ends of
        // loadOfficerFilters, onSchoolsLoaded and onClassesLoaded. The observers on their result
        // streams are onSchoolsLoaded, onClassesLoaded and addChildrenFilters.
        viewModel.getAllowPostResult().observe(this, this::onSchoolsLoaded);
        viewModel.getAllowInviteResult().observe(this, this::onClassesLoaded);
        viewModel.getAllowEditResult().observe(this, this::addChildrenFilters);
        viewModel.getModifyGroupResult().observe(this, this::handleUpdateGroupResult);
        viewModel.getGroupDetailResult().observe(this, this::bindGroupDetail);
        viewModel.getMediaResult().observe(this, this::handleAvatarUploaded);
        viewModel.getChatPermissionResult().observe(this, this::handleChatOperationError);
        viewModel.getNotificationResult().observe(this, this::handleNotificationUpdate);
        viewModel.getChatResult().observe(this, this::handleDeleteGroupResult);
    }

    private void onClickBack(View v) {
        onBackPressed();
    }

    private void checkKeyboardVisibility() {
        // A gap between root and container heights of more than a third of the root counts as an
        // open keyboard. For example, with a 1920 root and a 1200 container the gap is 720, which
        // exceeds 640, so keyboardVisible becomes true.
        keyboardVisible = (binding.container.getRootView().getHeight() - binding.container.getHeight()) > (binding.container.getRootView().getHeight() / 3);
    }

    private void onClickViewMember(View v) {
        // The member screen needs the loaded count and role, so taps before bindGroupDetail has
        // run are ignored.
        if (groupDetail == null) {
            return;
        }

        Intent intent = GroupMemberActivity.createIntent(asContext(), groupId, groupDetail.getMemberCount(), groupDetail.getRole());
        startActivity(intent);
    }

    private void onClickViewMedia(View v) {
        Intent intent = ChatMediaStorageActivity.createIntent(this, groupId);
        startActivity(intent);
    }

    private void onClickSave(View v) {
        // Checks run in order, and each one stops at the first failure: network, null text, a
        // blank trimmed name, then length. Only the length warning includes the limit from
        // resources.
        if (!isConnectNetwork()) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.error_connect), Toast.LENGTH_SHORT);
            return;
        }

        String warningText = asContext().getString(R.string.invalid_group_name);
        if (binding.edtGroupName.getText() == null) {
            binding.setWarning(warningText);
            return;
        }

        String name = binding.edtGroupName.getText().toString().trim();
        if (name.isEmpty()) {
            binding.setWarning(warningText);
            return;
        }
        final int maxSize = getResources().getInteger(R.integer.max_group_name_length);
        if (name.length() > maxSize) {
            warningText = asContext().getString(R.string.invalid_group_name_length, maxSize);
            binding.setWarning(warningText);
            return;
        }

        // An empty avatar string is sent with the new name. handleUpdateGroupResult copies back
        // only the values the response returns.
        viewModel.setModifyGroupRequest(new ModifyGroupChatRequest(groupId, name, ""));
        hideKeyboardAndCollapse();
    }

    private void onClickEditGroupName(View v) {
        showRenameDialog();
    }

    private void onClickHandler(View v) {
        switch (v.getId()) {
            case R.id.clCyreTro:
                if (!isConnectNetwork()) {
                    return;
                }

                // Opens the poll list with the role in the view model, which bindGroupDetail may
                // have replaced after launch.
                startActivity(CyreTroListActivity.newIntent(asContext(), groupId, viewModel.role.get()));
                break;
            case R.id.clTransferRight:
                // Both ways on take the member count from the loaded detail, so nothing opens
                // before bindGroupDetail has run.
                if (groupDetail == null) {
                    return;
                }
                // With only one description there is nothing to choose. The user confirms and then
                // goes straight to the member screen in transfer mode.
                if (filterList.size() == 1) {
                    PopupDialog.createWithConfirm(asContext(), 0,
                            getString(R.string.transfer_leader_right),
                            getString(R.string.warning_transfer_right),
                            getString(R.string.continue_common), GroupDetailActivity.this::onTransferRightConfirmed,
                            getString(R.string.dialog_neg), PopupDialog::cancel).show();
                    return;
                }

                // With zero or several descriptions, the picker dialog is shown with the whole
                // list and the member count.
                SelectDescriptionDialog.newInstance(groupId, groupDetail.getMemberCount(), filterList)
                        .show(getSupportFragmentManager(), SelectDescriptionDialog.class.getName());
                break;
            case R.id.clDeleteGroup:
                if (!isConnectNetwork()) {
                    return;
                }

                showDeleteGroupDialog();
                break;
            case R.id.clTurnOnOff:
                // The row flips the flag itself and sends the new value. This is the same request
                // the switch listener sends.
                viewModel.isTurnOn.set(!viewModel.isTurnOn.get());
                viewModel.setNotificationRequest(new TurnOnOffNotificationRequest(groupId, viewModel.isTurnOn.get()));
                break;
            case R.id.clChatPermission:
                viewModel.isTurnOffMemberChat.set(!viewModel.isTurnOffMemberChat.get());
                // Permission 2 means members may chat and 3 means they may not. This mirrors
                // bindGroupDetail, where isTurnOffMemberChat is permission == 2.
                viewModel.setChatPermissionRequest(new ChatPermissionRequest(groupId, viewModel.isTurnOffMemberChat.get() ? 2 : 3));
                break;
            default:
                break;
        }
    }

    /**
     * groupDetail is not null here, because the only path to this callback passes the null check
     * in onClickHandler.
     */
    private void onTransferRightConfirmed(PopupDialog dialog) {
        startActivity(GroupMemberActivity.createTransferIntent(asContext(), groupId, groupDetail.getMemberCount(), ContactUtils.getCurrentRoleTitle(), true));
        dialog.cancel();
    }

    private void onClickAvatar(View v) {
        // Roles 1 and 2 get the avatar context menu; every other role can only open the avatar
        // preview.
        if (viewModel.role.get() == 1 || viewModel.role.get() == 2) {
            openContextMenu(v);
        } else {
            viewAvatar();
        }
    }

    private void onClickCollapse(View v) {
        hideKeyboardAndCollapse();
    }

    private void onClickCancel(View v) {
        hideKeyboardAndCollapse();
    }

    /**
     * Turns each non-null school into a position description and appends them together. The view
     * model's allow-invite flag is set even when the list is null or empty.
     */
    public final void onSchoolsLoaded(List schools) {
        if (schools != null && !schools.isEmpty()) {
            List<FilterDataEntity> temp = new ArrayList<>();
            for (Object o : schools) {
                SchoolInfo school = ((SchoolInfo) o);
                if (school == null) {
                    continue;
                }
                FilterDataEntity entity = new FilterDataEntity();
                entity.setDescription(ContactUtils.getSchoolPositionTitle(school));
                temp.add(entity);
            }
            filterList.addAll(temp);
        }

        // Runs whether or not any school was added.
        viewModel.setAllowInvite(true);
    }

    /**
     * Builds class teacher descriptions and then sets the allow-edit flag even when no class was
     * added.
     */
    public final void onClassesLoaded(List classes) {
        if (classes != null && !classes.isEmpty()) {
            List<FilterDataEntity> temp = new ArrayList<>();
            for (Object o : classes) {
                ClassInfo classInfo = ((ClassInfo) o);
                if (classInfo == null) {
                    continue;
                }
                FilterDataEntity entity = new FilterDataEntity();
                entity.setDescription(ContactUtils.getClassTeacherTitle(classInfo));
                // Skip classes whose description is already in the list
                if (!ContactUtils.containsFilterDescription(temp, entity.getDescription())) {
                    temp.add(entity);
                }
            }
            filterList.addAll(temp);
        }

        // Runs whether or not any class was added.
        viewModel.setAllowEdit(true);
    }

    /**
     * Appends one description per non-null child. A null or empty list adds nothing and sets no
     * flag.
     */
    private void addChildrenFilters(List children) {
        if (children == null) {
            return;
        }
        if (children.isEmpty()) {
            return;
        }

        List<FilterDataEntity> temp = new ArrayList<>();
        for (Object o : children) {
            ProfileChildrenInfo child = ((ProfileChildrenInfo) o);
            if (child == null) {
                continue;
            }
            FilterDataEntity entity = new FilterDataEntity();
            String classTitle = ContactUtils.getChildNameLabel(child);
            entity.setDescription(classTitle);
            temp.add(entity);
        }
        filterList.addAll(temp);
    }

    private void showEditMemberSuccess() {
        CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.user_group_edit_member_success), Toast.LENGTH_SHORT, 1).show();
    }

    /**
     * Handles the result of a rename or avatar change and copies the returned values into the view
     * model and groupDetail.
     */
    private void handleUpdateGroupResult(Resource resource) {
        if (resource == null) {
            return;
        }

        // Status 2 only clears the updating flag and shows the error popup. The fields keep their
        // old values.
        if (resource.status == 2) {
            viewModel.isUpdating.set(false);

            PopupDialog.create(asContext(), 3,
                    asContext().getString(R.string.user_group_edit_member_error)).show();
        }
        if (resource.status == 1) {
            viewModel.isUpdating.set(false);

            if (((GroupChatInfo) resource.data).getAvatar() != null) {
                viewModel.groupAvatar.set(((GroupChatInfo) resource.data).getAvatar());
                if (groupDetail != null) {
                    groupDetail.setAvatar(((GroupChatInfo) resource.data).getAvatar());
                }
            }
            if (((GroupChatInfo) resource.data).getGroupName() != null) {
                viewModel.groupName.set(((GroupChatInfo) resource.data).getGroupName());
                if (groupDetail != null) {
                    groupDetail.setGroupName(((GroupChatInfo) resource.data).getGroupName());
                }
                // The success toast follows only a returned name, and it waits one animation
                // duration for the rename panel to close.
                new Handler().postDelayed(GroupDetailActivity.this::showEditMemberSuccess, animationDuration);
            }

            // Signals other screens listening for this action to refresh, after the fields above
            // are already updated.
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_chat_screen"));
        }
    }

    /**
     * Replaces every bound field with the loaded detail. A null resource or null data leaves the
     * progress indicator showing.
     */
    private void bindGroupDetail(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.data == null) {
            return;
        }

        hideProgress();

        viewModel.groupName.set(((DetailGroupChatInfo) resource.data).getGroupName());
        viewModel.groupAvatar.set(((DetailGroupChatInfo) resource.data).getAvatar());
        viewModel.memberCount.set(((DetailGroupChatInfo) resource.data).getMemberCount());
        viewModel.role.set(((DetailGroupChatInfo) resource.data).getRole());
        // Member chat counts as allowed only when permission equals 2. The toggles send 2 and 3
        // for the two states.
        viewModel.isTurnOffMemberChat.set(((DetailGroupChatInfo) resource.data).getPermission() == 2);
        viewModel.isTurnOn.set(((DetailGroupChatInfo) resource.data).isNotification());
        // Stored last, after every field has its value; from then on the member, transfer and
        // member-count paths can use it.
        groupDetail = ((DetailGroupChatInfo) resource.data);
    }

    /**
     * Used for chat permission results. Only status 2 shows anything: the server message, or a
     * fallback text when the message is empty.
     */
    private void handleChatOperationError(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
    }

    /**
     * Status 2 shows the server message or the fallback text, and the toggled flag stays as it was
     * set.
     */
    private void handleNotificationUpdate(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            // On success, the message list is told about this group's change and passed the
            // negation of the current isTurnOn value.
            MessageFragment.sendUpdateNotification(asContext(), groupId, !viewModel.isTurnOn.get());
        }
    }

    /**
     * On success, the result carries extra_delete_group so the caller knows the group is gone.
     * Finishing waits 100 ms, giving the success toast time to be queued first.
     */
    private void handleDeleteGroupResult(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            hideProgress();

            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.user_group_delete_group_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            hideProgress();

            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.user_group_delete_group_success), Toast.LENGTH_SHORT, 1).show();
            Intent intent = new Intent();
            intent.putExtra("extra_delete_group", true);
            setResult(RESULT_OK, intent);
            new Handler().postDelayed(GroupDetailActivity.this::finish, 100L);
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("finish_chat_screen"));
            // This finish broadcast carries no group id.
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("finish_group_detail_screen"));
            MessageFragment.sendRemoveItem(asContext(), groupId);
        }
    }

    /**
     * The most images allowed comes from resources and is passed to the picker along with a 100 ms
     * value.
     */
    private void openAvatarPicker() {
        if (!isConnectNetwork()) {
            return;
        }

        int maxSelect = getResources().getInteger(R.integer.change_avatar_choose);
        avatarPicker.pickImages(maxSelect, 100L);
    }

    /**
     * Turns each picked path into a media entity. The file name comes from the last path segment
     * and the absolute path is stored too. For example, "/storage/pic/a.jpg" gives the name
     * "a.jpg".
     */
    private void uploadAvatarFiles(List paths) {
        if (paths == null) {
            return;
        }

        List<MediaEntity> mediaEntities = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File((String) paths.get(i));
            MediaEntity entity = new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(), null, file.getAbsolutePath());
            mediaEntities.add(entity);
        }
        // Progress is shown before the second network check, so that check has to hide it again
        // when it fails.
        showProgress(false);

        if (!isConnectNetwork()) {
            hideProgress();
            return;
        }

        viewModel.loadMediaFiles(mediaEntities);
    }

    /**
     * Progress is hidden first, so every early return below leaves no spinner on screen.
     */
    public final void handleAvatarUploaded(ApiResponse apiResponse) {
        hideProgress();
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse response = ((ImageUploadResponse) ((ApiResponse.ApiSuccessResponse) apiResponse).data);
            if (response == null) {
                return;
            }
            if (response.getImagesList() == null) {
                return;
            }
            if (response.getImagesList().isEmpty()) {
                return;
            }
            if (response.getImagesList().get(0) == null) {
                return;
            }
            // Only the first uploaded image is used. It is sent with the current name, so the
            // rename path leaves the name unchanged.
            String avatar = response.getImagesList().get(0).getImageName();
            if (!TextUtils.isEmpty(avatar)) {
                hideProgress();

                viewModel.setModifyGroupRequest(new ModifyGroupChatRequest(groupId, viewModel.groupName.get(), avatar));
            }
        }
    }

    /**
     * The slide-up animation plays first, and isExpandDialog is cleared one animation duration
     * later so the panel stays visible while it moves. The warning clears at once.
     */
    public final void collapseRenameDialog() {
        Animation expandAnim = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_up_rename_group);
        binding.llExpandDialog.startAnimation(expandAnim);
        new Handler().postDelayed(GroupDetailActivity.this::hideRenameDialog, animationDuration);
        binding.setWarning("");
    }

    /**
     * Fills the field with the current name and puts the cursor at its end. The keyboard opens
     * only after the slide-down finishes.
     */
    private void showRenameDialog() {
        Animation expandAnim = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
        binding.llExpandDialog.startAnimation(expandAnim);
        viewModel.isExpandDialog.set(true);

        binding.edtGroupName.setText(viewModel.groupName.get());
        binding.edtGroupName.requestFocus();
        if (binding.edtGroupName.getText() != null) {
            binding.edtGroupName.setSelection(binding.edtGroupName.getText().length());
        }
        new Handler().postDelayed(GroupDetailActivity.this::showKeyboardForName, animationDuration);
    }

    /**
     * The collapse waits 100 ms after the keyboard hide request, so the panel is gone about 450 ms
     * after this call.
     */
    private void hideKeyboardAndCollapse() {
        if (keyboardVisible) {
            AppUtils.hideKeyboard(this);
        }

        new Handler().postDelayed(GroupDetailActivity.this::collapseRenameDialog, 100L);
    }

    public final void showKeyboardForName() {
        AppUtils.showKeyboard(binding.edtGroupName);
    }

    public final void hideRenameDialog() {
        viewModel.isExpandDialog.set(false);
    }

    /**
     * Save is enabled only for non-empty text whose trimmed form differs from the current name,
     * ignoring case. For example, with the name "Math", typing " math " leaves Save disabled.
     */
    public final void onNameTextChanged(CharSequence c, int start, int before, int count) {
        binding.setEnableSave(c.length() != 0 && !c.toString().trim().equalsIgnoreCase(viewModel.groupName.get()));
    }

    /**
     * A request is sent only when the switch value differs from isTurnOn. A callback that reports
     * the value already stored does nothing.
     */
    public final void onNotificationToggled(CompoundButton v, boolean isChecked) {
        if (viewModel.isTurnOn.get() != isChecked) {
            viewModel.isTurnOn.set(isChecked);
            viewModel.setNotificationRequest(new TurnOnOffNotificationRequest(groupId, viewModel.isTurnOn.get()));
        }
    }

    /**
     * Sends 2 when member chat becomes allowed and 3 when it is turned off, but only when the
     * value really changes.
     */
    public final void onChatPermissionToggled(CompoundButton v, boolean isChecked) {
        if (viewModel.isTurnOffMemberChat.get() != isChecked) {
            viewModel.isTurnOffMemberChat.set(isChecked);
            viewModel.setChatPermissionRequest(new ChatPermissionRequest(groupId, viewModel.isTurnOffMemberChat.get() ? 2 : 3));
        }
    }

    /**
     * Confirming runs deleteGroupConfirmed; the cancel button only closes the dialog.
     */
    public final void showDeleteGroupDialog() {
        PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.user_group_delete_group_confirm),
                getString(R.string.btn_dongy),
                GroupDetailActivity.this::deleteGroupConfirmed,
                getString(com.garrozo.R.string.cancel),
                Dialog::cancel).show();
    }

    /**
     * The chat id input starts the delete request. Its result reaches handleDeleteGroupResult,
     * which hides this progress.
     */
    public final void deleteGroupConfirmed(PopupDialog dialog) {
        showProgress(false);

        viewModel.setChatIdInput(groupId);
        dialog.cancel();
    }

    /**
     * Always returns RESULT_OK with the group id, so the caller can refresh that group after any
     * exit through back.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("extra_group_id", groupId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Load danh bạ thầy cô trong trường
     */
    public final void loadOfficerFilters() {
        // Adds at most two entries, the principal and the vice principal, when the session holds
        // them. It then sets the allow-post flag.
        OfficerInfo officerInfo = SessionRepository.getInstance().getPrincipal();
        if (officerInfo != null) {
            FilterDataEntity entity = new FilterDataEntity();
            String officer = ContactUtils.getOfficerTitle(officerInfo);
            entity.setDescription(officer);
            filterList.add(entity);
        }

        OfficerInfo vicePrincipal = SessionRepository.getInstance().getVicePrincipal();
        if (vicePrincipal != null) {
            FilterDataEntity entity = new FilterDataEntity();
            String vicePrincipalTitle = ContactUtils.getOfficerDepartmentTitle(vicePrincipal);
            entity.setDescription(vicePrincipalTitle);
            filterList.add(entity);
        }

        viewModel.setAllowPost(true);
    }

    /**
     * Does nothing when there is no avatar. Otherwise it opens the preview with a one-item media
     * list, starting at index 0.
     */
    public final void viewAvatar() {
        if (TextUtils.isEmpty(viewModel.groupAvatar.get())) {
            return;
        }

        List<MediaEntity> medias = new ArrayList<>();
        medias.add(new MediaEntity(viewModel.groupAvatar.get()));
        Intent intent = PreviewMediaActivity.createIntent(this, JsonUtils.toJson(medias), 0, viewModel.groupName.get(), "View_Image_Avatar");
        // Shares the avatar image as a scene transition element under the name stored in
        // resources.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(binding.imgGroupAvatar, getString(R.string.transition_view_name)));
        startActivity(intent, options.toBundle());
    }

    public final void onChangeAvatarClick() {
        openAvatarPicker();
    }

    /**
     * Only roles 1 and 2 get the menu. When the group has no avatar, the picker opens right away
     * and no menu is built.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (viewModel.role.get() != 1 && viewModel.role.get() != 2) {
            return;
        }

        if (TextUtils.isEmpty(viewModel.groupAvatar.get())) {
            onChangeAvatarClick();
            return;
        }

        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(StringUtils.formatTitle(asContext(), getString(R.string.title_avatar_group)));

        // Both items use the view's id, so onContextItemSelected tells them apart by title
        // instead.
        menu.add(Menu.NONE, v.getId(), Menu.NONE, getString(R.string.view_avatar_group));
        menu.add(Menu.NONE, v.getId(), Menu.NONE, getString(R.string.change_avatar_group));
        for (int index = 0; index < menu.size(); index++) {
            StringUtils.formatMenuItem(menu.getItem(index), asContext());
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        CharSequence itemTitle = item.getTitle();
        if (getString(R.string.view_avatar_group).contentEquals(itemTitle)) {
            viewAvatar();
        } else if (getString(R.string.change_avatar_group).contentEquals(itemTitle)) {
            onChangeAvatarClick();
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared detail in GroupChatCache when this screen goes away.
        GroupChatCache.getInstance().setDetail(null);
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver);
        }
    }

    /**
     * Static accessors used by the anonymous receiver and picker callback to reach this activity's
     * fields and methods.
     */
    public static String getGroupId(GroupDetailActivity activity) {
        return activity.groupId;
    }

    public static DetailGroupChatInfo getGroupDetail(GroupDetailActivity activity) {
        return activity.groupDetail;
    }

    public static void uploadFiles(GroupDetailActivity activity, List paths) {
        activity.uploadAvatarFiles(paths);
    }

    /**
     * Each of these accessors returns the same view model instance; callers cast it back to
     * GroupChatViewModel.
     */
    public static AndroidViewModel viewModelForRefresh(GroupDetailActivity activity) {
        return activity.viewModel;
    }

    public static AndroidViewModel viewModelForName(GroupDetailActivity activity) {
        return activity.viewModel;
    }

    public static AndroidViewModel viewModelForNameUpdate(GroupDetailActivity activity) {
        return activity.viewModel;
    }

    public static AndroidViewModel viewModelForMemberCount(GroupDetailActivity activity) {
        return activity.viewModel;
    }

    public static AndroidViewModel viewModelForMemberCountRead(GroupDetailActivity activity) {
        return activity.viewModel;
    }

    public static AndroidViewModel viewModelForAvatar(GroupDetailActivity activity) {
        return activity.viewModel;
    }

    public static AndroidViewModel viewModelForAvatarUpdate(GroupDetailActivity activity) {
        return activity.viewModel;
    }
}
