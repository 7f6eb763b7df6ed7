package ixsatro.corp.qi.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import java.util.List;

import app.viewmodel.NotificationDetailViewModel;
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ChildNewNotificationFragmentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.notification.detail.NotificationDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One tab page of the school notices: the notices of one category (0 all, 1 to 6 the others),
 * with the screen's filter, paged by the next cursor. The page shares the screen's view model;
 * taps and long presses go to the screen first.
 */
public class ChildNewNotificationFragment extends ItemViewPagerFragment<ChildNewNotificationFragmentBinding, NotificationDetailViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, NotificationAdapter.OnNotificationLongClickListener {

    public static final String ACTION_READ_NOTIFICATION = "action_read_notification";
    /**
     * The last search typed in the search layout; the pages of the search screen ask for it.
     */
    public static String searchKey;

    public int type;
    public Function3<Integer, NotificationResponse, NotificationAdapter, Unit> actionLongClickItem;
    public Function3<Integer, NotificationResponse, NotificationAdapter, Unit> actionClickItem;
    public LayoutSearch layoutSearch;
    public NotificationRequest notificationRequest;
    public NotificationAdapter adapter;
    public EndlessRecyclerOnScrollListener scrollListener;
    public String nextCursor;
    public boolean needReload = true;

    public ChildNewNotificationFragment(int type, Function3<Integer, NotificationResponse, NotificationAdapter, Unit> actionLongClickItem,
                                        Function3<Integer, NotificationResponse, NotificationAdapter, Unit> actionClickItem,
                                        LayoutSearch layoutSearch, NotificationDetailViewModel notificationViewModel,
                                        NotificationRequest notificationRequest) {
        this.type = type;
        this.actionLongClickItem = actionLongClickItem;
        this.actionClickItem = actionClickItem;
        this.layoutSearch = layoutSearch;
        this.viewModel = notificationViewModel;
        this.notificationRequest = notificationRequest;
    }

    /**
     * The source a category's notices come from, as the list request names it: 3 the inbox, 1
     * attendance, 0 payment, 4 activities, 5 the website, 10 others; null for all.
     */
    public static Integer getAnnouncementFrom(int type) {
        switch (type) {
            case 1:
                return 3;
            case 2:
                return 1;
            case 3:
                return 0;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 10;
            default:
                return null;
        }
    }

    public NotificationAdapter getAdapter() {
        return adapter;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.child_new_notification_fragment;
    }

