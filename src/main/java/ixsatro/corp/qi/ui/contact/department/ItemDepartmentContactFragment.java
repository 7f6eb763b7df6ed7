/*
 * Shows the contacts of one department and lets the user narrow them by office and position chips
 * and by a typed keyword. initData reads the department id from the arguments, builds the two
 * filter chips and asks the view model for that department's contacts; the results arrive through
 * getDepartmentListAlt and onResourceUpdate, while getContactListLive2 replaces the list only when
 * no filter or keyword is set. Tapping a chip opens DetailFilterDialog, whose choice comes back
 * through changeItemFilter, is stored by processFilter and triggers a refilter. Filtering runs in
 * SearchContactDepartmentAsyncTask over allContacts, and filterForTab sorts the result and counts
 * its offices before it is applied.
 */
package ixsatro.corp.qi.ui.contact.department;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.comparator.ContactDepartmentComparator;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.contact.filter.SearchContactDepartmentAsyncTask;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ItemDepartmentContactFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseContactItemFragment.RefreshListener {

    /**
     * Bundle key that newInstance writes the department id under and initData reads it back from.
     */
    public static final String DEPARTMENT_ID = "department_id";
    public String mDepartmentId;

    /**
     * Ids collected from the office and position selections; the async search reads these lists,
     * and only when both are empty and no keyword is typed can local data replace the shown list.
     */
    private List<String> mListOfficeId;
    private List<String> mListPositionId;

    /**
     * Selections as the dialog returned them; unlike the id lists these start null and stay null
     * until the first choice of that type.
     */
    private List<FilterDataEntity> mListOfficeSelected;
    private List<FilterDataEntity> mListPositionSelected;

    private FilterDataAdapter mFilterContactAdapter;
    private List<FilterDataInfo> mListFilter;
    /**
     * Chip models kept as fields so processFilter can relabel them; "0" marks the office chip and
     * "1" the position chip throughout this class.
     */
    private FilterDataInfo mOfficeFilter;
    private FilterDataInfo mPositionFilter;

    /**
     * Creating the id lists here keeps them non-null for the size checks in subscribeToViewModel,
     * even when initData returns early.
     */
    public ItemDepartmentContactFragment() {
        mListOfficeId = new ArrayList<>();
        mListPositionId = new ArrayList<>();
    }

    public static ItemDepartmentContactFragment newInstance(String userType, String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString(DEPARTMENT_ID, departmentId);
        ItemDepartmentContactFragment fragment = new ItemDepartmentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Member-picking variant: it also stores the disabled members as a Gson string under
     * extra_list_member, together with the enable_selected flag.
     */
    public static ItemDepartmentContactFragment newInstance(String userType, List<MemberInfo> listDisableMember,
                                                            boolean enableSelected, String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("extra_list_member", GsonUtils.Object2String(listDisableMember));
        bundle.putBoolean("enable_selected", enableSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        ItemDepartmentContactFragment fragment = new ItemDepartmentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListeners() {
        super.initListeners();

        setRefreshListener(this);

        binding.setOnTextChanged((text, start, before, count) -> {
            if (adapter == null) return;
            searchText = text.toString();
            adapter.setSearching(searchText.length() > 0);
            if (text.length() > 0) {
                if (!hasPendingRefresh) hasPendingRefresh = true;
                // Each keystroke cancels the pending search and restarts the delay, so the search
                // runs only once typing pauses for shimmerDelayMs.
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, shimmerDelayMs);
            } else {
                adapter.setSearchText(searchText);
                refilterContacts();
            }
        });

        // onLoadMore does nothing, so scrolling never pages in more contacts; onScrolled only
        // updates the scroll-to-top control.
        EndlessScrollListener2 scrollListener = new EndlessScrollListener2() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        };
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without arguments, the filter adapter, the chips and the request are never set up.
        if (bundle == null) return;

        mDepartmentId = bundle.getString(DEPARTMENT_ID);

        mFilterContactAdapter =  new FilterDataAdapter(context(), this);

        binding.setAdapterFilter(mFilterContactAdapter);

        mListFilter = new ArrayList<>();
        // Both chips are built with scope "6", and the list puts office before position.
        mOfficeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "6");
        mPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "6");
        mListFilter.add(mOfficeFilter);
        mListFilter.add(mPositionFilter);
        mFilterContactAdapter.setItems(mListFilter);
        binding.setEnableFilter(true);

        sendRequestData();
    }

    private void sendRequestData(){
        viewModel.setDepartmentFilter(new FilterDepartmentRequest(mDepartmentId));
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Update the list when the data changes
        viewModel.getContactListLive2().observe(this, localData -> {
            if (localData == null) return;
            if (mListOfficeId.size() == 0 && mListPositionId.size() == 0 && TextUtils.isEmpty(searchText))
                showContacts((List<ContactEntity>) localData);
        });

        // Department results from the request in sendRequestData go to onResourceUpdate whatever
        // filter is set.
        viewModel.getDepartmentListAlt().observe(this, resource -> {
            if (resource == null) return;
            onResourceUpdate((Resource<List<ContactEntity>>) resource);
        });
    }

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> list) {
        // Sorts the given list in place, so the caller's list changes order too.
        Collections.sort(list, new ContactDepartmentComparator());
        // Display list officer
        Iterator<ContactEntity> iterator = list.iterator();
        // ConcurrentLinkedQueue rejects null, so each contact here needs a non-null office id.
        // Only distinct ids are counted: office ids A, B, A give 2, and that number is formatted
        // into contact_unit_officer.
        Collection<String> officerIds = new ConcurrentLinkedQueue<>();
        while (iterator.hasNext()) {
            ContactEntity contact = iterator.next();
            if (!officerIds.contains(contact.getOfficeId()))
                officerIds.add(contact.getOfficeId());
        }
        updateContactUnitCount(String.format(getString(R.string.contact_unit_officer), officerIds.size()));
        return list;
    }

        protected List<ContactEntity> filteringArrayListAPI24Below() {
        return filterUsingAsyncTask();
    }

        public List<ContactEntity> getFilteredContacts() {
        return filterUsingAsyncTask();
    }

    /**
     * Starts the search and returns at once with an empty list that processFinish fills later; the
     * shown list changes through applyContacts, not through this return value. The task receives
     * the office and position id lists, allContacts and the trimmed keyword.
     */
    private List<ContactEntity> filterUsingAsyncTask() {
        final List<ContactEntity> filteredList = new ArrayList<>();
        new SearchContactDepartmentAsyncTask(mListOfficeId, mListPositionId, this.allContacts, new SearchContactDepartmentAsyncTask.AsyncResponse() {
            @Override
            public void processFinish(List<ContactEntity> output) {
                hideProgress();
                filteredList.addAll(output);
                applyContacts(filterForTab(output));
            }

            @Override
            public void onPreExecute() {
                showProgress(false);
            }
        }).execute(searchText.trim());
        return filteredList;
    }

    @Override
    public boolean isEligible(ContactEntity value) {
        // Every contact passes this check; narrowing is left to the async search.
        return true;
    }

    @Override
    public void onItemClick(int position, FilterDataInfo item) {
        // Without a network connection, taps on a chip are ignored.
        if (!isConnectNetwork()) return;
        if(item == null) return;

        // An unknown filter type keeps this empty list, so the dialog starts with no choices.
        List<FilterDataEntity> listFilterSelected = new ArrayList<>();
        switch (item.getFilterType()){
            case "0":
                listFilterSelected = mListOfficeSelected;
                break;
            case "1":
                listFilterSelected = mListPositionSelected;
                break;
        }

        // The dialog gets the current selection as a string, this department and the chosen office
        // ids. This fragment becomes its target with request code 999 so the reply can reach
        // changeItemFilter.
        DetailFilterDialog dialogDetailFilter = DetailFilterDialog.newInstance("6", item.getFilterType(), FilterDataEntity
                .stringFromList(listFilterSelected), mDepartmentId, null, new ArrayList<>(), mListOfficeId);
        dialogDetailFilter.setTargetFragment(this, 999);
        if (getFragmentManager() != null)
            dialogDetailFilter.show(getFragmentManager(), DetailFilterDialog.class.getName());
    }

    private void processFilter(String currentItemFilter, List<FilterDataEntity> listFilter) {
        // The searching state follows whether the new selection is non-empty.
        adapter.setSearching(listFilter != null && listFilter.size() > 0);
        switch (currentItemFilter) {
            case "0":
                // Choosing offices clears any chosen positions and resets the position chip label,
                // but only when the dialog returned a list and a position selection already
                // exists.
                if(listFilter != null && mListPositionSelected != null) {
                    mListPositionSelected.clear();
                    mListPositionId = new ArrayList<>();
                    mFilterContactAdapter.applyFilterName(mListPositionSelected, mPositionFilter);
                    mFilterContactAdapter.setItems(mListFilter);
                }

                mListOfficeSelected = listFilter;
                mListOfficeId.clear();
                // The office id list is rebuilt from the selection rather than edited, and then
                // the chip label and the chip list are refreshed.
                mListOfficeId = mFilterContactAdapter.collectFilterValues(mListOfficeSelected, "0");
                mFilterContactAdapter.applyFilterName(mListOfficeSelected, mOfficeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "1":
                // Choosing positions leaves the office selection as it is.
                mListPositionSelected = listFilter;
                mListPositionId.clear();
                mListPositionId = mFilterContactAdapter.collectFilterValues(mListPositionSelected, "1");
                mFilterContactAdapter.applyFilterName(mListPositionSelected, mPositionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
        }
    }

    @Override
    public void changeItemFilter(String keyFilter, String currentItemFilter, String data) {
        // A call with an empty key or filter type is ignored, so no filter changes and no refilter
        // runs.
        if (TextUtils.isEmpty(keyFilter)) return;
        if (TextUtils.isEmpty(currentItemFilter)) return;
        List<FilterDataEntity> listDataChanged = FilterDataEntity.listFromString(data);
        processFilter(currentItemFilter, listDataChanged);
        refilterContacts();
        // In selection mode, the loading flag is reset after refilterContacts returns.
        if(selectable) viewModel.loadingFlag.set(false);
    }

    @Override
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> list, String tab, String keySearch) {
        // The list and keyword arguments are not used; the async task reads allContacts
        // and searchText.
        return filterUsingAsyncTask();
    }

    @Override
    public void onRefresh() {
        // The refresh callback registered in initListeners passes straight to
        // searchWithCurrentText in the base class.
        searchWithCurrentText();
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
    }
}
