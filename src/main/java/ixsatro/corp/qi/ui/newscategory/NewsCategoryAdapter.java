/*
 * Adapter for category rows. Each holder inflates the category item layout and binds the
 * CategoryInfo to it, while taps and selection go through SelectableViewHolder to the listener
 * passed into the constructor. The constructor is package-private, and the adapter declares item,
 * loading and empty views as provided.
 */
package ixsatro.corp.qi.ui.newscategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemNewsCategoryBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class NewsCategoryAdapter extends BaseAdapterBinding<NewsCategoryAdapter.ViewHolder, CategoryInfo> {

    /**
     * The listener is handed to the base class, and getViewHolder passes it to every holder
     * through mItemListener.
     */
    NewsCategoryAdapter(Context context, AdapterBinding.OnRecyclerItemListener<CategoryInfo> itemListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided()
                        .emptyViewWillBeProvided().build(),
                itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new ViewHolder(ItemNewsCategoryBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemNewsCategoryBinding, CategoryInfo> {

        public ViewHolder(ItemNewsCategoryBinding binding, AdapterBinding.OnRecyclerItemListener<CategoryInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(CategoryInfo t) {
            super.bindData(t);

            mBinding.setItem(t);
        }
    }
}
