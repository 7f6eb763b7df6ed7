/*
 * Shows the summary page of the action filter: one row each for role, class, action type and date,
 * each with a label and a clear button. It restores its selections from the arguments written by
 * newInstance, turns them into labels and refreshes the bindings through updateFilter. Opening a
 * picker, clearing a row and returning a pick are reported to the hosting dialog through
 * OnClickActionFilterListener, which rebuilds this page afterwards. Apply sends the final
 * selections to a class-wide listener and asks the dialog to close. Dates are kept as yyyy-MM-dd
 * and shown as dd/MM/yyyy.
 */
package ixsatro.corp.qi.ui.dialog.action_filter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentActionFilterBinding;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.dialog.filter.FilterDataDisplay;
import ixsatro.corp.qi.ui.dialog.filter.SelectDateFragment;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class ActionFilterFragment extends ItemViewPagerFragment<FragmentActionFilterBinding, FilterDataViewModel> implements SelectDateFragment.OnClickApplyDateListener, SelectFragment.OnClickApplyListener {

    private FilterDataEntity mRoleEntity;
    private List<FilterDataEntity> mListClassSelected = new ArrayList<>();
    private FilterDataEntity mActionTypeEntity;
    private String mStartDate = "";
    private String mEndDate = "";
    private boolean mIsTabAllSelected = false;
    private boolean mEnableReset;
    /**
     * Display labels for each row. updateFilter derives clear-button visibility and the Apply
     * state from whether these are empty, not from the entity fields.
     */
    private String mFilterRoleString = "";
    private String mFilterClassString = "";
    private String mFilterActionTypeString = "";
    private String mFilterDateString = "";

    /**
     * Same argument encoding as ActionFilterDialog.newInstance, without the tab flag.
     */
    public static ActionFilterFragment newInstance(boolean enableReset, FilterDataEntity roleSelected, List<FilterDataEntity> listClassSelected,
                                                   FilterDataEntity actionTypeSelected, String startDateSelected, String endDateSelected) {
        Bundle bundle = new Bundle();
        final ActionFilterFragment filterFragment = new ActionFilterFragment();
        bundle.putBoolean(ActionFilterDialog.ENABLE_RESET, enableReset);
        bundle.putString(ActionFilterDialog.ROLE_SELECTED, roleSelected == null ? "" : roleSelected.toString());
        bundle.putString(ActionFilterDialog.LIST_CLASS_SELECTED, listClassSelected == null ? "" : FilterDataEntity.stringFromList(listClassSelected));
        bundle.putString(ActionFilterDialog.ACTION_TYPE_SELECTED, actionTypeSelected != null ? actionTypeSelected.toString() : "");
        bundle.putString(ActionFilterDialog.START_DATE_SELECTED, startDateSelected);
        bundle.putString(ActionFilterDialog.END_DATE_SELECTED, endDateSelected);
        filterFragment.setArguments(bundle);
        return filterFragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_action_filter;
    }

    @Override
    public void initListeners() {
        // Select clicks hand the current local selection to the dialog, which opens the matching
        // picker page.
        binding.setOnClickSelectRole(view -> {
            mOnClickActionFilterListener.onClickSelectRole(mIsTabAllSelected, mRoleEntity);
        });

        binding.setOnClickSelectClass(view -> {
            mOnClickActionFilterListener.onClickSelectClass(mListClassSelected);
        });

        binding.setOnClickSelectActionType(view -> {
            mOnClickActionFilterListener.onClickSelectActionType(mActionTypeEntity);
        });

        binding.setOnClickSelectDate(view -> {
            mOnClickActionFilterListener.onClickSelectDate(mStartDate, mEndDate);
        });

        // Each clear resets the value and its label and refreshes the bindings. It then tells the
        // dialog to clear the same field, so both copies agree.
        binding.setOnClickClearRole(view -> {
            mRoleEntity = null;
            mFilterRoleString = "";
            updateFilter();
            mOnClickActionFilterListener.onClearFilter(true, false, false, false);
        });

        binding.setOnClickClearClass(view -> {
            mListClassSelected = new ArrayList<>();
            mFilterClassString = "";
            updateFilter();
            mOnClickActionFilterListener.onClearFilter(false, true, false, false);
        });

        binding.setOnClickClearActionType(view -> {
            mActionTypeEntity = null;
            mFilterActionTypeString = "";
            updateFilter();
            mOnClickActionFilterListener.onClearFilter(false, false, true, false);
        });

        binding.setOnClickClearDate(view -> {
            mStartDate = "";
            mEndDate = "";
            mFilterDateString = "";
            updateFilter();
            mOnClickActionFilterListener.onClearFilter(false, false, false, true);
        });

        // Apply passes the current selections to the shared apply listener, then asks the dialog
        // to close.
        binding.setOnClickApply(view -> {
            mApplyFilterListener.onClickApplyFilter(mRoleEntity, mListClassSelected, mActionTypeEntity, mStartDate, mEndDate);
            mOnClickActionFilterListener.onDismissDialog();
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);
        String appUserType = viewModel.getUserType();
        // The role row is enabled only for user type "2" or "3"; any other value, including null,
        // disables it.
        binding.setEnableRoleFilter("2".equals(appUserType) || "3".equals(appUserType));

        // These picker instances get this fragment as their apply listener; they are not added to
        // any fragment manager here.
        SelectFragment selectFragment = new SelectFragment();
        selectFragment.setOnClickApply(this);

        SelectDateFragment selectDate = new SelectDateFragment();
        selectDate.setOnClickApplyDate(this);
        final Bundle intent = getArguments();
        if (intent != null) {
            mEnableReset = intent.getBoolean(ActionFilterDialog.ENABLE_RESET, false);
            mRoleEntity = FilterDataEntity.objectFromData(intent.getString(ActionFilterDialog.ROLE_SELECTED));
            mListClassSelected = FilterDataEntity.listFromString(intent.getString(ActionFilterDialog.LIST_CLASS_SELECTED));
            mActionTypeEntity = FilterDataEntity.objectFromData(intent.getString(ActionFilterDialog.ACTION_TYPE_SELECTED));
            mStartDate = intent.getString(ActionFilterDialog.START_DATE_SELECTED);
            mEndDate = intent.getString(ActionFilterDialog.END_DATE_SELECTED);
            mIsTabAllSelected = intent.getBoolean("is_tab_all_selected", false);
            // Stored dates are in yyyy-MM-dd and the label shows them as dd/MM/yyyy. The date
            // label is set only when both converted values are non-empty, so a range missing one
            // end shows no date.
            String startFrom = DateUtils.convertDateToDate(mStartDate, "yyyy-MM-dd", "dd/MM/yyyy");
            String endTo = DateUtils.convertDateToDate(mEndDate, "yyyy-MM-dd", "dd/MM/yyyy");
            if (!TextUtils.isEmpty(startFrom) && !TextUtils.isEmpty(endTo)) {
                mFilterDateString = getString(R.string.from_to, startFrom, endTo);
            }
            if (mRoleEntity != null) {
                mFilterRoleString = mRoleEntity.getActionRoleName();
            }
            // The class label comes from FilterDataDisplay with type "5"; an empty list gives an
            // empty label.
            mFilterClassString = mListClassSelected.size() > 0 ? FilterDataDisplay.getFilterDes(mListClassSelected, "5") : "";
            if (mActionTypeEntity != null) {
                mFilterActionTypeString = mActionTypeEntity.getActionFilterType();
            }
            // Only reached when arguments exist; without them updateFilter is not called from
            // here.
            updateFilter();
        }
    }

    @Override
    public void subscribeToViewModel() {

    }

    private OnClickActionFilterListener mOnClickActionFilterListener;

    public void setOnClickFilterTypeListener(OnClickActionFilterListener onClickListener) {
        this.mOnClickActionFilterListener = onClickListener;
    }

    public interface OnClickApplyFilterListener {
        void onClickApplyFilter(FilterDataEntity roleEntity, List<FilterDataEntity> listClassSelected, FilterDataEntity actionTypeEntity, String startDate, String endDate);
    }

    /**
     * Static, so the listener set through any instance serves every instance, and the last call to
     * the setter wins.
     */
    private static OnClickApplyFilterListener mApplyFilterListener;

    public void setOnClickApplyFilterListener(OnClickApplyFilterListener onClickApplyFilterListener) {
        ActionFilterFragment.mApplyFilterListener = onClickApplyFilterListener;
    }

    /**
     * Single picks are reported to the dialog first, with only the picked field replaced, and then
     * recorded here. An empty filterType, or any type other than "10" and "11", is ignored.
     */
    @Override
    public void onSingleItemSelected(String filterType, FilterDataEntity entity) {
        if (TextUtils.isEmpty(filterType)) {
            return;
        }
        switch (filterType) {
            case "10":
                mOnClickActionFilterListener.onApplyFilterAndBack("10", entity, mListClassSelected, mActionTypeEntity, mStartDate, mEndDate);
                mRoleEntity = entity;
                break;
            case "11":
                mOnClickActionFilterListener.onApplyFilterAndBack("11", mRoleEntity, mListClassSelected, entity, mStartDate, mEndDate);
                mActionTypeEntity = entity;
                break;
        }
    }

    @Override
    public void onMultiItemSelected(String filterType, List<FilterDataEntity> listClassSelected) {
        // Null or empty results become a fresh empty list, so the dialog never receives null. The
        // result is reported as type "5" whatever filterType was passed, then copied into the
        // local list.
        if (listClassSelected == null || listClassSelected.size() == 0) {
            listClassSelected = new ArrayList<>();
        }
        mOnClickActionFilterListener.onApplyFilterAndBack("5", mRoleEntity, listClassSelected, mActionTypeEntity, mStartDate, mEndDate);
        binding.setEnableClearClass(true);
        mListClassSelected.clear();
        mListClassSelected.addAll(listClassSelected);
    }

    /**
     * Picker dates arrive as dd/MM/yyyy and are converted back to the stored yyyy-MM-dd before
     * being sent to the dialog as type "9".
     */
    @Override
    public void onClickApplyDate(String startDate, String endDate) {
        mStartDate = DateUtils.convertDateToDate(startDate, "dd/MM/yyyy", "yyyy-MM-dd");
        mEndDate = DateUtils.convertDateToDate(endDate, "dd/MM/yyyy", "yyyy-MM-dd");
        mOnClickActionFilterListener.onApplyFilterAndBack("9", mRoleEntity, mListClassSelected, mActionTypeEntity, mStartDate, mEndDate);
    }

    /**
     * Refreshes every row from the labels, showing each clear button only when its label is
     * non-empty. With reset enabled, Apply is always on; otherwise it needs at least one non-empty
     * label. For example, four empty labels with mEnableReset false give a disabled Apply.
     */
    private void updateFilter() {
        binding.setEnableClearRole(!TextUtils.isEmpty(mFilterRoleString));
        binding.setFilterRole(TextUtils.isEmpty(mFilterRoleString) ? "" : mFilterRoleString);
        binding.setEnableClearClass(!TextUtils.isEmpty(mFilterClassString));
        binding.setFilterClass(TextUtils.isEmpty(mFilterClassString) ? "" : mFilterClassString);
        binding.setEnableClearActionType(!TextUtils.isEmpty(mFilterActionTypeString));
        binding.setFilterActionType(TextUtils.isEmpty(mFilterActionTypeString) ? "" : mFilterActionTypeString);
        binding.setEnableClearDate(!TextUtils.isEmpty(mFilterDateString));
        binding.setFilterDate(!TextUtils.isEmpty(mFilterDateString) ? mFilterDateString : "");
        if (mEnableReset){
            binding.setEnableApply(true);
        } else {
            binding.setEnableApply(!(TextUtils.isEmpty(mFilterRoleString) && TextUtils.isEmpty(mFilterClassString) && TextUtils.isEmpty(mFilterActionTypeString) && TextUtils.isEmpty(mFilterDateString)));
        }
    }
}
