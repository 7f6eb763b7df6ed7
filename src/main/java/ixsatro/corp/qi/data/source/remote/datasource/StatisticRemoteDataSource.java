/*
 * Wraps three statistics endpoints of the shared Retrofit service as LiveData. Each method reads
 * the fields it needs from one StatisticUtilityRequest and passes them by position to the service
 * from RequestHelper.getRequest(). The raw ApiResponse of a BaseResponse envelope then goes
 * through Transformations.switchMap and ApiResponse.convertData, so observers receive an
 * ApiResponse that holds only the payload list. One lazily created instance serves all callers.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class StatisticRemoteDataSource {

    private static StatisticRemoteDataSource sInstance;

    private StatisticRemoteDataSource() {
    }

    /**
     * Double-checked lazy creation; the lock is UserRemoteDataSource's class object, so creation
     * here and in that class's getInstance serialize on the same monitor.
     */
    public static StatisticRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (UserRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new StatisticRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * switchMap runs convertData for each value the service LiveData emits and forwards the newest
     * converted LiveData, dropping the previous one. The request fields are passed by position, so
     * their order must match the service signature.
     */
    public LiveData<ApiResponse<List<UtilityResponse.Data>>> getStatisticUtility(StatisticUtilityRequest request) {
        return Transformations
                .switchMap(
                        RequestHelper
                                .getRequest()
                                .getStatisticUtility(request.getDepartmentId(), request.getDepartmentBgdId(), request.getDivisionId(), request.getDivisionBgdId(), request.getOfficeId(), request.getAccountType(), request.getIsRoot(), request.getVersionCode()),
                        (Function1<ApiResponse<BaseResponse<List<UtilityResponse.Data>>>, LiveData<ApiResponse<List<UtilityResponse.Data>>>>) ApiResponse::convertData
                );
    }

    /**
     * This endpoint is keyed by the department BGD id plus the school key index, school id and
     * level, and it yields Utility items rather than Data.
     */
    public LiveData<ApiResponse<List<UtilityResponse.Utility>>> getStatisticSchoolManagerUtility(StatisticUtilityRequest request) {
        return Transformations
                .switchMap(
                        RequestHelper
                                .getRequest()
                                .getStatisticSchoolManagerUtility(request.getDepartmentBgdId(), request.getSchoolKeyIndex(), request.getSchoolId(), request.getLevel(), request.getVersionCode()),
                        (Function1<ApiResponse<BaseResponse<List<UtilityResponse.Utility>>>, LiveData<ApiResponse<List<UtilityResponse.Utility>>>>) ApiResponse::convertData
                );
    }

    /**
     * Sends the same arguments as getStatisticUtility except isRoot, which is left out here.
     */
    public LiveData<ApiResponse<List<UtilityResponse.Data>>> getStatisticDivisionDepartment(StatisticUtilityRequest request) {
        return Transformations
                .switchMap(
                        RequestHelper
                                .getRequest()
                                .getStatisticDivisionDepartment(request.getDepartmentId(), request.getDepartmentBgdId(), request.getDivisionId(), request.getDivisionBgdId(), request.getOfficeId(), request.getAccountType(), request.getVersionCode()),
                        (Function1<ApiResponse<BaseResponse<List<UtilityResponse.Data>>>, LiveData<ApiResponse<List<UtilityResponse.Data>>>>) ApiResponse::convertData
                );
    }
}
