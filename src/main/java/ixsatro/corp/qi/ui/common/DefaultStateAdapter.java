package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemFailedDefaultBinding;
import ixsatro.corp.qi.databinding.ItemLoadingDefaultBinding;

import adapter.AdapterConfig;
import adapter.BaseListAdapter;
import adapter.BaseEmptyViewHolder;
import adapter.BaseRecyclerAdapter;

/**
 * Supplies shared empty, failed and loading views; subclasses still provide the item rows.
 */
public abstract class DefaultStateAdapter extends BaseListAdapter {

    public DefaultStateAdapter(Context context, AdapterConfig adapterConfig) {
        super(context, adapterConfig);
    }

    public DefaultStateAdapter(Context context, AdapterConfig adapterConfig,
                               BaseRecyclerAdapter.ItemClickListener itemClickListener) {
        super(context, adapterConfig, itemClickListener);
    }

    public DefaultStateAdapter(Context context, AdapterConfig adapterConfig,
                               BaseRecyclerAdapter.ItemClickListener itemClickListener, boolean enabled) {
        super(context, adapterConfig, itemClickListener, enabled);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public BaseEmptyViewHolder createFailedViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new FailedViewHolder(ItemFailedDefaultBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public BaseEmptyViewHolder createLoadingViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoadingViewHolder(ItemLoadingDefaultBinding.inflate(layoutInflater, viewGroup, false));
    }

    /**
     * Maps 1 to 0 and 3 to 1. Every other value, including 0 and 2, maps to 3.
     */
    public static int mapStateIndex(int state) {
        switch (state) {
            case 1:
                return 0;
            case 3:
                return 1;
            default:
                return 3;
        }

    }

    /**
     * Inner, non-static holders, so each one keeps a reference to its adapter.
     */
    public class EmptyViewHolder extends BaseEmptyViewHolder {

        public EmptyViewHolder(ItemEmptyDataBinding itemBinding) {
            super(itemBinding);
        }
    }

    public class FailedViewHolder extends BaseEmptyViewHolder {

        public FailedViewHolder(ItemFailedDefaultBinding itemBinding) {
            super(itemBinding);
        }
    }

    public class LoadingViewHolder extends BaseEmptyViewHolder {

        public LoadingViewHolder(ItemLoadingDefaultBinding itemBinding) {
            super(itemBinding);
        }
    }
}
