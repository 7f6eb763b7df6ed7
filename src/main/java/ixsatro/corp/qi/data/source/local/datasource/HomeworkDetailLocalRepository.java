/*
 * Keeps the mapping from an exercise's remote file URL to the path where it was stored locally.
 * Saving creates a HomeworkFileLocal row and moves the insert to the disk executor when called on
 * the main thread. Lookups come either as LiveData or as a direct list, and rows are deleted by
 * local file URI.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;

import java.util.List;

public class HomeworkDetailLocalRepository {

    private static final String TAG = "HomeworkDetailLocalRepository";

    private static HomeworkDetailLocalRepository sInstance;
    private final AppDatabase mDatabase;
    private final AppExecutors mAppExecutors;

    private HomeworkDetailLocalRepository(final AppDatabase database) {
        mDatabase = database;
        mAppExecutors = AppExecutors.getInstance();
    }

    public static HomeworkDetailLocalRepository getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (HomeworkDetailLocalRepository.class) {
                if (sInstance == null) {
                    sInstance = new HomeworkDetailLocalRepository(database);
                }
            }
        }
        return sInstance;
    }

    public void saveFileLocalPath(final String exerciseId, final String fileUrl, final String localPath) {
        QLog.d(TAG, "saveFileLocalPath exerciseId = " + exerciseId + " fileUrl = " + fileUrl + " localPath=" + localPath);
        final HomeworkFileLocal fileLocal = new HomeworkFileLocal(exerciseId, fileUrl, localPath);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mAppExecutors.diskIO().execute(() -> mDatabase.homeworkDAO().insert(fileLocal));
        } else {
            mDatabase.homeworkDAO().insert(fileLocal);
        }
    }

    /**
     * Unlike the extra-activity source, a null or empty exercise id does not return null but falls
     * back to the LiveData of every stored homework file.
     */
    public LiveData<List<HomeworkFileLocal>> getLocalFileUris(final String exerciseId) {
        if (TextUtils.isEmpty(exerciseId)) {
            return mDatabase.homeworkDAO().getAllLocalFileUris();
        } else {
            return mDatabase.homeworkDAO().getLocalFileUris(exerciseId);
        }
    }

    /**
     * No empty-id check here; the id goes straight to the DAO and the list is fetched on the
     * calling thread.
     */
    public List<HomeworkFileLocal> getLocalFileArr(final String exerciseId) {
        return mDatabase.homeworkDAO().getLocalFileUrisArr(exerciseId);
    }

    /**
     * Also runs on the caller's thread with no main-thread check, unlike saveFileLocalPath.
     */
    public void deleteLocalFileByLocalFileUri(final String localFileUri) {
        mDatabase.homeworkDAO().deleteLocalFileByLocalFileUri(localFileUri);
    }
}
