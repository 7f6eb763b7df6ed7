/*
 * Lists menu days, and each day row holds its own nested list of meals. The constructor turns on a
 * dedicated no-data row built by getNoDataViewHolder, while regular rows come from getViewHolder.
 * Binding a day pushes the day into the row layout, attaches a fresh MealAdapter built with the
 * day's date, and fills it with that day's meals.
 */
package menu;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMenuCopyBinding;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import app.menu.MealAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class MenuCopyAdapter extends DefaultStateAdapter {

    public MenuCopyAdapter(@NonNull Context context, @NonNull AdapterBinding.OnRecyclerItemListener clickListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
        // Turns on the no-data row, so an empty list can be shown through EmptyMenuViewHolder
        // instead of the item layout.
        setEnableShowNoData(true);
    }

    @Override
    public MenuDayViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new MenuDayViewHolder(ItemMenuCopyBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyMenuViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public class MenuDayViewHolder extends SelectableViewHolder {
        public MenuDayViewHolder(ItemMenuCopyBinding mBinding, @NonNull AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object data) {
            bindMenu((MenuListInfo) data);
        }

        public void bindMenu(MenuListInfo item) {
            super.bindData(item);
            ((ItemMenuCopyBinding) mBinding).setItem(item);

            // A new MealAdapter is built on every bind, so a recycled row never keeps the meals of
            // the day it showed before. Meal clicks are cast to MealInfo and routed to
            // onMealSelected.
            MealAdapter mealAdapter = new MealAdapter(MenuCopyAdapter.this.getContext(),
                    (mealPosition, meal) -> onMealSelected(mealPosition, (MealInfo) meal), item.getDay());
            ((ItemMenuCopyBinding) mBinding).setAdapter(mealAdapter);
            // The meals are set after the adapter is attached to the row binding, so the nested
            // list already shown is the one that receives this day's meals.
            mealAdapter.setItems(item.getMealsList());
        }

        private static void onMealSelected(int position, MealInfo meal) {
        }
    }


    /**
     * Static because it needs nothing from the outer adapter. It only hands its payload to the
     * base binding.
     */
    public static class EmptyMenuViewHolder extends ViewHolderBinding {

        public EmptyMenuViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object data) {
            // The no-data payload must be a String or null; a null casts fine, while any other
            // type throws ClassCastException.
            bindEmpty((String) data);
        }

        public void bindEmpty(String mess) {
            super.bindData(mess);
        }
    }
}
