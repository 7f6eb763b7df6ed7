/*
 * Stores and reads notification rows in the SQLite table notify through Room, and maps each row to
 * a NotifyEntity and back. Writes use two insertion adapters that differ only in how they handle
 * conflicts, a set of reusable prepared UPDATE and DELETE statements, and four overrides that run
 * the base class's own logic inside a transaction. Every write runs as begin, mark successful,
 * then end, so an exception thrown midway rolls the change back. Reads either run once on the
 * calling thread or are wrapped in LiveData that reruns its query each time the notify table
 * changes. One RoomDatabase, passed to the constructor, supplies the statements, the transactions
 * and the change tracking.
 */
package ixsatro.corp.qi.data.database.dao;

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
import ixsatro.corp.qi.data.database.converter.DateConverter;
import ixsatro.corp.qi.data.database.converter.TypeNewsConverter;
import ixsatro.corp.qi.data.entity.NotifyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NotifyDao against the notify table. The methods that call super reuse logic defined
 * in NotifyDao and only add a transaction around it.
 */
public final class NotifyDao_Impl extends NotifyDao {
  /**
   * The database that every statement here compiles against. It also owns the transactions and the
   * invalidation tracker used by the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Used by the single-row insert. Its INSERT OR IGNORE leaves the stored row untouched when a new
   * row would break a uniqueness constraint.
   */
  private final EntityInsertionAdapter<NotifyEntity> __insertionAdapterOfNotifyEntity;

  /**
   * Used by the list insert. Its INSERT OR REPLACE removes any row it conflicts with and writes
   * the new one, so a resent notification overwrites the stored copy, including its da_xem value.
   */
  private final EntityInsertionAdapter<NotifyEntity> __insertionAdapterOfNotifyEntity_1;

