/*
 * Shows a school's notification list as a tab strip over a ViewPager2 of pages, with category
 * chips, type chips, a filter dialog, search, multi-select delete and per-tab unread badges.
 * Filter state kept in fields (filterId, searchKeyword, startDate, endDate, nextCursor, the view
 * model's searchText and selectionActive) is turned by loadNotifications into a
 * NotificationRequest for the view model. Results come back through onNotificationsLoaded, which
 * replaces or appends rows depending on whether a cursor was in use. Badge counts arrive from the
 * parent fragment's FilterViewModel into badgeResponse, which updateTabBadges, clearBadgeForTab
 * and clearCurrentBadge read, zero and rebroadcast as a total. Local broadcasts, received by
 * updateReceiver between initListeners and onDestroy, drive refreshes, tab activation and
 * counters. setSelectionMode calls loadMoreListener.resetState(), so initListeners must have built
 * loadMoreListener before any selection change.
 */
package ixsatro.corp.qi.ui.notification;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.EndlessScrollListener2;
import app.listener.LoadStateProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.BadgeResponse;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNotificationBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PortalBadgeInfo;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting;
import ixsatro.corp.qi.widget.CenterScrollHelper;
import ixsatro.corp.qi.widget.CustomToast;

import ixsatro.corp.qi.ui.notification.bottom.BottomSheetNotiSetting;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.BaseDialogFragment;
import base.PopupDialog;

import filter.ui.FilterDialogFragment;
import filter.ui.NotificationFilterFragment;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.optionmenu.OptionMenuDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel;
import app.viewmodel.MeetingViewModel2;
import app.viewmodel.NotificationDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Besides its own list, the fragment acts as refresh listener, load-state provider, filter-dialog
 * apply and reset listener, option-menu listener and click listener for the notification-type
 * chips, so most of its entry points are callbacks from those widgets and dialogs.
 */
