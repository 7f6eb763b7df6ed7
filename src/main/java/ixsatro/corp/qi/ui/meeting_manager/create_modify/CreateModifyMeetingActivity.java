/*
 * Runs a form screen that creates a meeting, or edits one when the launching intent carries a
 * meeting id. In edit mode initData asks the view model for the meeting. populateMeetingDetail
 * then copies the result into the form and into the original* fields, which the change checks
 * compare against. Submitting is a chain: startSubmit uploads new local images, then new local
 * files, then submitMeeting takes a snapshot of the form. A create or update request is then built
 * on a background thread and handed to the view model on the main thread. Participants are added
 * to their list in pages as the scroll view nears the list's bottom, and remote attachments are
 * downloaded through DownloadManager and opened when the completion broadcast arrives.
 */
package ixsatro.corp.qi.ui.meeting_manager.create_modify;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.ui.absence_registration.adapter.AddImageAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.data.FileTypes;
import app.data.UserSession;
import base.PopupDialog;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.CreateMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingFileRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingImageRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingParticipantRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMeetingRequest;
import ixsatro.corp.qi.data.source.remote.response.CreateMeetingResponse;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingFileDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingImageDetailInfo;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityCreateModifyMeetingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.ParticipantInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.meeting_manager.add_member.AddMeetingMemberActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.MeetingQrCodeActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.widget.CustomToast;

import absence.display.LeaveReasonFormatter;

import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Unit;

import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.MediaPicker;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MeetingViewModel;

public class CreateModifyMeetingActivity extends DataBindingActivity<ActivityCreateModifyMeetingBinding, MeetingViewModel> {
    /**
     * Number of participants loadNextParticipantPage adds per page; a list of 120 loads as 50,
     * then 50, then 20.
     */
    private static final int PAGE_SIZE = 50;
    /**
     * Wildcard type for the document picker; the EXTRA_MIME_TYPES list set in openFilePicker
     * limits which documents can actually be chosen.
     */
    private static final String SELECT_FILE = "*/*";
    private static final int PICK_FILE_REQUEST = 103;
    /**
     * Both member-picker request codes are 104, so the PICK_MEMBER_OPEN_MEETING branch of
     * onActivityResult handles results from launchMemberPicker and from launchMemberPickerForOpen
     * alike.
     */
    private static final int PICK_MEMBER_MEETING = 104;
    private static final int PICK_MEMBER_OPEN_MEETING = 104;

    /**
     * Hand-off slot between newIntentWithParticipants and initData. A participant list is written
     * here as JSON before the activity starts, then read and cleared in initData, so each list is
     * used by at most one launch; volatile makes the write visible to the thread that reads it.
     */
    public static volatile String pendingParticipantsJson;

    /**
     * Null or empty when creating a meeting. It is read from the intent's meeting_id extra, and
     * whether it is present sets viewModel.allowJoin, which every edit-mode check below relies on.
     */
    public String meetingId;
    /**
     * Day-of-month of the chosen start and end. The date pickers, setDefaultTimes,
     * updateTimeDisplay and parseOriginalTimes keep these in step with startDate and endDate.
     */
    public int startDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    public int endDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    /**
     * Seconds value getEndTimeApi writes into the end time. It is set to 59 whenever an end time
     * is loaded or chosen, so an end of 10:00 is sent as 10:00:59.
     */
    public int endSecond = 0;
    /**
     * Dates as dd/MM/yyyy strings. Together with startTime and endTime (HH:mm) they build the
     * strings held in viewModel.meetingDate and meetingTime, which the code parses back with the
     * pattern HH:mm, dd/MM/yyyy.
     */
    public String startDate = DateUtils.getTodayDmy();
    public String endDate = DateUtils.getTodayDmy();
    /**
     * content, identified, openMeeting and selectedMedia are filled by submitMeeting on the main
     * thread, so the request builders running in the background read these fields instead of the
     * views.
     */
    public String content;
    public boolean identified;
    public boolean openMeeting;
    public List<MediaEntity> selectedMedia;
    public AddImageAdapter mediaAdapter;

    /**
     * Server records from this submission's uploads. startSubmit clears both lists first and the
     * upload responses append to them; buildImageRequests and buildFileRequests then merge them
     * with the existing attachments that are still kept.
     */
    public List<FileResponse> uploadedFiles = new ArrayList<>();
    public List<ImageResponse> uploadedImages = new ArrayList<>();
    public MeetingFileAdapter fileAdapter;
    /**
     * Attachments the loaded meeting already had. hasImageChanges, hasFileChanges and the request
     * builders compare the remote URLs still shown against these lists.
     */
    public List<MeetingImageDetailInfo> existingImages = new ArrayList<>();
    public List<MeetingFileDetailInfo> existingFiles = new ArrayList<>();
    public List<FilesInfo> selectedFiles = new ArrayList<>();
    public ParticipantAdapter participantAdapter;
    public List<MediaEntity> mediaList = new ArrayList<>();
    /**
     * Contacts from the member picker. The request builders send participants from this list, not
     * from participants.
     */
    public List<ContactEntity> selectedContacts = new ArrayList<>();
    /**
     * Participants shown in the list, taken from the preloaded hand-off or from the loaded
     * meeting.
     */
    public List<ParticipantInfo> participants = new ArrayList<>();
    /**
     * True when initData parsed a preloaded list; populateMeetingDetail then keeps that list
     * instead of the server's participant list.
     */
    public boolean hasPreloadedParticipants = false;
    /**
     * Set to true when the participant selection is replaced here, either cleared by choosing an
     * open meeting or filled by onContactsPicked; populateMeetingDetail sets it back to false.
     * buildUpdateRequest sends participants only when it is true, and hasUnsavedChanges counts it
     * as a change.
     */
    public boolean isOpenMeeting = false;
    /**
     * Blocks a second submit while one is running. onSubmitClick sets it and each failure path
     * clears it; a success path finishes the activity instead.
     */
    public boolean isSubmitting = false;
    /**
     * Copied from the loaded meeting. When it is false in edit mode and the open-meeting option is
     * not checked, the add-participant button shows a refusal that names creatorRole.
     */
    public boolean canUpdateParticipants = true;
    public Integer creatorRole = null;

    private static final String MEETING_ID_FILE = "meeting_id";
    private static final String EXTRA_POSITION = "extra_position";

    public MediaPicker mediaPicker;

    /**
     * Maps a remote file URL to the local URI of its finished download, so onFileOpen can open the
     * file again without downloading it a second time.
     */
    public final Map<String, String> localUriByPath = new HashMap<>();
    /**
     * Downloads in progress, keyed by DownloadManager id. onFileOpen adds an entry and the
     * receiver removes it on completion.
     */
    public final Map<Long, String> downloadIdToPath = new HashMap<>();

    public String originalStartTime;
    public String originalEndTime;
    public String originalTitle;
    public String originalContent;
    public String startTime;
    public String endTime;
    public String originalStartDisplay;
    public String originalEndDisplay;
    public String originalHostName;
    public boolean originalIdentified;

