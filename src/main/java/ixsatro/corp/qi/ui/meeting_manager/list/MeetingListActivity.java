/*
 * Shows the user's meetings in a searchable, filterable list and sends row actions to the detail,
 * edit, delete and QR-based join flows. The full list from the view model is kept in meetings.
 * applyFilters rebuilds the shown rows from it whenever the search text, the filter sheet or the
 * data changes, combining a title search with creator, time and join filters. Other screens report
 * changes through local broadcasts for create, modify, delete and join; the receiver either
 * reloads from the view model or edits meetings in place, and it is registered in initViews and
 * unregistered in onDestroy. A join stores the meeting id in pendingMeetingId before the QR
 * scanner opens, because the scan result only arrives later in onActivityResult.
 */
package ixsatro.corp.qi.ui.meeting_manager.list;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMeetingListBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.meeting_manager.create_modify.CreateModifyMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.DetailMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import base.PopupDialog;

import app.util2.DateUtils;
import ixsatro.corp.qi.utility.UnsignUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MeetingViewModel;

import joinmeeting.JoinMeetingResponseDialog;

public class MeetingListActivity extends DataBindingActivity<ActivityMeetingListBinding, MeetingViewModel> implements
        MeetingListAdapter.OnItemClickListener, MeetingListAdapter.OnItemJoinListener,
        MeetingListAdapter.OnItemDeleteListener, MeetingListAdapter.OnItemModifyListener,
        SwipeRefreshLayout.OnRefreshListener {

    public MeetingListAdapter adapter;
    /**
     * Elapsed-realtime mark taken in initData; hideShimmer measures from it so the loading shimmer
     * stays up for at least 1.5 seconds.
     */
    public long startTime;
    /**
     * Starts with no criteria set and is replaced as a whole by onFilterChanged.
     */
    public MeetingFilter filter = MeetingFilter.empty();
    public String searchText = "";
    /**
     * Unfiltered source for applyFilters. handleMeetingList replaces the whole list, while
     * markMeetingJoined and removeMeetingById change it in place.
     */
    public List<MeetingListInfo> meetings = new ArrayList<>();
    /**
     * Set by onJoinClick before scanning and read in onActivityResult and handleJoinResult;
     * cleared only when a scan returns no content.
     */
    public String pendingMeetingId;
    /**
     * Set before either detail screen opens and cleared in onResume, so each return from a detail
     * screen refreshes the list once.
     */
    public boolean refreshOnResume = false; // Flag để biết có cần reload khi quay về

    @Override
    public int getLayoutResId() {
        return R.layout.activity_meeting_list;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickCreateMeeting(this::onCreateClick);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-runs applyFilters over the whole list; text is trimmed, so
                // leading or trailing spaces never affect matching.
                String text = s != null ? s.toString().trim() : "";
                searchText = text;
                applyFilters();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivFilter.setOnClickListener(this::onFilterClick);
        binding.rvMeeting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // canScrollVertically(-1) is false only at the top, so the toolbar loses
                        // its elevation only when scrolling stops there; any drag adds it back.
                        if (!binding.rvMeeting.canScrollVertically(-1)) {
                            binding.toolbar.setHaveElevation(false);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        binding.toolbar.setHaveElevation(true);
                        break;
                    default:
                        break;
                }
            }
        });
        binding.setOnRefreshListener(this);
        IntentFilter intentFilter = new IntentFilter();
        // These action strings must match the ones used by the send*Broadcast helpers and by the
        // switch in mActionReceiver.
        intentFilter.addAction("create_meeting");
        intentFilter.addAction("modify_meeting");
        intentFilter.addAction("delete_item_meeting");
        intentFilter.addAction("join_meeting");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(mActionReceiver, intentFilter);
    }

    @Override
    public void initListeners2() {
        // Each view-model result goes to its own handler; on this screen the meeting-detail result
        // carries the outcome of a delete.
        viewModel.getScheduleMeetingResult2().observe(this, resource -> handleMeetingList((Resource) resource));
        viewModel.getMeetingDetailResult().observe(this, resource -> handleDeleteResult((Resource) resource));
        viewModel.getJoinMeetingResult().observe(this, resource -> handleJoinResult((Resource) resource));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MeetingViewModel.class);
        String title = getIntent().getStringExtra("title");
        binding.setTitle(title);
        // The activity itself serves as the click, join, delete and modify listener for every row.
        adapter = new MeetingListAdapter(asContext(), this, this, this, this);
        binding.setAdapter(adapter);
        // Recorded just before the first load, so the shimmer's minimum time counts from screen
        // start.
        startTime = SystemClock.elapsedRealtime();
        loadMeetings();
        if ("3".equals(viewModel.getUserType())) {
            binding.toolbar.setIsGoneIconRight(true);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCreateClick(View view) {
        // Passes no meeting id, whereas onModifyClick passes the row's id to the same screen.
        startActivity(CreateModifyMeetingActivity.newIntent(asContext(), null, -1));
    }

    private void onFilterClick(View view) {
        showFilterSheet();
    }

    public final void showFilterSheet() {
        // The sheet receives the current filter and reports the user's choice back through
        // onFilterChanged.
        MeetingFilterSheet.newInstance(filter, this::onFilterChanged)
                .show(getSupportFragmentManager(), "MeetingFilterBottomSheet");
    }

    public final void onFilterChanged(MeetingFilter filter) {
        this.filter = filter;
        boolean hasFilter = filter.isActive();
        // The icon shows whether any criterion is active, and the list is then re-filtered
        // straight away.
        binding.ivFilter.setImageResource(hasFilter ? R.drawable.ic_filter_on : R.drawable.ic_filter_black);
        applyFilters();
    }

    public final void applyFilters() {
        List<MeetingListInfo> filtered = new ArrayList<>();
        // Accents are stripped before lowercasing; an empty search gives an empty query, so
        // hasSearch is false and every title passes.
        String query = UnsignUtils.unSignCharacters(searchText).toLowerCase();
        boolean hasSearch = !query.isEmpty();
        // -1 means the filter is not set
        boolean hasTimeFilter = filter.timeValue != -1;
        boolean hasJoinFilter = filter.joinValue != -1;
        boolean hasCreatorFilter = filter.creatorValue != -1;

        // Checks run in order: title search, creator, time, join. The first check that fails skips
        // the item, and null items are skipped entirely.
        for (MeetingListInfo item : meetings) {
            if (item == null) continue;
            if (hasSearch) {
                String title = item.getTitle();
                String normalizedTitle = title == null ? "" : UnsignUtils.unSignCharacters(title).toLowerCase();
                if (!normalizedTitle.contains(query)) continue;
            }

            // creatorValue: 0 = created by the user, 1 = invited
            if (hasCreatorFilter) {
                if (filter.creatorValue == 0 && !item.isCreator()) continue;
                if (filter.creatorValue == 1 && item.isCreator()) continue;
            }

            // The status is worked out only when a time filter is set, so dates are not parsed
            // otherwise; timeValue is compared against the 0, 1 or 2 returned by getMeetingStatus.
            int status = hasTimeFilter ? getMeetingStatus(item) : -1;
            if (hasTimeFilter && status != filter.timeValue) continue;

            // joinValue: 1 = joined, 2 = not joined yet
            if (hasJoinFilter) {
                if (filter.joinValue == 1 && !item.isJoined()) continue;
                // "Not joined yet" also leaves out meetings the user created, even if the joined
                // flag is false.
                if (filter.joinValue == 2 && (item.isJoined() || item.isCreator())) continue;
            }

            filtered.add(item);
        }

        // The adapter receives a new list each call, so filtering never changes meetings itself.
        adapter.updateBindableData(filtered);
        // 3 = empty state, 0 = list content
        adapter.setState(filtered.isEmpty() ? 3 : 0);
    }

    // Returns 1 if not started yet, 2 if ended, 0 if in progress
    public final int getMeetingStatus(MeetingListInfo item) {
        // The current time is cut down to the whole minute. At 09:59:45 it becomes 09:59:00, which
        // is before a 10:00 start, so the result is 1. At 10:00:30 it becomes 10:00:00, which is
        // no longer before the start, so the meeting counts as in progress.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        long nowMillis = now.getTimeInMillis();

        long startMillis = parseTime(item.getTimeStart());
        long endMillis = parseTime(item.getTimeEnd());
        // A missing or unparseable time comes back as -1, and that bound is then ignored; with
        // both missing the result is 0.
        if (startMillis != -1 && nowMillis < startMillis) return 1;
        if (endMillis != -1 && nowMillis > endMillis) return 2;
        return 0;
    }

    public final long parseTime(String timeValue) {
        if (timeValue == null || timeValue.isEmpty()) return -1;

        // Accepts only text in this exact pattern, with milliseconds and a literal Z; anything
        // else fails to parse and gives -1. A new formatter is built on every call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC")); // Parse chuỗi gốc theo UTC

        try {
            Date date = format.parse(timeValue);
            return date != null ? date.getTime() : -1;
        } catch (ParseException e) {
            return -1;
        }
    }

    @Override
    public void onItemClick(int position, MeetingListInfo item) {
        if (item == null) return;
        if (TextUtils.isEmpty(item.getMeetingId())) return;
        // Meetings the user created open the created-meeting detail screen, and others open the
        // plain detail; both paths set the reload-on-return flag.
        if (item.isCreator()) {
            refreshOnResume = true;
            startActivity(MeetingCreatedDetailActivity.createIntent(asContext(), item.getMeetingId(), item, position));
        } else {
            refreshOnResume = true;
            startActivity(DetailMeetingActivity.createIntentWithInfo(asContext(), item.getMeetingId(), item, position));
        }
    }

    @Override
    public void onDeleteClick(int position, MeetingListInfo item) {
        if (item == null) return;
        if (TextUtils.isEmpty(item.getMeetingId())) return;
        // Offline, the delete prompt simply does not appear; onJoinClick shows a toast instead.
        if (!isConnectNetwork()) return;
        // Confirming calls deleteMeeting with the dialog so it can close it; the negative button
        // just cancels.
        PopupDialog.createWithCallbacks(asContext(), 0,
                    getString(R.string.confirm_delete_meeting),
                    getString(R.string.dialog_pos),
                    dialog -> deleteMeeting(position, item, dialog),
                    getString(R.string.dialog_neg), Dialog::cancel)
                .show();
    }

    @Override
    public void onModifyClick(int position, MeetingListInfo item) {
        if (item == null) return;
        if (TextUtils.isEmpty(item.getMeetingId())) return;
        startActivity(CreateModifyMeetingActivity.newIntent(asContext(), item.getMeetingId() , -1));
    }

    public static Intent newIntent(Context context, String title, String iconUrl) {
        Intent intent = new Intent(context, MeetingListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("icon_url", iconUrl);
        return intent;
    }

    @Override
    public void onJoinClick(int position, MeetingListInfo item) {
        if (item == null || TextUtils.isEmpty(item.getMeetingId())) return;
        if (!isConnectNetwork()) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            return;
        }
        // The id must be stored before the scanner starts, because the scan result gives back only
        // the QR contents.
        pendingMeetingId = item.getMeetingId();
        QRScanActivity.startScan(this);
    }

    private void loadMeetings() {
        viewModel.setScheduleMeetingInput(new MeetingRequest());
    }

    public BroadcastReceiver mActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored before the switch.
            if (intent.getAction() == null) return;
            String action = intent.getAction();
            switch (action) {
                case "create_meeting":
                case "modify_meeting":
                    // Create and modify trigger a full reload through onRefresh, which only stops
                    // the spinner when offline.
                    onRefresh();
                    break;
                case "delete_item_meeting":
                    String id = intent.getStringExtra("extra_id");
                    int position = intent.getIntExtra("extra_position", -1);
                    // Needs both the id and a real position, with -1 as the missing-position
                    // default; the removal then takes the same three steps as deleteMeeting.
                    if (position != -1 && id != null) {
                        adapter.removePosition(position);
                        removeMeetingById(id);
                        viewModel.setMeetingIdForDetail(id);
                    } else {
                        CustomToast.makeToast(asContext(), asContext().getString(R.string.delete_meeting_fail), Toast.LENGTH_LONG).show();
                    }
                    break;
                case "join_meeting":
                    // markMeetingJoined ignores a null or empty id, so a broadcast without an id
                    // changes nothing.
                    String joinedId = intent.getStringExtra("extra_id");
                    markMeetingJoined(joinedId);
                    break;
            }
        }
    };

    /**
     * The position must be the row's adapter position, since the receiver removes that adapter row
     * directly.
     */
    public static void sendDeleteBroadcast(Context context, String id, int position) {
        Intent intent = new Intent("delete_item_meeting");
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_position", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendJoinBroadcast(Context context, String id) {
        Intent intent = new Intent("join_meeting");
        intent.putExtra("extra_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendModifyBroadcast(Context context, String id) {
        Intent intent = new Intent("modify_meeting");
        intent.putExtra("extra_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanner library returns null for requests that are not its own, and those go on to
        // the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                // Contents must contain the conference marker, or an error dialog appears. With a
                // valid code but no pending id, or while offline, nothing happens and no message
                // is shown.
                if (result.getContents().contains("IXSATRO#CONFERENCE#")) {
                    if(!TextUtils.isEmpty(pendingMeetingId)) {
                        if (isConnectNetwork()) {
                            viewModel.setJoinMeetingInput(new JoinMeetingRequest(pendingMeetingId, viewModel.getOrganizationCode(), viewModel.getDepartmentCode(), viewModel.getSchoolId(), viewModel.getChildKeyIndex()));
                        }
                    }
                } else {
                    showResultDialog(2, asContext().getString(R.string.error_qr_code));
                }
            } else {
                // A scan with no contents, such as a cancelled one, drops the pending join.
                pendingMeetingId = null;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Resource status: 1 = success, 2 = error, 3 = loading
    private void handleJoinResult(Resource result) {
        if (result == null) return;

        // Dialog type: 1 = success, 2 = error, -1 = no dialog
        int joinConference = -1;
        String message = "";
        // A loading status leaves joinConference at -1, so showResultDialog shows nothing.
        if (result.status == 2) {
            joinConference = 2;
            message = !TextUtils.isEmpty(result.message)
                    ? result.message
                    : asContext().getString(R.string.join_meeting_fail);
        }
        if (result.status == 1) {
            joinConference = 1;
            // The success text puts the current time on a new line below the main message.
            message = asContext().getString(R.string.join_meeting_success,
                    "\n" + asContext().getString(R.string.join_time, DateUtils.getNowHhMmDmy())
            );
            // Marks the meeting joined locally instead of reloading the list.
            markMeetingJoined(pendingMeetingId);
        }
        showResultDialog(joinConference, message);
    }

    private void handleMeetingList(Resource result) {
        if (result == null) return;
        // The pull-to-refresh spinner stops on any success or error result, but not while loading.
        if (result.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (result.status == 1) {
            hideShimmer();
        }
        // An error while offline falls into the else branch, just like success and loading, and is
        // shown only if it carries data.
        if (result.status == 2 && isConnectNetwork()) {
            hideShimmer();
            // 2 = error state
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        } else {
            Object data = result.data;
            if (data == null) return;
            // Replaces the source list wholesale, so later join or delete edits apply to this new
            // list.
            meetings = (List<MeetingListInfo>) data;
            applyFilters();
        }
    }

    private void handleDeleteResult(Resource result) {
        if (result == null) return;

        if (result.status == 2) {
            String errorMessage = !TextUtils.isEmpty(result.message)
                    ? result.message
                    : asContext().getString(R.string.delete_meeting_fail);
            CustomToast.makeStyledToast(asContext(), errorMessage,
                    Toast.LENGTH_LONG, 3).show();
        }

        if (result.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.delete_meeting_success),
                    Toast.LENGTH_SHORT, 1).show();
            // A successful delete reloads the list from the view model.
            onRefresh();
        }
    }

    public final void deleteMeeting(int position, MeetingListInfo item, PopupDialog dialog) {
        // The row is removed from the adapter and from meetings before the view-model result
        // arrives, and the dialog is closed last.
        adapter.removePosition(position);
        removeMeetingById(item.getMeetingId());
        viewModel.setMeetingIdForDetail(item.getMeetingId());
        dialog.cancel();
    }

    public final void markMeetingJoined(String meetingId) {
        if (TextUtils.isEmpty(meetingId)) return;
        for (MeetingListInfo item : meetings) {
            if (item == null) continue;
            if (meetingId.equals(item.getMeetingId())) {
                // The count goes up only the first time a meeting becomes joined. With 4 joined
                // and not yet joined, it becomes 5; a repeat call, from both the broadcast and
                // handleJoinResult, keeps it at 5.
                if (!item.isJoined()) {
                    item.setTotalJoined(item.getTotalJoined() + 1);
                }
                item.setJoined(true);
                break;
            }
        }
        // Re-filters even when no meeting matched, so the join filter reflects the new flag at
        // once.
        applyFilters();
    }

    private void showResultDialog(int joinConference, String message) {
        // -1 means no dialog; 1 and 2 are passed through as the dialog type.
        if (joinConference != -1) {
            JoinMeetingResponseDialog joinMeetingResponseDialog = JoinMeetingResponseDialog.newInstanceWithChangeText(joinConference, message, false);
            joinMeetingResponseDialog.show(getSupportFragmentManager(), JoinMeetingResponseDialog.class.getName());
        }
    }

    public final void removeMeetingById(String meetingId) {
        if (TextUtils.isEmpty(meetingId)) return;
        // Only the first meeting with a matching id is removed, and the method then returns.
        for (int i = 0; i < meetings.size(); i++) {
            MeetingListInfo item = meetings.get(i);
            if (item == null) continue;
            if (meetingId.equals(item.getMeetingId())) {
                meetings.remove(i);
                return;
            }
        }
    }

    // Keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        // For example, a load finished 400 ms after start posts the hide for 1100 ms later, while
        // one at 2000 ms hides the shimmer at once.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        if (elapsed < 1500) {
            // A Handler built without arguments uses the current thread's looper, which for these
            // LiveData callbacks is the main thread.
            new Handler().postDelayed(this::hideShimmerNow, 1500 - elapsed);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void hideShimmerNow() {
        binding.setEnableShimmer(false);
    }

    @Override
    public void onDestroy() {
        if (mActionReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(mActionReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Offline, the spinner is stopped and the current list stays as it is.
        if(!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        loadMeetings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload danh sách khi quay về (chỉ khi flag = true và có đi vào chi tiết)
        if (refreshOnResume) {
            // The flag is cleared before refreshing, so only one reload happens per return.
            refreshOnResume = false;
            onRefresh();
        }
    }
}
