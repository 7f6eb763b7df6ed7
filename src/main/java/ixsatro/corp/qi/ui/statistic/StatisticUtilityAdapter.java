/*
 * Binds statistic utility items into ItemStatisticBinding rows through StatisticUtilityViewHolder.
 * The base adapter is configured to provide loading, empty and failed views as well.
 */
package ixsatro.corp.qi.ui.statistic;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemStatisticBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class StatisticUtilityAdapter extends DefaultStateAdapter {

    public StatisticUtilityAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
    }

    @Override
    public StatisticUtilityViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every view type gets the same holder, which shares the adapter's item listener.
        return new StatisticUtilityViewHolder(ItemStatisticBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class StatisticUtilityViewHolder extends SelectableViewHolder {

        public StatisticUtilityViewHolder(ItemStatisticBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object object) {
            // Items must be UtilityResponse.Utility; any other object fails the cast with
            // ClassCastException.
            bindUtility((UtilityResponse.Utility) object);
        }

        public void bindUtility(UtilityResponse.Utility utility) {
            // The base binding runs first, then the item is handed to the layout.
            super.bindData(utility);

            ((ItemStatisticBinding) mBinding).setItem(utility);
        }
    }
}
