/*
 * Repository for messages, chats, group chats, notification text, locally attached files and
 * stickers, reached through one shared instance from getInstance. It holds a local and a remote
 * data source plus an AppExecutors bundle, and most methods either hand a call straight to one of
 * the sources or wrap a remote call in an anonymous NetworkBoundResource and return its asLiveData
 * result. A few of those wrappers also override the cache hooks, so server results are written to
 * the local source and read back from it. Some calls report through an OnPostCallback instead of
 * LiveData, and the sticker and emoji readers load on a fresh Thread and post the result into a
 * MutableLiveData.
 */
package ixsatro.corp.qi.data.source.repository;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.ChatMessageEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.MessageNotificationEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.qi.data.source.local.datasource.MessageLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.MessageRemoteDataSource;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatImageUploadRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.request.DeleteChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.PinMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.DetailChatInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.PushNotificationPermissionInfo;
import ixsatro.corp.databinding.infor.UserReactionResponse;
import ixsatro.corp.databinding.infor.WarningMessageInfo;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.ChatViewModel;
import ixsatro.corp.qi.viewmodel.OnPostCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Construction goes only through getInstance, because the constructor is private; the instance
 * wires the local source to AppDatabase and the remote source to its own singleton.
 */
public class MessageRepository {
    private static final String TAG = "MessageRepository";
    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a
     * reference to an object whose fields are still being written.
     */
    private static volatile MessageRepository sInstance;
    /**
     * Package-private and assigned only in the constructor; every local read and write in this
     * repository goes through this one source.
     */
    MessageLocalDataSource mLocalDataSource;
    MessageRemoteDataSource mRemoteDataSource;

    /**
     * Passed as the first argument to each NetworkBoundResource built below, which takes its
     * threads from it.
     */
    AppExecutors mAppExecutors;

