/*
 * Shows contacts narrowed by cluster, division, school type, position and school level filters
 * plus search text. Filter chips are held in filterItems and shown by filterAdapter. Tapping a
 * chip opens FilterDialogFragment, whose choice comes back through onFilterSelected;
 * applyFilterResult stores it as a selection list and a value list, and then onSearchSubmit is
 * called. ContactSearchTask matches allContacts against the five value lists and the trimmed
 * search text, ContactGroupTask groups the result, and bindUnitItem shows the count and the list.
 * initData must create filterAdapter before buildFilterItems can run.
 */
package app.contactfilter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.contact2.ContactGroupResult;
import app.contact2.ContactGroupTask;
import app.contact2.ContactSearchTask;
import app.contact2.FilterDataAdapter;
import app.filter2.FilterDialogFragment;
import app.listener.EndlessScrollListener2;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;

import java.util.ArrayList;
import java.util.List;

public class ContactFilterFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseContactItemFragment.RefreshListener {

    public static void setProgressVisible(ContactFilterFragment fragment, boolean visible) {
        fragment.showProgress(visible);
    }
    /**
     * Value lists built from the current selections by collectFilterValues; ContactSearchTask
     * filters on these, not on the selected* lists, and onContactsChanged checks them for
     * emptiness.
     */
    public List clusterValues = new ArrayList<>();
    public List divisionValues = new ArrayList<>();
    public List schoolLevelValues = new ArrayList<>();
    public List schoolTypeValues = new ArrayList<>();
    public List positionValues = new ArrayList<>();
    public static void setProgressVisibleStatic(ContactFilterFragment fragment, boolean visible) {
        fragment.showProgress(visible);
    }
    /**
     * Selections as returned by the dialog, one per filter type; only selectedClusters starts
     * non-null, so the others stay null until their dialog first returns and onItemClick then
     * hands that null to stringFromList.
     */
    public List selectedClusters = new ArrayList<>();
    public List selectedDivisions;
    public FilterDataInfo clusterItem;
    public List selectedPositionTypes;
    public List selectedSchoolTypes;

    public List selectedSchoolLevels;

    public FilterDataInfo positionItem;
    public String divisionId;
    public String departmentId;
    public FilterDataAdapter filterAdapter;

    public FilterDataInfo schoolLevelItem;

    public List filterItems;

