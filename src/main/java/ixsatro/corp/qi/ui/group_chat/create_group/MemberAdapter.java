/*
 * Binds ContactEntity rows through ItemViewMemberBinding for the create-group member list, passing
 * taps to the listener given at construction.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemViewMemberBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class MemberAdapter extends DefaultStateAdapter {

    public MemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener clickListener) {
        // Declares item, loading, empty and failed views for the DefaultStateAdapter base.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
    }

    @Override
    public MemberViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Hands the base adapter's mItemListener to each holder so SelectableViewHolder can route
        // taps.
        return new MemberViewHolder(ItemViewMemberBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class MemberViewHolder extends SelectableViewHolder {

        public MemberViewHolder(ItemViewMemberBinding mBinding, AdapterBinding.OnRecyclerItemListener clickListener) {
            super(mBinding, clickListener);
        }

        @Override
        public void bindData(Object object) {
            bindItem((ContactEntity) object);
        }

        public void bindItem(ContactEntity contact) {
            // The base bind runs first, then the contact is set as the layout's item variable.
            super.bindData(contact);
            ((ItemViewMemberBinding) mBinding).setItem(contact);
        }

    }

}
