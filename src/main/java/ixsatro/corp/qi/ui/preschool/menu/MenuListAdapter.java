/*
 * Binds the rows of the menu list. Each row shows one day's MenuListInfo, with a nested
 * MealAdapter listing that day's meals, and an empty-data row is shown when there is nothing to
 * list. A tap on a row goes to the item listener handed to the base class, while each row's more
 * button reports its adapter position and item to OnMenuMoreListener.
 */
package ixsatro.corp.qi.ui.preschool.menu;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.menu.MealAdapter;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMenuListBinding;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class MenuListAdapter extends DefaultStateAdapter<ViewHolderBinding, MenuListInfo> {
    /**
     * Receives taps on the more buttons. When it is null, those taps are ignored.
     */
    public OnMenuMoreListener listener;

    public MenuListAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, OnMenuMoreListener moreListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().build(), listener);
        this.listener = moreListener;

        // Turns on the no-data row built by getNoDataViewHolder.
        setEnableShowNoData(true);
    }

    @Override
    public MenuViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemMenuListBinding mBinding = ItemMenuListBinding.inflate(inflater, parent, false);
        return new MenuViewHolder(mBinding, mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding mBinding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyViewHolder(mBinding);
    }

    public interface OnMenuMoreListener {
        void onMenuMore(int position, MenuListInfo menuListInfo);
    }

    public class MenuViewHolder extends SelectableViewHolder<ViewDataBinding, MenuListInfo> {
        public MenuViewHolder(ItemMenuListBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        public void bindMenu(MenuListInfo item) {
            // Calls super.bindData rather than bindData, because bindData is overridden to call
            // bindMenu and would recurse.
            super.bindData(item);
            ((ItemMenuListBinding) mBinding).setItem(item);

            // A new MealAdapter, keyed by the row's day, is built on every bind, so a recycled
            // holder shows only the meals of its current item.
            MealAdapter mealAdapter = new MealAdapter(MenuListAdapter.this.getContext(), (position, meal) -> MenuViewHolder.onMealClick(position, (MealInfo) meal),
                    item.getDay());
            ((ItemMenuListBinding) mBinding).setAdapter(mealAdapter);
            mealAdapter.setItems(item.getMealsList());

            ((ItemMenuListBinding) mBinding).setOnClickMore(v -> onItemMoreClick(item, v));
        }

        public static void onMealClick(int position, MealInfo item) {
        }

        public final void onItemMoreClick(MenuListInfo item, View v) {
            // inform the listener that the more button of this item was clicked
            OnMenuMoreListener moreListener = MenuListAdapter.this.listener;
            if (moreListener != null) {
                // The position is read when the click happens, so it reflects any rows removed
                // since the bind, while the item is the one captured at bind time.
                moreListener.onMenuMore(getAdapterPosition(), item);
            }
        }

        @Override
        public void bindData(MenuListInfo item) {
            bindMenu(item);
        }

    }

    public static class EmptyViewHolder extends ViewHolderBinding<ViewDataBinding, String> {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(String item) {
            bindEmpty(item);
        }

        /**
         * bindData is overridden to call this method, so it delegates to the base class's bindData
         * to avoid recursion.
         */
        public void bindEmpty(String item) {
            super.bindData(item);
        }
    }
}
