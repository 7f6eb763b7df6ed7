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
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.util2.DateUtils;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import dagger.hilt.android.AndroidEntryPoint;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ChangeChatPermissionInfo;
import ixsatro.corp.databinding.infor.ChangeUserDescriptionInfo;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.qi.ui.chat.detail_chat.DetailChatActivity;
import ixsatro.corp.qi.ui.chat.poll.create.CreateCyreTroActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import androidx.core.view.WindowInsetsCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.VibrationEffect;
import androidx.annotation.NonNull;
import app.cyretro.CyreTroBottomSheet;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.databinding.infor.CreateCyreTroInfo;
import ixsatro.corp.databinding.infor.UpdateMessageInfo;
import ixsatro.corp.databinding.infor.VotedCyreTroInfo;
import ixsatro.corp.qi.ui.chat.reaction.UsersReactionActivity;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.widget.ActivityAnimations;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.cyretro.PollOptionAdapter;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.qi.databinding.ItemCustomPollMessageBinding;
import ixsatro.corp.databinding.infor.ContentHighlightInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import kotlin.Unit;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.util2.JsonUtils;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.text.Editable;
import androidx.lifecycle.ViewModelProvider;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.databinding.infor.ChatFileRequest;
import ixsatro.corp.databinding.infor.ChatImageRequest;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.ResetBadgeTypingInfo;
import ixsatro.corp.databinding.infor.StickerInfo;
import speech.AudioRecordBottomSheet;
import app.util2.AnalyticsHelper;
import app.util2.NotificationHelper;
import app.data.FileTypes;
import app.viewmodel.AppViewModelFactory;
import org.json.JSONObject;
import org.json.JSONException;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.data.ScheduleCache;
import app.optionmenu.OptionMenuAdapter;
import app.sticker.EmojiStickerPagerAdapter;
import app.viewmodel.ConsumableEvent;
import androidx.core.content.ContextCompat;
import ixsatro.corp.qi.databinding.LayoutActionPollBinding;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.widget.SpacingItemDecoration;
import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import android.content.ActivityNotFoundException;
import android.content.IntentFilter;
import android.view.MotionEvent;
import app.util2.NotificationCoordinator;
import app.data.GroupChatCache;
import ixsatro.corp.databinding.infor.NewChatMessageInfo;
import ixsatro.corp.qi.ui.common.SocketManager;
import ixsatro.corp.qi.ui.main.MainActivity;
import java.util.Iterator;
import androidx.lifecycle.Observer;
import ixsatro.corp.qi.data.entity.MessageEntity;
import permission.PermissionBuilder;
import permission.PermissionRequest;

/**
 * The base class provides binding, viewModel, socket, homeHelper, keyboardHidingDisabled,
 * asContext and isConnectNetwork, which are used here without being declared. Each implemented
 * listener interface routes a widget or dialog callback (MessageInput buttons, list clicks,
 * selection, load-more, option and pin dialogs, file picker) into this activity.
 */
public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>
        implements MessagesListAdapter.OnMessageClickListener<ChatEntity>, MessageInput.InputListener, MessageInput.TypingListener, MessageInput.InputVoiceListener,
                MessagesListAdapter.SelectionListener, MessagesListAdapter.OnImageMessageClickListener<ChatEntity>, MessagesListAdapter.OnLoadMoreListener, OptionDialogFragment.OptionDialogCallback,
                PinMessageDialog.PinDialogListener, MessageInput.OpenCameraListener, FilePickerDialog.FilePickerCallback, MessageInput.InputEmojiOrStickerListener,
                MessageInput.ImagesListener, MessageInput.MoreActionListener, MessageInput.AttachmentsListener

