/*
 * Shows a department's contacts with two filter rows, office and position, whose choices narrow
 * the contact list. initData reads the department id and service key from the arguments, builds
 * the two filter rows and sends the department request to the view model. subscribeToViewModel
 * then passes each department-list result to the base class handler. Clicking a filter row opens
 * DetailFilterDialog, which returns the chosen items through changeItemFilter. processFilter then
 * updates the selection lists and the staffList and subjectList values before the contacts are
 * reloaded.
 */
package ixsatro.corp.qi.ui.message_operating.department;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import app.listener.EndlessScrollListener2;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectDepartmentContactFragment extends BaseCalreLinFragment implements
        AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseCalreLinFragment.ClearCallback {

    /**
     * Holds mOfficeFilter and mPositionFilter themselves, so renaming either object through
     * applyFilterName and calling setItems again refreshes its row.
     */
    private List<FilterDataInfo> mListFilter;
    private FilterDataInfo mOfficeFilter;
    private FilterDataInfo mPositionFilter;

    /**
     * Both stay null until the dialog first returns a selection for that filter type.
     */
    private List<FilterDataEntity> mListOfficeSelected;
    private List<FilterDataEntity> mListPositionSelected;

    /**
     * Argument key written by newInstance and read back by initData.
     */
    public static final String DEPARTMENT_ID = "department_id";
    public String mDepartmentId;

    private FilterDataAdapter mFilterContactAdapter;

    /**
     * The receiver list is stored as a single string built by ReceiverInfo.stringFromList, because
     * the Bundle here holds only strings.
     */
    public static ItemSelectDepartmentContactFragment newInstance(String userType, String departmentId, List<ReceiverInfo> listReceiver, String serviceKey) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString("list_receiver", ReceiverInfo.stringFromList(listReceiver));
        bundle.putString("service_key", serviceKey);
        ItemSelectDepartmentContactFragment fragment = new ItemSelectDepartmentContactFragment();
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

        // onLoadMore does nothing, so scrolling never loads another page; only the scroll-to-top
        // control reacts to scrolling.
        EndlessScrollListener2 endlessScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollTopVisibility();
            }
        };
        binding.setOnScrollListener(endlessScrollListener);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without arguments, no adapter or filter rows are created and no department request is
        // sent.
        if (bundle == null) {
            return;
        }
        mDepartmentId = bundle.getString(DEPARTMENT_ID);
        messageType = bundle.getString("service_key");

        mFilterContactAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(mFilterContactAdapter);

        mListFilter = new ArrayList<>();
        // Filter type "0" marks the office row and "1" the position row; processFilter and
        // onItemClick switch on these same values.
        mOfficeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "6");
        mPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "6");

        mListFilter.add(mOfficeFilter);
        mListFilter.add(mPositionFilter);

        mFilterContactAdapter.setItems(mListFilter);

        binding.setEnableFilter(true);

        // The result of this request arrives through getDepartmentListAlt, which
        // subscribeToViewModel observes.
        viewModel.setDepartmentFilter(new FilterDepartmentRequest(mDepartmentId));
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        // Null emissions are skipped; other values are cast to a contact-list resource for the
        // base class handler.
        viewModel.getDepartmentListAlt().observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            handleContactsResource((Resource<List<ContactEntity>>) listResource);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // When offline, the refresh spinner is stopped here, because no reload will run to stop
        // it.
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

    /**
     * Opens the detail filter dialog for the clicked office or position filter
     */
    @Override
    public void onItemClick(int position, FilterDataInfo bindableData) {
        if (!isConnectNetwork()) {
            return;
        }
        if (bindableData == null) {
            return;
        }

        // Unknown filter types keep this empty list. A known type that was never chosen passes
        // null to stringFromList instead.
        List<FilterDataEntity> list = new ArrayList<>();
        switch (bindableData.getFilterType()) {
            case "0":
                list = mListOfficeSelected;
                break;
            case "1":
                list = mListPositionSelected;
                break;
        }
        // staffList holds the values of the chosen offices, so the position dialog receives the
        // current office choice.
        DetailFilterDialog dialog = DetailFilterDialog.newInstance("6", bindableData.getFilterType(), FilterDataEntity.stringFromList(list), mDepartmentId, null, new ArrayList<>(), staffList, messageType);
        // The target fragment lets the dialog reach this fragment, which implements its
        // OnApplyItemSelected callback.
        dialog.setTargetFragment(this, 999);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), DetailFilterDialog.class.getName());
        }
    }

    /**
     * Picking offices clears the position selection and ids, because the position dialog receives
     * staffList. Both filter labels are then refreshed.
     */
    private void processFilter(@NonNull String filterType, List<FilterDataEntity> listSelected) {
        switch (filterType) {
            case "0":
                // This runs only when an office list arrives and positions were chosen earlier.
                // clear() empties that existing list in place before the position label is
                // rebuilt.
                if (listSelected != null && mListPositionSelected != null) {
                    mListPositionSelected.clear();
                    subjectList = new ArrayList<>();
                    mFilterContactAdapter.applyFilterName(mListPositionSelected, mPositionFilter);
                    mFilterContactAdapter.setItems(mListFilter);
                }
                mListOfficeSelected = listSelected;
                // The old list object is emptied before it is replaced. For example, two chosen
                // offices give staffList their two values, taken by collectFilterValues with type
                // "0".
                staffList.clear();
                staffList = mFilterContactAdapter.collectFilterValues(mListOfficeSelected, "0");
                mFilterContactAdapter.applyFilterName(mListOfficeSelected, mOfficeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "1":
                mListPositionSelected = listSelected;
                // subjectList is emptied in place and then replaced by the values of the chosen
                // positions.
                subjectList.clear();
                subjectList = mFilterContactAdapter.collectFilterValues(mListPositionSelected, "1");
                mFilterContactAdapter.applyFilterName(mListPositionSelected, mPositionFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
        }
    }

    @Override
    public void changeItemFilter(String tabType, String filterType, String list) {

        // Both values must be non-empty; otherwise the selection is ignored and no reload happens.
        if (TextUtils.isEmpty(tabType)) {
            return;
        }
        if (TextUtils.isEmpty(filterType)) {
            return;
        }

        // The dialog sends its selection as one string, which listFromString turns back into
        // entities.
        List<FilterDataEntity> listSelected = FilterDataEntity.listFromString(list);
        processFilter(filterType, listSelected);
        reloadContacts();
        // The loading flag is reset right after the reload call.
        viewModel.loadingFlag.set(false);
    }

    @Override
    public void onClear() {
        reloadContacts();
    }
}
