/*
 * Shows a list of FilterDataInfo entries for picking a type, built on the shared
 * BaseAdapterBinding. The adapter only supplies how to create a row holder, and each holder passes
 * its item to the row binding after the base holder's own binding has run.
 */
package ixsatro.corp.qi.ui.study_plan.compose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemSelectTypeBinding;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class SelectTypeAdapter extends BaseAdapterBinding<SelectTypeAdapter.ViewHolder, FilterDataInfo> {

    public SelectTypeAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> itemListener) {
        // Declares that loading, item and empty views will all be provided, where
        // SubmittedStudentAdapter declares only item views.
        super(context, StateParameters.builder().loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int type) {
        // The row is inflated without attaching, since RecyclerView adds it itself, and it gets
        // the listener the base class kept from the constructor.
        return new ViewHolder(ItemSelectTypeBinding.inflate(inflater, parent, false), mItemListener);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends SelectableViewHolder<ItemSelectTypeBinding, FilterDataInfo> {

        public ViewHolder(ItemSelectTypeBinding binding, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(FilterDataInfo data) {
            // The base binding runs first; dropping it would skip whatever the base holder does
            // with the item before the layout variable is set.
            super.bindData(data);
            mBinding.setItem(data);
        }

    }
}
