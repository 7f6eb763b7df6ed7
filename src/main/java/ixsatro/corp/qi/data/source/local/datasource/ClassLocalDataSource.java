/*
 * Wraps the class DAO behind one shared instance: reads come back as LiveData for the whole class
 * list or for a single class by id, while saving and deleting go directly to the DAO on the
 * caller's thread.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

public class ClassLocalDataSource {
    private static ClassLocalDataSource sInstance;
    private final AppDatabase mDatabase;

    private ClassLocalDataSource(final AppDatabase database) {
        mDatabase = database;
    }

    /**
     * Lazily builds the single instance under a class lock; only the first call's database is
     * kept.
     */
    public static ClassLocalDataSource getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (ClassLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ClassLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }


    public LiveData<List<ClassInfo>> getClassList(){
        return mDatabase.classDao().loadAll();
    }

    public void deleteAll()
    {
        mDatabase.classDao().deleteAll();
    }

    public void saveClass(List<ClassInfo> classList){
        mDatabase.classDao().insert(classList);
    }

    public LiveData<ClassInfo> getClassById(String id)
    {
        return mDatabase.classDao().loadById(id);
    }
}
