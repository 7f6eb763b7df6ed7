/*
 * Adapter for a list of LikeInfo rows on top of DefaultStateAdapter, which also handles the
 * loading, empty and failed states. The constructor declares that item, loading, empty and failed
 * views are provided and turns on the no-data row. getViewHolder inflates one like row per item
 * and getNoDataViewHolder inflates the empty row. Each holder casts the bound object to its own
 * type before binding.
 */
package like;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemLikeBinding;
import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class LikeAdapter extends DefaultStateAdapter {

    public LikeAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        setEnableShowNoData(true);
    }

    @Override
    public LikeViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int layoutId) {
        // layoutId is ignored and every item uses ItemLikeBinding; mItemListener is handed on so
        // row clicks reach the adapter's listener.
        ItemLikeBinding mBinding = ItemLikeBinding.inflate(layoutInflater, parent, false);
        return new LikeViewHolder(mBinding, mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        ItemEmptyDataBinding mBinding = ItemEmptyDataBinding.inflate(layoutInflater, parent, false);
        return new EmptyViewHolder(mBinding);
    }

    public static class LikeViewHolder extends SelectableViewHolder {

        public LikeViewHolder(ItemLikeBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object object) {
            // Any object that is not a LikeInfo throws ClassCastException here.
            bindLikeInfo((LikeInfo) object);
        }

        public void bindLikeInfo(LikeInfo likeInfo) {
            // The base bindData runs first, and only then does the binding receive the item.
            super.bindData(likeInfo);
            ((ItemLikeBinding) mBinding).setItem(likeInfo);
        }
    }

    public static class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override public void bindData(Object object) {
            // The empty row expects a String message, and any other type throws
            // ClassCastException.
            bindMessage((String) object);
        }

        public void bindMessage(String message) {
            super.bindData(message);
        }
    }
}
