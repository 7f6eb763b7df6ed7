/*
 * Lists parent contacts to pick as meeting members, configured through fragment arguments that
 * initData reads. School managers get grade and class filter chips and load the whole school by
 * schoolKeyIndex; everyone else loads a single class by classId. Picks made in the filter dialog
 * come back through onFilterSelected and become gradeKeys and classKeys. StudentFilterTask filters
 * with those keys, and canSelectEntity checks against them. A local broadcast clears the search
 * and reloads the list; its receiver is registered in initListeners and unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.meeting_manager.add_member.parent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.meeting_manager.add_member.BaseContactItemMeetingFragment;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.filter2.FilterDialogFragment;

import app.util2.JsonUtils;


import app.contact2.FilterDataAdapter;
import app.contact2.StudentFilterTask;

public class ItemParentMeetingContactFragment extends BaseContactItemMeetingFragment implements BaseContactItemMeetingFragment.Listener, FilterDialogFragment.OnFilterSelectedListener, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> {
    public String classId;
    public String schoolKeyIndex;
    public boolean isSchoolManager;
    public FilterDataAdapter filterAdapter;
    public List<FilterDataInfo> filterInfos;
    /**
     * These hold the selections last returned by the filter dialog and are handed back to it when
     * a chip is tapped. gradeKeys and classKeys hold the values drawn from them for filtering and
     * selection checks.
     */
    public List classMembers;
    public List gradeMembers;
    public List<String> gradeKeys = new ArrayList<>();
    public List<String> classKeys = new ArrayList<>();
    public FilterDataInfo gradeFilter;
    public FilterDataInfo classFilter;

    /**
     * No class id is stored here, so initData leaves classId null and requestContacts sends
     * nothing unless the manager flag is set.
     */
    public static ItemParentMeetingContactFragment newInstanceForSchool(String userType, String schoolKeyIndex, boolean isSchoolManager, List listSelectedMember, boolean isAddMember) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString("school_key_index", schoolKeyIndex);
        args.putBoolean("is_school_manager", isSchoolManager);
        args.putString("extra_list_member", JsonUtils.toJson(listSelectedMember));
        args.putBoolean("enable_selected", isAddMember);
        ItemParentMeetingContactFragment fragment = new ItemParentMeetingContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isSingleChoice is stored under enable_selected. With no manager flag or school key, initData
     * reads false and null, so loading goes by classId.
     */
    public static ItemParentMeetingContactFragment newInstanceForClass(String userType, List listSelectedMember, boolean isSingleChoice, String classId) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putBoolean("enable_selected", isSingleChoice);
        args.putString("extra_list_member", JsonUtils.toJson(listSelectedMember));
        args.putString("class_id", classId);
        ItemParentMeetingContactFragment fragment = new ItemParentMeetingContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ItemParentMeetingContactFragment newInstanceForSchoolManager(String userType, List listSelectedMember, boolean isSchoolManager, boolean enable, String classId, String schoolKeyIndex) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putBoolean("enable_selected", enable);
        args.putBoolean("is_school_manager", isSchoolManager);
        args.putString("school_key_index", schoolKeyIndex);
        args.putString("extra_list_member", JsonUtils.toJson(listSelectedMember));
        args.putString("class_id", classId);
        ItemParentMeetingContactFragment fragment = new ItemParentMeetingContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The search state stays on while a selection is non-empty. Type "4" is the grade chip and "5"
     * the class chip, as set up in initData.
     */
    private void updateContacts(String filterType, List members) {
        adapter.setSearching(members != null && members.size() > 0);
        switch (filterType) {
            case "4":
                // Choosing grades resets the class selection.
                if (members != null && classMembers != null) {
                    classMembers.clear();
                    // A fresh empty key list means class no longer restricts filtering or
                    // selection.
                    classKeys = new ArrayList<>();
                    filterAdapter.applyFilterName(classMembers, classFilter);
                    filterAdapter.setItems(filterInfos);
                }
                gradeMembers = members;
                gradeKeys.clear();
                // The grade keys are recomputed from the new selection, and the chip label is
                // refreshed.
                gradeKeys = filterAdapter.collectFilterValues(gradeMembers, filterType);
                filterAdapter.applyFilterName(gradeMembers, gradeFilter);
                filterAdapter.setItems(filterInfos);
                break;
            case "5":
                classMembers = members;
                classKeys.clear();
                classKeys = filterAdapter.collectFilterValues(classMembers, filterType);
                filterAdapter.applyFilterName(classMembers, classFilter);
                filterAdapter.setItems(filterInfos);
                break;
        }
    }

    private void requestContacts() {
        if (TextUtils.isEmpty(classId)) {
            return;
        }
        viewModel.setContactRequestAlt(new ContactRequest(classId));
    }

    private void requestFilteredContacts() {
        viewModel.setContactFilter(new FilterContactRequest(schoolKeyIndex));
    }

    private void reloadContacts() {
        // Managers request the whole school by schoolKeyIndex. Others request one class and send
        // nothing if classId is empty.
        if (isSchoolManager) {
            requestFilteredContacts();
        } else {
            requestContacts();
        }
    }

    @Override
    public List searchContacts(List list, String text, String schoolId) {
        return filterStudents();
    }

    @Override
    public List getFilteredContacts() {
        return filterStudents();
    }

    /**
     * The returned list is filled only when onResult runs, so what it holds at return depends on
     * when the task reports back. The screen itself is updated from onResult through showContacts.
     */
    private List filterStudents() {
        List result = new ArrayList<>();
        new StudentFilterTask(isSchoolManager, allContacts, gradeKeys, classKeys, new StudentFilterTask.StudentFilterListener() {
            @Override
            public void onStart() {
                // Posting to the main looper makes the progress change run on the UI thread,
                // whatever thread calls onStart.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(this::dismissProgress);
            }

            private void dismissProgress() {
                showProgress(false);
            }

            @Override
            public void onResult(List items) {
                hideProgress();
                result.addAll(items);
                // applyFilter also updates the manager's class count before the list is shown.
                showContacts(applyFilter(items));
            }
        }).execute(searchKeyword.trim());
        return result;
    }

    /**
     * Non-empty text is debounced. Any pending deferredCallback is cancelled and posted again
     * after shimmerDelay, so only the last keystroke in a burst starts the deferred search.
     * Clearing the text refreshes at once.
     */
    private void onSearchTextChanged(CharSequence text, int start, int before, int count) {
        if (adapter == null) {
            return;
        }

        searchKeyword = text.toString();
        adapter.setSearching(searchKeyword.length() > 0);
        if (text.length() > 0) {
            if (!scrollPending) {
                scrollPending = true;
            }
            handler.removeCallbacks(deferredCallback);
            handler.postDelayed(deferredCallback, shimmerDelay);
        } else {
            adapter.setSearchText(searchKeyword);
            refreshSearch();
        }
    }

    private void handleContacts(List items) {
        if (items == null) {
            return;
        }
        onContactsLoaded(items);
    }

    /**
     * Contacts without a school id get this screen's schoolKeyIndex, changed in place, before the
     * resource is passed on. handleSecondResource does the same for the second stream.
     */
    private void handleFirstResource(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.data != null) {
            List<ContactEntity> list = (List<ContactEntity>) resource.data;
            for (ContactEntity contactEntity : list) {
                if (TextUtils.isEmpty(contactEntity.getSchoolId())) {
                    contactEntity.setSchoolId(schoolKeyIndex);
                }
            }
            onResourceLoaded(resource);
        }
    }

    private void handleSecondResource(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.data != null) {
            List<ContactEntity> list = (List<ContactEntity>) resource.data;
            for (ContactEntity contactEntity : list) {
                if (TextUtils.isEmpty(contactEntity.getSchoolId())) {
                    contactEntity.setSchoolId(schoolKeyIndex);
                }
            }
            onResourceLoaded(resource);
        }
    }

    @Override
    public boolean canSelectEntity(ContactEntity entity) {
        // With no grade and no class keys, any contact is selectable. With only one kind, the
        // contact must match it; with both, it must match both. For example, gradeKeys ["10"] and
        // no class keys: grade key index 10 is allowed and 11 is not.
        int gradeSize = gradeKeys.size();
        int classSize = classKeys.size();
        boolean conflictGrade = false;
        boolean conflictClass = false;
        if (gradeKeys.size() > 0) {
            // String.valueOf lets the key index compare against the string keys the filter
            // produced.
            conflictGrade = gradeKeys.contains(String.valueOf(entity.getGradeKeyIndex()));
        }
        if (classKeys.size() > 0) {
            conflictClass = classKeys.contains(String.valueOf(entity.getKeyIndexClass()));
        }
        if (gradeSize > 0 && classSize == 0) {
            return conflictGrade;
        } else if (gradeSize == 0 && classSize > 0) {
            return conflictClass;
        } else if (gradeSize > 0 && classSize > 0) {
            return conflictGrade && conflictClass;
        }
        return true;
    }

    @Override
    public void onItemClick(int position, FilterDataInfo filterDataInfo) {
        if (!isConnectNetwork()) {
            return;
        }

        if (filterDataInfo == null) {
            return;
        }

        // A filter type other than "4" or "5" sends this empty list. A chip not used yet sends its
        // field as it stands, which is null before any selection.
        List members = new ArrayList<>();
        switch (filterDataInfo.getFilterType()) {
            case "4":
                members = gradeMembers;
                break;
            case "5":
                members = classMembers;
                break;
        }

        FilterDialogFragment fragmentFilter = FilterDialogFragment.newInstanceWithSchool(
                "0", filterDataInfo.getFilterType(), FilterDataEntity.stringFromList(members),
                null, null, gradeKeys, new ArrayList<>(), new ArrayList<>(), schoolKeyIndex, Boolean.TRUE
        );
        fragmentFilter.setTargetFragment(this, 999);
        // The dialog is shown only while a fragment manager is available.
        if (getFragmentManager() != null) {
            fragmentFilter.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    /**
     * Acts only on action_reload_parent_list. It clears the search box and, for role code "4",
     * empties both the grade and class selections before reloading.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent)
                return;
            if (null == intent.getAction())
                return;
            String action = intent.getAction();
            switch (action) {
                case "action_reload_parent_list":
                    binding.edtSearch.setText("");
                    String userType = viewModel.getRoleCode();
                    if ("4".equals(userType)) {
                        updateContacts("4", new ArrayList<>());
                        updateContacts("5", new ArrayList<>());
                    }
                    reloadContacts();
                    break;
            }
        }
    };

    @Override
    public void loadData() {
        // loadEnabled is cleared after the first request, so later calls send nothing.
        if (loadEnabled) {
            showProgress(false);
            reloadContacts();
            loadEnabled = false;
        }
    }


    @Override
    public void run() {
        searchAsync();
        highlightSearchText();
        adapter.setSearchText(searchKeyword.trim());
        filterStudents();
    }

    @Override
    public List applyFilter(List list) {
        // For managers, the unit count is the number of distinct class key indexes; contacts in
        // classes A, A and B give 2. The list is returned unchanged.
        if (isSchoolManager) {
            // Count the distinct classes among the listed contacts.
            Collection classIds = new ArrayList<>();
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                ContactEntity item = (ContactEntity) iterator.next();
                if (!classIds.contains(item.getKeyIndexClass())) {
                    classIds.add(item.getKeyIndexClass());
                }
            }
            setUnitCount(String.format(getString(R.string.contact_unit_class), classIds.size()));
        }
        return list;
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public void onFilterSelected(String name, String filterType, String values) {
        // An empty name or filter type is treated as no usable choice. Otherwise the values string
        // is parsed back into a list, the keys are updated, and the search is submitted again so
        // the list reflects the new filter.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(filterType)) {
            return;
        }
        updateContacts(filterType, FilterDataEntity.listFromString(values));
        onSearchSubmit();
        if (enableSelected) {
            viewModel.loadingFlag.set(false);
        }
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Three streams are observed: a plain list goes straight to onContactsLoaded, and two
        // resource streams get school ids filled in first.
        viewModel.getContactListLive2().observe(this, items -> handleContacts((List) items));
        viewModel.getContactListE().observe(this, resource -> handleFirstResource((Resource) resource));
        viewModel.getContactListF().observe(this, resource -> handleSecondResource((Resource) resource));
    }

    @Override
    public void initData() {
        super.initData();
        Bundle b = getArguments();
        if (b == null) {
            return;
        }
        classId = b.getString("class_id");
        schoolKeyIndex = b.getString("school_key_index");
        isSchoolManager = b.getBoolean("is_school_manager");
        if (isSchoolManager) {
            filterAdapter = new FilterDataAdapter(context(), this);
            binding.setAdapterFilter(filterAdapter);
            filterInfos = new ArrayList<>();
            gradeFilter = new FilterDataInfo(
                    getString(R.string.select_grade),
                    "4", "0"
            );
            classFilter = new FilterDataInfo(
                    getString(R.string.btnchonlop),
                    "5", "0"
            );
            filterInfos.add(gradeFilter);
            filterInfos.add(classFilter);
            filterAdapter.setItems(filterInfos);
            binding.setEnableFilter(true);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.setOnTextChanged((text, start, before, count) -> onSearchTextChanged(text, start, before, count));
        setListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_reload_parent_list");
        // Registered here and unregistered in onDestroy, so the receiver stays active for the
        // fragment's whole life, not just while it is visible.
        LocalBroadcastManager.getInstance(context()).registerReceiver(reloadReceiver, intentFilter);
    }

    @Override
    public void refreshSearch() {
        super.refreshSearch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 973 returns a key under ext_key, which is written into the adapter row saved in
        // pendingPosition. A value of -1 means no row is pending.
        if (requestCode == 973 && resultCode == Activity.RESULT_OK) {
            String schoolIndex = data.getStringExtra("ext_key");
            if (pendingPosition != -1 && !TextUtils.isEmpty(schoolIndex)) {
                adapter.setItemGuId(schoolIndex, pendingPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in initListeners.
        if (reloadReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(reloadReceiver);
        }
        super.onDestroy();
    }
}
