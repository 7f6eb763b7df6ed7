/*
 * Recycler adapter that shows FilterDataInfo rows through ItemSelectTypeBinding layouts, on top of
 * DefaultStateAdapter's state handling. getViewHolder inflates a holder for each request, whatever
 * the view type, and passes it the item listener given to the constructor. Binding a holder casts
 * the item, lets the selectable base record it, then sets it as the layout's item variable.
 */
package filterselect;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemSelectTypeBinding;
import ixsatro.corp.databinding.infor.FilterDataInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class FilterTypeAdapter extends DefaultStateAdapter {

    public FilterTypeAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemListener) {
        // Item, loading and failed views are declared; no empty view is requested here.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().failedViewWillBeProvided().build(), itemListener);
    }

    @Override
    public FilterTypeViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        // The view type is ignored, so every content row uses the same layout.
        return new FilterTypeViewHolder(ItemSelectTypeBinding.inflate(layoutInflater, parent, false), this.mItemListener);
    }

    public class FilterTypeViewHolder extends SelectableViewHolder {

        public FilterTypeViewHolder(ItemSelectTypeBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // An item that is not FilterDataInfo throws ClassCastException here.
            bindItem((FilterDataInfo) item);
        }

        public void bindItem(FilterDataInfo data) {
            super.bindData(data);
            ((ItemSelectTypeBinding) this.mBinding).setItem(data);
        }
    }
}
