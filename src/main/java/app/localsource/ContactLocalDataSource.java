package app.localsource;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.List;

/**
 * Holds no executor, so every call runs on the calling thread and callers choose that thread.
 */
public class ContactLocalDataSource {
    public final AppDatabase database;
    public static ContactLocalDataSource instance;

    /**
     * The first database passed in is kept; later arguments are ignored.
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
        database.contactDao().deleteAll();
    }

    public LiveData<List<ContactEntity>> getContactsLiveData(String contactType) {
        return database.contactDao().getByType(contactType);
    }

    public LiveData<List<ContactEntity>> getContactsLiveData() {
        return database.contactDao().getAll();
    }

    public void insertContacts(List<ContactEntity> entities) {
        database.contactDao().insertAll(entities);
    }
}
