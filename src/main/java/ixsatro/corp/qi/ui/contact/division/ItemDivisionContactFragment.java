/*
 * Shows the contacts of one division within a department and narrows them by division, office and
 * position choices and by a typed keyword. initData reads both ids, builds a chip list that
 * depends on the role code, and requests the division's contacts; the results arrive through
 * getDivisionListAlt and onResourceUpdate. A chip tap opens DetailFilterDialog, and its answer
 * comes back through changeItemFilter, is stored by processFilter and is searched again through
 * onSearchSubmit. Filtering runs in SearchContactDivisionAsyncTask over allContacts with the three
 * id lists and the keyword, and filterForTab counts the distinct divisions in the result before it
 * is applied.
 */
package ixsatro.corp.qi.ui.contact.division;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.contact.filter.SearchContactDivisionAsyncTask;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ItemDivisionContactFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseContactItemFragment.RefreshListener {

    private static final String TAG = "ItemDivisionContactFragment";

    /**
     * Bundle keys that newInstance writes and initData reads back.
     */
    public static final String DIVISION_ID = "division_id";
    public static final String DEPARTMENT_ID = "department_id";

    public String mDivisionId;
    public String mDepartmentId;

    /**
     * Ids collected from the three selections; the async search reads them, and only when all
     * three are empty and no keyword is typed can local data replace the shown list.
     */
    private List<String> mListDivisionId;
    private List<String> mListOfficeOfDvs;
    private List<String> mListPositionOfDvs;

    /**
     * Selections as the dialog returned them; they are used to preselect choices when a chip is
     * tapped again.
     */
    private List<FilterDataEntity> mListDivisionSelected;
    private List<FilterDataEntity> mListOfficeOfDvsSelected;
    private List<FilterDataEntity> mListPositionOfDvsSelected;

    private FilterDataAdapter mFilterContactAdapter;

    private List<FilterDataInfo> mListFilter;

    /**
     * Chip models kept so processFilter can relabel them; mDivisionFilter stays null unless the
     * role code is "6".
     */
    private FilterDataInfo mDivisionFilter;
    private FilterDataInfo mOfficeFilter;
    private FilterDataInfo mPositionFilter;

    /**
     * Creating every list here keeps the size checks in subscribeToViewModel, and the selection
     * passed to the dialog, non-null before any choice is made.
     */
    public ItemDivisionContactFragment() {
        mListDivisionId = new ArrayList<>();
        mListOfficeOfDvs = new ArrayList<>();
        mListPositionOfDvs = new ArrayList<>();
        mListDivisionSelected = new ArrayList<>();
        mListOfficeOfDvsSelected = new ArrayList<>();
        mListPositionOfDvsSelected = new ArrayList<>();
    }

    /**
     * Stores both ids because sendRequestData needs the department as well as the division.
     */
    public static ItemDivisionContactFragment newInstance(String userType, String divisionId, String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(DEPARTMENT_ID, departmentId);
        ItemDivisionContactFragment fragment = new ItemDivisionContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Member-picking variant: it also stores the disabled members as a Gson string and the
     * enable_selected flag.
     */
    public static ItemDivisionContactFragment newInstance(String userType, List<MemberInfo> listDisableMember,
                                                          boolean enableSelected, String divisionId, String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("extra_list_member", GsonUtils.Object2String(listDisableMember));
        bundle.putBoolean("enable_selected", enableSelected);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(DEPARTMENT_ID, departmentId);
        ItemDivisionContactFragment fragment = new ItemDivisionContactFragment();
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

        // Non-empty text is searched only after shimmerDelayMs without a keystroke; each change
        // cancels the pending run. Empty text is applied at once.
        binding.setOnTextChanged((text, start, before, count) -> {
            if (adapter == null) return;
            searchText = text.toString();
            adapter.setSearching(searchText.length() > 0);
            if (text.length() > 0) {
                if (!hasPendingRefresh) hasPendingRefresh = true;
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, shimmerDelayMs);
            } else {
                adapter.setSearchText(searchText);
                refilterContacts();
            }
        });

        // No paging: onLoadMore is empty, and onScrolled only refreshes the scroll-to-top control.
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
        // Without arguments, the ids stay null and neither the chips nor the request are set up.
        if (bundle == null) return;

        mDivisionId = bundle.getString(DIVISION_ID);
        mDepartmentId = bundle.getString(DEPARTMENT_ID);

        mFilterContactAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(mFilterContactAdapter);

        mListFilter = new ArrayList<>();
        // Role code "6" yields the chips division then position; any other role yields office then
        // position. Every chip uses scope "7".
        if ("6".equals(viewModel.getRoleCode())) {
            mDivisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "7");
            mListFilter.add(mDivisionFilter);
        }
        mOfficeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "7");
        mPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "7");
        if (!"6".equals(viewModel.getRoleCode())) {
            mListFilter.add(mOfficeFilter);
        }
        mListFilter.add(mPositionFilter);
        mFilterContactAdapter.setItems(mListFilter);
        binding.setEnableFilter(true);

        sendRequestData();
    }

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> list) {
        // Display list division
        Iterator<ContactEntity> iterator = list.iterator();
        // Counts distinct division ids, for example ids X, Y, X give 2. A null id is counted as
        // one more distinct id. Unlike the department list, this one is not sorted.
        Collection<String> divisionIds = new ArrayList<>();
        while (iterator.hasNext()) {
            ContactEntity contact = iterator.next();
            if (!divisionIds.contains(contact.getDivisionId()))
                divisionIds.add(contact.getDivisionId());
        }
        // The count goes through StringUtility.toDecimalFormat before it fills
        // contact_unit_school.
        updateContactUnitCount(String.format(getString(R.string.contact_unit_school), StringUtility.toDecimalFormat(divisionIds.size())));
        return list;
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Update the list when the data changes
        viewModel.getContactListLive2().observe(this, localData -> {
            if (localData == null) return;
            // Local data replaces the list only when no division, office or position filter and
            // no keyword is set.
            if (mListDivisionId.size() == 0 && mListOfficeOfDvs.size() == 0 && mListPositionOfDvs.size() == 0 && TextUtils.isEmpty(searchText))
                showContacts((List<ContactEntity>) localData);
        });

        // Division results from sendRequestData reach onResourceUpdate whatever filter is set.
        viewModel.getDivisionListAlt().observe(this, resource -> {
            if (resource == null) return;
            onResourceUpdate((Resource<List<ContactEntity>>) resource);
        });
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
    }

        protected List<ContactEntity> filteringArrayListAPI24Below() {
        return filterUsingAsyncTask();
    }

        public List<ContactEntity> getFilteredContacts() {
        return filterUsingAsyncTask();
    }

    /**
     * Returns at once with an empty list that processFinish fills when the task ends; the display
     * changes through applyContacts. The task receives the division, office and position id lists,
     * allContacts and the trimmed keyword.
     */
    private List<ContactEntity> filterUsingAsyncTask() {
        final List<ContactEntity> filteredList = new ArrayList<>();
        new SearchContactDivisionAsyncTask(mListDivisionId, mListOfficeOfDvs, mListPositionOfDvs, this.allContacts, new SearchContactDivisionAsyncTask.AsyncResponse() {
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
    public void onItemClick(int position, FilterDataInfo item) {
        // Without a network connection, chip taps are ignored.
        if (!isConnectNetwork()) return;
        if(item == null) return;
        // A filter type other than "6", "0" or "1" leaves this empty list as the dialog's starting
        // selection.
        List<FilterDataEntity> listFilterSelected = new ArrayList<>();
        switch (item.getFilterType()) {
            case "6":
                listFilterSelected = mListDivisionSelected;
                break;
            case "0":
                listFilterSelected = mListOfficeOfDvsSelected;
                break;
            case "1":
                listFilterSelected = mListPositionOfDvsSelected;
                break;
        }
        // The dialog receives scope "7", the selection as a string, the department and division
        // ids and the chosen office ids. Request code 999 makes this fragment the target for the
        // reply to changeItemFilter.
        DetailFilterDialog dialogDetailFilter = DetailFilterDialog.newInstance("7", item.getFilterType(), FilterDataEntity
                .stringFromList(listFilterSelected), mDepartmentId, mDivisionId, new ArrayList<>(), mListOfficeOfDvs);
        dialogDetailFilter.setTargetFragment(this, 999);
        if (getFragmentManager() != null)
            dialogDetailFilter.show(getFragmentManager(), DetailFilterDialog.class.getName());
    }

    private void processFilter(String currentItemFilter, List<FilterDataEntity> listFilter) {
        // The searching state is on only when the new selection is non-empty.
        adapter.setSearching(listFilter != null && listFilter.size() > 0);
        switch (currentItemFilter) {
            case "6":
                // A division choice replaces only the division selection; office and position
                // choices stay.
                mListDivisionSelected = listFilter;
                mListDivisionId.clear();
                mListDivisionId = mFilterContactAdapter.collectFilterValues(mListDivisionSelected, "6");

                mFilterContactAdapter.applyFilterName(mListDivisionSelected, mDivisionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "0":
                // An office choice first clears any chosen positions and resets the position chip,
                // provided the dialog returned a list; the office ids are then rebuilt from the
                // new selection.
                if(listFilter != null && mListPositionOfDvsSelected != null) {
                    mListPositionOfDvsSelected.clear();
                    mListPositionOfDvs = new ArrayList<>();
                    mFilterContactAdapter.applyFilterName(mListPositionOfDvsSelected, mPositionFilter);
                    mFilterContactAdapter.setItems(mListFilter);
                }

                mListOfficeOfDvsSelected = listFilter;
                mListOfficeOfDvs.clear();
                mListOfficeOfDvs = mFilterContactAdapter.collectFilterValues(mListOfficeOfDvsSelected, "0");
                mFilterContactAdapter.applyFilterName(mListOfficeOfDvsSelected, mOfficeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "1":
                // A position choice leaves the division and office selections untouched.
                mListPositionOfDvsSelected = listFilter;
                mListPositionOfDvs.clear();
                mListPositionOfDvs = mFilterContactAdapter.collectFilterValues(mListPositionOfDvsSelected, "1");
                mFilterContactAdapter.applyFilterName(mListPositionOfDvsSelected, mPositionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
        }
    }

    @Override
    public void changeItemFilter(String keyFilter, String currentItemFilter, String data) {
        // An empty key or filter type ends here with no filter change and no new search.
        if (TextUtils.isEmpty(keyFilter)) return;
        if (TextUtils.isEmpty(currentItemFilter)) return;
        List<FilterDataEntity> listDataChanged = FilterDataEntity.listFromString(data);
        processFilter(currentItemFilter, listDataChanged);
        // Unlike the department fragment, this one runs the search again through onSearchSubmit
        // rather than refilterContacts.
        onSearchSubmit();
        // In selection mode, the loading flag is cleared afterwards.
        if (selectable) viewModel.loadingFlag.set(false);
    }

    @Override
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> list, String tab, String keySearch) {
        // The list, tab and keySearch arguments go unused here, and the returned list stays empty
        // until the task finishes.
        return filterUsingAsyncTask();
    }

    @Override
    public void onRefresh() {
        // The refresh callback set in initListeners passes straight to searchWithCurrentText.
        searchWithCurrentText();
    }

    private void sendRequestData(){
        // The request takes the department id first, then the division id.
        viewModel.setDivisionFilter(new FilterDivisionRequest(mDepartmentId, mDivisionId));
    }

    @Override
    public boolean isEligible(ContactEntity value) {
        // No contact is excluded here; narrowing happens in the async search.
        return true;
    }

}
