/*
 * Supplies the loading, failed and empty rows that the stateful superclass adapter needs, each
 * inflated from its own layout binding and wrapped in a small inner holder. Everything else,
 * including item binding and the listener and selection settings passed through the constructors,
 * is left to StatefulAdapterBinding. The class stays abstract, so concrete subclasses fill in
 * whatever the superclass still requires. A static helper turns a numeric response code into a
 * state number.
 */
package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import adapter.SelectableItem;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemFailedDefaultBinding;
import ixsatro.corp.qi.databinding.ItemLoadingDefaultBinding;

/*
 * Define base recycler view handle loading, failed, success state & provide empty, failed, loading view holder
 */

public abstract class BaseAdapterBinding<V extends SelectableViewHolder, M extends SelectableItem> extends StatefulAdapterBinding<V, M> {
    public BaseAdapterBinding(Context context, StateParameters stateParameters) {
        super(context, stateParameters);
    }

    public BaseAdapterBinding(Context context, StateParameters stateParameters, AdapterBinding.OnRecyclerItemListener<M> onItemClickListener) {
        super(context, stateParameters, onItemClickListener);
    }

    /**
     * All three constructors only forward to the matching superclass constructor;
     * showSelectedStyle and the listener are kept by the superclass, not here.
     */
    public BaseAdapterBinding(Context context, StateParameters stateParameters, AdapterBinding.OnRecyclerItemListener<M> onItemClickListener, boolean showSelectedStyle) {
        super(context, stateParameters, onItemClickListener, showSelectedStyle);
    }

    /**
     * Inflating with the parent but attachToRoot false gives the row its layout params while
     * leaving attachment to the RecyclerView.
     */
    @Override
    protected ViewHolderBinding getLoadingViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingViewHolder(ItemLoadingDefaultBinding.inflate(inflater, parent, false));
    }

    /**
     * Unlike the other two factories, this one is public and takes the parent before the inflater,
     * so an override must keep that argument order.
     */
    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    protected ViewHolderBinding getFailedViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FailedViewHolder(ItemFailedDefaultBinding.inflate(inflater, parent, false));
    }

    /**
     * Maps 1 to 0 and 3 to 1, and sends every other code to 3; for example, a response of 2 or 0
     * yields 3.
     */
    public static int getStateFromResponse(int response){
        switch (response) {
            case 1:
                return 0;
            case 3:
                return 1;
            default:
                return 3;
        }
    }

    /**
     * These holders are non-static inner classes, so each one keeps a reference to its enclosing
     * adapter instance.
     */
    public class EmptyViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {/*Empty data view holder*/
        EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }
    }

    public class FailedViewHolder extends ViewHolderBinding<ItemFailedDefaultBinding, String> {/*Failed data view holder*/
        FailedViewHolder(ItemFailedDefaultBinding binding) {
            super(binding);
        }
    }

    public class LoadingViewHolder extends ViewHolderBinding<ItemLoadingDefaultBinding, String> {/*Loading data view holder*/
        LoadingViewHolder(ItemLoadingDefaultBinding binding) {
            super(binding);
        }
    }
}
