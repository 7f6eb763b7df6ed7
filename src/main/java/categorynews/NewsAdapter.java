/*
 * Shows news rows. getViewHolder inflates an ItemNewsBinding per row, and the holder casts each
 * item to NewsInfo before passing it to the base bind and the layout. The base adapter is told
 * that item, loading, empty and failed views are provided, so it can switch among those states.
 */
package categorynews;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class NewsAdapter extends DefaultStateAdapter {

    public NewsAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
    }

    @Override
    public NewsViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemNewsBinding mBinding = ItemNewsBinding.inflate(inflater, parent, false);
        // All rows receive the adapter's mItemListener, so one listener serves every position.
        return new NewsViewHolder(mBinding, mItemListener);
    }

    public class NewsViewHolder extends SelectableViewHolder {

        public NewsViewHolder(ItemNewsBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // Rows must be NewsInfo objects; anything else throws ClassCastException here.
            bindNews((NewsInfo) item);
        }

        public void bindNews(NewsInfo item) {
            // The base bind runs first, then the layout gets the same item through setItem.
            super.bindData(item);
            ((ItemNewsBinding) mBinding).setItem(item);
        }
    }
}
