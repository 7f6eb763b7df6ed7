/*
 * Carries only a meeting id, under the same JSON key CreateModifyMeetingRequest uses for its
 * meeting id.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeleteMeetingRequest {

    @SerializedName("id_cuoc_hop")
    private String mMeetingId;

    public DeleteMeetingRequest(String meetingId) {
        mMeetingId = meetingId;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }
}
