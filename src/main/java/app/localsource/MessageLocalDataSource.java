/*
 * Stores messages, conversations, stickers and file URIs in the database, and keeps recent ids,
 * per-type id lists, the refresh time and the new-event flag in PrefHelpers and
 * PrefMessageHelpers. One shared instance is obtained through getInstance. Most writes come in
 * pairs: a *Sync method that runs on the calling thread, and a wrapper that queues the same work
 * on the disk I/O executor when called on the main thread and returns before it finishes. Sticker
 * loading and inserting run on threads of their own, and loadStickerGroups delivers its result
 * through LiveData.
 */
package app.localsource;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.dao.StickerDao;
import app.data.dao.StickerSectionDao;

import ixsatro.corp.qi.data.source.local.PrefMessageHelpers;
import ixsatro.corp.qi.data.source.local.PrefHelpers;

public class MessageLocalDataSource {
    public final AppDatabase database;
    public final AppExecutors appExecutors;
    public static MessageLocalDataSource instance;

    /**
     * The first AppDatabase passed in is kept; later arguments are ignored.
     */
    public static MessageLocalDataSource getInstance(AppDatabase appDatabase) {
        if (instance == null) {
            synchronized (MessageLocalDataSource.class) {
                if (instance == null) {
                    instance = new MessageLocalDataSource(appDatabase);
                }
            }
        }
        return instance;
    }

    public MessageLocalDataSource(AppDatabase appDatabase) {
        database = appDatabase;
        appExecutors = AppExecutors.getInstance();
    }

    /**
     * Returns the LiveData at once and fills it from a background thread with postValue. Insertion
     * order is kept: stickers of type 28, if any, come first under a fixed label, then one entry
     * per section in listGroup order keyed by category, with section id 1 skipped. A later section
     * with a repeated category replaces the list but keeps the earlier position.
     */
    public LiveData<Map<String, List<StickerEntity>>> loadStickerGroups(List<StickerSectionEntity> listGroup) {
        MutableLiveData<Map<String, List<StickerEntity>>> stickerGroupMutableLiveData = new MutableLiveData<>();
        new Thread() {
            @Override
            public void run() {
                super.run();
                Map<String, List<StickerEntity>> listStickerInGroup = new LinkedHashMap<>();
                List<StickerEntity> stickerEntityList = database.stickerDao().getByType(28);
                if (stickerEntityList.size() > 0) {
                    listStickerInGroup.put("Sử dụng gần đây", stickerEntityList);
                }
                for (StickerSectionEntity section : listGroup) {
                    if (section.getId() == 1L) {
                        continue;
                    }
                    AppLogger.debug("MessageLocalDataSource", "found sticker " + section);
                    List<StickerEntity> list = database.stickerDao().getByStickerId(section.getId());
                    listStickerInGroup.put(section.getCategory(), list);
                }
                AppLogger.debug("MessageLocalDataSource", "Found sticker group data " + listStickerInGroup);
                stickerGroupMutableLiveData.postValue(listStickerInGroup);
            }
        }.start();
        return stickerGroupMutableLiveData;
    }

    public List<StickerSectionEntity> getAllStickerSections() {
        return database.stickerSectionDao().getAll();
    }

    public List<StickerEntity> getStickers(Long groupId) {
        return database.stickerDao().getByStickerId(groupId);
    }

    public boolean hasNewEvent() {
        Boolean valid = PrefHelpers.self().get("have_new_event", Boolean.class);
        // An unset flag counts as false.
        return valid != null && valid;
    }

