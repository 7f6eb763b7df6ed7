/*
 * Implements ImageDatabase with one table, NewImageAdd, at schema version 1. createOpenHelper
 * hands the SQLite helper a delegate that creates or drops the table, forwards lifecycle events to
 * registered callbacks, and compares the live table with the expected columns. An identity hash
 * kept in room_master_table lets Room detect a changed schema on open. The invalidation tracker
 * watches NewImageAdd so observers re-query after writes, and getImageDao creates the DAO lazily.
 */
package ixsatro.corp.qi.data.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.NewImageAddDao;
import app.data.dao.NewImageAddDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDatabase_Impl extends ImageDatabase {
  // Volatile so that the double-checked creation in getImageDao publishes a fully built DAO to
  // every thread.
  public volatile NewImageAddDao _imageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two strings passed after the delegate are the identity hash
    // and the legacy hash that Room checks against room_master_table when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so an insert without an id gets the
        // next value from SQLite. timeAdd and imageUrl reject null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewImageAdd` (`timeAdd` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps exactly one hash row, however often
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '801e24ba738439324ee126aeaebf252f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NewImageAdd`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the invalidation tracker and the callbacks below act
        // on this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNewImageAdd = new HashMap<String, TableInfo.Column>(3);
        _columnsNewImageAdd.put("timeAdd", new TableInfo.Column("timeAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewImageAdd.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only id is nullable and is the sole primary-key column (position 1). A position of 0
        // marks the other columns as outside the key.
        _columnsNewImageAdd.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewImageAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewImageAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewImageAdd = new TableInfo("NewImageAdd", _columnsNewImageAdd, _foreignKeysNewImageAdd, _indicesNewImageAdd);
        final TableInfo _existingNewImageAdd = TableInfo.read(_db, "NewImageAdd");
        // Any difference in columns, types, nullability or key position fails validation. The
        // message places the expected and found schemas side by side.
        if (! _infoNewImageAdd.equals(_existingNewImageAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "NewImageAdd(ixsatro.corp.qi.infor.NewImageAdd).\n"
                  + " Expected:\n" + _infoNewImageAdd + "\n"
                  + " Found:\n" + _existingNewImageAdd);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "801e24ba738439324ee126aeaebf252f", "f1c5eaaaeb0aaceaa2acbf672ffaf69d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since there are no FTS shadow tables or views. Only writes to
    // NewImageAdd invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NewImageAdd");
  }

  /**
   * Empties NewImageAdd in one transaction, then checkpoints the write-ahead log and compacts the
   * file.
   */
  @Override
  public void clearAllTables() {
    // Asserts that this runs off the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewImageAdd`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These run in finally, so they happen even when the delete throws. VACUUM is skipped while
      // a transaction is still open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared for this database.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters NewImageAddDaoImpl requires, keyed by its DAO interface.
    _daoMap.put(NewImageAddDao.class, NewImageAddDaoImpl.getRequiredConverters());
    return _daoMap;
  }

  @Override
  public NewImageAddDao getImageDao() {
    // Fast path without locking. The null check repeated inside the lock stops two threads from
    // each creating a DAO.
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new NewImageAddDaoImpl(this);
        }
        return _imageDao;
      }
    }
  }
}
