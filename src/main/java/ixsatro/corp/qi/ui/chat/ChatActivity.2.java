package ixsatro.corp.qi.ui.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.dialog.OptionDialogFragment;
import app.ui.common.ImageLoader;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.viewmodel.ChatViewModel;
import base.PopupDialog;
import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import dagger.hilt.android.AndroidEntryPoint;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChangeChatPermissionInfo;
import ixsatro.corp.databinding.infor.ChangeUserDescriptionInfo;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.ui.chat.detail_chat.DetailChatActivity;
import ixsatro.corp.qi.ui.chat.poll.create.CreateCyreTroActivity;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import speech.AudioMessagePlayer;
import filepicker.FilePickerDialog;
import androidx.core.view.WindowInsetsCompat;

@AndroidEntryPoint
public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel> implements
        MessagesListAdapter.c_2,
        MessageInput.g_2,
        MessageInput.e_2,
        MessageInput.k_2,
        MessagesListAdapter.f_2,
        MessagesListAdapter.d_2,
        MessagesListAdapter.e_2,
        OptionDialogFragment.OptionDialogCallback,
        PinMessageDialog.PinDialogListener,
        MessageInput.d_2,
        FilePickerDialog.FilePickerCallback,
        MessageInput.j_2,
        MessageInput.f_2,
        MessageInput.i_2,
        MessageInput.h_2 {

    public FileService fileService;
    public MessageListAdapter messageAdapter;
    public ImageLoader fileImageLoader;
    public ImageLoader avatarLoader;
    public int pollAction;
    public PinMessageAdapter pinAdapter;
    public String roomId;
    public int chatType;
    public boolean isOwnMessage;
    public String title;
    public String partnerDescription;
    public String description;
    public boolean hasMoreMessages;
    public Runnable pendingInputRunnable;
    public MessageListAdapter.LinkListener messageListener;
    public AudioMessagePlayer audioPlayer;
    public List messageList = new ArrayList<>();
    public int scrollPosition = 0;
    public MessageListAdapter.ReactionListener reactionListener = new MessageListAdapter.ReactionListener() {
        @Override
        public void onAudioForward(ChatEntity entity) {
            ChatActivity.forwardEntity(ChatActivity.this, entity);
        }

        @Override
        public void onAudioPlay(ChatEntity entity) {

        }
    };
    /**
     * Entities wait here while the file service is not bound.
     */
    public Queue<ChatEntity> pendingFileQueue = new LinkedList<>();
    /**
     * Volatile so refreshInputText sees a change made on another thread.
     */
    public volatile boolean isRecording;
    public final StringBuilder inputPrefix;
    public String inputSuffix;
    public final Handler mainHandler;

    /**
     * Incoming message holders open the sender's profile, while outgoing ones open the reaction
     * users. Both voice holders route playback through setActiveDialog.
     */
    private void setupMessageAdapter() {
        int systemTextLayout = R.layout.item_custom_system_text_message;

        IncomingTextMessageViewHolder.MessageListenerHolder holder1 = new IncomingTextMessageViewHolder.MessageListenerHolder();
        holder1.messageListener = item -> openSenderProfile(item);
        holder1.reactionUsersListener = item -> {
            openReactionUsers(item);
        };

        OutcomingTextViewHolder.ClickCallbacks holder2 = new OutcomingTextViewHolder.ClickCallbacks();
        holder2.listener = item -> {
            openReactionUsers(item);
        };

        IncomingImageMessageViewHolder.ClickListeners holder3 = new IncomingImageMessageViewHolder.ClickListeners();
        holder3.itemClickListener = item -> openSenderProfile(item);
        holder3.reactionUsersClickListener = item -> openReactionUsers(item);

        OutgoingImageMessageViewHolder.OutgoingClickListeners holder4 = new OutgoingImageMessageViewHolder.OutgoingClickListeners();
        holder4.messageListener = item -> openReactionUsers(item);

        IncomingFileMessageViewHolder.ClickListeners holder5 = new IncomingFileMessageViewHolder.ClickListeners();
        holder5.itemClickListener = item -> openSenderProfile(item);
        holder5.reactionUsersClickListener = item -> openReactionUsers(item);

        OutgoingFileMessageViewHolder.ClickListeners holder6 = new OutgoingFileMessageViewHolder.ClickListeners();
        holder6.itemClickListener = item -> openReactionUsers(item);

        IncomingVoiceMessageViewHolder.VoiceClickListeners holder9 = new IncomingVoiceMessageViewHolder.VoiceClickListeners();
        holder9.messageListener = item -> openSenderProfile(item);
        holder9.reactionUsersListener = item -> openReactionUsers(item);
        holder9.voicePlayListener = (position, path, audioMessagePlayer) -> {
            setActiveDialog(position, path, audioMessagePlayer);
        };

        OutgoingVoiceMessageViewHolder.ClickListeners holder10 = new OutgoingVoiceMessageViewHolder.ClickListeners();
        holder10.itemClickListener = item -> openReactionUsers(item);
        holder10.voicePlayListener = (position, path, audioMessagePlayer) -> {
            setActiveDialog(position, path, audioMessagePlayer);
        };

        IncomingStickerMessageViewHolder.ClickListeners holder11 = new IncomingStickerMessageViewHolder.ClickListeners();
        holder11.itemClickListener = item -> openSenderProfile(item);

        OutgoingStickerMessageViewHolder.ClickListeners holder12 = new OutgoingStickerMessageViewHolder.ClickListeners();
        holder12.itemClickListener = item -> openReactionUsers(item);

        PollMessageViewHolder.PollClickListeners pollListener = new PollMessageViewHolder.PollClickListeners();
        pollListener.itemClickListener = item -> {
            openPollDialogForEntity(item);
        };
        pollListener.longClickListener = (view, item) -> {
            showMessageMenu(view, item);
        };
        pollListener.countDownListener = new PollMessageViewHolder.CountDownListener() {
            @Override
            public void onCountDownFinish(ChatEntity item) {
                // Poll state is written on the entity the view model holds, looked up by id. A
                // message no longer held, or one without poll info, is ignored.
                if (item == null) return;
                ChatEntity message = viewModel.getMessageById(item.getId());
                if (message == null || message.getCyreTroInfo() == null) {
                    return;
                }
                // 2: poll finished
                if (message.getCyreTroInfo().getStatus() != 2) {
                    message.getCyreTroInfo().setStatus(2);
                    message.getCyreTroInfo().setTime_end(message.getCyreTroInfo()
                            .getTime_end());
                }
                message.getCyreTroInfo().setCountDown(false);
            }

            @Override
            public void onCountDownTick(ChatEntity item) {
                if (item == null) return;
                ChatEntity message = viewModel.getMessageById(item.getId());
                if (message == null || message.getCyreTroInfo() == null) {
                    return;
                }
                // The countdown flag is set on the first tick only; later ticks return here.
                if (message.getCyreTroInfo().isCountDown()) return;

                message.getCyreTroInfo().setCountDown(true);
            }
        };
        pollListener.lifecycleOwner = this;
        pollListener.currentPage = viewModel.currentPage;
        SystemMessageViewHolder.PollListenerHolder systemListener = new SystemMessageViewHolder.PollListenerHolder();
        systemListener.pollListener = info -> {
            openPollDialog(info);
        };

        MessageHolders holdersConfig = new MessageHolders()
                .setIncomingTextConfig(IncomingTextMessageViewHolder.class, R.layout.item_custom_incoming_text_message, holder1)
                .setOutcomingTextConfig(OutcomingTextViewHolder.class, R.layout.item_custom_outcoming_text_message, holder2)
                .setIncomingImageConfig(IncomingImageMessageViewHolder.class, R.layout.item_custom_incoming_image_message, holder3)
                .setOutcomingImageConfig(OutgoingImageMessageViewHolder.class, R.layout.item_custom_outcoming_image_message, holder4)
                .q(OutgoingFileMessageViewHolder.class, R.layout.item_custom_outgoing_file_message, holder6)
                .l(IncomingFileMessageViewHolder.class, R.layout.item_custom_incoming_file_message, holder5)
                .s(OutgoingVoiceMessageViewHolder.class, R.layout.item_custom_outgoing_voice_message, holder10)
                .n(IncomingVoiceMessageViewHolder.class, R.layout.item_custom_incoming_voice_message, holder9)
                .m(IncomingStickerMessageViewHolder.class, R.layout.item_custom_incoming_sticker_message, holder11)
                .r(OutgoingStickerMessageViewHolder.class, R.layout.item_custom_outgoing_sticker_message, holder12)
                .setDateHeaderLayout(R.layout.layout_item_custom_date_header)
                .x(SystemMessageViewHolder.class, systemTextLayout, systemListener)
                .v(PollMessageViewHolder.class, R.layout.item_custom_poll_message, pollListener);

        holdersConfig.j(asContext());
        // The adapter takes the loaders and listeners as they are at this point, so they must be
        // set before this runs.
        messageAdapter = new MessageListAdapter(this,
                viewModel.getCurrentUserGuid(),
                holdersConfig,
                fileImageLoader,
                avatarLoader,
                messageListener,
                actionListener,
                reactionListener);

        messageAdapter.Y(this);
        messageAdapter.X(1);
        messageAdapter.A(this);
        messageAdapter.Z(this);
        messageAdapter.a0(this);

        binding.messagesList.setAdapter(messageAdapter);
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.messagesList.getLayoutManager();
        layoutManager.j0(10);
        binding.messagesList.setLayoutManager(layoutManager);
    }

    private void handleResource(Resource resource) {
        viewModel.processResource(resource);
    }

    /**
     * Safe to call before the player exists.
     */
    private void releasePlayer() {
        if (audioPlayer != null) {
            audioPlayer.releasePlayer();
        }
    }

    /**
     * With hasMoreMessages set, the keyboard is hidden first and the pinned message is shown 200
     * ms later. Otherwise the list scrolls to the mapped pinned message.
     */
    private void onSendButtonClick(View v) {
        if (hasMoreMessages) {
            AppUtils.hideKeyboardForView(this, binding.input);
            new Handler().postDelayed(() -> showPinnedMessage(), 200L);
            return;
        }
        scrollToEntity((ChatEntity) viewModel.getPinnedMessagesMapped().getValue());
    }

    private void onTypingStart(View v) {
        viewModel.setExpanded(true);
    }

    private void onTypingStop(View v) {
        viewModel.setExpanded(false);
    }

    /**
     * The expanded input state is collapsed once the dialog is shown.
     */
    private void showPollOptionsDialog(View v) {
        PinMessageDialog dialog = PinMessageDialog.newInstance();
        dialog.setListener(this);
        dialog.show(this.getSupportFragmentManager(), ChatActivity.class.getName());
        viewModel.setExpanded(false);
    }

    // Pads the view by the top inset
    public static WindowInsetsCompat applyTopInsetPadding(View view, WindowInsetsCompat insets) {
        // Left, right and bottom padding are reset to 0. The insets are returned as received.
        view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
        return insets;
    }

    /**
     * The extra keys must match the ones the screen reads. "is_group" carries the int chat kind.
     */
    public static Intent createIntent(Context context,
                                      String targetGuid,
                                      String chatTitle,
                                      String avatarUrl,
                                      String partnerDescription,
                                      int chatKind,
                                      String firebaseEventKey
    ) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("guid_partner", targetGuid);
        intent.putExtra("title", chatTitle);
        intent.putExtra("partner_avatar", avatarUrl);
        intent.putExtra("description", partnerDescription);
        intent.putExtra("is_group", chatKind);
        intent.putExtra("KEY_EVENT_FIREBASE", firebaseEventKey);
        return intent;
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Same extras as createIntent plus "text_input" for the initial input text.
     */
    public static Intent createIntentWithText(Context context,
                                              String guidPartner,
                                              String title,
                                              String avatarUrl,
                                              String description,
                                              int isGroup,
                                              String text,
                                              String firebaseEventKey

    ) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("guid_partner", guidPartner);
        intent.putExtra("title", title);
        intent.putExtra("partner_avatar", avatarUrl);
        intent.putExtra("description", description);
        intent.putExtra("is_group", isGroup);
        intent.putExtra("text_input", text);
        intent.putExtra("KEY_EVENT_FIREBASE", firebaseEventKey);
        return intent;
    }

    /**
     * Socket event. Only the first argument is read, as text. An empty array or data that does not
     * parse changes nothing.
     */
    public final void onPermissionChanged(Object[] args) {
        if (args.length == 0) return;
        ChangeChatPermissionInfo info = ChangeChatPermissionInfo.objectFromData(args[0].toString());
        if (info == null) return;
        viewModel.chatPermission.set(info.getPermission());
    }

    /**
     * Messages without a sender guid do not open a profile. A chat type of 1 is passed as the
     * boolean flag.
     */
    public final void openSenderProfile(ChatEntity item) {
        if (TextUtils.isEmpty(item.getGuIdSender())) return;
        AppUtils.startActivityWithTransition(this, InformationActivity.createChatIntent(asContext(), item.getGuIdSender(), ChatActivity.class.getName(), chatType == 1));

    }

    /**
     * Only a message with status 4 is set back to 2. The highlighted pin is cleared whatever the
     * message state.
     */
    public final void unHighlightPinnedMessage(String id) {
        AppLogger.a("ChatActivity", "unHighLightPinnedMessages " + id);
        ChatEntity message = messageAdapter.findMessageById(id);
        if (message != null && message.getStatus() == 4) {
            message.setStatus(2);
        }
        viewModel.setHighlightedPinned(null);
    }

    /**
     * Marks the group as changed, resets groupState to 0 and sends finish broadcasts for both
     * detail screens of this room.
     */
    public final void onGroupDetailEvent(Object[] args) {
        viewModel.isGroupChanged.set(true);
        viewModel.groupState.set(0);
        GroupDetailActivity.sendFinishBroadcast(asContext(), roomId);
        GroupMemberActivity.sendFinishBroadcast(asContext(), roomId);
    }

    /**
     * Null members and empty guids are skipped. Messages are reloaded once, at the first guid
     * equal to the current user.
     */
    public final void handleMembersChanged(SocketDataInfo model) {
        for (MemberInfo guid : model.getMembers()) {
            if (guid != null && !TextUtils.isEmpty(guid.getGuId())) {
                if (viewModel.getCurrentUserGuid().equals(guid.getGuId())) {
                    viewModel.requestMessageById(roomId);
                    break;
                }
            }
        }
    }

    /**
     * Needs a network connection. pollAction is set before the editor opens, and the end time is
     * stored in millis only when the poll has one.
     */
    public final void openCreatePoll(ChatEntity item) {
        if (!isConnectNetwork()) return;

        pollAction = 1;
        CyreTroInfo pollInfo = item.getCyreTroInfo();

        if (pollInfo != null && pollInfo.getTime_end() != null) {
            long endDate = DateUtils.parseInstantMillis(pollInfo.getTime_end());
            viewModel.pollEndTime.setValue(endDate);
        }
        Intent intent = CreateCyreTroActivity
                .createEditIntent(asContext(),
                        roomId,
                        pollInfo.getPoll_id(),
                        true,
                        viewModel.getSelectedStickerId().longValue()
                );
        startActivityForResult(intent, 103);
    }

    public final void refreshInputText() {
        if (isRecording) return;
        if (Boolean.FALSE.equals(viewModel.inputEnabled.getValue())) return;

        String prefix = inputPrefix.toString();
        String newText = prefix + inputSuffix;
        EditText editText = binding.input.getInputEditText();
        String currentText = editText.getText().toString();
        // Text is set only when it differs, so an unchanged field keeps its cursor and does not
        // fire text listeners again.
        if (!newText.equals(currentText)) {
            editText.setText(newText);
            editText.setSelection(newText.length());
        }
    }

    /**
     * Runs on a background thread. Every message from that sender gets the new description and is
     * written back through the view model by id.
     */
    public final void updateSenderDescriptions(ChangeUserDescriptionInfo info) {
        for (ChatEntity item : ((List<ChatEntity>) viewModel.getMessages().getValue())) {
            if (item.getGuIdSender().equals(info.getGuIdMember())) {
                item.setDescription(info.getDescription());
                viewModel.updateMessageInList(item.getId(), item);
            }
        }
    }

    /**
     * Called on a background thread. Only the first match counts: the screen is finished and the
     * removal broadcast is sent for this room.
     */
    public final void handleLeaveGuids(SocketDataInfo model) {
        for (String guid : model.getLeave_guids()) {
            if (viewModel.getCurrentUserGuid().equals(guid)) {
                finish();
                MessageFragment.sendRemoveMember(asContext(), roomId);
                break;
            }
        }
    }

    /**
     * Returns when the adapter is not yet set up. The toast is shown after the copy call.
     */
    public final void copyMessageText() {
        if (messageAdapter == null) return;

        messageAdapter.copySelectedMessagesText(asContext(), message -> ((ChatEntity) message).getText(), true);
        CustomToast.makeText(asContext(), asContext().getString(R.string.chat_coppied_message), 0, 1).show();
    }

    /**
     * Drops an earlier pending refresh so several calls before the main loop runs produce one
     * refresh. A delay of 0 still runs it after the current message.
     */
    public final void scheduleInputRefresh() {
        if (pendingInputRunnable != null) {
            mainHandler.removeCallbacks(pendingInputRunnable);
        }
        pendingInputRunnable = () -> refreshInputText();
        mainHandler.postDelayed(pendingInputRunnable, 0L);
    }

    /**
     * Parsing happens here. Updating every message runs on a background thread.
     */
    public final void onUserDescriptionChanged(Object[] args) {
        if (args.length == 0) return;
        ChangeUserDescriptionInfo info = ChangeUserDescriptionInfo.objectFromData(args[0].toString());
        if (info == null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> updateSenderDescriptions(info));
    }

    /**
     * The description is updated on the calling thread, and only when descriptions are shown. The
     * membership check then runs off it.
     */
    public final void onGroupLeaveEvent(Object[] args) {
        if (args.length == 0) return;
        SocketDataInfo model = SocketDataInfo.objectFromData(args[0].toString());
        if (model != null && viewModel.showDescription.get()) {
            viewModel.description.set(model.getDescription());
        }

        if (model == null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> {
            handleLeaveGuids(model);
        });
    }

    /**
     * Needs a network connection and poll info. The positive button runs confirmPollRequest with
     * the dialog, the negative one cancels it.
     */
    public final void confirmDeletePoll(final ChatEntity item) {
        if (!isConnectNetwork()) return;
        if (item == null || item.getCyreTroInfo() == null) return;
        PopupDialog dialog = PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.confirm_delete_poll),
                getString(R.string.dialog_pos),
                dialog1 -> confirmPollRequest(item, dialog1),
                getString(R.string.dialog_neg),
                Dialog::cancel);
        dialog.show();
    }

    /**
     * Applies one reaction event to the message's reaction list. Example: the list holds "like"
     * with count 2 and the current user sends "react" on "like": the flag becomes true and the
     * count 3. With "unreact" on a count of 1, the count drops to 0 and the entry is removed.
     */
    public final void updateReactions(ChatReactionInfo data, ChatEntity message) {
        if (message.getReactionsList() == null)
            message.setReactionsList(new ArrayList<>());
        // The size is taken before any edit so the end of the method can tell whether an entry was
        // added or removed.
        int size = message.getReactionsList().size();
        boolean hasReaction = false;
        int removeIndex = -1;

        List<ChatReactionInfo> infoList = message.getReactionsList();

        String currentGuid = viewModel.getCurrentUserGuid();
        boolean isMyReaction = !TextUtils.isEmpty(currentGuid) && currentGuid.equals(data.getGuIdUser());

        for (int i = 0; i < infoList.size(); i++) {
            ChatReactionInfo reactionInfo = infoList.get(i);
            if (reactionInfo == null) continue;

            if (reactionInfo.getReaction().equals(data.getReaction())) {
                if (isMyReaction) {
                    // A repeated event from the current user, whose flag already matches the
                    // action, leaves the count untouched so the same reaction is not counted
                    // twice.
                    boolean isReactedNew = "react".equals(data.getAction());
                    if (reactionInfo.isReacted() == isReactedNew) {
                        hasReaction = true;
                        continue;
                    }
                    reactionInfo.setReacted(isReactedNew);
                }

                // Any action other than "unreact" counts as an add here.
                int newCount = "unreact".equals(data.getAction())
                        ? reactionInfo.getCount() - 1
                        : reactionInfo.getCount() + 1;
                reactionInfo.setCount(newCount);

                if (newCount < 1) removeIndex = i;
                hasReaction = true;
            } else if (!TextUtils.isEmpty(data.getPrevReaction())
                    && reactionInfo.getReaction().equals(data.getPrevReaction())) {
                if (isMyReaction) {
                    // The previous reaction is only decremented for the current user when it is
                    // still flagged as theirs.
                    if (!reactionInfo.isReacted()) continue;
                    reactionInfo.setReacted(false);
                }

                int newCount = reactionInfo.getCount() - 1;
                reactionInfo.setCount(newCount);

                if (newCount < 1) removeIndex = i;
            }
        }

        if (removeIndex != -1) {
            infoList.remove(removeIndex);
        }

        // A new entry is created only for "react" when no entry for that reaction exists, starting
        // at count 1.
        if (!hasReaction && "react".equals(data.getAction())) {
            ChatReactionInfo newReaction = new ChatReactionInfo();
            newReaction.setReaction(data.getReaction());
            newReaction.setCount(1);
            newReaction.setReacted(isMyReaction);
            infoList.add(newReaction);
        }

        // Padding is adjusted only when the number of distinct reactions changed, for example from
        // 2 entries to 3, not when a count changes.
        if (size != infoList.size()) {
            ChatMessageHelper.adjustReactionPadding(message, data.getAction());
        }

        message.setReactionsList(infoList);

    }

    /**
     * Builds a new entity from the received one with status 0 and poll info copied by the view
     * model. The received item is not changed.
     */
    public final void resendPollEntity(ChatEntity item) {
        ChatEntity message = new ChatEntity();
        message.setId(item.getId());
        message.setTime(item.getTime());
        message.setGuIdSender(item.getGuIdSender());
        message.setGuIdReceiver(item.getGuIdReceiver());
        message.setSenderName(item.getSenderName());
        message.setSenderAvatar(item.getSenderAvatar());
        message.setDescription(item.getDescription());
        message.setContent(item.getContent());
        message.setContentHighlight(item.getContentHighlight());
        message.setMessageType(item.getMessageType());
        message.setIsGroup(item.getIsGroup());
        message.setStatus(0);
        message.setCyreTroInfo(viewModel.copyPollInfo(item.getCyreTroInfo()));
        viewModel.addNewMessage(message, false, true);

    }

    /**
     * Reload and broadcast happen once, only when the current user is among the added guids.
     */
    public final void handleAddMembers(SocketDataInfo model) {
        for (String guid : model.getAdd_guids()) {
            if (viewModel.getCurrentUserGuid().equals(guid)) {
                viewModel.requestMessageById(roomId);
                MessageFragment.sendAddMember(asContext(), roomId);
                break;
            }
        }
    }

    /**
     * The conversation id and group flag from the current chat request are written onto the item
     * before it is passed to the detail screen.
     */
    public final void openDetailChat(int type, int pollID) {
        if (!isConnectNetwork()) return;
        if (messageAdapter.G() == null || messageAdapter.G().size() <= 0) return;
        ChatEntity item = (ChatEntity) messageAdapter.G().get(0);
        item.setConversationId(viewModel.getChatRequest().getValue().getGuIdPartner());
        item.setIsGroup(viewModel.getChatRequest().getValue().getIsGroup());

        startActivity(DetailChatActivity.createIntent(asContext(), item, isOwnMessage, partnerDescription, description, type, pollID));
    }

    /**
     * Scrolls only when there are mention users, 200 ms later.
     */
    public final void scheduleScrollToBottom() {
        if (viewModel.mentionUsers.get().isEmpty()) return;
        new Handler().postDelayed(() -> scrollToBottom(), 200L);
    }

    /**
     * Events without poll info are dropped. The rebuilt entity is added from a background thread.
     */
    public final void onPollMessageReceived(Object[] args) {
        if (args.length == 0) return;
        ChatEntity item = ChatEntity.objectFromData(args[0].toString());
        if (item == null) return;
        if (item.getCyreTroInfo() == null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> resendPollEntity(item));
    }

    /**
     * The description is set on the calling thread when shown. The added-guid check runs on a
     * background thread.
     */
    public final void onMemberAddEvent(Object[] args) {
        if (args.length == 0) return;
        SocketDataInfo model = SocketDataInfo.objectFromData(args[0].toString());

        if (model != null && viewModel.showDescription.get()) {
            viewModel.description.set(model.getDescription());
        }

        if (model == null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> {
            handleAddMembers(model);
        });
    }

    /**
     * Works on the first element of the adapter's list and returns when that list is null or
     * empty. A non-image message sends an empty URL list on to confirmDownload.
     */
    public final void forwardMessage(final ChatEntity item, final int imagePosition) {
        if (!isConnectNetwork()) return;
        if (messageAdapter.G() == null || messageAdapter.G().size() == 0)
            return;
        ChatEntity message = (ChatEntity) messageAdapter.G().get(0);
        final List<String> urlList = new ArrayList<>();
        // 1: image message
        if (message.getMessageType() == 1) {
            if (message.getListImageUrl() == null) return;
            // A negative position takes every image URL. Example: with 3 URLs, -1 forwards all 3
            // and 1 forwards only the second.
            if (imagePosition < 0) {
                urlList.addAll(message.getListImageUrl());
            } else {
                urlList.add((String) message.getListImageUrl().get(imagePosition));
            }
        }
        confirmDownload(item, urlList);
    }

    /**
     * While the file service is not bound, the service is started and the entity waits in
     * pendingFileQueue. Otherwise it is sent at once.
     */
    public final void sendFileMessage(ChatEntity entity, boolean isRetry) {
        if (fileService == null) {
            AppUtils.startFileService(this, fileServiceConnection);
            pendingFileQueue.add(entity);
        } else {
            fileService.sendFile(entity, progressHandler, isRetry);
        }
    }

}
