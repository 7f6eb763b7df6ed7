/*
 * Hosts the filter as a bottom sheet whose single container swaps between an ActionFilterFragment
 * summary and selection screens for role, branch, class, action type and dates. The dialog keeps
 * the selection fields, reads them from arguments in initData, and builds a fresh summary from
 * them through createActionFilterFragment each time it goes back to the summary. onAttachFragment
 * makes this dialog the FilterCallback of each summary. The pick callbacks store the value they
 * are handed, set the title, hide reset and open the screen for a filter key, while
 * onFilterSubmitted and onFilterReset store the result and call updateToolbar to return. Reset
 * notifies the target fragment's ResetListener and closes the dialog.
 */
package app.filter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseBottomSheetFragment;

import app.filter2.DateRangeFragment;
import app.filter2.SelectFilterFragment;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

/**
 * Dialog for filter
 */
public class FilterDialogFragment extends BaseBottomSheetFragment<DialogFilterBinding, FilterViewModel3> implements FilterCallback {

    /**
     * Taken from the target fragment in onAttach.
     */
    public ResetListener listener;
    public boolean enableReset;
    /**
     * Becomes true only when the session token is "4" and more than one branch filter exists; each
     * summary receives it as its branch-filter flag.
     */
    public  boolean hasMultipleBranches = false;

    public FilterDataEntity selectedBranch;
    public FilterDataEntity selectedRole;
    public List<FilterDataEntity> selectedClasses = new ArrayList<>();
    public FilterDataEntity selectedActionType;
    public String startDate = "";
    public String endDate = "";

    public boolean isTabAllSelected = false;

    /**
     * Callback to the target fragment for reset filter
     */
    public interface ResetListener {
        void onReset();
    }

