/*
 * Shows one chat message in full (its image, text, voice clip or file) with the list of members
 * who have seen it. The launching Intent, built by createIntent, carries the message as a
 * serialized ChatEntity; initData reads it, sizes the views and asks the view model for the chat
 * and the seen-member detail, and the observers set in initListeners2 feed the results back.
 * Downloads go through a bound FileService: clicks made before the binding completes are queued in
 * pendingDownloads and drained in onServiceConnected, and progressHandler writes progress onto the
 * shared chatEntity. Click callbacks handle sharing, forwarding through a chooser result, opening
 * files and opening member profiles.
 */
package ixsatro.corp.qi.ui.chat.detail_chat;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Dimension;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityDetailChatBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DetailChatInfo;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.data.ScheduleCache;
import app.util2.AppUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChatViewModel;
import app.viewmodel.ConsumableEvent;

import base.PopupDialog;

import speech.AudioMessagePlayer;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DetailChatActivity extends DataBindingActivity<ActivityDetailChatBinding, ChatViewModel> {

    /**
     * The message on screen, read from the Intent in initData; the progress handler, the local
     * file list and initData itself mutate it, and it is null until initData runs, which is why
     * the handler checks it.
     */
    private ChatEntity chatEntity;
    /**
     * Picks which of each paired outgoing/incoming view gets the text sizing, the audio player and
     * the image preview target.
     */
    private boolean isOutComing;

    /**
     * voice
     */
    private AudioMessagePlayer audioPlayer;
    private GroupMemberAdapter seenMemberAdapter;
    /**
     * Assigned in initViews and passed to the adapter in initData, so the adapter only gets a
     * non-null listener if initViews runs first.
     */
    private AdapterBinding.OnRecyclerItemListener memberClickListener;
    /**
     * Null until onServiceConnected; each download path checks it before calling the service.
     */
    private FileService fileService;
    /**
     * Raw queue holding ChatEntity objects clicked while the service was unbound; entries are cast
     * back to ChatEntity when polled.
     */
    private Queue pendingDownloads = new LinkedList();
    /**
     * Handed to AppUtils.startFileService in onCreate and onDownloadClicked, and to unbindService
     * in onDestroy.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName className, final IBinder service) {
            final FileService.FileBinder binder = (FileService.FileBinder) service;
            fileService = binder.getService();
            // With queued entries, each one is polled and downloaded with progressHandler (two
            // clicks before binding give two startDownload calls); with an empty queue the handler
            // is only attached.
            if (pendingDownloads.size() > 0) {
                while (pendingDownloads.size() > 0) {
                    final ChatEntity needDownload = (ChatEntity) (pendingDownloads.poll());
                    AppLogger.log("DetailChatActivity", "onServiceConnected download " + needDownload.getContent() + " with link " + needDownload.getFileUrl());
                    // Downloads from the queue are keyed by the displayed message's conversation
                    // id.
                    fileService.startDownload(chatEntity.getConversationId(), needDownload, progressHandler);
                }
            } else {
                AppLogger.log("DetailChatActivity", "set handler Done");
                fileService.setHandler(progressHandler);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName arg0) {
        }
    };

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the activity; each
     * message must carry a FileService.ProgressMessage in obj, cast without a check, and the
     * progress in arg1.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);
            final String messageId = ((FileService.ProgressMessage) message.obj).fileName;
            final int progress = message.arg1;
            AppLogger.log("DetailChatActivity", "message id = " + messageId + " progress= " + progress);
            // A value of 1000 is only logged; 1 to 100 is stored, so arg1 45 gives
            // setDownloadingPercentage(45); zero, negatives and 101 to 999 are ignored.
            if (progress == 1000) {
                AppLogger.log("DetailChatActivity", "FILE_DOWNLOAD_COMPLETE");
            } else if (progress > 0 && progress <= 100 && chatEntity != null) {
                chatEntity.setDownloadingPercentage(progress);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_chat;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickShare(this::onShareClicked);
        binding.setOnClickImage(this::onImageClicked);
        memberClickListener = (position, item) -> onMemberClicked(position, (MemberInfo) item);

        // The same two listeners serve both the outgoing and incoming file containers, so either
        // layout triggers identical download and open behaviour.
        View.OnClickListener downloadAction = this::onDownloadClicked;
        View.OnClickListener openAction = this::onOpenClicked;

        binding.llItemChat.fileOutGoingActionButtonContainer.btnClickDownload.setOnClickListener(downloadAction);
        binding.llItemChat.fileOutGoingActionButtonContainer.btnClickOpen.setOnClickListener(openAction);
        binding.llItemChat.fileInComingActionButtonContainer.btnClickDownload.setOnClickListener(downloadAction);
        binding.llItemChat.fileInComingActionButtonContainer.btnClickOpen.setOnClickListener(openAction);
    }

    @Override
    public void initData() {
        // setLifecycleOwner lets the layout's LiveData bindings update while this activity is
        // active.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        socketRequired = true;
        seenMemberAdapter = new GroupMemberAdapter(asContext(), memberClickListener);
        binding.setAdapter(seenMemberAdapter);
        ChatMessageHelper.applyBubbleCorners(asContext(), binding.llItemChat.imgOutComing, binding.llItemChat.image);
        // The progress indicator stays up until onSeenMembersLoaded receives data and hides it.
        showProgress(false);
        if(getIntent() == null) return;
        chatEntity = (ChatEntity) getIntent().getExtras().getSerializable("CHAT_ENTITY");
        // Starts loading the chat by conversation id and group flag before the remaining extras
        // are read.
        viewModel.loadChat(chatEntity.getConversationId(), chatEntity.getIsGroup());
        isOutComing = getIntent().getBooleanExtra("is_out_coming", false);
        String title = getIntent().getStringExtra("title");
        String subTile = getIntent().getStringExtra("sub_tile");
        int positionMedia = getIntent().getIntExtra("position_media", 0);
        // A missing extra defaults to 97, so the image sizing below also runs when no type was
        // passed.
        int typeModeGrid = getIntent().getIntExtra("type", 97);
        if(typeModeGrid == 97) {
            // Size the image relative to the screen width
            int displayWidth = ixsatro.corp.qi.widget.AppUtils.getDisplayWidth(asContext());
            // A zero width returns from initData entirely, skipping the image, text, detail
            // request and audio setup below.
            if (displayWidth == 0) return;
            // Example: a 1080 px display gives 720 px, or 540 px when the image type is 1.
            int width = displayWidth * 2 / 3;
            if (chatEntity.getImageType() == 1) {
                width = displayWidth / 2;
            }
            // A failure setting layout params is printed and setup continues.
            try {
                binding.llItemChat.imgOutComing.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
                binding.llItemChat.image.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        List<String> listImage = chatEntity.getListImageUrl();
        if(listImage != null && listImage.size() > 0) {
            int sizeListImage = listImage.size();
            String urlImage = listImage.get(0);
            // An out-of-range position falls back to the first image: with 3 images and position
            // 5, or position -1, index 0 is used.
            if(positionMedia >= 0 && positionMedia < sizeListImage) {
                urlImage = listImage.get(positionMedia);
            }
            // An empty URL leaves the binding's image URL unset.
            if(!TextUtils.isEmpty(urlImage))
                binding.setImageUrl(StringUtils.toImageUrl(urlImage));
        }
        // The title extra goes to selectedMedia and the sub_tile extra to chatTitle.
        viewModel.selectedMedia.set(title);
        viewModel.chatTitle.set(subTile);
        binding.setChatEntity(chatEntity);
        binding.setTimeFormat("dd/MM/yyyy - HH:mm");
        binding.setIsOutComing(isOutComing);
        // A message without an id stops here, so it gets no detail request, no full-text sizing
        // and no audio player.
        if(TextUtils.isEmpty(chatEntity.getId())) return;
        viewModel.requestDetailChat(new DetailChatRequest(chatEntity.getId(), chatEntity.getIsGroup()));
        // Disables expansion and lifts the line limit so the whole text shows at once.
        chatEntity.setAbleToExpand(0);
        if(isOutComing) {
            binding.llItemChat.messageTextContentOut.setMaxLines(Integer.MAX_VALUE);
            // Emoji-only content is enlarged to the size_emoji_chat integer resource, applied in
            // SP.
            if(StringUtils.isOnlyEmoji(chatEntity.getContent())){
                binding.llItemChat.messageTextContentOut.setTextSize(Dimension.SP, asContext().getResources().getInteger(R.integer.size_emoji_chat));
            }
        } else {
            binding.llItemChat.messageTextContent.setMaxLines(Integer.MAX_VALUE);
            if(StringUtils.isOnlyEmoji(chatEntity.getContent())){
                binding.llItemChat.messageTextContent.setTextSize(Dimension.SP, asContext().getResources().getInteger(R.integer.size_emoji_chat));
            }
        }
        // Message type 3 builds an AudioMessagePlayer on the matching side's views with the voice
        // path, binds it to the entity and loads the waveform; onStop resets it and onDestroy
        // releases it.
        if (chatEntity.getMessageType() == 3) {
            if (isOutComing) {
                audioPlayer = new AudioMessagePlayer(asContext(), binding.llItemChat.audioOutgoing.btnPlay, binding.llItemChat.audioOutgoing.waveSeekBar, binding.llItemChat.audioOutgoing.txtTime, binding.llItemChat.audioOutgoing.playhead, chatEntity.getVoicePath());
            } else {
                audioPlayer = new AudioMessagePlayer(asContext(), binding.llItemChat.audioInComing.btnPlay, binding.llItemChat.audioInComing.waveSeekBar, binding.llItemChat.audioInComing.txtTime, binding.llItemChat.audioInComing.playhead, chatEntity.getVoicePath());
            }
            if(audioPlayer != null) {
                audioPlayer.bind(chatEntity);
                audioPlayer.loadWaveformAsync();
            }
        }
    }

    @Override
    public void initListeners2() {
        // The casts assume the detail LiveData emits Resource<DetailChatInfo> and the partner
        // LiveData emits List<FileLocalEntity>.
        viewModel.getDetailChatLive().observe(this, resource -> onSeenMembersLoaded((Resource<DetailChatInfo>) resource));
        viewModel.getChatByPartnerLive().observe(this, chatLocalEntities -> onFileLocalListLoaded((List<FileLocalEntity>) chatLocalEntities));
        viewModel.getPinErrorLive().observe(this, event -> showMessage(event));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 matches the chooser started by onShareClicked; the chosen receivers come
        // from the ScheduleCache singleton, not from the result Intent.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<ReceiverInfo> receivers = ScheduleCache.getInstance().getReceivers();
            List<ForwardMessageInfo.ForwardReceiverInfo> forwardReceivers = new ArrayList<>();
            if (receivers != null) {
                for (final ReceiverInfo receiver : receivers) {
                    ForwardMessageInfo.ForwardReceiverInfo receiverInfo = new ForwardMessageInfo.ForwardReceiverInfo();
                    // A receiver type of "0" forwards to its receiver id as a group (isGroup 1);
                    // any other type forwards to its user guid as a single chat (isGroup 0).
                    if (receiver.getReceiverType().equals("0")) {
                        receiverInfo.setGuidPartner(receiver.getReceiverId());
                        receiverInfo.setIsGroup(1);
                    } else {
                        receiverInfo.setGuidPartner(receiver.getUserGuId());
                        receiverInfo.setIsGroup(0);
                    }
                    forwardReceivers.add(receiverInfo);
                }
            }
            // Nothing is forwarded when no receivers were collected or no message is loaded.
            if (chatEntity != null && !forwardReceivers.isEmpty()) {
                viewModel.forwardMessage(chatEntity, forwardReceivers);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting the service in onCreate gives it time to bind before any download click.
        AppUtils.startFileService(this, serviceConnection);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service may not have connected yet
        if (fileService != null) {
            // The service is stopped only when it reports no active transfers, so running
            // downloads continue; the handler is detached in either case.
            if (fileService.getActiveTransferCount() == 0) {
                stopService(new Intent(this, FileService.class));
            }
            fileService.setHandler(null);
        }
        // Unbinding runs whether or not the service connected.
        unbindService(serviceConnection);
        if(audioPlayer != null) {
            audioPlayer.releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(audioPlayer != null)
            audioPlayer.resetAfterEnd();
    }

    /**
     * A null status or empty message shows nothing; otherwise the status code is passed to the
     * styled toast.
     */
    public final void showMessage(ConsumableEvent<ConsumableEvent.ResultStatus> event){
        ConsumableEvent.ResultStatus resultStatus = event.getContentIfNotHandled();
        if (resultStatus != null && !TextUtils.isEmpty(resultStatus.message)) {
            CustomToast.makeStyledToast(this, resultStatus.message, Toast.LENGTH_SHORT, resultStatus.code).show();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onShareClicked(View view) {
        // Type 1 shares the image URL, type 2 opens the person chooser for forwarding with result
        // code 100, and every other type shares the text content.
        if(chatEntity.getMessageType() == 1){
            AppUtils.shareImageFromUrl(asContext(), chatEntity.getImageUrl());
        } else if(chatEntity.getMessageType() == 2){
            startActivityForResult(ChoosePersonChatActivity.createIntent(this, true), 100);
        } else {
            AppUtils.shareText(asContext(), chatEntity.getContent());
        }
    }

    private void onImageClicked(View view) {
        // The shared-element view is the outgoing or incoming image, chosen by isOutComing.
        AppUtils.openAvatarPreview(this, binding.getImageUrl(), "", isOutComing ? binding.llItemChat.imgOutComing : binding.llItemChat.image);
    }

    private void onSeenMembersLoaded(Resource<DetailChatInfo> resource) {
        // Null resources or data are ignored, leaving the progress indicator showing.
        if (resource == null || resource.data == null) return;
        seenMemberAdapter.updateBindableData(resource.data.getListSeenMember());
        // The count is shown as text, so four seen members display "4".
        binding.setSeenMemberNumber(String.valueOf(resource.data.getListSeenMember().size()));
        hideProgress();
    }

    /**
     * Confirming proceeds with the permission request and closes the dialog; cancelling only
     * closes it.
     */
    public final void showPermissionDialog(PermissionRequest request) {
        PopupDialog.createWithConfirm(
                        asContext(),
                        0,
                        getString(R.string.app_name),
                        getString(R.string.permission_warning_write_storage),
                        getString(R.string.btn_dongy),
                        dialog1 -> {
                            request.proceed();
                            dialog1.cancel();
                        },
                        getString(com.garrozo.R.string.cancel),
                        Dialog::cancel)
                .show();
    }

    private void onDownloadClicked(View view) {
        // From Tiramisu on, no storage permission is requested; earlier versions ask for
        // WRITE_EXTERNAL_STORAGE first, and both paths then share the same bound-or-queue logic.
        if(isTiramisuOrLater()){
            if (fileService == null) {
                AppUtils.startFileService(this, serviceConnection);
                pendingDownloads.add(chatEntity);
            } else {
                // The partner guid comes from the view model's current chat request value, cast to
                // ChatRequest.
                fileService.startDownload(((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner(), chatEntity, progressHandler);
            }
        } else {
            PermissionBuilder.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(permissionRequest -> {
                                if (fileService == null) {
                                    AppUtils.startFileService(this, serviceConnection);
                                    pendingDownloads.add(chatEntity);
                                } else {
                                    fileService.startDownload(((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner(), chatEntity, progressHandler);
                                }
                            })
                    .onDenied(permissionRequest -> {
                    })
                    .onRationale(this::showPermissionDialog)
                    .request();
        }
    }

    private void onOpenClicked(View view) {
        ChatActivity.openEntityFile(DetailChatActivity.this, chatEntity);
    }

    /**
     * Matches on message id; the first match sets the local file URI and the loop stops, and no
     * match leaves the entity unchanged.
     */
    public final void onFileLocalListLoaded(List<FileLocalEntity> localEntities) {
        AppLogger.log("DetailChatActivity", "update file local list");
        for (FileLocalEntity localEntity : localEntities) {
            if (localEntity.getMessageId().equals(chatEntity.getId())) {
                AppLogger.log("DetailChatActivity", "set local file uri = " + localEntity.getFileUri());
                chatEntity.setLocalFileUri(localEntity.getFileUri());
                break;
            }
        }
    }

    /**
     * The extra keys here must match those initData reads; the entity travels in a separate Bundle
     * merged in by putExtras.
     */
    public static Intent createIntent(Context context, ChatEntity entity, boolean isOutComing, String title, String subTile, int position, int typeModeGrid){
        Intent intent = new Intent(context, DetailChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CHAT_ENTITY", entity);
        intent.putExtra("is_out_coming", isOutComing);
        intent.putExtra("title", title);
        intent.putExtra("sub_tile", subTile);
        intent.putExtra("position_media", position);
        intent.putExtra("type", typeModeGrid);
        intent.putExtras(bundle);
        return intent;
    }

    public final void onMemberClicked(int position, MemberInfo info) {
        // Members without a guid are not clickable through to a profile.
        if (TextUtils.isEmpty(info.getGuId())) {
            return;
        }
        AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(asContext(), info.getGuId()));
    }
}
