package ixsatro.corp.qi.ui.group_chat.create_group;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemGroupMemberBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.List;

/**
 * Member list with a per-row remove button. The button is hidden when no remove listener is given.
 */
public class RemovableMemberAdapter extends DefaultStateAdapter {

    public OnMemberRemoveListener removeListener;

    public RemovableMemberAdapter(Context context, ItemCallbacks.ItemClickListener clickListener, OnMemberRemoveListener removeListener) {
        super(context, AdapterConfig.getInstance().config().build(), clickListener);
        this.removeListener = removeListener;
    }

    public void addMembers(List members) {
        if(members == null || members.size() == 0) return;
        addItems(members);
    }

    /**
     * Null members and members with an empty guid are ignored, and so are members already in the
     * list.
     */
    public void addMember(ContactEntity member) {
        if(member == null  || TextUtils.isEmpty(member.getGuId())) return;
        List<ContactEntity> contacts = getData();
        for (ContactEntity contact : contacts) {
            if(contact == null) continue;

            // Với tabType "3" thì so sánh cả guid + mô tả
            if("3".equals(contact.getTabType())) {
                // The tabType is read from the existing row. Guid "g1" with description "X" does
                // not match "g1" with "Y", so both rows are kept.
                if((member.getGuId() + member.getDescription()).equals(contact.getGuId() + contact.getDescription())) {
                    return;
                }
            } else {
                if(member.getGuId().equals(contact.getGuId())) {
                    return;
                }
            }
        }

        addItem(member);
    }

    /**
     * Matches on guid alone, whatever the tabType, and removes only the first match.
     */
    public void removeMember(ContactEntity member) {
        if(member == null  || TextUtils.isEmpty(member.getGuId())) return;
        List<ContactEntity> contacts = getData();
        for (ContactEntity contact : contacts) {
            if(contact == null) continue;
            if(member.getGuId().equals(contact.getGuId())) {
                removeItem(contact);
                return;
            }
        }
    }

    @Override
    public RemovableMemberViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new RemovableMemberViewHolder(ItemGroupMemberBinding.inflate(inflater, parent, false), clickListener);
    }

    public class RemovableMemberViewHolder extends BaseViewHolder {

        public RemovableMemberViewHolder(ItemGroupMemberBinding binding, ItemCallbacks.ItemClickListener clickListener) {
            super(binding, clickListener);
        }

        @Override
        public void bind(Object object) {
            bindItem((ContactEntity) object);
        }

        public void bindItem(ContactEntity contact) {
            super.bind(contact);
            ((ItemGroupMemberBinding) binding).setItem(contact);

            if(removeListener == null) {
                ((ItemGroupMemberBinding) binding).imgRemove.setVisibility(View.GONE);
            }

            ((ItemGroupMemberBinding) binding).setOnClickRemove((view) -> this.onRemoveClick(contact, view));
        }

        private void onRemoveClick(ContactEntity member, View view) {
            if(removeListener != null) {
                removeListener.onRemove(member);
            }
        }

    }

    public interface OnMemberRemoveListener {
        void onRemove(ContactEntity contact);
    }

}
