/*
 * Runs a bottom-sheet filter for exercises that swaps child pages (a summary page, a date range
 * picker and a subject picker) inside one container, keeping all filter state in the
 * HomeworkViewModel it takes from the host activity. The child pages report back through the
 * listener methods here, which write the chosen values into the view model and then either return
 * to the summary page or notify the FilterDialogCallback and dismiss. Two view model flags record
 * a pending date clear (editable) and a pending subject clear (checked); clearSelection applies
 * them on Done, and onDismiss resets them.
 */
package brivolio;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterExerciseBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;

import java.util.List;

import base.BaseBottomSheetFragment;

import app.filter2.DateRangeFragment;
import app.filter2.FilterLabels;
import app.filter2.SelectFilterFragment;

import app.util2.DateUtils;

import app.viewmodel.HomeworkViewModel;

public class BrivoLioDialog extends BaseBottomSheetFragment<DialogFilterExerciseBinding, HomeworkViewModel> implements DateRangeFragment.DateRangeListener, SelectFilterFragment.SelectionListener, FilterFragmentListener {

    public FilterDialogCallback callback;

    @Override
    public void initData() {
        if (getActivity() == null) return;
        // The cast requires the host activity to be an ExerciseActivity; the dialog uses the view
        // model that activity returns instead of creating its own.
        viewModel = ((ExerciseActivity) getActivity()).getExerciseViewModel();
        binding.setViewModel(viewModel);

        // Role "2" starts on the summary page only when there is more than one subject. With no
        // filter data, a null list or a single subject it falls through to case "3" and starts on
        // the date picker. Any other role shows no page.
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                if (viewModel.filterField != null && viewModel.filterField.get() != null) {
                    List<FilterDataEntity> subjects = viewModel.filterField.get().getSubjectsList();
                    if (subjects != null) {
                        viewModel.showDetail.set(subjects.size() > 1);
                        if (subjects.size() > 1) {
                            showSubjectFilter();
                            // Returning here skips the showNotice reset below, so the summary page
                            // starts with the notice state the view model already holds.
                            return;
                        }
                    }
                }
            case "3":
                showDatePickerInitial();
                break;
        }

