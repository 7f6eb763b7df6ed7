package ixsatro.corp.qi.data.database;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.IxsatroApplication;

import app.data.dao.BadgeDao;
import app.data.dao.BaseMessageDao;
import app.data.dao.ChildrenDao;
import app.data.dao.ChooseClassDao;
import app.data.dao.AbstractSchoolDao;
import app.data.dao.UploadingExtraActDao;
import app.data.dao.ExtraActivityFileDao;
import app.data.dao.MessageFileLocalDao;
import app.data.dao.ExtraActivityDao;
import app.data.dao.HistoryDao;
import app.data.dao.HomeworkFileLocalDao;
import app.data.dao.MessageDao;
import app.data.dao.ClearableDao;
import app.data.dao.NotifyDao;
import app.data.dao.NotifyDeleteAllBase;
import app.data.dao.StickerDao;
import app.data.dao.StickerSectionDao;
import notificationsearch.NotificationSearchDao;

/**
 * Process-wide Room database. getInstance and initialize lock on the same class, so only the first
 * caller builds the instance.
 */
public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    /**
     * Set to true only when the database file was already on disk when the instance was built. The
     * shown code never posts false.
     */
    public final MutableLiveData<Boolean> existsLiveData;

    static public AppDatabase buildDatabase(Context context, final AppExecutors executors) {
        // The file name must match the one checked in checkDatabaseExists, or the existence flag
        // will never be set.
        return Room.databaseBuilder(context, AppDatabase.class, "ixsatro-db")
                .e()
                .build();
    }

    public AppDatabase() {
        existsLiveData = new MutableLiveData<>();
    }

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not hold on to an
                    // Activity.
                    instance = buildDatabase(IxsatroApplication.getAppContext(), AppExecutors.getInstance());
                    // Room opens the database lazily, so right after build the file exists only if
                    // an earlier open created it.
                    instance.checkDatabaseExists(IxsatroApplication.getAppContext());
                }
            }
        }
        return instance;
    }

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
        // postValue can be called from any thread; observers get the value on the main thread.
        existsLiveData.postValue(true);
    }

    public final void checkDatabaseExists(final Context context) {
        final File databaseFile = context.getDatabasePath("ixsatro-db");

        if (databaseFile.exists()) {
            postExistence();
        }
    }

    public abstract BadgeDao getBadgeDao();

    public abstract ClearableDao getClearableDao();

    public abstract NotifyDao getNotifyDao();

    public abstract ChildrenDao getChildrenDao();

    public abstract AbstractSchoolDao getAbstractSchoolDao();

    public abstract UploadingExtraActDao getUploadingExtraActDao();

    public abstract ExtraActivityFileDao getExtraActivityFileDao();

    public abstract MessageFileLocalDao getMessageFileLocalDao();

    public abstract ExtraActivityDao getExtraActivityDao();

    public abstract HistoryDao getHistoryDao();

    public abstract HomeworkFileLocalDao getHomeworkFileLocalDao();

    public abstract MessageDao getMessageDao();

    public abstract BaseMessageDao getBaseMessageDao();

    public abstract NotificationSearchDao getNotificationSearchDao();

    public abstract NotifyDeleteAllBase getNotifyDeleteAllBase();

    public abstract ChooseClassDao getChooseClassDao();

    public abstract StickerDao getStickerDao();

    public abstract StickerSectionDao getStickerSectionDao();
}