  /**
   * A reusable compiled statement. Each SharedSQLiteStatement is acquired before binding and
   * released after execution so that the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkNotifyAsRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotify;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByNotifyId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChildKeyIndex;

  /**
   * Touches every row, setting da_xem to '1'. It has no WHERE clause and therefore no parameters
   * to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateListNotify;

  /**
   * Builds all adapters and shared statements up front. The SQL text itself is compiled later,
   * when a statement is first acquired or an insert first runs.
   */
  public NotifyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifyEntity = new EntityInsertionAdapter<NotifyEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow the order of the column list, so bind below must use
        // index 1 for _id through 14 for loaded. Adding a column means changing this list and
        // every index after it.
        return "INSERT OR IGNORE INTO `notify` (`_id`,`timestamp`,`ten_nguoi_gui`,`mo_ta_nguoi_gui`,`noi_dung`,`so_dien_thoai`,`thoi_gian`,`da_xem`,`thoi_gian_xem`,`logo`,`type_news`,`child_key_index`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the compiled statement. A null field becomes SQL NULL; for example,
      // a notification without a logo gets bindNull(10).
      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // timestamp is bound with bindLong and has no null branch, unlike every other column here.
        stmt.bindLong(2, value.getTimestamp());
        if (value.getSenderNameNotify() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenderNameNotify());
        }
        if (value.getSenderDes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderDes());
        }
        if (value.getContentNotify() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentNotify());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getTimeNotify() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeNotify());
        }
        if (value.getSeen() == null) {
          stmt.bindNull(8);
        } else {
          // da_xem is stored as text. The unread count further down matches only the exact string
          // '0', so a row counts as unread only when this value is '0'.
          stmt.bindString(8, value.getSeen());
        }
        if (value.getSeenTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeenTime());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogo());
        }
        // type_news holds the text form produced by TypeNewsConverter.toString. The reads call
        // TypeNewsConverter.toObject on the same column, so the two conversions must remain
        // inverses of each other.
        final String _tmp = TypeNewsConverter.toString(value.getTypeNewsInfo());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getChildKeyIndex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildKeyIndex());
        }
        // selected and loaded are read as public fields, not through getters, and are stored as
        // strings through BooleanConverter. A null converter result is written as SQL NULL.
        final String _tmp_1 = BooleanConverter.toString(value.selected);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = BooleanConverter.toString(value.loaded);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfNotifyEntity_1 = new EntityInsertionAdapter<NotifyEntity>(__db) {
      @Override
      public String createQuery() {
        // Same fourteen columns and bind order as the IGNORE adapter; only the conflict clause
        // differs. Any column change must be applied to both adapters.
        return "INSERT OR REPLACE INTO `notify` (`_id`,`timestamp`,`ten_nguoi_gui`,`mo_ta_nguoi_gui`,`noi_dung`,`so_dien_thoai`,`thoi_gian`,`da_xem`,`thoi_gian_xem`,`logo`,`type_news`,`child_key_index`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the first adapter field by field. Keeping the two in step matters because rows
      // written by either one are read back through a single set of column names.
      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTimestamp());
        if (value.getSenderNameNotify() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenderNameNotify());
        }
        if (value.getSenderDes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderDes());
        }
        if (value.getContentNotify() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentNotify());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getTimeNotify() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeNotify());
        }
        if (value.getSeen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeen());
        }
        if (value.getSeenTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeenTime());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogo());
        }
        final String _tmp = TypeNewsConverter.toString(value.getTypeNewsInfo());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getChildKeyIndex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildKeyIndex());
        }
        final String _tmp_1 = BooleanConverter.toString(value.selected);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = BooleanConverter.toString(value.loaded);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfMarkNotifyAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one notification as read by id. The literal '1' is the same text form that
        // countNotifyUnreadByChild compares against.
        final String _query = "UPDATE notify SET da_xem = '1' WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders bind in order: 1 is content, 2 is time, 3 is status into da_xem, and 4 is
        // the id in the WHERE clause. That is why notifyId is bound last even though it is the
        // method's first argument.
        final String _query = "UPDATE notify SET noi_dung = ?, thoi_gian = ?, da_xem = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByNotifyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by exact _id. A NULL id compares as unknown in SQL, so it removes nothing.
        final String _query = "DELETE FROM notify WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. There are no parameters, so an acquired statement needs no binding.
        final String _query = "DELETE FROM notify";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChildKeyIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all notifications that belong to one child key. A NULL key matches no rows,
        // because = NULL is never true.
        final String _query = "DELETE FROM notify WHERE child_key_index = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateListNotify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notify SET da_xem = '1'";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns the SQLite row id from insertAndReturnId. Under OR IGNORE, a
   * skipped duplicate yields -1 instead of a row id, which lets callers tell the two outcomes
   * apart.
   */
  @Override
  public long insert(final NotifyEntity notify) {
    // Fails fast if this thread is already inside a suspending Room transaction, which this
    // blocking call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotifyEntity.insertAndReturnId(notify);
      // Marking success before endTransaction is what commits the insert. If the insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: either every row is inserted or replaced, or, on an
   * exception, none is. An empty list commits with no changes.
   */
  @Override
  public void insert(final List<NotifyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifyEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class upsert inside a transaction, so every statement it issues commits or rolls
   * back together. Unlike the direct writers, it does not call assertNotSuspendingTransaction
   * first.
   */
  @Override
  public void upsert(final NotifyEntity notifyEntity) {
    __db.beginTransaction();
    try {
      super.upsert(notifyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base updateNotify for one child key and its list in a transaction, so the base
   * class's multi-step work is applied all at once or not at all.
   */
  @Override
  public void updateNotify(final String childKeyIndex, final List<NotifyEntity> list) {
    __db.beginTransaction();
    try {
      super.updateNotify(childKeyIndex, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes a list of ids through the base class inside one transaction. A failure partway through
   * leaves every row in place.
   */
  @Override
  public void deleteByNotifyId(final List<String> notifyIdList) {
    __db.beginTransaction();
    try {
      super.deleteByNotifyId(notifyIdList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base read-all logic inside a single transaction.
   */
  @Override
  public void updateListNotifyReadAll() {
    __db.beginTransaction();
    try {
      super.updateListNotifyReadAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id before opening the transaction, so the transaction covers only the execution.
   */
  @Override
  public void markNotifyAsRead(final String notifyId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, or compiles a fresh one if
    // another thread holds it, so concurrent callers never share bound values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkNotifyAsRead.acquire();
    int _argIndex = 1;
    if (notifyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notifyId);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows returned by executeUpdateDelete is discarded, so an unknown id
      // quietly updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, so the statement goes back to the pool even when the update
      // throws.
      __preparedStmtOfMarkNotifyAsRead.release(_stmt);
    }
  }

  /**
   * Rewrites the content, time and seen status of the one notification whose _id equals notifyId.
   */
  @Override
  public void updateNotify(final String notifyId, final String contentNotify, final Date timeNotify,
      final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotify.acquire();
    int _argIndex = 1;
    if (contentNotify == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentNotify);
    }
    _argIndex = 2;
    // DateConverter turns the Date into a Long. A null result binds NULL; otherwise the number is
    // bound as an integer into thoi_gian.
    final Long _tmp = DateConverter.toTimestamp(timeNotify);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 4;
    if (notifyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notifyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is returned
      // only after the work is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateNotify.release(_stmt);
    }
  }

  @Override
  public void deleteByNotifyId(final String notifyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNotifyId.acquire();
    int _argIndex = 1;
    if (notifyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notifyId);
    }
    __db.beginTransaction();
    try {
      // Like the other single-statement writers, it discards the affected-row count, so deleting
      // an id that does not exist is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByNotifyId.release(_stmt);
    }
  }

  /**
   * Empties the notify table with one statement. After the commit, the invalidation tracker reruns
   * the LiveData queries below that are being observed.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Nothing needs binding, so the statement goes straight into the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes every notification of one child key inside a single transaction.
   */
  @Override
  public void deleteByChildKeyIndex(final String childKeyIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChildKeyIndex.acquire();
    int _argIndex = 1;
    if (childKeyIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childKeyIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChildKeyIndex.release(_stmt);
    }
  }

  /**
   * Sets da_xem to '1' on all rows at once, the same effect markNotifyAsRead has on a single id.
   */
  @Override
  public void updateListNotify() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateListNotify.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateListNotify.release(_stmt);
    }
  }

  /**
   * Returns LiveData of all notifications, ordered by thoi_gian from highest to lowest.
   */
  @Override
  public LiveData<List<NotifyEntity>> loadNotify() {
    // GROUP BY _id collapses rows that share an _id into one. The query does not fix which of the
    // duplicates supplies the other columns.
    final String _sql = "SELECT * FROM notify GROUP BY _id ORDER BY thoi_gian DESC";
    // The query is acquired once here and kept for the whole life of the LiveData, because the
    // callable reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the notify table; false means the query is not wrapped in a transaction. Each change
    // to notify while the LiveData is active runs call again off the main thread and posts the new
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notify"}, false, new Callable<List<NotifyEntity>>() {
      @Override
      public List<NotifyEntity> call() throws Exception {
        // Passing false and null means the cursor is read directly, with no copy and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, which
          // surfaces a schema mismatch immediately.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSenderNameNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nguoi_gui");
          final int _cursorIndexOfSenderDes = CursorUtil.getColumnIndexOrThrow(_cursor, "mo_ta_nguoi_gui");
          final int _cursorIndexOfContentNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "noi_dung");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dien_thoai");
          final int _cursorIndexOfTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "thoi_gian");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "da_xem");
          final int _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thoi_gian_xem");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfTypeNewsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "type_news");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // Sizing the list with getCount avoids regrowth. An empty table produces an empty list,
          // never null.
          final List<NotifyEntity> _result = new ArrayList<NotifyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotifyEntity _item;
            _item = new NotifyEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpTimestamp;
            // timestamp is read with getLong and no isNull check, matching the unconditional
            // bindLong used on insert.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpSenderNameNotify;
            if (_cursor.isNull(_cursorIndexOfSenderNameNotify)) {
              _tmpSenderNameNotify = null;
            } else {
              _tmpSenderNameNotify = _cursor.getString(_cursorIndexOfSenderNameNotify);
            }
            _item.setSenderNameNotify(_tmpSenderNameNotify);
            final String _tmpSenderDes;
            if (_cursor.isNull(_cursorIndexOfSenderDes)) {
              _tmpSenderDes = null;
            } else {
              _tmpSenderDes = _cursor.getString(_cursorIndexOfSenderDes);
            }
            _item.setSenderDes(_tmpSenderDes);
            final String _tmpContentNotify;
            if (_cursor.isNull(_cursorIndexOfContentNotify)) {
              _tmpContentNotify = null;
            } else {
              _tmpContentNotify = _cursor.getString(_cursorIndexOfContentNotify);
            }
            _item.setContentNotify(_tmpContentNotify);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpTimeNotify;
            if (_cursor.isNull(_cursorIndexOfTimeNotify)) {
              _tmpTimeNotify = null;
            } else {
              _tmpTimeNotify = _cursor.getString(_cursorIndexOfTimeNotify);
            }
            _item.setTimeNotify(_tmpTimeNotify);
            final String _tmpSeen;
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
            }
            _item.setSeen(_tmpSeen);
            final String _tmpSeenTime;
            if (_cursor.isNull(_cursorIndexOfSeenTime)) {
              _tmpSeenTime = null;
            } else {
              _tmpSeenTime = _cursor.getString(_cursorIndexOfSeenTime);
            }
            _item.setSeenTime(_tmpSeenTime);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeNewsInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeNewsInfo);
            }
            // Converts the stored text back into the type-news object, mirroring
            // TypeNewsConverter.toString on insert. A NULL column reaches the converter as null.
            _item.setTypeNewsInfo(TypeNewsConverter.toObject(_tmp));
            final String _tmpChildKeyIndex;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChildKeyIndex = null;
            } else {
              _tmpChildKeyIndex = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _item.setChildKeyIndex(_tmpChildKeyIndex);
            final Boolean _tmpSelected;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelected);
            }
            // The flags travel as text and are turned back by BooleanConverter. The fields are
            // typed Boolean, so whatever the converter returns, including null, is stored as it
            // is.
            _tmpSelected = BooleanConverter.toBoolean(_tmp_1);
            _item.selected = _tmpSelected;
            final Boolean _tmpLoaded;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _tmpLoaded = BooleanConverter.toBoolean(_tmp_2);
            _item.loaded = _tmpLoaded;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup throws.
          _cursor.close();
        }
      }

      // The shared query statement is released only when this callable is garbage-collected, since
      // the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of one child's notifications, ordered by thoi_gian from highest to lowest.
   * Unlike loadNotify, rows here are not grouped by _id.
   */
  @Override
  public LiveData<List<NotifyEntity>> loadNotifyByChildKeyIndex(final String childKeyIndex) {
    final String _sql = "SELECT * FROM notify WHERE child_key_index = ? ORDER BY thoi_gian DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the LiveData emits an empty list.
    if (childKeyIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childKeyIndex);
    }
    // The key is bound once, before observation starts. Watching a different child requires
    // requesting a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notify"}, false, new Callable<List<NotifyEntity>>() {
      @Override
      public List<NotifyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSenderNameNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nguoi_gui");
          final int _cursorIndexOfSenderDes = CursorUtil.getColumnIndexOrThrow(_cursor, "mo_ta_nguoi_gui");
          final int _cursorIndexOfContentNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "noi_dung");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dien_thoai");
          final int _cursorIndexOfTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "thoi_gian");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "da_xem");
          final int _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thoi_gian_xem");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfTypeNewsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "type_news");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          final List<NotifyEntity> _result = new ArrayList<NotifyEntity>(_cursor.getCount());
          // Each cursor row builds a fresh NotifyEntity, filled through the same setters and
          // converters used by loadNotify.
          while(_cursor.moveToNext()) {
            final NotifyEntity _item;
            _item = new NotifyEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpSenderNameNotify;
            if (_cursor.isNull(_cursorIndexOfSenderNameNotify)) {
              _tmpSenderNameNotify = null;
            } else {
              _tmpSenderNameNotify = _cursor.getString(_cursorIndexOfSenderNameNotify);
            }
            _item.setSenderNameNotify(_tmpSenderNameNotify);
            final String _tmpSenderDes;
            if (_cursor.isNull(_cursorIndexOfSenderDes)) {
              _tmpSenderDes = null;
            } else {
              _tmpSenderDes = _cursor.getString(_cursorIndexOfSenderDes);
            }
            _item.setSenderDes(_tmpSenderDes);
            final String _tmpContentNotify;
            if (_cursor.isNull(_cursorIndexOfContentNotify)) {
              _tmpContentNotify = null;
            } else {
              _tmpContentNotify = _cursor.getString(_cursorIndexOfContentNotify);
            }
            _item.setContentNotify(_tmpContentNotify);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpTimeNotify;
            if (_cursor.isNull(_cursorIndexOfTimeNotify)) {
              _tmpTimeNotify = null;
            } else {
              _tmpTimeNotify = _cursor.getString(_cursorIndexOfTimeNotify);
            }
            _item.setTimeNotify(_tmpTimeNotify);
            final String _tmpSeen;
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
            }
            _item.setSeen(_tmpSeen);
            final String _tmpSeenTime;
            if (_cursor.isNull(_cursorIndexOfSeenTime)) {
              _tmpSeenTime = null;
            } else {
              _tmpSeenTime = _cursor.getString(_cursorIndexOfSeenTime);
            }
            _item.setSeenTime(_tmpSeenTime);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeNewsInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeNewsInfo);
            }
            _item.setTypeNewsInfo(TypeNewsConverter.toObject(_tmp));
            final String _tmpChildKeyIndex;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChildKeyIndex = null;
            } else {
              _tmpChildKeyIndex = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _item.setChildKeyIndex(_tmpChildKeyIndex);
            final Boolean _tmpSelected;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelected);
            }
            _tmpSelected = BooleanConverter.toBoolean(_tmp_1);
            _item.selected = _tmpSelected;
            final Boolean _tmpLoaded;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _tmpLoaded = BooleanConverter.toBoolean(_tmp_2);
            _item.loaded = _tmpLoaded;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to Room's pool once the LiveData and its callable are no
        // longer reachable.
        _statement.release();
      }
    });
  }

  /**
   * Looks up the child_key_index stored for a notification id. It runs synchronously on the
   * calling thread.
   */
  @Override
  public List<String> getChildIdByNotify(final String notifyId) {
    final String _sql = "SELECT child_key_index FROM notify WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notifyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notifyId);
    }
    // The assertion comes after binding but before the query, so misuse fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns an empty list when no row matches. A matching row whose child_key_index is NULL
      // adds a null element; for example, one such row yields [null].
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot statement is released right after the cursor closes, unlike those in the
      // LiveData queries, because it is never run again.
      _statement.release();
    }
  }

  /**
   * Counts the unread notifications of one child, where only rows whose da_xem text is exactly '0'
   * count. For example, three rows for child "A" with da_xem '0', '1' and '0' give 2, and rows
   * with da_xem NULL are not counted.
   */
  @Override
  public int countNotifyUnreadByChild(final String childKeyIndex) {
    final String _sql = "SELECT COUNT(da_xem) FROM notify WHERE da_xem = '0' AND child_key_index = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childKeyIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childKeyIndex);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 in the else branch is only a fallback for a cursor
      // with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of a single notification by id; LIMIT 1 stops the scan at the first match.
   */
  @Override
  public LiveData<NotifyEntity> loadNotifyById(final String id) {
    final String _sql = "SELECT * FROM notify WHERE _id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"notify"}, false, new Callable<NotifyEntity>() {
      @Override
      public NotifyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSenderNameNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nguoi_gui");
          final int _cursorIndexOfSenderDes = CursorUtil.getColumnIndexOrThrow(_cursor, "mo_ta_nguoi_gui");
          final int _cursorIndexOfContentNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "noi_dung");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dien_thoai");
          final int _cursorIndexOfTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "thoi_gian");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "da_xem");
          final int _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thoi_gian_xem");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfTypeNewsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "type_news");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          final NotifyEntity _result;
          // When no row matches, the LiveData emits null instead of an entity. Observers must
          // handle that, for example after deleteByNotifyId removes the row on screen.
          if(_cursor.moveToFirst()) {
            _result = new NotifyEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpSenderNameNotify;
            if (_cursor.isNull(_cursorIndexOfSenderNameNotify)) {
              _tmpSenderNameNotify = null;
            } else {
              _tmpSenderNameNotify = _cursor.getString(_cursorIndexOfSenderNameNotify);
            }
            _result.setSenderNameNotify(_tmpSenderNameNotify);
            final String _tmpSenderDes;
            if (_cursor.isNull(_cursorIndexOfSenderDes)) {
              _tmpSenderDes = null;
            } else {
              _tmpSenderDes = _cursor.getString(_cursorIndexOfSenderDes);
            }
            _result.setSenderDes(_tmpSenderDes);
            final String _tmpContentNotify;
            if (_cursor.isNull(_cursorIndexOfContentNotify)) {
              _tmpContentNotify = null;
            } else {
              _tmpContentNotify = _cursor.getString(_cursorIndexOfContentNotify);
            }
            _result.setContentNotify(_tmpContentNotify);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpTimeNotify;
            if (_cursor.isNull(_cursorIndexOfTimeNotify)) {
              _tmpTimeNotify = null;
            } else {
              _tmpTimeNotify = _cursor.getString(_cursorIndexOfTimeNotify);
            }
            _result.setTimeNotify(_tmpTimeNotify);
            final String _tmpSeen;
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
            }
            _result.setSeen(_tmpSeen);
            final String _tmpSeenTime;
            if (_cursor.isNull(_cursorIndexOfSeenTime)) {
              _tmpSeenTime = null;
            } else {
              _tmpSeenTime = _cursor.getString(_cursorIndexOfSeenTime);
            }
            _result.setSeenTime(_tmpSeenTime);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeNewsInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeNewsInfo);
            }
            _result.setTypeNewsInfo(TypeNewsConverter.toObject(_tmp));
            final String _tmpChildKeyIndex;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChildKeyIndex = null;
            } else {
              _tmpChildKeyIndex = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _result.setChildKeyIndex(_tmpChildKeyIndex);
            final Boolean _tmpSelected;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelected);
            }
            _tmpSelected = BooleanConverter.toBoolean(_tmp_1);
            _result.selected = _tmpSelected;
            final Boolean _tmpLoaded;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _tmpLoaded = BooleanConverter.toBoolean(_tmp_2);
            _result.loaded = _tmpLoaded;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the statement bound to this id when the callable is collected; until then, every
        // invalidation reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Reports that no converter instances must be supplied when the database is built.
   * BooleanConverter, DateConverter and TypeNewsConverter are all called through their class names
   * in this file.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
