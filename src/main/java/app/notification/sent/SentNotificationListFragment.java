/*
 * Shows a paged, searchable list of sent notifications on a view pager page, with pull-to-refresh
 * and a detail screen that can recall an item. requestSentList stores the cursor in nextCursor and
 * hands a request to the view model. onSentListLoaded observes the result, replaces the adapter
 * data for a first page or appends otherwise, then saves the server's next cursor for the endless
 * scroll listener. Typing debounces searches by one second, offline typing filters loaded rows
 * locally, and each load keeps a shimmer placeholder up for at least 500 ms.
 */
package app.notification.sent;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.data.source.remote.service.MetaInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentMediaNotificationSentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import java.util.List;

import app.util2.NetworkUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;

/** Fragment displaying the list of sent notifications/messages. */
public class SentNotificationListFragment
        extends ItemViewPagerFragment<FragmentMediaNotificationSentBinding, NotificationListViewModel>
        implements AdapterBinding.OnRecyclerItemListener<NotificationSentInfo>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Opens the detail screen; onRecallResult handles its result to drop a recalled row.
     */
    public ActivityResultLauncher detailLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRecallResult);

    public Handler handler = new Handler();
    public NotificationSentAdapter adapter;
    public EndlessScrollListener2 scrollListener;
    public String searchKeyword;
    /**
     * Holds the cursor of the page being requested, where empty means the first page. After a
     * response it holds the server's cursor, and empty then means there are no more pages.
     */
    public String nextCursor;
    /**
     * Uptime in ms when the shimmer was last shown. Zero means it was never shown, which makes
     * onSentListLoaded skip hiding it.
     */
    public long shimmerStartTime;
    public int selectedPosition;
    /**
     * Set while a debounced search waits, and cleared by performPendingSearch so a stale post does
     * nothing.
     */
    public boolean searchPending;
    public Runnable searchRunnable = this::performPendingSearch;

    public static SentNotificationListFragment newInstance() {
        return new SentNotificationListFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_media_notification_sent;
    }

    @Override
    public void loadData() {
        // Only hides the shimmer; initData sends the first request.
        hideShimmer();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(NotificationListViewModel.class);
        binding.setViewModel(viewModel);
        adapter = new NotificationSentAdapter(context(), this);
        binding.rvMessageSent.addItemDecoration(AppUtils.createDivider(context(),
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_88), -1));
        binding.setAdapter(adapter);
        // The empty cursor requests the first page, and no keyword is sent because searchKeyword
        // is still null.
        requestSentList("");
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged(this::onSearchTextChanged);
        binding.setOnClickClear(this::onClearClick);
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging is skipped during a refresh, and stops once the server returned no next
                // cursor.
                if (binding.refresh.isRefreshing()) return;
                if (TextUtils.isEmpty(nextCursor)) return;
                requestSentList(nextCursor);
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getSentList().observe(this, (Observer<Resource<List<NotificationSentInfo>>>) this::onSentListLoaded);
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) return;
        // Check network
        if (!NetworkUtils.isNetworkConnected(context())) {
            try {
                adapter.filterCurrentData(s.toString());
            } catch (Exception ignored) {
            }
            return;
        }
        searchKeyword = s.toString();
        adapter.setSearching(!searchKeyword.isEmpty());
        // Debounce search when typing
        if (s.length() > 0) {
            if (!searchPending) {
                searchPending = true;
            }
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 1000);
        } else {
            reloadFirstPage();
        }
    }

    private void onClearClick(View v) {
        binding.edtSearch.setText("");
    }

    private void performPendingSearch() {
        if (!searchPending) return;
        searchPending = false;
        // The text may have been cleared after the post; that path already reloaded.
        if (searchKeyword.isEmpty()) return;
        reloadFirstPage();
    }

    private void onSentListLoaded(Resource<List<NotificationSentInfo>> resource) {
        if (resource == null) return;

        // A 200 status with rows shows the list. With no rows, the empty state is set only for a
        // first page, so an empty later page keeps the existing rows. Any other status shows the
        // failed state.
        if (resource.status == 200) {
            if (resource.data != null && !resource.data.isEmpty()) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (TextUtils.isEmpty(nextCursor)) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        } else {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        // Without data the list is left as it is, but the shimmer for this load is still hidden.
        if (resource.data == null) {
            if (shimmerStartTime != 0) {
                hideShimmer();
            }
            return;
        }

        // nextCursor still holds the cursor sent with this request. Empty means a first page, so
        // the data replaces the list; otherwise it is appended.
        if (TextUtils.isEmpty(nextCursor)) {
            adapter.updateBindableData(resource.data);
        } else {
            adapter.addAll(resource.data);
        }
        MetaInfo info = resource.mMetaInfo;
        // The cursor advances only when meta info comes back.
        if (info != null) {
            nextCursor = info.getNextCursor();
        }

        if (shimmerStartTime != 0) {
            hideShimmer();
        }
    }

    /**
     * Stores the cursor first so onSentListLoaded can tell a first page from a later one. Every
     * request uses type 3 and a page size of 30, and sends the cursor and keyword only when they
     * are non-empty.
     */
    private void requestSentList(String cursor) {
        nextCursor = cursor;
        SentNotificationListRequest request = new SentNotificationListRequest();
        request.setType(3);
        if (!TextUtils.isEmpty(nextCursor)) request.setNextCursor(nextCursor);
        request.setLimit(30);
        if (!TextUtils.isEmpty(searchKeyword)) request.setKeySearch(searchKeyword);
        viewModel.setSentRequest(request);
    }

    @Override
    public void onRefresh() {
        // When offline this just stops the spinner. Otherwise it resets the scroll listener's
        // paging state and reloads the first page with the current keyword.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        scrollListener.resetState();
        showShimmer();
        requestSentList("");
    }

    @Override
    public void onItemClick(int position, NotificationSentInfo info) {
        if (info == null) {
            return;
        }
        // Remembered so onRecallResult knows which row to remove.
        selectedPosition = position;
        Intent intent = MediaNotificationSentDetailActivity.createIntent(
                context(), info.getId(), info.getReceiverCount(), info.getStudentReceiverCount(), info.getAdultReceiverCount());
        detailLauncher.launch(intent);
    }

    public final void reloadFirstPage() {
        showShimmer();
        requestSentList("");
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideShimmer() {
        // Example: a response 200 ms after showShimmer schedules the hide 300 ms later, while one
        // after 600 ms hides it at once.
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        // Keep the shimmer visible for at least 500 ms
        if (elapsed < 500L) {
            new Handler().postDelayed(this::stopShimmerIfVisible,
                    500L - elapsed);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    public final void stopShimmerIfVisible() {
        // The delayed hide acts only while the fragment reports itself visible to the user.
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    public final void onRecallResult(ActivityResult result) {
        // Only an OK result with extra_recall_notification set to true counts as a recall. It
        // shows a success toast and removes the row at selectedPosition without reloading.
        if (result.getResultCode() == android.app.Activity.RESULT_OK
                && result.getData() != null
                && result.getData().getBooleanExtra("extra_recall_notification", false)) {
            CustomToast.makeStyledToast(
                            context(),
                            context().getString(R.string.withdraw_sent_operating_message_success),
                            Toast.LENGTH_SHORT,
                            1)
                    .show();
            adapter.removePosition(selectedPosition);
        }
    }
}
