/*
 * A recipient-list screen with a row of filter chips. Tapping a chip opens a FilterDialogFragment,
 * and the chosen values come back through onFilterSelected into updateFilterList. That method
 * stores the selection for the filter type, rebuilds the matching base-class value list and then
 * reloads the contacts. initData reads the arguments written by newInstance, builds the chips,
 * passes the department and division ids to the view model, and seeds the search keyword with the
 * officer code. Filter types are the strings 23, 6, 3, 1 and 2, and the same code selects both the
 * stored list in onItemClick and the branch in updateFilterList.
 */
package calrelin;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.FilterDataAdapter;
import app.filter2.FilterDialogFragment;
import app.listener.EndlessScrollListener2;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own chip click listener, filter dialog listener and clear callback;
 * onItemClick registers it as the dialog's target.
 */
public class CalreLinFragment extends BaseCalreLinFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseCalreLinFragment.ClearCallback {
    public FilterDataAdapter filterAdapter;
    /**
     * The chips shown in the filter row, in display order; onFilterResult replaces the whole list
     * when filtering is switched on.
     */
    public List<FilterDataInfo> filterInfos;
    /**
     * Holds the last value applied by onFilterResult so that repeated calls with the same value
     * are ignored; it starts false.
     */
    public boolean filterEnabled;
    /**
     * Read from the division_id argument and passed both to the view-model filter and to every
     * filter dialog.
     */
    public String divisionId;
    public String departmentId;

    /**
     * One chip per filter type. clusterFilter is only created in onFilterResult, and
     * divisionFilter only when the role code is 6.
     */
    public FilterDataInfo clusterFilter;
    public FilterDataInfo divisionFilter;
    public FilterDataInfo schoolTypeFilter;
    public FilterDataInfo positionFilter;
    public FilterDataInfo levelFilter;
    /**
     * The current selection per filter type as the dialog returned it. Only clusterList starts
     * non-null; the others stay null until their first selection, and onItemClick passes them on
     * as they are.
     */
    public List<FilterDataEntity> clusterList = new ArrayList<>();
    public List<FilterDataEntity> divisionList;
    public List<FilterDataEntity> schoolTypeList;
    public List<FilterDataEntity> positionList;
    public List<FilterDataEntity> levelList2;

    /**
     * These keys must match the ones read in initData. messageType is stored under "service_key" and
     * nodeId under "division_id". Receivers are stored as a single string.
     */
    public static CalreLinFragment newInstance(String userType, String messageType, String nodeId, String departmentId, List<ReceiverInfo> receivers) {
        Bundle args = new Bundle();

        args.putString("user_type", userType);
        args.putString("service_key", messageType);
        args.putString("division_id", nodeId);
        args.putString("department_id", departmentId);
        args.putString("list_receiver", ReceiverInfo.stringFromList(receivers));

        CalreLinFragment fragment = new CalreLinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        BaseBundle bundle = getArguments();

        // Returns before any adapter or chip setup when the fragment was created without
        // arguments.
        if (bundle == null)
            return;

        divisionId = bundle.getString("division_id");
        departmentId = bundle.getString("department_id");
        // messageType must be set before addFilterItems runs, because that method checks it to
        // decide whether to add the level chip.
        messageType = bundle.getString("service_key");

        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);
        filterInfos = new ArrayList<>();

