/*
 * Singleton that fetches the lists of children, classes and schools. Each list comes from a
 * parameterless RequestHelper service call switched through ApiResponse::convertData. It keeps no
 * state beyond the shared instance.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public class ChooseRemoteDataSource {

    private static ChooseRemoteDataSource sInstance;

    private ChooseRemoteDataSource() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops a thread
     * that waited on the lock from creating a second instance.
     */
    public static ChooseRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (ChooseRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ChooseRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * switchMap passes results through only while the returned LiveData has an active observer.
     */
    public LiveData<ApiResponse<List<ProfileChildrenInfo>>> getListChildren() {
        return Transformations.switchMap(RequestHelper.getRequest().getListChooseChildren(), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ClassInfo>>> getListClass() {
        return Transformations.switchMap(RequestHelper.getRequest().getListChooseClass(), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<SchoolInfo>>> getListSchool() {
        return Transformations.switchMap(RequestHelper.getRequest().getListChooseSchool(), ApiResponse::convertData);
    }

}
