/*
 * Lists notifications the user has sent, fetched page by page through MessageHistorySentViewModel
 * with a cursor, and opens a detail screen for a tapped item. Each load goes through setRequest,
 * which records the cursor it sends. The observer in subscribeToViewModel reads that recorded
 * cursor to decide between replacing and appending, then stores the next cursor from the response
 * meta for the scroll listener. While online, typing in the search box is debounced by one second
 * before a fresh first-page request carries the keyword; offline it only filters the rows already
 * loaded. A shimmer placeholder shown on refresh or search is kept up for at least 500 ms.
 */
package ixsatro.corp.qi.ui.message_history_sent.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.databinding.FragmentMediaNotificationSentBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;
import ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.AppUtils;

public class MediaNotificationSentFragment
        extends ItemViewPagerFragment<FragmentMediaNotificationSentBinding,
        MessageHistorySentViewModel>
        implements AdapterBinding.OnRecyclerItemListener<NotificationSentInfo>, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Result extra returned by the detail activity; when true, the tapped row is removed from the
     * list.
     */
    public static final String EXTRA_RECALL_NOTIFICATION = "extra_recall_notification";
    private EndlessScrollListener2 mEndlessScrollListener;
    private NotificationSentAdapter mAdapter;
    /**
     * Elapsed-realtime timestamp of the last showShimmer call; it stays 0 until a shimmer has been
     * shown, and the observer relies on that to skip hideShimmer.
     */
    private long mDelayShimmerTime;
    /**
     * Holds the cursor of the request in flight, then, once its response arrives, the cursor for
     * the next page; empty or null means first page when sent and no further page when received.
     */
    private String mNextCursor;
    private String mKeySearch;
    /**
     * Adapter position of the last tapped item, kept so the activity result can remove that row.
     */
    private int mCurrentPosition;

    /**
     * Set on each non-empty keystroke and cleared when the debounced runnable fires, so the
     * runnable searches only once per typing burst.
     */
    public boolean mIsTyping;
    /**
     * Created without a looper, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    public Handler mHandler = new Handler();
    /**
     * Each keystroke reposts this 1000 ms later, so typing "abc" quickly runs a single search one
     * second after the "c".
     */
    public Runnable typingTimerRunnable = () -> {
        if (mIsTyping)
        {
            mIsTyping = false;
            // An emptied box is already searched at once by the text listener, so the timer has
            // nothing left to do.
            if (mKeySearch.isEmpty()) return;
            // do search here
            processSearch();
        }
    };

    public static MediaNotificationSentFragment newInstance()
    {
        return new MediaNotificationSentFragment();
    }

    @Override
    public void initListeners()
    {
        binding.setOnTextChanged((charSequence, start, before, count) ->
        {
            if (mAdapter != null)
            {
                if (!NetworkUtils.isNetworkConnected(context()))
                {
                    // offline: filter the already loaded items locally
                    try
                    {
                        mAdapter.filterCurrentData(charSequence.toString());
                    } catch (Exception e)
                    {
                    }
                } else
                {
                    mKeySearch = charSequence.toString();
                    // The searching flag lets the adapter tell a search with no hits apart from an
                    // empty history.
                    mAdapter.setSearching(!mKeySearch.isEmpty());
                    if (charSequence.length() > 0)
                    {
                        if (!mIsTyping)
                        {
                            mIsTyping = true;
                        }
                        // Removing before reposting restarts the one-second wait on every
                        // keystroke.
                        mHandler.removeCallbacks(typingTimerRunnable);
                        mHandler.postDelayed(typingTimerRunnable, 1000);
                    } else
                    {
                        // Clearing the box reloads the first page without a keyword right away,
                        // with no debounce.
                        processSearch();
                    }
                }
            }
        });
        binding.setOnClickClear(view -> binding.edtSearch.setText(""));

        mEndlessScrollListener = new EndlessScrollListener2()
        {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
            {
                // A pull-to-refresh is already reloading the first page, so appending a page now
                // would mix the two loads.
                if (binding.refresh.isRefreshing())
                {
                    return;
                }

                // No cursor means the last response had no further page, so scrolling stops
                // loading.
                if (TextUtils.isEmpty(mNextCursor)){
                    return;
                }

                setRequest(mNextCursor);
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(mEndlessScrollListener);
    }

    @Override
    public void initData()
    {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);
        // The layout's search box binds to NotificationListViewModel's keyword.
        binding.setViewModel(ViewModelProviders.of(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class));
        // The adapter gets this fragment as its item listener, so taps come back through
        // onItemClick.
        mAdapter = new NotificationSentAdapter(context(), this);
        binding.rvMessageSent.addItemDecoration(AppUtils.createDivider(context(), (int) getResources().getDimension(R.dimen.auto_dp_88), -1));
        binding.setAdapter(mAdapter);

        // The empty cursor marks a first-page request, whose items the observer will replace
        // rather than append.
        setRequest("");
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_media_notification_sent;
    }

    @Override
    public void loadData()
    {
        // If no shimmer was ever shown, mDelayShimmerTime is 0, the elapsed difference is large,
        // and the shimmer is hidden at once.
        hideShimmer();
    }

    private void setRequest(String nextCursor)
    {
        // Storing the cursor before requesting lets the observer know whether the response belongs
        // to the first page.
        this.mNextCursor = nextCursor;
        SentNotificationListRequest request = new SentNotificationListRequest();
        request.setType(3);
        if (!TextUtils.isEmpty(mNextCursor)){
            request.setNextCursor(mNextCursor);
        }
        // Pages hold up to 30 items.
        request.setLimit(30);
        // Only a non-empty keyword is sent; otherwise the request is unfiltered.
        if (!TextUtils.isEmpty(mKeySearch))
            request.setKeySearch(mKeySearch);

        viewModel.setSentNotificationListRequest(request);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getSentNotificationList().observe(this, listResource -> {
            if (listResource == null)
                return;

            // Status 200 with items shows the list; with no items, only a first-page response
            // switches to the empty view, so an empty later page keeps the loaded rows visible.
            if (listResource.status == 200){
                if (listResource.data != null && !listResource.data.isEmpty()){
                    mAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }else{
                    if (TextUtils.isEmpty(this.mNextCursor)){
                        mAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                    }
                }
            }else{
                // Any other status shows the failed view.
                mAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }

            // The spinner stops whatever the outcome, before the data check below can return
            // early.
            if (binding.refresh.isRefreshing())
                binding.refresh.setRefreshing(false);

            if (listResource.data == null)
                return;

            // mNextCursor still holds the cursor sent with this request, so empty means a first
            // page that replaces the list; otherwise the items are appended.
            if (TextUtils.isEmpty(mNextCursor)){
                mAdapter.updateBindableData(listResource.data);
            }else{
                mAdapter.addItems(listResource.data);
            }

            // The next cursor drives the next onLoadMore; without meta, null stops further paging.
            if (listResource.mMetaInfo != null){
                mNextCursor = listResource.mMetaInfo.getNextCursor();
            }else{
                mNextCursor = null;
            }

            // Skips hiding until a shimmer has been shown at least once.
            if (mDelayShimmerTime != 0) {
                hideShimmer();
            }
        });
    }

    @Override
    public void onItemClick(int position, NotificationSentInfo data)
    {
        if (data == null)
            return;

        mCurrentPosition = position;
        Intent intent = MediaNotificationSentDetailActivity.createIntent(context(), data.getId(), data.getReceiverCount(),
                data.getStudentReceiverCount(), data.getAdultReceiverCount());
        // Launched through the registered launcher so the detail result reaches the callback
        // below.
        mStartForResult.launch(intent);
    }

    @Override
    public void onDestroyView()
    {
        // Drops a pending debounced search so it cannot run after the view is destroyed.
        mHandler.removeCallbacks(typingTimerRunnable);
        super.onDestroyView();
    }

    @Override
    public void onRefresh()
    {
        // Offline, refresh only stops the spinner and keeps the current rows.
        if (!isConnectNetwork())
        {
            binding.refresh.setRefreshing(false);
            return;
        }
        // Resets the scroll listener's paging state so load-more can trigger again for the
        // reloaded list.
        mEndlessScrollListener.resetState();
        showShimmer();
        setRequest("");
    }

    private void showShimmer() {
        mDelayShimmerTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    // keeps the shimmer visible for at least 500 ms
    private void hideShimmer() {
        // Example: shimmer shown at 10000 ms and hide called at 10200 ms gives diff 200, so hiding
        // is posted 300 ms later.
        long diff = SystemClock.elapsedRealtime() - mDelayShimmerTime;
        if (diff < 500) {
            new Handler().postDelayed(() -> {
                // The delayed hide touches the view only if the fragment is still visible to the
                // user.
                if (getUserVisibleHint()) {
                    binding.setEnableShimmer(false);
                }
            }, 500 - diff);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void processSearch()
    {
        // Shows the placeholder and reloads the first page with the current keyword.
        showShimmer();
        setRequest("");
    }

    /**
     * Registered as a field so the launcher exists when the fragment is created, which the
     * Activity Result API requires before launch.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK)
                {
                    Intent intent = result.getData();
                    // A missing result intent counts as no recall.
                    boolean isRecall = intent != null && intent.getBooleanExtra(EXTRA_RECALL_NOTIFICATION, false);
                    if (isRecall)
                    {
                        CustomToast.makeStyledToast(context(), context().getString(R.string.withdraw_sent_operating_message_success), Toast.LENGTH_SHORT, 1)
                                .show();
                        // Removes the row at the stored position without reloading the list.
                        mAdapter.removePosition(mCurrentPosition);
                    }
                }
            });
}
