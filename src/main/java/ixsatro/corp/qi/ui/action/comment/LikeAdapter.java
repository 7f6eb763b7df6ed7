/*
 * Binds LikeInfo rows into ItemLikeBinding rows for the likes list. The constructor stores the
 * click listener in the inherited mItemListener. getViewHolder passes it to each new ViewHolder,
 * which sets the row as the layout's item after the base binding runs.
 */
package ixsatro.corp.qi.ui.action.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;

import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.databinding.ItemLikeBinding;

public class LikeAdapter extends AdapterBinding<LikeAdapter.ViewHolder, LikeInfo> {

    LikeAdapter(Context context, OnRecyclerItemListener<LikeInfo> mItemListener) {
        super(context);
        // Must be set before any holder is created, since getViewHolder reads it for each new row.
        this.mItemListener = mItemListener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemLikeBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemLikeBinding, LikeInfo> {

        public ViewHolder(ItemLikeBinding binding, OnRecyclerItemListener<LikeInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(LikeInfo object) {
            super.bindData(object);
            mBinding.setItem(object);
        }
    }
}
