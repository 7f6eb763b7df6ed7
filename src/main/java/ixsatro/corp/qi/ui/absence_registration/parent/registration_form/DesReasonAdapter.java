/*
 * Binds reason-description items into list rows and hands every row one adapter-wide disabled flag
 * that is fixed at construction. One constructor takes an item listener and leaves the flag false;
 * the other takes the flag and passes no listener to the base class.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemReasonBinding;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class DesReasonAdapter extends BaseAdapterBinding<DesReasonAdapter.ViewHolder, DescripReasonInfo> {
    /**
     * Shared by every row; only the second constructor sets it, and nothing in this class changes
     * it afterward.
     */
    private boolean mIsDisable = false;

    public DesReasonAdapter(Context context, AdapterBinding.OnRecyclerItemListener<DescripReasonInfo> itemListener) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .build(), itemListener);
    }

    public DesReasonAdapter(Context context, boolean isDisable) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .build());

        mIsDisable = isDisable;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemReasonBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemReasonBinding, DescripReasonInfo> {
        public ViewHolder(ItemReasonBinding binding, AdapterBinding.OnRecyclerItemListener<DescripReasonInfo> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(DescripReasonInfo baseBindingModel) {
            super.bindData(baseBindingModel);
            mBinding.setItem(baseBindingModel);
            // Each rebind rereads the adapter flag, so every row shows the same enabled or
            // disabled state.
            mBinding.setIsDisable(DesReasonAdapter.this.mIsDisable);
        }

    }
}
