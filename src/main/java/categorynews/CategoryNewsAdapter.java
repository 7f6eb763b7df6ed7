/*
 * Drives a selectable category list. Rows are inflated as CategoryNewsViewHolder, which casts each
 * item to CategoryInfo and binds it into the layout. When the base adapter reports a selection
 * change, the earlier selection state is removed before the new position is marked. The state
 * parameters give the base adapter item, loading, empty and failed views.
 */
package categorynews;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import adapter.SelectableItem;

import ixsatro.corp.qi.databinding.ItemCategoryNewsBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class CategoryNewsAdapter extends DefaultStateAdapter {

    public CategoryNewsAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
    }

    @Override
    public CategoryNewsViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemCategoryNewsBinding mBinding = ItemCategoryNewsBinding.inflate(inflater, parent, false);
        // The adapter's mItemListener is handed to each holder, so row events from every position
        // reach the same listener.
        return new CategoryNewsViewHolder(mBinding, mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int position, Object data) {
        CategoryInfo item = (CategoryInfo) data;
        selectCategory(position, item);
    }

    /**
     * Order matters here: removeSelectedState runs before selectedItem. For example, moving from
     * position 0 to 2 first drops the state from 0 and then marks 2, rather than leaving both
     * marked.
     */
    public void selectCategory(int position, CategoryInfo categoryInfo) {
        removeSelectedState();
        selectedItem(position);
    }

    public class CategoryNewsViewHolder extends SelectableViewHolder {

        public CategoryNewsViewHolder(ItemCategoryNewsBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // Any non-CategoryInfo row makes this cast throw ClassCastException.
            bindCategory((CategoryInfo) item);
        }

        public void bindCategory(CategoryInfo item) {
            // Calls the base bind first, then hands the same item to the generated layout through
            // setItem.
            super.bindData(item);
            ((ItemCategoryNewsBinding) mBinding).setItem(item);
        }
    }
}
