/*
 * Shows a paged list of the child's registration forms requested with status 2 and opens a form's
 * detail on tap. loadData sends a request of 30 items to the view model, and results come back
 * through the observer to onListResult. That method sets the adapter state, replaces or appends
 * items and hides the shimmer. The page field is shared between the two: 0 means replace, anything
 * else means append. Reloads come from swipe refresh, the endless scroll listener, or the local
 * broadcast that sendUpdateBroadcast sends.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.approved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import absence.display.RegistrationFormAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.listener.EndlessScrollListener2;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import ixsatro.corp.databinding.data.source.remote.request.RegistrationFormRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentParentApprovedBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import java.util.List;

public class ParentApprovedFragment extends ItemViewPagerFragment<FragmentParentApprovedBinding, AttendanceViewModel> implements AdapterBinding.OnRecyclerItemListener<RegistrationFormInfo>, SwipeRefreshLayout.OnRefreshListener {

    public RegistrationFormAdapter adapter;
    public EndlessScrollListener2 scrollListener;
    /**
     * Holds the last value passed to loadData: 0, or the item count handed over by the scroll
     * listener.
     */
    public int page = 0;
    /**
     * The elapsedRealtime value taken when the shimmer was shown, used by hideShimmer to work out
     * the minimum display time.
     */
    public long shimmerStartTime;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_parent_approved;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * viewId is ignored, so a tap anywhere on an item opens its detail by id.
     */
    @Override
    public void onItemClick(int viewId, RegistrationFormInfo object) {
        if (object == null) {
            return;
        }
        startActivity(DetailRegistrationFormActivity.newIntent(context(), object.getId()));
    }

    @Override
    public void initData() {
        // The adapter is set to status tab 2, and the first page is requested at once.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        adapter = new RegistrationFormAdapter(context(), this);
        adapter.setStatusTab(2);
        binding.setAdapter(adapter);
        loadData(0);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(final int page, final int totalItemsCount, final RecyclerView view) {
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                if (adapter.getData().size() == 0) {
                    return;
                }
                loadData(totalItemsCount);
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);
        // Registered here and unregistered in onDestroy, so reload broadcasts are heard only in
        // between.
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter("update_list_approved"));
    }

    public final void loadData(int page) {
        this.page = page;
        // Each call builds a new request with the child key, status 2, the given page value and a
        // size of 30.
        viewModel.setRegistrationFormRequest(new RegistrationFormRequest(viewModel.getChildKeyIndex(), 2, this.page, 30));
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            if ("update_list_approved".equals(intent.getAction())) {
                loadData(0);
            }
        }
    };

    @Override
    public void onDestroy() {
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // When offline, it stops the spinner and leaves the list and scroll state untouched.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        // Resetting the listener lets endless scrolling start again from the top after the list is
        // replaced.
        scrollListener.resetState();
        showShimmer();
        loadData(0);
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    /**
     * E.g. if the shimmer was shown 400 ms ago, hideShimmerNow is posted after 1100 ms; after 1500
     * ms or more it is hidden at once.
     */
    private void hideShimmer() {
        long timeSpent = SystemClock.elapsedRealtime() - shimmerStartTime;
        // keep the shimmer visible for at least 1.5 seconds
        if (timeSpent < 1500L) {
            new Handler().postDelayed(ParentApprovedFragment.this::hideShimmerNow, 1500L - timeSpent);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    public final void hideShimmerNow() {
        binding.setEnableShimmer(false);
    }

    private void onListResult(Resource<List<RegistrationFormInfo>> resource) {

        if (resource == null) {
            return;
        }

        // Any status other than 3 stops the refresh spinner.
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }

        if (resource.status == 1) {
            // An empty result on a later page leaves the adapter state unchanged, so the existing
            // items stay shown.
            if (resource.data != null && resource.data.size() != 0) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (page == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }

        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // With no data, items are left untouched; the shimmer is hidden unless the status is 3.
        if (resource.data == null) {
            if (resource.status != 3) {
                hideShimmer();
            }
            return;
        }

        // Page 0 replaces all items, while later pages append only items the adapter does not
        // already contain, so overlapping pages add no duplicates.
        if (page == 0) {
            adapter.setItems(resource.data);
        } else {
            for (RegistrationFormInfo registrationFormInfo : resource.data) {
                if (!adapter.getData().contains(registrationFormInfo)) {
                    adapter.add(registrationFormInfo);
                }
            }
        }
        // The shimmer stays on while loading with no data.
        hideShimmer();
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getRegistrationFormRequestData().observe(this, resource -> onListResult((Resource<List<RegistrationFormInfo>>) resource));
    }

    /**
     * Any registered instance reacts by reloading from the first page.
     */
    public static void sendUpdateBroadcast(Context context) {
        Intent intent = new Intent("update_list_approved");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
