/*
 * Binds group members into a vertical list, setting each row's data-binding layout with the member
 * and the adapter's current selection mode. While selection mode is on, the member whose guid
 * matches the signed-in user is flagged disabled on every bind; outside selection mode the flag is
 * cleared. Clicks go to the listener passed to the constructor through the base holder.
 */
package ixsatro.corp.qi.ui.group_chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.ItemGroupMemberVerticalBinding;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class GroupMemberVerticalAdapter extends BaseAdapterBinding<GroupMemberVerticalAdapter.ViewHolder, MemberInfo> {
    public GroupMemberVerticalAdapter(Context context, AdapterBinding.OnRecyclerItemListener<MemberInfo> onRecyclerItemListener) {
        // The state is built with itemViewWillBeProvided, and getViewHolder below provides each
        // row by inflating the item binding itself.
        super(context, StateParameters.builder().itemViewWillBeProvided().build(), onRecyclerItemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemGroupMemberVerticalBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemGroupMemberVerticalBinding, MemberInfo> {
        public ViewHolder(ItemGroupMemberVerticalBinding itemBinding, AdapterBinding.OnRecyclerItemListener<MemberInfo>
                onRecyclerItemListener) {
            super(itemBinding, onRecyclerItemListener);
        }

        @Override
        public void bindData(MemberInfo item) {
            super.bindData(item);
            mBinding.setItem(item);
            // The selection mode is read from the enclosing adapter on each bind, so rebinding is
            // what brings rows in line after the mode changes.
            mBinding.setSelectedMode(GroupMemberVerticalAdapter.this.isSelectedMode());

            String currentUserGuid = UserRepository.getInstance().getUser().getGuid();
            // The flag is rewritten on every bind. For example, with current guid "abc", an item
            // "abc" is disabled in selection mode and re-enabled once the mode is off. The empty
            // check keeps an empty current guid from matching an item whose guid is also empty.
            item.setDisable(GroupMemberVerticalAdapter.this.isSelectedMode() && !TextUtils.isEmpty(currentUserGuid)
                    && currentUserGuid.equals(item.getGuId()));
        }
    }
}
