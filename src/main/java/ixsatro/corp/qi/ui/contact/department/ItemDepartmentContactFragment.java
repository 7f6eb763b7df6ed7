package ixsatro.corp.qi.ui.contact.department;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.comparator.ContactDepartmentComparator;
import ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter;
import ixsatro.corp.qi.ui.contact.filter.SearchContactDepartmentAsyncTask;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.ItemContactViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Contact list for one department, narrowed by an office filter (type "0") and a position filter
 * (type "1"), plus a typed keyword.
 */
public class ItemDepartmentContactFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseContactItemFragment.OnStopTypingListener {

    public static final String DEPARTMENT_ID = "department_id";
    public String mDepartmentId;

    private List<String> mListOfficeId;
    private List<String> mListPositionId;

    /**
     * These stay null until the dialog first returns a choice for that filter type.
     */
    private List<FilterDataEntity> mListOfficeSelected;
    private List<FilterDataEntity> mListPositionSelected;

    private FilterContactAdapter mFilterContactAdapter;
    private List<FilterDataInfo> mListFilter;
    private FilterDataInfo mOfficeFilter;
    private FilterDataInfo mPositionFilter;

    public ItemDepartmentContactFragment() {
        mListOfficeId = new ArrayList<>();
        mListPositionId = new ArrayList<>();
    }

    /**
     * The "user_type" key has no constant here, so it must match whatever reads these arguments.
     */
    public static ItemDepartmentContactFragment newInstance(String userType, String departmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString(DEPARTMENT_ID, departmentId);
        ItemDepartmentContactFragment fragment = new ItemDepartmentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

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
    protected int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        setStopTypingListener(this);

        mBinding.setOnTextChanged((text, start, before, count) -> {
            if (mAdapter == null) return;
            mKeySearch = text.toString();
            // The list counts as searching whenever the box is non-empty, even before the
            // debounced search runs.
            mAdapter.setSearching(mKeySearch.length() > 0);
            if (text.length() > 0) {
                if (!mIsTyping) mIsTyping = true;
                // Each keystroke cancels the pending search and restarts the delay, so the search
                // runs only once typing pauses for DELAY_TIME.
                mHandler.removeCallbacks(typingTimerRunnable);
                mHandler.postDelayed(typingTimerRunnable, DELAY_TIME);
            } else {
                // Clearing the box is applied at once rather than after the delay.
                mAdapter.setKeySearch(mKeySearch);
                setFilterRequest();
            }
        });

        EndlessScrollListener scrollListener = new EndlessScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                showHideScroll();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        };
        mBinding.setOnScrollListener(scrollListener);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without arguments, no filter adapter is made and no request is sent.
        if (bundle == null) return;

        mDepartmentId = bundle.getString(DEPARTMENT_ID);

        mFilterContactAdapter =  new FilterContactAdapter(context(), this);

        mBinding.setAdapterFilter(mFilterContactAdapter);

