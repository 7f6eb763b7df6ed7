package ixsatro.corp.qi.ui.group_chat.create_group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemViewMemberBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Read-only member rows; taps go to the click listener given at construction.
 */
public class MemberAdapter extends DefaultStateAdapter {

    public MemberAdapter(Context context, ItemCallbacks.ItemClickListener clickListener) {
        super(context, AdapterConfig.getInstance().config().build(), clickListener);
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new MemberViewHolder(ItemViewMemberBinding.inflate(inflater, parent, false), clickListener);
    }

    public class MemberViewHolder extends BaseViewHolder {

        public MemberViewHolder(ItemViewMemberBinding binding, ItemCallbacks.ItemClickListener clickListener) {
            super(binding, clickListener);
        }

        @Override
        public void bind(Object object) {
            bindItem((ContactEntity) object);
        }

        public void bindItem(ContactEntity contact) {
            super.bind(contact);
            ((ItemViewMemberBinding) binding).setItem(contact);
        }

    }

}
