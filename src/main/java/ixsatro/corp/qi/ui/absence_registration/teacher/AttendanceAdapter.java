/*
 * Binds a list of student attendance records into roll-call rows, each with four buttons that
 * write a status code onto the record and hand it to the matching listener. The adapter holds the
 * four listener references, and the row handlers read them at click time. Swapping them with
 * setListeners, or nulling them with clearListeners, therefore changes what existing rows do
 * without rebinding, and a null listener makes its button do nothing. While binding, each row also
 * gets its display order and, where its name group differs from the row above, a header text.
 * Stable ids come from the student key, and an empty list shows a fixed no-data message.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemRollCallClassBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.utility.UnsignUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.List;

public class AttendanceAdapter extends DefaultStateAdapter {
    public Context context;
    public OnAttendListener attendListener;
    public OnLateListener lateListener;
    public OnLeaveLicenseListener leaveLicenseListener;
    public OnLeaveNoLicenseListener leaveNoLicenseListener;

    public interface OnAttendListener {
        void onAttend(StudentAttendanceInfo studentAttendanceInfo);
    }

    public interface OnLateListener {
        void onLate(StudentAttendanceInfo studentAttendanceInfo);
    }

    public interface OnLeaveLicenseListener {
        void onLeaveLicense(StudentAttendanceInfo studentAttendanceInfo);
    }

    public interface OnLeaveNoLicenseListener {
        void onLeaveNoLicense(StudentAttendanceInfo studentAttendanceInfo);
    }

    public AttendanceAdapter(Context context, AdapterBinding.OnRecyclerItemListener clickListener, OnAttendListener attendListener, OnLateListener lateListener, OnLeaveLicenseListener leaveLicenseListener, OnLeaveNoLicenseListener leaveNoLicenseListener) {
        // The state parameters mark the item, loading, empty and failed views as supplied by this
        // adapter; the empty view comes from getNoDataViewHolder below.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), clickListener);
        setEnableShowNoData(true);
        this.context = context;
        this.attendListener = attendListener;
        this.lateListener = lateListener;
        this.leaveLicenseListener = leaveLicenseListener;
        this.leaveNoLicenseListener = leaveNoLicenseListener;
        // Stable ids need getItemId to return the same value for the same student across list
        // updates, which it does by hashing the student key.
        setHasStableIds(true);
    }

    @Override
    public AttendanceAdapter.AttendanceViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every row uses the roll-call item layout whatever the viewType, and rows get the click
        // listener held by the base adapter.
        return new AttendanceAdapter.AttendanceViewHolder(ItemRollCallClassBinding.inflate(inflater, parent, false), mItemListener);
    }

    public void setListeners(OnAttendListener attendListener, OnLateListener lateListener, OnLeaveLicenseListener leaveLicenseListener, OnLeaveNoLicenseListener leaveNoLicenseListener) {
        this.attendListener = attendListener;
        this.lateListener = lateListener;
        this.leaveLicenseListener = leaveLicenseListener;
        this.leaveNoLicenseListener = leaveNoLicenseListener;
    }

    public void clearListeners() {
        this.attendListener = null;
        this.lateListener = null;
        this.leaveLicenseListener = null;
        this.leaveNoLicenseListener = null;
    }

    @Override
    public long getItemId(int position) {
        // Falls back to the base id when the list is empty or the record at this position is null.
        if (mList != null && !mList.isEmpty() && mList.get(position) != null) {
            return ((StudentAttendanceInfo) mList.get(position)).getStudentKeyIndex().hashCode();
        }
        return super.getItemId(position);
    }

    public class AttendanceViewHolder extends SelectableViewHolder {
        public AttendanceViewHolder(ItemRollCallClassBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            bindItem((StudentAttendanceInfo) item);
        }

        public void bindItem(StudentAttendanceInfo studentAttendance) {
            super.bindData(studentAttendance);

            // The order is 1-based and follows the current adapter position, so the third row gets
            // order 3; it is written onto the record on every bind, so it follows the row if the
            // list shifts.
            studentAttendance.setOrder(getAbsoluteAdapterPosition() + 1);

            ((ItemRollCallClassBinding) mBinding).setItem(studentAttendance);

            ((ItemRollCallClassBinding) mBinding).setOnClickAttendSchool(v -> onAttendClick(studentAttendance, v));
            ((ItemRollCallClassBinding) mBinding).setOnClickLateSchool(v -> onLateClick(studentAttendance, v));
            ((ItemRollCallClassBinding) mBinding).setOnClickLeaveLicense(v -> onLeaveLicenseClick(studentAttendance, v));
            ((ItemRollCallClassBinding) mBinding).setOnClickLeaveNoLicense(v -> onLeaveNoLicenseClick(studentAttendance, v));

            // A header already stored on the record is kept as is; headers are only ever set
            // below, never cleared, so a record keeps its header even if its neighbours change
            // later.
            if (!TextUtils.isEmpty(studentAttendance.getHeaderText())) {
                return;
            }
            List studentAttendances = getData();
            if (studentAttendances == null || studentAttendances.isEmpty()) {
                return;
            }
            // A header is shown on the first item and wherever the name group changes from the previous item.
            int position = getAdapterPosition();
            // Names are compared after StringUtils.formatName and UnsignUtils.getUnsign, ignoring
            // case. If the row above yields the same group string, no header is set. A null record
            // compares as an empty name.
            String previousFirstName = "";
            // The current name is read from the adapter's list at the adapter position rather than
            // from the bound record.
            StudentAttendanceInfo currentStudentAttendance = (StudentAttendanceInfo) getData().get(position);
            String currentFirstName = UnsignUtils.getUnsign(StringUtils.formatName((currentStudentAttendance == null ? "" : currentStudentAttendance.getStudentName())));
            if (position != 0) {
                StudentAttendanceInfo previousStudentAttendance = (StudentAttendanceInfo) getData().get(position - 1);
                if (previousStudentAttendance != null) {
                    previousFirstName = previousStudentAttendance.getStudentName();
                }
                previousFirstName = UnsignUtils.getUnsign(StringUtils.formatName(previousFirstName));
                if (!currentFirstName.equalsIgnoreCase(previousFirstName)) {
                    studentAttendance.setHeaderText(currentFirstName);
                }
            } else {
                studentAttendance.setHeaderText(currentFirstName);
            }
        }

        public final void onAttendClick(StudentAttendanceInfo studentAttendance, View view) {
            if (attendListener != null) {
                // The status code is written onto the record before the listener runs, so the
                // listener sees the new value; with no listener set the record is left unchanged.
                studentAttendance.setAttendanceStatus(3);
                attendListener.onAttend(studentAttendance);
            }
        }

        public final void onLateClick(StudentAttendanceInfo studentAttendance, View view) {
            if (lateListener != null) {
                // Same pattern as the attend button, with code 9.
                studentAttendance.setAttendanceStatus(9);
                lateListener.onLate(studentAttendance);
            }
        }

        public final void onLeaveLicenseClick(StudentAttendanceInfo studentAttendance, View view) {
            if (leaveLicenseListener != null) {
                // Same pattern, with code 2.
                studentAttendance.setAttendanceStatus(2);
                leaveLicenseListener.onLeaveLicense(studentAttendance);
            }
        }

        public final void onLeaveNoLicenseClick(StudentAttendanceInfo studentAttendance, View view) {
            if (leaveNoLicenseListener != null) {
                // Same pattern, with code 4.
                studentAttendance.setAttendanceStatus(4);
                leaveNoLicenseListener.onLeaveNoLicense(studentAttendance);
            }
        }
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // The no-data row uses the empty-data layout instead of the roll-call layout.
        return new AttendanceAdapter.EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public class EmptyViewHolder extends ViewHolderBinding {
        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object text) {
            bindText((String) text);
        }

        public void bindText(String text) {
            // The bound text is ignored; the row always shows the roll-call no-data string from
            // the adapter's context.
            super.bindData(text);
            ((ItemEmptyDataBinding) mBinding).setText(context.getString(R.string.no_data_roll_call_teacher));
        }
    }
}
