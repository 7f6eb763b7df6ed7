/*
 * Shows the choices for one filter in a list on a view pager page and reports what the user picks.
 * A static factory packs the filter type code and any earlier selection into the argument bundle
 * as strings. initData unpacks them, creates the adapter, and either asks FilterDataViewModel for
 * a list or builds a fixed list locally. Lists that come back from the view model reach the
 * observers in subscribeToViewModel, which set the adapter state, mark the earlier selection and
 * show the data. Single-choice types report each click through
 * OnClickApplyListener.onSingleItemSelected, while the other types only enable the apply button,
 * whose click sends the adapter's selected items through onMultiItemSelected; selection counts go
 * to an optional OnUpdateSelectedCountListener.
 */
package ixsatro.corp.qi.ui.dialog.filter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.filter2.FilterDetailAdapter;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.AttendanceClassesListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentSelectBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is built with this fragment as its item listener, so row clicks arrive in
 * onItemClick.
 */
public class SelectFragment extends ItemViewPagerFragment<FragmentSelectBinding, FilterDataViewModel> implements
        AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    /**
     * Bundle keys written by the factories and read back in initData; the keys written as string
     * literals in the factories must match the same literals in initData.
     */
    private static final String LIST_OFFICE_ID = "list_office_id";
    private static final String DIVISION_ID = "division_id";
    private static final String TAB_TYPE = "tab_type";
    private static final String DEPARTMENT_ID = "department_id";
    private static final String FILTER_TYPE = "filter_type";
    private static final String LIST_GRADE_KEY_INDEX = "list_grade_key_index";
    private static final String LIST_ITEM_SELECTED = "list_item_selected";
    public static final String IS_TAB_ALL_SELECTED = "is_tab_all_selected";
    public static final String IS_ATTENDANCE = "is_attendance";
    public static final String CLASS_SELECTED = "class_selected";
    public static final String SUBJECT_SELECTED = "subject_selected";
    public static final String ATTENDANCE_LESSON = "attendance_lesson";
    public static final String SELECTED_DAY = "selected_day";
    private FilterDetailAdapter mAdapter;
    /**
     * Holds the locally built entries for types 10, 11 and 18, which are passed to the adapter
     * instead of a loaded list.
     */
    List<FilterDataEntity> mListFilter = new ArrayList<>();
    private String mFilterType;
    /**
     * Current single selection for type 10; initData seeds it from the bundle and onItemClick
     * replaces or clears it, and it is what the listener receives.
     */
    private FilterDataEntity mActionRoleEntity;
    private FilterDataEntity mActionTypeEntity;
    private FilterDataEntity mNotificationTypeEntity;
    /**
     * Earlier selection from the first factory; it is also the fallback for grades and classes
     * when no dedicated grade or class selection was passed.
     */
    private List<FilterDataEntity> mListItemSelected;
    /**
     * Both initial lists are replaced in initData with whatever listFromString returns for their
     * bundle keys.
     */
    private List<FilterDataEntity> mListGradeSelected = new ArrayList<>();
    private List<FilterDataEntity> mListClassSelected = new ArrayList<>();
    /**
     * Static, so one listener is shared by every instance of this fragment, and each
     * setOnClickApply call replaces it for all of them.
     */
    public static OnClickApplyListener mOnClickApplyListener;
    public OnUpdateSelectedCountListener mOnUpdateSelectedCountListener;
    private FilterDataEntity mLessonEntity;

    /**
     * Used for the lists that depend on a tab type, department and division; null grade or office
     * lists are stored as empty strings, and other lists are stored through List.toString.
     */
    public static SelectFragment newInstance(String tabType, String filterType,
                                             String listItemSelected, String departmentId,
                                             String divisionId, List<String> listGradeKeyIndex,
                                             List<String> listOfficeId) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TYPE, tabType);
        bundle.putString(FILTER_TYPE, filterType);
        bundle.putString(LIST_ITEM_SELECTED, listItemSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex == null ? "" : listGradeKeyIndex.toString());
        bundle.putString(LIST_OFFICE_ID, listOfficeId != null ? listOfficeId.toString() : "");
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * listGradeKeyIndex has no null check here, so a null list throws when toString is called; the
     * role, class and action type are stored under literal keys that initData reads.
     */
    public static SelectFragment newInstance(String filterType,
                                             List<String> listGradeKeyIndex,
                                             FilterDataEntity role,
                                             List<FilterDataEntity> listClass,
                                             FilterDataEntity actionType,
                                             boolean isTabAllSelected) {
        Bundle bundle = new Bundle();
        bundle.putString(FILTER_TYPE, filterType);
        bundle.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex.toString());
        bundle.putString("role_selected", role == null ? "" : role.toString());
        bundle.putString("list_class_selected", listClass == null ? "" : FilterDataEntity.stringFromList(listClass));
        bundle.putString("action_type_selected", actionType != null ? actionType.toString() : "");
        bundle.putBoolean(IS_TAB_ALL_SELECTED, isTabAllSelected);
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries only the earlier notification type, which the type 8 observer marks once its list
     * arrives.
     */
    public static SelectFragment newInstance(String filterType, FilterDataEntity type) {
        Bundle bundle = new Bundle();
        bundle.putString(FILTER_TYPE, filterType);
        bundle.putString("notify_type_selected", type == null ? "" : type.toString());
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The class carries its own subject list, which initData shows for type 13.
     */
    public static SelectFragment newInstance(String filterType,
                                             FilterDataEntity classSelected,
                                             FilterDataEntity subjectSelected) {
        Bundle bundle = new Bundle();
        bundle.putString(FILTER_TYPE, filterType);
        bundle.putString(CLASS_SELECTED, classSelected == null ? "" : classSelected.toString());
        bundle.putString(SUBJECT_SELECTED, subjectSelected != null ? subjectSelected.toString() : "");
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes the day under SELECTED_DAY and the earlier lesson, which initData marks in the two
     * local lesson entries.
     */
    public static SelectFragment newInstanceLesson(String filterType, String selectedDay, FilterDataEntity lessonEntity) {
        Bundle bundle = new Bundle();
        bundle.putString(FILTER_TYPE, filterType);
        bundle.putString(SELECTED_DAY, selectedDay);
        bundle.putString(ATTENDANCE_LESSON, lessonEntity == null ? "" : lessonEntity.toString());
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes separate grade and class selections, which the grade and class observers prefer over
     * LIST_ITEM_SELECTED; isAttendance picks the attendance requests.
     */
    public static SelectFragment newInstance(String filterType,
                                             List<String> listGradeKeyIndex, List<FilterDataEntity> listGradeSelected,
                                             List<FilterDataEntity> listClassSelected, boolean isAttendance) {
        Bundle bundle = new Bundle();
        bundle.putString(FILTER_TYPE, filterType);
        bundle.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex == null ? "" : listGradeKeyIndex.toString());
        bundle.putString("list_grade_selected", FilterDataEntity.stringFromList(listGradeSelected));
        bundle.putString("list_class_selected", FilterDataEntity.stringFromList(listClassSelected));
        bundle.putBoolean(IS_ATTENDANCE, isAttendance);
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListeners() {
        // Sends -1 for both counts before handing the adapter's current selection to the apply
        // listener with the stored filter type.
        binding.setOnClickApply(view -> {
            updateSelectedCount(-1, -1);
            mOnClickApplyListener.onMultiItemSelected(mFilterType, mAdapter.getSelectedItems());
        });
    }

    /**
     * Requests are started from initData, so nothing is loaded here.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // The view model is assigned before the argument check, so viewModel is set even when no
        // arguments exist.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        String tabType = bundle.getString(TAB_TYPE);
        final String departmentId = bundle.getString(DEPARTMENT_ID);
        final String divisionId = bundle.getString(DIVISION_ID);
        // The factories stored these lists as strings, so they are parsed back into string lists
        // here.
        List<String> listGradeKeyIndex = GsonUtils.String2ListObject(bundle.getString(LIST_GRADE_KEY_INDEX), String[].class);
        List<String> listOfficeId = GsonUtils.String2ListObject(bundle.getString(LIST_OFFICE_ID), String[].class);
        // Bundle.getBoolean returns false for a key that is absent, so factories that do not set
        // these flags get false.
        boolean isTabAllSelected = bundle.getBoolean(IS_TAB_ALL_SELECTED);
        boolean isAttendance = bundle.getBoolean(IS_ATTENDANCE);

        mFilterType = bundle.getString(FILTER_TYPE);
        mActionRoleEntity = FilterDataEntity.objectFromData(bundle.getString("role_selected"));
        mActionTypeEntity = FilterDataEntity.objectFromData(bundle.getString("action_type_selected"));
        mNotificationTypeEntity = FilterDataEntity.objectFromData(bundle.getString("notify_type_selected"));
        mListGradeSelected = FilterDataEntity.listFromString(bundle.getString("list_grade_selected"));
        mListClassSelected = FilterDataEntity.listFromString(bundle.getString("list_class_selected"));
        mListItemSelected = FilterDataEntity.listFromString(bundle.getString(LIST_ITEM_SELECTED));
        mLessonEntity = FilterDataEntity.objectFromData(bundle.getString(ATTENDANCE_LESSON));

        // Without a filter type no adapter is created and no request is started.
        if (mFilterType == null) {
            return;
        }
        // The adapter is created before the switch because the local-list cases push data into it
        // straight away.
        mAdapter = new FilterDetailAdapter(context(), mFilterType, this, true);
        binding.setAdapter(mAdapter);

        switch (mFilterType) {
            case "6":
                viewModel.setListDivisionRequest(departmentId);
                break;
            case "0":
                // Only the first factory stores a tab type, and a switch on a null string throws
                // NullPointerException, so types 0 and 1 need that factory; unmatched tab types
                // start no request.
                switch (tabType) {
                    case "7":
                        viewModel.setListOfficeOfDivisionRequest(new ListFilterRequest(departmentId, divisionId));
                        break;
                    case "6":
                        viewModel.setListOfficeOfDepartmentRequest(departmentId);
                        break;
                }
                break;
            case "1":
                // Each tab type passes a different mix of department, division and office ids to
                // its request.
                switch (tabType) {
                    case "4":
                        viewModel.setListPositionOfSchoolRequest(departmentId);
                        break;
                    case "6":
                        viewModel.setListPositionOfDepartmentRequest(new ListFilterRequest(departmentId,
                                listOfficeId));
                        break;
                    case "7":
                        viewModel.setListPositionOfDivisionRequest(new ListFilterRequest(departmentId,
                                divisionId, listOfficeId));
                        break;
                }
                break;
            case "3":
                viewModel.setListSchoolTypeRequest(new ListFilterRequest(departmentId, divisionId));
                break;
            case "2":
                viewModel.setListSchoolLevelRequest(new ListFilterRequest(departmentId, divisionId));
                break;
            case "4":
                // Both grade requests use the school key index held by the view model, and either
                // result is handled by a grade observer.
                if (isAttendance)
                    viewModel.setAttendanceGradesRequest(viewModel.getSchoolKeyIndex());
                else viewModel.setListGradeRequest(viewModel.getSchoolKeyIndex());
                break;
            case "5":
                // The apply button stays visible but disabled until a class list arrives, because
                // updateAdapter enables it, or until a row is clicked.
                binding.setIsGoneApply(false);
                binding.setEnableApply(false);
                if (isAttendance)
                    viewModel.setAttendanceClassesRequest(new AttendanceClassesListRequest(viewModel.getSchoolKeyIndex(), listGradeKeyIndex));
                else
                    viewModel.setListClassRequest(new ListClassRequest(viewModel.getSchoolKeyIndex(), listGradeKeyIndex));
                break;
            case "8":
                // Single-choice types hide the apply button because onItemClick reports each pick
                // at once.
                binding.setIsGoneApply(true);
                viewModel.setListNotificationTypeRequest(viewModel.getUserType());
                break;
            case "10":
                // The entry with id 4 is added only when the all tab is selected, so the list has
                // three entries in that case and two otherwise.
                if (isTabAllSelected)
                    mListFilter.add(getRoleFilterEntity("4", context().getString(R.string.school_leader_type)));
                mListFilter.add(getRoleFilterEntity("2", context().getString(R.string.item_contact_fragment_teacher_title)));
                mListFilter.add(getRoleFilterEntity("3", context().getString(R.string.item_contact_fragment_parent_title)));
                // Marks the entry that matches the earlier role so the list opens with it
                // selected.
                FilterDataDisplay.setItemSelected(mListFilter, "10", mActionRoleEntity);
                binding.setIsGoneApply(true);
                mAdapter.updateBindableData(mListFilter);
                // Apply is enabled only if marking the earlier selection left at least one item
                // selected.
                binding.setEnableApply(mAdapter.getSelectedCount() > 0);
                break;
            case "11":
                // Four fixed action types with ids 1 to 4, marked against the earlier action type
                // below.
                mListFilter.add(getActionFilterTypeEntity(String.valueOf(1), context().getString(R.string.action_image)));
                mListFilter.add(getActionFilterTypeEntity(String.valueOf(2), context().getString(R.string.action_video)));
                mListFilter.add(getActionFilterTypeEntity(String.valueOf(3), context().getString(R.string.action_background)));
                mListFilter.add(getActionFilterTypeEntity(String.valueOf(4), context().getString(R.string.action_text)));

                FilterDataDisplay.setItemSelected(mListFilter, "11", mActionTypeEntity);
                binding.setIsGoneApply(true);
                mAdapter.updateBindableData(mListFilter);
                binding.setEnableApply(mAdapter.getSelectedCount() > 0);
                break;
            case "13":
                binding.setIsGoneApply(true);
                // Type 13 reads its class and subject only here, since only the class and subject
                // factory stores them.
                FilterDataEntity classSelected = FilterDataEntity.objectFromData(bundle.getString(CLASS_SELECTED));
                FilterDataEntity subjectSelected = FilterDataEntity.objectFromData(bundle.getString(SUBJECT_SELECTED));

                // With no class there are no subjects to show, so the listener is told the
                // selection is null and the adapter gets no data.
                if (classSelected == null) {
                    if (mOnClickApplyListener != null) {
                        mOnClickApplyListener.onSingleItemSelected("13", null);
                    }
                    return;
                }
                List<FilterDataEntity> data = classSelected.getSubjectsList();
                // A class without subjects leaves the adapter without data.
                if (data == null || data.isEmpty()) {
                    return;
                }
                FilterDataDisplay.setItemSelected(data, "13", subjectSelected);
                mAdapter.updateBindableData(data);
                break;
            case "18":
                // Two fixed lessons with ids 1 and 2; the earlier lesson is marked below.
                mListFilter.add(getLessonEntity(1, context().getString(R.string.morning_lesson)));
                mListFilter.add(getLessonEntity(2, context().getString(R.string.afternoon_lesson)));

                FilterDataDisplay.setItemSelected(mListFilter, "18", mLessonEntity);
                binding.setIsGoneApply(true);
                mAdapter.updateBindableData(mListFilter);
                break;
        }
    }

    @Override
    public void subscribeToViewModel() {
        // Every observer ignores a null resource, sets the adapter state first and then marks the
        // earlier selection before showing the data.
        viewModel.getListNotificationTypeResponse().observe(this, filterDataDetailEntityResource -> {
            if (filterDataDetailEntityResource == null) return;

            setAdapterState(filterDataDetailEntityResource);
            FilterDataDisplay.setItemSelected(filterDataDetailEntityResource.data, "8", mNotificationTypeEntity);
            mAdapter.updateBindableData(filterDataDetailEntityResource.data);
        });

        // A class selection passed by the last factory wins; only when it is empty is
        // LIST_ITEM_SELECTED used.
        viewModel.getListClass().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "5",
                    mListClassSelected.isEmpty() ? mListItemSelected : mListClassSelected);
        });

        viewModel.getListSchoolTypeResponse().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "3",
                    mListItemSelected);
        });

        viewModel.getListSchoolLevelResponse().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "2",
                    mListItemSelected);
        });

        viewModel.getListOfficeOfDepartment().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "0",
                    mListItemSelected);
        });

        viewModel.getListPositionOfDepartment().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "1",
                    mListItemSelected);
        });

        viewModel.getListOfficeOfDivision().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "0",
                    mListItemSelected);
        });

        viewModel.getListPositionOfDivision().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "1",
                    mListItemSelected);
        });

        viewModel.getListPositionOfSchoolResponse().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "1",
                    mListItemSelected);
        });

        // Grades follow the same rule as classes, preferring the grade selection from the last
        // factory.
        viewModel.getListGrade().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "4",
                    mListGradeSelected.isEmpty() ? mListItemSelected : mListGradeSelected);
        });

        viewModel.getListDivisionResponse().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "6",
                    mListItemSelected);
        });

        // Attendance grades and classes use the same type codes and selection rules as the regular
        // grade and class lists.
        viewModel.getAttendanceGradesResponse().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "4",
                    mListGradeSelected.isEmpty() ? mListItemSelected : mListGradeSelected);
        });

        viewModel.getAttendanceClassesResponse().observe(this, listResource -> {
            if (listResource == null) return;

            setAdapterState(listResource);
            updateAdapter(listResource.data, "5",
                    mListClassSelected.isEmpty() ? mListItemSelected : mListClassSelected);
        });
    }

    /**
     * Turns the response status into an adapter state through
     * BaseAdapterBinding.getStateFromResponse.
     */
    private void setAdapterState(Resource<List<FilterDataEntity>> response) {
        int state = BaseAdapterBinding.getStateFromResponse(response.status);
        // keep showing existing data while a reload is in progress
        if (!mAdapter.getData().isEmpty() && state == 1)
            return;

        // successful but empty response is shown as the no-data state
        if (response.data != null && response.data.isEmpty() && state == 0) {
            // Hiding apply here means an empty list offers nothing to confirm.
            binding.setIsGoneApply(true);
            state = 3;
        }

        mAdapter.setState(state);
    }

    /**
     * Builds a local role entry with only its id and name set.
     */
    private FilterDataEntity getRoleFilterEntity(String id, String name) {
        FilterDataEntity entity = new FilterDataEntity();
        entity.setActionRoleId(id);
        entity.setActionRoleName(name);
        return entity;
    }

    /**
     * Builds a local action type entry with only its id and type name set.
     */
    private FilterDataEntity getActionFilterTypeEntity(String id, String type) {
        FilterDataEntity entity = new FilterDataEntity();
        entity.setActionFilterTypeId(id);
        entity.setActionFilterType(type);
        return entity;
    }

    /**
     * Builds a local lesson entry with a numeric id and name.
     */
    private FilterDataEntity getLessonEntity(int id, String lessonType) {
        FilterDataEntity entity = new FilterDataEntity();
        entity.setLessonId(id);
        entity.setLessonName(lessonType);
        return entity;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_select;
    }

    @Override
    public void onItemClick(int position, FilterDataEntity data) {
        // Single-choice types update the stored entity and report it at once; multi-choice types
        // only enable apply and leave the adapter to keep the selection.
        switch (mFilterType) {
            case "10":
                // Clicking the selected entry clears it and reports null; clicking another clears
                // the earlier one through removePrevSelectedItem and stores the new one.
                if (data.isSelected()) {
                    data.setSelected(false);
                    mActionRoleEntity = null;
                } else {
                    FilterDataDisplay.removePrevSelectedItem(mAdapter.getData(), "10", mActionRoleEntity);
                    mActionRoleEntity = data;
                }
                mOnClickApplyListener.onSingleItemSelected("10", mActionRoleEntity);
                break;
            case "11":
                if (data.isSelected()) {
                    data.setSelected(false);
                    mActionTypeEntity = null;
                } else {
                    FilterDataDisplay.removePrevSelectedItem(mAdapter.getData(), "11", mActionTypeEntity);
                    mActionTypeEntity = data;
                }
                mOnClickApplyListener.onSingleItemSelected("11", mActionTypeEntity);
                break;
            case "13":
                // Type 13 keeps no field, so the result is the clicked subject or null when it was
                // already selected.
                FilterDataEntity result = null;
                if (data.isSelected()) {
                    data.setSelected(false);
                } else {
                    // The clicked item itself is passed as the reference because no earlier
                    // subject is stored for this type.
                    FilterDataDisplay.removePrevSelectedItem(mAdapter.getData(), "13", data);
                    result = data;
                }
                // When no listener is set the method returns before the count update at the end.
                if (mOnClickApplyListener == null) {
                    return;
                }
                mOnClickApplyListener.onSingleItemSelected("13", result);
                break;
            case "18":
                // A lesson cannot be cleared: clicking the selected one reports the current lesson
                // again without change.
                if (!data.isSelected()) {
                    FilterDataDisplay.removePrevSelectedItem(mAdapter.getData(), "18", mLessonEntity);
                    mLessonEntity = data;
                }
                mOnClickApplyListener.onSingleItemSelected("18", mLessonEntity);
                break;
            case "8":
                if (data.isSelected()) {
                    data.setSelected(false);
                    mNotificationTypeEntity = null;
                } else {
                    FilterDataDisplay.removePrevSelectedItem(mAdapter.getData(), "8", mNotificationTypeEntity);
                    mNotificationTypeEntity = data;
                }
                mOnClickApplyListener.onSingleItemSelected("8", mNotificationTypeEntity);
                break;
            // Multi-choice types only enable apply here; the selection is sent when apply is
            // clicked.
            case "6":
            case "0":
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                binding.setEnableApply(true);
                break;
        }
        // The count is one more or one less than the adapter's selected count, depending on
        // whether the clicked item is selected. For example, with 3 of 8 selected and an
        // unselected item clicked, the listener gets (4, 8).
        updateSelectedCount(data.isSelected() ? mAdapter.getSelectedCount() - 1 : mAdapter.getSelectedCount() + 1, mAdapter.getItemCount());
    }

    /**
     * Shared by the loaded-list observers: marks the earlier selection, enables apply and shows
     * the data.
     */
    private void updateAdapter(List<FilterDataEntity> data, String filterType, List<FilterDataEntity> selectedItem) {
        FilterDataDisplay.setItemSelected(data, filterType, selectedItem);
        // Apply is enabled even when the loaded list is empty; setAdapterState may already have
        // hidden the button in that case.
        binding.setEnableApply(true);
        mAdapter.updateBindableData(data);
        if (mAdapter.getData().isEmpty())
            return;
        // The count is the number of loaded items that matched the passed selection.
        // For example, 2 matching preselected entities and 8 loaded items report (2, 8).
        updateSelectedCount(mAdapter.getSelectedCount(), mAdapter.getItemCount());
    }

    /**
     * Assigns the static listener, which all instances share.
     */
    public void setOnClickApply(OnClickApplyListener listener) {
        mOnClickApplyListener = listener;
    }

    /**
     * Optional; while it is null, count updates are skipped.
     */
    public void setOnUpdateSelectedCountListener(OnUpdateSelectedCountListener listener) {
        mOnUpdateSelectedCountListener = listener;
    }

    /**
     * Every count report goes through this null check, so the fragment works without a count
     * listener.
     */
    private void updateSelectedCount(int selectedCount, int totalItem) {
        if (mOnUpdateSelectedCountListener != null)
            mOnUpdateSelectedCountListener.onUpdateSelectedCount(selectedCount, totalItem);
    }

    /**
     * Clears every selection in the adapter and reports zero selected out of the current item
     * count.
     */
    public void removeSelectedState() {
        mAdapter.removeSelectedState();

        updateSelectedCount(0, mAdapter.getItemCount());
    }


    /**
     * onMultiItemSelected is called by the apply button; onSingleItemSelected is called by
     * single-choice clicks and by type 13 when no class exists, and its data can be null.
     */
    public interface OnClickApplyListener {
        void onMultiItemSelected(String type, List<FilterDataEntity> listData);

        void onSingleItemSelected(String type, @Nullable FilterDataEntity data);
    }

    /**
     * Receives the selected count and the item count; the apply click sends -1 for both.
     */
    public interface OnUpdateSelectedCountListener {
        void onUpdateSelectedCount(int selectedItem, int totalItem);
    }
}
