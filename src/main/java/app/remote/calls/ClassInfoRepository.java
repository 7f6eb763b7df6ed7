/*
 * Stores class records locally and reads them back. Reads return LiveData straight from
 * ClassLocalDataSource. Writes are handed to the shared disk-IO executor, so callers return before
 * the database changes. One lazily built instance, wired to InstanceHolder and the data source, is
 * shared through getInstance.
 */
package app.remote.calls;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

import ixsatro.corp.qi.data.source.local.datasource.ClassLocalDataSource;
import action.remote.InstanceHolder;

public class ClassInfoRepository {

    public static volatile ClassInfoRepository instance;

    public InstanceHolder remoteApi;

    public ClassLocalDataSource localDao;
    public final AppExecutors executor;

    public ClassInfoRepository(InstanceHolder remoteApi, ClassLocalDataSource localDao) {
        this.remoteApi = remoteApi;
        this.localDao = localDao;
        this.executor = AppExecutors.getInstance();
    }

    public static ClassInfoRepository getInstance() {
        if (instance == null) {
            synchronized (ClassInfoRepository.class) {
                if (instance == null) {
                    instance = new ClassInfoRepository(InstanceHolder.getInstance(), ClassLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return instance;
    }

    public void clearAsync() {
        // Returns at once; the delete runs later on the disk-IO thread and may not have finished
        // when this returns.
        executor.diskIO().execute(this::clearLocal);
    }

    public LiveData getByKey(String key) {
        return localDao.getClassById(key);
    }

    public LiveData getAllClassInfo() {
        return localDao.getClassList();
    }

    public final void clearLocal() {
        this.localDao.deleteAll();
    }

    /**
     * Delete comes before save, so the table ends up holding exactly the new list with no rows
     * left from an earlier save.
     */
    public final void replaceLocal(List classInfos) {
        this.localDao.deleteAll();
        this.localDao.saveClass(classInfos);
    }

    /**
     * A null or empty list does nothing, so it never wipes stored classes. The caller's list is
     * edited in place before the replace is queued on the disk-IO executor.
     */
    public void saveClassInfos(List classInfos) {
        if (classInfos != null && classInfos.size() != 0) {
            // entries without a key index are not stored
            for (int i = classInfos.size() - 1; i >= 0; i--) {
                if (TextUtils.isEmpty(((ClassInfo) classInfos.get(i)).getKey_index())) {
                    classInfos.remove(i);
                }
            }
            executor.diskIO().execute(() -> replaceLocal(classInfos));
        }
    }
}
