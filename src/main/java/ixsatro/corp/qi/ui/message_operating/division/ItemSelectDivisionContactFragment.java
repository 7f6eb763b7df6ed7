/*
 * Lets the user narrow a division's contact list by division, office or position filters and
 * reloads the contacts after each change. initData reads the division, department and service key
 * that newInstance put in the arguments, builds the filter items and gives the division request to
 * the view model. The view model's division list is observed and passed to the inherited contact
 * handling. Tapping a filter opens DetailFilterDialog with the current selection for that filter.
 * An applied result arrives in changeItemFilter, which updates the selection lists and the
 * inherited departmentList, staffList and subjectList, then reloads.
 */
package ixsatro.corp.qi.ui.message_operating.division;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import app.listener.EndlessScrollListener2;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectDivisionContactFragment extends BaseCalreLinFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseCalreLinFragment.ClearCallback {

    /**
     * Argument keys shared by newInstance, which writes them, and initData, which reads them.
     */
    public static final String DIVISION_ID = "division_id";
    public static final String DEPARTMENT_ID = "department_id";

    //Dữ liệu Division và Office truyền vào
    public String mDepartmentId;
    public String mDivisionId;

    private FilterDataAdapter mFilterContactAdapter;
    private List<FilterDataInfo> mListFilter;
    private FilterDataInfo mDivisionFilter;
    private FilterDataInfo mOfficeFilter;
    private FilterDataInfo mPositionFilter;
    /**
     * Current selection for each filter type. These stay null until processFilter first assigns
     * them, so onItemClick can pass null to FilterDataEntity.stringFromList.
     */
    private List<FilterDataEntity> mListDivisionSelected;
    private List<FilterDataEntity> mListOfficeOfDvsSelected;
    private List<FilterDataEntity> mListPositionOfDvsSelected;

    public static ItemSelectDivisionContactFragment newInstance(String userType, String divisionId, String departmentId, List<ReceiverInfo> listReceiver, String serviceKey) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(DEPARTMENT_ID, departmentId);
        // The receivers are stored in the bundle as one string, built by
        // ReceiverInfo.stringFromList.
        bundle.putString("list_receiver", ReceiverInfo.stringFromList(listReceiver));
        bundle.putString("service_key", serviceKey);

        ItemSelectDivisionContactFragment fragment = new ItemSelectDivisionContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        setClearCallback(this);

        // onLoadMore is empty, so no paging happens here. Each scroll event only calls
        // updateScrollTopVisibility.
        EndlessScrollListener2 onScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }
        };
        binding.setOnScrollListener(onScrollListener);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments nothing is set up: no adapter, no filter items and no division
        // request.
        if (bundle == null) {
            return;
        }

        mDivisionId = bundle.getString(DIVISION_ID);
        mDepartmentId = bundle.getString(DEPARTMENT_ID);
        messageType =  bundle.getString("service_key");

        mFilterContactAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(mFilterContactAdapter);
        mListFilter = new ArrayList<>();

        // Role code "6" gets the division filter instead of the office filter, and position is
        // always added last. For example, role "6" gives [division, position] and any other role
        // gives [office, position].
        if ("6".equals(viewModel.getRoleCode())) {
            mDivisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "7");
            mListFilter.add(mDivisionFilter);
        }

        // The office filter is created for every role, even when it is not listed, because
        // processFilter relabels it in case "0".
        mOfficeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "7");
        mPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "7");

        if (!"6".equals(viewModel.getRoleCode()))
            mListFilter.add(mOfficeFilter);

        mListFilter.add(mPositionFilter);

        mFilterContactAdapter.setItems(mListFilter);

        binding.setEnableFilter(true);

        viewModel.setDivisionFilter(new FilterDivisionRequest(mDepartmentId, mDivisionId));
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        viewModel.getDivisionListAlt().observe(this, resource -> {
            if (resource == null)
                return;

            // This is an unchecked cast that assumes the LiveData carries a Resource holding a
            // list of ContactEntity.
            handleContactsResource((Resource<List<ContactEntity>>) resource);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // When offline, the refresh indicator is stopped at once so it does not keep spinning
        // without a reload.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        reloadContacts();
    }

    @Override
    public void reloadContacts() {
        super.reloadContacts();
    }

    @Override
    public void onItemClick(int position, FilterDataInfo data) {
        if (!isConnectNetwork()) {
            return;
        }

        if (data == null) {
            return;
        }

        // This empty list is kept only for filter types other than "6", "0" and "1". For those
        // three, the matching field may still be null.
        List<FilterDataEntity> listFilter = new ArrayList<>();

        switch (data.getFilterType()) {
            case "6":
                listFilter = mListDivisionSelected;
                break;

            case "0":
                listFilter = mListOfficeOfDvsSelected;
                break;

            case "1":
                listFilter = mListPositionOfDvsSelected;
                break;
        }

        // The dialog gets the current selection, both ids and the current staffList. The fragment
        // is set as its target with request code 999.
        DetailFilterDialog dialog = DetailFilterDialog.newInstance("7", data.getFilterType(), FilterDataEntity.stringFromList(listFilter), mDepartmentId, mDivisionId, new ArrayList<>(), staffList, messageType);
        dialog.setTargetFragment(this, 999);

        // getFragmentManager can be null when the fragment is detached, and then the dialog is not
        // shown.
        if (getFragmentManager() != null)
            dialog.show(getFragmentManager(), DetailFilterDialog.class.getName());
    }

    private void processFilter(String filterType, List<FilterDataEntity> listFilter) {
        // Each case stores the new selection, rebuilds the matching inherited value list with
        // collectFilterValues, relabels the filter item with applyFilterName, and sets the items
        // again so the row redraws.
        switch (filterType) {
            case "6":
                mListDivisionSelected = listFilter;
                departmentList.clear();
                departmentList = mFilterContactAdapter.collectFilterValues(mListDivisionSelected, "6");
                mFilterContactAdapter.applyFilterName(mListDivisionSelected, mDivisionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;

            case "0":
                // A new office selection discards an earlier position selection. For example, if
                // positions A and B were chosen and the office then changes, the position list is
                // emptied, subjectList is reset and the position label is refreshed.
                if (listFilter != null && mListPositionOfDvsSelected != null) {
                    mListPositionOfDvsSelected.clear();
                    subjectList = new ArrayList<>();
                    mFilterContactAdapter.applyFilterName(mListPositionOfDvsSelected, mPositionFilter);
                    mFilterContactAdapter.setItems(mListFilter);
                }

                mListOfficeOfDvsSelected = listFilter;
                staffList.clear();
                staffList = mFilterContactAdapter.collectFilterValues(mListOfficeOfDvsSelected, "0");
                mFilterContactAdapter.applyFilterName(mListOfficeOfDvsSelected, mOfficeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;

            case "1":
                mListPositionOfDvsSelected = listFilter;
                subjectList.clear();
                subjectList = mFilterContactAdapter.collectFilterValues(mListPositionOfDvsSelected, "1");
                mFilterContactAdapter.applyFilterName(mListPositionOfDvsSelected, mPositionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
        }
    }

    @Override
    public void changeItemFilter(String tabType, String filterType, String listFilter) {
        // Both the tab type and the filter type are required. If either is empty, the result is
        // ignored and nothing reloads.
        if (TextUtils.isEmpty(tabType)) {
            return;
        }

        if (TextUtils.isEmpty(filterType)) {
            return;
        }

        processFilter(filterType, FilterDataEntity.listFromString(listFilter));

        reloadContacts();

        viewModel.loadingFlag.set(false);
    }

    @Override
    public void onClear() {
        // This is the ClearCallback registered in initListeners, and it reloads the contacts.
        reloadContacts();
    }
}
