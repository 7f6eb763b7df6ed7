/*
 * Lists ChildCategoryEntity rows in a RecyclerView through ItemCategoryBinding, built on
 * SelectableAdapter. When the base adapter reports a selection change, the existing selection is
 * cleared before the new position is selected, so at most one row stays selected. The constructor
 * flag is passed straight to the base class.
 */
package ixsatro.corp.qi.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;

import ixsatro.corp.qi.data.entity.ChildCategoryEntity;
import ixsatro.corp.qi.databinding.ItemCategoryBinding;

public class CategoryChildrenAdapter extends SelectableAdapter<CategoryChildrenAdapter.ViewHolder,ChildCategoryEntity> {

    public CategoryChildrenAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ChildCategoryEntity> listener, boolean isSelectedMode) {
        super(context, listener, isSelectedMode);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemCategoryBinding.inflate(inflater,parent,false),mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int position, ChildCategoryEntity data) {
        // Clearing first is what keeps selection single; only the position is used, and the data
        // argument is ignored.
        removeSelectedState();
        selectedItem(position);
    }

    public class ViewHolder extends SelectableViewHolder<ItemCategoryBinding,ChildCategoryEntity>{

        public ViewHolder(ItemCategoryBinding binding, AdapterBinding.OnRecyclerItemListener<ChildCategoryEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(ChildCategoryEntity data) {
            // Only calls the base binding; no row fields are set here.
            super.bindData(data);
        }
    }
}
