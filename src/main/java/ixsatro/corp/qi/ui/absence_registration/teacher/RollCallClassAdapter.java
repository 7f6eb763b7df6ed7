/*
 * Shows a teacher's roll-call list with one row per student and four attendance buttons. Each
 * button writes a status code into the bound student record and hands that record to the matching
 * listener held by the adapter; blockRollCall clears all four listeners so taps change nothing,
 * and unblockRollCall installs new ones. Rows take their order number from their adapter position,
 * and header text is decided during binding by comparing a row's processed name with the previous
 * row's. An empty result uses a separate no-data row.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemRollCallClassBinding;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.List;

public class RollCallClassAdapter extends BaseAdapterBinding<RollCallClassAdapter.ViewHolder, StudentAttendanceInfo> {
    /**
     * Any of these may be null, which makes its button do nothing. The click lambdas read these
     * fields at tap time, so blocking or unblocking also affects rows that are already bound.
     */
    OnClickAttendSchoolListener mOnClickAttendSchoolListener;
    OnClickLateSchoolListener mOnClickLateSchoolListener;
    OnClickLeaveLicenseListener mOnClickLeaveLicenseListener;
    OnClickLeaveNoLicenseListener mOnClickLeaveNoLicenseListener;
    Context mContext;

    public RollCallClassAdapter(Context context, AdapterBinding.OnRecyclerItemListener<StudentAttendanceInfo> itemListener,
                                OnClickAttendSchoolListener onClickAttendSchoolListener,
                                OnClickLateSchoolListener onClickLateSchoolListener,
                                OnClickLeaveLicenseListener onClickLeaveLicenseListener,
                                OnClickLeaveNoLicenseListener onClickLeaveNoLicenseListener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), itemListener);
        setEnableShowNoData(true);
        mContext = context;
        mOnClickAttendSchoolListener = onClickAttendSchoolListener;
        mOnClickLateSchoolListener = onClickLateSchoolListener;
        mOnClickLeaveLicenseListener = onClickLeaveLicenseListener;
        mOnClickLeaveNoLicenseListener = onClickLeaveNoLicenseListener;

        // Stable ids let RecyclerView match rows across data changes; getItemId below supplies
        // them.
        setHasStableIds(true);
    }

    // Stable ids come from the student's key index
    @Override
    public long getItemId(int position) {
        // Falls back to the base class id when there is no list, the list is empty or the slot
        // holds null; otherwise uses the hash of the key.
        if (mList != null && !mList.isEmpty() && mList.get(position) != null)
            return mList.get(position).getStudentKeyIndex().hashCode();
        return super.getItemId(position);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemRollCallClassBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Disables all four attendance buttons without rebinding any row, because each click lambda
     * checks its field when tapped.
     */
    public void blockRollCall() {
        mOnClickAttendSchoolListener = null;
        mOnClickLateSchoolListener = null;
        mOnClickLeaveLicenseListener = null;
        mOnClickLeaveNoLicenseListener = null;
    }

    /**
     * Restores button handling; passing null for any listener leaves that button disabled.
     */
    public void unblockRollCall(OnClickAttendSchoolListener onClickAttendSchoolListener,
                                OnClickLateSchoolListener onClickLateSchoolListener,
                                OnClickLeaveLicenseListener onClickLeaveLicenseListener,
                                OnClickLeaveNoLicenseListener onClickLeaveNoLicenseListener) {
        mOnClickAttendSchoolListener = onClickAttendSchoolListener;
        mOnClickLateSchoolListener = onClickLateSchoolListener;
        mOnClickLeaveLicenseListener = onClickLeaveLicenseListener;
        mOnClickLeaveNoLicenseListener = onClickLeaveNoLicenseListener;
    }

    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String baseBindingModel) {
            super.bindData(baseBindingModel);
            // Ignores the bound model and always shows the fixed roll-call no-data string.
            mBinding.setText(RollCallClassAdapter.this.mContext.getString(R.string.no_data_roll_call_teacher));
        }
    }

    public class ViewHolder extends SelectableViewHolder<ItemRollCallClassBinding, StudentAttendanceInfo> {
        public ViewHolder(ItemRollCallClassBinding binding, AdapterBinding.OnRecyclerItemListener<StudentAttendanceInfo> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(StudentAttendanceInfo baseBindingModel) {
            super.bindData(baseBindingModel);

            // Order is one-based, so the row at absolute position 0 is numbered 1. It is written
            // into the model on each bind, so it follows the row's current position.
            baseBindingModel.setOrder(getAbsoluteAdapterPosition() + 1);
            mBinding.setItem(baseBindingModel);

            // Codes written before each listener call: 3 for attend, 9 for late, 2 for leave with
            // license, 4 for leave without license.
            mBinding.setOnClickAttendSchool(view -> {
                if (mOnClickAttendSchoolListener != null) {
                    baseBindingModel.setAttendanceStatus(3);
                    mOnClickAttendSchoolListener.onClickAttendSchoolListener(baseBindingModel);
                }
            });

            mBinding.setOnClickLateSchool(view -> {
                if (mOnClickLateSchoolListener != null) {
                    baseBindingModel.setAttendanceStatus(9);
                    mOnClickLateSchoolListener.onClickLateSchoolListener(baseBindingModel);
                }
            });

            mBinding.setOnClickLeaveLicense(view -> {
                if (mOnClickLeaveLicenseListener != null) {
                    baseBindingModel.setAttendanceStatus(2);
                    mOnClickLeaveLicenseListener.onClickLeaveLicenseListener(baseBindingModel);
                }
            });

            mBinding.setOnClickLeaveNoLicense(view -> {
                if (mOnClickLeaveNoLicenseListener != null) {
                    baseBindingModel.setAttendanceStatus(4);
                    mOnClickLeaveNoLicenseListener.onClickLeaveNoLicenseListener(baseBindingModel);
                }
            });

            // Header text already stored on the model is kept, so the comparison below only runs
            // while a record has no header text.
            if (!TextUtils.isEmpty(baseBindingModel.getHeaderText()))
                return;
            List<StudentAttendanceInfo> listData = RollCallClassAdapter.this.getData();
            if (listData == null || listData.isEmpty()) {
                return;
            }

            int position = getAdapterPosition();
            StudentAttendanceInfo currentItemInfo = RollCallClassAdapter.this.getData().get(position);
            // A null record is treated as an empty name before getShortName and getUnsign are
            // applied.
            String currentHeaderText = UnsignUtils.getUnsign(StringUtility.getShortName(currentItemInfo == null ? "" : currentItemInfo.getStudentName()));
            // The first row always gets header text; a later row gets it only when its text
            // differs, ignoring case, from the previous row's. With computed texts "x", "X" and
            // "y" for rows 0, 1 and 2, rows 0 and 2 get headers and row 1 does not.
            if (position == 0) {
                baseBindingModel.setHeaderText(currentHeaderText);
            } else {
                StudentAttendanceInfo previousItemInfo = RollCallClassAdapter.this.getData().get(position - 1);
                String previousItemHeaderText = UnsignUtils.getUnsign(StringUtility.getShortName((previousItemInfo == null ? "" : previousItemInfo.getStudentName())));
                if (!currentHeaderText.equalsIgnoreCase(previousItemHeaderText)) {
                    baseBindingModel.setHeaderText(currentHeaderText);
                }
            }
        }
    }

    /**
     * Each of the four listeners receives the record after its status code has already been set.
     */
    public interface OnClickAttendSchoolListener {
        void onClickAttendSchoolListener(StudentAttendanceInfo baseBindingModel);
    }

    public interface OnClickLateSchoolListener {
        void onClickLateSchoolListener(StudentAttendanceInfo baseBindingModel);
    }

    public interface OnClickLeaveLicenseListener {
        void onClickLeaveLicenseListener(StudentAttendanceInfo baseBindingModel);
    }

    public interface OnClickLeaveNoLicenseListener {
        void onClickLeaveNoLicenseListener(StudentAttendanceInfo baseBindingModel);
    }
}
