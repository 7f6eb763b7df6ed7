/*
 * Renders the filter summary page inside BrivoLioDialog, bound to a view model that must be handed
 * in through setViewModel3 before the page is shown. A tap on a row's container goes to the
 * listener, which opens the date or subject picker. A row's clear icon only blanks the label and
 * sets a pending-clear flag that the dialog applies on Done. After each clear, updateDoneState
 * recomputes showNotice from the view model.
 */
package brivolio;

import android.text.TextUtils;
import android.view.View;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentBrivoLioBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import app.viewmodel.HomeworkViewModel;

public class FilterFragment extends ItemViewPagerFragment<FragmentBrivoLioBinding, HomeworkViewModel> {

    public FilterFragmentListener listener;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public void initListeners() {
        binding.setClickHandlerDate(this::onDateClicked);
        binding.setClickHandlerSubject(this::onSubjectClicked);
        binding.setOnClickDone(this::onDoneClicked);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // Without a prior setViewModel3 call the binding gets no view model.
        if (viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    public void subscribeToViewModel() {
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_exercise_filter;
    }

    public void setListener(FilterFragmentListener listener) {
        this.listener = listener;
    }

    private void onDateClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.clContainer) {
            if (listener == null) {
                return;
            }
            listener.onDateClick();
        } else if (viewId == R.id.imgClear) {
            // The stored range stays for now. editable marks it to be emptied on Done, and the
            // blank label makes dateSelection false in updateDoneState.
            viewModel.editable.set(true);
            viewModel.descriptionField.set("");
            updateDoneState();
        }
    }

    private void onSubjectClicked(View view) {
        int viewId = view.getId();
        if(viewId == R.id.clContainer){
            if (listener == null) {
                return;
            }
            listener.onSubjectClick();
        } else if (viewId == R.id.imgClear) {
            // Same pattern for the subject: checked marks the stored subject to be dropped on
            // Done.
            viewModel.checked.set(true);
            viewModel.dueDateField.set("");
            updateDoneState();
        }
    }

    private void onDoneClicked(View view) {
        if (listener == null) {
            return;
        }
        listener.onDone();
    }

    public void updateDoneState() {
        // A range counts only when from, to and its label are all non-empty. For example, after a
        // date clear from and to are still set but the label is empty, so this is false.
        boolean dateSelection = !TextUtils.isEmpty(viewModel.exerciseTitleField.get()) && !TextUtils.isEmpty(viewModel.subjectField.get()) && !TextUtils.isEmpty(viewModel.descriptionField.get());
        boolean subjectSelection = false;
        if (viewModel.attachmentField != null) {
            FilterDataEntity selected = viewModel.attachmentField.get();
            if(selected != null){
                subjectSelection = !TextUtils.isEmpty(selected.getSubjectKeyIndex()) && !TextUtils.isEmpty(viewModel.dueDateField.get());
            }
        }

        // showNotice is true when either selection is complete, and false once both are cleared.
        viewModel.showNotice.set(dateSelection || subjectSelection);
    }

    public void setViewModel3(HomeworkViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
