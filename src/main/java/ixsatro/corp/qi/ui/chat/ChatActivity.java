package ixsatro.corp.qi.ui.chat;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;

import base.PopupDialog;
import app.chat.dialog.OptionDialogFragment;
import app.ui.common.ImageLoader;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.MediaPicker;
import app.viewmodel.ChatViewModel;
import speech.AudioMessagePlayer;
import speech.VoiceRecognizer;
import filepicker.FilePickerDialog;
import app.sticker.StickerSectionAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.b_2;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.databinding.ViewEmojiStickerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>
        implements b_2.c_2, MessageInput.g_2,
        MessageInput.e_2, MessageInput.k_2, b_2.f_2, b_2.d_2, b_2.e_2, OptionDialogFragment.OptionDialogCallback, PinMessageDialog.PinDialogListener, MessageInput.d_2,
        FilePickerDialog.FilePickerCallback, MessageInput.j_2, MessageInput.f_2, MessageInput.i_2, MessageInput.h_2

{
    // Declare variables
    public FileService fileService;
    public PinMessageDialog bottomSheet;
    public boolean isSpeechStarted;
    public ChatEntity pendingEntity;
    public ChatAdapter messageAdapter;
    public boolean isActionMenuOpen;
    public ImageLoader avatarLoader;
    public View actionAnchorView;
    public ImageLoader fileImageLoader;
    public View emojiView;
    public ChatEntity currentEntity;
    public int scrollPosition;
    public List uriTempList;
    public PinMessageAdapter pinAdapter;
    public AdapterBinding.OnRecyclerItemListener entityClickListener;
    public ViewEmojiStickerBinding emojiBinding;
    public String roomId;
    public int chatType;
    public AnimatorSet keyboardAnimator;
    public boolean isExpandedMenu;
    public AnimatorSet keyboardHideAnimator;
    public String firebaseEventKey;
    public String description;
    public VoiceRecognizer voiceRecognizer;
    public String partnerDescription;
    public OptionDialogFragment optionsDialog;
    public boolean isOwnMessage;
    public Runnable deferredAction;
    public ChatAdapter.LinkListener messageListener;
    public Runnable pendingInputRunnable;
    public Vibrator vibrator;
    public AudioMessagePlayer audioPlayer;
    public View actionView;
    public MediaPicker mediaPicker;
    public Uri cameraUri;
    public String cameraPath;
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public androidx.activity.result.ActivityResultLauncher filePickerLauncher;
    public StickerSectionAdapter sectionAdapter;
    public int navBarInset;
    public List messageList = new ArrayList<>();
    public boolean isSendingImages = false;
    public boolean shouldReloadChat = false;
    public int pollAction = 0;
    public int scrollProgress = 0;
    public int scrollRange = 0;
    public int mediaDuration = 0;
    public boolean isPinMode = false;
    public boolean isKeyboardVisible = false;
    /**
     * New messages scroll the list by default.
     */
    public boolean autoScroll = true;
    public boolean hasMoreMessages = false;
    public boolean callActive = false;
    public boolean softInputAdjusted = false;
    public boolean hasPendingMedia = false;
    public boolean pendingSend = false;

    private void openGroupDetail(View view) {
        // Without a network connection or a room id, the tap does nothing.
        if (!isConnectNetwork()) {
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // The last argument is true only when maxItemCount equals 2.
        startActivity(GroupDetailActivity.createIntentWithSettings(asContext(),
                roomId, ((ChatViewModel) viewModel).totalCount.get(),
                ((ChatViewModel) viewModel).isStickerVisible.get(),
                ((ChatViewModel) viewModel).maxItemCount.get() == 2
        ));
    }

    // Opens the locally stored file of a message.
    public static void openEntityFile(FragmentActivity activity, ChatEntity entity) {
        String localUri = entity.getLocalFileUri();
        AppLogger.log("ChatActivity", "localFileUri = " + localUri);
        FileUtils.openLocalFile(activity, localUri);
    }

    // Asks for confirmation before deleting the chat, starting from the first selected message.
    private void showDeleteChatDialog() {
        if (!isConnectNetwork()) {
            return;
        }
        // Returns early when the adapter is unset or its G() list is empty. Otherwise the first
        // element is kept in currentEntity for confirmDeleteEntity to use.
        if (messageAdapter == null || messageAdapter.G().size() == 0) {
            return;
        }
        currentEntity = (ChatEntity) messageAdapter.G().get(0);
        ChatActivity activity = ChatActivity.this;
        PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.alert_delete_chat), getString(R.string.btn_dongy),
                dialog -> activity.confirmDeleteEntity(dialog), getString(R.string.btn_no),
                Dialog::cancel).show();
    }
    // Static utility to send a local broadcast to update group info (name, description, avatar).
    public static void sendGroupInfoUpdate(Context context, String roomId, String roomName, String roomDescription, String avatar) {
        // The action and extra keys must match those read in chatReceiver. Every registered
        // ChatActivity receives this broadcast and applies it only when its roomId matches
        // group_id.
        Intent intent = new Intent("update_group_info");
        intent.putExtra("group_id", roomId);
        intent.putExtra("group_name", roomName);
        intent.putExtra("group_des", roomDescription);
        intent.putExtra("group_avatar", avatar);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    // Creates a placeholder message for each picked file and starts its upload.
    private void uploadPickedFiles(List  list) {
        String currentMessageId;
        for (String uri : (List<String>) list) {
            if (!TextUtils.isEmpty(uri)) {
                // The id is the low 64 bits of a random UUID as a decimal string, so it can be
                // negative, e.g. "-4125".
                currentMessageId = Long.toString(UUID.randomUUID().getLeastSignificantBits());
                // "m4a" or "mp3" anywhere in the lowercased URI marks the file as audio, not only
                // at the end.
                boolean isM4aOrMp3 = uri.toLowerCase().contains("m4a") || uri.toLowerCase().contains("mp3");
                ChatEntity holder = buildFileEntity(currentMessageId, uri, isM4aOrMp3);
                holder.setLocalFileUri(uri);
                holder.setUploading(true);
                // Status and the uploading flag are set before addNewMessage, so the first render
                // already shows the upload state.
                holder.setStatus(3);
                holder.setGuIdReceiver(((ChatRequest) ((ChatViewModel) viewModel).getChatRequest().getValue()).getGuIdPartner());
                ((ChatViewModel) viewModel).addNewMessage(holder, false, true);
                ((ChatViewModel) viewModel).trackRecentMessage(currentMessageId);
                AppLogger.log("ChatActivity", "going to upload file . message holder id = " + currentMessageId + " with local uri = " + holder.getLocalFileUri());
                sendFileMessage(holder, isM4aOrMp3);
            }
        }
    }
    private void updateLocalFiles(List uriList) {
        ((ChatViewModel) viewModel).setLocalFiles(uriList);
    }
    public BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A switch on a null String throws NullPointerException, so broadcasts without an
            // action are dropped first.
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case "ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET":
                    AppLogger.log("ChatActivity", "ACTION_FORCE_RECONNECT_SOCKET received. Refreshing chat...");
                    ((ChatViewModel) viewModel).refreshChat(roomId, chatType);
                    break;
                case "finish_chat_screen":
                    ChatActivity.this.finish();
                    break;
                case "update_group_info": {
                    String groupId = intent.getStringExtra("group_id");
                    String groupName = intent.getStringExtra("group_name");
                    String groupDescription = intent.getStringExtra("group_des");
                    String groupAvatar = intent.getStringExtra("group_avatar");
                    // Updates for other rooms are ignored.
                    if (roomId.equals(groupId)) {
                        // The field is set only when the text differs, so observers are not
                        // notified of an unchanged name. The same applies to the description.
                        if (!((String) ((ChatViewModel) viewModel).groupName.get()).equals(groupName)) {
                            ((ChatViewModel) viewModel).groupName.set(groupName);
                        }
                        if (!((String) ((ChatViewModel) viewModel).groupDescription.get()).equals(groupDescription)) {
                            ((ChatViewModel) viewModel).groupDescription.set(groupDescription);
                        }
                        // An empty avatar never replaces the current one.
                        if (!TextUtils.isEmpty(groupAvatar)
                                && !groupAvatar.equals(((ChatViewModel) viewModel).groupAvatar.get())) {
                            ((ChatViewModel) viewModel).groupAvatar.set(groupAvatar);
                        }
                    }
                    break;
                }
                case "update_chat_screen":
                    // Marks that a reload was requested before the view model refreshes the room.
                    shouldReloadChat = true;
                    ((ChatViewModel) viewModel).updateChatScreen(roomId);
                    break;
                default:
                    break;
            }
        }
    };
    public BroadcastReceiver downloadReceiver =  new BroadcastReceiver() {
        public static void openDownload(Context context, long extra, View v) {
            FileUtils.openDownloadedFile(context, extra);
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the default when the extra is missing. In that case no snackbar is shown.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == -1) {
                return;
            }

            // The snackbar stays for 3000 ms, and its action opens the finished download by its
            // id.
            Snackbar snackbar =
                    Snackbar.make(binding.container, asContext().getString(R.string.download_complete), 3000)
                            .setAction(context.getString(R.string.open_action_view), view -> {
                                openDownload(context, downloadId, view);
                            })
                            .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));

            TextView snackbarActionTextView =
                    snackbar.getView().findViewById(com.garrozo.R.id.snackbar_text);
            snackbarActionTextView.setTextColor(Color.WHITE);

            snackbar.show();
        }
    };
    public ChatAdapter.MessageActionListener messageActionListener = new ChatAdapter.MessageActionListener() {
        @Override
        public void onForward(ChatEntity entity) {
            openChoosePerson(entity);
        }

        @Override
        public void onCancel(int position) {
            AppLogger.log("ChatActivity", "Cancel file clicked");
            ChatEntity entity = messageAdapter.getMessage(position);
            // Without a bound service the tap changes nothing. With one, the download is cancelled
            // and the percentage resets to 0.
            if (fileService != null) {
                AppLogger.log("ChatActivity", "cancel download the file");
                fileService.cancelDownload(entity.getFileUrl());
                entity.setDownloadingPercentage(0);
                CustomToast.makeStyledToast(ChatActivity.this, getString(R.string.cancel_download_file), Toast.LENGTH_SHORT, 2).show();
            }
        }

        @Override
        public void onOpen(int position) {
            AppLogger.log("ChatActivity", "open file clicked");
            ChatEntity entity = messageAdapter.getMessage(position);
            openEntityFile(ChatActivity.this, entity);
        }

        @Override
        public void onDownload(ChatEntity entity) {
            AppLogger.log("ChatActivity", "download file clicked");
            // Entities that are null or have no file URL are ignored before the keyboard is
            // hidden.
            if (entity == null) {
                return;
            }

            if (TextUtils.isEmpty(entity.getFileUrl())) {
                return;
            }

            AppUtils.hideKeyboard(ChatActivity.this);

            // On the first download the service is started and bound together, and the entity
            // waits in pendingDownloads until onServiceConnected. startService keeps the service
            // running independently of this binding.
            if (fileService == null) {
                Intent intent = new Intent(getApplicationContext(), FileService.class);
                startService(intent);
                bindService(intent, fileServiceConnection, Context.BIND_AUTO_CREATE);
                pendingDownloads.add(entity);
            } else {
                ChatRequest request = ((ChatViewModel) viewModel).getChatRequest().getValue();
                fileService.startDownload(request.getGuIdPartner(), entity, progressHandler);
            }
        }
    };

    public ChatAdapter.ReactionListener reactionListener = new ChatAdapter.ReactionListener() {
        @Override
        public void onAudioForward(ChatEntity entity) {
            openChoosePerson(entity);
        }

        @Override
        public void onAudioPlay(ChatEntity entity) {
        }
    };
    /**
     * Uploads wait here until the file service connects.
     */
    public Queue pendingFileQueue = new LinkedList();

    /**
     * Downloads requested before the file service connects wait here.
     */
    public Queue pendingDownloads = new LinkedList();

    /**
     * Queued downloads and uploads are started only here, once the binder is available. When
     * downloads were queued, the handler goes in with each startDownload call. Otherwise it is
     * attached with setHandler.
     */
    public ServiceConnection fileServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            FileService.FileBinder binder = (FileService.FileBinder) iBinder;
            fileService = binder.getService();
            if (pendingDownloads.size() > 0) {
                while (pendingDownloads.size() > 0) {
                    ChatEntity entity = (ChatEntity) pendingDownloads.poll();
                    AppLogger.log("ChatActivity", "onServiceConnected download " + entity.getContent() + " with link " + entity.getFileUrl());
                    ChatRequest request = ((ChatViewModel) viewModel).getChatRequest().getValue();
                    fileService.startDownload(request.getGuIdPartner(), entity, progressHandler);
                }
            } else {
                AppLogger.log("ChatActivity", "set handler Done");
                fileService.setHandler(progressHandler);
            }
            // Uploads are drained after downloads, and both queues end empty.
            while (pendingFileQueue.size() > 0) {
                ChatEntity entity = (ChatEntity) pendingFileQueue.poll();
                fileService.startUpload(entity, progressHandler);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
    /**
     * Progress codes arrive in arg1: 1000 means a download finished and needs no UI change; 1001
     * means an upload finished and obj.data holds the local files to send; any negative value is a
     * failure; 1 to 100 is a percentage. 0 and 101 to 999 are ignored. The handler uses the looper
     * of the thread that constructs the activity.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String messageId = ((FileService.ProgressMessage) msg.obj).fileName;
            int kind = ((FileService.ProgressMessage) msg.obj).kind;
            int progress = msg.arg1;
            AppLogger.log("ChatActivity", "message id = " + messageId + " progress= " + progress);
            if (progress == 1000) {
                // download finished: nothing to update here
            } else if (progress == 1001) {
                List localFiles = (List) ((FileService.ProgressMessage) msg.obj).data;
                sendFileMessages(messageId, localFiles, kind);
            } else if (progress < 0) {
                // upload or download failed
                isSendingImages = false;
                // The status is changed only for a message still in the adapter, but the error
                // toast is shown either way.
                ChatEntity entity = messageAdapter.findMessageById(messageId);
                if (entity != null) {
                    entity.setStatus(-1);
                    messageAdapter.f0(entity);
                }
                CustomToast.makeStyledToast(asContext(), getString(R.string.error_connect), Toast.LENGTH_LONG, 3).show();
            } else if (progress > 0 && progress <= 100) {
                ChatEntity entity = messageAdapter.findMessageById(messageId);
                if (entity != null) {
                    entity.setDownloadingPercentage(progress);
                }
            }
        }
    };

    /**
     * Each listener is held as a field, so it keeps a single identity for the life of the
     * activity.
     */
    public final io.socket.emitter.Emitter.Listener changeRoleListener = objects -> handleDisconnect(objects);

    public final io.socket.emitter.Emitter.Listener removeMemberListener = objects -> onGroupLeaveEvent(objects);

    public final io.socket.emitter.Emitter.Listener addMemberListener = objects -> onMemberAddEvent(objects);

    public final io.socket.emitter.Emitter.Listener changeRoomInfoListener = objects -> handleUpdateChatScreen(objects);

    public final Queue pendingMessages = new LinkedList();

    /**
     * Volatile, so a write from one thread is seen by reads on others.
     */
    public volatile boolean isRecording = false;
    public final StringBuilder inputPrefix = new StringBuilder();
    public String inputSuffix = "";
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
