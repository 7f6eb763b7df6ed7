/*
 * Repository for class lists that pairs a remote source with a local database source behind one
 * lazily created shared instance. getListClass builds a network-bound load that reads the stored
 * list, always requests the remote list, drops entries with an empty key, marks the class
 * currently selected in UserRepository and saves the result locally. The remaining methods read
 * stored classes, or delete or replace them on the disk executor.
 */
package ixsatro.corp.qi.data.source.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.source.local.datasource.ClassLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.ChooseRemoteDataSource;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

public class ClassRepository {
    
    /**
     * Volatile so that double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ClassRepository sInstance;
    private final AppExecutors mAppExecutors;
    private ChooseRemoteDataSource mRemoteDataSource;
    private ClassLocalDataSource mClassLocalDataSource;

    private ClassRepository(ChooseRemoteDataSource remoteDataSource,
                            ClassLocalDataSource classLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mClassLocalDataSource = classLocalDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    public static ClassRepository getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (sInstance == null) {
            synchronized (ClassRepository.class) {
                if (sInstance == null) {
                    sInstance = new ClassRepository(ChooseRemoteDataSource.getInstance(),
                            ClassLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return sInstance;
    }

    public LiveData<Resource<List<ClassInfo>>> getListClass() {
        return new NetworkBoundResource<List<ClassInfo>, List<ClassInfo>>(mAppExecutors, true, true) {

            @Override
            protected void clearOldLocalData() {
                // Runs the base cleanup first, then removes every stored class.
                super.clearOldLocalData();
                mClassLocalDataSource.deleteAll();
            }

            @Override
            protected void saveCallResult(List<ClassInfo> classList) {
                if (classList == null) {
                    return;
                }

                //bypass class which class id is empty
                for (int i = classList.size() - 1; i >= 0; i--) {
                    if (TextUtils.isEmpty(classList.get(i).getKey_index())) {
                        classList.remove(i);
                    }
                }

                // Read once before the loop, so every entry is compared against the same
                // selection.
                ClassInfo classSelected = UserRepository.getInstance().getClassSelected();
                for (ClassInfo classInfo : classList) {
                    classInfo.setKey_index(classInfo.getKey_index());
                    // mark the currently selected class
                    if (classSelected != null && classSelected.getKey_index().equals(classInfo.getKey_index())) {
                        classInfo.setSelected(true);
                    }
                }

                mClassLocalDataSource.saveClass(classList);
            }

            @Override
            protected boolean shouldFetchData(List<ClassInfo> data) {
                // Always true, so the remote call is made even when local rows exist.
                return true;
            }

            @Override
            protected LiveData<List<ClassInfo>> loadFromDb() {
                return mClassLocalDataSource.getClassList();
            }

            @Override
            protected LiveData<ApiResponse<List<ClassInfo>>> createCall() {
                return mRemoteDataSource.getListClass();
            }
        }.asLiveData();
    }

    public LiveData<List<ClassInfo>> getClassFromLocal() {
        return mClassLocalDataSource.getClassList();
    }

    public void deleteAllClass() {
        // Runs on the disk executor rather than on the caller's thread.
        mAppExecutors.diskIO().execute(() ->
                mClassLocalDataSource.deleteAll());
    }

    public LiveData<ClassInfo> getClassById(String currentClassId) {
        return mClassLocalDataSource.getClassById(currentClassId);
    }

    public void saveClassToLocal(List<ClassInfo> classList) {
        // A null or empty list returns early and leaves the stored classes as they are.
        if (classList == null || classList.size() == 0) {
            return;
        }

        //bypass class which class id is empty
        for (int i = classList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(classList.get(i).getKey_index())) {
                classList.remove(i);
            }
        }

        // Deleting and saving share one task, so the old rows are cleared before the new list is
        // written; the filtering above runs on the caller's thread.
        mAppExecutors.diskIO().execute(() -> {
            mClassLocalDataSource.deleteAll();
            mClassLocalDataSource.saveClass(classList);
        });
    }
}