    @Override
    public void initListeners() {
        binding.setOnRefreshData(this);
        scrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!TextUtils.isEmpty(nextCursor)) {
                    loadNotifications(nextCursor);
                }
            }
        };
        binding.setOnScrollListener(scrollListener);
        IntentFilter intentFilter = new IntentFilter(ACTION_READ_NOTIFICATION);
        intentFilter.addAction("EXTRA_SEARCH");
        LocalBroadcastManager.getInstance(context()).registerReceiver(readReceiver, intentFilter);
    }

    @Override
    public void initData() {
        adapter = new NotificationAdapter(context(), this, false);
        binding.rvNotification.setAdapter(adapter);
        scrollListener.setLayoutManager(binding.rvNotification.getLayoutManager());
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.refreshTrigger.observe(getViewLifecycleOwner(), this::reloadIfOpen);
        viewModel.badgePageTrigger.observe(getViewLifecycleOwner(), this::reloadIfOpen);
        viewModel.filterChanged.observe(getViewLifecycleOwner(), this::onFilterChanged);
    }

    /**
     * The page loads when it is shown for the first time, and again when it was marked for a
     * reload while it was hidden.
     */
    @Override
    public void loadData() {
        if (needReload) {
            loadNotifications(null);
        }
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(readReceiver);
        super.onDestroyView();
    }

    private boolean isOpenPage() {
        Integer selected = viewModel.selectedType.get();
        return selected != null && selected == type;
    }

    private void reloadIfOpen(Boolean reload) {
        if (Boolean.TRUE.equals(reload) && isOpenPage()) {
            loadNotifications(null);
        }
    }

    /**
     * Every page's list is out of date after a filter change: the open page reloads now, the
     * others when they are shown.
     */
    private void onFilterChanged(Boolean changed) {
        if (!Boolean.TRUE.equals(changed)) {
            return;
        }
        needReload = true;
        if (isOpenPage() && isResumed()) {
            loadNotifications(null);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.refreshSignal.setValue(Boolean.TRUE);
        loadNotifications(null);
    }

    /**
     * An empty cursor asks for the first page, which replaces the list; any other cursor appends
     * the next page.
     */
    public void loadNotifications(String cursor) {
        needReload = false;
        if (TextUtils.isEmpty(cursor)) {
            scrollListener.resetState();
            if (!binding.refresh.isRefreshing()) {
                binding.setEnableShimmer(true);
            }
        }
        NotificationRequest request = new NotificationRequest();
        Object filter = viewModel.filterRequest.getValue();
        if (filter instanceof NotificationRequest) {
            NotificationRequest filterRequest = (NotificationRequest) filter;
            request.setStartDate(filterRequest.getStartDate());
            request.setEndDate(filterRequest.getEndDate());
            request.setIsUnread(filterRequest.getIsUnread());
            request.setStudentKeyIndex(filterRequest.getStudentKeyIndex());
        } else if (notificationRequest != null) {
            request.setStudentKeyIndex(notificationRequest.getStudentKeyIndex());
        }
        if (layoutSearch != null) {
            request.setSearchQuery(searchKey);
        } else if (notificationRequest != null) {
            request.setSearchQuery(notificationRequest.getSearchQuery());
        }
        String typeId = viewModel.searchText.get();
        if (!TextUtils.isEmpty(typeId) && !"tat_ca".equals(typeId) && TextUtils.isDigitsOnly(typeId)) {
            request.setType(Integer.valueOf(typeId));
        }
        request.setAnnouncementFrom(getAnnouncementFrom(type));
        request.setNextCursor(cursor);
        viewModel.fetchNotifications(request).observe(getViewLifecycleOwner(), resource -> onNotificationsLoaded((Resource) resource, cursor));
    }

    private void onNotificationsLoaded(Resource resource, String cursor) {
        if (resource == null || resource.status == 3) {
            return;
        }
        binding.refresh.setRefreshing(false);
        binding.setEnableShimmer(false);
        if (resource.status != 200 || resource.data == null) {
            adapter.setLoadState(2);
            return;
        }
        List data = (List) resource.data;
        if (TextUtils.isEmpty(cursor)) {
            adapter.setData(data);
        } else {
            adapter.addData(data);
        }
        nextCursor = resource.mMetaInfo != null ? resource.mMetaInfo.getNextCursor() : null;
        scrollListener.setReachEnd(TextUtils.isEmpty(nextCursor));
        adapter.setLoadState(adapter.getData().isEmpty() ? 3 : 0);
        binding.setShowEmptyData(adapter.getData().isEmpty());
    }

    /**
     * The screen hears the tap first (selection mode, badges). Outside selection mode the notice
     * opens, and is marked as seen here and on the server.
     */
    @Override
    public void onItemClick(int position, NotificationResponse item) {
        if (actionClickItem != null) {
            actionClickItem.invoke(position, item, adapter);
        }
        if (item == null || Boolean.TRUE.equals(viewModel.getSelectionModeLive().getValue())) {
            return;
        }
        startActivity(NotificationDetailActivity.createLmsIntent(context(), item.getId(), item, true));
        if (!Boolean.TRUE.equals(item.isSeen())) {
            markNotificationRead(context(), item.getId());
        }
    }

    @Override
    public void onNotificationLongClick(int position, NotificationResponse item) {
        if (actionLongClickItem != null) {
            actionLongClickItem.invoke(position, item, adapter);
        }
    }

    /**
     * A notice read anywhere shows as seen in this page's list. A new search reloads the pages of
     * the search screen; the screen then shows the first page.
     */
    public final BroadcastReceiver readReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("EXTRA_SEARCH".equals(intent.getAction())) {
                if (layoutSearch != null) {
                    needReload = true;
                    if (type == 0) {
                        loadNotifications(null);
                    }
                }
                return;
            }
            String id = intent.getStringExtra("notification_id");
            if (adapter == null || TextUtils.isEmpty(id)) {
                return;
            }
            for (int i = 0; i < adapter.getData().size(); i++) {
                NotificationResponse item = (NotificationResponse) adapter.getData().get(i);
                if (id.equals(item.getId()) && !Boolean.TRUE.equals(item.isSeen())) {
                    item.setSeen(Boolean.TRUE);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    };

    /**
     * Tells the notice lists that the notice was read: the notices screen marks it as seen on the
     * server, and the tab pages show it as seen.
     */
    public static void markNotificationRead(Context context, String notificationId) {
        Intent intent = new Intent(ACTION_READ_NOTIFICATION);
        intent.putExtra("notification_id", notificationId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void updateNotificationRead(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void readNotification(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void onNotificationMediaOpened(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void sendNotificationRead(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void handleNotification(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void markNotificationAsSeen(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void refreshListNoti(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void newInstance(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    public static void create(Context context, String notificationId) {
        markNotificationRead(context, notificationId);
    }

    /**
     * Keeps the search typed in the search layout and tells the search screen, which shows its
     * first page with the results.
     */
    public static void saveSearchKey(Context context, String key) {
        searchKey = key;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("EXTRA_SEARCH"));
    }
}
