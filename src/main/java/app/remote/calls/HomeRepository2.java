/*
 * Gives home-screen code LiveData for remote calls made through one shared HomeRemoteDataSource.
 * Most methods wrap a single service call in a new NetworkBoundResource on the shared AppExecutors
 * and return its asLiveData. The rest map the service LiveData with Transformations.map through a
 * static extract helper, which returns the list inside a successful BaseResponse and a new empty
 * list for any other response. Helpers that take a loadingStateLiveData set it to false on every
 * response, success or failure, so the caller's loading state ends either way. getInstance lazily
 * builds one shared repository.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import action.remote.HomeRemoteDataSource;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.data.source.remote.request.HomeUtilitiesRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.ui.home.UtilityHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeRepository2 {
    public HomeRemoteDataSource service;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * repository.
     */
    public static volatile HomeRepository2 instance;
    public final AppExecutors executors;
    /**
     * Public, so a caller can pass its own data source; getInstance always passes
     * HomeRemoteDataSource.getInstance().
     */
    public HomeRepository2(HomeRemoteDataSource service) {
        this.service = service;
        this.executors = AppExecutors.getInstance();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building a repository.
     */
    public static HomeRepository2 getInstance() {
        if (instance == null) {
            synchronized(HomeRepository2.class) {
                if (instance == null) {
                    instance = new HomeRepository2(HomeRemoteDataSource.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new NetworkBoundResource instance whose createCall returns
     * service.getHomeHeaderImage().
     */
    public LiveData getHomeConfig() {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getHomeHeaderImage();
            }
        }.asLiveData();
    }

    /**
     * Transformations.map runs the mapping on the main thread for each value the banner call
     * emits, and only while the result is observed. That is what lets extractRegistrations call
     * setValue.
     */
    public LiveData getHomeItems(String url, MutableLiveData loadingStateLiveData) {
        return Transformations.map(service.getHomeBanner(url), (apiResponse -> extractRegistrations(loadingStateLiveData, (ApiResponse) apiResponse)));
    }

    public static List extractRegistrations(MutableLiveData loadingStateLiveData, ApiResponse response) {
        // The flag is cleared before the result is checked, so a failed response also ends
        // loading. setValue must run on the main thread.
        loadingStateLiveData.setValue(false);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            BaseResponse data = (BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            // The payload is cast to a raw List with no element check, so a success whose data is
            // not a List throws ClassCastException here.
            return (List) data.data;
        }
        return new ArrayList<>();
    }

    public LiveData getRegisterStatusList(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.markNewsEventRead(url);
            }
        }.asLiveData();
    }

    public LiveData getRegisterStatusDetail(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.markBannerNewsRead(url);
            }
        }.asLiveData();
    }

    public LiveData postRegisterStatus(RegisterStatusRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getParentRegisterStatus2(request);
            }
        }.asLiveData();
    }

    public LiveData getUtilitiesList(HomeUtilitiesRequest request) {
        // Goes through extractData, so no loading flag is touched and a non-success response maps
        // to an empty list.
        return Transformations.map(service.getUtilitiesBadge2(request), response -> extractData((ApiResponse) response));
    }

    public static List extractUtilities(MutableLiveData loadingStateLiveData, ApiResponse response) {
        loadingStateLiveData.setValue(false);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            BaseResponse data = (BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            List<UtilitiesInfo> realList = new ArrayList<>();
            for (UtilitiesInfo item : (List<UtilitiesInfo>) data.data) {
                // Drops null entries and parents (getIsParent() == 1) that have no children. For
                // example, [null, a parent with an empty list, a parent with two children, a plain
                // item] keeps the last two, in order.
                if (item == null || (item.getIsParent() == 1 && (item.getUtilitiesList() == null || item.getUtilitiesList().size() == 0))) {
                    continue; //some time data return a parent without list utilities
                }
                realList.add(item);
            }
            // UtilityHelper receives the same list object that is returned to the observer.
            UtilityHelper.setUtilities(realList);
            return realList;
        }
        return new ArrayList();
    }

    /**
     * Gives the same result as extractRegistrationsNoLoading: the success payload as a List, or a
     * new empty list.
     */
    public static List extractData(ApiResponse response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            return (List) ((BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data).data;
        }
        return new ArrayList();
    }

    public static List extractRegistrationsNoLoading(ApiResponse response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            BaseResponse data = (BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            return (List) data.data;
        }
        return new ArrayList<>();
    }

    public LiveData getHomeSection(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getHomeBannerKpi(url);
            }
        }.asLiveData();
    }

    public LiveData getHomeFeed(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getUseStatusMessage2(url);
            }
        }.asLiveData();
    }

    public LiveData getHomeUtilities(HomeUtilitiesRequest request) {
        // Maps without a loading flag; a success whose payload data is null maps to null.
        return Transformations.map(service.getHomeUtilities2(request), (response -> extractRegistrationsNoLoading((ApiResponse) response)));
    }

    public LiveData getRegistrationsByType(String url, MutableLiveData loadingStateLiveData) {
        // Through extractUtilities, each response also replaces the list held by UtilityHelper.
        return Transformations.map(service.getUtilitiesListByUrl2(url), (response -> extractUtilities(loadingStateLiveData, (ApiResponse) response)));
    }

    public LiveData getHomeBanners(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getCapacityUsage2(url);
            }
        }.asLiveData();
    }

    public LiveData getHomeCategories(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getInfoSystem(url);
            }
        }.asLiveData();
    }

    public LiveData getHomeData(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getCapacityDetail2(url);
            }
        }.asLiveData();
    }

    public LiveData getStatusList(String url, MutableLiveData loadingStateLiveData) {
        return Transformations.map(service.getStatisticByUrl2(url), (response -> extractSearchList(loadingStateLiveData, (ApiResponse) response)));
    }

    /**
     * Same body as extractStatusList and extractRegistrations: clear the flag, then return the
     * payload list or an empty list.
     */
    public static List extractSearchList(MutableLiveData loadingStateLiveData, ApiResponse response) {
        loadingStateLiveData.setValue(false);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            BaseResponse data = (BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            return (List) data.data;
        }
        return new ArrayList<>();
    }

    public static List extractStatusList(MutableLiveData loadingStateLiveData, ApiResponse response) {
        loadingStateLiveData.setValue(false);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            BaseResponse data = (BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            return (List) data.data;
        }
        return new ArrayList<>();
    }

    public LiveData getRegistrations(String url, MutableLiveData loadingStateLiveData) {
        return Transformations.map(service.getNewsByUrl2(url), (response -> extractStatusList(loadingStateLiveData, (ApiResponse) response)));
    }

    public LiveData getNewsEvents(String url, MutableLiveData loadingStateLiveData) {
        // Unlike the other helpers, the payload here is a NewsEventResponse, and the list comes
        // from its getNewsEventList.
        return Transformations.map(service.getSystemNewsByUrl2(url), (response -> extractNewsEvents(loadingStateLiveData, (ApiResponse) response)));
    }

    public static List extractNewsEvents(MutableLiveData loadingStateLiveData, ApiResponse response) {
        loadingStateLiveData.setValue(false);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            BaseResponse data = (BaseResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            // A success whose payload is not a NewsEventResponse throws ClassCastException at this
            // cast.
            return ((NewsEventResponse) data.data).getNewsEventList();
        }
        return new ArrayList<>();
    }

    /**
     * Forwards the sync request to service.synchronizeApp2 through a new resource on each call.
     */
    public LiveData synchronizeApp(SynchronizeAppRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.synchronizeApp2(request);
            }
        }.asLiveData();
    }
}
