/*
 * Shows the list of sent notifications with cursor-based paging, a debounced server search,
 * pull-to-refresh and a shimmer placeholder. loadPage stores the cursor and sends a request to the
 * view model, and the LiveData observed in subscribeToViewModel passes each result to
 * onResourceChanged. That method replaces the list when the stored cursor is empty and appends to
 * it otherwise, then saves the server's next cursor, which the endless scroll listener uses to
 * fetch the next page. Tapping a row opens the detail screen through detailLauncher, and the row
 * is removed if the result reports a recall.
 */
package app.sent.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.util2.NetworkUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.databinding.FragmentSmsNotificationSentBinding;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.message_history_sent.sms.detail.SMSNotificationSentDetailActivity;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.net.HttpURLConnection;
import java.util.List;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;

/**
 * Fragment hiển thị danh sách thông báo đã gửi
 * <p>
 * Sử dụng phân trang cursor-based: [loadPage] → [NotificationListViewModel.setSentRequest]
 *  → [getSentList] observe trong [subscribeToViewModel]
 */
public class SentNotificationFragment extends ItemViewPagerFragment<FragmentSmsNotificationSentBinding, NotificationListViewModel>
        implements AdapterBinding.OnRecyclerItemListener<NotificationSentInfo>, SwipeRefreshLayout.OnRefreshListener {

    // --- Data & UI ---
    public NotificationSentAdapter adapter;
    /**
     * loadPage sends the keyword with every request, so load-more pages stay filtered by the same
     * search.
     */
    public String searchKeyword;

    // --- Cursor pagination ---
    public String nextCursor;

    // --- Scroll ---
    public EndlessScrollListener2 scrollListener;

    // --- Shimmer ---
    public long shimmerStartTime;

    // --- Search debounce ---
    public Handler handler = new Handler();
    /**
     * The same Runnable object is reused, so that removeCallbacks can find and drop the run that
     * is still waiting.
     */
    public Runnable searchRunnable = this::onSearchDelayed;
    /**
     * Set when a delayed search is queued and cleared when it runs, so a run only acts while a
     * search is waiting.
     */
    public boolean searchPending;

    // --- Detail screen ---
    public int clickedPosition;

    /**
     * Registration happens in a field initializer during construction, because AndroidX requires
     * result launchers to be registered before the fragment is created.
     */
    public ActivityResultLauncher<Intent> detailLauncher =
            registerForActivityResult(new StartActivityForResult(), this::onDetailResult);

    public static SentNotificationFragment newInstance() {
        return new SentNotificationFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_sms_notification_sent;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(NotificationListViewModel.class);
        binding.setViewModel(viewModel);

        adapter = new NotificationSentAdapter(context(), this);
        binding.rvMessageSent.addItemDecoration(
                AppUtils.createDivider(context(), (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_88), -1));
        binding.setAdapter(adapter);

        // Load trang đầu tiên
        loadPage("");
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        binding.setOnClickClear(this::onClearClick);

        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                // No page is fetched while a pull-to-refresh is in progress, or when the cursor is
                // empty, meaning the last page was reached or no response has set a cursor yet.
                if (binding.refresh.isRefreshing()) return;
                if (TextUtils.isEmpty(nextCursor)) return;
                loadPage(nextCursor);
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) return;
        // Offline, the text only filters rows already in the adapter; no request is sent and
        // searchKeyword keeps its previous value.
        if (!NetworkUtils.isNetworkConnected(context())) {
            try {
                adapter.filterCurrentData(s.toString());
            } catch (Exception e) {
            }
        } else {
            searchKeyword = s.toString();
            adapter.setSearching(!searchKeyword.isEmpty());

            if (s.length() > 0) {
                if (!searchPending) {
                    searchPending = true;
                }
                // Every keystroke cancels the queued search and schedules a new one, so typing
                // "abc" quickly sends a single request for "abc", 1000 ms after the last key.
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 1000);
            } else {
                // Empty text reloads the first page at once, and loadPage leaves out the now-empty
                // keyword, which returns the full list.
                reloadFirstPage();
            }
        }
    }

    private void onClearClick(View v) {
        binding.edtSearch.setText("");
    }

    private void onSearchDelayed() {
        if (searchPending) {
            searchPending = false;
            // If the text was cleared before the delay ran out, the keyword is empty and nothing
            // happens here, because the clear already reloaded the list.
            if (!searchKeyword.isEmpty()) {
                reloadFirstPage();
            }
        }
    }

    private void onDetailResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getBooleanExtra("extra_recall_notification", false)) {
            int duration = Toast.LENGTH_SHORT;
            CustomToast.makeStyledToast(context(),
                    context().getString(R.string.withdraw_sent_operating_message_success), duration,
                    1).show();
            // clickedPosition was saved in onItemClick just before the detail screen opened, so
            // this removes the row that was tapped.
            adapter.removePosition(clickedPosition);
        }
    }

    @Override
    public void onRefresh() {
        // Offline, the spinner is stopped at once and the current list is left unchanged.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        // The endless listener's counters are reset so that paging starts again from the first
        // page.
        scrollListener.resetState();
        showShimmer();
        loadPage("");
    }

    private void reloadFirstPage() {
        showShimmer();
        loadPage("");
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    @Override
    public void loadData() {
        hideShimmer();
    }

    /**
     * Đảm bảo shimmer hiển thị đủ 500ms trước khi ẩn.
     */
    private void hideShimmer() {
        // The shimmer stays visible for at least 500 ms; for example, data that arrives after 200
        // ms hides it after another 300 ms.
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (elapsed < 500) {
            new Handler().postDelayed(this::hideShimmerNow, 500 - elapsed);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void hideShimmerNow() {
        // The delayed hide is skipped if the fragment is no longer the visible page; the immediate
        // path in hideShimmer has no such check.
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    @Override
    public void onItemClick(int position, NotificationSentInfo Info) {
        // A null item is ignored, and clickedPosition keeps its earlier value.
        if (Info == null) return;
        clickedPosition = position;
        Intent intent = SMSNotificationSentDetailActivity.createIntent(context(),
                Info.getId(), Info.getSentDate(), Info.getContent(),
                Info.getReceiverCount(), Info.getStudentReceiverCount(),
                Info.getAdultReceiverCount());
        detailLauncher.launch(intent);
    }

    // --- Cursor pagination ---

    private void loadPage(String nextCursor) {
        // The cursor is stored before the request, so that onResourceChanged can tell a first-page
        // load (empty) from a load-more (non-empty).
        this.nextCursor = nextCursor;
        SentNotificationListRequest request = new SentNotificationListRequest();
        request.setType(8);
        if (!TextUtils.isEmpty(this.nextCursor)) {
            request.setNextCursor(this.nextCursor);
        }
        request.setLimit(30);
        if (!TextUtils.isEmpty(searchKeyword)) {
            request.setKeySearch(searchKeyword);
        }
        viewModel.setSentRequest(request);
    }

    /**
     * Nhận [Resource] emit từ [NotificationListViewModel.getSentList].
     * Resource.status dùng HTTP status code.
     */
    private void onResourceChanged(Resource<List<NotificationSentInfo>> resource) {
        if (resource == null) return;
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (resource.status == HttpURLConnection.HTTP_OK) {
            // An empty page shows the empty state only on a first-page load; an empty load-more
            // page leaves the current state as it is.
            if (resource.data != null && !resource.data.isEmpty()) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (TextUtils.isEmpty(nextCursor)) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        } else {
            // Any status other than 200 shows the failed state, but non-null data is still applied
            // below.
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        if (resource.data == null) {
            // shimmerStartTime stays 0 until the first showShimmer call, so before that no hide is
            // attempted; after it, the hide runs on every response.
            if (shimmerStartTime != 0) {
                hideShimmer();
            }
            return;
        }
        // An empty cursor means this response is page one, and the list is replaced; otherwise the
        // rows are appended after the existing ones.
        if (TextUtils.isEmpty(nextCursor)) {
            adapter.updateBindableData(resource.data);
        } else {
            adapter.addAll(resource.data);
        }

        if (resource.mMetaInfo != null) {
            // The saved cursor is what onLoadMore sends next; an empty value stops further loads
            // until the list is refreshed.
            nextCursor = resource.mMetaInfo.getNextCursor();
        }

        if (shimmerStartTime != 0) {
            hideShimmer();
        }
    }

    @Override
    public void subscribeToViewModel() {
        // The fragment itself is the lifecycle owner, so results are delivered only while it is at
        // least started, and the observer is removed when it is destroyed.
        viewModel.getSentList().observe(this, (Observer<Resource<List<NotificationSentInfo>>>) this::onResourceChanged);
    }
}
