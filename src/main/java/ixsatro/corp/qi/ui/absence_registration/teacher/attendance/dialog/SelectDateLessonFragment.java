/*
 * Summary page of the date-and-lesson dialog: it shows the chosen day and lesson, opens a date
 * picker, and reports each action to the OnClickSelectDateLessonListener that the parent dialog
 * sets in onAttachFragment. Day and lesson come from arguments, with today and the default lesson
 * filling whichever is missing. It also takes single-item results from the lesson list and
 * forwards the "18" result to the dialog.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentSelectDateLesssonBinding;
import ixsatro.corp.qi.ui.absence_registration.AbsenceRegistrationDisplay;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.List;

public class SelectDateLessonFragment extends ItemViewPagerFragment<FragmentSelectDateLesssonBinding, FilterDataViewModel> implements SelectFragment.OnClickApplyListener {

    private FilterDataEntity mLessonEntity;
    private String mSelectedDay;
    private OnClickSelectDateLessonListener mOnClickSelectDateLessonListener;

    /**
     * Uses the dialog's argument keys and the same lesson-as-text encoding, with an empty string
     * when there is no lesson.
     */
    public static SelectDateLessonFragment newInstance(String selectedDay, FilterDataEntity lessonEntity) {
        Bundle args = new Bundle();
        SelectDateLessonFragment fragment = new SelectDateLessonFragment();
        args.putString(SelectDateLessonDialog.SELECTED_DAY, selectedDay);
        args.putString(SelectDateLessonDialog.LESSON_ENTITY, lessonEntity == null ? "" : lessonEntity.toString());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_select_date_lessson;
    }

    @Override
    public void initListeners() {
        binding.setOnClickSelectDate(view -> {
            // Setting the max date to the current time keeps future days out of the picker.
            ActivityUtils.showDatePicker(context(), mSelectedDay, selectDayPickerListener, 0L).getDatePicker().setMaxDate(System.currentTimeMillis());
        });
        binding.setOnClickSelectLesson(view -> {
            mOnClickSelectDateLessonListener.onClickSelectLesson(mLessonEntity);
        });
        binding.setOnClickApply(view -> {
            // Apply reports the current day and lesson, then asks the dialog to close.
            mOnClickSelectDateLessonListener.onClickApplyFilter(mSelectedDay, mLessonEntity);
            mOnClickSelectDateLessonListener.onDismissDialog();
        });
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);
        new SelectFragment().setOnClickApply(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectedDay = bundle.getString(SelectDateLessonDialog.SELECTED_DAY);
            mLessonEntity = FilterDataEntity.objectFromData(bundle.getString(SelectDateLessonDialog.LESSON_ENTITY));
            // The apply button is enabled only when arguments were supplied.
            binding.setEnableApply(true);
        }

        // Whichever of day and lesson is missing gets filled before both are displayed below.
        if (TextUtils.isEmpty(mSelectedDay)) {
            mSelectedDay = DateUtils.getCurrentDay();
        }

        if (mLessonEntity == null) {
            mLessonEntity = AbsenceRegistrationDisplay.getDefaultLesson();
        }

        binding.setSelectedDate(DateUtils.getDateFromSelectedDay(mSelectedDay));
        binding.setSelectedLesson(mLessonEntity.getLessonName());
    }

    @Override
    public void loadData() {

    }

    @Override
    public void subscribeToViewModel() {

    }

    DatePickerDialog.OnDateSetListener selectDayPickerListener = (view, year, monthOfYear, dayOfMonth) -> {
        // DatePicker months are zero-based, so one is added; day 5 with month 0 becomes "05/01/"
        // plus the four-digit year, the dd/MM/yyyy text that DateUtils and the dialog receive.
        monthOfYear++;
        mSelectedDay = String.format("%02d/%02d/%04d", dayOfMonth, monthOfYear, year);
        binding.setSelectedDate(DateUtils.getDateFromSelectedDay(mSelectedDay));
        mOnClickSelectDateLessonListener.onClickChangeDate(mSelectedDay);
    };

    public void setOnClickSelectDateLessonListener(OnClickSelectDateLessonListener listener) {
        mOnClickSelectDateLessonListener = listener;
    }

    @Override
    public void onMultiItemSelected(String fieldStatus, List<FilterDataEntity> listItemSelected) {

    }

    @Override
    public void onSingleItemSelected(String fieldStatus, FilterDataEntity itemSelected) {
        // An empty tag or any tag other than "18" is ignored; the dialog is notified before the
        // local lesson is updated.
        if (TextUtils.isEmpty(fieldStatus)) return;
        // "18" is the lesson filter type
        if ("18".equals(fieldStatus)) {
            mOnClickSelectDateLessonListener.onApplyFilterAndBack("18", itemSelected);
            mLessonEntity = itemSelected;
        }
    }
}
