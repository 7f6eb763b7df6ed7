/*
 * Binds CategoryInfo rows through ItemCategoryDialogBinding, with item, loading and empty views
 * provided to the base adapter. Each row holder passes clicks to the item listener given at
 * construction.
 */
package ixsatro.corp.qi.ui.news.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemCategoryDialogBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class CategoryDialogAdapter extends BaseAdapterBinding<CategoryDialogAdapter.ViewHolder, CategoryInfo> {

    /**
     * Package-private, so only classes in this package can build it, and unlike CategoryAdapter it
     * adds no selection handling of its own.
     */
    CategoryDialogAdapter(Context context, AdapterBinding.OnRecyclerItemListener<CategoryInfo> itemListener) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemCategoryDialogBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemCategoryDialogBinding, CategoryInfo> {

        public ViewHolder(ItemCategoryDialogBinding binding, AdapterBinding.OnRecyclerItemListener<CategoryInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(CategoryInfo categoryInfo) {
            // The base bind runs before the category is handed to the row layout.
            super.bindData(categoryInfo);
            mBinding.setItem(categoryInfo);
        }
    }
}
