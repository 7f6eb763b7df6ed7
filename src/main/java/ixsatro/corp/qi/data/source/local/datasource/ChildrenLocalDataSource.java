/*
 * Thin access layer over the children DAO: one shared instance returns LiveData for the full list
 * or for one child by key index, and passes bulk inserts and wipes straight to the DAO.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

public class ChildrenLocalDataSource {
    private static ChildrenLocalDataSource sInstance;
    private final AppDatabase mDatabase;

    private ChildrenLocalDataSource(final AppDatabase database) {
        mDatabase = database;
    }

    /**
     * Returns the instance built by the first call; database arguments on later calls have no
     * effect.
     */
    public static ChildrenLocalDataSource getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (ChildrenLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ChildrenLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

    public LiveData<List<ProfileChildrenInfo>> getChildrenList(){
        return mDatabase.childrenDao().loadAll();
    }

    /**
     * No thread switching happens here; the DAO call runs on whatever thread calls this method,
     * and the same holds for saveChildren.
     */
    public void deleteAll()
    {
        mDatabase.childrenDao().deleteAll();
    }

    public void saveChildren(List<ProfileChildrenInfo> children)
    {
        mDatabase.childrenDao().insert(children);
    }

    public LiveData<ProfileChildrenInfo> getChildrenByKeyIndex(String keyIndex)
    {
        return mDatabase.childrenDao().loadByKeyIndex(keyIndex);
    }
}
