/*
 * Shows one selectable filter list, picked by the "filter_type" argument. The static factories
 * pack the current selections into a Bundle as strings, and initData parses them back, builds the
 * adapter, and then either sets one view-model input or fills the adapter from a fixed local list.
 * Each view-model result is observed in subscribeToViewModel and handed to a handler, which
 * updates the loading state and marks the restored selection before the items reach the adapter.
 * Clicks on multi-choice types only enable Apply, and Apply sends the adapter's selected items.
 * Clicks on single-choice types toggle one stored choice and report it at once through the shared
 * static SelectionListener. The adapter and filterType are set in initData, and onItemClick and
 * onApplyClicked depend on both.
 */
package app.filter2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.model2.ClassCodes;
import app.util2.DigitsHelper;
import app.util2.JsonUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentSelectBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectFilterFragment extends ItemViewPagerFragment<FragmentSelectBinding, FilterViewModel3> implements AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    /**
     * Generic restored selection from "list_item_selected". Handlers mark items against it when no
     * grade or class selection applies, or when that selection is empty.
     */
    public List selectedItems;
    /**
     * Fixed list built locally for types "10", "11" and "18". It starts empty for each instance,
     * so initData only appends to a fresh list.
     */
    public List actionItems = new ArrayList<>();
    /**
     * Restored grade selection. initData replaces this initial empty list with the parsed
     * argument. buildClassItems uses it to limit classes, and several handlers mark items against
     * it first.
     */
    public List gradeSelected = new ArrayList<>();
    /**
     * Restored class selection, preferred over selectedItems when handlers mark results with key
     * "5".
     */
    public List classSelected = new ArrayList<>();
    /**
     * Single-choice selections: each is restored from its own argument and then replaced or
     * cleared in onItemClick when the user taps an item.
     */
    public FilterDataEntity roleSelected;
    public FilterDataEntity actionTypeSelected;
    public FilterDataEntity notifyTypeSelected;
    public FilterDataEntity attendanceLesson;
    public FilterDataEntity branchSelected;
    /**
     * Branch code used by filterByBranch. It is null when the "branch_code" argument is absent or
     * empty, and then no branch narrowing happens.
     */
    public String branchCode;
    public FilterDetailAdapter adapter;
    /**
     * The listener is static, so setListener on any instance replaces it for every instance. The
     * instance that set it clears it when destroyed. onApplyClicked and most single-choice
     * branches of onItemSelected call it without a null check.
     */
    public static SelectionListener listener;
    /**
     * Remembers the listener this instance installed, so onDestroy clears the static field only if
     * it still holds this instance's listener.
     */
    private SelectionListener ownListener;
    /**
     * String code that picks the branch in both initData and onItemClick. The same code is passed
     * to the adapter and to FilterLabels.
     */
    public String filterType;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_select;
    }

    @Override
    public void initData() {
        // The view model is created before any early return, so the field is set even when the
        // fragment has no arguments or no filter type.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);

        Bundle agurements = getArguments();
        // Without arguments every field keeps its default and no adapter is created.
        if (agurements == null) return;

        String tabType = agurements.getString("tab_type");
        String departmentId = agurements.getString("department_id");
        String divisionId = agurements.getString("division_id");
        // The grade keys arrive as the toString() form of the caller's list and are parsed back
        // into a list of strings. The office ids are parsed the same way.
        List listGradeKeys = JsonUtils.parseList(agurements.getString("list_grade_key_index"), String[].class);
        List listOfficeIds = JsonUtils.parseList(agurements.getString("list_office_id"), String[].class);
        boolean isAllTabSelected = agurements.getBoolean("is_tab_all_selected");
        String attendanceType = agurements.getString("attendance_type");
        // An empty branch code is turned into null, so the ClassCodes requests and filterByBranch
        // all see a single "no branch" value.
        String branchCode = TextUtils.isEmpty(agurements.getString("branch_code")) ? null : agurements.getString("branch_code");
        filterType = agurements.getString("filter_type");
        // Each selection was stored as its toString() text, or "" when absent, and objectFromData
        // turns it back into an entity.
        roleSelected = FilterDataEntity.objectFromData(agurements.getString("role_selected"));
        actionTypeSelected = FilterDataEntity.objectFromData(agurements.getString("action_type_selected"));
        notifyTypeSelected = FilterDataEntity.objectFromData(agurements.getString("notify_type_selected"));
        gradeSelected = FilterDataEntity.listFromString(agurements.getString("list_grade_selected"));
        classSelected = FilterDataEntity.listFromString(agurements.getString("list_class_selected"));
        selectedItems = FilterDataEntity.listFromString(agurements.getString("list_item_selected"));
        attendanceLesson = FilterDataEntity.objectFromData(agurements.getString("attendance_lesson"));
        branchSelected = FilterDataEntity.objectFromData(agurements.getString("branch_selected"));
        // The local copy is stored into the field only after it has been normalized above.
        this.branchCode = branchCode;

        // With no filter type there is nothing to show, so no adapter is bound.
        if (filterType == null) return;

        // The fragment is the adapter's click listener, so taps arrive in onItemClick.
        adapter = new FilterDetailAdapter(context(), filterType, this, true);
        binding.setAdapter(adapter);

        // Some branches only set a view-model input, and their data arrives later through the
        // observers in subscribeToViewModel. Other branches fill the adapter right away from local
        // or static lists.
        switch (filterType) {
            case "0":
                // Types "0" and "1" need a tab type to choose a request. With an empty tab type
                // nothing is requested and the list stays empty.
                if (TextUtils.isEmpty(tabType)) {
                    break;
                }
                switch (tabType) {
                    case "6":
                        // The tab type decides which input is set: tab "6" sends only the
                        // department id, and tab "7" also sends the division id.
                        viewModel.setNameInput(departmentId);
                        break;
                    case "7":
                        viewModel.setRangeInput2(new ListFilterRequest(departmentId, divisionId));
                        break;
                }
                break;

            case "1":
                if (TextUtils.isEmpty(tabType)) {
                    break;
                }
                switch (tabType) {
                    case "6":
                        // For type "1", tabs "6" and "7" also send the office ids parsed from
                        // "list_grade_key_index"'s sibling argument "list_office_id".
                        viewModel.setRangeInput(new ListFilterRequest(departmentId, listOfficeIds));
                        break;
                    case "4":
                        viewModel.setTextInput(departmentId);
                        break;
                    case "7":
                        viewModel.setRangeInput3(new ListFilterRequest(departmentId, divisionId, listOfficeIds));
                        break;
                }
                break;

            // Types "2" and "3" ignore the tab type and always send the department and division
            // ids.
            case "2": {
                viewModel.setListInput(new ListFilterRequest(departmentId, divisionId));
                break;
            }

            case "3": {
                viewModel.setSearchInput(new ListFilterRequest(departmentId, divisionId));
                break;
            }

            case "6":
                viewModel.setGradeIdInput(departmentId);
                break;
            case "5":
                // Apply is shown but stays disabled until data arrives. applyFilterItems enables
                // it, and so does a click.
                binding.setIsGoneApply(false);
                binding.setEnableApply(false);
                // The attendance type picks one of three member inputs, each carrying the user
                // code, the grade keys and the branch code. Without an attendance type, a class
                // request is sent with only the user code and the grade keys, and no branch.
                if (!TextUtils.isEmpty(attendanceType)) {
                    switch (attendanceType) {
                        case "attendance_default":
                            viewModel.setMemberInput(new ClassCodes(viewModel.resolveUserCode(), listGradeKeys, branchCode));
                            break;
                        case "meal_attendance":
                            viewModel.setMemberInput2(new ClassCodes(viewModel.resolveUserCode(), listGradeKeys, branchCode));
                            break;
                        case "sleep_attendance":
                            viewModel.setMemberInput3(new ClassCodes(viewModel.resolveUserCode(), listGradeKeys, branchCode));
                            break;
                    }
                } else {
                    viewModel.setClassRequestInput(new ListClassRequest(viewModel.resolveUserCode(), listGradeKeys));
                }
                break;

            case "4":
                // Same selection rule as type "5", but each input carries only the user code.
                if (!TextUtils.isEmpty(attendanceType)) {
                    switch (attendanceType) {
                        case "attendance_default":
                            viewModel.setBranchInput(viewModel.resolveUserCode());
                            break;
                        case "meal_attendance":
                            viewModel.setDeptInput(viewModel.resolveUserCode());
                            break;
                        case "sleep_attendance":
                            viewModel.setTextInput2(viewModel.resolveUserCode());
                            break;
                    }
                } else {
                    viewModel.setKeywordInput(viewModel.resolveUserCode());
                }
                break;

            case "21":
                // Grades and classes come from static lists in DigitsHelper, so these types are
                // filled and marked synchronously, with no request.
                applyFilterItems(buildGradeItems(), "21", gradeSelected);
                break;
            case "22":
                applyFilterItems(buildClassItems(), "22", classSelected);
                break;
            case "8":
                // Notify types are single-choice, so Apply is hidden and each tap is reported
                // straight to the listener.
                binding.setIsGoneApply(true);
                viewModel.setNameInput2(viewModel.getSessionToken());
                break;

            case "10":
                // The school-leader role is offered only when the all-tab flag is set, and it then
                // comes first. Role ids are "4", "2" and "3".
                if (isAllTabSelected) {
                    actionItems.add(createRoleItem("4", context().getString(R.string.school_leader_type)));
                }
                actionItems.add(createRoleItem("2", context().getString(R.string.item_contact_fragment_teacher_title)));
                actionItems.add(createRoleItem("3", context().getString(R.string.item_contact_fragment_parent_title)));
                // The restored role is marked before the data is handed over, and Apply is enabled
                // only when at least one item ended up selected.
                FilterLabels.selectMatching(actionItems, filterType, roleSelected);
                binding.setIsGoneApply(true);
                adapter.updateBindableData(actionItems);
                binding.setEnableApply(adapter.getSelectedCount() > 0);
                break;

            case "11":
                // Action types get the ids "1" to "4", in the order image, video, background and
                // text.
                actionItems.add(createActionItem(String.valueOf(1), context().getString(R.string.action_image)));
                actionItems.add(createActionItem(String.valueOf(2), context().getString(R.string.action_video)));
                actionItems.add(createActionItem(String.valueOf(3), context().getString(R.string.action_background)));
                actionItems.add(createActionItem(String.valueOf(4), context().getString(R.string.action_text)));
                FilterLabels.selectMatching(actionItems, filterType, actionTypeSelected);
                binding.setIsGoneApply(true);
                adapter.updateBindableData(actionItems);
                binding.setEnableApply(adapter.getSelectedCount() > 0);
                break;

            case "13":
                binding.setIsGoneApply(true);
                // The class and the subject are read from their own arguments, which only
                // newInstanceWithClass writes.
                FilterDataEntity selectedClass = FilterDataEntity.objectFromData(agurements.getString("class_selected"));
                FilterDataEntity selectedSubject = FilterDataEntity.objectFromData(agurements.getString("subject_selected"));

                // With no class there are no subjects to offer, so the listener, if one is set, is
                // told the subject choice is now empty.
                if (selectedClass == null) {
                    if (listener != null) listener.onSelectionChanged(filterType, null);
                    break;
                }

                List<FilterDataEntity> subjects = selectedClass.getSubjectsList();
                // A class without subjects leaves the adapter with no data.
                if (subjects == null || subjects.isEmpty()) {
                    break;
                }

                FilterLabels.selectMatching(subjects, filterType, selectedSubject);
                adapter.updateBindableData(subjects);
                break;

            case "18":
                // Lesson ids are ints: 1 for the morning lesson and 2 for the afternoon lesson.
                actionItems.add(createLessonItem(1, context().getString(R.string.morning_lesson)));
                actionItems.add(createLessonItem(2, context().getString(R.string.afternoon_lesson)));
                FilterLabels.selectMatching(actionItems, filterType, attendanceLesson);
                binding.setIsGoneApply(true);
                adapter.updateBindableData(actionItems);
                break;

            case "24":
                binding.setIsGoneApply(true);
                // The branch list is already held by the view model. It is wrapped in a success
                // Resource, so that an empty list takes the same path to the empty state as a
                // loaded result.
                List<FilterDataEntity> branchFilters = viewModel.getBranchFilters();
                updateLoadingState(Resource.success(branchFilters, null));
                FilterLabels.selectMatching(branchFilters, filterType, branchSelected);
                adapter.updateBindableData(branchFilters);
                break;
        }
    }

    /**
     * Builds the arguments for a notify-type list. A missing selection is stored as "", which
     * initData parses back with objectFromData.
     */
    public static SelectFilterFragment newInstance(String filter, FilterDataEntity notify)
    {
        Bundle agurements = new Bundle();
        agurements.putString("filter_type", filter);
        agurements.putString("notify_type_selected", notify == null ? "" : notify.toString());
        SelectFilterFragment fragment = new SelectFilterFragment();
        fragment.setArguments(agurements);
        return fragment;
    }

    /**
     * Builds the arguments for the lesson list, which is restored from "attendance_lesson". The
     * day string is stored under "selected_day".
     */
    public static SelectFilterFragment newInstanceWithLesson(String filter, String datetime, FilterDataEntity lesson)
    {
        Bundle agurements = new Bundle();
        agurements.putString("filter_type", filter);
        agurements.putString("selected_day", datetime);
        agurements.putString("attendance_lesson", lesson == null ? "" : lesson.toString());
        SelectFilterFragment fragment = new SelectFilterFragment();
        fragment.setArguments(agurements);
        return fragment;
    }


    /**
     * Builds the arguments for the subject list (type "13"): the class that owns the subjects and
     * the subject currently chosen.
     */
    public static SelectFilterFragment newInstanceWithClass(String filter, FilterDataEntity data, FilterDataEntity item) {
        Bundle agurements = new Bundle();
        agurements.putString("filter_type", filter);
        agurements.putString("class_selected", data == null ? "" : data.toString());
        agurements.putString("subject_selected", item == null ? "" : item.toString());
        SelectFilterFragment fragment = new SelectFilterFragment();
        fragment.setArguments(agurements);
        return fragment;
    }

    /**
     * Grade keys are stored as the list's toString() text and parsed back with JsonUtils. A null
     * key list becomes "". The attendance type and branch code are stored as given and may be
     * null.
     */
    public static SelectFilterFragment newInstanceWithGrades(String filter, List keyGrade, List listItem, List listClass, String attendanceType, String branchCode)
    {
        Bundle agurements = new Bundle();
        agurements.putString("filter_type", filter);
        agurements.putString("list_grade_key_index", keyGrade == null ? "" : keyGrade.toString());
        agurements.putString("list_grade_selected", FilterDataEntity.stringFromList(listItem));
        agurements.putString("list_class_selected", FilterDataEntity.stringFromList(listClass));
        agurements.putString("attendance_type", attendanceType);
        agurements.putString("branch_code", branchCode);
        SelectFilterFragment fragment = new SelectFilterFragment();
        fragment.setArguments(agurements);
        return fragment;
    }

    /**
     * The branch code is stored as null when there is no branch or the entry stands for all
     * branches, so no branch filter is applied later. keyGrade must not be null because toString()
     * is called on it directly.
     */
    public static SelectFilterFragment newInstanceWithFilters(String filter, List keyGrade, FilterDataEntity role, List listClass, FilterDataEntity actionType, boolean isAllTabSelected, FilterDataEntity branch)
    {
        Bundle agurements = new Bundle();
        agurements.putString("branch_selected", branch == null ? "" : branch.toString());
        agurements.putString("branch_code", branch == null || branch.isAllBranches() ? null : branch.getBranchCode());
        agurements.putString("filter_type", filter);
        agurements.putString("list_grade_key_index", keyGrade.toString());
        agurements.putString("role_selected", role == null ? "" : role.toString());
        agurements.putString("list_class_selected", listClass == null ? "" : FilterDataEntity.stringFromList(listClass));
        agurements.putString("action_type_selected", actionType == null ? "" : actionType.toString());
        agurements.putBoolean("is_tab_all_selected", isAllTabSelected);
        SelectFilterFragment fragment = new SelectFilterFragment();
        fragment.setArguments(agurements);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    // Keeps existing items while loading; an empty successful result switches to the empty state (3).
    public final void updateLoadingState(Resource resource) {
        int index = DefaultStateAdapter.mapStateIndex(resource.status);
        // Example: the adapter holds five items and a resource arrives with state 1. The condition
        // is false, so the shown state is left alone. If the adapter is empty, any state is
        // applied.
        if (adapter.getData().isEmpty() || index != 1) {
            // A successful, empty result also hides Apply, so nothing can be applied from an empty
            // list.
            if (resource.data != null && ((List<?>) resource.data).isEmpty() && index == 0) {
                binding.setIsGoneApply(true);
                index = 3;
            }
            adapter.setState(index);
        }
    }
    /**
     * The result is narrowed to the selected branch before the state update, so a result that
     * becomes empty after filtering still shows the empty state. The rebuilt Resource keeps the
     * status, the message and the paging info.
     */
    private void handleBranchResource(Resource resource) {
        if (resource == null) return;
        List branchData = filterByBranch((List) resource.data);
        updateLoadingState(new Resource(resource.status, branchData, resource.message, resource.mPagingInfo));
        // Key "5" marks by class. The class selection is preferred, and selectedItems is used only
        // when no class is selected.
        applyFilterItems(branchData, "5", !classSelected.isEmpty() ? classSelected : selectedItems);
    }

    /**
     * Every handler ignores a null Resource, updates the state first and then marks and binds the
     * items. The second argument names the key that FilterLabels compares on.
     */
    private void handleStudentResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "0", selectedItems);
    }

    private void handleParentResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "1", selectedItems);
    }

    private void handleStaffResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        // Uses key "0", the same key as handleStudentResource.
        applyFilterItems((List) resource.data, "0", selectedItems);
    }

    private void handleTeacherResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "2", selectedItems);
    }

    private void handleLeaderResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "1", selectedItems);
    }

    private void handleAttendanceResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "3", selectedItems);
    }

    private void handleGradeRefreshResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "5", !classSelected.isEmpty() ? classSelected : selectedItems);
    }

    private void handleClassResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        // Key "4" marks by grade, preferring the restored grade selection over selectedItems. The
        // role, subject-grade and lesson-grade handlers use the same rule.
        applyFilterItems((List) resource.data, "4", !gradeSelected.isEmpty() ? gradeSelected : selectedItems);
    }

    private void handleGradeResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "6", selectedItems);
    }

    private void handleRoleResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "4", !gradeSelected.isEmpty() ? gradeSelected : selectedItems);
    }

    private void handleActionResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "1", selectedItems);
    }

    private void handleSubjectGradeResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "4", !gradeSelected.isEmpty() ? gradeSelected : selectedItems);
    }

    private void handleSubjectClassResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "5", !classSelected.isEmpty() ? classSelected : selectedItems);
    }

    private void handleLessonGradeResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "4", !gradeSelected.isEmpty() ? gradeSelected : selectedItems);
    }

    private void handleLessonClassResource(Resource resource) {
        if (resource == null) return;
        updateLoadingState(resource);
        applyFilterItems((List) resource.data, "5", !classSelected.isEmpty() ? classSelected : selectedItems);
    }

    private void handleNotifyResource(Resource resource) {
        // Notify types are single-choice. The one restored item is marked with selectMatching and
        // the list is bound directly, so the Apply state is not touched here.
        if (resource == null) return;
        updateLoadingState(resource);
        FilterLabels.selectMatching((List) resource.data, "8", notifyTypeSelected);
        adapter.updateBindableData((List) resource.data);
    }

    // Keeps only the entries of the selected branch, if one is set.
    public final List filterByBranch(List branches) {
        // With a null list or no branch code, the same list object is returned unchanged.
        if (branches == null || TextUtils.isEmpty(branchCode)) {
            return branches;
        }
        List filtered = new ArrayList<>();
        // Example: with branchCode "B1" and entries coded "B1", "B2" and null, only the "B1" entry
        // is kept. Null entries are skipped, and every non-null entry must be a FilterDataEntity
        // or the cast fails.
        for (Object b : branches) {
            if (b != null && branchCode.equals(((FilterDataEntity) b).getBranchCode())) {
                filtered.add(b);
            }
        }
        return filtered;
    }

    @Override
    public void initListeners() {
        // The Apply button is wired once, and its click reads the adapter's selection at that
        // moment.
        binding.setOnClickApply(v -> onApplyClicked(v));
    }

    private void onApplyClicked(View v) {
        updateSelectionCount(-1, -1);
        // Sends every item the adapter reports as selected, which is how the multi-choice types
        // return their result.
        listener.onApply(filterType, adapter.getSelectedItems());
    }

    public final void updateSelectionCount(int selected, int total) {
    }

    @Override
    public void subscribeToViewModel() {
        // Each result LiveData feeds exactly one handler. The handler names do not follow the
        // LiveData names, so follow the calls in this list when tracing a request. The observers
        // are bound to this fragment's lifecycle.
        viewModel.getNameResult2().observe(this, resource -> handleNotifyResource(resource));
        viewModel.getClassRequestResult().observe(this, resource -> handleBranchResource(resource));
        viewModel.getSearchResult().observe(this, resource -> handleAttendanceResource(resource));
        viewModel.getListResult().observe(this, resource -> handleTeacherResource(resource));
        viewModel.getNameResult().observe(this, resource -> handleStudentResource(resource));
        viewModel.getFilterResult().observe(this, resource -> handleParentResource(resource));
        viewModel.getRangeResult2().observe(this, resource -> handleStaffResource(resource));
        viewModel.getRangeResult3().observe(this, resource -> handleLeaderResource(resource));
        viewModel.getTextResult().observe(this, resource -> handleActionResource(resource));
        viewModel.getKeywordResult().observe(this, resource -> handleClassResource(resource));
        viewModel.getGradeResult().observe(this, resource -> handleGradeResource(resource));
        viewModel.getBranchResult().observe(this, resource -> handleRoleResource(resource));
        viewModel.getMemberResult().observe(this, resource -> handleGradeRefreshResource(resource));
        viewModel.getDeptResult().observe(this, resource -> handleSubjectGradeResource(resource));
        viewModel.getMemberResult2().observe(this, resource -> handleSubjectClassResource(resource));
        viewModel.getTextResult2().observe(this, resource -> handleLessonGradeResource(resource));
        viewModel.getMemberResult3().observe(this, resource -> handleLessonClassResource(resource));
    }

    // Classes of the selected grades, or all classes when no grade is selected.
    public final ArrayList buildClassItems() {
        ArrayList<FilterDataEntity> filterList = new ArrayList<>();
        // The map works as a set of grade codes, so duplicates collapse. Example: grades G1, G1
        // and G2 give {G1, G2}, and only classes whose grade code is G1 or G2 are kept.
        HashMap<String, String> map = new HashMap<>();
        for (FilterDataEntity itemGrade : (List<FilterDataEntity>) gradeSelected) {
            if (!map.containsKey(itemGrade.getAttendanceGradeCode()))
                map.put(itemGrade.getAttendanceGradeCode(), itemGrade.getAttendanceGradeCode());
        }
        // Classes come from the static DigitsHelper.buffer. Each kept class becomes a new entity
        // carrying only its name, key index and grade code, so no selection flag is carried over
        // before marking.
        for (FilterDataEntity item : (List<FilterDataEntity>) DigitsHelper.buffer) {
            if (!gradeSelected.isEmpty()) {
                if (map.containsKey(item.getAttendanceGradeCode())) {
                    FilterDataEntity filter = new FilterDataEntity();
                    filter.setAttendanceClassName(item.getAttendanceClassName());
                    filter.setAttendanceClassKeyIndex(item.getAttendanceClassKeyIndex());
                    filter.setAttendanceGradeCode(item.getAttendanceGradeCode());
                    filterList.add(filter);
                }
            } else {
                FilterDataEntity filter = new FilterDataEntity();
                filter.setAttendanceClassName(item.getAttendanceClassName());
                filter.setAttendanceClassKeyIndex(item.getAttendanceClassKeyIndex());
                filter.setAttendanceGradeCode(item.getAttendanceGradeCode());
                filterList.add(filter);
            }
        }
        return filterList;
    }

    public final ArrayList buildGradeItems() {
        ArrayList<FilterDataEntity> GradeList = new ArrayList<>();
        // Copies each grade in DigitsHelper.backlog into a new entity that holds only its name and
        // code, in the same order.
        for (int i = 0; i < DigitsHelper.backlog.size(); i++) {
            FilterDataEntity item = new FilterDataEntity();
            item.setAttendanceGradeName(((FilterDataEntity) DigitsHelper.backlog.get(i)).getAttendanceGradeName());
            item.setAttendanceGradeCode(((FilterDataEntity) DigitsHelper.backlog.get(i)).getAttendanceGradeCode());
            GradeList.add(item);
        }
        return GradeList;
    }

    /**
     * Builds a role item for the type "10" list from an id and a display name.
     */
    public final FilterDataEntity createRoleItem(String roleId, String roleName) {
        FilterDataEntity item = new FilterDataEntity();
        item.setActionRoleId(roleId);
        item.setActionRoleName(roleName);
        return item;
    }

    /**
     * Builds an action-type item for the type "11" list.
     */
    public final FilterDataEntity createActionItem(String typeId, String typeName) {
        FilterDataEntity item = new FilterDataEntity();
        item.setActionFilterTypeId(typeId);
        item.setActionFilterType(typeName);
        return item;
    }

    /**
     * Builds a lesson item for the type "18" list.
     */
    public final FilterDataEntity createLessonItem(int lessonId, String lessonName) {
        FilterDataEntity item = new FilterDataEntity();
        item.setLessonId(lessonId);
        item.setLessonName(lessonName);
        return item;
    }

    @Override
    public void onItemClick(int position, FilterDataEntity data) {
        FilterDataEntity filterData;
        switch (filterType) {
            // The multi-choice types only enable Apply here. The item's selected flag is not
            // changed in this method.
            case "0":
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
                binding.setEnableApply(true);
                break;
            case "8":
                // Single-choice toggle: tapping the chosen item clears its flag and the stored
                // choice. Otherwise the previous choice is deselected in the adapter data, and the
                // tapped item becomes the stored choice.
                if (data.isSelected()) {
                    data.setSelected(false);
                    notifyTypeSelected = null;
                } else {
                    FilterLabels.deselectMatching(adapter.getData(), filterType, notifyTypeSelected);
                    notifyTypeSelected = data;
                }
                listener.onSelectionChanged(filterType, notifyTypeSelected);
                break;
            case "10":
                if (data.isSelected()) {
                    data.setSelected(false);
                    roleSelected = null;
                } else {
                    FilterLabels.deselectMatching(adapter.getData(), filterType, roleSelected);
                    roleSelected = data;
                }
                listener.onSelectionChanged(filterType, roleSelected);
                break;
            case "18":
                // A lesson cannot be cleared: tapping the chosen lesson keeps it. The listener
                // still receives the current lesson.
                if (!data.isSelected()) {
                    FilterLabels.deselectMatching(adapter.getData(), filterType, attendanceLesson);
                    attendanceLesson = data;
                }
                listener.onSelectionChanged(filterType, attendanceLesson);
                break;
            case "24":
                if (data.isSelected()) {
                    data.setSelected(false);
                    branchSelected = null;
                } else {
                    FilterLabels.deselectMatching(adapter.getData(), filterType, branchSelected);
                    branchSelected = data;
                }
                listener.onSelectionChanged(filterType, branchSelected);
                break;
            case "13":
                filterData = null;
                if (data.isSelected()) {
                    data.setSelected(false);
                } else {
                    // The subject choice is not kept in a field, so the previous one is found by
                    // scanning for a selected item, and the last one found wins. filterData stays
                    // null when the tap clears the choice.
                    FilterDataEntity previous = null;
                    for (Object item : adapter.getData()) {
                        if (((FilterDataEntity) item).isSelected()) previous = (FilterDataEntity) item;
                    }
                    FilterLabels.deselectMatching(adapter.getData(), filterType, previous);
                    filterData = data;
                }
                // With no listener the method returns here, so the count update below is skipped
                // for this type.
                if (listener == null) return;
                listener.onSelectionChanged(filterType, filterData);
                break;
            case "11":
                if (data.isSelected()) {
                    data.setSelected(false);
                    actionTypeSelected = null;
                } else {
                    FilterLabels.deselectMatching(adapter.getData(), filterType, actionTypeSelected);
                    actionTypeSelected = data;
                }
                listener.onSelectionChanged(filterType, actionTypeSelected);
                break;
        }
        // If the item is still flagged as selected after the branches above, one is subtracted
        // from the adapter's count, otherwise one is added. Example: with 3 selected and an item
        // that is still flagged, the result is 2.
        updateSelectionCount(data.isSelected() ? adapter.getSelectedCount() - 1 : adapter.getSelectedCount() + 1, adapter.getItemCount());
    }

    /**
     * Writes both the shared static listener and this instance's own copy, which onDestroy
     * compares against.
     */
    public void setListener(SelectionListener l) {
        listener = l;
        ownListener = l;
    }

    @Override
    public void onDestroy() {
        // Example: A sets its listener, then B sets its own, then A is destroyed. The static still
        // holds B's listener, so it is kept.
        if (listener == ownListener) {
            listener = null;
        }
        ownListener = null;
        super.onDestroy();
    }

    /**
     * Items are marked before they reach the adapter, so the restored selection shows on first
     * bind. Apply is enabled even when the list is empty; a null list (no data yet) changes
     * nothing.
     */
    public final void applyFilterItems(List items, String filter, List selected) {
        if (items == null) return;
        FilterLabels.markSelectedByKey(items, filter, selected);
        binding.setEnableApply(true);
        adapter.updateBindableData(items);
        // The selection count is reported only when the adapter actually holds items.
        if (!adapter.getData().isEmpty()) {
            updateSelectionCount(selected == null ? 0 : selected.size(), adapter.getItemCount());
        }
    }

    /**
     * onApply carries the multi-choice result from the Apply button. onSelectionChanged carries a
     * single-choice tap, and the item is null when the choice was cleared.
     */
    public interface SelectionListener {
        void onApply(String filterType, List selectedItems);

        void onSelectionChanged(String filterType, FilterDataEntity item);
    }
}
