/*
 * Turns the home screen's remote calls into LiveData for observers, in one of two ways. List
 * endpoints wrap the data source's LiveData with Transformations.map: they take the list out of a
 * successful ApiResponse's BaseResponse body, return an empty list for any other response, and
 * most of them also clear a loading flag the caller supplies. Single-value endpoints build an
 * anonymous NetworkBoundResource whose only override is createCall, so how the Resource is
 * produced is decided by that class. One shared instance, created on first use from the data
 * source's own singleton and the shared AppExecutors, is reached through getInstance.
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.source.remote.datasource.NewHomePageRemoteDataSource;
import ixsatro.corp.databinding.data.source.remote.request.HomeUtilitiesRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityUsageInfo;
import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;
import ixsatro.corp.databinding.infor.SynchronizeAppInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.ui.home.NewHomeDisplay;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no response state in its fields; each method returns a new LiveData built over a call to
 * the data source.
 */
public class NewHomePageRepository {
    /**
     * Package-private and non-final, unlike the executor field, so code in this package can read
     * or replace the data source after construction.
     */
    NewHomePageRemoteDataSource mRemoteDataSource;
    private final AppExecutors mAppExecutors;
    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed object from any
     * thread.
     */
    private static volatile NewHomePageRepository sInstance;

    /**
     * Double-checked locking: the first null check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from each building an instance.
     */
    public static NewHomePageRepository getInstance() {
        if (sInstance == null) {
            synchronized (NewHomePageRepository.class) {
                if (sInstance == null) {
                    sInstance = new NewHomePageRepository(NewHomePageRemoteDataSource.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * Public, so an instance with a different data source can exist beside the singleton; the
     * executors still come from the shared AppExecutors instance.
     */
    public NewHomePageRepository(NewHomePageRemoteDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
        this.mAppExecutors = AppExecutors.getInstance();
    }

    public LiveData<List<HomeUtilitiesResponse>> getHomeUtilities(HomeUtilitiesRequest request) {
        // Transformations.map calls the data source once now, then runs this function on the main
        // thread for each value the source emits while the result is observed.
        LiveData<List<HomeUtilitiesResponse>> listLiveData= Transformations.map(mRemoteDataSource.getHomeUtilities(request), response -> {
            List<HomeUtilitiesResponse> list = new ArrayList<>();
            // Any response that is not ApiSuccessResponse produces a fresh empty list rather than
            // null.
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                // The cast is unchecked and assumes the success payload is a BaseResponse whose
                // data field is the list; if that field is null, null is emitted instead of an
                // empty list.
                list = ((BaseResponse<List<HomeUtilitiesResponse>>) ((ApiResponse.ApiSuccessResponse) response).data).data;
            }
            return list;});
        return listLiveData;
    }

    /**
     * The anonymous subclass overrides only createCall, so when the call runs and how its result
     * becomes a Resource are decided by NetworkBoundResource; both type parameters are String, so
     * this class applies no conversion.
     */
    public LiveData<Resource<String>> getHomeHeaderImage(){
        return new NetworkBoundResource<String, String>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.getHomeHeaderImage();
            }
        }.asLiveData();
    }

    public LiveData<List<UtilityBadgeInfo>> getUtilitiesBadge(HomeUtilitiesRequest request){
        // Unwraps the body the same way as getHomeUtilities, so a non-success response becomes an
        // empty list.
        LiveData<List<UtilityBadgeInfo>> listLiveData= Transformations.map(mRemoteDataSource.getUtilitiesBadge(request),response -> {
           List<UtilityBadgeInfo> list = new ArrayList<>();
            if (response instanceof ApiResponse.ApiSuccessResponse){
                list = ((BaseResponse<List<UtilityBadgeInfo>>)((ApiResponse.ApiSuccessResponse<?>) response).data).data;
            }
            return list;
        });
        return listLiveData;
    }

    /**
     * isLoadingData is changed through setValue, which must run on the main thread; that holds
     * because Transformations.map runs its function there.
     */
    public LiveData<List<UtilitiesInfo>> getUtilitiesListByUrl(String url, MutableLiveData<Boolean> isLoadingData) {
        LiveData<List<UtilitiesInfo>> listLiveData = Transformations.map(mRemoteDataSource.getUtilitiesListByUrl(url), response -> {
            // Cleared before the success check, so the flag drops once for each emitted response,
            // failed or successful.
            isLoadingData.setValue(false);
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                List<UtilitiesInfo> list = ((BaseResponse<List<UtilitiesInfo>>) ((ApiResponse.ApiSuccessResponse<?>) response).data).data;
                List<UtilitiesInfo> listNew = new ArrayList<>();
                for (UtilitiesInfo model : list) {
                    if (model != null) {
                        // Keeps non-null entries except parents (getIsParent() == 1) whose child
                        // list is null or empty. Example: [parent with 0 children, non-parent,
                        // null, parent with 2 children] becomes [non-parent, parent with 2
                        // children].
                        if (!(model.getIsParent()==1 && (model.getUtilitiesList()==null||model.getUtilitiesList().size()==0))){
                            listNew.add(model);
                        }
                    }
                }
                // NewHomeDisplay receives the filtered list, not the raw one, and it is the same
                // list object that is emitted below.
                NewHomeDisplay.updateUtility(listNew);
                return listNew;
            } else {
                // A failed response emits a new empty list and does not call
                // NewHomeDisplay.updateUtility.
                return new ArrayList<>();
            }
        });
        return listLiveData;
    }

    public LiveData<List<OperatingInfo>> getNewsByUrl(String url, MutableLiveData<Boolean> isLoadingData) {
        LiveData<List<OperatingInfo>> listLiveData = Transformations.map(mRemoteDataSource.getNewsByUrl(url), response -> {
            // As in the other URL-based methods, the flag is cleared on every response, successful
            // or not.
            isLoadingData.setValue(false);
            List<OperatingInfo> list = new ArrayList<>();
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                list = ((BaseResponse<List<OperatingInfo>>) ((ApiResponse.ApiSuccessResponse<?>) response).data).data;
            }
            return list;
        });
        return listLiveData;
    }

