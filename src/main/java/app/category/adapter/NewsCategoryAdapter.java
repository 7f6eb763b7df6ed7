/*
 * Drives a selectable RecyclerView list of news categories. Each row inflates
 * ItemCategoriesBinding, and CategoryViewHolder passes the row's NewsCategoryInfo into that
 * binding after the base holder has bound it. When SelectableAdapter reports a selection change,
 * bindCategory clears the existing selected state and then selects the new position.
 */
package app.category.adapter;

import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemCategoriesBinding;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;

import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import adapter.SelectableItem;

public class NewsCategoryAdapter extends SelectableAdapter<ViewHolderBinding, SelectableItem> {
    public NewsCategoryAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, listener, true);
    }

    @Override
    public NewsCategoryAdapter.CategoryViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; attaching
        // it here would add it to the parent twice.
        final ItemCategoriesBinding mBinding = ItemCategoriesBinding.inflate(inflater, parent, false);
        return new NewsCategoryAdapter.CategoryViewHolder(mBinding, mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int position, SelectableItem data) {
        // The cast assumes every item in this adapter is a NewsCategoryInfo; any other
        // SelectableItem throws ClassCastException here.
        bindCategory(position, (NewsCategoryInfo) data);
    }

    /**
     * The item argument is not read. Only the position decides which row becomes selected.
     */
    public void bindCategory(int position, NewsCategoryInfo item) {
        // Clearing comes before selecting, so the old selected state is removed before
        // selectedItem marks the new position.
        removeSelectedState();
        selectedItem(position);
    }

    public static class CategoryViewHolder extends SelectableViewHolder {

        public CategoryViewHolder(ItemCategoriesBinding mBinding, AdapterBinding.OnRecyclerItemListener clickListener) {
            super(mBinding, clickListener);
        }

        @Override
        public void bindData(Object item) {
            // Same cast rule as the adapter: items bound to this holder must be NewsCategoryInfo.
            bindItem((NewsCategoryInfo) item);
        }

        public void bindItem(NewsCategoryInfo item) {
            // The base holder binds first, then the category is set as the layout's item variable.
            super.bindData(item);
            ((ItemCategoriesBinding) mBinding).setItem(item);

        }

    }
}
