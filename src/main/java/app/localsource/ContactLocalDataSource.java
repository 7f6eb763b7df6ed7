/*
 * Gives access to stored SchoolInfo rows through the database's school DAO, for deleting,
 * inserting and observing them either one by key index or all together. One shared instance is
 * obtained through getInstance.
 */
package app.localsource;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public class ContactLocalDataSource {
    public final AppDatabase database;
    public static ContactLocalDataSource instance;

    /**
     * The first AppDatabase passed in is the one kept; arguments to later calls are ignored.
     */
    public static ContactLocalDataSource getInstance(AppDatabase appDatabase) {
        if (instance == null) {
            synchronized (ContactLocalDataSource.class) {
                if (instance == null) {
                    instance = new ContactLocalDataSource(appDatabase);
                }
            }
        }
        return instance;
    }

    public ContactLocalDataSource(AppDatabase appDatabase) {
        database = appDatabase;
    }

    public void clearContacts() {
        database.schoolDao().deleteAll();
    }

    public LiveData<SchoolInfo> getContactsLiveData(String contactType) {
        return database.schoolDao().loadByKeyIndex(contactType);
    }

    public LiveData<List<SchoolInfo>> getContactsLiveData() {
        return database.schoolDao().loadAll();
    }

    public void insertContacts(List<SchoolInfo> entities) {
        database.schoolDao().insert(entities);
    }
}
