/*
 * Lists the people registered for one activity, grouped under header rows, with pull to refresh,
 * text filtering and a loading shimmer. initData reads the activity id, creates the adapter and
 * starts the first load. loadData hands the id to the view model through setQuery, and
 * handleResource reacts to each Resource that getResults emits: it stops the refresh spinner, sets
 * the adapter's empty, loaded or failed state and flattens the response with populateList.
 * showShimmer and hideShimmer share shimmerStartTime and the view model's searching flag so that
 * the shimmer stays visible for a minimum time. initListeners2 subscribes handleResource as the
 * observer.
 */
package ixsatro.corp.qi.ui.extra_activity.list_people_registered;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.data.source.remote.response.PeopleRegisteredResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityListPeopleRegisteredBinding;
import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import app.adapter.PeopleRegisteredAdapter;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.QueryViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListPeopleRegisteredActivity extends DataBindingActivity<ActivityListPeopleRegisteredBinding, QueryViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    public PeopleRegisteredAdapter adapter;
    public String activityId;

    public static Intent createIntent(Context context, String activityId) {
        Intent intent = new Intent(context, ListPeopleRegisteredActivity.class);
        intent.putExtra("extra_activity_id", activityId);
        return intent;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(QueryViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Without an intent the adapter is never created and nothing is loaded.
        if (getIntent() == null) {
            return;
        }
        activityId = getIntent().getStringExtra("extra_activity_id");

        adapter = new PeopleRegisteredAdapter(this);
        binding.setAdapter(adapter);

        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // When offline, only the refresh spinner is stopped and no query is sent.
        if (!isConnectNetwork()) {
            if (binding != null) {
                binding.refresh.setRefreshing(false);
            }
            return;
        }

        // The shimmer is shown only for the initial load, because a swipe refresh already shows
        // its own spinner.
        if (isRefresh) {
            showShimmer();
        }

        viewModel.setQuery(activityId);
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.activity_list_people_registered;
    }

    @Override
    public void initViews() {
        binding.setOnTextChanged(this::onSearchTextChanged);

        binding.setClickHandler(this::handleClick);

        binding.rvPeopleRegistered.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down turns the toolbar shadow on and scrolling up turns it off; the
                // scroll state changes below then correct it.
                binding.layoutToolbar.setHaveElevation(dy > 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        binding.layoutToolbar.setHaveElevation(true);
                        break;
                    }

                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // When scrolling stops, the shadow stays while content is hidden above the
                        // top and is removed only once the list is back at its start.
                        if (binding.rvPeopleRegistered.canScrollVertically(-1)) {
                            return;
                        }
                        binding.layoutToolbar.setHaveElevation(false);
                        break;
                    }
                }
            }
        });

        binding.setOnRefreshListener(this);
    }

    @Override
    public void initListeners2() {
        viewModel.getResults().observe(this, (Observer<Resource>) this::handleResource);
    }

    private void handleResource(Resource resource) {
        if (resource == null) {
            return;
        }

        // Resource status: 1 = success, 2 = error, 3 = loading
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        // Adapter view state: 0 = items, 2 = error, 3 = empty
        if (resource.status == 1) {
            hideShimmer();
            // A success with no data or with an empty group list shows the empty state, and any
            // other success shows the loaded state.
            if (resource.data == null || ((PeopleRegisteredResponse) resource.data).getUserTypeList() == null || ((PeopleRegisteredResponse) resource.data).getUserTypeList().size() == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }

        if (resource.status == 2) {
            // An error while offline leaves both the shimmer and the adapter state unchanged.
            if (isConnectNetwork()) {
                hideShimmer();
                adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }

        // Data is applied whenever it is present, whatever the status, so an error that carries
        // data still fills the list.
        if (resource.data == null) {
            return;
        }

        populateList((PeopleRegisteredResponse) resource.data);
    }

    public final void populateList(PeopleRegisteredResponse response) {
        // The total is bound before the groups are checked, so it is shown even when there are no
        // groups.
        binding.setTotalItem(response.getTotalRegistered());

        List<PeopleRegisteredInfo> data = new ArrayList<>();

        List<PeopleRegisteredResponse.UserTypeGroup> userTypeList = response.getUserTypeList();

        // An empty group list returns after the total is set, clearing the adapter's previous items.
        if(userTypeList == null || userTypeList.size() == 0) {
            adapter.updateBindableData(data);
            return;
        }

        // Each group gets a header row followed by its registered people
        for (PeopleRegisteredResponse.UserTypeGroup group : userTypeList) {
            if(group == null) {
                continue;
            }
            // With group A of two people and group B of one, data becomes five rows: header A, its
            // two people, header B and its one person; null groups and null people add nothing.
            data.add(new PeopleRegisteredInfo(true, group.getDesUserType(), group.getCountRegistered()));

            for(PeopleRegisteredInfo info : group.getPeopleRegisteredList()) {
                if(info == null) {
                    continue;
                }
                data.add(info);
            }
        }

        adapter.updateBindableData(data);
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) {
            return;
        }

        try {
            // filter may throw CloneNotSupportedException, which is only printed, and the state
            // and searching flag are then left as they were.
            adapter.filter(s.toString());
            // The state follows the filtered data, so a query with no match shows the empty view
            // even though items were loaded.
            if (adapter.getData().size() == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            // Searching is true for any non-empty query.
            adapter.setSearching(s.toString().length() > 0);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case ixsatro.corp.qi.enetvietnew.R.id.iv_clear_search:
            case R.id.img_action_left: {
                // Both ids clear the search text, and the back arrow also triggers back navigation
                // first.
                if (view.getId() == R.id.img_action_left) {
                    onBackPressed();
                }
                viewModel.searchText.set("");
                break;
            }
        }
    }

    public long shimmerStartTime;

    private void showShimmer() {
        // elapsedRealtime is monotonic, so wall clock changes cannot shorten or stretch the
        // minimum display time.
        shimmerStartTime = SystemClock.elapsedRealtime();
        viewModel.searching.set(true);
    }

    // Keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        // Returns early when no shimmer is showing, as after a swipe refresh.
        if (!viewModel.searching.get()) {
            return;
        }

        long timeElapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        // If the result arrives 400 ms after showShimmer, stopShimmer is posted to run 1100 ms
        // later; at 1500 ms or more the flag is cleared at once.
        if (timeElapsed < 1500) {
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(() -> {
                stopShimmer();
            }, 1500 - timeElapsed);
        } else {
            viewModel.searching.set(false);
        }
    }

    private void stopShimmer() {
        viewModel.searching.set(false);
    }
}