    /**
     * Runs on a new thread. A section is written only if no stickers are stored under its id yet
     * and it has at least one image entry, so repeating the call adds nothing for sections already
     * saved. For section id 1 each value goes into the third StickerEntity argument; for every
     * other section it goes into the fourth.
     */
    public void insertStickerSections(ArrayList<StickerSectionEntity> reactionEntities) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                AppLogger.debug("MessageLocalDataSource", "insert db");
                StickerSectionDao stickerSectionDao = database.stickerSectionDao();
                StickerDao stickerDao = database.stickerDao();
                for (StickerSectionEntity section : reactionEntities) {
                    List<StickerEntity> list = stickerDao.getByStickerId(section.getId());
                    if (list.size() == 0 && section.getStickerImageRes().length > 0) {
                        stickerSectionDao.insert(section);
                        for (String value : section.getStickerImageRes()) {
                            stickerDao.insert(section.getId() == 1L ? new StickerEntity(0L, section.getId(), value, null, null, null, -1L) : new StickerEntity(0L, section.getId(), null, value, null, null, -1L));
                        }
                    }
                }
            }
        }.start();
    }

    public void insertFileUri(FileLocalEntity entity) {
        AppLogger.debug("MessageLocalDataSource", "insert file uri for messageId =" + entity.getMessageId() + " file uri = " + entity.getFileUri());
        // On the main thread the insert is queued on the disk I/O executor and this method returns
        // before it completes; on any other thread it runs at once. The other main-thread checks
        // below follow the same rule.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> insertFileUriSync(entity));
        } else {
            database.fileLocalDao().insert(entity);
        }
    }

    public void deleteConversations(List<String> conversationIds) {
        database.messageDao().deleteBySender(conversationIds);
    }

    public final void clearMessages() {
        database.messageDao().deleteAll();
    }

    public final void clearStickers() {
        // Deletes every row through chatMessageDao.
        database.chatMessageDao().deleteAll();
    }

    public final void insertFileUriSync(FileLocalEntity entity) {
        database.fileLocalDao().insert(entity);
    }

    public final void insertMessagesSync(List<MessageEntity> entities) {
        database.messageDao().insert(entities);
    }

    /**
     * Writes the entity twice, first with its own classId and then with classId set to tat_ca. The
     * caller's object is changed, so it comes back with classId tat_ca.
     */
    public final void insertMessageSync(MessageEntity entity) {
        database.messageDao().insert(entity);
        entity.setClassId("tat_ca");
        database.messageDao().insert(entity);
    }

    public final void updateMessageSync(MessageEntity entity) {
        // Same double write as insertMessageSync, through insertSoft.
        database.messageDao().insertSoft(entity);
        entity.setClassId("tat_ca");
        database.messageDao().insertSoft(entity);
    }

    public final void updateConversationSync(MessageEntity entity) {
        database.messageDao().updateMessage(entity.getConversationId(),
                entity.getAvatar(),
                entity.getName(),
                entity.getDescription(),
                entity.getContent(),
                entity.getTime(),
                entity.getBadge(),
                entity.isMutedNotification(),
                entity.getConversationStatus(),
                entity.getPinned()
        );
    }

    public final void updateMutedSync(String conversationId, boolean mute) {
        database.messageDao().updateMuted(conversationId, mute);
    }

    public final void updatePinnedSync(String conversationId, int pinned) {
        database.messageDao().updatePinned(conversationId, pinned);
    }

    public void insertMessages(List<MessageEntity> entities) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> insertMessagesSync(entities));
        } else {
            database.messageDao().insert(entities);
        }
    }

    public void replaceMessages(String conversationId, List<MessageEntity> entities, boolean isNewMessage) {
        // No main-thread check here: both branches run on the caller's thread. isNewMessage
        // selects updateMessages for the conversation; otherwise the entities are plainly
        // inserted.
        if (isNewMessage) {
            database.messageDao().updateMessages(conversationId, entities);
        } else {
            database.messageDao().insert(entities);
        }
    }

    public void insertMessage(MessageEntity entity) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> insertMessageSync(entity));
        } else {
            database.messageDao().insert(entity);
            entity.setClassId("tat_ca");
            database.messageDao().insert(entity);
        }
    }

    public void saveStickerCache(int messageType, String path) {
        // Uses the same preference key, the message type as a string, as saveMessageIds and
        // getMessageIds, so it replaces any id list stored for that type.
        PrefMessageHelpers.self().put(String.valueOf(messageType), path);
    }

    public void updateMessage(MessageEntity entity) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> updateMessageSync(entity));
        } else {
            database.messageDao().insertSoft(entity);
            entity.setClassId("tat_ca");
            database.messageDao().insertSoft(entity);
        }
    }

    public void setHasNewEvent(boolean hasNewEvent) {
        PrefHelpers.self().put("have_new_event", hasNewEvent);
    }

    public void setLastTimeRefresh(long value) {
        PrefHelpers.self().put("last_time_refresh", value);
    }

    public void updateStickerTime(long id, long time) {
        // The caller is not told when the update finishes.
        new Thread() {
            @Override
            public void run() {
                super.run();
                database.stickerDao().updateStatus(id, time);
            }
        }.start();
    }

    public void updateConversation(MessageEntity entity) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> updateConversationSync(entity));
        } else {
            database.messageDao().updateMessage(entity.getConversationId(),
                    entity.getAvatar(),
                    entity.getName(),
                    entity.getDescription(),
                    entity.getContent(),
                    entity.getTime(),
                    entity.getBadge(),
                    entity.isMutedNotification(),
                    entity.getConversationStatus(),
                    entity.getPinned()
            );
        }
    }

    public void updateMuted(String conversationId, boolean mute) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> updateMutedSync(conversationId, mute));
        } else {
            database.messageDao().updateMuted(conversationId, mute);
        }
    }

    public void updatePinned(String conversationId, int pinned) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> updatePinnedSync(conversationId, pinned));
        } else {
            database.messageDao().updatePinned(conversationId, pinned);
        }
    }

    // Keeps at most the 15 most recent ids, newest first
    public void saveRecentMessageId(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        List<String> list = getRecentMessageIds();
        // An id that is already stored stays where it is and is not moved to the front.
        if (list.contains(messageId)) {
            return;
        }
        list.add(0, messageId);
        // Example: with 15 ids stored, adding one makes 16, and subList(0, 15) drops the last and
        // oldest.
        if (list.size() > 15) {
            list = list.subList(0, 15);
        }
        PrefHelpers.self().put("recent_message_ids", new Gson().toJson(list));
    }

    public void saveMessageIds(int messageType, String ids) {
        // Ids build up as one pipe-joined string per message type: stored "a|b" plus "c" becomes
        // "a|b|c". An empty ids argument still adds a trailing separator.
        String currentIds = PrefMessageHelpers.self().get(String.valueOf(messageType), String.class);
        if (!TextUtils.isEmpty(currentIds)) {
            ids = currentIds + "|" + ids;
        }
        PrefMessageHelpers.self().put(String.valueOf(messageType), ids);
    }

    public void removeMessageIds(int messageType) {
        PrefMessageHelpers.self().remove(String.valueOf(messageType));
    }

    public LiveData<Integer> getMessagesLiveData() {
        return database.messageDao().countMessageUnread();
    }

    public void clearMessagesAsync() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(this::clearMessages);
        } else {
            database.messageDao().deleteAll();
        }
    }

    public void clearStickersAsync() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(this::clearStickers);
        } else {
            database.chatMessageDao().deleteAll();
        }
    }

    public void deleteFiles(String messageId) {
        database.fileLocalDao().deleteByMessageId(messageId);
    }

    public long getLastTimeRefresh() {
        Long time = PrefHelpers.self().get("last_time_refresh", Long.class);
        // Returns 0 when nothing has been saved.
        return time != null ? time : 0L;
    }

    public List<FileLocalEntity> getFiles(String messageId) {
        return database.fileLocalDao().getByMessageId(messageId);
    }

    public LiveData<List<FileLocalEntity>> getFilesLiveData(String messageId) {
        return database.fileLocalDao().observeByMessageId(messageId);
    }

    public LiveData<List<MessageEntity>> getUnreadLiveData(String conversationId) {
        return database.messageDao().loadMessagesByClass(conversationId);
    }

    public List<String> getMessageIds(int messageType) {
        String currentIds = PrefMessageHelpers.self().get(String.valueOf(messageType), String.class);
        if (TextUtils.isEmpty(currentIds)) {
            return new ArrayList<>();
        }
        // split takes a regex, so the pipe is escaped; copying into an ArrayList lets callers add
        // to the result.
        return new ArrayList<>(Arrays.asList(currentIds.split("\\|")));
    }

    public List<StickerEntity> getStickersByGroup(int groupId) {
        return database.stickerDao().getByStatus(groupId);
    }

    public List<String> getRecentMessageIds() {
        String message = PrefHelpers.self().get("recent_message_ids", String.class);
        // Empty or unparseable JSON gives an empty list. The copy into an ArrayList is needed
        // because saveRecentMessageId inserts at index 0, which the fixed-size Arrays.asList view
        // would reject.
        if (TextUtils.isEmpty(message)) {
            return new ArrayList<>();
        }
        try {
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(message, String[].class)));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<StickerEntity> getStickerSections(int type) {
        return database.stickerDao().getByType(type);
    }
}
