/*
 * Adapts the daily menus shown in the copy dialog: each day is bound to a row that hosts its own
 * nested meal list, and an empty-data row is supplied when there is nothing to show.
 */
package ixsatro.corp.qi.ui.preschool.menu.dialog.copy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMenuCopyBinding;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import app.menu.MealAdapter;

public class MenuCopyAdapter extends BaseAdapterBinding<MenuCopyAdapter.ViewHolder, MenuListInfo> {

    public MenuCopyAdapter(Context context, AdapterBinding.OnRecyclerItemListener<MenuListInfo> itemListener) {
        // The builder declares item, loading, empty and failed views for the base adapter, and
        // setEnableShowNoData lets the row from getNoDataViewHolder appear for an empty list.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener);

        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemMenuCopyBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public class ViewHolder extends SelectableViewHolder<ItemMenuCopyBinding, MenuListInfo> {

        public ViewHolder(ItemMenuCopyBinding binding, AdapterBinding.OnRecyclerItemListener<MenuListInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(MenuListInfo data) {
            // The base holder is bound before the row binding receives the menu.
            super.bindData(data);
            mBinding.setItem(data);

            // A fresh MealAdapter is built on every bind with a click listener that does nothing,
            // so meals inside a row are display-only; it gets the row's day and then that day's
            // meals.
            MealAdapter adapter = new MealAdapter(MenuCopyAdapter.this.getContext(), (position, item) -> {}, data.getDay());
            mBinding.setAdapter(adapter);
            adapter.updateBindableData(data.getMealsList());
        }

    }

    /**
     * Row for the empty state; it carries a String and only delegates to the base binding.
     */
    public static class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
        }
    }
}
