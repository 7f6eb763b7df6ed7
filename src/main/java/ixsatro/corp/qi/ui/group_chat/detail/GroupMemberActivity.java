/*
 * Lists the members of one group chat. Admins can also add members through AddGroupMemberActivity,
 * and remove non-admin members through DetailMemberDialog and a confirmation popup. The group
 * comes either from a group id in the intent, which sends a detail request, or, when there is no
 * id, from the GroupChatObject singleton. GroupDetailViewModel responses refresh the adapter, the
 * subtitle count and GroupChatObject, and local broadcasts tell other screens to reload. A removed
 * row disappears before the server answers, and a failed delete reloads the group.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.config.GroupChatObject;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMemberGroupBinding;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.group_chat.GroupMemberVerticalAdapter;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.viewmodel.GroupDetailViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Xem danh sách thành viên ở trong nhóm chat, 2 trường hợp:
 * <p>
 * 1.Xem danh sách thành viên hiện tại.
 * 2.Nếu là quản trị viên thì có thể thêm thành viên, xóa thành viên
 * <p>
 * UI Member Group Activity.
 */
public class GroupMemberActivity extends BindingActivity<ActivityMemberGroupBinding,
        GroupDetailViewModel> implements AdapterBinding.OnRecyclerItemListener<MemberInfo>,
        DetailMemberDialog.OnClickDetailMemberListener {

    /**
     * The current group, set from GroupChatObject or from a detail response; it must be non-null
     * before refreshMemberData or a delete success runs.
     */
    private DetailGroupChatInfo groupInfo;

    private GroupMemberVerticalAdapter adapter;

    /**
     * Read once in initData; it decides whether item taps open the admin dialog.
     */
    private boolean isAdmin = false;

    private String groupId;

    /**
     * The elapsed-realtime moment when the shimmer was last shown. It is 0 until showShimmer runs,
     * and while it is 0, responses do not hide the shimmer.
     */
    private long shimmerStartTime;

    /**
     * initData reads both extras back under the same keys.
     */
    public static Intent newInstance(Context context, String groupId, boolean isAdmin){
        Intent intent = new Intent(context, GroupMemberActivity.class);
        intent.putExtra("extra_group_id", groupId);
        intent.putExtra("extra_is_admin_group", isAdmin);

        return intent;
    }

    private void onBackClick(View v){
        onBackPressed();
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickLeft(this::onBackClick);
        mBinding.setOnClickRight(this::openAddMembers);
        // Toolbar elevation follows scrolling: it turns on as soon as the user drags, and turns
        // off once scrolling stops at the very top, where canScrollVertically(-1) is false.
        mBinding.rvListMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!mBinding.rvListMember.canScrollVertically(-1)) {
                            mBinding.toolbar.setHaveElevation(false);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mBinding.toolbar.setHaveElevation(true);
                        break;

                }

            }
        });

    }

    /**
     * The current group goes through the GroupChatObject singleton, not the intent;
     * onActivityResult matches request code 111.
     */
    private void openAddMembers(View v){
        GroupChatObject.getInstance().setData(groupInfo);
        Intent addMemberIntent = AddGroupMemberActivity.newInstance(context(), groupId);
        startActivityForResult(addMemberIntent, 111);
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(GroupDetailViewModel.class);
        mBinding.setViewModel(mViewModel);

        // With no intent, isAdmin stays false and groupId stays null, which leads to the
        // GroupChatObject branch below.
        if(getIntent()!= null) {
            isAdmin = getIntent().getBooleanExtra("extra_is_admin_group", false);
            groupId = getIntent().getStringExtra("extra_group_id");
        }
        mBinding.setIsAdmin(isAdmin);

        adapter = new GroupMemberVerticalAdapter(context(), this);
        mBinding.rvListMember.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        mBinding.setAdapter(adapter);


        // With an id, the members arrive later through handleGroupDetailResponse. Without one, the
        // cached GroupChatObject data is shown at once with no broadcast, because needUpdateData
        // is false; if that is null too, the list stays empty.
        if(!TextUtils.isEmpty(groupId)){
            mViewModel.setDetailGroupChatRequest(groupId);
        }else {
            groupInfo = GroupChatObject.getInstance().getData();

            if(groupInfo != null){
                mViewModel.title.set(groupInfo.getGroupName());
                groupId = groupInfo.getGroupId();
                refreshMemberData(false, true);
            }
        }

    }

    @Override
    public void subscribeToViewModel() {
        mViewModel.getDetailGroupChatResponse().observe(this, this::handleGroupDetailResponse);
        mViewModel.getDeleteMemberGroupResponse().observe(this, this::handleDeleteMemberResponse);
    }

    private void handleGroupDetailResponse(Resource<DetailGroupChatInfo> response){
        if(response == null)
            return;
        // A response with no data only hides the shimmer, and only when its status is not 3 and
        // the shimmer has been shown here.
        if(response.data == null) {
            if (response.status != 3 && shimmerStartTime != 0)
                hideShimmerDelayed();
            return;
        }

        if (shimmerStartTime != 0) {
            hideShimmerDelayed();
        }
        mViewModel.title.set(response.data.getGroupName());
        groupInfo = response.data;
        // A loaded group is stored back into GroupChatObject and broadcast, as well as bound to
        // the list.
        refreshMemberData(true, true);
    }


    private void handleDeleteMemberResponse(Resource response) {
        if (response == null)
            return;

        // Status 2 shows the error toast and status 1 below shows success; other statuses change
        // nothing.
        if (response.status == 2){
            CustomToast.makeText(context(), context().getString(R.string.user_group_delete_member_error), 1, 3).show();
            // Reload the group so the row removed before the answer comes back.
            mViewModel.setDetailGroupChatRequest(groupId);
        }
        if (response.status == 1){
            CustomToast.makeText(context(), context().getString(R.string.delete_member_success), 0, 1).show();
            // removeMember has already dropped the row, so the adapter's data is taken as the new
            // member list. Only GroupChatObject and the broadcast are updated, and the adapter is
            // not rebound.
            groupInfo.setListMember(adapter.getData());
            groupInfo.setMemberCount(adapter.getData().size());

            refreshMemberData(true, false);

            //update dữ liệu cho ở ngoài menu + chat
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_chat_screen"));
        }
    }

    /**
     * Non-admin viewers always get the profile. An admin viewer gets the profile when tapping
     * another admin, and the member dialog, with position i, for anyone else.
     */
    @Override
    public void onItemClick(int i, MemberInfo memberInfo) {

        if(memberInfo == null)
            return;
        if(!isAdmin){
            openMemberProfile(memberInfo);
        }else {
            if(memberInfo.isAdmin()){
                openMemberProfile(memberInfo);
                return;
            }
            DetailMemberDialog detailMemberDialog = DetailMemberDialog.newInstance( i, memberInfo);
            detailMemberDialog.setClickDetailMemberListener(this);
            detailMemberDialog.show(getSupportFragmentManager(), DetailMemberDialog.class.getName());
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only after a successful add that returns a non-empty group id. The shimmer is
        // shown first so the detail response can hide it, and other screens are told to refresh.
        if(requestCode == 111){
            if(resultCode != Activity.RESULT_OK)
                return;
            if(data == null)
                return;
            if(TextUtils.isEmpty(data.getStringExtra("extra_group_id")))
                return;
            showShimmer();
            mViewModel.setDetailGroupChatRequest(groupId);

            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_chat_screen"));
        }
    }

    @Override
    public void onClickViewProfile(MemberInfo info) {
        openMemberProfile(info);
    }

    @Override
    public void onClickDeleteMember(int position, MemberInfo info) {
        // With no network or a position of -1, it shows a toast and stops before asking for
        // confirmation.
        if (!isConnectNetwork() || position == -1) {
            CustomToast.makeText(context(), context().getString(R.string.error_video_url), 0).show();
            return;
        }

        String title = getString(R.string.remove_member_confirm);
        String positiveText = getString(R.string.dialog_pos);
        String negativeText = getString(R.string.dialog_neg);

        PopupDialog popupDialog = PopupDialog.newInstance(
                context(),
                0,
                title,
                positiveText,
                dialog -> removeMember(info, position, dialog),
                negativeText,
                Dialog::cancel);
        popupDialog.show();
    }

    /**
     * Sends a delete request for this one member's guid and removes the row right away;
     * handleDeleteMemberResponse then either confirms the removal or reloads the group.
     */
    private void removeMember(MemberInfo info,int position, PopupDialog dialog){
        List<String> members = new ArrayList<>();
        members.add(info.getGuId());
        mViewModel.setDeleteMemberGroupRequest(new DeleteMemberGroupChatRequest(this.groupId, members));
        // removePosition notifies the removal itself.
        adapter.removePosition(position);
        dialog.cancel();

    }

    /**
     * needUpdateData stores groupInfo in GroupChatObject and broadcasts update_data_member;
     * needUpdateDataBinding rebinds the list. The subtitle count is refreshed either way, so
     * groupInfo must not be null.
     */
    private void refreshMemberData(boolean needUpdateData, boolean needUpdateDataBinding){
        if(needUpdateData){
            GroupChatObject.getInstance().setData(groupInfo);
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_data_member"));
        }

        if(needUpdateDataBinding){
            adapter.updateBindableData(groupInfo.getListMember());
        }

        mBinding.setSubTitle(context().getString(R.string.des_group, String.valueOf(groupInfo.getListMember().size())));

    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        mBinding.setEnableShimmer(true);
    }

    // Keeps the shimmer visible for at least 1.5 seconds after it was shown
    private void hideShimmerDelayed() {
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        // For example, a response 400 ms after showShimmer schedules hideShimmer 1100 ms later,
        // while one after 2000 ms hides it at once.
        if (elapsed < 1500) {
            new Handler().postDelayed(this::hideShimmer, 1500 - elapsed);
        } else {
            mBinding.setEnableShimmer(false);
        }
    }

    private void hideShimmer() {
        mBinding.setEnableShimmer(false);
    }

    private void openMemberProfile(MemberInfo info) {
        // A member without a guid opens nothing.
        if (TextUtils.isEmpty(info.getGuId())) {
            return;
        }
        ActivityUtils.openProfileInfoScreen(this, InformationActivity.newInstance(context(), info.getGuId()));
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_member_group;
    }
}
