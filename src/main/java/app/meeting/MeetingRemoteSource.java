/*
 * Wraps the meeting endpoints of the shared request service, and each method returns the call's
 * LiveData. Detail, list and create pass the raw response through ApiResponse.convertData(), so
 * observers receive converted data. Delete and modify return the call's LiveData unchanged. Every
 * method fetches the service from RequestHelper.getRequest() at call time.
 */
package app.meeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

import app.request.MeetingIdRequest;
import app.request.MeetingRequest2;
import app.request.PagedRequest;

public class MeetingRemoteSource {
    public LiveData getDetailMeeting(PagedRequest pagedRequest) {
        // switchMap subscribes to the LiveData from convertData() each time the call emits. The
        // paged request supplies the meeting id, skip and limit in that order.
        return Transformations.switchMap(RequestHelper.getRequest().getDetailMeetingOld(pagedRequest.getMeetingId(), pagedRequest.getSkip(), pagedRequest.getLimit()), it -> ((ApiResponse) it).convertData());
    }

    public LiveData getListMeeting(PagedRequest pagedRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getListMeetingOld(pagedRequest.getSkip(), pagedRequest.getLimit()), it -> ((ApiResponse) it).convertData());
    }

    public LiveData createMeeting(MeetingRequest2 createMeetingRequestOld) {
        return Transformations.switchMap(RequestHelper.getRequest().postCreateMeetingOld(createMeetingRequestOld), it -> ((ApiResponse) it).convertData());
    }

    public LiveData deleteMeeting(MeetingIdRequest meetingIdRequest) {
        // There is no conversion step here, unlike create, so observers receive the response as
        // the service emits it.
        return RequestHelper.getRequest().postDeleteMeetingOld(meetingIdRequest);
    }

    public LiveData modifyMeeting(MeetingRequest2 modifyMeetingRequest) {
        return RequestHelper.getRequest().postModifyMeetingOld(modifyMeetingRequest);
    }
}
