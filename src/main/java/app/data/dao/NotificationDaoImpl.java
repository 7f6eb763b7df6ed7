package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixsatro.corp.qi.data.database.converter.BooleanConverter;
import ixsatro.corp.qi.data.database.converter.NewsEntityConverter;
import ixsatro.corp.qi.data.database.converter.NotifyEntityConverter;
import ixsatro.corp.qi.data.database.dao.NotificationDao;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed NotificationDao over the `notification` table, whose rows are keyed by _id and
 * child_key_index. The notice and the news item are kept as JSON text.
 */
public final class NotificationDaoImpl extends NotificationDao {
  public final RoomDatabase __db;

  /**
   * Used by the single-row insert: a row that is already stored is skipped, and insert returns -1
   * for it, which upsert reads.
   */
  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  /**
   * Used by the list insert: a row that is already stored is replaced.
   */
  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity_1;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByNotificationId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByChildKeyIndex;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllNotification;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNotification;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNotificationMedia;

  public final SharedSQLiteStatement __preparedStmtOfMarkNotificationAsRead;

  public final SharedSQLiteStatement __preparedStmtOfUpdateListNotification;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `notification` (`_id`,`timestamp`,`type`,`thong_bao`,`news`,`mActionObject`,`mMessageObject`,`da_xem`,`child_key_index`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        bindNotification(stmt, value);
      }
    };
    this.__insertionAdapterOfNotificationEntity_1 = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification` (`_id`,`timestamp`,`type`,`thong_bao`,`news`,`mActionObject`,`mMessageObject`,`da_xem`,`child_key_index`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        bindNotification(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteByNotificationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification WHERE _id = ?";
      }
    };
    this.__preparedStmtOfDeleteByChildKeyIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification WHERE child_key_index = ?";
      }
    };
    this.__preparedStmtOfDeleteAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification";
      }
    };
    this.__preparedStmtOfUpdateNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notification SET thong_bao = ? WHERE _id = ?";
      }
    };
    this.__preparedStmtOfUpdateNotificationMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notification SET news = ? WHERE _id = ?";
      }
    };
    this.__preparedStmtOfMarkNotificationAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notification SET da_xem = 1 WHERE _id = ?";
      }
    };
    this.__preparedStmtOfUpdateListNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notification SET da_xem = 1";
      }
    };
  }

  /**
   * Binds the eleven columns in the order of the insert statements.
   */
  public static void bindNotification(SupportSQLiteStatement stmt, NotificationEntity value) {
    bindString(stmt, 1, value.getId());
    bindString(stmt, 2, value.getTimestamp());
    stmt.bindLong(3, value.getType());
    bindString(stmt, 4, NotifyEntityConverter.toString(value.getNotifyEntity()));
    bindString(stmt, 5, NewsEntityConverter.toString(value.getNewsEntity()));
    bindString(stmt, 6, value.getActionObject());
    bindString(stmt, 7, value.getMessageObject());
    stmt.bindLong(8, value.getSeen());
    bindString(stmt, 9, value.getChildKeyIndex());
    bindString(stmt, 10, BooleanConverter.toString(value.selected));
    bindString(stmt, 11, BooleanConverter.toString(value.loaded));
  }

  public static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final NotificationEntity notificationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotificationEntity.insertAndReturnId(notificationEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<NotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity_1.insert(notificationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final NotificationEntity notificationEntity) {
    __db.beginTransaction();
    try {
      super.upsert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final String childKeyIndex, final List<NotificationEntity> notifyEntities) {
    __db.beginTransaction();
    try {
      super.updateNotification(childKeyIndex, notifyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByNotificationId(final List<String> listNotificationId) {
    __db.beginTransaction();
    try {
      super.deleteByNotificationId(listNotificationId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateListNotificationReadAll() {
    __db.beginTransaction();
    try {
      super.updateListNotificationReadAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs one shared statement, bound with the given values, in its own transaction.
   */
  public void execute(SharedSQLiteStatement statement, String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      bindString(_stmt, i + 1, args[i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteByNotificationId(final String notificationId) {
    execute(__preparedStmtOfDeleteByNotificationId, notificationId);
  }

  @Override
  public void deleteByChildKeyIndex(final String childKeyIndex) {
    execute(__preparedStmtOfDeleteByChildKeyIndex, childKeyIndex);
  }

  @Override
  public void deleteAllNotification() {
    execute(__preparedStmtOfDeleteAllNotification);
  }

  @Override
  public void updateNotification(final String notificationId, final NotifyEntity notifyEntity) {
    execute(__preparedStmtOfUpdateNotification, NotifyEntityConverter.toString(notifyEntity), notificationId);
  }

  @Override
  public void updateNotificationMedia(final String id, final NewsEntity newsEntity) {
    execute(__preparedStmtOfUpdateNotificationMedia, NewsEntityConverter.toString(newsEntity), id);
  }

  @Override
  public void markNotificationAsRead(final String notificationId) {
    execute(__preparedStmtOfMarkNotificationAsRead, notificationId);
  }

  @Override
  public void updateListNotification() {
    execute(__preparedStmtOfUpdateListNotification);
  }

  @Override
  public List<String> getChildIdByNotification(final String notificationId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT child_key_index FROM notification WHERE _id = ?", 1);
    bindQuery(_statement, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countNotificationUnreadByChild(final String childId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(da_xem) FROM notification WHERE da_xem = 0 AND child_key_index = ?", 1);
    bindQuery(_statement, childId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The child's notifications, newest first. The query runs again whenever the table changes.
   */
  @Override
  public LiveData<List<NotificationEntity>> loadNotificationByChildKeyIndex(final String childId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE child_key_index = ? ORDER BY timestamp DESC", 1);
    bindQuery(_statement, childId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotifyEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "thong_bao");
          final int _cursorIndexOfNewsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
          final int _cursorIndexOfActionObject = CursorUtil.getColumnIndexOrThrow(_cursor, "mActionObject");
          final int _cursorIndexOfMessageObject = CursorUtil.getColumnIndexOrThrow(_cursor, "mMessageObject");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "da_xem");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item = new NotificationEntity();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setTimestamp(_cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setNotifyEntity(NotifyEntityConverter.toObject(_cursor.isNull(_cursorIndexOfNotifyEntity) ? null : _cursor.getString(_cursorIndexOfNotifyEntity)));
            _item.setNewsEntity(NewsEntityConverter.toObject(_cursor.isNull(_cursorIndexOfNewsEntity) ? null : _cursor.getString(_cursorIndexOfNewsEntity)));
            _item.setActionObject(_cursor.isNull(_cursorIndexOfActionObject) ? null : _cursor.getString(_cursorIndexOfActionObject));
            _item.setMessageObject(_cursor.isNull(_cursorIndexOfMessageObject) ? null : _cursor.getString(_cursorIndexOfMessageObject));
            _item.setSeen(_cursor.getInt(_cursorIndexOfSeen));
            _item.setChildKeyIndex(_cursor.isNull(_cursorIndexOfChildKeyIndex) ? null : _cursor.getString(_cursorIndexOfChildKeyIndex));
            _item.selected = BooleanConverter.toBoolean(_cursor.isNull(_cursorIndexOfSelected) ? null : _cursor.getString(_cursorIndexOfSelected));
            _item.loaded = BooleanConverter.toBoolean(_cursor.isNull(_cursorIndexOfLoaded) ? null : _cursor.getString(_cursorIndexOfLoaded));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static void bindQuery(RoomSQLiteQuery statement, String value) {
    if (value == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value);
    }
  }
}
