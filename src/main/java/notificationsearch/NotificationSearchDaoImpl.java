package notificationsearch;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import ixsatro.corp.qi.data.entity.NotificationSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import n5.j_2;
import n5.r_2;
import n5.u_2;
import n5.z_2;

import tz.e_2;

import v5.k_2;

/**
 * Each write statement object is built once in the constructor and reused by every later call.
 */
public final class NotificationSearchDaoImpl implements NotificationSearchDao {

    public final r_2 database;
    public final j_2 insertAdapter;
    public final z_2 updateTimeStatement;
    public final z_2 deleteAllStatement;
    public final z_2 deleteByIdStatement;

    public NotificationSearchDaoImpl(r_2 database) {
        this.database = database;
        this.insertAdapter = new j_2(database) {
            @Override
            public String e() {
                // OR REPLACE means a row that clashes on a unique column such as an existing id is
                // overwritten instead of failing the insert.
                return "INSERT OR REPLACE INTO `NotificationSearchEntity` (`keySearch`,`timeSearch`,`id`) VALUES (?,?,?)";
            }

            public void bindEntity(k_2 stmt, NotificationSearchEntity value) {
                // Placeholder indexes are 1-based and follow the column list order: keySearch,
                // timeSearch, then id.
                int _argIndex = 1;
                if (value.getKeySearch() == null) {
                    stmt.t1(_argIndex);
                } else {
                    stmt.H0(_argIndex, value.getKeySearch());
                }
                _argIndex = 2;
                if (value.getTimeSearch() == null) {
                    stmt.t1(_argIndex);
                } else {
                    stmt.W0(_argIndex, value.getTimeSearch());
                }
                _argIndex = 3;
                if (value.getId() == null) {
                    stmt.t1(_argIndex);
                } else {
                    stmt.W0(_argIndex, value.getId());
                }
            }

            @Override
            public void i(k_2 k_2, Object object) {
                bindEntity(k_2, (NotificationSearchEntity) object);
            }
        };
        this.updateTimeStatement = new z_2(database) {
            @Override
            public String e() {
                return "UPDATE NotificationSearchEntity SET timeSearch = ? WHERE keySearch = ?";
            }
        };
        this.deleteAllStatement = new z_2(database) {
            @Override
            public String e() {
                return "DELETE FROM NotificationSearchEntity";
            }
        };
        this.deleteByIdStatement = new z_2(database) {
            @Override
            public String e() {
                return "DELETE FROM NotificationSearchEntity WHERE id = ?";
            }
        };
    }

    @Override
    public e_2<List<NotificationSearchEntity>> observeAll() {
        // The second argument matches the placeholder count: none here, while countByKey passes 1
        // for its single placeholder.
        final u_2 query = u_2.d("SELECT * FROM NotificationSearchEntity", 0);
        // The table name list decides which changes re-run the query; each change to
        // NotificationSearchEntity leads to a freshly read list.
        return CoroutinesRoom.createFlow(database, false, new String[] {
                "NotificationSearchEntity"
        },new Callable<List<NotificationSearchEntity>>() {
            @Override
            public List<NotificationSearchEntity> call() {
                final Cursor cursor = p5.b_2.b(NotificationSearchDaoImpl.getDatabase(NotificationSearchDaoImpl.this), query, false, null);
                try {
                    final int $cursorKeySearchIndex = p5.a_2.e(cursor, "keySearch");
                    final int $cursorTimeSearchIndex = p5.a_2.e(cursor, "timeSearch");
                    final int $cursorIdIndex = p5.a_2.e(cursor, "id");
                    // Presized to the row count; an empty table gives an empty list, never null.
                    final List _result = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        final NotificationSearchEntity _item;
                        final String _tmpKeySearch;
                        // The isNull checks keep SQL NULL as null, because Cursor.getLong would
                        // read it as 0.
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
                        // id is not a constructor argument, so it is set afterwards; a NULL id
                        // stays null.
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
                    // Closed even when mapping a row throws.
                    cursor.close();
                }
            }

            // Runs only when the callable is garbage-collected, not when collection of the flow
            // stops.
            @Override
            public void finalize() {
                query.g();
            }
        });
    }

    @Override
    public void deleteById(final int id) {
        database.d();
        final k_2 _stmt = deleteByIdStatement.b();
        int _argIndex = 1;
        // An id with no matching row deletes nothing and raises no error.
        _stmt.W0(_argIndex, id);
        // The inner finally always runs before the outer one, whatever throws first.
        try {
            database.e();
            try {
                _stmt.H();
                database.E();
            } finally {
                database.j();
            }
        } finally {
            deleteByIdStatement.h(_stmt);
        }
    }

    /**
     * Static accessor so the anonymous callable in observeAll can reach the database field.
     */
    public static r_2 getDatabase(NotificationSearchDaoImpl notificationSearchDaoImpl) {
        return notificationSearchDaoImpl.database;
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        database.d();
        final k_2 _stmt = deleteAllStatement.b();
        try {
            database.e();
            try {
                _stmt.H();
                database.E();
            } finally {
                database.j();
            }
        } finally {
            deleteAllStatement.h(_stmt);
        }
    }

    @Override
    public void updateTime(final long currentTime, final String key) {
        database.d();
        final k_2 _stmt = updateTimeStatement.b();
        int _argIndex = 1;
        _stmt.W0(_argIndex, currentTime);
        _argIndex = 2;
        // Strings and nulls take separate branches; the index stays 2 either way, matching the
        // second placeholder.
        if (key == null) {
            _stmt.t1(_argIndex);
        } else {
            _stmt.H0(_argIndex, key);
        }
        try {
            database.e();
            try {
                _stmt.H();
                database.E();
            } finally {
                database.j();
            }
        } finally {
            updateTimeStatement.h(_stmt);
        }
    }

    @Override
    public int countByKey(final String key) {
        final String _sql = "SELECT COUNT(*) FROM NotificationSearchEntity WHERE keySearch = ?";
        final u_2 _statement = u_2.d(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.t1(_argIndex);
        } else {
            _statement.H0(_argIndex, key);
        }
        database.d();
        final Cursor _cursor = p5.b_2.b(database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields exactly one row; the 0 fallback only covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.g();
        }
    }

    @Override
    public void insert(final NotificationSearchEntity notificationSearchEntity) {
        database.d();
        database.e();
        try {
            insertAdapter.k(notificationSearchEntity);
            database.E();
        } finally {
            database.j();
        }
    }
}