    public FilterDataInfo schoolTypeItem;
    /**
     * initData reads division_id and department_id back from these arguments.
     */
    public static ContactFilterFragment newInstance(String userType, String divisionId, String departmentId) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString("division_id", divisionId);
        args.putString("department_id", departmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the members as JSON, the selection flag and the service key; initData here reads
     * only the two ids back.
     */
    public static ContactFilterFragment newInstanceWithList(String userType, List<ContactEntity> members, boolean isSelectedList, String serviceKey, String divisionId, String departmentId) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString("extra_list_member", JsonUtils.toJson(members));
        args.putBoolean("enable_selected", isSelectedList);
        args.putString("service_key", serviceKey);
        args.putString("division_id", divisionId);
        args.putString("department_id", departmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FilterDataInfo divisionItem;

    /**
     * Debounces typing: each change cancels the pending refreshRunnable and schedules it again
     * shimmerDelayMs later, so it fires once after the user pauses. Without an adapter the text is
     * not recorded at all.
     */
    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter != null) {
            searchText = s.toString();
            adapter.setSearching(searchText.length() > 0);
            if (!hasPendingRefresh) {
                hasPendingRefresh = true;
            }
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, shimmerDelayMs);
        }
    }

    private void onResourceUpdated(Resource resource) {
        if (resource == null) return;
        onResourceUpdate(resource);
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
    public List<ContactEntity> getFilteredContacts() {
        return loadContacts();
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the method stops here and leaves filterAdapter and filterItems null,
        // which buildFilterItems depends on.
        Bundle args = getArguments();
        if (args == null) return;
        divisionId = args.getString("division_id");
        departmentId = args.getString("department_id");
        binding.rvContact.setHasFixedSize(true);
        binding.rvContact.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);

        filterItems = new ArrayList();
        // filterItems must exist first, because buildFilterItems appends to it and then pushes it
        // to filterAdapter.
        buildFilterItems();

        binding.setEnableFilter(true);
        viewModel.setSearchKeyword(viewModel.getOfficerCode());
    }

    /**
     * Returns an empty list at once. The real search runs one second later on a Handler bound to
     * the calling thread's looper, and its results arrive through ContactFilterCallback.
     */
    private List<ContactEntity> loadContacts() {
        showProgress(true);
        List<ContactEntity> idsLocal = new ArrayList<>();
        new Handler().postDelayed(() -> searchContacts(), 1000L);
        return idsLocal;
    }

    /**
     * Appends chips in a fixed order: division first, and only when the role code is "6", then
     * school type, position and school level. The second constructor argument is the type code
     * that onItemClick and applyFilterResult switch on.
     */
    private void buildFilterItems() {
        if ("6".equals(viewModel.getRoleCode())) {
            divisionItem = new FilterDataInfo(getString(R.string.select_division), "6", "4");
            filterItems.add(divisionItem);
        }
        schoolTypeItem = new FilterDataInfo(getString(R.string.select_school_type), "3", "4");
        positionItem = new FilterDataInfo(getString(R.string.select_position), "1", "4");
        schoolLevelItem = new FilterDataInfo(getString(R.string.select_school_level), "2", "4");
        filterItems.add(schoolTypeItem);
        filterItems.add(positionItem);
        filterItems.add(schoolLevelItem);
        filterAdapter.setItems(filterItems);
    }

    /**
     * For a known type code, stores the selection, rebuilds its value list with
     * collectFilterValues, writes the selection into the chip label with applyFilterName and
     * refreshes the adapter. An unknown code changes only the searching flag.
     */
    private void applyFilterResult(String filterType, List selectedItems) {
        adapter.setSearching(selectedItems != null && selectedItems.size() > 0);
        switch (filterType) {
            case "1":
                selectedPositionTypes = selectedItems;
                positionValues.clear();
                positionValues = filterAdapter.collectFilterValues(selectedPositionTypes, "1");
                filterAdapter.applyFilterName(selectedPositionTypes, positionItem);
                filterAdapter.setItems(filterItems);
                break;
            case "2":
                selectedSchoolLevels = selectedItems;
                schoolLevelValues.clear();
                schoolLevelValues = filterAdapter.collectFilterValues(selectedSchoolLevels, "2");
                filterAdapter.applyFilterName(selectedSchoolLevels, schoolLevelItem);
                filterAdapter.setItems(filterItems);
                break;
            case "3":
                selectedSchoolTypes = selectedItems;
                schoolTypeValues.clear();
                schoolTypeValues = filterAdapter.collectFilterValues(selectedSchoolTypes, "3");
                filterAdapter.applyFilterName(selectedSchoolTypes, schoolTypeItem);
                filterAdapter.setItems(filterItems);
                break;
            case "6":
                selectedDivisions = selectedItems;
                divisionValues.clear();
                divisionValues = filterAdapter.collectFilterValues(selectedDivisions, "6");
                filterAdapter.applyFilterName(selectedDivisions, divisionItem);
                filterAdapter.setItems(filterItems);
                break;
            case "23":
                // Choosing a cluster resets the division selection
                if (selectedItems != null && selectedDivisions != null) {
                    selectedDivisions.clear();
                    divisionValues = new ArrayList<>();
                    filterAdapter.applyFilterName(selectedDivisions, divisionItem);
                    filterAdapter.setItems(filterItems);
                }
                // If selectedDivisions is still null, the division reset above is skipped.
                selectedClusters = selectedItems;
                clusterValues.clear();
                clusterValues = filterAdapter.collectFilterValues(selectedClusters, "23");
                filterAdapter.applyFilterName(selectedClusters, clusterItem);
                filterAdapter.setItems(filterItems);
                break;
        }
    }

    @Override
    public boolean isEligible(ContactEntity contact) {
        return true;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setRefreshListener(this);
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        EndlessScrollListener2 scrollListener = new EndlessScrollListener2() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                updateScrollTopVisibility();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // The contact list goes to onContactsChanged; both school manager resources reach
        // onResourceUpdate after a null check.
        viewModel.getContactListLive2().observe(this, list -> onContactsChanged((List<ContactEntity>) list));
        viewModel.getSchoolManagerListAlt().observe(this, resource -> onResourceUpdated((Resource) resource));

        viewModel.getSchoolManagerListDept().observe(this, resource -> onStatusChanged((Resource) resource));
    }

    public final void onContactsChanged(List<ContactEntity> contacts) {
        if (contacts == null) return;
        // The live list is shown only while the cluster, division, school level, school type and
        // position filters are empty and there is no search text. In every other case, results
        // come from ContactSearchTask.
        if (clusterValues.size() == 0 && divisionValues.size() == 0 && schoolLevelValues.size() == 0 && schoolTypeValues.size() == 0 && positionValues.size() == 0 && TextUtils.isEmpty(searchText)) {
            showContacts(contacts);
        }
    }

    public final void onStatusChanged(Resource resource) {
        if (resource == null) return;
        onResourceUpdate(resource);
    }

    @Override
    public void onItemClick(int type, FilterDataInfo item) {
        // Does nothing offline or for a null item. The current selection for the tapped chip's
        // type is serialised with stringFromList and passed to the dialog along with the
        // department and division ids and the cluster values; a type not listed below sends an
        // empty list.
        if (!isConnectNetwork()) return;
        if (item == null) return;
        List selectedItems = new ArrayList<>();
        switch (item.getFilterType()) {
            case "1":
                selectedItems = selectedPositionTypes;
                break;
            case "3":
                selectedItems = selectedSchoolTypes;
                break;
            case "2":
                selectedItems = selectedSchoolLevels;
                break;
            case "6":
                selectedItems = selectedDivisions;
                break;
            case "23":
                selectedItems = selectedClusters;
                break;
        }
        FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithOffices("4",
                item.getFilterType(), FilterDataEntity.stringFromList(selectedItems), departmentId, divisionId, new ArrayList<>(), new ArrayList<>(), clusterValues
        );
        // The target fragment lets the dialog report back here; when getFragmentManager returns
        // null, no dialog is shown.
        dialog.setTargetFragment(this, 999);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    /**
     * The constructor takes the value lists in the order cluster, division, school type, position,
     * school level. searchText is trimmed, so it must not be null here.
     */
    public final void searchContacts() {
        new ContactSearchTask(clusterValues, divisionValues, schoolTypeValues, positionValues, schoolLevelValues, allContacts, new ContactFilterCallback(ContactFilterFragment.this))
                .execute(userType, searchText.trim());
    }

    public void requestFilterData() {
        viewModel.setSchoolManagerFilter(new FilterSchoolManagerRequest(departmentId, divisionId));
    }

    @Override
    public void onEmptyStateChanged(boolean isEmpty) {
        // Acts only when the empty state changes. On becoming empty, filterItems is rebuilt with
        // the cluster chip first and buildFilterItems appends the rest: cluster, division, school
        // type, position, school level for role "6", or four chips otherwise. Becoming non-empty
        // only records the flag.
        if (filterLoaded == isEmpty) return;
        if (isEmpty) {
            filterItems = new ArrayList<>();
            clusterItem = new FilterDataInfo(getString(R.string.select_cluster), "23", "4");
            filterItems.add(clusterItem);
            buildFilterItems();
        }
        filterLoaded = isEmpty;
    }

    @Override
    public void loadData() {
        // initialLoad makes this run once: the first call hides progress and asks the view model
        // for filter data by department and division.
        if (initialLoad) {
            showProgress(false);
            requestFilterData();
            initialLoad = false;
        }
    }

    @Override
    public void onRefresh() {
        // Runs the same search as searchContacts, with an inline listener that does what
        // ContactFilterCallback does, after passing the trimmed text to the adapter.
        highlightSearchText();
        adapter.setSearchText(searchText.trim());
        new ContactSearchTask(clusterValues, divisionValues, schoolTypeValues, positionValues, schoolLevelValues, allContacts, new ContactSearchTask.SearchResultListener() {
            @Override
            public void onStart() {
                setProgressVisible(ContactFilterFragment.this, false);
            }

            @Override
            public void onResult(List<ContactEntity> result) {
                applyFilteredContacts(result);
            }
        }).execute(userType, searchText.trim());
    }

    /**
     * Last state recorded by onEmptyStateChanged; starts false.
     */
    public boolean filterLoaded;

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> contacts) {
        return null;
    }

    @Override
    public void onFilterSelected(String schoolId, String filterType, String ids) {
        // Ignored when schoolId or filterType is empty; ids is parsed back into a list with
        // listFromString.
        if (TextUtils.isEmpty(schoolId)) return;
        if (TextUtils.isEmpty(filterType)) return;
        List selectedItems = FilterDataEntity.listFromString(ids);
        applyFilterResult(filterType, selectedItems);
        onSearchSubmit();
        // In selectable mode, the view model's loading flag is cleared once the search has been
        // submitted.
        if (selectable) viewModel.loadingFlag.set(false);
    }

    @Override
    public void refilterContacts() {
        List<ContactEntity> filtered = new ArrayList<>();
        // getFilteredContacts returns an empty list and schedules the real search, so this empties
        // the display now and the callback fills it about a second later.
        filtered.addAll(getFilteredContacts());
        applyFilteredContacts(filtered);
    }

    @Override
    public void applyFilteredContacts(List<ContactEntity> contacts) {
        // The grouped result from ContactGroupTask reaches bindUnitItem.
        new ContactGroupTask(item -> bindUnitItem(item)).execute(contacts);
    }

    public final void bindUnitItem(ContactGroupResult result) {
        // The count is formatted with StringUtils.formatNumber and put into the
        // contact_unit_school string before the grouped contacts are applied.
        updateContactUnitCount(String.format(getString(R.string.contact_unit_school), StringUtils.formatNumber(Integer.valueOf(result.getCount()))));
        List<ContactEntity> list = result.getContacts();
        applyContacts(list);
    }
}
