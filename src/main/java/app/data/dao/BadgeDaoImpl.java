/*
 * Backs BadgeDao with SQLite through Room, mapping BadgeEntity onto the seven columns of the badge
 * table. insertBadge binds each entity field in column order and writes the row inside a
 * transaction. Both reads run the same single-row query and build the entity from the cursor the
 * same way, turning the hoat_dong text back into a list through ActionBadgeConverter.
 * getBadgeLiveData hands the query to the database's invalidation tracker, which re-runs it
 * whenever badge changes, while getBadge runs it once on the calling thread.
 */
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

import app.converter.ActionBadgeConverter;

import ixsatro.corp.qi.data.entity.BadgeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeDaoImpl extends BadgeDao {
  // Every statement, query and transaction in this class runs against this database, and the
  // insert adapter is bound to it in the constructor.
  public final RoomDatabase __db;

  // The insert statement is compiled once and reused; insert() binds an entity into it and
  // executes it.
  public final EntityInsertionAdapter<BadgeEntity> __insertionAdapterOfBadgeEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BadgeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadgeEntity = new EntityInsertionAdapter<BadgeEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, so bind() below must fill them in exactly
        // this order. OR REPLACE makes a row that conflicts on a key or unique column overwrite
        // the stored one instead of failing.
        return "INSERT OR REPLACE INTO `badge` (`id`,`message`,`notification`,`action`,`home`,`notification_user`,`hoat_dong`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BadgeEntity entity) {
        // id is a primitive int (the read path fills it with setId from getInt), so it is bound
        // with no null branch.
        statement.bindLong(1, entity.getId());
        // bindString rejects null, so each string field gets an explicit NULL when it is null; the
        // same pattern repeats for placeholders 2 to 6.
        if (entity.getCountMessageUnread() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountMessageUnread());
        }
        if (entity.getCountNotificationUnread() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountNotificationUnread());
        }
        if (entity.getCountActionUnread() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountActionUnread());
        }
        if (entity.getCountHomeUnread() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountHomeUnread());
        }
        if (entity.getCountUserNotification() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountUserNotification());
        }
        // The badge list is stored as a single text value in hoat_dong, and a null result from
        // formatActionBadges is written as NULL.
        final String _tmp = ActionBadgeConverter.formatActionBadges(entity.getBadgesList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM badge";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertBadge(final BadgeEntity entity) {
    // Throws if the caller is inside a suspending transaction's coroutine context, where this
    // blocking call must not touch the database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns, so on an exception
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBadgeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<BadgeEntity> getBadgeLiveData() {
    // LIMIT 1 reads at most one row; if badge holds several, the others are ignored and no ORDER
    // BY chooses between them.
    final String _sql = "SELECT * FROM badge LIMIT 1";
    // The pooled query is held for the LiveData's whole life because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable whenever the badge table is invalidated, for example after
    // insertBadge commits, and posts the new result; false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"badge"}, false, new Callable<BadgeEntity>() {
      @Override
      public BadgeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, and a missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountMessageUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCountNotificationUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfCountActionUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCountHomeUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          final int _cursorIndexOfCountUserNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_user");
          final int _cursorIndexOfBadgesList = CursorUtil.getColumnIndexOrThrow(_cursor, "hoat_dong");
          final BadgeEntity _result;
          // moveToFirst is false on an empty table, so the result is null and observers must
          // handle a null badge.
          if (_cursor.moveToFirst()) {
            _result = new BadgeEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCountMessageUnread;
            // isNull is checked first so a SQL NULL stays null in the entity; the same check
            // repeats for each string column.
            if (_cursor.isNull(_cursorIndexOfCountMessageUnread)) {
              _tmpCountMessageUnread = null;
            } else {
              _tmpCountMessageUnread = _cursor.getString(_cursorIndexOfCountMessageUnread);
            }
            _result.setCountMessageUnread(_tmpCountMessageUnread);
            final String _tmpCountNotificationUnread;
            if (_cursor.isNull(_cursorIndexOfCountNotificationUnread)) {
              _tmpCountNotificationUnread = null;
            } else {
              _tmpCountNotificationUnread = _cursor.getString(_cursorIndexOfCountNotificationUnread);
            }
            _result.setCountNotificationUnread(_tmpCountNotificationUnread);
            final String _tmpCountActionUnread;
            if (_cursor.isNull(_cursorIndexOfCountActionUnread)) {
              _tmpCountActionUnread = null;
            } else {
              _tmpCountActionUnread = _cursor.getString(_cursorIndexOfCountActionUnread);
            }
            _result.setCountActionUnread(_tmpCountActionUnread);
            final String _tmpCountHomeUnread;
            if (_cursor.isNull(_cursorIndexOfCountHomeUnread)) {
              _tmpCountHomeUnread = null;
            } else {
              _tmpCountHomeUnread = _cursor.getString(_cursorIndexOfCountHomeUnread);
            }
            _result.setCountHomeUnread(_tmpCountHomeUnread);
            final String _tmpCountUserNotification;
            if (_cursor.isNull(_cursorIndexOfCountUserNotification)) {
              _tmpCountUserNotification = null;
            } else {
              _tmpCountUserNotification = _cursor.getString(_cursorIndexOfCountUserNotification);
            }
            _result.setCountUserNotification(_tmpCountUserNotification);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBadgesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBadgesList);
            }
            // The stored text, or null, is parsed back, and the resulting raw List becomes the
            // entity's badge list.
            final List _tmpBadgesList = ActionBadgeConverter.parseActionBadges(_tmp);
            _result.setBadgesList(_tmpBadgesList);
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
        // The query goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public BadgeEntity getBadge() {
    // Runs the same single-row query and mapping as getBadgeLiveData, but once and synchronously
    // on the caller's thread; it returns null when badge has no rows.
    final String _sql = "SELECT * FROM badge LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountMessageUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCountNotificationUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfCountActionUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCountHomeUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfCountUserNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_user");
      final int _cursorIndexOfBadgesList = CursorUtil.getColumnIndexOrThrow(_cursor, "hoat_dong");
      final BadgeEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new BadgeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCountMessageUnread;
        if (_cursor.isNull(_cursorIndexOfCountMessageUnread)) {
          _tmpCountMessageUnread = null;
        } else {
          _tmpCountMessageUnread = _cursor.getString(_cursorIndexOfCountMessageUnread);
        }
        _result.setCountMessageUnread(_tmpCountMessageUnread);
        final String _tmpCountNotificationUnread;
        if (_cursor.isNull(_cursorIndexOfCountNotificationUnread)) {
          _tmpCountNotificationUnread = null;
        } else {
          _tmpCountNotificationUnread = _cursor.getString(_cursorIndexOfCountNotificationUnread);
        }
        _result.setCountNotificationUnread(_tmpCountNotificationUnread);
        final String _tmpCountActionUnread;
        if (_cursor.isNull(_cursorIndexOfCountActionUnread)) {
          _tmpCountActionUnread = null;
        } else {
          _tmpCountActionUnread = _cursor.getString(_cursorIndexOfCountActionUnread);
        }
        _result.setCountActionUnread(_tmpCountActionUnread);
        final String _tmpCountHomeUnread;
        if (_cursor.isNull(_cursorIndexOfCountHomeUnread)) {
          _tmpCountHomeUnread = null;
        } else {
          _tmpCountHomeUnread = _cursor.getString(_cursorIndexOfCountHomeUnread);
        }
        _result.setCountHomeUnread(_tmpCountHomeUnread);
        final String _tmpCountUserNotification;
        if (_cursor.isNull(_cursorIndexOfCountUserNotification)) {
          _tmpCountUserNotification = null;
        } else {
          _tmpCountUserNotification = _cursor.getString(_cursorIndexOfCountUserNotification);
        }
        _result.setCountUserNotification(_tmpCountUserNotification);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBadgesList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBadgesList);
        }
        final List _tmpBadgesList = ActionBadgeConverter.parseActionBadges(_tmp);
        _result.setBadgesList(_tmpBadgesList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query is used only once, so finally returns it to the pool right after the cursor
      // closes, even if the mapping throws.
      _statement.release();
    }
  }
}
