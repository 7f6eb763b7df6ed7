package categorynews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * News list adapter with loading, error and empty states. Each row binds a NewsInfo through
 * ItemNewsBinding.
 */
public class NewsAdapter extends DefaultStateAdapter {

    public NewsAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, AdapterConfig.builder().withLoading().withError().withEmpty().build(), listener);
    }

    @Override
    public NewsViewHolder createItemHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemNewsBinding binding = ItemNewsBinding.inflate(inflater, parent, false);
        return new NewsViewHolder(binding, listener);
    }

    public class NewsViewHolder extends BaseViewHolder {

        public NewsViewHolder(ItemNewsBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object item) {
            bindNews((NewsInfo) item);
        }

        public void bindNews(NewsInfo item) {
            super.bind(item);
            ((ItemNewsBinding) binding).setItem(item);
        }
    }
}
