/*
 * Supplies the shared placeholder rows for a StatefulAdapterBinding list, so subclasses only have
 * to handle their own rows of model type M. The base class calls the three factory methods to
 * build the empty, failed and loading holders. Each factory inflates its own generated layout
 * binding and wraps it in a matching inner holder class.
 */
package ixsatro.corp.qi.ui.common;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemFailedDefaultBinding;
import ixsatro.corp.qi.databinding.ItemLoadingDefaultBinding;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public abstract class DefaultStateAdapter<V extends ViewHolderBinding, M> extends StatefulAdapterBinding<V, M> {

    public DefaultStateAdapter(Context context, StateParameters adapterConfig) {
        super(context, adapterConfig);
    }

    public DefaultStateAdapter(Context context, StateParameters adapterConfig,
                               AdapterBinding.OnRecyclerItemListener<M> itemClickListener) {
        super(context, adapterConfig, itemClickListener);
    }

    public DefaultStateAdapter(Context context, StateParameters adapterConfig,
                               AdapterBinding.OnRecyclerItemListener<M> itemClickListener, boolean enabled) {
        super(context, adapterConfig, itemClickListener, enabled);
    }

    /**
     * Unlike the other two factories, this one takes the parent before the inflater, matching its
     * base-class signature. Passing false for attachToRoot leaves attaching the row to the
     * RecyclerView.
     */
    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    protected ViewHolderBinding getFailedViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new FailedViewHolder(ItemFailedDefaultBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    protected ViewHolderBinding getLoadingViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoadingViewHolder(ItemLoadingDefaultBinding.inflate(layoutInflater, viewGroup, false));
    }

    /**
     * Maps a state code to an index: 1 gives 0, 3 gives 1, and every other value gives 3,
     * including 0, 2 and negatives. For example, mapStateIndex(2) returns 3.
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
     * This is an inner, non-static class, so each holder keeps a reference to its adapter. It adds
     * nothing beyond wrapping the inflated binding, and the same holds for the failed and loading
     * holders below.
     */
    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding itemBinding) {
            super(itemBinding);
        }
    }

    public class FailedViewHolder extends ViewHolderBinding {

        public FailedViewHolder(ItemFailedDefaultBinding itemBinding) {
            super(itemBinding);
        }
    }

    public class LoadingViewHolder extends ViewHolderBinding {

        public LoadingViewHolder(ItemLoadingDefaultBinding itemBinding) {
            super(itemBinding);
        }
    }
}
