/*
 * Runs a screen for writing a message, choosing its receivers and sending it. It reads the service
 * key, the title and an optional edit-mode schedule id from the launching intent, and shows the
 * chosen receivers in a flexbox list. Typed text is filtered to allowed characters, and a count of
 * characters and 160-character segments is kept up to date. Send first checks the receivers and
 * the content, then opens either a schedule dialog or a confirm popup. Confirming sorts the
 * adapter's receivers by type into a draft request on the view model and asks the view model to
 * send it, and the results come back through observed LiveData. A local broadcast reloads the
 * receiver list from ScheduleCache, and onDestroy clears that cache.
 */
package ixsatro.corp.qi.ui.message_operating.send_sms;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.gson.JsonSyntaxException;

import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceiversRequest;
import ixsatro.corp.databinding.data.source.remote.request.ScheduleMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest;
import ixsatro.corp.qi.data.source.remote.response.ConfigAssistantAI;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySendSmsMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.action.post.AiAssistantBottomSheet;
import ixsatro.corp.qi.ui.action.post.AiAssistantViewModel;
import ixsatro.corp.qi.ui.action.post.AiContentBottomSheet;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.list_receiver.ListReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting;
import ixsatro.corp.qi.ui.notification.NotificationFragment;
import ixsatro.corp.qi.widget.CustomToast;

import schedule.send.ScheduleSendDialog;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.data.ScheduleCache;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

import base.PopupDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import sentnotification.SentNotificationDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Activity for compose and submit send-SMS flow.
 */
