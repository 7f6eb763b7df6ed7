/*
 * Lists the school's classes for the class picker dialog and supplies an empty-data row. Each row
 * binding is also told whether the picker is in single or multiple choice mode, so the layout can
 * show the matching control.
 */
package ixsatro.corp.qi.ui.preschool.menu.dialog.select_class;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemSelectClassBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class SelectClassAdapter extends BaseAdapterBinding<SelectClassAdapter.ViewHolder, ClassAttendanceInfo> {

    /**
     * Set once in the constructor and read by every ViewHolder through the outer instance; a later
     * change would only reach rows bound afterwards.
     */
    boolean mIsSingleChoice;

    public SelectClassAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> itemListener, boolean isSingleChoice) {
        // Declares loading, item, empty and failed views for the base adapter; setEnableShowNoData
        // lets the empty row show when there is no data.
        super(context, StateParameters.builder().loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener, true);

        mIsSingleChoice = isSingleChoice;
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemSelectClassBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public class ViewHolder extends SelectableViewHolder<ItemSelectClassBinding, ClassAttendanceInfo> {

        public ViewHolder(ItemSelectClassBinding binding, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(ClassAttendanceInfo data) {
            // After the base binding, the row layout gets both the class and the adapter-wide
            // choice mode.
            super.bindData(data);
            mBinding.setItem(data);
            mBinding.setIsSingleChoice(SelectClassAdapter.this.mIsSingleChoice);
        }

    }

    /**
     * Holder for the empty row; it carries a String and only delegates to the base binding.
     */
    private static class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
        }
    }
}
