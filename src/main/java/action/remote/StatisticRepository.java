/*
 * Builds LiveData streams for statistic queries against the remote API, served from one lazily
 * created shared instance. Each query method unpacks fields of a StatisticUtilityRequest, or takes
 * a ready body string, into the matching call on RequestHelper.getRequest(). It then passes the
 * service's LiveData through Transformations.switchMap, so observers receive what
 * ApiResponse.convertData() yields rather than the raw ApiResponse. Apart from the singleton, no
 * state is kept between calls, and each call starts a new request stream.
 */
package action.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

public class StatisticRepository {
    public static StatisticRepository instance;
    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * and the inner test keeps two threads that both passed the outer test from each building an
     * instance.
     */
    public static StatisticRepository getInstance(){
        if(instance == null){
            synchronized (UserRemoteDataSource.class){
                if(instance == null){
                    instance = new StatisticRepository();
                }
            }
        }
        return instance;
    }

    public LiveData getDivisionStatistic(StatisticUtilityRequest statisticUtilityRequest) {
        // switchMap keeps the result attached to the LiveData that convertData returns for the
        // latest ApiResponse, and drops the one from any earlier response.
        return Transformations.switchMap(
                RequestHelper.getRequest().getStatisticDivisionDepartment(
                        statisticUtilityRequest.getDepartmentId(),
                        statisticUtilityRequest.getDepartmentBgdId(),
                        statisticUtilityRequest.getDivisionId(),
                        statisticUtilityRequest.getDivisionBgdId(),
                        statisticUtilityRequest.getOfficeId(),
                        statisticUtilityRequest.getAccountType(),
                        statisticUtilityRequest.getVersionCode()
                ), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData()
        );
    }

    /**
     * The body arrives already Base64-encoded as a string and is forwarded unchanged; no encoding
     * happens here.
     */
    public LiveData getIocInfo(String bodyBase64) {
        return Transformations.switchMap(RequestHelper.getRequest().getStatisticIOCInfo(bodyBase64), (kotlin.jvm.functions.Function1) apiRes -> ((ApiResponse) apiRes).convertData());
    }

    /**
     * Only the BGD department id, school key index, school id, level and version code are read
     * from the request; its department, division and office ids are ignored by this call.
     */
    public LiveData getSchoolManagerUtility(StatisticUtilityRequest statisticUtilityRequest) {
        return Transformations.switchMap(
                RequestHelper.getRequest().getStatisticSchoolManagerUtility(
                        statisticUtilityRequest.getDepartmentBgdId(),
                        statisticUtilityRequest.getSchoolKeyIndex(),
                        statisticUtilityRequest.getSchoolId(),
                        statisticUtilityRequest.getLevel(),
                        statisticUtilityRequest.getVersionCode()
                ), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData()
        );
    }

    /**
     * Takes the same fields as getDivisionStatistic plus the isRoot flag, sent to the general
     * utility statistic call.
     */
    public LiveData getStatisticUtility2(StatisticUtilityRequest statisticUtilityRequest) {
        return Transformations.switchMap(
                RequestHelper.getRequest().getStatisticUtility(
                        statisticUtilityRequest.getDepartmentId(),
                        statisticUtilityRequest.getDepartmentBgdId(),
                        statisticUtilityRequest.getDivisionId(),
                        statisticUtilityRequest.getDivisionBgdId(),
                        statisticUtilityRequest.getOfficeId(),
                        statisticUtilityRequest.getAccountType(),
                        statisticUtilityRequest.getIsRoot(),
                        statisticUtilityRequest.getVersionCode()
                ), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData()
        );
    }
}
