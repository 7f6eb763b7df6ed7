/*
 * Implements BadgeDao on a RoomDatabase: the constructor builds one insertion adapter and one
 * shared delete statement, and the overrides run them inside transactions. A badge row holds an
 * int id, five nullable text counters and a text column that ActionBadgeConverter converts to and
 * from the badge list. loadBadge returns LiveData that re-runs its query whenever the badge table
 * is invalidated, so inserts and deletes made here reach observers. Reads turn NULL columns back
 * into null and give a null badge when the table is empty.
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

import ixsatro.corp.qi.data.database.converter.ActionBadgeConverter;
import ixsatro.corp.qi.data.entity.BadgeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeDao_Impl extends BadgeDao {
    // Owns every transaction and statement used here; supplied through the constructor.
    private final RoomDatabase __db;

    // Built once and reused by insert; binds one BadgeEntity to the INSERT OR REPLACE statement
    // below.
    private final EntityInsertionAdapter<BadgeEntity> __insertionAdapterOfBadgeEntity;

    // Pooled DELETE statement: acquire hands out the compiled statement and release gives it back,
    // so repeated deleteAll calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BadgeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBadgeEntity = new EntityInsertionAdapter<BadgeEntity>(__db) {
            public String createQuery() {
                // OR REPLACE matches the REPLACE conflict strategy: a badge whose id already
                // exists overwrites that row instead of failing. The seven placeholders must line
                // up with bind indices 1 to 7 below.
                return "INSERT OR REPLACE INTO `badge` (`id`,`message`,`notification`,`action`,`home`,`notification_user`,`hoat_dong`) VALUES (?,?,?,?,?,?,?)";
            }

            // Each nullable String getter is bound as SQL NULL when null, because bindString does
            // not accept null; the int id needs no such branch.
            public void bind(SupportSQLiteStatement stmt, BadgeEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCountMessageUnread() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCountMessageUnread());
                }
                if (value.getCountNotificationUnread() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCountNotificationUnread());
                }
                if (value.getCountActionUnread() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCountActionUnread());
                }
                if (value.getCountHomeUnread() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountHomeUnread());
                }
                if (value.getCountUserNotification() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountUserNotification());
                }
                final String _tmp;
                // The badge list is stored as one string from ActionBadgeConverter.toString; a
                // null result is stored as NULL.
                _tmp = ActionBadgeConverter.toString(value.getBadgesList());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM badge";
                return _query;
            }
        };
    }

    @Override
    public void insert(final BadgeEntity badge) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic; once endTransaction commits, the invalidation
        // tracker notifies loadBadge observers.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBadgeEntity.insert(badge);
            // Without this call endTransaction rolls back, so an exception from the adapter leaves
            // the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the statement
        // goes back to the pool even if the delete throws.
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

    @Override
    public LiveData<BadgeEntity> loadBadge() {
        final String _sql = "SELECT * FROM badge LIMIT 1";
        // LIMIT 1 keeps only the first row read; the count 0 is the number of bind arguments,
        // since the query takes none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only the badge table; false means the Callable runs without a surrounding
        // transaction. While the LiveData is active, every invalidation of badge re-runs call with
        // the same statement.
        return __db.getInvalidationTracker().createLiveData(new String[]{"badge"}, false, new Callable<BadgeEntity>() {
            @Override
            public BadgeEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so a missing column throws instead of reading the
                    // wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCountMessageUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCountNotificationUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
                    final int _cursorIndexOfCountActionUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfCountHomeUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
                    final int _cursorIndexOfCountUserNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_user");
                    final int _cursorIndexOfBadgesList = CursorUtil.getColumnIndexOrThrow(_cursor, "hoat_dong");
                    final BadgeEntity _result;
                    // An empty table yields null, for example right after deleteAll, so observers
                    // must accept a null BadgeEntity.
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
                        // toListObject reverses the toString used when binding; a NULL column
                        // passes null into it.
                        _result.setBadgesList(ActionBadgeConverter.toListObject(_tmp));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, while the statement stays open for the
                    // next refresh.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the Callable is garbage-collected,
                // because each LiveData refresh runs the same statement again.
                _statement.release();
            }
        });
    }

    // Empty: ActionBadgeConverter is called through static methods, so this DAO needs no converter
    // instances from the database.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
