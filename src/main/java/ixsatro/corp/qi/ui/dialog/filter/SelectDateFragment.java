/*
 * Lets the user pick a start and end date for a filter, each in a date picker, and passes both to
 * a listener when Apply is tapped. Arguments arrive as yyyy-MM-dd strings and are converted to
 * dd/MM/yyyy, the format held in mStartDate and mEndDate and copied into the view model's
 * startDate and endDate fields that the layout binds. Each picker callback keeps the range ordered
 * by pulling the other end to the chosen date when the two cross. It also fills in the other end
 * when that end still shows the select_date placeholder. Apply is enabled only when neither field
 * holds that placeholder.
 */
package ixsatro.corp.qi.ui.dialog.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.FragmentSelectDateBinding;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.DateUtils;
import app.viewmodel.DateRangeViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class SelectDateFragment extends ItemViewPagerFragment<FragmentSelectDateBinding, DateRangeViewModel> {
    /**
     * Day, one-based month, then four-digit year, zero-padded: day 5 with month index 2 gives
     * "05/03/" followed by the year.
     */
    private static final String FORMAT_DATE = "%02d/%02d/%04d";
    private static final String START_DATE = "start_date";
    private static final String END_DATE = "end_date";

    /**
     * Static, so one listener is shared by every instance; the Apply handler calls it directly, so
     * it must be set before Apply is tapped.
     */
    public static OnClickApplyDateListener mOnClickApplyDateListener;

    /**
     * Stay empty until initData or a picker callback fills them in dd/MM/yyyy.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    /**
     * Both strings are expected as yyyy-MM-dd; a null or empty one leaves that end unset.
     */
    public static SelectDateFragment newInstance(String startDate, String endDate) {
        Bundle args = new Bundle();
        args.putString(START_DATE, startDate);
        args.putString(END_DATE, endDate);
        SelectDateFragment fragment = new SelectDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_select_date;
    }

    @Override
    public void subscribeToViewModel() {

    }

    @Override
    public void initListeners() {
        binding.setOnClickStartDate(view -> showStartDateDialog());
        binding.setOnClickEndDate(view -> showEndDateDialog());
        binding.setOnClickApply(view -> mOnClickApplyDateListener.onClickApplyDate(mStartDate, mEndDate));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData() {
        // Must run before the argument handling below, which writes into viewModel.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(DateRangeViewModel.class);
        binding.setViewModel(viewModel);

        Bundle mBundle = getArguments();
        if (mBundle == null) {
            return;
        }
        // A missing or empty argument skips conversion, leaving mStartDate as "" and the view
        // model field untouched.
        if (!TextUtils.isEmpty(mBundle.getString(START_DATE))) {
            mStartDate = DateUtils.convertDateToDate(mBundle.getString(START_DATE), "yyyy-MM-dd", "dd/MM/yyyy");
            viewModel.startDate.set(mStartDate);

            setStartYear(mStartDate);
        }
        if (!TextUtils.isEmpty(mBundle.getString(END_DATE))) {
            mEndDate = DateUtils.convertDateToDate(mBundle.getString(END_DATE), "yyyy-MM-dd", "dd/MM/yyyy");
            viewModel.endDate.set(mEndDate);

            setTimeValues(mEndDate);
        }

        // Apply is enabled here only if neither view model field equals the placeholder text.
        checkEnableButton();
    }

    private void showStartDateDialog() {
        // While the field still shows the placeholder, the dialog opens on today; otherwise it
        // opens on the stored date.
        String dateValue = context().getString(R.string.select_date).equals(viewModel.startDate.get()) ? DateUtils.getCurrentDay() : viewModel.startDate.get();
        DatePickerDialog datePickerDialog = ActivityUtils.showDatePicker(context(), dateValue, startDatePickerListener, 0L);
        // Prevents choosing any day after now.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    private void showEndDateDialog() {
        String dateValue = context().getString(R.string.select_date).equals(viewModel.endDate.get()) ? DateUtils.getCurrentDay() : viewModel.endDate.get();
        DatePickerDialog datePickerDialog = ActivityUtils.showDatePicker(context(), dateValue, endDatePickerListener, 0L);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    private void setStartYear(String startYear) {
        Calendar calendar = Calendar.getInstance();
        Date mDate = new Date();
        try {
            mDate = DateUtils.getDateFromString(context(), startYear, "dd/MM/yyyy");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(mDate);
    }

    private void setTimeValues(String endDate) {
        Calendar calendar = Calendar.getInstance();
        Date mDate = new Date();
        try {
            mDate = DateUtils.getDateFromString(context(), endDate, "dd/MM/yyyy");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(mDate);
    }

    DatePickerDialog.OnDateSetListener startDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
        // The picker's month is zero-based, hence the +1.
        mStartDate = String.format(FORMAT_DATE, dayOfMonth, (monthOfYear + 1), year);
        viewModel.startDate.set(mStartDate);
        try {
            // A start later than the end drags the end up to it; if either string fails to parse,
            // the exception is only printed and the placeholder check below still runs.
            if (DateUtils.getDateFromString(context(), mStartDate, "dd/MM/yyyy").after(DateUtils.getDateFromString(context(), mEndDate, "dd/MM/yyyy"))) {
                mEndDate = mStartDate;
                viewModel.endDate.set(mEndDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An end still unset becomes the start, giving a one-day range.
        if (context().getString(R.string.select_date).equals(viewModel.endDate.get())) {
            mEndDate = mStartDate;
            viewModel.endDate.set(mEndDate);
        }
        checkEnableButton();
    };

    DatePickerDialog.OnDateSetListener endDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
        // Mirrors the start listener with the roles swapped.
        mEndDate = String.format(FORMAT_DATE, dayOfMonth, (monthOfYear + 1), year);
        viewModel.endDate.set(mEndDate);
        try {
            // An end earlier than the start drags the start down to it.
            if (DateUtils.getDateFromString(context(), mStartDate, "dd/MM/yyyy").after(DateUtils.getDateFromString(context(), mEndDate, "dd/MM/yyyy"))) {
                mStartDate = mEndDate;
                viewModel.startDate.set(mStartDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (context().getString(R.string.select_date).equals(viewModel.startDate.get())) {
            mStartDate = mEndDate;
            viewModel.startDate.set(mStartDate);
        }
        checkEnableButton();
    };

    public interface OnClickApplyDateListener {
        void onClickApplyDate(String startDate, String endDate);
    }

    /**
     * Writes the static field, so the last call wins for every instance.
     */
    public void setOnClickApplyDate(OnClickApplyDateListener onClickApplyFilterListener) {
        mOnClickApplyDateListener = onClickApplyFilterListener;
    }

    /**
     * Compares the bound fields against the placeholder resource text rather than checking
     * mStartDate or mEndDate.
     */
    private void checkEnableButton() {
        binding.setEnableApply(!context().getString(R.string.select_date).equals(viewModel.startDate.get())
                && !context().getString(R.string.select_date).equals(viewModel.endDate.get()));
    }
}
