/*
 * Turns a list of BackgroundInfo items into thumbnail rows built from the ItemBgThumbBinding
 * layout. The base adapter creates one holder per row through getViewHolder with the shared item
 * listener, and bindData passes each item into the layout's data binding.
 */
package ixsatro.corp.qi.ui.action.background.post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemBgThumbBinding;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class ThumbAdapter extends BaseAdapterBinding<ThumbAdapter.ViewHolder, BackgroundInfo> {

    public ThumbAdapter(Context context, AdapterBinding.OnRecyclerItemListener<BackgroundInfo> itemListener) {
        // These parameters declare item, loading and empty views as supplied, and the base class
        // keeps the listener as mItemListener.
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .itemViewWillBeProvided()
                .build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every viewType gets the same thumbnail layout; false means the binding does not add the
        // view to parent, which only lends layout parameters.
        return new ViewHolder(ItemBgThumbBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemBgThumbBinding, BackgroundInfo> {

        public ViewHolder(ItemBgThumbBinding binding, AdapterBinding.OnRecyclerItemListener<BackgroundInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(BackgroundInfo backgroundInfo) {
            super.bindData(backgroundInfo);
            // Called after the base bindData, this sets the layout's backgroundInfo variable so
            // its bound views reflect the item.
            mBinding.setBackgroundInfo(backgroundInfo);
        }
    }

}
