package categorynews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.databinding.ItemCategoryDialogBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Adapter for the category bottom sheet, with error, loading and empty states. Row clicks go to
 * the listener given at construction.
 */
public class CategoryDialogAdapter extends DefaultStateAdapter {

    public CategoryDialogAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, AdapterConfig.builder().withError().withLoading().withEmpty().build(), listener);
    }

    @Override
    public CategoryDialogViewHolder createItemHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemCategoryDialogBinding binding = ItemCategoryDialogBinding.inflate(inflater, parent, false);
        return new CategoryDialogViewHolder(binding, listener);
    }

    public class CategoryDialogViewHolder extends BaseViewHolder {

        public CategoryDialogViewHolder(ItemCategoryDialogBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object item) {
            bindCategory((CategoryInfo) item);
        }

        public void bindCategory(CategoryInfo item) {
            super.bind(item);
            ((ItemCategoryDialogBinding) binding).setItem(item);
        }
    }
}
