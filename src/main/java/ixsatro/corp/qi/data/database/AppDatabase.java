/*
 * Keeps one process-wide Room database stored in the file "ixsatro-db" and declares the DAO
 * accessors that Room implements. Either initialize(context) or getInstance() builds it on the
 * first call, using double-checked locking on the class. getInstance uses the application context.
 * Right after building, checkDatabaseExists posts true to existsLiveData if that database file is
 * already on disk.
 */
package ixsatro.corp.qi.data.database;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;

import app.data.dao.BadgeDao;
import app.data.dao.MessageFileLocalDao;
import app.data.dao.StickerDao;
import app.data.dao.StickerSectionDao;
import app.data.dao.UploadingExtraActDao;
import ixsatro.corp.qi.data.database.dao.ChatMessageDao;
import ixsatro.corp.qi.data.database.dao.ChildCategoryDao;
import ixsatro.corp.qi.data.database.dao.ChooseChildrenDao;
import ixsatro.corp.qi.data.database.dao.ChooseClassDao;
import ixsatro.corp.qi.data.database.dao.ChooseSchoolDao;
import ixsatro.corp.qi.data.database.dao.ContactDao;
import ixsatro.corp.qi.data.database.dao.ExtraActivityDAO;
import ixsatro.corp.qi.data.database.dao.FilterDao;
import ixsatro.corp.qi.data.database.dao.HistoryDao;
import ixsatro.corp.qi.data.database.dao.HomeworkDAO;
import ixsatro.corp.qi.data.database.dao.MessageDao;
import ixsatro.corp.qi.data.database.dao.NotificationDao;
import ixsatro.corp.qi.data.database.dao.NotifyDao;
import notificationsearch.NotificationSearchDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Volatile so that a thread skipping the lock still sees a fully constructed instance, not a
     * partly built one.
     */
    public static volatile AppDatabase instance;

    /**
     * Only ever set to true here. When the file is missing it keeps no value at all, rather than
     * holding false.
     */
    public final MutableLiveData<Boolean> existsLiveData;

    static public AppDatabase buildDatabase(Context context, final AppExecutors executors) {
        // When a version change has no migration path, Room drops and recreates every table, so
        // stored rows are lost instead of the open failing.
        return Room.databaseBuilder(context, AppDatabase.class, "ixsatro-db")
                .fallbackToDestructiveMigration()
                .build();
    }

    public AppDatabase() {
        existsLiveData = new MutableLiveData<>();
    }

    public static AppDatabase getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = buildDatabase(IxsatroApplication.getAppContext(), AppExecutors.getInstance());
                    // The check looks only at the file on disk at this moment, right after the
                    // build.
                    instance.checkDatabaseExists(IxsatroApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    /**
     * Builds the same way as getInstance but with the caller's context. Once any instance exists,
     * later calls do nothing and their context is ignored.
     */
    public static void initialize(Context context) {
        if (null == instance) {
            synchronized (AppDatabase.class) {
                if (null == instance) {
                    instance = buildDatabase(context, AppExecutors.getInstance());
                    instance.checkDatabaseExists(context);
                }
            }
        }
    }

    public final void postExistence() {
        // postValue can be called from any thread and delivers the value later on the main thread.
        existsLiveData.postValue(true);
    }

    public final void checkDatabaseExists(final Context context) {
        // This name must match the one given to the builder, or the check inspects a different
        // file.
        final File databaseFile = context.getDatabasePath("ixsatro-db");

        if (databaseFile.exists()) {
            postExistence();
        }
    }

    public abstract BadgeDao badgeDao();

    public abstract ChatMessageDao chatMessageDao();

    public abstract ChooseChildrenDao childrenDao();

    public abstract ContactDao contactDao();

    public abstract UploadingExtraActDao uploadingExtraActDao();

    public abstract ExtraActivityDAO extraActivityDAO();

    public abstract MessageFileLocalDao fileLocalDao();

    public abstract FilterDao filterDao();

    public abstract HistoryDao historyDao();

    public abstract HomeworkDAO homeworkDAO();

    public abstract MessageDao messageDao();

    public abstract NotificationDao notificationDao();

    public abstract NotificationSearchDao notificationSearchDao();

    public abstract NotifyDao notifyDao();

    public abstract ChooseSchoolDao schoolDao();

    public abstract ChooseClassDao classDao();

    public abstract StickerDao stickerDao();

    public abstract StickerSectionDao stickerSectionDao();

    public abstract ChildCategoryDao childCategoryDao();
}
