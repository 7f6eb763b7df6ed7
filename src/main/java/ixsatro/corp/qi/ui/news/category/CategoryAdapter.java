/*
 * Lists CategoryInfo rows through data binding, with loading, item and empty views provided to the
 * base adapter. When the selected item changes, it clears any previous selection before marking
 * the new position. Row clicks reach the listener passed at construction through each selectable
 * holder.
 */
package ixsatro.corp.qi.ui.news.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemCategoryNewsBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class CategoryAdapter extends BaseAdapterBinding<CategoryAdapter.ViewHolder, CategoryInfo> {

    public CategoryAdapter(Context context, AdapterBinding.OnRecyclerItemListener<CategoryInfo> itemListener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemCategoryNewsBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int position, CategoryInfo categoryInfo) {
        // Clearing first keeps the earlier row from staying selected alongside the new one.
        removeSelectedState();
        selectedItem(position);
    }

    public class ViewHolder extends SelectableViewHolder<ItemCategoryNewsBinding, CategoryInfo> {

        public ViewHolder(ItemCategoryNewsBinding binding, AdapterBinding.OnRecyclerItemListener<CategoryInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(CategoryInfo categoryInfo) {
            // The base bind runs first, then the category is handed to the row layout's binding
            // variable.
            super.bindData(categoryInfo);
            mBinding.setItem(categoryInfo);
        }
    }
}
