/*
 * Binds UtilityEntity items to utility cells, used as the nested list inside each home section
 * row. Taps go to the item listener passed to the constructor, which HomeAdapter supplies to relay
 * them together with the item's position.
 */
package ixsatro.corp.qi.ui.utility.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.databinding.ItemUtilityBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class UtilityAdapter extends BaseAdapterBinding<UtilityAdapter.ViewHolder, UtilityEntity> {

    public UtilityAdapter(Context context, AdapterBinding.OnRecyclerItemListener<UtilityEntity> itemListener) {
        super(context, StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .build(),
                itemListener);
    }

    @Override
    protected UtilityAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemUtilityBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    /**
     * Static, unlike HomeAdapter's holder, because it needs nothing from its adapter beyond the
     * listener passed in.
     */
    public static class ViewHolder extends SelectableViewHolder<ItemUtilityBinding, UtilityEntity> {
        public ViewHolder(ItemUtilityBinding binding, AdapterBinding.OnRecyclerItemListener<UtilityEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(UtilityEntity item) {
            super.bindData(item);
            mBinding.setItem(item);
            // startRipple is called on every bind, including when a recycled cell receives a new
            // item.
            mBinding.rippleLayout.startRipple();
        }
    }
}
