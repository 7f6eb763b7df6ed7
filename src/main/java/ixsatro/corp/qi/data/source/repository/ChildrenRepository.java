/*
 * Keeps the children profile list in a local store and refreshes it from a remote source, sharing
 * one instance process-wide through double-checked locking. getListChildren builds a
 * NetworkBoundResource whose overrides fetch remotely, delete every stored child in
 * clearOldLocalData, save the fetched list, and read the observed list back from local storage.
 * shouldFetchData returns true whatever is stored. The remaining methods read the local store
 * directly, or replace or clear it on the disk executor.
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.source.local.datasource.ChildrenLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.ChooseRemoteDataSource;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

public class ChildrenRepository {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * repository.
     */
    private static volatile ChildrenRepository sInstance;
    private final AppExecutors mAppExecutors;
    private ChooseRemoteDataSource mRemoteDataSource;
    /**
     * Built over the AppDatabase instance inside getInstance. All local reads and writes in this
     * class go through it.
     */
    private ChildrenLocalDataSource mChildrenLocalDataSource;

    private ChildrenRepository(ChooseRemoteDataSource remoteDataSource, ChildrenLocalDataSource childrenLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mChildrenLocalDataSource = childrenLocalDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    public static ChildrenRepository getInstance() {
        if (sInstance == null) {
            synchronized (ChildrenRepository.class) {
                if (sInstance == null) {
                    sInstance = new ChildrenRepository(ChooseRemoteDataSource.getInstance(), ChildrenLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return sInstance;
    }

    public LiveData<Resource<List<ProfileChildrenInfo>>> getListChildren() {
        // The two boolean arguments select NetworkBoundResource options. The overrides below
        // supply the clear, save, fetch and load steps.
        return new NetworkBoundResource<List<ProfileChildrenInfo>, List<ProfileChildrenInfo>>(mAppExecutors, true, true) {
            @Override
            protected void clearOldLocalData() {
                // Runs the base class cleanup before deleting the stored children.
                super.clearOldLocalData();

                mChildrenLocalDataSource.deleteAll();
            }

            @Override
            protected void saveCallResult(List<ProfileChildrenInfo> childrenInfoList) {
                // A null remote result writes nothing and leaves whatever rows are still stored.
                if (childrenInfoList == null) {
                    return;
                }

                mChildrenLocalDataSource.saveChildren(childrenInfoList);
            }

            @Override
            protected LiveData<ApiResponse<List<ProfileChildrenInfo>>> createCall() {
                return mRemoteDataSource.getListChildren();
            }

            @Override
            protected LiveData<List<ProfileChildrenInfo>> loadFromDb() {
                return mChildrenLocalDataSource.getChildrenList();
            }

            @Override
            protected boolean shouldFetchData(List<ProfileChildrenInfo> childrenList) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Local read only, with no remote call.
     */
    public LiveData<List<ProfileChildrenInfo>> getChildrenFromLocal() {
        return mChildrenLocalDataSource.getChildrenList();
    }

    public LiveData<ProfileChildrenInfo> getChildrenByKeyIndex(String keyIndex) {
        return mChildrenLocalDataSource.getChildrenByKeyIndex(keyIndex);
    }

    /**
     * A null or empty list is ignored, so it never wipes the stored children. Otherwise delete and
     * save run in one disk task, in that order, so old rows are removed before the new ones are
     * written.
     */
    public void saveChildrenToLocal(List<ProfileChildrenInfo> childrenInfoList) {
        if (childrenInfoList != null && childrenInfoList.size() > 0) {
            mAppExecutors.diskIO().execute(() -> {
                mChildrenLocalDataSource.deleteAll();
                mChildrenLocalDataSource.saveChildren(childrenInfoList);
            });
        }
    }

    public void deleteAllChildren() {
        // Submitted to the disk executor, so this method may return before the rows are deleted.
        mAppExecutors.diskIO().execute(() -> mChildrenLocalDataSource.deleteAll());
    }
}
