/*
 * Backs a list of filter options whose item, loading, empty and failed views are all built by this
 * adapter setup. Each row binds one FilterDataEntity together with the adapter's filterType.
 */
package app.filter2;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemDetailFilterBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class FilterDetailAdapter extends DefaultStateAdapter {

    /**
     * Shared by every row. Holders read it at bind time, so a change only shows on rows bound
     * afterwards.
     */
    public String filterType;

    public FilterDetailAdapter(Context context, String filterType, AdapterBinding.OnRecyclerItemListener itemCallbacks, boolean isEnableEmptyAndError) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemCallbacks, isEnableEmptyAndError);
        this.filterType = filterType;
    }

    @Override
    public FilterViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemDetailFilterBinding mBinding = ItemDetailFilterBinding.inflate(inflater, parent, false);
        // Passes the base adapter's mItemListener to each holder, so row clicks reach the
        // callbacks given to the constructor.
        return new FilterViewHolder(mBinding, mItemListener);
    }

    public class FilterViewHolder extends SelectableViewHolder {

        public FilterViewHolder(ItemDetailFilterBinding mBinding, AdapterBinding.OnRecyclerItemListener itemCallbacks) {
            super(mBinding, itemCallbacks);
        }

        @Override
        public void bindData(Object object) {
            // Each bound item is cast to FilterDataEntity; an item of another type would throw
            // ClassCastException.
            bindEntity((FilterDataEntity) object);
        }

        public void bindEntity(FilterDataEntity object) {
            // Runs the base holder's own binding before the item and filterType are set on the row
            // layout.
            super.bindData(object);
            ((ItemDetailFilterBinding) mBinding).setItem(object);
            ((ItemDetailFilterBinding) mBinding).setFilterType(filterType);
        }

    }
}
