/*
 * Singleton front for stored history entries: it returns them as LiveData filtered by type,
 * inserts single entries and clears all entries of one type, and passes each call straight to the
 * local data source.
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.HistoryEntity;
import ixsatro.corp.qi.data.source.local.datasource.HistoryLocalDataSource;

import java.util.List;

public class HistoryRepository {
    /**
     * Marked volatile for the double-checked locking in getInstance.
     */
    private static volatile HistoryRepository sInstance;
    private HistoryLocalDataSource mLocalDataSource;

    private HistoryRepository(HistoryLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * The lock is taken only on first use; the inner null check stops a second instance being
     * built.
     */
    public static HistoryRepository getInstance() {
        if (sInstance == null) {
            synchronized (HistoryRepository.class) {
                if (sInstance == null) {
                    sInstance = new HistoryRepository(HistoryLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return sInstance;
    }

    /**
     * The returned LiveData comes straight from the data source.
     */
    public LiveData<List<HistoryEntity>> getListHistoryLocal(String type) {
        return mLocalDataSource.getListHistoryLocal(type);
    }

    public void insertHistory(HistoryEntity historyEntity) {
        mLocalDataSource.insertHistory(historyEntity);
    }

    /**
     * Removes every entry of the given type, not just one.
     */
    public void deleteHistory(String type) {
        mLocalDataSource.deleteAllHistory(type);
    }

}
