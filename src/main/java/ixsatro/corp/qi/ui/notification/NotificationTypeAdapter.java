package ixsatro.corp.qi.ui.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemNotificationTypeBinding;

import adapter.BaseViewHolder;
import adapter.FilterHelper;
import adapter.ItemCallbacks.ItemClickListener;
import adapter.SelectableItem;

/**
 * Keeps one selected notification type at a time.
 */
public class NotificationTypeAdapter extends FilterHelper {
    public NotificationTypeAdapter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener, true);
    }

    @Override
    public void bindItem(int position, SelectableItem item) {
        // Items must be FilterDataEntity, and any other SelectableItem throws ClassCastException
        // here.
        selectItem(position, (FilterDataEntity) item);
    }

    // Single selection: clear the previous one, then select this position
    public void selectItem(int position, FilterDataEntity data) {
        // Clearing first keeps a single selection. The data argument is not used.
        clearSelection();
        setSelectedPosition(position);
    }

    @Override
    public NotificationTypeViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // The binding is inflated against parent without attaching, and the holder gets the
        // adapter's listener.
        return new NotificationTypeViewHolder(ItemNotificationTypeBinding.inflate(inflater, parent, false), listener);
    }

    public static class NotificationTypeViewHolder extends BaseViewHolder {

        public NotificationTypeViewHolder(ItemNotificationTypeBinding binding, ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            bindFilterEntity((FilterDataEntity)item);
        }

        public void bindFilterEntity(FilterDataEntity data){
            // Base binding runs before the item is set on the layout binding.
            super.bind(data);

            ((ItemNotificationTypeBinding)binding).setItem(data);
        }
    }
}
