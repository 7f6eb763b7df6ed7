/*
 * Lazily created singleton that wraps each MeetingRemoteSource call in a NetworkBoundResource
 * built with the shared AppExecutors and returns that resource's asLiveData(). Every fetch method
 * creates a fresh resource whose createCall forwards to the remote source. The request object is
 * captured by the anonymous subclass, so each returned LiveData serves exactly one request.
 */
package app.meeting;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;

import app.request.MeetingIdRequest;
import app.request.MeetingRequest2;
import app.request.PagedRequest;

public class MeetingRepository {
    public final MeetingRemoteSource remoteSource;
    public static MeetingRepository instance;
    /**
     * Holds the shared AppExecutors instance that is handed to every NetworkBoundResource this
     * repository creates.
     */
    public final AppExecutors sessionManager = AppExecutors.getInstance();

    public MeetingRepository(MeetingRemoteSource source) {
        remoteSource = source;
    }


    /**
     * Double-checked creation. The outer check skips locking once the instance exists, and the
     * inner check inside the lock stops two threads that both saw null from each building a
     * repository.
     */
    public static MeetingRepository getInstance() {
        if (instance == null) {
            synchronized (MeetingRepository.class) {
                if (instance == null) {
                    instance = new MeetingRepository(new MeetingRemoteSource());
                }
            }
        }
        return instance;
    }

    public LiveData fetchDetailMeeting(PagedRequest pagedRequest) {
        // Only createCall is supplied here. The remote call is deferred to the resource rather
        // than made when this method runs.
        return new NetworkBoundResource(sessionManager) {

            @Override
            public LiveData createCall() {
                return remoteSource.getDetailMeeting(pagedRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchListMeeting(PagedRequest pagedRequest) {
        return new NetworkBoundResource(sessionManager) {

            @Override
            public LiveData createCall() {
                return remoteSource.getListMeeting(pagedRequest);
            }
        }.asLiveData();
    }

    public LiveData createMeetingData(MeetingRequest2 json) {
        return new NetworkBoundResource(sessionManager) {

            @Override
            public LiveData createCall() {
                return remoteSource.createMeeting(json);
            }
        }.asLiveData();
    }

    /**
     * Delete and modify are wrapped the same way, though their remote calls skip the convertData()
     * step.
     */
    public LiveData deleteMeetingData(MeetingIdRequest json) {
        return new NetworkBoundResource(sessionManager) {

            @Override
            public LiveData createCall() {
                return remoteSource.deleteMeeting(json);
            }
        }.asLiveData();
    }

    public LiveData modifyMeetingData(MeetingRequest2 json) {
        return new NetworkBoundResource(sessionManager) {

            @Override
            public LiveData createCall() {
                return remoteSource.modifyMeeting(json);
            }
        }.asLiveData();
    }

}
