/*
 * Binds NewsInfo rows through the same ItemNewsBinding layout that NewsSection uses for its rows,
 * with loading, item and empty views provided to the base adapter. Row clicks reach the listener
 * passed at construction through each selectable holder.
 */
package ixsatro.corp.qi.ui.news.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class CategoryNewsAdapter extends BaseAdapterBinding<CategoryNewsAdapter.ViewHolder, NewsInfo> {

    public CategoryNewsAdapter(Context context, AdapterBinding.OnRecyclerItemListener<NewsInfo> itemListener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemNewsBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemNewsBinding, NewsInfo> {

        public ViewHolder(ItemNewsBinding binding, AdapterBinding.OnRecyclerItemListener<NewsInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(NewsInfo newsInfo) {
            // The base bind runs first, then the news item goes to the layout's binding variable.
            super.bindData(newsInfo);
            mBinding.setItem(newsInfo);
        }
    }
}
