/*
 * Lets the user pick a start and an end date in date-picker dialogs, then hands the pair to a
 * registered listener when Apply is pressed. initData seeds both dates from "yyyy-MM-dd"
 * arguments, rewritten as "dd/MM/yyyy". The picker callbacks copy one date over the other so the
 * start never falls after the end. updateApplyState enables Apply only while neither view-model
 * date holds the select_date text. Each string field is written together with its view-model
 * field, so the shown and reported values agree.
 */
package app.filter2;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.FragmentSelectDateBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import app.util2.AppUtils;
import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.DateRangeViewModel;

public class DateRangeFragment extends ItemViewPagerFragment<FragmentSelectDateBinding, DateRangeViewModel> {
    /**
     * Held as "dd/MM/yyyy" once set; these exact strings are what Apply passes to the listener.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Static, so one listener is shared by every instance; calling setListener on any instance
     * replaces it for all of them. The instance that set it clears it when destroyed.
     */
    public static DateRangeListener listener;
    /**
     * Remembers what this instance registered, so onDestroy can tell whether the shared static
     * listener is still its own.
     */
    private DateRangeListener ownListener;

    /**
     * Forwards dialog results to the handlers below; handed to AppUtils.showDatePicker when a
     * picker opens.
     */
    public DatePickerDialog.OnDateSetListener startDateSetListener = (datePicker, year, month, dayOfMonth) -> onStartDateSet(datePicker, year, month, dayOfMonth);
    public DatePickerDialog.OnDateSetListener endDateSetListener = (datePicker, year, month, dayOfMonth) -> onEndDateSet(datePicker, year, month, dayOfMonth);

    @Override
    public void loadData() {

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_select_date;
    }

    @Override
    public void initData() {
        // Must run before the argument handling, which writes into viewModel.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(DateRangeViewModel.class);
        binding.setViewModel(viewModel);
        Bundle arguments = getArguments();
        // With no arguments, both dates keep their view-model defaults and Apply's state is not
        // recomputed here.
        if (arguments == null) {
            return;
        }

        if (!TextUtils.isEmpty(arguments.getString("start_date"))) {
            // Arguments come as yyyy-MM-dd, but the rest of this class parses and compares
            // dd/MM/yyyy.
            startDate = DateUtils.reformatDate(arguments.getString("start_date"), "yyyy-MM-dd", "dd/MM/yyyy");
            viewModel.startDate.set(startDate);
            syncStartCalendar(startDate);
        }

        if (!TextUtils.isEmpty(arguments.getString("end_date"))) {
            endDate = DateUtils.reformatDate(arguments.getString("end_date"), "yyyy-MM-dd", "dd/MM/yyyy");
            viewModel.endDate.set(endDate);
            syncEndCalendar(endDate);
        }
        // Recomputed after seeding, so a fragment opened with both dates starts with Apply
        // enabled.
        updateApplyState();
    }

    @Override
    public void initListeners() {
        binding.setOnClickStartDate(this::showStartDatePicker);
        binding.setOnClickEndDate(this::showEndDatePicker);
        binding.setOnClickApply(this::onApplyClicked);
    }

    // Parses the date into a calendar that is not kept afterwards.
    public final void syncStartCalendar(String date) {
        Calendar start = Calendar.getInstance();
        try {
            // An unparseable date falls back to the current time instead of failing.
            start.setTime(DateUtils.parseDateInLocale(context(), date, "dd/MM/yyyy"));
        } catch (ParseException e) {
            start.setTime(new Date());
            e.printStackTrace();
        }
    }

    // Parses the date into a calendar that is not kept afterwards.
    public final void syncEndCalendar(String date) {
        Calendar end = Calendar.getInstance();
        try {
            end.setTime(DateUtils.parseDateInLocale(context(), date, "dd/MM/yyyy"));
        } catch (ParseException e) {
            end.setTime(new Date());
            e.printStackTrace();
        }
    }

