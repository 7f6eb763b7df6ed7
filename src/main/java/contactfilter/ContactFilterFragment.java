/*
 * Contact list with filter chips. Chips are FilterDataInfo entries shown by FilterDataAdapter;
 * tapping one opens a FilterDialogFragment, and the choice returns through onFilterSelected, which
 * stores that type's members and ids and submits the search again. Searches run ContactSearchTask
 * with the five selected-id lists, all contacts, the user type and the trimmed keyword. Results
 * are grouped by ContactGroupTask and shown with a unit count. Typing re-posts a deferred
 * callback, so quick keystrokes collapse into one delayed run. isLoading keeps progress visible
 * across the 1-second delayed search that getFilteredContacts starts.
 */
package contactfilter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.ContactGroupResult;
import app.contact2.ContactGroupTask;
import app.contact2.ContactSearchTask;
import app.contact2.FilterDataAdapter;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.meeting_manager.add_member.BaseContactItemMeetingFragment;

import app.filter2.FilterDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.listener.EndlessScrollListener2;

import app.util2.JsonUtils;
import app.util2.StringUtils;

import app.viewmodel.ContactViewModel2;

public class ContactFilterFragment extends BaseContactItemMeetingFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseContactItemMeetingFragment.Listener {

    public FilterDataAdapter filterAdapter;

    /**
     * Only the cluster list starts non-null. The other member lists stay null until a filter
     * result fills them, and onItemClick passes whatever is stored, null included, to
     * FilterDataEntity.stringFromList.
     */
    public List clusterMembers = new ArrayList();
    public List divisionMembers;
    public List schoolTypeMembers;
    public List positionMembers;
    public List levelMembers;

    /**
     * clusterFilter is created only by onEmptyState when it turns visible, and divisionFilter only
     * by setupFilters for role code "6"; otherwise both stay null.
     */
    public FilterDataInfo clusterFilter;
    public FilterDataInfo divisionFilter;
    public FilterDataInfo schoolTypeFilter;
    public FilterDataInfo positionFilter;
    public FilterDataInfo levelFilter;

    public List filters;
    /**
     * Holds the last visibility passed to onEmptyState, so the chip list is rebuilt only when that
     * value changes.
     */
    public boolean isClusterModeSelectedFilter;

    /**
     * Ids collected from the chosen members for each filter type. Both search paths pass these to
     * ContactSearchTask, and any non-empty list blocks live list updates in onContactsChanged.
     */
    public List<String> clusterSelectedId = new ArrayList<>();
    public List<String> divisionSelectedId = new ArrayList<>();
    public List<String> schoolTypeSelectedId = new ArrayList<>();
    public List<String> positionSelectedId = new ArrayList<>();
    public List<String> levelSelectedId = new ArrayList<>();

    public String divisionId;
    public String departmentId;

    public boolean isLoading = false;

