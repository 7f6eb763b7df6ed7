/*
 * Hosts a bottom-sheet filter for actions. Its body is a child container that swaps between a
 * summary page (ActionFilterFragment) and picker pages for role, class, action type and date. The
 * dialog keeps its own copy of every selection. The summary page reports opens, clears and picks
 * through OnClickActionFilterListener, and the dialog updates its fields to match. Each return to
 * the summary page builds a fresh ActionFilterFragment from those fields. The header's title, back
 * button and reset visibility are switched in step with the page shown.
 */
package ixsatro.corp.qi.ui.dialog.action_filter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.filter.SelectDateFragment;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class ActionFilterDialog extends BottomSheetDialogFragmentBinding<DialogFilterBinding, FilterDataViewModel> implements OnClickActionFilterListener {

    /**
     * Bundle keys used both for the dialog's arguments and for each ActionFilterFragment's
     * arguments, so both classes parse the same layout.
     */
    public static final String ENABLE_RESET = "enable_reset";
    public static final String ROLE_SELECTED = "role_selected";
    public static final String LIST_CLASS_SELECTED = "list_class_selected";
    public static final String ACTION_TYPE_SELECTED = "action_type_selected";
    public static final String START_DATE_SELECTED = "start_date_selected";
    public static final String END_DATE_SELECTED = "end_date_selected";

    /**
     * Current selections held by the dialog. They outlive each summary page, and every rebuilt
     * ActionFilterFragment is created from them. Dates are kept in the yyyy-MM-dd form the summary
     * page reports.
     */
    private FilterDataEntity mActionRoleEntity;
    private List<FilterDataEntity> mListClassSelected = new ArrayList<>();
    private FilterDataEntity mActionTypeEntity;
    private String mStartDate = "";
    private String mEndDate = "";
    private boolean mIsTabAllSelected = false;
    private boolean mEnableReset;

    /**
     * Single entities are flattened with toString and the class list with stringFromList, with an
     * empty string for null; initData parses them back with objectFromData and listFromString.
     * Dates are stored as given.
     */
    public static ActionFilterDialog newInstance(boolean enableReset, FilterDataEntity roleIdSelected, List<FilterDataEntity> listClassSelected,
                                                 FilterDataEntity actionTypeSelected, String startDateSelected, String endDateSelected, boolean isTabAllSelected) {
        Bundle bundle = new Bundle();
        final ActionFilterDialog filterDialog = new ActionFilterDialog();
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(ROLE_SELECTED, roleIdSelected == null ? "" : roleIdSelected.toString());
        bundle.putString(LIST_CLASS_SELECTED, listClassSelected == null ? "" : FilterDataEntity.stringFromList(listClassSelected));
        bundle.putString(ACTION_TYPE_SELECTED, actionTypeSelected != null ? actionTypeSelected.toString() : "");
        bundle.putString(START_DATE_SELECTED, startDateSelected);
        bundle.putString(END_DATE_SELECTED, endDateSelected);
        // Stored under a literal key rather than a constant; initData reads it back with the same
        // literal.
        bundle.putBoolean("is_tab_all_selected", isTabAllSelected);
        filterDialog.setArguments(bundle);
        return filterDialog;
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

        // Back goes from a picker page to the summary page; on the summary page itself it does
        // nothing.
        mBinding.setOnClickBack(view -> {
            onClickBack();
        });

        mBinding.setOnClickClose(view -> {
            dismissAllowingStateLoss();
        });

        // Reset notifies the listener taken from the target fragment in onAttach, then closes the
        // dialog without waiting for saved state.
        mBinding.setOnClickReset(view -> {
            mOnClickResetListener.onClickResetFilter();
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);
        final Bundle intent = getArguments();
        // Without arguments the fields keep their defaults: no role or action type, an empty class
        // list and empty dates.
        if (intent != null) {
            mEnableReset = intent.getBoolean(ENABLE_RESET, false);
            mBinding.setIsFiltering(mEnableReset);
            mActionRoleEntity = FilterDataEntity.objectFromData(intent.getString(ROLE_SELECTED));
            mListClassSelected = FilterDataEntity.listFromString(intent.getString(LIST_CLASS_SELECTED));
            mActionTypeEntity = FilterDataEntity.objectFromData(intent.getString(ACTION_TYPE_SELECTED));
            mStartDate = intent.getString(START_DATE_SELECTED);
            mEndDate = intent.getString(END_DATE_SELECTED);
            mIsTabAllSelected = intent.getBoolean("is_tab_all_selected", false);
        }

        // The summary page is tagged with its class name. onClickBack compares the first child's
        // tag to this name to tell the summary page from a picker page.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, getActionFilterFragment(), ActionFilterFragment.class.getName())
                .addToBackStack(null)
                .commit();
        mBinding.setEnableBack(false);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Every ActionFilterFragment attached as a child gets this dialog as its listener,
        // including each one rebuilt by showFilterFragment; other children are not wired here.
        if (childFragment instanceof ActionFilterFragment) {
            ((ActionFilterFragment) childFragment).setOnClickFilterTypeListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A target fragment that doesn't implement OnClickResetListener raises ClassCastException,
        // which is caught and logged, leaving the listener unassigned.
        try {
            mOnClickResetListener = (OnClickResetListener) getTargetFragment();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @Override
    public void onClickSelectRole(boolean isTabAllSelected, FilterDataEntity roleEntitySelected) {
        // Each picker opener switches the header to the picker's title and hides reset. It stores
        // the selection the summary page passed in, so the picker is built from it.
        mBinding.setTitle(getString(R.string.select_role));
        mBinding.setIsGoneReset(true);
        mActionRoleEntity = roleEntitySelected;
        goToSelectRole("10");
    }

    @Override
    public void onClickSelectClass(List<FilterDataEntity> listClassSelected) {
        mBinding.setTitle(getString(R.string.select_class));
        mBinding.setIsGoneReset(true);
        // Copied into the existing list rather than assigned; a null argument leaves the list
        // empty.
        mListClassSelected.clear();
        if (listClassSelected != null) {
            mListClassSelected.addAll(listClassSelected);
        }
        // The class picker reuses goToSelectRole with tag "5"; role uses "10" and action type
        // "11".
        goToSelectRole("5");
    }

    @Override
    public void onClickSelectActionType(FilterDataEntity actionTypeEntitySelected) {
        mBinding.setTitle(getString(R.string.select_action_type));
        mBinding.setIsGoneReset(true);
        mActionTypeEntity = actionTypeEntitySelected;
        goToSelectRole("11");
    }

    @Override
    public void onClickSelectDate(String startDate, String endDate) {
        mBinding.setTitle(getString(R.string.select_date));
        mBinding.setIsGoneReset(true);
        mStartDate = startDate;
        mEndDate = endDate;
        goToSelectDate();
    }

    @Override
    public void onClearFilter(boolean clearFilterRole, boolean clearFilterClass, boolean clearFilterActionType, boolean clearFilterDate) {
        if (clearFilterClass) {
            mListClassSelected = new ArrayList<>();
        }
        if (clearFilterRole) {
            mActionRoleEntity = null;
        }
        if (clearFilterActionType) {
            mActionTypeEntity = null;
        }
        if (clearFilterDate) {
            mStartDate = "";
            mEndDate = "";
        }
    }

    /**
     * Records a pick made in a picker and returns to the summary page, which is rebuilt from the
     * updated fields so the pick shows there.
     */
    @Override
    public void onApplyFilterAndBack(String changeFilterType, FilterDataEntity roleEntity, List<FilterDataEntity> listClass, FilterDataEntity actionTypeEntity,
                                     String startDate, String endDate) {
        // Only the field named by changeFilterType is taken from the arguments: "10" role, "5"
        // class list, "11" action type, "9" both dates. Any other type changes nothing but still
        // goes back.
        switch (changeFilterType) {
            case "10":
                mActionRoleEntity = roleEntity;
                break;
            case "5":
                mListClassSelected = listClass;
                break;
            case "11":
                mActionTypeEntity = actionTypeEntity;
                break;
            case "9":
                mStartDate = startDate;
                mEndDate = endDate;
                break;
        }
        onClickBack();
    }

    @Override
    public void onDismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * Opens the list picker for one filter type, tagged with that type. It passes all current
     * selections plus an empty list whichever type is chosen, slides in from the left, and the
     * back stack keeps the previous page.
     */
    private void goToSelectRole(String filterType) {
        mBinding.setEnableBack(true);
        SelectFragment selectFragment = SelectFragment.newInstance(filterType, new ArrayList<>(), mActionRoleEntity, mListClassSelected, mActionTypeEntity, mIsTabAllSelected);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, selectFragment, filterType)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Date counterpart of goToSelectRole, seeded with the stored dates and tagged "9".
     */
    private void goToSelectDate() {
        mBinding.setEnableBack(true);
        SelectDateFragment selectDate = SelectDateFragment.newInstance(mStartDate, mEndDate);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, selectDate, "9")
                .addToBackStack(null)
                .commit();
    }

    private ActionFilterFragment getActionFilterFragment() {
        return ActionFilterFragment.newInstance(mEnableReset, mActionRoleEntity, mListClassSelected , mActionTypeEntity, mStartDate, mEndDate);
    }

    /**
     * Replaces the picker with a fresh summary page built from the dialog's fields, sliding in
     * from the right to mirror the forward animation.
     */
    private void showFilterFragment() {
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
                .replace(R.id.fragment_container, getActionFilterFragment(), ActionFilterFragment.class.getName())
                .addToBackStack(null)
                .commit();
        mBinding.setEnableBack(false);
    }

    /**
     * Decides from the first child fragment's tag. A tag other than the summary page's class name
     * means a picker is showing, so the summary page is restored and the header reset to the
     * filter title. If the summary page is showing, or the fragment or its tag is null, nothing
     * happens. With no children at all the dialog closes.
     */
    private void onClickBack() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();

        if (fragments.size() > 0) {
            if (fragments.get(0) == null) {
                return;
            }
            String tag = fragments.get(0).getTag();
            if (tag == null) {
                return;
            }

            if (!ActionFilterFragment.class.getName().equals(tag)) {
                showFilterFragment();
                mBinding.setTitle(getString(R.string.filter_action));
                mBinding.setIsGoneReset(false);
                mBinding.setEnableBack(false);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Assigned in onAttach from the target fragment; the reset button calls it before the dialog
     * closes.
     */
    public OnClickResetListener mOnClickResetListener;

    /**
     * Callback run when the reset button is pressed, just before the dialog dismisses itself.
     */
    public interface OnClickResetListener {
        void onClickResetFilter();
    }

}
