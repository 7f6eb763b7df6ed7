/*
 * Supplies rows for the category picker sheet. getViewHolder inflates one
 * ItemCategoryDialogBinding per row, and each holder casts its item to CategoryInfo and binds it
 * into that layout. The state parameters tell the base adapter that item, loading, empty and
 * failed views are all provided, so it can switch among them.
 */
package categorynews;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemCategoryDialogBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class CategoryDialogAdapter extends DefaultStateAdapter {

    public CategoryDialogAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        // Declaring every view kind here is what lets callers such as SelectCategoryDialog pass
        // any mapped state index to setState.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
    }

    @Override
    public CategoryDialogViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemCategoryDialogBinding mBinding = ItemCategoryDialogBinding.inflate(inflater, parent, false);
        // Every holder gets the adapter's mItemListener, so all rows share one listener.
        return new CategoryDialogViewHolder(mBinding, mItemListener);
    }

    public class CategoryDialogViewHolder extends SelectableViewHolder {

        public CategoryDialogViewHolder(ItemCategoryDialogBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // The cast requires every row in this adapter to be a CategoryInfo; any other type
            // throws ClassCastException.
            bindCategory((CategoryInfo) item);
        }

        public void bindCategory(CategoryInfo item) {
            // The base bind runs before the layout variable is set, so SelectableViewHolder sees
            // the same item the layout shows.
            super.bindData(item);
            ((ItemCategoryDialogBinding) mBinding).setItem(item);
        }
    }
}