    // Accessors used by the search result callbacks
    public static void setLoading(ContactFilterFragment fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    public static void setProgressVisible(ContactFilterFragment fragment, boolean visible) {
        fragment.showProgress(visible);
    }

    public static void updateProgressVisible(ContactFilterFragment fragment, boolean visible) {
        fragment.showProgress(visible);
    }

    public static ContactFilterFragment newInstance(String userType, List members, boolean enableSelected,
                                                    String serviceKey, String divisionId, String departmentId) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        // The member list is stored as JSON text so it fits in the argument Bundle.
        args.putString("extra_list_member", JsonUtils.toJson(members));
        args.putBoolean("enable_selected", enableSelected);
        args.putString("service_key", serviceKey);
        args.putString("division_id", divisionId);
        args.putString("department_id", departmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideProgress() {
        // Skipped while a search is pending: getFilteredContacts sets isLoading, and
        // ContactFilterCallback clears it before turning progress off.
        if (isLoading) return;
        super.hideProgress();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        divisionId = bundle.getString("division_id");
        departmentId = bundle.getString("department_id");

        binding.rvContact.setHasFixedSize(true);
        binding.rvContact.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);
        // filters must exist before setupFilters runs, because that method appends chips to it and
        // pushes it to filterAdapter.
        filters = new ArrayList();

        setupFilters();

        binding.setEnableFilter(true);
        viewModel.setSearchKeyword(viewModel.getOfficerCode());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setListener(this);
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        binding.setOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }
        });
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // The live contact list goes through the selection check in onContactsChanged; both school
        // manager results reach onResourceLoaded after a null check.
        viewModel.getContactListLive2().observe(this, list -> onContactsChanged((List) list));
        viewModel.getSchoolManagerListAlt().observe(this, result -> onContactResource((Resource) result));
        viewModel.getSchoolManagerListDept().observe(this, result -> onGroupResource((Resource) result));
    }

    @Override
    public List getFilteredContacts() {
        // Returns an empty list at once. The real search runs 1000 ms later on a Handler bound to
        // the current thread's looper and reports through ContactFilterCallback, so isLoading and
        // progress stay on until then.
        isLoading = true;
        showProgress(true);
        List runtime = new ArrayList();
        new Handler().postDelayed(() -> runContactSearch(), 1000);
        return runtime;
    }

    @Override
    public void showFilteredContacts(List unitSchoolEntities) {
        // ContactGroupTask groups the given list and hands its ContactGroupResult to
        // showUnitSchoolInfo.
        new ContactGroupTask(result -> showUnitSchoolInfo(result)).execute(unitSchoolEntities);
    }

    @Override
    public void refreshSearch() {
        List clone2 = new ArrayList();
        // getFilteredContacts returns an empty list, so this call first shows an empty grouping;
        // the delayed search then replaces it with the real result.
        clone2.addAll(getFilteredContacts());
        showFilteredContacts(clone2);
    }

    @Override
    public boolean canSelectEntity(ContactEntity contact) {
        return true;
    }

    @Override
    public List applyFilter(List contacts) {
        return null;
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
    public void onItemClick(int position, FilterDataInfo filterData) {
        // Nothing opens when there is no network or the tapped chip has no data.
        if (!isConnectNetwork()) return;
        if (filterData == null) return;
        List list = new ArrayList();
        // The chip's filter type picks which stored member list is sent as the current selection;
        // an unmatched type sends the empty list created above. Example: type "3" sends
        // schoolTypeMembers.
        switch (filterData.getFilterType()) {
            case "6":
                list = divisionMembers;
                break;
            case "3":
                list = schoolTypeMembers;
                break;
            case "1":
                list = positionMembers;
                break;
            case "2":
                list = levelMembers;
                break;
            case "23":
                list = clusterMembers;
                break;
        }
        // Besides the encoded member list, the dialog receives only clusterSelectedId; the two
        // other list arguments are always new empty lists.
        FilterDialogFragment filterDialogFragment = FilterDialogFragment.newInstanceWithOffices(
                "4",
                filterData.getFilterType(),
                FilterDataEntity.stringFromList(list),
                departmentId,
                divisionId,
                new ArrayList(),
                new ArrayList(),
                clusterSelectedId
        );
        filterDialogFragment.setTargetFragment(this, 999);
        // The dialog is not shown when the fragment has no fragment manager, as when it is not
        // attached.
        if (getFragmentManager() != null) {
            filterDialogFragment.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    @Override
    public void onFilterSelected(String sheetId, String fieldId, String data) {
        // Both ids are required; if either is empty, the result is dropped and no search runs.
        if (TextUtils.isEmpty(sheetId)) return;
        if (TextUtils.isEmpty(fieldId)) return;
        showProgress(true);
        // fieldId carries the filter type, and data is decoded back into the member list before
        // being stored.
        applyFilterResult(fieldId, FilterDataEntity.listFromString(data));
        onSearchSubmit();
        if (enableSelected) {
            viewModel.loadingFlag.set(false);
        }
    }

    private void setupFilters() {
        // The division chip is added first and only for role code "6"; school type, position and
        // level chips always follow in that order.
        if ("6".equals(viewModel.getRoleCode())) {
            divisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "4");
            filters.add(divisionFilter);
        }
        schoolTypeFilter = new FilterDataInfo(getString(R.string.select_school_type), "3", "4");
        positionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "4");
        levelFilter = new FilterDataInfo(getString(R.string.select_school_level), "2", "4");
        filters.add(schoolTypeFilter);
        filters.add(positionFilter);
        filters.add(levelFilter);
        filterAdapter.updateBindableData(filters);
    }

    /**
     * Maps the filter type to a slot, then stores that slot's members, rebuilds its id list with
     * collectFilterValues and refreshes the chip label. Example: type "2" gives index 1 and fills
     * levelMembers and levelSelectedId. An unknown type gives -1 and changes only the searching
     * flag.
     */
    private void applyFilterResult(String filterType, List filterData) {
        int index;
        // Searching mode is on only when at least one member was chosen; a null or empty result
        // turns it off.
        adapter.setSearching(filterData != null && filterData.size() > 0);
        switch (filterType) {
            case "6":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            case "3":
                index = 2;
                break;
            case "1":
                index = 3;
                break;
            case "23":
                index = 4;
                break;
            default:
                index = -1;
        }
        switch (index) {
            case 0:
                divisionMembers = filterData;
                divisionSelectedId.clear();
                divisionSelectedId = filterAdapter.collectFilterValues(divisionMembers, "6");
                filterAdapter.applyFilterName(divisionMembers, divisionFilter);
                filterAdapter.updateBindableData(filters);
                break;
            case 1:
                levelMembers = filterData;
                levelSelectedId.clear();
                levelSelectedId = filterAdapter.collectFilterValues(levelMembers, "2");
                filterAdapter.applyFilterName(levelMembers, levelFilter);
                filterAdapter.updateBindableData(filters);
                break;
            case 2:
                schoolTypeMembers = filterData;
                schoolTypeSelectedId.clear();
                schoolTypeSelectedId = filterAdapter.collectFilterValues(schoolTypeMembers, "3");
                filterAdapter.applyFilterName(schoolTypeMembers, schoolTypeFilter);
                filterAdapter.updateBindableData(filters);
                break;
            case 3:
                positionMembers = filterData;
                positionSelectedId.clear();
                positionSelectedId = filterAdapter.collectFilterValues(positionMembers, "1");
                filterAdapter.applyFilterName(positionMembers, positionFilter);
                filterAdapter.updateBindableData(filters);
                break;
            case 4:
                // A cluster result also resets the division selection, clearing its members and
                // ids before the cluster ids are stored. This step is skipped when either list is
                // null.
                if (filterData != null && divisionMembers != null) {
                    divisionMembers.clear();
                    divisionSelectedId = new ArrayList<>();
                    filterAdapter.applyFilterName(divisionMembers, divisionFilter);
                    filterAdapter.updateBindableData(filters);
                }
                clusterMembers = filterData;
                clusterSelectedId.clear();
                clusterSelectedId = filterAdapter.collectFilterValues(clusterMembers, "23");
                filterAdapter.applyFilterName(clusterMembers, clusterFilter);
                filterAdapter.updateBindableData(filters);
                break;
        }
    }

    /**
     * Stores the keyword, then removes any pending deferredCallback and posts it again after
     * shimmerDelay, so only the last change within that delay goes on to run.
     */
    private void onSearchTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (adapter != null) {
            searchKeyword = text.toString();
            adapter.setSearching(text.length() > 0);
            if (!scrollPending) {
                scrollPending = true;
            }
            handler.removeCallbacks(deferredCallback);
            handler.postDelayed(deferredCallback, shimmerDelay);
        }
    }

    @Override
    public void run() {
        // Searches with the current selections and trimmed keyword. This listener turns progress
        // off directly and, unlike ContactFilterCallback, leaves isLoading as it is.
        highlightSearchText();
        adapter.setSearchText(searchKeyword.trim());
        new ContactSearchTask(clusterSelectedId, divisionSelectedId, schoolTypeSelectedId,
                positionSelectedId, levelSelectedId, allContacts, new ContactSearchTask.SearchResultListener() {

            @Override
            public void onResult(List contactEntities) {
                setProgressVisible(ContactFilterFragment.this, false);
                showFilteredContacts(contactEntities);
            }

            @Override
            public void onStart() {

            }
        }).execute(userType, searchKeyword.trim());
    }

    private void runContactSearch() {
        // Runs from the delayed post in getFilteredContacts; ContactFilterCallback then clears
        // isLoading and shows the grouped result.
        new ContactSearchTask(clusterSelectedId, divisionSelectedId, schoolTypeSelectedId, positionSelectedId, levelSelectedId, allContacts, new ContactFilterCallback(this)).execute(userType, searchKeyword.trim());
    }

    private void showUnitSchoolInfo(ContactGroupResult unitSchoolEntities) {
        // The count is formatted by StringUtils.formatCount into the contact_unit_school string
        // before the grouped contacts are shown.
        setUnitCount(String.format(getString(R.string.contact_unit_school), StringUtils.formatCount(unitSchoolEntities.getCount())));
        showContacts(unitSchoolEntities.getContacts());
    }

    public void loadSchoolFilterData() {
        viewModel.setSchoolManagerFilter(new FilterSchoolManagerRequest(departmentId, divisionId));
    }

    @Override
    public void loadData() {
        // loadEnabled makes this one-shot: the first call requests school filter data and clears
        // the flag, and later calls return at once.
        if (!this.loadEnabled) return;
        showProgress(false);
        loadSchoolFilterData();
        this.loadEnabled = false;
    }

    /**
     * Live list updates are ignored while cluster, division, level, school type or position ids are
     * selected or a keyword is typed, so they do not overwrite filtered results.
     */
    private void onContactsChanged(List contacts) {
        if (contacts == null) return;
        if (clusterSelectedId.size() != 0
                || divisionSelectedId.size() != 0
                || levelSelectedId.size() != 0
                || schoolTypeSelectedId.size() != 0
                || positionSelectedId.size() != 0
                || !TextUtils.isEmpty(searchKeyword)) {
            return;
        }
        onContactsLoaded(contacts);
    }

    private void onContactResource(Resource result) {
        if (result == null) return;
        onResourceLoaded(result);
    }

    private void onGroupResource(Resource result) {
        if (result == null) return;
        onResourceLoaded(result);
    }

    @Override
    public void onEmptyState(boolean isVisible) {
        // Acts only when visibility changes. Turning on rebuilds the chips with the cluster chip
        // first, then setupFilters appends the rest; turning off only updates the flag and keeps
        // the current chips.
        if (isClusterModeSelectedFilter == isVisible) return;
        if (isVisible) {
            filters = new ArrayList();
            clusterFilter = new FilterDataInfo(getString(R.string.select_cluster), "23", "4");
            filters.add(clusterFilter);
            setupFilters();
        }
        isClusterModeSelectedFilter = isVisible;
    }
}
