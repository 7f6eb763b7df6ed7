/*
 * Shows a school-wide contact list narrowed by three filter chips: a toggle chip of type "12" and
 * multi-select pickers for grades ("4") and classes ("5"). initData reads the school key, builds
 * the chips and asks the view model for contacts. Two observed streams deliver a raw list, which
 * is shown only while nothing is filtered or searched, and resources, which are passed to the base
 * class. A chip tap either flips viewModel.enabledFlag or opens FilterDialogFragment, and values
 * that arrive through onFilterSelected update selectedGrades or selectedClasses and resubmit the
 * search. HomeroomFilterTask does the actual filtering, and its result is sorted, deduplicated and
 * applied through applyContacts.
 */
package app.contact3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.ContactUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.FilterDataAdapter;
import app.contact2.HomeroomFilterTask;
import app.filter2.FilterDialogFragment;
import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import contact.sort.ContactRoleComparator;

public class ContactFilterFragment extends BaseContactItemFragment
        implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseContactItemFragment.RefreshListener {
    public static final String TAG = "e";
    /**
     * Holds the last selection received for the grade chip. It is sent back to the dialog as the
     * preselected values and replaced as a whole on each new grade selection.
     */
    public List<FilterDataEntity> gradeSelection;
    /**
     * Holds the last selection received for the class chip. It is cleared whenever a new grade
     * selection arrives.
     */
    public List<FilterDataEntity> classSelection;
    public FilterDataInfo noteFilter;
    public FilterDataInfo gradeFilter;
    public FilterDataInfo classFilter;
    public FilterDataAdapter filterAdapter;
    public List<FilterDataInfo> filterItems;
    /**
     * Holds the codes extracted from gradeSelection by collectFilterValues. Together with
     * selectedClasses, enabledFlag and searchText, these are the inputs to HomeroomFilterTask.
     */
    public List<String> selectedGrades = new ArrayList<>();
    public List<String> selectedClasses = new ArrayList<>();
    public String schoolKeyIndex;

    public static ContactFilterFragment newInstance(String userType, String schoolKeyIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("school_key_index", schoolKeyIndex);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Takes the same arguments as newInstance, plus the selection flag and the member list
     * serialized to JSON under "extra_list_member".
     */
    public static ContactFilterFragment newInstanceWithMembers(String userType, List<ContactEntity> listMember, boolean canSelect, String schoolKeyIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putBoolean("enable_selected", canSelect);
        bundle.putString("extra_list_member", JsonUtils.toJson(listMember));
        bundle.putString("school_key_index", schoolKeyIndex);
        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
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
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments no filter chips are built and no contact request is sent.
        if (bundle == null) {
            return;
        }
        schoolKeyIndex = bundle.getString("school_key_index");
        initFilters();
        requestContacts();
    }

    private void requestContacts() {
        // The request carries only the school key. The grade, class, toggle and search inputs are
        // applied afterwards by HomeroomFilterTask over allContacts.
        viewModel.setContactFilter(new FilterContactRequest(schoolKeyIndex));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setRefreshListener(this);
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRefresh() {
        searchWithCurrentText();
    }

    @Override
    public void subscribeToViewModel() {
        // Keeps the base subscriptions and adds the raw-list stream and the resource stream.
        super.subscribeToViewModel();
        viewModel.getContactListLive2().observe(this, list -> onContactsLoaded((List<ContactEntity>) list));
        viewModel.getContactListE().observe(this, resource -> onResourceLoaded((Resource) resource));
    }

    public final void initFilters() {
        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);
        filterItems = new ArrayList<>();
        // The filter-type codes "12", "4" and "5" must match the cases in onItemClick and
        // applyFilterSelection. The order of the adds below is the order of the chips.
        noteFilter = new FilterDataInfo(getString(R.string.item_contact_note_form_teacher_format, ""), "12", true);
        gradeFilter = new FilterDataInfo(getString(R.string.select_grade), "4", "0");
        classFilter = new FilterDataInfo(getString(R.string.btnchonlop), "5", "0");
        filterItems.add(noteFilter);
        filterItems.add(gradeFilter);
        filterItems.add(classFilter);
        filterAdapter.setItems(filterItems);
        binding.setEnableFilter(true);
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) {
            return;
        }
        searchText = s.toString();
        adapter.setSearching(!searchText.isEmpty());
        // Typing is debounced by reposting refreshRunnable on each change. An empty box instead
        // runs onSearchSubmit at once, not refilterContacts.
        if (s.length() > 0) { // debounce
            if (!hasPendingRefresh) {
                hasPendingRefresh = true;
            }
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, shimmerDelayMs);
        } else {
            adapter.setSearchText(searchText);
            onSearchSubmit();
        }
    }

    private void onContactsLoaded(List<ContactEntity> list) {
        if (list == null) {
            return;
        }
        // The raw list is shown only when no grade, class or search filter is active, so a
        // filtered result from loadContacts is not overwritten by a later raw update.
        if (selectedGrades.isEmpty() && selectedClasses.isEmpty() && TextUtils.isEmpty(searchText)) {
            showContacts(list);
        }
    }

    private void onResourceLoaded(Resource resource) {
        if (resource == null) {
            return;
        }
        onResourceUpdate(resource);
    }

    @Override
    public void onFilterSelected(String filterKey, String filterName, String list) {
        // A callback with an empty key or an empty name is ignored entirely, so no search is
        // resubmitted.
        if (TextUtils.isEmpty(filterKey)) {
            return;
        }
        if (TextUtils.isEmpty(filterName)) {
            return;
        }
        // filterName, not filterKey, selects the branch in applyFilterSelection. It must be "4" or
        // "5" for anything beyond the searching flag to change.
        applyFilterSelection(filterName, FilterDataEntity.listFromString(list));
        onSearchSubmit();
        // In selection mode the loading flag is cleared after the new search has been submitted.
        if (selectable) {
            viewModel.loadingFlag.set(false);
        }
    }

    private void applyFilterSelection(String filterKey, List<FilterDataEntity> selection) {
        // The adapter's searching state follows whether the incoming selection is non-empty,
        // whichever chip it belongs to.
        adapter.setSearching(selection != null && !selection.isEmpty());
        switch (filterKey) {
            case "4":
                // A new grade selection first clears the class selection and resets the class chip
                // label, as long as both lists are non-null. For example, picking grades after
                // classes 6A and 6B leaves selectedClasses empty.
                if (selection != null && classSelection != null) {
                    classSelection.clear();
                    selectedClasses = new ArrayList<>();
                    filterAdapter.applyFilterName(classSelection, classFilter);
                    filterAdapter.setItems(filterItems);
                }
                gradeSelection = selection;
                selectedGrades.clear();
                // The collected codes replace the list object, so the old list cleared on the line
                // above is discarded.
                selectedGrades = filterAdapter.collectFilterValues(gradeSelection, "4");
                filterAdapter.applyFilterName(gradeSelection, gradeFilter);
                filterAdapter.setItems(filterItems);
                break;
            case "5":
                classSelection = selection;
                selectedClasses.clear();
                selectedClasses = filterAdapter.collectFilterValues(classSelection, "5");
                filterAdapter.applyFilterName(classSelection, classFilter);
                filterAdapter.setItems(filterItems);
                break;
        }
    }

    @Override
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> sourceList, String searchQuery, String constraint) {
        // The arguments are ignored, and the search always reruns loadContacts with the fragment's
        // own filter state.
        return loadContacts();
    }

    @Override
    public void onItemClick(int filterPosition, FilterDataInfo filterDataInfo) {
        // Chip taps do nothing while there is no network connection.
        if (!isConnectNetwork()) {
            return;
        }
        if (filterDataInfo == null) {
            return;
        }
        List<FilterDataEntity> selectedValues = new ArrayList<>();
        // The toggle chip opens no dialog. It flips enabledFlag, mirrors the new value onto the
        // chip, rebinds the chips and reruns the search.
        if ("12".equals(filterDataInfo.getFilterType())) {
            viewModel.enabledFlag.set(!viewModel.enabledFlag.get());
            noteFilter.setFiltering(viewModel.enabledFlag.get());
            filterAdapter.updateBindableData(filterItems);
            onSearchSubmit();
        } else {
            // For a type other than "4" or "5", the dialog receives the empty list created above.
            switch (filterDataInfo.getFilterType()) {
                case "4":
                    selectedValues = gradeSelection;
                    break;
                case "5":
                    selectedValues = classSelection;
                    break;
            }
            // The current selection for the tapped chip is sent serialized, and selectedGrades is
            // passed alongside it.
            FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithOffices("0",
                    filterDataInfo.getFilterType(), FilterDataEntity.stringFromList(selectedValues),
                    null, null, selectedGrades, new ArrayList<>(), new ArrayList<>());
            // Request code 999 with this fragment set as the dialog's target.
            dialog.setTargetFragment(this, 999);
            // The dialog is shown only when a fragment manager is available; otherwise the tap has
            // no visible effect.
            if (getFragmentManager() != null) {
                dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
            }
        }
    }

    private List<ContactEntity> loadContacts() {
        List<ContactEntity> mergedList = new ArrayList<>();
        // The task receives the toggle value, both code lists, allContacts and, at execute, the
        // trimmed search text.
        HomeroomFilterTask task = new HomeroomFilterTask(viewModel.enabledFlag.get(), selectedGrades, selectedClasses, allContacts, new HomeroomFilterTask.FilterResultListener() {

            @Override
            public void onStart() {
                // onStart posts finishLoading to the main looper, and finishLoading calls
                // showProgress(false) on the fragment.
                new Handler(Looper.getMainLooper()).post(this::finishLoading);
            }

            public final void finishLoading() {
                setLoading(ContactFilterFragment.this, false);
            }

            @Override
            public void onResult(List<ContactEntity> data) {
                // On a result the progress view is hidden, the data is appended to mergedList, and
                // the sorted, deduplicated form of it is displayed through applyContacts.
                hideLoading(ContactFilterFragment.this);
                mergedList.addAll(data);
                applyContacts(filterForTab(data));
            }
        });
        task.execute(searchText.trim());
        // The returned list is the same instance that onResult fills. It is still empty at return
        // unless the task delivers its result before execute returns.
        return mergedList;
    }

    @Override
    public List<ContactEntity> getFilteredContacts() {
        return loadContacts();
    }

    @Override
    public boolean isEligible(ContactEntity contact) {
        return true;
    }

    /**
     * These static helpers let the anonymous task listener reach the fragment's progress methods.
     */
    public static void hideLoading(ContactFilterFragment item) {
        item.hideProgress();
    }

    public static void setLoading(ContactFilterFragment item, boolean show) {
        item.showProgress(show);
    }


    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> list) {
        // Sorting by role and then by ContactUtils.sortContacts happens before deduplication, so
        // the copy kept for each duplicate is the one that comes first in that order.
        Collections.sort(list, new ContactRoleComparator());
        ContactUtils.sortContacts(list);
        Iterator<ContactEntity> iterator = list.iterator();
        ConcurrentLinkedQueue<ContactEntity> queue = new ConcurrentLinkedQueue<>();
        while (iterator.hasNext()) {
            ContactEntity item = iterator.next();
            // contains relies on ContactEntity equality, while the entry kept from earlier is
            // looked up separately by guid.
            if (queue.contains(item)) {
                AppLogger.log(TAG, "contact duplicate: " + item.getDisplayName() + " - guid : " + item.getGuId());
                ContactEntity exists = ContactUtils.findContactByGuId(queue, item.getGuId());
                // Class names are merged only when both copies have getIsChuNhiem() == 1 and the
                // existing names do not already contain the new one. For example, "6A" plus "7B"
                // gives "6A, 7B", and a later "7B" is skipped because the check is a substring
                // test.
                if (exists.getIsChuNhiem() == 1 && item.getIsChuNhiem() == 1
                        && !exists.getClassName().contains(item.getClassName())) {
                    AppLogger.log(TAG, "GVCN nhiều lớp : " + item.getDisplayName() + "= guid: " + item.getGuId());
                    exists.setClassName(exists.getClassName() + ", " + item.getClassName());
                    // remove drops the queued entry equal to item, and offer re-adds the merged
                    // entry at the tail, so it moves after every entry queued so far. If remove
                    // finds nothing, the merged entry is not re-added.
                    if (queue.remove(item)) {
                        queue.offer(exists);
                    }
                }
            } else {
                queue.add(item);
            }
        }
        // The result is copied into a list in queue order.
        return new ArrayList<>(queue);
    }

}
