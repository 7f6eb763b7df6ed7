/*
 * Adapter for leave-day rows bound through data binding. Each row is dimmed and disabled when its
 * day is already registered. Rows take their icon flags from adapter-wide fields that are read on
 * every bind. When totalCount exceeds the max-items resource, the row at the last visible position
 * also shows a count of the hidden days. Those fields must be set before the rows are bound or
 * notified.
 */
package absence.display;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemLeaveDayBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class LeaveDayAdapter extends DefaultStateAdapter<ViewHolderBinding, LeaveDayInfo> {

    /**
     * Read on every bind and pushed to the row binding; neither constructor shown assigns it, so
     * set it directly and then rebind.
     */
    public boolean showIconCalendar;
    public boolean changeIcon;
    /**
     * Total number of leave days available, which can be larger than the rows shown; 0 hides the
     * "more" text entirely.
     */
    public int totalCount;

    public LeaveDayAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, boolean isShowIconCalendar) {
        // The state parameters declare that this adapter supplies both the item view and the
        // loading view.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().build(), itemClickListener, isShowIconCalendar);
        totalCount = 0;
        changeIcon = true;
    }

    public LeaveDayAdapter(Context context) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().build());
        totalCount = 0;
        changeIcon = true;
    }

    public void setChangeIcon(boolean changeIcon) {
        this.changeIcon = changeIcon;
    }

    @Override
    public LeaveDayViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int pViewType) {
        return new LeaveDayViewHolder(ItemLeaveDayBinding.inflate(inflater, viewGroup, false), mItemListener);
    }

    public class LeaveDayViewHolder extends SelectableViewHolder {

        public LeaveDayViewHolder(ItemLeaveDayBinding itemLeaveDayBinding, AdapterBinding.OnRecyclerItemListener l) {
            super(itemLeaveDayBinding, l);
        }

        @Override
        public void bindData(Object item) {
            bindLeaveDay((LeaveDayInfo) item);
        }

        public void bindLeaveDay(LeaveDayInfo item) {
            // The base selectable holder binds first, then the row-specific values are layered on
            // top.
            super.bindData(item);
            // A null item or a null registered flag leaves the root's alpha and enabled state as
            // they were.
            if (item != null && item.getRegistered() != null) {
                if (item.getRegistered()) {
                    ((ItemLeaveDayBinding) mBinding).getRoot().setAlpha(0.4f);
                    ((ItemLeaveDayBinding) mBinding).getRoot().setEnabled(false);
                } else {
                    ((ItemLeaveDayBinding) mBinding).getRoot().setAlpha(1.0f);
                    ((ItemLeaveDayBinding) mBinding).getRoot().setEnabled(true);
                }
            }
            ((ItemLeaveDayBinding) mBinding).setChangeIcon(changeIcon);
            ((ItemLeaveDayBinding) mBinding).setItem(item);
            // For example, with maxItem 5 and totalCount 8, the row at position 4 gets its date
            // plus the "more" string formatted with 3. With totalCount 0 or exactly 5, every row
            // gets "".
            int maxItem = LeaveDayAdapter.this.getContext().getResources().getInteger(R.integer.max_number_date_history_absence);
            if (totalCount == 0 ||
                    totalCount == maxItem) {
                ((ItemLeaveDayBinding) mBinding).setTextMore("");
            } else {
                if (getAdapterPosition() == maxItem - 1) {
                    String textMore = item.getDate() + " " + LeaveDayAdapter.this.getContext().getString(R.string.more_history_absence, totalCount - maxItem);
                    ((ItemLeaveDayBinding) mBinding).setTextMore(textMore);
                } else {
                    ((ItemLeaveDayBinding) mBinding).setTextMore("");
                }
            }
            ((ItemLeaveDayBinding) mBinding).setShowIconCalendar(showIconCalendar);
        }
    }
}
