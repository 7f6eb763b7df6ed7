/*
 * Lets the user narrow a department's contacts by office and by position. initData reads the
 * fragment arguments, builds the two filter rows shown through FilterDataAdapter, and asks the
 * view model for the department's filter data. Tapping a row opens FilterDialogFragment with the
 * current selection for that row, and the result arrives in onFilterSelected. applySelection
 * stores the chosen entities, rebuilds classList or schoolList from them and relabels the row,
 * after which contacts reload. Department list results observed from the view model are passed to
 * the base class's handleContactsResource, and refresh and clear both end in reloadContacts.
 */
package app.contact.filter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.filter2.FilterDialogFragment;
import app.contact2.FilterDataAdapter;
import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;

import java.util.ArrayList;
import java.util.List;

public class CalreLinFilterFragment extends BaseCalreLinFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener, BaseCalreLinFragment.ClearCallback {
    /**
     * Read from the arguments in initData, then sent in the view model request and passed to every
     * filter dialog this fragment opens.
     */
    public String departmentId;

    /**
     * Packs the inputs under string keys; initData reads back department_id and service_key, and
     * the receiver list is stored as one string built by ReceiverInfo.stringFromList.
     */
    public static CalreLinFilterFragment newInstance(String type, String departmentId, List selectedReceivers, String messageType) {
        Bundle args = new Bundle();
        args.putString("user_type", type);
        args.putString("department_id", departmentId);
        args.putString("list_receiver", ReceiverInfo.stringFromList(selectedReceivers));
        args.putString("service_key", messageType);

        CalreLinFilterFragment fragment = new CalreLinFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FilterDataAdapter filterAdapter;
    public List<FilterDataInfo> filterOptions;
    /**
     * Both stay null until a dialog result for that filter type arrives through onFilterSelected.
     */
    public List<FilterDataEntity> selectedOffices, selectedPositions;
    public FilterDataInfo officeFilter, positionFilter;

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments initialisation stops here, so the adapter, filter rows and view model
        // request are not set up.
        if (null == arguments) {
            return;
        }
        departmentId = arguments.getString("department_id");
        messageType = arguments.getString("service_key");

        // The adapter gets this fragment as its item listener, which is how row taps reach
        // onItemClick.
        filterAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(filterAdapter);

        filterOptions = new ArrayList<>();
        // filter type "0" = office, "1" = position; "6" = department receivers
        officeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "6");
        positionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "6");
        filterOptions.add(officeFilter);
        filterOptions.add(positionFilter);
        filterAdapter.setItems(filterOptions);
        binding.setEnableFilter(true);

        viewModel.setDepartmentFilter(new FilterDepartmentRequest(departmentId));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Registering this fragment as ClearCallback makes a clear action run onClear and reload
        // the contacts.
        setClearCallback(this);

        EndlessScrollListener2 scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Each scroll step re-checks whether the scroll-to-top control should show.
                updateScrollTopVisibility();
            }
        };
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (!isConnectNetwork()) {
            // When offline the spinner is stopped here, because no reload will run to end it.
            binding.refresh.setRefreshing(false);
            return;
        }
        reloadContacts();
    }

    @Override
    public void onClear() {
        reloadContacts();
    }

    @Override
    public void reloadContacts() {
        super.reloadContacts();
    }

    @Override
    public void updateScrollTopVisibility() {
        super.updateScrollTopVisibility();
    }

    @Override
    public void onItemClick(int idx, FilterDataInfo filterDataInfo) {
        // Taps are ignored while offline and for null rows.
        if (!isConnectNetwork()) {
            return;
        }
        if (null == filterDataInfo) {
            return;
        }
        // Picks the stored selection that matches the tapped row; any other filter type leaves an
        // empty list. For example, tapping the position row ("1") passes selectedPositions, which
        // is still null if no position result has arrived yet.
        List<FilterDataEntity> selected = new ArrayList<>();
        switch (filterDataInfo.getFilterType()) {
            case "0":
                selected = selectedOffices;
                break;
            case "1":
                selected = selectedPositions;
                break;
        }
        // The dialog gets the row's type, the current selection serialised by
        // FilterDataEntity.stringFromList, the department id and classList, which holds the values
        // collected from the chosen offices.
        FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithOffices("6", filterDataInfo.getFilterType(), FilterDataEntity.stringFromList(selected), departmentId, null, new ArrayList<>(), classList, new ArrayList<>());
        // Sets this fragment as the dialog's target, with request code 999.
        dialog.setTargetFragment(this, 999);
        // The dialog is shown only while a fragment manager is available.
        if (null != getFragmentManager()) {
            dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    @Override
    public void onFilterSelected(String apiName, String filterDataType, String selectedIdsStr) {
        // Results without an apiName or a data type are dropped, and the current selection stays
        // as it is.
        if (TextUtils.isEmpty(apiName)) {
            return;
        }
        if (TextUtils.isEmpty(filterDataType)) {
            return;
        }
        // Turns the returned string back into entities, then applies them to the matching filter
        // before the contacts reload.
        List<FilterDataEntity> selectedItems = FilterDataEntity.listFromString(selectedIdsStr);
        applySelection(filterDataType, selectedItems);
        reloadContacts();
        // Clears the view model's loading flag once the reload has started.
        viewModel.loadingFlag.set(false);
    }

    private void applySelection(String dataType, List<FilterDataEntity> selectedItems) {
        switch (dataType) {
            case "0":
                // a new office selection resets the position selection
                if (null != selectedItems && null != selectedPositions) {
                    selectedPositions.clear();
                    schoolList = new ArrayList<>();
                    filterAdapter.applyFilterName(selectedPositions, positionFilter);
                    filterAdapter.setItems(filterOptions);
                }
                selectedOffices = selectedItems;
                // classList is emptied, then replaced with the values collectFilterValues takes
                // from the new office selection; applyFilterName relabels the office row and
                // setItems redraws the rows.
                classList.clear();
                classList = filterAdapter.collectFilterValues(selectedOffices, "0");
                filterAdapter.applyFilterName(selectedOffices, officeFilter);
                filterAdapter.setItems(filterOptions);
                break;
            case "1":
                selectedPositions = selectedItems;
                // Same steps for positions: schoolList is rebuilt from the new selection and the
                // position row is relabelled.
                schoolList.clear();
                schoolList = filterAdapter.collectFilterValues(selectedPositions, "1");
                filterAdapter.applyFilterName(selectedPositions, positionFilter);
                filterAdapter.setItems(filterOptions);
                break;
        }

    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Each emission is cast to Resource and passed to handleResource, which drops nulls.
        viewModel.getDepartmentListAlt().observe(this, resource -> handleResource((Resource) resource));
    }

    private void handleResource(Resource resource) {
        if (null == resource) {
            return;
        }
        handleContactsResource(resource);
    }
}
