package app.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemHomeBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row holds a nested UtilityAdapter built from that row's utilities.
 */
public class HomeAdapter extends DefaultStateAdapter {

    public interface OnUtilityClickListener {
        void onUtilityClick(int position, UtilityEntity utilityResponse);
    }

    public OnUtilityClickListener utilityListener;

    public HomeAdapter(final Context context,
                       final ItemClickListener listener,
                       final OnUtilityClickListener utilityListener) {
        super(context, getConfig(), listener);
        this.utilityListener = utilityListener;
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
    public HomeViewHolder onCreateViewHolder(final ViewGroup parent, final LayoutInflater layoutInflater, final int viewType) {
        final ItemHomeBinding binding = ItemHomeBinding.inflate(layoutInflater, parent, false);
        final ItemClickListener listener = itemClickListener;
        return new HomeViewHolder(binding, listener);
    }

    public class HomeViewHolder extends BaseViewHolder<UtilityResponse.Data, ItemHomeBinding> {

        public HomeViewHolder(final ItemHomeBinding binding, final ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(final UtilityResponse.Data data) {
            super.bind(data);
            binding.setItem(data);
            // A new inner adapter is made on every bind. Its clicks reach utilityListener through
            // onUtilityClicked.
            UtilityAdapter adapter = new UtilityAdapter(HomeAdapter.this.getContext(),
                    (position, item) -> onUtilityClicked(position, (UtilityEntity) item));
            // When utilities is null, setAdapter is skipped. A recycled row keeps the inner
            // adapter from its previous bind.
            if (data.getUtilities() == null) return;
            List<UtilityEntity> responses = new ArrayList<>();
            for (UtilityResponse.Utility utility : data.getUtilities()) {
                if (utility == null) continue;
                // getIsNativeApp, getBadge and getIsOperatingInfo must be non-null, since they are
                // unboxed. Operating info counts as true only when it equals 1.
                responses.add(new UtilityEntity(utility.getId(),
                        utility.getServiceName(),
                        utility.getIcon(),
                        utility.getIsNativeApp().intValue(),
                        utility.getUrl(),
                        utility.getServiceKey(),
                        utility.getBadge().intValue(),
                        utility.getIsOperatingInfo().intValue() == 1,
                        utility.getUrl(),
                        utility.getIsBlockUtility(),
                        utility.getMessageWarning(),
                        utility.getIconUrl(),
                        utility.getBackgroundColor()));
            }
            adapter.setItems(responses);
            binding.setAdapter(adapter);
        }

        /**
         * utilityListener is read at click time. Clicks are dropped while it is null.
         */
        public final void onUtilityClicked(int position, UtilityEntity item) {
            if (utilityListener == null) return;
            utilityListener.onUtilityClick(position, item);
        }
    }
}