public class SendSMSMessageActivity extends DataBindingActivity<ActivitySendSmsMessageBinding, MessageViewModel>
        implements SentNotificationDialog.OnContentSelectedListener, AdapterBinding.OnRecyclerItemListener<ReceiverInfo> {
    /**
     * Intent extra keys. createIntent and createEditIntent write them and initData reads them
     * back, so both sides must use the same keys.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_SERVICE_KEY = "service_key";
    private static final String EXTRA_TYPE_EDIT_SMS = "TYPE_EDIT_SMS";
    private static final String EXTRA_ID_NOTI = "ID_NOTI";
    private static final String EXTRA_WARNING_MESSAGE = "warning_message";
    /**
     * Static, so every instance of this screen shares it. openReceiverList sets it after the first
     * edit-mode opening and onDestroy resets it, so only that first opening carries the edit
     * extras.
     */
    public static boolean receiverListOpened = false;
    /**
     * Service key from the intent. It decides isSendAll, the subtitle, the request shape built in
     * buildMessageRequest and submitReceivers, and whether Send shows the schedule dialog.
     */
    public String keyword;
    /**
     * Length of the field after its last change. The broadcast receiver uses it to recompute the
     * error flag without reading the view.
     */
    public int contentLength = 0;
    /**
     * "1" marks editing of an existing schedule. Any other value, including the default "0", is
     * treated as a new message wherever typeEdit is compared.
     */
    public String typeEdit = "0";
    /**
     * Title and schedule time (next field) come from the loaded schedule or from the schedule
     * dialog's onUpdate callback. They are passed back in the next ScheduleMessageRequest.
     */
    public String mTitle = "";
    /**
     * Id of the loaded schedule, set in handleScheduleDetail and passed to ListReceiverActivity's
     * edit intent.
     */
    public String notiId;
    /**
     * Becomes true once a schedule is loaded. The schedule dialog's onUpdate callback can
     * overwrite it.
     */
    public boolean mModeNoti = false;
    public String mSchedule = "";
    /**
     * Starts empty and is replaced by the loaded schedule in edit mode. buildMessageRequest falls
     * back to its student key indexes and teachers, and its id is requested again after a
     * successful send.
     */
    public MessageScheduleRequest messageScheduleRequest = new MessageScheduleRequest();
    /**
     * Both flags are recomputed from keyTargets each time showScheduleDialog runs: parent is set
     * when keyTargets holds 3, and student when it holds 8.
     */
    public boolean mObjectParent = false;
    public boolean mObjectStudent = false;
    /**
     * Kept as a field so handleSendResult and the dialog's own callbacks can dismiss it.
     */
    public ScheduleSendDialog scheduleDialog;
    public ReceiverAdapter receiverAdapter;
    public AiAssistantViewModel assistantViewModel;
    /**
     * Copied into StudentsRequest's target on each build. It is loaded from the schedule in edit
     * mode and replaced by the dialog's onTargetSelected callback.
     */
    public ArrayList<Integer> keyTargets = new ArrayList<>();
    /**
     * Sender option. A value of -1 is sent as null in buildMessageRequest and showScheduleDialog,
     * and any other value is sent as is. The loaded schedule or the dialog can overwrite the
     * default 1.
     */
    public int typeChooseGroup = 1;
    /**
     * Filled in onConfirmSend with the ids of receivers whose type is not "0".
     */
    public List selectedReceiverIds;
    /**
     * Lets the type "6" check in showScheduleDialog force mObjectParent to true only on its first
     * pass for a new message. Later passes rely on keyTargets alone.
     */
    public boolean hasSentGuiThongBaoGiaoVien = false;
    public boolean hasUpdatedReceivers = false; // Set once the receiver list was updated by broadcast

    // Receiver for localBroadcast: update receiver list realtime
    public BroadcastReceiver updateReceiverListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;

            // A JsonSyntaxException raised inside this block is swallowed, so the list keeps
            // whatever state it had reached.
            try {
                if ("update_receiver_list".equals(intent.getAction())) {
                    // Mark that receivers have been updated
                    hasUpdatedReceivers = true;

                    List datas = ScheduleCache.getInstance().getReceivers();
                    // The list is sorted before it is counted and bound, so the counts and the
                    // order shown match.
                    datas = viewModel.sortReceivers(datas);
                    viewModel.count.set(viewModel.countReceivers(datas));
                    // The adapter reads the user and group counts from the view model after
                    // countReceivers has run on the same list.
                    receiverAdapter.setCounts(viewModel.userCount.get(), viewModel.groupCount.get());
                    receiverAdapter.updateBindableData(datas);
                    receiverAdapter.notifyDataSetChanged();
                    // Scrolls back to the first receiver after the data is replaced.
                    binding.rvListReceiver.scrollToPosition(0);
                    // Same rule as the text watcher: the error flag is true only when the content
                    // and the receiver list are both non-empty.
                    viewModel.error.set(contentLength > 0 && !datas.isEmpty());
                }
            } catch (JsonSyntaxException ignored) {
                //do nothing
            }
        }
    };

    @Override
    public void onContentSelected(String chosenContent) {
        // searchText gets the raw chosen text, while the field gets the filtered version. The
        // cursor is then moved to the end.
        viewModel.searchText.set(chosenContent);
        // Keep only supported characters
        binding.edtContent.setText(stripUnsupportedChars(chosenContent));
        if (binding.edtContent.getText() != null) {
            binding.edtContent.setSelection(binding.edtContent.getText().length());
        }

    }

    @Override
    public int getLayoutResId() {
        // Sets a white status bar as a side effect before returning the layout.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_send_sms_message;
    }

    @Override
    public void initData() {
        // Both view models come from the same factory and are scoped to this activity.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageViewModel.class);
        assistantViewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AiAssistantViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        // Everything below, including creating the adapter, runs only when an intent is present.
        if (intent == null) return;

        String title = intent.getStringExtra(EXTRA_TITLE);
        keyword = intent.getStringExtra(EXTRA_SERVICE_KEY);

        String typeEdit = intent.getStringExtra(EXTRA_TYPE_EDIT_SMS);
        String id = intent.getStringExtra(EXTRA_ID_NOTI);
        // Edit mode needs both the type and the id. With typeEdit "1" the schedule is requested by
        // id and progress is shown, and handleScheduleDetail later hides it.
        if (null != typeEdit && null != id) {
            this.typeEdit = typeEdit;
            if (typeEdit.equals("1")) {
                viewModel.requestKey(id);
                showProgress(false);
            }
        }

        String warningMessage = intent.getStringExtra(EXTRA_WARNING_MESSAGE);

        // The same isSchoolNoticeType check later chooses the schedule dialog in onSendClick.
        viewModel.isSendAll.set(viewModel.isSchoolNoticeType(keyword));
        viewModel.setKeyword(keyword);
        viewModel.hint.set(title);
        // Only the "gui_thong_bao_hoc_sinh_ver2" key gets a class subtitle; all other keys get an
        // empty one.
        viewModel.subtitle.set("gui_thong_bao_hoc_sinh_ver2".equals(keyword) ? viewModel.getClassTitle(this) : "");

        // Shows a count of zero characters and zero messages before any typing.
        updateCountText(0, 0);

        binding.setWarningMessage(warningMessage);

        // Receivers are laid out as items in rows, each stretched to its row's height.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        receiverAdapter = new ReceiverAdapter(this, this, null);
        receiverAdapter.setDisplayMode(1);
        binding.rvListReceiver.setLayoutManager(layoutManager);
        binding.rvListReceiver.setAdapter(receiverAdapter);
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(v -> onBackClick(v));

        binding.setOnClickAddReceiver(v -> onAddReceiverClick(v));

        binding.setOnClickAiAssistant(v -> onAiAssistantClick(v));

        binding.setOnClickUndoAi(v -> onUndoAiClick(v));
        //Send
        binding.setOnClickSend(v -> onSendClick(v));
        // The data-bound text callback drives only the character and segment count. Filtering is
        // done by the watcher below.
        binding.setOnTextChanged((chars, start, before, count) -> onTextCountChanged(chars, start, before, count));
        binding.setOnClickContentMessageHistory(this::onContentHistoryClick);

        binding.edtContent.setOnFocusChangeListener((view, hasFocus) -> updateContentBackground(view, hasFocus));
        // setText on the same field re-enters afterTextChanged. Each pass filters again, and the
        // recursion stops once neither check fires on the new text.
        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && editable.length() > 0) {
                    // First check, on the last character only: if that character is not allowed or
                    // is a backslash, it is removed and the whole text is filtered and trimmed.
                    // For example, typing "abc\" leaves "abc".
                    if (!isAllowedText(editable.toString().substring(editable.length() - 1, editable.length()))
                            || (editable.toString().contains("\\") && editable.toString().endsWith("\\"))) {
                        editable.replace(editable.length() - 1, editable.length(), "");
                        binding.edtContent.setText(stripUnsupportedChars(editable.toString()).trim());

                        if (binding.edtContent.getText() != null) {
                            // Moves the cursor to the end, since setText would otherwise reset its
                            // position.
                            binding.edtContent.setSelection(binding.edtContent.getText().length());
                        }
                    }
                    // Second check, on the whole text: it catches disallowed characters or
                    // backslashes anywhere, such as after a multi-character insert.
                    if ((!isAllowedText(editable.toString())) || editable.toString().contains("\\")) {
                        binding.edtContent.setText(stripUnsupportedChars(editable.toString()).trim());

                        if (binding.edtContent.getText() != null) {
                            binding.edtContent.setSelection(binding.edtContent.getText().length());
                        }
                    }
                }

                if (editable != null) {
                    // Runs after filtering, so the flag and contentLength reflect the text that is
                    // finally kept.
                    viewModel.error.set(editable.length() > 0 && !receiverAdapter.getData().isEmpty());
                    contentLength = editable.length();
                    viewModel.clearSearchIfChanged(editable.toString());
                }
            }
        });

        // Register receiver for local broadcast (receiver list updates)
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_receiver_list");
        // Registered here and unregistered in onDestroy, so broadcasts sent before initViews runs
        // are not received.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiverListReceiver, intentFilter);

    }

    @Override
    public void initListeners2() {
        // All observers are tied to this activity's lifecycle. Their results arrive in the handle*
        // methods below.
        assistantViewModel.getData().observe(this, config -> handleAssistantResponse((ConfigAssistantAI) config));

        assistantViewModel.getErrorMessage().observe(this, this::handleAssistantError);

        viewModel.getSendOfflineResults().observe(this, response->handleSendResult((Resource) response));

        viewModel.getIdResults().observe(this, res -> handleScheduledNotiResult((Resource) res));

        viewModel.getKeyResults().observe(this, response -> handleScheduleDetail((Resource) response));
    }

    private void requestAssistant() {
        // Does nothing when offline. Otherwise it passes the school id, or null when that id is
        // empty.
        if (!isConnectNetwork()) return;
        showProgress(true);
        assistantViewModel.loadDetail(TextUtils.isEmpty(viewModel.getSchoolId()) ? null : viewModel.getSchoolId());
    }

    private void openReceiverList() {
        // With receivers present, the current list is stored in ScheduleCache before
        // ListReceiverActivity opens. With none, AddReceiverActivity opens instead. Both receive
        // this class's name.
        if (!receiverAdapter.getData().isEmpty()) {
            ScheduleCache.getInstance().setReceivers(receiverAdapter.getData());
            Intent intent = ListReceiverActivity.newIntent(asContext(), keyword, SendSMSMessageActivity.class.getName());
            // In edit mode the first opening carries the schedule id and the update flag
            if (typeEdit.equals("1") && !receiverListOpened) {
                // Passes the loaded schedule id and whether a broadcast has already updated the
                // receivers.
                intent = ListReceiverActivity.newEditIntent(asContext(), keyword, SendSMSMessageActivity.class.getName(), typeEdit, notiId, hasUpdatedReceivers);
                receiverListOpened = true;
            }
            startActivity(intent);
        } else {
            startActivity(AddReceiverActivity.createIntent(asContext(), keyword, SendSMSMessageActivity.class.getName()));
        }
    }

    /**
     * Returns the styles of the first non-null feature named "announcement". It returns null when
     * features is null or nothing matches; for example, features [video, announcement] yields the
     * second entry's styles.
     */
    private List getAnnouncementStyles(ConfigAssistantAI response) {
        if (response.getFeatures() == null) return null;
        for (ConfigAssistantAI.Feature feature : response.getFeatures()) {
            if (feature != null && "announcement".equals(feature.getFeature())) return feature.getStyles();
        }
        return null;
    }

    /**
     * Builds the send body from the adapter's receivers and the service key. A receiver with
     * student info adds its key index. Otherwise, in edit mode, all key indexes from the loaded
     * schedule are merged in. Teachers follow the same pattern with TeacherRequest pairs.
     */
    private MessageRequestV2 buildMessageRequest(NotificationReceiverRequest notificationRequest) {
        StudentsRequest studentsRequest = new StudentsRequest(new ArrayList<>(), new ArrayList<>());
        ArrayList<TeacherRequest> teacherRequests = new ArrayList<>();

        // Process receivers
        for (ReceiverInfo receiver : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (receiver.getStudentReceiverInfo() != null && studentsRequest.getKeyIndexes() != null) {
                studentsRequest.getKeyIndexes().add(receiver.getStudentReceiverInfo().getKeyIndex());
            } else if (typeEdit.equals("1") &&
                    null != messageScheduleRequest.getNotifications() &&
                    null != messageScheduleRequest.getNotifications().getReceiversRequest() &&
                    null != messageScheduleRequest.getNotifications().getReceiversRequest().getMStudentsRequest() &&
                    null != messageScheduleRequest.getNotifications().getReceiversRequest().getMStudentsRequest().getKeyIndexes()) {
                // Lấy từ messageScheduleRequest nếu thiếu
                List<String> keyIndexes = messageScheduleRequest.getNotifications().getReceiversRequest().getMStudentsRequest().getKeyIndexes();
                // Merges without duplicates. If the schedule holds ["a","b"] and "a" is already
                // present, only "b" is added, and later receivers without student info add nothing
                // new.
                if (studentsRequest.getKeyIndexes() != null) {
                    for (String keyIndex : keyIndexes) {
                        if (!studentsRequest.getKeyIndexes().contains(keyIndex)) {
                            studentsRequest.getKeyIndexes().add(keyIndex);
                        }
                    }

                }
            }

            if (receiver.getTeacherReceiverInfo() != null) {
                teacherRequests.add(new TeacherRequest(receiver.getTeacherReceiverInfo().getClassKeyIndex(), receiver.getTeacherReceiverInfo().getUserGuId()));
            } else if (typeEdit.equals("1") &&
                    null != messageScheduleRequest.getNotifications() &&
                    null != messageScheduleRequest.getNotifications().getReceiversRequest() &&
                    null != messageScheduleRequest.getNotifications().getReceiversRequest().getTeachers()) {
                // Lấy từ messageScheduleRequest nếu thiếu
                List<TeacherRequest> teachers = messageScheduleRequest.getNotifications().getReceiversRequest().getTeachers();
                if (studentsRequest.getKeyIndexes() != null) {
                    for (TeacherRequest teacher : teachers) {
                        // Skips schedule teachers that lack a class key index or a guid. The
                        // contains check keeps a pair from being added twice.
                        if(teacher.getClassKeyIndex() != null && teacher.getGuid() != null &&
                        !teacherRequests.contains(new TeacherRequest(teacher.getClassKeyIndex(), teacher.getGuid()))){
                            teacherRequests.add(new TeacherRequest(teacher.getClassKeyIndex(), teacher.getGuid()));
                        }
                    }
                }
            }
        }
        // Target is reset to a fresh list on every build and then filled from keyTargets.
        studentsRequest.setTarget(new ArrayList<Integer>());
        if (null != studentsRequest.getTarget())
            studentsRequest.getTarget().addAll(keyTargets);


        // If the keyword matches no case below, these default objects are sent unchanged.
        ReceiversRequest receiversRequest = new ReceiversRequest();
        MessageRequestV2 messageRequest = new MessageRequestV2();

        // Configure based on service key
        switch (keyword) {
            // Student keys send the student and teacher lists, the school id when one is known,
            // and the sender option.
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong":
                receiversRequest = new ReceiversRequest(studentsRequest, teacherRequests, null);
                if (!TextUtils.isEmpty(viewModel.getSchoolId()) ) {
                    messageRequest.setSchoolKeyIndex(viewModel.getSchoolId());
                }
                // A sender option of -1 becomes null, so for example 2 is sent as 2 but -1 is sent
                // as null.
                messageRequest.setSenderOption(typeChooseGroup != -1 ? typeChooseGroup : null);
                break;

            // Operating-message keys build receivers from notificationRequest's four lists, which
            // submitReceivers fills for these keys.
            case "gui_tin_dieu_hanh_truong_ver2":
                receiversRequest = new ReceiversRequest(notificationRequest.getGroupChatId(),
                        notificationRequest.getGuidDepartment(), notificationRequest.getGuidDivision(), notificationRequest.getGuidTeachers());
                break;

            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_tin_dieu_hanh_cb_so_ver2":
                receiversRequest = new ReceiversRequest(notificationRequest.getGroupChatId(),
                        notificationRequest.getGuidDepartment(), notificationRequest.getGuidDivision(), notificationRequest.getGuidTeachers());
                break;

            // The teacher key sends the teacher pairs and the group chat ids, but no students.
            case "gui_thong_bao_giao_vien_ver2":
                receiversRequest = new ReceiversRequest(null, teacherRequests, notificationRequest.getGroupChatId());
                if (!TextUtils.isEmpty(viewModel.getSchoolId()) ) {
                    messageRequest.setSchoolKeyIndex(viewModel.getSchoolId());
                }
                break;
        }

        // The content is read from the field at send time, not from searchText.
        messageRequest.setContent(binding.edtContent.getText().toString());
        messageRequest.setReceiversRequest(receiversRequest);
        // The class key index is attached only for the "gui_thong_bao_hoc_sinh_ver2" key.
        if (null != viewModel.getClassKeyIndex() && "gui_thong_bao_hoc_sinh_ver2".equals(keyword)) {
            messageRequest.setClassKeyIndex(viewModel.getClassKeyIndex());
        }
        return messageRequest;
    }

    /**
     * Sorts receivers by type string into four lists. Type "0" adds the receiver id as a group
     * chat, "1" a department guid, "2" a division guid, and "3" or "4" a teacher guid. Null
     * receivers, empty types and other types are skipped. For example, types ["0","3","6"] give
     * one group chat id and one teacher guid.
     */
    private void submitReceivers() {
        List<String> groupChatIds = new ArrayList<>(), guidDepartments = new ArrayList<>(),
                guidDivisions = new ArrayList<>(), guidTeachers = new ArrayList<>();

        for (ReceiverInfo receiver : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (null == receiver || TextUtils.isEmpty(receiver.getReceiverType())) continue;
            switch (receiver.getReceiverType()) {
                case "0":
                    groupChatIds.add(receiver.getReceiverId());
                    break;

                case "1":
                    guidDepartments.add(receiver.getUserGuId());
                    break;

                case "2":
                    guidDivisions.add(receiver.getUserGuId());
                    break;

                case "3":
                case "4":
                    guidTeachers.add(receiver.getUserGuId());
                    break;

                default:
                    break;
            }
        }

        NotificationReceiverRequest notificationRequest = new NotificationReceiverRequest();

        // Builds the request for the key and stores it as the draft that requestOfflineSend later
        // uses. Keys not listed store no draft.
        switch (keyword) {
            case "gui_thong_bao_giao_vien_ver2":
                // The teacher key fills only the group chat ids, since buildMessageRequest reads
                // nothing else for it.
                notificationRequest.setGroupChatId(groupChatIds);
                MessageRequestV2 messageRequest = buildMessageRequest(notificationRequest);
                viewModel.setDraftMessageRequest(messageRequest);
                break;

            case "gui_tin_dieu_hanh_truong_ver2":
            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_tin_dieu_hanh_cb_so_ver2":
                notificationRequest.setGroupChatId(groupChatIds);
                notificationRequest.setGuidDepartment(guidDepartments);
                notificationRequest.setGuidDivision(guidDivisions);
                notificationRequest.setGuidTeachers(guidTeachers);
                MessageRequestV2 messageRequest1 = buildMessageRequest(notificationRequest);
                viewModel.setDraftMessageRequest(messageRequest1);
                break;

            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong":
                // Student keys pass an empty notificationRequest, because their branch in
                // buildMessageRequest does not read it.
                MessageRequestV2 msgRequest = buildMessageRequest(notificationRequest);
                viewModel.setDraftMessageRequest(msgRequest);
                break;


        }
    }


    // -----------------------------
    // Dialogs & handlers
    // -----------------------------
    private void showPostReceiverDialog(List styles) {
        // First step of the AI assistant: offers the styles together with the current text.
        // Picking one leads to showAnnouncementDialog.
        AiAssistantBottomSheet dialog = AiAssistantBottomSheet.newInstance(styles, viewModel.searchText.get());
        dialog.setListener((type, style) -> onPostReceiverSelected(type, style));
        dialog.show(getSupportFragmentManager(), AiAssistantBottomSheet.class.getName());
    }

    private void showAnnouncementDialog(String selectTypes, String selectStyles) {
        // Second step: asks for "announcement" content in the chosen type and style. The result
        // goes to viewModel.beginSearch.
        AiContentBottomSheet dialog = AiContentBottomSheet.newInstance(viewModel.getSchoolId(), "announcement", selectTypes, selectStyles, "TYPE_MESSAGE", "EDIT_NONE");
        dialog.setListener(announcement -> onAnnouncementSelected(announcement));
        dialog.show(getSupportFragmentManager(), AiContentBottomSheet.class.getName());
    }

    private void showConfirmDialog() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Warns between 23:00 and 04:59 local time. For example, hour 23 or hour 4 shows the time
        // message, but hour 5 does not.
        boolean showTimeWarning = (hour >= 23 || hour < 5);
        String message = showTimeWarning ? getString(R.string.send_msg_confirm_time) : getString(R.string.send_msg_confirm);
        String positiveButtonText = getString(showTimeWarning ? R.string.continue_login : R.string.dialog_pos);

        // Offline, no dialog is shown and nothing is sent.
        if (!isConnectNetwork()) return;

        // The positive button runs onConfirmSend and the negative one only cancels.
        PopupDialog.createWithCallbacks(asContext(), 0, message, positiveButtonText,
                dialog -> onConfirmSend(dialog),
                getString(R.string.dialog_neg),
                Dialog::cancel).show();
    }

    public final void updateContentBackground(View view, boolean hasFocus) {
        if (hasFocus) {
            // Focus switches the content box between two drawables.
            binding.clContent.setBackground(asContext().getResources().getDrawable(R.drawable.bg_list_receiver));
        } else {
            binding.clContent.setBackground(asContext().getResources().getDrawable(R.drawable.bg_input_text_radius));
        }
    }

    // -----------------------------
    // User actions & dialog results
    // -----------------------------
    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onAddReceiverClick(View v) {
        openReceiverList();
    }

    private void onAiAssistantClick(View v) {
        requestAssistant();
    }

    public final void onPostReceiverSelected(String type, String style) {
        // Carries the assistant's type and style choice into the content dialog.
        showAnnouncementDialog(type, style);
    }

    private void onUndoAiClick(View v) {
        // Undoes the text applied by beginSearch after an assistant result.
        viewModel.restoreSearch();
    }

    public final void onAnnouncementSelected(String announcement) {
        viewModel.beginSearch(announcement);
    }

    private void onSendClick(View v) {
        // Keys that use the schedule dialog reach the same confirm dialog later, through its
        // onTargetSelected callback. Other keys go straight to the confirm dialog.
        if (validateInput()) {
            if(viewModel.isSchoolNoticeType(keyword)){
                showScheduleDialog();
            } else {
                showConfirmDialog();
            }
        }
    }

    private boolean validateInput() {
        // Receivers are checked first. Content is then judged by searchText, not by the field.
        if (receiverAdapter.getData().isEmpty()) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.send_msg_list_receiver_empty)).show();
            return false;
        }

        if (TextUtils.isEmpty(viewModel.searchText.get())) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.send_msg_message_empty)).show();
            return false;
        }
        return true;
    }

    public final void onConfirmSend(PopupDialog dialog) {
        // Collects the ids of receivers whose type is not "0", then submits. The progress shown
        // here is hidden by the send result handlers.
        selectedReceiverIds = new ArrayList<>();
        for (ReceiverInfo u : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (!"0".equals(u.getReceiverType())) {
                selectedReceiverIds.add(u.getReceiverId());
            }
        }
        submitSchedule();
        showProgress(false);

        dialog.cancel();
    }

    private void onTextCountChanged(CharSequence charSequence, int start, int before, int count) {
        // Segments are the length divided by 160, rounded up. For example, 0 gives 0, 160 gives 1,
        // 161 gives 2 and 320 gives 2.
        int length = charSequence.length();
        int remainder = length % 160;
        int message = (length / 160) + (remainder != 0 ? 1 : 0);
        updateCountText(length, message);
    }

    public final String stripUnsupportedChars(String input) {
        // Keeps a character only if it matches the allowed pattern on its own, is a BMP char and
        // is not a backslash. For example, "a\b" becomes "ab" when a and b are allowed.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (isAllowedText(String.valueOf(input.charAt(i)))) {
                if (Character.isBmpCodePoint(input.charAt(i))) {
                    if (!String.valueOf(input.charAt(i)).contains("\\")) {
                        sb.append(input.charAt(i));
                    }
                }
            }
        }
        return sb.toString();
    }

    public final boolean isAllowedText(String s) {
        // Pattern.matches must match the whole string, so single-character calls test one
        // character and whole-text calls test every character.
        return Pattern.matches(StringUtils.ALLOWED_TEXT_PATTERN, s);
    }

    public final void handleAssistantResponse(ConfigAssistantAI response) {
        hideProgress();
        // Only an explicit enabled value of true opens the style dialog, whose styles may be null.
        // A null response or any other value shows the permission popup.
        if (null != response && Boolean.TRUE.equals(response.getEnabled())) {
            showPostReceiverDialog(getAnnouncementStyles(response));
        } else {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.not_have_permission_post_video, ""),
                    Dialog::dismiss).show();
        }
    }

    public final void handleAssistantError(String message) {
        hideProgress();
        CustomToast.makeToast(asContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void handleSendResult(Resource r) {
        if(r == null) return;

        // Status 2 shows an error popup, using the server message or a fallback string.
        if (r.status == 2) {
            hideProgress();
            PopupDialog.create(this, 3,
                    !TextUtils.isEmpty(r.message) ? r.message : asContext().getString(R.string.send_msg_error)).show();
        }
        // Status 1 shows a success toast and dismisses the schedule dialog. In edit mode the
        // screen stays open until the schedule lookup result arrives; otherwise it closes at once.
        if (r.status == 1) {
            CustomToast.makeStyledToast(this,
                    asContext().getString(R.string.send_msg_success),
                    Toast.LENGTH_SHORT, 1).show();
            // In edit mode a successful send also requests the old schedule by id. The result is
            // handled in handleScheduledNotiResult, which marks that schedule deleted,
            // refreshes the lists and then closes the screen.
            if (typeEdit.equals("1")) viewModel.requestIdSearch(messageScheduleRequest.getId());
            if (scheduleDialog != null)
                scheduleDialog.dismiss();
            if (typeEdit.equals("1")) return;
            hideProgress();
            finish();
        }
    }

    private void handleScheduledNotiResult(Resource res) {
        // Status 1 marks the old schedule deleted and refreshes the waiting lists. Status 1 or 2
        // then hides progress and closes; any other status leaves the screen as it is.
        if (res.status == 1) {
            ActivityDetailTaltaDex.notifyScheduleDeleted(this, messageScheduleRequest.getId());
            ActivityNotificationWaiting.requestRefresh(this);
            NotificationFragment.sendWaitingSms(this);
        }
        if (res.status == 1 || res.status == 2) {
            hideProgress();
            finish();
        }
    }

    private void handleScheduleDetail(Resource r) {
        // A status 2 result shows an error popup with a fallback string. A status 1 result loads
        // the schedule into the screen state, and an empty body only hides progress.
        if(r == null) return;

        if (r.status == 2) {
            PopupDialog.create(this, 3,
                    !TextUtils.isEmpty(r.message) ? r.message : asContext().getString(R.string.error_video_url)).show();
            hideProgress();
        }
        if (r.status == 1) {
            MessageScheduleRequest messageScheduleRequestResponse =
                    ((BaseResponse<MessageScheduleRequest>) r.data).data;
            if (messageScheduleRequestResponse == null) {
                hideProgress();
                return;
            }
            notiId = messageScheduleRequestResponse.getId();
            if (null != messageScheduleRequestResponse.getNotifications().getReceiversRequest() &&
                    null != messageScheduleRequestResponse.getNotifications().getReceiversRequest().getMStudentsRequest() &&
                    null != messageScheduleRequestResponse.getNotifications().getReceiversRequest().getMStudentsRequest().getTarget()) {

                // keyTargets is replaced only when the loaded schedule has targets; otherwise the
                // current list stays.
                keyTargets = new ArrayList<>();
                keyTargets.addAll(messageScheduleRequestResponse.getNotifications().getReceiversRequest().getMStudentsRequest().getTarget());
            }

            messageScheduleRequest = messageScheduleRequestResponse;
            // Stored in ScheduleCache so other screens can read the loaded request. onDestroy
            // clears it again.
            ScheduleCache.getInstance().setRequest(messageScheduleRequest);
            mTitle = messageScheduleRequest.getTitle();
            // Converts the schedule time from its ISO UTC pattern into the "HH:mm, dd/MM/yyyy"
            // display form.
            mSchedule = DateUtils.reformatGmt(messageScheduleRequest.getScheduleTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", true);
            if (messageScheduleRequestResponse.getNotifications().getSenderOption() != null) {
                typeChooseGroup = messageScheduleRequestResponse.getNotifications().getSenderOption();
            }
            mModeNoti = true;
            viewModel.searchText.set(messageScheduleRequestResponse.getContent());
            ArrayList<ReceiverInfo> datas = new ArrayList<>(viewModel.buildReceivers(messageScheduleRequestResponse.getUserReceiverList(), messageScheduleRequestResponse));
            binding.rvListReceiver.scrollToPosition(0);
            // The count comes from the server's total rather than the built list, and the adapter
            // is given a group count of 0.
            viewModel.count.set(messageScheduleRequestResponse.getTotalReceiver());
            receiverAdapter.setCounts(viewModel.count.get(), 0);
            receiverAdapter.updateBindableData(datas);
            hideProgress();
        }
    }

    private void onContentHistoryClick(View v) {
        SentNotificationDialog dialog = SentNotificationDialog.newInstance();
        dialog.show(getSupportFragmentManager(), SentNotificationDialog.class.getName());
    }

    public final void updateCountText(int charCount, int messageCount) {
        // The text is the character part, the message part and a closing ")". Each part gets its
        // own color: colorPri for the characters, red for the messages and colorPri for the ")".
        String totalCharsLength = getString(R.string.count_length, charCount);
        String batchesLength = getString(R.string.count_message, messageCount);
        String content = totalCharsLength + batchesLength + ")";
        SpannableString span = new SpannableString(content);

        span.setSpan(new ForegroundColorSpan(asContext().getResources().getColor(com.garrozo.R.color.colorPri)), 0, totalCharsLength.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(asContext().getResources().getColor(com.lansanor.vielibaar.R.color.red)), totalCharsLength.length(), (totalCharsLength + batchesLength).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(asContext().getResources().getColor(com.garrozo.R.color.colorPri)), (totalCharsLength + batchesLength).length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtCountLength.setText(span);
    }

    public final void showScheduleDialog() {
        if (binding.edtContent.getText() != null) {
            // Both flags are derived from keyTargets on every call before the request is built.
            mObjectStudent = keyTargets.contains(8);
            mObjectParent = keyTargets.contains(3);


            if (!typeEdit.equals("1")) {
                // For a new message, a type "6" receiver forces the parent flag on, but only the
                // first time this dialog opens.
                if (!hasSentGuiThongBaoGiaoVien && hasTypeSixReceiver()) {
                    mObjectParent = true;
                    hasSentGuiThongBaoGiaoVien = true;
                }
            }

            // The request carries the current text, schedule, title, receivers, targets and edit
            // state, so the dialog starts from this screen's values.
            ScheduleMessageRequest request = new ScheduleMessageRequest();
            request.setSendScheduleType(1);
            request.setServiceKey(keyword);
            request.setContent(binding.edtContent.getText().toString());
            request.setTimeSchedule(mSchedule);
            request.setNotiScheduleTitle(mTitle);
            request.setMessageScheduleRequest(messageScheduleRequest);
            request.setListReceiver(receiverAdapter.getData());
            request.setTypeEdit(typeEdit);
            request.setTypeModeNoti(mModeNoti);
            request.setTypeShowSchedule(false);
            request.setObjectParent(mObjectParent);
            request.setObjectStudent(mObjectStudent);
            request.setKeyTarget(keyTargets);
            request.setSenderOption(typeChooseGroup == -1 ? null : typeChooseGroup);
            scheduleDialog = new ScheduleSendDialog(request);
            // A false result notifies the detail screen of a state change. Either result closes
            // this screen.
            scheduleDialog.setOnResult(aBoolean -> {
                if (!aBoolean) {
                    ActivityDetailTaltaDex.notifyStateChanged(this);
                }
                finish();
                scheduleDialog.dismiss();
                return null;
            });

            // Stores the chosen targets and sender option, then shows the confirm dialog.
            // Confirming leads through onConfirmSend to buildMessageRequest, which uses both
            // values.
            scheduleDialog.setOnTargetSelected((integers, integer) -> {
                keyTargets = new ArrayList<>();
                keyTargets.addAll(integers);
                typeChooseGroup = integer;
                showConfirmDialog();
                return null;
            });

            scheduleDialog.setOnUpdated(() -> {
                finish();
                scheduleDialog.dismiss();
                return null;
            });

            // Keeps the dialog's edits so that reopening it, or a later send, uses them.
            scheduleDialog.setOnUpdate((timeSchedule, title, modeNoti, objectParent, objectStudent) -> {
                mTitle = title;
                mSchedule = timeSchedule;
                mModeNoti = modeNoti;
                mObjectParent = objectParent;
                mObjectStudent = objectStudent;
                return null;
            });

            scheduleDialog.show(getSupportFragmentManager(), "SendSmsScheduleDialog");
        }

    }

    private void submitSchedule() {
        // The draft must be stored before requestOfflineSend runs, because that call sends it.
        submitReceivers();
        viewModel.requestOfflineSend(true);
    }

    @Override
    public void onItemClick(int position, ReceiverInfo receiver) {
        // A click on any receiver opens the list screen.
        openReceiverList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared cache and the broadcast registration, and resets the static flag so
        // the next instance starts fresh.
        ScheduleCache.getInstance().setReceivers(null);
        ScheduleCache.getInstance().setRequest(null);
        if (updateReceiverListReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiverListReceiver);
        }
        receiverListOpened = false;
    }


    /**
     * Intent to open send messages screen.
     */
    public static Intent createIntent(Context context, String title, String serviceKey, String warningMessage) {
        // Opens the screen in new-message mode, without the edit extras.
        Intent intent = new Intent(context, SendSMSMessageActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SERVICE_KEY, serviceKey);
        intent.putExtra(EXTRA_WARNING_MESSAGE, warningMessage);
        return intent;
    }

    // Intent for edit mode
    public static Intent createEditIntent(Context context, String title, String serviceKey, String typeEdit, String idNoti, String warningMessage) {
        // initData enters edit mode only when both typeEdit and idNoti are non-null and typeEdit
        // is "1".
        Intent intent = new Intent(context, SendSMSMessageActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SERVICE_KEY, serviceKey);
        intent.putExtra(EXTRA_TYPE_EDIT_SMS, typeEdit);
        intent.putExtra(EXTRA_ID_NOTI, idNoti);
        intent.putExtra(EXTRA_WARNING_MESSAGE, warningMessage);
        return intent;
    }

    // Sends the update broadcast for the receiver list
    public static void sendReceiverListUpdate(Context context) {
        Intent intent = new Intent("update_receiver_list");
        // Sends only the action. Receivers reload their data from ScheduleCache.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Kiểm tra xem có người nhận nào có type 6 không
     */
    private boolean hasTypeSixReceiver() {
        // Returns true on the first receiver whose type string is exactly "6", and false for an
        // empty list.
        for (ReceiverInfo receiver : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (receiver.getReceiverType() != null && receiver.getReceiverType().equals("6")) {
                return true;
            }
        }
        return false;
    }
}
