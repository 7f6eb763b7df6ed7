/*
 * Keeps the school list available through one shared repository, combining a remote list call with
 * a local school store built on AppDatabase. getListSchool always fetches, clears the stored
 * schools through the overridden clearOldLocalData, marks the user's current school as selected in
 * the new list, and saves it. Direct writes such as saveSchoolsToLocal and deleteAllSchool run on
 * the executors' disk thread, while reads return LiveData straight from the local source.
 */
package ixsatro.corp.qi.data.source.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.source.local.datasource.SchoolLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.ChooseRemoteDataSource;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public class SchoolRepository {

    private ChooseRemoteDataSource mRemoteDataSource;
    private SchoolLocalDataSource mSchoolLocalDataSource;
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile SchoolRepository sInstance;
    private final AppExecutors mAppExecutors;

    private SchoolRepository(ChooseRemoteDataSource remoteDataSource, SchoolLocalDataSource schoolLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mSchoolLocalDataSource = schoolLocalDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    public static SchoolRepository getInstance() {
        if (sInstance == null) {
            synchronized (SchoolRepository.class) {
                if (sInstance == null) {
                    // Built once, with the remote source and the local store tied to the shared
                    // AppDatabase instance.
                    sInstance = new SchoolRepository(ChooseRemoteDataSource.getInstance(), SchoolLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }

        return sInstance;
    }

    public LiveData<Resource<List<SchoolInfo>>> getListSchool() {
        // The two true flags sit where getListNotification passes isSaveLocal and
        // isClearOlderData.
        return new NetworkBoundResource<List<SchoolInfo>, List<SchoolInfo>>(mAppExecutors, true, true) {
            @Override
            protected void clearOldLocalData() {
                super.clearOldLocalData();
                // The super call keeps whatever the base class does, then removes every stored
                // school before the new list is saved.
                mSchoolLocalDataSource.deleteAll();
            }

            @Override
            protected void saveCallResult(List<SchoolInfo> data) {
                if (data == null) {
                    return;
                }
                // Keep the currently selected school marked as selected in the fresh list
                SchoolInfo currentSchool = UserRepository.getInstance().getSchoolSelected();
                if (currentSchool != null) {
                    for (SchoolInfo school : data) {
                        if (school != null && currentSchool.getId_truong().equals(school.getId_truong())) {
                            school.setSelected(true);//reset state of selected school
                            // Only the first entry whose id matches is marked; later duplicates
                            // stay unselected.
                            break;
                        }
                    }
                }
                mSchoolLocalDataSource.saveSchool(data);
            }

            @Override
            protected boolean shouldFetchData(List<SchoolInfo> data) {
                // Always fetches, regardless of what is cached.
                return true;
            }

            @Override
            protected LiveData<ApiResponse<List<SchoolInfo>>> createCall() {
                return mRemoteDataSource.getListSchool();
            }

            @Override
            protected LiveData<List<SchoolInfo>> loadFromDb() {
                return mSchoolLocalDataSource.getSchoolList();
            }
        }.asLiveData();
    }

    public LiveData<List<SchoolInfo>> getSchoolFromLocal() {
        return mSchoolLocalDataSource.getSchoolList();
    }

    public void deleteAllSchool() {
        // Runs on the disk executor, so callers on the main thread do not block on the delete.
        mAppExecutors.diskIO().execute(() -> mSchoolLocalDataSource.deleteAll());
    }

    public void saveSchoolsToLocal(final List<SchoolInfo> chooses) {
        if (chooses == null || chooses.size() == 0) {
            return;
        }

        //remove school none info
        for (int i = chooses.size() - 1; i >= 0; i--) {
            if(TextUtils.isEmpty(chooses.get(i).getId_truong())) {
                chooses.remove(i);
            }
        }

        // Delete then save run in one task so the stored list is replaced as a whole; if every
        // entry was removed above, the table is simply cleared and an empty list saved.
        mAppExecutors.diskIO().execute(() -> {
            mSchoolLocalDataSource.deleteAll();
            mSchoolLocalDataSource.saveSchool(chooses);
        });
    }

    public LiveData<SchoolInfo> getSchoolByKeyIndex(String unitKeyIndex) {
        return mSchoolLocalDataSource.getSchoolByKeyIndex(unitKeyIndex);
    }
}
