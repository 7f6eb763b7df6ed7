/*
 * Stores and reads history entries per child: inserts and per-child wipes are moved to the disk
 * executor when requested from the main thread and run inline otherwise, while the list read
 * returns LiveData for one child id.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.HistoryEntity;

import java.util.List;

public class HistoryLocalDataSource {
    /**
     * Declared volatile so a thread that sees a non-null reference outside the lock also sees the
     * fully constructed instance.
     */
    private static volatile HistoryLocalDataSource sInstance;
    private final AppDatabase mAppDatabase;
    private final AppExecutors mAppExecutors;

    private HistoryLocalDataSource(final AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
        mAppExecutors = AppExecutors.getInstance();
    }

    public static HistoryLocalDataSource getInstance(final AppDatabase appDatabase) {
        if (sInstance == null) {
            synchronized (HistoryLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new HistoryLocalDataSource(appDatabase);
                }
            }
        }
        return sInstance;
    }

    public void insertHistory(HistoryEntity historyEntity) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.historyDao().insert(historyEntity);
            });
        } else {
            mAppDatabase.historyDao().insert(historyEntity);
        }
    }

    public LiveData<List<HistoryEntity>> getListHistoryLocal(String childrenId) {
        return mAppDatabase.historyDao().getListHistory(childrenId);
    }

    /**
     * Removes every history row for the given child only; the main-thread check mirrors
     * insertHistory, so a main-thread caller can return before the delete has run.
     */
    public void deleteAllHistory(String childrenId) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.historyDao().deleteAllHistory(childrenId);
            });
        } else {
            mAppDatabase.historyDao().deleteAllHistory(childrenId);
        }
    }
}