public class NotificationFragment extends BaseFilterFragment<FragmentNotificationBinding, NotificationDetailViewModel> implements SwipeRefreshLayout.OnRefreshListener, LoadStateProvider, NotificationFilterFragment.ApplyListener, FilterDialogFragment.ResetListener, OptionMenuDialog.MainActionListener, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    public MeetingViewModel2 activityViewModel;
    public FilterViewModel parentViewModel;
    public NotificationAdapter.OnNotificationLongClickListener itemClickListener;
    public EndlessScrollListener2 loadMoreListener;
    /**
     * SystemClock.elapsedRealtime() taken when the shimmer was last shown; hideShimmer uses it to
     * keep the shimmer up for at least 500 ms.
     */
    public long shimmerStartTime;
    public NotificationAdapter notificationAdapter;
    /**
     * Adapter of the pager page where selection started, set by onSelectModeItem or onDeleteAll;
     * delete, select-all and the right-icon check all act on this adapter rather than on
     * notificationAdapter.
     */
    public NotificationAdapter selectedAdapter;
    /**
     * Number of ids sent in the last delete request, shown in the success toast and then set back
     * to 0.
     */
    public int deletedCount;
    /**
     * Set by the list-update broadcast; the next successful load shows the shimmer once more and
     * clears it.
     */
    public boolean firstLoad;
    /**
     * Set by the list-update broadcast so the next setFilterList call returns at once and only
     * clears the flag.
     */
    public boolean skipFilter;
    public NotificationTypeAdapter notificationTypeAdapter;
    /**
     * Key of the chosen category; "tat_ca" or empty means no student key is sent, and empty also
     * makes loadNotifications fall back to resolveFilterId.
     */
    public String filterId;
    public boolean isInbox;
    public FilterDialogFragment filterDialog;
    public FilterDataEntity selectedFilter;
    public String startDate;
    public String endDate;
    public String searchKeyword;
    public boolean searchPending;
    public boolean isCategoryMode;
    /**
     * Cursor of the page being loaded; empty means the first page, so results replace the list
     * instead of being appended.
     */
    public String nextCursor;
    /**
     * Only true after the tab-click broadcast says so; outside the inbox, loadNotifications does
     * nothing while this is false.
     */
    public boolean tabSelected = false;
    /**
     * Ids of the rows chosen in selection mode, shared by the long-press, click and select-all
     * handlers and used by updateItemSelection to re-check rows after a reload.
     */
    public List selectedIds = new ArrayList<>();
    /**
     * While true, onNotificationsLoaded drops results and onRefresh stops after its badge work;
     * the delete-result handler clears it 200 ms after a result with status 1 or 2.
     */
    public boolean isActionPending = false;
    /**
     * In the inbox the first hideShimmer call only clears this flag and leaves the shimmer on.
     */
    public boolean shimmerPending = true;
    public boolean hasFilter = false;
    /**
     * The Handler is made with no Looper argument, so it binds to the thread that constructs the
     * fragment.
     */
    public Handler handler = new Handler();
    /**
     * One Runnable instance per fragment, created in the constructor, so handler.removeCallbacks
     * can cancel the search still pending from the previous keystroke.
     */
    public Runnable searchRunnable;
    public boolean searchOpened = false;
    /**
     * Position of the selected tab; previousTab holds the one before it so its styling can be
     * undone.
     */
    public int currentTab = 0;
    public NotificationPagerAdapter pagerAdapter;
    /**
     * Last badge counts from the parent view model; the badge methods return early while it is
     * null.
     */
    public BadgeResponse badgeResponse;
    public int previousTab = 0;
    /**
     * Set by the list-update broadcast and cleared on every tab selection; onRefresh then reloads
     * badges through the parent and may skip refreshTrigger.
     */
    public boolean isListUpdated = false;

    /**
     * With no arguments initData leaves isInbox false, so the list only loads after the tab-click
     * broadcast.
     */
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    private static void ignoreResource(Resource resource) {
    }

    private static void ignoreBadgeResource(Resource resource) {
    }

    public NotificationFragment() {
        // Creating the Runnable here keeps its identity fixed for the fragment's life, which the
        // debounce in onSearchTextChanged relies on.
        searchRunnable = () -> runPendingSearch();
    }

    public static NotificationFragment newInstance(String schoolName, boolean isInbox) {
        // initData reads "is_inbox" and "title_inbox" back; the title becomes the school label and
        // isInbox turns off selection and search.
        Bundle b = new Bundle();
        b.putString("title_inbox", schoolName);
        b.putBoolean("is_inbox", isInbox);
        NotificationFragment notificationFragment = new NotificationFragment();
        notificationFragment.setArguments(b);
        return notificationFragment;

    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Observers registered with this live as long as the fragment, while those with
        // getViewLifecycleOwner() are dropped when the view is destroyed.
        viewModel.resetSignal.observe(this, (Observer<Boolean>) this::onSearchResetRequested);
        viewModel.getPageResults().observe(getViewLifecycleOwner(), this::onTabBadgeResource);

        // Badge counts come from the parent fragment's FilterViewModel, not from this fragment's
        // view model.
        parentViewModel.getDataList().observe(getViewLifecycleOwner(), (Observer<Resource>) this::onBadgeLoaded);

        viewModel.getFilterResults().observe(getViewLifecycleOwner(), NotificationFragment::ignoreBadgeResource);
        viewModel.getFileDetail().observe(this, this::onWaitingResource);
        viewModel.getSearchResults().observe(this, this::onNotificationsLoaded);

        viewModel.getUnreadResults().observe(this, this::hideTabBadges);
        viewModel.getDeleteLive().observe(this, this::onDeleteResult);
        viewModel.getKeywordResults().observe(this, this::bindFilterTypes);
        viewModel.getKeywordResults2().observe(this, this::onPortalBadge);
        viewModel.refreshSignal.observe(this, (Observer<Boolean>) this::onRefreshSignal);
        // The activity-scoped joinMeetingSource is used here as a search-reset signal.
        activityViewModel.joinMeetingSource.observe(this, (Observer<Boolean>) this::onSearchReset);
        viewModel.getCategoryResults().observe(this, NotificationFragment::ignoreResource);
        // readBadgeType carries a notification type code, which clearBadgeForTab maps back to a
        // tab position.
        viewModel.readBadgeType.observe(getViewLifecycleOwner(), (Observer<Integer>) this::clearBadgeForTab);
    }

    /**
     * Tab custom views are created by styleTab through the TabLayoutMediator, so the index and
     * null checks keep this from running before a tab exists or has its view; the active style is
     * the status_link text colour plus a visible underline.
     */
    public final void highlightTab(int position) {
        if (position >= 0 && position < binding.tabLayoutNoti.getTabCount() && binding.tabLayoutNoti.getTabAt(position) != null && binding.tabLayoutNoti.getTabAt(position).getCustomView() != null) {
            TextView txtNameTabLayout = binding.tabLayoutNoti.getTabAt(position).getCustomView().findViewById(R.id.txtNameTabLayout);
            txtNameTabLayout.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.status_link));
            View viewLine = binding.tabLayoutNoti.getTabAt(position).getCustomView().findViewById(R.id.viewLineNoti);
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean canLoadMore() {
        // Returns false in every state; paging for this list runs through loadMoreListener and
        // nextCursor.
        return false;
    }

    /**
     * Offline, the text filters the rows already loaded in notificationAdapter and nothing is
     * sent. Online, each keystroke stores the keyword, switches the adapter's edit mode on for
     * non-empty text and restarts a one-second timer, so only the last keystroke in a burst runs
     * runPendingSearch. Example: typing at 0 ms and 400 ms fires the runnable once at 1400 ms.
     * Clearing the text calls resetSearch at once. Nothing happens while notificationAdapter is
     * null.
     */
    public final void onSearchTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (notificationAdapter != null) {
            if (!NetworkUtils.isNetworkConnected(context())) {
                try {
                    // filterData declares CloneNotSupportedException; it is printed and the method
                    // returns without touching searchKeyword.
                    notificationAdapter.filterData(charSequence.toString());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return;
            }
            searchKeyword = charSequence.toString();
            notificationAdapter.setEditMode2(searchKeyword.length() > 0);
            if (charSequence.length() > 0) {
                if (!searchPending) {
                    searchPending = true;
                }
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 1000L);
            } else {
                resetSearch();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
    }

    /**
     * Ignored while the search dialog is open, since openSearch sets searchOpened and only
     * scrollToCurrentTab clears it on dismiss. Otherwise selection mode ends, filterId is taken
     * from the entry, a new filterRequest with the child key is published, filterChanged is
     * signalled and the entry's event badge is cleared.
     */
    @Override
    public void onFilterSelected(FilterEntity item, int positionFilter) {
        if (searchOpened) {
            return;
        }
        if (isInbox) {
            scrollToFilter(binding.rvCategory, NotificationFragment.class.getName());
        }
        // getValue() is unboxed, so the selection-mode LiveData must already hold a value here.
        if (viewModel.getSelectionModeLive().getValue()) {
            setSelectionMode(false);
        }

        // Role code "3" with a single tab stores an empty filterId, so loadNotifications asks
        // resolveFilterId instead.
        if ("3".equals(viewModel.getCurrentUserRole()) && getTabCount() == 1) {
            filterId = "";
        } else {
            filterId = item.getKeyIndex();
        }
        NotificationRequest request = new NotificationRequest();
        // An empty child key or "tat_ca" sends null as the student key index.
        request.setStudentKeyIndex(!TextUtils.isEmpty(item.getChildKeyIndex()) && !"tat_ca".equals(item.getChildKeyIndex()) ? item.getChildKeyIndex() : null);
        viewModel.filterRequest.setValue(request);
        viewModel.filterChanged.setValue(Boolean.TRUE);
        loadMoreListener.resetState();
        refreshEventBadge(item);
    }

    @Override
    public boolean shouldDelayAllTab() {
        return true;
    }

    @Override
    public boolean shouldSelectAllByDefault() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; it only does so to leave selection mode.
        if (viewModel != null && viewModel.getSelectionModeLive() != null && viewModel.getSelectionModeLive().getValue()) {
            setSelectionMode(false);
            return true;
        }
        return false;
    }

    private void resetPendingAction() {
        isActionPending = false;
    }

    private void confirmMessageAlert() {
        // Offline the confirmation is not shown; confirming calls onMessageAlertConfirmed, whose
        // result reaches hideTabBadges through getUnreadResults.
        if (!isConnectNetwork()) return;

        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.message_alert), getString(R.string.btn_dongy), this::onMessageAlertConfirmed, getString(R.string.btn_no), Dialog::cancel).show();
    }

    /**
     * After a true value the activity-level source is set back to FALSE, so a LiveData redelivery
     * of the last value to a new observer does not reset the search again.
     */
    public final void onSearchReset(Boolean reset) {
        if (reset) {
            searchKeyword = null;
            resetSearch();
            activityViewModel.joinMeetingSource.setValue(Boolean.FALSE);
        }
    }

    /**
     * Status 1 on the page results hides the badge of the current tab only.
     */
    private void onTabBadgeResource(Resource resource) {
        if (resource.status == 1 && binding.tabLayoutNoti.getTabAt(currentTab) != null && binding.tabLayoutNoti.getTabAt(currentTab).getCustomView() != null) {
            binding.tabLayoutNoti.getTabAt(currentTab).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The total badge is broadcast under code 1 before the counts are stored, then every tab badge
     * is redrawn from the new counts.
     */
    private void onBadgeLoaded(Resource resource) {
        if (resource != null && resource.data != null) {
            MainFragment.sendBadgeBroadcast(context(), 1, String.valueOf(((BadgeResponse) resource.data).getBadge()));
            badgeResponse = (BadgeResponse) resource.data;
            updateTabBadges();
        }
    }

    /**
     * Tabs 1 to 6 each read one counter and pair it with a type code: 1 announcement/3, 2
     * attendance/1, 3 payment/0, 4 news feed/4, 5 CTT/5, 6 other/10; tab 0 has no badge. For the
     * current tab a non-zero count selects that type's page, zeroes the counter and fires
     * badgePageTrigger, while zero fires noBadgeTrigger. Example: currentTab 2 with attendance 3
     * calls setPage(1), sets attendance to 0 and broadcasts the new total.
     */
    public final void updateTabBadges() {
        if (badgeResponse == null) return;
        for (int i = 1; i < 7; i++) {
            if (binding.tabLayoutNoti.getTabAt(i) != null && binding.tabLayoutNoti.getTabAt(i).getCustomView() != null) {
                int count = 0;
                int type = -1;
                switch (i) {
                    case 1:
                        count = badgeResponse.getAnnouncementBadge();
                        type = 3;
                        break;
                    case 2:
                        count = badgeResponse.getAttendanceBadge();
                        type = 1;
                        break;
                    case 3:
                        count = badgeResponse.getPaymentBadge();
                        type = 0;
                        break;
                    case 4:
                        count = badgeResponse.getNewFeedBadge();
                        type = 4;
                        break;
                    case 5:
                        count = badgeResponse.getCttBadge();
                        type = 5;
                        break;
                    case 6:
                        count = badgeResponse.getOtherBadge();
                        type = 10;
                        break;
                }
                if (count != 0 && i == currentTab) {
                    viewModel.setPage(type);
                    clearCurrentBadge();
                    viewModel.badgePageTrigger.setValue(Boolean.TRUE);
                }else if(count==0&&i==currentTab){
                    viewModel.noBadgeTrigger.setValue(Boolean.TRUE);
                }
                // Visibility follows the count read at the start of this iteration, before
                // clearCurrentBadge zeroed the field.
                binding.tabLayoutNoti.getTabAt(i).getCustomView().findViewById(R.id.textBadge).setVisibility(count != 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }


    /**
     * The argument is a type code, the same codes updateTabBadges pairs with tabs, and is mapped
     * back to a tab: 0 tab 3, 1 tab 2, 3 tab 1, 4 tab 4, 5 tab 5, 10 tab 6. Any other code zeroes
     * nothing but still rebroadcasts the total. Example: code 10 zeroes the other counter, hides
     * tab 6's badge and broadcasts the sum of the five counters left.
     */
    public final void clearBadgeForTab(int tabPosition) {
        if(badgeResponse==null)return;
        switch (tabPosition) {
            case 0:
                badgeResponse.setPaymentBadge(0);
                if (binding.tabLayoutNoti.getTabAt(3) != null && binding.tabLayoutNoti.getTabAt(3).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(3).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                badgeResponse.setAttendanceBadge(0);
                if (binding.tabLayoutNoti.getTabAt(2) != null && binding.tabLayoutNoti.getTabAt(2).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(2).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
                break;
            case 3:
                badgeResponse.setAnnouncementBadge(0);
                if (binding.tabLayoutNoti.getTabAt(1) != null && binding.tabLayoutNoti.getTabAt(1).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(1).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                badgeResponse.setNewFeedBadge(0);
                if (binding.tabLayoutNoti.getTabAt(4) != null && binding.tabLayoutNoti.getTabAt(4).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(4).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
                break;
            case 5:
                badgeResponse.setCttBadge(0);
                if (binding.tabLayoutNoti.getTabAt(5) != null && binding.tabLayoutNoti.getTabAt(5).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(5).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
                break;
            case 10:
                badgeResponse.setOtherBadge(0);
                if (binding.tabLayoutNoti.getTabAt(6) != null && binding.tabLayoutNoti.getTabAt(6).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(6).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
                break;
        }
        // The total is the sum of all six counters after the change, sent as a string with code 1,
        // the same form onBadgeLoaded uses.
        int total = badgeResponse.getAnnouncementBadge() +
                badgeResponse.getPaymentBadge() +
                badgeResponse.getAttendanceBadge() +
                badgeResponse.getCttBadge() +
                badgeResponse.getOtherBadge() +
                badgeResponse.getNewFeedBadge();
        MainFragment.sendBadgeBroadcast(context(), 1, String.valueOf(total));
    }



    /**
     * Keyed by tab position, unlike clearBadgeForTab, and it leaves the tab views alone; tab 0 or
     * any other position only rebroadcasts the unchanged total.
     */
    public final void clearCurrentBadge() {
        if (badgeResponse == null) return;
        switch (currentTab) {
            case 1: // Announcement
                badgeResponse.setAnnouncementBadge(0);
                break;
            case 2: // Attendance
                badgeResponse.setAttendanceBadge(0);
                break;
            case 3: // Payment
                badgeResponse.setPaymentBadge(0);
                break;
            case 4: // News Feed
                badgeResponse.setNewFeedBadge(0);
                break;
            case 5: // CTT
                badgeResponse.setCttBadge(0);
                break;
            case 6: // Other
                badgeResponse.setOtherBadge(0);
                break;
        }
        int total = badgeResponse.getAnnouncementBadge() +
                badgeResponse.getPaymentBadge() +
                badgeResponse.getAttendanceBadge() +
                badgeResponse.getCttBadge() +
                badgeResponse.getOtherBadge() +
                badgeResponse.getNewFeedBadge();
        MainFragment.sendBadgeBroadcast(context(), 1, String.valueOf(total));
    }

    @Override
    public void loadData() {
        // Outside the inbox the shimmer is hidden straight after the base load; in the inbox it
        // stays until the first results arrive.
        super.loadData();
        if (!isInbox)
            hideShimmer();
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
        scrollToFilter(binding.rvCategory, NotificationFragment.class.getName());
    }

    /**
     * Dismiss callback of the search dialog: reselects the chip whose key is filterId, falling
     * back to entry 0 when indexOfKey returns a negative index, then clears searchOpened so
     * category taps work again.
     */
    private void scrollToCurrentTab() {
        adapter.removeSelectedState();
        int i = adapter.indexOfKey(filterId);
        if (i < 0) {
            i = 0;
        }
        adapter.setSelectedPosition(i);
        searchOpened = false;
        AppUtils.scrollToPositionDelayed(binding.rvCategory, i);
    }

    /**
     * Builds the request for one page. Passing null or an empty cursor starts from the first page
     * and shows the shimmer unless pull-to-refresh is already spinning. The cursor is stored
     * before the request goes out so onNotificationsLoaded can tell a replace from an append.
     * Example: searchText "7", filterId "abc", no keyword, unread off, null cursor gives filterId
     * "abc", typeList ["7"], isUnread null, type 3, studentKeyIndex "abc".
     */
    private void loadNotifications(String nextCursor) {
        if (!tabSelected && !isInbox) return;
        if (!binding.refresh.isRefreshing() && TextUtils.isEmpty(nextCursor)) {
            showShimmer();
        }
        this.nextCursor = nextCursor;
        List<String> typeList = new ArrayList<>();
        // A type is only sent when searchText is non-empty and not "tat_ca"; onItemClick already
        // turns the "all" chip into an empty string.
        if (!"tat_ca".equals(viewModel.searchText.get()) && !TextUtils.isEmpty((CharSequence) viewModel.searchText.get())) {
            typeList.add(viewModel.searchText.get());
        }
        NotificationRequest request = new NotificationRequest();
        // An empty filterId is replaced by resolveFilterId's choice, yet the student key below
        // still becomes null because it reads filterId itself.
        request.setFilterId(TextUtils.isEmpty(filterId) ? resolveFilterId() : filterId);
        if (!TextUtils.isEmpty(searchKeyword)) {
            request.setSearchQuery(searchKeyword);
        }
        // selectionActive holds the unread-only choice set by onApply; when off, null is sent
        // rather than FALSE.
        boolean isUnread = viewModel.selectionActive.get();
        request.setIsUnread(isUnread ? Boolean.TRUE : null);

        if (!typeList.isEmpty()) {
            request.setTypeList(typeList);
        }
        if (!TextUtils.isEmpty(startDate)) {
            request.setStartDate(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            request.setEndDate(endDate);
        }
        if (!TextUtils.isEmpty(this.nextCursor)) {
            request.setNextCursor(this.nextCursor);
        }
        request.setType(3);
        request.setStudentKeyIndex(!TextUtils.isEmpty(filterId) && !"tat_ca".equals(filterId) ? filterId : null);
        viewModel.setNotificationRequest(request);
    }

    private void onReachEnd() {
        // Continues from the cursor saved by the last successful load.
        loadNotifications(nextCursor);
    }

    public void refreshEventBadge(FilterEntity item) {
        // Only entries with a positive event count are touched; the view model is asked to set
        // that key's count to 0.
        if (item != null && item.getHaveEvent() > 0) {
            viewModel.updateFilterItem(item.getKeyIndex(), 0);
        }
    }

    @Override
    public void onInitialFilterSelected(FilterEntity item, int positionFilter) {
        super.onInitialFilterSelected(item, positionFilter);
        // Runs after the base handling; "tat_ca" is non-empty, so loadNotifications keeps it and
        // sends a null student key.
        filterId = "tat_ca";
    }

    @Override
    public void onFilterChanged(FilterEntity item, int positionFilter) {
        super.onFilterChanged(item, positionFilter);
        // The smooth scroll is only done while getUserVisibleHint() is false.
        if (!getUserVisibleHint()) {
            binding.rvCategory.smoothScrollToPosition(positionFilter);
        }
    }

    @Override
    public void onReset() {
        // Besides clearing the filters, signals the activity-scoped registerStatusSource.
        resetFilterState();
        activityViewModel.registerStatusSource.setValue(Boolean.TRUE);
    }

    /**
     * Tapping a type chip leaves selection mode, centers the chip, clears other filters and loads
     * the first page of that type, logging an analytics event named after the type.
     * resetFilterState may itself load a page using the old searchText, because searchText is only
     * set after it; the loadNotifications call here then uses the new type.
     */
    @Override
    public void onItemClick(int position, FilterDataEntity item) {
        if (item == null) return;
        if (viewModel.getSelectionModeLive().getValue()) {
            setSelectionMode(false);
        }
        scrollToFilterPosition(binding.rvNotificationType, position);
        resetFilterState();
        viewModel.searchText.set("tat_ca".equals(item.getTypeId()) ? "" : item.getTypeId());
        loadNotifications(null);
        AnalyticsHelper.logEvent(getActivity(), "Filter_thong_bao_" + item.getNotificationTypeName());
    }

    public void resetFilterState() {
        // Nothing happens when filterEnabled is FALSE; Boolean.FALSE.equals lets a null value
        // through to the reset.
        if (Boolean.FALSE.equals(viewModel.filterEnabled.get())) {
            return;
        }
        viewModel.selectionActive.set(Boolean.FALSE);
        selectedFilter = null;
        // Only in category mode (role "3") does the type live in searchText, so only then is it
        // cleared here.
        if (isCategoryMode) {
            viewModel.searchText.set("");
        }
        startDate = null;
        endDate = null;
        // The reload runs before the flags and the count below are reset; loadNotifications reads
        // none of them.
        loadNotifications(null);
        hasFilter = false;
        binding.setCountFilter("");
        viewModel.filterEnabled.set(Boolean.FALSE);
        viewModel.filterChanged.setValue(Boolean.TRUE);
        viewModel.filterRequest.setValue(null);
    }

    public void scrollToFilterPosition(RecyclerView rv, int position) {
        // The cast requires a LinearLayoutManager; position 0 is never scrolled to, so the first
        // chip leaves the list where it is.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        if (layoutManager != null && position != 0) {
            new CenterScrollHelper().smoothScrollToPosition(layoutManager, rv, position);
        }
    }

    public void enableChildCategory() {
        binding.setEnableChildCategory(true);
    }

    /**
     * A date range counts only when both ends are given, and each of unread, type and date range
     * adds one to the badge. Example: unread on, no type, start set but end empty gives count 1
     * and hasFilter true. In category mode the type goes into searchText and reaches the request;
     * otherwise it is only kept in selectedFilter for the dialog to show again. A filterRequest is
     * published, the first page loads and filterChanged is signalled.
     */
    @Override
    public void onApply(boolean isUnread, FilterDataEntity type, String startDateParam, String endDateParam) {
        hasFilter = isUnread || (type != null) || (!TextUtils.isEmpty(startDateParam) && !TextUtils.isEmpty(endDateParam));
        int count = 0;
        if (type != null) count++;
        if (isUnread) count++;
        if (!TextUtils.isEmpty(startDateParam) && !TextUtils.isEmpty(endDateParam)) count++;
        binding.setCountFilter(count == 0 ? "" : String.valueOf(count));
        viewModel.selectionActive.set(isUnread);
        viewModel.filterEnabled.set(count > 0);
        selectedFilter = type;
        if (isCategoryMode && type != null) {
            viewModel.searchText.set(type.getTypeId());
        }
        startDate = startDateParam;
        endDate = endDateParam;
        NotificationRequest request = new NotificationRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setIsUnread(isUnread ? Boolean.TRUE : null);
        request.setStudentKeyIndex(!TextUtils.isEmpty(filterId) && !"tat_ca".equals(filterId) ? filterId : null);
        viewModel.filterRequest.setValue(request);
        loadNotifications(null);
        viewModel.filterChanged.setValue(Boolean.TRUE);
    }

    public final void setupViewPager() {
        // Roles "6" and "7" get no student tab; for them tab 2 shows category 5 and maps to
        // selected type 5.
        boolean includeStudent = !"6".equals(viewModel.getCurrentUserRole()) && !"7".equals(viewModel.getCurrentUserRole());
        pagerAdapter = new NotificationPagerAdapter(this, notificationAdapter, loadMoreListener,
                (pos, item, itemAdapter) -> onSelectModeItem(pos, item, itemAdapter),
                (pos, item, itemAdapter) -> onTabBadgeItem(pos, item, itemAdapter),
                null,
                viewModel, null, includeStudent);
        // rvNotification is taken out of the refresh layout and the list is shown through the
        // pager pages; pagerAdapter gets the shared adapter, scroll listener and the long-press
        // and click callbacks.
        binding.refresh.removeView(binding.rvNotification);
        binding.viewPager.setAdapter(pagerAdapter);

        // An offscreen limit of 6 on each side keeps every page of the seven tabs alive once
        // visited; swiping is off, so pages change only through tab taps, and the pager does not
        // save or restore its own state.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setPageTransformer(null);
        new TabLayoutMediator(binding.tabLayoutNoti, binding.viewPager, (tab, position) -> NotificationFragment.styleTab(includeStudent, tab, position)).attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                super.onPageSelected(page);
                // pageIndex tells the update broadcast and onDeleteAll which page fragment is
                // showing.
                pageIndex = page;
            }
        });
        binding.tabLayoutNoti.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // previousTab must be recorded before currentTab changes, because
                // onTabPositionChanged uses it to restyle the tab being left.
                isListUpdated = false;
                previousTab = currentTab;
                currentTab = tab.getPosition();
                // Example: role "6" selecting tab 2 sets selectedType 5, matching the category-5
                // label styleTab gave that tab; every other case stores the tab position.
                if (!includeStudent) {
                    if (currentTab == 2) {
                        viewModel.selectedType.set(5);
                    } else
                        viewModel.selectedType.set(currentTab);
                } else viewModel.selectedType.set(currentTab);
                // Tab 0 has no badge counter in updateTabBadges, so its no-badge signal is fired
                // here.
                if (currentTab == 0) {
                    viewModel.noBadgeTrigger.setValue(Boolean.TRUE);
                }
                updateTabBadges();
                onTabPositionChanged(currentTab);
                // Switches page without animation and keeps the tab strip on the same tab.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                binding.tabLayoutNoti.selectTab(binding.tabLayoutNoti.getTabAt(tab.getPosition()));
                // Selection mode ends on each tab switch, so it never spans two pages.
                if (Boolean.TRUE.equals(viewModel.getSelectionModeLive().getValue())) {
                    setSelectionMode(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tab 0 is selected before this listener is added, so onTabSelected never styles it and it
        // is highlighted here.
        highlightTab(0);
    }

    /**
     * Restores the previous tab to the grey text colour with a hidden underline, then highlights
     * the new one; out-of-range or view-less tabs are skipped.
     */
    public final void onTabPositionChanged(int position) {
        int previousPosition = previousTab;

        if (previousPosition >= 0 && previousPosition < binding.tabLayoutNoti.getTabCount() && binding.tabLayoutNoti.getTabAt(previousPosition) != null && binding.tabLayoutNoti.getTabAt(previousPosition).getCustomView() != null) {
            TextView txtNameTabLayout = binding.tabLayoutNoti.getTabAt(previousPosition).getCustomView().findViewById(R.id.txtNameTabLayout);
            txtNameTabLayout.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), com.garrozo.R.color.color_8A8A8F));
            View viewLine = binding.tabLayoutNoti.getTabAt(previousPosition).getCustomView().findViewById(R.id.viewLineNoti);
            viewLine.setVisibility(View.INVISIBLE);
        }

        highlightTab(position);
    }

    public static void styleTab(boolean isStudent, TabLayout.Tab tab, int position) {
        // Every tab gets the custom_tab_layout view, whose textBadge, txtNameTabLayout and
        // viewLineNoti the other tab methods look up.
        tab.setCustomView(R.layout.custom_tab_layout);
        if (tab.getCustomView() != null) {
            TextView txtNameTabLayout = tab.getCustomView().findViewById(R.id.txtNameTabLayout);
            if (!isStudent && position == 2) {
                txtNameTabLayout.setText(NotificationHelper.getCategoryName(5));
            } else
                txtNameTabLayout.setText(NotificationHelper.getCategoryName(position));
        }
    }

    /**
     * Each helper below sends a local broadcast whose action is in the filter registered in
     * initListeners, so any screen holding a Context can drive this fragment; this one scrolls the
     * list to the top.
     */
    public static void sendMoveToHead(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void notifyDataChanged(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendCheckBadge(Context context) {
        Intent intent = new Intent("ACTION_CHECK_BADGE");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * is_tab_selected is stored in tabSelected by the receiver, and a true value also starts a
     * refresh.
     */
    public static void sendTabClick(Context context, boolean isSelected) {
        Intent intent = new Intent("action_click_notification_tab");
        intent.putExtra("is_tab_selected", isSelected);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendWaitingSms(Context context) {
        Intent intent = new Intent("NOTI_WAITING_SMS");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * SIZE_SMS becomes the waiting counter through setWaitingCount, defaulting to 0 when absent.
     */
    public static void sendSizeSms(Context context, int size) {
        Intent intent = new Intent("ACTION_SIZE_SMS");
        intent.putExtra("SIZE_SMS", size);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void setFilterList(List filterList) {
        // Only role code "3" uses the category list; every other role returns here.
        if (!"3".equals(viewModel.getCurrentUserRole())) {
            return;
        }
        // Consumes the one skip requested by the list-update broadcast.
        if (skipFilter) {
            skipFilter = false;
            return;
        }
        if (filterList == null || filterList.size() == 0) {
            return;
        }
        adapter.updateBindableData(filterList);
        // When nothing is selected yet in the inbox, the first entry is selected so the lookup
        // below has a valid position. A reloaded list (new entries, none marked) keeps the
        // selected filter.
        if (super.selectedFilter == null && isInbox) {
            adapter.setSelectedPosition(0);
        } else if (super.selectedFilter != null && adapter.getSelectedPosition() < 0) {
            adapter.setSelectedPosition(Math.max(0, adapter.indexOfKey(super.selectedFilter.getKeyIndex())));
        }
        // The selected entry's event badge is cleared, the active filters are reset and the
        // category strip is scrolled.
        enableChildCategory();
        refreshEventBadge(adapter.getData().get(adapter.getSelectedPosition()));
        resetFilterState();
        scrollToFilter(binding.rvCategory, NotificationFragment.class.getName());
    }

    @Override
    public void initData() {
        // Three scopes: the activity's MeetingViewModel2, this fragment's own view model made by
        // the app factory, and the parent fragment's FilterViewModel, which
        // requireParentFragment() requires to exist; viewModel is assigned before super.initData()
        // runs.
        activityViewModel = new ViewModelProvider(requireActivity()).get(MeetingViewModel2.class);
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationDetailViewModel.class);
        parentViewModel = new ViewModelProvider(requireParentFragment()).get(FilterViewModel.class);
        super.initData();
        binding.setViewModel(viewModel);
        binding.tvWarning.setText(Html.fromHtml(getResources().getString(R.string.warning_turn_off_notification)));
        if (getArguments() != null) {
            isInbox = getArguments().getBoolean("is_inbox", false);
            String titleSchool = getArguments().getString("title_inbox");
            // The inbox variant cannot select rows, shows the school title as its label and sets
            // deferSelection from the base class.
            if (isInbox) {
                viewModel.canSelect.set(Boolean.FALSE);
                viewModel.schoolTabLabel.set(titleSchool);
                deferSelection = true;
            }
            viewModel.loadingFlag.set(isInbox);
        }

        // The adapter and the selection mode both start from the view model's current selection
        // value, which must be non-null since it is unboxed.
        notificationAdapter = new NotificationAdapter(context(), itemClickListener, viewModel.getSelectionModeLive().getValue());
        setSelectionMode(viewModel.getSelectionModeLive().getValue());

        if (adapter != null) {
            binding.setFilterAdapter(adapter);
        }
        binding.setAdapter(notificationAdapter);
        enableRefresh();
        binding.setCountFilter("");
        // Category mode, where the type filter lives in searchText, is on only for role "3".
        isCategoryMode = "3".equals(viewModel.getCurrentUserRole());

        setupViewPager();

        // Role "3" stops here and never gets the type chips; other roles get a
        // NotificationTypeAdapter filled by bindFilterTypes from the keyword results.
        if ("3".equals(viewModel.getCurrentUserRole())) return;
        binding.setEnableNotificationTypeFilter(true);
        notificationTypeAdapter = new NotificationTypeAdapter(getContext(), this);
        binding.setNotificationTypeAdapter(notificationTypeAdapter);
        viewModel.setKeyword(viewModel.getCurrentUserRole());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.setOnClickTaltaDex(this::onWaitingClick);
        binding.setOnClickIconLeft(this::onLeftIconClick);
        binding.setOnClickThirdRight(this::openSearch);
        binding.setOnClickIconSecondRight(this::onSecondRightClick);
        binding.setOnClickIconRight(this::onRightClick);
        binding.setOnTextChanged(this::onSearchTextChanged);
        binding.setOnClickFilter(this::onFilterClick);
        binding.setOnClickClear(this::onClearClick);
        binding.setOnClickAvatar(this::onAvatarClick);

        // Loads the next page only when no pull-to-refresh is running and the last response left a
        // cursor.
        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (binding.refresh.isRefreshing()) return;
                if (TextUtils.isEmpty(nextCursor)) return;
                onReachEnd();
            }
        };
        // Long press on a row of notificationAdapter enters selection mode and selects that row; a
        // tap toggles the row's id while in selection mode and otherwise handles a normal open.
        itemClickListener = new NotificationAdapter.OnNotificationLongClickListener() {
            @Override
            public void onNotificationLongClick(int pos, NotificationResponse item) {
                if (item == null) {
                    return;
                }
                // A long press during selection mode is ignored.
                if (viewModel.getSelectionModeLive().getValue()) return;

                setSelectionMode(true);

                if (pos >= 0 && pos < notificationAdapter.getData().size()) {
                    notificationAdapter.selectItem(pos);
                    selectedIds.add(item.getId());
                    viewModel.keyword.set(getString(R.string.selected_count, "" + selectedIds.size()));
                }
            }

            @Override
            public void onItemClick(int position, NotificationResponse item) {
                if (viewModel.getSelectionModeLive().getValue()) {
                    // The item's selected flag decides the direction: a selected item's id is
                    // removed, otherwise it is added once, the contains check keeping ids unique.
                    if (item.isSelected()) {
                        selectedIds.remove(item.getId());
                    } else {
                        if (!selectedIds.contains(item.getId())) {
                            selectedIds.add(item.getId());
                        }
                    }
                    // The counter label becomes empty when no ids are left.
                    viewModel.keyword.set(selectedIds.size() != 0 ? getString(R.string.selected_count, "" + selectedIds.size()) : "");
                    return;
                }

                if (item == null) {
                    return;
                }

                // Outside selection mode, the event badge of the base class's selected filter is
                // cleared; on tab 1 an unseen row is also marked seen and redrawn locally.
                refreshEventBadge(NotificationFragment.super.selectedFilter);
                if (item.isSeen() != null && !item.isSeen()) {
                    if (binding.tabLayoutNoti.getSelectedTabPosition() == 1) {
                        item.setSeen(Boolean.TRUE);
                        notificationAdapter.notifyItemChanged(position);
                    }
                }
            }
        };
        binding.setOnScrollListener(loadMoreListener);
        binding.setOnRefreshData(this);

        // Eight actions are handled by updateReceiver; onDestroy unregisters it from the same
        // LocalBroadcastManager.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION");
        intentFilter.addAction("action_click_notification_tab");
        intentFilter.addAction("change_avatar");
        intentFilter.addAction("NOTI_WAITING_SMS");
        intentFilter.addAction("ACTION_SIZE_SMS");
        intentFilter.addAction("ACTION_CHECK_BADGE");
        intentFilter.addAction("action_read_notification");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, intentFilter);

        binding.rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The toolbar shows elevation only while the list is moving down; any scroll with
                // dy of 0 or less removes it.
                binding.toolbar.setHaveElevation(dy > 0);
            }
        });
        binding.setOnClickWarning(this::onWarningClick);
        binding.setOnClickPortal(this::onPortalClick);
    }

    private void onAvatarClick(View view) {
        openMoreOptions();
    }

    private void onLeftIconClick(View view) {
        // The first press only leaves selection mode; otherwise a "finish_screen" broadcast is
        // sent.
        if (viewModel.getSelectionModeLive().getValue()) {
            setSelectionMode(false);
            return;
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("finish_screen"));
    }

    private void onClearClick(View view) {
        // Setting empty text goes through the bound text-change handler, which takes its
        // empty-text branch.
        binding.edtSearch.setText("");
    }

    private void onFilterClick(View view) {
        showFilterDialog();
    }

    private void resetSearch() {
    }

    /**
     * Run by the debounce timer; it only acts when a search is pending, clears that flag and
     * returns if the keyword is an empty string.
     */
    private void runPendingSearch() {
        if (searchPending) {
            searchPending = false;
            if (searchKeyword != null && searchKeyword.length() == 0) {
                return;
            }
            resetSearch();
        }
    }

    /**
     * Single switch for selection mode, keeping the view model flags, refresh, search and adapters
     * in step. notificationAdapter only changes mode while tab 1 is selected, while
     * selectedAdapter always follows. Pull-to-refresh is off during selection, search is always
     * off in the inbox, and leaving selection clears selectedIds and the counter label.
     */
    private void setSelectionMode(boolean active) {
        viewModel.setSelectionMode2(active);
        viewModel.enabledFlag.set(!active);
        if (binding.tabLayoutNoti.getSelectedTabPosition() == 1) {
            notificationAdapter.setSelectMode(active);
        }
        binding.refresh.setEnabled(!active);
        loadMoreListener.resetState();
        if (isInbox) {
            viewModel.canSearch.set(Boolean.FALSE);
        } else {
            viewModel.canSearch.set(!active);
        }
        if (!active) {
            selectedIds.clear();
            viewModel.keyword.set("");
        }
        if (selectedAdapter != null) {
            selectedAdapter.setSelectMode(active);
        }
        viewModel.selectionModeFlag = active;
    }

    /**
     * Re-applies the checked state by id after rows are replaced or appended, so a selection
     * survives reloads; nothing happens when no ids are kept or the list is empty, and null rows
     * are skipped.
     */
    private void updateItemSelection() {
        List data = notificationAdapter.getData();
        if (selectedIds.size() > 0 && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    if (selectedIds.contains(((NotificationResponse) data.get(i)).getId())) {
                        notificationAdapter.selectItem(i);
                    } else {
                        notificationAdapter.deselectItem(i);
                    }
                }
            }
        }
    }

    /**
     * In selection mode this toggles select-all on both adapters, taking ids only from
     * selectedAdapter's rows. Example: three rows with one chosen adds the two missing ids, shows
     * a count of 3 and flips selectAll. Outside selection mode it opens the filter dialog, unless
     * one is already added.
     */
    private void onSecondRightClick(View view) {
        if (viewModel.getSelectionModeLive().getValue()) {
            if (viewModel.selectAll.get()) {
                selectedIds.clear();
                notificationAdapter.deselectAll();
                if (selectedAdapter != null) {
                    selectedAdapter.deselectAll();
                }
            } else {
                if (selectedAdapter != null) {
                    List<NotificationResponse> temp = (List<NotificationResponse>) selectedAdapter.getData();
                    for (NotificationResponse n1 : temp) {
                        if (!selectedIds.contains(n1.getId())) {
                            selectedIds.add(n1.getId());
                        }
                    }
                    selectedAdapter.selectAll();
                }
                notificationAdapter.selectAll();
            }
            viewModel.keyword.set(selectedIds.size() != 0 ? getString(R.string.selected_count, "" + selectedIds.size()) : "");
            viewModel.selectAll.set(!viewModel.selectAll.get());
            return;
        }

        if (filterDialog != null && filterDialog.isAdded()) {
            return;
        }
        showFilterDialog();
    }

    private void showFilterDialog() {
        if (!isConnectNetwork()) return;
        // The dialog is filled from the current filter state so it opens showing what is applied;
        // its choices come back through onApply or onReset, both implemented here.
        filterDialog = FilterDialogFragment.newInstance(viewModel.schoolTabLabel.get(), true, false, hasFilter, viewModel.selectionActive.get(), selectedFilter, startDate, endDate);
        filterDialog.setTargetFragment(this, 999);
        if (getFragmentManager() != null) {
            filterDialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    private void openSearch(View view) {
        // The search dialog gets the current filterRequest and filterId; searchOpened blocks
        // onFilterSelected until the dismiss callback runs.
        NotificationFragmentSearch dialog = new NotificationFragmentSearch(BaseDialogFragment.DEFAULT_STYLE, (NotificationRequest) viewModel.filterRequest.getValue(), filterId);
        dialog.setDismissCallback(this::scrollToCurrentTab);
        dialog.show(getParentFragmentManager(), "NotificationFragmentSearch");
        searchOpened = true;
    }

    private void onRightClick(View view) {
        // In selection mode: nothing happens without a selectedAdapter, zero selected rows leaves
        // the mode, otherwise deletion is confirmed. Outside it, the option menu opens.
        if (viewModel.getSelectionModeLive().getValue()) {
            if (selectedAdapter == null) {
                return;
            }
            if (selectedAdapter.getSelectedCount() == 0) {
                setSelectionMode(false);
                return;
            }
            confirmDeleteSelected();
            return;
        }
        showOptionMenu();
    }

    private void showOptionMenu() {
        // Menu type 1 with settings shown; its actions arrive through onMarkRead, onDeleteAll and
        // onSettingsRequested.
        OptionMenuDialog optionMenuDialog = OptionMenuDialog.createForMenuType(1);
        optionMenuDialog.setShowSettings(true);
        optionMenuDialog.setMainListener(this);
        if (getFragmentManager() != null) {
            optionMenuDialog.show(getFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    private void onWaitingClick(View view) {
        startActivity(new Intent(requireContext(), ActivityNotificationWaiting.class));
    }

    private void onPortalClick(View view) {
        startActivity(new Intent(context(), NotificationPortalActivity.class));
    }

    @Override
    public void onMarkRead() {
        confirmMessageAlert();
    }

    private void confirmDeleteSelected() {
        // Offline, no confirmation is shown.
        if (!isConnectNetwork()) return;
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.alert_delete_notification), getString(R.string.btn_dongy), this::onDeleteConfirmed, getString(R.string.btn_no), Dialog::cancel).show();
    }

    /**
     * Ids are read from selectedAdapter's selected items, not from selectedIds. The rows are
     * removed from the adapter before the delete request is sent, and the count is kept for the
     * toast in onDeleteResult. Leaving selection mode afterwards also clears selectedIds.
     */
    public final void onDeleteConfirmed(PopupDialog dialog) {
        List selectedItems = selectedAdapter.getSelectedItems();
        List<String> notificationIds = new ArrayList<>();
        for (NotificationResponse notification : (List<NotificationResponse>) selectedItems) {
            notificationIds.add(notification.getId());
        }

        deletedCount = notificationIds.size();
        selectedAdapter.removeSelectedItems();
        viewModel.requestDelete(new DeleteNotificationRequest(notificationIds));
        setSelectionMode(false);
        dialog.cancel();
    }

    public final void onMessageAlertConfirmed(PopupDialog dialog) {
        // Marks everything read; a result with status 1 reaches hideTabBadges.
        viewModel.setUnread(Boolean.TRUE);
        dialog.cancel();
    }

    /**
     * Role "2" always gets null. Role "3" with entries gets the first entry's key, except a single
     * tab with two filters, which gets null. Example: role "3", two tabs, entries A and B returns
     * A's key. Every other role, or an empty list, gets null.
     */
    public final String resolveFilterId() {
        String category = viewModel.getCurrentUserRole();
        if ("2".equalsIgnoreCase(category)) {
            return null;
        }
        if ("3".equalsIgnoreCase(category) && adapter.getData().size() > 0) {
            if (getTabCount() == 1 && getFilterCount() == 2) {
                return null;
            }
            return adapter.getData().get(0).getKeyIndex();
        }
        return null;
    }

    public final void onRefreshSignal(Boolean signal) {
        if (signal) {
            onRefresh();
            // Setting the signal back to FALSE keeps a later LiveData redelivery from refreshing
            // again.
            viewModel.refreshSignal.setValue(Boolean.FALSE);
        }
    }

    /**
     * Builds the type chips: an "all" chip with id "tat_ca" and the select_class_all label comes
     * first, followed by the response's types. Each chip gets a colour by type id, for example "5"
     * gets "#E25162" and an unlisted id gets "#F28F0B". The switch needs every type id to be
     * non-null, since switching on a null String throws. Chip 0, the "all" chip, is selected.
     */
    private void bindFilterTypes(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.data == null) return;
        List<FilterDataEntity> items = new ArrayList<>();
        FilterDataEntity allItem = new FilterDataEntity();
        allItem.setNotificationTypeName(context().getString(R.string.select_class_all));
        allItem.setTypeId("tat_ca");
        items.add(allItem);
        items.addAll((Collection) resource.data);
        for (FilterDataEntity item : items) {
            switch (item.getTypeId()) {
                case "2":
                case "tat_ca":
                    item.setTypeColor("#3D8AD8");
                    break;
                case "4":
                case "5":
                    item.setTypeColor("#E25162");
                    break;
                case "8":
                    item.setTypeColor("#19B45E");
                    break;
                default:
                    item.setTypeColor("#F28F0B");
                    break;
            }
        }
        notificationTypeAdapter.setData(items);
        notificationTypeAdapter.setSelectedPosition(0);
    }

    private void onPortalBadge(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.data == null) {
            return;
        }
        // A null announcement count leaves the portal badge as it was; zero hides it while its
        // text becomes "0".
        PortalBadgeInfo info = (PortalBadgeInfo) resource.data;
        if (info.getAnnouncement() == null) return;
        binding.notiPort.setVisibility(info.getAnnouncement() > 0 ? View.VISIBLE : View.INVISIBLE);
        String count = info.getAnnouncement() == null ? String.valueOf(0) : info.getAnnouncement().toString();
        // Counts above 99 are shown as "99+", for example 150.
        if (Integer.parseInt(count) > 99) count = "99+";
        binding.notiPort.setText(count);
    }

    public final void clearPendingAction() {
        isActionPending = false;
    }


    private void onDeleteResult(Resource result) {
        if (result == null) {
            return;
        }
        // Status 1 starts a badge check and shows the delete toast once with deletedCount, then
        // clears isActionPending after 200 ms; status 2 only clears it after 200 ms.
        if (result.status == 1) {
            AppUtils.startCheckBadge();
            if (deletedCount > 0) {
                CustomToast.makeStyledToast(context(), context().getString(R.string.deleted_success_notification, deletedCount), Toast.LENGTH_SHORT, 1).show();
                deletedCount = 0;
            }
            new Handler().postDelayed(this::clearPendingAction, 200L);
        }

        if (result.status == 2) {
            new Handler().postDelayed(this::resetPendingAction, 200L);
        }
    }

    private void hideTabBadges(Resource resource) {
        if (resource == null) return;
        // On status 1 the parent view model is asked to reload and a badge check starts;
        // badgeResponse itself is not zeroed here.
        if (resource.status == 1) {
            parentViewModel.setDataTrigger(Boolean.TRUE);
            AppUtils.startCheckBadge();
            // Hide the badges of tabs 1 to 6 once everything was marked as read
            for (int i = 1; i < 7; i++) {
                if (binding.tabLayoutNoti.getTabAt(i) != null && binding.tabLayoutNoti.getTabAt(i).getCustomView() != null) {
                    binding.tabLayoutNoti.getTabAt(i).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * The waiting counter is the size of the list inside the BaseResponse, and only status 1 with
     * that list present updates it.
     */
    private void onWaitingResource(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 1) {
            if (resource.data != null && ((BaseResponse) resource.data).data != null) {
                int wait = ((List) ((BaseResponse) resource.data).data).size();
                setWaitingCount(wait);
            }
        }
    }

    /**
     * Results are dropped while an action is pending; otherwise the refresh spinner stops. Status
     * 200 sets load state 0 for rows and 3 for an empty first page, anything else state 2; the
     * shimmer is hidden and progress hidden after 200 ms. nextCursor still holds the requested
     * cursor here, so an empty one means the data replaces the list and a set one means it is
     * appended. Example: page size 20 with 12 rows returned marks the end, and the next cursor
     * comes from the meta info.
     */
    private void onNotificationsLoaded(Resource resource) {
        if (resource == null) return;
        if (isActionPending) return;
        boolean isRefreshing = binding.refresh.isRefreshing();
        if (isRefreshing) {
            binding.refresh.setRefreshing(false);
        }
        if (resource.status == 200) {
            if (resource.data != null && !((List) resource.data).isEmpty()) {
                notificationAdapter.setLoadState(0);
            } else if (TextUtils.isEmpty(nextCursor)) {
                notificationAdapter.setLoadState(3);
            }

            hideShimmer();
            new Handler().postDelayed(this::hideProgress, 200L);

            // After the list-update broadcast, the shimmer is shown once more right after being
            // hidden, and the flag is then cleared.
            if (firstLoad) {
                showShimmer();
                firstLoad = false;
            }
        } else {
            notificationAdapter.setLoadState(2);
            hideShimmer();
            new Handler().postDelayed(this::hideProgress, 200L);
        }

        if (resource.data == null) {
            return;
        }

        if (TextUtils.isEmpty(nextCursor)) {
            notificationAdapter.setData((List) resource.data);
        } else {
            notificationAdapter.addData((List) resource.data);
        }
        hideShimmer();

        updateItemSelection();
        if (resource.mMetaInfo != null) {
            nextCursor = resource.mMetaInfo.getNextCursor();
        }
        loadMoreListener.setReachEnd(((List) resource.data).size() < loadMoreListener.getPageSize());
    }

    /**
     * Keeps the shimmer up for at least 500 ms. Example: shown at 1000 ms and hidden at 1300 ms
     * gives 300 ms elapsed, so hiding is posted 200 ms later through hideShimmerIfVisible. In the
     * inbox the first call only clears shimmerPending.
     */
    private void hideShimmer() {
        if (!isInbox || !shimmerPending) {
            long elapsedTime = SystemClock.elapsedRealtime() - shimmerStartTime;
            if (elapsedTime < 500L) {
                new Handler().postDelayed(() -> hideShimmerIfVisible(), 500L - elapsedTime);
            } else {
                binding.setEnableShimmer(false);
            }
        } else {
            shimmerPending = false;
        }

    }

    public final void hideShimmerIfVisible() {
        // The delayed hide only happens while getUserVisibleHint() is true.
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    public final void setWaitingCount(int count) {
        // Example: a count of 4 gives the noti_waiting_send text followed by " (4)", and
        // unreadCount becomes 4.
        String label = getString(R.string.noti_waiting_send) + " (" + count + ")";
        viewModel.emptyLabel.set(label);
        viewModel.unreadCount.set(count);
    }

    public final void onSearchResetRequested(Boolean signal) {
        if (signal) {
            // A true signal is only set back to FALSE; no search state changes here.
            viewModel.resetSignal.setValue(Boolean.FALSE);
        }
    }

    private void showShimmer() {
        // The start time feeds hideShimmer's 500 ms minimum.
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    @Override
    public void onNetworkChanged(boolean available) {
        super.onNetworkChanged(available);
        binding.setNetworkDisable(!available);
        // When the network comes back and the list is active (tab selected or inbox), the spinner
        // shows and the page for the stored cursor is requested again; an empty cursor reloads the
        // first page.
        if (available && (tabSelected || isInbox)) {
            binding.refresh.setRefreshing(true);
            loadNotifications(nextCursor);
        }
    }

    private void onWarningClick(View view) {
        int id = view.getId();
        // The close icon hides the warning; the warning text opens the notification settings.
        if (id == R.id.icCloseWarning) {
            binding.setIsDisableWarning(true);
        } else if (id == R.id.tvWarning) {
            openNotificationSettings(getActivity());
        }
    }

    @Override
    public void onSettingsRequested() {
        // Opened from the option menu's settings action.
        BottomSheetNotiSetting bottomSheet = new BottomSheetNotiSetting();
        bottomSheet.show(getParentFragmentManager(), "bottomSheetNotiSetting");
    }

    /**
     * Handles the eight local broadcast actions; a null intent or action is ignored.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        private void moveToHead() {
            AppUtils.scrollToTop(binding.rvNotification);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST": {
                    // Posting to the RecyclerView defers the scroll to its message queue.
                    binding.rvNotification.post(() -> moveToHead());
                }
                break;
                case "ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION": {
                    // The showing page is marked for reload and isListUpdated set before onRefresh
                    // runs, so onRefresh goes through the parent reload; firstLoad and skipFilter
                    // are then left for the next results and the next setFilterList call.
                    if (pagerAdapter.getFragmentAt(pageIndex) != null) {
                        pagerAdapter.getFragmentAt(pageIndex).setNeedReload(true);
                    }
                    isListUpdated = true;
                    onRefresh();
                    firstLoad = true;
                    skipFilter = true;
                    break;
                }
                case "action_click_notification_tab": {
                    // Outside the inbox, this flag is what lets loadNotifications run at all; only
                    // a true value refreshes.
                    tabSelected = intent.getBooleanExtra("is_tab_selected",
                            false);
                    if (tabSelected) {
                        onRefresh();
                    }
                    break;
                }

                case "NOTI_WAITING_SMS": {
                    // Asks the view model again with the school id, the same call onRefresh makes.
                    viewModel.setSearchQuery(viewModel.getSchoolId());
                }
                break;
                case "ACTION_SIZE_SMS": {
                    int size = intent.getIntExtra("SIZE_SMS", 0);
                    setWaitingCount(size);
                }
                break;
                case "ACTION_CHECK_BADGE": {
                    viewModel.setFilter(Boolean.TRUE);
                }
                break;
                case "change_avatar": {
                    viewModel.headerTitle.set(StringUtils.getAvatarUrl());
                }
                break;
                case "action_read_notification": {
                    String id = intent.getStringExtra("notification_id");
                    // An empty id is ignored; otherwise the view model is handed the id of the
                    // notification read.
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    viewModel.setCategory(id);
                    break;
                }
            }
        }
    };
    /**
     * Starts at page 0 and follows the pager's onPageSelected callback.
     */
    public int pageIndex = 0;

    /**
     * Removes updateReceiver from the same androidx.localbroadcastmanager.content.LocalBroadcastManager object it was registered with in
     * initListeners().
     */
    @Override
    public void onDestroy() {
        if (updateReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Offline or in selection mode, a refresh only stops the spinner.
        if (!NetworkUtils.isNetworkConnected(context()) || viewModel.getSelectionModeLive().getValue()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        viewModel.setSearchQuery(viewModel.getSchoolId());

        // After a list-update broadcast, badge counts are reloaded through the parent; otherwise
        // the stored counts are applied again.
        if (isListUpdated) {
            parentViewModel.setDataTrigger(Boolean.TRUE);
        } else {
            updateTabBadges();
        }

        // A pending action stops the refresh after the badge work, before paging is reset or the
        // shimmer shown.
        if (isActionPending) {
            return;
        }
        loadMoreListener.resetState();
        showShimmer();
        // refreshTrigger fires unless the list-update broadcast is being handled while a tab other
        // than 0 is showing; in that case the page was already marked for reload by the receiver.
        if (!isListUpdated || currentTab == 0)
            viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_thong_bao");
        // This fragment becomes the static apply listener of NotificationFilterFragment on every
        // resume.
        NotificationFilterFragment.setApplyListener(this);
        // The warning is hidden whenever the system reports notifications enabled for the app.
        binding.setIsDisableWarning(androidx.core.app.NotificationManagerCompat.from(context()).areNotificationsEnabled());
    }

    /**
     * Long press on a row of a pager page: that page's adapter becomes selectedAdapter, so later
     * delete and select-all act on it, and selection mode starts with that row chosen. Ignored for
     * a null item or while already selecting; null is returned as the Kotlin Unit result.
     */
    public final kotlin.Unit onSelectModeItem(Integer position, NotificationResponse item, NotificationAdapter selectedAdapter) {
        if (item == null) {
            return null;
        }
        if (viewModel.getSelectionModeLive().getValue()) return null;
        this.selectedAdapter = selectedAdapter;
        setSelectionMode(true);

        if (position >= 0 && position < selectedAdapter.getData().size()) {
            selectedAdapter.selectItem(position);
            selectedIds.add(item.getId());
            viewModel.keyword.set(getString(R.string.selected_count, "" + selectedIds.size()));
        }

        return null;
    }

    public final kotlin.Unit onTabBadgeItem(Integer position, NotificationResponse item, NotificationAdapter selectedAdapter) {
        // The tap goes through the same itemClickListener as the main list, then the current tab's
        // badge is hidden.
        itemClickListener.onItemClick(position, item);
        if (binding.tabLayoutNoti.getTabAt(currentTab) != null && binding.tabLayoutNoti.getTabAt(currentTab).getCustomView() != null) {
            binding.tabLayoutNoti.getTabAt(currentTab).getCustomView().findViewById(R.id.textBadge).setVisibility(View.INVISIBLE);
        }
        return null;
    }

    @Override
    public void onDeleteAll() {
        // Entered from the option menu; the showing page's adapter becomes selectedAdapter when
        // present, otherwise the previous one is kept, and selection mode starts with nothing
        // chosen.
        if (pagerAdapter.getFragmentAt(pageIndex) != null && pagerAdapter.getFragmentAt(pageIndex).getAdapter() != null) {
            selectedAdapter = pagerAdapter.getFragmentAt(pageIndex).getAdapter();
        }
        setSelectionMode(true);
    }

}