    public LiveData<List<NewsEventInfo>> getSystemNewsByUrl(String url, MutableLiveData<Boolean> isLoadingData) {
        LiveData<List<NewsEventInfo>> listLiveData = Transformations.map(mRemoteDataSource.getSystemNewsByUrl(url), response -> {
            isLoadingData.setValue(false);
            List<NewsEventInfo> list = new ArrayList<>();
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                // This endpoint's body wraps a NewsEventResponse, so the list comes from its
                // getNewsEventList rather than from the data field directly.
                list = ((BaseResponse<NewsEventResponse>) ((ApiResponse.ApiSuccessResponse<?>) response).data).data.getNewsEventList();
            }
            return list;
        });
        return listLiveData;
    }

    /**
     * Both type parameters are the raw BaseResponse, so callers receive the response body as the
     * data source returns it.
     */
    public LiveData<Resource<BaseResponse>> makeReadNewsEvent(String id){
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.makeReadNewsEvent(id);
            }
        }.asLiveData();
    }

    /**
     * The data source method used is getStatisticByUrl; unwrapping and flag handling match the
     * other URL-based list methods.
     */
    public LiveData<List<StatisticInfoHomePage>> getStatistic(String url,MutableLiveData<Boolean> isLoadingData) {
        LiveData<List<StatisticInfoHomePage>> listLiveData = Transformations.map(mRemoteDataSource.getStatisticByUrl(url), response -> {
            isLoadingData.setValue(false);
            List<StatisticInfoHomePage> list = new ArrayList<>();
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                list = ((BaseResponse<List<StatisticInfoHomePage>>) ((ApiResponse.ApiSuccessResponse<?>) response).data).data;
            }
            return list;
        });
        return listLiveData;
    }

    public LiveData<List<HomeBannerInfo>> getHomeBannerByUrl(String url, MutableLiveData<Boolean> isLoadingData) {
        LiveData<List<HomeBannerInfo>> listLiveData = Transformations.map(mRemoteDataSource.getHomeBannerByUrl(url), response -> {
            isLoadingData.setValue(false);
            List<HomeBannerInfo> list = new ArrayList<>();
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                list = ((BaseResponse<List<HomeBannerInfo>>) ((ApiResponse.ApiSuccessResponse<?>) response).data).data;
            }
            return list;
        });
        return listLiveData;
    }

    /**
     * The URL is captured by the anonymous class and only used when NetworkBoundResource invokes
     * createCall.
     */
    public LiveData<Resource<KPIStatisticResponse>> getHomeBannerKpiByUrl(String url){
        return new NetworkBoundResource<KPIStatisticResponse, KPIStatisticResponse>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<KPIStatisticResponse>> createCall() {
                return mRemoteDataSource.getHomeBannerKpiByUrl(url);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> getInfoSystemUrl(String url){
        return new NetworkBoundResource<String, String>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return mRemoteDataSource.getInfoSystemUrl(url);
            }
        }.asLiveData();
    }

    public LiveData<Resource<UseStatusMessageResponse>> getUseStatusMessage(String userType){
        return new NetworkBoundResource<UseStatusMessageResponse, UseStatusMessageResponse>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<UseStatusMessageResponse>> createCall() {
                return mRemoteDataSource.getUseStatusMessage(userType);
            }
        }.asLiveData();
    }

    /**
     * schoolKeyIndex is passed on unchanged; this method and getCapacityDetail differ only in the
     * data source call and result type.
     */
    public LiveData<Resource<CapacityUsageInfo>> getCapacityUsage(String schoolKeyIndex){
        return new NetworkBoundResource<CapacityUsageInfo, CapacityUsageInfo>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<CapacityUsageInfo>> createCall() {
                return mRemoteDataSource.getCapacityUsage(schoolKeyIndex);
            }
        }.asLiveData();
    }

    public LiveData<Resource<CapacityDetailInfo>> getCapacityDetail(String schoolKeyIndex){
        return new NetworkBoundResource<CapacityDetailInfo, CapacityDetailInfo>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<CapacityDetailInfo>> createCall() {
                return mRemoteDataSource.getCapacityDetail(schoolKeyIndex);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> makeReadBannerNews(String id){
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.makeReadBannerNews(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<RegisterStatusInfo>> getParentRegisterStatus(RegisterStatusRequest request){
        return new NetworkBoundResource<RegisterStatusInfo, RegisterStatusInfo>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<RegisterStatusInfo>> createCall() {
                return mRemoteDataSource.getParentRegisterStatus(request);
            }
        }.asLiveData();
    }

    /**
     * The Resource keeps the BaseResponse wrapper around the list, unlike the map-based methods,
     * so callers take data out themselves; the data source method called is synchronizeApp.
     */
    public LiveData<Resource<BaseResponse<List<SynchronizeAppInfo>>>> requestSynchronizeApp(SynchronizeAppRequest request){
        return new NetworkBoundResource<BaseResponse<List<SynchronizeAppInfo>>, BaseResponse<List<SynchronizeAppInfo>>>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<SynchronizeAppInfo>>>> createCall() {
                return mRemoteDataSource.synchronizeApp(request);
            }
        }.asLiveData();
    }
}
