/*
 * Composes a message with a title, rich content, images and files, then sends it to a list of
 * receivers, either now or on a schedule. When launched with edit type "1" it loads an existing
 * scheduled notification and resubmits it. Receivers arrive from the receiver screens through
 * ScheduleCache and the "update_receiver_list" local broadcast. Sending runs through
 * validateInput, an optional ScheduleSendDialog, prepareMediaAndSubmit and the upload callbacks,
 * then submitMessage, which builds a MessageRequestV2 shaped by serviceKey. View model LiveData
 * results come back through the observers set in initListeners2, and most of them end in
 * handleResource, which closes the screen on success.
 */
package ixsatro.corp.qi.ui.message_operating.send_media;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.ScheduleCache;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.DialogHelper;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

import base.PopupDialog;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.FileRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.ReceiversRequest;
import ixsatro.corp.databinding.data.source.remote.request.ScheduleMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySendMediaMessageBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_operating.HtmlContentHelper;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.list_receiver.ListReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.ModifyMessageContentActivity;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting;
import ixsatro.corp.qi.ui.notification.NotificationFragment;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import schedule.send.ScheduleSendDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public class SendMediaMessageActivity extends DataBindingActivity<ActivitySendMediaMessageBinding, MessageViewModel> implements ActionMediaAdapter.OnItemClickListener, FileAdapter.OnFileClickListener, com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener<ReceiverInfo> {

    /**
     * Holds the receiver chips; its data is the source for validation, request building and the
     * cache handed to the receiver screens.
     */
    public ReceiverAdapter receiverAdapter;
    /**
     * Image grid adapter; items with a uri path are local and still need uploading, the others
     * already carry a remote URL.
     */
    public ActionMediaAdapter imageAdapter;
    /**
     * File list adapter; items whose path is a URL are already uploaded, any other path is a local
     * file that still needs uploading.
     */
    public FileAdapter fileAdapter;
    /**
     * Image responses gathered by handleImageUpload; handleFileUpload sends this list when it is
     * non-empty and falls back to imageEntities otherwise.
     */
    public List images = new ArrayList();
    /**
     * Cleared and refilled by handleFileUpload with kept remote files plus newly uploaded ones,
     * then passed to submitMessage.
     */
    public List files = new ArrayList();
    /**
     * Set to true for the two student notice keys; it hides the notification type section and
     * picks the parent message type array for the spinner.
     */
    public boolean isParentType = false;
    /**
     * Set by confirmAndSend; submitMessage uses it to choose submitSchedule or submitNow, and
     * handleResource uses it to choose the toast and the refresh calls.
     */
    public boolean isSchedule = false;
    /**
     * Schedule title from the dialog callbacks; submitSchedule copies it into the new
     * MessageScheduleRequest.
     */
    public String scheduleTitle = "";
    /**
     * Schedule time from the dialog callbacks, passed unchanged to setScheduleTime in
     * submitSchedule.
     */
    public String scheduleTime = "";
    /**
     * Passed to FileAdapter so that item events reach onFileInfoChanged.
     */
    public com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener mediaListener;
    /**
     * Supplied by the schedule dialog; submitSchedule attaches images, files and receivers to it
     * before sending it as the schedule's notifications.
     */
    public NotificationRequestV2 notificationRequest = null;
    /**
     * Targets that buildMessageRequest copies into the students request. It is replaced wholesale
     * by onReceiversConfirmed or by a loaded schedule, and whether it contains 8 or 3 seeds the
     * student and parent flags in openScheduleDialog.
     */
    public ArrayList keyTargets = new ArrayList();
    /**
     * Starts at 1; a value of -1 is sent as null in openScheduleDialog and buildMessageRequest,
     * and a loaded schedule can override it.
     */
    public int senderOption = 1;
    /**
     * Taken from the loaded schedule; edit mode sends it back unchanged, while a new schedule
     * always uses "mobile".
     */
    public String creationSource = "";
    /**
     * Makes the automatic parent flag for a type "6" receiver apply only on the first dialog
     * opening. Later openings take parentObject from keyTargets alone.
     */
    public boolean hasAutoObjectSet = false;
    /**
     * Becomes true once the broadcast has delivered a new receiver list, and is passed to the edit
     * intent of ListReceiverActivity.
     */
    public boolean receiversUpdated = false;
    /**
     * Upload progress dialog created in initData; showLoadingDialog shows and hides it, and
     * onDestroy dismisses it.
     */
    public Dialog progressDialog4;
    /**
     * Already-uploaded images converted to ImageResponse by prepareMediaAndSubmit; the list is
     * cleared at the start of every send attempt.
     */
    public List imageEntities = new ArrayList();
    /**
     * Files whose path is already a URL, converted to FileResponse by prepareMediaAndSubmit and
     * cleared at the start of every send attempt.
     */
    public List fileEntities = new ArrayList();
    /**
     * Live title length kept by the text watcher; updateSendEnabled reads it instead of the view
     * model's title.
     */
    public int titleLength = 0;
    /**
     * "0" unless the intent carries TYPE_EDIT_MEDIA; "1" switches many branches to edit behaviour
     * (reuse of existing media, reminder requests, keeping the id).
     */
    public String editType = "0";
    /**
     * Schedule title given to the dialog; it is filled from a loaded schedule or from
     * onScheduleDetailsSet.
     */
    public String noticeTitle = "";
    /**
     * Passed to the dialog as its mode flag; it becomes true when a schedule is loaded or when the
     * dialog reports details.
     */
    public boolean isModeNoti = false;
    /**
     * Schedule time in "HH:mm, dd/MM/yyyy" form, the format handleScheduleDetail converts to, and
     * it is given to the dialog as display text.
     */
    public String scheduleTimeText = "";
    /**
     * Local file paths still to upload. It stays null until the first prepareMediaAndSubmit, which
     * recreates it before any upload starts, so handleImageUpload can read it.
     */
    public List pendingFiles;

    /**
     * Null until openScheduleDialog runs; the result handlers null-check it before dismissing, and
     * onFileInfoChanged and onItemClick use its visibility to block editing.
     */
    public ScheduleSendDialog scheduleDialog;
    /**
     * Starts empty and is replaced by the schedule loaded in edit mode; it then supplies the id
     * for lookups and the earlier students and teachers for buildMessageRequest.
     */
    public MessageScheduleRequest scheduleRequest = new MessageScheduleRequest();

    /**
     * Parent and student flags passed to the dialog; openScheduleDialog recomputes them from
     * keyTargets, and onScheduleDetailsSet overwrites them with the dialog's choices.
     */
    public boolean parentObject = true;
    public boolean studentObject = false;
    /**
     * Static, so it is shared by every instance; it lets only the first receiver list opening in
     * edit mode use the edit intent, and onDestroy resets it.
     */
    public static boolean receiverListLaunched;

    /**
     * Id of the loaded schedule, used for the edit intent, as the id of a reminder request and for
     * the detail screen refresh.
     */
    public String notificationId;
    /**
     * Service key from the intent; it picks the spinner array, the dialog path, receiver grouping
     * and which view model request is sent.
     */
    public String serviceKey;

    /**
     * Runs when a receiver screen broadcasts "update_receiver_list". It reloads the receivers from
     * ScheduleCache, sorts them, and refreshes the total count, the adapter counts and the send
     * state.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and actions are ignored, so the comparison below never runs on null.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            // A JsonSyntaxException from reading or sorting the cached list is swallowed; steps
            // already done stay applied and the remaining updates are skipped.
            try {
                if ("update_receiver_list".equals(intent.getAction())) {
                    // The flag is set first, so it is true even if a later step throws.
                    setReceiversUpdated(SendMediaMessageActivity.this, true);
                    List data = ScheduleCache.getInstance().getReceivers();
                    List sortData = ((MessageViewModel) getViewModelForReceivers(SendMediaMessageActivity.this)).sortReceivers(data);
                    // The sorted list replaces the adapter data instead of being merged, so the
                    // cache is the only source of truth after an update.
                    getReceiverAdapter(SendMediaMessageActivity.this).setItems(sortData);
                    ((MessageViewModel) getViewModelForTotals(SendMediaMessageActivity.this)).count.set(((MessageViewModel) getViewModelForCounts(SendMediaMessageActivity.this)).countReceivers(sortData));
                    // The adapter's own counters take the view model's user and group counts,
                    // separate from the total set on the line above.
                    SendMediaMessageActivity.getReceiverAdapter(SendMediaMessageActivity.this).setCounts(((MessageViewModel) getViewModelForSenderOption(SendMediaMessageActivity.this)).userCount.get(), ((MessageViewModel) getViewModelForScheduleRequest(SendMediaMessageActivity.this)).groupCount.get());
                    SendMediaMessageActivity.getReceiverAdapter(SendMediaMessageActivity.this).notifyDataSetChanged();
                    ((ActivitySendMediaMessageBinding) getBinding(SendMediaMessageActivity.this)).rvListReceiver.scrollToPosition(0);
                    // The receiver list is part of the send condition, so enablement is recomputed
                    // after every update.
                    refreshSendState(SendMediaMessageActivity.this);
                }
            } catch (JsonSyntaxException ignored) {
            }
        }
    };

    /**
     * Besides returning the layout, it sets a white status bar on this activity.
     */
    @Override
    public int getLayoutResId() {
        AppUtils.setStatusBarWhite(this);
        return ixsatro.corp.qi.enetvietnew.R.layout.activity_send_media_message;
    }

    /**
     * Binds the click handlers, the title focus and text listeners, and registers the broadcast
     * receiver that onDestroy unregisters.
     */
    @Override
    public void initViews() {
        SendMediaMessageActivity activity = this;
        this.binding.setOnClickLeft(view -> activity.onBackClick(view));
        this.binding.setOnClickAddReceiver(view -> activity.onAddReceiverClick(view));
        this.binding.setOnClickSend(view -> activity.onSendClick(view));
        this.binding.setOnClickModifyContent(view -> activity.onModifyContentClick(view));
        // Every file adapter event is cast to FilesInfo and leads to the content editor through
        // onFileInfoChanged.
        this.mediaListener = (position, item) -> activity.onFileInfoChanged(position, (FilesInfo) item);
        this.binding.txtTitle.setOnFocusChangeListener((v, b) -> activity.onTitleFocusChanged(v, b));
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_receiver_list");
        // The receiver uses the local broadcast manager, so only in-app broadcasts built by
        // notifyReceiverListUpdated reach it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.asContext()).registerReceiver(this.updateReceiver, filter);
        this.binding.txtTitle.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does work: it stores the length and recomputes send enablement
            // on every edit.
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    setTitleLength(activity, s.length());
                    refreshSendState(activity);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.binding.setOnClickViewContent(v -> activity.onViewContentClick(v));
    }

    /**
     * Creates the view model, reads the launch extras and builds the receiver, spinner, image and
     * file adapters. For an edit launch it starts loading the existing schedule.
     */
    @Override
    public void initData() {
        this.viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageViewModel.class);
        this.binding.setViewModel(this.viewModel);
        this.binding.setLifecycleOwner(this);
        Intent intent = this.getIntent();
        // Without an intent, every step below is skipped, including adapter creation.
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        this.serviceKey = intent.getStringExtra("service_key");
        this.viewModel.setKeyword(this.serviceKey);
        this.viewModel.hint.set(title);
        // Only the "gui_thong_bao_hoc_sinh_ver2" key shows the class title as a subtitle; every
        // other key gets an empty subtitle.
        this.viewModel.subtitle.set("gui_thong_bao_hoc_sinh_ver2".equals(this.serviceKey) ? this.viewModel.getClassTitle(this) : "");
        this.viewModel.isSendAll.set(this.viewModel.isSchoolNoticeType(this.serviceKey));
        // Receiver chips flow left to right in rows and stretch to the row height.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        this.receiverAdapter = new ReceiverAdapter(this, this, null);
        // Display mode 1 is passed to ReceiverAdapter as a constant.
        this.receiverAdapter.setDisplayMode(1);
        this.binding.rvListReceiver.setLayoutManager(layoutManager);
        this.binding.rvListReceiver.setAdapter(this.receiverAdapter);
        // The two student notice keys share the parent spinner array and hide the notification
        // type section.
        if ("gui_thong_bao_hoc_sinh_toan_truong".equals(this.serviceKey) || "gui_thong_bao_hoc_sinh_ver2".equals(this.serviceKey)) {
            this.isParentType = true;
            this.binding.clNotificationType.setVisibility(View.GONE);
        }
        ArrayAdapter adapter = new ArrayAdapter(this, ixsatro.corp.qi.enetvietnew.R.layout.item_message_type, ixsatro.corp.qi.enetvietnew.R.id.txtNameType, this.getResources().getStringArray(this.isParentType ? ixsatro.corp.qi.enetvietnew.R.array.arrayTypeMessageParent : ixsatro.corp.qi.enetvietnew.R.array.arrayTypeMessageTeacher));
        adapter.setDropDownViewResource(ixsatro.corp.qi.enetvietnew.R.layout.item_message_type_spinner);
        this.binding.setAdapterTypeMessage(adapter);
        // The image grid uses six spans, and computeGridRatio in ActionHelper later sets its ratio
        // from the image list.
        SpannedGridLayoutManager manager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        manager.setItemOrderIsStable(true);
        this.binding.rrvImage.setLayoutManager(manager);
        this.binding.rrvImage.setNestedScrollingEnabled(false);
        // Spacing of auto_dp_2 between grid items, with -1 as the first constructor argument.
        SpacingItemDecoration decoration = new SpacingItemDecoration(-1, (int) (this.getResources().getDimension(com.garrozo.R.dimen.auto_dp_2)));
        this.binding.rrvImage.addItemDecoration(decoration);
        this.imageAdapter = new ActionMediaAdapter(this.asContext(), this);
        this.binding.rrvImage.setAdapter(this.imageAdapter);
        this.fileAdapter = new FileAdapter(this.asContext(), this.mediaListener, this);
        this.binding.setAdapterFile(this.fileAdapter);
        // Created once here so that showLoadingDialog can reuse the same dialog through every
        // upload and send.
        this.progressDialog4 = DialogHelper.createUploadProgressDialog(this.asContext(), this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.danggui));
        String editString = intent.getStringExtra("TYPE_EDIT_MEDIA");
        String idString = intent.getStringExtra("ID_NOTI");
        // Both the edit type and the notification id must be present; otherwise editType stays "0"
        // and the screen composes a new message.
        if (editString == null || idString == null) {
            return;
        }
        this.editType = editString;
        // Only "1" loads the existing schedule; the reply comes back on getKeyResults and is
        // handled by handleScheduleDetail.
        if (editString.equals("1")) {
            this.viewModel.requestKey(idString);
            this.showProgress(false);
        }
    }

    /**
     * Links each LiveData result stream to its handler. The image upload reply comes on
     * getMediaResults and the file upload reply on getReceiverResults; the post-edit lookup comes
     * on getIdResults and the schedule detail on getKeyResults. The other seven streams all pass
     * through a null check into handleResource.
     */
    @Override
    public void initListeners2() {
        SendMediaMessageActivity activity = this;
        this.viewModel.getMediaResults().observe(this, intent -> activity.handleImageUpload((ApiResponse) intent));
        this.viewModel.getReceiverResults().observe(this, intent -> activity.handleFileUpload((ApiResponse) intent));
        this.viewModel.getSendResults().observe(this, intent -> activity.handleScheduleResource((Resource) intent));
        this.viewModel.getMediaOperationResults().observe(this, intent -> activity.handleSendResult((Resource) intent));
        this.viewModel.getMessageResults().observe(this, intent -> activity.handleUpdateResult((Resource) intent));
        this.viewModel.getOfflineResults().observe(this, intent -> activity.handleCancelResult((Resource) intent));
        this.viewModel.getScheduleResults().observe(this, intent -> activity.handleDraftResult((Resource) intent));
        this.viewModel.getDraftScheduleResults().observe(this, intent -> activity.handleEditResult((Resource) intent));
        this.viewModel.getReminderResults().observe(this, intent -> activity.handleDeleteResult((Resource) intent));
        this.viewModel.getIdResults().observe(this, intent -> activity.onNotificationStatusChanged((Resource) intent));
        this.viewModel.getKeyResults().observe(this, intent -> activity.handleScheduleDetail((Resource) intent));
    }

    /**
     * Shows a loaded schedule's media: it replaces the images, updates the bound count, recomputes
     * the grid ratio and requests layout, then replaces the files.
     */
    public final void updateMediaAdapters(List mediaList, List fileList) {
        this.imageAdapter.setItems(mediaList);
        int imageCount = this.imageAdapter.getData().size();
        this.binding.setImageCount(imageCount);
        this.binding.rrvImage.setRatio(ActionHelper.computeGridRatio(this.imageAdapter.getData()));
        this.binding.rrvImage.requestLayout();
        this.imageAdapter.notifyDataSetChanged();
        this.fileAdapter.setItems(fileList);
    }

    /**
     * Turns an already-uploaded file item into the response shape submitMessage expects, rounding
     * its size.
     */
    public final FileResponse toFileResponse(FilesInfo item) {
        FileResponse response = new FileResponse();
        response.setUrlFile(item.getPath());
        response.setOriginName(item.getName());
        response.setFileName(item.getFileName());
        response.setSize(Math.round(item.getSize()));
        return response;
    }

    /**
     * Copies the remote fields of an image item into an ImageResponse, so already-uploaded images
     * skip the upload.
     */
    public final ImageResponse toImageResponse(MediaEntity item) {
        ImageResponse response = new ImageResponse();
        response.setImageUrl(item.getImageUrl());
        response.setOriginName(item.getOriginName());
        response.setImageName(item.getImageName());
        response.setWidth(item.getWidth());
        response.setHeight(item.getHeight());
        response.setSize(item.getSize());
        return response;
    }

    /**
     * Rebuilds grid items from a loaded schedule's images; the size is rounded from a double, so
     * 1234.6 becomes 1235.
     */
    public final List toMediaEntities(MessageScheduleRequest request) {
        List list = new ArrayList();
        for (Object image : request.getImages()) {
            MediaEntity entity = new MediaEntity();
            entity.setImageUrl(((ImageRequest) image).getImageUrl());
            entity.setOriginName(((ImageRequest) image).getOriginName());
            entity.setImageName(((ImageRequest) image).getImageName());
            entity.setHeight(((ImageRequest) image).getHeight());
            entity.setWidth(((ImageRequest) image).getWidth());
            entity.setSize(Math.round(((ImageRequest) image).getSize().doubleValue()));
            list.add(entity);
        }
        return list;
    }

    /**
     * Rebuilds file items from a loaded schedule, with the file URL as the path so that isUrl
     * later treats them as already uploaded; the size goes through intValue.
     */
    public final List toFilesInfos(MessageScheduleRequest request) {
        List list = new ArrayList();
        for (Object file : request.getFiles()) {
            FilesInfo info = new FilesInfo();
            info.setName(((FileRequest) file).getOriginName());
            info.setFileName(((FileRequest) file).getFileName());
            info.setPath(((FileRequest) file).getFileUrl());
            info.setSize(((FileRequest) file).getSize().intValue());
            list.add(info);
        }
        return list;
    }

    /**
     * Handles the reply of the id lookup that handleResource starts after an edit that is not
     * scheduled. On success it tells the detail screen the schedule was deleted and refreshes the
     * waiting list, then calls sendWaitingSms on NotificationFragment. Success or failure both
     * close the screen and dismiss any open dialog.
     */
    private void onNotificationStatusChanged(Resource resource) {
        if (resource.status == 1) {
            ActivityDetailTaltaDex.notifyScheduleDeleted(this, this.scheduleRequest.getId());
            ActivityNotificationWaiting.requestRefresh(this);
            NotificationFragment.sendWaitingSms(this);
        }
        if (resource.status == 1 || resource.status == 2) {
            this.finish();
            if (this.scheduleDialog != null) {
                this.scheduleDialog.dismiss();
            }
        }
    }

    /**
     * The title container shows the bg_list_receiver background while focused and the
     * bg_input_text_radius background otherwise.
     */
    public final void onTitleFocusChanged(View v, boolean b) {
        if (b) {
            this.binding.clTitle.setBackground(this.asContext().getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.bg_list_receiver));
        } else {
            this.binding.clTitle.setBackground(this.asContext().getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.bg_input_text_radius));
        }
    }

    /**
     * Called before leaving for the content editor so that the title does not return focused.
     */
    public final void resetTitleFocus() {
        this.binding.clTitle.setBackground(this.asContext().getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.bg_input_text_radius));
        this.binding.txtTitle.clearFocus();
    }

    private void onBackClick(View view) {
        this.onBackPressed();
    }

    private void onAddReceiverClick(View view) {
        this.openReceiverList();
    }

    /**
     * Stops at the first validation failure; school notice types go through the schedule dialog,
     * and every other key goes straight to the confirmation popup.
     */
    private void onSendClick(View view) {
        if (!this.validateInput()) {
            return;
        }
        if (this.viewModel.isSchoolNoticeType(this.serviceKey)) {
            this.openScheduleDialog();
        } else {
            this.confirmAndSend(false);
        }
    }

    private void onModifyContentClick(View view) {
        this.openModifyContent();
    }

    /**
     * Opens the HTML editor on the current content without a request code, so nothing comes back
     * to onActivityResult.
     */
    private void onViewContentClick(View view) {
        HtmlContentHelper.openEditor(this, this.viewModel.searchText.get());
    }

    /**
     * Checks three rules in order and shows one popup for the first rule that fails: receivers
     * must exist, the title must be non-empty, and at least one of content, image or file must
     * exist. For example, receivers with an empty title give the title popup even when the content
     * is also empty.
     */
    public final boolean validateInput() {
        if (this.receiverAdapter.getData().isEmpty()) {
            PopupDialog.create(this.asContext(), 2, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.send_msg_list_receiver_empty)).show();
            return false;
        }
        if (TextUtils.isEmpty((CharSequence) this.viewModel.headerText.get())) {
            PopupDialog.create(this.asContext(), 2, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.send_msg_message_title_empty)).show();
            return false;
        }
        if (TextUtils.isEmpty((CharSequence) this.viewModel.searchText.get()) && this.imageAdapter.getData().isEmpty() && this.fileAdapter.getData().isEmpty()) {
            PopupDialog.create(this.asContext(), 2, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.invalid_message)).show();
            return false;
        }
        return true;
    }

    public final void openModifyContent() {
        // isEmpty becomes true when a loaded schedule's creation source is "web", so such content
        // cannot be edited here and a warning is shown instead.
        if (this.viewModel.isEmpty.get()) {
            PopupDialog.create(this, 3, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.edit_content_warning)).show();
            return;
        }
        this.resetTitleFocus();
        // The editor gets the content and the current images and files as JSON and must return
        // them under the extras that onActivityResult reads for request code 999.
        this.startActivityForResult(ModifyMessageContentActivity.newIntent(this.asContext(), this.viewModel.searchText.get(), JsonUtils.toJson(this.imageAdapter.getData()), JsonUtils.toJson(this.fileAdapter.getData())), 999);
    }

    /**
     * Ignored while the schedule dialog is showing, so the editor cannot open over it.
     */
    public final void onFileInfoChanged(int position, FilesInfo item) {
        if (this.scheduleDialog != null && ((Fragment) this.scheduleDialog).isVisible()) {
            return;
        }
        this.openModifyContent();
    }

    /**
     * With receivers present, it puts them in ScheduleCache for the list screen and opens
     * ListReceiverActivity. With none, it opens AddReceiverActivity instead. Both screens get this
     * class name, presumably to know which screen to update.
     */
    private void openReceiverList() {
        if (!this.receiverAdapter.getData().isEmpty()) {
            ScheduleCache.getInstance().setReceivers(this.receiverAdapter.getData());
            Intent mIntent = ListReceiverActivity.newIntent(this.asContext(), this.serviceKey, SendMediaMessageActivity.class.getName());
            // In edit mode the first opening carries the notification id and receiversUpdated; the
            // static flag makes later openings use the plain intent.
            if (this.editType.equals("1") && !receiverListLaunched) {
                mIntent = ListReceiverActivity.newEditIntent(this.asContext(), this.serviceKey, SendMediaMessageActivity.class.getName(), this.editType, this.notificationId, this.receiversUpdated);
                receiverListLaunched = true;
            }
            this.startActivity(mIntent);
        } else {
            this.startActivity(AddReceiverActivity.createIntent(this.asContext(), this.serviceKey, SendMediaMessageActivity.class.getName()));
        }
    }

    /**
     * Applies the editor's result for request code 999. It sets the content, replaces the images,
     * rebuilds the grid layout and replaces the files, then recomputes send enablement. The result
     * code is not checked, only that data is present.
     */
    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (requestCode == 999) {
            if (data == null) {
                return;
            }
            this.viewModel.searchText.set(data.getStringExtra("extra_content"));
            String json = data.getStringExtra("extra_list_image");
            // A missing image list first clears the adapter before the parse and setItems below.
            if (json == null) {
                this.imageAdapter.removeAll();
            }
            List lst = JsonUtils.fromJsonList(json, MediaEntity[].class);
            // resolveImageTypes in ActionHelper runs on the parsed list before it reaches the
            // adapter.
            ActionHelper.resolveImageTypes(lst);
            this.imageAdapter.setItems(lst);
            int imageCount = this.imageAdapter.getData().size();
            this.binding.setImageCount(imageCount);
            this.binding.rrvImage.setRatio(ActionHelper.computeGridRatio(this.imageAdapter.getData()));
            this.binding.rrvImage.requestLayout();
            this.imageAdapter.notifyDataSetChanged();
            String fileJson = data.getStringExtra("extra_list_file");
            // The file list follows the same pattern: a missing extra clears the adapter first.
            if (fileJson == null) {
                this.fileAdapter.removeAll();
            }
            List lst1 = JsonUtils.fromJsonList(fileJson, FilesInfo[].class);
            this.fileAdapter.setItems(lst1);
            this.updateSendEnabled();
        }
    }

    /**
     * With no network nothing happens. A scheduled send skips the confirmation popup, since the
     * schedule dialog already confirmed it, while an immediate send asks first.
     */
    public final void confirmAndSend(boolean schedule) {
        if (!this.isConnectNetwork()) {
            return;
        }
        this.isSchedule = schedule;
        if (schedule) {
            this.prepareMediaAndSubmit();
        } else {
            SendMediaMessageActivity activity = this;
            PopupDialog.createWithCallbacks(this.asContext(), 0, this.getString(ixsatro.corp.qi.enetvietnew.R.string.send_msg_confirm), this.getString(ixsatro.corp.qi.enetvietnew.R.string.dialog_pos), dialog -> activity.onSendConfirmed(dialog), this.getString(ixsatro.corp.qi.enetvietnew.R.string.dialog_neg), Dialog::cancel).show();
        }
    }

    /**
     * Starts the upload and submit chain, then closes the popup.
     */
    public final void onSendConfirmed(PopupDialog dialog) {
        this.prepareMediaAndSubmit();
        dialog.cancel();
    }

    /**
     * Splits media into what needs uploading and what is already remote, then starts at most one
     * step. Local images upload first and handleImageUpload continues. Otherwise local files
     * upload and handleFileUpload continues. With nothing local the message is submitted now. For
     * example, one local image plus one URL file calls chooseMedia, and after the upload
     * submitMessage gets the images and fileEntities.
     */
    public final void prepareMediaAndSubmit() {
        this.showLoadingDialog(true);
        List lstP = new ArrayList();
        this.pendingFiles = new ArrayList();
        this.imageEntities.clear();
        this.fileEntities.clear();
        // An item with a uri path is local and its path only counts toward the upload decision; an
        // item without one is already remote and is converted now.
        for (MediaEntity item : this.imageAdapter.getData()) {
            if (!TextUtils.isEmpty(item.getUriPath())) {
                lstP.add(item.getUriPath());
                continue;
            }
            this.imageEntities.add(this.toImageResponse(item));
        }
        for (FilesInfo file : (List<FilesInfo>) this.fileAdapter.getData()) {
            if (StringUtils.isUrl(file.getPath())) {
                this.fileEntities.add(this.toFileResponse(file));
                continue;
            }
            this.pendingFiles.add(file.getPath());
        }
        if (!lstP.isEmpty()) {
            // The whole image list is passed to chooseMedia, not just the local paths.
            this.viewModel.chooseMedia(this.imageAdapter.getData());
        }
        // Files are uploaded here only when no images need uploading; otherwise handleImageUpload
        // starts the file upload after the images arrive.
        if (lstP.isEmpty() && !this.pendingFiles.isEmpty()) {
            this.viewModel.requestReceivers(this.pendingFiles);
        }
        if (lstP.isEmpty() && this.pendingFiles.isEmpty()) {
            // With nothing to upload, only edit mode sends the already-remote media; a new message
            // passes two empty lists.
            if (this.editType.equals("1")) {
                this.submitMessage(this.imageEntities, this.fileEntities);
            } else {
                this.submitMessage(new ArrayList(), new ArrayList());
            }
        }
    }

    /**
     * Receives the dialog's target selection: keyTargets becomes a fresh copy and the option
     * becomes senderOption, then an immediate send is confirmed. It returns null to satisfy the
     * Unit return type.
     */
    public final Unit onReceiversConfirmed(List receivers, Integer option) {
        this.keyTargets = new ArrayList();
        this.keyTargets.addAll(receivers);
        this.senderOption = ((Number) option).intValue();
        this.confirmAndSend(false);
        return null;
    }

    /**
     * The dialog's update-done callback closes the screen and the dialog.
     */
    public final Unit onScheduleCancelled() {
        this.finish();
        this.scheduleDialog.dismiss();
        return null;
    }

    /**
     * Builds the ScheduleMessageRequest that configures ScheduleSendDialog from the current screen
     * state, wires its callbacks back to this activity and shows it. Content must be non-null, or
     * nothing opens.
     */
    public final void openScheduleDialog() {
        if (this.binding.edtContent.getText() == null) {
            return;
        }
        // The flags are reset from keyTargets on every opening, so earlier dialog choices are not
        // kept here.
        this.studentObject = this.keyTargets.contains(8);
        this.parentObject = this.keyTargets.contains(3);
        // Outside edit mode, a type "6" receiver forces the parent flag once; hasAutoObjectSet
        // keeps later openings from forcing it again.
        if (!(this.editType.equals("1"))) {
            if (!this.hasAutoObjectSet) {
                if (this.hasTeacherReceiver()) {
                    this.parentObject = true;
                    this.hasAutoObjectSet = true;
                }
            }
        }
        ScheduleMessageRequest data = new ScheduleMessageRequest();
        // The dialog gets send schedule type 2, the raw content, the schedule text and title, the
        // loaded scheduleRequest and both media adapters.
        data.setSendScheduleType(2);
        data.setServiceKey(this.serviceKey);
        data.setContent(this.binding.edtContent.getText().toString());
        data.setTimeSchedule(this.scheduleTimeText);
        data.setNotiScheduleTitle(this.noticeTitle);
        data.setMediaTitle((String) this.viewModel.headerText.get());
        data.setMessageScheduleRequest(this.scheduleRequest);
        data.setListReceiver(this.receiverAdapter.getData());
        data.setTypeEdit(this.editType);
        data.setTypeShowSchedule(false);
        data.setObjectParent(this.parentObject);
        data.setObjectStudent(this.studentObject);
        data.setKeyTarget(this.keyTargets);
        // A senderOption of -1 is passed as null; any other value is passed as is.
        data.setSenderOption(this.senderOption == -1 ? null : this.senderOption);
        // The web-app flag is the same isEmpty value that blocks content editing.
        data.setWebAppNoti(this.viewModel.isEmpty.get());
        data.setAdapterFile(this.fileAdapter);
        data.setAdapterImage(this.imageAdapter);
        data.setTypeModeNoti(this.isModeNoti);
        this.scheduleDialog = new ScheduleSendDialog(data);
        // Result callback: leads to onScheduleDialogResult, which always closes the screen.
        this.scheduleDialog.setOnResult(p1 -> SendMediaMessageActivity.forwardScheduleDialogResult(SendMediaMessageActivity.this, p1));
        SendMediaMessageActivity activity = this;
        // Send callback: stores the title, time and notification and then starts a scheduled send.
        this.scheduleDialog.setSendCallback((idString, receivers, requestData) -> activity.onScheduleConfirmed(idString, receivers, requestData));
        // Update callback: takes the same steps as the send callback.
        this.scheduleDialog.setUpdateCallback((p1, p2, p3) -> activity.onScheduleReconfirmed(p1, p2, p3));
        // Target callback: leads to onReceiversConfirmed, which sends immediately with the chosen
        // targets.
        this.scheduleDialog.setOnTargetSelected((p1, p2) -> SendMediaMessageActivity.forwardTargets(SendMediaMessageActivity.this, (List) p1, p2));
        this.scheduleDialog.setOnUpdated(() -> activity.onScheduleCancelled());
        // Detail callback: records the dialog's time, title, mode and parent and student flags.
        this.scheduleDialog.setOnUpdate((p1, p2, p3, p4, p5) -> this.onScheduleDetailsSet(p1, p2, p3, p4, p5));
        // On dismiss, the file remove buttons are hidden again.
        this.scheduleDialog.setOnDismiss(() -> activity.onScheduleFlagReset());
        this.scheduleDialog.show(this.getSupportFragmentManager(), "SendSmsScheduleDialog");
    }

    /**
     * Stores the dialog's title, time and notification request, then starts the scheduled send;
     * submitSchedule reads all three.
     */
    public final void onScheduleConfirmed(String title, String time, NotificationRequestV2 notification) {
        this.scheduleTitle = title;
        this.scheduleTime = time;
        this.notificationRequest = notification;
        this.confirmAndSend(true);
    }

    /**
     * Same steps as onScheduleConfirmed, reached from the dialog's update callback.
     */
    public final void onScheduleReconfirmed(String title, String time, NotificationRequestV2 notification) {
        this.scheduleTitle = title;
        this.scheduleTime = time;
        this.notificationRequest = notification;
        this.confirmAndSend(true);
    }

    /**
     * Keeps the dialog's latest choices, so a later openScheduleDialog passes them back in; the
     * flags here are overwritten again by keyTargets on the next opening. It also hides the file
     * remove buttons.
     */
    public final Unit onScheduleDetailsSet(String time, String title, Boolean isModeNoti, Boolean isParent, Boolean isStudent) {
        this.noticeTitle = title;
        this.scheduleTimeText = time;
        this.isModeNoti = isModeNoti.booleanValue();
        this.parentObject = isParent.booleanValue();
        this.studentObject = isStudent.booleanValue();
        this.fileAdapter.setShowViewRemove(false);
        return null;
    }

    /**
     * On a false result the detail screen is told its state changed; either way the screen closes
     * and the dialog is dismissed.
     */
    public final Unit onScheduleDialogResult(Boolean success) {
        if (!success.booleanValue()) {
            ActivityDetailTaltaDex.notifyStateChanged(this);
        }
        this.finish();
        this.scheduleDialog.dismiss();
        return null;
    }

    /**
     * Only hides the file remove buttons; it returns null as its Unit value.
     */
    public final Unit onScheduleFlagReset() {
        this.fileAdapter.setShowViewRemove(false);
        return null;
    }

    /**
     * Groups the receiver chips by type, converts the media responses to request objects and
     * dispatches by serviceKey. Four operating keys send all four groups with requestSend. The
     * teacher notice key sends group chats with requestMessage. The two student keys go to
     * submitSchedule or submitNow. Any other key sends nothing.
     */
    public final void submitMessage(List images, List files) {
        List idGroupChat = new ArrayList();
        List idDepartment = new ArrayList();
        List idDivision = new ArrayList();
        List idTeacher = new ArrayList();
        Iterator iterator;
        // Both names refer to the same iterator, so hasNext and next advance together.
        Iterator iterator1 = iterator = this.receiverAdapter.getData().iterator();
        while (iterator1.hasNext()) {
            ReceiverInfo info = (ReceiverInfo) iterator.next();
            if (info == null) {
                continue;
            }
            // Receivers with a null or empty type are skipped, and so are types other than "0" to
            // "4".
            if (TextUtils.isEmpty(info.getReceiverType())) {
                continue;
            }
            switch (info.getReceiverType()) {
                // Type "0" adds the receiver id, while types "1" to "4" add the user guid.
                case "0": {
                    idGroupChat.add(info.getReceiverId());
                    continue;
                }
                case "1": {
                    idDepartment.add(info.getUserGuId());
                    continue;
                }
                case "2": {
                    idDivision.add(info.getUserGuId());
                    continue;
                }
                // Types "3" and "4" share the teacher group; being the last case, they need no
                // continue.
                case "3":
                case "4": {
                    idTeacher.add(info.getUserGuId());
                }
            }
        }
        // Uploaded responses become ImageRequest and FileRequest objects with the same fields,
        // which the receiver request carries into buildMessageRequest.
        List imageRequests = new ArrayList();
        for (ImageResponse item : (List<ImageResponse>) images) {
            imageRequests.add(new ImageRequest(item.getImageUrl(), item.getOriginName(), item.getImageName(), item.getHeight(), item.getWidth(), item.getSize()));
        }
        List fileRequests = new ArrayList();
        for (FileResponse item : (List<FileResponse>) files) {
            fileRequests.add(new FileRequest(item.getUrlFile(), item.getOriginName(), item.getFileName(), item.getSize()));
        }
        NotificationReceiverRequest recv = new NotificationReceiverRequest();
        String key = this.serviceKey;
        // The teacher notice key sets only the group chat ids on recv; teachers for it come from
        // buildMessageRequest's own list.
        switch (key) {
            case "gui_tin_dieu_hanh_truong_ver2":
            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_tin_dieu_hanh_cb_so_ver2": {
                recv.setGroupChatId(idGroupChat);
                recv.setGuidDepartment(idDepartment);
                recv.setGuidDivision(idDivision);
                recv.setGuidTeachers(idTeacher);
                recv.setFiles(fileRequests);
                recv.setImages(imageRequests);
                MessageRequestV2 request = this.buildMessageRequest(recv);
                this.viewModel.requestSend(request);
            }
            break;
            case "gui_thong_bao_giao_vien_ver2": {
                recv.setFiles(fileRequests);
                recv.setImages(imageRequests);
                recv.setGroupChatId(idGroupChat);
                MessageRequestV2 request = this.buildMessageRequest(recv);
                this.viewModel.requestMessage(request);
            }
            break;
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong": {
                recv.setFiles(fileRequests);
                recv.setImages(imageRequests);
                MessageRequestV2 request = this.buildMessageRequest(recv);
                // isSchedule was set by confirmAndSend for this attempt.
                if (this.isSchedule) {
                    this.submitSchedule(imageRequests, fileRequests, request);
                } else {
                    this.submitNow(request);
                }
            }
        }
    }

    /**
     * Builds the MessageRequestV2 from the receiver chips, recv and the screen state. Chips with
     * student info give key indexes and chips with teacher info give TeacherRequests. In edit
     * mode, chips without such info pull in the loaded schedule's key indexes and teachers
     * instead, once for each such chip. That is why both lists are deduplicated afterwards.
     */
    public final MessageRequestV2 buildMessageRequest(NotificationReceiverRequest recv) {
        StudentsRequest studentsRequest = new StudentsRequest(new ArrayList(), new ArrayList());
        List studentTarget = new ArrayList();
        List teachers = new ArrayList();
        for (ReceiverInfo info : (List<ReceiverInfo>) this.receiverAdapter.getData()) {
            if (info.getStudentReceiverInfo() != null) {
                studentTarget.add(info.getStudentReceiverInfo().getKeyIndex());
            } else if (this.editType.equals("1")) {
                if (this.scheduleRequest.getNotifications() != null && this.scheduleRequest.getNotifications().getReceiversRequest() != null && this.scheduleRequest.getNotifications().getReceiversRequest().getMStudentsRequest() != null && this.scheduleRequest.getNotifications().getReceiversRequest().getMStudentsRequest().getKeyIndexes() != null) {
                    studentTarget.addAll(this.scheduleRequest.getNotifications().getReceiversRequest().getMStudentsRequest().getKeyIndexes());
                }
            }
            if (info.getTeacherReceiverInfo() != null) {
                teachers.add(new TeacherRequest(info.getTeacherReceiverInfo().getClassKeyIndex(), info.getTeacherReceiverInfo().getUserGuId()));
                continue;
            }
            // A chip without teacher info adds the stored teachers in edit mode; uniqueReceivers
            // later collapses repeats by guid.
            if (this.editType.equals("1")) {
                if (this.scheduleRequest.getNotifications() == null || this.scheduleRequest.getNotifications().getReceiversRequest() == null || this.scheduleRequest.getNotifications().getReceiversRequest().getTeachers() == null) {
                    continue;
                }
                teachers.addAll(this.scheduleRequest.getNotifications().getReceiversRequest().getTeachers());
            }
        }
        // Teachers are collapsed by guid; for two entries with guid A, the position of the first
        // is kept with the value of the last.
        List teacherList = this.uniqueReceivers(teachers);
        // A fresh list is set before the unique key indexes are added, so the constructor's lists
        // are not reused.
        studentsRequest.setKeyIndexes(new ArrayList());
        if (!studentTarget.isEmpty()) {
            studentsRequest.getKeyIndexes().addAll(SendMediaMessageActivity.removeDuplicates(studentTarget));
        }
        // The target list is a fresh copy of keyTargets, so later changes to keyTargets do not
        // reach this request.
        studentsRequest.setTarget(new ArrayList());
        if (studentsRequest.getTarget() != null) {
            studentsRequest.getTarget().addAll(this.keyTargets);
        }
        ReceiversRequest receivers = new ReceiversRequest();
        MessageRequestV2 message = new MessageRequestV2();
        String key = this.serviceKey;
        // The operating keys get the four id groups from recv, the teacher notice key gets
        // teachers and group chats, and the student keys get the students request and teachers.
        // Any other key keeps an empty ReceiversRequest.
        switch (key) {
            case "gui_tin_dieu_hanh_truong_ver2":
            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_tin_dieu_hanh_cb_so_ver2": {
                receivers = new ReceiversRequest(recv.getGroupChatId(), recv.getGuidDepartment(), recv.getGuidDivision(), recv.getGuidTeachers());
            }
            break;
            case "gui_thong_bao_giao_vien_ver2": {
                receivers = new ReceiversRequest(null, teacherList, recv.getGroupChatId());
                // The school key index is set only when the view model has a non-empty school id.
                if (!TextUtils.isEmpty(this.viewModel.getSchoolId())) {
                    message.setSchoolKeyIndex(this.viewModel.getSchoolId());
                }
            }
            break;
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong": {
                receivers = new ReceiversRequest(studentsRequest, teacherList, null);
                if (!TextUtils.isEmpty(this.viewModel.getSchoolId())) {
                    message.setSchoolKeyIndex(this.viewModel.getSchoolId());
                }
                // Only the student keys carry the sender option, with -1 sent as null.
                message.setSenderOption(this.senderOption == -1 ? null : this.senderOption);
            }
        }
        // Content is normalized through StringUtils, and an empty result is sent as null rather
        // than an empty string.
        String content = StringUtils.normalizeContent(this.binding.edtContent.getText().toString().isEmpty() ? "" : this.binding.edtContent.getText().toString());
        message.setContent(content.isEmpty() ? null : content);
        message.setReceiversRequest(receivers);
        message.setTitle((String) this.viewModel.headerText.get());
        message.setFiles(recv.getFiles());
        message.setImages(recv.getImages());
        // The class key index is added only for "gui_thong_bao_hoc_sinh_ver2" and only when the
        // view model has one.
        if (this.viewModel.getClassKeyIndex() != null && "gui_thong_bao_hoc_sinh_ver2".equals(this.serviceKey)) {
            message.setClassKeyIndex(this.viewModel.getClassKeyIndex());
        }
        return message;
    }

    /**
     * Wraps an already-built message into a MessageScheduleRequest with the dialog's title and
     * time and the school id. In edit mode it keeps the stored id and creation source and sends it
     * with requestReminder. A new schedule uses requestSchedule for one student key and
     * requestScheduleDraft for the other.
     */
    public final void submitSchedule(List images, List files, MessageRequestV2 request) {
        MessageScheduleRequest scheduleRequest = new MessageScheduleRequest();
        scheduleRequest.setTitle(this.scheduleTitle);
        scheduleRequest.setScheduleTime(this.scheduleTime);
        scheduleRequest.setSchoolKeyIndex(this.viewModel.getSchoolId());
        if (this.editType.equals("1")) {
            scheduleRequest.setCreationSource(this.creationSource);
        } else {
            scheduleRequest.setCreationSource("mobile");
        }
        // The media and receivers go on the notification request from the dialog, not on the
        // schedule request itself.
        if (this.notificationRequest != null) {
            this.notificationRequest.setImages(images);
            this.notificationRequest.setFiles(files);
        }
        this.notificationRequest.setReceiversRequest(request.getReceiversRequest());
        scheduleRequest.setNotifications(this.notificationRequest);
        String key = this.serviceKey;
        switch (key) {
            case "gui_thong_bao_hoc_sinh_ver2": {
                // Editing sends the stored notificationId as the schedule id so the existing
                // schedule is changed.
                if (this.editType.equals("1")) {
                    scheduleRequest.setId(this.notificationId);
                    this.viewModel.requestReminder(scheduleRequest);
                } else {
                    this.viewModel.requestSchedule(scheduleRequest);
                }
            }
            break;
            case "gui_thong_bao_hoc_sinh_toan_truong": {
                if (this.editType.equals("1")) {
                    scheduleRequest.setId(this.notificationId);
                    this.viewModel.requestReminder(scheduleRequest);
                } else {
                    this.viewModel.requestScheduleDraft(scheduleRequest);
                }
            }
        }
    }

    /**
     * Stores the request in the view model and then calls requestOfflineSend(true); the reply
     * comes back on getOfflineResults and reaches handleResource.
     */
    public final void submitNow(MessageRequestV2 request) {
        if (this.viewModel.getClassKeyIndex() != null && "gui_thong_bao_hoc_sinh_ver2".equals(this.serviceKey)) {
            request.setClassKeyIndex(this.viewModel.getClassKeyIndex());
        }
        this.viewModel.setMessageRequest(request);
        this.viewModel.requestOfflineSend(true);
    }

    /**
     * Shared result handler: status 2 hides the loader and shows the server message, or a default
     * error. Status 1 hides the loader, shows a toast for edit, scheduled or normal sends, then
     * closes the screen and any dialog. Any other status is ignored. An edit that is not scheduled
     * instead starts an id lookup and closes later.
     */
    private void handleResource(Resource value) {
        if (value.status == 2) {
            this.showLoadingDialog(false);
            PopupDialog.create(this, 3, !TextUtils.isEmpty(value.message) ? value.message : this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.send_msg_error)).show();
        }
        if (value.status == 1) {
            this.showLoadingDialog(false);
            if (this.editType.equals("1")) {
                CustomToast.makeStyledToast(this, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.update_successful), Toast.LENGTH_SHORT, 1).show();
                // A scheduled edit refreshes the detail and waiting screens for this
                // notificationId before closing.
                if (this.isSchedule) {
                    ActivityDetailTaltaDex.notifyScheduleRefresh(this.asContext(), this.notificationId);
                    ActivityNotificationWaiting.requestRefresh(this.asContext());
                } else {
                    this.viewModel.requestIdSearch(this.scheduleRequest.getId());
                    // The screen closes in onNotificationStatusChanged once the lookup replies.
                    return;
                }
            } else if (this.isSchedule) {
                CustomToast.makeStyledToast(this, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.schedule_send_msg_success), Toast.LENGTH_SHORT, 1).show();
            } else {
                CustomToast.makeStyledToast(this, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.send_msg_success), Toast.LENGTH_SHORT, 1).show();
            }
            this.finish();
            if (this.scheduleDialog != null) {
                this.scheduleDialog.dismiss();
            }
        }
    }

    /**
     * Static accessors that let the anonymous broadcast receiver reach this instance's fields.
     */
    public static ReceiverAdapter getReceiverAdapter(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.receiverAdapter;
    }

    /**
     * These five accessors all return the same view model; they differ only in name.
     */
    public static AndroidViewModel getViewModelForReceivers(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.viewModel;
    }

    public static AndroidViewModel getViewModelForCounts(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.viewModel;
    }

    public static AndroidViewModel getViewModelForTotals(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.viewModel;
    }

    public static AndroidViewModel getViewModelForSenderOption(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.viewModel;
    }

    public static AndroidViewModel getViewModelForScheduleRequest(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.viewModel;
    }

    public static ViewDataBinding getBinding(SendMediaMessageActivity sendMediaMessageActivity) {
        return sendMediaMessageActivity.binding;
    }

    /**
     * Idempotent: showing a visible dialog or hiding a hidden one does nothing, and a null dialog
     * is ignored.
     */
    public void showLoadingDialog(boolean isShow) {
        if (this.progressDialog4 == null) {
            return;
        }
        if (isShow) {
            if (this.progressDialog4.isShowing()) return;
            this.progressDialog4.show();
        } else if (this.progressDialog4.isShowing()) {
            this.progressDialog4.dismiss();
        }
    }

    /**
     * Fills the screen from a loaded schedule. On error it shows the message, or a default one,
     * and hides progress. On success it unwraps BaseResponse, stores the schedule in this activity
     * and in ScheduleCache, and copies the title, time, option, source and targets into fields. It
     * then fills the view model, receivers and media.
     */
    public final void handleScheduleDetail(Resource response) {
        if (response == null) {
            return;
        }
        if (response.status == 2) {
            PopupDialog.create(this, 3, !TextUtils.isEmpty(response.message) ? response.message : this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.error_video_url)).show();
            hideProgress();
        }

        if (response.status == 1) {
            MessageScheduleRequest res = (MessageScheduleRequest) ((BaseResponse) response.data).data;
            if (res == null) {
                return;
            }
            notificationId = res.getId();
            // Targets replace keyTargets only when every level down to the target list is present;
            // otherwise the previous list stays.
            if (res.getNotifications().getReceiversRequest() != null && res.getNotifications().getReceiversRequest().getMStudentsRequest() != null && res.getNotifications().getReceiversRequest().getMStudentsRequest().getTarget() != null) {
                keyTargets = new ArrayList();
                keyTargets.addAll(res.getNotifications().getReceiversRequest().getMStudentsRequest().getTarget());
            }

            this.scheduleRequest = res;

            ScheduleCache.getInstance().setRequest(scheduleRequest);

            noticeTitle = scheduleRequest.getTitle();
            // The stored time is parsed with the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern and
            // reformatted to "HH:mm, dd/MM/yyyy" for the dialog, with true passed as the last
            // argument.
            scheduleTimeText = DateUtils.reformatGmt(scheduleRequest.getScheduleTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", true);

            if (res.getNotifications().getSenderOption() != null) {
                senderOption = res.getNotifications().getSenderOption();
            }
            creationSource = res.getCreationSource();
            isModeNoti = true;

            this.viewModel.headerText.set(res.getTitleAnnouncement());
            this.viewModel.searchText.set(res.getContent());
            // A schedule created on the web blocks content editing through openModifyContent.
            this.viewModel.isEmpty.set("web".equals(res.getCreationSource()));

            List receivers = new ArrayList(this.viewModel.buildReceivers(res.getUserReceiverList(), res));
            this.binding.rvListReceiver.scrollToPosition(0);
            this.viewModel.count.set(res.getTotalReceiver());
            // The adapter takes the loaded total as its first count and 0 as its second.
            this.receiverAdapter.setCounts(this.viewModel.count.get(), 0);
            this.receiverAdapter.setItems(receivers);
            this.updateMediaAdapters(toMediaEntities(res), toFilesInfos(res));
            hideProgress();
        }
    }

    /**
     * Continues a send after images upload. A failed or empty reply stops with an error. In edit
     * mode the remote images still in the grid come first, followed by the new uploads, so [R1,
     * L1, R2] becomes [R1, R2, uploaded L1]. Otherwise only the uploads are kept. Files then
     * upload if any are pending; if none are, the message is sent.
     */
    public final void handleImageUpload(ApiResponse response) {
        if (!(response instanceof ApiResponse.ApiSuccessResponse)) { onUploadFailed(); return; }
        ImageUploadResponse res = (ImageUploadResponse) ((ApiResponse.ApiSuccessResponse) response).data;
        if (res == null || res.getImagesList() == null || res.getImagesList().isEmpty()) { onUploadFailed(); return; }
        this.images.clear();
        if (editType.equals("1")) {
            List oldImages = new ArrayList();
            for (MediaEntity item : imageAdapter.getData()) {
                if (item == null) continue;
                if (TextUtils.isEmpty(item.getImageUrl())) continue;
                oldImages.add(toImageResponse(item));
            }
            images.addAll(oldImages);
            images.addAll(res.getImagesList());
        } else {
            images.addAll(res.getImagesList());
        }
        // pendingFiles was built by the same prepareMediaAndSubmit that started this upload.
        if (!pendingFiles.isEmpty()) {
            this.viewModel.requestReceivers(pendingFiles);
        } else {
            // With no files to upload, only the already-remote files gathered in fileEntities go
            // with the images.
            this.submitMessage(images, fileEntities);
        }
    }

    /**
     * Ends a failed upload: hides the loader and shows the generic send error.
     */
    private void onUploadFailed() {
        this.showLoadingDialog(false);
        PopupDialog.create(this, 3, this.asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.send_msg_error)).show();
    }

    /**
     * Continues a send after files upload. In edit mode the files whose path is still a URL come
     * first, followed by the uploads. The images uploaded in this attempt are sent if there are
     * any; otherwise the already-remote imageEntities are.
     */
    public final void handleFileUpload(ApiResponse response) {
        if (!(response instanceof ApiResponse.ApiSuccessResponse)) { onUploadFailed(); return; }
        List res = (List) ((ApiResponse.ApiSuccessResponse) response).data;
        if (res == null) { onUploadFailed(); return; }
        this.files.clear();
        if (editType.equals("1")) {
            List oldFiles = new ArrayList();
            for (FilesInfo item : (List<FilesInfo>) fileAdapter.getData()) {
                if (item == null) continue;
                if (!StringUtils.isUrl(item.getPath())) continue;
                oldFiles.add(toFileResponse(item));
            }
            files.addAll(oldFiles);
            files.addAll(res);
        } else {
            files.addAll(res);
        }
        if (!images.isEmpty()) {
            this.submitMessage(images, files);
        } else {
            this.submitMessage(imageEntities, files);
        }
    }

    /**
     * Seven handlers below share one shape: ignore null, otherwise pass to handleResource. This
     * one receives getSendResults.
     */
    public final void handleScheduleResource(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Receives getMediaOperationResults.
     */
    private void handleSendResult(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Receives getMessageResults, the reply to requestMessage.
     */
    private void handleUpdateResult(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Receives getOfflineResults, the reply to submitNow.
     */
    private void handleCancelResult(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Receives getScheduleResults.
     */
    private void handleDraftResult(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Receives getDraftScheduleResults.
     */
    private void handleEditResult(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Receives getReminderResults, the reply to an edited schedule.
     */
    private void handleDeleteResult(Resource response) {
        if (response == null) {
            return;
        }
        handleResource(response);
    }

    /**
     * Launch intent for editing: an edit type of "1" plus a notification id makes initData load
     * that schedule.
     */
    public static Intent newInstance(Context context, String title, String serviceKey, String editType, String notificationId) {
        Intent intent = new Intent(context, SendMediaMessageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("service_key", serviceKey);
        intent.putExtra("TYPE_EDIT_MEDIA", editType);
        intent.putExtra("ID_NOTI", notificationId);
        return intent;
    }

    /**
     * Launch intent for a new message; without the edit extras initData stops before the edit
     * branch and editType stays "0".
     */
    public static Intent createTitledIntent(Context context, String title, String serviceKey) {
        Intent intent = new Intent(context, SendMediaMessageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("service_key", serviceKey);
        return intent;
    }

    /**
     * Static forwarders that pass the dialog's callbacks on to the instance methods.
     */
    public static Unit forwardScheduleDialogResult(SendMediaMessageActivity activity, Boolean success) {
        return activity.onScheduleDialogResult(success);
    }

    public static void forwardFileItemClick(SendMediaMessageActivity activity, int position, FilesInfo info) {
        activity.onFileInfoChanged(position, info);
    }

    public static Unit forwardScheduleDetails(SendMediaMessageActivity activity, String time, String title, Boolean isModeNoti, Boolean isParent, Boolean isStudent) {
        return activity.onScheduleDetailsSet(time, title, isModeNoti, isParent, isStudent);
    }

    public static Unit forwardTargets(SendMediaMessageActivity activity, List targets, Integer option) {
        return activity.onReceiversConfirmed(targets, option);
    }

    // Tells an open send screen to reload its receivers from the shared cache.
    public static void notifyReceiverListUpdated(Context context) {
        Intent intent = new Intent("update_receiver_list");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Static entry used by the text watcher and the broadcast receiver.
     */
    public static void refreshSendState(SendMediaMessageActivity activity) {
        activity.updateSendEnabled();
    }

    /**
     * Writes the send flag into viewModel.error. It is true when title, receivers and content are
     * all present, or when any image or file exists. Because && binds tighter than ||, one image
     * with no title and no receivers still gives true.
     */
    public final void updateSendEnabled() {
        String text = this.viewModel.searchText.get();
        this.viewModel.error.set((this.titleLength > 0 && !this.receiverAdapter.getData().isEmpty() && !TextUtils.isEmpty(text)) || !this.imageAdapter.getData().isEmpty() || !this.fileAdapter.getData().isEmpty());
    }

    public static void setTitleLength(SendMediaMessageActivity activity, int length) {
        activity.titleLength = length;
    }

    /**
     * True as soon as any receiver has type "6"; a null type is skipped.
     */
    public final boolean hasTeacherReceiver() {
        for (ReceiverInfo receiver : (List<ReceiverInfo>) this.receiverAdapter.getData()) {
            if (receiver.getReceiverType() != null && receiver.getReceiverType().equals("6")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps one TeacherRequest per guid in first-seen order, with the last entry for a guid
     * winning.
     */
    public ArrayList uniqueReceivers(List list) {
        if (list.isEmpty()) {
            return new ArrayList();
        }
        LinkedHashMap map = new LinkedHashMap();
        for (Object receiver : list) {
            map.put(((TeacherRequest) receiver).getGuid(), (TeacherRequest) receiver);
        }
        ArrayList result = new ArrayList();
        for (Object receiver : map.values()) {
            result.add((TeacherRequest) receiver);
        }
        return result;
    }

    /**
     * Result helper for the content editor. The extra keys must match the ones onActivityResult
     * reads.
     */
    public static void setResultData(Activity activity, String content, String imageJson, String fileJson) {
        // onActivityResult checks only the request code and that data is present, so the RESULT_OK
        // set here is not what makes the result apply.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("extra_content", content);
        resultIntent.putExtra("extra_list_image", imageJson);
        resultIntent.putExtra("extra_list_file", fileJson);
        activity.setResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * Tapping a file opens the content editor, which carries the whole file list.
     */
    @Override
    public void onFileClicked(FilesInfo info) {
        openModifyContent();
    }

    @Override
    public void onItemClick(int index, MediaEntity item, View view) {
        if (item == null) {
            return;
        }
        if (scheduleDialog == null || !scheduleDialog.isVisible()) {
            openModifyContent();
        }
    }

    /**
     * Removes repeats while keeping first-seen order, so [5, 3, 5] becomes [5, 3].
     */
    public static ArrayList removeDuplicates(List list) {
        if (list.isEmpty()) {
            return new ArrayList();
        }
        LinkedHashSet set = new LinkedHashSet(list);
        return new ArrayList(set);
    }

    public static void setReceiversUpdated(SendMediaMessageActivity activity, boolean updated) {
        activity.receiversUpdated = updated;
    }

    @Override
    public void onItemClick(int position, ReceiverInfo info) {
        openReceiverList();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog4.dismiss();
        ScheduleCache.getInstance().setReceivers(null);
        if (updateReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.asContext()).unregisterReceiver(updateReceiver);
        }
        receiverListLaunched = false;
    }
}
