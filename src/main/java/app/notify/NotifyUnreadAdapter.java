/*
 * Shows NotifyEntity items in selectable rows on top of DefaultStateAdapter. The StateParameters
 * passed to the base class declare that item, loading, empty and failed views will all be
 * provided. Only the item view holder is built here, and each row binds its NotifyEntity onto
 * ItemNotifyUnreadBinding and reports clicks to the constructor's listener.
 */
package app.notify;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.databinding.ItemNotifyUnreadBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class NotifyUnreadAdapter extends DefaultStateAdapter {
    public NotifyUnreadAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        // The builder flags tell DefaultStateAdapter that item, loading, empty and failed views
        // are supplied rather than left out.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
    }

    @Override
    public NotifyUnreadViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // viewType is ignored, so every item row inflates the same unread-notification layout.
        return new NotifyUnreadViewHolder(ItemNotifyUnreadBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class NotifyUnreadViewHolder extends SelectableViewHolder {
        public NotifyUnreadViewHolder(ItemNotifyUnreadBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // The cast to NotifyEntity throws ClassCastException for items of any other type.
            bindNotify((NotifyEntity) item);
        }

        public void bindNotify(NotifyEntity item) {
            super.bindData(item);
            ((ItemNotifyUnreadBinding) mBinding).setItem(item);
        }
    }
}
