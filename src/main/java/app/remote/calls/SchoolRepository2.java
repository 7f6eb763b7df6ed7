/*
 * Caches school info rows in ContactLocalDataSource: reads return its LiveData, either for a given
 * string or for the full list, and writes replace the whole table on the disk IO executor.
 * saveSchools returns on null or empty input, strips entries whose school id is empty, then queues
 * replaceSchools, which clears before inserting.
 */
package app.remote.calls;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

import app.localsource.ContactLocalDataSource;
import action.remote.InstanceHolder;

public class SchoolRepository2 {
    public static SchoolRepository2 instance;
    public InstanceHolder remoteSource;
    public ContactLocalDataSource localSource;
    public final AppExecutors appExecutors;

    public SchoolRepository2(InstanceHolder remoteSource, ContactLocalDataSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        appExecutors = AppExecutors.getInstance();
    }

    public static SchoolRepository2 getInstance() {
        if (instance == null) {
            synchronized (SchoolRepository2.class) {
                if (instance == null) {
                    instance = new SchoolRepository2(InstanceHolder.getInstance(), ContactLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return instance;
    }

    public void clearAllAsync() {
        appExecutors.getDiskIO().execute(() -> {
            clearLocal();
        });
    }

    public LiveData getSchools(String s) {
        return localSource.getContactsLiveData(s);
    }

    public LiveData getSchoolList() {
        return localSource.getContactsLiveData();
    }

    public final void clearLocal() {
        localSource.clearContacts();
    }

    /**
     * Clears then inserts on the calling thread; saveSchools is the path that moves it onto the
     * disk IO executor.
     */
    public final void replaceSchools(List<SchoolInfo> list) {
        localSource.clearContacts();
        localSource.insertContacts(list);
    }

    public void saveSchools(List<SchoolInfo> list) {
        // A null or empty list returns before any work, so the current cache is kept.
        if (list == null || list.size() == 0) {
            return;
        }
        // remove items without a school id
        for (int i = list.size() - 1; i >= 0; i--) {
            // Walking from the end lets remove(i) run without skipping the next entry: with three
            // entries whose middle id is empty, index 2 stays, index 1 is removed and index 0 is
            // still checked. TextUtils.isEmpty also drops null ids, and the caller's list is
            // changed in place.
            if (TextUtils.isEmpty(list.get(i).getId_truong()))
                list.remove(i);
        }
        // Queued even if filtering removed every entry, in which case the cache is cleared and
        // nothing is inserted.
        appExecutors.getDiskIO().execute(() -> {
            replaceSchools(list);
        });
    }
}