        addFilterItems();
        binding.setEnableFilter(true);
        // The view model receives the department and division ids before the search keyword is
        // set.
        viewModel.setSchoolManagerFilter(new FilterSchoolManagerRequest(departmentId, divisionId));
        viewModel.setSearchKeyword(viewModel.getOfficerCode());
    }

    /**
     * Builds the chips in a fixed order: division (role code 6 only), then school type, then
     * position, then level (only for the two named message types). For example, role 6 with
     * gui_tin_dieu_hanh_truong_ver2 gives four chips, while another role with another message type
     * gives two. Each chip's second argument is the type code that updateFilterList switches on.
     */
    private void addFilterItems() {
        // isDivisionFilterAllowed always returns true, so the role code alone decides whether the
        // division chip appears.
        if (isDivisionFilterAllowed() && "6".equals(viewModel.getRoleCode())) {
            divisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "4");
            filterInfos.add(divisionFilter);
        }
        schoolTypeFilter = new FilterDataInfo(getString(R.string.select_school_type), "3", "4");
        positionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "4");

        filterInfos.add(schoolTypeFilter);
        filterInfos.add(positionFilter);

        if ("gui_tin_dieu_hanh_phong_truong".equals(messageType) || "gui_tin_dieu_hanh_truong_ver2".equals(messageType)) {
            levelFilter = new FilterDataInfo(getString(R.string.select_school_level), "2", "4");
            filterInfos.add(levelFilter);
        }
        filterAdapter.setItems(filterInfos);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // Registering this fragment as the clear callback makes a clear action reload the contacts
        // through onClear.
        setClearCallback(this);
        binding.setOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updates the scroll-to-top control after the base listener has handled the
                // scroll.
                updateScrollTopVisibility();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        });
    }

    /**
     * For each type: store the selection, clear the matching base-class list and replace it with
     * the values the adapter collects, update the chip's displayed name, then push the chips back
     * to the adapter. The types map to base lists as 2 to otherList, 6 to departmentList, 3 to
     * roleList, 1 to levelList and 23 to groupList. An unknown type changes nothing.
     */
    private void updateFilterList(String filterType, List<FilterDataEntity> fromString) {
        switch (filterType) {
            case "2":
                this.levelList2 = fromString;
                // The old list object is cleared before the field is reassigned, so anything else
                // holding that same object sees it empty.
                otherList.clear();
                otherList = filterAdapter.collectFilterValues(this.levelList2, "2");
                filterAdapter.applyFilterName(levelList2, levelFilter);
                filterAdapter.setItems(filterInfos);
                break;
            case "6":
                this.divisionList = fromString;
                departmentList.clear();
                departmentList = filterAdapter.collectFilterValues(this.divisionList, "6");
                filterAdapter.applyFilterName(divisionList, divisionFilter);
                filterAdapter.setItems(filterInfos);
                break;
            case "3":
                this.schoolTypeList = fromString;
                roleList.clear();
                roleList = filterAdapter.collectFilterValues(this.schoolTypeList, "3");
                filterAdapter.applyFilterName(schoolTypeList, schoolTypeFilter);
                filterAdapter.setItems(filterInfos);
                break;
            case "1":
                this.positionList = fromString;
                levelList.clear();
                levelList = filterAdapter.collectFilterValues(this.positionList, "1");
                filterAdapter.applyFilterName(positionList, positionFilter);
                filterAdapter.setItems(filterInfos);
                break;
            case "23":
                // A new cluster selection resets the division selection
                if (fromString != null && divisionList != null) {
                    // Clearing in place empties the stored division selection itself.
                    // departmentList then gets a new empty list, so the division chip shows no
                    // selection before the cluster update runs.
                    divisionList.clear();
                    departmentList = new ArrayList<>();
                    filterAdapter.applyFilterName(divisionList, divisionFilter);
                    filterAdapter.setItems(filterInfos);
                }
                this.clusterList = fromString;
                groupList.clear();
                groupList = filterAdapter.collectFilterValues(this.clusterList, "23");
                filterAdapter.applyFilterName(clusterList, clusterFilter);
                filterAdapter.setItems(filterInfos);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // When offline, the refresh spinner is stopped at once so it does not stay visible, and no
        // reload is attempted.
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
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public void onItemClick(int position, FilterDataInfo filterItem) {
        // Taps are ignored when offline or for a null chip. An unknown chip type leaves the dialog
        // with the empty list created below.
        if (!isConnectNetwork())
            return;

        if (filterItem == null)
            return;

        List<FilterDataEntity> filterDataEntities = new ArrayList<>();
        switch (filterItem.getFilterType()) {
            case "23":
                filterDataEntities = clusterList;
                break;
            case "6":
                filterDataEntities = divisionList;
                break;
            case "3":
                filterDataEntities = schoolTypeList;
                break;
            case "1":
                filterDataEntities = positionList;
                break;
            case "2":
                filterDataEntities = levelList2;
                break;
        }

        // The collected cluster values (groupList) are passed along with the current selection
        // for this type.
        FilterDialogFragment detailFilterDialog = FilterDialogFragment.newInstanceWithServiceType("4", filterItem.getFilterType(), FilterDataEntity.stringFromList(filterDataEntities), departmentId, divisionId, new ArrayList<>(), new ArrayList<>(), groupList, messageType);

        detailFilterDialog.setTargetFragment(this, 999);
        // The dialog is shown only when a fragment manager is available.
        if (getFragmentManager() != null) {
            detailFilterDialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    /**
     * requestCode and filterType must both be non-empty. objStore is parsed with
     * FilterDataEntity.listFromString and applied to its type; then the contacts are reloaded and
     * loadingFlag is cleared.
     */
    @Override
    public void onFilterSelected(String requestCode, String filterType, String objStore) {
        if (TextUtils.isEmpty(requestCode))
            return;

        if (TextUtils.isEmpty(filterType))
            return;

        updateFilterList(filterType, FilterDataEntity.listFromString(objStore));
        reloadContacts();
        viewModel.loadingFlag.set(false);
    }

    @Override
    public void onFilterResult(boolean enableFilter) {
        // Calls with the current value are ignored. Enabling rebuilds the chip list from scratch
        // with the cluster chip first, followed by the usual chips. Disabling only records the
        // flag and leaves the chips as they are.
        if (filterEnabled == enableFilter)
            return;

        if (enableFilter) {
            filterInfos = new ArrayList<>();
            clusterFilter = new FilterDataInfo(getString(R.string.select_cluster), "23", "4");
            filterInfos.add(clusterFilter);
            addFilterItems();
        }
        filterEnabled = enableFilter;
    }

    @Override
    public void onClear() {
        reloadContacts();
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        viewModel.getSchoolManagerListAlt().observe(this, resource -> handleResource((Resource) resource));
    }

    private void handleResource(Resource resource) {
        if (resource == null)
            return;
        // The progress bar is made visible for every non-null resource before the base handler
        // processes it.
        binding.progressBar.setVisibility(View.VISIBLE);
        handleContactsResource(resource);
    }

    /**
     * Fixed to true, so only the role-code check in addFilterItems controls the division chip.
     */
    public final boolean isDivisionFilterAllowed() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
    }
}
