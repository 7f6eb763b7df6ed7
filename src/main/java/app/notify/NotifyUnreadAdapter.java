package app.notify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.databinding.ItemNotifyUnreadBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * Configured with empty, error and loading views, so the list has states besides data rows. Data
 * rows come only from createItemViewHolder.
 */
public class NotifyUnreadAdapter extends DefaultStateAdapter {
    public NotifyUnreadAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, AdapterConfig.builder().withEmptyView().withErrorView().withLoadingView().build(), itemClickListener);
    }

    @Override
    public NotifyUnreadViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new NotifyUnreadViewHolder(ItemNotifyUnreadBinding.inflate(inflater, parent, false), listener);
    }

    public class NotifyUnreadViewHolder extends BaseViewHolder {
        public NotifyUnreadViewHolder(ItemNotifyUnreadBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            bindNotify((NotifyEntity) item);
        }

        /**
         * Items must be NotifyEntity, because bind casts them without a check.
         */
        public void bindNotify(NotifyEntity item) {
            super.bind(item);
            ((ItemNotifyUnreadBinding) binding).setItem(item);
        }
    }
}
