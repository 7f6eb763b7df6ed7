/*
 * Shows a paged, searchable list of notification receivers for one target id. initData reads the
 * id and list kind from the arguments and requests the first page. requestReceivers sends 30-item
 * requests to one of two view-model streams, and handleResource handles both. It stops the refresh
 * spinner, sets the adapter state, and then replaces or appends rows, depending on the offset
 * field. Typed search is debounced by one second through a Handler, or filtered locally when
 * offline. Pull-to-refresh and endless scrolling restart or advance paging.
 */
package app.notification.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.listener.EndlessScrollListener2;
import app.util2.AppUtils;
import app.util2.NetworkUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

import java.util.List;

public class ReceiverListFragment extends ItemViewPagerFragment<FragmentNotificationReceiverBinding, NotificationListViewModel> implements AdapterBinding.OnRecyclerItemListener<NotificationReceiverInfo>, SwipeRefreshLayout.OnRefreshListener {

    public ReceiverAdapter adapter;
    public boolean isStudentList;
    /**
     * Offset of the last request. handleResource reads it when the response arrives: 0 replaces
     * the rows and anything else appends.
     */
    public int offset = 0;
    public String searchText;
    public EndlessScrollListener2 scrollListener;
    public Handler handler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks can cancel the delayed search posted for the
     * previous keystroke.
     */
    public Runnable searchRunnable = this::performPendingSearch;
    public String targetId;
    public boolean searchPending;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_notification_receiver;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);
        binding.setViewModel(viewModel);
        adapter = new ReceiverAdapter(context(), this);
        binding.rvListReceiver.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createDivider(context(), -1, -1));
        binding.setAdapter(adapter);

        Bundle bundle = getArguments();
        // Without arguments there is no target id, so no first request is made.
        if (bundle == null) {
            return;
        }
        targetId = bundle.getString("id");
        isStudentList = bundle.getBoolean("is_student_list");
        requestReceivers(0);
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged(this::onSearchTextChanged);
        binding.setOnClickClear(this::onClearClicked);

        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int offset, int itemCount, RecyclerView recyclerView) {
                // Skipped while a refresh runs, so a page is not appended to a list that is about
                // to be replaced.
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                // Loads more only after at least one full page of 30 rows. The next offset is the
                // current row count: with 30 rows loaded, the request uses offset 30. A first page
                // shorter than 30 rows never loads more.
                if (itemCount >= 30) {
                    requestReceivers(itemCount);
                }
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void subscribeToViewModel() {
        // Both streams go through handleResource, so the list and page responses are treated the
        // same way.
        viewModel.getReceiverList().observe(this, resource -> onReceiversUpdated((Resource<List<NotificationReceiverInfo>>) resource));
        viewModel.getReceiverPage().observe(this, resource -> onStatusUpdated((Resource<List<NotificationReceiverInfo>>) resource));
    }

    @Override
    public void onItemClick(int position, @Nullable NotificationReceiverInfo info) {
        // Rows without a guId cannot open a profile and are ignored.
        if (info == null || TextUtils.isEmpty(info.getGuId())) {
            return;
        }

        AppUtils.startActivityWithTransition(getActivity(), InformationActivity.createIntent(context(), info.getGuId()));
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner stops and the current rows stay as they are.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        // Resets the scroll listener so paging counts again from the top before the first page is
        // requested.
        scrollListener.resetState();
        requestReceivers(0);
    }

    private void onSearchTextChanged(CharSequence input, int start, int before, int count) {
        if (adapter == null) {
            return;
        }

        // Offline path: filters the adapter's current rows locally and returns. If
        // filterCurrentData throws, control falls through to the online path.
        if (!NetworkUtils.isNetworkConnected(context())) {
            adapter.setSearching(input.length() > 0);
            try {
                adapter.filterCurrentData(input.toString());
                return;
            } catch (Exception e) {
                // fall back to the remote search below
            }
        }

        // Non-empty text restarts a 1000 ms delay on each keystroke. Typing "abc" quickly
        // therefore leads to one search, a second after the last key. Empty text reloads at once.
        searchText = input.toString();
        adapter.setSearching(!searchText.isEmpty());

        if (input.length() > 0) {

            if (!searchPending) {
                searchPending = true;
            }

            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 1000);
        } else {
            searchNow();
        }
    }

    private void performPendingSearch() {
        // Does nothing if no search is pending, or if the text was emptied during the delay.
        if (!searchPending) {
            return;
        }

        searchPending = false;
        if (searchText.isEmpty()) {
            return;
        }
        searchNow();
    }

    private void searchNow() {
        // Acts only when online. It scrolls to the top before requesting offset 0, so the replaced
        // rows are shown from the start.
        if (isConnectNetwork()) {
            scrollToTop();
            requestReceivers(0);
        }
    }

    private void onClearClicked(View v) {
        binding.edtSearch.setText("");
    }

    /**
     * The bundle keys "id" and "is_student_list" must match the keys read in initData.
     */
    public static ReceiverListFragment newInstance(String targetId, boolean isStudentList) {
        Bundle bundle = new Bundle();
        bundle.putString("id", targetId);
        bundle.putBoolean("is_student_list", isStudentList);
        ReceiverListFragment fragment = new ReceiverListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onReceiversUpdated(Resource<List<NotificationReceiverInfo>> resource) {
        if (resource == null) {
            return;
        }
        handleResource(resource);
    }

    private void onStatusUpdated(Resource<List<NotificationReceiverInfo>> resource) {
        if (resource == null) {
            return;
        }
        handleResource(resource);
    }

    private void requestReceivers(int offset) {
        // Stored before the request goes out, so handleResource knows whether the response is a
        // first or later page.
        this.offset = offset;

        // Student lists use the page request and other lists use the list request. Both ask for 30
        // rows, the same page size onLoadMore checks.
        if (isStudentList) {
            viewModel.setReceiverPageRequest(new NotificationReceiverListRequest(targetId, offset, 30));
        } else {
            viewModel.setReceiverListRequest(new NotificationReceiverListRequest(targetId, offset, 30));
        }
    }

    public final void handleResource(Resource<List<NotificationReceiverInfo>> resource) {

        // Any status other than 3 stops a running refresh spinner.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        if (resource.status == 1) {
            List<NotificationReceiverInfo> items = resource.data;

            // Non-empty data shows the loaded state. Empty data shows the empty state only at
            // offset 0, so an empty later page keeps the rows already loaded.
            if (items != null && !items.isEmpty()) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (offset == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }

        if (resource.status == 2) {
            // A status of 2 shows the failed state only while the network is connected.
            if (isConnectNetwork()) {
                adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }

        if (resource.data == null) {
            return;
        }

        // Any non-null data is bound whatever the status. At offset 30, a 20-row response is
        // appended after the existing 30 rows.
        if (offset == 0) {
            adapter.updateBindableData(resource.data);
        } else {
            adapter.addAll(resource.data);
        }
    }

    public void scrollToTop() {
        // Assumes a LinearLayoutManager; if no manager is set, nothing scrolls.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvListReceiver.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(0, 0);
    }
}
