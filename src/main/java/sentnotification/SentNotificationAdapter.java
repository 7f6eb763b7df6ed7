package sentnotification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemContentMessageSentBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Adapter with loading, error, content and empty states; the empty state uses its own holder and
 * layout.
 */
public class SentNotificationAdapter extends DefaultStateAdapter {

    /**
     * May be null; onCopyClicked checks it before calling.
     */
    public OnCopyListener listener;

    public interface OnCopyListener {
        void onCopy(NotificationSentInfo data);
    }

    public SentNotificationAdapter(Context context, ItemCallbacks.ItemClickListener itemListener, OnCopyListener listener) {
        super(context, AdapterConfig.builder().withLoadingState().withErrorState().withContentState().withEmptyState().build(), itemListener);
        this.listener = listener;
    }

    /**
     * viewType is ignored, so every content row uses the sent-message layout.
     */
    @Override
    public SentNotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new NotificationViewHolder(ItemContentMessageSentBinding.inflate(layoutInflater, parent,
                false), itemClickListener);
    }

    @Override
    public BaseEmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public class NotificationViewHolder extends BaseViewHolder {

        public NotificationViewHolder(ItemContentMessageSentBinding binding, ItemCallbacks.ItemClickListener itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bind(Object object) {
            bindItem((NotificationSentInfo) object);
        }

        /**
         * Rebinding a recycled holder replaces the click lambda, so copy always reports the item
         * bound last.
         */
        public void bindItem(NotificationSentInfo data) {
            super.bind(data);
            ((ItemContentMessageSentBinding) binding).setItem(data);
            ((ItemContentMessageSentBinding) binding).setOnClickCopy(view -> onCopyClicked(data, view));
        }

        public final void onCopyClicked(NotificationSentInfo data, View view) {
            if (listener != null) {
                listener.onCopy(data);
            }
        }
    }

    /**
     * Static because it needs no adapter state; only the shared empty layout is inflated.
     */
    public static class EmptyViewHolder extends BaseEmptyViewHolder {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }
    }
}
