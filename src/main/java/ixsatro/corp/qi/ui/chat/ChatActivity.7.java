package ixsatro.corp.qi.ui.chat;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import app.chat.dialog.OptionDialogFragment;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.MediaPicker;
import app.util2.NotificationCoordinator;
import app.data.GroupChatCache;
import app.data.ScheduleCache;
import app.viewmodel.ChatViewModel;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.stfalcon.chatkit.messages.MessageInput;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewChatMessageInfo;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.ui.common.SocketManager;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;
import speech.AudioMessagePlayer;
import speech.VoiceRecognizer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.view.ViewCompat;

import filepicker.FilePickerDialog;

public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel> implements
        com.stfalcon.chatkit.messages.b_2.c_2, MessageInput.g_2, MessageInput.e_2,
        MessageInput.k_2, com.stfalcon.chatkit.messages.b_2.f_2, com.stfalcon.chatkit.messages.b_2.d_2,
        com.stfalcon.chatkit.messages.b_2.e_2, OptionDialogFragment.OptionDialogCallback,
        PinMessageDialog.PinDialogListener, MessageInput.d_2, FilePickerDialog.FilePickerCallback,
        MessageInput.j_2, MessageInput.f_2, MessageInput.i_2, MessageInput.h_2 {

    public FileService fileService;
    public Vibrator vibrator;

    public ChatAdapter messageAdapter;
    public AudioMessagePlayer audioPlayer;
    public VoiceRecognizer messageSubscription;
    public boolean hasMoreMessages, inputTouched, finishToMain;
    public List<ChatEntity> messageList = new ArrayList<>();
    public String firebaseEventKey;
    public ChatAdapter.LinkListener messageListener;
    public Runnable pendingTask;

    public boolean isSendingImages = false;
    public String roomId;
    public int chatType;

    public PinMessageAdapter pinMessageAdapter;
    public boolean isPinMode = false;
    public boolean isExpandedMenu = false, isActionMenuOpen = false, hasPendingMedia = false;

    public AdapterBinding.OnRecyclerItemListener entityClickListener;
    public MediaPicker mediaPicker;
    public OptionDialogFragment optionsDialog;
    public boolean isOwnMessage, pendingSend = false, isKeyboardVisible = false, callActive = false;
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public androidx.activity.result.ActivityResultLauncher filePickerLauncher;

    public ChatEntity currentEntity;

    /**
     * Each branch ends back handling on its own, and the order sets priority. A non-empty G() on
     * the adapter wins, then the task-root case, then the loaded flag, then an open action menu,
     * and only then the default finish.
     */
    @Override
    public void onBackPressed() {
        com.stfalcon.chatkit.messages.b_2 messagesListAdapter = this.messageAdapter;
        if (messagesListAdapter != null && messagesListAdapter.G().size() > 0) {
            this.messageAdapter.d0();
        } else {
            // When this is the only activity in its task and finishToMain is not set, back starts
            // MainActivity with clear-task and new-task flags, so the user lands on the main
            // screen instead of leaving the app.
            if (isTaskRoot() && !finishToMain) {
                AppLogger.d("ChatActivity", "start MainActivity");
                startActivity(MainActivity.newIntentWithExtras(
                        this,
                        String.valueOf(0),
                        null,
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            } else {
                boolean chatLoadedFlag = viewModel.getChatLoadedFlag().getValue();
                if (chatLoadedFlag) {
                    AppLogger.d("ChatActivity", "collapse the expand list");
                    viewModel.setOnlineStatus(false);
                } else if (!isExpandedMenu && isActionMenuOpen) {
                    za(false);
                } else {
                    AppLogger.d("ChatActivity", "Finish");
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the activity reaches STARTED, so both
        // launchers are created here and not on demand.
        cameraLauncher = registerForActivityResult(
                new f.j_2(),
                isSuccess -> onImageCaptured(this, (Boolean) isSuccess)
        );
        filePickerLauncher = registerForActivityResult(
                new f.h_2(),
                granted -> onImageSelected(this, (Boolean) granted)
        );
        AppUtils.startFileService(this, fileServiceConnection);
    }

    @Override
    public void onDestroy() {
        AppLogger.d("ChatActivity", "onDestroy");
        // downloadReceiver is registered in initViews. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so initViews must have run first.
        asContext().unregisterReceiver(downloadReceiver);
        if (chatUpdateReceiver != null) androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(chatUpdateReceiver);
        clearCachedAudio(this);
        if (messageSubscription != null) {
            messageSubscription.stopListening();
            messageSubscription.destroyRecognizer();
            clearTypingBuffer();
        }
        releasePlayer();
        GroupChatCache.getInstance().setDetail(null);
        ScheduleCache.getInstance().setReceivers(null);
        Intent stopLoadIntent = new Intent(this, FileService.class);
        // The service is stopped only when it has no active transfers, so uploads or downloads in
        // progress keep running after the screen closes. The handler is cleared in either case, so
        // the service is left without one from this activity.
        if (fileService != null) {
            if (fileService.getActiveTransferCount() == 0) stopService(stopLoadIntent);
            fileService.setHandler(null);
        }
        boolean connected = bindService(stopLoadIntent, fileServiceConnection, Context.BIND_AUTO_CREATE);
        if (connected) unbindService(fileServiceConnection);
        FileUtils.clearUploadCache(this);
        // The badge is rechecked only when the screen was opened from a notification.
        if ("Notification_to_chat".equals(firebaseEventKey)) {
            // check badge new message again
            AppUtils.startCheckBadgeFromMessage(true);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioPlayer != null) {
            audioPlayer.resetAfterEnd();
        }
        viewModel.isRefreshing.setValue(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // Only the first grant result is checked, so the dialog needs the first requested
                // permission to be granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showStoragePermissionDialog();
                }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NotificationCoordinator.clearConversation(this, this.roomId);
        boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        viewModel.markConversationRead(hasPermission);
        scheduleScrollToBottom();
        // hasPendingMedia suppresses at most one refresh and is always cleared here, so the next
        // resume refreshes again.
        if (!hasPendingMedia) {
            activityHelper.refresh(this);
        }
        hasPendingMedia = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopUse in onStop, so the socket is in use only while the screen is visible.
        SocketManager.getInstance().startUse();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Sent on every stop so listeners keyed by extra_conversation_id can update that
        // conversation. It is sent before the socket use is released.
        Intent messageIntent = new Intent("ixsatro.corp.qi.ACTION_UPDATE_MESSAGE");
        messageIntent.putExtra("extra_conversation_id", roomId);
        messageIntent.putExtra("extra_avatar", viewModel.draftText.get());
        messageIntent.putExtra("extra_name", viewModel.selectedMedia.get());
        messageIntent.putExtra("extra_description", viewModel.chatTitle.get());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(messageIntent);
        SocketManager.getInstance().stopUse();
    }

    public final boolean isLastMessageNotMine() {
        // Position 0 is taken as the newest message. An empty list counts as "not mine".
        ChatEntity chatEntity = this.messageAdapter.getMessage(0);
        if (chatEntity == null) {
            return true;
        } else {
            return !chatEntity.getGuIdSender().equals(this.viewModel.getCurrentUserGuid());
        }
    }

    public final void openConversationDetail(View view) {
        // chatType 0 opens the partner's profile and needs a room id. Any other type opens group
        // details, except while select mode is on.
        if (this.chatType == 0) {
            if (TextUtils.isEmpty(this.roomId)) {
                return;
            }
            AppUtils.startActivityWithTransition(this,
                    InformationActivity.createChatIntent(asContext(), this.roomId, ChatActivity.class.getName(), false));

        } else {
            if (this.viewModel.isSelectMode.get()) {
                return;
            }
            Intent groupDetailIntent = GroupDetailActivity.createIntentWithSettings(asContext(), this.roomId, this.viewModel.totalCount.get().intValue(), this.viewModel.isStickerVisible.get(), this.viewModel.maxItemCount.get() == 2);
            startActivity(groupDetailIntent);
        }
    }

    public final void showToast(String message) {
        CustomToast.makeToast(this, message, 3).show();
    }

    public final void showOverlayPopup(View sourceView, ChatEntity entity) {
        FrameLayout overlayContainer = findViewById(R.id.overlayContainer);
        // Only one overlay exists at a time. It is a copy sized and placed exactly over
        // sourceView.
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        View pollView = bindPollMessage(sourceView, entity);
        Rect relativeRect = getRelativeRect(sourceView, overlayContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sourceView.getWidth(), sourceView.getHeight());
        layoutParams.leftMargin = relativeRect.left;
        layoutParams.topMargin = relativeRect.top;
        overlayContainer.addView(pollView, layoutParams);
        // The source is hidden rather than removed, so only the animated copy is visible and the
        // list layout does not shift.
        sourceView.setAlpha(0f);
        animateScaleIn(pollView);
        // Posted so the click handling is wired after the overlay has been laid out.
        overlayContainer.post(() -> onPollOverlayClick(overlayContainer, pollView, sourceView, entity));
    }

    @Override
    public void q1() {
        // pendingSend and callActive are one-shot flags. They change which branch runs only for
        // this call and are always reset afterwards.
        isKeyboardVisible = true;
        viewModel.selectedSection.setValue(1);
        if ((pendingSend || callActive) && isActionMenuOpen) {
            updateInputIconsSelected();
        } else {
            za(true);
        }
        pendingSend = false;
        callActive = false;
    }

    public final void handleIncomingMessage(NewChatMessageInfo newChatMessageInfo) {
        // A message whose client_msg_id is tracked as deleted is dropped before it reaches the
        // list or the view model.
        if (viewModel.getTrackedDeletedId(newChatMessageInfo.getClient_msg_id()) != null) {
            AppLogger.d("ChatActivity", "Message filtered by client_msg_id: " + newChatMessageInfo.getClient_msg_id());
            return;
        }
        final ChatEntity chatEntity = ChatMessageHelper.toChatEntity(newChatMessageInfo);
        if (chatEntity != null) {
            this.addEntityToList(chatEntity);
            AppLogger.d("ChatActivity", "receive a message id = " + chatEntity.getId());
            viewModel.addNewMessage(chatEntity, true, false);
            // seen_conversation is emitted for every received message. chatType 1 is reported as
            // "group" and anything else as "direct". A failed emit is only logged; the message has
            // already been added.
            try {
                org.json.JSONObject seenConversationRequest = new org.json.JSONObject();
                seenConversationRequest.put("target_id", this.roomId);
                seenConversationRequest.put("target_type", this.chatType == 1 ? "group" : "direct");
                leaveDayAdapter.a("seen_conversation", seenConversationRequest);
                AppLogger.d("SOCKET", "Emit seen_conversation: " + seenConversationRequest);
            } catch (Exception e) {
                AppLogger.e("SOCKET_seenConversation", "seenConversation: " + e.getMessage());
            }
        }
    }

    public final boolean onMessagesTouch(View v, MotionEvent event) {
        this.inputTouched = true;
        AppUtils.hideKeyboardForView(this, ((ActivityChatBinding)binding).input);
        if (!isExpandedMenu && isActionMenuOpen) {
            za(false);
        }
        return false;
    }

    public final void deleteMessages(ArrayList<String> deletedIds) {
        if (deletedIds != null && deletedIds.size() > 0) {
            AppLogger.d("ChatActivity", "delete message size = " + deletedIds.size());
            for (String id : deletedIds) {
                ChatEntity dataMessage = this.messageAdapter.findMessageById(id);
                // If the deleted message showed its avatar, the neighbour at position - 1 gets its
                // avatar shown, so the run keeps one. Position 0 has no such neighbour.
                if (dataMessage != null && !dataMessage.isHideAvatar()) {
                    int position = this.messageAdapter.F(id);
                    if (position > 0) {
                        ChatEntity previousMessage = this.messageAdapter.getMessage(position - 1);
                        if (previousMessage != null) {
                            previousMessage.setHideAvatar(false);
                        }
                    }
                }
                // Every id is passed to z(id), even when findMessageById returned null.
                this.messageAdapter.z(id);
            }
            viewModel.setDeletedIds(null);
        }
    }

    public final void showStoragePermissionDialog() {
        final FilePickerDialog dialog = FilePickerDialog.newInstance(1);
        dialog.showNow(getSupportFragmentManager(), FilePickerDialog.class.getName());
    }

    public final void onNewMessageSocket(final Object[] args) {
        // Only args[0] is read, parsed from its toString(). An empty or unparsable payload is
        // ignored.
        if (args.length == 0) {
            return;
        }
        final NewChatMessageInfo newChatMessageInfo = NewChatMessageInfo.objectFromData(args[0].toString());
        if (newChatMessageInfo == null) {
            return;
        }
        // Handling runs on the background executor, off the thread that delivered the socket
        // event.
        AppExecutors.getInstance().backgroundExecutor().execute(() -> handleIncomingMessage(newChatMessageInfo));
    }

    public final void showPinnedMessage() {
        final ChatEntity pinMessage = viewModel.getPinnedMessagesMapped().getValue();
        scrollToEntity(pinMessage);
    }

    public final void unsendMessage(String messageID) {
        if (!TextUtils.isEmpty(messageID)) {
            AppLogger.d("ChatActivity", "unsend messageID = " + messageID);
            this.messageAdapter.unsendMessage(messageID);
            viewModel.setDeletedMessageId(null);
        }
    }

    public void setImageSendLimit() {
        int maxImageCount = asContext().getResources().getInteger(R.integer.image_send_chat_limit);
        mediaPicker.pickImages(maxImageCount, 100L);
    }

    public final void showTypingIndicator(SocketDataInfo socketDataInfo) {
        if (this.viewModel.isRecallAllowed.get() && !TextUtils.isEmpty(socketDataInfo.getName())) {
            ((ActivityChatBinding)binding).txtTypingDes.setText(asContext().getString(R.string.user_typing, socketDataInfo.getName()));
        }
        viewModel.showTimedVisibility();
        this.viewModel.setFirstMessageStatus(2);
    }

    public final void checkPendingMessage(List<ChatEntity> arrayList) {
        // If the message waiting for a highlight is not in the newly loaded list (including a null
        // or empty list), its highlight is removed.
        if (this.viewModel.getChunkMessageId() != null) {
            boolean isFound = false;
            if (arrayList != null && arrayList.size() > 0) {
                Iterator<ChatEntity> it = arrayList.iterator();
                while (it.hasNext()) {
                    if (it.next().getId().equals(this.viewModel.getChunkMessageId())) {
                        isFound = true;
                        break;
                    }
                }
            }
            if (!isFound) {
                unHighlightPinnedMessage(this.viewModel.getChunkMessageId());
            }
        }
    }

    public final void sendImages(List<String> listUriPath) {
        isSendingImages = true;
        // This builds a local placeholder shown before the upload finishes.
        final ChatEntity message = new ChatEntity();
        // The id is the current time in whole seconds. For example, 1700000000123 ms gives id and
        // time 1700000000. The same id links the placeholder, the tracked recent message and the
        // attachMedia upload.
        final int id = (int) (System.currentTimeMillis() / 1000);
        message.setId(String.valueOf(id));
        message.setTime(System.currentTimeMillis() / 1000);
        message.setContent("");
        message.setSenderName(this.viewModel.getCurrentUserName());
        message.setGuIdSender(this.viewModel.getCurrentUserGuid());
        message.setMessageType(1);
        message.setImageUrl("");
        List<String> listTempUriPath = new ArrayList<>();
        if (listUriPath.size() == 1) {
            listTempUriPath.add("");
        } else {
            for (String uriPathString : listUriPath) {
                listTempUriPath.add(new File(uriPathString).getAbsolutePath());
            }
        }
        message.setListUriPath(listTempUriPath);
        message.setStatus(3);
        message.setIsGroup(this.chatType);
        ChatRequest value = viewModel.getChatRequest().getValue();
        // getChatRequest() must already hold a value, or this line throws.
        message.setGuIdReceiver(value.getGuIdPartner());
        viewModel.addNewMessage(message, false, true);
        viewModel.trackRecentMessage(String.valueOf(id));
        viewModel.attachMedia(this, listUriPath, id);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat;
    }

    public final void onTypingSocket(final Object[] args) {
        if (args.length == 0) {
            return;
        }
        final SocketDataInfo typingSocketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
        if (typingSocketDataInfo == null) {
            return;
        }
        String currentGuid = typingSocketDataInfo.getGuid();
        // Typing events from the current user are ignored.
        if (this.viewModel.getCurrentUserGuid().equals(currentGuid)) {
            return;
        }
        // An indicator is shown when isRecallAllowed is set or when the room id equals the typer's
        // guid. Any other room's typing is ignored.
        if (this.viewModel.isRecallAllowed.get() || this.roomId.equals(currentGuid)) {
            AppExecutors.getInstance().backgroundExecutor().execute(() -> showTypingIndicator(typingSocketDataInfo));
        }
    }

    public final void showDeleteError(Resource resource) {
        if (resource == null) {
            return;
        }
        // Only status 2 produces a toast. Other statuses are silent.
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.chat_delete_error), 0, 3).show();
        }
    }

    public final void showMessageOptions(ChatEntity chatEntity, int viewType, int position) {
        if (chatEntity == null) {
            return;
        }
        this.isOwnMessage = chatEntity.getUser().getId().contentEquals(this.viewModel.getCurrentUserGuid());
        // The last argument is true only when totalCount is 1 or 2.
        this.optionsDialog = OptionDialogFragment.newInstance(chatEntity, this.viewModel.isSelectMode.get(), this.isOwnMessage, position, viewType,
                1 == this.viewModel.totalCount.get() || 2 == this.viewModel.totalCount.get());
        this.optionsDialog.setCallback(this);
        this.optionsDialog.showNow(getSupportFragmentManager(), OptionDialogFragment.class.getName());
        this.viewModel.isOnline.set(true);
    }

    @Override
    public void initViews() {
        ((ActivityChatBinding)binding).setOnClickBack(v -> onBackClick(v));
        ((ActivityChatBinding)binding).setOnClickDetailGroup(v -> onDetailGroupClick(v));
        ((ActivityChatBinding)binding).setOnClickNewMessage(v -> onJumpToLatestClick(v));
        ((ActivityChatBinding)binding).setOnClickArrowDown(v -> onArrowDownClick(v));
        ((ActivityChatBinding)binding).setOnClickTitleToolbar(v -> openConversationDetail(v));

        ((ActivityChatBinding)binding).messagesList.addOnScrollListener(new RecyclerView.t_2() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // RecyclerView's SCROLL_STATE_IDLE is 0, so isMuted stays true for as long as the
                // list is dragging or settling.
                ChatActivity.this.viewModel.isMuted.set(newState != 0);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // -1 stands for "no layout manager". It hides the arrow and skips the
                // bottom-reached branch, and the method returns before the date update.
                int layoutManager2 = -1;
                if (dy != 0) {
                    ChatActivity.this.viewModel.isMuted.set(true);
                }
                ((ActivityChatBinding) ChatActivity.this.binding).toolbar.setHaveElevation(((ActivityChatBinding) ChatActivity.this.binding).messagesList.canScrollVertically(0));
                LinearLayoutManager layoutManager2n = (LinearLayoutManager) ((ActivityChatBinding) ChatActivity.this.binding).messagesList.getLayoutManager();
                if (layoutManager2n != null) {
                    layoutManager2 = layoutManager2n.G();
                }
                ((ActivityChatBinding) ChatActivity.this.binding).setShowArrowDown(layoutManager2 > 0);
                // Index 0 is treated as reaching the bottom. Pending new messages are shown first,
                // then loading is cleared and onScrolledToBottom runs.
                if (layoutManager2 == 0) {
                    if (ChatActivity.this.viewModel.getHasNewMessage().getValue()) {
                        ChatActivity.this.viewModel.showLatestMessages();
                        List<ChatEntity> messages = ChatActivity.this.viewModel.getDisplayedMessages().getValue();
                        if (messages != null && messages.size() > 0) {
                            ChatActivity.onLatestMessageReached(ChatActivity.this, messages.get(0));
                        }
                    }
                    ChatActivity.this.viewModel.setLoadingFlag(false);
                    ChatActivity.onScrolledToBottom(ChatActivity.this);
                }
                ChatActivity.this.viewModel.setViewingHistory(layoutManager2 > 0);
                if (layoutManager2n == null) {
                    return;
                }
                int lastVisibleItem = layoutManager2n.J();

                ChatEntity chatEntity = ChatActivity.this.messageAdapter.getMessage(lastVisibleItem);
                if (chatEntity == null) {
                    return;
                }
                ((ActivityChatBinding)ChatActivity.this.binding).setCurrentDate(ChatActivity.this.viewModel.formatDate(ChatActivity.this.asContext(), chatEntity.getTime()));
                // A pending highlight is applied on the first scroll after it is requested. The
                // flag is then always cleared, so it fires at most once.
                if (ChatActivity.isHighlightPending(ChatActivity.this) && ChatActivity.this.viewModel.getChunkMessageId() != null) {
                    ChatActivity.highlightMessage(ChatActivity.this, ChatActivity.this.viewModel.getChunkMessageId());
                }
                ChatActivity.setHighlightPending(ChatActivity.this, false);
            }
        });

        ((ActivityChatBinding)binding).messagesList.setOnTouchListener((v, event) -> onMessagesTouch(v, event));
        ((ActivityChatBinding)binding).setOnClickPinMessage(v -> onSendButtonClick(v));
        ((ActivityChatBinding)binding).setOnClickPinExpand(v -> onTypingStart(v));
        ((ActivityChatBinding)binding).setOnClickCollapse(v -> onTypingStop(v));
        // data is cast to ChatEntity, so every item using this listener must carry a ChatEntity.
        entityClickListener = (clickedAction, data) -> onEntityItemClick(this, clickedAction, (ChatEntity) data);
        ((ActivityChatBinding)binding).setOnClickEditListPin(v -> showPollOptionsDialog(v));
        ((ActivityChatBinding)binding).container.getViewTreeObserver().addOnGlobalLayoutListener(() -> onContainerLayoutChanged());
        messageListener = new ChatAdapter.LinkListener() {
            @Override
            public void onLinkLongPress(int selectedPosition) {
                // A long press on a link calls b0 for that position and then d0(1, -1).
                ChatActivity.this.messageAdapter.b0(selectedPosition, true);
                ChatActivity.this.d0(1, -1);
            }

            @Override
            public void onLinkOpen(String url) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ChatActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
            }
        };
        ViewCompat.setOnApplyWindowInsetsListener(((ActivityChatBinding)binding).overlayContainer, (v, insets) -> applyTopInsetPadding(v, insets));
        ((ActivityChatBinding)binding).input.setInputListener(this);
        ((ActivityChatBinding)binding).input.setTypingListener(this);
        ((ActivityChatBinding)binding).input.setImagesListener(this);
        ((ActivityChatBinding)binding).input.setAttachmentsListener(this);
        ((ActivityChatBinding)binding).input.setOpenCameraListener(this);
        ((ActivityChatBinding)binding).input.setMoreActionListener(this);
        ((ActivityChatBinding)binding).input.setInputVoiceListener(this);
        ((ActivityChatBinding)binding).input.setInputEmojiOrStickerListener(this);

        // The flags overload of registerReceiver exists from API 26. DOWNLOAD_COMPLETE is sent by
        // the system download manager, outside this app, so the receiver is registered as
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
        } else {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // One receiver is registered for four actions, and onDestroy releases it with a single
        // call.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatUpdateReceiver, new IntentFilter("update_chat_screen"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatUpdateReceiver, new IntentFilter("finish_chat_screen"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatUpdateReceiver, new IntentFilter("update_group_info"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatUpdateReceiver, new IntentFilter("ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET"));
    }

    /**
     * Uses the same status 2 that showTypingIndicator sets.
     */
    public final void refreshUnreadState() {
        viewModel.setFirstMessageStatus(2);
    }
}
