package com.cyvedor.support.adapterbinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * An adapter with a load state. While loading, after a failure and when empty it shows one state
 * row in place of the items, for each state whose row the {@link StateParameters} say is provided.
 * States: 0 loaded, 1 loading, 2 failed, 3 empty.
 */
public abstract class StatefulAdapterBinding<V extends ViewHolderBinding, M> extends AdapterBinding<V, M> {

    public static final int STATE_LOADED = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_EMPTY = 3;

    protected static final int VIEW_TYPE_LOADING = -2;
    protected static final int VIEW_TYPE_FAILED = -3;

    protected final StateParameters mStateParameters;
    private int mState = STATE_LOADED;

    public StatefulAdapterBinding(Context context, StateParameters stateParameters) {
        this(context, stateParameters, null, false);
    }

    public StatefulAdapterBinding(Context context, StateParameters stateParameters, OnRecyclerItemListener<M> onItemClickListener) {
        this(context, stateParameters, onItemClickListener, false);
    }

    public StatefulAdapterBinding(Context context, StateParameters stateParameters, OnRecyclerItemListener<M> onItemClickListener, boolean showSelectedStyle) {
        super(context, onItemClickListener, showSelectedStyle);
        mStateParameters = stateParameters;
    }

    protected ViewHolderBinding getLoadingViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    protected ViewHolderBinding getFailedViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        notifyDataSetChanged();
    }

    private int stateViewType() {
        switch (mState) {
            case STATE_LOADING:
                return mStateParameters.loadingViewWillBeProvided ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
            case STATE_FAILED:
                return mStateParameters.failedViewWillBeProvided ? VIEW_TYPE_FAILED : VIEW_TYPE_ITEM;
            case STATE_EMPTY:
                return mStateParameters.emptyViewWillBeProvided ? VIEW_TYPE_NO_DATA : VIEW_TYPE_ITEM;
            default:
                return VIEW_TYPE_ITEM;
        }
    }

    @Override
    protected boolean isShowingStateRow() {
        return stateViewType() != VIEW_TYPE_ITEM || super.isShowingStateRow();
    }

    @Override
    public int getItemViewType(int position) {
        int type = stateViewType();
        return type != VIEW_TYPE_ITEM ? type : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public ViewHolderBinding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolderBinding holder;
        if (viewType == VIEW_TYPE_LOADING) {
            holder = getLoadingViewHolder(mInflater, parent);
        } else if (viewType == VIEW_TYPE_FAILED) {
            holder = getFailedViewHolder(mInflater, parent);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
        holder.mAdapter = this;
        return holder;
    }
}