    /**
     * Also takes the AppExecutors singleton, so all three fields are set before getInstance
     * publishes the object.
     */
    private MessageRepository(MessageLocalDataSource localDataSource, MessageRemoteDataSource remoteDataSource) {

        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from building two
     * repositories.
     */
    public static MessageRepository getInstance() {
        if (sInstance == null) {
            synchronized (MessageRepository.class) {
                if (sInstance == null) {
                    // Both sources are fetched through their own getInstance, so they are shared
                    // with any other code that asks for them.
                    sInstance = new MessageRepository(
                            MessageLocalDataSource.getInstance(AppDatabase.getInstance()),
                            MessageRemoteDataSource.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * Without a class id this reads the whole local message table view that the local source
     * exposes; the overload below filters by class.
     */
    public LiveData<List<MessageEntity>> getAllMessagesFromLocal() {
        return mLocalDataSource.getMessageFromLocal();
    }

    /*Class ID is "tat_ca" if get all message*/
    public LiveData<List<MessageEntity>> getAllMessagesFromLocal(String classId) {
        return mLocalDataSource.getMessageFromLocal(classId);
    }

    /**
     * Clears only the message store; the chat-message store has its own deleteAllChatMessage.
     */
    public void deleteAllMessage() {
        mLocalDataSource.deleteAll();
    }

    public void addMessage(MessageEntity message) {
        mLocalDataSource.saveMessage(message);
    }

    public void saveSoftMessage(MessageEntity message) {
        mLocalDataSource.saveSoftMessage(message);
    }

    /**
     * Marks as read by sender id, not by message id, so all local messages from that sender are
     * affected as the local source defines it.
     */
    public void markMessageAsRead(String senderId) {
        mLocalDataSource.markMessageAsRead(senderId);
    }

    public void updateMessage(MessageEntity MessageEntity) {
        mLocalDataSource.updateMessage(MessageEntity);
    }

    /**
     * LiveData from the local source, so observers get a new count whenever the source emits one.
     */
    public LiveData<Integer> countMessageUnread() {
        return mLocalDataSource.countMessageUnread();
    }

    public LiveData<Integer> countMessageUnreadByClass(String classId) {
        return mLocalDataSource.countMessageUnreadByClass(classId);
    }

    /*Get list message */
    public LiveData<ChatMessageEntity> getListChatMessagesFromLocal(String receiverGuId, int skip) {
        // Reads the same key that getListChatMessages stamps on saved pages: the partner id as
        // conversation and the skip offset.
        return mLocalDataSource.getListChatMessagesFromLocal(receiverGuId, skip);
    }

    /**
     * Local lookup of the page holding a given pinned message; saved pages carry the pin id set in
     * getListChatMessages.
     */
    public LiveData<ChatMessageEntity> getListMessagesContainPin(String receiverGuId, String pinMessageId) {
        return mLocalDataSource.getListMessagesContainPin(receiverGuId, pinMessageId);
    }

    /**
     * Local update keyed by pin id, used to rewrite a stored page in place.
     */
    public void updateChatMessageEntity(String pinMessageId, ChatMessageEntity chatMessageEntity) {
        mLocalDataSource.updateChatMessageEntity(pinMessageId, chatMessageEntity);
    }

    public void deleteAllChatMessage() {
        mLocalDataSource.deleteAllChatMessage();
    }

    /*Get list message */
    public LiveData<Resource<List<MessageEntity>>> getListMessage(final String classId,
                                                                  final int skip, final int limit,
                                                                  final String getUnseenMessage,
                                                                  boolean isSaveLocal,
                                                                  boolean isClearOlderData) {

        // The two flags go to NetworkBoundResource unchanged, and isClearOlderData is also handed
        // to saveListMessage below.
        return new NetworkBoundResource<List<MessageEntity>, List<MessageEntity>>(mAppExecutors, isSaveLocal, isClearOlderData) {
            @Override
            protected void saveCallResult(List<MessageEntity> messageEntities) {
                // A null server body writes nothing, so the local data stays as it was.
                if (messageEntities == null) return;
                int len = messageEntities.size();
                // Null and empty class ids both map to "tat_ca", the same key loadFromDb reads
                // below, so saving and reading agree.
                String localClassId = TextUtils.isEmpty(classId) ?
                        "tat_ca" : classId;
                for (int i = 0; i < len; i++) {
                    messageEntities.get(i).setClassId(localClassId);
                }

                // For a real class each message is saved twice: once under the class id and once
                // as a clone under "tat_ca". For example classId "A" with 3 messages ends as 6
                // entities, 3 tagged "A" and 3 tagged "tat_ca"; with an empty class id the 3 are
                // only tagged "tat_ca" and nothing is cloned.
                if (!TextUtils.isEmpty(classId)) {
                    List<MessageEntity> messageEntitiesClone = new ArrayList<>();
                    for (MessageEntity m : messageEntities) {
                        try {
                            // Cloning keeps the class-tagged originals untouched while the copy is
                            // retagged; if clone fails for one message, its stack trace is printed
                            // and only that copy is left out.
                            MessageEntity messageEntityCln = (MessageEntity) m.clone();
                            messageEntityCln.setClassId("tat_ca");
                            messageEntitiesClone.add(messageEntityCln);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The server list itself is extended in place, so the list passed on holds
                    // originals first and clones after.
                    messageEntities.addAll(messageEntitiesClone);
                }

                // The key passed is the class id (or "tat_ca"), even though the list may also hold
                // the "tat_ca" clones.
                mLocalDataSource.saveListMessage(localClassId, messageEntities, isClearOlderData);
            }

            @Override
            protected LiveData<ApiResponse<List<MessageEntity>>> createCall() {
                return mRemoteDataSource.getListMessage(classId, skip, limit, getUnseenMessage);
            }

            @Override
            protected boolean shouldFetchData(List<MessageEntity> data) {
                // The decision ignores the cached data and depends only on connectivity: online
                // always calls the server, offline relies on loadFromDb.
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getInstance());
            }

            @Override
            protected LiveData<List<MessageEntity>> loadFromDb() {
                // Same null-or-empty to "tat_ca" mapping as saveCallResult, so a list saved for
                // "A" is read back with the key "A".
                return mLocalDataSource.getMessageFromLocal(TextUtils.isEmpty(classId) ?
                        "tat_ca" : classId);
            }

        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postDeleteChatMessage(final DeleteChatMessageRequest request) {
        // The true flag goes to NetworkBoundResource unchanged; the local removal happens in
        // saveCallResult.
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, true) {
            @Override
            protected void saveCallResult(BaseResponse item) {
                // The ids to remove come from the request's partner entries, not from the
                // response, so the local rows removed are exactly those the caller asked to
                // delete.
                List<String> messagesId = new ArrayList<>();
                for (DeleteChatMessageRequest.DeleteChatInfo deleteChatInfo : request.getListGuIdPartner()) {
                    messagesId.add(deleteChatInfo.getGuIdPartner());
                }
                mLocalDataSource.removeMessageById(messagesId);
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteChatMessage(request);
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                // There is no cached value for a delete, so an AbsentLiveData stands in for the
                // local read.
                return new AbsentLiveData<>();
            }

            @Override
            protected boolean shouldFetchData(BaseResponse data) {
                // Always calls the server, whether or not the device is online.
                return true;
            }
        }.asLiveData();
    }

    /*Get list chat message */
    public LiveData<Resource<ChatMessageEntity>> getListChatMessages(final String guidPartner,
                                                                     final String pinMessageId,
                                                                     final int isGroup, int skip,
                                                                     int limit, boolean isSaveLocal,
                                                                     boolean isClearOlderData) {

        // Same flag pass-through as getListMessage: isClearOlderData also controls
        // saveListChatMessages.
        return new NetworkBoundResource<ChatMessageEntity, ChatMessageEntity>(mAppExecutors, isSaveLocal, isClearOlderData) {
            @Override
            protected void saveCallResult(final ChatMessageEntity chatMessageEntity) {
                // A null page from the server writes nothing locally.
                if (chatMessageEntity == null) return;
                String localClassId = guidPartner;

                // Stamping conversation id and skip makes the saved page match
                // getListChatMessagesFromLocal(guidPartner, skip) in loadFromDb; for example
                // partner "p1" fetched with skip 20 is stored under ("p1", 20).
                chatMessageEntity.setConversationId(localClassId);
                chatMessageEntity.setSkip(skip);
                // Null and empty pin ids are both stored as "", so stored pages never carry a null
                // pin id.
                chatMessageEntity.setPinMessageId(TextUtils.isEmpty(pinMessageId) ? "" : pinMessageId);

                mLocalDataSource.saveListChatMessages(guidPartner, chatMessageEntity, isClearOlderData);
            }

            @Override
            protected LiveData<ApiResponse<ChatMessageEntity>> createCall() {
                // isGroup and limit go only to the server call; the local key uses partner and
                // skip alone.
                return mRemoteDataSource.getListChatMessages(guidPartner, isGroup, skip, limit);
            }

            @Override
            protected boolean shouldFetchData(ChatMessageEntity data) {
                // Fetches only when connected, regardless of what is cached.
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getInstance());
            }

            @Override
            protected LiveData<ChatMessageEntity> loadFromDb() {
                return mLocalDataSource.getListChatMessagesFromLocal(guidPartner, skip);
            }

        }.asLiveData();
    }

    /*delete single message*/
    public LiveData<Resource<BaseResponse>> postDeleteSingleMessage(String messageId) {
        // The false flag goes to NetworkBoundResource unchanged; saveCallResult stores nothing for
        // this delete.
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, false) {

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteSingleMessage(messageId);
            }

            @Override
            protected boolean shouldFetchData(BaseResponse data) {
                // Fetches only when connected; this check passes the application context rather
                // than the application instance.
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getAppContext());
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                return null;
            }

            // Nothing is cached for a single-message delete, so the server result is not written
            // locally.
            @Override
            protected void saveCallResult(BaseResponse item) {

            }
        }.asLiveData();
    }

    /**
     * Notification text is kept per school key; this adds one entry under that key.
     */
    public void appendNotificationMessage(int schoolKey, String msg) {
        mLocalDataSource.appendNotificationMessage(schoolKey, msg);
    }

    /**
     * Returns the stored entries for a school; the two string helpers below are built on this
     * list.
     */
    public List<String> getNotificationMessages(int schoolId) {
        return mLocalDataSource.getNotificationMessages(schoolId);
    }

    /**
     * Stores a whole list for a school as one string, the form getStrMessagesList produces.
     */
    public void saveNotificationMessage(int schoolId, String strMessageList) {
        mLocalDataSource.saveNotificationMessage(schoolId, strMessageList);
    }

    public void clearNotificationMessages(int schoolId) {
        mLocalDataSource.clearNotificationMessages(schoolId);
    }

    /**
     * Rebuilds the stored entries for a school as one string joined with "|", replacing the text
     * of every entry that contains the notification's message id while keeping that entry's tail
     * from its last backslash onward. An empty stored list gives "".
     */
    public String getStrMessagesList(MessageNotificationEntity mNotificationsInfo, int schoolId) {
        String newMessagesList = "";
        List<String> messagesList = getNotificationMessages(schoolId);
        String tmpStr;
        for (String mMsg : messagesList) {
            // Matching is a substring test, so any entry that contains the id anywhere is
            // rewritten, and more than one entry can match.
            if (mMsg.contains(mNotificationsInfo.getMessageId())) {
                // Keeps the suffix starting at the last backslash and puts the new content in
                // front; for example entry "old\42" with content "new" becomes "new\42".
                tmpStr = mNotificationsInfo.getContent() + mMsg.substring(mMsg.lastIndexOf("\\"));
                // A separator is added only once the accumulated string is non-empty, so the
                // result has no leading "|".
                if (TextUtils.isEmpty(newMessagesList)) {
                    newMessagesList = tmpStr;
                } else {
                    newMessagesList += "|" + tmpStr;
                }
            } else {
                if (TextUtils.isEmpty(newMessagesList)) {
                    newMessagesList += mMsg;
                } else {
                    newMessagesList += "|" + mMsg;
                }
            }
        }
        return newMessagesList;
    }

    /**
     * Returns the text part of each stored entry, the part before the last backslash; for example
     * "hello\42" gives "hello".
     */
    public List<String> getMessagesList(int schoolId) {
        List<String> messagesList = getNotificationMessages(schoolId);
        List<String> messagesTmpList = new ArrayList<>();
        String tmpStr;
        for (String mMsg : messagesList) {
            // Empty entries and entries with no backslash are dropped rather than returned.
            if (TextUtils.isEmpty(mMsg) || mMsg.lastIndexOf("\\") == -1) {
                continue;
            } else if (mMsg.contains("\\")) {
                // Cuts at the last backslash, so a backslash inside the text part itself is kept;
                // for example "a\b\7" gives "a\b".
                tmpStr = mMsg.substring(0, mMsg.lastIndexOf("\\"));
                messagesTmpList.add(tmpStr);
            } else {
                messagesTmpList.add(mMsg);
            }
        }
        return messagesTmpList;
    }

    public LiveData<Resource<BaseResponse>> sendMessageAdmin(MessageRequestV2 message, String keyService) {
        // Built with executors only and overriding createCall alone, so this call has no local
        // cache step.
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                // The service key selects the endpoint: two keys go to the teacher and student
                // calls, one to the school-wide student call, and four share the division call.
                switch (keyService) {
                    case "gui_thong_bao_giao_vien_ver2": {
                        // For these three keys a null message makes createCall return null instead
                        // of calling the server.
                        if (message == null) return null;
                        return mRemoteDataSource.sendMessageToTeacher(message);
                    }
                    case "gui_thong_bao_hoc_sinh_ver2": {
                        if (message == null) return null;
                        return mRemoteDataSource.sendMessageToStudentV2(message);
                    }
                    case "gui_thong_bao_hoc_sinh_toan_truong": {
                        if (message == null) return null;
                        return mRemoteDataSource.sendMessageToSchoolStudentV2(message);
                    }
                    // These four keys all fall through to the same division call with the message
                    // as given.
                    case "gui_tin_dieu_hanh_truong_ver2":
                    case "gui_tin_dieu_hanh_phong_truong":
                    case "gui_tin_dieu_hanh_cb_phong_ver2":
                    case "gui_tin_dieu_hanh_cb_so_ver2": {
                        return mRemoteDataSource.sendMessageToDivisionSchool(message);
                    }
                    // Any key not listed returns null from createCall instead of a server call.
                    default: {
                        return null;
                    }
                }
            }
        }.asLiveData();
    }

    /**
     * Remote-only read of scheduled student messages for the given key index, with no local cache
     * step.
     */
    public LiveData<Resource<BaseResponse<List<MessageScheduleRequest>>>> getListMessageScheduleStudent(String keyIndex) {
        return new NetworkBoundResource<BaseResponse<List<MessageScheduleRequest>>, BaseResponse<List<MessageScheduleRequest>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<MessageScheduleRequest>>>> createCall() {
                return mRemoteDataSource.getListMessageScheduleStudent(keyIndex);
            }
        }.asLiveData();
    }

    /**
     * Remote-only read of one schedule by id.
     */
    public LiveData<Resource<BaseResponse<MessageScheduleRequest>>> getDetailMessageScheduleStudent(String id) {
        return new NetworkBoundResource<BaseResponse<MessageScheduleRequest>, BaseResponse<MessageScheduleRequest>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse<MessageScheduleRequest>>> createCall() {
                return mRemoteDataSource.getDetailMessageScheduleStudent(id);
            }
        }.asLiveData();
    }

