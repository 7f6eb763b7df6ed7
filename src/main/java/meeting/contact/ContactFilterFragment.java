/*
 * Lists the contacts of one department and narrows them by selected offices, selected positions
 * and a typed keyword. Instances come from newInstance, whose arguments initData reads; without
 * arguments, initData stops before it creates the two filter items (type "0" for office, type "1"
 * for position) and requests the department's filter data. Clicking a filter item opens a
 * FilterDialogFragment with the current selection. A result passed to onFilterSelected updates the
 * selected office ids or position codes and refreshes the search. canSelectEntity and
 * filterContacts apply those selections and the keyword to allContacts, and both search hooks
 * return that result.
 */
package meeting.contact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.listener.EndlessScrollListener2;

import app.contact2.FilterDataAdapter;

import app.filter2.FilterDialogFragment;

import app.util2.JsonUtils;
import app.util2.StringUtils;


import contact.sort.DepartmentPositionComparator;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.meeting_manager.add_member.BaseContactItemMeetingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ContactFilterFragment extends BaseContactItemMeetingFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseContactItemMeetingFragment.Listener {

    public List selectedOfficeIds = new ArrayList<>();
    public List selectedPositionCodes = new ArrayList<>();
    public List officeFilterData;
    public List positionFilterData;
    public FilterDataAdapter filterAdapter;
    public List filterItems;
    public FilterDataInfo officeFilter;
    public FilterDataInfo positionFilter;
    public String departmentId;

    /**
     * Opens the detail filter dialog for the clicked filter.
     *
     * @param position Position of the item clicked
     * @param item     The clicked filter
     */
    @Override
    public void onItemClick(int position, final FilterDataInfo item) {

        // Clicks are ignored while offline or for a null item, so no dialog opens.
        if (!isConnectNetwork()) {
            return;
        }

        if (item == null) {
            return;
        }
        List selectedIds = new ArrayList<>();
        // The dialog gets the stored selection for the clicked type; any other type leaves the
        // empty list. selectedOfficeIds is passed for either type.
        switch (item.getFilterType()) {
            case "0":
                selectedIds = officeFilterData;
                break;
            case "1":
                selectedIds = positionFilterData;
                break;
        }
        FilterDialogFragment filterDialog =
                FilterDialogFragment.newInstanceWithOffices("6", item.getFilterType(), FilterDataEntity.stringFromList(selectedIds), departmentId, null, new ArrayList<>(), selectedOfficeIds, new ArrayList<>());
        // The fragment manager is null when the fragment is not attached, and the dialog is then
        // not shown.
        filterDialog.setTargetFragment(this, 999);
        if (getFragmentManager() != null) {
            filterDialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    public void onFilterCancelled() {}

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        departmentId = bundle.getString("department_id");
        scopeId = departmentId;

        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);
        filterItems = new ArrayList<>();
        // The type codes "0" and "1" set here are the values that onItemClick and applyFilter
        // switch on.
        officeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "6");
        positionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "6");
        filterItems.add(officeFilter);
        filterItems.add(positionFilter);
        // filterItems holds these same two objects, so applyFilter can rename officeFilter or
        // positionFilter and pass this list again to redraw them.
        filterAdapter.setItems(filterItems);
        binding.setEnableFilter(true);
        loadFilterDepartments();
        new StringBuilder().append("initData:mDepartmentId zzz ").append(departmentId);
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Contact lists go through onContactsLoaded2 and department resources through
        // onResourceLoaded2, which drop or patch them before the base handlers run.
        viewModel.getContactListLive2().observe(this, items -> onContactsLoaded2((List) items));
        viewModel.getDepartmentListAlt().observe(this, resource -> onResourceLoaded2((Resource<List<ContactEntity>>) resource));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setListener(this);
        binding.setOnTextChanged(this::onSearchTextChanged);
        // onLoadMore is empty, so reaching the end of the list requests nothing more; each scroll
        // only calls updateScrollTopVisibility.
        EndlessScrollListener2 mScrollListener = new EndlessScrollListener2() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        binding.setOnScrollListener(mScrollListener);
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    private List filterContacts() {
        // A null keyword counts as empty. Trimming means a keyword of only spaces lists every
        // selectable contact.
        String keyword = searchKeyword == null ? "" : searchKeyword.trim();

        List contacts = new ArrayList<>();
        if (allContacts != null && allContacts.size() > 0) {
            for (int i = 0, n = allContacts.size(); i < n; i++) {
                ContactEntity item = allContacts.get(i);
                // The office and position selection is checked before the keyword, so a contact
                // must pass both.
                if (!canSelectEntity(item)) continue;

                if (TextUtils.isEmpty(keyword)) {
                    contacts.add(item);
                } else {
                    String name = item.getDisplayName();
                    String searchText = item.getOfficeName();
                    // Example: the keyword "an" keeps a contact whose display name or office name
                    // contains "an" according to StringUtils.contains; a match in either field is
                    // enough.
                    if (StringUtils.contains(name, keyword) || StringUtils.contains(searchText, keyword))
                        contacts.add(item);
                }
            }
        }
        return contacts;
    }

    private void applyFilter(String filterType, List filterData) {
        // The adapter enters searching mode whenever the new selection is non-empty, even for a
        // filter type that matches neither case.
        adapter.setSearching(filterData != null && filterData.size() > 0);

        switch (filterType) {
            case "0":
                // Choosing offices also resets any position selection: positionFilterData is
                // emptied in place, the codes become a new empty list, and the position item's
                // label is refreshed. This runs only when both lists are non-null.
                if(filterData != null && positionFilterData != null){
                    positionFilterData.clear();
                    selectedPositionCodes = new ArrayList<>();
                    filterAdapter.applyFilterName(positionFilterData, positionFilter);
                    filterAdapter.setItems(filterItems);
                }
                officeFilterData = filterData;
                selectedOfficeIds.clear();
                // The selected values are rebuilt from the chosen filter data and replace the list
                // that was just cleared.
                selectedOfficeIds = filterAdapter.collectFilterValues(officeFilterData, filterType);
                filterAdapter.applyFilterName(officeFilterData, officeFilter);
                filterAdapter.setItems(filterItems);
                break;
            case "1":
                positionFilterData = filterData;
                selectedPositionCodes.clear();
                selectedPositionCodes = filterAdapter.collectFilterValues(positionFilterData, filterType);
                filterAdapter.applyFilterName(positionFilterData, positionFilter);
                filterAdapter.setItems(filterItems);
                break;
        }
    }

    private void loadFilterDepartments() {
        viewModel.setDepartmentFilter(new FilterDepartmentRequest(departmentId));
    }

    @Override
    public void onFilterSelected(String moduleKey, String filterType, String data) {
        // A result missing its module key or filter type is dropped without changing any
        // selection.
        if (TextUtils.isEmpty(moduleKey)) return;
        if (TextUtils.isEmpty(filterType)) return;

        List filterData = FilterDataEntity.listFromString(data);
        applyFilter(filterType, filterData);
        refreshSearch();

        if (enableSelected)
            viewModel.loadingFlag.set(false);
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public void run() {
        searchAsync();
    }

    @Override
    public void refreshSearch() {
        super.refreshSearch();
    }

    /**
     * Both search hooks ignore their arguments and rebuild the result from allContacts with the
     * current keyword and selections.
     */
    @Override
    public List searchContacts(List items, String searchText, String fieldSearch) {
        return filterContacts();
    }

    @Override
    public List getFilteredContacts() {
        return filterContacts();
    }

    private void onContactsLoaded2(List items) {
        if(items == null) return;
        // A loaded list reaches the base handler only when no office, position or keyword filter
        // is active; while any filter is active, the list is dropped here.
        if(selectedOfficeIds.size() == 0 && selectedPositionCodes.size() == 0 && TextUtils.isEmpty(searchKeyword))
            onContactsLoaded(items);
    }

    private void onResourceLoaded2(Resource<List<ContactEntity>> resource) {
        if (resource == null || resource.data == null) return;

        List<ContactEntity> entities = resource.data;
        for (ContactEntity entity : entities) {
            // Entities without a department id are given this fragment's id, in place, before the
            // base handler sees the resource.
            if (TextUtils.isEmpty(entity.getDepartmentId())) {
                entity.setDepartmentId(departmentId);
            }
        }

        onResourceLoaded(resource);
    }

    /**
     * initData reads the "department_id" key set here; listMem is stored as a JSON string.
     */
    public static ContactFilterFragment newInstance(String type, List listMem, boolean enable_selected, String mDepartmentId){
        Bundle args = new Bundle();
        args.putString("user_type", type);
        args.putString("extra_list_member", JsonUtils.toJson(listMem));
        args.putBoolean("enable_selected", enable_selected);
        args.putString("department_id", mDepartmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public boolean canSelectEntity(ContactEntity entity) {
        boolean canSelectOffice = true;
        boolean canSelectPos = true;

        // An empty selection means no restriction. Example: with selected offices ["12"] and no
        // positions, an entity with office id 12 passes because String.valueOf gives "12", and one
        // with office 7 fails.
        if (selectedOfficeIds.size() != 0 && !selectedOfficeIds.contains(String.valueOf(entity.getOfficeId())))
            canSelectOffice = false;

        if (selectedPositionCodes.size() != 0 && !selectedPositionCodes.contains(String.valueOf(entity.getPositionCode())))
            canSelectPos =  false;

        return canSelectOffice && canSelectPos;
    }

    @Override
    public List applyFilter(List items) {
        // The list is sorted in place, then each distinct office id is counted once. Offices A, A
        // and B give a count of 2 for the unit label.
        Collections.sort(items, new DepartmentPositionComparator());
        Iterator iterator = items.iterator();
        ConcurrentLinkedQueue list = new ConcurrentLinkedQueue<>();
        while (iterator.hasNext()){
            ContactEntity item = (ContactEntity) iterator.next();
            if(!list.contains(item.getOfficeId())){
                list.add(item.getOfficeId());
            }
        }
        setUnitCount(String.format(getString(R.string.contact_unit_officer), list.size()));
        return items;
    }

    @Override
    public void onMemberSelected(ContactEntity item) {
        // A selected member without an office id takes the department id, if one is set.
        if (TextUtils.isEmpty(item.getOfficeId()) && departmentId != null)
            item.setOfficeId(departmentId);
    }

    private void onSearchTextChanged(CharSequence sequence, int start, int before, int count) {
        if (adapter != null) {
            searchKeyword = sequence.toString();
            adapter.setSearching(searchKeyword.length() > 0);

            // A non-empty change waits shimmerDelay before searching; scrollPending is set on the
            // first such change.
            if (sequence.length() > 0) {
                if (!scrollPending) {
                    scrollPending = true;
                }

                // Restart the delayed search on each change.
                handler.removeCallbacks(deferredCallback);
                handler.postDelayed(deferredCallback, shimmerDelay);
            } else {
                // Clearing the text clears the adapter's search text and refreshes at once, with
                // no delay.
                adapter.setSearchText(searchKeyword);
                refreshSearch();
            }
        }
    }
}
