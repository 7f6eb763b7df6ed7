/*
 * A list screen for notifications that can also run as a dialog: the user searches, filters by
 * type, date, unread state and child, pages through results, and selects or swipes items to delete
 * them. Local broadcasts, the tab bar and the filter dialogs change fields on the fragment.
 * loadNotifications turns those fields into a fresh NotificationRequest for
 * NotificationDetailViewModel, and onNotificationsLoaded fills the adapter and stores the next
 * page cursor. Selection mode is switched only through applyFilterModeState, and selectedIds keeps
 * the picked ids across page loads. isDeleting holds back list updates while a swipe-delete is
 * waiting on its undo snackbar.
 */
package ixsatro.corp.qi.ui.notification;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.EndlessScrollListener2;
import app.listener.SwipeToDeleteCallback;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.BadgeResponse;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.MetaInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNotificationBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PortalBadgeInfo;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.message.BaseFilterFragmentNew;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting;
import ixsatro.corp.qi.widget.CenterScrollHelper;
import ixsatro.corp.qi.widget.CustomToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixsatro.corp.qi.ui.notification.bottom.BottomSheetNotiSetting;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import filter.ui.FilterDialogFragment;
import filter.ui.NotificationFilterFragment;

import app.optionmenu.OptionMenuDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel;
import app.viewmodel.MeetingViewModel2;
import app.viewmodel.NotificationDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes callbacks from pull-to-refresh, the filter dialog's apply and reset, the option menu's
 * main actions, and taps on the notification-type chips (onItemClick with a FilterDataEntity).
 */
