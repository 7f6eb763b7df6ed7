/*
 * Shows the parent contact tab and keeps it in step with the view model and a local reload
 * broadcast. Factory methods choose the mode through arguments. In school-manager mode, contacts
 * load by school key index and a grade/class filter bar is built. Otherwise they load by class id.
 * Grade and class choices from FilterDialogFragment arrive in onFilterSelected, which updates the
 * selected key lists. searchContacts then runs StudentFilterTask over allContacts with the search
 * text and those keys and pushes the result to the adapter. initData must run before loadContacts,
 * because it sets the mode, ids and filter adapter that loading and filtering read.
 */
package ixsatro.corp.qi.ui.contact.parent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.FilterDataAdapter;
import app.contact2.StudentFilterTask;
import app.filter2.FilterDialogFragment;
import app.util2.JsonUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ItemParentContactFragment extends BaseContactItemFragment
        implements BaseContactItemFragment.RefreshListener, FilterDialogFragment.OnFilterSelectedListener, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> {

    private static final String KEY_CLASS_ID = "class_id";
    private static final String KEY_OFFICE_ID = "school_key_index";
    private static final String KEY_IS_SCHOOL_MANAGER = "is_school_manager";
    private static final String KEY_ENABLE_SELECTED = "enable_selected";
    private static final String KEY_DATA_LIST = "extra_list_member";

    private static final String ACTION_RELOAD_LIST = "action_reload_parent_list";
    /**
     * These codes serve both as filter-type keys for the chips and as the type passed to
     * collectFilterValues. The grade code is also compared with the view-model role code.
     */
    private static final String KEY_FILTER_GRADE = "4";
    private static final String KEY_FILTER_CLASS = "5";

    public String classId;
    public String schoolKeyIndex;
    public boolean isSchoolManager;
    public FilterDataAdapter filterAdapter;
    public List<FilterDataInfo> filterList;
    /**
     * Selected grade and class keys feed isEligible and StudentFilterTask. Empty lists mean no
     * constraint.
     */
    public List<String> selectedGradeKeys = new ArrayList<>();
    public List<String> selectedClassKeys = new ArrayList<>();
    public FilterDataInfo gradeFilterInfo, classFilterInfo;
    public List<FilterDataEntity> selectedGrades, selectedClasses;
    /**
     * On the reload action it clears the search box, resets both filters when the role code equals
     * the grade code, and reloads from the network. It is registered in initListeners and
     * unregistered in onDestroy.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }

            if (ACTION_RELOAD_LIST.equals(intent.getAction())) {
                binding.edtSearch.setText("");
                if (KEY_FILTER_GRADE.equals(viewModel.getRoleCode())) {
                    // Grade is reset before class, so the grade branch of applyFilter clears any
                    // class selection before the class branch stores the new empty list.
                    applyFilter(KEY_FILTER_GRADE, new ArrayList<>());
                    applyFilter(KEY_FILTER_CLASS, new ArrayList<>());
                }
                loadContacts();
            }
        }
    };

    /**
     * Class-mode factory: commonData is stored as the class id and no manager flag is set, so
     * loadContacts takes the class-request path.
     */
    public static ItemParentContactFragment newInstance(String roleCode, String commonData) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", roleCode);
        bundle.putString(KEY_CLASS_ID, commonData);
        ItemParentContactFragment fragment = new ItemParentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Manager-mode factory: commonData becomes the school key index, and the contact list is
     * stored as a JSON string because a Bundle cannot hold the entity list directly.
     */
    public static ItemParentContactFragment newInstanceForSchool(String filterType, String commonData, boolean management, List<ContactEntity> dataList, boolean enableSelected) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", filterType);
        bundle.putString(KEY_OFFICE_ID, commonData);
        bundle.putBoolean(KEY_IS_SCHOOL_MANAGER, management);
        bundle.putString(KEY_DATA_LIST, JsonUtils.toJson(dataList));
        bundle.putBoolean(KEY_ENABLE_SELECTED, enableSelected);
        ItemParentContactFragment fragment = new ItemParentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ItemParentContactFragment newInstanceForClass(String filterType, List<ContactEntity> dataList, boolean enableSelected, String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", filterType);
        bundle.putBoolean(KEY_ENABLE_SELECTED, enableSelected);
        bundle.putString(KEY_DATA_LIST, JsonUtils.toJson(dataList));
        bundle.putString(KEY_CLASS_ID, classId);
        ItemParentContactFragment fragment = new ItemParentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores a new grade or class selection, recomputes its key list and refreshes the chip label.
     * It dereferences filterAdapter, which initData creates only in manager mode. A non-empty
     * selection puts the adapter into searching state.
     */
    private void applyFilter(String filterType, List<FilterDataEntity> selectedList) {
        adapter.setSearching(selectedList != null && selectedList.size() > 0);

        switch (filterType) {
            case KEY_FILTER_GRADE:
                // A new grade selection clears the class selection
                if (selectedList != null && selectedClasses != null) {
                    selectedClasses.clear();
                    selectedClassKeys = new ArrayList<>();
                    filterAdapter.applyFilterName(selectedClasses, classFilterInfo);
                    filterAdapter.setItems(filterList);
                }
                selectedGrades = selectedList;
                selectedGradeKeys.clear();
                // The key list is replaced with a fresh one from the adapter, so clear() above
                // only empties the previous list object.
                selectedGradeKeys = filterAdapter.collectFilterValues(selectedGrades, KEY_FILTER_GRADE);
                filterAdapter.applyFilterName(selectedGrades, gradeFilterInfo);
                filterAdapter.setItems(filterList);
                break;
            case KEY_FILTER_CLASS:
                selectedClasses = selectedList;
                selectedClassKeys.clear();
                selectedClassKeys = filterAdapter.collectFilterValues(selectedClasses, KEY_FILTER_CLASS);
                filterAdapter.applyFilterName(selectedClasses, classFilterInfo);
                filterAdapter.setItems(filterList);
                break;
        }
    }

    public static void sendReloadBroadcast(Context context) {
        Intent intent = new Intent(ACTION_RELOAD_LIST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void loadContacts() {
        if (isSchoolManager) {
            requestFilteredContacts();
        } else {
            requestClassContacts();
        }
    }

    @Override
    public void onFilterSelected(String title, String filterType, String selectedValues) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (TextUtils.isEmpty(filterType)) {
            return;
        }
        applyFilter(filterType, FilterDataEntity.listFromString(selectedValues));
        onSearchSubmit();
        // In selectable mode the loading flag is reset here, so the spinner does not stay on after
        // filtering.
        if (selectable) {
            viewModel.loadingFlag.set(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: class id stays null, so
        // requestClassContacts returns early and nothing is loaded.
        if (args == null) {
            return;
        }
        classId = args.getString(KEY_CLASS_ID);
        schoolKeyIndex = args.getString(KEY_OFFICE_ID);
        isSchoolManager = args.getBoolean(KEY_IS_SCHOOL_MANAGER);
        // Only managers get the filter bar: one grade chip and one class chip, both starting with
        // count "0".
        if (isSchoolManager) {
            filterAdapter = new FilterDataAdapter(context(), this);
            binding.setAdapterFilter(filterAdapter);
            filterList = new ArrayList<>();
            gradeFilterInfo = new FilterDataInfo(getString(R.string.select_grade), KEY_FILTER_GRADE, "0");
            classFilterInfo = new FilterDataInfo(getString(R.string.btnchonlop), KEY_FILTER_CLASS, "0");
            filterList.add(gradeFilterInfo);
            filterList.add(classFilterInfo);
            filterAdapter.setItems(filterList);
            binding.setEnableFilter(true);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        setRefreshListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_RELOAD_LIST);
        // Registered on every initListeners call and removed once in onDestroy.
        LocalBroadcastManager.getInstance(context()).registerReceiver(reloadReceiver, filter);
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // The plain list stream is shown directly. Both resource streams go through the same
        // onResourceUpdate handling.
        viewModel.getContactListLive2().observe(this, contactList -> onContactsLoaded((List<ContactEntity>) contactList));
        viewModel.getContactListF().observe(this, resource -> onResourceLoaded((Resource<List<ContactEntity>>) resource));
        viewModel.getContactListE().observe(this, resource -> onSearchResourceLoaded((Resource<List<ContactEntity>>) resource));
    }

    private void onContactsLoaded(List<ContactEntity> contactList) {
        if (contactList == null) {
            return;
        }
        showContacts(contactList);
    }

    private void onResourceLoaded(Resource<List<ContactEntity>> resource) {
        if (resource == null) {
            return;
        }
        onResourceUpdate(resource);
    }

    public final void onSearchResourceLoaded(Resource<List<ContactEntity>> listResource) {
        if (listResource == null) {
            return;
        }
        onResourceUpdate(listResource);
    }

    public final void requestClassContacts() {
        if (TextUtils.isEmpty(classId)) {
            return;
        }
        viewModel.setContactRequestAlt(new ContactRequest(classId));
    }

    public final void requestFilteredContacts() {
        viewModel.setContactFilter(new FilterContactRequest(schoolKeyIndex));
    }

    /**
     * Non-empty text is debounced: each keystroke cancels the pending refreshRunnable and posts it
     * again after shimmerDelayMs, so only a pause in typing triggers onRefresh. Clearing the text
     * refilters at once without waiting.
     */
    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) {
            return;
        }
        searchText = s.toString();
        adapter.setSearching(searchText.length() > 0);
        if (s.length() > 0) {
            if (!hasPendingRefresh) {
                hasPendingRefresh = true;
            }
            // Debounce the search while the user is typing
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, shimmerDelayMs);
        } else {
            adapter.setSearchText(searchText);
            refilterContacts();
        }
    }

    @Override
    public void onRefresh() {
        searchWithCurrentText();
        highlightSearchText();
        adapter.setSearchText(searchText.trim());
        searchContacts();
    }

    @Override
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> contactList, String searchText, String contactUnit) {
        return searchContacts();
    }

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> contacts) {
        if (isSchoolManager) {
            // Counts distinct class keys: contacts in classes A, A and B give 2.
            // Contacts with no class key count together as one class.
            Set<String> classKeyIndexes = new HashSet<>();
            for (ContactEntity data : contacts) {
                classKeyIndexes.add(data.getKeyIndexClass());
            }
            updateContactUnitCount(String.format(getString(R.string.contact_unit_class), classKeyIndexes.size()));
        }
        // Returns the input unchanged; in manager mode it also refreshes the class-count label.
        return contacts;
    }

    @Override
    public boolean isEligible(ContactEntity data) {
        boolean isContainGrade = false;
        boolean isContainClass = false;
        int selectedGradeSize = selectedGradeKeys.size();
        int selectedClassSize = selectedClassKeys.size();

        if (selectedGradeKeys.size() > 0) {
            isContainGrade = selectedGradeKeys.contains(String.valueOf(data.getGradeKeyIndex()));
        }
        if (selectedClassKeys.size() > 0) {
            isContainClass = selectedClassKeys.contains(String.valueOf(data.getKeyIndexClass()));
        }

        if (selectedGradeSize > 0 && selectedClassSize == 0) {
            return isContainGrade;
        } else if ((selectedGradeSize == 0 && selectedClassSize > 0)) {
            return isContainClass;
        } else if ((selectedGradeSize > 0 && selectedClassSize > 0)) {
            return isContainGrade && isContainClass;
        } else {
            return true;
        }
    }

    @Override
    public void loadData() {
        if (initialLoad) {
            showProgress(false);
            loadContacts();
            initialLoad = false;
        }
    }

    @Override
    public List<ContactEntity> getFilteredContacts() {
        return searchContacts();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles result code 973 with RESULT_OK. data must be non-null then. The returned key
        // replaces the GUID of the item at clickedPosition, and nothing changes while no item has
        // been clicked (-1).
        if (requestCode == 973 && resultCode == Activity.RESULT_OK) {
            String resultKey = data.getStringExtra("ext_key");
            if (clickedPosition != -1 && !TextUtils.isEmpty(resultKey)) {
                adapter.setItemGuId(resultKey, clickedPosition);
            }
        }
    }

    /**
     * Starts a StudentFilterTask and returns a list that the task fills only when it calls
     * onResult, so the caller may receive it empty. onResult also hides progress and pushes the
     * tab-filtered result to the adapter.
     */
    private List<ContactEntity> searchContacts() {
        List<ContactEntity> results = new ArrayList<>();

        new StudentFilterTask(isSchoolManager, allContacts, selectedGradeKeys, selectedClassKeys, new StudentFilterTask.StudentFilterListener() {
            @Override
            public void onResult(List<ContactEntity> list) {
                hideProgress();
                results.addAll(list);
                applyContacts(filterForTab(list));
            }

            @Override
            public void onStart() {
                // onStart may run off the main thread, so the progress display is posted to the
                // main looper.
                new Handler(Looper.getMainLooper()).post(() -> showLoading());
            }

            private void showLoading() {
                showProgress(false);
            }
        }).execute(searchText.trim());

        return results;
    }

    @Override
    public void onItemClick(int position, FilterDataInfo info) {
        if (!isConnectNetwork()) {
            return;
        }

        if (info == null) {
            return;
        }

        List<FilterDataEntity> selectedList = new ArrayList<>();

        switch (info.getFilterType()) {
            case KEY_FILTER_GRADE:
                // selectedGrades and selectedClasses stay null until a first selection, so the
                // dialog may receive a null list here.
                selectedList = selectedGrades;
                break;
            case KEY_FILTER_CLASS:
                selectedList = selectedClasses;
                break;
        }

        FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithOffices(
                "0",
                info.getFilterType(),
                FilterDataEntity.stringFromList(selectedList),
                null,
                null,
                selectedGradeKeys,
                new ArrayList<>(),
                new ArrayList<>()
        );

        dialog.setTargetFragment(this, 999);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
    }

    @Override
    public void onDestroy() {
        // The reload receiver is unregistered before super.onDestroy, so no broadcast reaches a
        // destroyed fragment.
        if (reloadReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(reloadReceiver);
        }
        super.onDestroy();
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }
}
