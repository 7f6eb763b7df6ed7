package app.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemCategoriesBinding;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;

import adapter.BaseViewHolder;
import adapter.FilterHelper;
import adapter.ItemCallbacks;
import adapter.SelectableItem;

/**
 * Selecting a category first clears the previous selection, so one category stays highlighted.
 */
public class NewsCategoryAdapter extends FilterHelper {
    public NewsCategoryAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, listener, true);
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches item views itself.
     */
    @Override
    public NewsCategoryAdapter.CategoryViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        final ItemCategoriesBinding binding = ItemCategoriesBinding.inflate(inflater, parent, false);
        return new NewsCategoryAdapter.CategoryViewHolder(binding, itemClickListener);
    }

    @Override
    public void onItemSelected(int position, SelectableItem data) {
        bindCategory(position, (NewsCategoryInfo) data);
    }

    /**
     * Clearing must come before selecting, or the old highlight remains. Only the position is
     * used; the item argument is not read.
     */
    public void bindCategory(int position, NewsCategoryInfo item) {
        clearSelection();
        selectPosition(position);
    }

    public static class CategoryViewHolder extends BaseViewHolder {

        public CategoryViewHolder(ItemCategoriesBinding binding, ItemCallbacks.ItemClickListener clickListener) {
            super(binding, clickListener);
        }

        @Override
        public void bind(Object item) {
            bindItem((NewsCategoryInfo) item);
        }

        /**
         * The cast assumes the holder was built from an ItemCategoriesBinding, as createViewHolder
         * does.
         */
        public void bindItem(NewsCategoryInfo item) {
            super.bind(item);
            ((ItemCategoriesBinding) binding).setItem(item);

        }

    }
}
