/*
 * Defines the concrete Room database for nineteen tables. It creates, drops, validates and clears
 * them, and hands out one lazily built DAO per interface. Room calls createOpenHelper while
 * building the database. The helper it returns runs createAllTables on a fresh file, dropAllTables
 * followed by createAllTables on a destructive migration, onValidateSchema after migrations, and
 * onOpen each time a connection opens. onOpen stores the connection and starts the invalidation
 * tracker built by createInvalidationTracker over the same table names. The table names are
 * repeated in the create, drop, validate, tracker and clear code, so all of these must change
 * together.
 */
package ixsatro.corp.qi.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.BadgeDao;
import app.data.dao.BadgeDaoImpl;
import app.data.dao.ContactDaoImpl;
import app.data.dao.MessageDao2;
import app.data.dao.MessageFileLocalDao;
import app.data.dao.MessageFileLocalDaoImpl;
import app.data.dao.NotificationDaoImpl;
import app.data.dao.StickerDao;
import app.data.dao.StickerDao2;
import app.data.dao.StickerSectionDao;
import app.data.dao.StickerSectionDaoImpl;
import app.data.dao.UploadingExtraActDao;
import app.data.dao.UploadingExtraActDaoImpl;
import ixsatro.corp.qi.data.database.dao.ChatMessageDao;
import ixsatro.corp.qi.data.database.dao.ChatMessageDao_Impl;
import ixsatro.corp.qi.data.database.dao.ChildCategoryDao;
import ixsatro.corp.qi.data.database.dao.ChildCategoryDao_Impl;
import ixsatro.corp.qi.data.database.dao.ChooseChildrenDao;
import ixsatro.corp.qi.data.database.dao.ChooseChildrenDao_Impl;
import ixsatro.corp.qi.data.database.dao.ChooseClassDao;
import ixsatro.corp.qi.data.database.dao.ChooseClassDao_Impl;
import ixsatro.corp.qi.data.database.dao.ChooseSchoolDao;
import ixsatro.corp.qi.data.database.dao.ChooseSchoolDao_Impl;
import ixsatro.corp.qi.data.database.dao.ContactDao;
import ixsatro.corp.qi.data.database.dao.ExtraActivityDAO;
import ixsatro.corp.qi.data.database.dao.ExtraActivityDAO_Impl;
import ixsatro.corp.qi.data.database.dao.FilterDao;
import ixsatro.corp.qi.data.database.dao.FilterDao_Impl;
import ixsatro.corp.qi.data.database.dao.HistoryDao;
import ixsatro.corp.qi.data.database.dao.HistoryDao_Impl;
import ixsatro.corp.qi.data.database.dao.HomeworkDAO;
import ixsatro.corp.qi.data.database.dao.MessageDao;
import ixsatro.corp.qi.data.database.dao.HomeworkDAO_Impl;
import ixsatro.corp.qi.data.database.dao.NotificationDao;
import ixsatro.corp.qi.data.database.dao.NotifyDao;
import ixsatro.corp.qi.data.database.dao.NotifyDao_Impl;
import notificationsearch.NotificationSearchDao;
import notificationsearch.NotificationSearchDaoImpl;

