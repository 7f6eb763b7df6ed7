package ixsatro.corp.qi.ui.chat;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import app.chat.dialog.OptionDialogFragment;
import com.stfalcon.chatkit.messages.MessageInput;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatFileRequest;
import ixsatro.corp.databinding.infor.ChatImageRequest;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.ResetBadgeTypingInfo;
import ixsatro.corp.databinding.infor.StickerInfo;
import ixsatro.corp.qi.widget.CustomToast;

import speech.AudioRecordBottomSheet;
import speech.AudioMessagePlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import base.PopupDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.MediaPicker;
import app.util2.NotificationHelper;
import app.util2.StringUtils;

import app.data.FileTypes;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChatViewModel;

import filepicker.FilePickerDialog;

import app.ui.common.ImageLoader;

import org.json.JSONObject;

import org.json.JSONException;

/**
 * Chat screen for one direct or group conversation (chatType 1 is group). It sends text, image,
 * file, voice and sticker messages, and shows pinned messages and long-press options.
 */
public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>
        implements com.stfalcon.chatkit.messages.b_2.c_2, MessageInput.g_2, MessageInput.e_2, MessageInput.k_2,
        com.stfalcon.chatkit.messages.b_2.f_2, com.stfalcon.chatkit.messages.b_2.d_2,
        com.stfalcon.chatkit.messages.b_2.e_2, OptionDialogFragment.OptionDialogCallback,
        PinMessageDialog.PinDialogListener, MessageInput.d_2, FilePickerDialog.FilePickerCallback, MessageInput.j_2,
        MessageInput.f_2, MessageInput.i_2, MessageInput.h_2 {
    public ChatAdapter messageAdapter;
    public boolean finishToMain;
    public ImageLoader avatarLoader;
    public ImageLoader fileImageLoader;
    public List uriTempList;
    public PinMessageAdapter pinMessageAdapter;
    public AdapterBinding.OnRecyclerItemListener entityClickListener;
    public String roomId;
    public int chatType;
    public String firebaseEventKey;
    public String partnerDescription;
    public String description;
    public boolean hasMoreMessages;
    public ChatAdapter.LinkListener messageListener;
    public Runnable pendingTask;
    public Vibrator vibrator;
    public AudioMessagePlayer audioPlayer;
    public MediaPicker mediaPicker;
    /**
     * Seconds of the last recorded audio. sendFileMessages and buildFileEntity read it later for
     * voice messages (type 3), so it must be set before the upload starts.
     */
    public int mediaDuration;
    /**
     * Busy flag for every outgoing send, not only images. It is set just before each
     * viewModel.sendMessage and cleared when the queue drains or a file list comes back empty.
     */
    public boolean isSendingImages = false;
    public boolean isPinMode = false;
    /**
     * Queued parts of a split text message. The head is the part currently being sent.
     */
    public final Queue pendingMessages;
    public volatile boolean isRecording;

    @Override
    public void d0(int total, int progressOnTotal) {
        if (total <= 0) {
            return;
        }
        // While a send is in flight (isSendingImages), long-press options are not shown.
        if (isSendingImages) {
            return;
        }
        if (messageAdapter.getMessages() == null || messageAdapter.getMessages().size() == 0) {
            return;
        }

        // Only the first message in the adapter's list is used.
        ChatEntity entity = (ChatEntity) messageAdapter.getMessages().get(0);
        if (entity == null) {
            return;
        }
        // Image messages get the pseudo types 97 to 99, chosen by image count and index
        int messageType;
        if (entity.getMessageType() == 1) {
            convertImageUrls(entity);
            List<String> imageList = entity.getListImageUrl();

            if (needsImageUrls(entity)) {

                return;
            }

            // For several images, progressOnTotal is an image index. An index beyond the list size
            // shows nothing. A negative index gives type 99, which opens the options without
            // vibrating.
            if (imageList.size() > 1) {
                if (imageList.size() < progressOnTotal) {
                    return;
                }
                messageType = progressOnTotal < 0 ? 99 : 98;

            } else {
                messageType = 97;
            }
        } else {
            messageType = entity.getMessageType();
        }
        // Text (0), file (2), voice (3), sticker (5) and the image types vibrate. Any other type
        // shows no options at all.
        switch (messageType) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 97:
            case 98:
                vibrateDevice();
                break;
            case 99:
                break;
            default:
                return;
        }
        try {
            // A clone is handed to the options, not the adapter's own instance.
            showMessageOptions((ChatEntity) entity.clone(), messageType, progressOnTotal);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public final void refreshInputIcons() {
        binding.input.q(asContext().getResources().getDrawable(R.drawable.ic_more_feature));
        binding.input.p(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_default));
        if (viewModel.isFirstLoad.getValue()) {
            binding.input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_selected));
        } else {
            binding.input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_selected));
        }
    }

    public final void sendFileByPath(String path) {
        stopPlayers();
        // Duration is read before the upload, because the upload result is handled elsewhere and
        // uses this field.
        mediaDuration = ChatMessageHelper.getAudioDurationSeconds(path);
        ArrayList<String> uriArrayList = new ArrayList<>();
        uriArrayList.add(path);
        viewModel.uploadFiles(uriArrayList);
    }

    public final void updateAddImageLayout(List listData) {
        binding.layoutAddImage.resetSelection();

        if (!listData.isEmpty()) {
            binding.layoutAddImage.setList(listData);
            binding.layoutAddImage.showPreview(true);
            binding.layoutAddImage.setVisibility(View.VISIBLE);
        } else {
            binding.layoutAddImage.hidePreview();
            // INVISIBLE keeps the panel's space in the layout, unlike GONE.
            binding.layoutAddImage.setVisibility(View.INVISIBLE);
        }
    }

    public final void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
        Intent i1 = Intent.createChooser(intent, getString(R.string.choose_files));
        i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(i1, 102);
    }

    @Override
    public void onMenuDismissed() {
        messageAdapter.clearSelection();
        viewModel.isOnline.set(false);
    }

    /**
     * Child bounds in the parent's coordinates. For example, child on screen at (120, 300) and
     * parent at (20, 100) give left 100 and top 200. A 50×40 child then gives right 150 and bottom
     * 240.
     */
    public final Rect getRelativeRect(View child, View parent) {
        int[] coords1 = new int[2];
        int[] coords2 = new int[2];
        child.getLocationOnScreen(coords1);
        parent.getLocationOnScreen(coords2);

        Rect rect = new Rect();
        rect.left = coords1[0] - coords2[0];
        rect.top = coords1[1] - coords2[1];
        rect.right = rect.left + child.getWidth();
        rect.bottom = rect.top + child.getHeight();

        return rect;
    }

    //Click icon micro
    public final void onVoiceButtonClick(View view) {
        // isFirstLoad selects the input mode: true records an audio file in a bottom sheet, false
        // runs speech-to-text into the input field.
        if (viewModel.isFirstLoad.getValue()) {
            AudioRecordBottomSheet recordBottomSheet = new AudioRecordBottomSheet();
            recordBottomSheet.setRecordListener((path) -> sendFileByPath(path));
            recordBottomSheet.show(getSupportFragmentManager(), "ChatActivity");
            if (audioPlayer != null) {
                audioPlayer.resetAfterEnd();
            }
        } else {
            if (!isConnectNetwork()) {
               return;
            }
            // Marks voice-to-text as active. h1 and the voice buttons read and reset this flag.
            viewModel.isRefreshing.setValue(true);
            startVoiceRecording();
            startVoiceRecognition();
        }
    }

    public final void handleImageUploadResponse(ImageUploadResponse item) {
        if (item == null) {
            return;
        }
        List<ImageResponse> imageResponseList = item.getImagesList();
        if (imageResponseList == null || imageResponseList.size() == 0) {
            return;
        }
        try {
            // processIdClient becomes the client message id. If it is not numeric, or sending
            // throws, the call ends with nothing sent.
            sendImageMessages(imageResponseList, Integer.parseInt(item.getProcessIdClient()), item.getUriTempList());
        } catch (Exception ignored) {
        }
    }

    /**
     * "a.tar.gz" gives "gz". A name without a dot gives "". ".env" gives "env".
     */
    public final String getFileExtension(File file) {
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf('.');
        String extension = (lastIndexOf == -1) ? "" : name.substring(lastIndexOf + 1);
        return extension;
    }

    public final void showVoiceToTextMode(View view) {
        viewModel.isFirstLoad.setValue(true);
        refreshInputIcons();
    }

    public final void sendFileMessages(String guId, List<FileResponse> list, int messageType) {
        if (!isConnectNetwork()) {
            return;
        }
        // An empty upload result clears the busy flag and shows an error toast instead of sending.
        if (list == null || list.size() == 0) {
            isSendingImages = false;
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.chat_delete_error), 0, 0).show();
            return;
        }
        PostChatMessageRequest item = new PostChatMessageRequest();
        item.setTarget_id(roomId);
        // chatType 1 means group. Any other value is sent as a direct chat.
        item.setTarget_type(chatType == 1 ? "group" : "direct");
        item.setClient_msg_id(guId);
        item.setContent("");
        item.setMessage_type(messageType);
        // Voice files (type 3) carry the duration of the last recording.
        if (messageType == 3 && list.size() > 0) {
            for (FileResponse fileResponse: list) {
                fileResponse.setDuration(mediaDuration);
            }
        }
        List<ChatFileRequest> fileListRequest = new ArrayList<>();
        for (FileResponse fileRequest : list) {
            ChatFileRequest chatFileRequest = new ChatFileRequest();
            chatFileRequest.setFile_name(fileRequest.getFileName());
            chatFileRequest.setUrl_file(fileRequest.getUrlFile());
            chatFileRequest.setSize(fileRequest.getSize());
            chatFileRequest.setExt_file(fileRequest.getExtFile());
            chatFileRequest.setKey(fileRequest.getKey());
            fileListRequest.add(chatFileRequest);
        }
        item.setFiles(fileListRequest);
        isSendingImages = true;
        viewModel.sendMessage(item);
    }

    public final ChatEntity buildFileEntity(String guId, String fileUrl, boolean isVoice) {
        isSendingImages = true;
        ChatEntity entity = new ChatEntity();
        entity.setId(guId);
        entity.setTime(System.currentTimeMillis() / 1000);
        entity.setContent("");
        entity.setSenderName(viewModel.getCurrentUserName());
        entity.setGuIdSender(viewModel.getCurrentUserGuid());
        entity.setMessageType(isVoice ? 3 : 2);
        entity.setImageUrl("");

        if (!TextUtils.isEmpty(fileUrl)) {
            // A voice message is a local file path. Anything else is a content URI, whose size and
            // display name come from the content resolver.
            if (isVoice) {
                File file = new File(fileUrl);
                String fileName = file.getName();
                FileResponse mediaItem = new FileResponse();
                mediaItem.setFileName(fileName);
                if(fileUrl.contains("."))
                mediaItem.setExtFile(fileName.substring(fileName.lastIndexOf(".") + 1));
                mediaItem.setUrlFile(fileUrl);
                mediaItem.setSize((int) file.length());
                mediaItem.setDuration(mediaDuration);
                ArrayList<FileResponse> list = new ArrayList<>();
                list.add(mediaItem);
                entity.setFiles(list);
            } else {
                String[] proj = { OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME};
                Cursor cursor = getContentResolver().query(Uri.parse(fileUrl), proj, null, null, null);
                cursor.moveToFirst();
                int sizeIndex = cursor.getColumnIndex(proj[0]);
                int nameIndex = cursor.getColumnIndex(proj[1]);
                String fileSize, fileName;
                int size = 0;
                fileSize = cursor.getString(sizeIndex);
                if (!TextUtils.isEmpty(fileSize)) {
                    // The size column is parsed as an int. An empty value leaves the size at 0.
                    size =  Integer.parseInt(fileSize);
                }
                fileName = cursor.getString(nameIndex);
                cursor.close();

                FileResponse mediaItem = new FileResponse();
                mediaItem.setFileName(fileName);
                if(fileUrl.contains("."))
                mediaItem.setExtFile(fileName.substring(fileName.lastIndexOf(".") + 1));
                mediaItem.setUrlFile(fileUrl);
                mediaItem.setSize(size);
                ArrayList<FileResponse> list = new ArrayList<>();
                list.add(mediaItem);
                entity.setFiles(list);
            }
        }
        // Status -1 for group chats (chatType 1), 3 otherwise. Time is in seconds since the epoch.
        entity.setStatus(chatType == 1 ? -1 : 3);
        entity.setIsGroup(chatType);
        return entity;
    }

    public final void showTextInputMode(View view) {
        viewModel.isFirstLoad.setValue(false);
        refreshInputIcons();
    }

    public final void handleGroupDetail(Resource<DetailGroupChatInfo> resource) {
        if (resource == null || resource.data == null) {
            return;
        }
        viewModel.totalCount.set(resource.data.getRole());
        viewModel.maxItemCount.set(resource.data.getPermission());
        viewModel.isStickerVisible.set(resource.data.isNotification());
        viewModel.isSelectMode.set(resource.data.getIsBlock() == 1);
        viewModel.pageSize.set(resource.data.getConversationStatus());
        // The input bar is hidden while getIsBlock() is 1.
        binding.input.setVisibility(viewModel.isSelectMode.get() ? View.INVISIBLE : View.VISIBLE);

        // isPinMode is set in initData for group chats, so the name, title and avatar are applied
        // only from the first detail response. Later responses only refresh the flags above.
        if (!isPinMode) {
            return;
        }
        isPinMode = false;
        viewModel.selectedMedia.set(resource.data.getGroupName());
        viewModel.chatTitle.set(asContext().getString(R.string.des_group, StringUtils.formatNumber(resource.data.getMemberCount())));
        viewModel.draftText.set(resource.data.getAvatar());
    }

    public void sendImageMessages(List data, int guId, List listUriTemp) {
        if (!isConnectNetwork()) {
            return;
        }
        uriTempList = listUriTemp;
        PostChatMessageRequest item = new PostChatMessageRequest();
        item.setTarget_id(roomId);
        item.setTarget_type(chatType == 1 ? "group" : "direct");
        item.setClient_msg_id(String.valueOf(guId));
        item.setContent("");
        // Type 1 is an image message. The client id is the numeric upload process id, as text.
        item.setMessage_type(1);
        List<ChatImageRequest> imageRequestList = new ArrayList<>();
        for (ImageResponse imageResponse : (List<ImageResponse>) data) {
            ChatImageRequest chatImageRequest = new ChatImageRequest();
            chatImageRequest.setImage_name(imageResponse.getImageName());
            chatImageRequest.setWidth(imageResponse.getWidth());
            chatImageRequest.setHeight(imageResponse.getHeight());
            chatImageRequest.setKey(imageResponse.getKey());
            imageRequestList.add(chatImageRequest);
        }
        item.setImages(imageRequestList);
        isSendingImages = true;
        viewModel.sendMessage(item);
    }

    @Override
    public boolean h1(CharSequence input) {
        if (!isConnectNetwork()) {
            return false;
        }
        // Blank or whitespace-only input is rejected. Returning false tells the input widget
        // nothing was sent.
        if (input.toString().trim().length() == 0) {
            CustomToast.makeStyledToast(this, getString(R.string.invalid_content_message), 1, 3).show();
            return false;
        }
        // isRefreshing true means the text came from voice-to-text, so the send is counted as such
        // before the flag is reset.
        if (viewModel.isRefreshing.getValue()) {
            AnalyticsHelper.logEvent(this, "voice_to_text_android");
        }
        viewModel.isRefreshing.setValue(false);

        // Each part is at most 2000 characters. Each part gets its own UUID as client id and is
        // added to the list locally with status 3 before the server answers.
        List<String> splittedMessages = splitText(input.toString().trim(), 2000);
        for (String message : splittedMessages) {
            PostChatMessageRequest item = new PostChatMessageRequest();
            item.setTarget_id(roomId);
            item.setTarget_type(chatType == 1 ? "group" : "direct");
            String clientMessageId = UUID.randomUUID().toString();
            item.setClient_msg_id(clientMessageId);
            item.setContent(message);
            item.setMessage_type(0);

            ChatEntity entity = new ChatEntity();
            entity.setId(clientMessageId);
            entity.setTime(System.currentTimeMillis() / 1000);
            entity.setContent(message);
            entity.setSenderName(viewModel.getCurrentUserName());
            entity.setGuIdSender(viewModel.getCurrentUserGuid());
            entity.setMessageType(0);
            entity.setStatus(3);
            entity.setIsGroup(chatType);
            entity.setGuIdReceiver(roomId);
            viewModel.addNewMessage(entity, false, true);
            viewModel.trackRecentMessage(clientMessageId);
            // A text split into several parts is queued, not sent here, so the parts go out one at
            // a time and in order through sendNextQueuedMessage. A single part is sent directly.
            if (splittedMessages.size() > 1) {
                enqueueMessage(item);
            } else {
                isSendingImages = true;
                viewModel.sendMessage(item);
            }
        }
        return true;
    }

    public final JSONObject buildResetBadgeJson(ResetBadgeTypingInfo resetBadgeTypingInfo) {
        JSONObject json = null;
        try {
            // Returns null when the info's string form is not valid JSON.
            json = new JSONObject(resetBadgeTypingInfo.toString());
        } catch (JSONException e) {
        }
        return json;
    }

    public final void onCancelVoiceClick(View view) {
        isRecording = true;
        viewModel.isRefreshing.setValue(false);
        resetVoiceState();
        stopVoiceRecording();
        // Clears the transcript so a cancelled dictation is never sent.
        binding.input.getInputEditText().setText("");
    }

    /**
     * Removes the head, which is the message whose send just finished, then sends the new head.
     * The queue head is always the message in flight, and it stays in the queue until its send
     * completes. An empty queue clears the busy flag.
     */
    public final void sendNextQueuedMessage() {
        if (!pendingMessages.isEmpty()) {
            pendingMessages.poll();
        }
        if (!pendingMessages.isEmpty()) {
            viewModel.sendMessage((PostChatMessageRequest) pendingMessages.peek());
        } else {
            isSendingImages = false;
        }
    }

    @Override
    public void onFilesSelected(List paths, boolean birdView) {
        if (!isConnectNetwork()) {
            return;
        }
        if (paths.size() > 0) {
            // Only the first selected path is used.
            String path = (String) paths.get(0);
            if (!TextUtils.isEmpty(path)) {
                String getPath = FileUtils.getRealPathFromUri(getApplication(), Uri.parse(path));
                String decodeFilePath = path.substring(path.lastIndexOf("/") + 1);
                // For a percent-encoded path, the last segment of the raw path replaces the last
                // segment of the resolved path.
                if (path.contains("%")) {
                    getPath = getPath.substring(0, getPath.lastIndexOf("/")) + decodeFilePath;
                }
                AppLogger.log("ChatActivity", "real path = " + getPath);
                File chosenFile = new File(getPath);
                if (chosenFile.exists()) {
                    long fileSize = chosenFile.length();
                    // 31457280 bytes = 30 × 1024 × 1024, a 30 MiB limit. If the resolved file does
                    // not exist, the size check is skipped and the confirmation is still shown.
                    if (fileSize > 31457280L) {
                        CustomToast.makeStyledToast(getApplication(), getApplication().getString(R.string.invalid_size_file_volume), 1, 3).show();
                        return;
                    }
                }
                PopupDialog dialog = PopupDialog.createWithCallbacks(
                        asContext(),
                        0,
                        String.format(getString(R.string.alert_selected_file_to_send), decodeFilePath),
                        getString(R.string.btn_dongy),
                        (dialog2) -> confirmSendList(paths, dialog2),
                        getString(R.string.alerbthuybo),
                        (dialog2) -> dialog2.cancel()
                );
                dialog.show();
            }
        }
    }

    public ChatViewModel getViewModel() {
        return viewModel;
    }

    public final void onSendVoiceClick(View view) {
        isRecording = true;
        Editable editable = binding.input.getInputEditText().getText();
        viewModel.isRefreshing.setValue(false);
        resetVoiceState();
        stopVoiceRecording();
        // isRefreshing was set to false just before this call, so h1 does not log the
        // voice-to-text event. It is logged once, below. h1 must run before the field is cleared,
        // because editable is the live input text.
        h1(editable);
        binding.input.getInputEditText().setText(""); //reset text
        AnalyticsHelper.logEvent(this, "voice_to_text_android");
    }

    public final void updatePinnedMessages(List messages) {
        viewModel.setPinnedMessages(messages);
    }

    public final void sendResetBadge(ChatEntity entity) {
        // A reset badge is sent only for messages from someone else, and only when the socket is
        // connected.
        if (socket != null
                && socket.isConnected()
                && !entity.getGuIdSender().equals(viewModel.getCurrentUserGuid())) {
            String guIdPartner = ((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner();
            int isGroup = ((ChatRequest) viewModel.getChatRequest().getValue()).getIsGroup();
            AppLogger.log("ChatActivity", "sendResetBadge guid sender " + guIdPartner + " isGroup = " + isGroup);
            socket.emit("reset_badge_guid", buildResetBadgeJson(new ResetBadgeTypingInfo(guIdPartner, isGroup)));
        }
    }

    @Override
    public void initData() {
        // The view model must exist before binding.setViewModel, and every step below uses it.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        disableBackgroundChatDetector = true;

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        firebaseEventKey = intent.getStringExtra("KEY_EVENT_FIREBASE");
        if (!TextUtils.isEmpty(firebaseEventKey)) {
            AnalyticsHelper.logEvent(this, firebaseEventKey);
        }
        partnerDescription = intent.getStringExtra("title");
        String draft = intent.getStringExtra("partner_avatar");
        description = intent.getStringExtra("description");
        String textInput = intent.getStringExtra("text_input");
        roomId = intent.getStringExtra("guid_partner");
        chatType = intent.getIntExtra("is_group", 0);
        // ext_is_bubble also disables the toolbar's left icon.
        finishToMain = intent.getBooleanExtra("ext_is_bubble", false);
        binding.toolbar.setDisableIconLeft(finishToMain);
        binding.toolbar.setIsBubble(finishToMain);
        // Without a partner id there is nothing to load, so the screen closes before any loading
        // starts.
        if (TextUtils.isEmpty(roomId)) {
            finish();
            return;
        }
        viewModel.loadChat(roomId, chatType);
        viewModel.selectedMedia.set(partnerDescription);
        viewModel.draftText.set(draft);
        viewModel.chatTitle.set(description);
        binding.toolbar.txtSubTitle.setSelected(true);
        viewModel.isRecallAllowed.set(chatType == 1);
        binding.setShowArrowDown(false);

        if (!TextUtils.isEmpty(textInput)) {
            binding.input.getInputEditText().setText(textInput);
            binding.input.getInputEditText().requestFocus();
            AppUtils.showKeyboard(binding.input.getInputEditText());
        }

        // Group chats request their details by id. A direct chat requests its conversation only
        // when no description came with the intent.
        if (viewModel.isRecallAllowed.get()) {
            isPinMode = true;
            viewModel.requestMessageById(roomId);
        } else if (TextUtils.isEmpty((CharSequence) viewModel.chatTitle.get())) {
            viewModel.requestConversation(new ConversationRequest(roomId, "direct"));
        }

        fileImageLoader = (imageView, url, userName, width, height, placeholderDrawable) -> loadImage(imageView, url, userName, width,  height, placeholderDrawable);
        avatarLoader = (imageView, url, userName, width, height, placeholderDrawable) -> loadPlaceholderImage(imageView, url, userName, width, height, placeholderDrawable);
        setupMessageAdapter();

        pinMessageAdapter = new PinMessageAdapter(asContext(), entityClickListener);
        binding.rvPinMessages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPinMessages.setAdapter(pinMessageAdapter);

        viewModel.selectPage(StringUtils.parseInt(roomId));
        // When opened as a bubble, the notification for this chat is left in place.
        if (!finishToMain) {
            NotificationHelper.cancelNotification(asContext(), StringUtils.parseInt(roomId));
        }
        viewModel.resetSessionFlag();
        vibrator = (Vibrator) asContext().getSystemService(Context.VIBRATOR_SERVICE);
        startSpeechRecognition();
        setupEmojiPanel();
        observeKeyboardLayout();
        binding.layoutAddImage.setActionClickSend(data -> sendSelectedImages(this, (List) data));
        binding.layoutAddImage.setActionClickViewNewImage(() -> markPending());
        binding.layoutAddImage.setTypes(0);

        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List list, boolean reassign) {
                if (!canPickMedia(ChatActivity.this)) {
                    return;
                }

                if (list != null) {
                    handleSelectedMedia(ChatActivity.this, list);
                }
            }

            @Override
            public void onSelectionEmpty() {
            }
        });
    }

    //Click icon keyboard
    public final void onHideKeyboardClick(View view) {
        viewModel.isRefreshing.setValue(false);
        ChatMessageHelper.showKeyboard(asContext(), binding.input.getInputEditText());
    }

    public final void handleConversationResource(Resource resource) {
        viewModel.onLatestLoaded(resource);
    }

    /**
     * Sticker (type 5) sends get a fresh UUID as client id. No local entity is added here.
     */
    public void sendStickerMessage(String localMessageId, String stickerUrl) {
        if (!isConnectNetwork()) {
            return;
        }
        PostChatMessageRequest item = new PostChatMessageRequest();
        item.setTarget_id(roomId);
        item.setTarget_type(chatType == 1 ? "group" : "direct");
        String clientMessageId = UUID.randomUUID().toString();
        item.setClient_msg_id(clientMessageId);
        item.setMessage_type(5);
        item.setSticker(new StickerInfo(localMessageId, stickerUrl));
        item.setContent("");
        viewModel.trackRecentMessage(clientMessageId);
        isSendingImages = true;
        viewModel.sendMessage(item);
    }

    @Override
    public void k1() {

    }
}
