package brivolio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemBrivoLioBinding;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Filter option list; unlike the attachment list it also enables load-more paging.
 */
public class BrivoLioAdapter extends DefaultStateAdapter {

    public BrivoLioAdapter(@NonNull Context context, ItemCallbacks.ItemClickListener itemListener) {
        super(context, AdapterConfig.builder().enableEmptyState().enableLoadingState().enableErrorState().enableLoadMore().build(), itemListener);
    }

    @Override
    public FilterViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new FilterViewHolder(ItemBrivoLioBinding.inflate(inflater, parent, false), itemListener);
    }

    /**
     * Static, so it holds no adapter reference; taps reach code only through the item listener.
     */
    public static class FilterViewHolder extends BaseViewHolder {
        public FilterViewHolder(@NonNull ItemBrivoLioBinding binding, @Nullable ItemCallbacks.ItemClickListener itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bind(Object item) {
            // Every item must be a FilterDataEntity, or this cast throws.
            bind((FilterDataEntity) item);
        }

        public void bind(FilterDataEntity item) {
            super.bind(item);
            ((ItemBrivoLioBinding) binding).setItem(item);
        }
    }
}
