/*
 * Holds the contacts shown as group members in a list and lets callers add or remove them by GUID,
 * with addMemberById refusing a GUID that is already present. Rows bind through
 * ItemGroupMemberBinding, and a row's remove control hands its contact to
 * OnClickRemoveItemListener; when no such listener is given, the control is hidden. Item clicks go
 * to the OnRecyclerItemListener passed up to BaseAdapterBinding.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemGroupMemberBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

import java.util.List;

/**
 * Adapter to display group member in list
 */
public class GroupMemberAdapter extends BaseAdapterBinding<GroupMemberAdapter.ViewHolder, ContactEntity> {
    /**
     * May be null; bindData checks it both to hide the remove icon and before each callback.
     */
    OnClickRemoveItemListener mOnClickRemoveItemListener;

    GroupMemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ContactEntity> listener, OnClickRemoveItemListener onClickRemoveItemListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().build(), listener);
        mOnClickRemoveItemListener = onClickRemoveItemListener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemGroupMemberBinding.inflate(inflater, parent, false), mItemListener);
    }

    /**
     * Event add member to member list
     *
     * @param contactEntity
     */
    void addMemberById(ContactEntity contactEntity) {
        // Contacts without a GUID are ignored, since the GUID is the only identity used for the
        // duplicate check.
        if (contactEntity == null || TextUtils.isEmpty(contactEntity.getGuId())) {
            return;
        }
        // Linear scan over the current items, skipping null entries; if any item shares the GUID,
        // nothing is added, so adding the same contact twice is a no-op.
        for (ContactEntity item : getData()) {
            if (item == null) {
                continue;
            }
            if (contactEntity.getGuId().equals(item.getGuId())) {
                return;
            }
        }
        add(contactEntity);
    }

    /**
     * Event remove member to member list
     *
     * @param contactEntity
     */
    void removeMemberById(ContactEntity contactEntity) {
        if (contactEntity == null || TextUtils.isEmpty(contactEntity.getGuId())) {
            return;
        }
        for (ContactEntity item : getData()) {
            if (item == null) {
                continue;
            }
            // Only the first item with a matching GUID is removed, and the stored instance is
            // passed to remove rather than the argument.
            if (contactEntity.getGuId().equals(item.getGuId())) {
                remove(item);
                break;
            }
        }
    }

    void removeMembersList(List<ContactEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Unlike the GUID-based methods, this leaves matching of the given entries to removeAll.
        removeAll(list);
    }

    /**
     * Listener event remove an item in list
     */
    public interface OnClickRemoveItemListener {
        void onClickRemove(ContactEntity contactEntity);
    }

    /**
     * Class to reference layout in item view
     */
    public class ViewHolder extends SelectableViewHolder<ItemGroupMemberBinding, ContactEntity> {
        public ViewHolder(ItemGroupMemberBinding binding, AdapterBinding.OnRecyclerItemListener<ContactEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(ContactEntity contactEntity) {
            super.bindData(contactEntity);
            mBinding.setItem(contactEntity);

            // The listener is fixed at construction, so every row of one adapter either shows or
            // hides the icon.
            if (mOnClickRemoveItemListener == null) {
                mBinding.imgRemove.setVisibility(View.GONE);
            }
            // The lambda captures the contact bound in this call, so a tap reports whatever the
            // row showed at its last bind.
            mBinding.setOnClickRemove(view -> {
                if (mOnClickRemoveItemListener != null) {
                    mOnClickRemoveItemListener.onClickRemove(contactEntity);
                }
            });
        }
    }
}
