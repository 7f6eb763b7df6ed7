/*
 * Maps the abstract message store onto Room's `message` table. Writes go through two insertion
 * adapters, one that ignores conflicting rows and one that replaces them, and through seven shared
 * UPDATE/DELETE statements prepared in the constructor. Each call acquires, binds, executes and
 * releases its statement. Reads either query once on the calling thread or return LiveData whose
 * query reruns whenever the invalidation tracker reports a change to `message`. The two list
 * operations hand off to the superclass inside one transaction, so their writes commit together or
 * roll back together.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.dao.MessageDao;
import ixsatro.corp.qi.data.entity.MessageEntity;

import app.converter.BooleanConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements MessageDao over the `message` table. Every write has the same shape:
 * assertNotSuspendingTransaction() first, then beginTransaction(), the work,
 * setTransactionSuccessful() once the work returns, and endTransaction() in a finally block. That
 * way endTransaction() runs even when the work throws, and setTransactionSuccessful() is skipped in
 * that case.
 */
public final class MessageDao2 extends MessageDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Ignore-on-conflict adapter, used only by insertSoft.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageEntity_1;

  /**
   * Replace-on-conflict adapter, used by both insert overloads.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageEntity_2;

  /**
   * Zeroes the unread count (tin_chua_doc) for one guid_partner.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkRead;

  /**
   * Rewrites nine display and state columns of the rows selected by placeholder 10. It is used
   * only by updateMessage.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateConversation;

  /**
   * Sets the notification column, which holds BooleanConverter text, for one guid_partner.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateNotification;

  /**
   * Sets pinned_at, the first sort key of both list queries.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePinnedAt;

  /**
   * Deletes every row of one guid_partner.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByGuid;

  /**
   * Empties the whole table. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes every row with one class_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByClass;

  public MessageDao2(RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity into the 17 placeholders by position. The index order must match the column
    // list returned by createQuery(). A null string binds SQL NULL, and so does a boolean whose
    // BooleanConverter text comes back null.
    this.__insertionAdapterOfMessageEntity_1 = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a uniqueness constraint is skipped and the stored
        // row stays unchanged. No exception is raised.
        return "INSERT OR IGNORE INTO `message` (`guid_partner`,`is_group`,`partner_name`,`ten_mo_ta`,`partner_avatar`,`content`,`time`,`cursor`,`tin_chua_doc`,`trang_thai`,`notification`,`pinned_at`,`is_in_scope`,`class_id`,`mDisable`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          Object entity) {
        bind(statement, (MessageEntity) entity);
      }

      public void bind(SupportSQLiteStatement statement, MessageEntity entity) {
        if (entity.getConversationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConversationId());
        }
        if (entity.getTargetType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTargetType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatar());
        }
        if (entity.getContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent());
        }
        // time is a primitive long, so it is always bound as a number and never as NULL.
        statement.bindLong(7, entity.getTime());
        if (entity.getCursor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCursor());
        }
        statement.bindLong(9, entity.getBadge());
        statement.bindLong(10, entity.getConversationStatus());
        // Flags are stored as BooleanConverter text, not as 0/1 integers. The load methods turn
        // them back with parseBoolean, so both directions must change together.
        final String _tmp = BooleanConverter.formatBoolean(entity.isMutedNotification());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        statement.bindLong(12, entity.getPinned());
        final String _tmp_1 = BooleanConverter.formatBoolean(entity.isIsInScope());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        if (entity.getClassId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getClassId());
        }
        final String _tmp_2 = BooleanConverter.formatBoolean(entity.isDisable());
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_2);
        }
        // selected and loaded are read straight from public fields because the entity has no
        // getters for them here.
        final String _tmp_3 = BooleanConverter.formatBoolean(entity.selected);
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        final String _tmp_4 = BooleanConverter.formatBoolean(entity.loaded);
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfMessageEntity_2 = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an existing row that conflicts is deleted and the new row is inserted
        // with all 17 values from the entity. Nothing from the old row survives.
        return "INSERT OR REPLACE INTO `message` (`guid_partner`,`is_group`,`partner_name`,`ten_mo_ta`,`partner_avatar`,`content`,`time`,`cursor`,`tin_chua_doc`,`trang_thai`,`notification`,`pinned_at`,`is_in_scope`,`class_id`,`mDisable`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          Object entity) {
        bind(statement, (MessageEntity) entity);
      }

      // Same positional binding as the ignore adapter above. Any column added or reordered must be
      // changed in both adapters and both createQuery strings.
      public void bind(SupportSQLiteStatement statement, MessageEntity entity) {
        if (entity.getConversationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConversationId());
        }
        if (entity.getTargetType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTargetType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatar());
        }
        if (entity.getContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent());
        }
        statement.bindLong(7, entity.getTime());
        if (entity.getCursor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCursor());
        }
        statement.bindLong(9, entity.getBadge());
        statement.bindLong(10, entity.getConversationStatus());
        final String _tmp = BooleanConverter.formatBoolean(entity.isMutedNotification());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        statement.bindLong(12, entity.getPinned());
        final String _tmp_1 = BooleanConverter.formatBoolean(entity.isIsInScope());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        if (entity.getClassId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getClassId());
        }
        final String _tmp_2 = BooleanConverter.formatBoolean(entity.isDisable());
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_2);
        }
        final String _tmp_3 = BooleanConverter.formatBoolean(entity.selected);
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        final String _tmp_4 = BooleanConverter.formatBoolean(entity.loaded);
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose guid_partner matches is updated, not only the first one.
        final String _query = "UPDATE message SET tin_chua_doc = 0 WHERE guid_partner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: 1 partner_avatar, 2 partner_name, 3 ten_mo_ta, 4 content, 5 time,
        // 6 tin_chua_doc, 7 notification, 8 trang_thai, 9 pinned_at, 10 the guid_partner used in
        // WHERE.
        final String _query = "UPDATE message SET partner_avatar = ?, partner_name = ?, ten_mo_ta = ?, content = ?, time = ?, tin_chua_doc = ?, notification = ?, trang_thai = ?, pinned_at = ? WHERE guid_partner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET notification = ? WHERE guid_partner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinnedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET pinned_at = ? WHERE guid_partner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message WHERE guid_partner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByClass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message WHERE class_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MessageEntity msg) {
    // Throws if a suspending Room transaction is active, before the transaction below is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with the same key is replaced, so this both creates and overwrites.
      __insertionAdapterOfMessageEntity_2.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, none of the list is kept.
      // An empty list commits with no writes.
      __insertionAdapterOfMessageEntity_2.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSoft(final MessageEntity msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter, so an existing row keeps its stored values and msg is dropped
      // silently.
      __insertionAdapterOfMessageEntity_1.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessage(final String className, final String guid, final String cursor,
      final String name, final String description, final long timestamp, final int count,
      final boolean accept, final int status, final int pin) {
    __db.assertNotSuspendingTransaction();
    // The binds below run before the try. Once the try is entered, release() in the outer finally
    // hands the statement back even if executeUpdateDelete() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversation.acquire();
    // Parameters fill placeholders in their declared order after className. guid goes to 1 and pin
    // goes to 9, while className is bound last to 10 and selects which rows change.
    if (guid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, guid);
    }
    if (cursor == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, cursor);
    }
    if (name == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, name);
    }
    if (description == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, description);
    }
    _stmt.bindLong(5, timestamp);
    // count lands in tin_chua_doc. A positive value makes the rows count toward the unread
    // queries, which filter on tin_chua_doc > 0.
    _stmt.bindLong(6, count);
    final String _tmp = BooleanConverter.formatBoolean(accept);
    if (_tmp == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, _tmp);
    }
    _stmt.bindLong(8, status);
    _stmt.bindLong(9, pin);
    if (className == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, className);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of affected rows is discarded, so a selector that matches nothing is not
        // reported as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateConversation.release(_stmt);
    }
  }

  @Override
  public void updateMuted(final String guidPartner, final boolean accept) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotification.acquire();
    // The flag is written as converter text into the notification column, and loading reads it
    // back into mutedNotification.
    final String _tmp = BooleanConverter.formatBoolean(accept);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    if (guidPartner == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, guidPartner);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNotification.release(_stmt);
    }
  }

  @Override
  public void updatePinned(final String guidPartner, final int pin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinnedAt.acquire();
    // pin goes to pinned_at. The list queries sort by it descending, so rows pinned 2, 0 and 1
    // come back ordered 2, 1, 0.
    _stmt.bindLong(1, pin);
    // A null guidPartner binds NULL, and guid_partner = NULL matches no row, so nothing is
    // changed.
    if (guidPartner == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, guidPartner);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePinnedAt.release(_stmt);
    }
  }

  @Override
  public void deleteBySender(final String guidPartner) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGuid.acquire();
    // A null guidPartner binds NULL, which matches no row in SQL, so nothing is deleted.
    if (guidPartner == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, guidPartner);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByGuid.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters are bound, and every row of the table is removed in one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByClass(final String classId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClass.acquire();
    // A null classId binds NULL, and class_id = NULL is never true, so no row is deleted.
    if (classId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, classId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByClass.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MessageEntity>> loadMessagesByClass(final String classId) {
    // Pinned order comes first, then newest time. Rows (pinned 0, time 900), (1, 100) and (0, 500)
    // come back as (1, 100), (0, 900), (0, 500).
    final String _sql = "SELECT * FROM message WHERE class_id = ? ORDER BY pinned_at DESC, time DESC";
    // The bound query is created once and shared by every rerun of the callable. It is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (classId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, classId);
    }
    // Recomputes when the observed LiveData is active and Room reports the `message` table
    // changed. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        // Each rerun opens a new cursor on the same bound statement. No cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is missing, so renamed columns must be renamed here too.
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_partner");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mo_ta");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_avatar");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tin_chua_doc");
          final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
          final int _cursorIndexOfMutedNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_at");
          final int _cursorIndexOfIsInScope = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_scope");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // The list is sized from the row count. When nothing matches, the result is an empty
          // list, not null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _item.setConversationId(_tmpConversationId);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item.setTargetType(_tmpTargetType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpTime;
            // Numeric columns are read without a null check, unlike the string columns above.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpCursor;
            if (_cursor.isNull(_cursorIndexOfCursor)) {
              _tmpCursor = null;
            } else {
              _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            }
            _item.setCursor(_tmpCursor);
            final int _tmpBadge;
            _tmpBadge = _cursor.getInt(_cursorIndexOfBadge);
            _item.setBadge(_tmpBadge);
            final int _tmpConversationStatus;
            _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
            _item.setConversationStatus(_tmpConversationStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMutedNotification)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMutedNotification);
            }
            final boolean _tmpMutedNotification;
            // The stored text, or null, goes straight to parseBoolean, which decides the flag
            // value for a NULL column.
            _tmpMutedNotification = BooleanConverter.parseBoolean(_tmp);
            _item.setMutedNotification(_tmpMutedNotification);
            final int _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned);
            _item.setPinned(_tmpPinned);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsInScope)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsInScope);
            }
            final boolean _tmpIsInScope;
            _tmpIsInScope = BooleanConverter.parseBoolean(_tmp_1);
            _item.setIsInScope(_tmpIsInScope);
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDisable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDisable);
            }
            final boolean _tmpDisable;
            _tmpDisable = BooleanConverter.parseBoolean(_tmp_2);
            _item.setDisable(_tmpDisable);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelected);
            }
            final boolean _tmpSelected;
            _tmpSelected = BooleanConverter.parseBoolean(_tmp_3);
            // Assigned directly because the entity exposes selected as a field.
            _item.selected = _tmpSelected;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLoaded);
            }
            final boolean _tmpLoaded;
            _tmpLoaded = BooleanConverter.parseBoolean(_tmp_4);
            _item.loaded = _tmpLoaded;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay open for the next invalidation
          // rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the garbage collector finalizes the callable, so the statement returns to
        // Room's pool at no fixed time.
        _statement.release();
      }
    });
  }

  /**
   * Every conversation once, whichever class rows it is stored under, pinned ones first and then
   * the newest.
   */
  @Override
  public LiveData<List<MessageEntity>> loadMessages() {
    // SELECT * with GROUP BY takes the non-grouped columns from one arbitrary row of each group in
    // SQLite. A conversation stored under several class_id values shows one of those rows' name,
    // time and badge.
    final String _sql = "SELECT * FROM message GROUP BY guid_partner ORDER BY pinned_at DESC, time DESC";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The row mapping below duplicates the one in loadMessagesByClass. A schema change must be
    // applied to both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_partner");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mo_ta");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_avatar");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tin_chua_doc");
          final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
          final int _cursorIndexOfMutedNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_at");
          final int _cursorIndexOfIsInScope = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_scope");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // An empty table yields an empty list.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _item.setConversationId(_tmpConversationId);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item.setTargetType(_tmpTargetType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpCursor;
            if (_cursor.isNull(_cursorIndexOfCursor)) {
              _tmpCursor = null;
            } else {
              _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            }
            _item.setCursor(_tmpCursor);
            final int _tmpBadge;
            _tmpBadge = _cursor.getInt(_cursorIndexOfBadge);
            _item.setBadge(_tmpBadge);
            final int _tmpConversationStatus;
            _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
            _item.setConversationStatus(_tmpConversationStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMutedNotification)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMutedNotification);
            }
            final boolean _tmpMutedNotification;
            _tmpMutedNotification = BooleanConverter.parseBoolean(_tmp);
            _item.setMutedNotification(_tmpMutedNotification);
            final int _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned);
            _item.setPinned(_tmpPinned);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsInScope)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsInScope);
            }
            final boolean _tmpIsInScope;
            _tmpIsInScope = BooleanConverter.parseBoolean(_tmp_1);
            _item.setIsInScope(_tmpIsInScope);
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDisable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDisable);
            }
            final boolean _tmpDisable;
            _tmpDisable = BooleanConverter.parseBoolean(_tmp_2);
            _item.setDisable(_tmpDisable);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelected);
            }
            final boolean _tmpSelected;
            _tmpSelected = BooleanConverter.parseBoolean(_tmp_3);
            _item.selected = _tmpSelected;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLoaded);
            }
            final boolean _tmpLoaded;
            _tmpLoaded = BooleanConverter.parseBoolean(_tmp_4);
            _item.loaded = _tmpLoaded;
            _result.add(_item);
          }
          // The list is a new object on every rerun, so observers receive a fresh list each time.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared statement to Room's pool once the callable is finalized.
        _statement.release();
      }
    });
  }


  @Override
  public void markMessageAsRead(final String guidPartner) {
    __db.assertNotSuspendingTransaction();
    // After this runs, the rows have tin_chua_doc 0 and drop out of every unread count, which all
    // filter on tin_chua_doc > 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
    if (guidPartner == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, guidPartner);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkRead.release(_stmt);
    }
  }

  /**
   * The classes whose rows hold this conversation.
   */
  @Override
  public List<String> getClassIdBySender(final String guidPartner) {
    final String _sql = "SELECT class_id FROM message WHERE guid_partner = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null guidPartner binds NULL and returns an empty list.
    if (guidPartner == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, guidPartner);
    }
    // The query runs on the calling thread. Room's query path rejects the main thread unless the
    // database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A row with NULL class_id adds a null entry. Two rows with the same class_id add it
        // twice.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because no LiveData keeps this statement.
      _statement.release();
    }
  }

  /**
   * Counts the conversations of one class that have unread messages, as countMessageUnread does
   * for all of them.
   */
  @Override
  public LiveData<Integer> countMessageUnreadByClass(final String classId) {
    // COUNT counts matching rows, not unread messages. Rows with tin_chua_doc 3, 0 and 5 give 2.
    final String _sql = "SELECT COUNT(tin_chua_doc) FROM message WHERE tin_chua_doc > 0 AND class_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (classId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, classId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns one non-null row, so no match gives 0 rather than null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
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

  /**
   * The same count as countMessageUnreadByClass, read once.
   */
  @Override
  public int getMessageUnreadByClass(final String classId) {
    final String _sql = "SELECT COUNT(tin_chua_doc) FROM message WHERE tin_chua_doc > 0 AND class_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (classId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, classId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads the single COUNT row, and falls back to 0 if the cursor has no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> countMessageUnread() {
    // Counts across all classes, and counts rows rather than distinct guid_partner values. One
    // conversation stored in two unread rows adds 2.
    final String _sql = "SELECT COUNT(tin_chua_doc) FROM message WHERE tin_chua_doc > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields exactly one row, so an empty table gives 0 here.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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

  /**
   * The whole superclass body runs between beginTransaction() and endTransaction().
   * setTransactionSuccessful() is reached only if it returns normally.
   */
  @Override
  public void updateMessages(final String type, final List<MessageEntity> messages) {
    // If a transaction is already open on this thread, this one nests. An inner failure that skips
    // setTransactionSuccessful makes the outer commit fail as well.
    __db.beginTransaction();
    try {
      super.updateMessages(type, messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping as updateMessages: super.deleteBySender runs between beginTransaction() and
   * endTransaction(), and setTransactionSuccessful() runs only after it returns.
   */
  @Override
  public void deleteBySender(final List<String> ids) {
    // Unlike the single-guid overload, no assertNotSuspendingTransaction check runs before the
    // transaction opens.
    __db.beginTransaction();
    try {
      super.deleteBySender(ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Room needs no provided type converters for this DAO, so the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