    /**
     * Handles DownloadManager completion broadcasts. For an id this screen did not enqueue, path
     * stays null, yet the query below still runs and a successful download is opened.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the default used when the extra is missing, so such broadcasts are ignored.
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (completedId == -1) return;
            // The downloading flag on the file row is cleared before the status is checked, so it
            // also clears when the download failed.
            String path = downloadIdToPath.remove(completedId);
            if (path != null) {
                fileAdapter.setDownloading(path, false);
            }

            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (dm == null) return;
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(completedId);
            Cursor cursor = dm.query(query);
            if (cursor == null) return;
            try {
                // An empty cursor means the download record is gone; the finally block still
                // closes the cursor on every return path.
                if (!cursor.moveToFirst()) return;
                int statusCol = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(statusCol);
                int localUriCol = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI);
                String localUriStr = cursor.getString(localUriCol);

                // A failed download, or one with no local URI, is not cached, so the next tap on
                // the file starts a new download.
                if (status != DownloadManager.STATUS_SUCCESSFUL || TextUtils.isEmpty(localUriStr)) {
                    return;
                }

                if (path != null) {
                    localUriByPath.put(path, localUriStr);
                }

                // The MIME type is guessed from the URL's file name when the path is known,
                // otherwise from the local URI; the guess can be null.
                String mimeType = URLConnection.guessContentTypeFromName(path != null ? path : localUriStr);
                FileUtils.openFile(asContext(), Uri.parse(localUriStr), mimeType);
            } finally {
                cursor.close();
            }
        }
    };

    public List<ParticipantInfo> pendingParticipants = new ArrayList<>();
    public int loadedParticipantCount = 0;
    public boolean isLoadingPage = false;
    public int participantListBottom = Integer.MAX_VALUE;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Runnable loadNextPageTask = this::loadNextParticipantPage;

    @Override
    public void initData() {
        // The view model comes from the shared factory and is bound to the layout before any field
        // that the binding reads is set.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MeetingViewModel.class);
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        if (intent == null) return;
        meetingId = intent.getStringExtra(MEETING_ID_FILE);
        // allowJoin also serves as the edit-mode flag: it is true exactly when a non-empty meeting
        // id was passed.
        viewModel.allowJoin.set(!TextUtils.isEmpty(meetingId));

        // Read and clear together, so a later launch without participants does not reuse an older
        // list.
        String participantsJson = pendingParticipantsJson;
        pendingParticipantsJson = null;
        if (!TextUtils.isEmpty(participantsJson)) {
            try {
                // A parse failure is only logged and leaves participants empty, so the server's
                // list is used once the meeting loads.
                List<ParticipantInfo> list = JsonUtils.fromJsonArray(participantsJson, ParticipantInfo[].class);
                if (list != null) {
                    participants = list;
                    hasPreloadedParticipants = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Edit mode requests the meeting, whose details arrive later through
        // populateMeetingDetail. Create mode fills rounded default times right away and shows them
        // as start (meetingDate) and end (meetingTime).
        if (viewModel.allowJoin.get()) {
            viewModel.setInstantMeetingInput(new MeetingRequest(meetingId));
        } else {
            setDefaultTimes();
            viewModel.meetingDate.set(getString(R.string.format_display_time, startTime, startDate));
            viewModel.meetingTime.set(getString(R.string.format_display_time, endTime, endDate));
        }

        binding.btnAddFile.setText(LeaveReasonFormatter.createSizedText(2.5f, 0, 1, getString(R.string.meeting_add_file)));
        binding.btnAddParticipantBox.setText(LeaveReasonFormatter.createSizedText(2.5f, 0, 1, getString(R.string.meeting_add_participant_box)));
        // The adapters must exist before setParticipants below, and before populateMeetingDetail
        // fills them.
        initImageList();
        initFileList();
        initParticipantList();

        // Preloaded participants are shown at once; in edit mode populateMeetingDetail later
        // leaves them in place because hasPreloadedParticipants is set.
        if (hasPreloadedParticipants && !participants.isEmpty()) {
            setParticipants(new ArrayList<>(participants));
            updateParticipantVisibility(participants.size());
            binding.txtParticipantCount.setText(
                    getString(R.string.meeting_selected_participants, participants.size()));
        }
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(view -> onBackClick(view));
        binding.optionOpenMeeting.setOnClickListener(view -> onOpenMeetingClick(view));
        binding.optionNamedMeeting.setOnClickListener(view -> onNamedMeetingClick(view));
        binding.setOnClickSelectStartTime(view -> onStartTimeClick(view));
        binding.setOnClickSelectEndTime(view -> onEndTimeClick(view));
        binding.setOnClickAction(view -> onSubmitClick(view));
        binding.setOnClickAddFile(view -> onAddFileClick(view));
        binding.setOnClickAddParticipant(view -> onAddParticipantClick(view));

        // Picked images go to addImagesToMedia; an empty selection changes nothing.
        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List images, boolean isVideo) {
                addImagesToMedia(images);
            }
            @Override
            public void onSelectionEmpty() { }
        });

        // Registered for every DownloadManager completion broadcast and unregistered in onDestroy.
        // The flag argument is only passed on newer SDK levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadReceiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED);
        } else {
            asContext().registerReceiver(downloadReceiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        binding.edtMeetingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // The selected state follows whether the field has text; the title, description
                // and host-name fields each do this.
                if (TextUtils.isEmpty(text)) {
                    binding.edtMeetingName.setSelected(false);
                } else {
                    binding.edtMeetingName.setSelected(true);
                }
            }
        });
        // Titles are capped at 200 characters and descriptions at 1000 by createLengthFilter,
        // which cuts longer input and shows the given message.
        binding.edtMeetingName.setFilters(
                new InputFilter[]{createLengthFilter(200,
                        getString(R.string.error_meeting_name_max_length))});

        binding.edtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                if (TextUtils.isEmpty(text)) {
                    binding.edtDescription.setSelected(false);
                } else {
                    binding.edtDescription.setSelected(true);
                }
            }
        });
        binding.edtDescription.setFilters(
                new InputFilter[]{createLengthFilter(1000,
                        getString(R.string.error_meeting_desc_max_length))});

        binding.edtHostName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                if (TextUtils.isEmpty(text)) {
                    binding.edtHostName.setSelected(false);
                } else {
                    binding.edtHostName.setSelected(true);
                }
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onOpenMeetingClick(View view) {
        // The meeting type is locked once the loaded start time has passed; in create mode
        // originalStartTime is null, so it is never locked.
        if (isStartTimePassed()) {
            CustomToast.makeToast(asContext(), getString(R.string.meeting_identified_locked), Toast.LENGTH_SHORT).show();
            return;
        }
        // When participants are listed, switching to an open meeting first asks for confirmation;
        // onClearParticipantsConfirmed then does the same clearing as the code below.
        if (participantAdapter.getItemCount() > 0) {
            PopupDialog.createWithCallbacks(this, 0,
                    getString(R.string.message_meeting_identyfined),
                    getString(R.string.btn_dongy),
                    this::onClearParticipantsConfirmed,
                    getString(com.garrozo.R.string.cancel),
                    Dialog::dismiss
            ).show();
            return;
        }
        participants.clear();
        selectedContacts.clear();
        participantAdapter.replaceItems(new ArrayList<>());
        updateParticipantVisibility(0);
        binding.txtParticipantCount.setText(
                getString(R.string.meeting_selected_participants, 0));
        // Marks the participant selection as edited, so a later update request sends an empty
        // participant list.
        isOpenMeeting = true;
        binding.rbOpenMeeting.setChecked(true);
        binding.rbNamedMeeting.setChecked(false);
        binding.layoutPerson.setVisibility(View.GONE);
    }

    /**
     * Runs when the dialog is confirmed: it empties the participant lists and the adapter, resets
     * the counter and visibility, selects the open-meeting option and closes the dialog.
     */
    private void onClearParticipantsConfirmed(@NonNull PopupDialog dialog) {
        participants.clear();
        selectedContacts.clear();
        participantAdapter.replaceItems(new ArrayList<>());
        updateParticipantVisibility(0);
        binding.txtParticipantCount.setText(
                getString(R.string.meeting_selected_participants, 0));
        isOpenMeeting = true;
        binding.rbOpenMeeting.setChecked(true);
        binding.rbNamedMeeting.setChecked(false);
        binding.layoutPerson.setVisibility(View.GONE);
        dialog.dismiss();
    }

    /**
     * Only switches the radio buttons and shows the participant section; the participant list
     * itself is left unchanged.
     */
    private void onNamedMeetingClick(View view) {
        if (isStartTimePassed()) {
            CustomToast.makeToast(asContext(), getString(R.string.meeting_identified_locked), Toast.LENGTH_SHORT).show();
            return;
        }
        binding.rbNamedMeeting.setChecked(true);
        binding.rbOpenMeeting.setChecked(false);
        binding.layoutPerson.setVisibility(View.VISIBLE);
    }

    private void onStartTimeClick(View view) {
        if (isStartTimePassed()) {
            CustomToast.makeToast(asContext(), getString(R.string.meeting_start_time_locked), Toast.LENGTH_SHORT).show();
            return;
        }
        // The minimum date is one second before now, so past days can't be chosen; the chosen date
        // goes to startDateListener, which then opens the time picker.
        AppUtils.showDatePicker(asContext(), startDate, startDateListener, System.currentTimeMillis() - 1000);
    }

    private void onEndTimeClick(View view) {
        // The end time stays editable after the start has passed; only the start picker is locked.
        AppUtils.showDatePicker(asContext(), endDate, endDateListener, System.currentTimeMillis() - 1000);
    }

