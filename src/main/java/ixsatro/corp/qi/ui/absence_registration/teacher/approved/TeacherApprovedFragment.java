/*
 * Shows a paged list of registration forms for one class inside a tab, loading pages through
 * AttendanceViewModel and rendering them with RegistrationFormAdapter. requestPage stores the
 * offset in the page field and pushes a request into the view model. handleResource applies the
 * observed result, replacing the list when page is 0 and otherwise appending items not already
 * shown. Pull-to-refresh, a local broadcast and the first load all restart from offset 0, while
 * the endless scroll listener asks for later offsets. subscribeToViewModel relies on the view
 * model created in initData.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.approved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.databinding.data.source.remote.request.RegistrationFormRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentTeacherApprovedBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import absence.display.RegistrationFormAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import java.util.List;

public class TeacherApprovedFragment extends ItemViewPagerFragment<FragmentTeacherApprovedBinding, AttendanceViewModel> implements AdapterBinding.OnRecyclerItemListener<RegistrationFormInfo>, SwipeRefreshLayout.OnRefreshListener {

    public RegistrationFormAdapter adapter;
    public EndlessScrollListener2 scrollListener;
    public String classKeyIndex;
    public long shimmerStartTime;
    public int page = 0;

    /**
     * Any sender of the update_list_approved action, such as sendUpdateBroadcast, makes this
     * fragment reload from offset 0. The receiver is registered in initListeners and unregistered
     * in onDestroy.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "update_list_approved":
                    requestPage(0);
                    break;
            }
        }
    };

    /**
     * Being static, it needs only a Context to trigger the reload. Delivery goes through
     * LocalBroadcastManager, so only receivers in this process get it.
     */
    public static void sendUpdateBroadcast(Context context) {
        Intent intent = new Intent("update_list_approved");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_teacher_approved;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // The class key from the arguments takes precedence; when it is empty, requestPage falls
        // back to the view model's selected class.
        classKeyIndex = bundle.getString("class_key_index");
        adapter = new RegistrationFormAdapter(context(), this);
        adapter.setStatusTab(2);
        binding.setAdapter(adapter);

        requestPage(0);
    }

    @Override
    public void initListeners() {
        scrollListener = new EndlessScrollListener2() {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                // Load-more is skipped during a refresh and while the list is empty, so it cannot
                // overlap the reset to offset 0.
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                if (adapter.getData().size() == 0) {
                    return;
                }
                // The offset sent is the total item count, not the listener's page number; with 45
                // items loaded, the next request uses 45.
                requestPage(totalItemsCount);
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);

        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter("update_list_approved"));
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getRegistrationFormRequestData().observe(this, resource -> handleResource((Resource<List<RegistrationFormInfo>>) resource));
        viewModel.getDeleteFormTrigger().observe(this, resource -> handleEmptyResource((Resource<Object>) resource));
    }

    private void handleResource(Resource<List<RegistrationFormInfo>> resource) {
        if (resource == null) {
            return;
        }
        // Every result except status 3 stops the swipe-refresh spinner.
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }
        if (resource.status == 1) {
            // A non-empty result shows the list. An empty result switches to the empty state only
            // for offset 0, so an empty later page leaves the loaded list on screen.
            if (resource.data != null && resource.data.size() != 0) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (page == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }
        // The failed state is shown only while isConnectNetwork reports a connection.
        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        // With no data the method hides the shimmer, unless still loading, and returns.
        if (resource.data == null) {
            if (resource.status != 3) {
                hideShimmer();
            }
            return;
        }
        // Offset 0 replaces the whole list. Later offsets append only items the adapter does not
        // already contain, judged through contains and so through RegistrationFormInfo.equals,
        // which drops repeats when pages overlap.
        if (page == 0) {
            adapter.updateBindableData(resource.data);
        } else {
            for (RegistrationFormInfo item : resource.data) {
                if (!adapter.getData().contains(item)) {
                    adapter.add(item);
                }
            }
        }
        hideShimmer();
    }

    /**
     * Delete-form results are observed but produce no effect here.
     */
    private static void handleEmptyResource(Resource<Object> resource) {
    }

    private void showShimmer() {
        // The start time lets hideShimmer enforce the minimum display time.
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    // Keeps the shimmer visible for at least 1.5 seconds.
    private void hideShimmer() {
        // For example, hiding 400 ms after showShimmer posts disableShimmer with an 1100 ms delay,
        // while hiding after 2000 ms takes effect at once.
        long diff = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (diff < 1500L) {
            new Handler().postDelayed(this::disableShimmer, 1500L - diff);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void disableShimmer() {
        binding.setEnableShimmer(false);
    }

    @Override
    public void onItemClick(int position, RegistrationFormInfo registrationFormInfo) {
        if (registrationFormInfo == null) return;

        // Opens the detail screen by form id; a null item is ignored.
        startActivity(DetailRegistrationFormActivity.newIntent(context(), registrationFormInfo.getId()));
    }

    private void requestPage(int page) {
        // Only first-page loads show the shimmer. The page is stored before the request so that
        // handleResource knows whether to replace or append.
        if (page == 0) {
            showShimmer();
        }
        this.page = page;
        viewModel.setRegistrationFormRequest(new RegistrationFormRequest(TextUtils.isEmpty(classKeyIndex) ? viewModel.getSelectedClassKey() : classKeyIndex, 2, this.page, 30));
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in initListeners, so the receiver does not outlive the
        // fragment.
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Without a connection the spinner is stopped and nothing is requested. Otherwise the
        // scroll listener is reset so that its count starts over, then offset 0 is reloaded.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        scrollListener.resetState();
        requestPage(0);
    }
}
