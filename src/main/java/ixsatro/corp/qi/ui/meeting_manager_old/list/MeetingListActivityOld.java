/*
 * Shows a paged list of meetings with pull-to-refresh, endless scrolling, a shimmer placeholder
 * and empty or failed states. initData creates the view model and adapter and requests page 0;
 * initListeners2 and initViews use that view model, so they depend on initData having run first.
 * The page field is shared by the request and result paths: a result for page 0 replaces the rows,
 * and a result for any later page is appended. Other screens report creates, edits and deletes
 * through local broadcasts, which the static send helpers build. The receiver is registered in
 * initViews and unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.list;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.meeting.MeetingViewModel;
import app.request.MeetingIdRequest;
import app.request.PagedRequest;
import app.util2.AppUtils;
import base.PopupDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMeetingListOldBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.meeting_manager_old.create_modify.CreateModifyMeetingActivityOld;
import ixsatro.corp.qi.ui.meeting_manager_old.detail.DetailMeetingActivityOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

public class MeetingListActivityOld extends DataBindingActivity<ActivityMeetingListOldBinding, MeetingViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, MeetingAdapter.ModifyClickListener, MeetingAdapter.DeleteClickListener,
        MeetingAdapter.ItemClickListener {

    public MeetingAdapter adapter;
    /**
     * Kept as a field so that onRefresh can reset the listener's page count.
     */
    public EndlessScrollListener2 loadMoreListener;

    /**
     * The zero-based page most recently requested. handleMeetingsResource assumes each reply
     * belongs to this page.
     */
    public int page = 0;
    /**
     * Set just before the first request. hideShimmer measures the shimmer's display time from this
     * moment.
     */
    public long shimmerStartTime;

    public BroadcastReceiver meetingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checked first because a switch on a null String throws NullPointerException.
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "create_meeting":
                    // A new meeting's row position is unknown, so the whole list is reloaded from
                    // page 0.
                    onRefresh();
                    break;

                case "modify_meeting":
                    // If the extra is absent the value is -1, and updateMeetingItem then does
                    // nothing.
                    final int position = intent.getIntExtra("extra_position", -1);
                    final String startTime = intent.getStringExtra("extra_start_time");
                    final String endTime = intent.getStringExtra("extra_end_time");
                    final String meetingName = intent.getStringExtra("meeting_name");
                    final String meetingHost = intent.getStringExtra("meeting_host");
                    updateMeetingItem(position, startTime, endTime, meetingName, meetingHost);
                    break;

                case "delete_item_meeting":
                    final String meetingId = intent.getStringExtra("extra_id");
                    final int modifyPosition = intent.getIntExtra("extra_position", -1);
                    // Both the id and the position are required. If either is missing, only a
                    // failure toast is shown.
                    if (modifyPosition == -1 || meetingId == null) {
                        CustomToast.makeToast(asContext(), asContext().getString(R.string.delete_meeting_fail), Toast.LENGTH_LONG).show();
                    } else {
                        // The row is removed right away, before the server replies.
                        // handleDeleteResource only reports the outcome.
                        adapter.removePosition(modifyPosition);
                        viewModel.requestDeleteMeeting(new MeetingIdRequest(meetingId));
                    }
                    break;
            }
        }
    };

    /**
     * initData reads the "title" extra back to set the toolbar title.
     */
    public static Intent newIntent(Context context, String title, String groupAvatar) {
        Intent intent = new Intent(context, MeetingListActivityOld.class);
        intent.putExtra("title", title);
        intent.putExtra("icon_url", groupAvatar);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_meeting_list_old;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);

        final String title = getIntent().getStringExtra("title");
        binding.setTitle(title);

        adapter = new MeetingAdapter(asContext(), this, this, this);
        // The divider is inset on the left by this dimension, which is converted to whole pixels.
        int paddingLeft = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_84);
        RecyclerView.ItemDecoration itemDecoration = ixsatro.corp.qi.widget.AppUtils.createDivider(asContext(), paddingLeft, -1);
        binding.rvMeeting.addItemDecoration(itemDecoration);
        binding.setAdapter(adapter);

        shimmerStartTime = SystemClock.elapsedRealtime();
        loadMeetings();
    }

    @Override
    public void initListeners2() {
        // The results arrive untyped and are cast to Resource before they are handled.
        viewModel.getDetailResult().observe(this, resource -> handleMeetingsResource((Resource) resource));
        viewModel.getDeleteResult().observe(this, resource -> handleDeleteResource((Resource) resource));
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickCreateMeeting(this::onCreateClick);
        binding.rvMeeting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // remove the toolbar elevation once the list is back at the top
                        if (!binding.rvMeeting.canScrollVertically(-1)) {
                            binding.toolbar.setHaveElevation(false);
                        }
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // Elevation turns on as soon as a drag starts, whatever its direction.
                        binding.toolbar.setHaveElevation(true);
                        break;

                    default:
                        break;
                }
            }
        });

        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int nextPageNumbers, int totalItemCount, RecyclerView view) {
                // Skips load-more while a pull-to-refresh runs, so a later page is not appended to
                // a list that is being reset to page 0, and before the first page has arrived (the
                // list's placeholder rows count as items here); the listener's page count then
                // starts again, so that the first load-more after the first page asks for page 1.
                if (binding.refresh.isRefreshing() || adapter.getData().isEmpty()) {
                    resetState();
                    return;
                }
                // The page is set before the request so that handleMeetingsResource appends the
                // reply instead of replacing the list.
                page = nextPageNumbers;
                loadMeetings();
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(loadMoreListener);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("create_meeting");
        intentFilter.addAction("modify_meeting");
        intentFilter.addAction("delete_item_meeting");
        // Local broadcasts stay inside this app's process. The receiver is removed again in
        // onDestroy.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(meetingReceiver, intentFilter);
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner stops and the current rows and page number are kept.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        // Both counters start over: the listener counts pages from the start again, and page 0
        // makes the reply replace the rows instead of being appended.
        loadMoreListener.resetState();
        page = 0;
        loadMeetings();
    }

    private void handleMeetingsResource(Resource resource) {
        if (resource == null) {
            return;
        }
        // The refresh spinner stops for every status except 3.
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }

        if (resource.status == 1) {
            hideShimmer();
            // An empty result sets the empty state only on page 0. For example, if page 2 returns
            // [], the state is unchanged, addAll adds nothing and the rows already loaded stay.
            if (resource.data == null || ((List) resource.data).size() == 0) {
                if (page == 0) {
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }

        // While offline this branch does nothing, so neither the shimmer nor the state changes.
        if (resource.status == 2 && isConnectNetwork()) {
            hideShimmer();
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // Any data present is applied whatever the status: page 0 replaces the rows and later
        // pages are appended.
        if (resource.data == null) {
            return;
        }
        if (page == 0) {
            adapter.updateBindableData((List) resource.data);
        } else {
            adapter.addAll((List) resource.data);
        }
    }

    private void handleDeleteResource(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 2) {
            // The server's message is shown when it has one; otherwise the local fallback string
            // is used.
            String message = TextUtils.isEmpty(resource.message)
                    ? asContext().getString(R.string.delete_meeting_fail) : resource.message;
            CustomToast.makeStyledToast(asContext(), message,
                    Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(),
                    asContext().getString(R.string.delete_meeting_success),
                    Toast.LENGTH_SHORT, 1).show();
        }
    }

    @Override
    public void onImageClick(int position, MeetingInfoOld meeting, View shareView) {
        if (meeting == null) {
            return;
        }
        if (TextUtils.isEmpty(meeting.getImageUrl())) {
            return;
        }
        // The avatar view from the row is passed as the view to share with the preview.
        AppUtils.openAvatarPreview(this, meeting.getImageUrl(), "", shareView);
    }

    @Override
    public void onItemClick(int position, MeetingInfoOld meeting) {
        if (meeting == null) {
            return;
        }
        if (TextUtils.isEmpty(meeting.getId())) {
            return;
        }
        // The row's position is passed along with the meeting and its id.
        Intent intent = DetailMeetingActivityOld.createIntent(asContext(), meeting.getId(), meeting, position);
        startActivity(intent);
    }

    @Override
    public void onModifyClick(int position, MeetingInfoOld meeting) {
        if (meeting == null) {
            return;
        }
        if (TextUtils.isEmpty(meeting.getId())) {
            return;
        }
        // This passes -1 instead of the row's position, and a modify broadcast that carries -1 is
        // ignored by updateMeetingItem.
        Intent intent = CreateModifyMeetingActivityOld.createIntent(asContext(), meeting.getId(),
                -1);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position, MeetingInfoOld meeting) {
        if (meeting == null) {
            return;
        }
        if (TextUtils.isEmpty(meeting.getId())) {
            return;
        }
        // When offline, the click is dropped without a dialog or a message.
        if (!isConnectNetwork()) {
            return;
        }

        // Only the positive button deletes, through confirmDelete; the negative button just closes
        // the dialog.
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.confirm_delete_meeting),
                getString(R.string.dialog_pos), (dialog) -> confirmDelete(position, meeting, dialog),
                getString(R.string.dialog_neg), Dialog::cancel).show();
    }

    /**
     * The position is the one captured when the dialog opened. The row is removed first, then
     * deletion is requested and the dialog closes.
     */
    public final void confirmDelete(int position, MeetingInfoOld meeting, PopupDialog dialog) {
        adapter.removePosition(position);
        viewModel.requestDeleteMeeting(new MeetingIdRequest(meeting.getId()));
        dialog.cancel();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCreateClick(View view) {
        // Opens the same screen as onModifyClick, but with no meeting id.
        Intent intent = CreateModifyMeetingActivityOld.createIntent(asContext(), null, -1);
        startActivity(intent);
    }

    private void loadMeetings() {
        // Each request asks for 30 meetings on the current page.
        viewModel.requestDetailMeeting(new PagedRequest(page, 30));
    }

    // keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        // For example, if a result arrives 400 ms after the first request, the shimmer is turned
        // off 1100 ms later; if it arrives after 2000 ms, it is turned off at once. The Handler
        // posts to the looper of the calling thread.
        final long timeShown = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (timeShown < 1500L) {
            new Handler().postDelayed(this::disableShimmer, 1500L - timeShown);
        } else {
            disableShimmer();
        }
    }

    private void disableShimmer() {
        binding.setEnableShimmer(false);
    }

    public final void updateMeetingItem(int position, String startTime, String endTime, String meetingName, String meetingHost) {
        if (position == -1) {
            return;
        }
        // The position must be a valid index in the current data; an out-of-range value throws
        // IndexOutOfBoundsException.
        MeetingInfoOld meeting = (MeetingInfoOld) adapter.getData().get(position);
        if (meeting == null) {
            return;
        }
        meeting.setStartTime(startTime);
        meeting.setEndTime(endTime);
        meeting.setMeetingName(meetingName);
        meeting.setHostName(meetingHost);
        // The meeting object is edited in place, so only this row needs to be rebound.
        adapter.notifyItemChanged(position);
    }

    public static void sendModifyBroadcast(Context context, final String id, final String startTime, final String endTime,
                                           final String meetingName, final String meetingHost, final int position) {
        // The extra keys written here must match those read in meetingReceiver.
        Intent intent = new Intent("modify_meeting");
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_start_time", startTime);
        intent.putExtra("extra_end_time", endTime);
        intent.putExtra("meeting_name", meetingName);
        intent.putExtra("meeting_host", meetingHost);
        intent.putExtra("extra_position", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendDeleteBroadcast(Context context, final String id, final int position) {
        // The receiver needs both extras; if either is missing, it shows a failure toast instead
        // of deleting.
        Intent intent = new Intent("delete_item_meeting");
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_position", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        if (meetingReceiver != null) {
            // The receiver is removed before super.onDestroy so that no further broadcast reaches
            // this activity once it is destroyed.
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(meetingReceiver);
        }
        super.onDestroy();
    }
}
