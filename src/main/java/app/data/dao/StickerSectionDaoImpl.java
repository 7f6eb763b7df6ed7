/*
 * Stores and lists sticker section rows in sticker_section_table through Room. The constructor
 * prepares one reusable insert adapter that maps an entity's five fields to columns by position,
 * and insert runs it for a single entity inside a transaction. getAll is a blocking one-shot read
 * rather than an observable one: it queries the rows sorted by priority, builds entities from the
 * cursor by column name, and releases both cursor and query before returning.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixsatro.corp.qi.data.entity.StickerSectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"ConstantConditions", "CheckResult", "unchecked", "rawtypes"})
public final class StickerSectionDaoImpl implements StickerSectionDao {
    // Database the insert adapter and the query run against.
    public final RoomDatabase __db;
    // Compiled insert reused on every call to insert.
    public final EntityInsertionAdapter __insertionAdapterOfStickerSectionEntity;

    public StickerSectionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStickerSectionEntity = new EntityInsertionAdapter(__db) {
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is written
                // with a NULL id while any other id, e.g. 7, is written as given; OR REPLACE then
                // overwrites a row that clashes on a key.
                return "INSERT OR REPLACE INTO `sticker_section_table` (`id`,`category`,`priority`,`category_resource_image_name`,`category_file_image_name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                // The raw adapter passes rows as Object, so a value that is not a
                // StickerSectionEntity fails here with a ClassCastException.
                bindStickerSectionEntity(stmt, (StickerSectionEntity)value);
            }

            // Placeholders 1 to 5 follow the column order of the query above; id and priority are
            // bound as integers with no NULL branch, and the three strings as NULL when absent.
            public void bindStickerSectionEntity(SupportSQLiteStatement stmt, StickerSectionEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCategory() == null)
                    stmt.bindNull(2);
                else
                    stmt.bindString(2, value.getCategory());
                stmt.bindLong(3, value.getPriority());
                if (value.getImgSrcCategory() == null)
                    stmt.bindNull(4);
                else
                    stmt.bindString(4, value.getImgSrcCategory());
                if (value.getImgFileCategory() == null)
                    stmt.bindNull(5);
                else
                    stmt.bindString(5, value.getImgFileCategory());
            }
        };
    }

    // Reports no required type converters; the returned list is immutable and empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Wraps the single insert in a transaction; if it throws, endTransaction runs without
    // setTransactionSuccessful and nothing is written.
    public void insert(StickerSectionEntity stickerEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStickerSectionEntity.insert(stickerEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Blocking read on the caller's thread; rows come back by ascending priority, e.g. priorities
    // 3, 1, 2 are returned as 1, 2, 3, and an empty table gives an empty list.
    public List<StickerSectionEntity> getAll() {
        final String _sql = "Select * from sticker_section_table ORDER BY priority ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room check that this blocking read is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name; a missing column throws rather than reading
            // the wrong slot.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            int _cursorIndexOfImgSrcCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_resource_image_name");
            int _cursorIndexOfImgFileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_file_image_name");
            List<StickerSectionEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                @SuppressWarnings("unchecked") StickerSectionEntity _item = new StickerSectionEntity();
                // id and priority are read with getLong and getInt without an isNull check,
                // mirroring how they are bound.
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                _item.setImgSrcCategory(_cursor.isNull(_cursorIndexOfImgSrcCategory) ? null : _cursor.getString(_cursorIndexOfImgSrcCategory));
                _item.setImgFileCategory(_cursor.isNull(_cursorIndexOfImgFileCategory) ? null : _cursor.getString(_cursorIndexOfImgFileCategory));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is one-shot, so it goes back to Room's pool right after the cursor closes,
            // whether mapping succeeded or threw.
            _statement.release();
        }
    }
}
