/*
 * Wraps the home screen's remote calls so callers get LiveData instead of talking to the request
 * client directly. Each method optionally logs the URL and forwards its arguments to a request
 * interface from RequestHelper. Some methods hand back the client's LiveData as is, and others
 * pass it through Transformations.switchMap with ApiResponse::convertData, so callers observe
 * different value types depending on the method. The class itself holds no state beyond the lazily
 * created shared instance.
 */
package action.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.databinding.data.source.remote.request.HomeUtilitiesRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

public class HomeRemoteDataSource {

    public static HomeRemoteDataSource instance;

    /**
     * Creates the shared instance lazily on the first call. The null check is repeated inside the
     * lock so that a thread which waited on the lock does not build a second object after another
     * thread has already set it.
     */
    public static HomeRemoteDataSource getInstance() {
        if (instance == null) {
            synchronized (RequestRepository.class) {
                if (instance == null) {
                    instance = new HomeRemoteDataSource();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the request's LiveData untouched, without the convertData step, so observers receive
     * whatever type the client emits for this URL.
     */
    public LiveData getNewsByUrl2(String url) {
        AppLogger.debug("NewHomePageRemoteDataSource", "getNewsByUrl =" + url);
        return RequestHelper.getRequest().getNewsByUrl(url);
    }

    public LiveData getSystemNewsByUrl2(String url) {
        AppLogger.debug("NewHomePageRemoteDataSource", "getSystemNewsByUrl =" + url);
        return RequestHelper.getRequest().getSystemNewsByUrl(url);
    }

    public LiveData getHomeBanner(String url) {
        AppLogger.debug("NewHomePageRemoteDataSource", "getHomeBanner =" + url);
        return RequestHelper.getRequest().getHomeBannerByUrl(url);
    }

    public LiveData getStatisticByUrl2(String url) {
        AppLogger.debug("NewHomePageRemoteDataSource", "getStatisticByUrl =" + url);
        return RequestHelper.getRequest().getStatisticByUrl(url);
    }

    /**
     * For every value the request LiveData emits, switchMap calls ApiResponse::convertData and
     * re-subscribes observers to the LiveData that it returns, dropping the previous one.
     */
    public LiveData getHomeBannerKpi(String url) {
        AppLogger.debug("NewHomePageRemoteDataSource", "getHomeBanner =" + url);
        return Transformations.switchMap(RequestHelper.getRequest().getHomeBannerKpiByUrl(url), ApiResponse::convertData);
    }

    public LiveData getHomeHeaderImage() {
        return Transformations.switchMap(RequestHelper.getRequest().getHomeHeaderImage(), ApiResponse::convertData);
    }

    /**
     * The request object is forwarded whole as the call's argument, and nothing is unpacked or
     * checked here.
     */
    public LiveData synchronizeApp2(SynchronizeAppRequest request) {
        return RequestHelper.getRequest().synchronizeApp(request);
    }

    public LiveData getUseStatusMessage2(String domain) {
        return Transformations.switchMap(RequestHelper.getRequest().getUseStatusMessage(domain), ApiResponse::convertData);
    }

    public LiveData getUtilitiesListByUrl2(String url) {
        return RequestHelper.getRequest().getUtilitiesListByUrl(url);
    }

    public LiveData getUtilitiesBadge2(HomeUtilitiesRequest request) {
        // Arguments are passed by position in the order user type, school, class, student, which
        // differs from the order used by getHomeUtilities2, so the two calls cannot be swapped
        // without matching the interface signature.
        return RequestHelper.getRequest().getUtilitiesBadge(request.getUserType(), request.getSchoolKeyIndex(), request.getClassKeyIndex(), request.getStudentKeyIndex());
    }

    public LiveData getHomeUtilities2(HomeUtilitiesRequest request) {
        // Eleven fields of the request are unpacked positionally, and their order must match the
        // parameter list of getHomeUtilities on the request interface.
        return RequestHelper.getRequest().getHomeUtilities(request.getUseLevel(),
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

    public LiveData getCapacityUsage2(String domain) {
        return Transformations.switchMap(RequestHelper.getRequest().getCapacityUsage(domain), ApiResponse::convertData);
    }

    public LiveData getCapacityDetail2(String domain) {
        return Transformations.switchMap(RequestHelper.getRequest().getCapacityDetail(domain), ApiResponse::convertData);
    }

    /**
     * The two mark-read calls return the raw request LiveData and leave any response handling to
     * the observer.
     */
    public LiveData markNewsEventRead(String url) {
        return RequestHelper.getRequest().makeReadNewsEvent(url);
    }

    public LiveData markBannerNewsRead(String url) {
        return RequestHelper.getRequest().makeReadBannerNews(url);
    }

    public LiveData getParentRegisterStatus2(RegisterStatusRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getParentRegisterStatus(request.getStudentKeyIndex(), request.getSchoolKeyIndex()), ApiResponse::convertData);
    }

    public LiveData getInfoSystem(String url) {
        // The URL is used twice: once to select the request client and once as the call's own
        // argument.
        return Transformations.switchMap(RequestHelper.getRequestInfoSystem(url).getInfoSystemUrl(url), ApiResponse::convertData);
    }

}
