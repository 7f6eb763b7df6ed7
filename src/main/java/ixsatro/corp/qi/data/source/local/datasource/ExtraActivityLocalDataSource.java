/*
 * Records and looks up where files attached to an extra activity were saved on the device, keyed
 * by the activity id and the file URL. Saving builds an ExtraActivityFileLocal row and hands the
 * insert to the disk executor when called on the main thread. Reads return either LiveData or a
 * plain list, and deletion works by local file URI.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;

import java.util.List;

public class ExtraActivityLocalDataSource {
    private static final String TAG = "ExtraActivityLocalDataSource";

    private static ExtraActivityLocalDataSource sInstance;
    private final AppDatabase mDatabase;
    private final AppExecutors mAppExecutors;

    private ExtraActivityLocalDataSource(final AppDatabase database) {
        mDatabase = database;
        mAppExecutors = AppExecutors.getInstance();
    }

    public static ExtraActivityLocalDataSource getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (ExtraActivityLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ExtraActivityLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

    public void saveFileLocalPath(String extraId, String fileUrl, String localPath) {
        QLog.d(TAG, "saveFileLocalPath extraActId = " + extraId + " fileUrl = " + fileUrl + " localPath = " + localPath);
        final ExtraActivityFileLocal activityFileLocal = new ExtraActivityFileLocal(extraId, fileUrl, localPath);
        // Comparing the current looper with the main looper keeps the insert off the UI thread; on
        // any other thread the insert runs inline on that thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mAppExecutors.diskIO().execute(() -> mDatabase.extraActivityDAO().insert(activityFileLocal));
        } else {
            mDatabase.extraActivityDAO().insert(activityFileLocal);
        }
    }

    public LiveData<List<ExtraActivityFileLocal>> getLocalFileUris(String extraId) {
        // A null or empty id returns null instead of LiveData, so observers must check for null
        // first.
        if (TextUtils.isEmpty(extraId)) {
            return null;
        } else {
            return mDatabase.extraActivityDAO().getLocalFileUris(extraId);
        }
    }

    /**
     * Runs the query directly on the calling thread and follows the same null-on-empty-id rule as
     * getLocalFileUris.
     */
    public List<ExtraActivityFileLocal> getLocalFileUriList(String extraId) {
        if (TextUtils.isEmpty(extraId)) {
            return null;
        } else {
            return mDatabase.extraActivityDAO().getLocalFileUriList(extraId);
        }
    }

    public void deleteLocalFileByLocalFileUri(String localFileUri) {
            mDatabase.extraActivityDAO().deleteLocalFileByLocalFileUri(localFileUri);
    }
}
