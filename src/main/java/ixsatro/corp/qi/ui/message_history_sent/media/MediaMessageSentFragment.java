/*
 * Shows a paged, searchable list of sent media messages with pull-to-refresh, endless scrolling
 * and a detail screen. Every load goes through loadPage, which stores the offset in currentPage
 * and hands the view model a request of 30 rows with searchKeyword. The observed result comes back
 * through handleResource, which sets the adapter state and replaces the list when the offset is 0,
 * or appends it otherwise. Online typing schedules a reload 1000 ms after the last keystroke,
 * while offline typing filters the rows already loaded. Once shown, the shimmer stays for at least
 * 500 ms.
 */
package ixsatro.corp.qi.ui.message_history_sent.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.databinding.data.source.remote.request.LoadMoreRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentMediaMessageSentBinding;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaMessageSentDetailActivity;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class MediaMessageSentFragment extends ItemViewPagerFragment<FragmentMediaMessageSentBinding, MessageHistorySentViewModel>
        implements AdapterBinding.OnRecyclerItemListener<NewsEntity>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Boolean extra read from the detail screen's result; true means the opened message was
     * withdrawn and its row is removed.
     */
    public static final String EXTRA_IS_WITHDRAWING_MESSAGE = "extra_is_withdrawing_message";

    public Handler mHandler = new Handler();
    /**
     * Posted on mHandler after each keystroke and cancelled by the next keystroke or by
     * onDestroyView.
     */
    public Runnable typingTimerRunnable = this::onTypingTimeout;
    public boolean mIsTyping;
    public String searchKeyword;
    public MediaMessageSentAdapter adapter;
    public EndlessScrollListener scrollListener;
    /**
     * elapsedRealtime when the shimmer was last shown; 0 means it was never shown, so
     * handleResource does not hide it.
     */
    public long shimmerStartTime;
    /**
     * Holds the item offset passed to loadPage, not a page number; 0 marks a fresh load that
     * replaces the list.
     */
    public int currentPage = 0;

    public int selectedPosition;
    /**
     * Counts rows removed after withdrawal, which lowers the first-page size expected in
     * onLoadMore.
     */
    public int withdrawnCount = 0;

    private void onSearchTextChanged(CharSequence s, int i, int i1, int i2) {
        if (adapter == null) {
            return;
        }
        // While offline, the rows already loaded are filtered locally; searchKeyword and the
        // searching flag stay unchanged, and no request is sent.
        if (!NetworkUtils.isNetworkConnected(context())) {
            try {
                adapter.filterCurrentData(s.toString());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return;
        }

        searchKeyword = s.toString();
        adapter.setSearching(searchKeyword.length() > 0);

        if (s.length() > 0) {
            if (!mIsTyping) {
                mIsTyping = true;
            }
            // Debounce: each keystroke cancels the pending timeout and posts a new one; typing
            // "abc" with 300 ms between keys gives one reload 1000 ms after "c".
            mHandler.removeCallbacks(typingTimerRunnable);
            mHandler.postDelayed(typingTimerRunnable, 1000);
        } else {
            // Clearing the text reloads the unfiltered list at once, because searchKeyword is now
            // "".
            restartLoading();
        }
    }

    private void onClearClick(View view) {
        binding.edtSearch.setText("");
    }

    private void onTypingTimeout() {
        if (mIsTyping) {
            mIsTyping = false;
            // The timeout posted before the text was cleared still fires; this check stops it from
            // repeating the reload that clearing already started.
            if (searchKeyword.length() == 0) {
                return;
            }
            restartLoading();
        }
    }

    private void onDetailResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            boolean isWithdrawn = result.getData().getBooleanExtra(EXTRA_IS_WITHDRAWING_MESSAGE, false);
            if (isWithdrawn) {
                withdrawnCount++;
                // Relies on selectedPosition being set in onItemClick before the detail screen was
                // launched.
                adapter.removePosition(selectedPosition);
            }
        }
    }

    /**
     * Created as a field initializer so the launcher is registered before the fragment starts, as
     * the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> detailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onDetailResult);

    public MediaMessageSentFragment() {
        // Required empty public constructor
    }

    public static MediaMessageSentFragment newInstance() {
        MediaMessageSentFragment fragment = new MediaMessageSentFragment();
        return fragment;
    }

    private void handleResource(Resource<List<NewsEntity>> resource) {
        if (resource == null) {
            return;
        }
        // Any status other than 3 stops the pull-to-refresh spinner.
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }
        // With status 1, non-empty data selects state 0; empty data selects state 3 only on the
        // first load, so an empty later page leaves the list as it is.
        if (resource.status == 1) {
            if (resource.data != null && resource.data.size() != 0) {
                adapter.setState(0);
            } else if (currentPage == 0) {
                adapter.setState(3);
            }
        }
        // Status 2 switches to state 2 only while the network is connected.
        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(2);
        }
        if (resource.data == null) {
            return;
        }
        // Offset 0 replaces the adapter data, and any other offset appends the new rows.
        if (currentPage == 0) {
            adapter.updateBindableData(resource.data);
        } else {
            adapter.add(resource.data);
        }
        hideProgress();

        // stop shimmer when it display at least 500ms
        if (shimmerStartTime != 0) {
            hideShimmer();
        }
    }

    public final void hideShimmer() {
        // Worked example: shimmer shown at 10,000 ms and data at 10,200 ms gives diff 200, so
        // hiding waits 300 ms more; data at 10,700 ms hides it at once.
        long diff = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (diff < 500L) {
            new Handler()
                    .postDelayed(this::hideShimmerIfVisible, 500L - diff);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void hideShimmerIfVisible() {
        // The delayed hide only applies if the fragment is still marked visible to the user.
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);
        binding.setViewModel((MessageHistorySentViewModel) viewModel);

        adapter = new MediaMessageSentAdapter(context(), this);
        binding.rvMessageSent.addItemDecoration(AppUtils.createDivider(context(), (int) getResources().getDimension(R.dimen.auto_dp_88), -1));
        binding.setAdapter(adapter);

        // The first load uses offset 0 and a searchKeyword that is still null.
        loadPage(0);
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((s, i, i1, i2) -> onSearchTextChanged(s, i, i1, i2));
        binding.setOnClickClear(view -> onClearClick(view));

        scrollListener = new EndlessScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                // When the first page came back shorter than the expected size, there is nothing
                // more to fetch; for example, 30 rows with 2 withdrawn leaves 28, which still
                // equals the size 28, so loading goes on.
                int pageSize = 30 - withdrawnCount;
                if (currentPage == 0 && adapter.getItemCount() < pageSize) {
                    return;
                }
                // The next request starts at the number of rows already loaded.
                loadPage(totalItemsCount);
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_media_message_sent;
    }

    @Override
    public void loadData() {
        hideShimmer();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending search timeout so it cannot reload after the view is gone.
        mHandler.removeCallbacks(typingTimerRunnable);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Offline, the refresh just stops the spinner and keeps the current list.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        // Resets the endless-scroll counters so paging starts again from the first page.
        scrollListener.resetState();
        showShimmer();
        loadPage(0);
    }

    public final void restartLoading() {
        showProgress(false);
        showShimmer();
        loadPage(0);
    }

    public final void loadPage(int page) {
        this.currentPage = page;
        // The page size of 30 must match the 30 used in onLoadMore's pageSize check.
        viewModel.setMediaMessageSentRequest(new LoadMoreRequest(page, 30, searchKeyword));
    }

    public final void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getListMediaMessageSent().observe(this, this::handleResource);
    }

    @Override
    public void onItemClick(int position, NewsEntity item) {
        if (item == null) {
            return;
        }
        // Saved so onDetailResult can remove this row if the message is withdrawn.
        selectedPosition = position;
        Intent intent =
                MediaMessageSentDetailActivity.newInstance(context(),
                        String.valueOf(item.getIdNews()),
                        item.getReceiverCount());
        detailLauncher.launch(intent);
    }
}