{
    // Declare variables
    public FileService fileService;
    /**
     * PinMessageDialog opened by showChatInfoSheet; kept so a second event does not stack another
     * sheet while one is visible, and so a null event can dismiss it.
     */
    public PinMessageDialog bottomSheet;
    public boolean isSpeechStarted;
    /**
     * Message waiting to be forwarded: openChoosePerson stores it, and onActivityResult for
     * request 101 forwards it to the receivers picked there.
     */
    public ChatEntity pendingEntity;
    /**
     * Created in setupMessageAdapter during initData; most handlers dereference it without a null
     * check, so they rely on that having run.
     */
    public ChatAdapter messageAdapter;
    /**
     * True while the bottom emoji, sticker, voice or action panel is shown; toggleEmojiPanel sets
     * and clears it, and the input callbacks read it to choose between refreshing icons and
     * toggling the panel.
     */
    public boolean isActionMenuOpen = false;
    public ImageLoader avatarLoader;
    /**
     * The message view covered by the overlay copy; showOverlayPopup sets its alpha to 0 and
     * hidePollOverlay restores it to 1.
     */
    public View actionAnchorView;
    public ImageLoader fileImageLoader;
    /**
     * Root of the panel inflated by setupEmojiPanel; it is attached to emojiStickerContainer only
     * inside resizeEmojiContainer.
     */
    public View emojiView;
    /**
     * First selected message, captured by showDeleteChatDialog and selectLastEntity;
     * confirmDeleteEntity reads it when the delete dialog is confirmed.
     */
    public ChatEntity currentEntity;
    /**
     * Height in pixels used for the panel container: checkKeyboardLayout stores the last keyboard
     * gap above 100 px here, and toggleEmojiPanel fills it with a default when the panel opens
     * from the closed state.
     */
    public int scrollPosition = 0;
    /**
     * Temporary image files of the last image send; handleSendResult deletes them once the server
     * confirms an image message.
     */
    public List uriTempList;
    public PinMessageAdapter pinAdapter;
    /**
     * Assigned in initViews and handed to PinMessageAdapter in initData; a tap on a pinned entry
     * scrolls to that message through scrollToEntity.
     */
    public AdapterBinding.OnRecyclerItemListener entityClickListener;
    public ViewEmojiStickerBinding emojiBinding;
    /**
     * Conversation id from the guid_partner extra; initData finishes the activity when it is
     * empty, so later code treats it as non-null.
     */
    public String roomId;
    /**
     * 1 means a group chat; any other value is sent as a direct chat (target_type group or
     * direct). Read from is_group with default 0.
     */
    public int chatType;
    public AnimatorSet keyboardAnimator;
    /**
     * Set when the keyboard is brought up in place of the open panel; while it is true,
     * toggleEmojiPanel hides the keyboard and reopens the panel at the stored height instead of
     * toggling.
     */
    public boolean isExpandedMenu = false;
    public AnimatorSet keyboardHideAnimator;
    /**
     * Event key from the KEY_EVENT_FIREBASE extra, logged in initData; onDestroy starts a badge
     * check only when it equals Notification_to_chat.
     */
    public String firebaseEventKey;
    /**
     * Filled from the description extra, while partnerDescription comes from the title extra;
     * openDetailChat passes both to DetailChatActivity.
     */
    public String description;
    public VoiceRecognizer voiceRecognizer;
    public String partnerDescription;
    /**
     * The message options sheet from showMessageOptions; dismissOptionsDialog closes and clears
     * it, and animateExpandList may dismiss it too.
     */
    public OptionDialogFragment optionsDialog;
    /**
     * Whether the message opened in showMessageOptions was sent by the current user;
     * openDetailChat forwards this flag.
     */
    public boolean isOwnMessage;
    /**
     * Pending delayed startVoiceInput posted by scheduleResetInput; stopRecording removes it so a
     * stop is not followed by a restart.
     */
    public Runnable deferredAction;
    /**
     * Link callbacks for text messages, built in initViews and passed to ChatAdapter when the
     * adapter is created.
     */
    public ChatAdapter.LinkListener messageListener;
    /**
     * Pending refreshInputText posted by scheduleInputRefresh; clearTypingBuffer removes it.
     */
    public Runnable pendingInputRunnable;
    public Vibrator vibrator;
    public AudioMessagePlayer audioPlayer;
    public View actionView;
    public MediaPicker mediaPicker;
    /**
     * Content URI and file path of the photo being taken; openCamera sets both, and
     * sendPendingMessage sends cameraPath when the capture succeeds.
     */
    public Uri cameraUri;
    public String cameraPath;
    /**
     * TakePicture launcher registered in onCreate; its boolean result goes to sendPendingMessage.
     */
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    /**
     * Requests the CAMERA permission; the result goes to onCameraPermissionResult, which opens the
     * camera when it is granted.
     */
    public androidx.activity.result.ActivityResultLauncher filePickerLauncher;
    public StickerSectionAdapter sectionAdapter;
    /**
     * Bottom navigation bar inset in pixels, recorded by onNavigationInsets on API 30 and above
     * and subtracted from the keyboard gap on API 35 and above.
     */
    public int navBarInset = 0;
    public List<ChatEntity> messageList = new ArrayList<>();
    /**
     * Set whenever a send or upload starts; while true, onSelectionChanged shows no options menu.
     * Cleared on upload failure, an empty upload result, a failed or finished non-queued send, or
     * when the send queue empties.
     */
    public boolean isSendingImages = false;
    public boolean shouldReloadChat = false;
    /**
     * Which poll change is in progress or was last applied: 1 end time, 2 lock or unlock, 3 option
     * list. applyPollUpdate picks its branch from this value.
     */
    public int pollAction = 0;
    /**
     * Delay in ms before the layout listener measures the keyboard gap; 0 measures at once,
     * resetLoadState sets 100, and hiding the panel resets it to 0.
     */
    public int scrollProgress = 0;
    /**
     * Last keyboard gap measured by checkKeyboardLayout, including gaps of 100 px or less.
     */
    public int scrollRange = 0;
    /**
     * Duration in seconds of the last recorded audio, set in sendFileByPath and copied into voice
     * file entries.
     */
    public int mediaDuration = 0;
    /**
     * True from initData in group chats until the first handleGroupDetail call, which fills the
     * header name, member count and avatar once.
     */
    public boolean isPinMode = false;
    /**
     * Set by refreshKeyboardVisibility from the window size, and also set true by
     * onEmojiOrStickerClick to record that the emoji tab was chosen; the tab callbacks read and
     * clear it.
     */
    public boolean isKeyboardVisible = false;
    /**
     * When false, scrollToLatest waits 100 ms and sets it back instead of closing the panel;
     * toggleEmojiPanel clears it when reopening the panel from keyboard mode.
     */
    public boolean autoScroll = true;
    /**
     * Read when the pinned bar is tapped, on message long-press and when the pin list expands, to
     * hide the keyboard first.
     */
    public boolean hasMoreMessages = false;
    /**
     * Set by onInputStateChanged when the more-action tab is chosen; with pendingSend and
     * isKeyboardVisible it records which panel tab is active for the icon logic.
     */
    public boolean callActive = false;
    /**
     * Becomes true once hiding the panel switched the window to SOFT_INPUT_ADJUST_RESIZE;
     * resizeEmojiContainer and toggleEmojiPanel check it before going back to ADJUST_PAN.
     */
    public boolean softInputAdjusted = false;
    /**
     * Set by the add-image strip's view-new-image action; the next onResume skips the recent-image
     * scan and resets it. toggleEmojiPanel also uses it to pick the emoji-selected icons.
     */
    public boolean hasPendingMedia = false;
    /**
     * Set when the audio permission is granted for the voice tab, cleared by the other tab
     * callbacks.
     */
    public boolean pendingSend = false;

    /**
     * Opens the group detail screen when online and a room is known, passing the stored role, the
     * notification flag and whether the send permission equals 2.
     */
    private void openGroupDetail(View view) {
        if (!isConnectNetwork()) {
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        startActivity(GroupDetailActivity.createIntentWithSettings(asContext(),
                roomId, (Integer) viewModel.totalCount.get(),
                viewModel.isStickerVisible.get(),
                (Integer) viewModel.maxItemCount.get() == 2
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
        // isConnectNetwork() comes from the base class; like every guarded action here, deletion
        // stops when it returns false.
        if (!isConnectNetwork()) {
            return;
        }
        // Returns early when the adapter is unset or it has no selected message. Otherwise the first
        // element is kept in currentEntity for confirmDeleteEntity to use.
        if (messageAdapter == null || messageAdapter.getSelectedMessages().size() == 0) {
            return;
        }
        currentEntity = (ChatEntity) messageAdapter.getSelectedMessages().get(0);
        ChatActivity activity = ChatActivity.this;
        // Confirming calls confirmDeleteEntity, which deletes currentEntity by id and closes the
        // dialog; cancelling only closes it.
        PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.alert_delete_chat), getString(R.string.btn_dongy),
                dialog -> activity.confirmDeleteEntity(dialog), getString(R.string.btn_no),
                Dialog::cancel).show();
    }
    // Static utility to send a local broadcast to update group info (name, description, avatar).
    public static void sendGroupInfoUpdate(Context context, String roomId, String roomName, String roomDescription, String avatar) {
        // The action and extra keys must match what chatReceiver reads for update_group_info, and
        // the receiver only applies them when group_id equals its roomId.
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
                // The id is the decimal text of the UUID's low 64 bits, so it may start with a
                // minus sign; it later comes back from FileService as the progress message's file
                // name and is sent as client_msg_id.
                currentMessageId = Long.toString(UUID.randomUUID().getLeastSignificantBits());
                boolean isM4aOrMp3 = uri.toLowerCase().contains("m4a") || uri.toLowerCase().contains("mp3");
                ChatEntity holder = buildFileEntity(currentMessageId, uri, isM4aOrMp3);
                holder.setLocalFileUri(uri);
                holder.setUploading(true);
                // Overrides the status chosen by buildFileEntity (-1 in groups, 3 otherwise), so
                // every picked file starts with status 3 like text placeholders.
                holder.setStatus(3);
                // Reads the current ChatRequest, so it must already hold a value when files are
                // picked.
                holder.setGuIdReceiver(((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner());
                viewModel.addNewMessage(holder, false, true);
                // Recording the id lets handleIncomingMessage drop the socket copy of this message
                // by its client_msg_id.
                viewModel.addRecentMessageId(currentMessageId);
                AppLogger.log("ChatActivity", "going to upload file . message holder id = " + currentMessageId + " with local uri = " + holder.getLocalFileUri());
                // Starts the upload now, or queues it until FileService is bound; progress and
                // completion arrive in progressHandler.
                sendFileMessage(holder, isM4aOrMp3);
            }
        }
    }
    /**
     * Observer of getChatByPartnerLive; the list goes straight to the view model.
     */
    private void updateLocalFiles(List uriList) {
        viewModel.setLocalFiles(uriList);
    }
    /**
     * Local broadcasts registered in initViews for the four actions handled below, and
     * unregistered in onDestroy.
     */
    public BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A switch on a null String throws NullPointerException, so a missing action is
            // dropped first.
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case "ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET":
                    AppLogger.log("ChatActivity", "ACTION_FORCE_RECONNECT_SOCKET received. Refreshing chat...");
                    // Reloads the chat for the same room and type, so the list is rebuilt from
                    // fresh data.
                    viewModel.loadChat(roomId, chatType);
                    break;
                case "finish_chat_screen":
                    ChatActivity.this.finish();
                    break;
                case "update_group_info": {
                    String groupId = intent.getStringExtra("group_id");
                    String groupName = intent.getStringExtra("group_name");
                    String groupDescription = intent.getStringExtra("group_des");
                    String groupAvatar = intent.getStringExtra("group_avatar");
                    // Broadcasts for other rooms are ignored; roomId is non-null once initData has
                    // passed its empty check.
                    if (roomId.equals(groupId)) {
                        // selectedMedia holds the room name and chatTitle the description; each is
                        // replaced only when the text differs, and both must already hold non-null
                        // strings because equals is called on them.
                        if (!((String) viewModel.selectedMedia.get()).equals(groupName)) {
                            viewModel.selectedMedia.set(groupName);
                        }
                        if (!((String) viewModel.chatTitle.get()).equals(groupDescription)) {
                            viewModel.chatTitle.set(groupDescription);
                        }
                        // draftText holds the avatar here; an empty avatar extra keeps the current
                        // one.
                        if (!TextUtils.isEmpty(groupAvatar)
                                && !groupAvatar.equals(viewModel.draftText.get())) {
                            viewModel.draftText.set(groupAvatar);
                        }
                    }
                    break;
                }
                case "update_chat_screen":
                    shouldReloadChat = true;
                    viewModel.loadChat(roomId, chatType);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Receives the system DownloadManager completion broadcast (registered in initViews) and
     * offers a 3000 ms snackbar whose action opens the downloaded file by its id.
     */
    public BroadcastReceiver downloadReceiver =  new BroadcastReceiver() {
        public static void openDownload(Context context, long extra, View v) {
            FileUtils.openDownloadedFile(context, extra);
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the default when the broadcast carries no download id, and such broadcasts are
            // ignored.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == -1) {
                return;
            }

            Snackbar snackbar =
                    Snackbar.make(binding.container, asContext().getString(R.string.download_complete), 3000)
                            .setAction(context.getString(R.string.open_action_view), view -> {
                                openDownload(context, downloadId, view);
                            })
                            .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));

            // The snackbar's message text view is looked up by id to turn its text white.
            TextView snackbarActionTextView =
                    snackbar.getView().findViewById(com.garrozo.R.id.snackbar_text);
            snackbarActionTextView.setTextColor(Color.WHITE);

            snackbar.show();
        }
    };
    /**
     * File-message actions raised by ChatAdapter: forward, cancel, open and download.
     */
    public ChatAdapter.MessageActionListener messageActionListener = new ChatAdapter.MessageActionListener() {
        @Override
        public void onForward(ChatEntity entity) {
            openChoosePerson(entity);
        }

        @Override
        public void onCancel(int position) {
            AppLogger.log("ChatActivity", "Cancel file clicked");
            // Positions come from the adapter, so the entity is read back by position before its
            // download is cancelled.
            ChatEntity entity = messageAdapter.getMessage(position);
            // Cancelling needs a bound FileService; without one nothing happens and no toast is
            // shown.
            if (fileService != null) {
                AppLogger.log("ChatActivity", "cancel download the file");
                fileService.cancelDownload(entity.getFileUrl());
                // Resetting the percentage to 0 lets a later tap in onMessageClick start the
                // download again, since it only downloads at 0 %.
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
            // Null entities and entities without a file URL cannot be downloaded and are ignored.
            if (entity == null) {
                return;
            }

            if (TextUtils.isEmpty(entity.getFileUrl())) {
                return;
            }

            AppUtils.hideKeyboard(ChatActivity.this);

            // When the service is not bound yet, it is started and bound and the entity is queued;
            // onServiceConnected starts every queued download once the binder arrives.
            if (fileService == null) {
                Intent intent = new Intent(getApplicationContext(), FileService.class);
                startService(intent);
                bindService(intent, fileServiceConnection, Context.BIND_AUTO_CREATE);
                pendingDownloads.add(entity);
            } else {
                ChatRequest request = (ChatRequest) viewModel.getChatRequest().getValue();
                // The partner id from the current ChatRequest is passed along with the entity;
                // progress comes back through progressHandler.
                fileService.startDownload(request.getGuIdPartner(), entity, progressHandler);
            }
        }
    };
    /**
     * Audio-message callbacks: forwarding opens the contact picker; play has no handling here.
     */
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
     * Uploads requested before FileService connected; onServiceConnected drains it in FIFO order.
     */
    public Queue<ChatEntity> pendingFileQueue = new LinkedList();

    /**
     * Downloads requested before FileService connected, drained in onServiceConnected before the
     * uploads.
     */
    public Queue pendingDownloads = new LinkedList();

    /**
     * Bound from onCreate through AppUtils.startFileService and again on demand; the binder gives
     * direct access to the service instance.
     */
    public ServiceConnection fileServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            FileService.FileBinder binder = (FileService.FileBinder) iBinder;
            fileService = binder.getService();
            // When downloads are waiting, each is started with progressHandler; otherwise
            // setHandler registers the handler directly.
            if (pendingDownloads.size() > 0) {
                while (pendingDownloads.size() > 0) {
                    ChatEntity entity = (ChatEntity) pendingDownloads.poll();
                    AppLogger.log("ChatActivity", "onServiceConnected download " + entity.getContent() + " with link " + entity.getFileUrl());
                    ChatRequest request = (ChatRequest) viewModel.getChatRequest().getValue();
                    fileService.startDownload(request.getGuIdPartner(), entity, progressHandler);
                }
            } else {
                AppLogger.log("ChatActivity", "set handler Done");
                fileService.setHandler(progressHandler);
            }
            // Queued uploads are started afterwards in either case, through startUpload, which
            // takes no audio flag.
            while (pendingFileQueue.size() > 0) {
                ChatEntity entity = pendingFileQueue.poll();
                fileService.startUpload(entity, progressHandler);
            }
        }

        // The fileService reference is not cleared when the service disconnects.
        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
    /**
     * Handler() without a Looper uses the Looper of the creating thread, which is the main thread
     * during activity construction, so the UI updates below run on it. msg.obj is a
     * FileService.ProgressMessage and msg.arg1 a progress code.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // fileName carries the client message id of the placeholder, so messages are matched
            // by id.
            String messageId = ((FileService.ProgressMessage) msg.obj).fileName;
            int kind = ((FileService.ProgressMessage) msg.obj).kind;
            int progress = msg.arg1;
            AppLogger.log("ChatActivity", "message id = " + messageId + " progress= " + progress);
            // Codes: 1000 finished download, 1001 finished upload with its file list in data,
            // negative values failure, 1 to 100 a percentage; 0 and 101 to 999 fall through with
            // no effect.
            if (progress == 1000) {
                // download finished: nothing to update here
            } else if (progress == 1001) {
                // data is the list of uploaded FileResponse entries; kind is forwarded as the
                // message type of the message to post.
                List localFiles = (List) ((FileService.ProgressMessage) msg.obj).data;
                sendFileMessages(messageId, localFiles, kind);
            } else if (progress < 0) {
                // upload or download failed
                isSendingImages = false;
                ChatEntity entity = messageAdapter.findMessageById(messageId);
                if (entity != null) {
                    // Status -1 marks the placeholder as failed, and updateMessage redraws it.
                    entity.setStatus(-1);
                    messageAdapter.updateMessage(entity);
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
     * Stored as fields so removeSocketListeners can pass these exact instances to off().
     * u:change_role re-checks membership through handleDisconnect, u:remove_member and
     * u:add_member go to the leave and add handlers, and u:change_room_info triggers a reload
     * broadcast.
     */
    public final io.socket.emitter.Emitter.Listener changeRoleListener = objects -> handleDisconnect(objects);
    public final io.socket.emitter.Emitter.Listener removeMemberListener = objects -> onGroupLeaveEvent(objects);
    public final io.socket.emitter.Emitter.Listener addMemberListener = objects -> onMemberAddEvent(objects);
    public final io.socket.emitter.Emitter.Listener changeRoomInfoListener = objects -> handleUpdateChatScreen(objects);
    /**
     * Text chunks of a split message in send order; the head is the one in flight, and
     * sendNextQueuedMessage removes it when its result arrives.
     */
    public final Queue<PostChatMessageRequest> pendingMessages = new LinkedList();

    /**
     * While true, recognizer results and refreshInputText are ignored. startVoiceInput sets it
     * false; stop, cancel, send and scheduleResetInput set it true. volatile makes each write
     * visible to other threads.
     */
    public volatile boolean isRecording = false;
    /**
     * Recognized text already committed; inputSuffix holds the current partial result, and
     * refreshInputText shows prefix plus suffix.
     */
    public final StringBuilder inputPrefix = new StringBuilder();
    public String inputSuffix = "";
    /**
     * Main-looper handler for the debounced input refresh and the delayed voice restart.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String title;

    /**
     * Incoming holders open the sender's profile on tap and outgoing ones open the reaction-users
     * screen; every reaction tap opens that screen too. Voice holders report play through
     * setActiveDialog so only one player stays active.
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
        // The second argument is the audio path; setActiveDialog resets any other player that was
        // active.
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

        // Poll bubbles open the poll sheet on tap, the overlay menu on long-press, and report
        // countdown ticks and end.
        PollMessageViewHolder.PollClickListeners pollListener = new PollMessageViewHolder.PollClickListeners();
        pollListener.itemClickListener = item -> {
            openPollDialogForEntity(item);
        };
        pollListener.longClickListener = (view, item) -> {
            showMessageMenu(view, item);
        };
        // Both callbacks look the message up again in the view model by id and change that copy,
        // so the holder's item may be a different instance.
        pollListener.countDownListener = new PollMessageViewHolder.CountDownListener() {
            @Override
            public void onCountDownFinish(ChatEntity item) {
                if (item == null) return;
                ChatEntity message = viewModel.findMessageById(item.getId());
                if (message == null || message.getCyreTroInfo() == null) {
                    return;
                }
                // 2: poll finished
                if (message.getCyreTroInfo().getStatus() != 2) {
                    // A poll reaching its end is switched to status 2 once, and its countdown flag
                    // is cleared below either way.
                    message.getCyreTroInfo().setStatus(2);
                    message.getCyreTroInfo().setTime_end(message.getCyreTroInfo()
                            .getTime_end());
                }
                message.getCyreTroInfo().setCountDown(false);
            }

            @Override
            public void onCountDownTick(ChatEntity item) {
                if (item == null) return;
                ChatEntity message = viewModel.findMessageById(item.getId());
                if (message == null || message.getCyreTroInfo() == null) {
                    return;
                }
                // The countdown flag is set once; later ticks return early.
                if (message.getCyreTroInfo().isCountDown()) return;

                message.getCyreTroInfo().setCountDown(true);
            }
        };
        // Poll holders observe currentPage as the total vote count; applyPollVotes and
        // bindPollMessage write that value.
        pollListener.lifecycleOwner = this;
        pollListener.totalVotedLiveData = viewModel.currentPage;
        // Tapping a poll notice in a system message opens the poll sheet for it.
        SystemMessageViewHolder.PollListenerHolder systemListener = new SystemMessageViewHolder.PollListenerHolder();
        systemListener.pollListener = info -> {
            openPollDialog(info);
        };

        // Maps each message kind to its view holder, layout and callbacks; date headers get their
        // own layout.
        MessageHolders holdersConfig = new MessageHolders()
                .setIncomingTextConfig(IncomingTextMessageViewHolder.class, R.layout.item_custom_incoming_text_message, holder1)
                .setOutcomingTextConfig(OutcomingTextViewHolder.class, R.layout.item_custom_outcoming_text_message, holder2)
                .setIncomingImageConfig(IncomingImageMessageViewHolder.class, R.layout.item_custom_incoming_image_message, holder3)
                .setOutcomingImageConfig(OutgoingImageMessageViewHolder.class, R.layout.item_custom_outcoming_image_message, holder4)
                .setOutcomingFileConfig(OutgoingFileMessageViewHolder.class, R.layout.item_custom_outgoing_file_message, holder6)
                .setIncomingFileConfig(IncomingFileMessageViewHolder.class, R.layout.item_custom_incoming_file_message, holder5)
                .setOutcomingVoiceConfig(OutgoingVoiceMessageViewHolder.class, R.layout.item_custom_outgoing_voice_message, holder10)
                .setIncomingVoiceConfig(IncomingVoiceMessageViewHolder.class, R.layout.item_custom_incoming_voice_message, holder9)
                .setIncomingStickerConfig(IncomingStickerMessageViewHolder.class, R.layout.item_custom_incoming_sticker_message, holder11)
                .setOutcomingStickerConfig(OutgoingStickerMessageViewHolder.class, R.layout.item_custom_outgoing_sticker_message, holder12)
                .setDateHeaderLayout(R.layout.layout_item_custom_date_header)
                .setSystemConfig(SystemMessageViewHolder.class, systemTextLayout, systemListener)
                .setPollConfig(PollMessageViewHolder.class, R.layout.item_custom_poll_message, pollListener);

        // The adapter receives the current user's guid, the holder config and the two image
        // loaders, so fileImageLoader and avatarLoader must be set before this runs, as initData
        // does.
        holdersConfig.setContext(asContext());
        messageAdapter = new ChatAdapter(this,
                viewModel.getCurrentUserGuid(),
                holdersConfig,
                fileImageLoader,
                avatarLoader,
                messageListener,
                messageActionListener,
                reactionListener);

        messageAdapter.setOnMessageClickListener(this);
        // Selection limit 1 matters: every selection-based action reads only
        // getSelectedMessages().get(0).
        messageAdapter.setSelectionLimit(1);
        messageAdapter.setLoadMoreListener(this);
        messageAdapter.setOnImageMessageClickListener(this);
        messageAdapter.setSelectionListener(this);

        binding.messagesList.setAdapter(messageAdapter);
        // The cast requires the layout to give the list a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.messagesList.getLayoutManager();
        layoutManager.setInitialPrefetchItemCount(10);
        binding.messagesList.setLayoutManager(layoutManager);
    }

    private void handleResource(Resource resource) {
        viewModel.processResource(resource);
    }

    /**
     * Only releases the player; stopPlayers also resets it first.
     */
    private void releasePlayer() {
        if (audioPlayer != null) {
            audioPlayer.releasePlayer();
        }
    }

    /**
     * Bound to the pinned-message bar. With hasMoreMessages set, the keyboard is hidden and the
     * jump runs 200 ms later; otherwise it jumps to the pinned message at once. Both paths end in
     * scrollToEntity.
     */
    private void onSendButtonClick(View v) {
        if (hasMoreMessages) {
            AppUtils.hideKeyboardForView(this, binding.input);
            new Handler().postDelayed(() -> showPinnedMessage(), 200L);
            return;
        }
        scrollToEntity((ChatEntity) viewModel.getPinnedMessagesMapped().getValue());
    }

    /**
     * Bound to the pin-list expand click in initViews: it passes true to setOnlineStatus, while
     * onTypingStop, bound to collapse, passes false.
     */
    private void onTypingStart(View v) {
        viewModel.setOnlineStatus(true);
    }

    private void onTypingStop(View v) {
        viewModel.setOnlineStatus(false);
    }

    /**
     * Bound to the edit button of the pin list: opens PinMessageDialog with this activity as
     * listener and passes false to setOnlineStatus, as collapsing does.
     */
    private void showPollOptionsDialog(View v) {
        PinMessageDialog dialog = PinMessageDialog.newInstance();
        dialog.setListener(this);
        dialog.show(this.getSupportFragmentManager(), ChatActivity.class.getName());
        viewModel.setOnlineStatus(false);
    }

    // Pads the view by the top inset
    public static WindowInsetsCompat applyTopInsetPadding(View view, WindowInsetsCompat insets) {
        // Only the status bar top inset is applied; the other sides are zero, and the insets are
        // returned for further listeners.
        view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
        return insets;
    }

    /**
     * Builds the launch intent read back by initData: chatTitle is stored under title and becomes
     * the header name, avatarUrl under partner_avatar, and chatKind under is_group, where 1 means
     * group.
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
     * Same extras as createIntent plus text_input, which initData puts into the input field,
     * focuses and opens the keyboard for.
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
     * Socket handler for the send-permission event; the new value goes into maxItemCount, which
     * openGroupDetail and openConversationDetail compare to 2.
     */
    public final void onPermissionChanged(Object[] args) {
        if (args.length == 0) return;
        ChangeChatPermissionInfo info = ChangeChatPermissionInfo.objectFromData(args[0].toString());
        if (info == null) return;
        viewModel.maxItemCount.set(info.getPermission());
    }

    /**
     * Messages without a sender guid open nothing; chatType == 1 tells the profile screen it was
     * opened from a group.
     */
    public final void openSenderProfile(ChatEntity item) {
        if (TextUtils.isEmpty(item.getGuIdSender())) return;
        AppUtils.startActivityWithTransition(this, InformationActivity.createChatIntent(asContext(), item.getGuIdSender(), ChatActivity.class.getName(), chatType == 1));

    }

    /**
     * Status 4 is the highlight scrollToMessage sets, and it reverts to 2. The chunk id is cleared
     * even when the message is not in the adapter.
     */
    public final void unHighlightPinnedMessage(String id) {
        AppLogger.d("ChatActivity", "unHighLightPinnedMessages " + id);
        ChatEntity message = messageAdapter.findMessageById(id);
        if (message != null && message.getStatus() == 4) {
            message.setStatus(2);
        }
        viewModel.setChunkMessageId(null);
    }

    /**
     * Marks the room as blocked with conversation status 0 and sends finish broadcasts for both
     * detail screens of this room.
     */
    public final void onGroupDetailEvent(Object[] args) {
        // Triggered by evt_delete_room; the payload is not read, and the work runs on the thread
        // that delivers the socket event rather than being posted to the main thread.
        viewModel.isSelectMode.set(true);
        viewModel.pageSize.set(0);
        GroupDetailActivity.sendFinishBroadcast(asContext(), roomId);
        GroupMemberActivity.sendFinishBroadcast(asContext(), roomId);
    }

    /**
     * If the current user is among the listed members, the group detail is requested again; its
     * result reaches handleGroupDetail through getMessageByIdLive. Null or empty member entries
     * are skipped.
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
     * Opens the poll editor with the current end time. Callers must pass a poll message, because
     * getPoll_id is read without a null check.
     */
    public final void openCreatePoll(ChatEntity item) {
        if (!isConnectNetwork()) return;

        pollAction = 1;
        CyreTroInfo pollInfo = item.getCyreTroInfo();

        if (pollInfo != null && pollInfo.getTime_end() != null) {
            // The end time is parsed to epoch millis and kept in stickerId; with no end time the
            // previously stored value is passed on instead.
            long endDate = DateUtils.parseInstantMillis(pollInfo.getTime_end());
            viewModel.stickerId.setValue(endDate);
        }
        Intent intent = CreateCyreTroActivity
                .createEditIntent(asContext(),
                        roomId,
                        pollInfo.getPoll_id(),
                        true,
                        viewModel.getSelectedStickerId().longValue()
                );
        // Request 103 is handled in onActivityResult, which reads poll_id, end_time and
        // is_no_limit.
        startActivityForResult(intent, 103);
    }

    public final void refreshInputText() {
        // Output is shown only while voice-to-text is active: a stopped session (isRecording) or
        // isRefreshing false returns; a null isRefreshing does not stop it.
        if (isRecording) return;
        if (Boolean.FALSE.equals(viewModel.isRefreshing.getValue())) return;

        String prefix = inputPrefix.toString();
        String newText = prefix + inputSuffix;
        EditText editText = binding.input.getInputEditText();
        String currentText = editText.getText().toString();
        // The field is rewritten only when the text differs, and the cursor goes to the end, so
        // unchanged results leave the field and cursor alone.
        if (!newText.equals(currentText)) {
            editText.setText(newText);
            editText.setSelection(newText.length());
        }
    }

    /**
     * Runs on a background thread from onUserDescriptionChanged; every displayed message from that
     * member gets the new description. Each message must have a non-null sender guid.
     */
    public final void updateSenderDescriptions(ChangeUserDescriptionInfo info) {
        for (ChatEntity item : ((List<ChatEntity>) viewModel.getDisplayedMessages().getValue())) {
            if (item.getGuIdSender().equals(info.getGuIdMember())) {
                item.setDescription(info.getDescription());
                viewModel.updateMessageInList(item.getId(), item);
            }
        }
    }

    /**
     * If the current user is among the removed guids, the screen closes and MessageFragment is
     * told to drop the room; the loop stops at the first match.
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

    public final void copyMessageText() {
        if (messageAdapter == null) return;

        // The selected message's text is copied through the adapter, then a confirmation toast is
        // shown.
        messageAdapter.copySelectedMessagesText(asContext(), message -> ((ChatEntity) message).getText(), true);
        CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.chat_coppied_message), Toast.LENGTH_SHORT, 1).show();
    }

    public final void scheduleInputRefresh() {
        // Coalesces refreshes: a pending one is removed before the new one is posted. Delay 0
        // still defers the refresh to a later main-loop pass.
        if (pendingInputRunnable != null) {
            mainHandler.removeCallbacks(pendingInputRunnable);
        }
        pendingInputRunnable = () -> refreshInputText();
        mainHandler.postDelayed(pendingInputRunnable, 0L);
    }

    public final void onUserDescriptionChanged(Object[] args) {
        if (args.length == 0) return;
        ChangeUserDescriptionInfo info = ChangeUserDescriptionInfo.objectFromData(args[0].toString());
        if (info == null) return;
        // The walk over the displayed list runs on the background executor, not on the socket
        // event's thread.
        AppExecutors.getInstance().backgroundThread().execute(() -> updateSenderDescriptions(info));
    }

    /**
     * The description is updated on the calling thread, and only when descriptions are shown. The
     * membership check then runs on the main thread.
     */
    public final void onGroupLeaveEvent(Object[] args) {
        if (args.length == 0) return;
        SocketDataInfo model = SocketDataInfo.objectFromData(args[0].toString());
        // isRecallAllowed is set in initData to chatType == 1, so the description changes only in
        // group chats.
        if (model != null && viewModel.isRecallAllowed.get()) {
            viewModel.chatTitle.set(model.getDescription());
        }

        if (model == null) return;
        AppExecutors.getInstance().mainThread().execute(() -> {
            handleLeaveGuids(model);
        });
    }

    /**
     * Confirming calls confirmPollRequest, which deletes the poll and closes the overlay.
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
     * Applies one reaction event to message's reaction list in place. Example: an own react with
     * reaction A on [A count 2, not reacted] marks it reacted and makes the count 3. Repeating the
     * same own event finds reacted already true and changes nothing.
     */
    public final void updateReactions(ChatReactionInfo data, ChatEntity message) {
        if (message.getReactionsList() == null)
            message.setReactionsList(new ArrayList<>());
        // The size before changes is kept so a change in the number of distinct reactions can be
        // detected after the loop.
        int size = message.getReactionsList().size();
        boolean hasReaction = false;
        int removeIndex = -1;

        List<ChatReactionInfo> infoList = message.getReactionsList();

        String currentGuid = viewModel.getCurrentUserGuid();
        // Own events also toggle the reacted flag; events from other users only change counts.
        boolean isMyReaction = !TextUtils.isEmpty(currentGuid) && currentGuid.equals(data.getGuIdUser());

        for (int i = 0; i < infoList.size(); i++) {
            ChatReactionInfo reactionInfo = infoList.get(i);
            if (reactionInfo == null) continue;

            if (reactionInfo.getReaction().equals(data.getReaction())) {
                if (isMyReaction) {
                    boolean isReactedNew = "react".equals(data.getAction());
                    // An own event that matches the current flag is a duplicate: the reaction
                    // counts as present, but its count is not changed.
                    if (reactionInfo.isReacted() == isReactedNew) {
                        hasReaction = true;
                        continue;
                    }
                    reactionInfo.setReacted(isReactedNew);
                }

                // Any action other than unreact adds one.
                int newCount = "unreact".equals(data.getAction())
                        ? reactionInfo.getCount() - 1
                        : reactionInfo.getCount() + 1;
                reactionInfo.setCount(newCount);

                // Only one entry is removed per event: removeIndex keeps the last index whose
                // count fell below 1.
                if (newCount < 1) removeIndex = i;
                hasReaction = true;
            } else if (!TextUtils.isEmpty(data.getPrevReaction())
                    && reactionInfo.getReaction().equals(data.getPrevReaction())) {
                // The previous reaction of a switch loses one; for own events only if it was
                // marked reacted.
                if (isMyReaction) {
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

        // A react for a reaction not yet in the list adds it with count 1. Example: another user
        // switches from A to B on [A count 1]: A drops to 0 and is removed, B is added, so the
        // size stays 1 and no padding change follows.
        if (!hasReaction && "react".equals(data.getAction())) {
            ChatReactionInfo newReaction = new ChatReactionInfo();
            newReaction.setReaction(data.getReaction());
            newReaction.setCount(1);
            newReaction.setReacted(isMyReaction);
            infoList.add(newReaction);
        }

        // The padding helper is told only when the number of distinct reactions changed.
        if (size != infoList.size()) {
            ChatMessageHelper.adjustReactionPadding(message, data.getAction());
        }

        message.setReactionsList(infoList);

    }

    /**
     * Runs on a background thread from onPollMessageReceived. A new entity is built from the
     * received poll with status 0 and a copy of its poll info, then added to the list.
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
     * When the current user is among the added guids, the group detail is reloaded and
     * MessageFragment is told about the room.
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
     * The first selected message gets the conversation id and group flag of the current request
     * before being handed to DetailChatActivity; the selected entity itself is changed.
     */
    public final void openDetailChat(int type, int pollID) {
        if (!isConnectNetwork()) return;
        if (messageAdapter.getSelectedMessages() == null || messageAdapter.getSelectedMessages().size() <= 0) return;
        ChatEntity item = (ChatEntity) messageAdapter.getSelectedMessages().get(0);
        item.setConversationId(((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner());
        item.setIsGroup(((ChatRequest) viewModel.getChatRequest().getValue()).getIsGroup());

        startActivity(DetailChatActivity.createIntent(asContext(), item, isOwnMessage, partnerDescription, description, type, pollID));
    }

    /**
     * Only when reactions wait in the buffer (mentionUsers): they are merged 200 ms later.
     */
    public final void scheduleMergeReactions() {
        // mentionUsers buffers reactions that arrived before their message (see
        // handleReactionInfo); stickerList holds messages received over the socket (see
        // addEntityToList).
        if (((List) viewModel.mentionUsers.get()).isEmpty()) return;
        new Handler().postDelayed(() -> mergeReactions(), 200L);
    }

    public final void onPollMessageReceived(Object[] args) {
        if (args.length == 0) return;
        ChatEntity item = ChatEntity.objectFromData(args[0].toString());
        if (item == null) return;
        // Only payloads that carry poll info are added.
        if (item.getCyreTroInfo() == null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> resendPollEntity(item));
    }

    /**
     * The description is set on the calling thread when shown. The added-guid check runs on the
     * main thread.
     */
    public final void onMemberAddEvent(Object[] args) {
        if (args.length == 0) return;
        SocketDataInfo model = SocketDataInfo.objectFromData(args[0].toString());

        if (model != null && viewModel.isRecallAllowed.get()) {
            viewModel.chatTitle.set(model.getDescription());
        }

        if (model == null) return;
        AppExecutors.getInstance().mainThread().execute(() -> {
            handleAddMembers(model);
        });
    }

    /**
     * Builds the URL list for a download confirmation from the first selected message, not from
     * item. For an image message, a negative imagePosition takes every image and any other value
     * one image, which must be a valid index; other types leave the list empty and
     * onDownloadConfirmed uses the entity's file URL.
     */
    public final void forwardMessage(final ChatEntity item, final int imagePosition) {
        if (!isConnectNetwork()) return;
        if (messageAdapter.getSelectedMessages() == null || messageAdapter.getSelectedMessages().size() == 0)
            return;
        ChatEntity message = (ChatEntity) messageAdapter.getSelectedMessages().get(0);
        final List<String> urlList = new ArrayList<>();
        // 1: image message
        if (message.getMessageType() == 1) {
            if (message.getListImageUrl() == null) return;
            if (imagePosition < 0) {
                urlList.addAll(message.getListImageUrl());
            } else {
                urlList.add(message.getListImageUrl().get(imagePosition));
            }
        }
        confirmDownload(item, urlList);
    }

    public final void sendFileMessage(ChatEntity entity, boolean isAudio) {
        // Without a bound service the upload waits in pendingFileQueue until onServiceConnected
        // starts it.
        if (fileService == null) {
            AppUtils.startFileService(this, fileServiceConnection);
            pendingFileQueue.add(entity);
        } else {
            fileService.startUploadWithMode(entity, progressHandler, isAudio);
        }
    }
    public ImageLoader mImageLoader;
    /**
     * Adapter of the pinned-message list, created in initData.
     */
    public PinMessageAdapter pinMessageAdapter;
    /**
     * Last voice player reported by a voice holder; setActiveDialog resets it when a different one
     * starts.
     */
    public AudioMessagePlayer mCurrentMessagePlayer;

    /**
     * Deletes the poll's message locally: it is removed from the pinned list and its id handed to
     * addDeletedId. Payloads without a poll id, or polls not in the list, change nothing.
     */
    public final void removePollEntity(CreateCyreTroInfo createCyreTroInfo){
        if(TextUtils.isEmpty(createCyreTroInfo.getPoll_id())) return;
        ChatEntity pollMessage = viewModel.findMessageByPollId(createCyreTroInfo.getPoll_id());
        if(pollMessage==null) return;
        viewModel.removePinnedMessage(pollMessage);
        viewModel.addDeletedId(pollMessage.getId());
    }
    public final void broadcastUpdateChatScreen(){
        // chatReceiver handles update_chat_screen by reloading the chat.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_chat_screen"));
    }

    public final void openChoosePerson(ChatEntity entity){
        // Kept until request 101 returns with the chosen receivers.
        pendingEntity = entity;
        startActivityForResult(ChoosePersonChatActivity.createIntent(this, true), 101);
    }

    @SuppressLint("MissingPermission")
    public final void vibrateDevice() {
        // API 26 and above use a 50 ms one-shot effect; older versions use the millisecond
        // overload. vibrator is set in initData, so this must run after it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        }else{
            vibrator.vibrate(50);
        }
    }
    // Socket payloads are read from args[0] as a string. Empty args or an unparsable payload are
    // ignored; a deleted poll's list work runs on the main thread.
    public final void handlePollDeleted(@NonNull Object[] args){
        if(args.length==0) return;
        CreateCyreTroInfo createCyreTroInfo = CreateCyreTroInfo.objectFromData(args[0].toString());
        if(createCyreTroInfo ==null) return;
        AppExecutors.getInstance().mainThread().execute(() -> removePollEntity(createCyreTroInfo));
    }

    public final void handleUpdateChatScreen(@NonNull Object[] args){
        if(args.length==0) return;
        // Only a non-empty args array is required; the payload itself is not parsed, and the
        // broadcast is sent from a background thread.
        AppExecutors.getInstance().backgroundThread().execute(this::broadcastUpdateChatScreen);
    }
    /**
     * action is the poll's current status from bindPollAction. A finished poll (2) with an end
     * time opens the editor instead of unlocking; otherwise a confirmation leads to
     * sendPollLockRequest. Example: status 1 shows the lock text and sends 2; status 2 without an
     * end time shows the unlock text and sends 1.
     */
    public final void showPollLockDialog(@NonNull ChatEntity entity, int action) {
        if(!isConnectNetwork()) return;
        if(entity==null) return;
        CyreTroInfo cyreTroInfo = entity.getCyreTroInfo();
        if(cyreTroInfo==null) return;
        boolean isExpire = false;
        if(action==2){
            isExpire = !TextUtils.isEmpty(cyreTroInfo.getTime_end());
        }
        if(isExpire){
            openCreatePoll(entity);
        }else{
            pollAction = 2;
            PopupDialog.createWithCallbacks(asContext(), 0, action==2?getString(R.string.confirm_unlock_poll):getString(R.string.confirm_lock_poll),
                            getString(R.string.dialog_pos),
                    popupDialog -> sendPollLockRequest(entity, action, popupDialog),
                            getString(R.string.dialog_neg),
                           Dialog::cancel).show();
        }
    }

    public final void handleFileUri(Uri fileUri, PopupDialog popupDialog) {
        // The picked document's URI goes to setMentionUsers as a one-element list, and the dialog
        // closes.
        List<String> paths = new ArrayList<>();
        paths.add(fileUri.toString());
        AppLogger.d("ChatActivity", "file uri = " + fileUri);
        viewModel.setMentionUsers(paths);
        popupDialog.cancel();
    }

    public final void resendFirstMessage() {
        if(!isConnectNetwork()) return;
        // Requires getSelectedMessages() to be non-null and non-empty; only its element 0 is
        // re-sent.
        if(messageAdapter.getSelectedMessages()==null
                || messageAdapter.getSelectedMessages().size()<=0) return;
        ChatEntity failedMsg = (ChatEntity) messageAdapter.getSelectedMessages().get(0);
        // The first selected message is passed to pinMessage with true.
        viewModel.pinMessage(failedMsg,true);
    }

    /**
     * Runs on a background thread from handlePollUpdated. pollAction is derived in priority order:
     * options beat status, status beats end time. Example: a payload with an end time and options
     * gives 3. A payload with none of the three leaves pollAction as it was.
     */
    public final void applyPollUpdate(CreateCyreTroInfo createCyreTroInfo) {
        if(TextUtils.isEmpty(createCyreTroInfo.getPoll_id())) return;
        if(!TextUtils.isEmpty(createCyreTroInfo.getTime_end())){
            pollAction=1;
        }
        if(createCyreTroInfo.getStatus()!=0){
            pollAction=2;
        }
        if(createCyreTroInfo.getOptions()!=null){
            pollAction=3;
        }
        ChatEntity pollMessage = viewModel.findMessageByPollId(createCyreTroInfo.getPoll_id());
        if(pollMessage==null) return;
        if(pollMessage.getCyreTroInfo()==null) return;
        switch (pollAction){

            case 1:
                pollMessage.getCyreTroInfo().setTime_end(createCyreTroInfo.getTime_end());
                // The countdown flag is on when the new end time, parsed as a UTC timestamp, falls
                // on today.
                pollMessage.getCyreTroInfo().setCountDown(ChatMessageHelper.isDateToday(createCyreTroInfo.getTime_end(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("UTC")));
                // A finished poll whose end time changed is reopened as status 1.
                if(pollMessage.getCyreTroInfo().getStatus()==2){
                    pollMessage.getCyreTroInfo().setStatus(1);
                }
                // notifyItemChanged is posted to the UI thread because this method runs on a
                // background executor.
                runOnUiThread(() -> messageAdapter.notifyItemChanged(messageAdapter.findPosition(pollMessage.getId())));
                break;
            case 2:
                pollMessage.getCyreTroInfo().setStatus(createCyreTroInfo.getStatus());
                break;
            case 3:

                if(createCyreTroInfo.getOptions()==null) break;
                CyreTroInfo cyreTroInfo = pollMessage.getCyreTroInfo();
                // Old options by id, so vote data survives an edit; options without an id are left
                // out of the map.
                Map<String, CyreTroInfo.OptionChatInfo> optionMap = new HashMap<>();
                if(cyreTroInfo.getOptions()!=null){
                    for(CyreTroInfo.OptionChatInfo option : cyreTroInfo.getOptions()){
                        if(option.getOption_id()!=null){
                            optionMap.put(option.getOption_id(), option);
                        }
                    }
                }
                List<CyreTroInfo.OptionChatInfo> newOptions = new ArrayList<>();
                for(CreateCyreTroInfo.OptionInfo optionInfo : createCyreTroInfo.getOptions()){
                    CyreTroInfo.OptionChatInfo option = new CyreTroInfo.OptionChatInfo();
                    option.setOption_id(optionInfo.get_id());
                    option.setOption_text(optionInfo.getText());
                    option.setTotal_voted(0);
                    CyreTroInfo.OptionChatInfo oldOption = optionMap.get(optionInfo.get_id());
                    // Only options that already had votes keep their voted flags, count and
                    // original text; the others start at 0 votes.
                    if(oldOption!=null && oldOption.getTotal_voted()>0){
                        option.setIs_voted(oldOption.isIs_voted());
                        option.setOrigin_is_voted(oldOption.isIs_voted());
                        option.setTotal_voted(oldOption.getTotal_voted());
                        option.setOrigin_text(oldOption.getOrigin_text());
                    }
                    newOptions.add(option);
                }
                // Options go back to their created order; ChatMessageHelper.limitPollOptions picks
                // what the bubble shows.
                newOptions.sort((a, b) -> compareUpdatedOptions(a, b));
                cyreTroInfo.setOptions(newOptions);
                cyreTroInfo.setDisplayOptions(ChatMessageHelper.limitPollOptions(newOptions));
                break;
        }

        // Every branch ends by writing the poll message back into the view model list.
        viewModel.updateMessageInList(pollMessage.getId(), pollMessage);
    }

    public final void confirmDeleteEntity(PopupDialog popupDialog) {
        // Nothing happens when no message was captured, and the dialog stays open then.
        if(currentEntity==null) return;
        viewModel.deleteMessage(currentEntity.getId());
        popupDialog.cancel();
    }

    public final void retryEntity(ChatEntity entity) {
        if(!isConnectNetwork()) return;
        // Same pinMessage call as resendFirstMessage, then the overlay opened by bindPollMessage
        // is closed; actionView and actionAnchorView must be set.
        viewModel.pinMessage(entity,true);
        hidePollOverlay(actionView, actionAnchorView);
    }

    public final void handlePollUpdated(@NonNull Object[] args){
        if(args.length==0) return;
        CreateCyreTroInfo createCyreTroInfo = CreateCyreTroInfo.objectFromData(args[0].toString());
        if(createCyreTroInfo ==null) return;
        AppExecutors.getInstance().backgroundThread().execute(()-> applyPollUpdate(createCyreTroInfo));
    }

    public final void confirmPollRequest(ChatEntity entity, PopupDialog popupDialog) {
        // Deletion is requested with the poll id and room; the overlay and dialog are closed
        // without waiting for the result.
        viewModel.deletePoll(new PollDetailRequest(entity.getCyreTroInfo().getPoll_id(), roomId));
        hidePollOverlay(actionView, actionAnchorView);
        popupDialog.cancel();
    }

    public final void setActiveDialog(int type, String room_id, AudioMessagePlayer player) {
        if(!isConnectNetwork()) return;
        // room_id receives the audio path from the voice holders; an empty path or no connection
        // leaves the active player unchanged.
        if(TextUtils.isEmpty(room_id)) return;
        // Resetting the previous player when a different one starts keeps a single voice message
        // playing.
        if(mCurrentMessagePlayer!=null&&mCurrentMessagePlayer!=player){
            mCurrentMessagePlayer.reset();
        }
        mCurrentMessagePlayer = player;
    }

    public final void sendPollLockRequest(ChatEntity entity, int action, PopupDialog popupDialog) {
        // Status 2 becomes request value 1 and any other status becomes 2, matching the unlock or
        // lock text of showPollLockDialog.
        viewModel.lockPoll(new PollDetailRequest(entity.getCyreTroInfo().getPoll_id(), roomId,action==2?1:2));
        hidePollOverlay(actionView, actionAnchorView);
        popupDialog.cancel();
    }

    public final void selectLastEntity() {
        if(!isConnectNetwork()) return;
        if(messageAdapter==null) return;
        if(messageAdapter.getSelectedMessages().size()==0) return;
        // The first selected message is captured and passed to recallMessageRemote by id.
        currentEntity = (ChatEntity) messageAdapter.getSelectedMessages().get(0);
        viewModel.recallMessageRemote(currentEntity.getId());
    }

    // Runs on the main thread (see handleVotePoll). Options absent from the vote payload are
    // dropped from the poll's option list.
    public final void applyPollVotes(VotedCyreTroInfo votedCyreTroInfo) {
        if(TextUtils.isEmpty(votedCyreTroInfo.getPoll_id())) return;
        ChatEntity pollMessage = viewModel.findMessageByPollId(votedCyreTroInfo.getPoll_id());
        if(pollMessage==null) return;
        if(pollMessage.getCyreTroInfo()==null) return;
        CyreTroInfo cyreTroInfo = pollMessage.getCyreTroInfo();
        Map<String, CyreTroInfo.OptionChatInfo> optionMap = new HashMap<>();
        if(cyreTroInfo.getOptions()!=null){
            for(CyreTroInfo.OptionChatInfo option : cyreTroInfo.getOptions()){
                // Each existing option by id; votes for ids not in this map are ignored.
                optionMap.put(option.getOption_id(), option);
            }
        }
        List<CyreTroInfo.OptionChatInfo> newOptions = new ArrayList<>();
        // Only when the voter is the current user are the is_voted flags copied, so another user's
        // vote does not change this user's marks.
        boolean isCurrentUserVoted = viewModel.getCurrentUserGuid().equals(votedCyreTroInfo.getGuid_user());
        for(VotedCyreTroInfo.VotedOption votedOption : votedCyreTroInfo.getVotes()){
            if(votedOption==null) continue;
            CyreTroInfo.OptionChatInfo option = optionMap.get(votedOption.getOption_id());
            if(option!=null){
                option.setTotal_voted(votedOption.getCount());
                option.setPoll_total_voted(votedCyreTroInfo.getTotal_voted());
                if(isCurrentUserVoted) option.setIs_voted(votedOption.isIs_voted());
                newOptions.add(option);
            }
        }
        // Most votes first; ties keep created order (compareVotedOptions).
        newOptions.sort((a, b) -> compareVotedOptions(a, b));
        cyreTroInfo.setTotal_voted(votedCyreTroInfo.getTotal_voted());
        cyreTroInfo.setOptions(newOptions);
        cyreTroInfo.setDisplayOptions(ChatMessageHelper.limitPollOptions(newOptions));
        pollMessage.setCyreTroInfo(cyreTroInfo);
        // currentPage is the LiveData poll holders observe as total votes.
        viewModel.currentPage.setValue(votedCyreTroInfo.getTotal_voted());
        viewModel.updateMessageInList(pollMessage.getId(), pollMessage);
    }

    public final void sendPendingMessage(Boolean aBoolean) {
        // cameraPath is the file openCamera created; a cancelled capture or missing path sends
        // nothing.
        if (aBoolean && !TextUtils.isEmpty(cameraPath)) {
            List<String> imageList = new ArrayList<>();
            imageList.add(cameraPath);
            sendImages(imageList);
        }
    }

    public final void openReactionUsers(ChatEntity entity) {
        if(!isConnectNetwork()) return;
        if(entity==null) return;
        Intent intent = UsersReactionActivity.createIntent(asContext(), entity);
        startActivity(intent);
        ActivityAnimations.overrideFadeTransition(asContext());
    }

    @Override
    public void onVoiceClick() {
        if(!NetworkUtils.isNetworkConnected(asContext())){
            CustomToast.makeToast(asContext(),
                    asContext().getString(R.string.errornetwork),
                    Toast.LENGTH_LONG).show();
        }
        // A grant leads to onRecordAudioGranted, a rationale to the explanation dialog, and a
        // denial to a no-op.
        PermissionBuilder.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .onGranted(this::onRecordAudioGranted)
                .onDenied(ChatActivity::onRecordAudioDenied)
                .onShowRationale(this::showRecordPermissionDialog)
                .request();
    }

    public static void onRecordAudioDenied(PermissionRequest request) {
    }

    /**
     * proceed() continues the permission request after the user confirms the explanation dialog.
     */
    public static void onRecordPermissionConfirmed(PermissionRequest request, PopupDialog dialog) {
        request.proceed();
        dialog.cancel();
    }


    public final void handleVotePoll(@NonNull Object[] args){
        if(args.length==0) return;
        VotedCyreTroInfo votedCyreTroInfo = VotedCyreTroInfo.objectFromData(args[0].toString());
        if(votedCyreTroInfo==null) return;
        AppExecutors.getInstance().mainThread().execute(()->{
            applyPollVotes(votedCyreTroInfo);
        });
    }

    public final void onCameraPermissionResult(Boolean aBoolean) {
        // Called with the result of the CAMERA permission request openCamera launched; a grant
        // re-enters openCamera, which now passes its check.
        if (aBoolean) {
            openCamera();
        } else {
            CustomToast.makeToast(asContext(),
                            getString(R.string.permission_warning_camera),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
    public final void openPollDialog(CyreTroInfo.PollInfo poll) {
        // isSelectMode is set when the room is blocked or deleted (handleGroupDetail,
        // onGroupDetailEvent), so polls are not opened then.
        if(poll==null) return;
        if(viewModel.isSelectMode.get()) return;
        if(!isConnectNetwork()) return;
        // totalCount carries the user's role from handleGroupDetail; both sheet callbacks are
        // no-ops here.
        CyreTroBottomSheet cyreTroBottomSheet = new CyreTroBottomSheet(poll.getPoll_id(), roomId, (Integer) viewModel.totalCount.get());
        cyreTroBottomSheet.setListener(new CyreTroBottomSheet.CyreTroListener() {
            @Override
            public void onVotePosted(String poll_id, boolean isPin) {}

            @Override
            public void onPollUpdated(String pollId) {

            }

        });
        cyreTroBottomSheet.show(getSupportFragmentManager(),ChatActivity.class.getSimpleName());
    }

    public final void applyMessageUpdate(UpdateMessageInfo updateMessageInfo) {
        // Runs on the main thread from handleUpdateMessage; edits of messages not in the list are
        // ignored.
        ChatEntity message = viewModel.findMessageById(updateMessageInfo.getMessageId());
        if(message==null) return;
        message.setContent(updateMessageInfo.getContent());
        message.setContentHighlight(updateMessageInfo.getContentHighlight());
        viewModel.updateMessageInList(message.getId(), message);
        messageAdapter.updateMessage(message);
    }

    public final void confirmSendList(List<String> selectedIds, PopupDialog popupDialog) {
        // Confirmed selection from onFilesSelected goes to setMentionUsers, as handleFileUri does
        // for documents.
        viewModel.setMentionUsers(selectedIds);
        popupDialog.cancel();
    }

    /**
     * Same as openPollDialog but starting from the message; it does not check isSelectMode.
     */
    public final void openPollDialogForEntity(ChatEntity entity){
        if(entity==null) return;
        CyreTroInfo cyreTroInfo =entity.getCyreTroInfo();
        if(cyreTroInfo==null) return;
        if(!isConnectNetwork()) return;
        CyreTroBottomSheet cyreTroBottomSheet = new CyreTroBottomSheet(cyreTroInfo.getPoll_id(), roomId, (Integer) viewModel.totalCount.get());
        cyreTroBottomSheet.setListener(new CyreTroBottomSheet.CyreTroListener() {
            @Override
            public void onVotePosted(String poll_id, boolean isPin) {}

            @Override
            public void onPollUpdated(String pollId) {

            }

        });
        cyreTroBottomSheet.show(getSupportFragmentManager(),ChatActivity.class.getSimpleName());
    }

    @Override
    public void reportReaction(String itemId, String emoji_id, String emoji, boolean isReveal, List<ChatReactionInfo> reactions) {
        if(!isConnectNetwork()) return;
        if(TextUtils.isEmpty(itemId)) return;
        viewModel.requestReaction(new PostReactionRequest(itemId,emoji_id,emoji));
    }
    @Override
    public void onSocketReady(io.socket.client.Socket client) {
        // Nothing is registered unless client is non-null and connected.
        if (client == null || !client.connected()) return;
        // These listeners are removed by event name in removeSocketListeners, which drops every
        // listener for that name.
        client.on("new_message", args -> onNewMessageSocket(args));
        client.on("typing", args -> onTypingSocket(args));
        client.on("seen_direct_chat", args -> handleStatusMessage(args));
        client.on("evt_ghim_tin_nhan_v2", args -> handleNewMessage(args));
        client.on("evt_xoa_tin_nhan_v2", args -> handleDeletedMessage(args));
        client.on("evt_send_react", args -> handleReactionSocket(args));
        client.on("evt_change_permission_send_message", args -> onPermissionChanged(args));
        client.on("evt_delete_room", args -> onGroupDetailEvent(args));
        client.on("evt_change_description", args -> onUserDescriptionChanged(args));
        client.on("evt_create_poll", args -> onPollMessageReceived(args));
        client.on("evt_delete_poll", args -> handlePollDeleted(args));
        client.on("evt_update_poll", args -> handlePollUpdated(args));
        client.on("evt_vote_poll", args -> handleVotePoll(args));
        client.on("update_message", args -> handleUpdateMessage(args));
        client.on("unsend_message", args -> handleUpdateMessage2(args));

        // The four u: events use the stored listener fields so off() can remove just these
        // instances.
        client.on("u:change_role", changeRoleListener);
        client.on("u:remove_member", removeMemberListener);
        client.on("u:add_member", addMemberListener);
        client.on("u:change_room_info", changeRoomInfoListener);

    }

    // Empty args or an unparsable payload are ignored; the list update runs on the main
    // thread.
    public final void handleUpdateMessage(@NonNull Object[] args) {
        if(args.length==0) return;
        UpdateMessageInfo updateMessageInfo = UpdateMessageInfo.objectFromData(args[0].toString());
        if(updateMessageInfo==null) return;
        AppExecutors.getInstance().mainThread().execute(() -> {
            applyMessageUpdate(updateMessageInfo);
        });
    }

    /**
     * Voice tab selected (section 2). If the panel is already open with the emoji or more-action
     * tab, only the icons change; otherwise the panel is toggled. The other tab flags are cleared
     * so pendingSend alone marks the voice tab.
     */
    public final void onRecordAudioGranted(PermissionRequest request) {
        pendingSend = true;
        viewModel.selectedSection.setValue(2);
        if((isKeyboardVisible || callActive) && isActionMenuOpen){
            refreshInputIcons();
        }else{
            toggleEmojiPanel(true);
        }
        isKeyboardVisible=false;
        callActive=false;
    }

    /**
     * Inserts the emoji encoded in the sticker name: the text after the first two characters is
     * read as a hexadecimal code point; digits above FFFF give a code point stored as two UTF-16
     * chars. The name must have that form or parseInt throws.
     */
    public void insertSticker(StickerEntity stickerEntity) {
        int start = binding.input.getInputEditText().getSelectionStart();
        int end = binding.input.getInputEditText().getSelectionEnd();
        String oldCaption = binding.input.getInputEditText().getText().toString();
        String nameSticker = stickerEntity.getName();

        int i = Integer.parseInt(nameSticker.substring(2), 16);
        String strEmoji = new String(Character.toChars(i));
        // With no cursor, the emoji and a space are appended and the cursor lands after the emoji,
        // before the space; otherwise the emoji replaces the selected range.
        if (start < 0) {
            binding.input.getInputEditText().setText(String.format("%s ", oldCaption += strEmoji));
            binding.input.getInputEditText().setSelection(oldCaption.length());
        } else
            binding.input.getInputEditText().getText().replace(Math.min(start, end), Math.max(start, end), strEmoji, 0, strEmoji.length());
        // The sticker's use is recorded through saveStickerUsage.
        viewModel.saveStickerUsage(stickerEntity);
    }


    /**
     * Reconciles the adapter with the displayed list, where index 0 is the newest message. An
     * unchanged first id means older messages were appended; otherwise the old first must reappear
     * further down, else the adapter is cleared and rebuilt.
     */
    public final void updateMessageList(List<ChatEntity> list) {
        int count = list.size();
        if (count == 0){
            AppLogger.d("ChatActivity", "mChatAdapter clear data");
            messageAdapter.clear(true);
        }else {
            ChatEntity oldFirst = messageAdapter.getMessage(0);
            if (oldFirst != null) {
                if (list.get(0).getId().equals(oldFirst.getId())){
                    AppLogger.d("ChatActivity", "scroll up");
                }else {
                    // The new list is taken as a load-more only if the old first id sits
                    // getMessagesCount() places before its end. With 30 new entries and
                    // getMessagesCount() returning 20, index is 10, so list.get(10) must match
                    // oldFirst or clear(true) is called.
                    int index = list.size() - messageAdapter.getMessagesCount();
                    if (index >= 0 && index < list.size() && oldFirst.getId().equals(list.get(index).getId())){
                        AppLogger.d("ChatActivity", "scroll down");
                    }else {
                        AppLogger.d("ChatActivity", "new data is not load more -> clear data");
                        messageAdapter.clear(true);
                    }
                }
            }
            // When scrolling up, older items are appended at the end; otherwise items are inserted at the start
            int i, step;
            // If the first id is unchanged, the walk runs forward from index 0 through addToEnd().
            // Otherwise it runs backward from count - 1 through insertMessage. When oldFirst is
            // null, the walk is always backward.
            if (oldFirst != null && list.get(0).getId().equals(oldFirst.getId())) {
                i = 0;
                step = 1;
            } else {
                i = count - 1;
                step = -1;
            }

            // Walk example: the adapter held 20 messages with o1 first and the list is [n2, n1,
            // o1, ...] of 22. Index 2 matches o1, so nothing is cleared and the walk goes from 21
            // down to 0; only n1 and n2 are new, inserted at the start in that order, leaving n2
            // at position 0.
            while (i != (step == 1 ? count : -1)){
                ChatEntity entity = list.get(i);
                if (entity == null) { i += step; continue; }
                // Every entry except index 0 gets status -1 before it is shown.
                if (i != 0) entity.setStatus(-1);
                // Image messages get full thumbnail URLs (StringUtils.getFullUrl) for the first
                // image and the whole list, then their image type.
                if(entity.getMessageType()==1 && entity.getImageContent()!=null && entity.getImageContent().size()>0 && entity.getImageContent().get(0)!=null){
                    entity.setImageUrl(StringUtils.getFullUrl(entity.getImageContent().get(0).getThumbUrl()));
                    List<String> listUrl= new ArrayList<>();
                    for(ImageResponse imageResponse : entity.getImageContent()){
                        listUrl.add(StringUtils.getFullUrl(imageResponse.getThumbUrl()));
                    }
                    entity.setListImageUrl(listUrl);
                    ChatMessageHelper.updateImageType(entity);
                }
                // Stickers copy their id and pack id onto the entity.
                if(entity.getMessageType()==5 && entity.getSticker()!=null){
                    entity.setStickerId(entity.getSticker().getId());
                    entity.setPackId(entity.getSticker().getPackId());
                }
                // Messages already in the adapter are skipped, so repeated lists only add new ids.
                if(messageAdapter.findPosition(entity.getId())==-1){
                    if (step == 1) {
                        messageAdapter.addToEnd(entity, false);
                        AppLogger.d("ChatActivity", "add to End " + entity.getContent());
                        // Appending older items: the newer neighbour (i - 1) hides its avatar when
                        // both come from the same sender on the same date.
                        if (i > 0) {
                            int nextIndex = i - 1;
                            ChatEntity nextEntity = list.get(nextIndex);
                            if (nextEntity != null){
                                if (messageAdapter.isSameSenderAsPrevious(list, entity, nextIndex) &&
                                        messageAdapter.isSameDateAsPrevious(list, entity, nextIndex)){
                                    nextEntity.setHideAvatar(true);
                                }
                            }
                        }
                    } else {
                        // Inserting at the start scrolls only when the view model says the list
                        // should stick to the bottom.
                        boolean shouldScroll = (Boolean) viewModel.getShouldScrollBottom().getValue();
                        messageAdapter.insertMessage(entity, shouldScroll);
                        AppLogger.d("ChatActivity", "add to Start " + entity.getContent());
                        // The badge is reset only for the newest message, and only when sticking
                        // to the bottom.
                        if (shouldScroll && i == 0) {
                            sendResetBadge(entity);
                        }
                        // Inserting newer items: this entry hides its avatar when the older
                        // neighbour (i + 1) has the same sender and date.
                        int prevIndex = i + 1;
                        if (prevIndex < count) {
                            if (messageAdapter.isSameSenderAsPrevious(list, entity, prevIndex) &&
                                    messageAdapter.isSameDateAsPrevious(list, entity, prevIndex)){
                                entity.setHideAvatar(true);
                            }
                        }
                    }
                }
                i += step;
            }

            // Keeps the view at the newest message when it should stick to the bottom.
            if ((Boolean) viewModel.getShouldScrollBottom().getValue()){
                binding.messagesList.scrollToPosition(0);
            }
            // A highlighted chunk message is scrolled to again after the update so it stays in
            // view.
            if(!TextUtils.isEmpty(viewModel.getChunkMessageId())){
                ChatEntity chunkItem = messageAdapter.findMessageById(viewModel.getChunkMessageId());
                int chunkIndex = messageAdapter.findPosition(viewModel.getChunkMessageId());
                if(chunkItem!=null && chunkIndex>=0){
                    scrollToMessage(chunkIndex);
                }
            }
        }

    }

    /**
     * Runs on a background executor from handleUpdateMessage2: content and type change in the view
     * model, and the adapter's unsendMessage is posted to the UI thread.
     */
    public final void applyMessageTypeUpdate(UpdateMessageInfo updateMessageInfo) {
        ChatEntity message = viewModel.findMessageById(updateMessageInfo.getMessageId());
        if(message==null) return;
        message.setContent(updateMessageInfo.getContent());
        message.setContentHighlight(updateMessageInfo.getContentHighlight());
        message.setMessageType(updateMessageInfo.getNew_message_type());
        viewModel.updateMessageInList(message.getId(), message);
        runOnUiThread(() -> messageAdapter.unsendMessage(message.getId()));
    }

    public final void scrollToLatest() {
        isExpandedMenu=false;
        // With autoScroll set the panel closes; otherwise autoScroll is turned back on 100 ms
        // later and the panel stays.
        if(autoScroll){
            toggleEmojiPanel(false);
        }else{
            binding.input.postDelayed(this::setAutoScroll,100);
        }
    }

    @Override
    public String getSocketRoom() {
        return roomId;
    }

    public final void addEntityToList(ChatEntity entity) {
        // Runs on a background thread from handleIncomingMessage; the received message is buffered
        // in stickerList for mergeReactions, and the list is set back on the view model field.
        List<ChatEntity> list = (List<ChatEntity>) viewModel.stickerList.get();
        list.add(entity);
        viewModel.stickerList.set(list);
    }
    /**
     * Speech recognizer, created by startSpeechRecognition only when online and recognition is
     * available; null otherwise, which makes startVoiceInput skip listening.
     */
    public VoiceRecognizer messageSubscription;
    /**
     * Set when the message list is touched and cleared by scrollToEntity.
     */
    public boolean inputTouched;
    /**
     * Read on each scroll callback: when set and a chunk id exists, the list scrolls to that
     * message again; it is cleared after every callback.
     */
    public boolean highlightPending;

    public final void resetLoadState() {
        // With isExpandedMenu set, the toggle below only marks the panel closed; the 100 ms
        // scrollProgress then delays the next keyboard measurement.
        isExpandedMenu = true;
        toggleEmojiPanel(false);
        isActionMenuOpen = false;
        scrollProgress = 100;
    }

    @Override
    public int getSocketType() {
        return chatType;
    }

    /**
     * Starts at 95 % scale and transparent, then grows to full size and opacity in 120 ms.
     */
    public final void animatePopIn(View view) {
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);
        view.setAlpha(0f);
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(120).start();
    }

    /**
     * More-action tab chosen (section 3). When the voice or emoji tab was active, an open panel
     * only swaps icons; otherwise the panel is toggled. The other tab flags are cleared.
     */
    @Override
    public void onInputStateChanged() {
        callActive = true;
        viewModel.selectedSection.setValue(3);
        if (pendingSend || isKeyboardVisible) {
            if (isActionMenuOpen) {
                resetInputIcons();
            } else {
                toggleEmojiPanel(true);
            }
        } else {
            toggleEmojiPanel(true);
        }
        pendingSend = false;
        isKeyboardVisible = false;
    }

    public final void setAutoScroll() {
        autoScroll = true;
    }

    @Override
    public void onMessageClick(ChatEntity messageEntity) {

        AppUtils.hideKeyboardForView(this, binding.input);
        binding.input.clearInputFocus();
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

    /**
     * The poll shown above the message menu is a preview: tapping an option or its count does
     * nothing there.
     */
    public static void onPollOptionClicked(int position, CyreTroInfo.OptionChatInfo option) {
    }

    public static void onPollOptionCountClicked(int position, CyreTroInfo.OptionChatInfo option) {
    }

    /**
     * Builds the overlay copy of a long-pressed message in view mode; actionView and
     * actionAnchorView are stored for hidePollOverlay. isLoadingMore receives allow_multi and
     * currentPage the total votes for the option adapter.
     */
    public final View bindPollMessage(View popupView, ChatEntity messageEntity) {
        actionView = LayoutInflater.from(popupView.getContext()).inflate(R.layout.item_custom_poll_message, null);
        actionAnchorView = popupView;
        ItemCustomPollMessageBinding pollBinding = DataBindingUtil.bind(actionView);
        pollBinding.setLifecycleOwner(this);
        PollOptionAdapter pollOptionAdapter = new PollOptionAdapter(pollBinding.rvOptions.getContext(), this, ChatActivity::onPollOptionClicked, ChatActivity::onPollOptionCountClicked, null,
                viewModel.isLoadingMore, viewModel.currentPage, viewModel.isPollLoading, viewModel.displayedMode);
        pollBinding.rvOptions.setAdapter(pollOptionAdapter);
        if (messageEntity.getCyreTroInfo() != null) {
            viewModel.isLoadingMore.setValue(messageEntity.getCyreTroInfo().isAllow_multi());
            viewModel.currentPage.setValue(messageEntity.getCyreTroInfo().getTotal_voted());
        }
        pollBinding.setViewMode(true);
        pollBinding.setItem(messageEntity);

        // Only the first highlight range is styled bold and black; its offset and length must lie
        // inside the text or setSpan throws.
        if (messageEntity.getContentHighlight() != null) {
            IxsatroApplication instance = IxsatroApplication.getInstance();
            List<ContentHighlightInfo.HighlightInfo> highlightInfoList = messageEntity.getContentHighlight().getHighlights();
            if (highlightInfoList != null && !highlightInfoList.isEmpty()) {
                String text = messageEntity.getContentHighlight().getText();
                SpannableString spannableString = new SpannableString(text);
                if (!highlightInfoList.isEmpty() && highlightInfoList.get(0) != null) {
                    int offset = highlightInfoList.get(0).getOffset();
                    int length = highlightInfoList.get(0).getLength();
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                            offset, offset + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(instance, com.garrozo.R.color.black)),
                            offset, offset + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                pollBinding.txtSystemText.setText(spannableString);
            }
        }

        pollBinding.setOnClickVote(this::onVoteOverlayClick);

        // A tap on the overlay background closes it, as does the vote button.
        binding.overlayContainer.setOnClickListener(this::onOverlayClick);
        return actionView;
    }

    public final void onOverlayClick(View v) {
        hidePollOverlay(actionView, actionAnchorView);
    }

    public final void onVoteOverlayClick(View v) {
        hidePollOverlay(actionView, actionAnchorView);
    }

    public final void hidePollOverlay(View popupView, View anchorView) {
        // The copy's translation is animated back to 0 before the overlay is emptied and hidden,
        // and the original message becomes visible again.
        popupView.animate().translationY(0f).setDuration(150).start();
        binding.overlayContainer.setVisibility(View.GONE);
        binding.overlayContainer.removeAllViews();
        anchorView.setAlpha(1f);
    }

    @Override
    public void onImageMessageClick(View sharedView, ChatEntity messageEntity, int position) {
        if (TextUtils.isEmpty(roomId))
            return;

        // Non-image messages still sending (status 3) ignore taps; images open even while sending,
        // using their local paths.
        if (messageEntity.getStatus() == 3 && messageEntity.getMessageType() != 1) {
            return;
        }
        if (messageEntity.getMessageType() == 1) {
            List<MediaEntity> mediaEntities = new ArrayList<>();
            List<String> imageUrls = new ArrayList<>();
            // Server URLs are preferred; local URI paths are used while an image has no URL yet.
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

            // Out-of-range positions fall back to 0: with 3 images, -1 or 5 both open the first.
            position = position == -1 || imageUrls.size() <= position ? 0 : position;
            Intent intent = PreviewMediaActivity.createIntent(asContext(), JsonUtils.toJson(mediaEntities),
                    position, "", "View_Image_Chat");
            // The tapped view is the shared element of the transition, matched by the transition
            // name resource.
            Bundle options = androidx.core.app.ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this, androidx.core.util.Pair.create(sharedView, getString(R.string.transition_view_name)))
                    .toBundle();
            startActivity(intent, options);
        }
    }

    public final void openCamera() {
        AppUtils.hideKeyboard(this);
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Without the permission, the request result returns through onCameraPermissionResult,
        // which calls this method again.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            filePickerLauncher.launch(Manifest.permission.CAMERA);
            return;
        }
        try {
            File imageFile = createImageFile();
            cameraPath = imageFile.getAbsolutePath();
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws; any exception here only shows a toast.
            cameraUri = FileProvider.getUriForFile(
                    this,
                    "ixsatro.corp.qi.provider",
                    imageFile
            );
            cameraLauncher.launch(cameraUri);
        } catch (Exception e) {
            CustomToast.makeToast(asContext(), getString(R.string.error_logout), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public final File createImageFile() throws IOException {
        // The name is JPEG_ plus the yyyyMMdd_HHmmss time and an underscore; createTempFile adds a
        // random suffix and .jpg, in the app's external Pictures folder.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * The part of srcName after the underscore and the section's pack name become the two
     * StickerInfo fields of the sticker message.
     */
    public void onStickerSelected(int position, StickerEntity sticker) {
        if (sticker == null) return;
        String suffix = ChatMessageHelper.getSuffixAfterUnderscore(sticker.getSrcName());
        String stickerPackName = ChatMessageHelper.getStickerPackName(sticker.getStickerSectionId());
        sendStickerMessage(suffix, stickerPackName);
    }

    /**
     * Handlers for the poll action overlay built in bindPollAction: change end time, pin, lock or
     * unlock, delete.
     */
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
     * Resets the player before releasing it.
     */
    public final void stopPlayers() {
        if (audioPlayer != null) {
            this.audioPlayer.reset();
        }
        if (audioPlayer != null) {
            this.audioPlayer.releasePlayer();
        }
    }

    @Override
    public void removeSocketListeners(io.socket.client.Socket socketClient) {
        if (socketClient == null) {
            return;
        }
        // Removes everything onSocketReady registered.
        socketClient.off("new_message");
        socketClient.off("typing");
        socketClient.off("seen_direct_chat");
        socketClient.off("evt_ghim_tin_nhan_v2");
        socketClient.off("evt_xoa_tin_nhan_v2");
        socketClient.off("evt_send_react");
        socketClient.off("evt_change_permission_send_message");
        socketClient.off("evt_delete_room");
        socketClient.off("evt_change_description");
        socketClient.off("evt_create_poll");
        socketClient.off("evt_delete_poll");
        socketClient.off("evt_update_poll");
        socketClient.off("evt_vote_poll");
        socketClient.off("update_message");
        socketClient.off("unsend_message");
        socketClient.off("u:change_role", changeRoleListener);
        socketClient.off("u:remove_member", removeMemberListener);
        socketClient.off("u:add_member", addMemberListener);
        socketClient.off("u:change_room_info", changeRoomInfoListener);
    }

    @Override
    public void onSocketError(Object[] args) {
        super.onSocketError(args);
    }

    /**
     * Emoji tab icons. isFirstLoad true picks the record-voice icon, false the voice-to-text icon.
     * isRefreshing false also stops any voice-to-text session through onRecordingStateChanged.
     */
    public final void updateInputIconsSelected() {
        binding.input.setMoreActionButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_more_feature));
        binding.input.setEmojiButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_selected));
        boolean isDisconnect = (Boolean) viewModel.isFirstLoad.getValue();
        if (isDisconnect) {
            binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_default));
        } else {
            binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_default));
        }
        viewModel.isRefreshing.setValue(false);
    }

    /**
     * Icons for the more-action tab: the more button shows the keyboard icon.
     */
    public final void resetInputIcons() {
        binding.input.setMoreActionButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_keyboard));
        binding.input.setEmojiButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_default));
        boolean isDisconnect = (Boolean) viewModel.isFirstLoad.getValue();
        if (isDisconnect) {
            binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_default));
        } else {
            binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_default));
        }
    }

    public final void onStickerSectionClick(int section) {
        AppLogger.debug("ChatActivity", "Click sticker section " + section);
        viewModel.setSelectedSticker(section);
    }

    /**
     * Opens the recognizer gate (isRecording false), clears the field and keeps the screen on
     * while listening. Without a recognizer only the first two steps happen.
     */
    public final void startVoiceInput() {
        isRecording = false;
        binding.input.getInputEditText().setText("");
        if (messageSubscription != null) {
            // Keep the screen on while listening
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            messageSubscription.startListening();
        }
    }

    public final void clearTypingBuffer() {
        // Drops committed and partial recognized text and any pending refresh.
        inputPrefix.setLength(0);
        inputSuffix = "";
        if (pendingInputRunnable != null) {
            mainHandler.removeCallbacks(pendingInputRunnable);
            pendingInputRunnable = null;
        }
    }

    public final void showRecordPermissionDialog(PermissionRequest request) {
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
     * Deletes top-level .m4a files in the cache dir, comparing the extension ignoring case; errors
     * are swallowed.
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

    public final void showMessageMenu(View v, ChatEntity entity) {
        // Poll long-press entry: ignored in blocked rooms; the keyboard is hidden first when
        // needed, then the device vibrates and the overlay opens.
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

    public final void updateSendingState(boolean isSending) {
        // fromPool true means the answered send was the queue head, so the next chunk goes out;
        // otherwise sending is marked finished.
        if (isSending) {
            sendNextQueuedMessage();
        } else {
            isSendingImages = false;
        }
    }

    public final void handleDisconnect(Object[] args) {
        if (args.length == 0) return;
        // Only the first argument is parsed. Empty or unparseable payloads are dropped, and
        // handling runs on the main thread instead of the socket's calling thread.
        SocketDataInfo socketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
        if (socketDataInfo == null) return;
        AppExecutors.getInstance().mainThread().execute(() -> handleMembersChanged(socketDataInfo));
    }

    /**
     * Clears the previous highlight, then scrolls to the message if the adapter has it; otherwise
     * the view model jumps to it (jumpToPinnedMessage). A null entity only clears the highlight.
     */
    public final void scrollToEntity(ChatEntity entity) {
        inputTouched = false;
        viewModel.setViewingHistory(true);
        if (viewModel.getChunkMessageId() != null) {
            unHighlightPinnedMessage(viewModel.getChunkMessageId());
        }
        if (entity == null) return;

        int position = messageAdapter.findPosition(entity.getId());
        if (position != -1) {
            scrollToMessage(position);
        } else {
            viewModel.jumpToPinnedMessage(entity);
        }
    }

    public final void onPollOverlayClick(FrameLayout overlayContainer, View popUpMenu, View popUpAnchorView, ChatEntity entity) {
        bindPollAction(overlayContainer, popUpMenu, popUpAnchorView, entity);
    }

    // Places the bubble inside the overlay, shifted up to keep the menu below it on screen
    public final void positionPopup(View anchor, FrameLayout overlay, View menu, View targetVote) {
        // Example in px: overlay height 1800, margin 108, anchor top 1500, bubble 200, spacing 24,
        // menu 300 gives 2024 > 1692, so the bubble moves up 332 to top 1168 and the menu sits at
        // 1392.
        Rect anchorRect = getRelativeRect(anchor, overlay);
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
        // minPadding is 0, so the bound is 0 for any overlay at or below the screen top and the
        // bubble never starts above the overlay.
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
        // The menu sits 20 dp from the right edge, one spacing below the bubble, then fades in and
        // slides up 12 px over 120 ms.
        menuParams.gravity = Gravity.TOP | Gravity.END;
        menuParams.rightMargin = AppUtils.dpToPx(asContext(), 20);
        menuParams.topMargin = topY + bubbleHeight + spacing;
        overlay.addView(menu, menuParams);
        menu.setAlpha(0f);
        menu.setTranslationY(12f);
        menu.animate().alpha(1f).translationY(0f).setDuration(120).start();
    }

    public final void onDownloadConfirmed(ChatEntity entity, List<String> filePaths, PopupDialog dialog) {
        // Image URLs are queued one by one with FileUtils.enqueueDownload; file messages go
        // through messageActionListener.onDownload. Other types only close the dialog.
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

    /**
     * Marks that the user opened the new-image view, so the next onResume skips the scan; returns
     * null in place of Unit.
     */
    public final Unit markPending() {
        hasPendingMedia = true;
        return null;
    }

    @Override
    public void onRetry() {
        openFilePicker();
    }

    /**
     * Selected images from the add-image strip are sent together, then the strip is hidden.
     */
    public final Unit onImagesSelected(List<String> paths) {
        sendImages(paths);
        binding.layoutAddImage.setVisibility(View.INVISIBLE);
        return null;
    }

    public final void handleUpdateMessage2(Object[] args) {
        if (args.length == 0) return;
        UpdateMessageInfo updateMessageInfo = UpdateMessageInfo.objectFromData(args[0].toString());
        if (updateMessageInfo == null) return;
        // Parsed unsend events are applied on the executor thread, not the main thread.
        AppExecutors.getInstance().executor().execute(() -> applyMessageTypeUpdate(updateMessageInfo));
    }

    /**
     * Highlights the message (status 4), records it as the chunk message and scrolls it to a fixed
     * offset from the top: 400 px for text, 300 for image type 2, 100 for others. Negative
     * positions, such as -1 from findPosition, are ignored.
     */
    public final void scrollToMessage(int position) {
        AppLogger.debug("ChatActivity", "scrollToPinMessage");
        if (position < 0)
            return;

        final RecyclerView rv = binding.messagesList;
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        if (lm == null) return;

        ChatEntity newItem = messageAdapter.getMessage(position);
        AppLogger.debug("ChatActivity", "high light " + newItem.getContent());
        newItem.setStatus(4);
        viewModel.setChunkMessageId(newItem.getId());

        rv.stopScroll();

        if (newItem.getMessageType() == 0) {
            lm.scrollToPositionWithOffset(position, 400);
        } else if (2 == newItem.getImageType()) {
            lm.scrollToPositionWithOffset(position, 300);
        } else {
            lm.scrollToPositionWithOffset(position, 100);
        }
    }

    public final void enqueueMessage(PostChatMessageRequest request) {
        // Only the first enqueued request is sent at once; the rest wait for handleSendResult to
        // advance the queue one by one.
        pendingMessages.add(request);
        if (pendingMessages.size() == 1) {
            isSendingImages = true;
            viewModel.sendMessage(request);
        }
    }

    public final void onOptionMenuSelected(int position, OptionMenuInfo optionMenuInfo) {
        // Ids match buildOptionMenu: 39 camera, 40 document picker, 41 new poll (group chats
        // only).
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
     * Returns, without starting it, a 900 ms endless pulse: scale 1 to 1.4 while alpha falls from
     * 0.4 to 0, restarting after startDelay.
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
        // Loads the first string argument into a circle crop with a transparent placeholder and
        // error image.
        com.bumptech.glide.Glide.with(asContext())
                .load(thumbUrl)
                .placeholder(com.lansanor.vielibaar.R.drawable.bg_transparent)
                .error(com.lansanor.vielibaar.R.drawable.bg_transparent)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .circleCrop()
                .into(imageView);
    }

    public final void loadPlaceholderImage(ImageView imageView, String thumbUrl, String url, int itemViewType, Object item, int screenWidth) {
        // Placeholder by item type: 1 vertical, 2 horizontal, otherwise default. Without a
        // thumbnail the full URL loads with automatic caching; with one, a width-sized thumbnail
        // loads with resource caching and ImageRetryListener.
        int defaultPlaceholder = R.drawable.img_default_placeholder;
        if (itemViewType == 1) defaultPlaceholder = R.drawable.img_vertical_placeholder;
        if (itemViewType == 2) defaultPlaceholder = R.drawable.img_horizontal_placeholder;

        if (TextUtils.isEmpty(thumbUrl)) {
            com.bumptech.glide.Glide.with(asContext())
                    .load(url)
                    .placeholder(defaultPlaceholder)
                    .error(defaultPlaceholder)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        } else {
            thumbUrl = StringUtils.buildThumbUrl(thumbUrl, screenWidth);
            String finalThumbUrl = thumbUrl;
            int finalDefaultPlaceholder = defaultPlaceholder;
            com.bumptech.glide.Glide.with(asContext())
                    .load(finalThumbUrl)
                    .placeholder(finalDefaultPlaceholder)
                    .error(finalDefaultPlaceholder)
                    .listener(new ImageRetryListener(this, finalThumbUrl, finalDefaultPlaceholder, imageView))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(imageView);

        }
    }
    /**
     * From ext_is_bubble: the toolbar left icon is disabled, the notification is not cancelled,
     * and back does not relaunch MainActivity.
     */
    public boolean finishToMain;
    public Runnable pendingTask;

    /**
     * Called by the adapter and by link long-press with (1, -1). Image messages map to pseudo
     * types: one image gives 97; several give 99 for the whole message (index below 0) or 98 for
     * one image. Example: 3 images, index 2 gives 98; index 5 returns.
     */
    @Override
    public void onSelectionChanged(int total, int progressOnTotal) {
        if (total <= 0) {
            return;
        }
        // No menu while a send or upload is running.
        if (isSendingImages) {
            return;
        }
        if (messageAdapter.getSelectedMessages() == null || messageAdapter.getSelectedMessages().size() == 0) {
            return;
        }

        ChatEntity entity = (ChatEntity) messageAdapter.getSelectedMessages().get(0);
        if (entity == null) {
            return;
        }
        // Image messages get the pseudo types 97 to 99, chosen by image count and index
        int messageType;
        if (entity.getMessageType() == 1) {
            convertImageUrls(entity);
            List<String> imageList = entity.getListImageUrl();

            // Image messages still without URLs after conversion get no menu.
            if (needsImageUrls(entity)) {

                return;
            }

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
        // Vibration for text 0, file 2, voice 3, sticker 5 and the 97 and 98 image types; 99 opens
        // silently; any other type shows no menu.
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
            // The dialog gets a clone, so edits there do not touch the listed entity; a failed
            // clone is only logged.
            showMessageOptions((ChatEntity) entity.clone(), messageType, progressOnTotal);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Voice tab icons: the voice button shows its selected form for record mode (isFirstLoad true)
     * or for voice-to-text.
     */
    public final void refreshInputIcons() {
        binding.input.setMoreActionButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_more_feature));
        binding.input.setEmojiButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_default));
        if ((Boolean) viewModel.isFirstLoad.getValue()) {
            binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_selected));
        } else {
            binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_selected));
        }
    }

    public final void sendFileByPath(String path) {
        // Stops playback, stores the recording's duration for the voice entry, then uploads the
        // path; uploadPickedFiles treats m4a or mp3 paths as voice.
        stopPlayers();
        mediaDuration = ChatMessageHelper.getAudioDurationSeconds(path);
        ArrayList<String> uriArrayList = new ArrayList<>();
        uriArrayList.add(path);
        uploadPickedFiles(uriArrayList);
    }

    public final void updateAddImageLayout(List listData) {
        // Observer of homeHelper.getImages(): the strip is collapsed first, then shown with the
        // list or hidden when empty.
        binding.layoutAddImage.collapseToTwo();

        if (!listData.isEmpty()) {
            binding.layoutAddImage.setList(listData);
            binding.layoutAddImage.setContentVisible(true);
            binding.layoutAddImage.setVisibility(View.VISIBLE);
        } else {
            binding.layoutAddImage.setContentVisible(false);
            binding.layoutAddImage.setVisibility(View.INVISIBLE);
        }
    }

    public final void openFilePicker() {
        // Single-document picker limited to FileTypes.documentMimeTypes; the
        // persistable-permission flag lets onActivityResult keep read access to the URI (request
        // 102).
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
        // Clears the selection and isOnline, which animateExpandList reads to decide whether to
        // dismiss the options dialog.
        messageAdapter.clearSelection();
        viewModel.isOnline.set(false);
    }

    /**
     * Child bounds in the parent's coordinates from screen positions; e.g. a child at (40, 900) in
     * a parent at (0, 200), size 300 by 120, gives left 40, top 700, right 340, bottom 820.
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
        // isFirstLoad true opens the recorder sheet, whose file goes to sendFileByPath; false
        // starts voice-to-text when online.
        if ((Boolean) viewModel.isFirstLoad.getValue()) {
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
            // Marks voice-to-text as active. onSubmit and the voice buttons read and reset this flag.
            viewModel.isRefreshing.setValue(true);
            startRippleAnimation();
            startVoiceInput();
        }
    }

    /**
     * Observer of getImageUploadLive: processIdClient holds the int id from sendImages and is
     * parsed back; any parse or send error is swallowed.
     */
    public final void handleImageUploadResponse(ImageUploadResponse item) {
        if (item == null) {
            return;
        }
        List<ImageResponse> imageResponseList = item.getImagesList();
        if (imageResponseList == null || imageResponseList.size() == 0) {
            return;
        }
        try {
            sendImageMessages(imageResponseList, Integer.parseInt(item.getProcessIdClient()), item.getUriTempList());
        } catch (Exception ignored) {
        }
    }

    /**
     * Text after the last dot, or empty when there is none: a.b.m4a gives m4a.
     */
    public final String getFileExtension(File file) {
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf('.');
        return (lastIndexOf == -1) ? "" : name.substring(lastIndexOf + 1);
    }

    /**
     * Bound to txtVoiceSend; isFirstLoad true is the record mode of onVoiceButtonClick.
     */
    public final void showVoiceToTextMode(View view) {
        viewModel.isFirstLoad.setValue(true);
        refreshInputIcons();
    }

    /**
     * Posts the message for a finished upload: the client id is the placeholder id, so the server
     * reply replaces it. An empty upload result shows an error and ends sending.
     */
    public final void sendFileMessages(String guId, List<FileResponse> list, int messageType) {
        if (!isConnectNetwork()) {
            return;
        }
        if (list == null || list.size() == 0) {
            isSendingImages = false;
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 0).show();
            return;
        }
        PostChatMessageRequest item = new PostChatMessageRequest();
        item.setTarget_id(roomId);
        item.setTarget_type(chatType == 1 ? "group" : "direct");
        item.setClient_msg_id(guId);
        item.setContent("");
        item.setMessage_type(messageType);
        // Voice messages (type 3) carry mediaDuration on every file entry.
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

    /**
     * Builds the local placeholder for a file or voice upload, and also sets isSendingImages.
     * Voice files are read from the path directly; other files are queried through the content
     * resolver for display name and size. Time is in seconds.
     */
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
                // The URI must resolve to a row: the cursor is used without a null or empty check.
                Cursor cursor = getContentResolver().query(Uri.parse(fileUrl), proj, null, null, null);
                cursor.moveToFirst();
                int sizeIndex = cursor.getColumnIndex(proj[0]);
                int nameIndex = cursor.getColumnIndex(proj[1]);
                String fileSize, fileName;
                int size = 0;
                fileSize = cursor.getString(sizeIndex);
                if (!TextUtils.isEmpty(fileSize)) {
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
        // Groups start at -1 and direct chats at 3; uploadPickedFiles overrides this with 3.
        entity.setStatus(chatType == 1 ? -1 : 3);
        entity.setIsGroup(chatType);
        return entity;
    }

    /**
     * Bound to txtTextSend; isFirstLoad false is the voice-to-text mode of onVoiceButtonClick.
     */
    public final void showTextInputMode(View view) {
        viewModel.isFirstLoad.setValue(false);
        refreshInputIcons();
    }

    public final void handleGroupDetail(Resource<DetailGroupChatInfo> resource) {
        // Observer of getMessageByIdLive: role, send permission, notification flag, block flag and
        // conversation status are stored, and the input is hidden for blocked rooms.
        if (resource == null || resource.data == null) {
            return;
        }
        viewModel.totalCount.set(resource.data.getRole());
        viewModel.maxItemCount.set(resource.data.getPermission());
        viewModel.isStickerVisible.set(resource.data.isNotification());
        viewModel.isSelectMode.set(resource.data.getIsBlock() == 1);
        viewModel.pageSize.set(resource.data.getConversationStatus());
        binding.input.setVisibility(viewModel.isSelectMode.get() ? View.INVISIBLE : View.VISIBLE);

        // Header fields are filled once, on the first detail after initData; later changes come
        // from the update_group_info broadcast and the member socket events.
        if (!isPinMode) {
            return;
        }
        isPinMode = false;
        viewModel.selectedMedia.set(resource.data.getGroupName());
        // The subtitle shows the formatted member count.
        viewModel.chatTitle.set(asContext().getString(R.string.des_group, StringUtils.formatNumber(resource.data.getMemberCount())));
        viewModel.draftText.set(resource.data.getAvatar());
    }

    /**
     * Posts an image message for uploaded images with guId as the client id, matching the
     * placeholder from sendImages; listUriTemp is kept for deletion after success.
     */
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
    public boolean onSubmit(CharSequence input) {
        if (!isConnectNetwork()) {
            return false;
        }
        if (input.toString().trim().length() == 0) {
            CustomToast.makeStyledToast(this, getString(R.string.invalid_content_message), Toast.LENGTH_LONG, 3).show();
            return false;
        }
        // A voice-to-text session in progress is logged as an analytics event, then the session
        // flag is cleared.
        if ((Boolean) viewModel.isRefreshing.getValue()) {
            AnalyticsHelper.logEvent(this, "voice_to_text_android");
        }
        viewModel.isRefreshing.setValue(false);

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
            // Text placeholders use roomId as receiver, while uploads use the partner guid from
            // ChatRequest.
            entity.setGuIdReceiver(roomId);
            viewModel.addNewMessage(entity, false, true);
            viewModel.addRecentMessageId(clientMessageId);
            if (splittedMessages.size() > 1) {
                enqueueMessage(item);
            } else {
                isSendingImages = true;
                viewModel.sendMessage(item);
            }
        }
        return true;
    }

    /**
     * toString of the info must be JSON text; a parse failure returns null.
     */
    public final JSONObject buildResetBadgeJson(ResetBadgeTypingInfo resetBadgeTypingInfo) {
        JSONObject json = null;
        try {
            json = new JSONObject(resetBadgeTypingInfo.toString());
        } catch (JSONException e) {
        }
        return json;
    }

    public final void onCancelVoiceClick(View view) {
        // Cancel: stops the session, the ripple and recognition, and empties the field.
        isRecording = true;
        viewModel.isRefreshing.setValue(false);
        stopRippleAnimation();
        stopRecording();
        binding.input.getInputEditText().setText("");
    }

    public final void sendNextQueuedMessage() {
        // The head is the request just answered; it is removed and the next one sent while it
        // stays at the head.
        if (!pendingMessages.isEmpty()) {
            pendingMessages.poll();
        }
        if (!pendingMessages.isEmpty()) {
            viewModel.sendMessage(pendingMessages.peek());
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
            String path = (String) paths.get(0);
            if (!TextUtils.isEmpty(path)) {
                String getPath = FileUtils.getRealPathFromUri(getApplication(), Uri.parse(path));
                String decodeFilePath = path.substring(path.lastIndexOf("/") + 1);
                if (path.contains("%")) {
                    getPath = getPath.substring(0, getPath.lastIndexOf("/") + 1) + decodeFilePath;
                }
                AppLogger.log("ChatActivity", "real path = " + getPath);
                File chosenFile = new File(getPath);
                if (chosenFile.exists()) {
                    long fileSize = chosenFile.length();
                    if (fileSize > 31457280L) {
                        CustomToast.makeStyledToast(getApplication(), getApplication().getString(R.string.invalid_size_file_volume), Toast.LENGTH_LONG, 3).show();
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
        stopRippleAnimation();
        stopRecording();
        // isRefreshing was set to false just before this call, so onSubmit does not log the
        // voice-to-text event. It is logged once, below. onSubmit must run before the field is cleared,
        // because editable is the live input text.
        onSubmit(editable);
        binding.input.getInputEditText().setText(""); //reset text
        AnalyticsHelper.logEvent(this, "voice_to_text_android");
    }

    public final void updatePinnedMessages(List messages) {
        viewModel.setPinnedMessages(messages);
    }

    public final void sendResetBadge(ChatEntity entity) {
        // Emitted only on a connected socket and for a message from someone else; sends the
        // partner id and group flag.
        if (socket != null
                && socket.connected()
                && !entity.getGuIdSender().equals(viewModel.getCurrentUserGuid())) {
            String guIdPartner = ((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner();
            int isGroup = ((ChatRequest) viewModel.getChatRequest().getValue()).getIsGroup();
            AppLogger.log("ChatActivity", "sendResetBadge guid sender " + guIdPartner + " isGroup = " + isGroup);
            socket.emit("reset_badge_guid", buildResetBadgeJson(new ResetBadgeTypingInfo(guIdPartner, isGroup)));
        }
    }

    @Override
    public void initData() {
        // The view model is created here, so nothing may use it before initData runs.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        keyboardHidingDisabled = true;

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        firebaseEventKey = intent.getStringExtra("KEY_EVENT_FIREBASE");
        if (!TextUtils.isEmpty(firebaseEventKey)) {
            AnalyticsHelper.logEvent(this, firebaseEventKey);
        }
        // title becomes the header name and partner_avatar the avatar, through selectedMedia and
        // draftText.
        partnerDescription = intent.getStringExtra("title");
        String draft = intent.getStringExtra("partner_avatar");
        description = intent.getStringExtra("description");
        String textInput = intent.getStringExtra("text_input");
        roomId = intent.getStringExtra("guid_partner");
        chatType = intent.getIntExtra("is_group", 0);
        // Bubble launches (ext_is_bubble) set finishToMain.
        finishToMain = intent.getBooleanExtra("ext_is_bubble", false);
        binding.toolbar.setDisableIconLeft(finishToMain);
        binding.toolbar.setIsBubble(finishToMain);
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

        // Groups request their detail and fill the header once (isPinMode); direct chats without a
        // description request the conversation, which applyPartnerInfo applies.
        if (viewModel.isRecallAllowed.get()) {
            isPinMode = true;
            viewModel.requestMessageById(roomId);
        } else if (TextUtils.isEmpty((CharSequence) viewModel.chatTitle.get())) {
            viewModel.requestConversation(new ConversationRequest(roomId, "direct"));
        }

        // Both loaders must exist before setupMessageAdapter passes them to ChatAdapter.
        fileImageLoader = (imageView, url, userName, width, height, placeholderDrawable) -> loadImage(imageView, url, userName, width,  height, placeholderDrawable);
        avatarLoader = (imageView, url, userName, width, height, placeholderDrawable) -> loadPlaceholderImage(imageView, url, userName, width, height, placeholderDrawable);
        setupMessageAdapter();

        pinMessageAdapter = new PinMessageAdapter(asContext(), entityClickListener);
        binding.rvPinMessages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPinMessages.setAdapter(pinMessageAdapter);

        viewModel.selectPage(StringUtils.toInt(roomId));
        // Bubble launches leave the notification in place.
        if (!finishToMain) {
            NotificationHelper.cancelNotification(asContext(), StringUtils.toInt(roomId));
        }
        viewModel.resetSessionFlag();
        vibrator = (Vibrator) asContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Recognition is set up only if online at this point; otherwise messageSubscription stays
        // null.
        startSpeechRecognition();
        setupEmojiPanel();
        observeKeyboardLayout();
        binding.layoutAddImage.setActionClickSend(data -> onImagesSelected(data));
        binding.layoutAddImage.setActionClickViewNewImage(() -> markPending());
        binding.layoutAddImage.setTypes(0);

        // Media picked here goes through uploadPickedFiles, so it is uploaded as file or voice
        // messages.
        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List list, boolean reassign) {
                if (!isConnectNetwork()) {
                    return;
                }

                if (list != null) {
                    uploadPickedFiles(list);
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
     * No placeholder is added; handleSendResult's default branch adds the message when the reply
     * arrives, because no entity has the client id.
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
        viewModel.addRecentMessageId(clientMessageId);
        isSendingImages = true;
        viewModel.sendMessage(item);
    }

    @Override
    public void onStopTyping() {

    }
    public OptionMenuAdapter optionMenuAdapter;
    public String draftText;

    /**
     * Keeps the panel at the keyboard's height: switches the window to ADJUST_PAN with bar-only
     * insets on API 35+, and when the height changes it resizes the container and re-adds
     * emojiView. An unchanged height returns early, having switched only when softInputAdjusted
     * was set.
     */
    public final void resizeEmojiContainer(final int height) {
        if (softInputAdjusted) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            applyKeyboardInsets();
        }
        if (binding.emojiStickerContainer.getHeight() == height) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.emojiStickerContainer.getLayoutParams();
        layoutParams.height = height;
        binding.emojiStickerContainer.setLayoutParams(layoutParams);
        if (emojiView != null) {
            // Re-attach the panel so it picks up the new container height
            binding.emojiStickerContainer.removeView(emojiView);
            LinearLayout.LayoutParams emojiParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            emojiView.setLayoutParams(emojiParams);
            binding.emojiStickerContainer.addView(emojiView);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        applyKeyboardInsets();
    }
    public final void selectEmojiPage(Integer integer) {
        // Section 0 shows the emoji page; any other section the sticker page.
        if (integer == 0) {
            emojiBinding.emojiViewPager.setCurrentItem(0);
        } else {
            emojiBinding.emojiViewPager.setCurrentItem(1);
        }
    }
    public final void buildOptionMenu() {
        List<OptionMenuInfo> items = new ArrayList<>();

        items.add(new OptionMenuInfo(39, asContext().getString(R.string.take_card_photo), ContextCompat.getDrawable(asContext(), R.drawable.ic_take_photo_feature)));
        items.add(new OptionMenuInfo(40, asContext().getString(R.string.file_document), ContextCompat.getDrawable(asContext(), R.drawable.ic_send_document)));

        // Polls are only offered in group chats
        if (chatType == 1) {
            items.add(new OptionMenuInfo(41, asContext().getString(R.string.poll_chat), ContextCompat.getDrawable(asContext(), R.drawable.ic_poll_chat)));
        }
        optionMenuAdapter.setItems(items);
    }
    @Override
    public void onLoadMore(int page, int totalItemsCount, boolean isFirstLoad, boolean applyDiff) {
        AppLogger.log("ChatActivity", "onLoadMore");
        viewModel.loadMore(page, totalItemsCount, isFirstLoad, applyDiff);
    }

    public final void setupEmojiPanel() {
        LayoutInflater inflater = LayoutInflater.from(asContext());
        // Inflated without attaching; resizeEmojiContainer adds it when it changes the container
        // height.
        View view = inflater.inflate(R.layout.view_emoji_sticker, binding.emojiStickerContainer, false);
        emojiBinding = DataBindingUtil.bind(view);

        emojiBinding.setViewModel(viewModel);
        emojiBinding.setLifecycleOwner(this);

        optionMenuAdapter = new OptionMenuAdapter(asContext(), (position, item) -> onOptionMenuSelected(position, (OptionMenuInfo) item), OptionMenuAdapter.TYPE_CHAT, true);
        emojiBinding.setAdapter(optionMenuAdapter);
        buildOptionMenu();


        EmojiStickerPagerAdapter pagerAdapter = new EmojiStickerPagerAdapter(this);
        emojiBinding.emojiViewPager.setAdapter(pagerAdapter);

        StickerSectionAdapter stickerSectionAdapter = new StickerSectionAdapter(this, viewModel.getStickerSectionLive(), this::onStickerSectionClick);
        emojiBinding.rvStickerSection.addItemDecoration(new SpacingItemDecoration(0, ixsatro.corp.qi.widget.AppUtils.dpToPixelsByDensity(asContext(), 14f)));
        emojiBinding.rvStickerSection.setAdapter(stickerSectionAdapter);

        emojiBinding.setOnClickVoice((view1) -> onVoiceButtonClick(view1));
        emojiBinding.layoutVoice.txtVoiceSend.setOnClickListener(this::showVoiceToTextMode);
        emojiBinding.layoutVoice.txtTextSend.setOnClickListener(this::showTextInputMode);
        emojiBinding.setOnClickDelete(this::onCancelVoiceClick);
        emojiBinding.setOnClickSend(this::onSendVoiceClick);
        emojiBinding.setOnClickEdit(this::onHideKeyboardClick);
        viewModel.getStickerSectionLive().observe(this, (Observer<Integer>) this::selectEmojiPage);
        emojiBinding.emojiViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // On page 0 the delete key fades with the swipe offset; on page 1 it is hidden.
                if (position == 0){
                    AppLogger.log("ChatActivity","update alpha");
                    ChatActivity.this.emojiBinding.imgDeleteEmoji.setVisibility(View.VISIBLE);
                    ChatActivity.this.emojiBinding.imgDeleteEmoji.setClickable(position == 0);
                    ChatActivity.this.emojiBinding.imgDeleteEmoji.setAlpha(1 - positionOffset);
                }else if (position == 1){
                    AppLogger.log("ChatActivity","set GONE");
                    ChatActivity.this.emojiBinding.imgDeleteEmoji.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Equivalent to position == 0 or the current section being 0, so moving to page 1
                // from a sticker section keeps that section.
                if (position == 0 || position != 0 && ((Integer) ChatActivity.this.viewModel.getStickerSectionLive().getValue()) == 0) {
                    AppLogger.log("ChatActivity", "sticker pager set stickerSection =" + position);
                    ChatActivity.this.viewModel.setSelectedSticker(position);
                }
            }
        });
        emojiBinding.imgDeleteEmoji.setOnClickListener(this::onDeleteEmojiClick);

        emojiView = view;
    }
    public final void onDeleteEmojiClick(View view){
        // Sends a DEL key press to the input; if at most one character remains, the field is
        // cleared.
        binding.input.getInputEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        if (binding.input.getInputEditText().getText().toString().length()<=1){
            binding.input.getInputEditText().setText("");
        }
    }
    public final void onMessagesChanged(List list) {
        AppLogger.log("ChatActivity", "messages list is changed -> update data with data size = " + list.size());
        updateMessageList(list);
    }
    public final void applyWindowInsetsCompat() {
        // API 35 and above draw edge to edge and pad the root by system bars plus keyboard
        // (onCompatInsets).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> onCompatInsets(view, insets));
        }
    }
    public final void observeKeyboardLayout() {
        Window window = getWindow();
        final View contentView =
                window.getDecorView().findViewById(android.R.id.content);

        // API 30 and above record the navigation bar inset.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            contentView.setOnApplyWindowInsetsListener(this::onNavigationInsets);
        }
        contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // With a non-zero scrollProgress, the measurement waits that many
                                // ms.
                                if (scrollProgress == 0) {
                                    checkKeyboardLayout();
                                } else {
                                    contentView.postDelayed(
                                            () -> checkKeyboardLayout(), scrollProgress);
                                }
                            }

                            public final void checkKeyboardLayout() {
                                Rect visibleFrame = new Rect();

                                window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                                // Gap example: screen 2400, visible bottom 1500 gives 900 (minus
                                // the nav inset on API 35+); above 100 it is stored as the
                                // keyboard height.
                                int screenHeight = ixsatro.corp.qi.widget.AppUtils.getScreenSize(asContext())[1];

                                int showingHeight;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                    showingHeight = screenHeight - visibleFrame.bottom - navBarInset;
                                } else {
                                    showingHeight = screenHeight - visibleFrame.bottom;
                                }

                                if (scrollPosition != showingHeight) {
                                    // A gap above 100px is taken as the soft keyboard
                                    if (showingHeight > 100) {
                                        scrollPosition = showingHeight;
                                        viewModel.setLastStickerSection(showingHeight);
                                        refreshKeyboardVisibility();
                                    } else {
                                        refreshKeyboardVisibility();
                                    }

                                }
                                scrollRange = showingHeight;
                            }
                        });
    }
    public final WindowInsets onNavigationInsets(View v, WindowInsets insets) {
        // Returns the insets unchanged so other listeners still see them.
        navBarInset = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        return insets;
    }

    public final void showErrorMessage(ConsumableEvent consumableEvent) {
        ConsumableEvent.ResultStatus resultStatus = (ConsumableEvent.ResultStatus) consumableEvent.getContentIfNotHandled();
        // Only non-empty messages are shown; the result code selects the toast style.
        if (!TextUtils.isEmpty(resultStatus.message)) {
            CustomToast.makeStyledToast(this, resultStatus.message, Toast.LENGTH_SHORT, resultStatus.code).show();
        }
    }
    public final void applyKeyboardInsets() {
        // Used while the panel replaces the keyboard: on API 35+ only system bars pad the root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> onKeyboardInsets(view, insets));
        }
    }
    @Override
    public void onOptionSelected(int actionId, ChatEntity chatEntity, int position, int messageType) {
        // Action ids from OptionDialogFragment: 90 resendFirstMessage, 91 copy text, 92 the
        // download confirmation through forwardMessage, 93 detail screen, 94 delete dialog, 95
        // contact picker for forwarding, 96 selectLastEntity then releasing the player.
        switch (actionId) {
            case 90:
                resendFirstMessage();
                break;
            case 91:
                copyMessageText();
                break;
            case 92:
                // The dialog calls back with (viewType, mediaPosition), so messageType holds the
                // image index here and position the view type.
                forwardMessage(chatEntity, messageType);
                break;
            case 93:
                // type gets messageType and pollID gets position.
                openDetailChat(messageType, position);
                break;
            case 94:
                showDeleteChatDialog();
                dismissOptionsDialog();
                break;
            case 95:
                openChoosePerson(chatEntity);
                break;
            case 96:
                selectLastEntity();
                releasePlayer();
                break;
            default:
                break;
        }
    }
    public final void startSpeechRecognition() {
        if (!isConnectNetwork()) {
            return;
        }
        // Needs a recognition service on the device; otherwise no recognizer is created.
        if (SpeechRecognizer.isRecognitionAvailable(asContext())) {
            messageSubscription = new VoiceRecognizer(this, new VoiceRecognizer.VoiceRecognitionCallback() {
                @Override
                public void onRecognitionFailed() {
                    CustomToast.makeToast(asContext(), getString(R.string.chat_delete_error), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResult(String result) {
                    if (isRecording) return;
                    if (Boolean.FALSE.equals(viewModel.isRefreshing.getValue())) return;
                    if (result == null || result.isEmpty()) {
                        inputSuffix = "";
                        refreshInputText();
                        return;
                    }

                    String finalText = result.trim();
                    String fullText = (inputPrefix + inputSuffix).trim();

                    // The final result may repeat text already taken from partial results
                    if (fullText.endsWith(finalText)) {
                        inputSuffix = "";
                        refreshInputText();
                        return;
                    }

                    // Example: prefix 'hello ', partial 'wor', final 'world': 'hello wor' does not
                    // end with 'world', so the prefix becomes 'hello world ' and the partial is
                    // dropped.
                    inputPrefix.append(finalText).append(" ");
                    inputSuffix = "";
                    refreshInputText();
                }

                @Override
                public void onPartialResult(String partial) {
                    if (isRecording) return;
                    if (partial == null || partial.isEmpty()) return;
                    if (Boolean.FALSE.equals(viewModel.isRefreshing.getValue())) return;
                    // Example: partial 'good morning' followed by 'how', shorter and unrelated:
                    // 'good morning ' is committed to the prefix before 'how' becomes the partial.
                    // Longer or continuing partials just replace the suffix.
                    String partialSpeech = inputSuffix;
                    // A shorter, unrelated partial means the recognizer started a new phrase
                    if (!partialSpeech.isEmpty()
                            && partial.length() < partialSpeech.length()
                            && !partialSpeech.startsWith(partial)
                            && !partial.startsWith(partialSpeech)) {

                        String oldPartial = partialSpeech.trim();
                        if (!oldPartial.isEmpty()
                                && !inputPrefix.toString().endsWith(oldPartial + " ")) {
                            inputPrefix.append(oldPartial).append(" ");
                        }
                    }

                    inputSuffix = partial;
                    refreshInputText();
                }

                @Override
                public void onTimeout() {
                    // On timeout the session ends, a limit dialog appears and recognition stops.
                    viewModel.isRefreshing.setValue(false);
                    PopupDialog.create(asContext(), 2,
                            asContext().getString(R.string.limit_timer_to_text)).show();
                    ChatActivity.this.stopRecording();
                }


            });
        }
    }
    public final void onJumpToLatestClick(View view) {
        // Clears the highlight, hides the arrow and passes null to addNewMessage; onArrowDownClick
        // does the same.
        unHighlightPinnedMessage(viewModel.getChunkMessageId());
        binding.setShowArrowDown(false);
        viewModel.addNewMessage(null, false, true);
    }

    public final void animateExpandList(Boolean isExpand) {
        // Observer of getChatLoadedFlag: true slides the expanded list down, hiding the keyboard
        // when hasMoreMessages; false slides it up and, while the options sheet is marked shown,
        // dismisses it.
        if (isExpand) {
            Animation animation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
            binding.clExpandList.startAnimation(animation);
            if (hasMoreMessages) {
                AppUtils.hideKeyboardForView(this, binding.input);
            }
        } else {
            Animation animation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_up);
            binding.clExpandList.startAnimation(animation);

            if (viewModel.isOnline.get()) {
                if (optionsDialog != null) {
                    optionsDialog.dismissAllowingStateLoss();
                }
            }
        }
    }
    public final void convertImageUrls(ChatEntity model) {
        // Fills listImageUrl from the raw thumbnail URLs only when it is missing, empty or starts
        // with an empty entry.
        if (model.getImageContent() != null && model.getImageContent().size() > 0 && needsImageUrls(model)) {
            List<String> urls = new ArrayList<>();
            for (ImageResponse imageResponse : model.getImageContent()) {
                urls.add(imageResponse.getThumbUrl());
            }
            model.setListImageUrl(urls);
        }
    }
    public final boolean needsImageUrls(ChatEntity model) {
        return model.getListImageUrl() == null || model.getListImageUrl().size() == 0 || TextUtils.isEmpty(model.getListImageUrl().get(0));
    }
    public final void onArrowDownClick(View view) {
        AppLogger.log("ChatActivity", "setOnClickArrowDown");
        unHighlightPinnedMessage(viewModel.getChunkMessageId());
        binding.setShowArrowDown(false);
        viewModel.addNewMessage(null, false, true);
    }

    public final void showChatInfoSheet(ChatEntity chatEntity) {
        // Observer of getPinLimitEvent: a value opens one PinMessageDialog unless one is visible;
        // null dismisses a visible one.
        if (chatEntity != null) {
            if (bottomSheet == null || !bottomSheet.isVisible()) {
                bottomSheet = PinMessageDialog.newInstance();
                bottomSheet.setListener(this);
                bottomSheet.show(getSupportFragmentManager(), ChatActivity.class.getName());
            }
        }

        if (chatEntity == null && bottomSheet != null && bottomSheet.isVisible()) {
            bottomSheet.dismiss();
        }
    }
    public final void bindPollAction(FrameLayout container, View anchorFile,View parentView, ChatEntity entity) {
        if (entity == null || entity.getCyreTroInfo() == null) return;

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.layout_action_poll, container, false);
        LayoutActionPollBinding layoutActionPollBinding = DataBindingUtil.bind(view);
        int pollStatus = entity.getCyreTroInfo().getStatus();
        // Admin means role 1 or 2 (totalCount), or being the poll's creator.
        boolean isCurrentUserAdmin = 1 == (Integer) viewModel.totalCount.get() || 2 == (Integer) viewModel.totalCount.get() || viewModel.getCurrentUserGuid().equals(entity.getCyreTroInfo().getCreator_guid());
        layoutActionPollBinding.setStatus(pollStatus);
        var endTime = entity.getCyreTroInfo().getTime_end();
        // Change-time needs admin, an end time and an unfinished poll; lock needs admin; delete is
        // always hidden here.
        layoutActionPollBinding.llChangeTime.setVisibility(isCurrentUserAdmin && endTime != null && pollStatus != 2 ? View.VISIBLE : View.GONE);
        layoutActionPollBinding.llLock.setVisibility(isCurrentUserAdmin ? View.VISIBLE : View.GONE);
        layoutActionPollBinding.llDelete.setVisibility(View.GONE);
        layoutActionPollBinding.setOnClickChangeEndTime((v) -> onFileClick(entity, v));
        layoutActionPollBinding.setOnClickPin((v) -> onEntityMenuClick(entity, v));
        layoutActionPollBinding.setOnClickLockUnlock((v) -> onEntityActionClick(entity, pollStatus, v));
        layoutActionPollBinding.setOnClickDelete((v) -> onDeletePollClick(entity, v));
        // Positioned after the anchor is laid out so the heights are known.
        anchorFile.post(()
                -> positionPopup(parentView, container, view, anchorFile));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward result: receiver type 0 is a group (receiver id, isGroup 1); any other is a user
        // (user guid, isGroup 0). Forwarding needs pendingEntity and at least one receiver.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<ReceiverInfo> receivers = ScheduleCache.getInstance().getReceivers();
            List<ForwardMessageInfo.ForwardReceiverInfo> forwardReceiverInfos = new ArrayList<>();
            if (receivers != null) {
                for (ReceiverInfo receiverInfo : receivers) {
                    ForwardMessageInfo.ForwardReceiverInfo forwardReceiverInfo = new ForwardMessageInfo.ForwardReceiverInfo();
                    if (receiverInfo.getReceiverType().equals("0")) {
                        forwardReceiverInfo.setGuidPartner(receiverInfo.getReceiverId());
                        forwardReceiverInfo.setIsGroup(1);
                    } else {
                        forwardReceiverInfo.setGuidPartner(receiverInfo.getUserGuId());
                        forwardReceiverInfo.setIsGroup(0);
                    }
                    forwardReceiverInfos.add(forwardReceiverInfo);
                }
            }
            if (pendingEntity != null && !forwardReceiverInfos.isEmpty()) {
                viewModel.forwardMessage(pendingEntity, forwardReceiverInfos);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            // Keeps read access to the document beyond this activity, allowed by the persistable
            // flag set in openFilePicker.
            getContentResolver().takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppLogger.log("ChatActivity", "uri = " + fileUri);
            String[] columns = {OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME};
            Cursor cursor = getContentResolver().query(
                    fileUri, columns, null, null, null);
            // Reads size and display name; missing either only logs, over 31457280 bytes (30 MiB)
            // shows a toast, else a confirmation leads to handleFileUri.
            cursor.moveToFirst();
            final int sizeIndex = cursor.getColumnIndex(columns[0]);
            final int nameIndex = cursor.getColumnIndex(columns[1]);
            final String fileSize = cursor.getString(sizeIndex);
            final String fileName = cursor.getString(nameIndex);
            cursor.close();
            if (TextUtils.isEmpty(fileSize) || TextUtils.isEmpty(fileName)) {
                AppLogger.log("ChatActivity", "Can't get fileSize or FileName " + fileSize + " name =" + fileName);
            } else if (Long.parseLong(fileSize) > 31457280L) {
                CustomToast.makeStyledToast(
                        getApplication(),
                        getApplication().getString(R.string.invalid_size_file_volume),
                        Toast.LENGTH_LONG,
                        3
                ).show();
            } else {
                PopupDialog.createWithCallbacks(asContext(),
                        0,
                        String.format(getString(R.string.alert_selected_file_to_send), fileName),
                        getString(R.string.btn_dongy),
                        popdialog -> handleFileUri(fileUri, popdialog),
                        getString(R.string.alerbthuybo),
                        Dialog::cancel
                ).show();
            }
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            // Poll edit result: end_time is stored in stickerId; pollGroupId becomes the
            // UTC-formatted end time, or null for no limit or an end time of 0; then lockPoll is
            // sent with 1.
            var pollId = data.getStringExtra("poll_id");
            if (TextUtils.isEmpty(pollId)) return;
            var endTime = data.getLongExtra("end_time", 0L);
            var isLimitAccess = data.getBooleanExtra("is_no_limit", false);

            viewModel.stickerId.setValue(endTime);
            viewModel.ownerRequest.setValue(roomId);
            viewModel.pollId.setValue(pollId);
            // Example: is_no_limit true, or end_time 0, sends a null end time.
            viewModel.pollGroupId.setValue(isLimitAccess || viewModel.getSelectedStickerId() == 0 ? null : viewModel.formatTime(viewModel.getSelectedStickerId(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")));
            viewModel.lockPoll(new PollDetailRequest(pollId, roomId, 1));
            hidePollOverlay(actionView, actionAnchorView);
        }
    }

    /**
     * Each branch ends back handling on its own, and the order sets priority. A non-empty
     * getSelectedMessages() on the adapter wins, then the task-root case, then the loaded flag,
     * then an open action menu, and only then the default finish.
     */
    @Override
    public void onBackPressed() {
        MessagesListAdapter messagesListAdapter = this.messageAdapter;
        if (messagesListAdapter != null && messagesListAdapter.getSelectedMessages().size() > 0) {
            this.messageAdapter.clearSelection();
        } else {
            if (isTaskRoot() && !finishToMain) {
                AppLogger.d("ChatActivity", "start MainActivity");
                // As task root, MainActivity is started with the CLEAR_TASK and NEW_TASK flags
                // before finishing, so back leads to the main screen.
                startActivity(MainActivity.newIntentWithExtras(
                        this,
                        String.valueOf(0),
                        null,
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            } else {
                boolean chatLoadedFlag = (Boolean) viewModel.getChatLoadedFlag().getValue();
                if (chatLoadedFlag) {
                    AppLogger.d("ChatActivity", "collapse the expand list");
                    viewModel.setOnlineStatus(false);
                } else if (!isExpandedMenu && isActionMenuOpen) {
                    toggleEmojiPanel(false);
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
        // Activity result launchers must be registered before the activity is started, hence in
        // onCreate.
        cameraLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
                isSuccess -> sendPendingMessage(isSuccess)
        );
        filePickerLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                granted -> onCameraPermissionResult(granted)
        );
        // Binding starts now; until onServiceConnected, uploads and downloads are queued.
        AppUtils.startFileService(this, fileServiceConnection);
    }

    @Override
    public void onDestroy() {
        AppLogger.d("ChatActivity", "onDestroy");
        asContext().unregisterReceiver(downloadReceiver);
        if (chatReceiver != null) androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(chatReceiver);
        clearCachedAudio(this);
        // Stops and destroys the recognizer and clears recognition text state.
        if (messageSubscription != null) {
            messageSubscription.stopListening();
            messageSubscription.destroyRecognizer();
            clearTypingBuffer();
        }
        releasePlayer();
        GroupChatCache.getInstance().setDetail(null);
        ScheduleCache.getInstance().setReceivers(null);
        Intent stopLoadIntent = new Intent(this, FileService.class);
        // The service is stopped only when no transfers are active; its handler is cleared so no
        // progress reaches this activity.
        if (fileService != null) {
            if (fileService.getActiveTransferCount() == 0) stopService(stopLoadIntent);
            fileService.setHandler(null);
        }
        // unbindService is called only when bindService reports success.
        boolean connected = bindService(stopLoadIntent, fileServiceConnection, Context.BIND_AUTO_CREATE);
        if (connected) unbindService(fileServiceConnection);
        FileUtils.clearUploadCache(this);
        if ("Notification_to_chat".equals(firebaseEventKey)) {
            // check badge new message again
            AppUtils.startCheckBadgeFromMessage(true);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets audio playback and ends any voice-to-text session
        // (isRefreshing false).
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
                // Request 100 granted opens the file picker dialog.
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
        // Clears this conversation's notification and marks it read; reactions buffered meanwhile
        // are merged.
        NotificationCoordinator.clearConversationNotification(this, this.roomId);
        boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        viewModel.markConversationRead(hasPermission);
        scheduleMergeReactions();
        // The recent-image scan is skipped once after the user viewed new images.
        if (!hasPendingMedia) {
            homeHelper.scanRecentImages(this);
        }
        hasPendingMedia = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Matched by stopUse in onStop.
        SocketManager.getInstance().startUse();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The conversation list is told the current avatar, name and description of this room.
        Intent messageIntent = new Intent("ixsatro.corp.qi.ACTION_UPDATE_MESSAGE");
        messageIntent.putExtra("extra_conversation_id", roomId);
        messageIntent.putExtra("extra_avatar", (String) viewModel.draftText.get());
        messageIntent.putExtra("extra_name", (String) viewModel.selectedMedia.get());
        messageIntent.putExtra("extra_description", (String) viewModel.chatTitle.get());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(messageIntent);
        SocketManager.getInstance().stopUse();
    }

    public final boolean isLastMessageNotMine() {
        // Index 0 is the newest message; an empty list counts as not mine.
        ChatEntity chatEntity = this.messageAdapter.getMessage(0);
        if (chatEntity == null) {
            return true;
        } else {
            return !chatEntity.getGuIdSender().equals(this.viewModel.getCurrentUserGuid());
        }
    }

    public final void openConversationDetail(View view) {
        // Direct chats open the partner's profile; groups open the detail screen unless blocked.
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
            Intent groupDetailIntent = GroupDetailActivity.createIntentWithSettings(asContext(), this.roomId, ((Integer) this.viewModel.totalCount.get()).intValue(), this.viewModel.isStickerVisible.get(), (Integer) this.viewModel.maxItemCount.get() == 2);
            startActivity(groupDetailIntent);
        }
    }

    public final void showToast(String message) {
        CustomToast.makeToast(this, message, 3).show();
    }

    public final void showOverlayPopup(View sourceView, ChatEntity entity) {
        // The overlay copy takes the source view's size and position, and the source is hidden so
        // only the copy shows; the action menu is placed after layout.
        FrameLayout overlayContainer = findViewById(R.id.overlayContainer);
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        View pollView = bindPollMessage(sourceView, entity);
        Rect relativeRect = getRelativeRect(sourceView, overlayContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sourceView.getWidth(), sourceView.getHeight());
        layoutParams.leftMargin = relativeRect.left;
        layoutParams.topMargin = relativeRect.top;
        overlayContainer.addView(pollView, layoutParams);
        sourceView.setAlpha(0f);
        animatePopIn(pollView);
        overlayContainer.post(() -> onPollOverlayClick(overlayContainer, pollView, sourceView, entity));
    }

    @Override
    public void onEmojiOrStickerClick() {
        // Emoji tab (section 1): with the voice or more-action tab open, only icons change;
        // otherwise the panel is toggled.
        isKeyboardVisible = true;
        viewModel.selectedSection.setValue(1);
        if ((pendingSend || callActive) && isActionMenuOpen) {
            updateInputIconsSelected();
        } else {
            toggleEmojiPanel(true);
        }
        pendingSend = false;
        callActive = false;
    }

    public final void handleIncomingMessage(NewChatMessageInfo newChatMessageInfo) {
        // Runs on a background executor. Own sends are filtered by client id; others are buffered
        // for reactions, added to the list and answered with seen_conversation.
        if (viewModel.findRecentMessageId(newChatMessageInfo.getClient_msg_id()) != null) {
            AppLogger.d("ChatActivity", "Message filtered by client_msg_id: " + newChatMessageInfo.getClient_msg_id());
            return;
        }
        final ChatEntity chatEntity = ChatMessageHelper.toChatEntity(newChatMessageInfo);
        if (chatEntity != null) {
            this.addEntityToList(chatEntity);
            AppLogger.d("ChatActivity", "receive a message id = " + chatEntity.getId());
            viewModel.addNewMessage(chatEntity, true, false);
            try {
                org.json.JSONObject seenConversationRequest = new org.json.JSONObject();
                seenConversationRequest.put("target_id", this.roomId);
                seenConversationRequest.put("target_type", this.chatType == 1 ? "group" : "direct");
                socket.emit("seen_conversation", seenConversationRequest);
                AppLogger.d("SOCKET", "Emit seen_conversation: " + seenConversationRequest);
            } catch (Exception e) {
                AppLogger.e("SOCKET_seenConversation", "seenConversation: " + e.getMessage());
            }
        }
    }

    public final boolean onMessagesTouch(View v, MotionEvent event) {
        // Touching the list hides the keyboard and closes the panel unless in keyboard mode;
        // returning false lets the list still scroll.
        this.inputTouched = true;
        AppUtils.hideKeyboardForView(this, binding.input);
        if (!isExpandedMenu && isActionMenuOpen) {
            toggleEmojiPanel(false);
        }
        return false;
    }

    public final void deleteMessages(ArrayList<String> deletedIds) {
        // Before each removal, when the deleted message shows its avatar, the newer neighbour
        // (position - 1) shows its avatar again. The deleted-id list is reset afterwards.
        if (deletedIds != null && deletedIds.size() > 0) {
            AppLogger.d("ChatActivity", "delete message size = " + deletedIds.size());
            for (String id : deletedIds) {
                ChatEntity dataMessage = this.messageAdapter.findMessageById(id);
                if (dataMessage != null && !dataMessage.isHideAvatar()) {
                    int position = this.messageAdapter.findPosition(id);
                    if (position > 0) {
                        ChatEntity previousMessage = this.messageAdapter.getMessage(position - 1);
                        if (previousMessage != null) {
                            previousMessage.setHideAvatar(false);
                        }
                    }
                }
                this.messageAdapter.z(id);
            }
            viewModel.setDeletedIds(null);
        }
    }

    public final void showStoragePermissionDialog() {
        // File picker dialog shown after the permission request 100 is granted.
        final FilePickerDialog dialog = FilePickerDialog.newInstance(1);
        dialog.showNow(getSupportFragmentManager(), FilePickerDialog.class.getName());
    }

    public final void onNewMessageSocket(final Object[] args) {
        if (args.length == 0) {
            return;
        }
        final NewChatMessageInfo newChatMessageInfo = NewChatMessageInfo.objectFromData(args[0].toString());
        if (newChatMessageInfo == null) {
            return;
        }
        // Parsing happens on the socket event's thread; handling moves to a background executor.
        AppExecutors.getInstance().backgroundExecutor().execute(() -> handleIncomingMessage(newChatMessageInfo));
    }

    public final void showPinnedMessage() {
        final ChatEntity pinMessage = (ChatEntity) viewModel.getPinnedMessagesMapped().getValue();
        scrollToEntity(pinMessage);
    }

    public final void unsendMessage(String messageID) {
        // Observer of getDeletedMessageIdLive; the id is reset to null after handling.
        if (!TextUtils.isEmpty(messageID)) {
            AppLogger.d("ChatActivity", "unsend messageID = " + messageID);
            this.messageAdapter.unsendMessage(messageID);
            viewModel.setDeletedMessageId(null);
        }
    }

    public void setImageSendLimit() {
        // Maximum image count from resources; picked items go to the mediaPicker callback in
        // initData.
        int maxImageCount = asContext().getResources().getInteger(R.integer.image_send_chat_limit);
        mediaPicker.pickImages(maxImageCount, 100L);
    }

    public final void showTypingIndicator(SocketDataInfo socketDataInfo) {
        // Groups show who is typing; both chat types show a timed indicator.
        if (this.viewModel.isRecallAllowed.get() && !TextUtils.isEmpty(socketDataInfo.getName())) {
            binding.txtTypingDes.setText(asContext().getString(R.string.user_typing, socketDataInfo.getName()));
        }
        viewModel.showTimedVisibility();
        this.viewModel.setFirstMessageStatus(2);
    }

    public final void checkPendingMessage(List<ChatEntity> loadedMessages) {
        // Observer of the displayed list: when the highlighted chunk message is no longer there,
        // its highlight is cleared.
        if (this.viewModel.getChunkMessageId() != null) {
            boolean isFound = false;
            if (loadedMessages != null && loadedMessages.size() > 0) {
                Iterator<ChatEntity> it = loadedMessages.iterator();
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
        // The placeholder id is the current epoch seconds as int. A single image stores an empty
        // path; several store absolute paths. attachMedia uploads with the same id, and
        // handleImageUploadResponse then posts the message.
        isSendingImages = true;
        final ChatEntity message = new ChatEntity();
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
        ChatRequest value = (ChatRequest) viewModel.getChatRequest().getValue();
        message.setGuIdReceiver(value.getGuIdPartner());
        viewModel.addNewMessage(message, false, true);
        viewModel.addRecentMessageId(String.valueOf(id));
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
        // Own typing events are ignored; in direct chats only the partner (roomId) shows typing.
        if (this.viewModel.getCurrentUserGuid().equals(currentGuid)) {
            return;
        }
        if (this.viewModel.isRecallAllowed.get() || this.roomId.equals(currentGuid)) {
            runOnUiThread(() -> showTypingIndicator(typingSocketDataInfo));
        }
    }

    public final void showDeleteError(Resource resource) {
        if (resource == null) {
            return;
        }
        // Status 2 of a reaction request shows an error toast.
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
    }

    public final void showMessageOptions(ChatEntity chatEntity, int viewType, int position) {
        if (chatEntity == null) {
            return;
        }
        // isOwnMessage compares the user id with the current guid; the admin flag is role 1 or 2.
        this.isOwnMessage = chatEntity.getUser().getId().contentEquals(this.viewModel.getCurrentUserGuid());
        this.optionsDialog = OptionDialogFragment.newInstance(chatEntity, this.viewModel.isSelectMode.get(), this.isOwnMessage, position, viewType,
                1 == (Integer) this.viewModel.totalCount.get() || 2 == (Integer) this.viewModel.totalCount.get());
        this.optionsDialog.setCallback(this);
        this.optionsDialog.showNow(getSupportFragmentManager(), OptionDialogFragment.class.getName());
        // isOnline marks the options sheet as shown for onMenuDismissed and animateExpandList.
        this.viewModel.isOnline.set(true);
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(v -> onBackClick(v));
        binding.setOnClickDetailGroup(v -> openGroupDetail(v));
        binding.setOnClickNewMessage(v -> onJumpToLatestClick(v));
        binding.setOnClickArrowDown(v -> onArrowDownClick(v));
        binding.setOnClickTitleToolbar(v -> openConversationDetail(v));

        binding.messagesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // isMuted is true while the list is not idle.
                ChatActivity.this.viewModel.isMuted.set(newState != 0);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int layoutManager2 = -1;
                if (dy != 0) {
                    ChatActivity.this.viewModel.isMuted.set(true);
                }
                ChatActivity.this.binding.toolbar.setHaveElevation(ChatActivity.this.binding.messagesList.canScrollVertically(0));
                LinearLayoutManager layoutManager2n = (LinearLayoutManager) ChatActivity.this.binding.messagesList.getLayoutManager();
                if (layoutManager2n != null) {
                    layoutManager2 = layoutManager2n.findFirstVisibleItemPosition();
                }
                // The jump-down arrow shows when position 0 is no longer the first visible item.
                ChatActivity.this.binding.setShowArrowDown(layoutManager2 > 0);
                // Index 0 is treated as reaching the bottom. Pending new messages are shown first,
                // then loading is cleared and refreshUnreadState runs.
                if (layoutManager2 == 0) {
                    if ((Boolean) ChatActivity.this.viewModel.getHasNewMessage().getValue()) {
                        ChatActivity.this.viewModel.showLatestMessages();
                        List<ChatEntity> messages = (List<ChatEntity>) ChatActivity.this.viewModel.getDisplayedMessages().getValue();
                        if (messages != null && messages.size() > 0) {
                            ChatActivity.this.sendResetBadge(messages.get(0));
                        }
                    }
                    ChatActivity.this.viewModel.setLoadingFlag(false);
                    ChatActivity.this.refreshUnreadState();
                }
                ChatActivity.this.viewModel.setViewingHistory(layoutManager2 > 0);
                if (layoutManager2n == null) {
                    return;
                }
                int lastVisibleItem = layoutManager2n.findLastVisibleItemPosition();

                ChatEntity chatEntity = ChatActivity.this.messageAdapter.getMessage(lastVisibleItem);
                if (chatEntity == null) {
                    return;
                }
                // The floating date shows the time of the last visible message, the oldest on
                // screen.
                ChatActivity.this.binding.setCurrentDate(ChatActivity.this.viewModel.formatDate(ChatActivity.this.asContext(), chatEntity.getTime()));
                if (ChatActivity.this.highlightPending && ChatActivity.this.viewModel.getChunkMessageId() != null) {
                    ChatActivity.this.scrollToMessage(ChatActivity.this.messageAdapter.findPosition(ChatActivity.this.viewModel.getChunkMessageId()));
                }
                ChatActivity.this.highlightPending = false;
            }
        });

        binding.messagesList.setOnTouchListener((v, event) -> onMessagesTouch(v, event));
        binding.setOnClickPinMessage(v -> onSendButtonClick(v));
        binding.setOnClickPinExpand(v -> onTypingStart(v));
        binding.setOnClickCollapse(v -> onTypingStop(v));
        entityClickListener = (clickedAction, data) -> scrollToEntity((ChatEntity) data);
        binding.setOnClickEditListPin(v -> showPollOptionsDialog(v));
        // Every layout pass recomputes isKeyboardVisible.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(() -> refreshKeyboardVisibility());
        messageListener = new ChatAdapter.LinkListener() {
            @Override
            public void onLinkLongPress(int selectedPosition) {
                // A long press on a link calls setItemSelected for that position and then
                // onSelectionChanged(1, -1).
                ChatActivity.this.messageAdapter.setItemSelected(selectedPosition, true);
                ChatActivity.this.onSelectionChanged(1, -1);
            }

            @Override
            public void onLinkOpen(String url) {
                // Links open in any app that handles ACTION_VIEW; when none is found the tap is
                // ignored.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ChatActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
            }
        };
        // The overlay content starts below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.overlayContainer, (v, insets) -> applyTopInsetPadding(v, insets));
        binding.input.setInputListener(this);
        binding.input.setTypingListener(this);
        binding.input.setImagesListener(this);
        binding.input.setAttachmentsListener(this);
        binding.input.setOpenCameraListener(this);
        binding.input.setMoreActionListener(this);
        binding.input.setInputVoiceListener(this);
        binding.input.setInputEmojiOrStickerListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // DownloadManager completion is a system broadcast, so the receiver is registered
            // exported on API 26+.
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
        } else {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // Each action gets its own registration; chatReceiver handles all four.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatReceiver, new IntentFilter("update_chat_screen"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatReceiver, new IntentFilter("finish_chat_screen"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatReceiver, new IntentFilter("update_group_info"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(chatReceiver, new IntentFilter("ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET"));
    }

    public final void refreshUnreadState() {
        viewModel.setFirstMessageStatus(2);
    }
    public AnimatorSet firstRippleAnimator;
    public AnimatorSet secondRippleAnimator;

    public final void handleSendResult(Resource<NewChatMessageInfo> resource) {
        // Status 3 is skipped; 2 shows an error and advances or ends sending; 1 replaces the
        // placeholder by message type.
        if (resource == null || resource.status == 3) {
            return;
        }
        // fromPool: the reply belongs to the head of the split-text queue.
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
            viewModel.addRecentMessageId(resource.data.getClient_msg_id());
            ChatEntity responseMsg = ChatMessageHelper.toChatEntity(resource.data);
            responseMsg.setStatus(0);
            switch (responseMsg.getMessageType()) {
                case 2:
                case 3:
                    String clientMsgId = resource.data.getClient_msg_id();
                    ChatEntity entity = messageAdapter.findMessageById(clientMsgId);
                    if (entity != null) {
                        if (responseMsg.getMessageType() == 2) {
                            // File replies keep the local URI of the placeholder so the file can
                            // open without downloading.
                            responseMsg.setLocalFileUri(entity.getLocalFileUri());
                        }
                        viewModel.updateMessageInList(clientMsgId, responseMsg);
                        if (responseMsg.getMessageType() == 2) {
                            String uriString = responseMsg.getLocalFileUri();
                            if (!TextUtils.isEmpty(uriString)) {
                                if (!uriString.startsWith("content://")) {
                                    uriString = "file://" + uriString;
                                }
                                viewModel.saveFileLocal(((ChatRequest) viewModel.getChatRequest().getValue()).getGuIdPartner(), responseMsg.getId(), uriString);
                            }
                        }
                    }
                    break;
                case 1:
                    // Images update the placeholder in place: it takes the server id, images and
                    // URLs, status 0, and the temporary files are deleted. The server must return
                    // at least one image.
                    clientMsgId = resource.data.getClient_msg_id();
                    entity = viewModel.findMessageById(clientMsgId);
                    if (entity == null) {
                        return;
                    }
                    List<ImageResponse> image = responseMsg.getImageContent();
                    entity.setId(responseMsg.getId());
                    entity.setImageContent(image);
                    entity.setImageUrl(image.get(0).getImageUrl());
                    List<String> lisURl = new ArrayList<>();
                    for (ImageResponse imageResponse : image) {
                        lisURl.add(imageResponse.getImageUrl());
                    }
                    entity.setListImageUrl(lisURl);
                    entity.setStatus(0);
                    deleteTempFiles(uriTempList);
                    break;
                default:
                    // Text and stickers: replace the placeholder with the same client id, or add
                    // the reply when there is none, as for stickers.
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

        // Example with chunkSize 6 on 'aaaa bbbb cccc': the first cut at 6 falls in 'bbbb', so it
        // moves back to the space at 4; the result is 'aaaa', 'bbbb', 'cccc'. With no space after
        // start, the cut stays at chunkSize.
        while (start < length) {
            int end = Math.min(start + chunkSize, length);

            if (end < length && !Character.isWhitespace(text.charAt(end))) {
                int lastSpace = text.lastIndexOf(' ', end);
                if (lastSpace > start) {
                    end = lastSpace;
                }
            }

            parts.add(text.substring(start, end).trim());
            start = end;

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
        // Only reads by the partner count, and only when the newest message is the user's.
        if (!roomId.equals(guid)) {
            return;
        }
        if (isLastMessageNotMine()) {
            return;
        }
        AppExecutors.getInstance().backgroundExecutor().execute(() -> {
            refreshUnreadState();
        });
    }

    public final void handleMessageEntity(int position, ChatEntity baseMessageEntity) {
        // Pin dialog selection: scrolls to the message and collapses the pin list.
        scrollToEntity(baseMessageEntity);
        viewModel.setOnlineStatus(false);

    }

    public final void onRecordingStateChanged(Boolean recording) {
        // Observer of isRefreshing: any false value stops recognition and the ripple, so every
        // place that sets false also ends voice-to-text.
        if (!recording) {
            stopRecording();
            stopRippleAnimation();
        }
    }

    public final void startRippleAnimation() {
        stopRippleAnimation();
        // The second ripple starts 350 ms later for a staggered pulse.
        firstRippleAnimator = startPlayLoadingAnimation(emojiBinding.layoutVoiceToText.ripple1, 0);
        secondRippleAnimator = startPlayLoadingAnimation(emojiBinding.layoutVoiceToText.ripple2, 350);
        firstRippleAnimator.start();
        secondRippleAnimator.start();
    }

    @Override
    public void onStartTyping() {
        // Emits send_typing with the room id on a connected socket; errors are logged.
        if (socket != null && socket.connected()) {
            try {
                JSONObject data = new JSONObject();
                data.put("target_id", roomId);
                socket.emit("send_typing", data);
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
        // The parsed message goes to pinMessage with false.
        viewModel.pinMessage(messageEntity, false);
    }

    public final void applyPartnerInfo(Resource<MessageEntity> resource) {
        // Observer of getConversationResult: fills name, description and avatar.
        if (resource != null && resource.data != null) {
            viewModel.selectedMedia.set(resource.data.getName());
            viewModel.chatTitle.set(resource.data.getDescription());
            viewModel.draftText.set(resource.data.getAvatar());
        }
    }

    /**
     * Debounce: each call cancels the pending reset and starts a new one. startVoiceInput runs only
     * once calls stop for 500 ms.
     */
    public final void scheduleResetInput() {
        if (deferredAction != null) {
            mainHandler.removeCallbacks(deferredAction);
        }
        // Recognized text stops showing during the 500 ms gap because isRecording is true and the
        // buffer is cleared.
        isRecording = true;
        clearTypingBuffer();
        deferredAction = () -> startVoiceInput();
        mainHandler.postDelayed(deferredAction, 500);
    }

    public final void handleDeletedMessage(Object[] args) {
        if (args.length == 0) return;
        ChatEntity messageEntity = ChatEntity.objectFromData(args[0].toString());
        if (messageEntity == null) return;
        if (TextUtils.isEmpty(messageEntity.getId())) return;
        // Messages without an id are ignored; others are removed from the pinned list.
        viewModel.removeMessageFromPinned(messageEntity);
    }


    public final void refreshKeyboardVisibility() {
        int rootHeight = binding.container.getRootView().getHeight();
        int keyboardHeight = rootHeight - binding.container.getHeight();
        // Example: root 2400, container 1500 leaves 900, more than 800, so the keyboard counts as
        // visible.
        isKeyboardVisible = keyboardHeight > (rootHeight / 3);
    }

    /**
     * Applied while the window resizes for the keyboard: the root is padded by the system bars and
     * the keyboard.
     */
    public final WindowInsetsCompat onCompatInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * Applied while the emoji panel stands in for the keyboard: only the system bars pad the root.
     */
    public final WindowInsetsCompat onKeyboardInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    public final void dismissOptionsDialog() {
        if (optionsDialog != null) {
            optionsDialog.dismiss();
            optionsDialog = null;
        }
    }

    /**
     * Edited polls keep their options in the order they were created.
     */
    public final int compareUpdatedOptions(CyreTroInfo.OptionChatInfo first, CyreTroInfo.OptionChatInfo second) {
        return Integer.compare(first.getPosition(), second.getPosition());
    }

    /**
     * After a vote the options with more votes come first; equal counts keep their created order.
     */
    public final int compareVotedOptions(CyreTroInfo.OptionChatInfo first, CyreTroInfo.OptionChatInfo second) {
        int byVotes = Integer.compare(second.getTotal_voted(), first.getTotal_voted());
        return byVotes != 0 ? byVotes : Integer.compare(first.getPosition(), second.getPosition());
    }

    public final void mergeReactions() {
        // Copies each buffered reaction list onto the socket-received message with the same id,
        // skipping type 4, then empties both buffers.
        for (ChatEntity chatEntity : (List<ChatEntity>) viewModel.mentionUsers.get()) {
            if (chatEntity == null || TextUtils.isEmpty(chatEntity.getId())) continue;
            for (ChatEntity entity : (List<ChatEntity>) viewModel.stickerList.get()) {
                if (entity == null) continue;
                if (4 == entity.getMessageType()) continue;
                if (chatEntity.getId().equals(entity.getId())) {
                    entity.setReactionsList(chatEntity.getReactionsList());
                    viewModel.updateMessageInList(chatEntity.getId(), entity);
                }
            }
        }
        viewModel.mentionUsers.set(new ArrayList<>());
        viewModel.stickerList.set(new ArrayList<>());
    }

    public final void stopRippleAnimation() {
        if (firstRippleAnimator != null) {
            firstRippleAnimator.cancel();
        }
        if (secondRippleAnimator != null) {
            secondRippleAnimator.cancel();
        }
        // Cancel leaves views at mid-animation values, so both ripples are hidden by alpha 0.
        emojiBinding.layoutVoiceToText.ripple1.setAlpha(0f);
        emojiBinding.layoutVoiceToText.ripple2.setAlpha(0f);
    }

    @Override
    public void onImagesClick() {
        setImageSendLimit();
    }

    @Override
    public void initListeners2() {
        // Wires each LiveData to its handler; getDisplayedMessages has two observers,
        // onMessagesChanged then checkPendingMessage, registered in that order.
        homeHelper.getImages().observe(this, this::updateAddImageLayout);
        viewModel.getImageUploadLive().observe(this, (Observer<ImageUploadResponse>) this::handleImageUploadResponse);
        viewModel.getLatestMessagesLive().observe(this, (Observer<Resource<List<ChatEntity>>>) viewModel::onLatestLoaded);
        viewModel.getMessageByIdLive().observe(this, (Observer<Resource<DetailGroupChatInfo>>) this::handleGroupDetail);
        viewModel.getPinnedChunkLive().observe(this, (Observer<Resource<List<ChatEntity>>>) viewModel::onPinnedLoaded);
        viewModel.getLatestChatLive().observe(this, (Observer<List>) this::updatePinnedMessages);
        viewModel.getConversationResult().observe(this, (Observer<Resource<MessageEntity>>) this::applyPartnerInfo);
        viewModel.getDisplayedMessages().observe(this, (Observer<List>) this::onMessagesChanged);
        viewModel.getPinErrorLive().observe(this, this::showErrorMessage);
        viewModel.getChatLoadedFlag().observe(this, (Observer<Boolean>) this::animateExpandList);
        viewModel.getPinLimitEvent().observe(this, (Observer<ChatEntity>) this::showChatInfoSheet);
        viewModel.getToastMessage().observe(this, this::showToast);
        viewModel.getDeletedIds().observe(this, (Observer<ArrayList<String>>) this::deleteMessages);
        viewModel.getDeletedMessageIdLive().observe(this, (Observer<String>) this::unsendMessage);
        viewModel.getDisplayedMessages().observe(this, (Observer<List<ChatEntity>>) this::checkPendingMessage);
        viewModel.getReactionLive().observe(this, (Observer<Resource>) this::showDeleteError);
        viewModel.getSendLive().observe(this, (Observer<Resource<NewChatMessageInfo>>) this::handleSendResult);
        viewModel.isRefreshing.observe(this, (Observer<Boolean>) this::onRecordingStateChanged);
        viewModel.getChatByPartnerLive().observe(this, (Observer<List>) this::updateLocalFiles);
    }

    public final void handleReactionInfo(ChatReactionInfo chatReactionInfo) {
        boolean fromPool = false;
        boolean foundPreselected = false;

        ChatEntity chatEntity = messageAdapter.findMessageById(chatReactionInfo.getMessageId());

        // A reaction can arrive before its message is in the adapter. It is then attached to the
        // buffered entry in mentionUsers, or a placeholder carrying only the id is buffered.
        // mergeReactions later copies the reactions onto the real entity.
        if (chatEntity == null) {
            for (ChatEntity e : (List<ChatEntity>) viewModel.mentionUsers.get()) {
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

        // A new placeholder is added to the buffer; an existing buffered entry gets the updated
        // list; otherwise the listed message and adapter are updated.
        if (fromPool) {
            List<ChatEntity> poolEntities = (List<ChatEntity>) viewModel.mentionUsers.get();
            poolEntities.add(chatEntity);
            viewModel.mentionUsers.set(poolEntities);
        }

        if (foundPreselected) {
            List<ChatEntity> entities = (List<ChatEntity>) viewModel.mentionUsers.get();
            for (ChatEntity e : entities) {
                if (chatReactionInfo.getMessageId().equals(e.getId())) {
                    e.setReactionsList(chatEntity.getReactionsList());
                    break;
                }
            }
            viewModel.mentionUsers.set(entities);
        }

        if (!fromPool && !foundPreselected) {
            viewModel.updateMessageInList(chatReactionInfo.getMessageId(), chatEntity);
            messageAdapter.updateMessage(chatEntity);
        }
    }

    /**
     * Cancels the pending reset as well as recognition, so a stop is not followed by a late
     * startVoiceInput. It also lets the screen turn off again.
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
    public void onOpenCamera() {
        openCamera();
    }

    public final void handleReactionSocket(Object[] args) {
        if (args.length == 0) return;
        ChatReactionInfo chatReactionInfo = ChatReactionInfo.objectFromData(args[0].toString());
        if (chatReactionInfo == null) return;

        if (TextUtils.isEmpty(chatReactionInfo.getMessageId())) return;
        // Events without a message id are dropped. The rest are processed on the main
        // thread.
        AppExecutors.getInstance().mainThread().execute(() -> handleReactionInfo(chatReactionInfo));
    }

    /**
     * Panel state machine. In keyboard mode (isExpandedMenu), showing returns to the panel at the
     * stored height and hiding just marks it closed. Otherwise showing while open switches to the
     * keyboard, showing while closed opens the panel, and hiding removes it and resizes the window
     * for the keyboard.
     */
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
                // Default height: getCurrentUserId() when non-zero, else 2/5 of the screen, e.g.
                // 960 px for 2400.
                scrollPosition = viewModel.getCurrentUserId() == 0 ? AppUtils.getScreenHeight(asContext()) * 2 / 5 : viewModel.getCurrentUserId();
                resizeEmojiContainer(scrollPosition);
                binding.emojiStickerContainer.setVisibility(View.VISIBLE);
                isActionMenuOpen = true;
            }
        } else {
            binding.emojiStickerContainer.setVisibility(View.GONE);
            scrollProgress = 0;
            isActionMenuOpen = false;
            softInputAdjusted = true;
            // From here the window resizes for the keyboard, and softInputAdjusted tells the next
            // panel open to switch back to ADJUST_PAN.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            applyWindowInsetsCompat();
        }

        // Icons for an open panel by active tab: emoji-selected when hasPendingMedia,
        // voice-selected when pendingSend, keyboard icon when callActive.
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
            binding.input.setMoreActionButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_more_feature));
            binding.input.setEmojiButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_emoji_sticker_default));
            if ((Boolean) viewModel.isFirstLoad.getValue())
                binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_default));
            else
                binding.input.setVoiceButtonIcon(asContext().getResources().getDrawable(R.drawable.ic_voice_to_text_default));
        }

        // Ending with isRefreshing false stops any voice-to-text session through
        // onRecordingStateChanged.
        viewModel.isRefreshing.setValue(Boolean.FALSE);
    }
}
