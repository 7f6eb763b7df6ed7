/*
 * Displays group members in a list that also has loading, empty and failed views, and turns each
 * member into a bound row with click actions. Each of the three constructors builds the superclass
 * with all four views supplied and turns on the no-data view, then sets its own subset of flags.
 * The view holder reads those flags and the session profile while binding. It marks the member
 * disabled when needed and wires the avatar, vice-admin delete and description edit clicks.
 */
package ixsatro.corp.qi.ui.group_chat.detail.member;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ixsatro.corp.qi.databinding.ItemGroupMemberVerticalBinding;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.profile.InformationActivity;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.remote.calls.SessionRepository;

/**
 * Member list with loading, empty and error states. Each item binds a MemberInfo.
 */
public class GroupMemberAdapter extends DefaultStateAdapter {

    /**
     * Notified when a row's description edit is clicked; only the third constructor sets it, so
     * with the others it stays null and edit clicks do nothing.
     */
    public MemberAdapterListener listener;
    public boolean selectMode;
    public boolean disableAdmins;
    /**
     * Passed into each row's binding; stays 0 unless the third constructor supplies it.
     */
    public int userRole;

    public GroupMemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener clickListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
        setEnableShowNoData(true);
    }

    @Override
    public GroupMemberAdapter.GroupMemberViewHolder getViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType) {
        // Rows get the click listener kept by the superclass, so row clicks go to the listener
        // given to whichever constructor was used.
        return new GroupMemberAdapter.GroupMemberViewHolder(ItemGroupMemberVerticalBinding.inflate(inflater, parent, false), mItemListener);
    }
    public GroupMemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener clickListener, boolean disableAdmins) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
        this.disableAdmins = disableAdmins;
        setEnableShowNoData(true);
    }

    public GroupMemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener clickListener, int userRole, boolean selectMode, MemberAdapterListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
        this.userRole = userRole;
        this.selectMode = selectMode;
        this.listener = listener;
        setEnableShowNoData(true);
    }

    public interface MemberAdapterListener {
        void onEditDesc(MemberInfo memberInfo, int position);
    }

    public class GroupMemberViewHolder extends SelectableViewHolder {

        public GroupMemberViewHolder(@NonNull ItemGroupMemberVerticalBinding mBinding, AdapterBinding.OnRecyclerItemListener clickListener) {
            super(mBinding, clickListener);
        }

        @Override
        public void bindData(Object item) {
            bindMember((MemberInfo) item);
        }

        /**
         * Calls the superclass bind first, then fills the binding. The disabled flag is written
         * onto the MemberInfo itself and recomputed on every bind, so a recycled row cannot keep a
         * stale value.
         */
        public void bindMember(MemberInfo info) {
            super.bindData(info);
            ((ItemGroupMemberVerticalBinding) mBinding).setItem(info);
            ((ItemGroupMemberVerticalBinding) mBinding).setSelectedMode(isSelectedMode());
            ((ItemGroupMemberVerticalBinding) mBinding).setUserRole(userRole);
            String sid = SessionRepository.getInstance().getProfile().getGuid();
            // Disabled only in selection mode for the signed-in user's own row: with sid "a1" and
            // a member guid "a1" the flag is true, while an empty sid or any other guid gives
            // false.
            info.setDisable(isSelectedMode() && !TextUtils.isEmpty(sid) && sid.equals(info.getGuId()));
            // Must run after the line above, which would otherwise overwrite it; with
            // disableAdmins on, a role of 1 is disabled even outside selection mode.
            if(disableAdmins && info.getRole() == 1) {
                info.setDisable(true);
            }
            ((ItemGroupMemberVerticalBinding) mBinding).setOnClickAvatar(view -> onAvatarClick(info, view));
            ((ItemGroupMemberVerticalBinding) mBinding).setOnClickDeleteViceAdmin(view -> onDeleteViceAdminClick(info, view));
            ((ItemGroupMemberVerticalBinding) mBinding).setOnClickEditDes(view -> onEditDescClick(info, view));
        }

        public final void onAvatarClick(MemberInfo info, View view) {
            // A disabled member's avatar opens no profile screen.
            if (info.isDisable()) return;
            getContext().startActivity(InformationActivity.createIntent(getContext(), info.getGuId()));
        }

        public final void onEditDescClick(MemberInfo info, View view) {
            if (listener != null) {
                // The position is read when the click happens, not when the row was bound.
                listener.onEditDesc(info,
                        getAbsoluteAdapterPosition());
            }
        }

        public final void onDeleteViceAdminClick(MemberInfo info, View view) {
            // No action is taken for this click here.
        }


    }


}
