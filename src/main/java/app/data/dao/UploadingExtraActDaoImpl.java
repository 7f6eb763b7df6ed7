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

import app.converter.StringListConverter;
import app.extracurricular.PostRequest;
import ixsatro.corp.qi.data.database.converter.FileResponseConverter;
import ixsatro.corp.qi.data.database.converter.ImageResponseConverter;
import ixsatro.corp.qi.data.database.converter.VideoResponseConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed UploadingExtraActDao over the `uploading_extra_act_table` table. The lists of the
 * request are kept as JSON text.
 */
public final class UploadingExtraActDaoImpl implements UploadingExtraActDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PostRequest> __insertionAdapterOfPostRequest;

  public final SharedSQLiteStatement __preparedStmtOfRemove;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UploadingExtraActDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostRequest = new EntityInsertionAdapter<PostRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `uploading_extra_act_table` (`id_hoat_dong`,`title`,`description`,`schoolKeyIndex`,`startTime`,`endTime`,`type`,`attendance`,`images`,`files`,`videos`,`process_id`,`link_preview`,`ds_lop`,`ds_doi_tuong_giao_vien`,`createTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostRequest value) {
        bindString(stmt, 1, value.activityId);
        bindString(stmt, 2, value.title);
        bindString(stmt, 3, value.content);
        bindString(stmt, 4, value.keyIndex);
        bindString(stmt, 5, value.startTime);
        bindString(stmt, 6, value.endTime);
        stmt.bindLong(7, value.type);
        bindString(stmt, 8, value.quantity);
        bindString(stmt, 9, ImageResponseConverter.toString(value.images));
        bindString(stmt, 10, FileResponseConverter.toString(value.files));
        bindString(stmt, 11, VideoResponseConverter.toString(value.videos));
        bindString(stmt, 12, value.processId);
        bindString(stmt, 13, value.linkPreview);
        bindString(stmt, 14, StringListConverter.formatStrings(value.classIds));
        bindString(stmt, 15, StringListConverter.formatStrings(value.teacherTargetIds));
        if (value.tagId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.tagId);
        }
        stmt.bindLong(17, value.flags);
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM uploading_extra_act_table WHERE id_hoat_dong = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM uploading_extra_act_table";
      }
    };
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
  public void insert(final PostRequest request) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostRequest.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    bindString(_stmt, 1, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
   * Runs again whenever the table changes.
   */
  @Override
  public LiveData<List<PostRequest>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploading_extra_act_table", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"uploading_extra_act_table"}, false, new Callable<List<PostRequest>>() {
      @Override
      public List<PostRequest> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_hoat_dong");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolKeyIndex");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "process_id");
          final int _cursorIndexOfLinkPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "link_preview");
          final int _cursorIndexOfClassIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_lop");
          final int _cursorIndexOfTeacherTargetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_doi_tuong_giao_vien");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<PostRequest> _result = new ArrayList<PostRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PostRequest _item = new PostRequest();
            _item.activityId = getString(_cursor, _cursorIndexOfActivityId);
            _item.title = getString(_cursor, _cursorIndexOfTitle);
            _item.content = getString(_cursor, _cursorIndexOfContent);
            _item.keyIndex = getString(_cursor, _cursorIndexOfKeyIndex);
            _item.startTime = getString(_cursor, _cursorIndexOfStartTime);
            _item.endTime = getString(_cursor, _cursorIndexOfEndTime);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.quantity = getString(_cursor, _cursorIndexOfQuantity);
            _item.images = ImageResponseConverter.toListObject(getString(_cursor, _cursorIndexOfImages));
            _item.files = FileResponseConverter.toListObject(getString(_cursor, _cursorIndexOfFiles));
            _item.videos = VideoResponseConverter.toListObject(getString(_cursor, _cursorIndexOfVideos));
            _item.processId = getString(_cursor, _cursorIndexOfProcessId);
            _item.linkPreview = getString(_cursor, _cursorIndexOfLinkPreview);
            _item.classIds = StringListConverter.parseStrings(getString(_cursor, _cursorIndexOfClassIds));
            _item.teacherTargetIds = StringListConverter.parseStrings(getString(_cursor, _cursorIndexOfTeacherTargetIds));
            _item.tagId = _cursor.isNull(_cursorIndexOfTagId) ? null : _cursor.getLong(_cursorIndexOfTagId);
            _item.flags = _cursor.getInt(_cursorIndexOfFlags);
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

  public static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
