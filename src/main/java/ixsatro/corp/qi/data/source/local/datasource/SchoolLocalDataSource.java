/*
 * Gives access to the stored school list in one AppDatabase through its school DAO. Reads return
 * LiveData, and writes run directly on the caller's thread.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public class SchoolLocalDataSource {

    private static SchoolLocalDataSource sInstance;
    private final AppDatabase mDatabase;

    private SchoolLocalDataSource(AppDatabase database) {
        mDatabase = database;
    }

    /**
     * Double-checked locking builds one instance; later calls ignore the database argument.
     */
    public static SchoolLocalDataSource getInstance(AppDatabase database) {
        if (sInstance == null) {
            synchronized (SchoolLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new SchoolLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

    /**
     * Load school list from local
     */
    public LiveData<List<SchoolInfo>> getSchoolList() {
        return mDatabase.schoolDao().loadAll();
    }

    /**
     * remove all schools from local
     *
     */
    public void deleteAll() {
        // Both this delete and saveSchool call the DAO synchronously, so callers choose the
        // thread.
        mDatabase.schoolDao().deleteAll();
    }

    /**
     * save school list to database
     */
    public void saveSchool(List<SchoolInfo> schoolInfos) {
        mDatabase.schoolDao().insert(schoolInfos);
    }

    /**
     * get school from local by keyIndex
     */
    public LiveData<SchoolInfo> getSchoolByKeyIndex(String keyIndex) {
        return mDatabase.schoolDao().loadByKeyIndex(keyIndex);
    }


}
