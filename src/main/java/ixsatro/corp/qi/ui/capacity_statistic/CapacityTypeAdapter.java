/*
 * Adapter showing CapacityTypeInfo items as rows inflated from the ItemCapacityTypeBinding layout.
 * The constructor configures the shared base adapter with state options and the click listener.
 * The base adapter asks getViewHolder for each row, and each holder's bindData passes its item to
 * the layout's data binding.
 */
package ixsatro.corp.qi.ui.capacity_statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemCapacityTypeBinding;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class CapacityTypeAdapter extends BaseAdapterBinding<CapacityTypeAdapter.ViewHolder, CapacityTypeInfo> {

    public CapacityTypeAdapter(Context context, final AdapterBinding.OnRecyclerItemListener<CapacityTypeInfo> onRecyclerItemListener) {
        // The builder flags loading, item and empty views as provided before passing the options
        // and listener to the base class.
        super(context, StateParameters.
                builder().
                loadingViewWillBeProvided().
                itemViewWillBeProvided().
                emptyViewWillBeProvided().
                build(), onRecyclerItemListener);
    }

    @Override
    protected CapacityTypeAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Passing false inflates with the parent's layout parameters without attaching the view,
        // leaving attachment to the list.
        return new ViewHolder(ItemCapacityTypeBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemCapacityTypeBinding, CapacityTypeInfo> {
        public ViewHolder(ItemCapacityTypeBinding binding, AdapterBinding.OnRecyclerItemListener<CapacityTypeInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(CapacityTypeInfo data) {
            // The base holder's binding runs first, then the item is set on the layout's item
            // variable.
            super.bindData(data);
            mBinding.setItem(data);
        }
    }
}
