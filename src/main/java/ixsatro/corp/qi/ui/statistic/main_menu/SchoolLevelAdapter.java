/*
 * Shows UtilityResponse.Data items as selectable rows inflated from ItemSchoolLevelBinding.
 * getViewHolder creates one SchoolLevelViewHolder per row and hands it the click listener given to
 * the constructor. When a row is bound, the holder casts the item, passes it to
 * SelectableViewHolder's own binding and then sets it on the row layout.
 */
package ixsatro.corp.qi.ui.statistic.main_menu;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemSchoolLevelBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class SchoolLevelAdapter extends DefaultStateAdapter {

    public SchoolLevelAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        // Passes the item click listener to the base adapter, which exposes it to getViewHolder as
        // mItemListener.
        super(context, StateParameters.builder().itemViewWillBeProvided().build(), itemClickListener);
    }

    @Override
    public SchoolLevelViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new SchoolLevelViewHolder(ItemSchoolLevelBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    public class SchoolLevelViewHolder extends SelectableViewHolder {

        public SchoolLevelViewHolder(ItemSchoolLevelBinding mBinding, AdapterBinding.OnRecyclerItemListener onClickListener) {
            super(mBinding, onClickListener);
        }

        @Override
        public void bindData(Object data) {
            // The cast assumes every item in the adapter is a UtilityResponse.Data; any other type
            // throws ClassCastException here.
            bindItem((UtilityResponse.Data) data);
        }

        public void bindItem(UtilityResponse.Data item) {
            // The base binding runs before the layout receives the item.
            super.bindData(item);

            ItemSchoolLevelBinding mBinding = (ItemSchoolLevelBinding) this.mBinding;
            mBinding.setItem(item);
        }
    }
}
