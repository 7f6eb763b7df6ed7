/*
 * Shows filter chips for picking school contacts and opens a filter dialog from them. initData
 * builds the chips and gives the view model a school manager request holding the division and
 * department from the arguments. The fragment then observes the contact list the view model
 * exposes. Clicking a chip opens DetailFilterDialog with that filter type's current selection. The
 * dialog answers through changeItemFilter, which stores the new selection, rewrites the matching
 * inherited value list, relabels the chip and reloads contacts.
 */
package ixsatro.corp.qi.ui.message_operating.school;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import app.listener.EndlessScrollListener2;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectSchoolContactFragment extends BaseCalreLinFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseCalreLinFragment.ClearCallback {

    /**
     * Bundle key that newInstance writes the division id under and initData reads it back from.
     */
    public static final String DIVISION_ID = "division_id";

    public static final String DEPARTMENT_ID = "department_id";

    /**
     * Copied from the arguments in initData and passed both to the school manager request and to
     * every filter dialog, together with mDepartmentId.
     */
    public String mDivisionId;

    public String mDepartmentId;

    /**
     * Chips in display order: division (only for role code "6"), school type, position, then
     * school level for the two operating message types.
     */
    private List<FilterDataInfo> mListFilter;

    private FilterDataAdapter mFilterContactAdapter;

    /**
     * Last selection the dialog returned for each filter type. Each stays null until processFilter
     * first sets it, so the first dialog for a type gets the serialized form of null.
     */
    private List<FilterDataEntity> mListSchoolTypeSelected;
    private List<FilterDataEntity> mListSchoolPositionSelected;
    private List<FilterDataEntity> mListSchoolLevelSelected;
    private List<FilterDataEntity> mListDivisionSelected;

    /**
     * Chip items kept so processFilter can relabel them. mDivisionFilter and mSchoolLevelFilter
     * stay null when their chip is not added.
     */
    private FilterDataInfo mSchoolTypeFilter;
    private FilterDataInfo mSchoolLevelFilter;
    private FilterDataInfo mDivisionFilter;
    private FilterDataInfo mSchoolPositionFilter;

    /**
     * Stores every input as a string argument, with the receiver list serialized by
     * ReceiverInfo.stringFromList. Of these, initData reads back only the service key, division
     * and department.
     */
    public static ItemSelectSchoolContactFragment newInstance(String userType, String serviceKey, String divisionId, String departmentId, List<ReceiverInfo> listReceiverSelected) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("service_key", serviceKey);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString("list_receiver", ReceiverInfo.stringFromList(listReceiverSelected));
        ItemSelectSchoolContactFragment fragment = new ItemSelectSchoolContactFragment();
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
        // onLoadMore is empty, so scrolling never loads more pages. Each scroll event only calls
        // updateScrollTopVisibility.
        EndlessScrollListener2 onScrollListener = new EndlessScrollListener2() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }

            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
            }
        };

        binding.setOnScrollListener(onScrollListener);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the method stops here, leaving the adapter, the chips and the view
        // model request unset.
        Bundle getData = getArguments();
        if (getData == null) {
            return;
        }

        mDivisionId = getData.getString(DIVISION_ID);
        mDepartmentId = getData.getString(DEPARTMENT_ID);
        messageType = getData.getString("service_key");

        mFilterContactAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(mFilterContactAdapter);

        mListFilter = new ArrayList<>();

        // isShowDivisionFilter always returns true, so only the role code decides whether the
        // division chip appears.
        if (isShowDivisionFilter()) {
            if ("6".equals(viewModel.getRoleCode())) {
                mDivisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "4");
                mListFilter.add(mDivisionFilter);
            }
        }

        mSchoolTypeFilter = new FilterDataInfo(getString(R.string.select_school_type), "3", "4");
        mSchoolPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "4");
        mListFilter.add(mSchoolTypeFilter);
        mListFilter.add(mSchoolPositionFilter);

        // The school level chip is offered only for these two message types; for any other type
        // mSchoolLevelFilter stays null.
        if ("gui_tin_dieu_hanh_phong_truong".equals(messageType) || "gui_tin_dieu_hanh_truong_ver2".equals(messageType)) {
            mSchoolLevelFilter = new FilterDataInfo(getString(R.string.select_school_level), "2", "4");
            mListFilter.add(mSchoolLevelFilter);
        }

        mFilterContactAdapter.setItems(mListFilter);
        binding.setEnableFilter(true);

        viewModel.setSchoolManagerFilter(new FilterSchoolManagerRequest(mDepartmentId, mDivisionId));
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        // Observed with the fragment as lifecycle owner. The cast assumes the resource holds a
        // list of ContactEntity.
        viewModel.getSchoolManagerListAlt().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            // Null resources are skipped. The progress bar is shown before each resource is handed
            // to handleContactsResource.
            binding.progressBar.setVisibility(View.VISIBLE);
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
        // When offline, the pull-to-refresh spinner is stopped and nothing is reloaded.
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
    public void onItemClick(int i, FilterDataInfo filterContactInfo) {
        if (!isConnectNetwork())
            return;

        if (filterContactInfo == null)
            return;

        // The empty list is kept only if the filter type matches none of the four cases. A
        // matching type replaces it with the stored selection, which may be null.
        List<FilterDataEntity> listCurrentSelected = new ArrayList<>();

        switch (filterContactInfo.getFilterType()) {
            case "3":
                listCurrentSelected = mListSchoolTypeSelected;
                break;
            case "2":
                listCurrentSelected = mListSchoolLevelSelected;
                break;
            case "6":
                listCurrentSelected = mListDivisionSelected;
                break;
            case "1":
                listCurrentSelected = mListSchoolPositionSelected;
                break;
        }

        // Passes tab type "4" (the same value every chip carries), the filter type, the current
        // selection serialized with FilterDataEntity.stringFromList, the department and division
        // ids, and the message type. Request code 999 marks this fragment as the dialog's target.
        DetailFilterDialog dialog = DetailFilterDialog.newInstance("4", filterContactInfo.getFilterType(), FilterDataEntity.stringFromList(listCurrentSelected), mDepartmentId, mDivisionId, new ArrayList<>(), new ArrayList<>(), messageType);
        dialog.setTargetFragment(this, 999);
        // The dialog is shown only while a fragment manager is available.
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), DetailFilterDialog.class.getName());
        }
    }

    /**
     * Each filter type updates its own inherited value list: "3" goes to roleList, "2" to
     * otherList, "6" to departmentList and "1" to levelList. The old list object is cleared before
     * the field is pointed at the values collected from the new selection. Then the chip label is
     * updated and the whole chip list is set again so the adapter shows it.
     */
    private void processFilter(String filterType, List<FilterDataEntity> listCurrentSelected) {
        switch (filterType) {
            case "3":
                mListSchoolTypeSelected = listCurrentSelected;
                roleList.clear();
                roleList = mFilterContactAdapter.collectFilterValues(mListSchoolTypeSelected, "3");
                mFilterContactAdapter.applyFilterName(mListSchoolTypeSelected, mSchoolTypeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "2":
                mListSchoolLevelSelected = listCurrentSelected;
                otherList.clear();
                otherList = mFilterContactAdapter.collectFilterValues(mListSchoolLevelSelected, "2");
                mFilterContactAdapter.applyFilterName(mListSchoolLevelSelected, mSchoolLevelFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "6":
                mListDivisionSelected = listCurrentSelected;
                departmentList.clear();
                departmentList = mFilterContactAdapter.collectFilterValues(mListDivisionSelected, "6");
                mFilterContactAdapter.applyFilterName(mListDivisionSelected, mDivisionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "1":
                mListSchoolPositionSelected = listCurrentSelected;
                levelList.clear();
                levelList = mFilterContactAdapter.collectFilterValues(mListSchoolPositionSelected, "1");
                mFilterContactAdapter.applyFilterName(mListSchoolPositionSelected, mSchoolPositionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            default:
                break;
        }
    }

    private boolean isShowDivisionFilter() {
        return true;
    }

    /**
     * Receives the dialog's result. Both tabType and the filter type must be non-empty, and
     * contactData is the serialized selection parsed by FilterDataEntity.listFromString. For
     * example, filter type "2" stores the parsed list as the school level selection and rebuilds
     * otherList. After that, contacts are reloaded and the view model's loading flag is cleared.
     */
    @Override
    public void changeItemFilter(String tabType, String typeChangeContact, String contactData) {
        if (TextUtils.isEmpty(tabType)) return;
        if (TextUtils.isEmpty(typeChangeContact)) return;
        processFilter(typeChangeContact, FilterDataEntity.listFromString(contactData));
        reloadContacts();
        viewModel.loadingFlag.set(false);
    }

    /**
     * Registered as the clear callback in initListeners; it only reloads contacts.
     */
    @Override
    public void onClear() {
        reloadContacts();
    }
}
