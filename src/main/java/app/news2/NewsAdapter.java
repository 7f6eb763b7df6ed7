package app.news2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.qi.databinding.ItemResultNodataBinding;
import ixsatro.corp.databinding.infor.NewsInfo;

import adapter.BaseEmptyViewHolder;
import adapter.ItemCallbacks;

/**
 * The empty view is enabled in the constructor, so an empty list can show the no-data row from
 * createEmptyViewHolder.
 */
public class NewsAdapter extends ItemCallbacks {

    public NewsAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, itemClickListener);
        setEmptyViewEnabled(true);
    }

    @Override
    public NewsViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new NewsViewHolder(ItemNewsBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new EmptyNewsViewHolder(ItemResultNodataBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * The item holder receives the click listener, while the empty holder is built without one.
     */
    public class NewsViewHolder extends BaseEmptyViewHolder {
        public NewsViewHolder(ItemNewsBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            bindNews((NewsInfo) item);
        }

        /**
         * super.bind runs first, so the base holder handles the item before the binding receives
         * it.
         */
        public void bindNews(NewsInfo item) {
            super.bind(item);
            ((ItemNewsBinding) binding).setItem(item);
        }
    }

    public class EmptyNewsViewHolder extends BaseEmptyViewHolder {
        public EmptyNewsViewHolder(ItemResultNodataBinding binding) {
            super(binding);
        }
    }
}
