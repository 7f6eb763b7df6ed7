package com.cyvedor.support.adapterbinding;

import android.content.Context;

/**
 * An adapter whose rows can be selected: in selected mode a tap calls
 * {@link #onSelectedItemChanged(int, Object)}.
 */
public abstract class SelectableAdapter<V extends ViewHolderBinding, M> extends AdapterBinding<V, M> {

    public SelectableAdapter(Context context, OnRecyclerItemListener<M> listener, boolean isSelectedMode) {
        super(context, listener, isSelectedMode);
    }
}
