/*
 * Adapter for a class list with selection enabled. Each row inflates ItemSelectClassBinding and
 * binds a ClassAttendanceInfo together with the adapter's single-choice flag. The no-data state
 * inflates ItemEmptyDataBinding. Loading, empty and failed states are declared as provided when
 * the base adapter is set up.
 */
package app.classselect;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemSelectClassBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class ClassSelectAdapter extends DefaultStateAdapter {
    public boolean singleChoice;

    public ClassSelectAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> listener, boolean singleChoice) {
        // The builder marks the item, loading, empty and failed views as supplied by this adapter.
        // The listener is passed to the base class, which exposes it to getViewHolder as
        // mItemListener.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener, true);
        this.singleChoice = singleChoice;
        // Selection mode is switched on for every instance, whatever the value of singleChoice.
        setSelectedMode(true);
    }

    @Override
    public ClassItemViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemSelectClassBinding mBinding = ItemSelectClassBinding.inflate(inflater, parent, false);
        // Every row holder shares the inherited mItemListener, so row clicks reach the listener
        // given to the constructor.
        return new ClassItemViewHolder(mBinding, mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding mBinding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyViewHolder(mBinding);
    }

    /**
     * Declared as an inner (non-static) class so that bindInfo can read the adapter's current
     * singleChoice each time a row is bound.
     */
    public class ClassItemViewHolder extends SelectableViewHolder<ItemSelectClassBinding, ClassAttendanceInfo> {
        public ClassItemViewHolder(ItemSelectClassBinding mBinding, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(ClassAttendanceInfo item) {
            bindInfo(item);
        }

        public void bindInfo(ClassAttendanceInfo item) {
            // The base bind runs first, then the item and the single-choice flag are pushed into
            // the row's data binding.
            super.bindData(item);
            mBinding.setItem(item);
            mBinding.setIsSingleChoice(singleChoice);
        }
    }

    public static class EmptyViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(String item) {
            bindText(item);
        }

        public void bindText(String item) {
            // Only the base binding step runs; no fields of the empty layout are set here.
            super.bindData(item);
        }
    }
}
