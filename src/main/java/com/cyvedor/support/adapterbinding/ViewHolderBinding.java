package com.cyvedor.support.adapterbinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.Disableable;

/**
 * A row holding its data-binding class. A click on the row reports the bound item to the listener;
 * a disabled item takes no clicks.
 */
public class ViewHolderBinding<B extends ViewDataBinding, M> extends RecyclerView.ViewHolder {

    public final B mBinding;
    protected final AdapterBinding.OnRecyclerItemListener<M> mListener;
    protected M mData;

    /** Set by the adapter that created this row. */
    AdapterBinding<?, ?> mAdapter;

    public ViewHolderBinding(B binding) {
        this(binding, null);
    }

    public ViewHolderBinding(B binding, AdapterBinding.OnRecyclerItemListener<M> listener) {
        super(binding.getRoot());
        mBinding = binding;
        mListener = listener;
        if (listener != null) {
            itemView.setOnClickListener(v -> onItemClick());
        }
    }

    public void bindData(M data) {
        mData = data;
    }

    void onItemClick() {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || isDisabled()) {
            return;
        }
        if (mListener != null) {
            mListener.onItemClick(position, mData);
        }
    }

    boolean isDisabled() {
        return mData instanceof Disableable && ((Disableable) mData).isDisable();
    }
}
