/*
 * Shows a contact list that can be narrowed by four pick lists, each kept as an entity list plus a
 * selected-value list and keyed by filter type "23", "6", "0" or "1". Tapping a chip in
 * filterAdapter opens a FilterDialogFragment with that type's current entities. The result comes
 * back through onFilterSelected, which rebuilds the matching lists in applyFilterResults and then
 * submits the search. searchContacts passes all four selected-value lists, allContacts and the
 * trimmed search text to a ContactMultiFilterTask, and its result is counted by division and
 * applied. initData creates filterAdapter and filters, which the other filter methods use.
 */
package contactfilter2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import app.contact2.ContactMultiFilterTask;
import app.contact2.FilterDataAdapter;
import app.filter2.FilterDialogFragment;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.viewmodel.ContactViewModel2;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Contact list narrowed by cluster, division, office and position picks. Each pick list is rebuilt
 * from the result of a FilterDialogFragment, and the contacts are then searched again.
 */
public class ContactFilterFragment extends BaseContactItemFragment
        implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener,
        BaseContactItemFragment.RefreshListener {

    /**
     * Adapter for the filter chips, created in initData and given the filters list again through
     * setItems after each change to a pick list.
     */
    public FilterDataAdapter filterAdapter;
    public String divisionId;
    public String departmentId;
    /**
     * Chips in display order; setupFilters appends to this list, so it must be created or reset
     * before each call.
     */
    public List<FilterDataInfo> filters;
    public FilterDataInfo clusterFilter;
    public FilterDataInfo divisionFilter;
    public FilterDataInfo officeFilter;
    public FilterDataInfo positionFilter;
    /**
     * Last value passed to onEmptyStateChanged, so the cluster chip is added only when that value
     * turns from false to true.
     */
    public boolean clusterEnabled;
    /**
     * Selected values per filter type, taken from collectFilterValues over the matching entity
     * list; each dialog result replaces the list object.
     */
    public List<String> clusterSelected = new ArrayList<>();
    public List<String> divisionSelected = new ArrayList<>();
    public List<String> officeSelected = new ArrayList<>();
    public List<String> positionSelected = new ArrayList<>();
    /**
     * Entities last returned by the dialog for each type, passed back to the dialog when that
     * type's chip is tapped.
     */
    public List<FilterDataEntity> clusterList = new ArrayList<>();
    public List<FilterDataEntity> divisionList = new ArrayList<>();
    public List<FilterDataEntity> officeList = new ArrayList<>();
    public List<FilterDataEntity> positionList = new ArrayList<>();

    public static ContactFilterFragment newInstance(String userType,
                                                    String divisionId,
                                                    String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("division_id", divisionId);
        bundle.putString("department_id", departmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Like newInstance, but also stores the members as JSON under extra_list_member and the
     * enable_selected flag; initData here reads only division_id and department_id.
     */
    public static ContactFilterFragment newInstanceWithMembers(String userType,
                                                               List members,
                                                               boolean enableSelected,
                                                               String divisionId,
                                                               String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("extra_list_member", JsonUtils.toJson(members));
        bundle.putBoolean("enable_selected", enableSelected);
        bundle.putString("division_id", divisionId);
        bundle.putString("department_id", departmentId);
        ContactFilterFragment contactFragment = new ContactFilterFragment();
        contactFragment.setArguments(bundle);

        return contactFragment;
    }

    /**
     * Replaces the entity list, selected values and chip label for one filter type, then pushes
     * filters to filterAdapter. Search mode is on only when the returned list is non-empty. An
     * unmatched type changes only the search mode, and a null type must be stopped by the caller,
     * since a switch on a null String throws NullPointerException.
     */
    private void applyFilterResults(String filterType, List<FilterDataEntity> list) {
        adapter.setSearching(list != null && list.size() > 0);
        switch (filterType) {
            case "0":
                // choosing offices resets the position selection
                if (list != null && positionList != null) {
                    positionList.clear();
                    positionSelected = new ArrayList<>();
                    filterAdapter.applyFilterName(positionList, positionFilter);
                    filterAdapter.setItems(filters);
                }
                officeList = list;
                // clear empties the old list object before the reference is replaced, so any other
                // holder of that reference sees it emptied.
                officeSelected.clear();
                officeSelected = filterAdapter.collectFilterValues(officeList, "0");
                filterAdapter.applyFilterName(officeList, officeFilter);
                filterAdapter.setItems(filters);
                break;
            case "1":
                positionList = list;
                positionSelected.clear();
                positionSelected = filterAdapter.collectFilterValues(positionList, "1");
                filterAdapter.applyFilterName(positionList, positionFilter);
                filterAdapter.setItems(filters);
                break;
            case "6":
                divisionList = list;
                divisionSelected.clear();
                divisionSelected = filterAdapter.collectFilterValues(divisionList, "6");
                filterAdapter.applyFilterName(divisionList, divisionFilter);
                filterAdapter.setItems(filters);
                break;
            case "23":
                // choosing clusters resets the division selection
                if (list != null && divisionList != null) {
                    divisionList.clear();
                    divisionSelected = new ArrayList<>();
                    filterAdapter.applyFilterName(divisionList, divisionFilter);
                    filterAdapter.setItems(filters);
                }
                clusterList = list;
                clusterSelected.clear();
                clusterSelected = filterAdapter.collectFilterValues(clusterList, "23");
                filterAdapter.applyFilterName(clusterList, clusterFilter);
                filterAdapter.setItems(filters);
                break;
        }
    }

    /**
     * The request takes departmentId first, then divisionId.
     */
    private void requestDivisions() {
        viewModel.
                setDivisionFilter(new FilterDivisionRequest(departmentId, divisionId));
    }

    @Override
    public List<ContactEntity> getFilteredContacts() {
        return searchContacts();
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the method stops here, so filterAdapter and filters stay unset.
        Bundle bundle =  getArguments();
        if (bundle == null) {
            return;
        }
        divisionId = bundle.getString("division_id");
        departmentId = bundle.getString("department_id");
        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);
        // filters must exist before setupFilters, which appends to it and hands it to
        // filterAdapter.
        filters = new ArrayList<>();

        setupFilters();

        binding.setEnableFilter(true);
        requestDivisions();

        // The search keyword starts as the officer code from the view model.
        AndroidViewModel viewModel = this.viewModel;
        ((ContactViewModel2)viewModel).setSearchKeyword(((ContactViewModel2)viewModel).getOfficerCode());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setRefreshListener(this);

        binding.setOnTextChanged((text, start, before, count) -> {
            if (adapter == null) {
                return;
            }
            searchText = text.toString();
            adapter.setSearching(searchText.length() > 0);
            // Non-empty text is debounced: any queued refreshRunnable is removed and a new one
            // posted after shimmerDelayMs, so fast typing leads to one refresh for the last text.
            if (text.length() > 0) {
                if (!hasPendingRefresh) {
                    hasPendingRefresh = true;
                }
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, shimmerDelayMs);
            } else {
                // Cleared text refilters at once, without the delay.
                adapter.setSearchText(searchText);
                refilterContacts();
            }
        });

        // Only onScrolled does work; onLoadMore is empty, so scrolling asks for no further pages.
        binding.setOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                updateScrollTopVisibility();
            }
        });
    }

    @Override
    public void onItemClick(int pos, FilterDataInfo filter) {
        // Taps are ignored while offline or for a null filter.
        if (!isConnectNetwork()) {
            return;
        }
        if (filter == null) {
            return;
        }
        // Stays empty for a type outside the four handled below.
        List<FilterDataEntity> list = new ArrayList<>();
        switch (filter.getFilterType()) {
            case "0":
                list = officeList;
                break;
            case "1":
                list = positionList;
                break;
            case "6":
                list = divisionList;
                break;
            case "23":
                list = clusterList;
                break;
        }
        // The dialog receives the tapped type, the current entities as a string, the department
        // and division ids, and the office and cluster picks; division and position picks are not
        // passed.
        FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithOffices("7",
                filter.getFilterType(), FilterDataEntity.stringFromList(list), departmentId, divisionId,
                new ArrayList<>(), officeSelected, clusterSelected);
        // Registers this fragment as the dialog's target with request code 999.
        dialog.setTargetFragment(this, 999);
        if (getFragmentManager() == null) {
            return;
        }
        dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
    }

    @Override
    public void onFilterSelected(String typeContact, String filterType, String data) {
        // Results without a contact type or filter type are dropped, which also keeps a null type
        // away from the switch in applyFilterResults.
        if (TextUtils.isEmpty(typeContact)) {
            return;
        }
        if (TextUtils.isEmpty(filterType)) {
            return;
        }
        applyFilterResults(filterType, FilterDataEntity.listFromString(data));

        // The search then runs with all four pick lists, including the one just changed.
        onSearchSubmit();
        if (selectable) {
            viewModel.loadingFlag.set(false);
        }
    }

    @Override
    public boolean isEligible(ContactEntity entity) {
        return true;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
    }

    @Override
    public void onEmptyStateChanged(boolean show) {
        // Acts only when the state changes. When show becomes true, the chips are rebuilt with the
        // cluster chip first and setupFilters adds the rest; when it becomes false, the current
        // chips stay and only the flag flips.
        if (clusterEnabled == show) {
            return;
        }
        if (show) {
            filters = new ArrayList<>();

            clusterFilter = new FilterDataInfo(getString(R.string.select_cluster),
                    "23",
                    "7");
            filters.add(clusterFilter);

            setupFilters();
        }
        clusterEnabled = show;
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        viewModel.getContactListLive2().observe(this, list -> {
            if (list == null) {
                return;
            }
            // Live updates are shown only while no cluster, division, office or position is picked
            // and the search text is empty, so they never replace a filtered result.
            if (clusterSelected.size() == 0 && divisionSelected.size() == 0 && officeSelected.size() == 0 && positionSelected.size() == 0 && TextUtils.isEmpty(searchText)) {
                showContacts((List<ContactEntity>) list);
            }
        });
        // Division list results go to onResourceUpdate, cast to a Resource of contact lists.
        viewModel.getDivisionListAlt().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            onResourceUpdate((ixsatro.corp.qi.data.source.remote.service.Resource<List<ContactEntity>>) resource);
        });
    }

    @Override
    public void onRefresh() {
        // Refreshing searches again with the current text.
        searchWithCurrentText();
    }

    /**
     * Counts distinct division ids for the unit label and returns the items unchanged. For
     * example, ids A, A, B give 2. A null division id is counted as one more distinct id.
     */
    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> items) {
        Collection<String> set = new ArrayList<>();
        for (ContactEntity info : items) {
            if (!set.contains(info.getDivisionId())) {
                set.add(info.getDivisionId());
            }
        }
        // The distinct count is formatted with StringUtils.formatCount and inserted into the
        // contact_unit_school string.
        updateContactUnitCount(String.format(getString(R.string.contact_unit_school), StringUtils.formatCount(set.size())));
        return items;
    }

    /**
     * The returned list is the same object that onResult fills, so it holds the results only after
     * onResult has run.
     */
    public final List<ContactEntity> searchContacts() {
        final List<ContactEntity> contacts = new ArrayList<>();
        new ContactMultiFilterTask(clusterSelected, divisionSelected, officeSelected, positionSelected, allContacts,
                new ContactMultiFilterTask.MultiFilterListener() {
            @Override
            public void onResult(List<ContactEntity> list) {
                ContactFilterFragment.this.hideProgress();
                // Hides progress, stores the list in the returned object, and applies it after
                // filterForTab updates the unit label.
                contacts.addAll(list);
                applyContacts(filterForTab(list));
            }

            @Override
            public void onStart() {
                // Posts showProgress(false) to the main looper, so the view change runs on the
                // main thread whichever thread calls onStart.
                new Handler(Looper.getMainLooper()).post(this::dismissLoading);
            }

            public final void dismissLoading() {
                ContactFilterFragment.this.showProgress(false);
            }
        }).execute(searchText.trim());
        return contacts;
    }

    /**
     * Appends chips in order: division only when the role code is "6", office only when it is not,
     * and position always. The office and position chip objects are created in both cases.
     */
    public final void setupFilters() {
        if ("6".equals(viewModel.getRoleCode())) {
            divisionFilter = new FilterDataInfo(getString(R.string.select_division),
            "6",
                    "7");
            filters.add(divisionFilter);
        }
        officeFilter = new FilterDataInfo(getString(R.string.select_office),
                "0",
                "7");

        positionFilter = new FilterDataInfo(getString(R.string.select_position),
                "1",
                "7");

        if (!"6".equals(viewModel.getRoleCode())) {
            filters.add(officeFilter);
        }
        filters.add(positionFilter);
        filterAdapter.setItems(filters);
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> items, String normalized, String raw) {
        return searchContacts();
    }
}
