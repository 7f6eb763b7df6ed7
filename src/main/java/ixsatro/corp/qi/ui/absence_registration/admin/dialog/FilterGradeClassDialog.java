/*
 * Hosts a bottom sheet where the user picks grades and classes in two steps: a summary child
 * fragment (FilterGradeClassFragment), and a SelectFragment that replaces it in the same container
 * when a grade or class row is tapped. The dialog holds the grade and class lists that count; the
 * summary fragment reports taps, clears and applies through OnClickFilterGradeClassListener, which
 * the dialog wires onto it in onAttachFragment. Each return to the summary builds a new summary
 * fragment from the dialog's lists, so edits must reach those fields first. Reset and apply are
 * passed outward to listeners set by the caller; the reset listener can also come from the target
 * fragment.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class FilterGradeClassDialog extends BottomSheetDialogFragmentBinding<DialogFilterBinding, FilterDataViewModel> implements OnClickFilterGradeClassListener {

    /**
     * Bundle keys, also read by FilterGradeClassFragment; the two list keys hold strings produced
     * by FilterDataEntity.stringFromList.
     */
    public static final String ENABLE_RESET = "enable_reset";
    public static final String LIST_GRADE_SELECTED = "list_grade_selected";
    public static final String LIST_CLASS_SELECTED = "list_class_selected";
    public static final String IS_ATTENDANCE = "is_attendance";

    public OnClickResetListener mOnClickResetListener;
    public OnClickApplyListener mOnClickApplyListener;
    private boolean mEnableReset;
    private List<FilterDataEntity> mListGradeSelected = new ArrayList<>();
    private List<FilterDataEntity> mListClassSelected = new ArrayList<>();
    private boolean mIsAttendance;

    /**
     * Lists are stored as strings so they fit in the argument Bundle; initData parses them back
     * with listFromString, so they survive recreation of the fragment.
     */
    public static FilterGradeClassDialog newInstance(boolean enableReset, List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected, boolean isAttendance) {
        Bundle args = new Bundle();
        FilterGradeClassDialog fragment = new FilterGradeClassDialog();
        args.putBoolean(ENABLE_RESET, enableReset);
        args.putString(LIST_GRADE_SELECTED, FilterDataEntity.stringFromList(listGradeSelected));
        args.putString(LIST_CLASS_SELECTED, FilterDataEntity.stringFromList(listClassSelected));
        args.putBoolean(IS_ATTENDANCE, isAttendance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_filter;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickBack(view -> onClickBack());
        mBinding.setOnClickClose(view -> dismissAllowingStateLoss());
        // When no reset listener was set or found in onAttach, reset does nothing and the dialog
        // stays open; otherwise it notifies the listener and closes.
        mBinding.setOnClickReset(view -> {
            if (mOnClickResetListener == null) {
                return;
            }
            mOnClickResetListener.onClickResetGradeClass();
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mEnableReset = bundle.getBoolean(ENABLE_RESET, false);
            // Replaces the field initializers with the parsed lists; getFilterFragment and
            // goToSelect later read these fields.
            mListGradeSelected = FilterDataEntity.listFromString(bundle.getString(LIST_GRADE_SELECTED));
            mListClassSelected = FilterDataEntity.listFromString(bundle.getString(LIST_CLASS_SELECTED));
            mIsAttendance = bundle.getBoolean(IS_ATTENDANCE, false);
            mBinding.setIsFiltering(mEnableReset);
            mBinding.setTitle(context().getString(R.string.select_grade_class));
        }
        // The summary fragment is tagged with its class name; onClickBack compares tags against
        // this name to tell it apart from a SelectFragment, which is tagged with its filter type.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, getFilterFragment(), FilterGradeClassFragment.class.getName()).addToBackStack(null).commit();
        mBinding.setEnableBack(false);
    }

    @Override
    protected void subscribeToViewModel() {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // The summary fragment calls its listener without a null check in most click handlers, so
        // this wiring has to happen as it attaches.
        if (fragment instanceof FilterGradeClassFragment) {
            // Attach onclick listerner
            ((FilterGradeClassFragment) fragment).setOnClickFilterGradeClassListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener already set is kept; if the target fragment does not implement
        // OnClickResetListener, the ClassCastException is swallowed and the listener stays null
        // unless setOnClickResetListener supplies one.
        try {
            if (mOnClickResetListener == null) {
                mOnClickResetListener = (OnClickResetListener) getTargetFragment();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClickSelectGrade(List<FilterDataEntity> listGradeSelected) {
        mBinding.setTitle(getString(R.string.select_grade));
        mBinding.setIsGoneReset(true);
        // Copies into the existing list instead of keeping the caller's reference; filter type "4"
        // opens the grade picker.
        mListGradeSelected.clear();
        if (listGradeSelected != null) {
            mListGradeSelected.addAll(listGradeSelected);
        }
        goToSelect("4");
    }

    @Override
    public void onClickSelectClass(List<FilterDataEntity> listClassSelected) {
        mBinding.setTitle(getString(R.string.select_class));
        mBinding.setIsGoneReset(true);
        mListClassSelected.clear();
        if (listClassSelected != null) {
            mListClassSelected.addAll(listClassSelected);
        }
        goToSelect("5");
    }

    @Override
    public void onClearFilter(boolean isClearGrade, boolean isClearClass) {
        if (isClearGrade) {
            // New lists are assigned instead of clearing in place, so a list object already handed
            // elsewhere is left unchanged.
            mListGradeSelected = new ArrayList<>();
        }
        if (isClearClass) {
            mListClassSelected = new ArrayList<>();
        }
    }

    @Override
    public void onApplyFilterAndBack(String filterType, List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected) {
        switch (filterType) {
            // Picking grades also empties the class selection, while picking classes keeps the
            // grades; an unknown filter type changes nothing but still goes back.
            case "4":
                mListGradeSelected = listGradeSelected;
                mListClassSelected = new ArrayList<>();
                break;
            case "5":
                mListClassSelected = listClassSelected;
                break;
        }
        onClickBack();
    }

    @Override
    public void onClickApplyFilter(List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected) {
        // Without an apply listener nothing is reported, but the summary fragment calls
        // onDismissDialog afterwards, so the dialog closes either way.
        if (mOnClickApplyListener == null) {
            return;
        }
        mOnClickApplyListener.onClickApplyGradeClass(listGradeSelected, listClassSelected);
    }

    @Override
    public void onDismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * go to view for filtering
     */
    private void goToSelect(String filterType) {
        mBinding.setEnableBack(true);
        // The grade key list is derived from the current grade selection on each call, so it
        // reflects changes made by onApplyFilterAndBack and onClearFilter.
        SelectFragment selectFragment = SelectFragment.newInstance(filterType, getListGradeKeyIndex(), mListGradeSelected, mListClassSelected, mIsAttendance);
        // The picker replaces the summary in the same container, is tagged with its filter type,
        // and goes on the back stack.
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left).replace(R.id.fragment_container, selectFragment, filterType).addToBackStack(null).commit();
    }

    /**
     * get layout filter data
     */
    private FilterGradeClassFragment getFilterFragment() {
        // Built from the dialog's fields on each call, so the summary shows whatever the dialog
        // last stored.
        return FilterGradeClassFragment.newInstance(mEnableReset, mListGradeSelected, mListClassSelected);
    }

    /**
     * show layout filter data
     */
    private void showFilterFragment() {
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right).replace(R.id.fragment_container, getFilterFragment(), FilterGradeClassFragment.class.getName()).addToBackStack(null).commit();
        mBinding.setEnableBack(false);
    }

    /**
     * back to previous layout
     */
    private void onClickBack() {
        // Decides from the first entry in the child manager's fragment list; when the list is
        // empty the dialog closes.
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            dismissAllowingStateLoss();
        } else {
            final Fragment topFragment = fragments.get(0);
            if (topFragment == null) {
                return;
            }
            final String fragmentTag = topFragment.getTag();
            if (fragmentTag == null) {
                return;
            }
            // Only a fragment not tagged as the summary (a picker) triggers the return; when the
            // summary is already shown nothing happens. Example: after goToSelect("5") the tag is
            // "5", so a new summary with the updated lists replaces the picker, and the title and
            // reset button are restored.
            if (!FilterGradeClassFragment.class.getName().equals(fragmentTag)) {
                showFilterFragment();
                mBinding.setTitle(getString(R.string.select_grade_class));
                mBinding.setIsGoneReset(false);
                mBinding.setEnableBack(false);
            }
        }
    }

    public void setOnClickResetListener(OnClickResetListener onClickResetListener) {
        mOnClickResetListener = onClickResetListener;
    }

    public interface OnClickResetListener {
        /**
         * call when click reset
         */
        void onClickResetGradeClass();
    }

    /**
     * For each non-null selected grade, takes its grade key index, or its attendance grade code
     * when the key index is null or empty. Example: one entity with key index "K" and one with no
     * key index but code "A" give ["K", "A"].
     */
    private List<String> getListGradeKeyIndex() {
        final List<String> listGradeKeyIndex = new ArrayList<>();
        for (FilterDataEntity filterDataEntity : mListGradeSelected) {
            if (filterDataEntity == null) {
                continue;
            }
            listGradeKeyIndex.add(TextUtils.isEmpty(filterDataEntity.getGradeKeyIndex()) ? filterDataEntity.getAttendanceGradeCode() : filterDataEntity.getGradeKeyIndex());
        }
        return listGradeKeyIndex;
    }

    public interface OnClickApplyListener {
        /**
         * call when click apply
         */
        void onClickApplyGradeClass(List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected);
    }

    public void setOnClickApplyListener(OnClickApplyListener onClickApplyListener) {
        mOnClickApplyListener = onClickApplyListener;
    }
}