    /**
     * Checks run in order: non-blank title, some change in edit mode, non-blank host name, at
     * least one participant for a named meeting, network, then no submit already running. The
     * first failing check shows its message and stops.
     */
    private void onSubmitClick(View view) {
        String title = viewModel.meetingTitle.get();
        if (title == null || TextUtils.isEmpty(title.trim())) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.enter_meeting_warning)).show();
            binding.edtMeetingName.requestFocus();
            return;
        }
        // In edit mode a submit with nothing changed is refused before any network check.
        if (viewModel.allowJoin.get() && !hasUnsavedChanges()) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.meeting_no_changes)).show();
            return;
        }
        if (TextUtils.isEmpty(binding.edtHostName.getText().toString().trim())) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.enter_meeting_warning_name)).show();
            binding.edtHostName.requestFocus();
            return;
        }
        if (participantAdapter.getItemCount() == 0 && binding.rbNamedMeeting.isChecked()) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.txt_none_select_user)).show();
            return;
        }
        // When offline, isConnectNetwork returns false; isSubmitting is set only after every check
        // has passed.
        if (!isConnectNetwork()) return;
        if (isSubmitting) return;
        isSubmitting = true;
        showProgress(true);
        startSubmit();
    }

    private void onAddFileClick(View view) {
        openFilePicker();
    }

    private void onAddParticipantClick(View view) {
        // Participants are locked once the loaded end time has passed; create mode has no
        // originalEndTime, so it is never locked.
        if (isEndTimePassed()) {
            CustomToast.makeToast(asContext(), getString(R.string.meeting_participant_locked), Toast.LENGTH_SHORT).show();
            return;
        }
        if (viewModel.allowJoin.get() && !canUpdateParticipants && !binding.rbOpenMeeting.isChecked()) {
            String creatorText = creatorRole != null ? StringUtils.formatRole(String.valueOf(creatorRole)) : "";
            String message = getString(R.string.meeting_update_participant_not_allowed, creatorText);
            PopupDialog.create(asContext(), 2, message).show();
            return;
        }
        // When the selection was already edited here, the picker is seeded from selectedContacts.
        // Otherwise the shown participants are first converted to contacts on a background thread.
        if (isOpenMeeting) {
            showProgress(false);
            // Copies are handed to the background task, so the work there does not read lists the
            // UI thread may replace meanwhile.
            List<ContactEntity> snapshot = new ArrayList<>(selectedContacts);
            AppExecutors.getInstance().background().execute(() -> openMemberPickerForOpen(snapshot));
        } else {
            showProgress(false);
            List<ParticipantInfo> snapshot = new ArrayList<>(participants);
            AppExecutors.getInstance().background().execute(() -> openMemberPickerWithParticipants(snapshot));
        }
    }

    private void openMemberPickerForOpen(@NonNull List<ContactEntity> selected) {
        // The intent is built on the background thread and launched on the main thread, which also
        // hides the progress shown by onAddParticipantClick.
        Intent intent = AddMeetingMemberActivity.createParticipantIntent(asContext(), selected, true);
        AppExecutors.getInstance().mainThread().execute(() -> launchMemberPickerForOpen(intent));
    }

    public final void launchMemberPickerForOpen(@NonNull Intent intent) {
        hideProgress();
        startActivityForResult(intent, PICK_MEMBER_OPEN_MEETING);
    }

    private void openImagePicker() {
        // Room left equals max_file_choose minus the images that have a URL; the placeholder tile
        // has none and is not counted.
        List<String> fileList = getSelectedImageUrls();
        int maxFile = getResources().getInteger(R.integer.max_file_choose);
        int max = maxFile - fileList.size();
        if (max < 1) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.invalid_amount_image, getResources().getInteger(R.integer.max_file_choose))).show();
            return;
        }
        mediaPicker.pickImages(max, 100L);
    }

    private List<String> getSelectedImageUrls() {
        List<String> urlList = new ArrayList<>();
        for (MediaEntity data : mediaAdapter.getData()) {
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                urlList.add(data.getImageUrl());
            }
        }
        return urlList;
    }

    /**
     * Rebuilds the grid. It drops the add-tile placeholder (an empty MediaEntity, matched by
     * equals), adds one entity per picked URI, and adds the placeholder back while fewer than 5
     * tiles are present. With 3 images shown and 1 picked, position is 4, so the placeholder
     * returns and the label shows 4.
     */
    private void addImagesToMedia(List<String> images) {
        if (images == null) return;
        List<MediaEntity> list = new ArrayList<>(mediaAdapter.getData());
        list.remove(new MediaEntity());
        for (String item : images) {
            MediaEntity model = new MediaEntity(Uri.parse(item).getLastPathSegment(), null, FileUtils.getRealPathFromUri(asContext(), Uri.parse(item)));
            // A leading "/http" becomes "http", so a value such as "/https:..." is stored as a web
            // URL; other values are kept as they are.
            model.setImageUrl(!TextUtils.isEmpty(item) && item.startsWith("/http") ? item.replace("/http", "http") : item);
            list.add(model);
        }
        int position = list.size();
        if (position < 5) {
            list.add(new MediaEntity());
        }
        ActionHelper.resolveImageTypes(list);
        binding.txtImage.setText(getString(R.string.text_add_image, position));
        mediaAdapter.setData(list);
    }

    /**
     * Matches role codes in a fixed order against both user type and tab type, and the first match
     * wins: an entity with user type 6 and tab type 3 gets 6. Anything unmatched falls back to 2.
     */
    public final int getParticipantRoleCode(@NonNull ContactEntity entity) {
        if ("6".equals(entity.getUserType()) || "6".equals(entity.getTabType())) {
            return Integer.parseInt("6");
        }
        if ("7".equals(entity.getUserType()) || "7".equals(entity.getTabType())) {
            return Integer.parseInt("7");
        }
        if (isParentEntity(entity)) {
            return Integer.parseInt("3");
        }
        if ("4".equals(entity.getUserType()) || "4".equals(entity.getTabType())) {
            return Integer.parseInt("4");
        }
        if ("5".equals(entity.getUserType()) || "5".equals(entity.getTabType())) {
            return Integer.parseInt("5");
        }
        return Integer.parseInt("2");
    }

    /**
     * Called with the loaded meeting. It fills the form, records every original* value the change
     * checks use, rebuilds the image grid and file list, and keeps a preloaded participant list if
     * there is one.
     */
    private void populateMeetingDetail(Resource<MeetingDetailInfo> resource) {
        if(resource == null)
            return;
        else if (resource.data == null) {
            return;
        }

        //ve basic_information
        viewModel.meetingTitle.set(resource.data.getMeetingName().trim());
        // API times are UTC ISO strings; fromApiDateTime turns them into local HH:mm, dd/MM/yyyy
        // display strings.
        viewModel.meetingDate.set(fromApiDateTime(resource.data.getStartTime()));
        viewModel.meetingTime.set(fromApiDateTime(resource.data.getEndTime()));
        viewModel.displayName.set(resource.data.getHostName());

        // Splits the display strings into date, time and day fields, so the pickers and
        // updateTimeDisplay start from the loaded values rather than the defaults.
        parseOriginalTimes(viewModel.meetingDate.get(), viewModel.meetingTime.get());
        originalStartTime = resource.data.getStartTime();
        originalEndTime = resource.data.getEndTime();
        endSecond = 59;
        // hasUnsavedChanges and buildUpdateRequest compare the current display strings against
        // these.
        originalStartDisplay = viewModel.meetingDate.get();
        originalEndDisplay = viewModel.meetingTime.get();

        originalTitle = resource.data.getMeetingName();
        originalHostName = resource.data.getHostName();
        binding.edtDescription.setText(resource.data.getContent());
        originalContent = resource.data.getContent();

        originalIdentified = resource.data.getIdentified();
        binding.rbNamedMeeting.setChecked(originalIdentified);
        binding.rbOpenMeeting.setChecked(!originalIdentified);
        binding.layoutPerson.setVisibility(originalIdentified ? View.VISIBLE : View.GONE);

        // A null list from the server becomes an empty list, so the comparison loops need no null
        // checks.
        existingImages = resource.data.getImages() == null ? new ArrayList<>() : resource.data.getImages();
        existingFiles = resource.data.getFiles() == null ? new ArrayList<>() : resource.data.getFiles();
        // Upload results from an earlier attempt are dropped, so only this load's state counts.
        uploadedImages.clear();
        uploadedFiles.clear();

        List<MediaEntity> mediaEntities = new ArrayList<>();
        for (MeetingImageDetailInfo img : existingImages) {
            MediaEntity entity = new MediaEntity(img.getUrl());
            entity.setOriginName(img.getOriginName());
            entity.setImageName(img.getImageName());
            entity.setWidth(img.getWidth());
            entity.setHeight(img.getHeight());
            entity.setSize((long) img.getSize());
            mediaEntities.add(entity);
        }
        // The add-tile placeholder is added only while fewer than 5 tiles are present, matching
        // addImagesToMedia.
        if (mediaEntities.size() < 5) {
            mediaEntities.add(new MediaEntity());
        }
        mediaAdapter.setData(mediaEntities);
        binding.txtImage.setText(getString(R.string.text_add_image, getSelectedImageUrls().size()));

        List<FilesInfo> filesInfos = new ArrayList<>();
        for (MeetingFileDetailInfo fileDetail : existingFiles) {
            // Existing files keep their remote URL as the path, which isRemoteUrl later uses to
            // tell them apart from newly picked local files.
            filesInfos.add(new FilesInfo(fileDetail.getOriginName(), (long) fileDetail.getSize(), 0L, fileDetail.getUrl()));
        }
        setFiles(filesInfos);
        updateAddFileVisibility(filesInfos.size());
        binding.txtFileCount.setText(getString(R.string.meeting_text_add_file, filesInfos.size()));

        // A preloaded list wins over the server's list; otherwise the server's list is shown and
        // the selection is marked as not edited.
        if (!hasPreloadedParticipants) {
            participants = resource.data.getListParticipant() == null ? new ArrayList<>() : resource.data.getListParticipant();
            isOpenMeeting = false;
            selectedContacts = new ArrayList<>();
            setParticipants(new ArrayList<>(participants));
            updateParticipantVisibility(participants.size());
            binding.txtParticipantCount.setText(
                    getString(R.string.meeting_selected_participants, participants.size()));
        }
        canUpdateParticipants = resource.data.isUpdateParticipant();
        creatorRole = resource.data.getCreatorRole();
    }

    /**
     * Status 2 is handled as failure, showing the server message or a fallback, and status 1 as
     * success, which notifies the list screen and closes the form. Progress is hidden for any
     * non-null result.
     */
    private void onUpdateResult(Resource<Object> result) {
        if (result == null) return;
        hideProgress();
        if (result.status == 2) {
            isSubmitting = false;
            CustomToast.makeStyledToast(asContext(),
                    !TextUtils.isEmpty(result.message) ? result.message : asContext().getString(R.string.modify_meeting_fail),
                    Toast.LENGTH_LONG, 3).show();
        }
        if (result.status == 1) {
            CustomToast.makeStyledToast(asContext(),
                    asContext().getString(R.string.modify_meeting_success),
                    Toast.LENGTH_SHORT, 1).show();
            MeetingListActivity.sendModifyBroadcast(asContext(), meetingId);
            finish();
        }
    }

    /**
     * Progress is hidden one second after any non-null result. On failure the submit flag is
     * cleared; on success onCreateSuccess runs one second later.
     */
    private void onModifyResult(Resource<CreateMeetingResponse> result) {
        if(result == null)
            return;

        new Handler().postDelayed( () -> {
            hideProgress();
        }, 1000);
        if (result.status == 2) {
            isSubmitting = false;
            if (isConnectNetwork()) {
                // The failure message shows only while the network is connected; offline,
                // isConnectNetwork shows the network error instead.
                CustomToast.makeStyledToast(asContext(),
                        !TextUtils.isEmpty(result.message) ? result.message : asContext().getString(R.string.modify_meeting_fail),
                        Toast.LENGTH_LONG, 3).show();
            }
        }
        if (result.status == 1) {
            new Handler().postDelayed(() -> {
                onCreateSuccess(result);
            }, 1000);
        }
    }

    /**
     * Shows success, broadcasts create_meeting locally, opens the QR code screen with the title,
     * host, start display and the server's QR URL, and closes this form.
     */
    private void onCreateSuccess(Resource<CreateMeetingResponse> result) {
        CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.create_meeting_success),
                Toast.LENGTH_SHORT, 1).show();
        LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("create_meeting"));

        // meetingTitle is known to be non-blank here because onSubmitClick checked it.
        startActivity(MeetingQrCodeActivity.newInstance(asContext(), viewModel.meetingTitle.get().trim(),
                getString(R.string.host_named, viewModel.displayName.get() != null ? viewModel.displayName.get() : ""),
                viewModel.meetingDate.get(), result.data.getUrlQrCode()));
        finish();
    }

    /**
     * Handles the List<FileResponse> results observed from getImageUploadResult. On success the
     * uploaded file records are added and the meeting is submitted; any other response ends the
     * submission through onUploadFailed.
     */
    public final void onParticipantsResponse(@NonNull ApiResponse<List<FileResponse>> response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            List<FileResponse> fileResponses =
                    ((ApiResponse.ApiSuccessResponse<List<FileResponse>>) response).data;
            if (fileResponses == null) return;
            uploadedFiles.addAll(fileResponses);
            submitMeeting();
        } else {
            onUploadFailed();
        }
    }

    /**
     * The shared failure path for both uploads: hide progress, allow another submit, and show the
     * modify-failure message.
     */
    private void onUploadFailed() {
        hideProgress();
        isSubmitting = false;
        CustomToast.makeStyledToast(asContext(),
                asContext().getString(R.string.modify_meeting_fail),
                Toast.LENGTH_LONG, 3).show();
    }

    public final void setDefaultTimes() {
        // Rounds the start up to the next half hour and puts the end one hour later. At 14:10 the
        // start is 14:30 and the end 15:30; at 14:45 the minute is over 30, giving 15:00–16:00.
        Calendar calendar = Calendar.getInstance();
        int startMinute = calendar.get(Calendar.MINUTE) <= 30 ? 30 : 0;
        int startHour = (calendar.get(Calendar.MINUTE) > 30) ? calendar.get(Calendar.HOUR_OF_DAY) + 1 : calendar.get(Calendar.HOUR_OF_DAY);
        // After 23:30 the start hour wraps to 0, giving 00:00–01:00, and startDate and endDate
        // move to the next day.
        if (calendar.get(Calendar.MINUTE) > 30 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            startHour = 0;
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            startDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
            startDay = calendar.get(Calendar.DAY_OF_MONTH);
            endDate = startDate;
            endDay = startDay;
        }

        // Set to 59 here as well, so a default end time is also sent with 59 seconds.
        endSecond = 59;

        startTime = formatTime(startHour, startMinute);
        // A start hour of 23 puts the end at hour 0 of the next day. For example, 22:50 gives
        // 23:00–00:00.
        if (startHour == 23) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            endDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
            endDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // formatTime turns hour 24 into 0, so a start of 23:30 gives an end of 00:30.
        endTime = formatTime(startHour + 1, startMinute);
    }

    /**
     * True when the chosen minute is before the current minute. Now is cut to whole minutes, so
     * the current minute itself is still accepted. A parse failure counts as valid.
     */
    public final boolean isStartTimeInvalid(String date, int hour, int minutes) {
        try {
            String time = getString(R.string.format_display_time, formatTime(hour, minutes), date);
            Date startTime = DateUtils.parseDateInLocale(asContext(), time, "HH:mm, dd/MM/yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return calendar.getTime().after(startTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same test as isStartTimeInvalid, applied to the chosen end date and time.
     */
    public final boolean isEndTimeInvalid(String date, int hour, int minutes) {
        try {
            String time = getString(R.string.format_display_time, formatTime(hour, minutes), date);
            Date endTime = DateUtils.parseDateInLocale(asContext(), time, "HH:mm, dd/MM/yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return calendar.getTime().after(endTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * keep is the room left after removing the span being replaced. With max 200, 195 characters
     * present and 10 pasted, keep is 5: only the first 5 are inserted and the message is shown.
     * Returning null accepts the input unchanged; an empty string rejects all of it.
     */
    public final InputFilter createLengthFilter(int max, String message) {
        return (source, start, end, dest, dstart, dend) -> {
            int keep = max - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                CustomToast.makeToast(this, message, Toast.LENGTH_SHORT).show();
                return "";
            } else if (keep >= end - start) {
                return null;
            } else {
                CustomToast.makeToast(this, message, Toast.LENGTH_SHORT).show();
                return source.subSequence(start, start + keep);
            }
        };
    }

    /**
     * DatePickerDialog gives a zero-based month, hence month + 1. The date is stored before the
     * time picker opens; if the time is then refused, startTimeListener restores startDate from
     * the shown start value.
     */
    public DatePickerDialog.OnDateSetListener startDateListener = (view, year, month, dayOfMonth) -> {
        startDate = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year);
        startDay = dayOfMonth;
        AppUtils.showTimePicker(asContext(), viewModel.meetingDate.get(), this.startTimeListener, this::onStartTimePickerDismissed);
    };
    /**
     * After a valid start, the end is moved only when the start now falls after it, since
     * updateTimeDisplay returns early otherwise. The proposed end is one hour later, except that a
     * start in hour 23 keeps hour 23.
     */
    public TimePickerDialog.OnTimeSetListener startTimeListener = (view, hourOfDay, minute) -> {
        if (isStartTimeInvalid(startDate, hourOfDay, minute)) {
            CustomToast.makeToast(asContext(), getString(R.string.invalid_time), Toast.LENGTH_SHORT).show();
            // Rolls startDate back to the date in the shown start string, so the refused date does
            // not linger.
            startDate = DateUtils.reformatDate(viewModel.meetingDate.get(), "HH:mm, dd/MM/yyyy", "dd/MM/yyyy");
            return;
        }
        startTime = formatTime(hourOfDay, minute);
        viewModel.meetingDate.set(getString(R.string.format_display_time, startTime, startDate));
        updateTimeDisplay(formatTime(hourOfDay != 23 ? hourOfDay + 1 : hourOfDay, minute), false);
    };

    /**
     * Same flow as startDateListener, for the end: store the date, then open the time picker
     * seeded from the shown end value.
     */
    public DatePickerDialog.OnDateSetListener endDateListener = (view, year, month, dayOfMonth) -> {
        endDate = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year);
        endDay = dayOfMonth;
        AppUtils.showTimePicker(asContext(), viewModel.meetingTime.get(), this.endTimeListener, this::onEndTimePickerDismissed);
    };
    public TimePickerDialog.OnTimeSetListener endTimeListener = (view, hourOfDay, minute) -> {
        if (isEndTimeInvalid(endDate, hourOfDay, minute)) {
            CustomToast.makeToast(asContext(), getString(R.string.invalid_time), Toast.LENGTH_SHORT).show();
            endDate = DateUtils.reformatDate(viewModel.meetingTime.get(), "HH:mm, dd/MM/yyyy", "dd/MM/yyyy");
            return;
        }
        endTime = formatTime(hourOfDay, minute);
        endSecond = 59;
        viewModel.meetingTime.set(getString(R.string.format_display_time, endTime, endDate));
        // Proposes a start one hour before the chosen end. formatTime turns hour -1 into 23, so an
        // end at 00:15 proposes 23:15, which updateTimeDisplay moves to the previous day.
        updateTimeDisplay(formatTime(hourOfDay - 1, minute), true);
    };

    /**
     * Builds HH:mm with zero padding: (9, 5) gives 09:05. Only hours 24 and -1 wrap, which covers
     * the one-hour shifts the time listeners make.
     */
    public final String formatTime(int hour, int minute) {
        if (hour == 24) hour = 0;
        if (hour == -1) hour = 23;

        String sh = (hour < 10 ? "0" : "") + hour;
        String sm = (minute < 10 ? "0" : "") + minute;
        return sh + ":" + sm;
    }

    /**
     * Parses the API's UTC ISO form, and a time equal to now already counts as past. Empty input,
     * which is the case in create mode, and input that fails to parse both count as not past, so
     * nothing is locked.
     */
    public final boolean isPastTime(String time) {
        if (TextUtils.isEmpty(time)) return false;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputFormat.parse(time);
            Calendar calendar = Calendar.getInstance();
            Date nowDate = calendar.getTime();

            return !nowDate.before(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isStartTimePassed() {
        return isPastTime(originalStartTime);
    }

    public final boolean isEndTimePassed() {
        return isPastTime(originalEndTime);
    }

    /**
     * Builds the launch intent; a null meetingId opens the screen in create mode.
     */
    public static Intent newIntent(Context context, String meetingId, int position) {
        Intent intent = new Intent(context, CreateModifyMeetingActivity.class);
        intent.putExtra(MEETING_ID_FILE, meetingId);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    /**
     * The list travels through the static pendingParticipantsJson, not the intent extras, so this
     * intent must be started before another call overwrites the field. A null list leaves any
     * earlier pending value in place.
     */
    public static Intent newIntentWithParticipants(Context context, String meetingId, int position,
                                                   ArrayList<ParticipantInfo> participantInfos) {
        Intent intent = newIntent(context, meetingId, position);
        if (participantInfos != null) {
            pendingParticipantsJson = JsonUtils.toJson(participantInfos);
        }
        return intent;
    }

    /**
     * A three-column grid that starts with only the add-tile placeholder; its callbacks return
     * Unit so they fit the adapter's function types.
     */
    private void initImageList() {
        mediaAdapter = new AddImageAdapter(this, 1);
        binding.rcImage.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.rcImage.setAdapter(mediaAdapter);
        List<MediaEntity> list = new ArrayList<>();
        list.add(new MediaEntity());
        mediaAdapter.setData(list);

        mediaAdapter.setActionSelectImage(() -> onImageAddRequested());
        mediaAdapter.setActionRemoveImage(item -> onImageRemoved(item));
        mediaAdapter.setActionClickImage((item, view, position) -> onImagePreview(item, view, position));
    }

    @Override
    public void initListeners2() {
        // The two upload streams continue the chain begun by startSubmit: getUploadResult goes to
        // onImageUploadResponse, and getImageUploadResult goes to onParticipantsResponse, which
        // handles uploaded file lists.
        viewModel.getImageUploadResult().observe(this, response -> onParticipantsResponse((ApiResponse<List<FileResponse>>) response));
        viewModel.getUploadResult().observe(this, response -> onImageUploadResponse((ApiResponse<ImageUploadResponse>) response));
        viewModel.getScheduleMeetingResult().observe(this, resource -> populateMeetingDetail((Resource<MeetingDetailInfo>) resource));
        viewModel.getCreateMeetingResult().observe(this, resource -> onModifyResult((Resource<CreateMeetingResponse>) resource));
        viewModel.getUpdateMeetingResult().observe(this, resource -> onUpdateResult((Resource<Object>) resource));
    }

    /**
     * Picked contacts come back through UserSession's subject list, not through the result intent;
     * a result other than RESULT_OK leaves everything as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_MEMBER_OPEN_MEETING) {
            if (resultCode != Activity.RESULT_OK) return;
            List<ContactEntity> contacts = UserSession.getInstance().getSubjectList();
            onContactsPicked(contacts);
        } else if (requestCode == PICK_FILE_REQUEST) {
            if (resultCode != Activity.RESULT_OK) return;
            if (data == null) return;

            // Several picked documents arrive as ClipData and a single one as data; both become
            // the same URI list.
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            addPickedFiles(uris);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_modify_meeting;
    }

    /**
     * Returns null for Kotlin's Unit, as the adapter callbacks expect.
     */
    public final Unit onImageAddRequested() {
        openImagePicker();
        return null;
    }

    /**
     * Puts the placeholder tile back when fewer than 5 items are present and none is there,
     * writing into the adapter's own list, then refreshes the count label.
     */
    public final Unit onImageRemoved(MediaEntity item) {
        if (mediaAdapter.getItemCount() < 5 && !mediaAdapter.getData().contains(new MediaEntity())) {
            mediaAdapter.getData().add(new MediaEntity());
        }
        binding.txtImage.setText(getString(R.string.text_add_image, getSelectedImageUrls().size()));
        return null;
    }

    /**
     * The preview receives only tiles that have a URL, together with the adapter position of the
     * tapped item.
     */
    public final Unit onImagePreview(MediaEntity item, View view, Integer position) {
        List<MediaEntity> uploadedImages = new ArrayList<>();
        for (MediaEntity data : mediaAdapter.getData()) {
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                uploadedImages.add(data);
            }
        }
        AppUtils.openMediaPreviewWithCaption(this, uploadedImages, position, "", view);
        return null;
    }

    public final Unit onFileClicked(FilesInfo item) {
        onFileOpen(item);
        return null;
    }

    /**
     * Removes the file by equals from a copy, then passes the new list through setFiles and
     * refreshes the counter and the add-button visibility.
     */
    public final Unit onFileRemoved(FilesInfo item) {
        List<FilesInfo> list = new ArrayList<>(selectedFiles);
        list.remove(item);
        setFiles(list);
        updateAddFileVisibility(list.size());
        binding.txtFileCount.setText(
                getString(R.string.meeting_text_add_file, list.size()));
        return null;
    }

    /**
     * Rebuilds the shown start from the stored fields and fixes the order with no proposed time,
     * so a date that was stored without a time still takes effect.
     */
    public final void onStartTimePickerDismissed(DialogInterface dialog) {
        viewModel.meetingDate.set(getString(R.string.format_display_time, startTime, startDate));
        updateTimeDisplay(null, false);
    }

    public final void onEndTimePickerDismissed(DialogInterface dialog) {
        viewModel.meetingTime.set(getString(R.string.format_display_time, endTime, endDate));
        updateTimeDisplay(null, true);
    }

    /**
     * Keeps the start before the end, and returns at once unless the start is after the end. If
     * the end moved, the start takes the end's date and, when a time is given, that time. Example:
     * start 10:00 on 05/03 and end set to 09:00 on 05/03 proposes 08:00, so the start becomes
     * 08:00 on 05/03. If the start moved, the end takes the start's date and the proposed time.
     */
    public final void updateTimeDisplay(String time, boolean isEnd) {
        try {
            Date timeStart = DateUtils.parseDateInLocale(asContext(), viewModel.meetingDate.get(), "HH:mm, dd/MM/yyyy");
            Date timeEnd = DateUtils.parseDateInLocale(asContext(), viewModel.meetingTime.get(), "HH:mm, dd/MM/yyyy");
            // A start equal to the end also returns here, so both may show the same time.
            if (!timeStart.after(timeEnd))
                return;
            if (isEnd) {
                startDate = endDate;
                startDay = endDay;
                if (!TextUtils.isEmpty(time)) {
                    startTime = time;
                    try {
                        // Hour and minute of the proposed start, used for the day rollback and the
                        // past-time test below.
                        int runHour = Integer.parseInt(DateUtils.reformatDate(time, "HH:mm", "HH"));
                        int runMinute = Integer.parseInt(DateUtils.reformatDate(startTime, "HH:mm", "mm"));
                        // A proposed start hour later than the end hour belongs to the day before
                        // the end date.
                        if (runHour > Integer.parseInt(DateUtils.reformatDate(endTime, "HH:mm", "HH"))) {
                            SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy");
                            Calendar previousDay = Calendar.getInstance();
                            previousDay.setTime(dayFormat.parse(endDate));
                            previousDay.add(Calendar.DAY_OF_MONTH, -1);
                            startDate = dayFormat.format(previousDay.getTime());
                            startDay = previousDay.get(Calendar.DAY_OF_MONTH);
                        }
                        // If the proposed start is already in the past, the start takes the end's
                        // date and clock time instead.
                        if (isStartTimeInvalid(startDate, runHour, runMinute)) {
                            startTime = endTime;
                            startDate = endDate;
                            startDay = endDay;
                        }
                    } catch (Exception ignored) {
                    }
                }
                // The start string is rewritten even when no time was proposed, so the start at
                // least takes the end's date.
                viewModel.meetingDate.set(getString(R.string.format_display_time, startTime, startDate));
            } else {
                // Example: the start is set to 15:00 while the end is 14:00 on the same day, so
                // the end becomes 16:00 on the start's date.
                endDate = startDate;
                endDay = startDay;
                if (!TextUtils.isEmpty(time))
                    endTime = time;
                viewModel.meetingTime.set(getString(R.string.format_display_time, endTime, endDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the text, host and time strings with the loaded originals, then the meeting type,
     * then whether participants were edited here, and last the attachments; the first difference
     * found returns true.
     */
    public final boolean hasUnsavedChanges() {
        if (isChanged(viewModel.meetingTitle.get(), originalTitle)) return true;
        if (isChanged(binding.edtDescription.getText().toString().trim(), originalContent)) return true;
        if (isChanged(viewModel.displayName.get(), originalHostName)) return true;
        if (isChanged(viewModel.meetingDate.get(), originalStartDisplay)) return true;
        if (isChanged(viewModel.meetingTime.get(), originalEndDisplay)) return true;
        if (binding.rbNamedMeeting.isChecked() != originalIdentified) return true;
        // Any participant edit made on this screen counts as a change, without comparing the
        // lists.
        if (isOpenMeeting) return true;
        return hasAnyChanges();
    }

    /**
     * null and empty count as equal, so a field the server left null matches an empty input.
     */
    public final boolean isChanged(String current, String original) {
        String c = current == null ? "" : current;
        String o = original == null ? "" : original;
        return !c.equals(o);
    }

    public final boolean hasAnyChanges() {
        return hasImageChanges() || hasFileChanges();
    }

    /**
     * Any new local file counts as a change. Otherwise the sets of remote URLs are compared, so
     * order and duplicates don't matter, and removing one existing file makes the sets differ.
     */
    public final boolean hasFileChanges() {
        if (hasNewLocalFiles()) return true;

        Set<String> remoteUrls = new HashSet<>();
        for (FilesInfo f : selectedFiles) {
            if (isRemoteUrl(f.getPath())) remoteUrls.add(f.getPath());
        }
        Set<String> originalUrls = new HashSet<>();
        for (MeetingFileDetailInfo f : existingFiles) {
            originalUrls.add(f.getUrl());
        }
        return !remoteUrls.equals(originalUrls);
    }

    /**
     * The adapter gets its own copy, while selectedFiles holds the given list itself.
     */
    public final void setFiles(List<FilesInfo> newFiles) {
        selectedFiles = newFiles;
        fileAdapter.replaceItems(new ArrayList<>(newFiles));
    }

    public final void uploadPendingFiles() {
        // Every path that is not http(s), empty ones included, is passed to viewModel.setImageList
        // for upload.
        List<String> localFiles = new ArrayList<>();
        for (FilesInfo f : selectedFiles) {
            if (!isRemoteUrl(f.getPath())) localFiles.add(f.getPath());
        }
        viewModel.setImageList(localFiles);
    }

    /**
     * Any tile with a uri path counts as new. Existing images are tiles that have a URL but no uri
     * path, and their URL set is compared with the loaded images.
     */
    public final boolean hasImageChanges() {
        if (hasNewLocalImages()) return true;

        Set<String> remoteUrls = new HashSet<>();
        for (MediaEntity m : mediaAdapter.getData()) {
            if (TextUtils.isEmpty(m.getUriPath()) && !TextUtils.isEmpty(m.getImageUrl())) {
                remoteUrls.add(m.getImageUrl());
            }
        }
        Set<String> originalUrls = new HashSet<>();
        for (MeetingImageDetailInfo img : existingImages) {
            originalUrls.add(img.getUrl());
        }
        return !remoteUrls.equals(originalUrls);
    }


    /**
     * Selects tiles by isRemoteUrl on the uri path, which is also false for a null or empty path.
     */
    public final List<MediaEntity> getNewMediaEntities() {
        List<MediaEntity> newEntities = new ArrayList<>();
        for (int i = 0; i < mediaAdapter.getData().size(); i++) {
            if (!isRemoteUrl(mediaAdapter.getData().get(i).getUriPath())) {
                newEntities.add(mediaAdapter.getData().get(i));
            }
        }
        return newEntities;
    }

    /**
     * Any tile with a non-empty uri path counts as a newly picked local image.
     */
    public final boolean hasNewLocalImages() {
        for (MediaEntity m : mediaAdapter.getData()) {
            if (!TextUtils.isEmpty(m.getUriPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty paths are skipped here, unlike in uploadPendingFiles.
     */
    public final boolean hasNewLocalFiles() {
        for (FilesInfo f : selectedFiles) {
            if (!isRemoteUrl(f.getPath()) && !TextUtils.isEmpty(f.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only downward scrolls count. A page is requested once the visible bottom is within 300 px of
     * the list's bottom: with the list bottom at 3000, a view 800 tall and scrollY 1900, the
     * visible bottom is 2700, which reaches 2700 and so loads.
     */
    public final void onParticipantScroll(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {
        if (scrollY <= oldY) return;
        int listBottom = getParticipantListBottom();
        int visibleBottom = scrollY + v.getHeight();
        if (visibleBottom >= listBottom - 300) {
            scheduleLoadNextPage();
        }
    }

    /**
     * Nothing is scheduled when every participant is already shown. Rapid scroll events collapse
     * into one load, 150 ms after the last of them.
     */
    private void scheduleLoadNextPage() {
        if (loadedParticipantCount >= pendingParticipants.size()) return;
        mainHandler.removeCallbacks(loadNextPageTask);
        mainHandler.postDelayed(loadNextPageTask, 150);
    }

    /**
     * Starts the list empty and attaches the scroll listener that drives paging through
     * onParticipantScroll.
     */
    public final void initParticipantList() {
        participantAdapter = new ParticipantAdapter();
        binding.rcParticipant.setLayoutManager(new LinearLayoutManager(this));
        binding.rcParticipant.setAdapter(participantAdapter);
        participantAdapter.replaceItems(new ArrayList<>());

        binding.nsvForm.setOnScrollChangeListener(this::onParticipantScroll);

        updateParticipantVisibility(0);
        binding.txtParticipantCount.setText(
                getString(R.string.meeting_selected_participants, 0));
    }

    /**
     * Replaces the whole source list and restarts paging: queued loads are dropped, the counters
     * reset, and the first page replaces what the adapter shows. The list is stored, not copied,
     * so callers pass a fresh list.
     */
    private void setParticipants(List<ParticipantInfo> participantInfos) {
        mainHandler.removeCallbacks(loadNextPageTask);
        pendingParticipants = participantInfos == null ? new ArrayList<>() : participantInfos;
        loadedParticipantCount = 0;
        isLoadingPage = false;
        participantListBottom = Integer.MAX_VALUE;
        loadNextParticipantPage();
    }

    /**
     * isLoadingPage stops a second page from loading until the post below runs. That post also
     * clears the cached list bottom, so it is measured again after the new rows.
     */
    private void loadNextParticipantPage() {
        if (isLoadingPage) return;
        if (loadedParticipantCount >= pendingParticipants.size()) return;

        isLoadingPage = true;
        int from = loadedParticipantCount;
        int to = Math.min(from + PAGE_SIZE, pendingParticipants.size());
        List<Object> page = new ArrayList<>(pendingParticipants.subList(from, to));
        loadedParticipantCount = to;

        // Page 0 replaces the adapter content, which clears rows from an earlier list; later pages
        // append.
        if (from == 0) {
            participantAdapter.replaceItems(page);
        } else {
            participantAdapter.appendItems(page);
        }

        binding.rcParticipant.post(this::resetParticipantLoad);
    }

    public final void resetParticipantLoad() {
        isLoadingPage = false;
        participantListBottom = Integer.MAX_VALUE;
    }

    /**
     * The list's bottom in the scroll content's coordinates: its bottom inside its parent plus the
     * top of each ancestor up to nsvForm. The result is cached until resetParticipantLoad runs
     * after the next page.
     */
    private int getParticipantListBottom() {
        if (participantListBottom != Integer.MAX_VALUE) return participantListBottom;
        View list = binding.rcParticipant;
        int bottom = list.getBottom();
        ViewParent parent = list.getParent();
        while (parent != null && parent != binding.nsvForm) {
            if (parent instanceof View) {
                bottom += ((View) parent).getTop();
            }
            parent = parent.getParent();
        }
        participantListBottom = bottom;
        return bottom;
    }

    /**
     * With participants, the compact add button and the counter show; without any, only the larger
     * add box shows.
     */
    public final void updateParticipantVisibility(int count) {
        boolean hasParticipants = count > 0;
        binding.btnAddParticipant.setVisibility(hasParticipants ? View.VISIBLE : View.GONE);
        binding.txtParticipantCount.setVisibility(hasParticipants ? View.VISIBLE : View.GONE);
        binding.btnAddParticipantBox.setVisibility(hasParticipants ? View.GONE : View.VISIBLE);
    }

    private void initFileList() {
        fileAdapter = new MeetingFileAdapter();
        binding.rcFile.setLayoutManager(new LinearLayoutManager(this));
        binding.rcFile.setAdapter(fileAdapter);
        fileAdapter.replaceItems(new ArrayList<>());

        fileAdapter.setOnFileClickListener(item -> onFileClicked(item));

        fileAdapter.setOnRemoveClickListener(item -> onFileRemoved(item));
    }

    /**
     * The add-file button is hidden once the limit from max_file_choose is reached.
     */
    public final void updateAddFileVisibility(int currentFiles) {
        int max = getResources().getInteger(R.integer.max_file_choose);
        binding.btnAddFile.setVisibility(currentFiles >= max ? View.GONE : View.VISIBLE);
    }

    /**
     * URIs beyond the remaining room are dropped with a warning: with room for 2 and 4 picked,
     * only the first 2 are kept. A negative remainder keeps none.
     */
    public final void addPickedFiles(List<Uri> uris) {
        if (uris == null || uris.isEmpty()) return;
        int max = getResources().getInteger(R.integer.max_file_choose);
        int remaining = max - selectedFiles.size();

        if (uris.size() > remaining) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.invalid_amount_file, getResources().getInteger(R.integer.max_file_choose))).show();
            uris = uris.subList(0, Math.max(remaining, 0));
        }

        List<FilesInfo> newList = new ArrayList<>(selectedFiles);
        for (Uri uri : uris) {
            // A persistable read grant keeps the URI readable after this result, up to the later
            // upload.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            FilesInfo fileInfo = FileUtils.getFileInfoFromUri(asContext(), uri);
            // A file whose info can't be read is skipped, so the counter shows only the files
            // actually added.
            if (fileInfo == null) continue;
            newList.add(fileInfo);
        }
        setFiles(newList);
        binding.txtFileCount.setText(
                getString(R.string.meeting_text_add_file, newList.size()));
        updateAddFileVisibility(newList.size());
    }

    /**
     * Local paths open directly. A remote file opens from its cached download if there is one;
     * otherwise it is downloaded, and downloadReceiver opens it when the download finishes.
     */
    public final void onFileOpen(FilesInfo file) {
        String path = file.getPath();
        if (TextUtils.isEmpty(path)) return;

        if (!isRemoteUrl(path)) {
            FileUtils.openLocalFile(this, path);
            return;
        }

        String cached = localUriByPath.get(path);
        if (!TextUtils.isEmpty(cached)) {
            String mimeType = URLConnection.guessContentTypeFromName(path);
            FileUtils.openFile(asContext(), Uri.parse(cached), mimeType);
            return;
        }

        fileAdapter.setDownloading(path, true);
        long downloadId = FileUtils.enqueueDownload(asContext(), path);
        // Only a valid id is tracked; for -1 the downloading flag is cleared at once, since no
        // completion will map back to this path.
        if (downloadId != -1) {
            downloadIdToPath.put(downloadId, path);
        } else {
            fileAdapter.setDownloading(path, false);
        }
    }

    /**
     * Refuses when the file limit is reached; otherwise it opens the system document picker with
     * multiple selection, and the result comes back to onActivityResult under PICK_FILE_REQUEST.
     */
    public final void openFilePicker() {
        int maxFile = getResources().getInteger(R.integer.max_file_choose);
        int remaining = maxFile - selectedFiles.size();
        if (remaining < 1) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.invalid_amount_file, getResources().getInteger(R.integer.max_file_choose))).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // The persistable-grant flag is needed for takePersistableUriPermission in addPickedFiles
        // to succeed.
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(SELECT_FILE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_files)), PICK_FILE_REQUEST);
    }

    public final boolean isRemoteUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews.
        asContext().unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    /**
     * An empty or missing image list counts as a failure. After the images, new local files are
     * uploaded if there are any; otherwise the meeting is submitted.
     */
    public final void onImageUploadResponse(@NonNull ApiResponse<ImageUploadResponse> response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse imageUploadResponse = ((ApiResponse.ApiSuccessResponse<ImageUploadResponse>) response).data;
            if (imageUploadResponse == null || imageUploadResponse.getImagesList() == null
                    || imageUploadResponse.getImagesList().isEmpty()) {
                onUploadFailed();
                return;
            }
            uploadedImages.addAll(imageUploadResponse.getImagesList());
            if (hasNewLocalFiles()) {
                uploadPendingFiles();
            } else {
                submitMeeting();
            }
        } else {
            onUploadFailed();
        }
    }

    /**
     * Picks the first stage of the chain: images if any new ones exist, else files, else a direct
     * submit. Earlier upload results are cleared first, so a retry does not send them twice.
     */
    public final void startSubmit() {
        uploadedImages.clear();
        uploadedFiles.clear();
        if (hasNewLocalImages()) {
            viewModel.processAttachments(getNewMediaEntities());
        } else if (hasNewLocalFiles()) {
            uploadPendingFiles();
        } else {
            submitMeeting();
        }
    }

    /**
     * Reads the views on the main thread, then builds and sends the request in the background
     * through submitToServer.
     */
    public final void submitMeeting() {
        content = binding.edtDescription.getText().toString().trim();
        identified = binding.rbNamedMeeting.isChecked();
        openMeeting = binding.rbOpenMeeting.isChecked();
        selectedMedia = new ArrayList<>(mediaAdapter.getData());
        AppExecutors.getInstance().background().execute(this::submitToServer);
    }

    /**
     * Existing images still shown are kept in their original order, followed by this submission's
     * uploads; uploads without a URL are skipped.
     */
    public final List<MeetingImageRequest> buildImageRequests() {
        Set<String> remoteUrls = new HashSet<>();
        for (MediaEntity m : mediaAdapter.getData()) {
            if (TextUtils.isEmpty(m.getUriPath()) && !TextUtils.isEmpty(m.getImageUrl())) {
                remoteUrls.add(m.getImageUrl());
            }
        }
        List<MeetingImageRequest> result = new ArrayList<>();
        for (MeetingImageDetailInfo img : existingImages) {
            if (remoteUrls.contains(img.getUrl())) {
                MeetingImageRequest item = new MeetingImageRequest();
                item.setOriginName(img.getOriginName());
                item.setImageName(img.getImageName());
                item.setUrl(img.getUrl());
                item.setHeight(img.getHeight());
                item.setWidth(img.getWidth());
                item.setSize(img.getSize());
                result.add(item);
            }
        }
        for (ImageResponse img : uploadedImages) {
            if (!TextUtils.isEmpty(img.getImageUrl())) {
                MeetingImageRequest item = new MeetingImageRequest();
                item.setOriginName(img.getOriginName());
                item.setImageName(img.getImageName());
                item.setUrl(img.getImageUrl());
                item.setHeight(img.getHeight());
                item.setWidth(img.getWidth());
                item.setSize(img.getSize());
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Existing files still listed are kept in their original order, followed by every file
     * uploaded in this submission.
     */
    public final List<MeetingFileRequest> buildFileRequests() {
        Set<String> remoteUrls = new HashSet<>();
        for (FilesInfo f : selectedFiles) {
            if (isRemoteUrl(f.getPath())) remoteUrls.add(f.getPath());
        }
        List<MeetingFileRequest> result = new ArrayList<>();
        for (MeetingFileDetailInfo f : existingFiles) {
            if (remoteUrls.contains(f.getUrl())) {
                MeetingFileRequest item = new MeetingFileRequest();
                item.setOriginName(f.getOriginName());
                item.setFileName(f.getFileName());
                item.setUrl(f.getUrl());
                item.setSize(f.getSize());
                result.add(item);
            }
        }
        for (FileResponse f : uploadedFiles) {
            MeetingFileRequest item = new MeetingFileRequest();
            item.setOriginName(f.getOriginName());
            item.setFileName(f.getFileName());
            item.setUrl(f.getUrlFile());
            item.setSize(f.getSize());
            result.add(item);
        }
        return result;
    }

    /**
     * One request per contact. The user role comes from parsing the user type, and the provdoet
     * code comes from the contact's department id for types 7 and 6, otherwise from the view
     * model. The branches below then add school, student or department fields by role.
     */
    public final List<MeetingParticipantRequest> buildParticipantRequests(List<ContactEntity> contacts) {
        List<MeetingParticipantRequest> result = new ArrayList<>();
        for (ContactEntity contact : contacts) {
            MeetingParticipantRequest p = new MeetingParticipantRequest();
            p.setGuidUser(contact.getGuId());
            p.setName(contact.getDisplayName());
            p.setAvatarUrl(contact.getAvatarUrl());
            p.setDescription(getParticipantDescription(contact));
            p.setUnitName(getParticipantUnitName(contact));
            // Integer.parseInt throws NumberFormatException if a non-empty user type is not
            // numeric.
            p.setUserRole(!TextUtils.isEmpty(contact.getUserType()) ? Integer.valueOf(Integer.parseInt(contact.getUserType())) : null);
            if("7".equals(contact.getUserType()) || "6".equals(contact.getUserType())) {
                p.setProvdoetCode(contact.getDepartmentId());
            }else {
                p.setProvdoetCode(viewModel.getOrganizationCode());
            }
            // isParentEntity is checked first, so a matching contact never reaches the role-code
            // branches below.
            if (isParentEntity(contact)) {
                p.setStudentKeyIndex(contact.getHsKeyIndex());
                if (!TextUtils.isEmpty(contact.getSchoolId())) {
                    p.setSchoolKeyIndex(contact.getSchoolId());
                }
            } else if (getParticipantRoleCode(contact) == Integer.parseInt("6")) {
                p.setDepartmentCode(contact.getOfficeId() != null ? Integer.valueOf(Integer.parseInt(contact.getOfficeId())) : null);
            }
            else if(getParticipantRoleCode(contact) == Integer.parseInt("7")) {
                p.setDepartmentCode(contact.getOfficeId() != null ? Integer.valueOf(Integer.parseInt(contact.getOfficeId())) : null);
                p.setDisdoetCode(contact.getDivisionId());
            }
           else if (getParticipantRoleCode(contact) == Integer.parseInt("2")) {
                // Contacts with role code 2 fall back to the view model's school id when they have
                // none of their own.
                p.setSchoolKeyIndex(TextUtils.isEmpty(contact.getSchoolId()) ? viewModel.getSchoolId() : contact.getSchoolId());
            } else if (!TextUtils.isEmpty(contact.getSchoolId())) {
                p.setSchoolKeyIndex(contact.getSchoolId());
            }
            result.add(p);
        }
        return result;
    }

    /**
     * For isParentEntity contacts with a student name, the description is built from the string
     * resource; otherwise the contact's own description is used.
     */
    public final String getParticipantDescription(@NonNull ContactEntity contact) {
        if (isParentEntity(contact)) {
            return TextUtils.isEmpty(contact.getStudentName())
                    ? contact.getDescription()
                    : getString(R.string.meeting_participant_parent_description, contact.getStudentName());
        }
        return contact.getDescription();
    }

    /**
     * isParentEntity contacts give the class name, types 6 and 7 give the office or division name,
     * and every other contact gives the school name, whatever the view model's user type.
     */
    public final String getParticipantUnitName(@NonNull ContactEntity contact) {
        if (isParentEntity(contact)) {
            return contact.getClassName();
        }
        else if("6".equals(contact.getUserType())) {
            return contact.getOfficeName();
        }
        else if("7".equals(contact.getUserType())) {
            return contact.getDivisionName();
        }
        else if("2".equals(viewModel.getUserType())) {
            return contact.getSchoolName();
        }
        return contact.getSchoolName();
    }

    public final boolean isParentEntity(@NonNull ContactEntity contact) {
        return "3".equals(contact.getTabType())
                || "3".equals(contact.getUserType());
    }

    /**
     * Runs on a background thread and posts the built request to the main thread, where the view
     * model input is set.
     */
    public final void submitToServer() {
        if (viewModel.allowJoin.get()) {
            UpdateMeetingRequest request = buildUpdateRequest();
            AppExecutors.getInstance().mainThread().execute(() -> updateMeeting(request));
        } else {
            CreateMeetingRequest request = buildCreateRequest();
            AppExecutors.getInstance().mainThread().execute(() -> {
                createMeeting(request);
            });
        }
    }

    public final void updateMeeting(UpdateMeetingRequest request) {
        viewModel.setUpdateMeetingInput(request);
    }

    public final void createMeeting(CreateMeetingRequest request) {
        viewModel.setCreateMeetingInput(request);
    }

    /**
     * Builds a full create request. Times come from the display strings, the end through
     * getEndTimeApi so that it carries endSecond.
     */
    public final CreateMeetingRequest buildCreateRequest() {
        CreateMeetingRequest request = new CreateMeetingRequest();
        request.setTitle(viewModel.meetingTitle.get().trim());
        request.setContent(content);
        request.setTimeStart(toApiDateTime(viewModel.meetingDate.get()));
        request.setTimeEnd(getEndTimeApi());
        request.setIdentified(identified);
        request.setHostName(viewModel.displayName.get());
        if ("7".equals(viewModel.getUserType()) || "6".equals(viewModel.getUserType())) {
            request.setProvdoetCode(viewModel.getOfficerCode());
        }else {
            request.setProvdoetCode(viewModel.getOrganizationCode());
        }
        request.setDisdoetCode(viewModel.getOfficeCode());
        request.setDepartmentCode(viewModel.getDepartmentCode());
        request.setSchoolKeyIndex(viewModel.getSchoolId());
        request.setImages(buildImageRequests());
        request.setFiles(buildFileRequests());
        // An open meeting sends no participant list at all.
        if (!openMeeting) {
            request.setParticipants(buildParticipantRequests(selectedContacts));
        }
        return request;
    }

    /**
     * Sends only fields that differ from the loaded meeting, plus the meeting id.
     */
    public final UpdateMeetingRequest buildUpdateRequest() {
        UpdateMeetingRequest request = new UpdateMeetingRequest();
        request.setMeetingId(meetingId);

        if (viewModel.meetingTitle.get() != null && isChanged(viewModel.meetingTitle.get().trim(), originalTitle))
            request.setTitle(viewModel.meetingTitle.get().trim());

        if (isChanged(content, originalContent)) {
            request.setContent(content);
        }

        if (isChanged(viewModel.displayName.get(), originalHostName))
            request.setHostName(viewModel.displayName.get());

        // The start time and meeting type are sent only while the loaded start is still in the
        // future.
        if (!isStartTimePassed()) {
            if (isChanged(viewModel.meetingDate.get(), originalStartDisplay))
                request.setTimeStart(toApiDateTime(viewModel.meetingDate.get()));
            if (identified != originalIdentified)
                request.setIdentified(identified);
        }

        if (isChanged(viewModel.meetingTime.get(), originalEndDisplay))
            request.setTimeEnd(getEndTimeApi());

        if (hasImageChanges())
            request.setImages(buildImageRequests());

        if (hasFileChanges())
            request.setFiles(buildFileRequests());

        // Participants are sent only when edited here: an empty list for an open meeting,
        // otherwise the picked contacts.
        if (isOpenMeeting) {
            if (openMeeting) {
                request.setParticipants(new ArrayList<>());
            } else {
                request.setParticipants(buildParticipantRequests(selectedContacts));
            }
        }
        return request;
    }

    /**
     * Parses the end display in local time, sets the seconds to endSecond and formats it in UTC.
     * Example: an end of 10:00 at UTC+7 with endSecond 59 becomes 03:00:59.000Z.
     */
    public final String getEndTimeApi() {
        try {
            Date endDate = DateUtils.parseDateInLocale(asContext(), viewModel.meetingTime.get(), "HH:mm, dd/MM/yyyy");
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endDate);
            endCal.set(Calendar.SECOND, endSecond);
            endCal.set(Calendar.MILLISECOND, 0);
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return isoFormat.format(endCal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // If parsing fails, the plain conversion is used, without the seconds adjustment.
            return toApiDateTime(viewModel.meetingTime.get());
        }
    }

    /**
     * Stores the picked contacts and marks the selection as edited; a null list leaves everything
     * unchanged. The participant rows are built in the background.
     */
    public final void onContactsPicked(List<ContactEntity> contacts) {
        if (contacts == null) return;
        selectedContacts = contacts;
        isOpenMeeting = true;
        showProgress(false);
        List<ContactEntity> snapshot = new ArrayList<>(contacts);
        AppExecutors.getInstance().background().execute(() -> buildParticipantInfos(snapshot));
    }

    /**
     * Runs in the background; an empty user type becomes role 0, and a non-numeric one throws from
     * parseInt.
     */
    public final void buildParticipantInfos(List<ContactEntity> contacts) {
        List<ParticipantInfo> items = new ArrayList<>();
        for (ContactEntity c : contacts) {
            ParticipantInfo item = new ParticipantInfo();
            item.setGuIdParticipant(c.getGuId());
            item.setDisplayName(c.getDisplayName());
            item.setUserRole(!TextUtils.isEmpty(c.getUserType()) ? Integer.parseInt(c.getUserType()) : 0);
            item.setAvatar(c.getAvatarUrl());
            item.setDescription(getParticipantDescription(c));
            items.add(item);
        }
        AppExecutors.getInstance().mainThread().execute(() -> onParticipantsLoaded(items));
    }

    /**
     * Back on the main thread: hides progress, restarts paging with the new rows, and refreshes
     * the counter and visibility.
     */
    public final void onParticipantsLoaded(List<ParticipantInfo> infoList) {
        hideProgress();
        setParticipants(infoList);
        updateParticipantVisibility(infoList.size());
        binding.txtParticipantCount.setText(
                getString(R.string.meeting_selected_participants, infoList.size()));
    }

    /**
     * Converts the shown participants to contacts in the background so the picker opens with them
     * preselected.
     */
    private void openMemberPickerWithParticipants(@NonNull List<ParticipantInfo> currentParticipants) {
        List<ContactEntity> existing = toContactEntities(currentParticipants);
        Intent intent = AddMeetingMemberActivity.createParticipantIntent(asContext(), existing, true);
        AppExecutors.getInstance().mainThread().execute(() -> launchMemberPicker(intent));
    }

    public final void launchMemberPicker(@NonNull Intent intent) {
        hideProgress();
        startActivityForResult(intent, PICK_MEMBER_MEETING);
    }

    public final List<ContactEntity> toContactEntities(List<ParticipantInfo> participants) {
        List<ContactEntity> list = new ArrayList<>();
        for (ParticipantInfo p : participants) {
            list.add(toContactEntity(p));
        }
        return list;
    }

    /**
     * The unit name is copied into the school and class fields and, for types 7 and 6, into the
     * division or office name, so whichever field getParticipantUnitName reads gets it back.
     */
    public final ContactEntity toContactEntity(@NonNull ParticipantInfo info) {
        ContactEntity entity = new ContactEntity();
        entity.setGuId(info.getGuIdParticipant());
        entity.setDisplayName(info.getDisplayName());
        entity.setAvatar(info.getAvatar());
        entity.setAvatarUrl(info.getAvatar());
        entity.setDescription(info.getDescription());
        entity.setUserType(String.valueOf(info.getUserRole()));
        if (info.getDisdoetCode() != null) {
            entity.setDivisionId(String.valueOf(info.getDisdoetCode()));
        }
        if (info.getDepartmentCode() != null) {
            entity.setOfficeId(String.valueOf(info.getDepartmentCode()));
        }
        if("7".equals(entity.getUserType())) {
            entity.setDivisionName(info.getUnitName());
            entity.setDepartmentId(info.getProvdoetCode());
        }
        if("6".equals(entity.getUserType())) {
            entity.setOfficeName(info.getUnitName());
            entity.setDepartmentId(info.getProvdoetCode());
        }
        entity.setSchoolName(info.getUnitName());
        entity.setSchoolId(info.getSchoolKeyIndex());
        entity.setClassName(info.getUnitName());
        entity.setHsKeyIndex(info.getStudentKeyIndex());
        entity.setIsJoined(info.isJoined());
        return entity;
    }

    /**
     * Reads a UTC ISO timestamp and formats it as HH:mm, dd/MM/yyyy through DateUtils.
     */
    public static String fromApiDateTime(String apiDateTime) {
        return DateUtils.reformatDateWithZone(apiDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
    }

    /**
     * Unlike getEndTimeApi, this keeps the parsed time as it is and ends with a numeric zone
     * offset (pattern Z) rather than a literal Z.
     */
    public static String toApiDateTime(String displayDateTime) {
        return DateUtils.reformatDate(displayDateTime, "HH:mm, dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    public static String formatDisplayDate(String dateTime, String pattern) {
        return DateUtils.reformatDate(dateTime, "HH:mm, dd/MM/yyyy", pattern);
    }

    /**
     * Any failure stops the assignments at that point: the fields set before it keep their new
     * values, and the rest keep their old ones.
     */
    public final void parseOriginalTimes(String displayStart, String displayEnd) {
        try {
            startDate = formatDisplayDate(displayStart, "dd/MM/yyyy");
            startTime = formatDisplayDate(displayStart, "HH:mm");
            startDay = Integer.parseInt(formatDisplayDate(displayStart, "dd"));
            endDate = formatDisplayDate(displayEnd, "dd/MM/yyyy");
            endTime = formatDisplayDate(displayEnd, "HH:mm");
            endDay = Integer.parseInt(formatDisplayDate(displayEnd, "dd"));
        } catch (Exception ignored) {
        }
    }
}
