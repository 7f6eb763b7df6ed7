/*
 * Lets the user pick meeting members from a contact list narrowed by a search keyword and by
 * cluster, division, office and position filters. newInstance packs the arguments, and initData
 * reads the division and department ids, builds the filter chips, and asks the view model for the
 * division list. Tapping a chip opens FilterDialogFragment, and the choice comes back through
 * onFilterSelected into applyFilterResult. That method rewrites the matching selected and contact
 * lists before a new search is submitted. loadContacts passes those lists, all contacts and the
 * trimmed keyword to ContactMultiFilterTask, whose result goes through applyFilter to
 * showContacts.
 */
package contact.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.ContactMultiFilterTask;
import app.contact2.FilterDataAdapter;
import app.filter2.FilterDialogFragment;
import app.listener.EndlessScrollListener2;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentItemContactBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.meeting_manager.add_member.BaseContactItemMeetingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ContactItemMeetingFragment extends BaseContactItemMeetingFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseContactItemMeetingFragment.Listener {
    /**
     * Filter values built by FilterDataAdapter.collectFilterValues from the matching selected
     * list, one list per filter type, passed to ContactMultiFilterTask and the filter dialog.
     */
    public List clusterContacts;
    public List divisionContacts;
    public List officeContacts;
    public List positionContacts;
    /**
     * The FilterDataInfo choices last returned by the dialog for each type, used to preselect
     * entries the next time that dialog opens.
     */
    public List selectedClusters;
    public List selectedDivisions;
    public List selectedOffices;
    public List selectedPositions;
    public String departmentId;
    public FilterDataInfo clusterFilter;
    public FilterDataInfo divisionFilter;
    public String divisionId;
    public FilterDataInfo officeFilter;
    public FilterDataAdapter filterAdapter;
    public List filterItems;
    public FilterDataInfo positionFilter;
    /**
     * Last visibility passed to onEmptyState, used so the chip list is rebuilt only when the state
     * changes.
     */
    public boolean filterShown;

    public ContactItemMeetingFragment() {
        clusterContacts = new ArrayList();
        divisionContacts = new ArrayList();
        officeContacts = new ArrayList();
        positionContacts = new ArrayList();
        selectedClusters = new ArrayList();
        selectedDivisions = new ArrayList();
        selectedOffices = new ArrayList();
        selectedPositions = new ArrayList();
    }

    public static void setProgressVisible(ContactItemMeetingFragment fragment, boolean enabled) {
        fragment.showProgress(enabled);
    }

    /**
     * The returned list is the one onResult appends to, so it stays empty unless onResult has
     * already run by the time execute returns. Callers that need results should rely on
     * showContacts instead.
     */
    private List loadContacts() {
        List result = new ArrayList();
        new ContactMultiFilterTask(clusterContacts, divisionContacts, officeContacts, positionContacts, allContacts,
                new ContactMultiFilterTask.MultiFilterListener() {
                    @Override
                    public void onStart() {
                        // Posted to the main looper so the progress view is changed on the UI
                        // thread whichever thread calls onStart.
                        new Handler(Looper.getMainLooper()).post(() -> hideLoading());
                    }

                    @Override
                    public void onResult(List list) {
                        dismissProgress(ContactItemMeetingFragment.this);
                        result.addAll(list);
                        // applyFilter only updates the unit count label and returns the same list,
                        // so the task's result is shown unchanged.
                        showContacts(applyFilter(list));
                    }

                    private void hideLoading() {
                        setProgressVisible(ContactItemMeetingFragment.this, false);
                    }
                })
                .execute(searchKeyword.trim());
        return result;
    }

    @Override
    public List searchContacts(List list, String keyword, String scope) {
        return loadContacts();
    }

    @Override
    public List getFilteredContacts() {
        return loadContacts();
    }

    @Override
    public boolean canSelectEntity(ContactEntity currentEntity) {
        return true;
    }

    @Override
    public void onMemberSelected(ContactEntity currentEntity) {
        // Fills in a missing division id from the fragment's own division, and only when that is
        // non-null. An id the entity already has is never overwritten.
        if (TextUtils.isEmpty(currentEntity.getDivisionId())) {
            if (!(divisionId == null)) {
                currentEntity.setDivisionId(divisionId);
            }
        }
    }


    public static void dismissProgress(ContactItemMeetingFragment fragment) {
        fragment.hideProgress();
    }

    @Override
    public List applyFilter(List input) {
        // Counts distinct division ids. For example, ids A, A, B give a unit count of 2. A null id
        // is counted as one more distinct id.
        Collection<String> listScopeId = new ArrayList<>();
        for (ContactEntity contact : (List<ContactEntity>) input) {
            if (!listScopeId.contains(contact.getDivisionId())) {
                listScopeId.add(contact.getDivisionId());
            }
        }
        // The distinct-id count is number-formatted and inserted into the contact_unit_school
        // string.
        setUnitCount(String.format(getString(R.string.contact_unit_school), StringUtils.formatNumber(listScopeId.size())));
        return input;
    }

    /**
     * Debounces non-empty input: each keystroke cancels the pending deferredCallback and reposts
     * it after shimmerDelay, so only the last change within that delay fires. Clearing the text
     * refreshes at once. Nothing happens before the adapter exists.
     */
    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) {
            return;
        }

        searchKeyword = s.toString();
        adapter.setSearching(searchKeyword.length() > 0);
        if (s.length() > 0) {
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

    private void onContactsLoaded3(List list) {
        if (list == null) {
            return;
        }

        // Live list updates are applied only while no office or position values are set and the
        // keyword is empty. Otherwise they are dropped, so a filtered or searched result is not
        // replaced.
        if (officeContacts.size() == 0 && positionContacts.size() == 0 && TextUtils.isEmpty(searchKeyword)) {
            onContactsLoaded(list);
        }
    }

    private void onResourceLoaded3(Resource r) {
        if (r == null || r.data == null) {
            return;
        }

        // Contacts without a department id get the fragment's departmentId before being handed on.
        // Contacts that already have one keep it.
        for (ContactEntity contactEntity : (List<ContactEntity>) r.data) {
            if (TextUtils.isEmpty(contactEntity.getDepartmentId())) {
                contactEntity.setDepartmentId(departmentId);
            }
        }
        onResourceLoaded(r);
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    /**
     * initData reads division_id and department_id back from this bundle. The member list is
     * stored as a JSON string.
     */
    public static ContactItemMeetingFragment newInstance(String conversationId, List members, boolean meeting, String divisionId, String departmentId) {
        Bundle args = new Bundle();
        args.putString("user_type", conversationId);
        args.putString("extra_list_member", JsonUtils.toJson(members));
        args.putBoolean("enable_selected", meeting);
        args.putString("division_id", divisionId);
        args.putString("department_id", departmentId);

        ContactItemMeetingFragment fragment = new ContactItemMeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type codes match the chips built in setupFilters and onEmptyState: "1" position, "0" office,
     * "23" cluster, "6" division. Every case stores the new selection, rebuilds that type's
     * contact values, relabels its chip and rebinds the items. A null or empty selection turns
     * searching off.
     */
    private void applyFilterResult(String filterName, List filterDataInfos) {
        adapter.setSearching(filterDataInfos != null && filterDataInfos.size() > 0);
        switch (filterName) {
            case "1":
                selectedPositions = filterDataInfos;
                positionContacts.clear();
                positionContacts = filterAdapter.collectFilterValues(selectedPositions, "1");
                filterAdapter.applyFilterName(selectedPositions, positionFilter);
                filterAdapter.setItems(filterItems);
                break;

            // Choosing offices also clears any position selection, and choosing clusters also
            // clears any division selection. For example, returning two offices while a position
            // is set empties selectedPositions and positionContacts and resets the position chip,
            // then fills officeContacts from the two offices. When the returned list is null this
            // reset is skipped.
            case "0":
                // reset other filter and call update
                if (filterDataInfos != null && selectedPositions != null) {
                    selectedPositions.clear();
                    positionContacts = new ArrayList<>();
                    filterAdapter.applyFilterName(selectedPositions, positionFilter);
                    filterAdapter.setItems(filterItems);
                }
                selectedOffices = filterDataInfos;
                officeContacts.clear();
                officeContacts = filterAdapter.collectFilterValues(selectedOffices, "0");
                filterAdapter.applyFilterName(selectedOffices, officeFilter);
                filterAdapter.setItems(filterItems);
                break;
            case "23":
                // reset other filter and call update
                if (filterDataInfos != null && selectedDivisions != null) {
                    selectedDivisions.clear();
                    divisionContacts = new ArrayList<>();
                    filterAdapter.applyFilterName(selectedDivisions, divisionFilter);
                    filterAdapter.setItems(filterItems);
                }
                selectedClusters = filterDataInfos;
                clusterContacts.clear();
                clusterContacts = filterAdapter.collectFilterValues(selectedClusters, "23");
                filterAdapter.applyFilterName(selectedClusters, clusterFilter);
                filterAdapter.setItems(filterItems);
                break;
            case "6":
                selectedDivisions = filterDataInfos;
                divisionContacts.clear();
                divisionContacts = filterAdapter.collectFilterValues(selectedDivisions, "6");
                filterAdapter.applyFilterName(selectedDivisions, divisionFilter);
                filterAdapter.setItems(filterItems);
                break;
        }
    }

    @Override
    public void onItemClick(int adapterPosition, FilterDataInfo item) {
        if (!isConnectNetwork()) return;
        if (item == null) {
            return;
        }

        // An unknown filter type leaves this as an empty list, so the dialog opens with nothing
        // preselected.
        List filters = new ArrayList();
        switch (item.getFilterType()) {
            case "23":
                filters = selectedClusters;
                break;
            case "6":
                filters = selectedDivisions;
                break;
            case "0":
                filters = selectedOffices;
                break;
            case "1":
                filters = selectedPositions;
                break;
        }

        // show the detail filter dialog
        FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithOffices("7", item.getFilterType(), FilterDataEntity.stringFromList(filters), departmentId, divisionId, new ArrayList<>(), officeContacts, clusterContacts);
        dialog.setTargetFragment(this, 999);
        // Without a fragment manager the dialog is silently not shown.
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }


    @Override
    public void onFilterSelected(String scopeId, String filterType, String filterDataInfos) {
        // A result missing its scope or type is ignored entirely, so no search is resubmitted.
        if (TextUtils.isEmpty(scopeId)) return;
        if (TextUtils.isEmpty(filterType)) return;
        applyFilterResult(filterType, FilterDataEntity.listFromString(filterDataInfos));
        onSearchSubmit();

        if (enableSelected) {
            viewModel.loadingFlag.set(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        divisionId = bundle.getString("division_id");
        departmentId = bundle.getString("department_id");
        // The division from the arguments also serves as the search scope.
        scopeId = divisionId;
        // The adapter and filterItems must exist before setupFilters, which appends to filterItems
        // and passes it to the adapter. Without arguments, both stay unset.
        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);

        filterItems = new ArrayList();

        // set up the filter items
        setupFilters();

        binding.setEnableFilter(true);

        // request the division filter
        requestDivisions();

        viewModel.setSearchKeyword(viewModel.getOfficerCode());
    }

    @Override
    public void loadData() {

    }

    private void requestDivisions() {
        FilterDivisionRequest request = new FilterDivisionRequest(departmentId, divisionId);
        viewModel.setDivisionFilter(request);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setListener(this);
        FragmentItemContactBinding binding = this.binding;
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        // onLoadMore is empty, so scrolling never pages in more contacts. Each scroll only updates
        // the scroll-to-top control.
        EndlessScrollListener2 listener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }
        };
        this.binding.setOnScrollListener(listener);
    }

    @Override
    public void run() {
        searchAsync();
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        viewModel.getContactListLive2().observe(this, list -> onContactsLoaded3((List) list));
        viewModel.getDivisionListAlt().observe(this, l -> onResourceLoaded3((Resource) l));
    }

    /**
     * Appends to filterItems without clearing it. Role "6" gets division and position chips, and
     * every other role gets office and position chips. The office and position filters are created
     * for every role, so applyFilterResult can always relabel them.
     */
    private void setupFilters() {
        // add item to data filter view
        if ("6".equals(viewModel.getRoleCode())) {
            divisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "7");
            filterItems.add(divisionFilter);
        }
        officeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "7");
        positionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "7");

        if (!"6".equals(viewModel.getRoleCode())) {
            filterItems.add(officeFilter);
        }
        filterItems.add(positionFilter);

        filterAdapter.setItems(filterItems);
    }

    @Override
    public void refreshSearch() {
        super.refreshSearch();
    }

    @Override
    public void onEmptyState(boolean visible) {
        // Repeated calls with the same visibility do nothing, so the chips are not duplicated.
        if (filterShown == visible) return;

        // When shown, the list is replaced and the cluster chip comes first. For role "6" this
        // gives cluster, division, position. When hidden, only the flag changes and the current
        // chips stay.
        if (visible) {
            filterItems = new ArrayList();
            clusterFilter = new FilterDataInfo(getString(R.string.select_cluster), "23", "7");
            filterItems.add(clusterFilter);

            setupFilters();
        }

        filterShown = visible;
    }
}