    /**
     * The delete goes to the student-schedule endpoint on the remote source.
     */
    public LiveData<Resource<BaseResponse>> deleteMessageSchedule(String id) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.deleteMessageScheduleToStudent(id);
            }
        }.asLiveData();
    }

    /**
     * Remote-only send; like the media sends below, it overrides createCall alone.
     */
    public LiveData<Resource<BaseResponse>> sendMediaMessageOfficer(final MessageRequestV2 message) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.sendMediaMessageOfficer(message);
            }
        }.asLiveData();
    }

    /**
     * Takes a MediaMessageOperatingRequest rather than MessageRequestV2, unlike the other media
     * sends.
     */
    public LiveData<Resource<BaseResponse>> sendMediaMessageSchool(final MediaMessageOperatingRequest message) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.sendMediaMessageSchool(message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> sendMediaMessageTeacher(final MessageRequestV2 message) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.sendMediaMessageTeacher(message);
            }
        }.asLiveData();
    }

    /**
     * Chooses between two student endpoints by service key.
     */
    public LiveData<Resource<BaseResponse>> sendMediaMessageStudent(final MessageRequestV2 message, String keyService) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                // Only this exact key uses the per-student call; every other key, including any
                // unlisted one, goes to the school-wide student call.
                if (keyService.equals("gui_thong_bao_hoc_sinh_ver2")) {
                    return mRemoteDataSource.sendMessageMediaStudentV2(message);
                } else {
                    return mRemoteDataSource.sendMessageMediaSchoolStudentV2(message);
                }
            }
        }.asLiveData();
    }

    /**
     * Remote-only permission lookup wrapped in a Resource through NetworkBoundResource.
     */
    public LiveData<Resource<PushNotificationPermissionInfo>> getPushNotificationPermission(final PushNotificationPermissionRequest request) {
        return new NetworkBoundResource<PushNotificationPermissionInfo, PushNotificationPermissionInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<PushNotificationPermissionInfo>> createCall() {
                return mRemoteDataSource.getPushNotificationPermission(request);
            }
        }.asLiveData();
    }

    /**
     * Reads receivers for a schedule id; the result type matches getDetailMessageScheduleStudent.
     */
    public LiveData<Resource<BaseResponse<MessageScheduleRequest>>> getListReceiver(String id) {
        return new NetworkBoundResource<BaseResponse<MessageScheduleRequest>, BaseResponse<MessageScheduleRequest>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse<MessageScheduleRequest>>> createCall() {
                return mRemoteDataSource.getListReceiver(id);
            }
        }.asLiveData();
    }

    /**
     * Returns the raw ApiResponse stream from the remote source, without a NetworkBoundResource
     * and so without a Resource wrapper.
     */
    public LiveData<ApiResponse<VideoUploadResponse>> uploadVideosList(List<String> listUri, int requestType, int clientId) {
        return mRemoteDataSource.uploadVideos(listUri, requestType, clientId);
    }

    /**
     * Same raw ApiResponse pass-through as the video upload, with the service id and school key
     * index forwarded.
     */
    public LiveData<ApiResponse<List<FileResponse>>> uploadFiles(List<String> listUri, String serviceId, String schoolKeyIndex) {
        return mRemoteDataSource.uploadFiles(listUri, serviceId, schoolKeyIndex);
    }

    /**
     * The group-chat methods from here on each wrap one remote call in NetworkBoundResource,
     * overriding createCall only, so none of them reads or writes the local source.
     */
    public LiveData<Resource<DetailGroupChatInfo>> postCreateGroupChat(final CreateGroupChatRequest req) {
        return new NetworkBoundResource<DetailGroupChatInfo, DetailGroupChatInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<DetailGroupChatInfo>> createCall() {
                return mRemoteDataSource.postCreateGroupChat(req);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GroupChatInfo>> postModifyGroupChat(final ModifyGroupChatRequest modifyGroupChatRequest) {
        return new NetworkBoundResource<GroupChatInfo, GroupChatInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<GroupChatInfo>> createCall() {
                return mRemoteDataSource.postModifyGroupChat(modifyGroupChatRequest);
            }
        }.asLiveData();
    }

    /**
     * The group id alone is sent; no local chat or message rows are touched here.
     */
    public LiveData<Resource<BaseResponse>> postDeleteGroupChat(final String groupId) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteGroupChat(groupId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postAddMemberGroupChat(final AddMemberGroupChatRequest addMemberGroupChatRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postAddMemberGroupChat(addMemberGroupChatRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postDeleteMemberGroupChat(final DeleteMemberGroupChatRequest deleteMemberGroupChatRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postDeleteMemberGroupChat(deleteMemberGroupChatRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<GroupChatInfo>>> getListGroupChat(final ListGroupChatRequest listGroupChatRequest) {
        return new NetworkBoundResource<List<GroupChatInfo>, List<GroupChatInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<GroupChatInfo>>> createCall() {
                return mRemoteDataSource.getListGroupChat(listGroupChatRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<DetailGroupChatInfo>> getDetailGroupChat(final String groupId) {
        return new NetworkBoundResource<DetailGroupChatInfo, DetailGroupChatInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<DetailGroupChatInfo>> createCall() {
                return mRemoteDataSource.getDetailGroupChat(groupId);
            }
        }.asLiveData();
    }

    /**
     * Member list uses a request object, while getAllMembers below takes only a group id and
     * returns plain strings.
     */
    public LiveData<Resource<List<MemberInfo>>> getMembersList(final MembersListRequest request) {
        return new NetworkBoundResource<List<MemberInfo>, List<MemberInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<MemberInfo>>> createCall() {
                return mRemoteDataSource.getMembersList(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<String>>> getAllMembers(final String groupId) {
        return new NetworkBoundResource<List<String>, List<String>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                return mRemoteDataSource.getAllMembers(groupId);
            }
        }.asLiveData();
    }

    /**
     * Remote-only admin transfer; the request object is passed as given.
     */
    public LiveData<Resource<BaseResponse>> postTransferAdminRight(TransferAdminRightRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postTransferAdminRight(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postChatPermission(final ChatPermissionRequest chatPermissionRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postChatPermission(chatPermissionRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postTurnOnOffNotification(final TurnOnOffNotificationRequest turnOnOffNotificationRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postTurnOnOffNotification(turnOnOffNotificationRequest);
            }
        }.asLiveData();
    }

    /**
     * Sends one message to several users in a single remote call.
     */
    public LiveData<Resource<BaseResponse>> postSendMessageManyUser(final SendMessageManyUserRequest sendMessageManyUserRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postSendMessageManyUser(sendMessageManyUserRequest);
            }
        }.asLiveData();
    }

    /**
     * Posts a reaction remotely; no local message is updated here.
     */
    public LiveData<Resource<BaseResponse>> postReaction(final PostReactionRequest postReactionRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postReaction(postReactionRequest);
            }
        }.asLiveData();
    }

    /**
     * The remote source already returns a Resource, so this passes it through without a
     * NetworkBoundResource.
     */
    public LiveData<Resource<UserReactionResponse>> getUsersReactionList(final UsersListReactionRequest usersListReactionRequest) {
        return mRemoteDataSource.getUsersReactionList(usersListReactionRequest);
    }

    /**
     * Remote-only detail fetch wrapped in a Resource.
     */
    public LiveData<Resource<DetailChatInfo>> getDetailChat(final DetailChatRequest detailChatRequest) {
        return new NetworkBoundResource<DetailChatInfo, DetailChatInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<DetailChatInfo>> createCall() {
                return mRemoteDataSource.getDetailChat(detailChatRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<WarningMessageInfo>> getWarningMessage(final WarningMessageRequest warningMessageRequest) {
        return new NetworkBoundResource<WarningMessageInfo, WarningMessageInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<WarningMessageInfo>> createCall() {
                return mRemoteDataSource.getWarningMessage(warningMessageRequest);
            }
        }.asLiveData();
    }

    /**
     * Remote-only forward of a media message; compare postForwardMessage, which reports by
     * callback.
     */
    public LiveData<Resource<BaseResponse>> forwardMediaMessage(final MessageRequestV2 message) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.forwardMediaMessage(message);
            }
        }.asLiveData();
    }

    /**
     * LiveData variant of pinning; pinMessage below does the same kind of call with a callback.
     */
    public LiveData<Resource<BaseResponse>> postPinMessage(final PinMessageRequest pinMessageRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postPinMessage(pinMessageRequest);
            }
        }.asLiveData();
    }

    /**
     * Logs the partner and message ids before delegating; the outcome arrives through
     * onPostCallback, not a return value.
     */
    public void pinMessage(PinMessageRequest item, OnPostCallback onPostCallback) {
        QLog.d(TAG, "pinMessage " + item.getGuIdPartner() + " messageId = " + item.getMessageId());
        mRemoteDataSource.pinMessage(item, onPostCallback);
    }

    /**
     * The caller's MutableLiveData is passed to the remote source together with the request,
     * beside the returned list LiveData.
     */
    public LiveData<List<ChatEntity>> getPinMessage(final ChatRequest request, MutableLiveData<ApiResponse> voidResponse) {
        return mRemoteDataSource.getPinMessage(request, voidResponse);
    }

    /**
     * Callback counterpart of postDeleteSingleMessage, with no NetworkBoundResource and no
     * connectivity check here.
     */
    public void callPostDeleteSingleMessage(String messageId, OnPostCallback onPostCallback) {
        mRemoteDataSource.deleteSingleMessage(messageId, onPostCallback);
    }

    public void postDeletePinMessage(final String messageId, OnPostCallback onPostCallback) {
        mRemoteDataSource.postDeletePinMessage(messageId, onPostCallback);
    }

    /**
     * Unsend goes through the remote source, with the result reported by callback.
     */
    public void postUnsendMessage(final String messageId, OnPostCallback onPostCallback) {
        mRemoteDataSource.postUnsendMessage(messageId, onPostCallback);
    }

    /**
     * Local insert of a file record; the local method it calls is insertFileUrl.
     */
    public void insertFileUri(FileLocalEntity fileLocalEntity) {
        mLocalDataSource.insertFileUrl(fileLocalEntity);
    }

    /**
     * LiveData of file records filtered by the given id on the local source.
     */
    public LiveData<List<FileLocalEntity>> getLocalFileList(String filterId) {
        return mLocalDataSource.getLocalFileList(filterId);
    }

    public void updateMessageFileLocal(Context context, String partnerId, boolean isHasPermission) {
        List<FileLocalEntity> arrFileLocalEntity = mLocalDataSource.getLocalFileArr(partnerId);

        // A null list from the local source ends the check with nothing deleted.
        if (arrFileLocalEntity == null) return;
        for (FileLocalEntity fileLocalEntity : arrFileLocalEntity) {
            String filePath = fileLocalEntity.getFileUri();
            boolean isExist = false;
            if (filePath.startsWith("file://") && filePath.length() > 7) {
                // Without permission these records are skipped entirely, so they are never deleted
                // on this pass.
                if (!isHasPermission)
                    continue;
                // The scheme is stripped before parsing, and getPath of the rest gives the path
                // checked on disk.
                filePath = filePath.substring(7);
                try {
                    File file = new File(Uri.parse(filePath).getPath());
                    isExist = file.exists();
                    QLog.d(TAG, "check file path " + filePath + " isExist = " + isExist);
                } catch (Exception e) {
                    QLog.d(TAG, "check file path " + filePath + " isExist = " + isExist + " exception: " + e.getMessage());
                }
            }

            if (!isExist) {
                //support for content provider
                if (filePath.startsWith("content://") && filePath.length() > 10) {
                    // Only grants the app has persisted are searched, so a content URI with no
                    // persisted grant stays missing and is deleted.
                    List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                    for (UriPermission uriPermission : persistedUriPermissions) {
                        // Exact string comparison with the stored path, so the URI string must
                        // match character for character.
                        if (uriPermission.getUri().toString().equals(filePath)) {
                            DocumentFile fromSingleUri = DocumentFile.fromSingleUri(context, uriPermission.getUri());
                            isExist = fromSingleUri.exists();
                            break;
                        }
                    }
                    QLog.d(TAG, "check file content provider " + filePath + " isExist = " + isExist);
                }
            }

            //If does not exist, delete it from DB
            if (!isExist) {
                // Deletion is by the record's message id; records with any other scheme also reach
                // here, because isExist was never set for them.
                QLog.d("", "not file with path " + fileLocalEntity.getFileUri() + " DELETE IT");
                mLocalDataSource.deleteLocalFileByMessageId(fileLocalEntity.getMessageId());
            }
        }
    }

    public void uploadChatImages(ChatImageUploadRequest request, List<String> origin,
                                 ChatViewModel.OnUploadImageChatListener callback) {
        // Only the request's URI list and the callback reach the remote upload, which reports
        // progress and result through the callback.
        mRemoteDataSource.uploadChatImagesProgress(request.getListUri(), callback);
    }

    /**
     * Remote source returns the Resource directly; nothing is cached here.
     */
    public LiveData<Resource<List<ChatEntity>>> getMessages(final ChatRequest request) {
        return mRemoteDataSource.getMessages(request);
    }

    /**
     * Media type is forwarded with the request to pick which media messages the remote source
     * loads.
     */
    public LiveData<Resource<List<ChatMediaEntity>>> getMediaMessages(final ChatRequest request, int mediaType) {
        return mRemoteDataSource.getMediaMessages(request, mediaType);
    }

    /**
     * The caller's MutableLiveData of strings is passed to the remote source alongside the
     * request.
     */
    public LiveData<Resource<List<ChatEntity>>> getPinnedChunkMessages(final ChatRequest request, MutableLiveData<String> apiResponseCallback) {
        return mRemoteDataSource.getPinnedChunkMessages(request, apiResponseCallback);
    }

    /**
     * Wraps the message id and receiver list into a ForwardMessageTemplate and sends it; the
     * outcome comes through the callback.
     */
    public void postForwardMessage(String messageId, List<ForwardReceiver> receivers, OnPostCallback onPostCallback) {
        ForwardMessageTemplate forwardMessageTemplate = new ForwardMessageTemplate();
        forwardMessageTemplate.id_message = messageId;
        forwardMessageTemplate.partners = receivers;
        mRemoteDataSource.forwardMessage(forwardMessageTemplate, onPostCallback);
    }


    /**
     * Returns at once with an empty MutableLiveData; a new thread loads the sections and posts
     * them, so observers see a value only after that thread finishes.
     */
    public LiveData<List<StickerSectionEntity>> getStickerSection() {
        final MutableLiveData<List<StickerSectionEntity>> data = new MutableLiveData<>();

        // Each call starts its own thread, so the local reads here run off the calling thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                List<StickerSectionEntity> sectionList = mLocalDataSource.getStickerSection();
                // The recent-sticker query is capped at 28 and used only to test for at least one
                // recent sticker.
                if (mLocalDataSource.getRecentSticker(28).size() > 0) {
                    // Inserted at index 1 with id 0L, so it sits after the first stored section
                    // and needs at least one section to be in the list.
                    sectionList.add(1, new StickerSectionEntity(0L, "Gần đây", 2, "ic_recent_sticker", null, null));
                }
                QLog.d(TAG, "section list = " + sectionList.toString());
                // postValue is used because this runs on a background thread; setValue would have
                // to run on the main thread.
                data.postValue(sectionList);
            }
        }.start();

        return data;
    }

    /**
     * Plain holder filled by postForwardMessage and passed to the remote forwardMessage call.
     */
    public static class ForwardMessageTemplate {
        public String id_message;
        public List<ForwardReceiver> partners;
    }

    /**
     * One forward target: a partner id and an int flag for whether it is a group.
     */
    public static class ForwardReceiver {
        public String guid_partner;
        public int is_group;
    }


    /**
     * Same thread-and-postValue pattern as getStickerSection, reading at most maxItem recent
     * emojis.
     */
    public MutableLiveData<List<StickerEntity>> getRecentEmojis(final int maxItem) {
        final MutableLiveData<List<StickerEntity>> data = new MutableLiveData<>();

        new Thread() {
            @Override
            public void run() {
                super.run();
                List<StickerEntity> list = mLocalDataSource.getRecentEmojis(maxItem);

                data.postValue(list);
            }
        }.start();
        return data;
    }

    /**
     * Loads the stickers of one section on a new thread and posts them into the returned LiveData.
     */
    public LiveData<List<StickerEntity>> getStickers(final long sectionId) {
        final MutableLiveData<List<StickerEntity>> data = new MutableLiveData<>();

        new Thread() {
            @Override
            public void run() {
                super.run();
                List<StickerEntity> stickerList = mLocalDataSource.getStickers(sectionId);

                data.postValue(stickerList);
            }
        }.start();

        return data;
    }


    /**
     * Loads up to maxItems recent stickers on a new thread; the value arrives later through
     * postValue.
     */
    public MutableLiveData<List<StickerEntity>> getRecentSticker(int maxItems) {

        final MutableLiveData<List<StickerEntity>> data = new MutableLiveData<>();

        new Thread() {
            @Override
            public void run() {
                super.run();
                List<StickerEntity> list = mLocalDataSource.getRecentSticker(maxItems);
                data.postValue(list);
            }
        }.start();
        return data;
    }

    /**
     * Seeds the local sticker store with the given sections.
     */
    public void initSticker(ArrayList<StickerSectionEntity> sectionList) {
        mLocalDataSource.initStickerDb(sectionList);
    }

    /**
     * Local LiveData map of stickers keyed by string, built for the given sections.
     */
    public LiveData<Map<String, List<StickerEntity>>> getStickerGroup(List<StickerSectionEntity> sectionList) {
        return mLocalDataSource.getStickerGroup(sectionList);
    }

    /**
     * Stores the last-used time of a sticker, the value recent-sticker reads depend on.
     */
    public void updateLastTimeUsedSticker(long stickerId, long lastTimeUsed) {
        mLocalDataSource.updateLastTimeUsedSticker(stickerId, lastTimeUsed);
    }


}
