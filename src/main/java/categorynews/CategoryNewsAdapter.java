package categorynews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;
import adapter.SelectableItem;

import ixsatro.corp.qi.databinding.ItemCategoryNewsBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Category list with loading, error and empty states. Selection is single: choosing an item clears
 * the previous one.
 */
public class CategoryNewsAdapter extends DefaultStateAdapter {

    public CategoryNewsAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, AdapterConfig.builder().withLoading().withError().withEmpty().build(), listener);
    }

    @Override
    public CategoryNewsViewHolder createItemHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemCategoryNewsBinding binding = ItemCategoryNewsBinding.inflate(inflater, parent, false);
        return new CategoryNewsViewHolder(binding, listener);
    }

    @Override
    public void onItemSelected(int position, SelectableItem data) {
        CategoryInfo item = (CategoryInfo) data;
        selectCategory(position, item);
    }

    public void selectCategory(int position, CategoryInfo categoryInfo) {
        // Clearing first keeps at most one category selected.
        clearSelection();
        setSelectedPosition(position);
    }

    public class CategoryNewsViewHolder extends BaseViewHolder {

        public CategoryNewsViewHolder(ItemCategoryNewsBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        /**
         * Items must be CategoryInfo; the unchecked cast throws ClassCastException otherwise.
         */
        @Override
        public void bind(Object item) {
            bindCategory((CategoryInfo) item);
        }

        public void bindCategory(CategoryInfo item) {
            // super.bind runs before the item is set on the row binding.
            super.bind(item);
            ((ItemCategoryNewsBinding) binding).setItem(item);
        }
    }
}
