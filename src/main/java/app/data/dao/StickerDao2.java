/*
 * Stores and reads sticker rows in sticker_table through a RoomDatabase. The constructor builds
 * two reusable statements, an insert-or-replace adapter and a last_time_used update, and the write
 * methods run them inside a transaction. The three query methods acquire a pooled query, bind one
 * argument, and map each cursor row into a StickerEntity by column name. Each query releases its
 * cursor and query in a finally block, so an exception still returns them.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixsatro.corp.qi.data.entity.StickerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao2 implements StickerDao {
    // Every method calls assertNotSuspendingTransaction on this database before running SQL.
    public final RoomDatabase db;
    // Built once and reused for every insert call; its bind method decides how each StickerEntity
    // field reaches the SQL placeholders.
    public final EntityInsertionAdapter<StickerEntity> __insertionAdapterOfStickerEntity;
    // One prepared UPDATE shared across calls; each use must acquire it and release it afterwards
    // so later calls can take it again.
    public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    public StickerDao2(RoomDatabase database) {
        this.db = database;
        this.__insertionAdapterOfStickerEntity = new EntityInsertionAdapter<StickerEntity>(database) { // from class: app.data.dao.StickerDao2.1
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity with id 0 is not
                // written with the literal key 0. With OR REPLACE, a row whose key conflicts with
                // an existing one overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `sticker_table` (`id`,`sticker_section_id`,`name`,`resource_name`,`file_name`,`url`,`last_time_used`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, StickerEntity value) {
                // Positions 1 to 7 follow the column list above, so reordering the columns means
                // reordering these binds too.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getStickerSectionId());
                // Each nullable text field goes through bindNull instead of passing null to
                // bindString, so a null name, resource name, file name or url is stored as SQL
                // NULL.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getSrcName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSrcName());
                }
                if (value.getImgFileName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImgFileName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUrl());
                }
                stmt.bindLong(7, value.getLastTimeUsed());
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The first placeholder is the new last_time_used value and the second is the row
                // id; updateStatus binds them in that order.
                return "UPDATE sticker_table SET last_time_used =? WHERE id =?";
            }
        };
    }

    // The entity's columns are all longs and strings, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.data.dao.StickerDao
    public void insert(StickerEntity sticker) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the write back.
            this.__insertionAdapterOfStickerEntity.insert(sticker);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // app.data.dao.StickerDao
    public void updateStatus(long id, long status) {
        this.db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts. The outer finally releases it even
        // if the update or the commit fails.
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateStatus.acquire();
        // The status argument goes into last_time_used, so updateStatus(5, 42) sets row 5's
        // last_time_used to 42.
        stmt.bindLong(1, status);
        stmt.bindLong(2, id);
        try {
            this.db.beginTransaction();
            try {
                // If no row has the given id, zero rows change and no error is raised.
                stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateStatus.release(stmt);
        }
    }

    @Override // app.data.dao.StickerDao
    public List<StickerEntity> getByStickerId(long stickerId) {
        // The argument is matched against sticker_section_id, not against id, so the result holds
        // every sticker in that section.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from sticker_table WHERE sticker_section_id =?", 1);
        _statement.bindLong(1, stickerId);
        this.db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the cursor into memory first, and null means the
        // query has no cancellation signal.
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Columns are located by name, so the column order returned by SELECT * does not
            // matter. A missing column throws IllegalArgumentException before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStickerSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_section_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
            int _cursorIndexOfImgFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_used");
            // Presizing the list to the row count avoids regrowth while the loop adds entities.
            List<StickerEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Text columns are checked with isNull so SQL NULL becomes a Java null rather than
                // a string. The long columns are read directly.
                _result.add(new StickerEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfStickerSectionId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSrcName) ? null : _cursor.getString(_cursorIndexOfSrcName), _cursor.isNull(_cursorIndexOfImgFileName) ? null : _cursor.getString(_cursorIndexOfImgFileName), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfLastTimeUsed)));
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to RoomSQLiteQuery's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // app.data.dao.StickerDao
    public List<StickerEntity> getByStatus(int limit) {
        // Only section 1 rows with last_time_used above 0 are kept, newest first, at most limit of
        // them. With values 5, 0, 9 and 2 and a limit of 3, the result is 9, 5, 2. A limit of 0
        // yields an empty list, and a negative limit lets SQLite return every match.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from sticker_table WHERE sticker_section_id = 1 AND last_time_used > 0 ORDER BY last_time_used DESC LIMIT ?", 1);
        _statement.bindLong(1, limit);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStickerSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_section_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
            int _cursorIndexOfImgFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_used");
            // Rows arrive already sorted by the query, so the list keeps the descending
            // last_time_used order.
            List<StickerEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new StickerEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfStickerSectionId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSrcName) ? null : _cursor.getString(_cursorIndexOfSrcName), _cursor.isNull(_cursorIndexOfImgFileName) ? null : _cursor.getString(_cursorIndexOfImgFileName), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfLastTimeUsed)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // app.data.dao.StickerDao
    public List<StickerEntity> getByType(int limit) {
        // The filter mirrors getByStatus but takes sections above 1. Together the two methods
        // split used stickers into section 1 and the rest, and neither returns rows in sections 0
        // or below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from sticker_table WHERE sticker_section_id > 1 AND last_time_used > 0 ORDER BY last_time_used DESC LIMIT ?", 1);
        _statement.bindLong(1, limit);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStickerSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_section_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
            int _cursorIndexOfImgFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_used");
            List<StickerEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new StickerEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfStickerSectionId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSrcName) ? null : _cursor.getString(_cursorIndexOfSrcName), _cursor.isNull(_cursorIndexOfImgFileName) ? null : _cursor.getString(_cursorIndexOfImgFileName), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfLastTimeUsed)));
            }
            // An empty list, not null, is returned when no row matches.
            return _result;
        } finally {
            // Closing here runs even when a column lookup throws, so the pooled query is always
            // given back.
            _cursor.close();
            _statement.release();
        }
    }
}
