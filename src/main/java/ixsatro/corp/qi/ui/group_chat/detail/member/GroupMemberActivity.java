/*
 * Shows a paged list of a group chat's members and lets the viewer act on them in one of three
 * ways, depending on how the screen was launched: plain browsing, role-based member management, or
 * picking a member to receive the admin right. Each user action sets a request object on
 * GroupChatViewModel, and the observer for it (registered in initListeners2) handles the returned
 * Resource by updating the adapter, the member-count subtitle and toasts. loadMembers fetches
 * pages of 30 and records loadOffset, so the members handler knows whether to replace the list or
 * append to it. A slide-down panel edits a selected member's description. Local broadcasts notify
 * other screens of changes and let them close this one for a given group.
 */
package ixsatro.corp.qi.ui.group_chat.detail.member;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.listener.EndlessScrollListener2;
import app.data.GroupChatCache;
import app.util2.AppUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel;

import base.PopupDialog;

import contactinfo.ContactUtils;

import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.ViceAdminRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMemberGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.group_chat.detail.MemberDetailDialog;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's item-click listener, the member detail dialog's action listener and the
 * pull-to-refresh listener, so every user action on a row or the list arrives in this class.
 */
public class GroupMemberActivity extends DataBindingActivity<ActivityMemberGroupBinding, GroupChatViewModel>
        implements AdapterBinding.OnRecyclerItemListener<MemberInfo>, MemberDetailDialog.MemberActionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra keys shared by the factory methods, the finish broadcast and initData;
     * EXTRA_MEMBER_COUNT is also read from the intent returned by the add-member screen.
     */
    private static final String EXTRA_GROUP_ID = "extra_group_id";
    private static final String EXTRA_MEMBER_COUNT = "extra_member_count";
    private static final String EXTRA_ADMIN_DESCRIPTION = "extra_admin_description";
    private static final String EXTRA_ADMIN_TRANSFER_RIGHT = "extra_admin_transfer_right";
    private static final String EXTRA_GROUP_NAME = "extra_group_name";
    private static final String EXTRA_ROLE = "extra_role";
    /**
     * onActivityResult matches this request code to recognise the add-member screen's result.
     */
    private static final int ADD_GROUP_MEMBER_REQUEST_CODE = 111;
    /**
     * Delay in milliseconds that spaces out the editor steps: showing the keyboard, the collapse
     * animation, hiding the panel and the success toast.
     */
    public final long DESCRIPTION_BOUNCE_DELAY = 100L;
    /**
     * initViews registers the receiver with this same string written as a literal, so the two must
     * change together.
     */
    private static final String ACTION_FINISH_GROUP_MEMBER_SCREEN = "finish_group_member_screen";
    /**
     * Minimum time in milliseconds the loading shimmer stays on once shown; hideShimmer enforces
     * it.
     */
    private static final long SHIMMER_VISIBLE_DURATION = 1500;
    /**
     * Limit used by the character counter, the save-button check and the input filter alike.
     */
    public final int MAX_DESCRIPTION_LENGTH = 50;
    public GroupMemberAdapter adapter;
    public String groupId;
    public String adminDescription;
    public boolean transferAdminRight;
    public int memberCount;
    /**
     * Offset of the most recent member request: 0 makes the next result replace the list, and any
     * other value makes it append.
     */
    public int loadOffset;
    /**
     * Id of the member whose removal was last confirmed; handleDeleteMemberResult searches the
     * list for it.
     */
    public String deletedMemberId;
    /**
     * Elapsed-realtime value from the last showShimmer call; while it is still 0 the result
     * handler skips hiding the shimmer.
     */
    public long shimmerStartTime;
    /**
     * Member whose description is being edited, set by openDescriptionEditor and updated on a
     * successful save.
     */
    public MemberInfo selectedMember;
    public int selectedPosition;
    /**
     * Trimmed text sent by onSaveClick, kept until handleEditDescriptionResult copies it into
     * selectedMember.
     */
    public String pendingDescription;
    /**
     * Holds the keyboard-open result computed by updateKeyboardState; closeEditDescription hides
     * the keyboard only when this is true.
     */
    public boolean expandDialogVisible;
    /**
     * Finishes this screen when a finish broadcast carries the same group id; broadcasts for other
     * groups are ignored.
     */
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            if (ACTION_FINISH_GROUP_MEMBER_SCREEN.equals(intent.getAction())) {
                String groupIdFinish = intent.getStringExtra(EXTRA_GROUP_ID);
                if (groupId.equals(groupIdFinish)) {
                    finish();
                }
            }
        }
    };

    /**
     * Normal launch carrying the viewer's role; no transfer flag is set, so transferAdminRight
     * reads false and the role decides what a tap on a member does.
     */
    public static Intent createIntent(Context context, String groupId, int memberCount, int role) {
        Intent intent = new Intent(context, GroupMemberActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_MEMBER_COUNT, memberCount);
        intent.putExtra(EXTRA_ROLE, role);
        return intent;
    }

    /**
     * Transfer-mode launch: tapping an eligible member offers to hand over the admin right, and
     * desc is sent with that request. No role extra is set, so the role reads 0.
     */
    public static Intent createTransferIntent(Context context, String groupId, int memberCount, String desc, boolean transferAdmin) {
        Intent intent = new Intent(context, GroupMemberActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_MEMBER_COUNT, memberCount);
        intent.putExtra(EXTRA_ADMIN_DESCRIPTION, desc);
        intent.putExtra(EXTRA_ADMIN_TRANSFER_RIGHT, transferAdmin);
        return intent;
    }

    /**
     * Launch without role or transfer flag, so initData reads their defaults of 0 and false.
     */
    public static Intent createNamedIntent(Context context, String groupId, String groupName, int memberCount) {
        Intent intent = new Intent(context, GroupMemberActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_GROUP_NAME, groupName);
        intent.putExtra(EXTRA_MEMBER_COUNT, memberCount);
        return intent;
    }

    /**
     * Sent in-process through LocalBroadcastManager; any open instance for groupId finishes, and
     * the others ignore it.
     */
    public static void sendFinishBroadcast(Context context, String groupId) {
        Intent intent = new Intent(ACTION_FINISH_GROUP_MEMBER_SCREEN);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Requests one page of up to 30 members starting at offset by setting the request on the view
     * model; handleMembersResult receives the answer. Only a first-page load turns the shimmer on.
     */
    private void loadMembers(int offset) {
        if (offset == 0) {
            showShimmer();
        }
        // Recorded before the request so that the result is replaced or appended according to this
        // offset.
        loadOffset = offset;
        MembersListRequest membersListRequest = new MembersListRequest(groupId, offset, 30);
        viewModel.setMembersListRequest(membersListRequest);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_group;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        // Recomputes the keyboard state on every layout pass of the container.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::updateKeyboardState);
        binding.setOnClickRight(this::onLeaveGroupClick);
        binding.setOnClickCollapse(this::onCollapseClick);
        binding.setOnClickCancel(this::onCancelClick);
        binding.setOnTextChanged(this::onDescriptionTextChanged);
        binding.setOnClickSave(this::onSaveClick);
        EndlessScrollListener2 endlessScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int offset, int totalItemsCount, RecyclerView view) {
                // Paging is skipped during a pull-to-refresh, while the list is empty, or when the
                // first page held fewer than 30 items and so had no next page; for example, a
                // group of 12 loads 12 rows at offset 0 and stops there.
                if (binding.refresh.isRefreshing()) return;
                if (adapter.getData().isEmpty()) return;
                if (loadOffset == 0 && adapter.getItemCount() < 30) return;
                // The next offset is the count already loaded, e.g. 30 after one full page, then
                // 60.
                loadMembers(totalItemsCount);
            }
        };
        // Adds toolbar elevation while the user drags and removes it once the list settles back at
        // the very top.
        binding.rvListMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        binding.toolbar.setHaveElevation(true);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!binding.rvListMember.canScrollVertically(-1)) {
                            binding.toolbar.setHaveElevation(false);
                        }
                        break;

                }
            }
        });
        binding.setOnScrollListener(endlessScrollListener);
        binding.setOnRefreshListener(this);
        // Every typed or pasted change passes through filterDescriptionInput, which caps the text
        // at MAX_DESCRIPTION_LENGTH.
        binding.edtDescription.setFilters(new InputFilter[]{this::filterDescriptionInput});
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(finishReceiver, new IntentFilter("finish_group_member_screen"));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onLeaveGroupClick(View view) {
        // This button fetches the group's current member ids; handleAddMembersResult hides this
        // progress, caches the ids and opens the add-member screen.
        showProgress(false);
        viewModel.setGroupCodeInput(groupId);
    }

    private void onCollapseClick(View view) {
        closeEditDescription();
    }

    private void onCancelClick(View view) {
        closeEditDescription();
    }

    /**
     * Sends the trimmed text for the selected member and closes the editor at once, without
     * waiting for the result. The request goes through setTransferRightRequest, whose result
     * handleEditDescriptionResult observes, even though it is built as a
     * TransferAdminRightRequest.
     */
    private void onSaveClick(View view) {
        if (!isConnectNetwork()) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.error_connect), Toast.LENGTH_SHORT);
            return;
        }
        String description = binding.edtDescription.getText().toString().trim();
        // With no member selected nothing is sent, but the editor still closes.
        if (selectedMember != null) {
            pendingDescription = description;
            viewModel.setTransferRightRequest(new TransferAdminRightRequest(groupId, selectedMember.getGuId(), description));
        }
        closeEditDescription();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupChatViewModel.class);
        binding.setViewModel(viewModel);
        socketRequired = true;
        Intent intent = getIntent();
        groupId = intent.getStringExtra(EXTRA_GROUP_ID);
        memberCount = intent.getIntExtra(EXTRA_MEMBER_COUNT, 0);
        // Launches that set no role read 0 here.
        int role = intent.getIntExtra(EXTRA_ROLE, 0);
        adminDescription = intent.getStringExtra(EXTRA_ADMIN_DESCRIPTION);
        transferAdminRight = intent.getBooleanExtra(EXTRA_ADMIN_TRANSFER_RIGHT, false);
        binding.setIsAdminTransferRight(transferAdminRight);
        viewModel.subTitle.set(asContext().getString(R.string.des_group, StringUtils.formatNumber(memberCount)));
        viewModel.role.set(role);
        // Transfer mode uses an adapter constructor without a role or an editor callback; in the
        // other modes the adapter gets openDescriptionEditor to open the editor for a row.
        if (transferAdminRight) adapter = new GroupMemberAdapter(asContext(), this, true);
        else
            adapter = new GroupMemberAdapter(asContext(), this, role, true, this::openDescriptionEditor);
        binding.rvListMember.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createDivider(asContext(), -1, -1));
        binding.setAdapter(adapter);
        // With an empty group id no request is made, and the list stays in its initial state.
        if (!TextUtils.isEmpty(groupId)) loadMembers(0);
    }

    // The keyboard counts as open when the container is shorter than the root view by more than a third
    public final void updateKeyboardState() {
        // For example, a root height of 1800 and a container height of 1000 give a gap of 800,
        // which exceeds 600, so the keyboard counts as open.
        expandDialogVisible = binding.container.getRootView().getHeight() - binding.container.getHeight() > binding.container.getRootView().getHeight() / 3;
    }

    public final void onDescriptionTextChanged(CharSequence text, int p1, int p2, int p3) {
        // The counter shows raw length, e.g. "12/50". The save check tests the untrimmed length,
        // so " Teacher " typed over a current "teacher" stays disabled because its trimmed form
        // matches regardless of case.
        binding.txtCountLength.setText(String.valueOf(text.length()) + "/" + MAX_DESCRIPTION_LENGTH);
        // Save is enabled only when the text is non-empty, at most MAX_DESCRIPTION_LENGTH
        // characters, and different from the current description (trimmed, case-insensitive).
        binding.setEnableSave(text.length() != 0 && !text.toString().trim().equalsIgnoreCase(viewModel.description.get()) && text.length() <= MAX_DESCRIPTION_LENGTH);
    }

    // Truncates input so the description never exceeds the maximum length
    public final CharSequence filterDescriptionInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // keep is the room left once the replaced range is taken out: with 48 characters present,
        // nothing selected and a 5-character paste, keep is 50 − 48 = 2.
        int keep = MAX_DESCRIPTION_LENGTH - (dest.length() - (dend - dstart));
        // No room left: the input is rejected by returning an empty sequence, with a warning
        // toast.
        if (keep <= 0) {
            CustomToast.makeStyledToast(asContext(), getString(R.string.invalid_des_username_length, MAX_DESCRIPTION_LENGTH), Toast.LENGTH_SHORT, 0).show();
            return "";
        } else if (keep >= end - start) {
            return null;
        } else {
            CustomToast.makeStyledToast(asContext(), getString(R.string.invalid_des_username_length, MAX_DESCRIPTION_LENGTH), Toast.LENGTH_SHORT, 0).show();
            return source.subSequence(start, start + keep);
        }
    }

    /**
     * Entry point from the adapter. It records the member and position, binds the member to the
     * panel and seeds viewModel.description before opening the editor.
     */
    public final void openDescriptionEditor(MemberInfo info, int position) {
        selectedMember = info;
        selectedPosition = position;
        binding.setItem(selectedMember);
        // openEditDescription and onDescriptionTextChanged both read viewModel.description.
        viewModel.description.set(selectedMember.getDescription());
        openEditDescription();
    }

    @Override
    public void initListeners2() {
        // Each request setter has one observer here; these must be registered for any result to
        // reach the handlers below.
        viewModel.getMembersResult().observe(this, this::handleMembersResult);
        viewModel.getGroupCodeResult().observe(this, this::handleAddMembersResult);
        viewModel.getDeleteMemberResult().observe(this, this::handleDeleteMemberResult);
        viewModel.getTransferRightResult().observe(this, this::handleEditDescriptionResult);
        viewModel.getViceAdminResult().observe(this, this::handleAddViceAdminResult);
        viewModel.getViceAdminRevokeResult().observe(this, this::handleRemoveViceAdminResult);
        viewModel.getTransferAdminResult().observe(this, this::handleTransferAdminResult);
    }

    /**
     * Handles a page of members. The status decides the adapter state and the refresh spinner, and
     * a non-null page is given headers and then replaces or extends the list according to
     * loadOffset.
     */
    private void handleMembersResult(Resource<List<MemberInfo>> data) {
        if (data == null)
            return;
        // The spinner is stopped for any status other than 3.
        if (data.status != 3 && binding.refresh.isRefreshing())
            binding.refresh.setRefreshing(false);
        // Under status 1, a non-empty page marks the adapter loaded and an empty first page shows
        // the empty state; an empty later page leaves the state as it is.
        if (data.status == 1) {
            if (data.data != null && !data.data.isEmpty()) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (loadOffset == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }
        // The failed state is shown only while the device is online; offline, the state is left
        // unchanged.
        if (data.status == 2) {
            if (isConnectNetwork()) {
                adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }
        // Without data the list is untouched, and the shimmer is hidden unless the status is 3 or
        // the shimmer was never shown.
        if (data.data == null) {
            if (data.status != 3 && shimmerStartTime != 0)
                hideShimmer();
            return;
        }
        // Headers are set on the incoming page before it is bound, with loadOffset passed along.
        ContactUtils.setMemberHeaders(asContext(), data.data, loadOffset);
        if (loadOffset == 0) {
            adapter.updateBindableData(data.data);
        } else {
            adapter.addAll(data.data);
        }
        if (shimmerStartTime != 0) {
            hideShimmer();
        }
    }

    /**
     * Status 2 shows the server message or a generic error. Status 1 sends three refresh
     * broadcasts to other screens, then finishes this screen 500 ms later.
     */
    private void handleTransferAdminResult(Resource<Integer> data) {
        if (data == null) {
            return;
        }

        if (data.status == 2) {
            CustomToast.makeStyledToast(
                    asContext(),
                    !TextUtils.isEmpty(data.message)
                            ? data.message
                            : asContext().getString(R.string.error_transfer_admin_right),
                    Toast.LENGTH_LONG,
                    3
            ).show();
        }

        if (data.status == 1) {
            LocalBroadcastManager.getInstance(asContext())
                    .sendBroadcast(new Intent("update_chat_screen"));
            LocalBroadcastManager.getInstance(asContext())
                    .sendBroadcast(new Intent("update_group_detail"));
            LocalBroadcastManager.getInstance(asContext())
                    .sendBroadcast(new Intent("transfer_right_success"));
            // A Handler built with no arguments posts to the current thread's looper, here the
            // main thread.
            new Handler().postDelayed(this::finish, 500);
        }
    }

    /**
     * Status 2 toasts the server message or a fallback; status 1 toasts success and reloads.
     */
    private void handleRemoveViceAdminResult(Resource<Integer> data) {
        if (data == null) {
            return;
        }

        if (data.status == 2) {
            CustomToast.makeStyledToast(
                    asContext(),
                    !TextUtils.isEmpty(data.message)
                            ? data.message
                            : asContext().getString(R.string.error_remove_vice_admin_right),
                    Toast.LENGTH_LONG,
                    3
            ).show();
        }

        if (data.status == 1) {
            CustomToast.makeStyledToast(
                    asContext(),
                    getString(R.string.remove_vice_admin_success),
                    Toast.LENGTH_SHORT,
                    1
            ).show();
            // The list is reloaded from the start so that role changes show up
            // in the list.
            loadMembers(0);
        }
    }

    /**
     * Mirrors the revoke handler: on status 1 the list is reloaded from offset 0 so the new role
     * shows.
     */
    private void handleAddViceAdminResult(Resource<Integer> data) {
        if (data == null) {
            return;
        }

        if (data.status == 2) {
            CustomToast.makeStyledToast(
                    asContext(),
                    !TextUtils.isEmpty(data.message)
                            ? data.message
                            : asContext().getString(R.string.error_transfer_vice_admin_right),
                    Toast.LENGTH_LONG,
                    3
            ).show();
        }

        if (data.status == 1) {
            CustomToast.makeStyledToast(
                    asContext(),
                    getString(R.string.add_vice_admin_success),
                    Toast.LENGTH_SHORT,
                    1
            ).show();
            loadMembers(0);
        }
    }

    /**
     * Both outcomes clear viewModel.isUpdating. Failure shows a popup with the server message or a
     * fallback; success updates the selected member, notifies the chat screen and toasts after a
     * short delay.
     */
    private void handleEditDescriptionResult(Resource<Integer> data) {
        if (data == null) {
            return;
        }

        if (data.status == 2) {
            viewModel.isUpdating.set(false);
            String message = !TextUtils.isEmpty(data.message)
                    ? data.message
                    : getString(R.string.user_group_edit_des_error);
            PopupDialog.create(asContext(), 3, message).show();
        }

        if (data.status == 1) {
            viewModel.isUpdating.set(false);
            new Handler().postDelayed(this::showEditSuccess, DESCRIPTION_BOUNCE_DELAY);
            // On success the edited member's item is updated in place with pendingDescription.
            if (selectedPosition != -1 && selectedMember != null) {
                // The member object takes the saved text, so reopening the editor for it shows the
                // new description.
                selectedMember.setDescription(pendingDescription);
            }
            LocalBroadcastManager.getInstance(asContext())
                    .sendBroadcast(new Intent("update_chat_screen"));
        }
    }

    private void showEditSuccess() {
        CustomToast.makeStyledToast(
                asContext(),
                asContext().getString(R.string.user_group_edit_des_success),
                Toast.LENGTH_SHORT,
                1
        ).show();
    }

    /**
     * The timestamp lets hideShimmer keep the shimmer up for at least SHIMMER_VISIBLE_DURATION.
     */
    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    /**
     * On success the deleted row is removed, the count and subtitle drop by one, headers are
     * recomputed for the remaining rows and two screens are told to refresh.
     */
    private void handleDeleteMemberResult(Resource<Integer> data) {
        if (data == null)
            return;

        if (data.status == 2) {
            CustomToast.makeStyledToast(
                    asContext(),
                    asContext().getString(R.string.user_group_delete_member_error),
                    Toast.LENGTH_LONG,
                    3
            ).show();
        }

        if (data.status == 1) {
            CustomToast.makeStyledToast(
                    asContext(),
                    asContext().getString(R.string.delete_member_success),
                    Toast.LENGTH_SHORT,
                    1
            ).show();
            // Every row is checked, skipping null or id-less entries. If several match, the last
            // index wins; if none match, no row is removed but the count still drops.
            int index = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                MemberInfo item = (MemberInfo) adapter.getData().get(i);
                if (item == null || TextUtils.isEmpty(item.getGuId()))
                    continue;
                if (item.getGuId().equals(deletedMemberId)) {
                    index = i;
                }
            }

            if (index != -1) {
                adapter.removePosition(index);
            }

            --memberCount;
            viewModel.subTitle.set(asContext().getString(R.string.des_group, StringUtils.formatNumber(memberCount)));
            // Headers are recomputed because removing a row can change where sections begin.
            ContactUtils.setMemberHeaders(asContext(), adapter.getData(), loadOffset);
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_chat_screen"));
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_group_detail"));
        }
    }

    /**
     * With null data the progress is hidden unless the status is 3. With a list of ids it builds a
     * DetailGroupChatInfo whose members carry only ids, stores it in GroupChatCache and starts the
     * add-member screen for a result.
     */
    private void handleAddMembersResult(Resource<List<String>> data) {
        if (data == null || data.data == null) {
            if (data != null && data.status != 3)
                hideProgress();
            return;
        }
        hideProgress();
        DetailGroupChatInfo info = new DetailGroupChatInfo();
        info.setGroupId(groupId);
        List<MemberInfo> listMember = new ArrayList<>();
        for (String value : data.data) {
            MemberInfo memberInfo = new MemberInfo();
            memberInfo.setGuId(value);
            listMember.add(memberInfo);
        }

        info.setListMember(listMember);
        GroupChatCache.getInstance().setDetail(info);
        startActivityForResult(AddGroupMemberActivity.createIntentWithGroupId(asContext(), groupId), ADD_GROUP_MEMBER_REQUEST_CODE);
    }

    // Keeps the shimmer visible for a minimum duration before hiding it
    private void hideShimmer() {
        // For example, a shimmer shown 400 ms ago is hidden after a further 1100 ms; after 1500 ms
        // or more it is hidden at once.
        long existsTime = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (existsTime < SHIMMER_VISIBLE_DURATION) {
            new Handler().postDelayed(this::hideShimmerLoading, SHIMMER_VISIBLE_DURATION - existsTime);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    public final void hideShimmerLoading() {
        binding.setEnableShimmer(false);
    }

    /**
     * Slides the panel in, marks it expanded, fills the field from viewModel.description with the
     * cursor at the end, then shows the keyboard after DESCRIPTION_BOUNCE_DELAY so the field has
     * focus first.
     */
    public final void openEditDescription() {
        Animation animation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
        binding.llExpandDialog.startAnimation(animation);
        viewModel.isExpandDialog.set(true);
        binding.edtDescription.setText(viewModel.description.get());
        binding.edtDescription.requestFocus();
        if (binding.edtDescription.getText() != null) {
            binding.edtDescription.setSelection(binding.edtDescription.getText().length());
        }

        new Handler().postDelayed(this::showKeyboardForEdit, DESCRIPTION_BOUNCE_DELAY);
    }

    public final void showKeyboardForEdit() {
        AppUtils.showKeyboard(binding.edtDescription);
    }

    /**
     * Collapse runs in steps: hide the keyboard if it is open, start the slide-up animation and
     * clear the warning after one delay, then clear isExpandDialog after a second delay.
     */
    public final void closeEditDescription() {
        if (expandDialogVisible) {
            AppUtils.hideKeyboard(this);
        }
        new Handler().postDelayed(this::runCollapseAnimation, DESCRIPTION_BOUNCE_DELAY);
    }

    public final void runCollapseAnimation() {
        Animation animation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_up_rename_group);
        binding.llExpandDialog.startAnimation(animation);
        new Handler().postDelayed(this::onCollapseFinished, DESCRIPTION_BOUNCE_DELAY);
        binding.setWarning("");
    }

    public final void onCollapseFinished() {
        viewModel.isExpandDialog.set(false);
    }

    /**
     * A successful add adds the returned count to memberCount, refreshes the subtitle, reloads
     * from offset 0 with the shimmer and tells two screens to refresh. A cancelled result or a
     * null intent changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_GROUP_MEMBER_REQUEST_CODE) {
            if (resultCode != RESULT_OK)
                return;
            if (data == null) return;
            int count = data.getIntExtra(EXTRA_MEMBER_COUNT, 0);
            memberCount += count;
            viewModel.subTitle.set(asContext().getString(R.string.des_group, StringUtils.formatNumber(memberCount)));
            showShimmer();
            loadMembers(0);
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_chat_screen"));
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_group_detail"));
        }
    }

    /**
     * Unregisters the receiver that initViews registered, so broadcasts stop reaching this
     * finished instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(finishReceiver);
        }
    }

    /**
     * In transfer mode, members with role 1 or marked disabled are ignored and any other member
     * gets a confirm dialog. A viewer with role 1 or 2 sees the profile of a role-1 member, and a
     * role-2 viewer also sees it for another role-2 member. Every other case opens the action
     * dialog. Viewers with any other role always see the profile.
     */
    @Override
    public void onItemClick(int position, MemberInfo info) {
        if (info == null) {
            return;
        }

        if (transferAdminRight) {
            if (info.getRole() == 1) return;
            if (info.isDisable()) return;
            PopupDialog.createWithConfirm(
                    asContext(),
                    0,
                    getString(R.string.transfer_leader_right),
                    getString(R.string.message_transfer_right, info.getDisplayName()),
                    getString(R.string.btn_dongy),
                    dialog -> confirmTransferAdminRight(info, dialog),
                    getString(R.string.dialog_neg),
                    Dialog::cancel
            ).show();
        } else if (viewModel.role.get() == 1 || viewModel.role.get() == 2) {
            if (info.getRole() == 1) {
                openMemberInfo(info);
            } else if (viewModel.role.get() == 2 && info.getRole() == 2) {
                openMemberInfo(info);
            } else {
                MemberDetailDialog dialog = MemberDetailDialog.newInstance(position, info, viewModel.role.get());
                dialog.setListener(this);
                dialog.show(getSupportFragmentManager(), MemberDetailDialog.class.getName());
            }
        } else {
            openMemberInfo(info);
        }
    }

    /**
     * Members without an id do nothing when tapped.
     */
    public final void openMemberInfo(MemberInfo info) {
        if (!TextUtils.isEmpty(info.getGuId())) {
            AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(asContext(), info.getGuId()));
        }
    }

    /**
     * Offline, or with position −1, an error toast is shown instead of the confirm dialog.
     */
    @Override
    public void deleteMember(int position, MemberInfo info) {
        if (!isConnectNetwork() || position == -1) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.error_video_url), Toast.LENGTH_SHORT);
            return;
        }

        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                getString(R.string.remove_member_confirm),
                getString(R.string.dialog_pos),
                dialog -> confirmDeleteMember(info, dialog),
                getString(R.string.dialog_neg),
                Dialog::cancel
        ).show();
    }

    /**
     * Confirming calls confirmAddViceAdmin for this member; cancelling only dismisses the dialog.
     */
    @Override
    public void promoteViceAdmin(int position, MemberInfo info) {
        PopupDialog.createWithConfirm(
                asContext(),
                0,
                getString(R.string.txt_xacnhan),
                getString(R.string.add_vice_admin_warning),
                getString(R.string.add_vice_admin_note),
                dialog -> confirmAddViceAdmin(info, dialog),
                getString(R.string.dialog_neg),
                Dialog::cancel
        ).show();
    }

    /**
     * Confirming sends a revoke request for this single member.
     */
    @Override
    public void demoteViceAdmin(int position, MemberInfo info) {
        PopupDialog.createWithConfirm(
                asContext(),
                0,
                getString(R.string.txt_xacnhan),
                getString(R.string.delete_vice_admin_confirm),
                getString(R.string.btn_dongy),
                dialog -> confirmRemoveViceAdmin(info, dialog),
                getString(R.string.dialog_neg),
                Dialog::cancel
        ).show();
    }

    @Override
    public void viewProfile(MemberInfo info) {
        openMemberInfo(info);
    }

    /**
     * The description passed at launch through createTransferIntent goes with the transfer
     * request.
     */
    public final void confirmTransferAdminRight(MemberInfo info, PopupDialog dialog) {
        viewModel.setTransferAdminRequest(new TransferAdminRightRequest(groupId, info.getGuId(), adminDescription));
        dialog.cancel();
    }

    public final void confirmRemoveViceAdmin(MemberInfo info, PopupDialog dialog) {
        List<String> listGuId = new ArrayList<>();
        listGuId.add(info.getGuId());
        viewModel.setViceAdminRevokeRequest(new ViceAdminRequest(groupId, listGuId));
        dialog.cancel();
    }

    /**
     * Sends a one-id removal request and records the id for handleDeleteMemberResult to locate the
     * row.
     */
    public final void confirmDeleteMember(MemberInfo info, PopupDialog dialog) {
        List<String> listGuId = new ArrayList<>();
        listGuId.add(info.getGuId());
        viewModel.setDeleteMemberRequest(new DeleteMemberGroupChatRequest(groupId, listGuId));
        deletedMemberId = info.getGuId();
        dialog.cancel();
    }

    public final void confirmAddViceAdmin(MemberInfo info, PopupDialog dialog) {
        List<String> listGuId = new ArrayList<>();
        listGuId.add(info.getGuId());
        viewModel.setViceAdminRequest(new ViceAdminRequest(groupId, listGuId));
        dialog.cancel();
    }

    /**
     * Offline, the spinner stops at once and nothing loads; otherwise the list reloads from offset
     * 0 and handleMembersResult stops the spinner.
     */
    @Override
    public void onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        loadMembers(0);
    }
}
