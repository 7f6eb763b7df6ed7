/*
 * Shows FilterDataEntity items as rows of a selectable RecyclerView list. Each row is given the
 * item and the adapter's filter type string, so the row layout can choose which fields of the
 * entity to show. The base adapter is set up with StateParameters saying that item, empty and
 * loading views will all be provided, and getViewHolder builds each row from a freshly inflated
 * binding plus the shared item listener.
 */
package ixsatro.corp.qi.ui.dialog.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemDetailFilterBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class DetailFilterAdapter extends BaseAdapterBinding<DetailFilterAdapter.ViewHolder, FilterDataEntity> {
    /**
     * Filter type code given to every row at bind time. The inner, non-static ViewHolder reads it
     * from the enclosing adapter, so all rows of one adapter share the same value.
     */
    String mFilterType;

    public class ViewHolder extends SelectableViewHolder<ItemDetailFilterBinding, FilterDataEntity> {

        public ViewHolder(ItemDetailFilterBinding binding, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(FilterDataEntity item) {
            super.bindData(item);
            mBinding.setItem(item);
            // Passing the filter type to the binding lets one row layout serve every filter type.
            mBinding.setFilterType(mFilterType);
        }
    }

    public DetailFilterAdapter(Context context, String filterType, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> mItemListener, boolean isSelectedMode) {
        super(context, StateParameters.builder()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .loadingViewWillBeProvided()
                        .build(),
                mItemListener, isSelectedMode);
        // Assigned after the super call because Java requires super to run first.
        mFilterType = filterType;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; the parent is
        // passed only so the inflater can use its layout params.
        return new ViewHolder(ItemDetailFilterBinding.inflate(inflater, parent, false), mItemListener);
    }
}
