/*
 * Stores and reads the app's message, chat-message, attached-file and sticker data through the
 * Room DAOs of one AppDatabase, and keeps per-conversation notification text in PrefMessageHelpers
 * preferences. Reads mostly return LiveData straight from the DAOs, while most writes check
 * whether they run on the main thread and, if so, post the DAO call to the shared disk-IO executor
 * instead of running it in place. Sticker seeding, sticker grouping and sticker usage updates each
 * start their own new Thread. Callers obtain the single instance through getInstance before using
 * any method.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ChatMessageEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.qi.data.source.local.PrefMessageHelpers;

import app.data.dao.StickerDao;
import app.data.dao.StickerSectionDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageLocalDataSource {

    private static final String TAG = MessageLocalDataSource.class.getSimpleName();

    /**
     * Process-wide single instance, created lazily by getInstance and never replaced.
     */
    private static MessageLocalDataSource sInstance;
    private final AppDatabase mDatabase;
    private final AppExecutors mAppExecutors;

    /**
     * Private so that only getInstance can create the instance; the executor comes from the
     * AppExecutors singleton, so every write queued here shares its disk-IO pool.
     */
    private MessageLocalDataSource(AppDatabase database) {
        mDatabase = database;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Seeds sticker sections and their stickers on a new background thread and returns at once,
     * with no callback when the seeding ends. A section that already has stickers stored for its
     * id is skipped, so calling this again does not add a second copy of that section's stickers.
     */
    public void initStickerDb(ArrayList<StickerSectionEntity> stickersSectionEntity) {
        Thread t = new Thread() {
            public void run() {
                super.run();
                QLog.d(TAG, "insert db");
                StickerSectionDao sectionDao = mDatabase.stickerSectionDao();
                StickerDao stickerDao = mDatabase.stickerDao();
                for (StickerSectionEntity e : stickersSectionEntity) {
                    // only seed sections that have no stickers stored yet
                    if (stickerDao.getByStickerId(e.getId()).size() == 0)
                        if (e.getStickerImageRes().length > 0) {
                            // A section row is written only when it has at least one image, so a
                            // section with an empty image array is never stored.
                            sectionDao.insert(e);
                            for (String sticker : e.getStickerImageRes()) {
                                StickerEntity stickerEntity;
                                // Section id 1 puts the image string in the third constructor
                                // argument and every other section puts it in the fourth; for
                                // example a section with id 2 and three images gives three sticker
                                // rows with the string in the fourth argument, each with 0L first
                                // and -1L last.
                                if (e.getId() == 1L) {
                                    stickerEntity = new StickerEntity(0L, e.getId(), sticker, null, null, null, -1L);
                                } else {
                                    stickerEntity = new StickerEntity(0L, e.getId(), null, sticker, null, null, -1L);
                                }
                                stickerDao.insert(stickerEntity);
                            }
                        }
                }
            }
        };

        t.start();
    }

    /**
     * Double-checked locking builds the instance once; the database passed on later calls is
     * ignored, and the first instance is returned.
     */
    public static MessageLocalDataSource getInstance(AppDatabase database) {
        if (sInstance == null) {
            synchronized (MessageLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new MessageLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

    /**
     * Get Message list from local
     */
    public LiveData<List<MessageEntity>> getMessageFromLocal() {
        return mDatabase.messageDao().loadMessages();
    }

    /**
     * Get message list in class from database
     *
     * @param classId class id
     */
    public LiveData<List<MessageEntity>> getMessageFromLocal(String classId) {
        return mDatabase.messageDao().loadMessagesByClass(classId);
    }

    /**
     * remove all message from local
     *
     */
    public void deleteAll() {
        // On the main thread the delete is queued on the disk-IO executor and this method returns
        // before it runs; on any other thread it runs synchronously. The other writes here that
        // use this check behave the same way.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.messageDao().deleteAll());
        } else {
            mDatabase.messageDao().deleteAll();
        }
    }


    /**
     * save message list to database
     */
    public void saveListMessage(String classId, final List<MessageEntity> listMessage, boolean isForceUpdate) {
        // Has no main-thread check, so the DAO call runs on whatever thread calls this. A forced
        // update hands the class id and list to updateMessages; otherwise the list is only
        // inserted.
        if (isForceUpdate) {
            mDatabase.messageDao().updateMessages(classId, listMessage);
        } else {
            mDatabase.messageDao().insert(listMessage);
        }
    }

    /**
     * remove message by sender id
     */
    public void removeMessageById(final List<String> senderIds) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.messageDao().deleteBySender(senderIds));
        } else {
            mDatabase.messageDao().deleteBySender(senderIds);
        }
    }

    /**
     * save the message to Room
     */
    public void saveMessage(final MessageEntity messageEntity) {
        // Each message is written twice: once under its own class id, then again under the
        // "tat_ca" class id, so it also appears in that class's list.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                mDatabase.messageDao().insert(messageEntity);
                // The caller's entity object is changed here and keeps the "tat_ca" class id
                // afterwards; on the main thread that change happens later, on the executor.
                messageEntity.setClassId("tat_ca");
                mDatabase.messageDao().insert(messageEntity);
            });
        } else {
            mDatabase.messageDao().insert(messageEntity);
            messageEntity.setClassId("tat_ca");
            mDatabase.messageDao().insert(messageEntity);
        }
    }

    /**
     * Save a message in local if it doesn't exist.
     */
    public void saveSoftMessage(final MessageEntity messageEntity) {
        // Same two-step write as saveMessage, but through insertSoft, so the caller's entity also
        // ends with the "tat_ca" class id.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                mDatabase.messageDao().insertSoft(messageEntity);
                messageEntity.setClassId("tat_ca");
                mDatabase.messageDao().insertSoft(messageEntity);
            });
        } else {
            mDatabase.messageDao().insertSoft(messageEntity);
            messageEntity.setClassId("tat_ca");
            mDatabase.messageDao().insertSoft(messageEntity);
        }
    }

    /**
     * mark message as read
     */
    public void markMessageAsRead(final String guIdSender) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.messageDao().markMessageAsRead(guIdSender));
        } else {
            mDatabase.messageDao().markMessageAsRead(guIdSender);
        }
    }

    /**
     * update Message
     */
    public void updateMessage(final MessageEntity messageEntity) {
        // Updates the stored message by conversation id, copying only avatar, name, description,
        // content, time, badge, mute flag, conversation status and pinned state from the entity.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.messageDao().updateMessage(messageEntity.getConversationId(), messageEntity.getAvatar(),
                            messageEntity.getName(), messageEntity.getDescription(), messageEntity.getContent(), messageEntity.getTime(),
                            messageEntity.getBadge(), messageEntity.isMutedNotification(), messageEntity.getConversationStatus(),
                            messageEntity.getPinned()));
        } else {
            mDatabase.messageDao().updateMessage(messageEntity.getConversationId(), messageEntity.getAvatar(),
                    messageEntity.getName(), messageEntity.getDescription(), messageEntity.getContent(), messageEntity.getTime(),
                    messageEntity.getBadge(), messageEntity.isMutedNotification(), messageEntity.getConversationStatus(),
                    messageEntity.getPinned());
        }
    }

    /**
     * Load count of unread message by class
     *
     * @param classId class id
     */
    public LiveData<Integer> countMessageUnreadByClass(String classId) {
        return mDatabase.messageDao().countMessageUnreadByClass(classId);
    }

    /**
     * Load count of all unread messages
     */
    public LiveData<Integer> countMessageUnread() {
        return mDatabase.messageDao().countMessageUnread();
    }

    /**
     * Append a message to the stored notification messages, separated by "|"
     */
    public void appendNotificationMessage(int conversationId, String message) {
        // Notification text is kept in preferences under the conversation id as a string key, for
        // example key "42" for conversation 42.
        String messages = PrefMessageHelpers.self().get(String.valueOf(conversationId), String.class);
        // Joins with a pipe: with nothing stored, appending "hi" stores "hi"; appending "ok" next
        // stores "hi|ok".
        if (TextUtils.isEmpty(messages)) {
            PrefMessageHelpers.self().put(String.valueOf(conversationId), message);
        } else {
            PrefMessageHelpers.self().put(String.valueOf(conversationId), messages + "|" + message);
        }
    }

    /**
     * Get unread notification messages
     */
    public List<String> getNotificationMessages(int conversationId) {
        String messages = PrefMessageHelpers.self().get(String.valueOf(conversationId), String.class);
        if (TextUtils.isEmpty(messages)) {
            return new ArrayList<>();
        } else {
            // The pipe is escaped because split takes a regex. "hi|ok" gives a new list ["hi",
            // "ok"]; a message that itself contains a pipe comes back as separate entries, and
            // trailing empty pieces are dropped.
            return new ArrayList<>(Arrays.asList(messages.split("\\|")));
        }
    }

    /**
     * Save notification messages
     */
    public void saveNotificationMessage(int conversationId, String messages) {
        // Replaces the whole stored string; pass pipe-separated text so that
        // getNotificationMessages can split it again.
        PrefMessageHelpers.self().put(String.valueOf(conversationId), messages);
    }

    /**
     * Clear notification messages
     */
    public void clearNotificationMessages(int conversationId) {
        PrefMessageHelpers.self().remove(String.valueOf(conversationId));
    }

    /**
     * Load listChatMessage from local
     */
    public LiveData<ChatMessageEntity> getListChatMessagesFromLocal(String receiveGuid, int currentPage) {
        return mDatabase.chatMessageDao().loadListChatMessagesById(receiveGuid,currentPage);
    }

    /**
     * Load listMessage contain pin
     */
    public LiveData<ChatMessageEntity> getListMessagesContainPin(String senderGuId, String pinMassageId) {
        return mDatabase.chatMessageDao().loadListMessagesContainPin(senderGuId, pinMassageId);
    }

    /**
     * remove all chat messages from local
     *
     */
    public void deleteAllChatMessage() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.chatMessageDao().deleteAll());
        } else {
            mDatabase.chatMessageDao().deleteAll();
        }
    }


    /**
     * save message list to database
     */
    public void saveListChatMessages(String receiverGuId, ChatMessageEntity listChatMessage, boolean isForceUpdate) {
        // Has no main-thread check, so the caller's thread runs the DAO call; forcing goes through
        // updateListChatMessages with the receiver id, otherwise the entity is only inserted.
        if (isForceUpdate) {
            mDatabase.chatMessageDao().updateListChatMessages(receiverGuId, listChatMessage);
        } else {
            mDatabase.chatMessageDao().insert(listChatMessage);
        }
    }

    /**
     * Update listChatMessage in message Room
     */
    public void updateChatMessageEntity(String guId, final ChatMessageEntity listChatMessage) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.chatMessageDao().updateChatMessageEntity(guId, listChatMessage));
        } else {
            mDatabase.chatMessageDao().updateChatMessageEntity(guId, listChatMessage);
        }
    }

    /**
     * insert FileUri to room
     */
    public void insertFileUrl(final FileLocalEntity fileLocalEntity) {
        // Logs the message id and file URI on the calling thread before the insert is queued or
        // run.
        QLog.d(TAG, "insert file uri for messageId =" + fileLocalEntity.getMessageId() + " file uri = " + fileLocalEntity.getFileUri());
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.fileLocalDao().insert(fileLocalEntity));
        } else {
            mDatabase.fileLocalDao().insert(fileLocalEntity);
        }
    }

    /**
     * get local file list from room
     */
    public LiveData<List<FileLocalEntity>> getLocalFileList(String messageId) {
        return mDatabase.fileLocalDao().observeByMessageId(messageId);
    }

    /**
     * get file arr for conversationId
     */
    public List<FileLocalEntity> getLocalFileArr(String conversationId) {
        // Returns a plain list rather than LiveData and has no main-thread check, so it must be
        // called from a thread that may block on the database.
        return mDatabase.fileLocalDao().getByConversationId(conversationId);
    }

    /**
     * delete file with messageId
     */
    public void deleteLocalFileByMessageId(String messageId) {
        mDatabase.fileLocalDao().deleteByMessageId(messageId);
    }

    /**
     * get sticker section
     */
    public List<StickerSectionEntity> getStickerSection() {
        return mDatabase.stickerSectionDao().getAll();
    }

    /**
     * get sticker from section
     */
    public List<StickerEntity> getStickers(Long stickerSection) {
        return mDatabase.stickerDao().getByStickerId(stickerSection);
    }

    /**
     * get sticker
     */
    public List<StickerEntity> getRecentSticker(int limit) {
        return mDatabase.stickerDao().getByType(limit);
    }

    /**
     * get emoji
     */
    public List<StickerEntity> getRecentEmojis(int limit) {
        return mDatabase.stickerDao().getByStatus(limit);
    }

    /**
     * Returns an empty MutableLiveData at once; a new thread then builds the grouped map and posts
     * it, so observers get the value only after the queries finish.
     */
    public LiveData<Map<String, List<StickerEntity>>> getStickerGroup(List<StickerSectionEntity> stickerSectionValue) {
        MutableLiveData<Map<String, List<StickerEntity>>> ret = new MutableLiveData<>();
        Thread getStickerGroup = new Thread() {
            public void run() {
                super.run();
                Map<String, List<StickerEntity>> map = new LinkedHashMap<>();
                // Recent stickers are asked for with a limit of 28 and come first in the map,
                // because a LinkedHashMap keeps insertion order; the entry is added only when the
                // list is non-empty.
                List<StickerEntity> recentSticker = mDatabase.stickerDao().getByType(28);
                if (recentSticker.size() > 0) {
                    map.put("Sử dụng gần đây", recentSticker);
                }
                // Sections follow in the order given, except section id 1; two sections with the
                // same category share one key, and the later section's stickers replace the
                // earlier one's.
                for (StickerSectionEntity entity : stickerSectionValue) {
                    if (entity.getId() != 1L) {
                        QLog.d(TAG, "found sticker " + entity);
                        map.put(entity.getCategory(), mDatabase.stickerDao().getByStickerId(entity.getId()));
                    }
                }
                QLog.d(TAG, "Found sticker group data " + map);
                // postValue is used because this runs off the main thread.
                ret.postValue(map);
            }
        };
        getStickerGroup.start();

        return ret;
    }

    /**
     * Runs the status update with the given sticker id and time on a new thread and returns at
     * once, without reporting when or whether it finished.
     */
    public void updateLastTimeUsedSticker(long stickerId,long lastTimeUsed) {
        Thread updateLastTimeUsedSticker = new Thread(){
            public void run(){
                super.run();
                mDatabase.stickerDao().updateStatus(stickerId,lastTimeUsed);
            }
        };
        updateLastTimeUsedSticker.start();
    }
}
