package app.remote.calls;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.MessageNotificationEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatImageUploadRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.PinMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.CyreTroListRequest;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ViceAdminRequest;
import ixsatro.corp.databinding.data.source.remote.request.VotePollRequest;
import ixsatro.corp.databinding.data.source.remote.request.VoteUsersRequest;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import app.localsource.MessageLocalDataSource;
import action.remote.MessageRemoteDataSource;
import app.viewmodel.ChatViewModel;
import app.viewmodel.StatusCallback;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessageRepository {
    /**
     * Shared instance, created lazily by getInstance. It is volatile so that a thread that sees it
     * non-null also sees the fields the constructor set, which the double-checked locking in
     * getInstance relies on.
     */
    public static volatile MessageRepository instance;
    /**
     * Every local read and write in this class goes through this data source, except
     * markConversationsSeen, which calls the database's own message DAO directly.
     */
    public MessageLocalDataSource messageDao;
    /**
     * Each network-backed method either returns this source's LiveData directly, wraps one of its
     * calls in a NetworkBoundResource, or hands it a StatusCallback.
     */
    public MessageRemoteDataSource messageService;
    /**
     * Executors handed to every NetworkBoundResource built here; the constructor takes them from
     * AppExecutors.getInstance() rather than as a parameter.
     */
    public AppExecutors appConfig;

    public MessageRepository(MessageLocalDataSource messageDao, MessageRemoteDataSource messageService) {
        this.messageDao = messageDao;
        this.messageService = messageService;
        this.appConfig = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free. The second
     * check inside the lock stops two threads that both saw null from building two repositories.
     * The first call builds both data sources, the local one over AppDatabase.getInstance().
     */
    public static MessageRepository getInstance() {
        if (instance == null) {
            synchronized (MessageRepository.class) {
                if (instance == null) {
                    instance = new MessageRepository(MessageLocalDataSource
                            .getInstance(AppDatabase.getInstance()), MessageRemoteDataSource
                                                .getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Like most wrappers below, this overrides only createCall, so whether anything is stored
     * locally depends on NetworkBoundResource's defaults for the one-argument constructor.
     */
    public LiveData fetchDetailByKey(String key) {
        return new NetworkBoundResource(appConfig) {
            @Override
            public LiveData createCall() {
                return messageService.getListReceiver2(key);
            }
        }.asLiveData();
    }

    public void deleteMessage(MessageEntity data) {
        messageDao.updateMessage(data);
    }

    public void deleteMessagesByType(int type) {
        messageDao.removeMessageIds(type);
    }

    public void deleteMessages(ArrayList list) {
        messageDao.insertStickerSections(list);
    }

    public void saveFileLocal(FileLocalEntity entity) {
        messageDao.insertFileUri(entity);
    }

    public LiveData getChatByPartner(String partnerId) {
        return messageDao.getFilesLiveData(partnerId);
    }

    /**
     * The preference cache is touched only after the local write. updateNotificationEntry changes
     * it only when the conversation is already cached, so a conversation that is not yet cached is
     * not added there.
     */
    public void saveMessage(MessageEntity data) {
        messageDao.updateConversation(data);

        //update chat notification
        updateNotificationEntry(data);
    }

    public void clearNotifications() {
        messageDao.clearMessagesAsync();
    }

    /**
     * Returns an empty MutableLiveData at once and fills it from a new Thread, which keeps the
     * local query off the caller's thread. postValue is the LiveData setter allowed off the main
     * thread. Observers see nothing until the query finishes, and each call starts a fresh thread.
     */
    public MutableLiveData loadMessagesByType(int type) {
        MutableLiveData result = new MutableLiveData();
        new Thread() {
            @Override
            public void run() {
                super.run();
                List list = messageDao.getStickersByGroup(type);
                result.postValue(list);
            }
        }.start();
        return result;
    }

    public LiveData getLocalMessages(String type) {
        return messageDao.getUnreadLiveData(type);
    }

    public List getLocalFileList(int type) {
        return messageDao.getMessageIds(type);
    }

    /**
     * Keeps, for each stored entry, the text before its last backslash, and drops null, empty and
     * backslash-free entries. The result can therefore be shorter than the source list and no
     * longer lines up with it by index. Example: ["a\b\c", "plain", ""] gives ["a\b"].
     */
    public List getFolderPaths(int type) {
        List<String> fileList = getLocalFileList(type);
        List<String> folders = new ArrayList<>();
        for (String path : fileList) {
            if (TextUtils.isEmpty(path)) continue;
            if (path.lastIndexOf("\\") == -1) continue;
            if (path.contains("\\")) {
                folders.add(path.substring(0, path.lastIndexOf("\\")));
            } else {
                folders.add(path);
            }
        }
        return folders;
    }

    public List getAllMessages() {
        return messageDao.getRecentMessageIds();
    }

    public void deleteMessageById(String conversationId, StatusCallback callback) {
        messageService.deletePinMessage(conversationId, callback);
    }

    public void clearCache() {
        messageDao.clearStickersAsync();
    }

    /**
     * Uses the same one-shot background pattern as loadMessagesByType, keyed by a numeric id; the
     * LiveData stays empty until the thread posts.
     */
    public LiveData loadMessageById(long id) {
        MutableLiveData result = new MutableLiveData();
        new Thread() {
            @Override
            public void run() {
                super.run();
                result.postValue(messageDao.getStickers(id));
            }
        }.start();
        return result;
    }

    public LiveData observeLocalMessages() {
        return messageDao.getMessagesLiveData();
    }

    public LiveData observeMessagesLocal(String type) {
        return messageDao.getUnreadLiveData(type);
    }

    public void insertMessage(MessageEntity message) {
        messageDao.insertMessage(message);
    }


    public long getLastSyncTime() {
        return messageDao.getLastTimeRefresh();
    }

    public void setLastSyncTime(long time) {
        messageDao.setLastTimeRefresh(time);
    }

    public void updateSyncTimes(long first, long second) {
        messageDao.updateStickerTime(first, second);
    }

    public boolean hasLocalMessages() {
        return messageDao.hasNewEvent();
    }

    public void setOfflineMode(boolean hasNewEvent) {
        messageDao.setHasNewEvent(hasNewEvent);
    }

    public LiveData observeMessagesByIds(List mIds) {
        return messageDao.loadStickerGroups(mIds);
    }

    public LiveData fetchConversationById(String conversationId) {
        return new NetworkBoundResource(appConfig) {
            @Override
            public LiveData createCall() {
                return messageService.deleteMessageSchedule(conversationId);
            }
        }.asLiveData();
    }

    public void updateLocalMessageText(int type, String textPaths) {
        messageDao.saveStickerCache(type, textPaths);
    }

    /**
     * Rewrites the stored entry list for the school's numeric type. Each entry ending in a
     * backslash followed by messageId, compared case-insensitively, keeps that tail but gets the
     * chat_text_recall string as its leading text. Example: old\abc and hi\xyz with messageId ABC
     * become <recall text>\abc|hi\xyz. The list is written back only when something matched, and
     * the return value says whether it did. messageId and every entry must be non-null.
     */
    public boolean recallLocalMessage(String schoolId, String messageId) {
        int type = StringUtils.toNotificationId(schoolId);
        List<String> folders = getLocalFileList(type);
        // A missing or empty list has nothing to recall, so nothing is written and false is
        // returned.
        if (folders == null || folders.isEmpty()) {
            return false;
        }
        String suffix = "\\" + messageId.toLowerCase();
        boolean needUpdate = false;
        StringBuilder builder = new StringBuilder();
        // The replacement text comes from the app's string resources, so it follows the device
        // locale.
        String uri = IxsatroApplication.getInstance()
                                              .getString(R.string.chat_text_recall);
        // Entries are rejoined with "|" in their original order, unchanged ones included, so the
        // written string carries the full list and not only the changed entries.
        for (int i = 0; i < folders.size(); i++) {
            String filePath = folders.get(i);
            if (filePath.toLowerCase().endsWith(suffix)) {
                // The substring from the last backslash keeps the backslash and the id, so only
                // the leading text is swapped.
                filePath = uri + filePath.substring(filePath.lastIndexOf("\\"));
                needUpdate = true;
            }
            if (i > 0) {
                builder.append("|");
            }
            builder.append(filePath);
        }
        if (needUpdate) {
            updateLocalMessageText(type, builder.toString());
        }
        return needUpdate;
    }

    /**
     * Builds the section list on a new Thread and posts it. When the sections fetched for 28 are
     * non-empty, a synthetic section with id 0 and the ic_recent_sticker icon is inserted at
     * position 1, after the first stored section. That insert needs the full list to be modifiable
     * and to hold at least one section.
     */
    public LiveData getStickerSectionList() {
        MutableLiveData result = new MutableLiveData();
        new Thread() {
            @Override
            public void run() {
                super.run();
                List list = messageDao.getAllStickerSections();
                List recent = messageDao.getStickerSections(28);
                if (recent.size() > 0) {
                    list.add(1, new StickerSectionEntity(0L, "Gần đây", 2, "ic_recent_sticker", null, null));
                }
                AppLogger.log("MessageRepository", "section list = " + list.toString());
                result.postValue(list);
            }
        }.start();
        return result;
    }

    public void removeMissingFiles(Context context, String schoolId, boolean entryFirst) {
        List<FileLocalEntity> entryFileLocals = messageDao.getFiles(schoolId);
        if (entryFileLocals != null) {
            for (FileLocalEntity entity : entryFileLocals) {
                String filePath = entity.getFileUri();
                boolean result = false;
                if (filePath.startsWith("file://") && filePath.length() > 7) {
                    if (!entryFirst)
                        continue;
                    String path = filePath.substring(7);//remove "file://"
                    try {
                        File file = new File(Uri.parse(path).getPath());
                        result = file.exists();
                        AppLogger.log("MessageRepository", "check file path " + path + " isExist = " + result);
                    } catch (Exception e) {
                        AppLogger.log("MessageRepository", "check file path " + path + " isExist = " + result + " exception: " + e.getMessage());
                    }
                }

                //check permission
                if (!result && filePath.startsWith("content://") && filePath.length() > 10) {
                    List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
                    for (UriPermission permission : permissions) {
                        if (permission.getUri().toString().equals(filePath)) {
                            DocumentFile helper = DocumentFile.fromSingleUri(context, permission.getUri());
                            result = helper.exists();
                            break;
                        }
                    }
                    AppLogger.log("MessageRepository", "check file content provider " + filePath + " isExist = " + result);
                }
                if (!result) {// file not found in storage, remove it from the message
                    AppLogger.log("", "not file with path " + entity.getFileUri() + " DELETE IT");
                    // Deletion is keyed by the record's message id, not by its file URI.
                    messageDao.deleteFiles(entity.getMessageId());
                }
            }
        }
    }

    public LiveData fetchHistory() {
        return new NetworkBoundResource(appConfig) {
            @Override
            public LiveData createCall() {
                return messageService.getAllConversation2();
            }
        }.asLiveData();
    }

    public LiveData postReaction(PostReactionRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.postReaction2(request);
            }
        }.asLiveData();
    }

    public LiveData createGroupChat(CreateGroupChatRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.createGroupChat(request);
            }
        }.asLiveData();
    }

    /**
     * Chooses the remote endpoint from the jobs key inside createCall. The first three keys need a
     * non-null request; otherwise they break out and return null, as any unknown key does. The
     * four division keys share one endpoint and pass the request on without a null check. A null
     * jobs throws NullPointerException, as any switch on a null String does.
     */
    public LiveData sendBroadcastMessage(MessageRequestV2 request, String jobs) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                switch (jobs) {
                    case "gui_thong_bao_giao_vien_ver2":
                        if (request != null)
                            return messageService.pushMessageTeacherV2(request);
                        break;
                    case "gui_thong_bao_hoc_sinh_ver2":
                        if (request != null)
                            return messageService.pushMessageStudentV22(request);
                        break;
                    case "gui_thong_bao_hoc_sinh_toan_truong":
                        if (request != null)
                            return messageService.pushMessageSchoolStudentV22(request);
                        break;
                    case "gui_tin_dieu_hanh_truong_ver2":
                    case "gui_tin_dieu_hanh_phong_truong":
                    case "gui_tin_dieu_hanh_cb_phong_ver2":
                    case "gui_tin_dieu_hanh_cb_so_ver2":
                        return messageService.pushMessageDivisionSchool2(request);
                }
                return null;
            }
        }.asLiveData();
    }

    /**
     * Only the exact key gui_thong_bao_hoc_sinh_ver2 selects pushMessageMediaStudentV22. Every
     * other key, including ones sendBroadcastMessage routes elsewhere, goes to
     * pushMessageMediaSchoolStudentV22. jobs must be non-null because equals is called on it.
     */
    public LiveData sendNotificationMessage(MessageRequestV2 request, String jobs) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                if (jobs.equals("gui_thong_bao_hoc_sinh_ver2")) {
                    return messageService.pushMessageMediaStudentV22(request);
                } else {
                    return messageService.pushMessageMediaSchoolStudentV22(request);
                }
            }
        }.asLiveData();
    }

    public LiveData deleteMessageSchedule(MessageScheduleRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.updateMediaMessageScheduleStudentSchool2(request);
            }
        }.asLiveData();
    }

    public LiveData sendClassMessage(MessageRequestV2 request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.forwardMediaMessage2(request);
            }
        }.asLiveData();
    }

    public LiveData scheduleMessage(MessageScheduleRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.sendMediaMessageScheduleStudent2(request);
            }
        }.asLiveData();
    }

    public LiveData sendDepartmentMessage(MessageRequestV2 request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.sendMediaMessageTeacher2(request);
            }
        }.asLiveData();
    }

    public LiveData getMembersByConversation(MembersListRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getMembersList2(request);
            }
        }.asLiveData();
    }

    public LiveData fetchConversationInfo(ConversationRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getConversationInfo2(request);
            }
        }.asLiveData();
    }

    public LiveData fetchConversationList(ConversationRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getConversationByType(request);
            }
        }.asLiveData();
    }

    public LiveData unpinConversation(ConversationRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.unPinConversation2(request);
            }

            // In saveCallResult the pin value 0 is written both to the local data source and to
            // the cached conversation list, so both record the conversation as unpinned.
            @Override
            public void saveCallResult(Object item) {
                messageDao.updatePinned(request.getId(), 0);
                setConversationPinned(request.getId(), 0);
            }
        }.asLiveData();
    }

    public LiveData pinConversation(ConversationRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.pinConversation2(request);
            }

            @Override
            public void saveCallResult(Object item) {
                // The pin value is the current time in whole seconds, so 0 means unpinned and a
                // nonzero value is the pin time; for example 1,234,567 ms is stored as 1,234.
                int timestamp = (int) (System.currentTimeMillis() / 1000);
                messageDao.updatePinned(request.getId(), timestamp);
                setConversationPinned(request.getId(), timestamp);
            }
        }.asLiveData();
    }

    public LiveData fetchRecentSummary() {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.seenAllConversation2();
            }
        }.asLiveData();
    }

    public LiveData fetchReactionUsers(UsersListReactionRequest request) {
        return messageService.getUsersReactionList2(request);
    }

    public void votePoll(VotePollRequest request, StatusCallback callback) {
        messageService.votePoll(request, callback);
    }

    public LiveData fetchVoteUsers(VoteUsersRequest request) {
        return messageService.getVoteUserList2(request);
    }

    public void uploadChatImages(ChatImageUploadRequest request, List paths, ChatViewModel.UploadCallback callback) {
        messageService.uploadImages(request.getListUri(), callback);
    }

    /**
     * Makes the same remote call as markConversationsSeen, but through a plain
     * NetworkBoundResource with no saveCallResult override, so nothing local is marked read here.
     */
    public LiveData sendChatMessage(ChatMessageRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.seenManyConversations2(request);
            }
        }.asLiveData();
    }

    public LiveData sendGroupChatMessage(ChatMessageRequest request) {
        return new NetworkBoundResource(appConfig, true) {

            @Override
            public LiveData createCall() {
                return messageService.deleteChatMessage(request);
            }

            // The deleted conversations leave the local list that the Messages tab shows.
            @Override
            public void saveCallResult(Object item) {
                // The target ids are read back from the request rather than from the response
                // item, so the local rows removed are exactly the ones that were asked for.
                List targetIds = new ArrayList<>();
                for (ChatMessageRequest.RequestInfo info : request.getData()) {
                    targetIds.add(info.getTargetId());
                }
                messageDao.deleteConversations(targetIds);
            }

            // Fetching is forced on every call, and loadFromDb supplies an AbsentLiveData instead
            // of a database query, so the delete above is the only local effect.
            @Override
            public boolean shouldFetchData(Object data) {
                return true;
            }

            @Override
            public LiveData loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.asLiveData();
    }

    public LiveData markConversationsSeen(ChatMessageRequest request) {
        return new NetworkBoundResource(appConfig, true) {

            @Override
            public LiveData createCall() {
                return messageService.seenManyConversations2(request);
            }

            @Override
            public void saveCallResult(Object item) {
                // Each target id from the request is marked read one at a time through the
                // database's own message DAO, not the messageDao field. The cast below means every
                // target id must be a String.
                List targetIds = new ArrayList<>();
                for (ChatMessageRequest.RequestInfo info : request.getData()) {
                    targetIds.add(info.getTargetId());
                }
                for (Object targetId : targetIds) {
                    AppDatabase.getInstance().messageDao().markMessageAsRead((String) targetId);
                }
            }

            @Override
            public boolean shouldFetchData(Object data) {
                return true;
            }

            @Override
            public LiveData loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.asLiveData();
    }

    /**
     * Not wrapped in NetworkBoundResource: the remote source's LiveData is returned as is, so no
     * local save or fetch decision applies. fetchReactionUsers, fetchVoteUsers and loadChatPage
     * work the same way.
     */
    public LiveData loadChatList(ChatRequest request) {
        return messageService.getMessages2(request);
    }

    /**
     * onLoadState is a caller-owned LiveData passed through with the request; this class never
     * reads or writes it. The same holds for the attachment, list and poll loaders below.
     */
    public LiveData loadChatWithState(ChatRequest request, MutableLiveData onLoadState) {
        return messageService.loadPinMessage(request, onLoadState);
    }

    public LiveData loadChatAttachments(ChatRequest request, MutableLiveData onLoadState) {
        return messageService.loadPinnedChunkMessages(request, onLoadState);
    }

    public LiveData loadPollList(CyreTroListRequest request, MutableLiveData onLoadState) {
        return messageService.loadCyreTroList(request, onLoadState);
    }

    public LiveData modifyGroupChat(ModifyGroupChatRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.modifyGroupChat(request);
            }
        }.asLiveData();
    }

    /**
     * Logs the partner id and message id before delegating, so each pin request leaves an entry in
     * the app log even if the callback never fires.
     */
    public void pinMessage(PinMessageRequest request, StatusCallback callback) {
        AppLogger.log("MessageRepository", "pinMessage " + request.getGuIdPartner() +
                " messageId = " + request.getMessageId());
        messageService.pinMessage2(request, callback);
    }

    public void createPoll(PollDetailRequest request, StatusCallback callback) {
        messageService.changeEndTimeOfPoll2(request, callback);
    }

    public void createCyreTro(CreateCyreTroRequest request, StatusCallback callback) {
        messageService.createCyreTro2(request, callback);
    }

    public void updateCyreTro(UpdateCyreTroRequest request, StatusCallback callback) {
        messageService.updatePollOptions2(request, callback);
    }

    public void closePoll(PollDetailRequest request, StatusCallback callback) {
        messageService.deletePoll2(request, callback);
    }

    public LiveData loadPollDetail(PollDetailRequest request, MutableLiveData onLoadState) {
        return messageService.loadPollDetail(request, onLoadState);
    }

    public void submitPollDetail(PollDetailRequest request, StatusCallback callback) {
        messageService.lockPoll2(request, callback);
    }

    public void requestRecall(String conversationId, StatusCallback callback) {
        messageService.deleteSingleMessage(conversationId, callback);
    }

    public void deleteConversation(String uid) {
        messageDao.saveRecentMessageId(uid);
    }

    public LiveData addViceAdmins(ViceAdminRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.addViceAdmin(request);
            }
        }.asLiveData();
    }

    public LiveData removeViceAdmins(ViceAdminRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.removeViceAdmin(request);
            }
        }.asLiveData();
    }

    public LiveData sendWarningMessage(WarningMessageRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getWarningMessage2(request);
            }
        }.asLiveData();
    }

    public LiveData updateScheduledMessage(MessageScheduleRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.sendMediaMessageScheduleStudentSchool2(request);
            }
        }.asLiveData();
    }

    public void forwardMessage(ForwardMessageInfo forwardMessageInfo, StatusCallback callback) {
        messageService.forwardMessage(forwardMessageInfo, callback);
    }

    public LiveData fetchDetailChat(DetailChatRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getDetailChat2(request);
            }
        }.asLiveData();
    }

    public LiveData fetchGroupDetail(String id) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getDetailGroupChat2(id);
            }
        }.asLiveData();
    }

    public LiveData fetchGroupChatList(ListGroupChatRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getListGroupChat(request);
            }
        }.asLiveData();
    }

    public LiveData fetchMessageSummary(String id) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getDetailMessageSchedule(id);
            }
        }.asLiveData();
    }

    public LiveData addGroupMembers(AddMemberGroupChatRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.addMemberGroupChat(request);
            }
        }.asLiveData();
    }

    public LiveData removeGroupMember(DeleteMemberGroupChatRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.deleteMemberGroupChat(request);
            }
        }.asLiveData();
    }

    public LiveData updateChatPermission(ChatPermissionRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.postChatPermission2(request);
            }
        }.asLiveData();
    }

    public LiveData postChatMessage(PostChatMessageRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.postChatMessage2(request);
            }
        }.asLiveData();
    }

    public LiveData getRecentSummary(String id) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getAllMembers2(id);
            }
        }.asLiveData();
    }

    public void markAsRead(String id, StatusCallback callback) {
        messageService.unsendMessage2(id, callback);
    }

    public LiveData updatePushPermission(PushNotificationPermissionRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getPushNotificationPermission2(request);
            }
        }.asLiveData();
    }

    public LiveData getAdminList(String id) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getAdminList2(id);
            }
        }.asLiveData();
    }

    public LiveData transferAdminRight(TransferAdminRightRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.transferAdminRight(request);
            }
        }.asLiveData();
    }

    public LiveData fetchFileDetail(String id) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.getListMessageSchedule(id);
            }
        }.asLiveData();
    }

    public LiveData loadChatPage(ChatRequest request, int index) {
        return messageService.getMediaMessages2(request, index);
    }

    public LiveData revokeAdminRight(TransferAdminRightRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.updateDescription(request);
            }
        }.asLiveData();
    }

    public LiveData toggleNotification(TurnOnOffNotificationRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.turnOnOffNotification(request);
            }

            // Muted is the inverse of the requested notification flag, so a request turning
            // notifications on stores muted false. The value goes both to the local data source
            // and to the cached conversation list.
            @Override
            public void saveCallResult(Object item) {
                messageDao.updateMuted(request.getGuidPartner(), !request.isNotification());
                setConversationMuted(request.getGuidPartner(), !request.isNotification());
            }
        }.asLiveData();
    }

    public LiveData sendMessageV2(MessageRequestV2 request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.sendMediaMessageOfficer2(request);
            }
        }.asLiveData();
    }

    public LiveData operateMediaMessage(MediaMessageOperatingRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.sendMediaMessageSchool2(request);
            }
        }.asLiveData();
    }

    public LiveData sendMessageToUsers(SendMessageManyUserRequest request) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.sendMessageManyUser(request);
            }
        }.asLiveData();
    }

    public LiveData fetchDetailMyFileReceiver(String mField) {
        return new NetworkBoundResource(appConfig) {

            @Override
            public LiveData createCall() {
                return messageService.deleteGroupChat(mField);
            }
        }.asLiveData();
    }

    /**
     * Loads a conversation list for one class id, or for all classes when id is empty, through a
     * NetworkBoundResource that is given latest and caching. loadFromDb and saveCallResult both
     * map an empty id to the key tat_ca, so saved rows land where loadFromDb observes. Those two
     * mappings must stay identical.
     */
    public LiveData loadMessages(String id, int scope, MessageListRequest request, boolean latest, boolean caching) {
        return new NetworkBoundResource(appConfig, latest, caching) {

            @Override
            public void saveCallResult(Object item) {
                // Each item is tagged with the list key. For a specific id, a clone tagged tat_ca
                // is added for each item so the all-classes list gets them too. Example: id A with
                // 3 items saves 6, three tagged A and three tagged tat_ca, all passed with key A.
                List<MessageEntity> items = (List<MessageEntity>) item;
                if (items == null) return;
                int size = items.size();
                String type = TextUtils.isEmpty(id) ? "tat_ca" : id;
                for (int j = 0; j < size; j++) {
                    items.get(j).setClassId(type);
                }

                // insert for all Class
                if (!TextUtils.isEmpty(id)) {
                    // Clones go to a separate list and are appended after the loop, because adding
                    // to items while iterating it would throw ConcurrentModificationException. An
                    // entity whose clone fails only prints a stack trace and gets no tat_ca copy.
                    List<MessageEntity> itemServer = new ArrayList<>();
                    for (MessageEntity entity : items) {
                        try {
                            MessageEntity item2 = (MessageEntity) entity.clone();
                            item2.setClassId("tat_ca");
                            itemServer.add(item2);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                    items.addAll(itemServer);

                }

                // caching is passed to replaceMessages unchanged, along with the key and the
                // combined list.
                messageDao.replaceMessages(type, items, caching);
            }

            @Override
            public boolean shouldFetchData(Object data) {
                // Returns true only while NetworkUtils reports a connection, so the fetch decision
                // ignores the cached data it is given.
                return NetworkUtils
                        .isNetworkConnected(IxsatroApplication
                                .getAppContext());
            }

            @Override
            public LiveData loadFromDb() {
                String type = TextUtils.isEmpty(id) ? "tat_ca"   : id;
                return messageDao.getUnreadLiveData(type);
            }

            @Override
            public LiveData createCall() {
                // scope picks the endpoint: 5 and 4 use the parent calls, 3 and 2 the teacher
                // calls, and within each pair the higher value is the load-more variant. Any other
                // scope falls back to getConversationsList2.
                switch (scope) {
                    case 5:
                        return messageService.getConversationsListLoadMoreOfParent2(request);
                    case 4:
                        return messageService.getConversationsListOfParent2(request);
                    case 3:
                        return messageService.getConversationsListLoadMoreOfTeacher2(request);
                    case 2:
                        return messageService.getConversationsListOfTeacher2(request);
                }
                return messageService.getConversationsList2(request);

            }
        }.asLiveData();
    }

    public void saveNotificationList(List<MessageEntity> data) {
        // The whole cached conversation list is stored as one serialized string under
        // message_notification, so every helper below rewrites the full list, not a single entry.
        String valueJson = MessageEntity.stringFromList(data);
        PrefHelpers.self().put("message_notification", valueJson);
    }

    public List<MessageEntity> getCachedNotifications() {
        // The helpers below call size and set on this result, and upsertNotification also calls
        // add, so listFromString has to return a non-null, modifiable list, including when nothing
        // is stored yet.
        String valueJson = PrefHelpers.self().get("message_notification", String.class);
        return MessageEntity.listFromString(valueJson);
    }

    /**
     * Replaces the first cached entry with the same conversation id, or appends when none matches,
     * and then always saves. Null data or an empty conversation id is ignored. Example: with
     * cached ids [c1, c2], data c2 replaces index 1, while data c3 gives [c1, c2, c3].
     */
    public void upsertNotification(MessageEntity data) {
        if (data == null || TextUtils.isEmpty(data.getConversationId())) return;
        List<MessageEntity> list = getCachedNotifications();
        boolean added = false;
        for (int i = 0; i < list.size(); i++) {
            if (data.getConversationId().equals(list.get(i).getConversationId())) {
                list.set(i, data);
                added = true;
                break;
            }
        }
        if (!added) {
            list.add(data);
        }
        saveNotificationList(list);
    }

    /**
     * Unlike upsertNotification this never adds an entry. It replaces only an existing one and
     * saves only when a match was found, so an unknown conversation leaves preferences untouched.
     */
    public void updateNotificationEntry(MessageEntity data) {
        if (data == null || TextUtils.isEmpty(data.getConversationId())) return;
        List<MessageEntity> list = getCachedNotifications();
        for (int i = 0; i < list.size(); i++) {
            if (data.getConversationId().equals(list.get(i).getConversationId())) {
                list.set(i, data);
                saveNotificationList(list);
                break;
            }
        }
    }

    /**
     * Changes the muted flag on the first cached entry with this id in place, then saves; an empty
     * id or no match writes nothing. setConversationPinned below does the same for the pin value.
     */
    public void setConversationMuted(String conversationId, boolean isMuted) {
        if (TextUtils.isEmpty(conversationId)) return;
        List<MessageEntity> list = getCachedNotifications();
        for (int i = 0; i < list.size(); i++) {
            if (conversationId.equals(list.get(i).getConversationId())) {
                list.get(i).setMutedNotification(isMuted);
                saveNotificationList(list);
                break;
            }
        }
    }

    public void setConversationPinned(String conversationId, int pinned) {
        if (TextUtils.isEmpty(conversationId)) return;
        List<MessageEntity> list = getCachedNotifications();
        for (int i = 0; i < list.size(); i++) {
            if (conversationId.equals(list.get(i).getConversationId())) {
                list.get(i).setPinned(pinned);
                saveNotificationList(list);
                break;
            }
        }
    }

    /**
     * Returns the stored entry list for groupType joined with "|". Each entry that ends in a
     * backslash plus the message id, compared case-insensitively, gets the message content, or an
     * empty string, as its leading text. Nothing is written back. Example: old\m1 and x\m2 with id
     * M1 and content new give new\m1|x\m2. With a null message or an empty id every entry is kept
     * as is. The list itself must be non-null.
     */
    public String findMatchingFilePath(MessageNotificationEntity mediaMessage, int groupType) {
        List<String> fileList = getLocalFileList(groupType);
        String type = mediaMessage != null ? mediaMessage.getMessageId() : null;
        String substring = (TextUtils.isEmpty(type)) ? null : "\\".concat(type.toLowerCase());
        String list = "";
        for (String localFile : fileList) {
            if (localFile != null && substring != null && localFile.toLowerCase().endsWith(substring)) {
                int timestamp = localFile.lastIndexOf("\\");
                if (timestamp != -1) {// file found: replace its name part with the caption
                    String caption = mediaMessage.getContent() != null ? mediaMessage.getContent() : "";
                    // The substring from the last backslash keeps the backslash and the id, so
                    // only the leading text changes.
                    localFile = caption + localFile.substring(timestamp);
                    if (!TextUtils.isEmpty(list))
                        list += "|";
                    list += localFile;
                } else {
                    if (!TextUtils.isEmpty(list))
                        list += "|";
                    list += localFile;
                }
            } else {
                // A null entry becomes an empty string, and no separator is added while the result
                // is still empty. Leading null or empty entries therefore vanish instead of
                // leaving a leading "|": [null, a\b] gives a\b.
                if (TextUtils.isEmpty(list))
                    list = localFile != null ? localFile : "";
                else
                    list += "|" + (localFile != null ? localFile : "");
            }

        }
        return list;
    }

    //###################################ChatV2
    public LiveData uploadChatChunks(List uri, String type, String subType) {
        // Upload helpers return the remote source's LiveData directly; type and subType are passed
        // on unchanged.
        return messageService.uploadFiles(uri, type, subType);
    }

    /**
     * The two quality values reach uploadVideos in the order given, video quality first.
     */
    public LiveData uploadChatVideo(List uri, int videoQuality, int produceQuality) {
        return messageService.uploadVideos(uri, videoQuality, produceQuality);
    }

    public void updateMessageStatus(int messageState, String messageId) {
        // The argument order is state first, then message id, matching how saveMessageIds takes
        // them.
        messageDao.saveMessageIds(messageState, messageId);
    }

}