    /**
     * Get layout id
     *
     * @return layout id
     */
    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_filter;
    }

    /**
     * Configure view model
     */
    @Override
    public void subscribeToViewModel() {
    }

    public final ActionFilterFragment createActionFilterFragment() {
        // Every summary is built from the dialog's current fields, so it shows whatever the
        // callbacks stored most recently.
        return ActionFilterFragment.newInstance(enableReset,
                selectedRole,
                selectedClasses,
                selectedActionType,
                startDate,
                endDate,
                selectedBranch,
                hasMultipleBranches);
    }

    /**
     * Init data for view
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);

        Bundle bundle = getArguments();
        if (null != bundle) {
            enableReset = bundle.getBoolean("enable_reset", false);
            binding.setIsFiltering(enableReset);
            selectedRole = FilterDataEntity.objectFromData(bundle.getString("role_selected"));
            selectedClasses = FilterDataEntity.listFromString(bundle.getString("list_class_selected"));
            selectedActionType = FilterDataEntity.objectFromData(bundle.getString("action_type_selected"));
            startDate = bundle.getString("start_date_selected");
            endDate = bundle.getString("end_date_selected");
            isTabAllSelected = bundle.getBoolean("is_tab_all_selected", false);
            selectedBranch = FilterDataEntity.objectFromData(bundle.getString("branch_selected"));
        }

        // check for show branch
        if ("4".equals(viewModel.getSessionToken())) {
            // A list of zero or one branch filters leaves the flag false, so the branch row stays
            // hidden.
            hasMultipleBranches = viewModel.getBranchFilters().size() > 1;
        }

        // The first summary is added rather than replaced, and its tag is its class name, which
        // updateToolbar uses to tell the summary apart from the selection screens.
        getChildFragmentManager().beginTransaction().
                add(R.id.fragment_container, createActionFilterFragment(), ActionFilterFragment.class.getName()).
                addToBackStack(null).
                commit();
        binding.setEnableBack(false);
    }

    /**
     * Init listener
     */
    @Override
    public void initListeners() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickClose(this::onCloseClick);
        binding.setOnClickReset(this::onResetClick);
    }

    /**
     * There are some actions when click back button
     *
     * @param view view
     */
    private void onBackClick(View view) {
        // Back does not pop the back stack; it brings the summary back through updateToolbar.
        updateToolbar();
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onResetClick(View view) {
        // Notifies the ResetListener before closing.
        listener.onReset();

        dismissAllowingStateLoss();
    }

    public final void showSelectionFragment(String filterKey) {
        // Each selection screen is tagged with its filter key and receives every current
        // selection, and back is enabled while it shows.
        binding.setEnableBack(true);
        SelectFilterFragment fragment = SelectFilterFragment.newInstanceWithFilters(filterKey, new ArrayList<>(), selectedRole, selectedClasses, selectedActionType, isTabAllSelected, selectedBranch);
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left).
                replace(R.id.fragment_container, fragment, filterKey).
                addToBackStack(null).
                commit();
    }

    private void showDateFragment() {
        binding.setEnableBack(true);
        // The date screen uses tag "9", the same key that onFilterSubmitted uses for dates.
        DateRangeFragment fragment = DateRangeFragment.newInstance(startDate, endDate);
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left).
                replace(R.id.fragment_container, fragment, "9").
                addToBackStack(null).
                commit();
    }

    private void showActionFilterFragment() {
        // The summary slides in from the side opposite to the selection screens, and back is
        // disabled again.
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right).
                replace(R.id.fragment_container, createActionFilterFragment(), ActionFilterFragment.class.getName()).
                addToBackStack(null).
                commit();

        binding.setEnableBack(false);
    }

    /**
     * Start dialog action filter
     *
     * @param enableReset       check for hide/show action reset
     * @param role              role selected
     * @param listFilters       filter selected
     * @param selectedActionType selected action type
     * @param startDate         start date
     * @param endDate           end date
     * @param isTabAllSelected  is tab all
     * @param selectedBranch    selected branch
     * @return new instance
     */
    public static FilterDialogFragment newInstance(boolean enableReset,
                                                   FilterDataEntity role,
                                                   List<FilterDataEntity> listFilters,
                                                   FilterDataEntity selectedActionType,
                                                   String startDate,
                                                   String endDate,
                                                   boolean isTabAllSelected,
                                                   FilterDataEntity selectedBranch) {
        // Uses the same argument keys as ActionFilterFragment.newInstance plus the tab-all flag,
        // and null selections become empty strings.
        Bundle args = new Bundle();
        FilterDialogFragment fragment = new FilterDialogFragment();
        args.putString("branch_selected", selectedBranch == null ? "" : selectedBranch.toString());
        args.putBoolean("enable_reset", enableReset);
        args.putString("role_selected", role == null ? "" : role.toString());
        args.putString("list_class_selected", listFilters == null ? "" : FilterDataEntity.stringFromList(listFilters));
        args.putString("action_type_selected", selectedActionType == null ? "" : selectedActionType.toString());
        args.putString("start_date_selected", startDate);
        args.putString("end_date_selected", endDate);
        args.putBoolean("is_tab_all_selected", isTabAllSelected);
        fragment.setArguments(args);

        return fragment;
    }

    private void updateToolbar() {
        // Looks only at the first child in getFragments(). A null child or a null tag leaves
        // everything as it is, and when the summary's tag is already first nothing changes. Any
        // other tag swaps in a new summary and resets the title, reset button and back button, and
        // having no children at all dismisses the dialog.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            if (fragments.get(0) == null) {
                return;
            }

            String tagFragment = fragments.get(0).getTag();
            if (tagFragment == null) {
                return;
            }

            if (!ActionFilterFragment.class.getName().equals(tagFragment)) {
                showActionFilterFragment();
                binding.setTitle(getString(R.string.filter_action));
                binding.setIsGoneReset(false);
                binding.setEnableBack(false);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Branches match when both are non-null and have equal branch codes (two null codes also count
     * as equal), or when both are null; one null and one non-null gives false.
     */
    public final boolean isSameBranch(FilterDataEntity s1, FilterDataEntity s2) {
        if (s1 != null && s2 != null) {
            return TextUtils.equals(s1.getBranchCode(), s2.getBranchCode());
        }
        return s1 == s2; // which also covers the case where both values are null.
    }

    //region FilterCallback

    @Override
    public void onFilterToggled(boolean isTabAllSelected, FilterDataEntity role) {
        binding.setTitle(getString(R.string.select_role));
        binding.setIsGoneReset(true);

        // Like the other pick callbacks, stores the value handed over so that the selection screen
        // opens with it.
        selectedRole = role;

        showSelectionFragment("10");
    }

    @Override
    public void onFilterApplied(FilterDataEntity branch) {
        binding.setTitle(getString(R.string.select_branch_campus));
        binding.setIsGoneReset(true);

        selectedBranch = branch;

        showSelectionFragment("24");
    }

    @Override
    public void onFilterReset(FilterDataEntity branch) {
        // Choosing a branch with a different code, or moving to or from no branch, drops the
        // selected classes, while the same branch keeps them.
        if (!isSameBranch(selectedBranch, branch)) {
            // reset selected class
            selectedClasses = new ArrayList<>();
        }

        selectedBranch = branch;

        updateToolbar();
    }

    @Override
    public void onFilterKeywordChanged(String startDate, String endDate) {
        binding.setTitle(getString(R.string.select_date));
        binding.setIsGoneReset(true);

        this.startDate = startDate;
        this.endDate = endDate;

        showDateFragment();
    }

    @Override
    public void onFilterDismissed() {
        // Mirrors the summary's branch clear, which also drops the classes.
        selectedBranch = null;
        selectedClasses = new ArrayList<>();
    }

    @Override
    public void onFilterCleared() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onFilterFlagsChanged(boolean clearedRole, boolean clearedClass, boolean clearedActionType, boolean clearedDate) {
        // Only the flagged fields are reset, and any combination of flags may be true at once.
        if (clearedClass) {
            selectedClasses = new ArrayList<>();
        }
        if (clearedRole) {
            selectedRole = null;
        }
        if (clearedActionType) {
            selectedActionType = null;
        }
        if (clearedDate) {
            startDate = endDate = "";
        }
    }

    @Override
    public void onFilterOptionsLoaded(List sections) {
        binding.setTitle(getString(R.string.select_class));
        binding.setIsGoneReset(true);

        // Empties the dialog's own list in place before copying, so a null sections list leaves it
        // empty.
        selectedClasses.clear();
        if (sections != null) {
            selectedClasses.addAll(sections);
        }

        showSelectionFragment("5");
    }

    @Override
    public void onFilterSubmitted(String keyword, FilterDataEntity role, List sections, FilterDataEntity action, String startDate, String endDate) {
        // Stores only the field that matches the key: "9" stores the dates, "10" the role, "5" the
        // classes (the passed list itself becomes selectedClasses) and "11" the action type. Any
        // other key stores nothing but still returns to the summary.
        switch (keyword) {
            case "9":
                this.startDate = startDate;
                this.endDate = endDate;
                break;
            case "10":
                selectedRole = role;
                break;
            case "5":
                selectedClasses = sections;
                break;
            case "11":
                selectedActionType = action;
                break;
        }

        updateToolbar();
    }

    @Override
    public void onFilterSelected(FilterDataEntity actionType) {
        binding.setTitle(getString(R.string.select_action_type));
        binding.setIsGoneReset(true);

        selectedActionType = actionType;

        showSelectionFragment("11");
    }
    //endregion

    //region Fragment

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A target that is not a ResetListener throws ClassCastException, which is caught and
            // printed, leaving listener unchanged.
            listener = (ResetListener) getTargetFragment();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        // Each summary, including those rebuilt by updateToolbar, gets this dialog as its
        // FilterCallback when it attaches, before its click handlers can run.
        if (childFragment instanceof ActionFilterFragment) {
            ((ActionFilterFragment) childFragment).setFilterListener(this);
        }
    }
    //endregion

}
