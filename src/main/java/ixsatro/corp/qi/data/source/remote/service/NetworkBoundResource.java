/*
 * Turns a local LiveData source and a network call into one MediatorLiveData of Resource values,
 * which callers read through asLiveData. The main constructor starts work at once. It emits
 * loading, then either reads loadFromDb first and lets shouldFetchData choose between fetching and
 * streaming local data, or it calls the network directly. The response picks the next value:
 * success (saved and re-read when local saving is on), unauthorized, local data after an empty
 * answer, or an error carrying local data. Subclasses supply createCall and override the protected
 * hooks.
 */
package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import ixsatro.corp.databinding.AppExecutors;

public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors mAppExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * These flags are fixed at construction; the shorter constructors default to no saving, no
     * clearing and showing local data while loading.
     */
    private boolean mIsSaveLocal;
    private boolean mIsClearOldLocalData;
    private boolean mIsShowTempFromLocal;
    public void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    public NetworkBoundResource(AppExecutors appExecutors) {
        this(appExecutors, false);
    }

    public NetworkBoundResource(AppExecutors appExecutors, boolean isSaveLocal) {
        this(appExecutors, isSaveLocal, false);
    }

    public NetworkBoundResource(AppExecutors appExecutors, boolean isSaveLocal, boolean isClearOldLocalData) {
        this(appExecutors, isSaveLocal, isClearOldLocalData, true);
    }

    public NetworkBoundResource(AppExecutors appExecutors, boolean isSaveLocal, boolean isClearOldLocalData, boolean isShowTempFromLocal) {
        mAppExecutors = appExecutors;
        mIsSaveLocal = isSaveLocal;
        mIsClearOldLocalData = isClearOldLocalData;
        mIsShowTempFromLocal = isShowTempFromLocal;

        // This is set before any source is attached, so observers first see loading with no data.
        result.setValue(Resource.loading(null));
        if (mIsSaveLocal) {
            final LiveData<ResultType> dbSource = loadFromDb();
            result.addSource(dbSource, data -> {
                // The source is removed after one value so it can be re-added with a new observer,
                // because MediatorLiveData rejects re-adding a source with a different observer.
                result.removeSource(dbSource);
                if (shouldFetchData(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    result.addSource(dbSource, newData -> setValue(Resource.success(newData, null)));
                }
            });
        } else {
            fetchFromNetwork(AbsentLiveData.create());
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the call is pending, local values are shown as loading with that data when
        // show-temp is on.
        if (mIsShowTempFromLocal) {
            result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        }
        result.addSource(apiResponse, response -> {
            // Both sources are dropped first, so late local emissions or responses cannot replace
            // the outcome; branches that need local data re-add it.
            result.removeSource(dbSource);
            result.removeSource(apiResponse);

            if (response instanceof ApiResponse.ApiSuccessResponse) {
                if (mIsClearOldLocalData) {
                    mAppExecutors.diskIO().execute(this::clearOldLocalData);
                }
                if (mIsSaveLocal) {
                    mAppExecutors.diskIO().execute(() -> {
                        saveCallResult(processResponse((ApiResponse.ApiSuccessResponse<RequestType>) response));
                        // addSource must run on the main thread, and each later local change
                        // re-emits success with this response's paging and meta info.
                        mAppExecutors.mainThread().execute(() ->
                                result.addSource(loadFromDb(), newData -> {
                                    Resource<ResultType> rs = Resource.success(newData, ((ApiResponse.ApiSuccessResponse) response).mPagingInfo);
                                    rs.mMetaInfo = ((ApiResponse.ApiSuccessResponse) response).mMetaInfo;
                                    setValue(rs);
                                })
                        );
                    });
                } else {
                    // Response data is cast straight to ResultType, so without local saving the
                    // two type parameters must match.
                    Resource<ResultType> rs = Resource.success(((ApiResponse.ApiSuccessResponse<ResultType>) response).data, ((ApiResponse.ApiSuccessResponse) response).mPagingInfo);
                    rs.mMetaInfo = ((ApiResponse.ApiSuccessResponse) response).mMetaInfo;
                    setValue(rs);
                }
            }
            if (response instanceof ApiResponse.ApiUnAuthorized) {
                mAppExecutors.mainThread().execute(() ->
                        setValue(Resource.unAuthorized())
                );
            }
            if (response instanceof ApiResponse.ApiEmptyResponse) {
                // An empty answer re-reads local data and reports it as success without paging
                // info.
                mAppExecutors.mainThread().execute(() ->
                        result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData, null)))
                );
            }
            if (response instanceof ApiResponse.ApiErrorResponse) {
                onFetchFailed();
                // Each later local emission repeats the error message with the newer data.
                result.addSource(dbSource, newData -> setValue(Resource.error(((ApiResponse.ApiErrorResponse) response).getErrorMsg(), newData)));
            }
        });
    }

    private RequestType processResponse(ApiResponse.ApiSuccessResponse<RequestType> response) {
        return response.data;
    }

    protected void clearOldLocalData() {
        // to extend and clear old local data
    }

    protected void saveCallResult(RequestType item) {
        // to extend
    }

    protected boolean shouldFetchData(ResultType data) {
        return true;
    }

    protected LiveData<ResultType> loadFromDb() {
        return new AbsentLiveData<ResultType>();
    }

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * This skips the update only when newValue is the very object already held, because Resources
     * are compared by reference.
     */
    private void setValue(Resource<ResultType> newValue) {
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }
}
