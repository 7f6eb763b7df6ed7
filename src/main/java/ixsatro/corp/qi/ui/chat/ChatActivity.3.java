package ixsatro.corp.qi.ui.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import app.cyretro.CyreTroBottomSheet;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CreateCyreTroInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.UpdateMessageInfo;
import ixsatro.corp.databinding.infor.VotedCyreTroInfo;
import ixsatro.corp.qi.ui.chat.reaction.UsersReactionActivity;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.widget.ActivityAnimations;
import ixsatro.corp.qi.widget.CustomToast;
import speech.AudioMessagePlayer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.ui.common.ImageLoader;
import app.chat.dialog.OptionDialogFragment;
import base.PopupDialog;
import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.viewmodel.ChatViewModel;

import filepicker.FilePickerDialog;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel> implements MessagesListAdapter.c_2,MessageInput.g_2, MessageInput.e_2,
        MessageInput.k_2, MessagesListAdapter.f_2, MessagesListAdapter.d_2, MessagesListAdapter.e_2,OptionDialogFragment.OptionDialogCallback,PinMessageDialog.PinDialogListener,
        MessageInput.d_2, FilePickerDialog.FilePickerCallback, MessageInput.j_2, MessageInput.f_2, MessageInput.i_2, MessageInput.h_2 {

    public ChatEntity pendingEntity;
    public ChatAdapter messagesAdapter;
    public ImageLoader mImageLoader;
    public View actionAnchorView;
    public View actionView;
    public ChatEntity currentEntity;
    public int pollAction;
    public PinMessageAdapter pinMessageAdapter;
    public String roomId;
    public Vibrator vibrator;
    public AudioMessagePlayer mCurrentMessagePlayer;
    public String cameraPath;
    public boolean isExpandedMenu = false;
    public boolean isActionMenuOpen = false;
    public boolean autoScroll = true;
    public boolean pendingSend = false;
    public boolean isKeyboardVisible = false;
    public boolean callActive = false;
    public final io.socket.emitter.Emitter.Listener changeRoleListener;
    public final io.socket.emitter.Emitter.Listener removeMemberListener;
    public final io.socket.emitter.Emitter.Listener addMemberListener;
    public final io.socket.emitter.Emitter.Listener changeRoomInfoListener;

    public final void removePollEntity(CreateCyreTroInfo createCyreTroInfo){
        if(TextUtils.isEmpty(createCyreTroInfo.getPoll_id())) return;
        ChatEntity pollMessage = viewModel.findMessageByPollId(createCyreTroInfo.getPoll_id());
        if(pollMessage==null) return;
        viewModel.removePinnedMessage(pollMessage);
        viewModel.addDeletedId(pollMessage.getId());
    }
    public final void broadcastUpdateChatScreen(){
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_chat_screen"));
    }

    public final void openChoosePerson(ChatEntity entity){
        // pendingEntity holds the message until request code 101 returns from the person picker.
        pendingEntity = entity;
        startActivityForResult(ChoosePersonChatActivity.createIntent(this, true), 101);
    }

    @SuppressLint("MissingPermission")
    public final void vibrateDevice() {
        // VibrationEffect exists only from API 26 (O); older devices use the duration-only call.
        // Both paths vibrate for 50 ms.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        }else{
            vibrator.vibrate(50);
        }
    }
    // Socket payloads are read from args[0] as a string. Empty args or an unparsable payload are
    // ignored, and the list work runs on a background thread.
    public final void handlePollDeleted(@NonNull Object[] args){
        if(args.length==0) return;
        CreateCyreTroInfo createCyreTroInfo = CreateCyreTroInfo.objectFromData(args[0].toString());
        if(createCyreTroInfo ==null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> removePollEntity(createCyreTroInfo));
    }

    public final void handleUpdateChatScreen(@NonNull Object[] args){
        if(args.length==0) return;
        AppExecutors.getInstance().backgroundThread().execute(this::broadcastUpdateChatScreen);
    }
    public final void showPollLockDialog(@NonNull ChatEntity entity, int action) {
        if(!isConnectNetwork()) return;
        if(entity==null) return;
        CyreTroInfo cyreTroInfo = entity.getCyreTroInfo();
        if(cyreTroInfo==null) return;
        boolean isExpire = false;
        // Unlocking (action 2) a poll that has an end time opens the poll editor instead of the
        // confirm dialog.
        if(action==2){
            isExpire = !TextUtils.isEmpty(cyreTroInfo.getTime_end());
        }
        if(isExpire){
            openCreatePoll(entity);
        }else{
            // pollAction is set to 2 here, which applyPollUpdate falls back to when an update
            // payload carries none of its fields.
            pollAction = 2;
            PopupDialog.createWithCallbacks(asContext(), 0, action==2?getString(R.string.confirm_unlock_poll):getString(R.string.confirm_lock_poll),
                            getString(R.string.dialog_pos),
                    popupDialog -> sendPollLockRequest(entity, action, popupDialog),
                            getString(R.string.dialog_neg),
                           Dialog::cancel).show();
        }
    }

    // The single URI is passed as a one-element list of strings.
    public final void handleFileUri(Uri fileUri, PopupDialog popupDialog) {
        List<String> paths = new ArrayList<>();
        paths.add(fileUri.toString());
        AppLogger.d("ChatActivity", "file uri = " + fileUri);
        viewModel.setMentionUsers(paths);
        popupDialog.cancel();
    }

    public final void resendFirstMessage() {
        if(!isConnectNetwork()) return;
        // Requires G() to be non-null and non-empty; only its element 0 is re-sent.
        if(messagesAdapter.G()==null
                || messagesAdapter.G().size()<=0) return;
        ChatEntity failedMsg = (ChatEntity) messagesAdapter.G().get(0);
        viewModel.pinMessage(failedMsg,true);
    }

    // pollAction is chosen by precedence: options beat status, status beats time_end, because each
    // later check overwrites the earlier one. A payload with none of the three keeps whatever
    // pollAction last held, including the 2 set by showPollLockDialog. For example, a payload with
    // time_end and status 1 takes case 2, and its time_end is dropped.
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

            // Changing the end time moves a poll with status 2 back to status 1. The countdown
            // flag is computed from the end time, read as a UTC timestamp.
            case 1:
                pollMessage.getCyreTroInfo().setTime_end(createCyreTroInfo.getTime_end());
                pollMessage.getCyreTroInfo().setCountDown(ChatMessageHelper.isDateToday(createCyreTroInfo.getTime_end(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",TimeZone.getTimeZone("UTC")));
                if(pollMessage.getCyreTroInfo().getStatus()==2){
                    pollMessage.getCyreTroInfo().setStatus(1);
                }
                // Only this case notifies the adapter row directly; cases 2 and 3 rely on
                // updateMessageInList below.
                messagesAdapter.notifyItemChanged(messagesAdapter.findPosition(pollMessage.getId()));
                break;
            case 2:
                pollMessage.getCyreTroInfo().setStatus(createCyreTroInfo.getStatus());
                break;
            // Merges options by option_id. A new option inherits vote state, count and origin text
            // only when the old option had more than 0 votes. Otherwise it starts at 0 votes with
            // is_voted unset. Old options missing from the update are dropped.
            case 3:

                if(createCyreTroInfo.getOptions()==null) break;
                CyreTroInfo cyreTroInfo = pollMessage.getCyreTroInfo();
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
                    if(oldOption!=null && oldOption.getTotal_voted()>0){
                        option.setIs_voted(oldOption.isIs_voted());
                        option.setOrigin_is_voted(oldOption.isIs_voted());
                        option.setTotal_voted(oldOption.getTotal_voted());
                        option.setOrigin_text(oldOption.getOrigin_text());
                    }
                    newOptions.add(option);
                }
                newOptions.sort((a, b) -> compareUpdatedOptions(a, b));
                cyreTroInfo.setOptions(newOptions);
                cyreTroInfo.setDisplayOptions(ChatMessageHelper.limitPollOptions(newOptions));
                break;
        }

        viewModel.updateMessageInList(pollMessage.getId(), pollMessage);
    }

    public final void confirmDeleteEntity(PopupDialog popupDialog) {
        if(currentEntity==null) return;
        viewModel.deleteMessage(currentEntity.getId());
        popupDialog.cancel();
    }

    public final void retryEntity(ChatEntity entity) {
        if(!isConnectNetwork()) return;
        viewModel.pinMessage(entity,true);
        showPollOptionsDialog(actionAnchorView, actionView);
    }

    // The payload is parsed on the socket thread; applyPollUpdate runs on a background thread.
    public final void handlePollUpdated(@NonNull Object[] args){
        if(args.length==0) return;
        CreateCyreTroInfo createCyreTroInfo = CreateCyreTroInfo.objectFromData(args[0].toString());
        if(createCyreTroInfo ==null) return;
        AppExecutors.getInstance().backgroundThread().execute(()-> applyPollUpdate(createCyreTroInfo));
    }

    public final void confirmPollRequest(ChatEntity entity, PopupDialog popupDialog) {
        viewModel.deletePoll(new PollDetailRequest(entity.getCyreTroInfo().getPoll_id(), roomId));
        showPollOptionsDialog(actionAnchorView, actionView);
        popupDialog.cancel();
    }

    public final void setActiveDialog(int type, String room_id, AudioMessagePlayer player) {
        if(!isConnectNetwork()) return;
        if(TextUtils.isEmpty(room_id)) return;
        // Only a different player is reset, so passing the current player again leaves its
        // playback alone. The offline and empty-room returns leave mCurrentMessagePlayer
        // unchanged.
        if(mCurrentMessagePlayer!=null&&mCurrentMessagePlayer!=player){
            mCurrentMessagePlayer.reset();
        }
        mCurrentMessagePlayer = player;
    }

    public final void sendPollLockRequest(ChatEntity entity, int action, PopupDialog popupDialog) {
        // The request value is 1 when the action is 2, and 2 for any other action.
        viewModel.lockPoll(new PollDetailRequest(entity.getCyreTroInfo().getPoll_id(), roomId,action==2?1:2));
        showPollOptionsDialog(actionAnchorView, actionView);
        popupDialog.cancel();
    }

    public final void selectLastEntity() {
        if(!isConnectNetwork()) return;
        if(messagesAdapter==null) return;
        if(messagesAdapter.G().size()==0) return;
        // Element 0 is kept in currentEntity, which confirmDeleteEntity later reads.
        currentEntity = (ChatEntity) messagesAdapter.G().get(0);
        viewModel.recallMessageRemote(currentEntity.getId());
    }

    // Runs on a background thread (see handleVotePoll). Options absent from the vote payload are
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
                optionMap.put(option.getOption_id(), option);
            }
        }
        List<CyreTroInfo.OptionChatInfo> newOptions = new ArrayList<>();
        // is_voted changes only for votes from the current user. Other users' votes update counts
        // only.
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
        newOptions.sort((a, b) -> compareVotedOptions(a, b));
        cyreTroInfo.setTotal_voted(votedCyreTroInfo.getTotal_voted());
        cyreTroInfo.setOptions(newOptions);
        cyreTroInfo.setDisplayOptions(ChatMessageHelper.limitPollOptions(newOptions));
        pollMessage.setCyreTroInfo(cyreTroInfo);
        // currentPage is set to the poll's total vote count.
        viewModel.currentPage.setValue(votedCyreTroInfo.getTotal_voted());
        viewModel.updateMessageInList(pollMessage.getId(), pollMessage);
    }

    // Sends only when the result is true and a camera path was recorded; the path is sent as a
    // one-image list.
    public final void sendPendingMessage(Boolean aBoolean) {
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
    public void N() {
        // Being offline only shows a toast; the record-audio permission request still runs.
        if(!NetworkUtils.isNetworkConnected(asContext())){
            CustomToast.makeToast(asContext(),
                    asContext().getString(R.string.errornetwork),
                    Toast.LENGTH_LONG).show();
        }
        w8.d_2.e(this)
                .n(Manifest.permission.RECORD_AUDIO)
                .h(this::onRecordAudioGranted)
                .j(ChatActivity::onRecordAudioDenied)
                .k(this::showRecordPermissionDialog)
                .c();
    }


    public final void handleVotePoll(@NonNull Object[] args){
        if(args.length==0) return;
        VotedCyreTroInfo votedCyreTroInfo = VotedCyreTroInfo.objectFromData(args[0].toString());
        if(votedCyreTroInfo==null) return;
        AppExecutors.getInstance().backgroundThread().execute(()->{
            applyPollVotes(votedCyreTroInfo);
        });
    }

    public final void onCameraPermissionResult(Boolean aBoolean) {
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
        if(poll==null) return;
        // No poll sheet opens while select mode is on.
        if(viewModel.isSelectMode.get()) return;
        if(!isConnectNetwork()) return;
        CyreTroBottomSheet cyreTroBottomSheet = new CyreTroBottomSheet(poll.getPoll_id(), roomId, viewModel.totalCount.get());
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
        ChatEntity message = viewModel.findMessageById(updateMessageInfo.getMessageId());
        if(message==null) return;
        message.setContent(updateMessageInfo.getContent());
        message.setContentHighlight(updateMessageInfo.getContentHighlight());
        viewModel.updateMessageInList(message.getId(), message);
        messagesAdapter.f0(message);
    }

    public final void confirmSendList(List<String> selectedIds, PopupDialog popupDialog) {
        viewModel.setMentionUsers(selectedIds);
        popupDialog.cancel();
    }

    public final void openPollDialogForEntity(ChatEntity entity){
        if(entity==null) return;
        CyreTroInfo cyreTroInfo =entity.getCyreTroInfo();
        if(cyreTroInfo==null) return;
        if(!isConnectNetwork()) return;
        CyreTroBottomSheet cyreTroBottomSheet = new CyreTroBottomSheet(cyreTroInfo.getPoll_id(), roomId, viewModel.totalCount.get());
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
    public void P(String itemId, String emoji_id, String emoji, boolean isReveal, List reactions) {
        if(!isConnectNetwork()) return;
        if(TextUtils.isEmpty(itemId)) return;
        viewModel.requestReaction(new PostReactionRequest(itemId,emoji_id,emoji));
    }
    @Override
    public void onSocketReady(io.socket.client.Socket client) {
        // Nothing is registered unless client is non-null and z() returns true.
        if (client == null || !client.z()) return;
        client.e("new_message", args -> handleNewMessage(args));
        client.e("typing", args -> handleTyping(args));
        client.e("seen_direct_chat", args -> handleSeenDirectChat(args));
        client.e("evt_ghim_tin_nhan_v2", args -> handlePinMessage(args));
        client.e("evt_xoa_tin_nhan_v2", args -> handleDeleteMessage(args));
        client.e("evt_send_react", args -> handleSendReact(args));
        client.e("evt_change_permission_send_message", args -> handleChangePermissionSendMessage(args));
        client.e("evt_delete_room", args -> handleDeleteRoom(args));
        client.e("evt_change_description", args -> handleChangeDescription(args));
        client.e("evt_create_poll", args -> handleCreatePoll(args));
        client.e("evt_delete_poll", args -> handlePollDeleted(args));
        client.e("evt_update_poll", args -> handlePollUpdated(args));
        client.e("evt_vote_poll", args -> handleVotePoll(args));
        client.e("update_message", args -> handleUpdateMessage(args));
        client.e("unsend_message", args -> handleUnsendMessage(args));

        client.e("u:change_role", changeRoleListener);
        client.e("u:remove_member", removeMemberListener);
        client.e("u:add_member", addMemberListener);
        client.e("u:change_room_info", changeRoomInfoListener);

    }

    // Empty args or an unparsable payload are ignored; the list update runs off the calling
    // thread.
    public final void handleUpdateMessage(@NonNull Object[] args) {
        if(args.length==0) return;
        UpdateMessageInfo updateMessageInfo = UpdateMessageInfo.objectFromData(args[0].toString());
        if(updateMessageInfo==null) return;
        AppExecutors.getInstance().backgroundThread().execute(() -> {
            applyMessageUpdate(updateMessageInfo);
        });
    }

    public final void onRecordAudioGranted(w8.c_2 request) {
        pendingSend = true;
        viewModel.selectedSection.setValue(2);
        if((isKeyboardVisible || callActive) && isActionMenuOpen){
            refreshInputIcons();
        }else{
            updateInputPanel(true);
        }
        // These flags are cleared only after the branch above has read them.
        isKeyboardVisible=false;
        callActive=false;
    }

    public void insertSticker(StickerEntity stickerEntity) {
        int start = mBinding.input.getInputEditText().getSelectionStart();
        int end = mBinding.input.getInputEditText().getSelectionEnd();
        String oldCaption = mBinding.input.getInputEditText().getText().toString();
        String nameSticker = stickerEntity.getName();

        // Characters from index 2 on are read as a hexadecimal code point. A suffix of "41" gives
        // 65, which is "A". A name shorter than 2 characters, or a non-hex suffix, throws.
        int i = Integer.parseInt(nameSticker.substring(2), 16);
        String strEmoji = new String(Character.toChars(i));
        // With no selection, the emoji is appended followed by a space. The cursor lands after the
        // emoji, before that space.
        if (start < 0) {
            mBinding.input.getInputEditText().setText(String.format("%s ", oldCaption += strEmoji));
            mBinding.input.getInputEditText().setSelection(oldCaption.length());
        } else
            mBinding.input.getInputEditText().getText().replace(Math.min(start, end), Math.max(start, end), strEmoji, 0, strEmoji.length());
        viewModel.saveStickerUsage(stickerEntity);
    }


    public final void updateMessageList(List<ChatEntity> list) {
        int count = list.size();
        if (count == 0){
            AppLogger.d("ChatActivity", "mChatAdapter clear data");
            messagesAdapter.v(true);
        }else {
            ChatEntity oldFirst = messagesAdapter.getMessageAt(0);
            if (oldFirst != null) {
                if (list.get(0).getId().equals(oldFirst.getId())){
                    AppLogger.d("ChatActivity", "scroll up");
                }else {
                    // The new list is taken as a load-more only if the old first id sits f()
                    // places before its end. With 30 new entries and f() returning 20, index is
                    // 10, so list.get(10) must match oldFirst or v(true) is called.
                    int index = list.size() - messagesAdapter.f();
                    if (index >= 0 && index < list.size() && oldFirst.getId().equals(list.get(index).getId())){
                        AppLogger.d("ChatActivity", "scroll down");
                    }else {
                        AppLogger.d("ChatActivity", "new data is not load more -> clear data");
                        messagesAdapter.v(true);
                    }
                }
            }
            // When scrolling up, older items are appended at the end; otherwise items are inserted at the start
            int i, step;
            // If the first id is unchanged, the walk runs forward from index 0 through s().
            // Otherwise it runs backward from count - 1 through insertMessage. When oldFirst is
            // null, the walk is always backward.
            if (oldFirst != null && list.get(0).getId().equals(oldFirst.getId())) {
                i = 0;
                step = 1;
            } else {
                i = count - 1;
                step = -1;
            }

            // The stop value depends on direction: count when walking forward, -1 when walking
            // backward. This way every index from 0 to count - 1 is visited exactly once.
            while (i != (step == 1 ? count : -1)){
                ChatEntity entity = list.get(i);
                if (entity == null) { i += step; continue; }
                // Only list index 0 keeps its incoming status; every other entry is forced to -1.
                if (i != 0) entity.setStatus(-1);
                if(entity.getMessageType()==1 && entity.getImageContent()!=null && entity.getImageContent().size()>0 && entity.getImageContent().get(0)!=null){
                    entity.setImageUrl(StringUtils.getFullUrl(entity.getImageContent().get(0).getThumbUrl()));
                    List<String> listUrl= new ArrayList<>();
                    for(ImageResponse imageResponse : entity.getImageContent()){
                        listUrl.add(StringUtils.getFullUrl(imageResponse.getThumbUrl()));
                    }
                    entity.setListImageUrl(listUrl);
                    ChatMessageHelper.updateImageType(entity);
                }
                if(entity.getMessageType()==5 && entity.getSticker()!=null){
                    entity.setStickerId(entity.getSticker().getId());
                    entity.setPackId(entity.getSticker().getPackId());
                }
                // Ids already at a position in the adapter are skipped. A repeated or overlapping
                // page adds nothing twice, and such entries get no avatar changes.
                if(messagesAdapter.findPosition(entity.getId())==-1){
                    if (step == 1) {
                        messagesAdapter.s(entity, false);
                        AppLogger.d("ChatActivity", "add to End " + entity.getContent());
                        // In a forward walk, entry i - 1 was added on the previous step. It is the
                        // one whose avatar is hidden when it shares sender and date with the
                        // current entry.
                        if (i > 0) {
                            int nextIndex = i - 1;
                            ChatEntity nextEntity = list.get(nextIndex);
                            if (nextEntity != null){
                                if (messagesAdapter.isSameSenderAsPrevious(list, entity, nextIndex) &&
                                        messagesAdapter.isSameDateAsPrevious(list, entity, nextIndex)){
                                    nextEntity.setHideAvatar(true);
                                }
                            }
                        }
                    } else {
                        boolean shouldScroll = viewModel.getShouldScrollBottom().getValue();
                        messagesAdapter.insertMessage(entity, shouldScroll);
                        AppLogger.d("ChatActivity", "add to Start " + entity.getContent());
                        // In a backward walk, index 0 is inserted last, so the badge reset fires
                        // at most once and only for the newest entry.
                        if (shouldScroll && i == 0) {
                            sendResetBadge(entity);
                        }
                        // In a backward walk, entry i + 1 was inserted on the previous step. The
                        // current entry hides its own avatar when both share sender and date.
                        int prevIndex = i + 1;
                        if (prevIndex < count) {
                            if (messagesAdapter.isSameSenderAsPrevious(list, entity, prevIndex) &&
                                    messagesAdapter.isSameDateAsPrevious(list, entity, prevIndex)){
                                entity.setHideAvatar(true);
                            }
                        }
                    }
                }
                i += step;
            }

            if(viewModel.getShouldScrollBottom().getValue()){
                mBinding.messagesList.scrollToPosition(0);
            }
            // Scrolls to the chunk message only when both lookups agree it is present, meaning an
            // entity exists and its position is 0 or more.
            if(!TextUtils.isEmpty(viewModel.getChunkMessageId())){
                ChatEntity chunkItem = messagesAdapter.findMessageById(viewModel.getChunkMessageId());
                int chunkIndex = messagesAdapter.findPosition(viewModel.getChunkMessageId());
                if(chunkItem!=null && chunkIndex>=0){
                    scrollToMessage(chunkIndex);
                }
            }
        }

    }

    // Unlike applyMessageUpdate, this also changes the message type and goes through
    // updateMessage, not updateMessageInList.
    public final void applyMessageTypeUpdate(UpdateMessageInfo updateMessageInfo) {
        ChatEntity message = viewModel.findMessageById(updateMessageInfo.getMessageId());
        if(message==null) return;
        message.setContent(updateMessageInfo.getContent());
        message.setContentHighlight(updateMessageInfo.getContentHighlight());
        message.setMessageType(updateMessageInfo.getNew_message_type());
        viewModel.updateMessage(message);
    }

    public final void scrollToLatest() {
        isExpandedMenu=false;
        if(autoScroll){
            updateInputPanel(false);
        }else{
            // While autoScroll is off, setAutoScroll is deferred by 100 ms instead of updating the
            // input panel.
            mBinding.input.postDelayed(this::setAutoScroll,100);
        }
    }

    @Override
    public String getSocketRoom() {
        return roomId;
    }

    public final void addEntityToList(ChatEntity entity) {
        List<ChatEntity> list = viewModel.stickerList.get();
        list.add(entity);
        viewModel.stickerList.set(list);
    }
}
