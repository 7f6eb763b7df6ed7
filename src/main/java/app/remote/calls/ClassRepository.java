/*
 * Caches a category list in ChildrenLocalDataSource: reads return the local LiveData, and writes
 * go to the disk IO executor. saveCategories ignores a null or empty list and otherwise queues
 * replaceCategories, which deletes every row before saving the new list; clearAsync queues the
 * same delete on its own.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;

import java.util.List;

import ixsatro.corp.qi.data.source.local.datasource.ChildrenLocalDataSource;
import action.remote.InstanceHolder;

public class ClassRepository {
    public static ClassRepository instance;
    public InstanceHolder remoteSource;
    public ChildrenLocalDataSource localSource;
    public final AppExecutors appExecutors;

    public ClassRepository(InstanceHolder remoteSource, ChildrenLocalDataSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        appExecutors = AppExecutors.getInstance();
    }

    public static ClassRepository getInstance() {
        if (instance == null) {
            synchronized (ClassRepository.class) {
                if (instance == null) {
                    instance = new ClassRepository(InstanceHolder.getInstance(), ChildrenLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return instance;
    }

    public void clearAsync() {
        appExecutors.getDiskIO().execute(() -> {
            clearLocal();
        });
    }

    public LiveData getCategoryByName(String cat_name) {
        return localSource.getChildrenByKeyIndex(cat_name);
    }

    public LiveData getCategories() {
        return localSource.getChildrenList();
    }

    public final void clearLocal() {
        localSource.deleteAll();
    }

    /**
     * Runs synchronously on the calling thread; saveCategories is the path that moves it onto the
     * disk IO executor.
     */
    public final void replaceCategories(List dataList) {
        localSource.deleteAll();
        localSource.saveChildren(dataList);
    }

    public void saveCategories(List dataList) {
        // A null or empty list returns without queuing anything, so the existing rows stay rather
        // than being wiped by an empty save.
        if (dataList != null && dataList.size() > 0) {
            appExecutors.getDiskIO().execute(() -> {
                replaceCategories(dataList);
            });
        }
    }
}
