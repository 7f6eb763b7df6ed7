/*
 * Shows the full-option filter screen with a date row and a subject row, bound to a view model
 * handed in by its host. Row taps and Done go to the host through OnBrivoLioListener, while each
 * clear icon resets fields in the view model and recomputes showNotice through checkEnableApply.
 * The host calls setViewModel and setOnHomeworkFilterListener before showing it; a missing
 * listener makes taps do nothing and a missing view model leaves the layout unbound.
 */
package ixsatro.corp.qi.ui.study_plan.filter;

import android.text.TextUtils;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentBrivoLioBinding;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import app.viewmodel.HomeworkViewModel;

public class BrivoLioFragment extends ItemViewPagerFragment<FragmentBrivoLioBinding, HomeworkViewModel> {

    private OnBrivoLioListener mOnHomeworkFilterListener;

    public static BrivoLioFragment newInstance() {
        return new BrivoLioFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_exercise_filter;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {

        // Both rows use the ids clContainer and imgClear, so each row gets its own handler to tell
        // which row was tapped.
        binding.setClickHandlerDate(view -> {
            int id = view.getId();
            if (id == R.id.clContainer) {
                if (mOnHomeworkFilterListener == null) {
                    return;
                }
                mOnHomeworkFilterListener.onClickSelectDate();
            }
            else if (id == R.id.imgClear) {
                // Clearing the date row sets editable and empties descriptionField, which makes
                // the first check in checkEnableApply false.
                viewModel.editable.set(true);
                viewModel.descriptionField.set("");
                checkEnableApply();
            }
        });
        binding.setClickHandlerSubject(view -> {
            int id = view.getId();
            if (id == R.id.clContainer) {
                if (mOnHomeworkFilterListener == null) {
                    return;
                }
                mOnHomeworkFilterListener.onClickSelectSubject();
            }
            else if (id == R.id.imgClear) {
                // Clearing the subject row sets checked and empties dueDateField, which makes the
                // second check false.
                viewModel.checked.set(true);
                viewModel.dueDateField.set("");
                checkEnableApply();
            }
        });
        binding.setOnClickDone(view -> {
            if (mOnHomeworkFilterListener == null) {
                return;
            }
            mOnHomeworkFilterListener.onClickDone();
        });
    }

    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    /**
     * Public so the host dialog can recompute the flag right after showing this screen.
     */
    public void checkEnableApply() {
        // The first check needs all three text fields non-empty; with descriptionField at "" it is
        // false whatever the others hold.
        final boolean isSelectDate = !TextUtils.isEmpty(viewModel.exerciseTitleField.get()) && !TextUtils.isEmpty(viewModel.subjectField.get()) && !TextUtils.isEmpty(viewModel.descriptionField.get());
        boolean isSelectSubject = false;
        // When attachmentField is null the second check stays false.
        if (viewModel.attachmentField != null) {
            final FilterDataEntity subject = viewModel.attachmentField.get();
            isSelectSubject = subject != null && !TextUtils.isEmpty(subject.getSubjectKeyIndex()) && !TextUtils.isEmpty(viewModel.dueDateField.get());
        }
        // showNotice is true when either check holds, e.g. three filled text fields with no
        // subject still give true.
        viewModel.showNotice.set(isSelectDate || isSelectSubject);
    }

    @Override
    public void subscribeToViewModel() {

    }

    public void setViewModel(HomeworkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnHomeworkFilterListener(OnBrivoLioListener onHomeworkFilterListener) {
        this.mOnHomeworkFilterListener = onHomeworkFilterListener;
    }
}
