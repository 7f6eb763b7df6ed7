/*
 * Lists registration forms and supplies a custom empty-state row whose message depends on the
 * active tab status. The constructor enables the loading, item, failed and empty states and turns
 * on the no-data view. setStatus stores a single value that both the form rows and the empty row
 * read when they are bound. It should therefore be set before data or the empty state is shown,
 * because rows already bound keep the old status until they are rebound.
 */
package ixsatro.corp.qi.ui.absence_registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemRegistrationFormBinding;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.StringUtility;

public class RegistrationFormAdapter extends BaseAdapterBinding<RegistrationFormAdapter.ViewHolder, RegistrationFormInfo> {

    /**
     * Starts at -1, which selects the generic no-data text until setStatus is called.
     */
    private int mStatus = -1;

    public RegistrationFormAdapter(Context context, AdapterBinding.OnRecyclerItemListener<RegistrationFormInfo> listener) {
        super(context, StateParameters.builder().loadingViewWillBeProvided().itemViewWillBeProvided().failedViewWillBeProvided().emptyViewWillBeProvided().build(), listener);
        setEnableShowNoData(true);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemRegistrationFormBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // Statuses 1 and 2 get tab-specific texts. Any other value, including the initial -1,
            // falls back to the generic no-data string.
            String notifyNoData = "";
            switch (mStatus) {
                // pending tab
                case 1:
                    notifyNoData = getContext().getString(R.string.no_data_roll_call_pending);
                    break;
                // approved tab
                case 2:
                    // For the approved tab, two message strings and an empty string go to
                    // StringUtility.getNotifyNoData, which produces the text shown.
                    notifyNoData = StringUtility.getNotifyNoData(getContext().getString(R.string.no_data_roll_call_parent_approved),
                            getContext().getString(R.string.no_data_roll_call_teacher_approved), "");
                    break;
                default:
                    notifyNoData = getContext().getString(R.string.no_data);
                    break;
            }
            mBinding.setText(notifyNoData);
        }
    }

    public class ViewHolder extends SelectableViewHolder<ItemRegistrationFormBinding, RegistrationFormInfo> {

        public ViewHolder(ItemRegistrationFormBinding binding, AdapterBinding.OnRecyclerItemListener<RegistrationFormInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(RegistrationFormInfo informationInfo) {
            super.bindData(informationInfo);
            mBinding.setItem(informationInfo);
            // Hands the raw status number to the layout, so each row can adapt to the current tab.
            mBinding.setStatusTab(mStatus);
        }
    }

    /**
     * Only stores the value; visible rows and the empty row pick it up on their next bind.
     */
    public void setStatus(int status) {
        this.mStatus = status;
    }
}
