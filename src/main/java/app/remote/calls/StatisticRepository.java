/*
 * Wraps each of four statistics calls on the remote statistics source in a NetworkBoundResource
 * and returns its asLiveData() stream, behind a lazily created shared instance. Three calls take a
 * StatisticUtilityRequest and one takes a string id.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;


public class StatisticRepository {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile StatisticRepository instance;
    public action.remote.StatisticRepository remoteSource;
    public final AppExecutors appExecutors;

    public StatisticRepository(action.remote.StatisticRepository remoteSource) {
        this.remoteSource = remoteSource;
        appExecutors = AppExecutors.getInstance();
    }

    /**
     * Built at most once under the class lock; the remote source is fetched from its own
     * getInstance at that moment.
     */
    public static StatisticRepository getInstance() {
        if (instance == null) {
            synchronized (StatisticRepository.class) {
                if (instance == null) {
                    instance = new StatisticRepository(action.remote.StatisticRepository.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * A new NetworkBoundResource is built per call; the request is captured by the anonymous class
     * and read whenever createCall runs.
     */
    public LiveData getStatistics(StatisticUtilityRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getDivisionStatistic(request);
            }
        }.asLiveData();
    }

    /**
     * The string id is passed unchanged to getIocInfo.
     */
    public LiveData getStatisticsByType(String id) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getIocInfo(id);
            }
        }.asLiveData();
    }

    public LiveData getStatisticsDetail(StatisticUtilityRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getSchoolManagerUtility(request);
            }
        }.asLiveData();
    }

    public LiveData getStatisticsSummary(StatisticUtilityRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getStatisticUtility2(request);
            }
        }.asLiveData();
    }
}
