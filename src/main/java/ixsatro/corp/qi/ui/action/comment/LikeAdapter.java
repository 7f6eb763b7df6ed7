package ixsatro.corp.qi.ui.action.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;

import ixsatro.corp.qi.data.source.remote.response.LikeResponse;
import ixsatro.corp.qi.databinding.ItemLikeBinding;

/**
 * Plain adapter of like entries. The listener is stored on the base class so every ViewHolder
 * forwards taps to it.
 */
public class LikeAdapter extends AdapterBinding<LikeAdapter.ViewHolder, LikeResponse> {

    LikeAdapter(Context context, OnRecyclerItemListener<LikeResponse> mItemListener) {
        super(context);
        this.mItemListener = mItemListener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemLikeBinding.inflate(inflater, parent, false), mItemListener);
    }

    /**
     * An inner class, so each holder keeps a reference to this adapter.
     */
    public class ViewHolder extends SelectableViewHolder<ItemLikeBinding, LikeResponse> {

        public ViewHolder(ItemLikeBinding binding, OnRecyclerItemListener<LikeResponse> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(LikeResponse object) {
            super.bindData(object);
            mBinding.setItem(object);
        }
    }
}
