/*
 * Shows the summary screen of an action filter, where a role, branch, class list, action type and
 * date range can each be picked, cleared or applied. Its starting state arrives as bundle
 * arguments written by newInstance. initData parses those arguments into selection fields and
 * display labels, and updateFilterViews pushes the labels to the binding. Pick clicks and the
 * SelectionListener and DateRangeListener callbacks hand the current state to filterListener, so
 * filterListener must be set before any click or callback arrives. Clear clicks reset one field
 * and its label locally before reporting which one was cleared. Apply sends the full selection to
 * the static ApplyListener and then asks filterListener to close.
 */
package app.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentActionFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import app.filter2.DateRangeFragment;
import app.filter2.FilterLabels;
import app.filter2.SelectFilterFragment;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

/**
 * Action filter fragment
 */
public class ActionFilterFragment extends ItemViewPagerFragment<FragmentActionFilterBinding, FilterViewModel3> implements  DateRangeFragment.DateRangeListener, SelectFilterFragment.SelectionListener {

    /**
     * Static, so the listener stored by setListener on any instance is the one every instance
     * calls in onApplyClick.
     */
    public static ApplyListener listener;
    public FilterCallback filterListener;

    /**
     * When true, updateFilterViews enables Apply even if every label is empty.
     */
    public boolean enableReset;
    public FilterDataEntity selectedRole;
    /**
     * The clear handlers replace this with a fresh empty list rather than clearing it in place,
     * while onApply refills the existing list.
     */
    public List<FilterDataEntity> selectedClasses = new ArrayList<>();
    public FilterDataEntity selectedActionType;
    /**
     * Dates are held as yyyy-MM-dd text, and an empty string marks the date as unset.
     */
    public String startDate = "";
    public String endDate = "";
    public FilterDataEntity selectedBranch;

    public boolean isTabAllSelected = false;

    /**
     * Set from the session token in initData; together with branchFilterEnabled it decides whether
     * the branch row is shown.
     */
    public boolean isBranchRole = false;
    public boolean branchFilterEnabled = false;

    /**
     * Each label is the displayed text of one filter, and an empty label means that filter is
     * unset, which drives both its clear button and the Apply state.
     */
    public String branchLabel = "";
    public String roleLabel = "";
    public String classLabel = "";
    public String actionTypeLabel = "";
    public String dateLabel = "";

    /**
     * Apply listener
     */
    public interface ApplyListener {



        /**
         * Event apply
         *
         * @param role       role selected
         * @param branch     the branch selected
         * @param filterList filter selected
         * @param startDate  start date
         * @param endDate    end date
         */
        void onApply(FilterDataEntity role, List<FilterDataEntity> filterList, FilterDataEntity actionType, String startDate, String endDate, FilterDataEntity branch);
    }


    /**
     * Fill data view
     */
    @Override
    public void loadData() {

    }

