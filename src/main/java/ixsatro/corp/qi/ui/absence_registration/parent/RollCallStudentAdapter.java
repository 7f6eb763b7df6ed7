/*
 * Feeds a list of RollCallStudentInfo rows to a stateful recycler adapter that supplies its own
 * loading, item, failed and empty views. Item rows are bound by ViewHolder, which passes the base
 * adapter's item listener to each row. The empty state uses a separate holder that shows a fixed
 * string from resources.
 */
package ixsatro.corp.qi.ui.absence_registration.parent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemEmptyDataRollCallStudentBinding;
import ixsatro.corp.qi.databinding.ItemRollCallStudentBinding;
import ixsatro.corp.databinding.infor.RollCallStudentInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class RollCallStudentAdapter extends BaseAdapterBinding<RollCallStudentAdapter.ViewHolder, RollCallStudentInfo> {

    public RollCallStudentAdapter(Context context) {
        // All four state views are declared as provided here, and setEnableShowNoData(true) is
        // called on the base once it is constructed.
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .failedViewWillBeProvided()
                .emptyViewWillBeProvided()
                .build());
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int type) {
        // The view type is ignored, so every item row uses the same layout. mItemListener from the
        // base is handed to each holder so row events reach the adapter's listener.
        return new ViewHolder(ItemRollCallStudentBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataRollCallStudentBinding.inflate(inflater, parent, false));
    }

    public class ViewHolder extends SelectableViewHolder<ItemRollCallStudentBinding, RollCallStudentInfo> {

        public ViewHolder(ItemRollCallStudentBinding binding, AdapterBinding.OnRecyclerItemListener<RollCallStudentInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(RollCallStudentInfo data) {
            // The base bindData runs before the layout item is set, so the selectable holder's own
            // handling of the data happens first.
            super.bindData(data);
            mBinding.setItem(data);
            // Only the row bound at position 0 hides `view` and turns the divider on. Other
            // positions show `view` and turn the divider off.
            if (getAdapterPosition() == 0) {
                mBinding.view.setVisibility(View.INVISIBLE);
                mBinding.setEnableDivider(true);
            } else {
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.setEnableDivider(false);
            }
        }
    }

    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataRollCallStudentBinding, String> {
        NoDataNewsViewHolder(ItemEmptyDataRollCallStudentBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // The String handed in is not used; the text always comes from the outer adapter's
            // context, which this inner, non-static class reaches through
            // RollCallStudentAdapter.this.
            mBinding.setText(RollCallStudentAdapter.this.getContext().getString(R.string.no_data_roll_call_parent));
        }
    }
}
