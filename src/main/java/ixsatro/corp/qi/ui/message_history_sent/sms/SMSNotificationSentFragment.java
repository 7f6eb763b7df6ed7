/*
 * Shows a paged list of sent notifications in a swipe-refresh list with a search box. Every load
 * goes through setRequest, which builds a SentNotificationListRequest from the current cursor and
 * search key and hands it to the view model. The observer in subscribeToViewModel then replaces or
 * appends the adapter's items, sets the adapter state and stores the next cursor. mNextCursor is
 * shared by both sides: empty means a first page, non-empty means the response is appended. Typing
 * is debounced by one second, while refresh and cleared search restart from the first page, and
 * the shimmer placeholder stays up at least 500 ms.
 */
package ixsatro.corp.qi.ui.message_history_sent.sms;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.databinding.FragmentSmsNotificationSentBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;
import ixsatro.corp.qi.ui.message_history_sent.sms.detail.SMSNotificationSentDetailActivity;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.AppUtils;

public class SMSNotificationSentFragment extends ItemViewPagerFragment<FragmentSmsNotificationSentBinding, MessageHistorySentViewModel> implements AdapterBinding.OnRecyclerItemListener<NotificationSentInfo>,
        SwipeRefreshLayout.OnRefreshListener {

    private NotificationSentAdapter mAdapter;
    public Handler mHandler = new Handler();

    /**
     * Elapsed-realtime timestamp of the last showShimmer call; it stays zero until shimmer is
     * first shown, which is why the observer checks it before hiding.
     */
    private long mDelayShimmerTime;
    private EndlessScrollListener2 mEndlessScrollListener;
    /**
     * Set by setRequest before each request and replaced from the response meta info afterwards,
     * so while a request is pending it still holds the cursor that was sent.
     */
    private String mNextCursor;

    private String mKeySearch;
    public boolean mIsTyping;
    /**
     * Fires one second after the last keystroke; the mIsTyping flag limits it to a pending typing
     * burst. The empty-key check covers typing and then clearing the text within a second: the
     * clear already searched immediately, so the leftover run returns.
     */
    public Runnable typingTimerRunnable = () -> {
        if (mIsTyping) {
            mIsTyping = false;
            if (mKeySearch.isEmpty()) {
                return;
            }
            processSearch();
        }
    };

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_sms_notification_sent;
    }

    public static SMSNotificationSentFragment newInstance() {
        return new SMSNotificationSentFragment();
    }

    @Override
    public void initListeners()
    {
        // When offline, the text only filters the adapter's current items locally and mKeySearch
        // is left unchanged; any exception from that local filter is swallowed.
        binding.setOnTextChanged((s, start, before, count) ->
        {
            if (mAdapter != null) {

                if (!NetworkUtils.isNetworkConnected(context())) {

                    try {
                        mAdapter.filterCurrentData(s.toString());
                    } catch (Exception e) {

                    }

                    return;
                }

                mKeySearch = s.toString();
                mAdapter.setSearching(!mKeySearch.isEmpty());

                if (s.length() > 0) {
                    if (!mIsTyping) {
                        mIsTyping = true;
                    }

                    // Removing before reposting restarts the window on each keystroke, e.g. keys
                    // at 0 ms and 600 ms give a single search at 1600 ms.
                    mHandler.removeCallbacks(typingTimerRunnable);
                    mHandler.postDelayed(typingTimerRunnable, 1000);
                } else {
                    // Empty text searches at once with no debounce, reloading the first page
                    // without a key.
                    processSearch();
                }
            }
        });

        binding.setOnClickClear(v -> binding.edtSearch.setText(""));

        mEndlessScrollListener= new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // ignore if loading
                if (binding.refresh.isRefreshing()) return;

                // no more
                if (TextUtils.isEmpty(mNextCursor)) return;

                setRequest(mNextCursor);
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(mEndlessScrollListener);
    }

    @Override
    public void initData() {

        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);
        // The layout's search box binds to NotificationListViewModel's keyword.
        binding.setViewModel(ViewModelProviders.of(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class));

        mAdapter = new NotificationSentAdapter(context(), this);

        binding.rvMessageSent.addItemDecoration(AppUtils.createDivider(context(), (int) getResources().getDimension(R.dimen.auto_dp_88), -1));


        binding.setAdapter(mAdapter);

        // An empty cursor requests the first page, so the observer will replace rather than
        // append.
        setRequest("");
    }

    @Override
    public void loadData() {
        // If shimmer was never shown, mDelayShimmerTime is zero, the elapsed difference is far
        // above 500 ms and shimmer is hidden at once.
        hideShimmer();
    }

    private void setRequest(String nextCursor) {

        // Stored before the request is sent because the observer reads mNextCursor to choose
        // between replacing and appending the list.
        mNextCursor = nextCursor;

        SentNotificationListRequest request = new SentNotificationListRequest();
        request.setType(8);

        if (!TextUtils.isEmpty(mNextCursor))
            request.setNextCursor(mNextCursor);

        request.setLimit(30);

        if (!TextUtils.isEmpty(mKeySearch))
            request.setKeySearch(mKeySearch);

        viewModel.setSentNotificationListRequest(request);
    }

    @Override
    public void subscribeToViewModel() {

        viewModel.getSentNotificationList().observe(this, resource ->
        {
            if (resource == null)
                return;

            // hide pull down refresh if showing
            if (binding.refresh.isRefreshing())
                binding.refresh.setRefreshing(false);

            // Only status 200 counts as success; any other status shows the failed state, yet
            // non-null data is still bound below.
            if (resource.status == 200) {

                if (resource.data == null || resource.data.isEmpty()) {
                    // empty state only for the first page
                    if (TextUtils.isEmpty(mNextCursor)) {
                        mAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                    }
                } else {
                    mAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }

            } else {
                mAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }

            if (resource.data == null)
                return;

            // An empty cursor marks a first-page response, which replaces the list. If mMetaInfo
            // is null, mNextCursor is cleared so no further page is requested.
            if (TextUtils.isEmpty(mNextCursor))
                mAdapter.updateBindableData(resource.data);
            else
                mAdapter.addItems(resource.data);

            if (resource.mMetaInfo != null) {
                mNextCursor = resource.mMetaInfo.getNextCursor();
            } else {
                mNextCursor = null;
            }

            // hide shimmer if it was shown
            if (mDelayShimmerTime != 0)
                hideShimmer();
        });
    }

    @Override
    public void onItemClick(int position, NotificationSentInfo item)
    {
        if (item == null)
            return;

        startActivity(SMSNotificationSentDetailActivity.createIntent(context(), item.getId(), item.getSentDate(),
                item.getContent(), item.getReceiverCount(), item.getStudentReceiverCount(), item.getAdultReceiverCount()));
    }

    @Override
    public void onDestroyView() {
        // Drops a pending debounced search so it is not run after the view is destroyed.
        mHandler.removeCallbacks(typingTimerRunnable);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // ignore if no networks
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        // Resets the endless listener's page counting so load-more starts over for the new first
        // page.
        mEndlessScrollListener.resetState();
        showShimmer();
        setRequest("");
    }

    private void processSearch() {

        showShimmer();
        setRequest("");
    }

    private void showShimmer() {
        mDelayShimmerTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideShimmer() {
        // Keeps shimmer visible for at least 500 ms: shown at t and loaded at t+200 ms gives a
        // hide after a further 300 ms. The delayed hide only happens if the fragment is still
        // visible to the user.
        long diff = SystemClock.elapsedRealtime() - mDelayShimmerTime;
        if (diff < 500L) {
            new Handler().postDelayed(() -> {
                if (getUserVisibleHint())
                    binding.setEnableShimmer(false);
            }, 500L - diff);
        } else
            binding.setEnableShimmer(false);
    }
}
