/*
 * Fetches usage statistics from the server in three forms, each a request passed to the remote
 * data source and returned as LiveData of Resource. Every method wraps one remote call in an
 * anonymous NetworkBoundResource that overrides only createCall, so nothing is stored locally here
 * and the base class defaults decide the rest. The executors are taken from the shared
 * AppExecutors instance when the repository is created.
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.source.remote.datasource.StatisticRemoteDataSource;
import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;

import java.util.List;

public class StatisticRepository {
    private StatisticRemoteDataSource mRemoteDataSource;
    private static volatile StatisticRepository sInstance;
    private final AppExecutors mAppExecutors;

    public StatisticRepository(StatisticRemoteDataSource statisticRemoteDataSource) {
        mRemoteDataSource = statisticRemoteDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking on the class, with the volatile field making the built instance
     * visible to other threads.
     */
    public static StatisticRepository getInstance() {
        if (sInstance == null) {
            synchronized (StatisticRepository.class) {
                if (sInstance == null) {
                    sInstance = new StatisticRepository(StatisticRemoteDataSource.getInstance());
                }
            }
        }

        return sInstance;
    }

    /**
     * The request is captured by the anonymous resource and sent when it issues its call; each
     * invocation creates a new resource.
     */
    public LiveData<Resource<List<UtilityResponse.Data>>> getStatisticUtility(final StatisticUtilityRequest request){
        return new NetworkBoundResource<List<UtilityResponse.Data>, List<UtilityResponse.Data>>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<List<UtilityResponse.Data>>> createCall() {
                return mRemoteDataSource.getStatisticUtility(request);
            }
        }.asLiveData();
    }

    /**
     * Same pattern, but the server returns UtilityResponse.Utility items rather than Data.
     */
    public LiveData<Resource<List<UtilityResponse.Utility>>> getStatisticSchoolManagerUtility(final StatisticUtilityRequest request){
        return new NetworkBoundResource<List<UtilityResponse.Utility>, List<UtilityResponse.Utility>>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<List<UtilityResponse.Utility>>> createCall() {
                return mRemoteDataSource.getStatisticSchoolManagerUtility(request);
            }
        }.asLiveData();
    }

    /**
     * Same pattern and item type as getStatisticUtility, sent to a different remote endpoint
     * method.
     */
    public LiveData<Resource<List<UtilityResponse.Data>>> getStatisticDivisionDepartment(final StatisticUtilityRequest request){
        return new NetworkBoundResource<List<UtilityResponse.Data>, List<UtilityResponse.Data>>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<List<UtilityResponse.Data>>> createCall() {
                return mRemoteDataSource.getStatisticDivisionDepartment(request);
            }
        }.asLiveData();
    }
}
