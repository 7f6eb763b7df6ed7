/*
 * Shows leave days in a data-bound list. Days already registered are greyed out and disabled. When
 * the adapter is built with a total count, the last capped row gets a "more history" caption. The
 * three constructors differ only in what they record: a click listener with select mode, or a
 * total list size (which also turns the calendar icon on). Each ViewHolder reads the adapter's
 * fields when it binds, so setChangeIcon affects only rows bound after the call.
 */
package ixsatro.corp.qi.ui.absence_registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemLeaveDayBinding;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class LeaveDayAdapter extends BaseAdapterBinding<LeaveDayAdapter.ViewHolder, LeaveDayInfo> {

    /**
     * Total number of history entries. While it stays 0, no row ever gets a "more" caption.
     */
    private int mListSize = 0;
    /**
     * Only the listSize constructor sets this to true. With the other constructors the calendar
     * icon flag stays false.
     */
    private boolean mShowIconCalendar;
    private boolean changeIcon = true;

    public LeaveDayAdapter(Context context) {
        super(context, StateParameters.builder().itemViewWillBeProvided().emptyViewWillBeProvided().build());
    }

    public LeaveDayAdapter(Context context, AdapterBinding.OnRecyclerItemListener<LeaveDayInfo> listener, boolean selectMode) {
        super(context, StateParameters.builder().itemViewWillBeProvided().emptyViewWillBeProvided().build(), listener, selectMode);
    }

    public LeaveDayAdapter(Context context, int listSize) {
        super(context, StateParameters.builder().itemViewWillBeProvided().emptyViewWillBeProvided().build());
        mListSize = listSize;
        mShowIconCalendar = true;
    }

    public void setChangeIcon(boolean changeIcon) {
        this.changeIcon = changeIcon;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemLeaveDayBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemLeaveDayBinding, LeaveDayInfo> {

        public ViewHolder(ItemLeaveDayBinding binding, AdapterBinding.OnRecyclerItemListener<LeaveDayInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(LeaveDayInfo receiverInfo) {
            super.bindData(receiverInfo);
            // A null registered flag leaves the alpha and enabled state as they already were on
            // this recycled view.
            if (receiverInfo != null && receiverInfo.getRegistered() != null) {
                if (receiverInfo.getRegistered()) {
                    mBinding.getRoot().setAlpha(0.4f);
                    mBinding.getRoot().setEnabled(false);
                } else {
                    mBinding.getRoot().setAlpha(1);
                    mBinding.getRoot().setEnabled(true);
                }
            }
            mBinding.setChangeIcon(changeIcon);
            mBinding.setItem(receiverInfo);
            // The cap comes from an integer resource, and the caption appears only when a nonzero
            // total differs from that cap. Even then, only the row at index cap minus one shows
            // it. For example, a total of 8 with a cap of 5 gives the row at position 4 its date
            // followed by the string formatted with 3.
            int mSize = getContext().getResources().getInteger(R.integer.max_number_date_history_absence);
            if (mListSize == 0 || mListSize == mSize) {
                mBinding.setTextMore("");
            } else if (getAdapterPosition() == mSize - 1) {
                // Last visible item shows how many more history entries exist
                String mText = receiverInfo.getDate() + " " + getContext().getString(R.string.more_history_absence, mListSize - mSize);
                mBinding.setTextMore(mText);
            } else {
                mBinding.setTextMore("");
            }
            mBinding.setShowIconCalendar(mShowIconCalendar);
        }
    }

}