public class NotificationFragmentSearch extends BaseFilterFragmentNew<FragmentNotificationBinding, NotificationDetailViewModel> implements SwipeRefreshLayout.OnRefreshListener,
        NotificationFilterFragment.ApplyListener, FilterDialogFragment.ResetListener, OptionMenuDialog.MainActionListener, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {
    /**
     * The undo snackbar from the latest swipe-delete. onItemClick dismisses it when a type chip is
     * tapped while a delete is pending, and that dismissal sends the delete request.
     */
    public Snackbar mUndoSnackbar;
    public NotificationPagerAdapter mPagerAdapter;
    public DismissCallback mDismissCallback;
    public FilterViewModel mParentViewModel;
    /**
     * Request passed in through the constructor. Both the pager adapter and, for roles other than
     * "3", the initial filterRequest in initData use it; loadNotifications builds its own request
     * instead.
     */
    public NotificationRequest request = new NotificationRequest() ;
    /**
     * notificationAdapter is this fragment's own list. selectedListAdapter is the pager page
     * adapter that last entered selection mode (set in onSelectModeItem and onDeleteAll); delete
     * and select-all act on it.
     */
    public NotificationAdapter notificationAdapter, selectedListAdapter;
    public EndlessScrollListener2 loadMoreListener;
    public NotificationAdapter.OnNotificationLongClickListener itemClickListener;
    public NotificationTypeAdapter notificationTypeAdapter;
    public FilterDialogFragment filterDialog;
    /**
     * Set from SystemClock.elapsedRealtime() in showShimmer so that hideShimmer can keep the
     * shimmer on screen for at least 500 ms.
     */
    public long shimmerStartTime;
    public boolean isInbox;

    /**
     * nextCursor holds the cursor of the page being requested and, after a load, the cursor from
     * the response meta. Null or empty means the first page, so results replace the list instead
     * of being appended.
     */
    public String filterId, previousFilterId, currentFilterId, searchKeyword, startDate, endDate,nextCursor;
    public FilterDataEntity filterData;

    public BadgeResponse badgeInfo;
    public boolean hasFilter = false;
    /**
     * deletedCount is the size of the last bulk delete, shown once in a toast and then zeroed.
     * pageIndex follows the ViewPager2 page and currentTab the selected tab; the two are kept in
     * step by onTabSelected.
     */
    public int deletedCount, pageIndex = 0, currentTab = 0;
    public boolean hasFilterByType;
    /**
     * Set by the update-list broadcast. While it is true, onRefresh asks the parent view model to
     * reload its data instead of redrawing tab badges. Selecting any tab clears it.
     */
    public boolean isUpdatingList = false;
    public LayoutSearch searchLayout;
    public MeetingViewModel2 activityViewModel;
    /**
     * One-shot flag: when true, the next setFilterData call only clears it and ignores that data.
     */
    public boolean skipFilter;
    /**
     * True from a swipe-delete until undo, delete result or chip tap. While it is set,
     * onNotificationsLoaded drops results and onRefresh stops before reloading, so the removed row
     * is not brought back by a reload.
     */
    public boolean isDeleting = false;
    /**
     * Makes the next successful load show the shimmer again after hiding it; set by the
     * update-list broadcast.
     */
    public boolean shimmerPending;
    /**
     * In inbox mode the first hideShimmer call is swallowed so that the first shimmer stays up.
     */
    public boolean firstLoad2 = true;
    public int itemCount = 0;
    /**
     * Debounce flag: set while a delayed search is queued and consumed by runDelayedSearch.
     */
    public boolean searchPending;
    /**
     * Set from the tab-click broadcast. Unless isInbox is true, loadNotifications and the
     * reconnect reload do nothing while it is false.
     */
    public boolean tabSelected = false;

    public int previousTab = 0;
    /**
     * Ids picked in selection mode. They survive list reloads through syncSelectedItems and are
     * cleared whenever selection mode is turned off.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment; it carries
     * the 1 s search debounce.
     */
    public Handler handler = new Handler();
    public Runnable searchRunnable = () -> runDelayedSearch();

    public NotificationFragmentSearch() {
        super();
    }

    /**
     * Takes the base class's filter mode, the initial request and the filter key to select once
     * the filter list is shown.
     */
    public NotificationFragmentSearch(int filterMode, NotificationRequest request, String filterId) {
        super(filterMode);
        this.request = request;
        this.filterId = filterId;
    }

    /**
     * Notified from onDismiss and from the dialog's back-press handler.
     */
    public interface DismissCallback {
        void onDismissed();
    }

        /**
         * Registered with LocalBroadcastManager in initListeners and unregistered in onDestroy, so
         * only in-process broadcasts reach it. Actions with no case here, such as
         * ACTION_CHECK_BADGE, are ignored.
         */
        public BroadcastReceiver searchReceiver = new BroadcastReceiver() {

        private void scrollToTop() {
            AppUtils.scrollToTop(binding.rvNotification);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are dropped before the switch.
            if (intent == null || intent.getAction() == null)
                return;
            switch (intent.getAction()) {
                case "action_click_notification_tab":
                    // The extra defaults to false. Only a true value starts a refresh, but a false
                    // one still blocks later loads through tabSelected.
                    tabSelected = intent.getBooleanExtra("is_tab_selected", false);
                    if (tabSelected) {
                        onRefresh();
                    }
                    break;
                // isUpdatingList has to be set before onRefresh reads it. shimmerPending and
                // skipFilter are read later, by onNotificationsLoaded and setFilterData, when
                // results come back.
                case "ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION":
                    isUpdatingList = true;
                    onRefresh();
                    shimmerPending = true;
                    skipFilter =true;
                    break;
                case "change_avatar":
                    viewModel.headerTitle.set(StringUtils.getUserAvatar());
                    break;
                case "ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST":
                    // Posted so the scroll runs after any layout pass already queued on the
                    // RecyclerView.
                    binding.rvNotification.post(() -> scrollToTop());
                    break;
                case "NOTI_WAITING_SMS":
                    viewModel.setSearchQuery(viewModel.getSchoolId());
                    break;
                case "ACTION_SIZE_SMS":
                    // A missing extra gives 0, which still updates the waiting label as "(0)".
                    int size = intent.getIntExtra("SIZE_SMS", 0);
                    showWaitingCount(size);
                    break;
                case "EXTRA_SEARCH":
                    // Switches back to the first tab, which fires the tab listener in
                    // setupViewPager.
                    binding.tabLayoutNoti.selectTab(binding.tabLayoutNoti.getTabAt(0));
                    break;
            }
        }
    };

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void initData() {
        // activityViewModel is scoped to the activity and mParentViewModel to the parent fragment,
        // so both are shared with other screens; viewModel belongs to this fragment alone.
        // requireParentFragment throws if this fragment has no parent fragment.
        activityViewModel = new ViewModelProvider(requireActivity()).get(MeetingViewModel2.class);
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationDetailViewModel.class);
        mParentViewModel = new ViewModelProvider(requireParentFragment()).get(FilterViewModel.class);
        super.initData();
        binding.setViewModel(viewModel);
        initSearchLayout();
        // The warning string holds HTML markup, so it goes through Html.fromHtml before being set.
        binding.tvWarning.setText(Html.fromHtml(getResources().getString(R.string.warning_turn_off_notification)));
        Bundle bundle = getArguments();
        if (bundle != null) {
            isInbox = bundle.getBoolean("is_inbox", false);
            String titleInbox = bundle.getString("title_inbox");
            // Inbox mode turns off item selection and shows the caller's title on the school tab.
            if (isInbox) {
                viewModel.canSelect.set(false);
                viewModel.schoolTabLabel.set(titleInbox);
                hasPendingSelection = true;
            }
            viewModel.loadingFlag.set(isInbox);
        }
        // The adapter starts in whatever selection mode the view model already holds, and
        // applyFilterModeState then brings the toolbar and refresh state in line with it.
        notificationAdapter = new NotificationAdapter(context(),  itemClickListener, viewModel.getSelectionModeLive().getValue());
        applyFilterModeState(viewModel.getSelectionModeLive().getValue());
        if (adapter != null) {
            binding.setFilterAdapter(adapter);
            // Runs 250 ms later and selects the filter whose key equals filterId. indexOfKey gives
            // a negative index when the key is missing, which falls back to position 0; for
            // example, a null filterId selects the first entry.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int index = adapter.indexOfKey(filterId);
                    if (index < 0) {
                        index = 0;
                    }
                    adapter.setSelectedPosition(index);
                }
            }, 250);
        }
        binding.setAdapter(notificationAdapter);
        enableSelectionMode();
        binding.setCountFilter("");
        // Only role "3" copies the chosen type into searchText in onApply.
        hasFilterByType = "3".equals(viewModel.getCurrentUserRole());
        setupViewPager();
        // The bottom margin of clChild is zeroed and a new layout is requested so that the change
        // shows.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.clChild.getLayoutParams();
        params.bottomMargin = 0;
        binding.clChild.setLayoutParams(params);
        binding.clChild.requestLayout();

        // Role "3" stops here: no badge check, no type chip bar and no initial filterRequest.
        if ("3".equals(viewModel.getCurrentUserRole())) {
            return;
        }
        AppUtils.startCheckBadge();
        binding.setEnableNotificationTypeFilter(true);
        notificationTypeAdapter = new NotificationTypeAdapter(getContext(), this);
        binding.setNotificationTypeAdapter(notificationTypeAdapter);
        viewModel.setKeyword(viewModel.getCurrentUserRole());
        // Pushes the constructor's request as the first filter request.
        viewModel.filterRequest.setValue(request);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each view callback exposed by the binding is sent to a private handler below.
        binding.setOnClickTaltaDex(this::openWaitingList);
        binding.setOnClickIconLeft(this::onLeftIconClick);
        binding.setOnClickThirdRight(this::onThirdRightClick);
        binding.setOnClickIconSecondRight(this::onSecondRightClick);
        binding.setOnClickIconRight(this::onRightClick);
        binding.setOnTextChanged(this::onSearchTextChanged);
        binding.setOnClickFilter(this::onFilterClick);
        binding.setOnClickClear(this::onClearClick);
        binding.setOnClickAvatar(this::onAvatarClick);
        // Load-more is skipped while pull-to-refresh runs, and when the last response gave no
        // cursor, which marks the last page.
        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                if (TextUtils.isEmpty(nextCursor)){
                    return;
                }
                loadNotifications(nextCursor);
            }
        };

        // One listener serves both this fragment's list and the pager pages (through
        // onTabBadgeItem). In selection mode a tap adds or removes the item's id depending on its
        // current isSelected flag.
        itemClickListener = new NotificationAdapter.OnNotificationLongClickListener() {
            @Override
            public void onItemClick(int position, NotificationResponse item) {
                if (viewModel.getSelectionModeLive().getValue()) {
                    if (item.isSelected()) {
                        selectedIds.remove(item.getId());
                    } else {
                        if (!selectedIds.contains(item.getId())) {
                            selectedIds.add(item.getId());
                        }
                    }
                    // Shows the selection count in the toolbar; for example, 3 ids give
                    // selected_count formatted with "3", and none clears the text.
                    viewModel.keyword.set(selectedIds.size() != 0 ? getString(R.string.selected_count, "" + selectedIds.size()) : "");
                } else {
                    if (item == null) {
                        return;
                    }
                    // Outside selection mode a tap first reports the current filter entity.
                    applyFilterEntity(selectedFilter);
                    // On tab 1, an unread item is marked seen and redrawn locally. A null isSeen
                    // counts as neither read nor unread and is left unchanged.
                    if (item.isSeen() != null && !item.isSeen() && binding.tabLayoutNoti.getSelectedTabPosition() == 1) {
                        item.setSeen(true);
                        notificationAdapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onNotificationLongClick(int position, NotificationResponse item) {
                if (item == null){
                    return;
                }
                if (viewModel.getSelectionModeLive().getValue()) {
                    return;
                }
                applyFilterModeState(true);
                // The bounds check drops stale positions after the list has changed, so selectItem
                // is never called outside the data.
                if (position >= 0 && position < notificationAdapter.getData().size()) {
                    notificationAdapter.selectItem(position);
                    selectedIds.add(item.getId());
                    viewModel.keyword.set(getString(R.string.selected_count, "" + selectedIds.size()));
                }
            }
        };
        // Swiping toward the start edge deletes an item. Swipes are blocked in selection mode and
        // on null rows.
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(
                context(), com.lansanor.vielibaar.R.color.red, R.drawable.ic_recycle) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int position = viewHolder.getAdapterPosition();
                int sizeList = notificationAdapter.getData().size();
                // Positions that are no longer bound, or past the end of the data, get no movement
                // flags.
                if (position == RecyclerView.NO_POSITION || sizeList == 0 || position >= sizeList) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                }
                // swipeable is true exactly when swiping must be blocked, so true selects zero
                // flags.
                boolean swipeable = viewModel.getSelectionModeLive().getValue()
                        || notificationAdapter.getData().get(position) == null;
                return swipeable
                        ? ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                        : ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.START);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The snackbar gets the item and its position before the row is removed, so undo
                // can put it back in the same place. isDeleting then holds back reloads until the
                // delete settles.
                final int position = viewHolder.getAdapterPosition();
                NotificationResponse item = (NotificationResponse) notificationAdapter.getData().get(position);
                showDeleteSnackbar(item, position);
                notificationAdapter.removePosition(position);
                isDeleting = true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvNotification);
        binding.setOnScrollListener(loadMoreListener);
        binding.setOnRefreshData(this);
        // Every action onReceive handles is registered here, plus ACTION_CHECK_BADGE, which
        // onReceive has no case for.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION");
        intentFilter.addAction("action_click_notification_tab");
        intentFilter.addAction("change_avatar");
        intentFilter.addAction("NOTI_WAITING_SMS");
        intentFilter.addAction("ACTION_SIZE_SMS");
        intentFilter.addAction("ACTION_CHECK_BADGE");
        intentFilter.addAction("EXTRA_SEARCH");
        LocalBroadcastManager.getInstance(context()).registerReceiver(searchReceiver, intentFilter);
        binding.rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The toolbar shows elevation only while the list moves down (dy > 0); any upward
                // or zero scroll removes it.
                binding.toolbar.setHaveElevation(dy > 0);
            }
        });
        binding.setOnClickWarning(this::onWarningClick);
        binding.setOnClickPortal(this::openPortal);
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        super.onNetworkChanged(connected);
        binding.setNetworkDisable(!connected);
        if (connected && (tabSelected || isInbox)) {
            binding.refresh.setRefreshing(true);
            loadNotifications(nextCursor);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Outside inbox mode the shimmer is hidden at once; in inbox mode it stays until the first
        // results arrive.
        if (!isInbox) {
            // Hide shimmer
            hideShimmer();
        }
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
        // Brings the filter list to the selected filter, keyed by this class's name.
        scrollToFilter(binding.rvCategory, NotificationFragmentSearch.class.getName());
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
    // Status 1 hides the unread dot of the current tab, if that tab has a custom view.
    viewModel.getPageResults().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == 1 && binding.tabLayoutNoti.getTabAt(currentTab) != null && binding.tabLayoutNoti.getTabAt(currentTab).getCustomView() != null) {
                binding.tabLayoutNoti.getTabAt(currentTab).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);

            }
        });
        // The parent's shared data list is read as a badge response.
        mParentViewModel.getDataList().observe(getViewLifecycleOwner(), (Observer<Resource>) this::onBadgeResource);
        viewModel.getFileDetail().observe(this, this::onWaitingResource);
        viewModel.getSearchResults().observe(this, this::onNotificationsLoaded);
        viewModel.getUnreadResults().observe(this, this::onClearResource);
        viewModel.getDeleteLive().observe(this, this::onDeleteResult);
        viewModel.getKeywordResults().observe(this, this::bindFilterTypes);
        viewModel.getKeywordResults2().observe(this, this::onPortalBadge);
        // The trigger is reset to false after use, so each true value refreshes only once.
        viewModel.refreshSignal.observe(this, this::onReloadTrigger);
        // A true value clears the keyword and is reset to false, so it acts as a single event.
        activityViewModel.joinMeetingSource.observe(this, (Observer<Boolean>) isCancel -> {
            if (isCancel) {
                searchKeyword = null;
                onSearchChanged();
                activityViewModel.joinMeetingSource.setValue(false);
            }
        });
    }

    /**
     * Used as the delayed callback in hideShimmer. It hides the shimmer only while the fragment
     * reports itself visible to the user.
     */
    public final void hideShimmerIfVisible() {
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * Offline, the text filters the data already loaded, through the adapter. Online, it becomes
     * searchKeyword and is debounced: every keystroke removes the queued runnable and posts it
     * again, so typing "abc" quickly runs one search 1 s after the last key. An empty text runs at
     * once.
     */
    public final void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (notificationAdapter == null) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected(context())) {
            try {
                notificationAdapter.filterData(s.toString());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return;
        }
        searchKeyword = s.toString();
        // Edit mode 2 is on whenever the keyword has at least one character.
        notificationAdapter.setEditMode2(searchKeyword.length() > 0);
        if (s.length() > 0) {
            if (!searchPending) {
                searchPending = true;
            }
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 1000);
        } else {
            onSearchChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Zeroes the counter for the current tab, then broadcasts the sum of all six counters. For
     * example, with announcement 2 and payment 3 on tab 1, announcement drops to 0 and "3" is
     * broadcast. Tab 0 zeroes nothing.
     */
    private void updateBadgeCount() {
        // Cập nhật UI
        if (badgeInfo == null) {
            return;
        }
        switch (currentTab) {
            case 1:
                // Tab Thông báo
                badgeInfo.setAnnouncementBadge(0);
                break;
            case 2:
                // Tab Chuyên cần
                badgeInfo.setAttendanceBadge(0);
                break;
            case 3:
                // Tab Học phí
                badgeInfo.setPaymentBadge(0);
                break;
            case 4:
                // Tab Newsfeed
                badgeInfo.setNewFeedBadge(0);
                break;
            case 5:
                badgeInfo.setCttBadge(0);
                break;
            case 6:
                // Tab Khác
                badgeInfo.setOtherBadge(0);
                break;
            default:
                break;
        }
        int count = badgeInfo.getAnnouncementBadge() + badgeInfo.getPaymentBadge() + badgeInfo.getAttendanceBadge() +
                badgeInfo.getCttBadge() + badgeInfo.getOtherBadge() + badgeInfo.getNewFeedBadge();
        MainFragment.sendBadgeBroadcast(context(), 1, String.valueOf(count));
    }

    /**
     * Builds a new request from the current fields each time instead of changing the shared
     * request. A load is skipped unless the tab is selected or the screen is an inbox. The shimmer
     * shows only for first-page loads that pull-to-refresh did not start, since that gesture
     * already shows its own spinner.
     */
    private void loadNotifications(String cursor) {
        if (!tabSelected && !isInbox) return;
        if (!binding.refresh.isRefreshing() && TextUtils.isEmpty(cursor)) {
            showShimmer();
        }
        // The cursor is stored before the request goes out, so onNotificationsLoaded can tell a
        // first page (empty) from a next page.
        nextCursor = cursor;

        List<String> typeList = new ArrayList<>();
        // searchText holds the chosen type id. Empty or "tat_ca" (the id of the all-types chip)
        // sends no type list.
        if (!"tat_ca".equals(viewModel.searchText.get()) && !TextUtils.isEmpty(viewModel.searchText.get())) {
            typeList.add(viewModel.searchText.get());
        }
        //create filter here
        NotificationRequest requestCloned = new NotificationRequest();
        // An empty filterId falls back to resolveFilterId, which depends on the user role.
        requestCloned.setFilterId(TextUtils.isEmpty(filterId) ? resolveFilterId() : filterId);
        if (!TextUtils.isEmpty(searchKeyword)) {
            requestCloned.setSearchQuery(searchKeyword);
        }
        // The unread flag is sent as true or null, never false.
        requestCloned.setIsUnread(viewModel.selectionActive.get() ? true : null);
        if (!typeList.isEmpty()) {
            requestCloned.setTypeList(typeList);
        }
        if (!TextUtils.isEmpty(startDate)) {
            requestCloned.setStartDate(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            requestCloned.setEndDate(endDate);
        }

        // Only a non-empty cursor is sent, so a null or "" cursor asks for the first page.
        if (!TextUtils.isEmpty(nextCursor)) {
            requestCloned.setNextCursor(nextCursor);
        }
        requestCloned.setType(3);
        // An empty or "tat_ca" filterId sends no student key.
        requestCloned.setStudentKeyIndex(!TextUtils.isEmpty(filterId) && !"tat_ca".equals(filterId) ? filterId : null);
        viewModel.setNotificationRequest(requestCloned);
    }

    /**
     * otherTab is false only for roles "6" and "7". For those roles, tab 2 is labelled and
     * filtered as category 5 (see styleTab and onTabSelected).
     */
    private void setupViewPager() {
        final boolean otherTab = !"6".equals(viewModel.getCurrentUserRole()) && !"7".equals(viewModel.getCurrentUserRole());
        mPagerAdapter = new NotificationPagerAdapter(this, notificationAdapter, loadMoreListener, this::onSelectModeItem, this::onTabBadgeItem, searchLayout, viewModel, request, otherTab);
        // The pager pages show the lists, so the fragment's own RecyclerView is taken out of the
        // refresh layout.
        binding.refresh.removeView(binding.rvNotification);
        binding.viewPager.setAdapter(mPagerAdapter);
        // Up to five pages on each side stay alive. Swipe paging is off, so only tab taps change
        // the page, and pager state is not saved.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setPageTransformer(null);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayoutNoti, binding.viewPager, (tab, position) -> styleTab(otherTab, tab, position));
        tabLayoutMediator.attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // pageIndex tells onDeleteAll which page's adapter to use.
                pageIndex = position;
            }
        });

        binding.tabLayoutNoti.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isUpdatingList = false;
                // previousTab is saved before currentTab changes so that setTabUnselected can
                // restyle the old tab.
                previousTab = currentTab;
                currentTab = tab.getPosition();
                if (!otherTab && currentTab == 2) {
                    viewModel.selectedType.set(5);
                } else {
                    viewModel.selectedType.set(currentTab);
                }
                if (currentTab == 0) {
                    // Tab 0 has no badge counter, so selecting it always fires noBadgeTrigger.
                    viewModel.noBadgeTrigger.setValue(true);
                }
                updateTabBadges();
                setTabUnselected(currentTab);
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                // The tab is already selected at this point, so TabLayout treats this call as a
                // reselection, which the empty onTabReselected ignores.
                binding.tabLayoutNoti.selectTab(binding.tabLayoutNoti.getTabAt(tab.getPosition()));
                // Switching tabs ends selection mode and clears the picked ids.
                if (Boolean.TRUE.equals(viewModel.getSelectionModeLive().getValue())) {
                    applyFilterModeState(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {  }
        });

        // Styles tab 0 as selected, since the listener does not fire for the tab selected at
        // start.
        setTabSelected(0);
    }

    /**
     * Role "2" gets null. Role "3" with at least one filter entry gets the first entry's key
     * index, unless getSizeUserType() is 1 and getDataCount() is 2, which gives null. Every other
     * role also gets null.
     */
    private String resolveFilterId() {
        String userType = viewModel.getCurrentUserRole();
        if ("2".equalsIgnoreCase(userType)) {
            return null;
        }
        if ("3".equalsIgnoreCase(userType) && adapter.getData().size()>0) {
            if (getSizeUserType() == 1 && getDataCount() == 2) {
                return null;
            }
            return adapter.getData().get(0).getKeyIndex();
        }
        return null;
    }

    /**
     * Taps from pager pages go to the shared itemClickListener, then the current tab's unread dot
     * is hidden. Returns null as the Unit result.
     */
    public final Unit onTabBadgeItem(Integer index, NotificationResponse item, NotificationAdapter adapter) {
        itemClickListener.onItemClick(index, item);
        if (binding.tabLayoutNoti.getTabAt(currentTab) != null && binding.tabLayoutNoti.getTabAt(currentTab).getCustomView() != null) {
            binding.tabLayoutNoti.getTabAt(currentTab).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
        }
        return null;
    }

    /**
     * A long press on a pager page records that page's adapter as selectedListAdapter, so delete
     * and select-all act on it. It then enters selection mode, closes the search layout and shows
     * the toolbar again.
     */
    public final Unit onSelectModeItem(Integer integer, NotificationResponse item, NotificationAdapter adapter) {
        if (item == null){
            return null;
        }
        if (viewModel.getSelectionModeLive().getValue()) {
            return null;
        }
        selectedListAdapter = adapter;
        applyFilterModeState(true);
        if (integer >= 0 && integer < adapter.getData().size()) {
            adapter.selectItem(integer);
            selectedIds.add(item.getId());
            viewModel.keyword.set(getString(R.string.selected_count, "" + selectedIds.size()));
        }
        refreshSearchLayout();
        binding.toolbar.getRoot().setVisibility(View.VISIBLE);
        return null;
    }

    @Override
    public boolean hasAllFilterTab() {
        return true;
    }

    @Override
    public boolean selectsAllByDefault() {
        return true;
    }

    /**
     * Shows the portal unread count: hidden (kept in layout) at 0, and capped as text above 99;
     * for example, 150 shows "99+".
     */
    private void onPortalBadge(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.data == null) {
            return;
        }
        PortalBadgeInfo badgeData = (PortalBadgeInfo) resource.data;
        if (badgeData.getAnnouncement() == null) {
            return;
        }
        binding.notiPort.setVisibility(badgeData.getAnnouncement() > 0 ? View.VISIBLE : View.INVISIBLE);
        String unreadText = badgeData.getAnnouncement() == null ? String.valueOf(0) : badgeData.getAnnouncement().toString();
        if (Integer.parseInt(unreadText) > 99) {
            unreadText = "99+";
        }
        binding.notiPort.setText(unreadText);
    }

    /**
     * On status 1, the number of waiting items is the size of the list inside the BaseResponse
     * payload.
     */
    private void onWaitingResource(Resource res) {
        if (res == null) {
            return;
        }
        if (res.status == 1) {
            Object data = res.data;
            if (data != null && ((BaseResponse) data).data != null) {
                showWaitingCount(((List) ((BaseResponse) data).data).size());
            }
        }
    }

    /**
     * For example, a count of 4 gives the noti_waiting_send string followed by " (4)" and sets
     * unreadCount to 4.
     */
    private void showWaitingCount(int count) {
        String label = getString(R.string.noti_waiting_send) + " (" + count + ")";
        viewModel.emptyLabel.set(label);
        viewModel.unreadCount.set(count);
    }

    /**
     * Nothing happens offline. Otherwise the dialog gets the current unread, type and date choices
     * so it opens with them, and this fragment is set as its target under request code 999.
     */
    private void showFilterDialog() {
        if (!isConnectNetwork()) {
            return;
        }
        filterDialog = FilterDialogFragment.newInstance(viewModel.schoolTabLabel.get(), true, false, hasFilter, viewModel.selectionActive.get(), filterData, startDate, endDate);
        filterDialog.setTargetFragment(this, 999);
        if (getFragmentManager() != null) {
            filterDialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    /**
     * Confirming runs onDeleteConfirmed and declining only cancels the popup; nothing happens
     * offline.
     */
    private void showDeleteConfirm() {
        if (!isConnectNetwork()) {
            return;
        }
        PopupDialog.createWithCallbacks(
                context(),
                0,
                getString(R.string.alert_delete_notification),
                getString(R.string.btn_dongy),
                this::onDeleteConfirmed,
                getString(R.string.btn_no),
                Dialog::cancel
        ).show();
    }

    /**
     * Confirming marks everything read through onMessageAlertConfirmed; nothing happens offline.
     */
    private void showMessageConfirm() {
        if (!isConnectNetwork()) {
            return;
        }
        PopupDialog.createWithCallbacks(
                context(),
                0,
                getString(R.string.message_alert),
                getString(R.string.btn_dongy),
                this::onMessageAlertConfirmed,
                getString(R.string.btn_no),
                Dialog::cancel
        ).show();
    }

    /**
     * Menu type 1 with a settings entry. Its picks come back through onMarkRead, onDeleteAll,
     * onReset and onSettingsRequested.
     */
    private void showTypeDialog() {
        OptionMenuDialog dialog = OptionMenuDialog.createForMenuType(1);
        dialog.setShowSettings(true);
        dialog.setMainListener(this);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    private void onSearchChanged() {
    }

    public final void onMessageAlertConfirmed(PopupDialog popupDialog) {
        viewModel.setUnread(true);
        popupDialog.cancel();
    }

    /**
     * The local selectedIds list hides the field. Ids come from selectedListAdapter's selected
     * items, so that adapter must be set; onRightClick checks this. Rows are removed at once, the
     * count is kept for the success toast, and leaving selection mode clears the field list.
     */
    public final void onDeleteConfirmed(PopupDialog popupDialog) {
        List<NotificationResponse> list = selectedListAdapter.getSelectedItems();
        List<String> selectedIds = new ArrayList<>();
        for (NotificationResponse item : list) {
            selectedIds.add(item.getId());
        }
        deletedCount = selectedIds.size();
        selectedListAdapter.removeSelectedItems();
        viewModel.requestDelete(new DeleteNotificationRequest(selectedIds));
        applyFilterModeState(false);
        popupDialog.cancel();
    }

    /**
     * On status 1 the badge check restarts, the toast shows the count once, and isDeleting is
     * cleared 200 ms later. Status 2 only clears isDeleting after 200 ms. Any other status leaves
     * isDeleting set.
     */
    private void onDeleteResult(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 1) {
            AppUtils.startCheckBadge();
            if (deletedCount > 0) {
                CustomToast.makeStyledToast(
                        context(),
                        context().getString(R.string.deleted_success_notification, deletedCount),
                        Toast.LENGTH_SHORT, 1).show();
                deletedCount = 0;
            }
            new Handler().postDelayed(() -> {
                resetSearchState();
            }, 200);
        }

        if (resource.status == 2) {
            new Handler().postDelayed(() -> {
                resetDeleting();
            }, 200);
        }
    }

    /**
     * Refreshes once per true value and resets the signal to false.
     */
    public final void onReloadTrigger(Boolean reload) {
        if (reload) {
            onRefresh();
            viewModel.refreshSignal.setValue(false);
        }
    }

    private void openWaitingList(View v) {
        Intent intent = new Intent(requireContext(), ActivityNotificationWaiting.class);
        startActivity(intent);
    }

    /**
     * The close icon hides the warning banner; tapping its text opens the system notification
     * settings.
     */
    private void onWarningClick(View v) {
        int id = v.getId();
        if (id == R.id.icCloseWarning) {
            binding.setIsDisableWarning(true);
        } else if (id == R.id.tvWarning) {
            openNotificationSettings(getActivity());
        }
    }

    private void openPortal(View view) {
        Intent portalIntent = new Intent(context(), NotificationPortalActivity.class);
        startActivity(portalIntent);
    }

    /**
     * In selection mode this only exits selection; otherwise it broadcasts "finish_screen".
     */
    private void onLeftIconClick(View v) {
        boolean selectionMode = viewModel.getSelectionModeLive().getValue();
        if (selectionMode) {
            applyFilterModeState(false);
            return;
        }
        LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("finish_screen"));
    }

    /**
     * initSearchLayout returns early while a layout exists, so clearing the field first forces a
     * new one to be built.
     */
    private void onThirdRightClick(View v) {
        searchLayout = null;
        initSearchLayout();
    }

    /**
     * In selection mode this toggles select-all on both adapters. For example, with selectAll
     * false and 5 page items of which 1 is picked, 4 ids are added, the toolbar shows 5, and
     * selectAll flips to true. Outside selection mode it opens the filter dialog unless one is
     * already added.
     */
    private void onSecondRightClick(View v) {
        if (viewModel.getSelectionModeLive().getValue()) {
            if (viewModel.selectAll.get()) {
                selectedIds.clear();
                notificationAdapter.deselectAll();
                if (selectedListAdapter != null) {
                    selectedListAdapter.deselectAll();
                }
            } else {
                if (selectedListAdapter != null) {
                    List<NotificationResponse> items = selectedListAdapter.getData();
                    for (NotificationResponse item : items) {
                        if (!selectedIds.contains(item.getId())) {
                            selectedIds.add(item.getId());
                        }
                    }
                    selectedListAdapter.selectAll();
                }
                notificationAdapter.selectAll();
            }
            viewModel.keyword.set(selectedIds.size() == 0 ? "" : getString(R.string.selected_count, "" + selectedIds.size()));
            viewModel.selectAll.set(!viewModel.selectAll.get());
        } else {
            if (filterDialog != null && filterDialog.isAdded()) {
                return;
            }
            showFilterDialog();
        }
    }

    /**
     * In selection mode: without a page adapter nothing happens, with zero picked items selection
     * ends, and otherwise deletion is confirmed. Outside selection mode it opens the type menu.
     */
    private void onRightClick(View v) {
        if (viewModel.getSelectionModeLive().getValue()) {
            if (selectedListAdapter == null) {
                return;
            }
            if (selectedListAdapter.getSelectedCount() == 0) {
                applyFilterModeState(false);
            } else {
                showDeleteConfirm();
            }
        } else {
            showTypeDialog();
        }
    }

    private void onFilterClick(View v) {
        showFilterDialog();
    }

    private void onClearClick(View v) {
        // An empty text goes through onSearchTextChanged, which runs onSearchChanged at once
        // instead of debouncing.
        binding.edtSearch.setText("");

    }

    private void onAvatarClick(View v) {
        openMoreOptions();
    }

    /**
     * Runs only if the debounce flag is still set, clearing it so a queued run acts once, and
     * skips an empty keyword.
     */
    private void runDelayedSearch() {
        if (searchPending) {
            searchPending = false;
            if (searchKeyword != null && searchKeyword.length() == 0) {
                return;
            }
            onSearchChanged();
        }
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    /**
     * Keeps the shimmer visible for at least 500 ms: if it was shown 200 ms ago, hiding is posted
     * 300 ms later; after 500 ms or more it hides at once. In inbox mode the first call only
     * clears firstLoad2.
     */
    private void hideShimmer() {
        if (isInbox && firstLoad2) {
            firstLoad2 = false;
            return;
        }
        long duration = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (duration < 500) {
            new Handler().postDelayed(this::hideShimmerIfVisible, 500 - duration);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * Puts an "all" chip with id "tat_ca" in front of the server's types, colours each chip by
     * type id, and selects the first chip.
     */
    public final void bindFilterTypes(Resource res) {
        if (res == null){
            return;
        }
        if (res.data == null){
            return;
        }
        List<FilterDataEntity> dataList = new ArrayList<>();
        FilterDataEntity itemFilterAll = new FilterDataEntity();
        itemFilterAll.setNotificationTypeName(context().getString(R.string.select_class_all));
        itemFilterAll.setTypeId("tat_ca");
        dataList.add(itemFilterAll);
        dataList.addAll((List<FilterDataEntity>) res.data);
        for (FilterDataEntity dataFilterType : dataList) {
            switch (dataFilterType.getTypeId()) {
                case "tat_ca":
                case "2":
                    dataFilterType.setTypeColor("#3D8AD8");
                    break;
                case "8":
                    dataFilterType.setTypeColor("#19B45E");
                    break;
                case "4":
                case "5":
                    dataFilterType.setTypeColor("#E25162");
                    break;
                default:
                    dataFilterType.setTypeColor("#F28F0B");
                    break;
            }
        }
        notificationTypeAdapter.setData(dataList);
        notificationTypeAdapter.setSelectedPosition(0);
    }

    /**
     * Results are ignored while a swipe-delete is pending. The refresh spinner stops either way.
     */
    private void onNotificationsLoaded(Resource resource) {
        if (resource == null) {
            return;
        }
        if (isDeleting) {
            return;
        }
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        // Load state 0 follows a non-empty page, 3 an empty first page, and 2 any status other
        // than 200; an empty later page leaves the state unchanged.
        if (resource.status == 200) {
            if (resource.data != null && !((List) resource.data).isEmpty()) {
                notificationAdapter.setLoadState(0);
            } else if (TextUtils.isEmpty(nextCursor)) {
                notificationAdapter.setLoadState(3);
            }
            hideShimmer();
            new Handler().postDelayed(() -> hideProgress(), 200);
            if (shimmerPending) {
                showShimmer();
                shimmerPending = false;
            }
        } else {
            notificationAdapter.setLoadState(2);
            hideShimmer();
            new Handler().postDelayed(() -> hideProgress(), 200);
        }
        if (resource.data == null) {
            return;
        }
        List dataList = (List) resource.data;
        // nextCursor still holds the cursor of this request here, so an empty value means a first
        // page, which replaces the data; any other value appends.
        if (TextUtils.isEmpty(nextCursor)) {
            notificationAdapter.setData(dataList);
        } else {
            notificationAdapter.addData(dataList);
        }
        hideShimmer();
        // Reapplies selection marks to rows loaded after the user started selecting.
        syncSelectedItems();
        MetaInfo meta = resource.mMetaInfo;
        if (meta != null) {
            // The response's cursor is stored only after the data is applied, so the check above
            // used the request's cursor.
            nextCursor = meta.getNextCursor();
        }
        // A short page marks the end; for example, 12 items with a page size of 20 stops
        // load-more.
        loadMoreListener.setReachEnd(dataList.size() < loadMoreListener.getPageSize());
    }

    /**
     * Entities with a positive event count are reported to the view model as key index with 0;
     * others are ignored.
     */
    public void applyFilterEntity(FilterEntity entity) {
        if (entity == null){
            return;
        }
        if (entity.getHaveEvent() > 0){
            viewModel.updateUserFilter(entity.getKeyIndex(),0 );
        }
    }

    public void onFilterListLoaded(List list) {
    }

    @Override
    public void onDefaultFilterSelected(FilterEntity entity, int position) {
        super.onDefaultFilterSelected(entity, position);
        // The default (all) filter is stored as "tat_ca", which loadNotifications and onApply
        // treat as no student key.
        filterId = "tat_ca";
    }

    @Override
    public void onFilterChanged(FilterEntity item, int position) {
        super.onFilterChanged(item, position);
        // The category list is scrolled to the new filter only while the fragment is not marked
        // visible to the user.
        if (!getUserVisibleHint()) {
            binding.rvCategory.smoothScrollToPosition(position);
        }
    }

    /**
     * Only role "3" takes filter data, and skipFilter swallows one call. Empty or null lists are
     * ignored. In inbox mode with no filter yet chosen, the first entry is selected before the
     * selected entity is applied.
     */
    @Override
    public void setFilterData(List data) {
        if (!"3".equals(viewModel.getCurrentUserRole())) {
            return;
        }
        if (skipFilter) {
            skipFilter = false;
            return;
        }
        if (data == null || data.size() == 0) {
            return;
        }
        adapter.updateBindableData(data);
        if (selectedFilter == null && isInbox) {
            adapter.setSelectedPosition(0);
        }
        onFilterListLoaded(data);
        applyFilterEntity(adapter.getData().get(adapter.getSelectedPosition()));
        onFilterChanged2();
        scrollToFilter(binding.rvCategory, NotificationFragmentSearch.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (mDismissCallback != null) {
                    mDismissCallback.onDismissed();
                }
                dismissAllowingStateLoss();
            }
        };
    }

    /**
     * Broadcasts the total badge, keeps the response for the per-tab counters, and redraws the tab
     * dots.
     */
    private void onBadgeResource(Resource resource) {
        if (resource != null && resource.data != null) {
            MainFragment.sendBadgeBroadcast(context(), 1, String.valueOf(((BadgeResponse) resource.data).getBadge()));
            badgeInfo = (BadgeResponse) resource.data;
            updateTabBadges();
        }
    }

    private void onClearResource(Resource res) {
        if (res == null) {
            return;
        }
        // After mark-all-read succeeds, the badge broadcast goes to 0, the badge check restarts
        // and every loaded row is marked seen locally.
        if (res.status == 1) {
            MainFragment.sendBadgeBroadcast(context(), 1, String.valueOf(0));
            AppUtils.startCheckBadge();
            notificationAdapter.markAllSeen();
        }
    }

    public final void resetSearchState() {
        isDeleting = false;
    }

    /**
     * Tabs 1 to 6 each read one badge counter and a page number for setPage. For the current tab
     * with a badge, the page is set, its counter is zeroed through updateBadgeCount and
     * badgePageTrigger fires; without a badge, noBadgeTrigger fires. hasBadge is read before that
     * reset, so the current tab's dot still shows in this pass.
     */
    private void updateTabBadges() {
        if (badgeInfo == null) {
            return;
        }
        for (int i = 1; i < 7; i++) {
            if (binding.tabLayoutNoti.getTabAt(i) != null && binding.tabLayoutNoti.getTabAt(i).getCustomView() != null) {
                boolean hasBadge = false;
                int userTabIndex = -1;

                switch (i) {
                    case 1:
                        hasBadge = badgeInfo.getAnnouncementBadge() != 0;
                        userTabIndex = 3;
                        break;
                    case 2:
                        hasBadge = badgeInfo.getAttendanceBadge() != 0;
                        userTabIndex = 1;
                        break;
                    case 3:
                        hasBadge = badgeInfo.getPaymentBadge() != 0;
                        userTabIndex = 0;
                        break;
                    case 4:
                        hasBadge = badgeInfo.getNewFeedBadge() != 0;
                        userTabIndex = 4;
                        break;
                    case 5:
                        hasBadge = badgeInfo.getCttBadge() != 0;
                        userTabIndex = 5;
                        break;
                    case 6:
                        hasBadge = badgeInfo.getOtherBadge() != 0;
                        userTabIndex = 10;
                        break;
                }

                if (hasBadge && i == currentTab) {
                    viewModel.setPage(userTabIndex);
                    updateBadgeCount();
                    viewModel.badgePageTrigger.setValue(true);
                } else if (!hasBadge && i == currentTab) {
                    viewModel.noBadgeTrigger.setValue(true);
                }
                TextView txtBadge = binding.tabLayoutNoti.getTabAt(i).getCustomView().findViewById(R.id.textBadge);
                txtBadge.setVisibility(hasBadge ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Selection mode is switched only here. The fragment's own adapter follows it only when tab 1
     * is selected. Pull-to-refresh and search are off while selecting, and search stays off in
     * inbox mode. Turning it off clears the ids and the count text. Load-more state is reset both
     * ways.
     */
    private void applyFilterModeState(boolean active) {
        viewModel.setSelectionMode2(active);
        viewModel.enabledFlag.set(!active);
        if (binding.tabLayoutNoti.getSelectedTabPosition() == 1) {
            notificationAdapter.setSelectMode(active);
        }
        binding.refresh.setEnabled(!active);
        loadMoreListener.resetState();
        if (isInbox) {
            viewModel.canSearch.set(false);
        } else {
            viewModel.canSearch.set(!active);
        }
        if (!active) {
            selectedIds.clear();
            viewModel.keyword.set("");
        }
        if (selectedListAdapter != null) {
            selectedListAdapter.setSelectMode(active);
        }
        binding.toolbar.actionSecondRight.setVisibility(active ? View.VISIBLE : View.GONE);
        binding.toolbar.actionRight.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    private void resetDeleting() {
        isDeleting = false;
    }

    /**
     * Marks each non-null row selected or deselected by id. This runs only when at least one id is
     * held and the list is not empty.
     */
    private void syncSelectedItems() {
        List<NotificationResponse> items = notificationAdapter.getData();
        if (selectedIds.size() > 0 && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == null) {
                    continue;
                }
                if (selectedIds.contains(items.get(i).getId())) {
                    notificationAdapter.selectItem(i);
                } else {
                    notificationAdapter.deselectItem(i);
                }
            }
        }
    }

    /**
     * The delete request for the swiped item goes out when the snackbar is dismissed for any
     * reason other than its undo action: timeout, swipe-away, a manual dismiss or being replaced.
     */
    private void showDeleteSnackbar(NotificationResponse item, int position) {
        mUndoSnackbar = Snackbar.make(getActivity().findViewById(R.id.snackBar),
                getString(R.string.deleted_item), Snackbar.LENGTH_LONG)
                .setAction(R.string.action_undo, view -> onUndoDelete(position, item, view))
                .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // Cancel the delete request when event == DISMISS_EVENT_ACTION;
                        if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
                            List<String> selectedIds = new ArrayList<>();
                            selectedIds.add(item.getId());
                            viewModel.requestDelete(new DeleteNotificationRequest(selectedIds));
                        }
                    }
                });
        mUndoSnackbar.show();
    }

    /**
     * Scrolls only when the restored item went back to the top row.
     */
    public final void scrollToTop(int position) {
        if (position == 0) {
            binding.rvNotification.scrollToPosition(0);
        }
    }

    /**
     * Puts the item back at its original position, clears isDeleting, and stops any refresh
     * spinner.
     */
    public final void onUndoDelete(int position, NotificationResponse item, View v) {
        isDeleting = false;
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        notificationAdapter.add(position, item);
        new Handler().postDelayed(() -> {
            scrollToTop(position);
        }, 200);
    }

    /**
     * Centres the chosen chip; position 0 is not scrolled.
     */
    public void scrollTypeListTo(RecyclerView view, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        if (layoutManager != null && position != 0) {
            new CenterScrollHelper().smoothScrollToPosition(layoutManager, view, position);
        }
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        mDismissCallback = dismissCallback;
    }

    @Override
    public void onReset() {
        onFilterChanged2();
    }

    @Override
    public void onMarkRead() {
        showMessageConfirm();
    }

    @Override
    public void onSettingsRequested() {
        new BottomSheetNotiSetting().show(getParentFragmentManager(), "bottomSheetNotiSetting");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissCallback != null) {
            mDismissCallback.onDismissed();
        }
    }

    @Override
    public void onDestroy() {
        if (searchReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(searchReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (!NetworkUtils.isNetworkConnected(context()) || viewModel.getSelectionModeLive().getValue()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        if (isUpdatingList) {
            mParentViewModel.setDataTrigger(true);
        }else {
            updateTabBadges();
        }
        if (isDeleting) {
            return;
        }
        loadMoreListener.resetState();
        showShimmer();
        if (!isUpdatingList || currentTab == 0) {
            viewModel.refreshTrigger.setValue(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_thong_bao");
        // The warning banner is hidden whenever system notifications are enabled.
        binding.setIsDisableWarning(NotificationManagerCompat.from(context()).areNotificationsEnabled());
    }

    public void refreshSearchLayout() {
        if (searchLayout != null)
            searchLayout.close();
    }

    /**
     * Builds the search layout once and hides the toolbar while it shows. Cancelling the search
     * dismisses the whole dialog.
     */
    public void initSearchLayout() {
        if (searchLayout != null) {
            return;
        }
        binding.toolbar.getRoot().setVisibility(View.INVISIBLE);
        activityViewModel.joinEnabled.set(true);
        searchLayout = new LayoutSearch(mParentViewModel, activityViewModel, binding, requireContext());
        searchLayout.setActionCancelSearch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                dismissAllowingStateLoss();
                return null;
            }
        });
    }

    /**
     * Uses the adapter of the page at pageIndex when it exists; otherwise the previous
     * selectedListAdapter is kept. Then selection mode starts.
     */
    @Override
    public void onDeleteAll() {
        if (mPagerAdapter.getFragmentAt(pageIndex) != null && mPagerAdapter.getFragmentAt(pageIndex).getAdapter() != null) {
            selectedListAdapter = mPagerAdapter.getFragmentAt(pageIndex).getAdapter();
        }
        applyFilterModeState(true);
    }

    /**
     * For roles "6" and "7" (otherTab false), the tab at position 2 shows the name of category 5;
     * every other tab shows the name for its own position.
     */
    public static void styleTab(boolean otherTab,TabLayout.Tab tab, int position) {
        tab.setCustomView(R.layout.custom_tab_layout);
        if (tab.getCustomView() == null) {
            return;
        }
        if (!otherTab && position == 2) {
            ((TextView) (tab.getCustomView().findViewById(R.id.txtNameTabLayout))).setText(NotificationHelper.getCategoryName(5));
        } else {
            ((TextView) (tab.getCustomView().findViewById(R.id.txtNameTabLayout))).setText(NotificationHelper.getCategoryName(position));
        }
    }

    /**
     * Out-of-range positions, or tabs without a custom view, are skipped.
     */
    private void setTabSelected(int position) {
        if (position >= 0 && position < binding.tabLayoutNoti.getTabCount() && binding.tabLayoutNoti.getTabAt(position) != null && binding.tabLayoutNoti.getTabAt(position).getCustomView() != null) {
            ((TextView) (binding.tabLayoutNoti.getTabAt(position).getCustomView().findViewById(R.id.txtNameTabLayout))).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.status_link));
            binding.tabLayoutNoti.getTabAt(position).getCustomView().findViewById(R.id.viewLineNoti).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restyles previousTab rather than the argument as unselected, then highlights the given
     * position.
     */
    private void setTabUnselected(int position) {
        if (previousTab >= 0 && previousTab < binding.tabLayoutNoti.getTabCount() && binding.tabLayoutNoti.getTabAt(previousTab) != null && binding.tabLayoutNoti.getTabAt(previousTab).getCustomView() != null) {
            ((TextView) (binding.tabLayoutNoti.getTabAt(previousTab).getCustomView().findViewById(R.id.txtNameTabLayout))).setTextColor(
                    ContextCompat.getColor(requireContext(), com.garrozo.R.color.color_8A8A8F));
            binding.tabLayoutNoti.getTabAt(previousTab).getCustomView().findViewById(R.id.viewLineNoti).setVisibility(View.INVISIBLE);
        }
        setTabSelected(position);
    }

    public void onFilterChanged2() {

    }

    @Override
    public void onItemClick(int position, FilterDataEntity item) {
        if (item == null) {
            return;
        }
        if (isDeleting) {
            isDeleting = false;
            if (mUndoSnackbar != null && mUndoSnackbar.isShown()) {
                mUndoSnackbar.dismiss();
            }
        }
        if (viewModel.getSelectionModeLive().getValue()) {
            applyFilterModeState(false);
        }
        scrollTypeListTo(binding.rvNotificationType, position);
        onFilterChanged2();
        viewModel.searchText.set("tat_ca".equals(item.getTypeId()) ? "" : item.getTypeId());
        loadNotifications(null);
        AnalyticsHelper.logEvent(getActivity(), "Filter_thong_bao_" + item.getNotificationTypeName());
    }

    @Override
    public void onApply(boolean isUnread, FilterDataEntity item, String fromDate, String toDate) {
        hasFilter = isUnread || item != null || (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate));
        int count = isUnread ? 1 : 0;
        if (item != null) {
            count++;
        }
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            count++;
        }
        this.binding.setCountFilter(count == 0 ? "" : String.valueOf(count));
        viewModel.selectionActive.set(isUnread);
        viewModel.filterEnabled.set(count > 0);
        filterData = item;
        // Only role "3" copies the chosen type into searchText here.
        if (hasFilterByType && item != null) {
            viewModel.searchText.set(item.getTypeId());
        }
        this.startDate = fromDate;
        this.endDate = toDate;
        NotificationRequest requestCloned = new NotificationRequest();
        requestCloned.setStartDate(this.startDate);
        requestCloned.setEndDate(this.endDate);
        requestCloned.setIsUnread(isUnread ? true : null);
        requestCloned.setStudentKeyIndex(!TextUtils.isEmpty(filterId) && !"tat_ca".equals(filterId) ? filterId : null);
        viewModel.filterRequest.setValue(requestCloned);
        viewModel.filterChanged.setValue(true);
    }

    @Override
    public void applyFilter(FilterEntity filterEntity, int position) {
        previousFilterId = currentFilterId;
        currentFilterId = filterEntity.getId();
        if (currentFilterId.equals(previousFilterId)) {
            return;
        }
        if (isInbox) {
            scrollToFilter(binding.rvCategory, NotificationFragmentSearch.class.getName());
        }
        // Role "3" with getSizeUserType() equal to 1 clears filterId; every other case takes the
        // entity's key index.
        if ("3".equals(viewModel.getCurrentUserRole()) && getSizeUserType() == 1) {
            filterId = "";
        }else {
            filterId = filterEntity.getKeyIndex();
        }
        //create filter here
        NotificationRequest requestCloned = new NotificationRequest();
        // The student key comes from the child key index, and empty or "tat_ca" sends none.
        requestCloned.setStudentKeyIndex(!TextUtils.isEmpty(filterEntity.getChildKeyIndex()) && !"tat_ca".equals(filterEntity.getChildKeyIndex()) ? filterEntity.getChildKeyIndex() : null);
        viewModel.filterRequest.setValue(requestCloned);
        viewModel.filterChanged.setValue(true);
        loadMoreListener.resetState();
        applyFilterEntity(filterEntity);
    }

}
