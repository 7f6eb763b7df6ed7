/*
 * Lists LikeInfo entries, binding each into a like row, and shows an empty-data row when there is
 * nothing to list. The base class receives state parameters declaring that item, loading, empty
 * and failed views are all provided, along with the click listener that rows forward to.
 */
package ixsatro.corp.qi.ui.action.like;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemLikeBinding;
import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class LikeAdapter extends BaseAdapterBinding<LikeAdapter.ViewHolder, LikeInfo> {

    public LikeAdapter(Context context, AdapterBinding.OnRecyclerItemListener<LikeInfo> listener) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(),
                listener);
        // Turns on the no-data state, so an empty list is drawn with the holder from
        // getNoDataViewHolder.
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemLikeBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Being static, rows hold no reference to the adapter. Selection handling comes from
     * SelectableViewHolder.
     */
    public static class ViewHolder extends SelectableViewHolder<ItemLikeBinding, LikeInfo> {

        public ViewHolder(ItemLikeBinding binding, AdapterBinding.OnRecyclerItemListener<LikeInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(LikeInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
        }
    }

    /**
     * Built without a listener, so the empty row reports no clicks. Its string data adds nothing
     * beyond the base binding.
     */
    public static class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
        }
    }
}
