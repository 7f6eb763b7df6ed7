/*
 * Shows one meeting's details and its participant list, and lets the user search participants,
 * pull to refresh, open a participant's profile, edit or delete the meeting. initData creates the
 * view model and adapter, fills the header from the serialized MeetingInfoOld carried in the
 * launching intent, then calls loadDetail. initListeners2 observes the view model's list result
 * and routes each Resource to onDetailResourceChanged, which updates the adapter state, the
 * participant rows, the detail model and the upcoming flag. A local "modify_meeting" broadcast
 * with a new id triggers a reload. Deleting hands the work to the list screen by broadcast and
 * closes this one.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.meeting.MeetingViewModel;
import app.participant.ParticipantInfo2;
import app.request.PagedRequest;
import app.util2.AppUtils;

import base.PopupDialog;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityDetailMeetingOldBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.meeting_manager_old.create_modify.CreateModifyMeetingActivityOld;
import ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingListActivityOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DetailMeetingActivityOld extends DataBindingActivity<ActivityDetailMeetingOldBinding, MeetingViewModel> implements AdapterBinding.OnRecyclerItemListener<ParticipantInfo2>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Remembers the keyboard state seen on the last layout pass, so handleKeyboardLayout scrolls
     * only when that state changes and not on every pass.
     */
    public boolean keyboardShown = false;
    /**
     * Id of the shown meeting, taken from the "meeting_id" extra and replaced by the modify
     * broadcast; loading, editing and deleting all use it.
     */
    public String meetingId;
    public ParticipantAdapterOld participantAdapter;
    /**
     * List position from "extra_position" (-1 when absent), passed on to the delete broadcast and
     * the edit screen.
     */
    public int position;

    /**
     * meetingId is overwritten with the broadcast's "extra_id" before the emptiness check, so an
     * empty id replaces the current one but does not start a reload.
     */
    public BroadcastReceiver modifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }

            if ("modify_meeting".equals(intent.getAction())) {
                meetingId = intent.getStringExtra("extra_id");
                if (!TextUtils.isEmpty(meetingId))
                    loadDetail();
            }
        }
    };

    /**
     * Returns true only when endTime parses in the pattern below and lies after the current time;
     * an empty or unparsable value gives false, and a parse error is only logged.
     */
    private boolean isUpcoming(String endTime) {
        try {
            if (TextUtils.isEmpty(endTime)) return false;
            // The trailing 'Z' is quoted, so it is matched as a literal character and not read as
            // a zone; setting UTC explicitly keeps the value from being read in the device's zone.
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date currentDate = Calendar.getInstance().getTime();
            Date d = utcFormat.parse(endTime);
            if (currentDate.before(d)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Runs on every edit of the search box: filters the adapter, picks the empty or loaded state
     * from the filtered size, and records whether a search is active so the empty row can show its
     * search variant; CloneNotSupportedException from filter is only logged.
     */
    private void onSearchTextChanged(CharSequence text, int start, int before, int count) {
        if (participantAdapter != null) {
            try {
                participantAdapter.filter(text.toString());
                // state 3: empty list, state 0: list content
                if (participantAdapter.getData().size() == 0) {
                    participantAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                } else {
                    participantAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }
                // Any non-empty field content counts as searching, including spaces only, even
                // though filterData trims the query.
                participantAdapter.setSearching(binding.edtSearch.getText().length() > 0);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    private void onClearSearchClick(View v) {
        binding.edtSearch.setText("");
    }

    private void onImageClick(View v) {
        String imagePath = viewModel.detailMeeting.get().getImageUrl();
        if (imagePath == null) return;
        if (TextUtils.isEmpty(imagePath)) return;
        AppUtils.openAvatarPreview(DetailMeetingActivityOld.this, imagePath, "", binding.avatar);
    }

    private void onDeleteClick(View v) {
        // Without a network connection a toast is shown and no confirmation dialog opens.
        if (!isConnectNetwork()) {
            CustomToast.makeToast(DetailMeetingActivityOld.this, getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            return;
        }
        // The positive button runs onDeleteConfirmed; the negative button only cancels the dialog.
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.confirm_delete_meeting),
                getString(R.string.dialog_pos), this::onDeleteConfirmed, getString(R.string.dialog_neg),
                Dialog::cancel).show();
    }

    public final void onDeleteConfirmed(PopupDialog dialog) {
        // The deletion is requested from the list screen through its broadcast with the id and
        // position; this screen only closes afterwards.
        MeetingListActivityOld.sendDeleteBroadcast(asContext(), meetingId, position);
        dialog.cancel();
        onBackPressed();

    }

    private void onEditClick(View v) {
        if (TextUtils.isEmpty(meetingId)) return;
        startActivity(CreateModifyMeetingActivityOld.createIntent(asContext(), meetingId, position));
    }

    public static Intent createIntent(Context context, String meetingId, MeetingInfoOld meetingInfo, int position) {
        Intent intent = new Intent(context, DetailMeetingActivityOld.class);
        intent.putExtra("meeting_id", meetingId);
        // A null meetingInfo is sent as an empty string; initData parses this text back and logs
        // any exception from doing so.
        intent.putExtra("meeting_info", meetingInfo == null ? "" : meetingInfo.toString());
        intent.putExtra("extra_position", position);
        return intent;
    }

    private void onDetailResourceChanged(Resource<DetailMeetingInfoOld> resource) {
        if (resource == null) return;
        // status 3: loading, status 1: success
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }
        // The adapter state is chosen only on success (1): empty for null data, a null list or
        // zero participants, loaded otherwise.
        if (resource.status == 1) {
            if (resource.data == null || resource.data.getListParticipant() == null || resource.data.getListParticipant().size() == 0) {
                participantAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                participantAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        // Data is applied whenever present, whatever the status.
        if (resource.data == null) return;
        participantAdapter.updateBindableData(resource.data.getListParticipant());
        viewModel.detailMeeting.set(resource.data);
        // isLoading receives the result of isUpcoming, so it is true only when the meeting's end
        // time is still in the future.
        viewModel.isLoading.set(isUpcoming(resource.data.getEndTime()));
    }

    private void loadDetail() {
        // The result comes back through getListResult, which initListeners2 routes to
        // onDetailResourceChanged.
        viewModel.requestListMeeting(new PagedRequest(meetingId, 0, 0));
    }

    // Scrolls to the bottom when the soft keyboard takes more than a third of the screen
    public final void handleKeyboardLayout() {
        // Example: root height 1800 and container height 1000 give a difference of 800, above 1800
        // / 3 = 600, so the keyboard counts as shown and the view scrolls to the bottom once.
        int heightDiff = binding.container.getRootView().getHeight() - binding.container.getHeight();
        if (heightDiff > binding.container.getRootView().getHeight() / 3) {
            if (!keyboardShown) {
                keyboardShown = true;
                binding.nsvLayout.scrollTo(0, binding.nsvLayout.getBottom());
            }
        } else {
            if (keyboardShown) {
                keyboardShown = false;
                binding.nsvLayout.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onItemClick(int position, ParticipantInfo2 data) {
        // Items that are null or have no participant id are ignored.
        if (data == null) return;
        if (TextUtils.isEmpty(data.getGuIdParticipant())) return;
        AppUtils.startActivityWithTransition(DetailMeetingActivityOld.this, InformationActivity.createIntent(asContext(), data.getGuIdParticipant()));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_meeting_old;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnTextChanged(this::onSearchTextChanged);
        binding.setOnRefreshListener(this);
        binding.setOnClickClear(this::onClearSearchClick);
        // The listener fires on every layout pass of the container; handleKeyboardLayout filters
        // these down to keyboard state changes.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::handleKeyboardLayout);
        binding.setOnClickImage(this::onImageClick);
        binding.setOnClickRight(this::onDeleteClick);
        binding.setOnClickSecondRight(this::onEditClick);
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(modifyReceiver, new IntentFilter("modify_meeting"));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(DetailMeetingActivityOld.this).get(MeetingViewModel.class);
        binding.setViewModel(viewModel);
        participantAdapter = new ParticipantAdapterOld(asContext(), DetailMeetingActivityOld.this);
        binding.rvListParticipant.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createDivider(asContext(), -1, -1));

        binding.setAdapter(participantAdapter);
        binding.setTitle(getString(R.string.title_detail_meeting));

        Intent intent = getIntent();
        if (intent == null) return;
        meetingId = intent.getStringExtra("meeting_id");
        try {
            // The header fields are copied onto the existing detail object so the screen shows
            // them before loading finishes; a parse failure is only logged and leaves the header
            // unchanged.
            MeetingInfoOld meetingInfo = MeetingInfoOld.objectFromData(intent.getStringExtra("meeting_info"));
            viewModel.detailMeeting.get().setImageUrl(meetingInfo.getImageUrl());
            viewModel.detailMeeting.get().setMeetingName(meetingInfo.getMeetingName());
            viewModel.detailMeeting.get().setHostName(meetingInfo.getHostName());
            viewModel.detailMeeting.get().setStartTime(meetingInfo.getStartTime());
            viewModel.detailMeeting.get().setEndTime(meetingInfo.getEndTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        position = intent.getIntExtra("extra_position", -1);

        // Without an id no request is made, and the screen keeps the header taken from the intent.
        if (TextUtils.isEmpty(meetingId)) return;
        loadDetail();
    }

    @Override
    public void initListeners2() {
        // Each emitted resource is cast to Resource<DetailMeetingInfoOld> before handling.
        viewModel.getListResult().observe(DetailMeetingActivityOld.this, resource -> onDetailResourceChanged((Resource<DetailMeetingInfoOld>) resource));
    }

    @Override
    public void onRefresh() {
        // A refresh reloads only when online and the search box is empty, so an active filter is
        // not replaced; otherwise the spinner is stopped at once.
        if (isConnectNetwork() && binding.edtSearch.getText().length() <= 0) {
            loadDetail();
        } else {
            binding.refresh.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        if (modifyReceiver != null) {
            // Unregistered before super.onDestroy so that no broadcast reaches the screen after it
            // is destroyed.
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(modifyReceiver);
        }
        super.onDestroy();
    }
}
