/*
 * Binds absence-history records into list rows. Each row's detail control reports the row back
 * through the item listener held by the outer adapter. Each row also has a nested leave-day list
 * showing a capped number of that record's dates, all marked selected. Row holders read the
 * context and listener from the enclosing adapter instance when they bind.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemAbsenceHistoryBinding;
import ixsatro.corp.databinding.infor.DayOffInfo;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import absence.display.LeaveDayAdapter;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class AbsenceHistoryAdapter extends BaseAdapterBinding<AbsenceHistoryAdapter.ViewHolder, DayOffInfo> {
    public AbsenceHistoryAdapter(Context context, AdapterBinding.OnRecyclerItemListener<DayOffInfo> OnRecyclerItemListener) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .build(), OnRecyclerItemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemAbsenceHistoryBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemAbsenceHistoryBinding, DayOffInfo> {
        public ViewHolder(ItemAbsenceHistoryBinding binding, AdapterBinding.OnRecyclerItemListener<DayOffInfo> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(DayOffInfo baseBindingModel) {
            super.bindData(baseBindingModel);
            mBinding.setItem(baseBindingModel);
            // Taps forward the holder's current position and this record to the listener given at
            // construction; with no listener the tap does nothing.
            mBinding.setOnClickDetail(view -> {
                if (AbsenceHistoryAdapter.this.mItemListener == null)
                    return;
                AbsenceHistoryAdapter.this.mItemListener.onItemClick(getAdapterPosition(),baseBindingModel);
            });

            List<LeaveDayInfo> listLeaveDay = new ArrayList<>();
            List<String> list = baseBindingModel.getListDayOff();

            // An empty list clears the leave day adapter on the binding and returns before any is built.
            if(list.size() == 0) {
                mBinding.setLeaveDayAdapter(null);
                return;
            }

            // Copies dates from the front of the list until the configured maximum is reached, the
            // list ends, or a null entry is met; a null stops the copy instead of being skipped.
            // With a maximum of 3 and five dates, three entries are built.
            for (int i= 0;i < AbsenceHistoryAdapter.this.getContext().getResources().getInteger(R.integer.max_number_date_history_absence)
                    && i <= list.size()  -1
                    && list.get(i) != null;i++){
                LeaveDayInfo leaveDaysInfo = new LeaveDayInfo(list.get(i));
                leaveDaysInfo.setSelected(true);
                listLeaveDay.add(leaveDaysInfo);
            }

            LeaveDayAdapter leaveDayAdapter= new LeaveDayAdapter(AbsenceHistoryAdapter.this.getContext());
            // totalCount keeps the full date count, five in the example above, even though only
            // the capped entries are passed in below.
            leaveDayAdapter.totalCount = list.size();
            leaveDayAdapter.showIconCalendar = true;
            mBinding.setLeaveDayAdapter(leaveDayAdapter);

            leaveDayAdapter.updateBindableData(listLeaveDay);
        }
    }
}
