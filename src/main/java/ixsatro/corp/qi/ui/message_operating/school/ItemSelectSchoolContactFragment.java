package ixsatro.corp.qi.ui.message_operating.school;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;
import ixsatro.corp.qi.viewmodel.ItemContactViewModel;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectSchoolContactFragment extends BaseCalreLinFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseCalreLinFragment.OnStopTypingListener {

    public static final String DIVISION_ID = "division_id";

    public static final String DEPARTMENT_ID = "department_id";

    public String mDivisionId;

    public String mDepartmentId;

    private List<FilterDataInfo> mListFilter;

    private FilterContactAdapter mFilterContactAdapter;

    private List<FilterDataEntity> mListSchoolTypeSelected;
    private List<FilterDataEntity> mListSchoolPositionSelected;
    private List<FilterDataEntity> mListSchoolLevelSelected;
    private List<FilterDataEntity> mListDivisionSelected;

    private FilterDataInfo mSchoolTypeFilter;
    private FilterDataInfo mSchoolLevelFilter;
    private FilterDataInfo mDivisionFilter;
    private FilterDataInfo mSchoolPositionFilter;

    /**
     * Only the division, department and service-key arguments are read back in initData, and the
     * keys used there must match these.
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
    protected int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        setStopTypingListener(this);
        // onLoadMore is empty, so scrolling never loads more pages. Each scroll event only calls
        // showHideScroll.
        EndlessScrollListener onScrollListener = new EndlessScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                showHideScroll();
            }

            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
            }
        };

        mBinding.setOnScrollListener(onScrollListener);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle getData = getArguments();
        // Without arguments nothing below runs, so no adapter, filter list or request is set up.
        if (getData == null) {
            return;
        }

        mDivisionId = getData.getString(DIVISION_ID);
        mDepartmentId = getData.getString(DEPARTMENT_ID);
        mServiceKey = getData.getString("service_key");

        mFilterContactAdapter = new FilterContactAdapter(context(), this);
        mBinding.setAdapterFilter(mFilterContactAdapter);

        mListFilter = new ArrayList<>();

        // The division filter is added only when the user type is "6". isShowDivisionFilter always
        // returns true, so this is the only condition. When present, it comes first in the list.
        if (isShowDivisionFilter()) {
            if ("6".equals(mViewModel.getUserType())) {
                mDivisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "4");
                mListFilter.add(mDivisionFilter);
            }
        }

        // The filter type codes here must match the cases in onItemClick and processFilter, or a
        // click or an apply for that filter is ignored.
        mSchoolTypeFilter = new FilterDataInfo(getString(R.string.select_school_type), "3", "4");
        mSchoolPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "4");
        mListFilter.add(mSchoolTypeFilter);
        mListFilter.add(mSchoolPositionFilter);

        // For any other service key mSchoolLevelFilter stays null and no level filter is listed.
        if ("gui_tin_dieu_hanh_phong_truong".equals(mServiceKey) || "gui_tin_dieu_hanh_truong_ver2".equals(mServiceKey)) {
            mSchoolLevelFilter = new FilterDataInfo(getString(R.string.select_school_level), "2", "4");
            mListFilter.add(mSchoolLevelFilter);
        }

        mFilterContactAdapter.updateBindableData(mListFilter);
        mBinding.setEnableFilter(true);

        // The request takes the department id first, then the division id.
        mViewModel.setFilterSchoolManagerRequestV2(new FilterSchoolManagerRequest(mDepartmentId, mDivisionId));
    }

    @Override
    protected void subscribeToViewModel() {
        super.subscribeToViewModel();

        ((ItemContactViewModel) mViewModel).getListFilterSchoolManagerV2().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            // Null resources are skipped. The progress bar is shown before each resource is handed
            // to processRequest.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            processRequest(resource);
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Without a network the refresh indicator is stopped here, since no request will be sent.
        if (!isConnectNetwork()) {
            mBinding.refresh.setRefreshing(false);
            return;
        }
        setFilterRequest();
    }

    @Override
    protected void setFilterRequest() {
        super.setFilterRequest();
    }

    @Override
    public void onItemClick(int i, FilterDataInfo filterContactInfo) {
        if (!isConnectNetwork())
            return;

        if (filterContactInfo == null)
            return;

        // Carries the saved selection for the clicked filter type into the dialog. That field
        // stays null until the dialog has applied a selection, and an unknown type leaves the
        // empty list.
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

        DetailFilterDialog dialog = DetailFilterDialog.newInstance("4", filterContactInfo.getFilterType(), FilterDataEntity.stringFromList(listCurrentSelected), mDepartmentId, mDivisionId, new ArrayList<>(), new ArrayList<>(), mServiceKey);
        // This class implements DetailFilterDialog.OnApplyItemSelected, and changeItemFilter
        // receives the applied selection.
        dialog.setTargetFragment(this, 999);
        // When this fragment has no fragment manager, the dialog is not shown.
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), DetailFilterDialog.class.getName());
        }
    }

    /**
     * Stores the selection for one filter type, rebuilds its id list, relabels its filter item and
     * rebinds the filter list. Unknown types change nothing.
     */
    private void processFilter(String filterType, List<FilterDataEntity> listCurrentSelected) {
        switch (filterType) {
            case "3":
                mListSchoolTypeSelected = listCurrentSelected;
                // clear() empties the previous list object in place before the field is replaced.
                // Any other reference to that object therefore also sees it empty.
                mListSchoolTypeId.clear();
                mListSchoolTypeId = mFilterContactAdapter.getListId(mListSchoolTypeSelected, "3");
                mFilterContactAdapter.changeTextFilter(mListSchoolTypeSelected, mSchoolTypeFilter);
                mFilterContactAdapter.updateBindableData(mListFilter);
                break;
            case "2":
                mListSchoolLevelSelected = listCurrentSelected;
                mListSchoolLevelId.clear();
                mListSchoolLevelId = mFilterContactAdapter.getListId(mListSchoolLevelSelected, "2");
                mFilterContactAdapter.changeTextFilter(mListSchoolLevelSelected, mSchoolLevelFilter);
                mFilterContactAdapter.updateBindableData(mListFilter);
                break;
            case "6":
                mListDivisionSelected = listCurrentSelected;
                mListDivisionId.clear();
                mListDivisionId = mFilterContactAdapter.getListId(mListDivisionSelected, "6");
                mFilterContactAdapter.changeTextFilter(mListDivisionSelected, mDivisionFilter);
                mFilterContactAdapter.updateBindableData(mListFilter);
                break;
            case "1":
                mListSchoolPositionSelected = listCurrentSelected;
                mListSchoolPositionId.clear();
                mListSchoolPositionId = mFilterContactAdapter.getListId(mListSchoolPositionSelected, "1");
                mFilterContactAdapter.changeTextFilter(mListSchoolPositionSelected, mSchoolPositionFilter);
                mFilterContactAdapter.updateBindableData(mListFilter);
                break;
            default:
                break;
        }
    }

    private boolean isShowDivisionFilter() {
        return true;
    }

    @Override
    public void changeItemFilter(String tabType, String typeChangeContact, String contactData) {
        // Input with an empty tab type or filter type is ignored.
        if (TextUtils.isEmpty(tabType)) return;
        if (TextUtils.isEmpty(typeChangeContact)) return;
        processFilter(typeChangeContact, FilterDataEntity.listFromString(contactData));
        // Re-queries with the new ids. Select-all is then cleared because the result set changes.
        setFilterRequest();
        mViewModel.isSelectAll.set(false);
    }

    @Override
    public void onStopTypingListener() {
        // Re-queries each time typing pauses.
        setFilterRequest();
    }
}
