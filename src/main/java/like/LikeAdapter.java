package like;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemLikeBinding;
import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * Adapter for like rows. The config turns on loading, empty, error and network-error states, so
 * the base adapter can show a state row instead of items.
 */
public class LikeAdapter extends DefaultStateAdapter {

    public LikeAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, AdapterConfig.newBuilder().enableLoadingState().enableEmptyState().enableErrorState()
                .enableNetworkErrorState().build(), listener);
        // The empty state is switched on again after construction, on top of the builder setting,
        // so an empty list shows the row built by createEmptyViewHolder.
        setEmptyStateEnabled(true);
    }

    @Override
    public LikeViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int layoutId) {
        ItemLikeBinding binding = ItemLikeBinding.inflate(layoutInflater, parent, false);
        return new LikeViewHolder(binding, listener);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        ItemEmptyDataBinding binding = ItemEmptyDataBinding.inflate(layoutInflater, parent, false);
        return new EmptyViewHolder(binding);
    }

    public static class LikeViewHolder extends BaseViewHolder {

        public LikeViewHolder(ItemLikeBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object object) {
            // Every item row must hold a LikeInfo; any other object throws ClassCastException
            // here.
            bindLikeInfo((LikeInfo) object);
        }

        public void bindLikeInfo(LikeInfo likeInfo) {
            super.bind(likeInfo);
            ((ItemLikeBinding) binding).setItem(likeInfo);
        }
    }

    public static class EmptyViewHolder extends BaseEmptyViewHolder {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override public void bind(Object object) {
            // The empty row is bound with a String message; any other object throws
            // ClassCastException.
            bindMessage((String) object);
        }

        public void bindMessage(String message) {
            super.bind(message);
        }
    }
}