    /**
     * Get layout id
     *
     * @return layout id
     */
    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_action_filter;
    }

    /**
     * Init data for view
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);
        String sessionToken = viewModel.getSessionToken();
        // The role filter is shown only for session token "2" or "3", and isBranchRole is true
        // only for "4"; any other value, including null, turns both off.
        binding.setEnableRoleFilter("2".equals(sessionToken) || "3".equals(sessionToken));
        isBranchRole = "4".equals(sessionToken);

        SelectFilterFragment selectFilterFragment = new SelectFilterFragment();
        selectFilterFragment.setListener(this);
        DateRangeFragment dateRangeFragment = new DateRangeFragment();
        dateRangeFragment.setListener(this);

        // Without arguments every field keeps its default and nothing is pushed to the binding,
        // because updateFilterViews runs only inside this block.
        Bundle bundle = getArguments();
        if (null != bundle) {
            enableReset = bundle.getBoolean("enable_reset", false);
            selectedRole = FilterDataEntity.objectFromData(bundle.getString("role_selected"));
            selectedClasses = FilterDataEntity.listFromString(bundle.getString("list_class_selected"));
            selectedActionType = FilterDataEntity.objectFromData(bundle.getString("action_type_selected"));
            startDate = bundle.getString("start_date_selected");
            endDate = bundle.getString("end_date_selected");
            // newInstance in this class does not write this key, so the false default applies
            // unless the arguments come from elsewhere.
            isTabAllSelected = bundle.getBoolean("is_tab_all_selected", false);
            selectedBranch = FilterDataEntity.objectFromData(bundle.getString("branch_selected"));
            if (null != selectedBranch) {
                branchLabel = selectedBranch.getLabel();
            }
            // OR-ing with the current flag keeps a true value from an earlier
            // setBranchFilterEnabled call, which only stored the flag while binding was still
            // null.
            setBranchFilterEnabled(branchFilterEnabled || bundle.getBoolean("enable_branch_filter", false));

            // Stored dates are yyyy-MM-dd and are shown as dd/MM/yyyy. The date label is built
            // only when both ends reformat to non-empty text, so a range with just one end shows
            // no date.
            String startDateText = DateUtils.reformatDate(startDate, "yyyy-MM-dd", "dd/MM/yyyy");
            String endDateText = DateUtils.reformatDate(endDate, "yyyy-MM-dd", "dd/MM/yyyy");
            if (!TextUtils.isEmpty(startDateText) && !TextUtils.isEmpty(endDateText)) {
                dateLabel = getString(R.string.from_to, startDateText, endDateText);
            }
            if (null != selectedRole) {
                roleLabel = selectedRole.getActionRoleName();
            }
            // An empty class list gives an empty label without calling buildFilterNames.
            classLabel = selectedClasses.size() > 0 ? FilterLabels.buildFilterNames(selectedClasses, "5") : "";
            if (null != selectedActionType) {
                actionTypeLabel = selectedActionType.getActionFilterType();
            }
            updateFilterViews();
        }
    }

    /**
     * Init listener
     */
    @Override
    public void initListeners() {
        binding.setOnClickSelectRole(this::onRoleClick);
        binding.setOnClickSelectBranch(this::onBranchClick);
        binding.setOnClickClearBranch(this::onClearBranchClick);
        binding.setOnClickSelectClass(this::onClassClick);
        binding.setOnClickSelectActionType(this::onActionTypeClick);
        binding.setOnClickSelectDate(this::onDateClick);
        binding.setOnClickClearRole(this::onClearRoleClick);
        binding.setOnClickClearClass(this::onClearClassClick);
        binding.setOnClickClearActionType(this::onClearActionTypeClick);
        binding.setOnClickClearDate(this::onClearDateClick);
        binding.setOnClickApply(this::onApplyClick);
    }

    /**
     * Configure view model
     */
    @Override
    public void subscribeToViewModel() {
    }

    /**
     * Pushes each label, plus a clear-button flag that is on only when the label is non-empty, to
     * the binding. Then it decides Apply: always enabled when enableReset is set, otherwise
     * enabled only if at least one label is non-empty. For example, with enableReset false and
     * only dateLabel set, Apply is enabled, and clearing that date disables it again.
     */
    private void updateFilterViews() {
        binding.setEnableClearBranch(!TextUtils.isEmpty(branchLabel));
        binding.setFilterBranch(TextUtils.isEmpty(branchLabel) ? "" : branchLabel);
        binding.setEnableClearRole(!TextUtils.isEmpty(roleLabel));
        binding.setFilterRole(TextUtils.isEmpty(roleLabel) ? "" : roleLabel);
        binding.setEnableClearClass(!TextUtils.isEmpty(classLabel));
        binding.setFilterClass(TextUtils.isEmpty(classLabel) ? "" : classLabel);
        binding.setEnableClearActionType(!TextUtils.isEmpty(actionTypeLabel));
        binding.setFilterActionType(TextUtils.isEmpty(actionTypeLabel) ? "" : actionTypeLabel);
        binding.setEnableClearDate(!TextUtils.isEmpty(dateLabel));
        binding.setFilterDate(!TextUtils.isEmpty(dateLabel) ? dateLabel : "");

        if (enableReset) {
            // have a reset filter
            binding.setEnableApply(true);
        } else {
            // no reset filter
            boolean isEnableApply = !(TextUtils.isEmpty(branchLabel) &&
                    TextUtils.isEmpty(roleLabel) &&
                    TextUtils.isEmpty(classLabel) &&
                    TextUtils.isEmpty(actionTypeLabel) &&
                    TextUtils.isEmpty(dateLabel));
            binding.setEnableApply(isEnableApply);
        }
    }

    /**
     * Check for show role screen
     *
     * @param view view
     */
    private void onRoleClick(View view) {
        // Passes the current role so the host can open the role selection with it.
        filterListener.onFilterToggled(isTabAllSelected, selectedRole);
    }

    private void onBranchClick(View view) {
        filterListener.onFilterApplied(selectedBranch);
    }

    private void onApplyClick(View view) {
        // Reports the selection before calling onFilterCleared, so the ApplyListener gets the
        // fields before the host closes.
        listener.onApply(selectedRole, selectedClasses, selectedActionType, startDate, endDate, selectedBranch);

        filterListener.onFilterCleared();
    }

    private void onClearBranchClick(View view) {
        // Clearing the branch also drops the selected classes and their label, matching the host,
        // which drops classes in onFilterDismissed and when onFilterReset sees a different branch.
        selectedBranch = null;
        branchLabel = "";

        // reset selected class
        selectedClasses = new ArrayList<>();
        classLabel = "";

        updateFilterViews();

        filterListener.onFilterDismissed();
    }

    private void onClassClick(View view) {
        filterListener.onFilterOptionsLoaded(selectedClasses);
    }

    private void onActionTypeClick(View view) {
        filterListener.onFilterSelected(selectedActionType);
    }

    private void onDateClick(View view) {
        filterListener.onFilterKeywordChanged(startDate, endDate);
    }

    private void onClearRoleClick(View view) {
        // Each clear handler resets one field and its label, refreshes the views, and reports the
        // change through onFilterFlagsChanged, whose four flags mean role, class, action type and
        // date in that order.
        selectedRole = null;
        roleLabel = "";

        updateFilterViews();

        filterListener.onFilterFlagsChanged(true, false, false, false);
    }

    private void onClearClassClick(View view) {
        selectedClasses = new ArrayList<>();
        classLabel = "";

        updateFilterViews();

        filterListener.onFilterFlagsChanged(false, true, false, false);
    }

    private void onClearActionTypeClick(View view) {
        selectedActionType = null;
        actionTypeLabel = "";

        updateFilterViews();

        filterListener.onFilterFlagsChanged(false, false, true, false);
    }

    private void onClearDateClick(View view) {
        // Empty strings rather than null mark the date as unset, matching the field defaults.
        startDate = endDate = "";
        dateLabel = "";

        updateFilterViews();

        filterListener.onFilterFlagsChanged(false, false, false, true);
    }

    /**
     * Start filter action
     *
     * @param enableReset     check for hide/show action reset
     * @param role            role selected
     * @param listFilters     filter selected
     * @param actionType      action selected
     * @param startDate       start date
     * @param endDate         end date
     * @param selectedBranch  selected branch
     * @param branchFilterEnabled check for hide/show branch filter
     * @return new instance
     */
    public static ActionFilterFragment newInstance(boolean enableReset,
                                                   FilterDataEntity role,
                                                   List<FilterDataEntity> listFilters,
                                                   FilterDataEntity actionType,
                                                   String startDate,
                                                   String endDate,
                                                   FilterDataEntity selectedBranch,
                                                   boolean branchFilterEnabled) {
        // Selections are turned into strings with toString or stringFromList, and a null selection
        // is written as an empty string; initData reads them back with objectFromData and
        // listFromString.
        Bundle args = new Bundle();
        ActionFilterFragment fragment = new ActionFilterFragment();
        args.putString("branch_selected", selectedBranch == null ? "" : selectedBranch.toString());
        args.putBoolean("enable_branch_filter", branchFilterEnabled);
        args.putBoolean("enable_reset", enableReset);
        args.putString("role_selected", role == null ? "" : role.toString());
        args.putString("list_class_selected", listFilters == null ? "" : FilterDataEntity.stringFromList(listFilters));
        args.putString("action_type_selected", actionType == null ? "" : actionType.toString());
        args.putString("start_date_selected", startDate);
        args.putString("end_date_selected", endDate);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Apply listener
     *
     * @param listener listener
     */
    public void setListener(ApplyListener listener) {
        // Writes the static field, so the new listener replaces the previous one for every
        // instance.
        ActionFilterFragment.listener = listener;
    }

    public void setFilterListener(final FilterCallback filterListener) {
        this.filterListener = filterListener;
    }

    public void setBranchFilterEnabled(boolean enabled) {
        // The branch row is shown only when isBranchRole and enabled are both true. Before the
        // binding exists only the flag is stored, and initData applies it later.
        branchFilterEnabled = enabled;
        if (null != binding) {
            binding.setEnableBranchFilter(isBranchRole && enabled);
        }
    }


    //region SelectionListener
    @Override
    public void onSelectionChanged(String filterKey, FilterDataEntity selected) {
        // An empty or null key is ignored, and keys other than "10", "24" and "11" fall through
        // the switch with no effect.
        if (TextUtils.isEmpty(filterKey)) {
            return;
        }

        switch (filterKey) {
            case "10":
                // Key "10" reports the new value as the role alongside the other current
                // selections and then stores it here; key "11" does the same for the action type.
                filterListener.onFilterSubmitted(filterKey, selected, selectedClasses, selectedActionType, startDate, endDate);
                selectedRole = selected;
                break;
            case "24":
                // Key "24" hands the choice to onFilterReset without storing it here, and the host
                // decides whether the classes must be dropped.
                filterListener.onFilterReset(selected);
                break;
            case "11":
                filterListener.onFilterSubmitted(filterKey, selectedRole, selectedClasses, selected, startDate, endDate);
                selectedActionType = selected;
                break;
        }
    }

    @Override
    public void onApply(String filterKey, List sections) {
        // A null or empty result is turned into a new empty list, so the host never receives null.
        if (sections == null || sections.size() == 0) {
            sections = new ArrayList<>();
        }

        filterListener.onFilterSubmitted("5", selectedRole, sections, selectedActionType, startDate, endDate);

        binding.setEnableClearClass(true);
        // After reporting under key "5", the result is copied into the existing list in place
        // instead of replacing the list.
        selectedClasses.clear();
        selectedClasses.addAll(sections);
    }

    @Override
    public void applyDateRange(String from, String to) {
        // Convert dd/MM/yyyy to yyyy-MM-dd format
        startDate = DateUtils.reformatDate(from, "dd/MM/yyyy", "yyyy-MM-dd");
        endDate = DateUtils.reformatDate(to, "dd/MM/yyyy", "yyyy-MM-dd");
        // Reports the converted dates under key "9" together with the other current selections.
        filterListener.onFilterSubmitted("9", selectedRole, selectedClasses, selectedActionType, startDate, endDate);
    }
    //endregion

}
