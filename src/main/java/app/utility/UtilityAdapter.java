package app.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.databinding.ItemUtilityBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks.ItemClickListener;

/**
 * Flat list of UtilityEntity items. HomeAdapter uses it as each row's inner list.
 */
public class UtilityAdapter extends DefaultStateAdapter {

    public UtilityAdapter(final Context context,
                          final ItemClickListener listener) {
        super(context, getConfig(), listener);
    }

    private static AdapterConfig.Setting getConfig() {
        return AdapterConfig.builder()
                .withErrorView()
                .withLoadingView()
                .withLoadMoreView()
                .withEmptyView()
                .build();
    }

    @Override
    public UtilityViewHolder onCreateViewHolder(final ViewGroup parent, final LayoutInflater layoutInflater, final int viewType) {
        final ItemUtilityBinding binding = ItemUtilityBinding.inflate(layoutInflater, parent, false);
        final ItemClickListener listener = itemClickListener;
        return new UtilityViewHolder(binding, listener);
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class UtilityViewHolder extends BaseViewHolder<UtilityEntity, ItemUtilityBinding> {

        public UtilityViewHolder(final ItemUtilityBinding binding, final ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(final UtilityEntity data) {
            super.bind(data);
            binding.setItem(data);
            // Runs on every bind, including rebinds of recycled holders, so the ripple restarts
            // each time.
            binding.rippleLayout.startRipple();
        }
    }
}
