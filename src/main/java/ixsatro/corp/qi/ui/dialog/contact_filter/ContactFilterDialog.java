/*
 * Runs a bottom-sheet contact filter in two levels: a summary fragment that lists filter
 * categories, and a SelectFragment where the items of one category are picked. The factory methods
 * put the starting filter state in a Bundle as JSON text, and initData copies it into fields that
 * hold the working state for the rest of the dialog's life. When items are applied or cleared, the
 * child fragment calls back here, updateParams writes the result into the field chosen by the
 * filter-type code, and showFilterFragment builds a new summary fragment from the updated fields.
 * Reset either clears the selection on screen or notifies a listener and closes the dialog.
 */
package ixsatro.corp.qi.ui.dialog.contact_filter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterBinding;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.filter.FilterDataDisplay;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback target for both child levels: ContactFilterFragment reports category
 * clicks, apply and clear through OnClickContactFilterListener, and SelectFragment reports its
 * selected/total counts.
 */
public class ContactFilterDialog extends BottomSheetDialogFragmentBinding<DialogFilterBinding, FilterDataViewModel>
        implements OnClickContactFilterListener, SelectFragment.OnUpdateSelectedCountListener {

    /**
     * Bundle keys shared by the factories and initData; each factory fills only the keys its tab
     * needs, so the other keys read back as null in initData.
     */
    public static final String TAB_TYPE = "tab_type";
    public static final String ENABLE_RESET = "enable_reset";
    public static final String LIST_GRADE_SELECTED = "list_grade_selected";
    public static final String LIST_CLASS_SELECTED = "list_class_selected";
    public static final String LIST_DIVISION_SELECTED = "list_division_selected";
    public static final String LIST_SCHOOL_LEVEL_SELECTED = "list_school_level_selected";
    public static final String LIST_SCHOOL_TYPE_SELECTED = "list_school_type_selected";
    public static final String LIST_OFFICE_SELECTED = "list_office_selected";
    public static final String LIST_POSITION_SELECTED = "list_position_selected";
    public static final String DEPARTMENT_ID = "department_id";
    public static final String DIVISION_ID = "division_id";
    public static final String LIST_OFFICE_ID = "list_office_id";
    public static final String LIST_GRADE_KEY_INDEX = "list_grade_key_index";
    public static final String LIST_FILTER = "list_filter";

    /**
     * Items picked in the category currently open; onClickFilterItem and onApplyFilterAndBack swap
     * a null list for an empty one, so toString() on it cannot throw there.
     */
    private List<FilterDataEntity> mListItemSelected = new ArrayList<>();
    /**
     * Last SelectFragment shown; it stays set after returning to the summary, which is why Reset
     * also checks the selected-count text before using it.
     */
    private SelectFragment mFragment;

    private String mTabType;
    private boolean mEnableReset;
    /**
     * Restored from the bracketed toString text the factories store; updateParams recomputes them
     * when the grade or office selection changes.
     */
    private List<String> mListGradeKeyIndex;
    private List<String> mListOfficeId;

    /**
     * JSON text of each category's selection; these fields, not the child fragments, are the state
     * passed to every new summary fragment.
     */
    private String mJsonListGradeSelected;
    private String mJsonListClassSelected;
    private String mJsonListDivisionSelected;
    private String mJsonListSchoolLevelSelected;
    private String mJsonListSchoolTypeSelected;
    private String mJsonListOfficeSelected;
    private String mJsonListPositionSelected;
    private String mJsonListFilter;

    private String mDepartmentId;
    private String mDivisionId;

    public interface OnClickResetListener {
        void onClickResetFilter();
    }

    /**
     * Set through setOnClickResetListener, or in onAttach from the target fragment when still
     * null.
     */
    public OnClickResetListener mOnClickResetListener;

    /**
     * Teacher tab: grade and class selections plus grade key indexes. The list is stored as its
     * toString text, e.g. [a, b], or as an empty string when null, and initData turns it back into
     * a list with GsonUtils.
     */
    public static ContactFilterDialog newInstanceTeacherFilter(String tabType, boolean enableReset,
                                                               String jsonListFilter, String jsonListGradeSelected,
                                                               String jsonListClassSelected, List<String> listGradeKeyIndex) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_GRADE_SELECTED, jsonListGradeSelected);
        bundle.putString(LIST_CLASS_SELECTED, jsonListClassSelected);
        bundle.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex == null ? "" : listGradeKeyIndex.toString());
        ContactFilterDialog dialog = new ContactFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * School-manager tab: division, school level, school type and position selections plus
     * department and division ids; no grade, class or office keys are set.
     */
    public static ContactFilterDialog newInstanceSchoolManagerFilter(String tabType, boolean enableReset, String jsonListFilter,
                                                                     String jsonListDivisionSelected, String jsonListSchoolLevelSelected,
                                                                     String jsonListSchoolTypeSelected, String jsonListPositionSelected,
                                                                     String departmentId, String divisionId) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_DIVISION_SELECTED, jsonListDivisionSelected);
        bundle.putString(LIST_SCHOOL_LEVEL_SELECTED, jsonListSchoolLevelSelected);
        bundle.putString(LIST_SCHOOL_TYPE_SELECTED, jsonListSchoolTypeSelected);
        bundle.putString(LIST_POSITION_SELECTED, jsonListPositionSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(DIVISION_ID, divisionId);
        ContactFilterDialog dialog = new ContactFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Division tab: division, office and position selections, both ids, and office ids stored as
     * toString text like the teacher factory's grade list.
     */
    public static ContactFilterDialog newInstanceDivisionFilter(String tabType, boolean enableReset, String jsonListFilter,
                                                                String jsonListDivisionSelected, String jsonListOfficeSelected,
                                                                String jsonListPositionSelected, String departmentId,
                                                                String divisionId, List<String> listOfficeId) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_DIVISION_SELECTED, jsonListDivisionSelected);
        bundle.putString(LIST_OFFICE_SELECTED, jsonListOfficeSelected);
        bundle.putString(LIST_POSITION_SELECTED, jsonListPositionSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(LIST_OFFICE_ID, listOfficeId == null ? "" : listOfficeId.toString());
        ContactFilterDialog dialog = new ContactFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Department tab: office and position selections, the department id and office ids; no
     * division keys are set.
     */
    public static ContactFilterDialog newInstanceDepartmentFilter(String tabType, boolean enableReset, String jsonListFilter,
                                                                  String jsonListOfficeSelected, String jsonListPositionSelected,
                                                                  String departmentId, List<String> listOfficeId) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_OFFICE_SELECTED, jsonListOfficeSelected);
        bundle.putString(LIST_POSITION_SELECTED, jsonListPositionSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(LIST_OFFICE_ID, listOfficeId == null ? "" : listOfficeId.toString());
        ContactFilterDialog dialog = new ContactFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_filter;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        // Back clears the count text first, so a Reset pressed on the summary afterwards takes the
        // notify-and-close branch.
        mBinding.setOnClickBack(v -> {
            mBinding.setSelectedCount("");
            showFilterFragment();
        });

        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());

        // With a count such as "(2/5)" showing, Reset only clears the open SelectFragment's
        // selection; with an empty count it notifies the listener and closes the dialog.
        mBinding.setOnClickReset(v -> {
            if (mFragment != null && !TextUtils.isEmpty(mBinding.getSelectedCount())) {
                mFragment.removeSelectedState();
            } else {
                if (mOnClickResetListener != null) {
                    mOnClickResetListener.onClickResetFilter();
                }
                dismissAllowingStateLoss();
            }
        });

        mBinding.setOnClickRemoveSelectedState(v -> {
            if (mFragment != null) {
                mFragment.removeSelectedState();
            }
        });
    }

    @Override
    protected void initData() {
        // The ViewModel is obtained before the arguments check, so it exists even when the dialog
        // was created without arguments.
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments every state field stays null and no summary fragment is added.
        if (bundle == null) {
            return;
        }

        mTabType = bundle.getString(TAB_TYPE);
        mEnableReset = bundle.getBoolean(ENABLE_RESET, false);
        mJsonListGradeSelected = bundle.getString(LIST_GRADE_SELECTED);
        mJsonListClassSelected = bundle.getString(LIST_CLASS_SELECTED);
        mJsonListDivisionSelected = bundle.getString(LIST_DIVISION_SELECTED);
        mJsonListSchoolLevelSelected = bundle.getString(LIST_SCHOOL_LEVEL_SELECTED);
        mJsonListSchoolTypeSelected = bundle.getString(LIST_SCHOOL_TYPE_SELECTED);
        mJsonListOfficeSelected = bundle.getString(LIST_OFFICE_SELECTED);
        mJsonListPositionSelected = bundle.getString(LIST_POSITION_SELECTED);
        mDepartmentId = bundle.getString(DEPARTMENT_ID);
        mDivisionId = bundle.getString(DIVISION_ID);
        // Grade key indexes and office ids travel as text and are converted back to lists here.
        mListGradeKeyIndex = GsonUtils.String2ListObject(bundle.getString(LIST_GRADE_KEY_INDEX), String[].class);
        mListOfficeId = GsonUtils.String2ListObject(bundle.getString(LIST_OFFICE_ID), String[].class);
        mJsonListFilter = bundle.getString(LIST_FILTER);

        // Title is the filter string formatted with the lower-cased contacts tab label;
        // showFilterFragment sets the same title when returning to the summary.
        mBinding.setTitle(getString(R.string.title_filter, context().getString(R.string.tabbar_danhba).toLowerCase()));
        mBinding.setIsFiltering(mEnableReset);

        // The summary is tagged with its class name; showFilterFragment compares against this tag
        // to tell whether the summary is on screen.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container,
                getContactFilterFragment(), ContactFilterFragment.class.getName()).addToBackStack(null).commit();
        mBinding.setEnableBack(false);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    public void setOnClickResetListener(OnClickResetListener listener) {
        mOnClickResetListener = listener;
    }

    /**
     * If no listener was set, falls back to the target fragment; a target that does not implement
     * OnClickResetListener throws ClassCastException, which is caught and printed, leaving the
     * listener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (mOnClickResetListener == null) {
                mOnClickResetListener = (OnClickResetListener) getTargetFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        if (childFragment instanceof ContactFilterFragment) {
            ((ContactFilterFragment) childFragment).setOnClickContactFilterListener(this);
        }
    }

    @Override
    public void onClickFilterItem(String filterType, List<FilterDataEntity> listItemSelected) {
        // A click with no filter type is ignored, leaving the summary in place.
        if (TextUtils.isEmpty(filterType)) {
            return;
        }
        mBinding.setTitle(FilterDataDisplay.getTitle(filterType));
        // Reset stays hidden until SelectFragment reports a count through onUpdateSelectedCount.
        mBinding.setIsGoneReset(true);
        mListItemSelected = listItemSelected == null ? new ArrayList<>() : listItemSelected;
        // SelectFragment gets the current selection as text and the department, division, grade
        // and office ids. It is tagged with the filter type, so showFilterFragment sees a tag
        // other than the summary's and swaps the summary back.
        mFragment = SelectFragment.newInstance(mTabType, filterType, mListItemSelected.toString(),
                mDepartmentId, mDivisionId, mListGradeKeyIndex, mListOfficeId);
        mFragment.setOnUpdateSelectedCountListener(this);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, mFragment, filterType)
                .addToBackStack(null)
                .commit();
        mBinding.setEnableBack(true);
    }

    @Override
    public void onApplyFilterAndBack(String filterType, List<FilterDataEntity> listItemSelected) {
        // Re-reads the stored filter list from JSON, merges the new selection for this type
        // through FilterDataDisplay, saves both as text, and rebuilds the summary from the updated
        // fields.
        mListItemSelected = listItemSelected == null ? new ArrayList<>() : listItemSelected;

        List<FilterDataInfo> listFilter = GsonUtils.String2ListObject(mJsonListFilter, FilterDataInfo[].class);
        listFilter = FilterDataDisplay.getListFilter(listFilter, filterType, mListItemSelected);

        updateParams(filterType, listFilter.toString(), mListItemSelected.toString());
        showFilterFragment();
    }

    @Override
    public void onClickClear(String filterType, List<FilterDataInfo> listFilter) {
        if (TextUtils.isEmpty(filterType)) {
            return;
        }

        // Clearing stores an empty selection for the type and the list the fragment passes in, but
        // does not navigate, since the summary is already showing.
        updateParams(filterType, listFilter.toString(), "");
    }

    @Override
    public void onDismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onUpdateSelectedCount(int selectedCount, int totalCount) {
        // The pair -1/-1 means no count: empty text and a hidden Reset. Otherwise, e.g. 2 of 5
        // gives "(2/5)" and shows Reset.
        mBinding.setSelectedCount(selectedCount == -1 && totalCount == -1 ? ""
                : String.format("(%d/%d)", selectedCount, totalCount));
        mBinding.setIsGoneReset(selectedCount == -1 && totalCount == -1);
    }

    private ContactFilterFragment getContactFilterFragment() {
        // With no tab type, the summary is created with no arguments.
        if (TextUtils.isEmpty(mTabType)) {
            return new ContactFilterFragment();
        }

        // Tab codes here differ from the filter-type codes in updateParams; any code other than 0,
        // 4, 6 or 7 falls through to a summary with no arguments.
        switch (mTabType) {
            // teacher tab
            case "0":
                return ContactFilterFragment.newInstance(mTabType, mEnableReset, mJsonListFilter,
                        mJsonListGradeSelected, mJsonListClassSelected, mListGradeKeyIndex);
            // division tab
            case "7":
                return ContactFilterFragment.newInstanceDivisionFilter(mTabType, mEnableReset,
                        mJsonListFilter, mJsonListDivisionSelected, mJsonListOfficeSelected,
                        mJsonListPositionSelected, mDepartmentId, mDivisionId, mListOfficeId);
            // department tab
            case "6":
                return ContactFilterFragment.newInstanceDepartmentFilter(mTabType, mEnableReset,
                        mJsonListFilter, mJsonListOfficeSelected, mJsonListPositionSelected,
                        mDepartmentId, mListOfficeId);
            // school manager tab
            case "4":
                return ContactFilterFragment.newInstanceSchoolManagerFilter(mTabType, mEnableReset,
                        mJsonListFilter, mJsonListDivisionSelected, mJsonListSchoolLevelSelected,
                        mJsonListSchoolTypeSelected, mJsonListPositionSelected, mDepartmentId, mDivisionId);
            default: break;
        }

        return new ContactFilterFragment();
    }

    private void showFilterFragment() {
        // Only the first fragment in the child list is inspected.
        List<Fragment> listFragment = getChildFragmentManager().getFragments();

        // With no child fragments left, the dialog closes instead of navigating.
        if (listFragment.size() > 0) {
            if (listFragment.get(0) == null) {
                return;
            }

            String tag = listFragment.get(0).getTag();
            if (tag == null) {
                return;
            }

            // Replaces only when the first fragment is not the summary, so calling this while the
            // summary is shown does nothing. The new summary is built from the current fields, so
            // selections just applied appear in it.
            if (!ContactFilterFragment.class.getName().equals(tag)) {
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
                        .replace(R.id.fragment_container, getContactFilterFragment(),
                                ContactFilterFragment.class.getName())
                        .addToBackStack(null)
                        .commit();
                mBinding.setEnableBack(false);
                mBinding.setTitle(getString(R.string.title_filter, context().getString(R.string.tabbar_danhba).toLowerCase()));
                mBinding.setIsGoneReset(false);
                mBinding.setEnableBack(false);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Stores the filter list for any type, then routes the selection by filter-type code: 4 grade,
     * 5 class, 6 division, 2 school level, 3 school type, 0 office, 1 position; other codes store
     * only the list.
     */
    private void updateParams(String filterType, String jsonListFilter, String jsonListItemSelected) {
        mJsonListFilter = jsonListFilter;
        List<FilterDataEntity> filterDataEntitiesSelected = FilterDataEntity.listFromString(jsonListItemSelected);
        switch (filterType) {
            // grade
            case "4":
                // A grade change recomputes the grade key indexes from the new selection and
                // empties the class selection, so classes chosen under the old grades are not
                // carried over.
                mJsonListGradeSelected = jsonListItemSelected;
                mListGradeKeyIndex = FilterDataDisplay.getListId(filterDataEntitiesSelected, "4");
                mJsonListClassSelected = "";
                break;
            // class
            case "5":
                mJsonListClassSelected = jsonListItemSelected;
                break;
            // division
            case "6":
                mJsonListDivisionSelected = jsonListItemSelected;
                break;
            // school level
            case "2":
                mJsonListSchoolLevelSelected = jsonListItemSelected;
                break;
            // school type
            case "3":
                mJsonListSchoolTypeSelected = jsonListItemSelected;
                break;
            // office
            case "0":
                mJsonListOfficeSelected = jsonListItemSelected;
                // An office change recomputes the office ids and empties the position selection,
                // in the same way that grade empties class.
                mListOfficeId = FilterDataDisplay.getListId(filterDataEntitiesSelected, "0");
                mJsonListPositionSelected = "";
                break;
            // position
            case "1":
                mJsonListPositionSelected = jsonListItemSelected;
                break;
            default: break;
        }
    }
}
