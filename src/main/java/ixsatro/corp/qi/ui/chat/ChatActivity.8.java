package ixsatro.corp.qi.ui.chat;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.stfalcon.chatkit.messages.MessageInput;
import app.chat.dialog.OptionDialogFragment;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.databinding.ViewEmojiStickerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.NewChatMessageInfo;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.qi.widget.CustomToast;
import filepicker.FilePickerDialog;
import app.ui.common.ImageLoader;
import speech.VoiceRecognizer;
import org.json.JSONObject;
import app.optionmenu.OptionMenuAdapter;
import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import app.util2.AppUtils;
import app.viewmodel.ChatViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>
        implements com.stfalcon.chatkit.messages.b_2.c_2, MessageInput.g_2, MessageInput.e_2, MessageInput.k_2,
        com.stfalcon.chatkit.messages.b_2.f_2, com.stfalcon.chatkit.messages.b_2.d_2,
        com.stfalcon.chatkit.messages.b_2.e_2, OptionDialogFragment.OptionDialogCallback,
        PinMessageDialog.PinDialogListener, MessageInput.d_2, FilePickerDialog.FilePickerCallback, MessageInput.j_2,
        MessageInput.f_2, MessageInput.i_2, MessageInput.h_2 {

    public ChatMessagesAdapter messageAdapter;
    public ImageLoader avatarLoader;
    public ImageLoader fileImageLoader;
    public List uriTempList;
    public PinMessageAdapter pinMessageAdapter;
    public ViewEmojiStickerBinding emojiBinding;
    public String roomId;
    public int chatType;
    public AnimatorSet firstRippleAnimator;
    public boolean isOwnMessage;
    public AnimatorSet secondRippleAnimator;
    public String partnerDescription;
    public String firebaseEventKey;
    public VoiceRecognizer messageSubscription;
    public boolean isKeyboardVisible;
    public Runnable deferredAction;
    public Vibrator vibrator;
    public View emojiView;
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public OptionMenuAdapter optionMenuAdapter;
    public int scrollProgress = 0;
    public int scrollPosition = 0;
    public int navBarInset = 0;
    public boolean isExpandedMenu = false;
    public boolean isActionMenuOpen = false;
    public boolean autoScroll = true;
    public boolean softInputAdjusted = false;
    public boolean hasMoreMessages = false;
    public boolean pendingSend = false;
    public boolean hasPendingMedia = false;
    public boolean callActive = false;
    public final Queue<PostChatMessageRequest> pendingMessages;
    public volatile boolean isRecording;
    public String inputSuffix;
    public final Handler mainHandler;

    public final void handleSendResult(Resource<NewChatMessageInfo> resource) {
        // Status 3 and null resources are ignored. Only 2 (error) and 1 (success) change state.
        if (resource == null || resource.status == 3) {
            return;
        }
        // True only when the response's client_msg_id matches the head of pendingMessages.
        // updateSendingState gets this flag on the error path and on the success path.
        boolean fromPool = resource.data != null && !pendingMessages.isEmpty()
                && resource.data.getClient_msg_id() != null && resource.data.getClient_msg_id().equals(pendingMessages.peek().getClient_msg_id());
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
            updateSendingState(fromPool);
        }
        if (resource.status == 1) {
            if (resource.data == null) {
                updateSendingState(fromPool);
                return;
            }
            viewModel.setChunkMessageId(null);
            viewModel.trackRecentMessage(resource.data.getClient_msg_id());
            ChatEntity responseMsg = ChatMessageHelper.toChatEntity(resource.data);
            responseMsg.setStatus(0);
            switch (responseMsg.getMessageType()) {
                case 2:
                case 3:
                    String clientMsgId = resource.data.getClient_msg_id();
                    ChatEntity entity = messageAdapter.findMessageById(clientMsgId);
                    if (entity != null) {
                        // The server copy of a type-2 message has no local file path. It is copied
                        // from the entity already shown, so the file can still be saved under the
                        // server id.
                        if (responseMsg.getMessageType() == 2) {
                            responseMsg.setLocalFileUri(entity.getLocalFileUri());
                        }
                        viewModel.updateMessageInList(clientMsgId, responseMsg);
                        if (responseMsg.getMessageType() == 2) {
                            String uriString = responseMsg.getLocalFileUri();
                            if (!TextUtils.isEmpty(uriString)) {
                                if (!uriString.startsWith("content://")) {
                                    uriString = "file://" + uriString;
                                }
                                viewModel.saveFileLocal(viewModel.getChatRequest().getValue().getGuIdPartner(), responseMsg.getId(), uriString);
                            }
                        }
                    }
                    break;
                case 1:
                    clientMsgId = resource.data.getClient_msg_id();
                    entity = viewModel.findMessageById(clientMsgId);
                    if (entity == null) {
                        return;
                    }
                    List<ImageResponse> image = responseMsg.getImageContent();
                    entity.setId(responseMsg.getId());
                    entity.setImageContent(image);
                    // Expects at least one image in the response. The first image's URL becomes
                    // imageUrl, and all of them go into listImageUrl.
                    entity.setImageUrl(image.get(0).getImageUrl());
                    List<String> lisURl = new ArrayList<>();
                    for (ImageResponse imageResponse : image) {
                        lisURl.add(imageResponse.getImageUrl());
                    }
                    entity.setListImageUrl(lisURl);
                    entity.setStatus(0);
                    deleteTempFiles(uriTempList);
                    break;
                // Other message types replace the local copy if one with this client id exists,
                // and are appended otherwise, so a resent echo does not duplicate.
                default:
                    clientMsgId = resource.data.getClient_msg_id();
                    if (viewModel.findMessageById(clientMsgId) != null) {
                        viewModel.updateMessageInList(clientMsgId, responseMsg);
                    } else {
                        viewModel.addNewMessage(responseMsg, false, true);
                    }
                    break;
            }
            updateSendingState(fromPool);
        }
    }

    // Splits text into chunks of at most chunkSize characters, breaking at a space where possible.
    public final List<String> splitText(String text, int chunkSize) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int length = text.length();

        while (start < length) {
            int end = Math.min(start + chunkSize, length);

            // A chunk that would end inside a word is moved back to the last space after start. A
            // word longer than chunkSize has no such space and is cut at chunkSize. E.g. "ab
            // cdefg" with chunkSize 4 gives "ab", "cdef", "g".
            if (end < length && !Character.isWhitespace(text.charAt(end))) {
                int lastSpace = text.lastIndexOf(' ', end);
                if (lastSpace > start) {
                    end = lastSpace;
                }
            }

            parts.add(text.substring(start, end).trim());
            start = end;

            // Skips the whitespace at the break so the next chunk starts on a word. With "hello
            // world" and chunkSize 5, end lands on the space, giving "hello" then "world".
            while (start < length && Character.isWhitespace(text.charAt(start))) {
                start++;
            }
        }
        return parts;
    }

    public final void handleStatusMessage(Object[] args) {
        if (args.length == 0) return;
        AppLogger.debug("ChatActivity", "EVENT_GET_STATUS_MESSAGE");
        SocketDataInfo msgDataChat = SocketDataInfo.objectFromData(args[0].toString());
        if (msgDataChat == null) {
            return;
        }
        String guid = msgDataChat.getReader_guid();
        // Ignores status events whose reader is not this room's partner, and events arriving when
        // the last message is not our own.
        if (!roomId.equals(guid)) {
            return;
        }
        if (isLastMessageNotMine()) {
            return;
        }
        // The refresh runs on the background executor, off the socket callback thread.
        AppExecutors.getInstance().backgroundExecutor().execute(() -> {
            refreshUnreadState();
        });
    }

    public final void handleMessageEntity(int position, ChatEntity baseMessageEntity) {
        scrollToEntity(baseMessageEntity);
        viewModel.setOnlineStatus(false);

    }

    public final void onRecordingStateChanged(Boolean recording) {
        if (!recording) {
            stopRecording();
            stopRippleAnimation();
        }
    }

    public final void startRippleAnimation() {
        // Cancels any running pair first, so repeated starts never leave extra animators on the
        // same views. The second ripple starts 350 ms after the first.
        stopRippleAnimation();
        firstRippleAnimator = createBlinkAnimator(emojiBinding.layoutVoiceToText.ripple1, 0);
        secondRippleAnimator = createBlinkAnimator(emojiBinding.layoutVoiceToText.ripple2, 350);
        firstRippleAnimator.start();
        secondRippleAnimator.start();
    }

    @Override
    public void w() {
        // The typing event targets roomId. Exceptions while building or emitting it are logged and
        // not rethrown.
        if (socket != null && socket.z()) {
            try {
                JSONObject data = new JSONObject();
                data.put("target_id", roomId);
                socket.a("send_typing", data);
                AppLogger.debug("SOCKET", "Emit send_typing: " + data);
            } catch (Exception e) {
                AppLogger.error("SOCKET_sendTyping", "sendTyping: " + e.getMessage());
            }
        }
    }

    public final void handleNewMessage(Object[] args) {
        if (args.length == 0) return;
        ChatEntity messageEntity = ChatEntity.objectFromData(args[0].toString());
        if (messageEntity == null) return;
        viewModel.pinMessage(messageEntity, false);
    }

    public final void applyPartnerInfo(Resource<MessageEntity> resource) {
        if (resource != null && resource.data != null) {
            viewModel.partnerName.set(resource.data.getName());
            viewModel.chatTitle.set(resource.data.getDescription());
            viewModel.draftText.set(resource.data.getAvatar());
        }
    }

    /**
     * Debounce: each call cancels the pending reset and starts a new one. resetInput runs only
     * once calls stop for 500 ms.
     */
    public final void scheduleResetInput() {
        if (deferredAction != null) {
            mainHandler.removeCallbacks(deferredAction);
        }
        isRecording = true;
        clearTypingBuffer();
        deferredAction = () -> resetInput();
        mainHandler.postDelayed(deferredAction, 500);
    }

    public final void handleDeletedMessage(Object[] args) {
        if (args.length == 0) return;
        ChatEntity messageEntity = ChatEntity.objectFromData(args[0].toString());
        if (messageEntity == null) return;
        // A deleted-message event without an id cannot match a pinned entry, so it is ignored.
        if (TextUtils.isEmpty(messageEntity.getId())) return;
        viewModel.removeMessageFromPinned(messageEntity);
    }


    public final void updateKeyboardVisibility() {
        int rootHeight = binding.container.getRootView().getHeight();
        int keyboardHeight = rootHeight - binding.container.getHeight();
        // The keyboard counts as shown when the container is more than a third of the root height
        // shorter. E.g. root 2400 and container 1500 give 900 > 800, which is visible.
        isKeyboardVisible = keyboardHeight > (rootHeight / 3);
    }

    /**
     * For each buffered entry with an id, its reactions are copied onto the stickerList entity
     * with the same id, skipping type 4. Both lists are emptied afterwards, even for entries that
     * found no match.
     */
    public final void mergeReactions() {
        for (ChatEntity chatEntity : viewModel.selectedMedia.get()) {
            if (chatEntity == null || TextUtils.isEmpty(chatEntity.getId())) continue;
            for (ChatEntity entity : viewModel.stickerList.get()) {
                if (entity == null) continue;
                if (4 == entity.getMessageType()) continue;
                if (chatEntity.getId().equals(entity.getId())) {
                    entity.setReactionsList(chatEntity.getReactionsList());
                    viewModel.updateMessageInList(chatEntity.getId(), entity);
                }
            }
        }
        viewModel.selectedMedia.set(new ArrayList<>());
        viewModel.stickerList.set(new ArrayList<>());
    }

    public final void stopRippleAnimation() {
        if (firstRippleAnimator != null) {
            firstRippleAnimator.cancel();
        }
        if (secondRippleAnimator != null) {
            secondRippleAnimator.cancel();
        }
        // Alpha is forced to 0 because cancel() leaves the views at whatever alpha they had
        // mid-animation.
        emojiBinding.layoutVoiceToText.ripple1.setAlpha(0f);
        emojiBinding.layoutVoiceToText.ripple2.setAlpha(0f);
    }

    @Override
    public void y0() {
        setImageSendLimit();
    }

    @Override
    public void initListeners2() {
        sharedViewModel.getSelectedItems().observe(this, this::updateAddImageLayout);
        viewModel.getImageUploadResponse().observe(this, this::handleImageUploadResponse);
        viewModel.getLoadedList().observe(this, this::handleLoadedList);
        viewModel.getGroupDetail().observe(this, this::handleGroupDetail);
        viewModel.getUpdatedList().observe(this, this::handleUpdatedList);
        viewModel.getPinnedMessages().observe(this, this::updatePinnedMessages);
        viewModel.getConversation().observe(this, this::handleConversationResource);
        viewModel.getResourceData().observe(this, this::handleResource);
        viewModel.getMessages().observe(this, this::onMessagesChanged);
        viewModel.getErrorMessage().observe(this, this::showErrorMessage);
        viewModel.getExpandList().observe(this, this::animateExpandList);
        viewModel.getChatInfo().observe(this, this::showChatInfoSheet);
        viewModel.getToastMessage().observe(this, this::showToast);
        viewModel.getDeletedMessages().observe(this, this::deleteMessages);
        viewModel.getUnsentMessage().observe(this, this::unsendMessage);
        viewModel.getPendingMessages().observe(this, this::checkPendingMessage);
        viewModel.getDeleteResult().observe(this, this::showDeleteError);
        viewModel.getSendResult().observe(this, this::handleSendResult);
        // A false value here means stop: onRecordingStateChanged then calls stopRecording and
        // stopRippleAnimation. A true value does nothing.
        viewModel.isRefreshing.observe(this, (Observer<Boolean>) this::onRecordingStateChanged);
        viewModel.getPartnerInfo().observe(this, this::applyPartnerInfo);
    }

    public final void handleReactionInfo(ChatReactionInfo chatReactionInfo) {
        boolean fromPool = false;
        boolean foundPreselected = false;

        ChatEntity chatEntity = messageAdapter.findMessageById(chatReactionInfo.getMessageId());

        // A reaction can arrive before its message is in the adapter. It is then attached to the
        // buffered entry in selectedMedia, or a placeholder carrying only the id is buffered.
        // mergeReactions later copies the reactions onto the real entity.
        if (chatEntity == null) {
            for (ChatEntity e : viewModel.selectedMedia.get()) {
                if (chatReactionInfo.getMessageId().equals(e.getId())) {
                    chatEntity = e;
                    foundPreselected = true;
                    break;
                }
            }
            if (!foundPreselected) {
                chatEntity = new ChatEntity();
                chatEntity.setId(chatReactionInfo.getMessageId());
                fromPool = true;
            }
        }

        updateReactions(chatReactionInfo, chatEntity);

        if (fromPool) {
            List<ChatEntity> poolEntities = viewModel.selectedMedia.get();
            poolEntities.add(chatEntity);
            viewModel.selectedMedia.set(poolEntities);
        }

        if (foundPreselected) {
            List<ChatEntity> entities = viewModel.selectedMedia.get();
            for (ChatEntity e : entities) {
                if (chatReactionInfo.getMessageId().equals(e.getId())) {
                    e.setReactionsList(chatEntity.getReactionsList());
                    break;
                }
            }
            viewModel.selectedMedia.set(entities);
        }

        // Only a message already shown in the adapter is updated in the list and redrawn. Buffered
        // entries wait for mergeReactions.
        if (!fromPool && !foundPreselected) {
            viewModel.updateMessageInList(chatReactionInfo.getMessageId(), chatEntity);
            messageAdapter.updateMessage(chatEntity);
        }
    }

    /**
     * Cancels the pending reset as well as recognition, so a stop is not followed by a late
     * resetInput. It also lets the screen turn off again.
     */
    public final void stopRecording() {
        if (deferredAction != null) {
            mainHandler.removeCallbacks(deferredAction);
            deferredAction = null;
        }
        isRecording = true;
        if (messageSubscription != null) {
            messageSubscription.cancelRecognition();
        }
        clearTypingBuffer();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void z1() {
        openCamera();
    }

    public final void handleReactionSocket(Object[] args) {
        if (args.length == 0) return;
        ChatReactionInfo chatReactionInfo = ChatReactionInfo.objectFromData(args[0].toString());
        if (chatReactionInfo == null) return;

        if (TextUtils.isEmpty(chatReactionInfo.getMessageId())) return;
        // Events without a message id are dropped. The rest are processed on the background
        // executor.
        AppExecutors.getInstance().backgroundExecutor().execute(() -> handleReactionInfo(chatReactionInfo));
    }

    public void toggleEmojiPanel(boolean showEmoji) {
        if (isExpandedMenu) {
            if (showEmoji) {
                isExpandedMenu = false;
                autoScroll = false;
                ChatMessageHelper.hideKeyboard(asContext(), getCurrentFocus());
                resizeEmojiContainer(scrollPosition);
                binding.emojiStickerContainer.setVisibility(View.VISIBLE);
                isActionMenuOpen = true;
            } else {
                if (!softInputAdjusted) {
                    binding.emojiStickerContainer.setVisibility(View.VISIBLE);
                }
                isActionMenuOpen = false;
            }
        } else if (showEmoji) {
            if (isActionMenuOpen) {
                isExpandedMenu = true;
                ChatMessageHelper.showKeyboard(asContext(), binding.input.getInputEditText());
                isActionMenuOpen = false;
            } else {
                // When getCurrentUserId() returns 0, the panel height falls back to two-fifths of
                // the screen height. For example, a 2400 px screen gives 960.
                scrollPosition = viewModel.getCurrentUserId() == 0 ? AppUtils.getScreenHeight(asContext()) * 2 / 5 : viewModel.getCurrentUserId();
                resizeEmojiContainer(scrollPosition);
                binding.emojiStickerContainer.setVisibility(View.VISIBLE);
                isActionMenuOpen = true;
            }
        } else {
            // Closing the panel switches the window to ADJUST_RESIZE. It also sets
            // softInputAdjusted, which stops the non-emoji branch above from making the container
            // visible again.
            binding.emojiStickerContainer.setVisibility(View.GONE);
            scrollProgress = 0;
            isActionMenuOpen = false;
            softInputAdjusted = true;
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            applyWindowInsetsCompat();
        }

        if (isActionMenuOpen) {
            if (hasPendingMedia) {
                updateInputIconsSelected();
            }
            if (pendingSend) {
                refreshInputIcons();
            }
            if (callActive) {
                resetInputIcons();
            }
        } else {
            binding.input.q(asContext().getResources().getDrawable(R.drawable.ic_more_feature));
            binding.input.p(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_default));
            if (viewModel.isFirstLoad.getValue())
                binding.input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_default));
            else
                binding.input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_default));
        }

        // Always ends by setting isRefreshing to false. The observer registered in initListeners2
        // then runs onRecordingStateChanged(false), which stops recording and the ripple animation
        // every time the panel toggles.
        viewModel.isRefreshing.setValue(Boolean.FALSE);
    }
}
