/*
 * Stores and reads NotificationSearchEntity rows, each holding a search key, its time and an id,
 * in a Room database. The constructor builds one insert adapter and three shared SQL statements,
 * which later calls reuse through acquire and release. Each write method binds its arguments, then
 * runs inside a transaction that commits only once setTransactionSuccessful is reached, and hands
 * its statement back in a finally block. observeAll returns a coroutine Flow that reruns its
 * SELECT whenever the table changes, while countByKey is a one-shot query on the calling thread.
 */
package notificationsearch;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import ixsatro.corp.qi.data.entity.NotificationSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationSearchDaoImpl implements NotificationSearchDao {

    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE: a row that conflicts with an existing one on a unique or primary-key
     * constraint replaces it instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Each shared statement is reused between calls; every acquire must be paired with a release,
     * which the methods below do in finally blocks.
     */
    public final SharedSQLiteStatement updateTimeStatement;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;

    public NotificationSearchDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NotificationSearchEntity` (`keySearch`,`timeSearch`,`id`) VALUES (?,?,?)";
            }

            // Binds placeholders 1 to 3 in the INSERT's column order (keySearch, timeSearch, id);
            // a null field becomes SQL NULL rather than being skipped.
            public void bindEntity(SupportSQLiteStatement stmt, NotificationSearchEntity value) {
                int _argIndex = 1;
                if (value.getKeySearch() == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, value.getKeySearch());
                }
                _argIndex = 2;
                if (value.getTimeSearch() == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindLong(_argIndex, value.getTimeSearch());
                }
                _argIndex = 3;
                if (value.getId() == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindLong(_argIndex, value.getId());
                }
            }

            // Untyped entry point called by the adapter; an argument that is not a
            // NotificationSearchEntity fails with ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement SupportSQLiteStatement, Object object) {
                bindEntity(SupportSQLiteStatement, (NotificationSearchEntity) object);
            }
        };
        // Updates every row whose key matches, not just one.
        this.updateTimeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE NotificationSearchEntity SET timeSearch = ? WHERE keySearch = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM NotificationSearchEntity";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM NotificationSearchEntity WHERE id = ?";
            }
        };
    }

    @Override
    public Flow<List<NotificationSearchEntity>> observeAll() {
        // The query has no bind arguments, and it is released only in the callable's finalize,
        // because the flow may run it many times.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationSearchEntity", 0);
        // With inTransaction false and this table list, Room reruns the callable and emits a fresh
        // list each time a write invalidates NotificationSearchEntity.
        return CoroutinesRoom.createFlow(database, false, new String[] {
                "NotificationSearchEntity"
        },new Callable<List<NotificationSearchEntity>>() {
            @Override
            public List<NotificationSearchEntity> call() {
                final Cursor cursor = androidx.room.util.DBUtil.query(NotificationSearchDaoImpl.getDatabase(NotificationSearchDaoImpl.this), query, false, null);
                try {
                    // Column indexes are resolved by name once per run, so a missing column fails
                    // at once instead of yielding wrong data.
                    final int $cursorKeySearchIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keySearch");
                    final int $cursorTimeSearchIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timeSearch");
                    final int $cursorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final List _result = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        final NotificationSearchEntity _item;
                        final String _tmpKeySearch;
                        if (cursor.isNull($cursorKeySearchIndex)) {
                            _tmpKeySearch = null;
                        } else {
                            _tmpKeySearch = cursor.getString($cursorKeySearchIndex);
                        }
                        final Long _tmpTimeSearch;
                        if (cursor.isNull($cursorTimeSearchIndex)) {
                            _tmpTimeSearch = null;
                        } else {
                            _tmpTimeSearch = cursor.getLong($cursorTimeSearchIndex);
                        }
                        // The entity constructor takes only key and time, so the id is set
                        // afterwards; each null column maps to null rather than to a default.
                        _item = new NotificationSearchEntity(_tmpKeySearch,_tmpTimeSearch);
                        final Integer _tmpId;
                        if (cursor.isNull($cursorIdIndex)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getInt($cursorIdIndex);
                        }
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released even when mapping a row throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void deleteById(final int id) {
        // Throws if called inside a suspending Room transaction, where this blocking call is not
        // allowed.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        // Arguments are bound before the transaction begins, and the outer finally returns the
        // statement for reuse even if the transaction throws.
        _stmt.bindLong(_argIndex, id);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marked successful only after the delete has run; if executeUpdateDelete throws,
                // endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByIdStatement.release(_stmt);
        }
    }

    public static RoomDatabase getDatabase(NotificationSearchDaoImpl notificationSearchDaoImpl) {
        return notificationSearchDaoImpl.database;
    }

    /**
     * Returns the shared immutable empty list, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void updateTime(final long currentTime, final String key) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateTimeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, currentTime);
        _argIndex = 2;
        // A null key binds SQL NULL, and because keySearch = NULL is never true, no row is
        // updated; an unknown key likewise changes nothing and raises no error.
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateTimeStatement.release(_stmt);
        }
    }

    @Override
    public int countByKey(final String key) {
        final String _sql = "SELECT COUNT(*) FROM NotificationSearchEntity WHERE keySearch = ?";
        // Acquired from Room's query pool with one argument slot, and released only after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row even on an empty table, so the result is 0 for no matches,
            // including a null key.
            if (_cursor.moveToFirst()) {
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

    @Override
    public void insert(final NotificationSearchEntity notificationSearchEntity) {
        database.assertNotSuspendingTransaction();
        // One insert per transaction: if the adapter throws, setTransactionSuccessful is skipped
        // and nothing is written.
        database.beginTransaction();
        try {
            insertAdapter.insert(notificationSearchEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
