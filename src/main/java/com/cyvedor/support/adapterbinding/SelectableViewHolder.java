package com.cyvedor.support.adapterbinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that takes part in its adapter's selection: a click reports the item to the listener (which
 * still sees the item as it was), then in selected mode lets the adapter change the selection.
 */
public class SelectableViewHolder<B extends ViewDataBinding, M> extends ViewHolderBinding<B, M> {

    public SelectableViewHolder(B binding) {
        this(binding, null);
    }

    public SelectableViewHolder(B binding, AdapterBinding.OnRecyclerItemListener<M> listener) {
        super(binding, listener);
        itemView.setOnClickListener(v -> onItemClick());
    }

    @Override
    @SuppressWarnings("unchecked")
    void onItemClick() {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || isDisabled()) {
            return;
        }
        if (mListener != null) {
            mListener.onItemClick(position, mData);
        }
        if (mAdapter != null && mAdapter.isSelectedMode()) {
            ((AdapterBinding<?, M>) mAdapter).onSelectedItemChanged(position, mData);
        }
    }
}
