package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMealBinding;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks.ItemClickListener;

/**
 * Rows read day and parentMode from this adapter when bound, so all rows share one value of each.
 */
public class MealAdapter extends DefaultStateAdapter {

    /**
     * Read in bind only, so a change shows only on rows bound after it.
     */
    public boolean parentMode;
    public String day;

    public MealAdapter(final Context context,
                       final ItemClickListener listener,
                       final String day) {
        super(context, getConfig(), listener);
        this.day = day;
        // The config includes an empty view, and this enables the empty state for it.
        setEmptyStateEnabled(true);
    }

    private static AdapterConfig.Setting getConfig() {
        return AdapterConfig.builder()
                .withLoadingView()
                .withErrorView()
                .withEmptyView()
                .withLoadMoreView()
                .build();
    }

    @Override
    public MealViewHolder onCreateViewHolder(final ViewGroup parent, final LayoutInflater inflater, final int viewType) {
        final ItemMealBinding binding = ItemMealBinding.inflate(inflater, parent, false);
        final ItemClickListener listener = itemClickListener;
        return new MealViewHolder(binding, listener);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(final ViewGroup parent, final LayoutInflater inflater) {
        final ItemEmptyDataBinding binding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyViewHolder(binding);
    }

    /**
     * Adds nothing to the base bind; the shown message comes from the base class.
     */
    public static class EmptyViewHolder extends BaseEmptyViewHolder<String> {

        public EmptyViewHolder(final ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(final String message) {
            super.bind(message);
        }
    }

    /**
     * Inner, not static, because bind reads the outer day and parentMode fields.
     */
    public class MealViewHolder extends BaseViewHolder<MealInfo, ItemMealBinding> {

        public MealViewHolder(final ItemMealBinding binding, final ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(final MealInfo data) {
            super.bind(data);
            binding.setItem(data);
            binding.setDay(day);
            binding.setParentMode(parentMode);
        }
    }
}
