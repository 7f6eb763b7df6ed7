/*
 * Recycler adapter for notification type filters, with one selected item at a time. A selection
 * change from the base adapter reaches onSelectedItemChanged, which casts the item to
 * FilterDataEntity and calls selectItem; setSelectedPosition takes the same path with no entity.
 * Each row is an ItemNotificationTypeBinding held by a view holder that binds the FilterDataEntity
 * into the layout.
 */
package ixsatro.corp.qi.ui.notification;

import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemNotificationTypeBinding;

import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;
import adapter.SelectableItem;

import java.util.List;

public class NotificationTypeAdapter extends SelectableAdapter<ViewHolderBinding, SelectableItem> {
    public NotificationTypeAdapter(Context context, OnRecyclerItemListener itemClickListener) {
        super(context, itemClickListener, true);
    }

    @Override
    protected void onSelectedItemChanged(int position, SelectableItem item) {
        // Items must be FilterDataEntity instances; any other SelectableItem fails this cast.
        selectItem(position, (FilterDataEntity) item);
    }

    // Single selection: clear the previous one, then select this position
    public void selectItem(int position, FilterDataEntity data) {
        removeSelectedState();
        selectedItem(position);
    }

    public void setData(List data) {
        updateBindableData(data);
    }

    /**
     * Selection here depends only on the position, so null is passed for the entity.
     */
    public void setSelectedPosition(int position) {
        selectItem(position, null);
    }

    @Override
    public NotificationTypeViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new NotificationTypeViewHolder(ItemNotificationTypeBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class NotificationTypeViewHolder extends SelectableViewHolder {

        public NotificationTypeViewHolder(ItemNotificationTypeBinding mBinding, OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            bindFilterEntity((FilterDataEntity)item);
        }

        public void bindFilterEntity(FilterDataEntity data){
            // The base holder binds first, then the layout's item variable is set to the same
            // entity.
            super.bindData(data);

            ((ItemNotificationTypeBinding)mBinding).setItem(data);
        }
    }
}
