/*
 * Binds each UtilityResponse.Data to one ItemSchoolLevelBinding row in the school level list. The
 * constructor gives the base adapter a state configuration that marks the loading, item, empty and
 * failed views as provided. The item listener goes both to the base adapter and, through
 * mItemListener, to every view holder it creates.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemSchoolLevelBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class SchoolLevelAdapter extends BaseAdapterBinding<SchoolLevelAdapter.ViewHolder, UtilityResponse.Data> {

    public SchoolLevelAdapter(Context context, AdapterBinding.OnRecyclerItemListener<UtilityResponse.Data> listener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), listener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemSchoolLevelBinding binding = ItemSchoolLevelBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding, mItemListener);
    }

    /**
     * Row holder; bindData runs the superclass binding first, then hands the item to the layout's
     * data binding, so the row's views read their values from it.
     */
    public class ViewHolder extends SelectableViewHolder<ItemSchoolLevelBinding, UtilityResponse.Data> {

        public ViewHolder(ItemSchoolLevelBinding binding, AdapterBinding.OnRecyclerItemListener<UtilityResponse.Data> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(UtilityResponse.Data item) {
            super.bindData(item);

            mBinding.setItem(item);
        }
    }
}
