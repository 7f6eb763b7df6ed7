/*
 * Shows the receivers of one sent notification, chosen by the id and list kind passed in
 * newInstance arguments, and opens a profile when a receiver with a guid is tapped. initData reads
 * the arguments and requests the first page. setRequest records the skip offset and feeds either
 * the student or the general receiver request; processResult, called from both observers, uses
 * that offset to replace or append. Pages hold 30 items, and the next offset is the number of rows
 * already loaded. Search text is debounced one second, then filters the loaded rows locally and
 * reloads from offset 0.
 */
package ixsatro.corp.qi.ui.message_history_sent.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import app.listener.EndlessScrollListener2;
import app.notification.receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.utility.ActivityUtils;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class NotificationReceiverFragment
        extends ItemViewPagerFragment<FragmentNotificationReceiverBinding,
        MessageHistorySentViewModel>
        implements AdapterBinding.OnRecyclerItemListener<NotificationReceiverInfo>,
        SwipeRefreshLayout.OnRefreshListener
{
    private EndlessScrollListener2 mEndlessScrollListener;
    private ReceiverAdapter mAdapter;
    /**
     * Notification id sent with every receiver request.
     */
    private String mId;
    /**
     * Chooses which of the two view model requests setRequest feeds.
     */
    private boolean mIsStudentList;
    private static final String ID = "id";
    private static final String IS_STUDENT_LIST = "is_student_list";
    /**
     * Offset of the request in flight; 0 marks a first page, which processResult replaces rather
     * than appends.
     */
    private int mSkip = 0;
    private String mKeySearch;

    public boolean mIsTyping;
    public Handler mHandler = new Handler();
    /**
     * Runs DELAY_TIME after the last keystroke; the flag limits it to one search per typing burst.
     */
    public Runnable typingTimerRunnable = () -> {
        if (mIsTyping) {
            mIsTyping = false;
            // Emptied text is handled at once by the text listener.
            if (mKeySearch.isEmpty()) return;
            // do search here
            processSearch();
        }
    };
    private static final long DELAY_TIME = 1000L;

    /**
     * Arguments survive fragment recreation, so the id and list kind are read back from them in
     * initData.
     */
    public static NotificationReceiverFragment newInstance(String id, boolean isStudentList) {
        Bundle args = new Bundle();
        args.putString(ID, id);
        args.putBoolean(IS_STUDENT_LIST, isStudentList);
        NotificationReceiverFragment fragment = new NotificationReceiverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((charSequence, start, before, count) -> {
            if (mAdapter != null) {
                if (!NetworkUtils.isNetworkConnected(context())) {
                    // offline: filter locally; on failure fall through to a remote search
                    try {
                        mAdapter.filterCurrentData(charSequence.toString());
                        return;
                    } catch (Exception e) {
                    }
                }
                // Reached online, or offline when local filtering threw; the keyword is stored and
                // a search is scheduled.
                mKeySearch  = charSequence.toString();
                mAdapter.setSearching(!mKeySearch.isEmpty());
                if (charSequence.length() > 0) {
                    if (!mIsTyping){
                        mIsTyping = true;
                    }
                    // Removing before reposting restarts the wait on every keystroke.
                    mHandler.removeCallbacks(typingTimerRunnable);
                    mHandler.postDelayed(typingTimerRunnable, DELAY_TIME);
                }else {
                    // Clearing the text runs processSearch immediately.
                    processSearch();
                }
            }
        });
        binding.setOnClickClear(view -> binding.edtSearch.setText(""));

        mEndlessScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (binding.refresh.isRefreshing()) {
                    return;
                }

                // Fewer than 30 rows means the first page came back short, so there is nothing
                // more to fetch.
                if (totalItemsCount < 30) {
                    return;
                }

                // The offset is the count already loaded: with 30 rows, the next request asks for
                // 30 rows from offset 30.
                setRequest(totalItemsCount);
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
        mAdapter = new ReceiverAdapter(context(), this);
        binding.rvListReceiver.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        binding.setAdapter(mAdapter);

        Bundle bundle = getArguments();
        // Without arguments, the list is set up but no request is made.
        if (bundle == null) {
            return;
        }

        mId = bundle.getString(ID);
        mIsStudentList = bundle.getBoolean(IS_STUDENT_LIST);
        setRequest(0);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_notification_receiver;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void subscribeToViewModel() {
        // Both observers share processResult; setRequest feeds only the request that matches
        // mIsStudentList.
        viewModel.getNotificationReceiverList().observe(this, notificationReceiverInfo -> {
            if (notificationReceiverInfo == null) {
                return;
            }

            processResult(notificationReceiverInfo);
        });

        viewModel.getNotificationStudentReceiverList().observe(this, notificationReceiverInfo -> {
            if (notificationReceiverInfo == null) {
                return;
            }

            processResult(notificationReceiverInfo);
        });
    }

    @Override
    public void onItemClick(int position, NotificationReceiverInfo data) {
        if (data == null) {
            return;
        }

        // A receiver without a guid has no profile to open, so the tap is ignored.
        if (TextUtils.isEmpty(data.getGuId())) {
            return;
        }

        ActivityUtils.openProfileInfoScreen(getActivity(), InformationActivity.createIntent(context(), data.getGuId()));
    }

    @Override
    public void onRefresh() {
        // Offline, refresh only stops the spinner.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        // Resets paging so load-more triggers again after the reload from offset 0.
        mEndlessScrollListener.resetState();
        setRequest(0);
    }

    private void setRequest(int skip) {
        // Stored before the request so processResult can tell a first page from a later one.
        mSkip = skip;
        if (mIsStudentList) {
            viewModel.setNotificationStudentReceiverListRequest(
                    new NotificationReceiverListRequest(mId, skip, 30));
        } else {
            viewModel.setNotificationReceiverListRequest(
                    new NotificationReceiverListRequest(mId, skip, 30));
        }
    }

    private void processResult(Resource<List<NotificationReceiverInfo>> messageSentInfoList) {
        // Any status other than 3 ends the pull-to-refresh spinner.
        if (messageSentInfoList.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }

        // Status 1 with items shows the list; an empty response switches to the empty view only on
        // the first page, so an empty later page leaves the rows in place.
        if (messageSentInfoList.status == 1) {
            if (messageSentInfoList.data != null && !messageSentInfoList.data.isEmpty()) {
                mAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else {
                if (mSkip == 0) {
                    mAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            }
        }

        // Status 2 shows the failed view only while the network is connected.
        if (messageSentInfoList.status == 2 && isConnectNetwork()) {
            mAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        if (messageSentInfoList.data == null) {
            return;
        }

        // Offset 0 replaces the list; any later offset appends.
        if (mSkip == 0) {
            mAdapter.updateBindableData(messageSentInfoList.data);
        } else {
            mAdapter.addItems(messageSentInfoList.data);
        }
    }

    public void scrollToTop() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvListReceiver.getLayoutManager();
        // With no layout manager attached there is nothing to scroll.
        if (linearLayoutManager == null) {
            return;
        }

        // Offset 0 puts the first row flush with the top of the list.
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void onDestroyView() {
        // Drops a pending debounced search so it cannot run after the view is destroyed.
        mHandler.removeCallbacks(typingTimerRunnable);
        super.onDestroyView();
    }

    private void processSearch() {
        // Offline, the search is dropped and the rows stay as they are.
        if (!isConnectNetwork()) {
            return;
        }
        // The request carries no keyword: the adapter's own filter narrows the page to the typed text.
        mAdapter.filterCurrentData(mKeySearch);
        // Scrolling up before the reload shows the filtered rows from the start.
        scrollToTop();
        setRequest(0);
    }
}
