/*
 * Exposes the home-screen endpoints as methods that each return LiveData, behind one lazily
 * created shared instance. A caller gets the instance from getInstance and calls a method. The
 * method reads fields off a request object, or takes a URL or id, and forwards them to
 * RequestHelper.getRequest(); getInfoSystemUrl alone uses getRequestInfoSystem(url). Methods typed
 * ApiResponse<BaseResponse<T>> return the service LiveData unchanged. The rest pass it through
 * Transformations.switchMap with ApiResponse::convertData, so observers get ApiResponse<T> without
 * the envelope type. Apart from the singleton, no state is kept between calls.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.databinding.data.source.remote.request.HomeUtilitiesRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityUsageInfo;
import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;
import ixsatro.corp.databinding.infor.SynchronizeAppInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class NewHomePageRemoteDataSource {

    /**
     * Log tag for the QLog.d calls made by the URL-based getters.
     */
    private static final String TAG = "NewHomePageRemoteDataSource";
    /**
     * Stays null until the first getInstance call creates it.
     */
    private static NewHomePageRemoteDataSource sInstance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test inside the synchronized block stops two threads that both saw null from each
     * constructing one.
     */
    public static NewHomePageRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (UtilityRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new NewHomePageRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Forwards eleven request fields by position, so their order must match the service method's
     * parameters. The BaseResponse envelope is kept, so callers read its fields themselves.
     */
    public LiveData<ApiResponse<BaseResponse<List<HomeUtilitiesResponse>>>> getHomeUtilities(HomeUtilitiesRequest request) {
        return RequestHelper.getRequest().getHomeUtilities(
                request.getUseLevel(),
                request.getUserType(),
                request.getPlatform(),
                request.getStudentKeyIndex(),
                request.getClassKeyIndex(),
                request.getGradeKeyIndex(),
                request.getSchoolKeyIndex(),
                request.getDepartmentId(),
                request.getDivisionId(),
                request.getDepartmentCode(),
                request.getVersionCode());
    }

    public LiveData<ApiResponse<String>> getHomeHeaderImage() {
        // switchMap observes the service LiveData only while the returned LiveData has an active
        // observer. On each emission convertData supplies a new LiveData typed with the String
        // payload, and the result follows it.
        return Transformations.switchMap(RequestHelper.getRequest().getHomeHeaderImage(),
                (Function1<ApiResponse<BaseResponse<String>>, LiveData<ApiResponse<String>>>) ApiResponse::convertData);
    }

    /**
     * Sends only four fields of HomeUtilitiesRequest: user type and the school, class and student
     * key indexes, in that order. The other fields it carries for getHomeUtilities are not sent.
     */
    public LiveData<ApiResponse<BaseResponse<List<UtilityBadgeInfo>>>> getUtilitiesBadge(HomeUtilitiesRequest homeUtilitiesRequest) {
        return RequestHelper.getRequest().getUtilitiesBadge(
                homeUtilitiesRequest.getUserType(),
                homeUtilitiesRequest.getSchoolKeyIndex(),
                homeUtilitiesRequest.getClassKeyIndex(),
                homeUtilitiesRequest.getStudentKeyIndex()
        );
    }

    public LiveData<ApiResponse<BaseResponse<List<UtilitiesInfo>>>> getUtilitiesListByUrl(String utilityUrl) {
        return RequestHelper.getRequest().getUtilitiesListByUrl(utilityUrl);
    }

    public LiveData<ApiResponse<BaseResponse<List<OperatingInfo>>>> getNewsByUrl(String url) {
        // Logs the caller-supplied URL at debug level before the request, so the endpoint actually
        // hit can be traced.
        QLog.d(TAG, "getNewsByUrl =" + url);
        return RequestHelper.getRequest().getNewsByUrl(url);
    }

    public LiveData<ApiResponse<BaseResponse<NewsEventResponse>>> getSystemNewsByUrl(String url) {
        QLog.d(TAG, "getSystemNewsByUrl =" + url);
        return RequestHelper.getRequest().getSystemNewsByUrl(url);
    }

    /**
     * The result is the raw BaseResponse with no typed payload, so observers see only its status
     * fields such as error and message.
     */
    public LiveData<ApiResponse<BaseResponse>> makeReadNewsEvent(String id) {
        return RequestHelper.getRequest().makeReadNewsEvent(id);
    }

    public LiveData<ApiResponse<BaseResponse<List<StatisticInfoHomePage>>>> getStatisticByUrl(String url) {
        QLog.d(TAG, "getStatisticByUrl =" + url);
        return RequestHelper.getRequest().getStatisticByUrl(url);
    }

    public LiveData<ApiResponse<BaseResponse<List<HomeBannerInfo>>>> getHomeBannerByUrl(String url) {
        QLog.d(TAG, "getHomeBanner =" + url);
        return RequestHelper.getRequest().getHomeBannerByUrl(url);
    }

    /**
     * Unlike getHomeBannerByUrl, this goes through convertData, so observers receive the
     * KPIStatisticResponse itself rather than an envelope.
     */
    public LiveData<ApiResponse<KPIStatisticResponse>> getHomeBannerKpiByUrl(String url) {
        QLog.d(TAG, "getHomeBanner =" + url);
        return Transformations.switchMap(RequestHelper.getRequest().getHomeBannerKpiByUrl(url),
                (Function1<ApiResponse<BaseResponse<KPIStatisticResponse>>, LiveData<ApiResponse<KPIStatisticResponse>>>) ApiResponse::convertData);
    }

    /**
     * The same URL is used twice: once to obtain the request object from
     * RequestHelper.getRequestInfoSystem, and again as the call's argument.
     */
    public LiveData<ApiResponse<String>> getInfoSystemUrl(String url) {
        return Transformations.switchMap(RequestHelper.getRequestInfoSystem(url).getInfoSystemUrl(url),
                (Function1<ApiResponse<BaseResponse<String>>, LiveData<ApiResponse<String>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<UseStatusMessageResponse>> getUseStatusMessage(String userType) {
        return Transformations.switchMap(RequestHelper.getRequest().getUseStatusMessage(userType),
                (Function1<ApiResponse<BaseResponse<UseStatusMessageResponse>>, LiveData<ApiResponse<UseStatusMessageResponse>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<CapacityUsageInfo>> getCapacityUsage(String keyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getCapacityUsage(keyIndex),
                (Function1<ApiResponse<BaseResponse<CapacityUsageInfo>>, LiveData<ApiResponse<CapacityUsageInfo>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<CapacityDetailInfo>> getCapacityDetail(String keyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getCapacityDetail(keyIndex),
                (Function1<ApiResponse<BaseResponse<CapacityDetailInfo>>, LiveData<ApiResponse<CapacityDetailInfo>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> makeReadBannerNews(String id) {
        return RequestHelper.getRequest().makeReadBannerNews(id);
    }

    /**
     * Sends only the student and school key indexes, then unwraps to RegisterStatusInfo through
     * convertData.
     */
    public LiveData<ApiResponse<RegisterStatusInfo>> getParentRegisterStatus(RegisterStatusRequest registerStatusRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getParentRegisterStatus(
                registerStatusRequest.getStudentKeyIndex(),
                registerStatusRequest.getSchoolKeyIndex()

        ), (Function1<ApiResponse<BaseResponse<RegisterStatusInfo>>, LiveData<ApiResponse<RegisterStatusInfo>>>) ApiResponse::convertData);
    }

    /**
     * Sends the whole request object rather than separate fields, and keeps the envelope around
     * the SynchronizeAppInfo list.
     */
    public LiveData<ApiResponse<BaseResponse<List<SynchronizeAppInfo>>>> synchronizeApp(SynchronizeAppRequest request) {
        return RequestHelper.getRequest().synchronizeApp(request);
    }

}
