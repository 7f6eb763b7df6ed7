/*
 * Passes search-history reads, inserts and deletes straight to HistoryLocalDataSource, each read
 * and delete scoped by a filter string.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.HistoryEntity;

import ixsatro.corp.qi.data.source.local.datasource.HistoryLocalDataSource;

/**
 * Singleton over HistoryLocalDataSource. volatile lets the double-checked lock in getInstance hand out only a
 * fully constructed instance.
 */
public class HistoryRepository {

    public static volatile HistoryRepository instance;

    public HistoryLocalDataSource localDao;

    public HistoryRepository(HistoryLocalDataSource localDao) {
        this.localDao = localDao;
    }

    public static HistoryRepository getInstance() {
        if (instance == null) {
            synchronized (HistoryRepository.class) {
                if (instance == null) {
                    instance = new HistoryRepository(HistoryLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }

        return instance;
    }

    /**
     * Nothing here moves the call to an executor, unlike clearAsync in the other repositories, so
     * it runs on the caller's thread; saveHistory does the same.
     */
    public void deleteHistory(String filter){
        this.localDao.deleteAllHistory(filter);
    }

    public LiveData getHistory(String filter) {
        return this.localDao.getListHistoryLocal(filter);
    }

    public void saveHistory(HistoryEntity keyWordHistory) {
        this.localDao.insertHistory(keyWordHistory);
    }
}
