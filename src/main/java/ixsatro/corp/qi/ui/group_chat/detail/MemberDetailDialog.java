/*
 * Shows one group member's details in a bottom sheet and passes the sheet's button taps to a
 * MemberActionListener supplied by the caller. newInstance packs the position, member and role
 * into the arguments; initData unpacks them and binds them to the layout; initListeners wires the
 * click handlers. The profile, delete and vice-admin taps wait 200 ms on a Handler, then call the
 * listener and dismiss the sheet. Those three taps do nothing unless setListener was called first.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.DialogDetailMemberBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.chat.ChatActivity;

import base.BaseBottomSheetFragment;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel;

public class MemberDetailDialog extends
        BaseBottomSheetFragment<DialogDetailMemberBinding, GroupChatViewModel> {

    public MemberActionListener listener;
    public MemberInfo member;
    public int role;
    /**
     * A value of -1 means no position. It stays -1 when there are no arguments or the key is
     * absent.
     */
    public int memberPosition = -1;
    /**
     * The delete and vice-admin taps set this flag and nothing clears it, so only the first of
     * those taps is acted on.
     */
    private boolean actionPending;

    private void confirmViewProfile() {
        listener.viewProfile(member);
        dismissAllowingStateLoss();
    }

    private void onViewProfileClick(View v) {
        if (null == listener || null == member) return;
        // Handler() binds to the clicking thread's looper, so the listener call runs there 200 ms
        // later.
        new Handler().postDelayed(this::confirmViewProfile, 200);
    }

    private void confirmDelete() {
        listener.deleteMember(memberPosition, member);
        dismissAllowingStateLoss();
    }

    private void onDeleteMemberClick(View v) {
        if (null == listener || null == member || actionPending) return;
        actionPending = true;
        new Handler().postDelayed(this::confirmDelete, 200);
    }

    private void toggleViceAdmin() {
        // a vice admin (role 2) is demoted, any other member is promoted
        if (member.getRole() != 2) {
            listener.promoteViceAdmin(memberPosition, member);
        } else {
            listener.demoteViceAdmin(memberPosition, member);
        }
        dismissAllowingStateLoss();
    }

    private void onViceAdminClick(View v) {
        if (null == listener || null == member || actionPending) return;
        actionPending = true;
        new Handler().postDelayed(this::toggleViceAdmin, 200);
    }

    private static void onCallClick(View v) {
    }

    private void onChatClick(View v) {
        if (null == member) return;
        // Needs only the member, not the listener. The 0 and "Profile_to_chat" arguments are fixed
        // for every chat opened from here.
        startActivity(ChatActivity.createIntent(getContext(), member.getGuId(), member.getDisplayName(), member.getAvatar(), member.getDescription(),0, "Profile_to_chat"));
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_detail_member;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to this dialog through the factory's instance.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(GroupChatViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            memberPosition = bundle.getInt("extra_member_position", -1);
            // Rebuilds the member from the string that newInstance stored, which is empty when the
            // member was null.
            member = MemberInfo.objectFromData(bundle.getString("extra_member_info"));
            role = bundle.getInt("extra_role", -1);
        }

        // Only the member binding is guarded. The role is bound in every case and is -1 when there
        // are no arguments.
        if (member != null)

            binding.setMember(member);
        binding.setUserRole(role);

    }

    @Override
    public void initListeners() {
        binding.setOnClickViewProfile(this::onViewProfileClick);
        binding.setOnClickDeleteMember(this::onDeleteMemberClick);
        binding.setOnClickViceAdmin(this::onViceAdminClick);
        binding.setOnClickCall(MemberDetailDialog::onCallClick);
        binding.setOnClickChat(this::onChatClick);
    }

    @Override
    public void subscribeToViewModel() {

    }

    public static MemberDetailDialog newInstance(int position, MemberInfo member, int role) {
        MemberDetailDialog dialog = new MemberDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_member_position", position);
        // The member travels as its toString form, and initData hands that string back to
        // MemberInfo.objectFromData.
        bundle.putString("extra_member_info", member == null ? "" : member.toString());
        bundle.putInt("extra_role", role);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(MemberActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback runs after the 200 ms delay, just before the sheet dismisses itself. The
     * position is the memberPosition argument.
     */
    public interface MemberActionListener {
        void promoteViceAdmin(int position, MemberInfo member);

        void deleteMember(int position, MemberInfo member);

        void viewProfile(MemberInfo member);

        void demoteViceAdmin(int position, MemberInfo member);
    }
}
