/*
 * Shows UtilityEntity cells in a state-aware list adapter, each bound through its data binding.
 * Item clicks go to the OnRecyclerItemListener passed to the constructor, which the base class
 * keeps as mItemListener and each holder receives at creation. In this program HomeAdapter creates
 * one of these for each row and fills it with updateBindableData.
 */
package app.utility;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.databinding.ItemUtilityBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

public class UtilityAdapter extends DefaultStateAdapter {

    public UtilityAdapter(final Context context,
                          final OnRecyclerItemListener listener) {
        super(context, getConfig(), listener);
    }

    private static StateParameters getConfig() {
        return StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build();
    }

    @Override
    public UtilityViewHolder getViewHolder(final ViewGroup parent, final LayoutInflater layoutInflater, final int viewType) {
        final ItemUtilityBinding mBinding = ItemUtilityBinding.inflate(layoutInflater, parent, false);
        final OnRecyclerItemListener listener = mItemListener;
        return new UtilityViewHolder(mBinding, listener);
    }

    /**
     * Static, since binding needs nothing from the adapter.
     */
    public static class UtilityViewHolder extends SelectableViewHolder<ItemUtilityBinding, UtilityEntity> {

        public UtilityViewHolder(final ItemUtilityBinding mBinding, final OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(final UtilityEntity data) {
            super.bindData(data);
            mBinding.setItem(data);
            // The ripple restarts on every bind, including when a recycled cell receives new data.
            mBinding.rippleLayout.startRipple();
        }
    }
}
