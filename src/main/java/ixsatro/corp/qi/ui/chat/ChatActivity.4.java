package ixsatro.corp.qi.ui.chat;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatinput.ChatInputHelper;
import com.stfalcon.chatkit.messages.MessageInput;
import app.chat.dialog.OptionDialogFragment;
import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import app.cyretro.PollOptionAdapter;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.databinding.ItemCustomPollMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ContentHighlightInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.databinding.infor.UpdateMessageInfo;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.ui.chat.poll.create.CreateCyreTroActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import speech.AudioMessagePlayer;
import speech.VoiceRecognizer;

import base.PopupDialog;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import app.viewmodel.ChatViewModel;

public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>
        implements com.stfalcon.chatkit.messages.b_2.c_2, MessageInput.g_2, MessageInput.e_2, MessageInput.k_2,
        com.stfalcon.chatkit.messages.b_2.f_2, com.stfalcon.chatkit.messages.b_2.d_2,
        com.stfalcon.chatkit.messages.b_2.e_2, OptionDialogFragment.OptionDialogCallback,
        PinMessageDialog.PinDialogListener, MessageInput.d_2, ChatInputHelper.Callback, MessageInput.j_2,
        MessageInput.f_2, MessageInput.i_2, MessageInput.h_2 {

    public ChatAdapter messageAdapter;
    public boolean isSendingImages = false;
    public final Queue<PostChatMessageRequest> pendingMessages;
    public int scrollProgress = 0;
    public boolean isExpandedMenu = false;
    public boolean isActionMenuOpen = false;
    public boolean autoScroll = true;
    public String roomId;

    public Uri cameraUri;
    public String cameraPath;
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public androidx.activity.result.ActivityResultLauncher filePickerLauncher;
    public boolean hasPendingMedia = false;
    public boolean pendingSend = false;
    public boolean isKeyboardVisible = false;
    public int chatType;
    public View actionView;
    public View actionAnchorView;
    public PinMessageAdapter pinAdapter;
    public boolean callActive = false;
    public VoiceRecognizer messageSubscription;
    public volatile boolean isRecording;
    public final StringBuilder inputPrefix;
    public String inputSuffix;
    public Runnable pendingInputRunnable;
    public final io.socket.emitter.Emitter.Listener changeRoleListener;
    public final io.socket.emitter.Emitter.Listener removeMemberListener;
    public final io.socket.emitter.Emitter.Listener addMemberListener;
    public final io.socket.emitter.Emitter.Listener changeRoomInfoListener;
    public final Handler mainHandler;
    public AudioMessagePlayer audioPlayer;

    public boolean isOwnMessage;
    public boolean hasMoreMessages;
    public boolean inputTouched;

    public final void resetLoadState() {
        isExpandedMenu = true;
        setExpandedMenu(false);
        isActionMenuOpen = false;
        scrollProgress = 100;
    }

    @Override
    public int getSocketType() {
        return chatType;
    }

    /**
     * Starts at 95% scale and fully transparent, then grows to full size and opacity in 120 ms.
     */
    public final void animatePopIn(View view) {
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);
        view.setAlpha(0f);
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(120).start();
    }

    /**
     * Switches to section 3. With the keyboard or a pending send active and the action menu open,
     * only the icons are reset; otherwise the menu is expanded. Both flags are cleared afterwards
     * in every case.
     */
    @Override
    public void onInputStateChanged() {
        callActive = true;
        ((ChatViewModel) viewModel).selectedSection.setValue(3);
        if (pendingSend || isKeyboardVisible) {
            if (isActionMenuOpen) {
                resetInputIcons();
            } else {
                setExpandedMenu(true);
            }
        } else {
            setExpandedMenu(true);
        }
        pendingSend = false;
        isKeyboardVisible = false;
    }

    public final void setAutoScroll() {
        autoScroll = true;
    }

    @Override
    public void onMessageClick(ChatEntity messageEntity) {

        AppUtils.hideKeyboardForView(this, ((ActivityChatBinding) binding).input);
        ((ActivityChatBinding) binding).input.e();
        if (messageEntity.getMessageType() == 2) {
            if (!TextUtils.isEmpty(messageEntity.getLocalFileUri()) &&
                    (messageEntity.getLocalFileUri().startsWith("file://") || messageEntity.getLocalFileUri().startsWith("content://"))) {
                AppLogger.debug("ChatActivity", "onMessageClick onFileOpenClick");
                messageActionListener.onOpen(messageAdapter.findPosition(messageEntity.getId()));
            } else {
                if (messageEntity.getDownloadingPercentage() == 0) {
                    AppLogger.debug("ChatActivity", "onMessageClick onFileDownloadClick");
                    messageActionListener.onDownload(messageEntity);
                }
            }
        }
    }

    public final View bindPollMessage(View popupView, ChatEntity messageEntity) {
        actionView = LayoutInflater.from(popupView.getContext()).inflate(R.layout.item_custom_poll_message, null);
        actionAnchorView = popupView;
        ItemCustomPollMessageBinding pollBinding = DataBindingUtil.bind(actionView);
        pollBinding.setLifecycleOwner(this);
        PollOptionAdapter pollOptionAdapter = new PollOptionAdapter(pollBinding.rvOptions.getContext(), this, ChatActivity::onPollOptionClicked, ChatActivity::onPollOptionCountClicked, null,
                viewModel.isLoadingMore, viewModel.currentPage, viewModel.isPollLoading, viewModel.displayedMode);
        pollBinding.rvOptions.setAdapter(pollOptionAdapter);
        // The poll's multi-choice flag and vote total are written into the view model LiveData
        // that was just handed to the option adapter.
        if (messageEntity.getCyreTroInfo() != null) {
            viewModel.isLoadingMore.setValue(messageEntity.getCyreTroInfo().isAllow_multi());
            viewModel.currentPage.setValue(messageEntity.getCyreTroInfo().getTotal_voted());
        }
        pollBinding.setViewMode(true);
        pollBinding.setItem(messageEntity);

        if (messageEntity.getContentHighlight() != null) {
            IxsatroApplication instance = IxsatroApplication.getInstance();
            List<ContentHighlightInfo.HighlightInfo> highlightInfoList = messageEntity.getContentHighlight().getHighlights();
            if (highlightInfoList != null && !highlightInfoList.isEmpty()) {
                String text = messageEntity.getContentHighlight().getText();
                SpannableString spannableString = new SpannableString(text);
                // Only the first highlight entry is styled, in bold and black.
                if (!highlightInfoList.isEmpty() && highlightInfoList.get(0) != null) {
                    int offset = highlightInfoList.get(0).getOffset();
                    int length = highlightInfoList.get(0).getLength();
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                            offset, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(instance, com.garrozo.R.color.black)),
                            offset, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                pollBinding.txtSystemText.setText(spannableString);
            }
        }

        pollBinding.setOnClickVote(this::onVoteOverlayClick);

        ((ActivityChatBinding) binding).overlayContainer.setOnClickListener(this::onOverlayClick);
        return actionView;
    }

    public final void onOverlayClick(View v) {
        hidePollOverlay(actionView, actionAnchorView);
    }

    public final void onVoteOverlayClick(View v) {
        hidePollOverlay(actionView, actionAnchorView);
    }

    /**
     * The anchor's alpha is set back to 1 when the overlay is cleared.
     */
    public final void hidePollOverlay(View popupView, View anchorView) {
        popupView.animate().translationY(0f).setDuration(150).start();
        ((ActivityChatBinding) binding).overlayContainer.setVisibility(View.GONE);
        ((ActivityChatBinding) binding).overlayContainer.removeAllViews();
        anchorView.setAlpha(1f);
    }

    @Override
    public void onImageMessageClick(View sharedView, ChatEntity messageEntity, int position) {
        if (TextUtils.isEmpty(roomId))
            return;

        // A status 3 message is ignored unless it is an image message, which still opens its
        // preview.
        if (messageEntity.getStatus() == 3 && messageEntity.getMessageType() != 1) {
            return;
        }
        if (messageEntity.getMessageType() == 1) {
            List<MediaEntity> mediaEntities = new ArrayList<>();
            List<String> imageUrls = new ArrayList<>();
            // Remote URLs win over local URI paths. When neither list has entries, nothing opens.
            if (messageEntity.getListImageUrl() != null && !messageEntity.getListImageUrl().isEmpty()) {
                imageUrls = messageEntity.getListImageUrl();
                for (String imageUrl : imageUrls) {
                    MediaEntity mediaEntity = new MediaEntity();
                    mediaEntity.setThumbUrl(imageUrl);
                    mediaEntities.add(mediaEntity);
                }
            } else if (messageEntity.getListUriPath() != null && !messageEntity.getListUriPath().isEmpty()) {
                imageUrls = messageEntity.getListUriPath();
                for (String uriPath : imageUrls) {
                    MediaEntity mediaEntity = new MediaEntity();
                    mediaEntity.setUriPath(uriPath);
                    mediaEntities.add(mediaEntity);
                }
            }
            if (imageUrls.isEmpty()) return;

            // Falls back to the first image when the position is -1 or past the end. For example,
            // 3 images with position 5 open at index 0.
            position = position == -1 || imageUrls.size() <= position ? 0 : position;
            Intent intent = PreviewMediaActivity.createIntent(asContext(), JsonUtils.toJson(mediaEntities),
                    position, "", "View_Image_Chat");
            Bundle options = androidx.core.app.ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this, androidx.core.util.Pair.create(sharedView, getString(R.string.transition_view_name)))
                    .toBundle();
            startActivity(intent, options);
        }
    }

    public final void openCamera() {
        AppUtils.hideKeyboard(this);
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Without camera permission this only asks for it and returns. The camera starts on a
        // later call once permission is granted.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            filePickerLauncher.a(Manifest.permission.CAMERA);
            return;
        }
        try {
            File imageFile = createImageFile();
            // The absolute path is kept next to the URI so the captured photo can be read back
            // after the camera returns.
            cameraPath = imageFile.getAbsolutePath();
            // The authority has to match the FileProvider declared in the manifest, or
            // getUriForFile throws and the error toast is shown.
            cameraUri = FileProvider.getUriForFile(
                    this,
                    "ixsatro.corp.qi.provider",
                    imageFile
            );
            cameraLauncher.a(cameraUri);
        } catch (Exception e) {
            CustomToast.makeToast(asContext(), getString(R.string.error_logout), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts random characters between prefix and suffix, so two shots in the
        // same second still get distinct files.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        return image;
    }

    public void onStickerSelected(int position, StickerEntity sticker) {
        if (sticker == null) return;
        String suffix = ChatMessageHelper.getSuffixAfterUnderscore(sticker.getSrcName());
        String stickerPackName = ChatMessageHelper.getStickerPackName(sticker.getStickerSectionId());
        sendStickerMessage(suffix, stickerPackName);
    }

    public final void onFileClick(ChatEntity entity, View v) {
        openCreatePoll(entity);
    }

    public final void onEntityMenuClick(ChatEntity entity, View v) {
        retryEntity(entity);
    }

    public final void onEntityActionClick(ChatEntity entity, int action, View v) {
        showPollLockDialog(entity, action);
    }

    public final void onDeletePollClick(ChatEntity entity, View v) {
        confirmDeletePoll(entity);
    }

    /**
     * Reset runs before release so playback stops before the player's resources are freed.
     */
    public final void stopPlayers() {
        if (audioPlayer != null) {
            this.audioPlayer.reset();
        }
        if (audioPlayer != null) {
            this.audioPlayer.releasePlayer();
        }
    }

    /**
     * With no client there are no handlers to remove. The four user events pass the listener
     * fields, which are final and so stay the same instances for the activity's lifetime.
     */
    @Override
    public void removeSocketListeners(io.socket.client.Socket socketClient) {
        if (socketClient == null) {
            return;
        }
        socketClient.c("new_message");
        socketClient.c("typing");
        socketClient.c("seen_direct_chat");
        socketClient.c("evt_ghim_tin_nhan_v2");
        socketClient.c("evt_xoa_tin_nhan_v2");
        socketClient.c("evt_send_react");
        socketClient.c("evt_change_permission_send_message");
        socketClient.c("evt_delete_room");
        socketClient.c("evt_change_description");
        socketClient.c("evt_create_poll");
        socketClient.c("evt_delete_poll");
        socketClient.c("evt_update_poll");
        socketClient.c("evt_vote_poll");
        socketClient.c("update_message");
        socketClient.c("unsend_message");
        socketClient.d("u:change_role", changeRoleListener);
        socketClient.d("u:remove_member", removeMemberListener);
        socketClient.d("u:add_member", addMemberListener);
        socketClient.d("u:change_room_info", changeRoomInfoListener);
    }

    @Override
    public void onSocketError(Object[] args) {
        super.onSocketError(args);
    }

    public final void updateInputIconsSelected() {
        ((ActivityChatBinding) binding).input.q(asContext().getResources().getDrawable(R.drawable.ic_more_feature));
        ((ActivityChatBinding) binding).input.p(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_selected));
        boolean isDisconnect = viewModel.isFirstLoad.getValue();
        if (isDisconnect) {
            ((ActivityChatBinding) binding).input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_default));
        } else {
            ((ActivityChatBinding) binding).input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_default));
        }
        viewModel.isRefreshing.setValue(false);
    }

    public final void resetInputIcons() {
        ((ActivityChatBinding) binding).input.q(asContext().getResources().getDrawable(R.drawable.ic_keyboard));
        ((ActivityChatBinding) binding).input.p(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_default));
        // isFirstLoad picks between the plain voice icon and the voice-to-text icon.
        boolean isDisconnect = viewModel.isFirstLoad.getValue();
        if (isDisconnect) {
            ((ActivityChatBinding) binding).input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_default));
        } else {
            ((ActivityChatBinding) binding).input.r(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_default));
        }
    }

    public final void onStickerSectionClick(int section) {
        AppLogger.debug("ChatActivity", "Click sticker section " + section);
        ((ChatViewModel) viewModel).selectStickerSection(section);
    }

    public final void startVoiceInput() {
        // The recording flag and the input text are cleared before listening starts. Nothing
        // starts when there is no recognizer.
        isRecording = false;
        ((ActivityChatBinding) binding).input.getInputEditText().setText("");
        if (messageSubscription != null) {
            // Keep the screen on while listening
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            messageSubscription.startListening();
        }
    }

    public final void clearTypingBuffer() {
        inputPrefix.setLength(0);
        inputSuffix = "";
        // The pending runnable is removed so it cannot run later against the buffer that was just
        // cleared.
        if (pendingInputRunnable != null) {
            mainHandler.removeCallbacks(pendingInputRunnable);
            pendingInputRunnable = null;
        }
    }

    public final void showRecordPermissionDialog(w8.c_2 request) {
        PopupDialog.createWithConfirm(asContext(),
                0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_record),
                getString(R.string.btn_dongy),
                confirm -> onRecordPermissionConfirmed(request, confirm),
                getString(com.garrozo.R.string.cancel),
                Dialog::cancel)
                .show();
    }

    /**
     * Deletes every .m4a file directly in the cache directory. listFiles returns null when the
     * directory cannot be read, and any failure is ignored so cleanup never interrupts the caller.
     */
    public final void clearCachedAudio(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File f : files) {
                    if ("m4a".equalsIgnoreCase(getFileExtension(f))) {
                        if (f.exists()) {
                            f.delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Long-press is ignored while multi-select is active. The keyboard is hidden only when more
     * messages exist or the menu is expanded.
     */
    public final void showMessageMenu(View v, ChatEntity entity) {
        if (entity == null) return;
        if (viewModel.isSelectMode.get()) {
            return;
        }
        if (hasMoreMessages || isExpandedMenu) {
            AppUtils.hideKeyboard(this);
        }
        vibrateDevice();
        showOverlayPopup(v, entity);
    }

    /**
     * true moves on to the next queued request. false only clears the sending flag and leaves the
     * queue as it is.
     */
    public final void updateSendingState(boolean isSending) {
        if (isSending) {
            sendNextQueuedMessage();
        } else {
            isSendingImages = false;
        }
    }

    public final void handleDisconnect(Object[] args) {
        if (args.length == 0) return;
        // Only the first argument is parsed. Empty or unparseable payloads are dropped, and
        // handling runs on the executor instead of the socket's calling thread.
        SocketDataInfo socketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
        if (socketDataInfo == null) return;
        AppExecutors.getInstance().executor().execute(() -> handleMembersChanged(socketDataInfo));
    }

    /**
     * Any previously highlighted message is unhighlighted before the new jump. A null entity stops
     * after that cleanup.
     */
    public final void scrollToEntity(ChatEntity entity) {
        inputTouched = false;
        ((ChatViewModel) viewModel).setViewingHistory(true);
        if (((ChatViewModel) viewModel).getChunkMessageId() != null) {
            unHighlightPinnedMessage(((ChatViewModel) viewModel).getChunkMessageId());
        }
        if (entity == null) return;

        // A message not in the loaded list (-1) is fetched by the view model instead of scrolled
        // to.
        int position = messageAdapter.findPosition(entity.getId());
        if (position != -1) {
            scrollToMessage(position);
        } else {
            ((ChatViewModel) viewModel).jumpToPinnedMessage(entity);
        }
    }

    public final void onPollOverlayClick(FrameLayout overlayContainer, View popUpMenu, View popUpAnchorView, ChatEntity entity) {
        bindPollAction(overlayContainer, popUpMenu, popUpAnchorView, entity);
    }

    // Places the bubble inside the overlay, shifted up to keep the menu below it on screen
    public final void positionPopup(View anchor, FrameLayout overlay, View menu, View targetVote) {
        // Computes where the bubble and its menu go inside the overlay. If bubble, 8dp gap and
        // menu would pass the overlay bottom less a 36dp margin, the bubble is shifted up by the
        // overflow. For example, at 2px per dp: overlay 1800 gives bottom 1728; top 1500, bubble
        // 200, gap 16 and menu 300 give 2016, so topY moves up 288 to 1212.
        Rect anchorRect = getRelativeRect(anchor, overlay);
        // Measuring with 0,0 (UNSPECIFIED) gives the menu's natural height before it is attached,
        // so menuHeight is known before the overflow check.
        menu.measure(0, 0);
        int bubbleHeight = targetVote.getHeight();
        int menuHeight = menu.getMeasuredHeight();
        int scrollHeight = overlay.getHeight();
        int spacing = AppUtils.dpToPx(asContext(), 8);
        int margin = AppUtils.dpToPx(asContext(), 36);
        int topY = anchorRect.top;
        int totalHeight = topY + bubbleHeight + spacing + menuHeight;
        int bottom = scrollHeight - margin;
        if (totalHeight > bottom) {
            topY -= totalHeight - bottom;
        }
        int minPadding = AppUtils.dpToPx(asContext(), 0);
        int[] overlayLoc = new int[2];
        overlay.getLocationOnScreen(overlayLoc);
        int overlayTopInRoot = overlayLoc[1];
        // With minPadding at 0, this clamp only keeps topY from going negative when a tall bubble
        // plus menu is pushed above the overlay top.
        topY = Math.max(topY, Math.max(minPadding - overlayTopInRoot, 0));
        FrameLayout.LayoutParams bubbleParams = (FrameLayout.LayoutParams) targetVote.getLayoutParams();
        bubbleParams.topMargin = topY;
        bubbleParams.leftMargin = anchorRect.left;
        targetVote.setLayoutParams(bubbleParams);
        // Add actionCard
        FrameLayout.LayoutParams menuParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        menuParams.gravity = Gravity.TOP | Gravity.END;
        menuParams.rightMargin = AppUtils.dpToPx(asContext(), 20);
        // The menu sits below wherever the bubble ended up, so it must use the adjusted topY and
        // not anchorRect.top.
        menuParams.topMargin = topY + bubbleHeight + spacing;
        overlay.addView(menu, menuParams);
        menu.setAlpha(0f);
        menu.setTranslationY(12f);
        menu.animate().alpha(1f).translationY(0f).setDuration(120).start();
    }

    /**
     * Image messages queue one download per non-null URL. File messages download only when they
     * have a file URL. The dialog is closed either way.
     */
    public final void onDownloadConfirmed(ChatEntity entity, List<String> filePaths, PopupDialog dialog) {
        if (entity.getMessageType() == 1) {
            if (filePaths != null && filePaths.size() > 0) {
                for (String url : filePaths) {
                    if (url == null) continue;
                    FileUtils.enqueueDownload(asContext(), url);
                }
            }
        } else if (entity.getMessageType() == 2) {
            if (!TextUtils.isEmpty(entity.getFileUrl())) {
                messageActionListener.onDownload(entity);
            }
        }
        dialog.cancel();
    }

    public final void confirmDownload(ChatEntity entity, List<String> filePaths) {
        // When offline, no confirmation dialog is shown at all.
        if (!isConnectNetwork()) {
            return;
        }
        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                getString(R.string.confirm_download),
                getString(R.string.dialog_pos),
                confirm -> onDownloadConfirmed(entity, filePaths, confirm),
                getString(R.string.dialog_neg),
                Dialog::cancel)
                .show();
    }

    public final void deleteTempFiles(List<String> paths) {
        if (paths == null || paths.size() == 0) return;
        for (String path : paths) {
            if (TextUtils.isEmpty(path)) continue;
            Uri uri = Uri.parse(path);
            File file = new File(uri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public final Unit markPending() {
        hasPendingMedia = true;
        return null;
    }

    @Override
    public void onRetry() {
        openFilePicker();
    }

    public final Unit onImagesSelected(List<String> paths) {
        sendImages(paths);
        ((ActivityChatBinding) binding).layoutAddImage.setVisibility(View.INVISIBLE);
        return null;
    }

    public final void handleUpdateMessage2(Object[] args) {
        if (args.length == 0) return;
        // Same pattern as handleDisconnect: first argument only, empty or unparseable payloads
        // ignored, update applied on the executor.
        UpdateMessageInfo updateMessageInfo = UpdateMessageInfo.objectFromData(args[0].toString());
        if (updateMessageInfo == null) return;
        AppExecutors.getInstance().executor().execute(() -> applyMessageTypeUpdate(updateMessageInfo));
    }

    public final void scrollToMessage(int position) {
        AppLogger.debug("ChatActivity", "scrollToPinMessage");
        if (position < 0)
            return;

        final RecyclerView rv = ((ActivityChatBinding) binding).messagesList;
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        if (lm == null) return;

        // Status 4 and the chunk id mark this item as the highlighted one, and scrollToEntity
        // clears it again on the next jump.
        ChatEntity newItem = messageAdapter.getMessage(position);
        AppLogger.debug("ChatActivity", "high light " + newItem.getContent());
        newItem.setStatus(4);
        ((ChatViewModel) viewModel).setChunkMessageId(newItem.getId());

        // Stopping any fling first keeps it from overriding the offset scroll below.
        rv.stopScroll();

        // The pixel offset from the top depends on message and image type: 400 for type 0, 300 for
        // image type 2, 100 otherwise.
        if (newItem.getMessageType() == 0) {
            lm.scrollToPositionWithOffset(position, 400);
        } else if (2 == newItem.getImageType()) {
            lm.scrollToPositionWithOffset(position, 300);
        } else {
            lm.scrollToPositionWithOffset(position, 100);
        }
    }

    /**
     * Only the request that makes the queue size 1 is sent here. Later requests wait until
     * updateSendingState(true) calls sendNextQueuedMessage, which keeps one request in flight at a
     * time and sends them in arrival order.
     */
    public final void enqueueMessage(PostChatMessageRequest request) {
        pendingMessages.add(request);
        if (pendingMessages.size() == 1) {
            isSendingImages = true;
            viewModel.sendMessage(request);
        }
    }

    public final void onOptionMenuSelected(int position, OptionMenuInfo optionMenuInfo) {
        // Ids other than 39, 40 and 41 do nothing.
        switch (optionMenuInfo.getId()) {
            case 39:
                openCamera();
                break;
            case 40:
                openFilePicker();
                break;
            case 41:
                Intent intent = CreateCyreTroActivity.createIntent(asContext(), roomId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Each cycle lasts 900 ms: scale grows 1.0 to 1.4 while alpha fades 0.4 to 0, then restarts.
     * startDelay lets several views pulse out of step. The set is returned unstarted and repeats
     * forever, so the caller owns start and cancel.
     */
    public final AnimatorSet startPlayLoadingAnimation(View v, long startDelay) {
        v.setAlpha(0.4f);
        v.setScaleX(1.0f);
        v.setScaleY(1.0f);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, View.SCALE_X, 1.0f, 1.4f);
        scaleX.setDuration(900);
        scaleX.setStartDelay(startDelay);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1.0f, 1.4f);
        scaleY.setDuration(900);
        scaleY.setStartDelay(startDelay);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(v, View.ALPHA, 0.4f, 0.0f);
        fadeOut.setDuration(900);
        fadeOut.setStartDelay(startDelay);
        fadeOut.setRepeatCount(ObjectAnimator.INFINITE);
        fadeOut.setRepeatMode(ObjectAnimator.RESTART);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, fadeOut);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    public final void loadImage(ImageView imageView, String thumbUrl, String url, int itemViewType, Object item, int screenWidth) {
        li.a_2.a(asContext())
                .l(thumbUrl)
                .g0(com.lansanor.vielibaar.R.drawable.bg_transparent)
                .m(com.lansanor.vielibaar.R.drawable.bg_transparent)
                .k(com.bumptech.glide.load.engine.i_2.e)
                .b1()
                .L0(imageView);
    }

    /**
     * itemViewType 1 uses the vertical placeholder, 2 the horizontal one, and anything else the
     * default.
     */
    public final void loadPlaceholderImage(ImageView imageView, String thumbUrl, String url, int itemViewType, Object item, int screenWidth) {
        int defaultPlaceholder = R.drawable.img_default_placeholder;
        if (itemViewType == 1) defaultPlaceholder = R.drawable.img_vertical_placeholder;
        if (itemViewType == 2) defaultPlaceholder = R.drawable.img_horizontal_placeholder;

        if (TextUtils.isEmpty(thumbUrl)) {
            li.a_2.a(asContext())
                    .l(url)
                    .g0(defaultPlaceholder)
                    .m(defaultPlaceholder)
                    .k(com.bumptech.glide.load.engine.i_2.e)
                    .L0(imageView);
        } else {
            // The thumbnail URL is rebuilt for the screen width. Only this path gets a retry
            // listener. With no thumbnail, the full URL loads directly.
            thumbUrl = StringUtils.buildThumbUrl(thumbUrl, screenWidth);
            String finalThumbUrl = thumbUrl;
            int finalDefaultPlaceholder = defaultPlaceholder;
            li.a_2.a(asContext())
                    .l(finalThumbUrl)
                    .g0(finalDefaultPlaceholder)
                    .m(finalDefaultPlaceholder)
                    .N0(new ImageRetryListener(this, finalThumbUrl, finalDefaultPlaceholder, imageView))
                    .k(com.bumptech.glide.load.engine.i_2.d)
                    .L0(imageView);

        }
    }
}
