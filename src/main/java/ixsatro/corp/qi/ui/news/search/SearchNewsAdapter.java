/*
 * Lists news search results and shows a separate no-data row instead of an empty list. Ordinary
 * rows come from getViewHolder and only bind the news item. The no-data holder is supplied by
 * getNoDataViewHolder, which the constructor enables through setEnableShowNoData.
 */
package ixsatro.corp.qi.ui.news.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.qi.databinding.ItemResultNodataBinding;
import ixsatro.corp.databinding.infor.NewsInfo;

public class SearchNewsAdapter extends AdapterBinding<SearchNewsAdapter.ViewHolder, NewsInfo> {

    SearchNewsAdapter(Context context, OnRecyclerItemListener<NewsInfo> itemListener) {
        super(context, itemListener);
        // Turns on the no-data row that getNoDataViewHolder supplies.
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new SearchNewsAdapter.ViewHolder(ItemNewsBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new SearchNewsAdapter.NoDataViewHolder(ItemResultNodataBinding.inflate(inflater, parent, false));
    }

    public class ViewHolder extends ViewHolderBinding<ItemNewsBinding, NewsInfo> {
        ViewHolder(ItemNewsBinding binding, OnRecyclerItemListener<NewsInfo> itemListener) {
            super(binding, itemListener);

        }

        @Override
        public void bindData(NewsInfo newsEntity) {
            super.bindData(newsEntity);
            mBinding.setItem(newsEntity);
        }
    }

    /**
     * Binds no data of its own; the inflated layout is shown as it is.
     */
    public class NoDataViewHolder extends ViewHolderBinding<ItemResultNodataBinding, String> {
        NoDataViewHolder(ItemResultNodataBinding binding) {
            super(binding);
        }
    }
}
