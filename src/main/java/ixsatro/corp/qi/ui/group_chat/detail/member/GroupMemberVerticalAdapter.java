/*
 * Lists group members vertically and binds each member row, marking rows disabled so they cannot
 * be picked or opened. Each bind recomputes the model's disable flag from the adapter's selection
 * mode and the signed-in user's id. When the transfer flag given at construction is set, it also
 * uses the member's role. The avatar click then reads that flag before starting the profile
 * screen. The base adapter supplies the item listener and the loading, failed and empty states.
 */
package ixsatro.corp.qi.ui.group_chat.detail.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemGroupMemberVerticalBinding;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.profile.InformationActivity;

public class GroupMemberVerticalAdapter extends BaseAdapterBinding<GroupMemberVerticalAdapter.ViewHolder, MemberInfo> {

    /**
     * Set only by the three-argument constructor. The two-argument one leaves it false, so the
     * role check in bindData never applies.
     */
    boolean mIsTransferRight;

    public GroupMemberVerticalAdapter(Context context, AdapterBinding.OnRecyclerItemListener<MemberInfo> itemListener) {
        // Declares that loading, item, failed and empty views are all provided, then turns on
        // showing the no-data state.
        super(context,
                StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .build(),
                itemListener);
        setEnableShowNoData(true);
    }

    public GroupMemberVerticalAdapter(Context context, AdapterBinding.OnRecyclerItemListener<MemberInfo> itemListener, boolean isTransferRight) {
        super(context,
                StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .build(),
                itemListener);
        mIsTransferRight = isTransferRight;
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every view type gets the same member row holder, and the listener comes from the base
        // adapter's field.
        return new ViewHolder(ItemGroupMemberVerticalBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemGroupMemberVerticalBinding, MemberInfo> {

        public ViewHolder(ItemGroupMemberVerticalBinding binding, AdapterBinding.OnRecyclerItemListener<MemberInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(MemberInfo model) {
            super.bindData(model);
            mBinding.setItem(model);
            mBinding.setSelectedMode(GroupMemberVerticalAdapter.this.isSelectedMode());

            // The current user cannot be picked in selection mode
            String guid = UserRepository.getInstance().getUser().getGuid();
            // The flag is overwritten on every bind, so a model bound again after leaving
            // selection mode is enabled again. A null or empty user id never matches, which leaves
            // every member enabled.
            model.setDisable(GroupMemberVerticalAdapter.this.isSelectedMode()
                    && !TextUtils.isEmpty(guid)
                    && guid.equals(model.getGuId()));

            // Runs after the assignment above so that role 1 members stay disabled in transfer
            // mode even when they are not the current user. Placed earlier, it would be
            // overwritten.
            if (mIsTransferRight && model.getRole() == 1) {
                model.setDisable(true);
            }

            mBinding.setOnClickAvatar(v -> {
                // The flag is read at click time, so it reflects the latest bind of this model.
                if (model.isDisable()) {
                    return;
                }
                GroupMemberVerticalAdapter.this.getContext().startActivity(
                        InformationActivity.createIntent(GroupMemberVerticalAdapter.this.getContext(), model.getGuId()));
            });
        }

    }

    public static class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String text) {
            super.bindData(text);
            mBinding.setText(text);
        }

    }

}