    @Override
    public void subscribeToViewModel() {
    }

    /**
     * Either date may be null or empty; initData then leaves that date untouched.
     */
    public static DateRangeFragment newInstance(String startDate, String endDate) {
        Bundle args = new Bundle();
        args.putString("start_date", startDate);
        args.putString("end_date", endDate);
        DateRangeFragment fragment = new DateRangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onStartDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so monthOfYear 2 with dayOfMonth 5 gives "05/03/" plus
        // the four-digit year.
        startDate = String.format("%02d/%02d/%04d", dayOfMonth, monthOfYear + 1, year);
        viewModel.startDate.set(startDate);
        try {
            // If the new start is after the end, the end is pulled up to match. If endDate cannot
            // be parsed, the exception is only logged and the range is not checked.
            if (DateUtils.parseDateInLocale(context(), startDate, "dd/MM/yyyy")
                    .after(DateUtils.parseDateInLocale(context(), endDate, "dd/MM/yyyy"))) {
                endDate = startDate;
                viewModel.endDate.set(endDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If no end has been chosen yet, it copies the start, so one pick fills both dates and can
        // enable Apply.
        if (context().getString(R.string.select_date).equals(viewModel.endDate.get())) {
            endDate = startDate;
            viewModel.endDate.set(endDate);
        }
        updateApplyState();
    }

    /**
     * Mirror of onStartDateSet: an end earlier than the start pulls the start back to it.
     */
    public final void onEndDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        endDate = String.format("%02d/%02d/%04d", dayOfMonth, monthOfYear + 1, year);
        viewModel.endDate.set(endDate);
        try {
            if (DateUtils.parseDateInLocale(context(), startDate, "dd/MM/yyyy")
                    .after(DateUtils.parseDateInLocale(context(), endDate, "dd/MM/yyyy"))) {
                startDate = endDate;
                viewModel.startDate.set(startDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (context().getString(R.string.select_date).equals(viewModel.startDate.get())) {
            startDate = endDate;
            viewModel.startDate.set(startDate);
        }
        updateApplyState();
    }

    private void showStartDatePicker(View view) {
        // Opens on today while no start is chosen, otherwise on the current start.
        String defaultDate = (context().getString(R.string.select_date)).equals(viewModel.startDate.get()) ? DateUtils.getTodayDmy() : viewModel.startDate.get();
        DatePickerDialog startDateDialog = AppUtils.showDatePicker(context(), defaultDate, startDateSetListener, 0L);
        // Caps the picker at the current moment, so future dates cannot be chosen.
        startDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    private void showEndDatePicker(View view) {
        // Same rule as the start picker: today while unset, otherwise the current end.
        String defaultDate = context().getString(R.string.select_date).equals(viewModel.endDate.get()) ? DateUtils.getTodayDmy() : viewModel.endDate.get();
        DatePickerDialog endDateDialog = AppUtils.showDatePicker(context(), defaultDate, endDateSetListener, 0L);
        endDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public final void updateApplyState() {
        // Compares against the localized select_date text, so the view-model fields must hold that
        // exact string while unset.
        binding.setEnableApply(!context().getString(R.string.select_date).equals(viewModel.startDate.get()) &&
                !context().getString(R.string.select_date).equals(viewModel.endDate.get()));
    }

    private void onApplyClicked(View view) {
        // Reports to whichever instance last registered the static listener; with none registered,
        // the click does nothing.
        if (listener != null) {
            listener.applyDateRange(startDate, endDate);
        }
    }

    public void setListener(DateRangeListener dateListener) {
        listener = dateListener;
        ownListener = dateListener;
    }

    @Override
    public void onDestroy() {
        // Clears the static listener only if no later instance has replaced it, so that instance
        // keeps receiving Apply.
        if (listener == ownListener) {
            listener = null;
        }
        ownListener = null;
        super.onDestroy();
    }

    public interface DateRangeListener {
        void applyDateRange(String startDate, String endDate);
    }
}
