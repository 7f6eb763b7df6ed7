/*
 * Shows contact rows through ItemGroupMemberBinding, each with a remove button that reports to
 * OnMemberRemoveListener. addMember skips duplicates by guid, or by guid plus description for rows
 * of tabType "3". removeMember matches on guid alone. Without a remove listener the button is
 * hidden and taps do nothing.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemGroupMemberBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.List;

public class RemovableMemberAdapter extends DefaultStateAdapter {

    public OnMemberRemoveListener removeListener;

    public RemovableMemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener clickListener, OnMemberRemoveListener removeListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
        this.removeListener = removeListener;
    }

    public void addMembers(List members) {
        // Unlike addMember, the bulk add makes no duplicate check; null or empty input is ignored.
        if(members == null || members.size() == 0) return;
        addAll(members);
    }

    public void addMember(ContactEntity member) {
        // A null member or one with an empty guid is never added.
        if(member == null  || TextUtils.isEmpty(member.getGuId())) return;
        List<ContactEntity> contacts = getData();
        for (ContactEntity contact : contacts) {
            if(contact == null) continue;

            // Với tabType "3" thì so sánh cả guid + mô tả
            if("3".equals(contact.getTabType())) {
                // The existing row's tabType decides the rule: a tabType "3" row with guid g and
                // description A blocks adding g with A, yet g with B is added beside it.
                if((member.getGuId() + member.getDescription()).equals(contact.getGuId() + contact.getDescription())) {
                    return;
                }
            } else {
                if(member.getGuId().equals(contact.getGuId())) {
                    return;
                }
            }
        }

        // Reached only when no existing row matched.
        add(member);
    }

    public void removeMember(ContactEntity member) {
        if(member == null  || TextUtils.isEmpty(member.getGuId())) return;
        List<ContactEntity> contacts = getData();
        for (ContactEntity contact : contacts) {
            if(contact == null) continue;
            // Guid alone decides here, so of two tabType "3" rows sharing a guid, the first one is
            // removed; returning at once ends the loop after that single removal.
            if(member.getGuId().equals(contact.getGuId())) {
                remove(contact);
                return;
            }
        }
    }

    /**
     * Each member is looked up on its own; a null list is ignored and members with no matching row
     * are skipped.
     */
    public void removeMembers(List<ContactEntity> members) {
        if (members == null) return;
        for (ContactEntity member : members) {
            removeMember(member);
        }
    }

    @Override
    public RemovableMemberViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new RemovableMemberViewHolder(ItemGroupMemberBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class RemovableMemberViewHolder extends SelectableViewHolder {

        public RemovableMemberViewHolder(ItemGroupMemberBinding mBinding, AdapterBinding.OnRecyclerItemListener clickListener) {
            super(mBinding, clickListener);
        }

        @Override
        public void bindData(Object object) {
            bindItem((ContactEntity) object);
        }

        public void bindItem(ContactEntity contact) {
            super.bindData(contact);
            ((ItemGroupMemberBinding) mBinding).setItem(contact);

            // removeListener is fixed for the whole adapter, so when none was given this hides the
            // button on every row.
            if(removeListener == null) {
                ((ItemGroupMemberBinding) mBinding).imgRemove.setVisibility(View.GONE);
            }

            ((ItemGroupMemberBinding) mBinding).setOnClickRemove((view) -> this.onRemoveClick(contact, view));
        }

        private void onRemoveClick(ContactEntity member, View view) {
            if(removeListener != null) {
                removeListener.onRemove(member);
            }
        }

    }

    /**
     * Receives the contact of the row whose remove button was tapped; the adapter does not remove
     * that row itself.
     */
    public interface OnMemberRemoveListener {
        void onRemove(ContactEntity contact);
    }

}
