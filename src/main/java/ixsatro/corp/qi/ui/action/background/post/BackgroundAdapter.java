/*
 * Turns a list of BackgroundInfo items into rows built from the ItemBackgroundBinding layout. The
 * base adapter asks getViewHolder for a holder per row, sharing one item listener, and each
 * holder's bindData hands its item to the layout's data binding.
 */
package ixsatro.corp.qi.ui.action.background.post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemBackgroundBinding;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class BackgroundAdapter extends BaseAdapterBinding<BackgroundAdapter.ViewHolder, BackgroundInfo> {

    public BackgroundAdapter(Context context, AdapterBinding.OnRecyclerItemListener<BackgroundInfo> itemListener) {
        // The built parameters declare that item, loading and empty views are supplied; the
        // listener goes to the base class, which exposes it as mItemListener.
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .itemViewWillBeProvided()
                .build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // viewType is ignored, so every row uses this layout; false leaves attaching the view to
        // the list, with parent only giving layout parameters.
        return new ViewHolder(ItemBackgroundBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemBackgroundBinding, BackgroundInfo> {

        public ViewHolder(ItemBackgroundBinding binding, AdapterBinding.OnRecyclerItemListener<BackgroundInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(BackgroundInfo backgroundInfo) {
            super.bindData(backgroundInfo);
            // The base bindData runs first; setting the binding variable then lets the layout's
            // expressions show this item.
            mBinding.setBackgroundInfo(backgroundInfo);
        }
    }

}
