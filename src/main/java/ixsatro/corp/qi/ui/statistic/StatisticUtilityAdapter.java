package ixsatro.corp.qi.ui.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemStatisticBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Adapter for the statistic utility tiles, with loading, empty, error and no-network states
 * enabled.
 */
public class StatisticUtilityAdapter extends DefaultStateAdapter {

    public StatisticUtilityAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, AdapterConfig.builder().enableLoadingState().enableEmptyState().enableErrorState().enableNoNetworkState().build(), itemClickListener);
    }

    @Override
    public StatisticUtilityViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new StatisticUtilityViewHolder(ItemStatisticBinding.inflate(inflater, parent, false), itemClickListener);
    }

    public static class StatisticUtilityViewHolder extends BaseViewHolder {

        public StatisticUtilityViewHolder(ItemStatisticBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object object) {
            // Every item must be a UtilityResponse.Utility, or the cast throws.
            bindUtility((UtilityResponse.Utility) object);
        }

        public void bindUtility(UtilityResponse.Utility utility) {
            // The base bind runs first, then the item is set on the layout binding.
            super.bind(utility);

            ((ItemStatisticBinding) binding).setItem(utility);
        }
    }
}
