/*
 * Binds UtilityResponse.Utility items into a RecyclerView using one ItemStatisticBinding layout
 * per row. The adapter creates each ViewHolder with the shared item listener. Each holder passes
 * its item to the base holder and then sets it on the binding.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemStatisticBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class StatisticAdapter extends BaseAdapterBinding<StatisticAdapter.ViewHolder, UtilityResponse.Utility> {

    public StatisticAdapter(Context context, AdapterBinding.OnRecyclerItemListener<UtilityResponse.Utility> itemListener) {
        // The StateParameters handed to the base adapter are built with the loading, item, empty
        // and failed view flags all set.
        super(context, StateParameters.builder().loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Inflating against the parent with attachToParent false gives the row the parent's layout
        // params while leaving RecyclerView to attach the view itself.
        return new ViewHolder(ItemStatisticBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemStatisticBinding, UtilityResponse.Utility> {

        public ViewHolder(ItemStatisticBinding binding, AdapterBinding.OnRecyclerItemListener<UtilityResponse.Utility> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(UtilityResponse.Utility statisticUtilityInfo) {
            // The base holder receives the item first, and setItem then hands the same object to
            // the layout's data binding.
            super.bindData(statisticUtilityInfo);
            mBinding.setItem(statisticUtilityInfo);
        }
    }
}
