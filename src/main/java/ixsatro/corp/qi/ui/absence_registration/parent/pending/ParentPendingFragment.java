/*
 * Shows a parent's pending registration forms as a list that loads in pages of 30 through
 * AttendanceViewModel, using the item offset as the page position. loadPage sends a request.
 * Results come back through the observed view-model data into handleResource, which sets the
 * adapter state, replaces or appends items based on the shared page offset, and ends the refresh
 * spinner and shimmer. Reloads start from setup, pull-to-refresh, endless scrolling and two local
 * broadcasts that other screens send with the static helpers. Tapping an item opens its detail
 * screen.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.pending;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.databinding.data.source.remote.request.RegistrationFormRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentParentPendingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import absence.display.RegistrationFormAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

public class ParentPendingFragment extends ItemViewPagerFragment<FragmentParentPendingBinding,
        AttendanceViewModel>
        implements AdapterBinding.OnRecyclerItemListener<RegistrationFormInfo>, SwipeRefreshLayout.OnRefreshListener {
    public EndlessScrollListener2 scrollListener;
    public RegistrationFormAdapter adapter;

    /**
     * Holds the item offset of the last request, not a page index. handleResource uses it to
     * choose between replacing the list and appending to it.
     */
    public int page = 0;
    /**
     * Set by showShimmer so that hideShimmer can measure how long the shimmer has been visible.
     */
    public long shimmerStartTime;

    /**
     * Sends the broadcast through LocalBroadcastManager, so it stays inside the app process. The
     * receiver below responds by scrolling to the top and reloading.
     */
    public static void sendPendingUpdate(Context context) {
        Intent intent = new Intent("update_list_pending");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Only the action of this broadcast drives the receiver below, which reloads from offset 0
     * without scrolling.
     */
    public static void sendFormSuccess(Context context, String formId, String startDate, String endDate) {
        Intent intent = new Intent("update_form_success");
        intent.putExtra("form_id", formId);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Returns early for an intent with no action, because neither branch can match it.
            if (intent.getAction() == null) return;

            if ("update_list_pending".equals(intent.getAction())) {
                scrollToTopAndReload();
            }

            if ("update_form_success".equals(intent.getAction())) {
                loadPage(0);
            }
        }
    };

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_parent_pending;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getRegistrationFormRequestData().observe(this, resource -> handleResource((Resource<List<RegistrationFormInfo>>) resource));
    }

    @Override
    public void initData() {
        // The view model must be assigned before loadPage(0) runs at the end of this method,
        // because loadPage reads the child key index from it.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        adapter = new RegistrationFormAdapter(context(), this);
        adapter.setStatusTab(1);
        binding.setAdapter(adapter);

        loadPage(0);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Skips paging while a pull-to-refresh is running and while the list is still
                // empty, so a reload from offset 0 is not mixed with an append.
                if (binding.refresh.isRefreshing()) return;
                if (adapter.getData().size() == 0) return;

                // Passes the listener's total item count as the offset. For example, after one
                // full batch of 30 items the next request asks for offset 30.
                loadPage(totalItemsCount);
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);

        // Registered here and removed in onDestroy, so broadcasts reach this fragment only between
        // those two calls.
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_list_pending");
        filter.addAction("update_form_success");
        LocalBroadcastManager.getInstance(context())
                .registerReceiver(updateReceiver, filter);
    }

    private void loadPage(int totalItemsCount) {
        page = totalItemsCount;
        // Every request asks for at most 30 items starting at the given offset.
        viewModel.setRegistrationFormRequest(new RegistrationFormRequest(viewModel.getChildKeyIndex(), 1, page, 30));
    }

    @Override
    public void onDestroy() {
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(context())
                    .unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, RegistrationFormInfo item) {
        if (item == null) return;
        Intent detail = DetailRegistrationFormActivity.newIntent(context(), item.getId());
        startActivity(detail);
    } // end onItemClick

    @Override
    public void onRefresh() {
        // When there is no network, the spinner is stopped and no request is sent.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        // Resets the endless-scroll state so that paging starts again from the top after the list
        // is replaced.
        scrollListener.resetState();
        showShimmer();
        loadPage(0);
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideShimmer() {
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;

        // Keeps the shimmer visible for at least 1500 ms after showShimmer. For example, if the
        // result arrives after 400 ms, stopShimmer is posted to run 1100 ms later.
        long MIN_SHIMMER_TIME = 1500L;
        if (elapsed < MIN_SHIMMER_TIME) {
            new Handler().postDelayed(
                    this::stopShimmer,
                    MIN_SHIMMER_TIME - elapsed
            );
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void stopShimmer() {
        binding.setEnableShimmer(false);
    }

    // Resource status: 1 success, 2 error, 3 loading
    private void handleResource(Resource<List<RegistrationFormInfo>> resource) {
        if (resource == null) return;

        // Any status other than loading ends the pull-to-refresh spinner.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        if (resource.status == 1) {
            if (resource.data == null || resource.data.size() == 0) {
                // An empty successful result marks the list empty only for the first batch. An
                // empty later page leaves the current items and state unchanged.
                if (page == 0) {
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }

        // A failure is shown as the failed state only while the network is connected.
        if (resource.status == 2
                && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // Results without data leave the list as it is; a finished one ends the shimmer.
        if (resource.data == null) {
            if (resource.status != 3) {
                hideShimmer();
            }
            return;
        }

        // A first batch replaces the whole list. Later batches add only the items that the
        // adapter's data does not already contain, as judged by equals, so overlapping pages add
        // no duplicates.
        if (page == 0) {
            adapter.setItems(resource.data);
        } else {
            for (RegistrationFormInfo start : resource.data) {
                if (!adapter.getData().contains(start)) {
                    adapter.add(start);
                }
            }
        }
        hideShimmer();
    } // end handleResource

    private void scrollToTopAndReload() {
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) binding.rvRegistrationForm.getLayoutManager();

        // Without a layout manager the method returns and the reload is also skipped.
        if (layoutManager == null) return;

        layoutManager.scrollToPositionWithOffset(0, 0);
        loadPage(0);
    }
}
