/*
 * Adapts a list of MealInfo rows for a state-aware list adapter and supplies a dedicated no-data
 * row. Each meal row is bound with its item plus the adapter's day and parentMode values, which
 * the row holder reads from the enclosing adapter at bind time. Item clicks go to the listener
 * passed in, which the base class keeps as mItemListener and hands to each holder.
 */
package app.menu;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import androidx.databinding.ViewDataBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMealBinding;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

public class MealAdapter extends DefaultStateAdapter {

    /**
     * Read during each bind, so a change only reaches rows that are bound afterwards.
     */
    public boolean parentMode;
    public String day;

    public MealAdapter(final Context context,
                       final OnRecyclerItemListener listener,
                       final String day) {
        super(context, getConfig(), listener);
        this.day = day;
        // Turns on the no-data row, whose holder comes from getNoDataViewHolder.
        setEnableShowNoData(true);
    }

    private static StateParameters getConfig() {
        return StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build();
    }

    @Override
    public MealViewHolder getViewHolder(final ViewGroup parent, final LayoutInflater inflater, final int viewType) {
        final ItemMealBinding mBinding = ItemMealBinding.inflate(inflater, parent, false);
        final OnRecyclerItemListener listener = mItemListener;
        return new MealViewHolder(mBinding, listener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(final ViewGroup parent, final LayoutInflater inflater) {
        final ItemEmptyDataBinding mBinding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyViewHolder(mBinding);
    }

    /**
     * Adds no binding of its own; the message goes only to the base bindData.
     */
    public static class EmptyViewHolder extends ViewHolderBinding<ViewDataBinding, String> {

        public EmptyViewHolder(final ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(final String message) {
            super.bindData(message);
        }
    }

    /**
     * An inner class rather than a static one, so bindData can read day and parentMode from the
     * adapter.
     */
    public class MealViewHolder extends SelectableViewHolder<ItemMealBinding, MealInfo> {

        public MealViewHolder(final ItemMealBinding mBinding, final OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(final MealInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
            mBinding.setDay(day);
            mBinding.setParentMode(parentMode);
        }
    }
}
