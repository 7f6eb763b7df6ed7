/*
 * A bottom-sheet dialog lets the user pick entries for one filter category and hands the picked
 * entries back to a listener as one serialized string. The newInstance overloads pack the inputs
 * into arguments. initData reads them, sets the title and adapter, and fires one view-model
 * request chosen by filter type and tab type; static class lists are shown directly instead. Each
 * observer in subscribeToViewModel feeds its response into the adapter after marking rows found in
 * mListCurrentSelected. onItemClick edits that shared list, and Apply (or an automatic apply for
 * single-choice lists) sends it to the OnApplyItemSelected set in onAttach and then dismisses.
 */
package ixsatro.corp.qi.ui.dialog.filter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.databinding.DialogDetailFilterBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class DetailFilterDialog extends BottomSheetDialogFragmentBinding<DialogDetailFilterBinding, FilterDataViewModel>
        implements AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {
    /**
     * Argument keys for the Bundle; each newInstance overload writes only a subset of them, and
     * initData reads all of them, so an absent key just yields null.
     */
    private static final String TAB_TYPE = "tab_type";
    private static final String FILTER_TYPE = "filter_type";
    private static final String LIST_ITEM_SELECTED = "list_item_selected";
    private static final String IS_TAB_ALL_SELECTED = "is_tab_all_selected";
    private static final String DEPARTMENT_ID = "department_id";
    private static final String DIVISION_ID = "division_id";
    private static final String LIST_GRADE_KEY_INDEX = "list_grade_key_index";
    private static final String CLASS_KEY_INDEX = "class_key_index";
    private static final String LIST_OFFICE_ID = "list_office_id";
    private static final String LIST_CLASS = "list_class";
    private static final String SERVICE_TYPE = "service_type";

    /**
     * Null when the dialog was built by an overload without a tab type; Apply then takes its
     * no-tab branch and passes a null tab type to the listener.
     */
    private String mTabType;
    /**
     * Selects the title, the request in initData, the key used by getStringCompare and the case in
     * Apply.
     */
    private String mFilterType;
    private app.filter2.FilterDetailAdapter mAdapter;
    /**
     * Working selection shared by click handling, row marking and Apply; initData sets it to an
     * empty list when the argument string yields null.
     */
    private List<FilterDataEntity> mListCurrentSelected;
    /**
     * Size of the last non-empty list passed to setItemSelected; it is the denominator in the
     * "selected/total" label.
     */
    private int mListSize;

    /**
     * Both lists must be non-null because toString is called on them; they are stored as that text
     * and parsed back in initData with GsonUtils.String2ListObject.
     */
    public static DetailFilterDialog newInstance(String tabType, String filterType, String listItemSelected,
                                                 String departmentId, String divisionId, List<String> listGradeKeyIndex, List<String> listOfficeId) {
        Bundle args = new Bundle();
        args.putString(TAB_TYPE, tabType);
        args.putString(FILTER_TYPE, filterType);
        args.putString(LIST_ITEM_SELECTED, listItemSelected);
        args.putString(DEPARTMENT_ID, departmentId);
        args.putString(DIVISION_ID, divisionId);
        args.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex.toString());
        args.putString(LIST_OFFICE_ID, listOfficeId.toString());

        DetailFilterDialog fragment = new DetailFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the previous overload plus serviceType, which only affects which request filter type
     * "2" issues in initData.
     */
    public static DetailFilterDialog newInstance(String tabType, String filterType, String listItemSelected,
                                                 String departmentId, String divisionId, List<String> listGradeKeyIndex, List<String> listOfficeId,
                                                 String serviceType) {
        Bundle args = new Bundle();
        args.putString(TAB_TYPE, tabType);
        args.putString(FILTER_TYPE, filterType);
        args.putString(LIST_ITEM_SELECTED, listItemSelected);
        args.putString(DEPARTMENT_ID, departmentId);
        args.putString(DIVISION_ID, divisionId);
        args.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex.toString());
        args.putString(LIST_OFFICE_ID, listOfficeId.toString());
        args.putString(SERVICE_TYPE, serviceType);

        DetailFilterDialog fragment = new DetailFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * listClass is a serialized entity list shown as-is for filter type "14"; classKeyIndex feeds
     * the subject request of filter type "13".
     */
    public static DetailFilterDialog newInstance(String filterType, String listItemSelected, String listClass, String classKeyIndex) {
        Bundle args = new Bundle();
        args.putString(FILTER_TYPE, filterType);
        args.putString(LIST_ITEM_SELECTED, listItemSelected);
        args.putString(LIST_CLASS, listClass);
        args.putString(CLASS_KEY_INDEX, classKeyIndex);

        DetailFilterDialog fragment = new DetailFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No tab type is stored, so Apply for a dialog built here uses the no-tab branch.
     */
    public static DetailFilterDialog newInstance(String filterType, String listItemSelected, boolean isTabAllSelected) {
        Bundle args = new Bundle();
        args.putString(FILTER_TYPE, filterType);
        args.putString(LIST_ITEM_SELECTED, listItemSelected);
        args.putBoolean(IS_TAB_ALL_SELECTED, isTabAllSelected);

        DetailFilterDialog fragment = new DetailFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries only filter type and current selection; initData's requests that need department,
     * division or list arguments get null for them.
     */
    public static DetailFilterDialog newInstance(String filterType, String listItemSelected) {
        Bundle args = new Bundle();
        args.putString(FILTER_TYPE, filterType);
        args.putString(LIST_ITEM_SELECTED, listItemSelected);

        DetailFilterDialog fragment = new DetailFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the fragment's context, which is null before the dialog is attached.
     */
    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Filled in by onAttach, or assigned directly since it is public; Apply and applySelected call
     * it, so it must be set before either runs.
     */
    public OnApplyItemSelected mOnApplyItemSelected;

    @Override
    protected void initListeners() {
        // Closing sends nothing to the listener; the in-progress selection is simply dropped.
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());

        // Clears both the adapter's row marks and the selection list so the two stay in step, then
        // blanks the count label.
        mBinding.setOnClickResetCheckbox(v -> {
            mAdapter.removeSelectedState();
            mListCurrentSelected.clear();
            mBinding.setCountSelected("");
        });

        // Dispatches only for known tab/filter pairs, passing the matched strings back unchanged;
        // for example tab "4" with filter "2" calls changeItemFilter("4", "2", serialized
        // selection). An unmatched pair sends nothing but still dismisses.
        mBinding.setOnClickApply(v -> {
            if (!TextUtils.isEmpty(mTabType)) {
                switch (mTabType) {
                    case "0":
                        switch (mFilterType) {
                            case "4":
                                mOnApplyItemSelected.changeItemFilter("0", "4", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "5":
                                mOnApplyItemSelected.changeItemFilter("0", "5", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                        }
                        break;
                    case "4":
                        switch (mFilterType) {
                            case "1":
                                mOnApplyItemSelected.changeItemFilter("4", "1", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "2":
                                mOnApplyItemSelected.changeItemFilter("4", "2", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "3":
                                mOnApplyItemSelected.changeItemFilter("4", "3", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "6":
                                mOnApplyItemSelected.changeItemFilter("4", "6", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                        }
                        break;
                    case "6":
                        switch (mFilterType) {
                            case "0":
                                mOnApplyItemSelected.changeItemFilter("6", "0", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "1":
                                mOnApplyItemSelected.changeItemFilter("6", "1", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                        }
                        break;
                    case "7":
                        switch (mFilterType) {
                            case "0":
                                mOnApplyItemSelected.changeItemFilter("7", "0", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "1":
                                mOnApplyItemSelected.changeItemFilter("7", "1", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                            case "6":
                                mOnApplyItemSelected.changeItemFilter("7", "6", FilterDataEntity.stringFromList(mListCurrentSelected));
                                break;
                        }
                        break;
                }
            } else {
                // Without a tab type only filters "8", "13", "14" and "19" are reported, each with
                // a null tab type.
                switch (mFilterType) {
                    case "8":
                        mOnApplyItemSelected.changeItemFilter(null, "8", FilterDataEntity.stringFromList(mListCurrentSelected));
                        break;
                    case "13":
                        mOnApplyItemSelected.changeItemFilter(null, "13", FilterDataEntity.stringFromList(mListCurrentSelected));
                        break;
                    case "14":
                        mOnApplyItemSelected.changeItemFilter(null, "14", FilterDataEntity.stringFromList(mListCurrentSelected));
                        break;
                    case "19":
                        mOnApplyItemSelected.changeItemFilter(null, "19", FilterDataEntity.stringFromList(mListCurrentSelected));
                        break;
                }
            }

            // Runs after every branch, including when no case matched and nothing was reported.
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        // The view model is obtained before the argument check, so it exists even when initData
        // returns early.
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;

        mTabType = bundle.getString(TAB_TYPE);
        mFilterType = bundle.getString(FILTER_TYPE);
        String listItemSelected = bundle.getString(LIST_ITEM_SELECTED);
        // listFromString may return null; the check below swaps in an empty list so later size
        // calls and adds work.
        mListCurrentSelected = FilterDataEntity.listFromString(listItemSelected);

        String departmentId = bundle.getString(DEPARTMENT_ID);
        String divisionId = bundle.getString(DIVISION_ID);
        // These two lists were stored as List.toString text by newInstance and are rebuilt here as
        // string lists.
        List<String> listGradeKeyIndex = GsonUtils.String2ListObject(bundle.getString(LIST_GRADE_KEY_INDEX), String[].class);
        List<String> listOfficeId = GsonUtils.String2ListObject(bundle.getString(LIST_OFFICE_ID), String[].class);
        String serviceType = bundle.getString(SERVICE_TYPE);
        String classKeyIndex = bundle.getString(CLASS_KEY_INDEX);

        // Types not handled in setTitle leave the title unset.
        setTitle(mFilterType);
        mBinding.setFilterType(mFilterType);
        if (mListCurrentSelected == null)
            mListCurrentSelected = new ArrayList<>();
        // Here the label shows only the count, e.g. 2 selected gives "2"; once a list arrives
        // setItemSelected rewrites it as "2/total".
        mBinding.setCountSelected(mListCurrentSelected.size() == 0 ? "" : getString(R.string.selected_item, mListCurrentSelected.size() + ""));

        // With no filter type, no adapter is built and no request is made; the dialog stays empty.
        if (mFilterType == null)
            return;

        // Passing this as the listener routes row clicks to onItemClick.
        mAdapter = new app.filter2.FilterDetailAdapter(context(), mFilterType, this, true);
        mBinding.setAdapter(mAdapter);

        // Filter type picks which data is loaded and tab type picks its scope; for example filter
        // "1" with tab "6" asks for positions of the department limited to listOfficeId.
        // Combinations not listed issue no request, leaving the adapter unfilled.
        switch (mFilterType) {
            case "0":
                switch (mTabType) {
                    case "7":
                        mViewModel.setListOfficeOfDivisionRequest(new ListFilterRequest(departmentId, divisionId));
                        break;
                    case "6":
                        mViewModel.setListOfficeOfDepartmentRequest(departmentId);
                        break;
                }
                break;
            case "1":
                switch (mTabType) {
                    case "4":
                        mViewModel.setListPositionOfSchoolRequest(departmentId);
                        break;
                    case "6":
                        mViewModel.setListPositionOfDepartmentRequest(new ListFilterRequest(departmentId, listOfficeId));
                        break;
                    case "7":
                        mViewModel.setListPositionOfDivisionRequest(new ListFilterRequest(departmentId, divisionId, listOfficeId));
                        break;
                }
                break;
            case "2":
                // Service type is checked first; only when it matches neither literal does a user
                // type of "6" choose the Dpm variant, otherwise the department/division request is
                // used.
                if ("gui_tin_dieu_hanh_phong_truong".equals(serviceType))
                    mViewModel.setListSchoolLevelDpmRequest(true);
                else if ("gui_tin_dieu_hanh_truong_ver2".equals(serviceType))
                    mViewModel.setListSchoolLevelRequest(new ListFilterRequest(departmentId, divisionId));
                else if ("6".equals(mViewModel.getUserType()))
                    mViewModel.setListSchoolLevelDpmRequest(true);
                else
                    mViewModel.setListSchoolLevelRequest(new ListFilterRequest(departmentId, divisionId));
                break;
            case "3":
                mViewModel.setListSchoolTypeRequest(new ListFilterRequest(departmentId, divisionId));
                break;
            case "8":
                mViewModel.setListNotificationTypeRequest(mViewModel.getUserType());
                break;
            case "4":
                mViewModel.setListGradeRequest(mViewModel.getSchoolKeyIndex());
                break;
            case "5":
                mViewModel.setListClassRequest(new ListClassRequest(mViewModel.getSchoolKeyIndex(), listGradeKeyIndex));
                break;
            case "14":
                // No request here: the class list comes from the arguments and is marked and shown
                // at once.
                List<FilterDataEntity> commonClassList = FilterDataEntity.listFromString(bundle.getString(LIST_CLASS));
                // the class list is passed in directly; show the empty state when it has no items
                if (commonClassList.size() == 0) {
                    mAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
                // Rows are marked before being handed to the adapter so they bind with their
                // selected state.
                setItemSelected(commonClassList, "14");
                mAdapter.updateBindableData(commonClassList);
                break;
            case "19":
                mViewModel.setEcardClassesRequest(true);
                break;
            case "13":
                // The literal "tat_ca" is sent as an empty key; any other value, including null,
                // is passed through.
                mViewModel.setListSubjectRequest("tat_ca".equals(classKeyIndex) ? "" : classKeyIndex);
                break;
            case "6":
                mViewModel.setListDivisionRequest(departmentId);
                break;
        }

        // Apply is enabled regardless of whether a request was issued or a list is shown.
        mBinding.setEnableApply(true);
    }

    @Override
    protected void subscribeToViewModel() {
        // Each observer below follows one pattern: ignore null, map the status to an adapter
        // state, skip a state of 1 once the adapter already holds rows so shown rows stay, turn
        // state 0 with an empty list into state 3, then mark and show the data. For example status
        // mapping to 0 with zero items sets state 3.
        mViewModel.getListSchoolTypeResponse().observe(this, schoolTypes -> {
            if (schoolTypes == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(schoolTypes.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (schoolTypes.data != null && schoolTypes.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            // Marks rows using the school-type key before they reach the adapter; null or empty
            // data is skipped by setItemSelected.
            setItemSelected(schoolTypes.data, "3");
            mAdapter.updateBindableData(schoolTypes.data);
        });

        // Same pattern as above, keyed on school level ("2").
        mViewModel.getListSchoolLevelResponse().observe(this, schoolLevels -> {
            if (schoolLevels == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(schoolLevels.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (schoolLevels.data != null && schoolLevels.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(schoolLevels.data, "2");
            mAdapter.updateBindableData(schoolLevels.data);
        });

        // Dpm school levels use the same school-level key, so selections carry over between the
        // two sources.
        mViewModel.getListSchoolLevelDpmResponse().observe(this, schoolLevels -> {
            if (schoolLevels == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(schoolLevels.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (schoolLevels.data != null && schoolLevels.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(schoolLevels.data, "2");
            mAdapter.updateBindableData(schoolLevels.data);
        });

        // Same school-level handling as the two observers above.
        mViewModel.getListSchoolLevelDvsResponse().observe(this, schoolLevels -> {
            if (schoolLevels == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(schoolLevels.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (schoolLevels.data != null && schoolLevels.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(schoolLevels.data, "2");
            mAdapter.updateBindableData(schoolLevels.data);
        });

        // Offices of a department are matched on office id (filter key "0").
        mViewModel.getListOfficeOfDepartment().observe(this, officeOfDepartments -> {
            if (officeOfDepartments == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(officeOfDepartments.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (officeOfDepartments.data != null && officeOfDepartments.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(officeOfDepartments.data, "0");
            mAdapter.updateBindableData(officeOfDepartments.data);
        });

        // Positions are matched on position id (filter key "1").
        mViewModel.getListPositionOfDepartment().observe(this, positionOfDepartments -> {
            if (positionOfDepartments == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(positionOfDepartments.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (positionOfDepartments.data != null && positionOfDepartments.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(positionOfDepartments.data, "1");
            mAdapter.updateBindableData(positionOfDepartments.data);
        });

        // Offices of a division share the office-id key with the department observer.
        mViewModel.getListOfficeOfDivision().observe(this, officeOfDivisions -> {
            if (officeOfDivisions == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(officeOfDivisions.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (officeOfDivisions.data != null && officeOfDivisions.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(officeOfDivisions.data, "0");
            mAdapter.updateBindableData(officeOfDivisions.data);
        });

        // Same position-id matching as for department positions.
        mViewModel.getListPositionOfDivision().observe(this, positionOfDivisions -> {
            if (positionOfDivisions == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(positionOfDivisions.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (positionOfDivisions.data != null && positionOfDivisions.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(positionOfDivisions.data, "1");
            mAdapter.updateBindableData(positionOfDivisions.data);
        });

        // Same position-id matching, fed by the Dpm division position source.
        mViewModel.getListPositionOfDivisionDpm().observe(this, positionOfDivisions -> {
            if (positionOfDivisions == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(positionOfDivisions.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (positionOfDivisions.data != null && positionOfDivisions.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(positionOfDivisions.data, "1");
            mAdapter.updateBindableData(positionOfDivisions.data);
        });

        // School positions use the same position-id key.
        mViewModel.getListPositionOfSchoolResponse().observe(this, positionOfSchool -> {
            if (positionOfSchool == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(positionOfSchool.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (positionOfSchool.data != null && positionOfSchool.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(positionOfSchool.data, "1");
            mAdapter.updateBindableData(positionOfSchool.data);
        });

        // Grades are matched on grade key index ("4").
        mViewModel.getListGrade().observe(this, grades -> {
            if (grades == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(grades.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (grades.data != null && grades.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(grades.data, "4");
            mAdapter.updateBindableData(grades.data);
        });

        // Classes are matched on key index ("5").
        mViewModel.getListClass().observe(this, classList -> {
            if (classList == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(classList.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (classList.data != null && classList.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(classList.data, "5");
            mAdapter.updateBindableData(classList.data);
        });

        // Divisions are matched on the office id of Dpm, which getStringCompare uses for key "6".
        mViewModel.getListDivisionResponse().observe(this, divisions -> {
            if (divisions == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(divisions.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (divisions.data != null && divisions.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(divisions.data, "6");
            mAdapter.updateBindableData(divisions.data);
        });

        // Notification types are matched on type id ("8").
        mViewModel.getListNotificationTypeResponse().observe(this, notificationTypes -> {
            if (notificationTypes == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(notificationTypes.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (notificationTypes.data != null && notificationTypes.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(notificationTypes.data, "8");
            mAdapter.updateBindableData(notificationTypes.data);
        });

        // Here data is a wrapper holding the subject list, so the empty test looks at that inner
        // list.
        mViewModel.getListSubjectResponse().observe(this, subjects -> {
            if (subjects == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(subjects.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (subjects.data != null && (subjects.data.getSubjectsList() == null || subjects.data.getSubjectsList().size() == 0) && state == 0)
                state = 3;

            // State is set before the null checks so the adapter's state still changes when no
            // data came back.
            mAdapter.setState(state);
            if (subjects.data == null)
                return;

            // Descriptions are filled in on the wrapper before its subject list is read and shown.
            FilterDataDisplay.setDescriptionFilter(subjects.data);
            List<FilterDataEntity> listSubject = subjects.data.getSubjectsList();
            if (listSubject == null)
                return;

            setItemSelected(listSubject, "13");
            mAdapter.updateBindableData(listSubject);

            // With a single-choice list a tap selects and applies at once, so the reset and apply
            // controls are hidden.
            if (isSingleChoice(mAdapter.getData())) {
                mBinding.txtReset.setVisibility(View.GONE);
                mBinding.btnApply.setVisibility(View.GONE);
            }
        });

        // Same pattern as the others, keyed on ecard key index ("19").
        mViewModel.getEcardClassesResponse().observe(this, ecardClasses -> {
            if (ecardClasses == null)
                return;

            int state = BaseAdapterBinding.getStateFromResponse(ecardClasses.status);
            if (mAdapter.getData().size() > 0 && state == 1)
                return;
            if (ecardClasses.data != null && ecardClasses.data.size() == 0 && state == 0)
                state = 3;

            mAdapter.setState(state);
            setItemSelected(ecardClasses.data, "19");
            mAdapter.updateBindableData(ecardClasses.data);

            // Reset is hidden for this list on every response, not only for single-choice lists.
            mBinding.txtReset.setVisibility(View.GONE);
        });
    }

    /**
     * Disabled rows are ignored; setItemSelected disables already-selected rows of single-choice
     * lists.
     */
    @Override
    public void onItemClick(int position, FilterDataEntity data) {
        if (data == null)
            return;
        else if (data.isDisable())
            return;

        // Filters "8", "13" and "19" keep one entry: an existing single selection is unticked and
        // dropped before the new one is added.
        if (!data.isSelected()) {
            if ("8".equals(mFilterType) || "13".equals(mFilterType) || "19".equals(mFilterType))
                removePrevSelectedItem(mFilterType);

            mListCurrentSelected.add(data);

            // A one-row list whose filter type passes isCheckType is applied and closed on the
            // first tap.
            if (isSingleChoice(mAdapter.getData()))
                applySelected();
        } else {
            // Tapping a row that is already selected removes its matching entry from the
            // selection.
            removeItem(data);
        }

        // The label shows "selected/total", e.g. 3 of 10 rows gives "3/10"; an empty selection
        // blanks it.
        mBinding.setCountSelected(mListCurrentSelected.size() == 0 ? "" : getString(R.string.selected_item, mListCurrentSelected.size() + "/" + mListSize));
    }

    /**
     * Matching is by the filter-type key, not object identity, because entries parsed from the
     * argument string are separate objects from the adapter's rows. Only the last matching index
     * is removed, and an empty key matches nothing.
     */
    private void removeItem(FilterDataEntity filterDataSelected) {
        if (mListCurrentSelected != null && mListCurrentSelected.size() > 0) {
            int itemPosition = -1;

            String compare = getStringCompare(mFilterType, filterDataSelected);
            for (int i = 0; i < mListCurrentSelected.size(); i++) {
                if (!TextUtils.isEmpty(compare) && getStringCompare(mFilterType, mListCurrentSelected.get(i)).equals(compare))
                    itemPosition = i;
            }

            if (itemPosition != -1)
                mListCurrentSelected.remove(itemPosition);
        }
    }

    /**
     * An empty or null list returns before mListSize is updated, so the total keeps its earlier
     * value.
     */
    private void setItemSelected(List<FilterDataEntity> listFilter, String currentFilterType) {
        if (listFilter == null || listFilter.size() <= 0)
            return;

        mListSize = listFilter.size();
        mBinding.setCountSelected(mListCurrentSelected.size() == 0 ? "" : getString(R.string.selected_item, mListCurrentSelected.size() + "/" + mListSize));

        // Every row is compared against every selected entry by key; rows with an empty key are
        // never marked.
        for (FilterDataEntity filterData : listFilter) {
            String compare = getStringCompare(currentFilterType, filterData);

            if (!TextUtils.isEmpty(compare) && mListCurrentSelected != null && mListCurrentSelected.size() > 0) {
                for (FilterDataEntity filterItem : mListCurrentSelected) {
                    String selectedStr = getStringCompare(currentFilterType, filterItem);
                    if (!TextUtils.isEmpty(selectedStr) && selectedStr.equals(compare)) {
                        filterData.setSelected(true);

                        // In a single-choice list a pre-selected row is also disabled, so
                        // onItemClick ignores taps on it.
                        if (isSingleChoice(listFilter))
                            filterData.setDisable(true);
                    }
                }
            }
        }
    }

    /**
     * Returns the identity key compared for the given filter type; a null or empty field becomes
     * "" and unknown types return "", which the callers treat as no match.
     */
    private String getStringCompare(String filterType, FilterDataEntity filterData) {
        String compare;
        switch (filterType) {
            case "0":
                compare = TextUtils.isEmpty(filterData.getOfficeId()) ? "" : filterData.getOfficeId();
                break;
            case "1":
                compare = TextUtils.isEmpty(filterData.getPositionId()) ? "" : filterData.getPositionId();
                break;
            case "2":
                compare = TextUtils.isEmpty(filterData.getSchoolLevel()) ? "" : filterData.getSchoolLevel();
                break;
            case "3":
                compare = TextUtils.isEmpty(filterData.getSchoolTypeId()) ? "" : filterData.getSchoolTypeId();
                break;
            case "4":
                compare = TextUtils.isEmpty(filterData.getGradeKeyIndex()) ? "" : filterData.getGradeKeyIndex();
                break;
            case "8":
                compare = TextUtils.isEmpty(filterData.getTypeId()) ? "" : filterData.getTypeId();
                break;
            case "5":
                compare = TextUtils.isEmpty(filterData.getKeyIndex()) ? "" : filterData.getKeyIndex();
                break;
            case "19":
                compare = TextUtils.isEmpty(filterData.getEcardKeyIndex()) ? "" : filterData.getEcardKeyIndex();
                break;
            case "14":
                compare = TextUtils.isEmpty(filterData.getClassKeyIndex()) ? "" : filterData.getClassKeyIndex();
                break;
            case "6":
                compare = TextUtils.isEmpty(filterData.getOfficeIdOfDpm()) ? "" : filterData.getOfficeIdOfDpm();
                break;
            case "13":
                compare = TextUtils.isEmpty(filterData.getSubjectKeyIndex()) ? "" : filterData.getSubjectKeyIndex();
                break;
            default:
                compare = "";
        }

        return compare;
    }

    /**
     * Filter types "5", "14" and "19" share the class-selection title; other unlisted types set no
     * title.
     */
    private void setTitle(String mFilterType) {
        switch (mFilterType) {
            case "0":
                mBinding.setTitle(getString(R.string.select_office));
                break;
            case "1":
                mBinding.setTitle(getString(R.string.select_position));
                break;
            case "2":
                mBinding.setTitle(getString(R.string.select_school_level));
                break;
            case "3":
                mBinding.setTitle(getString(R.string.select_school_type));
                break;
            case "4":
                mBinding.setTitle(getString(R.string.select_grade));
                break;
            case "8":
                mBinding.setTitle(getString(R.string.select_message_type));
                break;
            case "5":
            case "14":
            case "19":
                mBinding.setTitle(getString(R.string.btnchonlop));
                break;
            case "6":
                mBinding.setTitle(getString(R.string.select_division));
                break;
            case "13":
                mBinding.setTitle(getString(R.string.select_subject));
                break;
        }
    }

    /**
     * Called when the dialog attaches; it resolves the listener that Apply reports to.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The target fragment is read first, and an Activity that implements the interface
        // replaces it. A target fragment that is not a listener is skipped.
        try {
            if (getTargetFragment() instanceof OnApplyItemSelected) {
                mOnApplyItemSelected = (OnApplyItemSelected) getTargetFragment();
            }
            if (context instanceof OnApplyItemSelected) {
                mOnApplyItemSelected = (OnApplyItemSelected) context;
            }
        } catch (ClassCastException ex) {
            //The hosting Fragment or Activity does not implement the Interface
            //so ignore the Exception and do nothing!
        }
    }

    /**
     * tabType is null for filters opened without a tab; data is the selection serialized by
     * FilterDataEntity.stringFromList.
     */
    public interface OnApplyItemSelected {
        void changeItemFilter(String tabType, String filterType, String data);
    }

    /**
     * Acts only when exactly one entry is selected. It looks for an adapter row with the same key
     * that is still selected, unticks it and removes entry 0; e.g. a selection of type id "a"
     * loses row "a" before the new tap is added. If no row matches, the old entry stays and the
     * list grows to two.
     */
    private void removePrevSelectedItem(String filterType) {
        if (mListCurrentSelected.size() == 1) {
            FilterDataEntity filterDataEntity = mListCurrentSelected.get(0);
            if (filterDataEntity != null) {
                // The adapter's data is cast to a FilterDataEntity list for iteration.
                for (FilterDataEntity filterData : (List<FilterDataEntity>) mAdapter.getData()) {
                    if ("8".equals(filterType)) {
                        // An empty key on the selected entry ends the scan, leaving the selection
                        // untouched.
                        if (TextUtils.isEmpty(filterDataEntity.getTypeId()))
                            break;

                        if (filterDataEntity.getTypeId().equals(filterData.getTypeId()) && filterData.isSelected()) {
                            filterData.setSelected(false);
                            mListCurrentSelected.remove(0);
                        }
                    }
                    if ("13".equals(filterType)) {
                        if (TextUtils.isEmpty(filterDataEntity.getSubjectKeyIndex()))
                            break;

                        if (filterDataEntity.getSubjectKeyIndex().equals(filterData.getSubjectKeyIndex()) && filterData.isSelected()) {
                            filterData.setSelected(false);
                            mListCurrentSelected.remove(0);
                        }
                    }
                    if ("19".equals(filterType)) {
                        if (TextUtils.isEmpty(filterDataEntity.getEcardKeyIndex()))
                            break;

                        if (filterDataEntity.getEcardKeyIndex().equals(filterData.getEcardKeyIndex()) && filterData.isSelected()) {
                            filterData.setSelected(false);
                            mListCurrentSelected.remove(0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only by the single-choice auto-apply; reports filters "8", "13" and "19" with a null
     * tab type.
     */
    private void applySelected() {
        if (TextUtils.isEmpty(mFilterType))
            return;

        switch (mFilterType) {
            case "8":
                mOnApplyItemSelected.changeItemFilter(null, "8", FilterDataEntity.stringFromList(mListCurrentSelected));
                break;
            case "13":
                mOnApplyItemSelected.changeItemFilter(null, "13", FilterDataEntity.stringFromList(mListCurrentSelected));
                break;
            case "19":
                mOnApplyItemSelected.changeItemFilter(null, "19", FilterDataEntity.stringFromList(mListCurrentSelected));
                break;
        }

        // The dialog is dismissed 200 ms later through a Handler bound to the current thread's
        // looper, rather than right away.
        new Handler().postDelayed(this::dismissAllowingStateLoss, 200);
    }

    /**
     * True only for a list of exactly one row whose filter type FilterDataDisplay.isCheckType
     * accepts.
     */
    private boolean isSingleChoice(List<FilterDataEntity> listData) {
        return listData.size() == 1 && FilterDataDisplay.isCheckType(mFilterType);
    }

    /**
     * Layout inflated for DialogDetailFilterBinding.
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_detail_filter;
    }

}
