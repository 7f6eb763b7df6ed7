/*
 * Adapter listing absence registration forms, with an empty-state row whose message depends on the
 * current status tab. Both holder types read the adapter's statusTab when they bind, so a tab
 * change shows up only after the rows are bound again. statusTab starts at -1, which selects the
 * generic no-data text and a row tab value of -1 until setStatusTab is called.
 */
package absence.display;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemRegistrationFormBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.StringUtils;

public class RegistrationFormAdapter extends DefaultStateAdapter {

    public int statusTab;

    public RegistrationFormAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        // Declares that the item, loading, empty and failed views are all supplied here, and
        // setEnableShowNoData turns on the empty row built by getNoDataViewHolder.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
        this.setEnableShowNoData(true);
        statusTab = -1;
    }

    /**
     * Only changes the field; the rows already shown keep their old tab until they are bound
     * again.
     */
    public void setStatusTab(int statusTab) {
        this.statusTab = statusTab;
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {
        return new EmptyDataViewHolder(ItemEmptyDataBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public RegistrationFormViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int pViewType) {
        return new RegistrationFormViewHolder(ItemRegistrationFormBinding.inflate(inflater, viewGroup, false), mItemListener);
    }

    public class RegistrationFormViewHolder extends SelectableViewHolder {

        public RegistrationFormViewHolder(ItemRegistrationFormBinding itemRegistrationFormBinding, AdapterBinding.OnRecyclerItemListener l) {
            super(itemRegistrationFormBinding, l);

        }

        @Override
        public void bindData(Object item) {
            bindRegistrationForm((RegistrationFormInfo) item);
        }

        /**
         * Passes the tab to the row binding next to the item, so the layout can show different
         * details for the same form depending on the tab.
         */
        public void bindRegistrationForm(RegistrationFormInfo item) {
            super.bindData(item);
            ((ItemRegistrationFormBinding) mBinding).setItem(item);
            ((ItemRegistrationFormBinding) mBinding).setStatusTab(statusTab);
        }
    }

    public class EmptyDataViewHolder extends ViewHolderBinding {

        public EmptyDataViewHolder(ItemEmptyDataBinding itemEmptyDataBinding) {
            super(itemEmptyDataBinding);
        }

        @Override
        public void bindData(Object item) {
            bindEmptyData((String) item);
        }

        /**
         * Tab 1 shows the pending message, tab 2 joins the parent-approved and teacher-approved
         * messages through StringUtils.join with "" as its third argument, and any other tab,
         * including the initial -1, shows the generic no-data text.
         */
        public void bindEmptyData(String item) {
            super.bindData(item);
            String text;
            switch (statusTab) {
                case 1:
                    text = RegistrationFormAdapter.this.getContext().getString(R.string.no_data_roll_call_pending);
                    break;
                case 2:
                    text = StringUtils.join(RegistrationFormAdapter.this.getContext().getString(R.string.no_data_roll_call_parent_approved)
                            , RegistrationFormAdapter.this.getContext().getString(R.string.no_data_roll_call_teacher_approved),"");
                    break;
                default:
                    text = RegistrationFormAdapter.this.getContext().getString(R.string.no_data);
                    break;
            }
            ((ItemEmptyDataBinding) mBinding).setText(text);
        }
    }
}
