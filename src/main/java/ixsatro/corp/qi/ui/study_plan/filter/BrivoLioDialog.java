/*
 * Runs a bottom-sheet filter flow that shares the host ExerciseActivity's view model and swaps
 * child fragments inside fragment_container: the full-option screen (BrivoLioFragment), a date
 * picker and a subject picker. initData picks the first screen from the user type and the selected
 * class's subject count. Each picker callback writes its choice into the view model, then either
 * returns to the full-option screen or applies and dismisses. Every screen switch also sets the
 * title, back and reset visibility fields that the layout binds to. Results reach the caller only
 * through the OnFilterByDateListener given to setOnFilterListener.
 */
package ixsatro.corp.qi.ui.study_plan.filter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterExerciseBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.filter.FilterDataDisplay;
import ixsatro.corp.qi.ui.dialog.filter.SelectDateFragment;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.ListExerciseViewModel;

import java.util.List;

public class BrivoLioDialog extends BottomSheetDialogFragmentBinding<DialogFilterExerciseBinding, ListExerciseViewModel> implements SelectDateFragment.OnClickApplyDateListener, SelectFragment.OnClickApplyListener, OnBrivoLioListener {

    /**
     * Receiver of apply and reset; when null, Done, Reset and date apply still dismiss the dialog
     * but no one is told.
     */
    private OnFilterByDateListener mOnFilterListener;

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        // One handler serves back, close and reset; back only navigates inside the dialog, while
        // close leaves the filter values as they are.
        mBinding.setClickHandler(view -> {
            int id = view.getId();
            if (id == R.id.imgBack) {
                onClickBack();
            }
            else if (id == R.id.imgClose) {
                dismissAllowingStateLoss();
            }
            else if (id == R.id.txtReset) {
                // Reset notifies first and then dismisses, so the listener handles the reset
                // before the dialog goes away.
                if (mOnFilterListener != null) {
                    mOnFilterListener.onResetFilter();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_filter_exercise;
    }

    @Override
    protected void initData() {

        // Without an activity the view model can't be reached, so nothing is set up and the
        // container stays empty.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be an ExerciseActivity; the dialog and that activity then
        // share one view model, so values set here stay visible to the activity after dismissal.
        mViewModel = ((ExerciseActivity) getActivity()).getViewModel();
        mBinding.setViewModel(mViewModel);
        // Only user types "2" and "3" get a first screen; any other value adds no fragment and
        // just resets enableApply.
        switch (mViewModel.getUserType()) {
            case "2":
                mViewModel.showFullOptionFilter.set(false);
                // With no selected class, or a class without a subject list, there is nothing to
                // pick a subject from, so only the date picker is shown.
                final FilterDataEntity classData = mViewModel.classSelected != null ? mViewModel.classSelected.get() : null;
                if (classData == null) {
                    addDateFragment();
                }
                else {
                    final List<FilterDataEntity> subjectList = classData.getSubjectsList();
                    if (subjectList == null) {
                        addDateFragment();
                    }
                    else {
                        // A class with two subjects gets the full-option screen; one with a single
                        // subject, or an empty list, goes straight to the date picker.
                        final boolean showFullOption = subjectList.size() > 1;
                        mViewModel.showFullOptionFilter.set(showFullOption);
                        if (showFullOption) {
                            addFullOptionFilterFragment();
                            // This return skips the enableApply reset at the end, so that flag
                            // keeps its previous value on the full-option screen.
                            return;
                        }
                        else {
                            addDateFragment();
                        }
                    }
                }
                break;
            case "3":
                addDateFragment();
                break;
        }
        mViewModel.enableApply.set(false);    }

    /**
     * Each call builds a new full-option fragment wired to this view model and to this dialog as
     * its listener.
     */
    private BrivoLioFragment getHomeworkFilterFragment() {
        BrivoLioFragment brivoLioFragment = BrivoLioFragment.newInstance();
        brivoLioFragment.setViewModel(mViewModel);
        brivoLioFragment.setOnHomeworkFilterListener(this);
        return brivoLioFragment;
    }

    /**
     * Back shows the full-option screen when another screen is first in the child fragment list,
     * and does nothing when the full-option screen is already first or the first fragment has no
     * tag.
     */
    private void onClickBack() {

        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            if (fragments.get(0) == null) {
                return;
            }
            final String tag = fragments.get(0).getTag();
            if (tag == null) {
                return;
            }
            if (!BrivoLioFragment.class.getName().equals(tag)) {
                showFullOptionFilterFragment();
            }
        }
        else {
            // No child fragment means nothing to go back to, so the dialog closes.
            dismissAllowingStateLoss();
        }
    }

    public void setOnFilterListener(OnFilterByDateListener onFilterListener) {
        this.mOnFilterListener = onFilterListener;
    }

    @Override
    public void onClickSelectDate() {
        goToSelectDate();
    }

    @Override
    public void onClickSelectSubject() {
        goToSelectSubject();
    }

    /**
     * Done first applies any pending clears to the stored filter values and then notifies, so the
     * listener sees the cleared state; without a listener the clears are skipped too.
     */
    @Override
    public void onClickDone() {

        if (mOnFilterListener != null) {
            checkClearFilter();
            mOnFilterListener.onApplyFilter();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Shows the full-option screen as the first screen; setFilterString runs before the fragment
     * is added so the date and subject summaries are filled when it binds.
     */
    private void addFullOptionFilterFragment() {

        mViewModel.visibleBack.set(false);
        mViewModel.titleDialog.set(getString(R.string.filter_homework));
        mViewModel.visibleReset.set(true);
        setFilterString(mViewModel.filterStartDate.get(), mViewModel.filterEndDate.get(), mViewModel.filterSubject.get());
        // add rather than replace because the container is empty here; the screen is later
        // recognized by its class-name tag.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, getHomeworkFilterFragment(), BrivoLioFragment.class.getName())
                .addToBackStack(null).commit();
    }

    /**
     * First-screen date picker, opened with the stored start and end dates.
     */
    private void addDateFragment() {

        mViewModel.visibleBack.set(false);
        mViewModel.titleDialog.set(getString(R.string.select_date));
        mViewModel.visibleReset.set(true);
        final SelectDateFragment selectDateFragment = SelectDateFragment.newInstance(mViewModel.filterStartDate.get(), mViewModel.filterEndDate.get());
        selectDateFragment.setOnClickApplyDate(this);
        // Tag "9" is the same one goToSelectDate uses for the date picker.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, selectDateFragment, "9")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Returns to the full-option screen from a picker by replacing the current child, sliding in
     * from the right, with a new back-stack entry each time.
     */
    private void showFullOptionFilterFragment() {

        mViewModel.visibleBack.set(false);
        mViewModel.titleDialog.set(getString(R.string.filter_homework));
        mViewModel.visibleReset.set(true);
        final BrivoLioFragment brivoLioFragment = getHomeworkFilterFragment();
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
                .replace(R.id.fragment_container, brivoLioFragment, BrivoLioFragment.class.getName())
                .addToBackStack(null)
                .commit();
        // checkEnableApply reads only the view model given through setViewModel, so it can run
        // right after commit even though the FragmentManager performs the transaction later.
        brivoLioFragment.checkEnableApply();
    }

    /**
     * Opens the date picker from the full-option screen; back becomes visible and reset hidden
     * while picking.
     */
    private void goToSelectDate() {

        mViewModel.visibleBack.set(true);
        mViewModel.titleDialog.set(getString(R.string.select_date));
        mViewModel.visibleReset.set(false);
        final SelectDateFragment selectDateFragment = SelectDateFragment.newInstance(mViewModel.filterStartDate.get(), mViewModel.filterEndDate.get());
        selectDateFragment.setOnClickApplyDate(this);
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, selectDateFragment, "9")
                .addToBackStack(null)
                .commit();
    }

    /**
     * The title and visibility fields change before the selected-class check, so a missing class
     * leaves them changed without swapping the screen.
     */
    private void goToSelectSubject() {

        mViewModel.visibleBack.set(true);
        mViewModel.titleDialog.set(getString(R.string.select_subject));
        mViewModel.visibleReset.set(false);
        final FilterDataEntity filterDataEntity = mViewModel.filterSubject != null ? mViewModel.filterSubject.get() : null;
        if (mViewModel.classSelected == null || mViewModel.classSelected.get() == null) {
            return;
        }
        // The picker gets the selected class to list its subjects and the current subject, which
        // may be null, as the preselection; the tag matches the key passed in.
        final SelectFragment selectFragment = SelectFragment.newInstance("13", mViewModel.classSelected.get(), filterDataEntity);
        selectFragment.setOnClickApply(this);
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, selectFragment, "13")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Receives dates as dd/MM/yyyy and stores them as yyyy-MM-dd; the display string keeps the
     * received dd/MM/yyyy text.
     */
    @Override
    public void onClickApplyDate(String startDate, String endDate) {

        final String filterStartDate = DateUtils.convertDateToDate(startDate, "dd/MM/yyyy", "yyyy-MM-dd");
        final String filterEndDate = DateUtils.convertDateToDate(endDate, "dd/MM/yyyy", "yyyy-MM-dd");
        mViewModel.filterStartDate.set(filterStartDate);
        mViewModel.filterEndDate.set(filterEndDate);
        // For type "2" on the full-option screen the choice is only staged: the summary and date
        // clear flag change only when both dates are non-empty, and the flow returns to that
        // screen. Otherwise the stored dates are applied right away and the dialog closes.
        switch (mViewModel.getUserType()) {
            case "2":
                if (mViewModel.showFullOptionFilter.get()) {
                    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        mViewModel.filterDateString.set(getString(R.string.from_to, startDate, endDate));
                        mViewModel.isClearDateFilter.set(false);
                    }
                    showFullOptionFilterFragment();
                }
                else {
                    if (mOnFilterListener != null) {
                        mOnFilterListener.onApplyFilter();
                    }
                    dismissAllowingStateLoss();
                }
                break;
            case "3":
                if (mOnFilterListener != null) {
                    mOnFilterListener.onApplyFilter();
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * A non-null subject lifts a pending subject clear; a null pick is still stored and
     * summarized, and the flow returns to the full-option screen.
     */
    @Override
    public void onSingleItemSelected(String filterKey, FilterDataEntity data) {

        if (data != null) {
            mViewModel.isClearSubjectFilter.set(false);
        }
        mViewModel.filterSubject.set(data);
        mViewModel.filterSubjectString.set(FilterDataDisplay.getDesFilterSubject(data));
        showFullOptionFilterFragment();
    }

    /**
     * Multi-select results are ignored by this dialog.
     */
    @Override
    public void onMultiItemSelected(String filterKey, List<FilterDataEntity> listData) {

    }

    /**
     * Fills the summaries from stored values only while a filter is active and only where a
     * summary is still empty, so text set by a picker in this session is kept.
     */
    private void setFilterString(final String startDate, final String endDate, final FilterDataEntity subject) {

        if (!mViewModel.isFiltering.get()) {
            return;
        }
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && TextUtils.isEmpty(mViewModel.filterDateString.get())) {
            // Stored dates are yyyy-MM-dd; they go back to dd/MM/yyyy to match the text
            // onClickApplyDate builds.
            final String formattedStartDate = DateUtils.convertDateToDate(startDate, "yyyy-MM-dd", "dd/MM/yyyy");
            final String formattedEndDate = DateUtils.convertDateToDate(endDate, "yyyy-MM-dd", "dd/MM/yyyy");
            mViewModel.filterDateString.set(getString(R.string.from_to, formattedStartDate, formattedEndDate));
        }
        if (mViewModel.filterSubjectString != null && TextUtils.isEmpty(mViewModel.filterSubjectString.get())) {
            mViewModel.filterSubjectString.set(FilterDataDisplay.getDesFilterSubject(subject));
        }
    }

    /**
     * The clear flags defer clearing until Done: the dates become empty strings and the subject
     * null only when the matching flag is set.
     */
    private void checkClearFilter() {

        if (mViewModel.isClearDateFilter.get()) {
            mViewModel.filterStartDate.set("");
            mViewModel.filterEndDate.set("");
        }
        if (mViewModel.isClearSubjectFilter.get()) {
            mViewModel.filterSubject.set(null);
        }
    }

    @Override
    protected void subscribeToViewModel() {

    }

    /**
     * Pending clears are dropped on every dismissal so they don't carry into the next opening, and
     * without an active filter the summaries are blanked, since these fields live in the shared
     * view model.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        mViewModel.isClearDateFilter.set(false);
        mViewModel.isClearSubjectFilter.set(false);
        if (!mViewModel.isFiltering.get()) {
            mViewModel.filterDateString.set("");
            mViewModel.filterSubjectString.set("");
        }
        super.onDismiss(dialog);
    }

    /**
     * Set by the caller: onApplyFilter runs when a choice is committed, onResetFilter when Reset
     * is pressed.
     */
    public interface OnFilterByDateListener {
        void onApplyFilter();

        void onResetFilter();
    }
}
