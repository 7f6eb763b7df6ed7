/*
 * Shows rows of utility groups, each with its own nested UtilityAdapter built afresh on every
 * bind. Binding converts the group's utilities into UtilityEntity objects for that inner adapter
 * and attaches it through the row binding. Clicks inside the inner list go through the holder's
 * onUtilityClicked to the outer OnUtilityClickListener. Clicks on the group row itself go to the
 * OnRecyclerItemListener given to the base class.
 */
package app.utility;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemHomeBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends DefaultStateAdapter {

    public interface OnUtilityClickListener {
        void onUtilityClick(int position, UtilityEntity utilityResponse);
    }

    /**
     * May be null, in which case onUtilityClicked drops clicks from the inner lists.
     */
    public OnUtilityClickListener utilityListener;

    public HomeAdapter(final Context context,
                       final OnRecyclerItemListener listener,
                       final OnUtilityClickListener utilityListener) {
        super(context, getConfig(), listener);
        this.utilityListener = utilityListener;
    }

    private static StateParameters getConfig() {
        return StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build();
    }

    @Override
    public HomeViewHolder getViewHolder(final ViewGroup parent, final LayoutInflater layoutInflater, final int viewType) {
        final ItemHomeBinding mBinding = ItemHomeBinding.inflate(layoutInflater, parent, false);
        final OnRecyclerItemListener listener = mItemListener;
        return new HomeViewHolder(mBinding, listener);
    }

    public class HomeViewHolder extends SelectableViewHolder<ItemHomeBinding, UtilityResponse.Data> {

        public HomeViewHolder(final ItemHomeBinding mBinding, final OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(final UtilityResponse.Data data) {
            super.bindData(data);
            mBinding.setItem(data);
            // Because a new inner adapter is made on each bind, no state carries over between
            // recycled rows. Its click lambda casts the item back to UtilityEntity, which matches
            // what is put in below.
            UtilityAdapter adapter = new UtilityAdapter(HomeAdapter.this.getContext(),
                    (position, item) -> onUtilityClicked(position, (UtilityEntity) item));
            // When utilities is null, the inner adapter is set with an empty list, so a recycled
            // row does not keep the items from its previous bind.
            if (data.getUtilities() == null) {
                adapter.updateBindableData(new ArrayList<>());
                mBinding.setAdapter(adapter);
                return;
            }
            List<UtilityEntity> responses = new ArrayList<>();
            for (UtilityResponse.Utility utility : data.getUtilities()) {
                // Null entries are skipped, so inner positions count only the converted utilities.
                if (utility == null) continue;
                // The isNativeApp, badge and isOperatingInfo values are unboxed with intValue, so
                // they must be non-null. isOperatingInfo becomes true only when it equals 1.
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
            adapter.updateBindableData(responses);
            mBinding.setAdapter(adapter);
        }

        public final void onUtilityClicked(int position, UtilityEntity item) {
            if (utilityListener == null) return;
            utilityListener.onUtilityClick(position, item);
        }
    }
}
