/*
 * Supplies the RecyclerView adapter for absence-reason descriptions, built on DefaultStateAdapter
 * with item, loading, empty and failed views. getViewHolder inflates an ItemReasonBinding for each
 * row. The holder pushes the DescripReasonInfo item and the adapter-wide disabled flag into that
 * binding, so every row of one adapter shares the same disabled state.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import androidx.databinding.ViewDataBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemReasonBinding;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

/**
 * Shows the descriptions of an absence reason; items can be rendered as disabled.
 */
public class ReasonAdapter extends DefaultStateAdapter {
    /**
     * Each ReasonViewHolder reads this through the outer instance at bind time, so a change only
     * affects rows bound afterwards.
     */
    public boolean disabled = false;

    public ReasonAdapter(Context context, boolean disable) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build());
        disabled = disable;
    }

    /**
     * This constructor wires an item listener but leaves disabled at false, so its rows are bound
     * as enabled.
     */
    public ReasonAdapter(Context context, OnRecyclerItemListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
    }

    @Override
    public ReasonViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ReasonViewHolder(ItemReasonBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ReasonViewHolder extends SelectableViewHolder<ViewDataBinding, DescripReasonInfo> {
        public ReasonViewHolder(ItemReasonBinding mBinding, OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(DescripReasonInfo item) {
            bindReason(item);

        }

        /**
         * super.bindData runs first so the base holder gets the item before the binding's item and
         * disable variables are set.
         */
        public void bindReason(DescripReasonInfo item) {
            super.bindData(item);
            ((ItemReasonBinding) mBinding).setItem(item);
            ((ItemReasonBinding) mBinding).setIsDisable(disabled);
        }
    }
    }
