/*
 * Shows the home screen as a list of sections, each row holding its own nested list of utilities.
 * For every UtilityResponse.Data bound into a row, the view holder builds a fresh UtilityAdapter,
 * converts the section's UtilityResponse.Utility entries into UtilityEntity objects while skipping
 * null entries, and hands that adapter to the row binding. Taps on a whole row go to the item
 * listener given to the base adapter. Taps on a nested utility are forwarded to the
 * OnClickUtilityListener with the utility's position inside its own section.
 */
package ixsatro.corp.qi.ui.utility.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemHomeBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseAdapterBinding<HomeAdapter.ViewHolder, UtilityResponse.Data> {

    public interface OnClickUtilityListener {
        void onClickUtility(int position, UtilityEntity item);
    }

    /**
     * May be null; nested taps are then dropped by the check inside the row's click callback.
     */
    OnClickUtilityListener mOnClickUtilityListener;

    public HomeAdapter(Context context,
                AdapterBinding.OnRecyclerItemListener<UtilityResponse.Data> itemListener,
                OnClickUtilityListener onClickUtilityListener) {
        // Declares that loading, item, failed and empty views are all supplied, the same
        // parameters UtilityAdapter passes.
        super(context, StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .build(),
                itemListener);
        mOnClickUtilityListener = onClickUtilityListener;
    }

    @Override
    protected HomeAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new HomeAdapter.ViewHolder(
                ItemHomeBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    /**
     * Non-static so it can read the outer adapter's context and mOnClickUtilityListener when
     * binding.
     */
    public class ViewHolder extends SelectableViewHolder<ItemHomeBinding, UtilityResponse.Data> {
        public ViewHolder(ItemHomeBinding binding, AdapterBinding.OnRecyclerItemListener<UtilityResponse.Data> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(UtilityResponse.Data item) {
            super.bindData(item);
            mBinding.setItem(item);
            // A new nested adapter is made on each bind, so a recycled row never keeps the adapter
            // or click callback of the section it showed before.
            UtilityAdapter adapter = new UtilityAdapter(HomeAdapter.this.getContext(), (position, item1) -> {
                if (mOnClickUtilityListener == null) {
                    return;
                }
                mOnClickUtilityListener.onClickUtility(position, item1);
            });
            List<UtilityEntity> utilityEntities = new ArrayList<>();
            // With no utilities list the nested adapter is set empty, so a recycled row does not
            // keep the previous item's utilities.
            if (item.getUtilities() == null) {
                adapter.updateBindableData(utilityEntities);
                mBinding.setAdapter(adapter);
                return;
            }
            for (UtilityResponse.Utility utility : item.getUtilities()) {
                if (utility == null) {
                    continue;
                }
                // The operating-info flag arrives as an int, and only the value 1 maps to true; 0
                // or 2 both give false.
                utilityEntities.add(new UtilityEntity(utility.getId(), utility.getServiceName(), utility.getIcon(),
                        utility.getIsNativeApp(), utility.getUrl(), utility.getServiceKey(),
                        utility.getBadge(), utility.getIsOperatingInfo() == 1, utility.getUrl(),
                        utility.getIsBlockUtility(), utility.getMessageWarning(),
                        utility.getIconUrl(), utility.getBackgroundColor()));
            }
            adapter.updateBindableData(utilityEntities);
            mBinding.setAdapter(adapter);
        }
    }
}
