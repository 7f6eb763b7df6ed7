/*
 * Lists a department's contacts and narrows them with two filter chips, office and position, plus
 * free-text search. initData builds the chips and asks the view model for the department's
 * contacts, which arrive through the observers set in subscribeToViewModel. Tapping a chip opens
 * FilterDialogFragment with that chip's current selection. The answer returns through
 * onFilterSelected, which stores the selection and its IDs in this fragment's fields, relabels the
 * chip and refilters. collectFilteredContacts then walks allContacts, keeping contacts that pass
 * matchesFilter and the trimmed search text; initData must run before any filter call, since it
 * creates filterAdapter.
 */
package app.contact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.FilterDataAdapter;
import app.filter2.FilterDialogFragment;
import app.listener.EndlessScrollListener2;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import contact.sort.DepartmentPositionComparator;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ContactFilterFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseContactItemFragment.RefreshListener {
    
    /**
     * Created in initData and left null if the fragment has no arguments; applyFilterSelection and
     * the chip labels depend on it.
     */
    public FilterDataAdapter filterAdapter;

    /**
     * Holds exactly the office chip and the position chip, in that order; it is handed to the
     * adapter again after every relabel so the new names show.
     */
    public List<FilterDataInfo> filterItems;

    /**
     * Values collected from the office selection; an empty list means no office restriction.
     * isEligible looks up String.valueOf of the contact's office id, so only string entries can
     * match.
     */
    public List officeFilterIds = new ArrayList();

    /**
     * Position counterpart of officeFilterIds, matched against the contact's position code.
     */
    public List positionFilterIds = new ArrayList();

    /**
     * Last list returned by the office dialog, null until the first choice; onItemClick passes it
     * back so the dialog opens with it preselected.
     */
    public List officeSelection;

    public List positionSelection;

    /**
     * The two chip items whose names applyFilterName rewrites from the current selection.
     */
    public FilterDataInfo officeFilter;

    public FilterDataInfo positionFilter;

    /**
     * Read from the arguments in initData; sent with the department request and to the filter
     * dialog.
     */
    public String departmentId;

    /**
     * Only posts the request; results come back through the LiveData observed in
     * subscribeToViewModel.
     */
    private void loadDepartmentContacts() {
        viewModel.setDepartmentFilter(new FilterDepartmentRequest(departmentId));
    }

    /**
     * Of these keys, only department_id is read back in this class, by initData.
     */
    public static ContactFilterFragment newInstance(String userType, String departmentId) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString("department_id", departmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The chosen contacts travel as a JSON string under extra_list_member, since the bundle stores
     * them as text.
     */
    public static ContactFilterFragment newInstanceWithSelection(String userType, List selectedContacts, boolean enableSelected, String departmentId) {
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString("extra_list_member", JsonUtils.toJson(selectedContacts));
        args.putBoolean("enable_selected", enableSelected);
        args.putString("department_id", departmentId);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public List getFilteredContacts() {
        return collectFilteredContacts();
    }

    /**
     * Stores a dialog result for filter type "0" (office) or "1" (position) and rebuilds the
     * matching ID list and chip label; any other type changes only the searching flag. That flag
     * reflects just this call's list, so an empty position choice turns it off even while an
     * office filter is still set.
     */
    public final void applyFilterSelection(String filterType, List selectedValues) {
        adapter.setSearching(selectedValues != null && selectedValues.size() > 0);

        switch (filterType) {
            case "0":
                // A new office selection resets the position selection.
                if (selectedValues != null && positionSelection != null) {
                    // Runs only when a position was chosen before: it empties that list, drops its
                    // IDs and relabels the position chip from the emptied list, so isEligible
                    // stops matching on position.
                    positionSelection.clear();
                    positionFilterIds = new ArrayList();
                    filterAdapter.applyFilterName(positionSelection, positionFilter);
                    filterAdapter.setItems(filterItems);
                }

                officeSelection = selectedValues;
                officeFilterIds.clear();
                officeFilterIds = filterAdapter.collectFilterValues(officeSelection, "0");

                filterAdapter.applyFilterName(officeSelection, officeFilter);
                filterAdapter.setItems(filterItems);
                break;
            case "1":
                positionSelection = selectedValues;
                positionFilterIds.clear();
                positionFilterIds = filterAdapter.collectFilterValues(positionSelection, "1");

                filterAdapter.applyFilterName(positionSelection, positionFilter);
                filterAdapter.setItems(filterItems);
                break;
        }
    }

    /**
     * A contact passes when each non-empty ID list contains its value. Example: officeFilterIds
     * ["12"] and no position IDs; a contact with office 12 passes, one with office 7 fails.
     */
    @Override
    public boolean isEligible(ContactEntity contact) {
        boolean isOfficeMatched = true;
        boolean isPositionMatched = true;

        if (officeFilterIds.size() != 0 && !officeFilterIds.contains(String.valueOf(contact.getOfficeId()))) {
            isOfficeMatched = false;
        }

        if (positionFilterIds.size() != 0 && !positionFilterIds.contains(String.valueOf(contact.getPositionCode()))) {
            isPositionMatched = false;
        }

        return isOfficeMatched && isPositionMatched;
    }

    /**
     * Sorts the list in place with DepartmentPositionComparator, counts distinct office ids and
     * shows that count in the unit label; the same list object is returned. Example: office ids 3,
     * 3 and 5 give a count of 2.
     */
    @Override
    public List filterForTab(List contacts) {
        Collections.sort(contacts, new DepartmentPositionComparator());

        Collection departmentIds = new ConcurrentLinkedQueue();
        Iterator iterator = contacts.iterator();

        while (iterator.hasNext()) {
            ContactEntity item = (ContactEntity) iterator.next();
            if (!departmentIds.contains(item.getOfficeId())) {
                departmentIds.add(item.getOfficeId());
            }
        }

        updateContactUnitCount(String.format(getString(R.string.contact_unit_officer), departmentIds.size()));
        return contacts;
    }

    /**
     * Left empty; loading starts in initData through loadDepartmentContacts.
     */
    @Override
    public void loadData() {
    }

    /**
     * Registered in initListeners via setRefreshListener; reruns the search with the text already
     * entered.
     */
    @Override
    public void onRefresh() {
        searchWithCurrentText();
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
     * Ignores results with an empty user type or filter type. Otherwise the selection string is
     * parsed into a list, applied to its chip and the contacts refiltered; in selectable mode the
     * loading flag is cleared afterwards.
     */
    @Override
    public void onFilterSelected(String userType, String filterType, String selectedFilterData) {
        if (TextUtils.isEmpty(userType)) {
            return;
        }

        if (TextUtils.isEmpty(filterType)) {
            return;
        }

        applyFilterSelection(filterType, FilterDataEntity.listFromString(selectedFilterData));
        refilterContacts();

        if (selectable) {
            viewModel.loadingFlag.set(false);
        }
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
    }

    /**
     * Returns early when there are no arguments, leaving filterAdapter, filterItems and the chips
     * null. Chip type "0" is office and "1" is position, the same keys that applyFilterSelection
     * and onItemClick switch on.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        departmentId = args.getString("department_id");

        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);

        filterItems = new ArrayList();

        officeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "6");
        positionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "6");

        filterItems.add(officeFilter);
        filterItems.add(positionFilter);

        filterAdapter.setItems(filterItems);
        binding.setEnableFilter(true);

        // Requested last, once the chips and the department id are set.
        loadDepartmentContacts();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setRefreshListener(this);

        binding.setOnTextChanged(this::onSearchTextChanged);

        // onLoadMore is left empty, so scrolling never pages; each scroll only updates the
        // scroll-to-top control.
        EndlessScrollListener2 scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }
        };

        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        viewModel.getContactListLive2().observe(this, list -> onContactsLoaded((List) list));
        viewModel.getDepartmentListAlt().observe(this, resource -> onResourceChanged((Resource) resource));
    }

    /**
     * Trims the search text, then keeps each contact in allContacts that passes matchesFilter and,
     * when search text remains, whose display name or office name contains it per
     * StringUtils.containsKeyword. Example: a search of " An " becomes "An", and a contact matches
     * through either field. Returns an empty list when allContacts is null or empty.
     */
    public final List collectFilteredContacts() {
        String normalizedSearch = "";
        if (searchText != null) {
            normalizedSearch = searchText.trim();
        }

        List filteredContacts = new ArrayList();
        if (this.allContacts != null && this.allContacts.size() > 0) {
            int size = this.allContacts.size();

            for (int i = 0; i < size; i++) {
                ContactEntity contact = this.allContacts.get(i);
                if (matchesFilter(contact)) {
                    if (TextUtils.isEmpty(normalizedSearch)) {
                        filteredContacts.add(contact);
                    } else {
                        String officeName = contact.getOfficeName();
                        boolean isNameMatched = StringUtils.containsKeyword(contact.getDisplayName(), normalizedSearch);
                        boolean isOfficeMatched = StringUtils.containsKeyword(officeName, normalizedSearch);

                        if (isNameMatched || isOfficeMatched) {
                            filteredContacts.add(contact);
                        }
                    }
                }
            }
        }

        return filteredContacts;
    }

    /**
     * Non-empty text is debounced: the pending refreshRunnable is removed before posting again, so
     * only the last keystroke within shimmerDelayMs runs it. Clearing the text refilters at once.
     * Nothing happens before the list adapter exists.
     */
    public final void onSearchTextChanged(CharSequence text, int start, int before, int count) {
        if (adapter == null) {
            return;
        }

        searchText = text.toString();
        adapter.setSearching(searchText.length() > 0);

        if (text.length() > 0) {
            if (!hasPendingRefresh) {
                hasPendingRefresh = true;
            }

            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, shimmerDelayMs);
        } else {
            adapter.setSearchText(searchText);
            refilterContacts();
        }
    }

    /**
     * Shows a loaded list as is only when no office filter, position filter or search text is
     * active, so an incoming list does not replace a filtered view.
     */
    public final void onContactsLoaded(List contacts) {
        if (contacts == null) {
            return;
        }

        if (officeFilterIds.size() == 0 && positionFilterIds.size() == 0 && TextUtils.isEmpty(searchText)) {
            showContacts(contacts);
        }
    }

    public final void onResourceChanged(Resource resource) {
        if (resource == null) {
            return;
        }

        onResourceUpdate(resource);
    }

    /**
     * Ignores its arguments and filters from the fragment's own allContacts, search text and
     * filters.
     */
    @Override
    public List filterContactsByQuery(List contacts, String query, String excludedId) {
        return collectFilteredContacts();
    }

    /**
     * Does nothing offline or for a null item. Opens the filter dialog for the tapped chip with
     * that chip's current selection, the department id and the current office IDs; the result
     * comes back through onFilterSelected. The dialog is shown only when a fragment manager is
     * present.
     */
    @Override
    public void onItemClick(int index, FilterDataInfo filterData) {
        if (!isConnectNetwork()) {
            return;
        }

        if (filterData == null) {
            return;
        }

        // Stays an empty list for any type other than "0" or "1"; for those two it becomes the
        // stored selection, which is null before the first choice.
        List selectedValues = new ArrayList();
        String filterType = filterData.getFilterType();

        switch (filterType) {
            case "0":
                selectedValues = officeSelection;
                break;
            case "1":
                selectedValues = positionSelection;
                break;
        }

        FilterDialogFragment dialogFragment = FilterDialogFragment.newInstanceWithOffices(
                "6",
                filterData.getFilterType(),
                FilterDataEntity.stringFromList(selectedValues),
                departmentId,
                null,
                new ArrayList(),
                officeFilterIds,
                new ArrayList()
        );

        dialogFragment.setTargetFragment(this, 999);

        if (getFragmentManager() != null) {
            dialogFragment.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }
}
