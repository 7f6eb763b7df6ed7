/*
 * Recycler adapter for capacity type rows, built on a state adapter set up with item, loading,
 * empty and failed views. Each row inflates its own binding and receives the adapter's item
 * listener. Binding a row casts the item to CapacityTypeInfo, runs the base selectable binding,
 * then hands the item to the layout binding.
 */
package app.display;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemCapacityTypeBinding;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class CapacityTypeAdapter extends DefaultStateAdapter {

    public CapacityTypeAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
    }

    @Override
    public CapacityTypeViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new CapacityTypeViewHolder(ItemCapacityTypeBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class CapacityTypeViewHolder extends SelectableViewHolder {

        public CapacityTypeViewHolder(ItemCapacityTypeBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        /**
         * Items must be CapacityTypeInfo; any other type throws ClassCastException on the cast.
         */
        @Override
        public void bindData(Object item) {
            bindCapacityType((CapacityTypeInfo) item);
        }

        public void bindCapacityType(CapacityTypeInfo info) {
            super.bindData(info);
            ((ItemCapacityTypeBinding) mBinding).setItem(info);
        }
    }
}
