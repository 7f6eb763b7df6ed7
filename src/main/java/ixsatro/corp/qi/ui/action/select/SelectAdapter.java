/*
 * Binds each FilterEntity row of the selection list into an ItemSelectBinding layout. The
 * constructor gives the base adapter state parameters built with itemViewWillBeProvided, the item
 * listener and the select-mode flag. It also keeps that flag and the multi-school flag so each
 * ViewHolder can push them into its row binding when bound. getViewHolder inflates a new row
 * binding and wires it to the shared item listener.
 */
package ixsatro.corp.qi.ui.action.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemSelectBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class SelectAdapter extends BaseAdapterBinding<SelectAdapter.ViewHolder, FilterEntity> {

    /**
     * Set only in the constructor and read by each ViewHolder in bindData.
     */
    private boolean mIsMultiSchools;
    private boolean mIsSelectMode;

    public SelectAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterEntity> listener, boolean isSelectMode, boolean isMultiSchools) {
        super(context, StateParameters
                        .builder()
                        .itemViewWillBeProvided()
                        .build(),
                listener,
                isSelectMode);
        mIsSelectMode = isSelectMode;
        mIsMultiSchools = isMultiSchools;
    }

    public class ViewHolder extends SelectableViewHolder<ItemSelectBinding, FilterEntity> {

        public ViewHolder(ItemSelectBinding binding, AdapterBinding.OnRecyclerItemListener<FilterEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(FilterEntity item) {
            // The item is set on the binding together with both adapter-wide flags, so each row's
            // layout can use all three.
            super.bindData(item);
            mBinding.setItem(item);
            mBinding.setIsSelectMode(mIsSelectMode);
            mBinding.setIsMultiSchools(mIsMultiSchools);
        }
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemSelectBinding.inflate(inflater, parent, false), mItemListener);
    }
}
