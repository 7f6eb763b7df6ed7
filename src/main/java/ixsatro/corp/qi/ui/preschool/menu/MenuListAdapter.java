package ixsatro.corp.qi.ui.preschool.menu;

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

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * Lists one row per menu day. The String type parameter feeds the empty-state holder.
 */
public class MenuListAdapter extends DefaultStateAdapter<MenuListInfo, String> {
    public OnMenuMoreListener listener;

    public MenuListAdapter(Context context, ItemCallbacks.ItemClickListener listener, OnMenuMoreListener moreListener) {
        super(context, AdapterConfig.builder()
                .withDivider()
                .withSelection()
                .withAnimation()
                .withPadding()
                .build(), listener);
        this.listener = moreListener;

        // Lets the empty-data row render when there are no menus.
        setEmptyEnabled(true);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemMenuListBinding binding = ItemMenuListBinding.inflate(inflater, parent, false);
        return new MenuViewHolder(binding, itemListener);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding binding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyViewHolder(binding);
    }

    public interface OnMenuMoreListener {
        void onMenuMore(int position, MenuListInfo menuListInfo);
    }

    public class MenuViewHolder extends BaseViewHolder<MenuListInfo> {
        public MenuViewHolder(ItemMenuListBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        public void bindMenu(MenuListInfo item) {
            super.bind(item);
            ((ItemMenuListBinding) binding).setItem(item);

            // A new meal adapter is built on every bind, holding that day's meals.
            MealAdapter mealAdapter = new MealAdapter(MenuListAdapter.this.getContext(), MenuViewHolder::onMealClick,
                    item.getDay());
            ((ItemMenuListBinding) binding).setAdapter(mealAdapter);
            mealAdapter.setItems(item.getMealsList());

            ((ItemMenuListBinding) binding).setOnClickMore(v -> onItemMoreClick(item, v));
        }

        /**
         * Tapping a meal does nothing.
         */
        public static void onMealClick(int position, MealInfo item) {
        }

        public final void onItemMoreClick(MenuListInfo item, View v) {
            // inform the listener that the more button of this item was clicked
            OnMenuMoreListener moreListener = MenuListAdapter.this.listener;
            if (moreListener != null) {
                // Uses the position at click time rather than bind time, so rows shifted by a
                // removal report their current index.
                moreListener.onMenuMore(getAdapterPosition(), item);
            }
        }

        @Override
        public void bind(MenuListInfo item) {
            // All binding goes through bindMenu.
            bindMenu(item);
        }

    }

    /**
     * Row shown in place of menus when the list is empty.
     */
    public static class EmptyViewHolder extends BaseEmptyViewHolder<String> {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(String item) {
            bindEmpty(item);
        }

        public void bindEmpty(String item) {
            super.bind(item);
        }
    }
}
