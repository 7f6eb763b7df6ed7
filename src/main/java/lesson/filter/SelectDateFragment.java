/*
 * Date page of the date-and-lesson picker: it shows the chosen day and lesson, opens a date picker
 * that stops at the present, and hands lesson selection and the final apply to a DateLessonView
 * listener. Starting values come from the arguments written by newInstance and are read in
 * initData. When the arguments leave them empty, today's date and the current lesson are used
 * instead. The host dialog sets the listener in its onAttachFragment, so every click handler and
 * onDateSet rely on it being present.
 */
package lesson.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import app.filter2.SelectFilterFragment;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;
import absence.display.AbsenceDisplayUtils;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentSelectDateLesssonBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import java.util.List;

public class SelectDateFragment extends ItemViewPagerFragment<FragmentSelectDateLesssonBinding, FilterViewModel3>
        implements SelectFilterFragment.SelectionListener {

    /**
     * Called without a null check by the click handlers, onSelectionChanged and onDateSet, so it
     * must be set before the user interacts with the page.
     */
    public DateLessonView listener;
    public String selectedDay;
    public FilterDataEntity selectedLesson;

    @Override
    public void loadData() {
    }

    @Override
    public void onApply(String requestCode, List selectionList) {
    }

    private void onSelectDateClicked(View v) {
        // The picker opens on selectedDay, and its result arrives through dateSetListener at
        // onDateSet.
        DatePickerDialog datePickerDialog = AppUtils.showDatePicker(context(), selectedDay, dateSetListener, 0L);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Capping the picker at the current time keeps future days from being chosen.
        datePicker.setMaxDate(System.currentTimeMillis());
    }

    private void onSelectLessonClicked(View v) {
        listener.onLessonRequested(selectedLesson);
    }

    private void onApplyClicked(View v) {
        // Passes selectedDay in the request-code position together with the current lesson, then
        // asks the host to dismiss.
        listener.onDateSelected(selectedDay, selectedLesson);
        listener.closeDialog();
    }

    public static SelectDateFragment newInstance(String selectedDay, FilterDataEntity selectedLesson) {
        Bundle args = new Bundle();
        SelectDateFragment fragment = new SelectDateFragment();
        args.putString("selected_day", selectedDay);
        // The lesson travels as its toString form, or as an empty string when null, and initData
        // turns it back into an entity with objectFromData.
        args.putString("lesson_entity", selectedLesson == null ? "" : selectedLesson.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_select_date_lessson;
    }

    @Override
    public void onSelectionChanged(String requestCode, FilterDataEntity filterEntity) {
        if (TextUtils.isEmpty(requestCode)) {
            return;
        }

        // Only request code "18" is handled; the host is told before the local field changes, and
        // any other code is ignored.
        if ("18".equals(requestCode)) {
            listener.onLessonChanged("18", filterEntity);
            selectedLesson = filterEntity;
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);
        new SelectFilterFragment().setListener(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            selectedDay = arguments.getString("selected_day");
            selectedLesson = FilterDataEntity.objectFromData(arguments.getString("lesson_entity"));
            // Apply is enabled only when arguments were supplied, which is always true when the
            // page comes from newInstance.
            binding.setEnableApply(true);
        }

        if (TextUtils.isEmpty(selectedDay)) {
            selectedDay = DateUtils.getTodayDmy();
        }

        // Falling back to the current lesson matters because the next statements call
        // getLessonName on selectedLesson.
        if (selectedLesson == null) {
            selectedLesson = AbsenceDisplayUtils.getCurrentLesson();
        }

        binding.setSelectedDate(DateUtils.formatWeekdayDate(selectedDay));
        binding.setSelectedLesson(selectedLesson.getLessonName());
    }

    @Override
    public void initListeners() {
        binding.setOnClickSelectDate(this::onSelectDateClicked);
        binding.setOnClickSelectLesson(this::onSelectLessonClicked);
        binding.setOnClickApply(this::onApplyClicked);
    }

    public DatePickerDialog.OnDateSetListener dateSetListener = this::onDateSet;

    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so month + 1 is used; for example, day 5 with month
        // index 2 gives "05/03/" followed by the year padded to four digits.
        selectedDay = String.format("%02d/%02d/%04d", dayOfMonth, (month + 1), year);
        binding.setSelectedDate(DateUtils.formatWeekdayDate(selectedDay));
        // Passing the day to the host lets a date page built later by the host start on the same
        // day.
        listener.setSelectedDay(selectedDay);
    }

    public void setListener(DateLessonView listener) {
        this.listener = listener;
    }

    @Override
    public void subscribeToViewModel() {

    }
}