        mListFilter = new ArrayList<>();
        mOfficeFilter = new FilterDataInfo(getString(R.string.select_office), "0", "6");
        mPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "6");
        mListFilter.add(mOfficeFilter);
        mListFilter.add(mPositionFilter);
        mFilterContactAdapter.updateBindableData(mListFilter);
        mBinding.setEnableFilter(true);

        sendRequestData();
    }

    private void sendRequestData(){
        mViewModel.setFilterDepartmentRequestV2(new FilterDepartmentRequest(mDepartmentId));
    }

    @Override
    protected void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Update the list when the data changes
        ((ItemContactViewModel) mViewModel).getListLocalContact().observe(this, localData -> {
            if (localData == null) return;
            // Local contacts replace the list only when no office or position id and no keyword is
            // set, so a filtered view is not overwritten.
            if (mListOfficeId.size() == 0 && mListPositionId.size() == 0 && TextUtils.isEmpty(mKeySearch))
                loadLocalData(localData);
        });

        ((ItemContactViewModel) mViewModel).getListFilterDepartmentV2().observe(this, resource -> {
            if (resource == null) return;
            processRequest(resource);
        });
    }

    @Override
    protected List<ContactEntity> prepareDataBeforeDisplay(List<ContactEntity> list) {
        // Sorts in place, so the caller's list is reordered too.
        Collections.sort(list, new ContactDepartmentComparator());
        // Display list officer
        Iterator<ContactEntity> iterator = list.iterator();
        // Counts distinct office ids, for example ids A, A, B give 2. ConcurrentLinkedQueue
        // rejects null, so every contact must have a non-null office id.
        Collection<String> officerIds = new ConcurrentLinkedQueue<>();
        while (iterator.hasNext()) {
            ContactEntity contact = iterator.next();
            if (!officerIds.contains(contact.getOfficeId()))
                officerIds.add(contact.getOfficeId());
        }
        setContactUnitCount(String.format(getString(R.string.contact_unit_officer), officerIds.size()));
        return list;
    }

    @Override
    protected List<ContactEntity> filteringArrayListAPI24Below() {
        return filterUsingAsyncTask();
    }

    @Override
    protected List<ContactEntity> filteringArrayListAPI24() {
        return filterUsingAsyncTask();
    }

    /**
     * The returned list is still empty when this returns. It is filled, and the screen updated,
     * only when processFinish runs.
     */
    private List<ContactEntity> filterUsingAsyncTask() {
        final List<ContactEntity> filteredList = new ArrayList<>();
        new SearchContactDepartmentAsyncTask(mListOfficeId, mListPositionId, this.mListContactOriginal, new SearchContactDepartmentAsyncTask.AsyncResponse() {
            @Override
            public void processFinish(List<ContactEntity> output) {
                hideProgress();
                filteredList.addAll(output);
                setDataToList(prepareDataBeforeDisplay(output));
            }

            @Override
            public void onPreExecute() {
                showProgress(false);
            }
        }).execute(mKeySearch.trim());
        return filteredList;
    }

    @Override
    protected boolean filteringContactWithConditional(ContactEntity value) {
        // Every contact passes here; the real filtering is done by the async task.
        return true;
    }

    @Override
    public void onItemClick(int position, FilterDataInfo item) {
        // Without a network connection the filter dialog does not open.
        if (!isConnectNetwork()) return;
        if(item == null) return;

        List<FilterDataEntity> listFilterSelected = new ArrayList<>();
        switch (item.getFilterType()){
            // An unknown filter type leaves the preselection empty.
            case "0":
                listFilterSelected = mListOfficeSelected;
                break;
            case "1":
                listFilterSelected = mListPositionSelected;
                break;
        }

        DetailFilterDialog dialogDetailFilter = DetailFilterDialog.newInstance("6", item.getFilterType(), FilterDataEntity
                .stringFromList(listFilterSelected), mDepartmentId, null, new ArrayList<>(), mListOfficeId);
        // The target fragment lets the dialog hand its result back to this fragment.
        dialogDetailFilter.setTargetFragment(this, 999);
        // Nothing is shown once the fragment is detached and has no fragment manager.
        if (getFragmentManager() != null)
            dialogDetailFilter.show(getFragmentManager(), DetailFilterDialog.class.getName());
    }

    private void processFilter(String currentItemFilter, List<FilterDataEntity> listFilter) {
        // A null or empty selection turns searching off.
        mAdapter.setSearching(listFilter != null && listFilter.size() > 0);
        switch (currentItemFilter) {
            case "0":
                // Choosing offices clears any earlier position selection, but only when a position
                // filter was already set.
                if(listFilter != null && mListPositionSelected != null) {
                    mListPositionSelected.clear();
                    mListPositionId = new ArrayList<>();
                    mFilterContactAdapter.changeTextFilter(mListPositionSelected, mPositionFilter);
                    mFilterContactAdapter.updateBindableData(mListFilter);
                }

                mListOfficeSelected = listFilter;
                mListOfficeId.clear();
                mListOfficeId = mFilterContactAdapter.getListId(mListOfficeSelected, "0");
                mFilterContactAdapter.changeTextFilter(mListOfficeSelected, mOfficeFilter);
                mFilterContactAdapter.updateBindableData(mListFilter);
                break;
            case "1":
                mListPositionSelected = listFilter;
                mListPositionId.clear();
                mListPositionId = mFilterContactAdapter.getListId(mListPositionSelected, "1");
                mFilterContactAdapter.changeTextFilter(mListPositionSelected, mPositionFilter);
                mFilterContactAdapter.updateBindableData(mListFilter);
                break;
        }
    }

    /**
     * The result is ignored when either key is empty. Otherwise the list is filtered again, and
     * select-all is unticked because the shown set has changed.
     */
    @Override
    public void changeItemFilter(String keyFilter, String currentItemFilter, String data) {
        if (TextUtils.isEmpty(keyFilter)) return;
        if (TextUtils.isEmpty(currentItemFilter)) return;
        List<FilterDataEntity> listDataChanged = FilterDataEntity.listFromString(data);
        processFilter(currentItemFilter, listDataChanged);
        setFilterRequest();
        if(mEnableSelectedMode) ((ItemContactViewModel) mViewModel).isSelectAll.set(false);
    }

    @Override
    protected List<ContactEntity> filterContactWithKeyword(List<ContactEntity> list, String str, String keySearch) {
        // The list and keyword arguments are not used; the async task reads mListContactOriginal
        // and mKeySearch.
        return filterUsingAsyncTask();
    }

    @Override
    public void onStopTypingListener() {
        searchKeyWord();
    }

    @Override
    protected void setFilterRequest() {
        super.setFilterRequest();
    }
}
