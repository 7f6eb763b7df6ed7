/*
 * Shows a student's roll call for a chosen day next to that student's absence history, with both
 * lists requested through AbsenceRegistrationViewModel. initData builds the two adapters, sets
 * selectedDay to the current day and posts both requests. subscribeToViewModel observes the two
 * results and drives the adapter states, the swipe spinner and a shared no-data layout. Date
 * buttons and the picker go through changeDate, which re-requests only the roll call, while a
 * swipe refresh re-requests both lists. The two mIsNoData flags are read across the observers so
 * the shared no-data layout turns on only when both lists are empty.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.AbsenceHistoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.RollCallStudentRequest;
import ixsatro.corp.qi.databinding.FragmentParentAttendanceBinding;
import ixsatro.corp.databinding.infor.DayOffInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.RollCallStudentAdapter;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.AbsenceHistoryAdapter;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.Calendar;

public class ParentAttendanceFragment extends ItemViewPagerFragment<FragmentParentAttendanceBinding, AbsenceRegistrationViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page size for the absence history request, which always asks from offset 0, so at most this
     * many entries are requested.
     */
    private static final int LIMIT_HISTORY_ABSENCE = 100;
    /**
     * Day, then one-based month, then four-digit year. For example, picker values dayOfMonth 5 and
     * month 0 give "05/01/" followed by the year.
     */
    private static final String FORMAT_DATE = "%02d/%02d/%04d";

    private RollCallStudentAdapter mAdapterRollCall;
    private AbsenceHistoryAdapter mAdapterAbsenceHistory;
    private String mChildKeyIndex;
    /**
     * Roll-call date in the form DateUtils.convertAbsenceDateServer returns. It keeps the
     * constructor value until changeDate runs.
     */
    private String mRollCallDay;
    private boolean mIsOpenFromNotification;
    private AdapterBinding.OnRecyclerItemListener<DayOffInfo> mItemHistoryAbsenceListener;
    /**
     * Each flag records whether its own list came back empty on the last status 1 result. The
     * other list's observer reads it to decide whether to show the shared no-data layout.
     */
    private boolean mIsNoDataRollCall = false;
    private boolean mIsNoDataAbsence = false;

    public static ParentAttendanceFragment newInstance(String childID, boolean isOpenFromNotification) {
        Bundle args = new Bundle();
        ParentAttendanceFragment fragment = new ParentAttendanceFragment();
        args.putString("student_key_index", childID);
        args.putBoolean("is_open_from_notification", isOpenFromNotification);
        fragment.setArguments(args);
        return fragment;
    }

    public ParentAttendanceFragment() {
        mRollCallDay = "";
    }


    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_parent_attendance;
    }

    @Override
    public void initListeners() {
        // initData passes this listener to AbsenceHistoryAdapter, so it must already be assigned
        // when initData runs. Rows without an id open nothing.
        mItemHistoryAbsenceListener = (position, item) -> {
            if (item.getId() != null) {
                startActivity(DetailRegistrationFormActivity.newIntent(context(), item.getId()));
            }
        };

        binding.setOnClickSelectDate(v -> {
            String day = viewModel.selectedDay.get();
            // The picker opens on the day already selected, and its result goes through
            // selectDayPickerListener, which rejects future days.
            ActivityUtils.showDatePicker(context(), day, selectDayPickerListener, 0);
        });
        binding.setOnClickPreviousDay(v -> {
            String previousDay = DateUtils.getPreviousDateFromString(viewModel.selectedDay.get());
            changeDate(previousDay);
        });
        binding.setOnClickNextDay(v -> {
            // Moving forward is skipped when selectedDay already equals the current day, so these
            // buttons cannot step past today.
            if (!DateUtils.getCurrentDay().equals(viewModel.selectedDay.get())) {
                String nextDay = DateUtils.getNextDateFromString(viewModel.selectedDay.get());
                changeDate(nextDay);
            }
        });
        binding.setOnClickToday(v -> {
            if (!DateUtils.getCurrentDay().equals(viewModel.selectedDay.get())) {
                String today = DateUtils.getCurrentDay();
                changeDate(today);
            }
        });

        binding.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(AbsenceRegistrationViewModel.class);
        binding.setViewModel(viewModel);

        binding.layoutNoData.setIsSearching(false);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;

        // With no arguments, initData returned above, and none of these fields or adapters are
        // set.
        mChildKeyIndex = bundle.getString("student_key_index");
        mIsOpenFromNotification = bundle.getBoolean("is_open_from_notification", false);
        mAdapterRollCall = new RollCallStudentAdapter(context());
        binding.setAdapterRollCall(mAdapterRollCall);
        mAdapterAbsenceHistory = new AbsenceHistoryAdapter(context(), mItemHistoryAbsenceListener);
        binding.setAdapterHistoryAbsence(mAdapterAbsenceHistory);
        viewModel.selectedDay.set(DateUtils.getCurrentDay());
        // true also posts the absence history request. The roll call request here uses
        // mRollCallDay as the constructor set it.
        setRequest(true);
    }

    private void setRequest(boolean callApiGetAbsenseHisstory) {
        // The roll-call key comes from the bundle only when opened from a notification, otherwise
        // from the view model. The history request below always uses the view model's key.
        viewModel.setRollCallStudentRequest(new RollCallStudentRequest(mIsOpenFromNotification ? mChildKeyIndex : viewModel.getKeyIndex(), mRollCallDay));
        if (callApiGetAbsenseHisstory) {
            viewModel.setAbsenceHistoryRequest(new AbsenceHistoryRequest(viewModel.getKeyIndex(), 0, LIMIT_HISTORY_ABSENCE));
        }
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getListRollCallStudent().observe(this, rollCallStudentModelResource -> {
            if (rollCallStudentModelResource == null) {
                return;
            }
            // Any status other than 3 ends the swipe spinner, so it keeps spinning only while a
            // result has status 3.
            if (rollCallStudentModelResource.status != 3) {
                if (binding.refreshRollCall.isRefreshing()) {
                    binding.refreshRollCall.setRefreshing(false);
                }
            }

            if (rollCallStudentModelResource.status == 1) {
                if (rollCallStudentModelResource.data != null && rollCallStudentModelResource.data.size() != 0) {
                    mIsNoDataRollCall = false;
                    binding.setEnableNoData(false);
                    mAdapterRollCall.setState(StatefulAdapterBinding.STATE_LOADED);
                } else {
                    // mIsNoDataAbsence is checked before mIsNoDataRollCall is set, so whichever
                    // list arrives empty second is the one that shows the shared layout.
                    if (mIsNoDataAbsence) {
                        binding.layoutNoData.setText(context().getString(R.string.no_data_roll_call_student));
                        binding.setEnableNoData(true);
                    }
                    mIsNoDataRollCall = true;
                    mAdapterRollCall.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            }
            if (rollCallStudentModelResource.status == 2) {
                // A status 2 result marks the adapter failed only while connected. Offline, the
                // state is left as it was.
                if (isConnectNetwork()) {
                    mAdapterRollCall.setState(StatefulAdapterBinding.STATE_FAILED);
                }
            }

            if (rollCallStudentModelResource.data == null) {
                return;
            }
            // Non-null data reaches the adapter whatever the status, including on status 2 or 3.
            mAdapterRollCall.updateBindableData(rollCallStudentModelResource.data);
        });

        viewModel.getAbsenceHistoryResponse().observe(this, listDataResource -> {
            if (listDataResource == null) {
                return;
            }
            if (listDataResource.status != 3) {
                if (binding.refreshRollCall.isRefreshing()) {
                    binding.refreshRollCall.setRefreshing(false);
                }
            }
            if (listDataResource.status == 1) {
                // Reset to "0" first so a zero count still replaces the previous value.
                binding.setDayOffNumber("0");
                if (listDataResource.data.getDayOffNumber() != 0) {
                    binding.setDayOffNumber(String.valueOf(listDataResource.data.getDayOffNumber()));
                }

                if (listDataResource.data.getListDetail() != null && listDataResource.data.getListDetail().size() != 0) {
                    mIsNoDataAbsence = false;
                    binding.setEnableNoData(false);
                    binding.setIsShowHistoryAbsence(true);
                    // Clearing first makes each result replace the list rather than append to it.
                    mAdapterAbsenceHistory.getData().clear();
                    mAdapterAbsenceHistory.updateBindableData(listDataResource.data.getListDetail());
                } else {
                    // Mirrors the roll-call observer: the layout shows only if the roll call was
                    // already empty.
                    if (mIsNoDataRollCall) {
                        binding.layoutNoData.setText(context().getString(R.string.no_data_roll_call_student));
                        binding.setEnableNoData(true);
                    }
                    mIsNoDataAbsence = true;
                }
            }
            if (listDataResource.status == 2) {
                if (isConnectNetwork()) {
                    binding.setIsShowHistoryAbsence(false);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Offline, the spinner is stopped at once and no request is sent.
        if (!isConnectNetwork()) {
            binding.refreshRollCall.setRefreshing(false);
            return ;
        }
        setRequest(true);
    }

    DatePickerDialog.OnDateSetListener selectDayPickerListener = (view, year, month, dayOfMonth) -> {
        if (isInvalidSelectedDay(year, month, dayOfMonth)) {
            CustomToast.makeText(context(), getString(R.string.invalid_select_date), Toast.LENGTH_SHORT).show();
            return;
        }
        // The picker's month is zero-based like Calendar.MONTH, so one is added only for the
        // formatted string.
        changeDate(String.format(FORMAT_DATE, dayOfMonth, month + 1, year));
    };

    // A day after today is invalid
    private boolean isInvalidSelectedDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (currentYear < year) {
            return true;
        } else if (currentYear == year) {
            if (currentMonth < month) return true;

            if (currentMonth == month) {
                if (currentDay < day) return true;
                if (currentDay >= day) return false;
            }
        }
        return false;
    }

    private void changeDate(String date) {
        viewModel.selectedDay.set(date);
        mRollCallDay = DateUtils.convertAbsenceDateServer(date);
        // false skips the history request, since that request carries no date and would not
        // change.
        setRequest(false);
    }
}