/**
 * Holds two kinds of state: the DAO cache fields below, and what the RoomDatabase base keeps
 * (mDatabase, mCallbacks) and the delegate methods read. Every DAO getter locks on this instance.
 * Any outside code that synchronizes on the database object therefore also blocks first-time DAO
 * creation until it releases the lock.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * One cache field per DAO getter, filled on the getter's first call and never reset. They are
   * read without the lock, which is why they are volatile.
   */
  public volatile MessageDao _messageDao;

  public volatile UploadingExtraActDao _uploadingExtraActDao;

  public volatile ChatMessageDao _chatMessageDao;

  /**
   * Named after the getter fileLocalDao() rather than after its interface. It holds the
   * MessageFileLocalDaoImpl that getter creates.
   */
  public volatile MessageFileLocalDao _fileLocalDao;

  public volatile HomeworkDAO _homeworkDAO;

  public volatile ExtraActivityDAO _extraActivityDAO;

  public volatile FilterDao _filterDao;

  public volatile HistoryDao _historyDao;

  public volatile ChooseSchoolDao _schoolDao;

  public volatile ChooseClassDao _classDao;

  public volatile ChooseChildrenDao _childrenDao;

  /**
   * Declared as StickerDao, but stickerDao() stores a StickerDao2 instance in it.
   */
  public volatile StickerDao _stickerDao;

  public volatile NotifyDao _notifyDao;

  public volatile ContactDao _contactDao;

  public volatile NotificationDao _notificationDao;

  public volatile BadgeDao _badgeDao;

  public volatile StickerSectionDao _stickerSectionDao;

  public volatile NotificationSearchDao _notificationSearchDao;

  public volatile ChildCategoryDao _childCategoryDao;

  /**
   * Builds the helper that owns schema creation, migration and validation for this file. The
   * anonymous Delegate supplies every table-level step and RoomOpenHelper decides which of them to
   * call. The result is whatever SupportSQLiteOpenHelper the factory in the configuration
   * produces, with RoomOpenHelper installed as its callback.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate plus two strings at the end of this call: the identity
    // hash and a legacy hash. On open it reads the value stored in room_master_table. If that
    // value matches neither string, opening fails, so the first string must stay identical to the
    // value that createAllTables writes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(469) {
      // Runs on a brand-new file, and again right after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that already exists keeps its
      // current columns untouched. Only the SQL changes here; the matching column specs in
      // onValidateSchema must be edited alongside it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is (guid_partner, class_id), so one partner can have a separate row per
        // class_id, and a second row with both values equal conflicts. Every NOT NULL column here
        // appears with notNull true in the validation block for message, and every other column
        // appears with false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`guid_partner` TEXT NOT NULL, `is_group` TEXT, `partner_name` TEXT, `ten_mo_ta` TEXT, `partner_avatar` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `cursor` TEXT, `tin_chua_doc` INTEGER NOT NULL, `trang_thai` INTEGER NOT NULL, `notification` TEXT NOT NULL, `pinned_at` INTEGER NOT NULL, `is_in_scope` TEXT NOT NULL, `class_id` TEXT NOT NULL, `mDisable` TEXT NOT NULL, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`guid_partner`, `class_id`))");
        // Four-column key (class_id, child_id, child_key_index, type). The order inside PRIMARY
        // KEY is what the positions 1 to 4 in the child_category validation block encode. type
        // sits sixth among the columns but fourth in the key, so reordering the clause means
        // renumbering those positions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_category` (`class_id` TEXT NOT NULL, `child_id` TEXT NOT NULL, `child_key_index` TEXT NOT NULL, `child_name` TEXT, `have_event` INTEGER NOT NULL, `type` INTEGER NOT NULL, `piority` INTEGER NOT NULL, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`class_id`, `child_id`, `child_key_index`, `type`))");
        // The only key is mId with AUTOINCREMENT. SQLite keeps the highest mId in sqlite_sequence
        // and does not hand out a lower one again, even after clearAllTables empties the table. No
        // other column has a uniqueness rule, so rows that differ only in mId can coexist. The
        // table has 81 columns, the capacity given to its column map during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ten_dang_nhap` TEXT, `ten_hien_thi` TEXT, `avatar` TEXT, `avatar_origin_url` TEXT, `id_lop` TEXT, `phone` TEXT, `email` TEXT, `setting_display` TEXT, `ten_lop` TEXT, `ten_mon_hoc` TEXT, `trang_thai` INTEGER NOT NULL, `gioi_tinh` INTEGER NOT NULL, `badges` INTEGER NOT NULL, `last_update` TEXT, `ma` TEXT, `key_index` TEXT, `ten_truong` TEXT, `lop_key_index` TEXT, `ten_phu_huynh` TEXT, `ten_hoc_sinh` TEXT, `chu_nhiem` TEXT, `is_hieu_truong` INTEGER NOT NULL, `is_pho_hieu_truong` INTEGER NOT NULL, `ma_giao_vien` TEXT, `guid_giao_vien` TEXT, `ten_chuc_vu` TEXT, `ma_hoc_sinh` TEXT, `guid_hoc_sinh` TEXT, `ma_phu_huynh` TEXT, `guid_lop` TEXT, `ma_khoi` TEXT, `ten_sau` TEXT, `ho` TEXT, `stt` TEXT, `online` TEXT, `last_time_online` TEXT, `is_can_bo_so` TEXT NOT NULL, `is_can_bo_phong` TEXT NOT NULL, `is_can_bo_truong` TEXT NOT NULL, `mIsJoined` TEXT NOT NULL, `ma_so` TEXT, `ma_phong` TEXT, `ma_phong_ban` TEXT, `chuc_vu` TEXT, `phong_ban` TEXT, `ten_so` TEXT, `ten_phong` TEXT, `is_lanh_dao` TEXT NOT NULL, `truong_key_index` TEXT, `guid` TEXT, `da_cai_app` TEXT NOT NULL, `phone_full` TEXT, `ma_loai_hinh` TEXT, `ten_loai_hinh` TEXT, `cap_hoc` INTEGER, `avatar_url` TEXT, `thu_tu_phong_ban` TEXT, `thu_tu_chuc_vu` TEXT, `is_ban_giam_hieu` INTEGER NOT NULL, `is_chu_nhiem` INTEGER NOT NULL, `ma_chuc_vu` INTEGER NOT NULL, `khoi_key_index` TEXT, `cluster_code` INTEGER NOT NULL, `branch_code` TEXT, `tab_type` TEXT, `key_index_class` TEXT, `mDisable` TEXT NOT NULL, `mUserType` TEXT, `mDescription` TEXT, `mAvatarEcard` TEXT, `mObjectKeyIndex` TEXT, `mObjectCode` TEXT, `mCardCode` TEXT, `mAttendName` TEXT, `mPhotoUploading` TEXT NOT NULL, `hs_key_index` TEXT, `mSchoolCode` TEXT, `mHeaderText` TEXT, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL)");
        // Keyed on (_id, child_key_index), so the same _id can appear once per child_key_index.
        // Here timestamp is INTEGER NOT NULL and da_xem is nullable TEXT. The notification table
        // below uses the opposite choices for both, so code moving values between the two tables
        // has to convert them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notify` (`_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `ten_nguoi_gui` TEXT, `mo_ta_nguoi_gui` TEXT, `noi_dung` TEXT, `so_dien_thoai` TEXT, `thoi_gian` TEXT, `da_xem` TEXT, `thoi_gian_xem` TEXT, `logo` TEXT, `type_news` TEXT, `child_key_index` TEXT NOT NULL, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`_id`, `child_key_index`))");
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, which SQLite treats as an alias for
        // the rowid. If the row holding the largest id is deleted, that id may be assigned again.
        // All six other columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `badge` (`id` INTEGER NOT NULL, `message` TEXT, `notification` TEXT, `action` TEXT, `home` TEXT, `notification_user` TEXT, `hoat_dong` TEXT, PRIMARY KEY(`id`))");
        // Single-column key child_key_index. cap_hoc, status and trang_thai_su_dung are NOT NULL
        // integers, so an insert that leaves them null fails. The same cap_hoc column is nullable
        // in contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `choose_children` (`child_key_index` TEXT NOT NULL, `ten_hoc_sinh` TEXT, `guid` TEXT, `child_ma` TEXT, `child_avatar` TEXT, `child_avatar_full_path` TEXT, `ma_phu_huynh` TEXT, `lop_key_index` TEXT, `ten_lop` TEXT, `khoi_key_index` TEXT, `truong_key_index` TEXT, `ten_truong` TEXT, `brandName` TEXT, `nha_truong_ten_viet_tat` TEXT, `truong_cai_dat` TEXT, `ma_so` TEXT, `nam_hoc` TEXT, `ten_nam_hoc` TEXT, `is_so_phu` TEXT NOT NULL, `so_chinh` TEXT, `cap_hoc` INTEGER NOT NULL, `status` INTEGER NOT NULL, `trang_thai_su_dung` INTEGER NOT NULL, `ma_phong` TEXT, `ma_truong` TEXT, `ma_hoc_sinh_bgd` TEXT, `so_dinh_danh_ca_nhan` TEXT, `ma_so_bgd` TEXT, `permission_key` TEXT, `branch_code` TEXT, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`child_key_index`))");
        // Keyed on key_index alone. chu_nhiem is NOT NULL here, while the same column name is
        // nullable in contact. enable_attendance_online and is_diem_danh_cham_an are nullable
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `choose_class` (`key_index` TEXT NOT NULL, `ten_lop` TEXT, `gvcn_key_index` TEXT, `ten_mon_hoc` TEXT, `khoi_key_index` TEXT, `truong_key_index` TEXT, `ten_truong` TEXT, `brand_name` TEXT, `nam_hoc` TEXT, `ten_nam_hoc` TEXT, `chu_nhiem` TEXT NOT NULL, `is_root` INTEGER NOT NULL, `truong_cai_dat` TEXT, `trang_thai_su_dung` INTEGER NOT NULL, `cap_hoc` INTEGER NOT NULL, `ma_so` TEXT, `ma_phong` TEXT, `enable_attendance_online` INTEGER, `is_diem_danh_cham_an` INTEGER, `mTeacherId` TEXT, `mIdentityId` TEXT, `mPositionName` TEXT, `ma_so_bgd` TEXT, `ma_truong` TEXT, `ma_giao_vien_bgd` TEXT, `permission_key` TEXT, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`key_index`))");
        // The first column, key_index, is nullable and is not the key. The key is
        // truong_key_index, the fifth column. Validation marks key_index with notNull false and
        // position 0, and truong_key_index with true and position 1, which shows that position
        // follows the PRIMARY KEY clause, not column order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `choose_school` (`key_index` TEXT, `is_root` INTEGER, `avatar` TEXT, `avatar_full_path` TEXT, `truong_key_index` TEXT NOT NULL, `ten_truong` TEXT, `brand_name` TEXT, `nha_truong_ten_viet_tat` TEXT, `ma_truong_bgd` TEXT, `ma_phong_bgd` TEXT, `ma_so_bgd` TEXT, `cap_hoc` INTEGER NOT NULL, `ma_so` TEXT, `ma_phong` TEXT, `ma_truong` TEXT, `nam_hoc` TEXT, `ten_nam_hoc` TEXT, `hieu_truong` INTEGER, `is_pho_hieu_truong` INTEGER, `is_ban_giam_hieu` INTEGER, `ten_chuc_vu` TEXT, `ma_chuc_vu` TEXT, `ten_phong_ban` TEXT, `ma_phong_ban` TEXT, `truong_cai_dat` TEXT, `enable_attendance_online` INTEGER, `is_diem_danh_cham_an` INTEGER, `mTeacherId` TEXT, `mIdentityId` TEXT, `mUseStatus` INTEGER, `ma_giao_vien_bgd` TEXT, `permission_key` TEXT, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`truong_key_index`))");
        // Autoincrement mId is the only constraint. Nothing stops the same keyword being stored
        // twice for the same key_index, so repeated inserts add rows instead of replacing them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `key_index` TEXT)");
        // Five-column key (id, tabType, keyIndex, filterType, classId). Validation gives id
        // position 1, tabType 2, keyIndex 3, filterType 4 and classId 5, even though filterType is
        // declared first. All five key columns are NOT NULL, so a row must carry every one of
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter` (`filterType` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `haveEvent` INTEGER NOT NULL, `classId` TEXT NOT NULL, `keyIndex` TEXT NOT NULL, `tabType` INTEGER NOT NULL, `piority` INTEGER NOT NULL, `brandName` TEXT, `className` TEXT, `schoolName` TEXT, `schoolKeyIndex` TEXT, `schoolLevel` TEXT, `positionName` TEXT, `subjectName` TEXT, `childKeyIndex` TEXT, `studentId` TEXT, `identityId` TEXT, `departmentId` TEXT, `divisionId` TEXT, `schoolCode` TEXT, `schoolYear` TEXT, `permissionKey` TEXT, `mDesWarning` TEXT, `mHeaderTitle` TEXT, `mCollapse` TEXT NOT NULL, `mDisable` TEXT NOT NULL, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`id`, `tabType`, `keyIndex`, `filterType`, `classId`))");
        // Same (_id, child_key_index) key as notify. Here timestamp is nullable TEXT and da_xem is
        // INTEGER NOT NULL. mActionObject and mMessageObject are nullable TEXT, and their column
        // names are used as they are.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`_id` TEXT NOT NULL, `timestamp` TEXT, `type` INTEGER NOT NULL, `thong_bao` TEXT, `news` TEXT, `mActionObject` TEXT, `mMessageObject` TEXT, `da_xem` INTEGER NOT NULL, `child_key_index` TEXT NOT NULL, `selected` TEXT NOT NULL, `loaded` TEXT NOT NULL, PRIMARY KEY(`_id`, `child_key_index`))");
        // Keyed only on autoincrement mId. conversation_id is nullable and not unique, so a
        // conversation can own several rows. skip and is_update_complete are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_entity` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list_pin_message` TEXT, `list_chat_message` TEXT, `conversation_id` TEXT, `skip` INTEGER NOT NULL, `pin_message_id` TEXT, `is_update_complete` INTEGER NOT NULL)");
        // One row per message_id, which is the key. conversation_id is NOT NULL but outside the
        // key, so storing the same message_id under another conversation replaces or conflicts,
        // depending on the insert strategy the DAO uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_file_local` (`message_id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `local_file_uri` TEXT, PRIMARY KEY(`message_id`))");
        // Keyed on file_url. It has the same three-column layout as extra_activity_file_local, but
        // the two are separate tables, so the same file_url can appear once in each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homework_file_local` (`file_url` TEXT NOT NULL, `object_id` TEXT, `local_file_uri` TEXT, PRIMARY KEY(`file_url`))");
        // Mirrors homework_file_local column for column. Any change to one layout needs its own
        // validation block updated as well, because the two tables are checked separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_activity_file_local` (`file_url` TEXT NOT NULL, `object_id` TEXT, `local_file_uri` TEXT, PRIMARY KEY(`file_url`))");
        // Keyed on id_hoat_dong. title, startTime, endTime, type and status are NOT NULL.
        // createTime is a nullable INTEGER, so rows may lack it, while startTime and endTime are
        // stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uploading_extra_act_table` (`id_hoat_dong` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `schoolKeyIndex` TEXT, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `type` INTEGER NOT NULL, `attendance` TEXT, `images` TEXT, `files` TEXT, `videos` TEXT, `process_id` TEXT, `link_preview` TEXT, `ds_lop` TEXT, `ds_doi_tuong_giao_vien` TEXT, `createTime` INTEGER, `status` INTEGER NOT NULL, PRIMARY KEY(`id_hoat_dong`))");
        // Autoincrement id is the key. category is NOT NULL TEXT and priority is a NOT NULL
        // INTEGER. The two image-name columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_section_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `priority` INTEGER NOT NULL, `category_resource_image_name` TEXT, `category_file_image_name` TEXT)");
        // sticker_section_id is NOT NULL, but there is no FOREIGN KEY clause. SQLite therefore
        // does not check it against sticker_section_table, and deleting a section leaves its
        // stickers in place. last_time_used is a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sticker_section_id` INTEGER NOT NULL, `name` TEXT, `resource_name` TEXT, `file_name` TEXT, `url` TEXT, `last_time_used` INTEGER NOT NULL)");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so validation expects notNull
        // false for it together with key position 1. The mixed-case table name is quoted with
        // backticks and spelled exactly the same in the drop, tracker and clear lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationSearchEntity` (`keySearch` TEXT, `timeSearch` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Room's own bookkeeping table, outside the nineteen entity tables. dropAllTables does not
        // drop it, the invalidation tracker does not watch it, and clearAllTables does not empty
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 keeps exactly one row, however often this runs. The
        // string stored here must equal the first string passed to RoomOpenHelper at the end of
        // this constructor call, because RoomOpenHelper compares the two on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1586d700b996ea83b9eada818763661')");
      }

      // RoomOpenHelper calls this for a destructive migration, when no migration path covers the
      // version change and the builder allowed dropping, and then calls createAllTables.
      // room_master_table survives, and its row is overwritten by that following createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order has no effect because no table declares a foreign key; each validation
        // block below expects an empty foreign-key set.
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `child_category`");
        _db.execSQL("DROP TABLE IF EXISTS `contact`");
        _db.execSQL("DROP TABLE IF EXISTS `notify`");
        _db.execSQL("DROP TABLE IF EXISTS `badge`");
        _db.execSQL("DROP TABLE IF EXISTS `choose_children`");
        _db.execSQL("DROP TABLE IF EXISTS `choose_class`");
        _db.execSQL("DROP TABLE IF EXISTS `choose_school`");
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `filter`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `message_file_local`");
        _db.execSQL("DROP TABLE IF EXISTS `homework_file_local`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_activity_file_local`");
        _db.execSQL("DROP TABLE IF EXISTS `uploading_extra_act_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sticker_section_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sticker_table`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationSearchEntity`");
        // mCallbacks is null when no RoomDatabase.Callback was added on the builder, hence the
        // check. The callbacks run only after every entity table is gone, so
        // onDestructiveMigration sees the file without them.
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback added to mCallbacks while the
          // loop runs is not reached in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built the tables in a new file, so
      // callbacks invoked here can already insert rows. Apart from that, it only forwards to the
      // builder callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the creation or migration steps.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in the base class first, so the tracker set-up and the
        // callbacks that follow can reach it through the database object.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection. It runs before the
        // callbacks, so they find the tracker ready.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // DBUtil.dropFtsSyncTriggers removes the triggers Room uses to keep full-text tables in step
      // with their content, so that migration statements do not fire them. The empty shadow-table
      // map in createInvalidationTracker shows that this schema declares no such tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text tables declared, no triggers have to be rebuilt after
      // migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the nineteen tables in the same order as createAllTables and returns at the first
      // mismatch, so the tables after it go unchecked in that run. RoomOpenHelper calls it after
      // running migrations, and a false result makes opening throw an IllegalStateException that
      // carries the message text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 17 equals the column count and only sizes the map. Each Column carries
        // name, type affinity, notNull, primary-key position (0 for a non-key column, otherwise
        // its 1-based place in the key) and the default value. The default is null throughout,
        // matching the absence of DEFAULT clauses.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(17);
        // Position 1: guid_partner is first in the message key, and class_id below carries
        // position 2.
        _columnsMessage.put("guid_partner", new TableInfo.Column("guid_partner", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_group", new TableInfo.Column("is_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("partner_name", new TableInfo.Column("partner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("ten_mo_ta", new TableInfo.Column("ten_mo_ta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("partner_avatar", new TableInfo.Column("partner_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("tin_chua_doc", new TableInfo.Column("tin_chua_doc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("trang_thai", new TableInfo.Column("trang_thai", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("notification", new TableInfo.Column("notification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("pinned_at", new TableInfo.Column("pinned_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_in_scope", new TableInfo.Column("is_in_scope", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("mDisable", new TableInfo.Column("mDisable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key set is part of what equals compares against the file. A foreign
        // key added to message by a migration would therefore fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        // The empty index set states that message has no indices.
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        // The message names the table, the entity class behind it, and both the expected and found
        // descriptions, so the differing column can be read off directly.
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(ixsatro.corp.qi.data.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Nine columns. The key positions below run 1 to 4 in the order class_id, child_id,
        // child_key_index, type.
        final HashMap<String, TableInfo.Column> _columnsChildCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsChildCategory.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("child_id", new TableInfo.Column("child_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("child_key_index", new TableInfo.Column("child_key_index", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("child_name", new TableInfo.Column("child_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("have_event", new TableInfo.Column("have_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is the fourth key column, matching the PRIMARY KEY clause even though it is the
        // sixth column overall.
        _columnsChildCategory.put("type", new TableInfo.Column("type", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("piority", new TableInfo.Column("piority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildCategory.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildCategory = new TableInfo("child_category", _columnsChildCategory, _foreignKeysChildCategory, _indicesChildCategory);
        final TableInfo _existingChildCategory = TableInfo.read(_db, "child_category");
        if (!_infoChildCategory.equals(_existingChildCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "child_category(ixsatro.corp.qi.data.entity.ChildCategoryEntity).\n"
                  + " Expected:\n" + _infoChildCategory + "\n"
                  + " Found:\n" + _existingChildCategory);
        }
        // 81 columns, one put per column. A column added to the CREATE statement for contact must
        // also be added here, or validation reports the table as different.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(81);
        // mId is notNull true with position 1 because it was declared INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. NotificationSearchEntity's id differs here because it lacks NOT
        // NULL.
        _columnsContact.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_dang_nhap", new TableInfo.Column("ten_dang_nhap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_hien_thi", new TableInfo.Column("ten_hien_thi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("avatar_origin_url", new TableInfo.Column("avatar_origin_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("id_lop", new TableInfo.Column("id_lop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("setting_display", new TableInfo.Column("setting_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_lop", new TableInfo.Column("ten_lop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_mon_hoc", new TableInfo.Column("ten_mon_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("trang_thai", new TableInfo.Column("trang_thai", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("gioi_tinh", new TableInfo.Column("gioi_tinh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("badges", new TableInfo.Column("badges", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("last_update", new TableInfo.Column("last_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma", new TableInfo.Column("ma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("key_index", new TableInfo.Column("key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_truong", new TableInfo.Column("ten_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lop_key_index", new TableInfo.Column("lop_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_phu_huynh", new TableInfo.Column("ten_phu_huynh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_hoc_sinh", new TableInfo.Column("ten_hoc_sinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("chu_nhiem", new TableInfo.Column("chu_nhiem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_hieu_truong", new TableInfo.Column("is_hieu_truong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_pho_hieu_truong", new TableInfo.Column("is_pho_hieu_truong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_giao_vien", new TableInfo.Column("ma_giao_vien", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("guid_giao_vien", new TableInfo.Column("guid_giao_vien", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_chuc_vu", new TableInfo.Column("ten_chuc_vu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_hoc_sinh", new TableInfo.Column("ma_hoc_sinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("guid_hoc_sinh", new TableInfo.Column("guid_hoc_sinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_phu_huynh", new TableInfo.Column("ma_phu_huynh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("guid_lop", new TableInfo.Column("guid_lop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_khoi", new TableInfo.Column("ma_khoi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_sau", new TableInfo.Column("ten_sau", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ho", new TableInfo.Column("ho", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("stt", new TableInfo.Column("stt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("online", new TableInfo.Column("online", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("last_time_online", new TableInfo.Column("last_time_online", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_can_bo_so", new TableInfo.Column("is_can_bo_so", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_can_bo_phong", new TableInfo.Column("is_can_bo_phong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_can_bo_truong", new TableInfo.Column("is_can_bo_truong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mIsJoined", new TableInfo.Column("mIsJoined", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_so", new TableInfo.Column("ma_so", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_phong", new TableInfo.Column("ma_phong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_phong_ban", new TableInfo.Column("ma_phong_ban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("chuc_vu", new TableInfo.Column("chuc_vu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phong_ban", new TableInfo.Column("phong_ban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_so", new TableInfo.Column("ten_so", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_phong", new TableInfo.Column("ten_phong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_lanh_dao", new TableInfo.Column("is_lanh_dao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("truong_key_index", new TableInfo.Column("truong_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("da_cai_app", new TableInfo.Column("da_cai_app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone_full", new TableInfo.Column("phone_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_loai_hinh", new TableInfo.Column("ma_loai_hinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ten_loai_hinh", new TableInfo.Column("ten_loai_hinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cap_hoc is nullable in contact, while choose_children, choose_class and choose_school
        // all declare it NOT NULL.
        _columnsContact.put("cap_hoc", new TableInfo.Column("cap_hoc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("thu_tu_phong_ban", new TableInfo.Column("thu_tu_phong_ban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("thu_tu_chuc_vu", new TableInfo.Column("thu_tu_chuc_vu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_ban_giam_hieu", new TableInfo.Column("is_ban_giam_hieu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("is_chu_nhiem", new TableInfo.Column("is_chu_nhiem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ma_chuc_vu", new TableInfo.Column("ma_chuc_vu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("khoi_key_index", new TableInfo.Column("khoi_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("cluster_code", new TableInfo.Column("cluster_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("branch_code", new TableInfo.Column("branch_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("tab_type", new TableInfo.Column("tab_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("key_index_class", new TableInfo.Column("key_index_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mDisable", new TableInfo.Column("mDisable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mUserType", new TableInfo.Column("mUserType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mDescription", new TableInfo.Column("mDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mAvatarEcard", new TableInfo.Column("mAvatarEcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mObjectKeyIndex", new TableInfo.Column("mObjectKeyIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mObjectCode", new TableInfo.Column("mObjectCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mCardCode", new TableInfo.Column("mCardCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mAttendName", new TableInfo.Column("mAttendName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mPhotoUploading", new TableInfo.Column("mPhotoUploading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("hs_key_index", new TableInfo.Column("hs_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mSchoolCode", new TableInfo.Column("mSchoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mHeaderText", new TableInfo.Column("mHeaderText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(ixsatro.corp.qi.data.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Fourteen columns with the two-part key (_id, child_key_index).
        final HashMap<String, TableInfo.Column> _columnsNotify = new HashMap<String, TableInfo.Column>(14);
        _columnsNotify.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER and notNull true here. The timestamp column in notification is TEXT and
        // nullable, so the two entities must not share a column definition.
        _columnsNotify.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("ten_nguoi_gui", new TableInfo.Column("ten_nguoi_gui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("mo_ta_nguoi_gui", new TableInfo.Column("mo_ta_nguoi_gui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("noi_dung", new TableInfo.Column("noi_dung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("so_dien_thoai", new TableInfo.Column("so_dien_thoai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("thoi_gian", new TableInfo.Column("thoi_gian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("da_xem", new TableInfo.Column("da_xem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("thoi_gian_xem", new TableInfo.Column("thoi_gian_xem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("type_news", new TableInfo.Column("type_news", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("child_key_index", new TableInfo.Column("child_key_index", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotify = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotify = new TableInfo("notify", _columnsNotify, _foreignKeysNotify, _indicesNotify);
        final TableInfo _existingNotify = TableInfo.read(_db, "notify");
        if (!_infoNotify.equals(_existingNotify)) {
          return new RoomOpenHelper.ValidationResult(false, "notify(ixsatro.corp.qi.data.entity.NotifyEntity).\n"
                  + " Expected:\n" + _infoNotify + "\n"
                  + " Found:\n" + _existingNotify);
        }
        // Seven columns. Only id is required; every other badge column accepts null.
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(7);
        _columnsBadge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("notification", new TableInfo.Column("notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("home", new TableInfo.Column("home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("notification_user", new TableInfo.Column("notification_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("hoat_dong", new TableInfo.Column("hoat_dong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(_db, "badge");
        if (!_infoBadge.equals(_existingBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "badge(ixsatro.corp.qi.data.entity.BadgeEntity).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
        // 32 columns with the single key child_key_index.
        final HashMap<String, TableInfo.Column> _columnsChooseChildren = new HashMap<String, TableInfo.Column>(32);
        _columnsChooseChildren.put("child_key_index", new TableInfo.Column("child_key_index", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ten_hoc_sinh", new TableInfo.Column("ten_hoc_sinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("child_ma", new TableInfo.Column("child_ma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("child_avatar", new TableInfo.Column("child_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("child_avatar_full_path", new TableInfo.Column("child_avatar_full_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ma_phu_huynh", new TableInfo.Column("ma_phu_huynh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("lop_key_index", new TableInfo.Column("lop_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ten_lop", new TableInfo.Column("ten_lop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("khoi_key_index", new TableInfo.Column("khoi_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("truong_key_index", new TableInfo.Column("truong_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ten_truong", new TableInfo.Column("ten_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("nha_truong_ten_viet_tat", new TableInfo.Column("nha_truong_ten_viet_tat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("truong_cai_dat", new TableInfo.Column("truong_cai_dat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ma_so", new TableInfo.Column("ma_so", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("nam_hoc", new TableInfo.Column("nam_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ten_nam_hoc", new TableInfo.Column("ten_nam_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_so_phu is one of three NOT NULL TEXT columns here, along with selected and loaded.
        _columnsChooseChildren.put("is_so_phu", new TableInfo.Column("is_so_phu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("so_chinh", new TableInfo.Column("so_chinh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("cap_hoc", new TableInfo.Column("cap_hoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("trang_thai_su_dung", new TableInfo.Column("trang_thai_su_dung", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ma_phong", new TableInfo.Column("ma_phong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ma_truong", new TableInfo.Column("ma_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ma_hoc_sinh_bgd", new TableInfo.Column("ma_hoc_sinh_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("so_dinh_danh_ca_nhan", new TableInfo.Column("so_dinh_danh_ca_nhan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("ma_so_bgd", new TableInfo.Column("ma_so_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("permission_key", new TableInfo.Column("permission_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("branch_code", new TableInfo.Column("branch_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseChildren.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChooseChildren = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChooseChildren = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChooseChildren = new TableInfo("choose_children", _columnsChooseChildren, _foreignKeysChooseChildren, _indicesChooseChildren);
        final TableInfo _existingChooseChildren = TableInfo.read(_db, "choose_children");
        if (!_infoChooseChildren.equals(_existingChooseChildren)) {
          // The entity behind choose_children is ProfileChildrenInfo in the infor package, not
          // data.entity. That class is the one to edit when these columns change.
          return new RoomOpenHelper.ValidationResult(false, "choose_children(ixsatro.corp.qi.infor.ProfileChildrenInfo).\n"
                  + " Expected:\n" + _infoChooseChildren + "\n"
                  + " Found:\n" + _existingChooseChildren);
        }
        // 28 columns, keyed on key_index.
        final HashMap<String, TableInfo.Column> _columnsChooseClass = new HashMap<String, TableInfo.Column>(28);
        _columnsChooseClass.put("key_index", new TableInfo.Column("key_index", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ten_lop", new TableInfo.Column("ten_lop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("gvcn_key_index", new TableInfo.Column("gvcn_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ten_mon_hoc", new TableInfo.Column("ten_mon_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("khoi_key_index", new TableInfo.Column("khoi_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("truong_key_index", new TableInfo.Column("truong_key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ten_truong", new TableInfo.Column("ten_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("nam_hoc", new TableInfo.Column("nam_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ten_nam_hoc", new TableInfo.Column("ten_nam_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chu_nhiem is required here, while the column of the same name in contact is nullable.
        _columnsChooseClass.put("chu_nhiem", new TableInfo.Column("chu_nhiem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("is_root", new TableInfo.Column("is_root", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("truong_cai_dat", new TableInfo.Column("truong_cai_dat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("trang_thai_su_dung", new TableInfo.Column("trang_thai_su_dung", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("cap_hoc", new TableInfo.Column("cap_hoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ma_so", new TableInfo.Column("ma_so", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ma_phong", new TableInfo.Column("ma_phong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("enable_attendance_online", new TableInfo.Column("enable_attendance_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("is_diem_danh_cham_an", new TableInfo.Column("is_diem_danh_cham_an", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("mTeacherId", new TableInfo.Column("mTeacherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("mIdentityId", new TableInfo.Column("mIdentityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("mPositionName", new TableInfo.Column("mPositionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ma_so_bgd", new TableInfo.Column("ma_so_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ma_truong", new TableInfo.Column("ma_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("ma_giao_vien_bgd", new TableInfo.Column("ma_giao_vien_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("permission_key", new TableInfo.Column("permission_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseClass.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChooseClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChooseClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChooseClass = new TableInfo("choose_class", _columnsChooseClass, _foreignKeysChooseClass, _indicesChooseClass);
        final TableInfo _existingChooseClass = TableInfo.read(_db, "choose_class");
        if (!_infoChooseClass.equals(_existingChooseClass)) {
          return new RoomOpenHelper.ValidationResult(false, "choose_class(ixsatro.corp.qi.infor.ClassInfo).\n"
                  + " Expected:\n" + _infoChooseClass + "\n"
                  + " Found:\n" + _existingChooseClass);
        }
        // 34 columns. Position 1 goes to truong_key_index, not to key_index, which comes first.
        final HashMap<String, TableInfo.Column> _columnsChooseSchool = new HashMap<String, TableInfo.Column>(34);
        // Nullable and position 0: key_index is an ordinary column in choose_school.
        _columnsChooseSchool.put("key_index", new TableInfo.Column("key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("is_root", new TableInfo.Column("is_root", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("avatar_full_path", new TableInfo.Column("avatar_full_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only key column, matching PRIMARY KEY(`truong_key_index`).
        _columnsChooseSchool.put("truong_key_index", new TableInfo.Column("truong_key_index", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ten_truong", new TableInfo.Column("ten_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("nha_truong_ten_viet_tat", new TableInfo.Column("nha_truong_ten_viet_tat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_truong_bgd", new TableInfo.Column("ma_truong_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_phong_bgd", new TableInfo.Column("ma_phong_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_so_bgd", new TableInfo.Column("ma_so_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("cap_hoc", new TableInfo.Column("cap_hoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_so", new TableInfo.Column("ma_so", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_phong", new TableInfo.Column("ma_phong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_truong", new TableInfo.Column("ma_truong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("nam_hoc", new TableInfo.Column("nam_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ten_nam_hoc", new TableInfo.Column("ten_nam_hoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("hieu_truong", new TableInfo.Column("hieu_truong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("is_pho_hieu_truong", new TableInfo.Column("is_pho_hieu_truong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("is_ban_giam_hieu", new TableInfo.Column("is_ban_giam_hieu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ten_chuc_vu", new TableInfo.Column("ten_chuc_vu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_chuc_vu", new TableInfo.Column("ma_chuc_vu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ten_phong_ban", new TableInfo.Column("ten_phong_ban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_phong_ban", new TableInfo.Column("ma_phong_ban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("truong_cai_dat", new TableInfo.Column("truong_cai_dat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("enable_attendance_online", new TableInfo.Column("enable_attendance_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("is_diem_danh_cham_an", new TableInfo.Column("is_diem_danh_cham_an", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("mTeacherId", new TableInfo.Column("mTeacherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("mIdentityId", new TableInfo.Column("mIdentityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("mUseStatus", new TableInfo.Column("mUseStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("ma_giao_vien_bgd", new TableInfo.Column("ma_giao_vien_bgd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("permission_key", new TableInfo.Column("permission_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseSchool.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChooseSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChooseSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChooseSchool = new TableInfo("choose_school", _columnsChooseSchool, _foreignKeysChooseSchool, _indicesChooseSchool);
        final TableInfo _existingChooseSchool = TableInfo.read(_db, "choose_school");
        if (!_infoChooseSchool.equals(_existingChooseSchool)) {
          return new RoomOpenHelper.ValidationResult(false, "choose_school(ixsatro.corp.qi.infor.SchoolInfo).\n"
                  + " Expected:\n" + _infoChooseSchool + "\n"
                  + " Found:\n" + _existingChooseSchool);
        }
        // Three columns. Only mId is required.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsHistory.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("key_index", new TableInfo.Column("key_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(ixsatro.corp.qi.data.entity.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // 29 columns. The key positions below are scattered across the map: id 1, tabType 2,
        // keyIndex 3, filterType 4, classId 5.
        final HashMap<String, TableInfo.Column> _columnsFilter = new HashMap<String, TableInfo.Column>(29);
        // Declared first but fourth in the key.
        _columnsFilter.put("filterType", new TableInfo.Column("filterType", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("haveEvent", new TableInfo.Column("haveEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // classId is the last of the five key columns, so it gets position 5.
        _columnsFilter.put("classId", new TableInfo.Column("classId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("keyIndex", new TableInfo.Column("keyIndex", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("tabType", new TableInfo.Column("tabType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("piority", new TableInfo.Column("piority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("schoolKeyIndex", new TableInfo.Column("schoolKeyIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("schoolLevel", new TableInfo.Column("schoolLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("positionName", new TableInfo.Column("positionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("childKeyIndex", new TableInfo.Column("childKeyIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("identityId", new TableInfo.Column("identityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("divisionId", new TableInfo.Column("divisionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("schoolCode", new TableInfo.Column("schoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("schoolYear", new TableInfo.Column("schoolYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("permissionKey", new TableInfo.Column("permissionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("mDesWarning", new TableInfo.Column("mDesWarning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("mHeaderTitle", new TableInfo.Column("mHeaderTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("mCollapse", new TableInfo.Column("mCollapse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("mDisable", new TableInfo.Column("mDisable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilter = new TableInfo("filter", _columnsFilter, _foreignKeysFilter, _indicesFilter);
        final TableInfo _existingFilter = TableInfo.read(_db, "filter");
        if (!_infoFilter.equals(_existingFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "filter(ixsatro.corp.qi.data.entity.FilterEntity).\n"
                  + " Expected:\n" + _infoFilter + "\n"
                  + " Found:\n" + _existingFilter);
        }
        // Eleven columns with the key (_id, child_key_index).
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(11);
        _columnsNotification.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT and nullable, unlike the INTEGER NOT NULL timestamp in notify.
        _columnsNotification.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("thong_bao", new TableInfo.Column("thong_bao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("news", new TableInfo.Column("news", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("mActionObject", new TableInfo.Column("mActionObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("mMessageObject", new TableInfo.Column("mMessageObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("da_xem", new TableInfo.Column("da_xem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("child_key_index", new TableInfo.Column("child_key_index", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("loaded", new TableInfo.Column("loaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(ixsatro.corp.qi.data.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Seven columns. The map variable is named ChatMessage, but the table it checks is
        // chat_message_entity.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsChatMessage.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("list_pin_message", new TableInfo.Column("list_pin_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("list_chat_message", new TableInfo.Column("list_chat_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("skip", new TableInfo.Column("skip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("pin_message_id", new TableInfo.Column("pin_message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("is_update_complete", new TableInfo.Column("is_update_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message_entity", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "chat_message_entity");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message_entity(ixsatro.corp.qi.data.entity.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Three columns. conversation_id is required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsMessageFileLocal = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageFileLocal.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true with position 0: conversation_id must be present but is not part of the
        // key.
        _columnsMessageFileLocal.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageFileLocal.put("local_file_uri", new TableInfo.Column("local_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageFileLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageFileLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageFileLocal = new TableInfo("message_file_local", _columnsMessageFileLocal, _foreignKeysMessageFileLocal, _indicesMessageFileLocal);
        final TableInfo _existingMessageFileLocal = TableInfo.read(_db, "message_file_local");
        if (!_infoMessageFileLocal.equals(_existingMessageFileLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "message_file_local(ixsatro.corp.qi.data.entity.FileLocalEntity).\n"
                  + " Expected:\n" + _infoMessageFileLocal + "\n"
                  + " Found:\n" + _existingMessageFileLocal);
        }
        // Same specs as extra_activity_file_local, checked as a separate table.
        final HashMap<String, TableInfo.Column> _columnsHomeworkFileLocal = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeworkFileLocal.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkFileLocal.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkFileLocal.put("local_file_uri", new TableInfo.Column("local_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkFileLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkFileLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkFileLocal = new TableInfo("homework_file_local", _columnsHomeworkFileLocal, _foreignKeysHomeworkFileLocal, _indicesHomeworkFileLocal);
        final TableInfo _existingHomeworkFileLocal = TableInfo.read(_db, "homework_file_local");
        if (!_infoHomeworkFileLocal.equals(_existingHomeworkFileLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_file_local(ixsatro.corp.qi.data.entity.HomeworkFileLocal).\n"
                  + " Expected:\n" + _infoHomeworkFileLocal + "\n"
                  + " Found:\n" + _existingHomeworkFileLocal);
        }
        // Identical specs to homework_file_local. A passing check on one table says nothing about
        // the other.
        final HashMap<String, TableInfo.Column> _columnsExtraActivityFileLocal = new HashMap<String, TableInfo.Column>(3);
        _columnsExtraActivityFileLocal.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraActivityFileLocal.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraActivityFileLocal.put("local_file_uri", new TableInfo.Column("local_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraActivityFileLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraActivityFileLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraActivityFileLocal = new TableInfo("extra_activity_file_local", _columnsExtraActivityFileLocal, _foreignKeysExtraActivityFileLocal, _indicesExtraActivityFileLocal);
        final TableInfo _existingExtraActivityFileLocal = TableInfo.read(_db, "extra_activity_file_local");
        if (!_infoExtraActivityFileLocal.equals(_existingExtraActivityFileLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "extra_activity_file_local(ixsatro.corp.qi.data.entity.ExtraActivityFileLocal).\n"
                  + " Expected:\n" + _infoExtraActivityFileLocal + "\n"
                  + " Found:\n" + _existingExtraActivityFileLocal);
        }
        // 17 columns. The entity named in the message, ExtracurricularActivityEvent, lives in a ui
        // package.
        final HashMap<String, TableInfo.Column> _columnsUploadingExtraAct = new HashMap<String, TableInfo.Column>(17);
        _columnsUploadingExtraAct.put("id_hoat_dong", new TableInfo.Column("id_hoat_dong", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("schoolKeyIndex", new TableInfo.Column("schoolKeyIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("attendance", new TableInfo.Column("attendance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("process_id", new TableInfo.Column("process_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("link_preview", new TableInfo.Column("link_preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("ds_lop", new TableInfo.Column("ds_lop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("ds_doi_tuong_giao_vien", new TableInfo.Column("ds_doi_tuong_giao_vien", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingExtraAct.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadingExtraAct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadingExtraAct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadingExtraAct = new TableInfo("uploading_extra_act_table", _columnsUploadingExtraAct, _foreignKeysUploadingExtraAct, _indicesUploadingExtraAct);
        final TableInfo _existingUploadingExtraAct = TableInfo.read(_db, "uploading_extra_act_table");
        if (!_infoUploadingExtraAct.equals(_existingUploadingExtraAct)) {
          return new RoomOpenHelper.ValidationResult(false, "uploading_extra_act_table(ixsatro.corp.qi.ui.extra_activity.create.ExtracurricularActivityEvent).\n"
                  + " Expected:\n" + _infoUploadingExtraAct + "\n"
                  + " Found:\n" + _existingUploadingExtraAct);
        }
        // Five columns, keyed on the autoincrement id.
        final HashMap<String, TableInfo.Column> _columnsStickerSection = new HashMap<String, TableInfo.Column>(5);
        _columnsStickerSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerSection.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerSection.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerSection.put("category_resource_image_name", new TableInfo.Column("category_resource_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerSection.put("category_file_image_name", new TableInfo.Column("category_file_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerSection = new TableInfo("sticker_section_table", _columnsStickerSection, _foreignKeysStickerSection, _indicesStickerSection);
        final TableInfo _existingStickerSection = TableInfo.read(_db, "sticker_section_table");
        if (!_infoStickerSection.equals(_existingStickerSection)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_section_table(ixsatro.corp.qi.data.entity.StickerSectionEntity).\n"
                  + " Expected:\n" + _infoStickerSection + "\n"
                  + " Found:\n" + _existingStickerSection);
        }
        // Seven columns. sticker_section_id is only NOT NULL; the foreign-key set below stays
        // empty.
        final HashMap<String, TableInfo.Column> _columnsSticker = new HashMap<String, TableInfo.Column>(7);
        _columnsSticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("sticker_section_id", new TableInfo.Column("sticker_section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("resource_name", new TableInfo.Column("resource_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("last_time_used", new TableInfo.Column("last_time_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSticker = new TableInfo("sticker_table", _columnsSticker, _foreignKeysSticker, _indicesSticker);
        final TableInfo _existingSticker = TableInfo.read(_db, "sticker_table");
        if (!_infoSticker.equals(_existingSticker)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_table(ixsatro.corp.qi.data.entity.StickerEntity).\n"
                  + " Expected:\n" + _infoSticker + "\n"
                  + " Found:\n" + _existingSticker);
        }
        // The map is filled with id last even though the CREATE statement lists it last too. Map
        // order plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsNotificationSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationSearch.put("keySearch", new TableInfo.Column("keySearch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSearch.put("timeSearch", new TableInfo.Column("timeSearch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false with position 1, because the id column was declared without NOT NULL.
        _columnsNotificationSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationSearch = new TableInfo("NotificationSearchEntity", _columnsNotificationSearch, _foreignKeysNotificationSearch, _indicesNotificationSearch);
        final TableInfo _existingNotificationSearch = TableInfo.read(_db, "NotificationSearchEntity");
        if (!_infoNotificationSearch.equals(_existingNotificationSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationSearchEntity(ixsatro.corp.qi.data.entity.NotificationSearchEntity).\n"
                  + " Expected:\n" + _infoNotificationSearch + "\n"
                  + " Found:\n" + _existingNotificationSearch);
        }
        // Reached only when all nineteen tables matched; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e1586d700b996ea83b9eada818763661", "792e85231d642e7e30a58c6fede09d80");
    // A null configuration.name, as the in-memory builder gives, yields an in-memory database.
    // Otherwise the name is the database file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory set in the configuration wraps the SQLite connection. RoomOpenHelper, installed
    // as its callback, drives creation and migration.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * The tracker watches the nineteen entity tables for writes so that observing queries can be
   * refreshed. Both maps are empty: there are no full-text shadow tables and no views to
   * translate. Observing a table name missing from this list fails.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Same names and order as createAllTables. A new entity table must be added here, or observers
    // of it cannot be registered.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","child_category","contact","notify","badge","choose_children","choose_class","choose_school","history","filter","notification","chat_message_entity","message_file_local","homework_file_local","extra_activity_file_local","uploading_extra_act_table","sticker_section_table","sticker_table","NotificationSearchEntity");
  }

  /**
   * Empties every entity table inside one transaction, then checkpoints the write-ahead log and,
   * when possible, rewrites the file to shrink it.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM can take a long time.
    super.assertNotMainThread();
    // Opens the file for writing if needed. Each statement below runs on this one connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through RoomDatabase rather than on _db, so the base class's own
      // bookkeeping for transactions runs as well.
      super.beginTransaction();
      // DELETE without WHERE empties a table but keeps its schema. It also keeps the
      // sqlite_sequence counters for the six AUTOINCREMENT tables (contact, history,
      // chat_message_entity, sticker_section_table, sticker_table, NotificationSearchEntity), so
      // new ids continue above the old maximum.
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `child_category`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `notify`");
      _db.execSQL("DELETE FROM `badge`");
      _db.execSQL("DELETE FROM `choose_children`");
      _db.execSQL("DELETE FROM `choose_class`");
      _db.execSQL("DELETE FROM `choose_school`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `filter`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `chat_message_entity`");
      _db.execSQL("DELETE FROM `message_file_local`");
      _db.execSQL("DELETE FROM `homework_file_local`");
      _db.execSQL("DELETE FROM `extra_activity_file_local`");
      _db.execSQL("DELETE FROM `uploading_extra_act_table`");
      _db.execSQL("DELETE FROM `sticker_section_table`");
      _db.execSQL("DELETE FROM `sticker_table`");
      _db.execSQL("DELETE FROM `NotificationSearchEntity`");
      // Marked successful only after all nineteen deletes. If any of them throws, endTransaction
      // rolls every delete back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If the caller already held a transaction, this ends only the nested
      // level and the outer one stays open.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller's outer transaction is still
      // open, the VACUUM is skipped and only the checkpoint above has run.
      if (!_db.inTransaction()) {
        // Rewrites the whole file to return the pages freed by the deletes. Its time grows with
        // the size of the database.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room applies no automatic migrations to this database. Moving an older file to this schema
   * depends on migrations given to the builder or on destructive migration.
   */
  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList();
  }

  /**
   * No AutoMigrationSpec classes are required, so none has to be passed on the builder.
   */
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  /**
   * Maps DAO types to the converter classes that their implementations require. Room checks this
   * against the converters registered on the builder, and a listed converter that was not
   * registered makes building the database fail. Each key is paired with the class that its
   * getter creates.
   */
  @Override
  public Map getRequiredTypeConverters() {
    // A new map is built on every call. Each entry pairs a DAO interface with the converter list
    // of its implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the interface, MessageDao, and the list comes from MessageDao2, the class
    // messageDao() creates.
    _typeConvertersMap.put(MessageDao.class, MessageDao2.getRequiredConverters());
    _typeConvertersMap.put(UploadingExtraActDao.class, UploadingExtraActDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageFileLocalDao.class, MessageFileLocalDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HomeworkDAO.class, HomeworkDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraActivityDAO.class, ExtraActivityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChooseSchoolDao.class, ChooseSchoolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChooseClassDao.class, ChooseClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChooseChildrenDao.class, ChooseChildrenDao_Impl.getRequiredConverters());
    // StickerDao is paired with StickerDao2, the class stickerDao() stores.
    _typeConvertersMap.put(StickerDao.class, StickerDao2.getRequiredConverters());
    _typeConvertersMap.put(NotifyDao.class, NotifyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BadgeDao.class, BadgeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StickerSectionDao.class, StickerSectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationSearchDao.class, NotificationSearchDaoImpl.emptyList());
    _typeConvertersMap.put(ChildCategoryDao.class, ChildCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Creates the single MessageDao2 for this database on first use and caches it in _messageDao. Once the field
   * is set, the unlocked read is the fast path. The second check under the lock stops two threads
   * that both saw null from creating two instances. The lock is the database object itself and is
   * shared with every other getter, so first-time creations are serialized across all of them.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      // Only threads that found the field null come here. They queue on this database's monitor,
      // which every other getter also uses.
      synchronized(this) {
        if(_messageDao == null) {
          // MessageDao2 receives this database instance. Writing the volatile field publishes the
          // fully built object to threads taking the unlocked path.
          _messageDao = new MessageDao2(this);
        }
        // Returns from inside the lock, so a thread that lost the race gets the instance the
        // winning thread stored.
        return _messageDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the UploadingExtraActDaoImpl is kept in _uploadingExtraActDao.
   */
  @Override
  public UploadingExtraActDao uploadingExtraActDao() {
    if (_uploadingExtraActDao != null) {
      return _uploadingExtraActDao;
    } else {
      synchronized(this) {
        if(_uploadingExtraActDao == null) {
          // The class created here must be the one named for UploadingExtraActDao in
          // getRequiredTypeConverters, since Room checks converters from that map.
          _uploadingExtraActDao = new UploadingExtraActDaoImpl(this);
        }
        return _uploadingExtraActDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ChatMessageDao_Impl is kept in _chatMessageDao.
   */
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          // ChatMessageDao_Impl is bound to this database instance; a second AppDatabase_Impl
          // builds its own.
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the MessageFileLocalDaoImpl is kept in _fileLocalDao.
   */
  @Override
  public MessageFileLocalDao fileLocalDao() {
    if (_fileLocalDao != null) {
      return _fileLocalDao;
    } else {
      synchronized(this) {
        if(_fileLocalDao == null) {
          // The field and getter are named fileLocalDao, while the object stored is a
          // MessageFileLocalDaoImpl.
          _fileLocalDao = new MessageFileLocalDaoImpl(this);
        }
        return _fileLocalDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the HomeworkDAO_Impl is kept in _homeworkDAO.
   */
  @Override
  public HomeworkDAO homeworkDAO() {
    if (_homeworkDAO != null) {
      return _homeworkDAO;
    } else {
      synchronized(this) {
        if(_homeworkDAO == null) {
          // Created only once per database; later calls return this instance through the unlocked
          // check.
          _homeworkDAO = new HomeworkDAO_Impl(this);
        }
        return _homeworkDAO;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ExtraActivityDAO_Impl is kept in _extraActivityDAO.
   */
  @Override
  public ExtraActivityDAO extraActivityDAO() {
    if (_extraActivityDAO != null) {
      return _extraActivityDAO;
    } else {
      synchronized(this) {
        if(_extraActivityDAO == null) {
          // ExtraActivityDAO_Impl receives this database; the same monitor guards this creation
          // and all others.
          _extraActivityDAO = new ExtraActivityDAO_Impl(this);
        }
        return _extraActivityDAO;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the FilterDao_Impl is kept in _filterDao.
   */
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          // FilterDao_Impl is paired with FilterDao in getRequiredTypeConverters, which lists its
          // required converters.
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the HistoryDao_Impl is kept in _historyDao.
   */
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          // The second null check above means two threads racing here still create only one
          // HistoryDao_Impl.
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ChooseSchoolDao_Impl is kept in _schoolDao.
   */
  @Override
  public ChooseSchoolDao schoolDao() {
    if (_schoolDao != null) {
      return _schoolDao;
    } else {
      synchronized(this) {
        if(_schoolDao == null) {
          // schoolDao stores a ChooseSchoolDao_Impl in _schoolDao; the getter and field names omit
          // Choose.
          _schoolDao = new ChooseSchoolDao_Impl(this);
        }
        return _schoolDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ChooseClassDao_Impl is kept in _classDao.
   */
  @Override
  public ChooseClassDao classDao() {
    if (_classDao != null) {
      return _classDao;
    } else {
      synchronized(this) {
        if(_classDao == null) {
          // classDao likewise stores a ChooseClassDao_Impl in _classDao.
          _classDao = new ChooseClassDao_Impl(this);
        }
        return _classDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ChooseChildrenDao_Impl is kept in _childrenDao.
   */
  @Override
  public ChooseChildrenDao childrenDao() {
    if (_childrenDao != null) {
      return _childrenDao;
    } else {
      synchronized(this) {
        if(_childrenDao == null) {
          // childrenDao stores a ChooseChildrenDao_Impl; its converter entry in the map above uses
          // the same class.
          _childrenDao = new ChooseChildrenDao_Impl(this);
        }
        return _childrenDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the StickerDao2 is kept in _stickerDao.
   */
  @Override
  public StickerDao stickerDao() {
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          // The stored object is a StickerDao2 behind the StickerDao type, matching the pairing in
          // getRequiredTypeConverters.
          _stickerDao = new StickerDao2(this);
        }
        return _stickerDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the NotifyDao_Impl is kept in _notifyDao.
   */
  @Override
  public NotifyDao notifyDao() {
    if (_notifyDao != null) {
      return _notifyDao;
    } else {
      synchronized(this) {
        if(_notifyDao == null) {
          // NotifyDao_Impl receives this database instance and is kept until the instance is
          // discarded.
          _notifyDao = new NotifyDao_Impl(this);
        }
        return _notifyDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ContactDaoImpl is kept in _contactDao.
   */
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          // ContactDaoImpl is stored behind the ContactDao interface from the data.database.dao
          // package.
          _contactDao = new ContactDaoImpl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the NotificationDaoImpl is kept in _notificationDao.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          // NotificationDaoImpl is stored behind the NotificationDao interface from the
          // data.database.dao package.
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the BadgeDaoImpl is kept in _badgeDao.
   */
  @Override
  public BadgeDao badgeDao() {
    if (_badgeDao != null) {
      return _badgeDao;
    } else {
      synchronized(this) {
        if(_badgeDao == null) {
          // Once set, _badgeDao is never cleared, so every later call skips the lock.
          _badgeDao = new BadgeDaoImpl(this);
        }
        return _badgeDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the StickerSectionDaoImpl is kept in _stickerSectionDao.
   */
  @Override
  public StickerSectionDao stickerSectionDao() {
    if (_stickerSectionDao != null) {
      return _stickerSectionDao;
    } else {
      synchronized(this) {
        if(_stickerSectionDao == null) {
          // StickerSectionDaoImpl is created under the shared lock, at most once per database
          // instance.
          _stickerSectionDao = new StickerSectionDaoImpl(this);
        }
        return _stickerSectionDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the NotificationSearchDaoImpl is kept in _notificationSearchDao.
   */
  @Override
  public NotificationSearchDao notificationSearchDao() {
    if (_notificationSearchDao != null) {
      return _notificationSearchDao;
    } else {
      synchronized(this) {
        if(_notificationSearchDao == null) {
          // NotificationSearchDaoImpl comes from the notificationsearch package and receives this
          // database instance like the others.
          _notificationSearchDao = new NotificationSearchDaoImpl(this);
        }
        return _notificationSearchDao;
      }
    }
  }

  /**
   * Same once-only creation as messageDao; the ChildCategoryDao_Impl is kept in _childCategoryDao.
   */
  @Override
  public ChildCategoryDao childCategoryDao() {
    if (_childCategoryDao != null) {
      return _childCategoryDao;
    } else {
      synchronized(this) {
        if(_childCategoryDao == null) {
          // The last getter follows the same pattern. Adding a DAO means adding a field, a getter
          // in this form and an entry in getRequiredTypeConverters.
          _childCategoryDao = new ChildCategoryDao_Impl(this);
        }
        return _childCategoryDao;
      }
    }
  }
}
