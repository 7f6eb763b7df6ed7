/*
 * Shows a paged list of registration forms for one class by pushing a request into the shared view
 * model and rendering each result it publishes. loadPage records the page and sets the request,
 * and handleResource then replaces the list on page 0 or appends unseen items, setting the
 * adapter's empty, loaded or failed state. Pull-to-refresh, endless scrolling and the local
 * "update_list_pending" broadcast all go through loadPage. A shimmer started by loadPage with
 * justLoad is ended by handleResource after a minimum display time.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.pending;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import ixsatro.corp.databinding.data.source.remote.request.RegistrationFormRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentTeacherPendingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.absence_registration.teacher.ApprovedRegistrationFormActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import absence.display.RegistrationFormAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import java.util.List;

public class TeacherPendingFragment extends ItemViewPagerFragment<FragmentTeacherPendingBinding, AttendanceViewModel>
        implements AdapterBinding.OnRecyclerItemListener<RegistrationFormInfo>, SwipeRefreshLayout.OnRefreshListener {

    public RegistrationFormAdapter adapter;
    public EndlessScrollListener2 scrollListener;
    /**
     * Page of the last request. handleResource reads it to choose between replacing and appending,
     * so it must be set before the request goes out.
     */
    public int page = 0;
    /**
     * Class key from the fragment arguments. When it is empty, loadPage falls back to the view
     * model's selected class key.
     */
    public String classIndex;
    /**
     * Elapsed-realtime timestamp of the last showShimmer call, which hideShimmer uses to enforce
     * the minimum shimmer time.
     */
    public long shimmerStartTime;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_teacher_pending;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and the adapter stays unset.
        if (bundle == null) {
            return;
        }

        classIndex = bundle.getString("class_key_index");
        adapter = new RegistrationFormAdapter(context(), this);
        adapter.setStatusTab(1);
        binding.setAdapter(adapter);
        loadPage(0, true);
    }

    @Override
    public void initListeners() {
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int totalItemsCount, int page, RecyclerView view) {
                // Skips paging while a refresh is reloading page 0, and while the list is still
                // empty, so paging only starts once page 0 has produced items.
                if (binding.refresh.isRefreshing()) {
                    return;
                }

                if (adapter.getData().size() == 0) {
                    return;
                }

                loadPage(page, false);
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);
        // Registered here and unregistered in onDestroy. sendUpdateBroadcast reloads page 0
        // through this receiver without showing the shimmer.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter("update_list_pending"));
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }

            if ("update_list_pending".equals(intent.getAction())) {
                loadPage(0, false);
            }
        }
    };

    @Override
    public void loadData() {

    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getApprovedFormData().observe(this, resource -> handleResource((Resource) resource));

        viewModel.getDeleteFormTrigger().observe(this, resource -> ignoreResource((Resource) resource));
    }

    private static void ignoreResource(Resource resource) {

    }

    private void handleResource(Resource resource) {
        if (resource == null) {
            return;
        }

        // Status 3 leaves the refresh spinner running and every other status stops it.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        // An empty result shows the empty state only on page 0. An empty later page leaves the
        // current list as it is.
        if (resource.status == 1 && (resource.data == null || ((List<RegistrationFormInfo>) resource.data).size() == 0)) {
            if (page == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        } else if (resource.status == 1) {
            adapter.setState(StatefulAdapterBinding.STATE_LOADED);
        }

        // The failed state is shown only when a network is available.
        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // A finished result without data ends the shimmer here, before returning.
        if (resource.data == null) {
            if (resource.status != 3) {
                hideShimmer();
            }
            return;
        }

        // Page 0 replaces the whole list. Later pages append only items that contains, and so
        // RegistrationFormInfo's equals, does not find, which keeps overlapping pages from
        // duplicating rows.
        if (page == 0) {
            adapter.updateBindableData((List<RegistrationFormInfo>) resource.data);
        } else {
            for (RegistrationFormInfo info : (List<RegistrationFormInfo>) resource.data) {
                if (!adapter.getData().contains(info)) {
                    adapter.add(info);
                }
            }
        }

        hideShimmer();
    }

    @Override
    public void onItemClick(int position, RegistrationFormInfo item) {
        if (item == null) {
            return;
        }

        startActivity(ApprovedRegistrationFormActivity.createIntent(context(), item.getId()));
    }

    /**
     * Example: loadPage(2, false) sets page to 2 and requests the class key, 1, 2 and 30 without
     * starting the shimmer.
     */
    public final void loadPage(int page, boolean justLoad) {
        if (justLoad) {
            showShimmer();
        }
        this.page = page;
        viewModel.setRegistrationFormRequest(new RegistrationFormRequest(
                TextUtils.isEmpty(classIndex) ? viewModel.getSelectedClassKey() : classIndex,
                1,
                this.page,
                30
        ));
    }

    @Override
    public void onDestroy() {
        if (updateReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped at once and no request is made.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        // Resets the endless-scroll state so paging starts over after page 0 is reloaded.
        scrollListener.resetState();
        loadPage(0, true);
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    // Keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        // Example: if called 400 ms after showShimmer, the disable is posted with a 1100 ms delay.
        // After 2000 ms it runs at once.
        long deltaTime = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (deltaTime < 1500L) {
            new Handler().postDelayed(() -> disableShimmer(), 1500L - deltaTime);
        } else {
            disableShimmer();
        }
    }

    private void disableShimmer() {
        binding.setEnableShimmer(false);
    }

    /**
     * Lets other screens ask this list to reload. It only has an effect while an instance is
     * registered, between initListeners and onDestroy.
     */
    public static void sendUpdateBroadcast(Context context) {
        Intent intent = new Intent("update_list_pending");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