        viewModel.showNotice.set(false);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_filter_exercise;
    }

    @Override
    public void initListeners() {
        binding.setClickHandler(this::onClick);
    }

    @Override
    public void subscribeToViewModel() {

    }

    public void setCallback(FilterDialogCallback callback) {
        this.callback = callback;
    }

    private void onClick(View view) {
        int viewId = view.getId();
        // Close dismisses without notifying anyone; reset notifies the callback first and then
        // dismisses.
        if (viewId == R.id.imgClose) {
            dismissAllowingStateLoss();
        } else if (viewId == R.id.txtReset) {
            if (callback != null) {
                callback.onFilterReset();
            }
            dismissAllowingStateLoss();
        }
        else if (viewId == R.id.imgBack) {
            popBackStackOrDismiss();
        }
    }

    public final void showSubjectFilter() {
        viewModel.showFilter.set(false);
        viewModel.dateField.set(getString(R.string.filter_homework));
        viewModel.showSubmit.set(true);
        updateSummaryText(viewModel.exerciseTitleField.get(), viewModel.subjectField.get(), viewModel.attachmentField.get());
        // The first page is added rather than replaced, with no animation, and is tagged with
        // FilterFragment's class name, which popBackStackOrDismiss checks to tell that the summary
        // page is showing.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, newFilterFragment(), FilterFragment.class.getName()).addToBackStack(null).commit();
    }

    public final FilterFragment newFilterFragment() {
        FilterFragment fragment = FilterFragment.newInstance();
        fragment.setViewModel3(viewModel);
        fragment.setListener(this);
        return fragment;
    }


    public final void showDatePickerInitial() {
        viewModel.showFilter.set(false);
        viewModel.dateField.set(getString(R.string.select_date));
        viewModel.showSubmit.set(true);
        DateRangeFragment fragment = DateRangeFragment.newInstance(viewModel.exerciseTitleField.get(), viewModel.subjectField.get());
        fragment.setListener(this);
        // As the first page, the date picker is added without animation under tag "9". Back from
        // any tag other than FilterFragment's leads to the summary page.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "9").addToBackStack(null).commit();
    }

    public final void showDatePicker() {
        viewModel.showFilter.set(true);
        viewModel.dateField.set(getString(R.string.select_date));
        viewModel.showSubmit.set(false);
        DateRangeFragment fragment = DateRangeFragment.newInstance(viewModel.exerciseTitleField.get(), viewModel.subjectField.get());
        fragment.setListener(this);
        // Replace slides the picker in from the left and pushes the transaction onto the back
        // stack.
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left).replace(R.id.fragment_container, fragment, "9").addToBackStack(null).commit();
    }

    public final void showSubjectPicker() {
        viewModel.showFilter.set(true);
        viewModel.dateField.set(getString(R.string.select_subject));
        viewModel.showSubmit.set(false);
        FilterDataEntity selected = viewModel.attachmentField != null ? viewModel.attachmentField.get() : null;
        // Without filter data the header flags above are still changed, but no picker page is
        // shown.
        if (viewModel.filterField != null && viewModel.filterField.get() != null) {
            SelectFilterFragment fragment = SelectFilterFragment.newInstanceWithClass("13", viewModel.filterField.get(), selected);
            fragment.setListener(this);
            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left).replace(R.id.fragment_container, fragment, "13").addToBackStack(null).commit();
        }
    }

    public final void popBackStackOrDismiss() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        // Only the first child fragment is checked. On the summary page back does nothing, on any
        // other page the summary page replaces it, and with no child fragments the dialog is
        // dismissed. This method never pops the back stack.
        if (fragmentList.size() > 0) {
            if (fragmentList.get(0) == null) {
                return;
            }
            String tag = fragmentList.get(0).getTag();
            if (tag == null) {
                return;
            }
            if (!FilterFragment.class.getName().equals(tag)) {
                showHomeworkFilter();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void applyDateRange(String dateFrom, String dateTo) {
        // Pickers deliver dd/MM/yyyy and the view model stores yyyy-MM-dd, which updateSummaryText
        // turns back into display form.
        String rawDateFrom = DateUtils.reformatDate(dateFrom, "dd/MM/yyyy", "yyyy-MM-dd");
        String rawDateTo = DateUtils.reformatDate(dateTo, "dd/MM/yyyy", "yyyy-MM-dd");
        viewModel.exerciseTitleField.set(rawDateFrom);
        viewModel.subjectField.set(rawDateTo);
        // A newly picked range cancels a pending clear from FilterFragment's date clear button.
        viewModel.editable.set(false);
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                // With several subjects the summary page is shown again. The from–to label is
                // built from the display-format strings and is set only when both ends are
                // present; otherwise the previous label stays.
                if (viewModel.showDetail.get()) {
                    if (!TextUtils.isEmpty(dateFrom) && !TextUtils.isEmpty(dateTo))
                        viewModel.descriptionField.set(getString(R.string.from_to, dateFrom, dateTo));
                    showHomeworkFilter();

                } else {
                    // With one subject there is no summary page, so the range is applied at once.
                    // Roles other than "2" and "3" store the range and leave the dialog open.
                    if (callback != null) {
                        callback.onFilterSelected();
                    }
                    dismissAllowingStateLoss();
                }
                break;
            case "3":
                if (callback != null) {
                    callback.onFilterSelected();
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onSelectionChanged(String key, FilterDataEntity item) {
        // Only a non-null item cancels a pending subject clear; a null item is still stored along
        // with its label, and checked is left as it was.
        if (item != null) {
            viewModel.checked.set(false);
        }
        viewModel.attachmentField.set(item);
        viewModel.dueDateField.set(FilterLabels.formatSubjectTitle(item));
        showHomeworkFilter();
    }

    @Override
    public void onDone() {
        // Pending clears are applied only when a callback exists. Without one the dialog just
        // closes, and onDismiss resets the flags.
        if (callback != null) {
            clearSelection();
            callback.onFilterSelected();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDateClick() {
        showDatePicker();
    }

    @Override
    public void onSubjectClick() {
        showSubjectPicker();
    }

    public final void clearSelection() {
        // A clear the user made on the summary page only blanked the label; here it also empties
        // the stored range or drops the stored subject.
        if (viewModel.editable.get()) {
            viewModel.exerciseTitleField.set("");
            viewModel.subjectField.set("");
        }
        if (viewModel.checked.get()) {
            viewModel.attachmentField.set(null);
        }
    }

    public final void showHomeworkFilter() {
        viewModel.showFilter.set(false);
        viewModel.dateField.set(getString(R.string.filter_homework));
        viewModel.showSubmit.set(true);

        FilterFragment fragment = newFilterFragment();
        // Slides in from the right, the reverse of the picker transitions.
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right).replace(R.id.fragment_container, fragment, FilterFragment.class.getName()).addToBackStack(null).commit();
        // This runs right after commit, before the new fragment has a view; it still works because
        // updateDoneState reads only the view model that newFilterFragment injected.
        fragment.updateDoneState();
    }

    @Override
    public void onApply(String keyFilter, List selected) {

    }

    // Dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy
    public final void updateSummaryText(String exerciseDateFrom, String exerciseDateTo, FilterDataEntity subject) {
        // Labels are filled only while loadingVisible is true. An existing date label is never
        // overwritten, and the subject label is set only when empty.
        if (!viewModel.loadingVisible.get()) {
            return;
        }
        if (!TextUtils.isEmpty(exerciseDateFrom) && !TextUtils.isEmpty(exerciseDateTo) && TextUtils.isEmpty(viewModel.descriptionField.get())) {
            exerciseDateFrom = DateUtils.reformatDate(exerciseDateFrom, "yyyy-MM-dd", "dd/MM/yyyy");
            exerciseDateTo = DateUtils.reformatDate(exerciseDateTo, "yyyy-MM-dd", "dd/MM/yyyy");
            viewModel.descriptionField.set(getString(R.string.from_to, exerciseDateFrom, exerciseDateTo));
        }
        if (viewModel.dueDateField != null && TextUtils.isEmpty(viewModel.dueDateField.get())) {
            viewModel.dueDateField.set(FilterLabels.formatSubjectTitle(subject));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Both pending-clear flags are dropped so a clear that was never confirmed does not
        // outlive the dialog; the labels are also emptied when loadingVisible is false.
        viewModel.editable.set(false);
        viewModel.checked.set(false);
        if (!viewModel.loadingVisible.get()) {
            viewModel.descriptionField.set("");
            viewModel.dueDateField.set("");
        }
        super.onDismiss(dialog);
    }

    public interface FilterDialogCallback {
        void onFilterSelected();

        void onFilterReset();
    }
}
