/*
 * Body that identifies a meeting by id, sent as id_cuoc_hop, along with skip and limit values.
 * Only the meeting id has a setter or a constructor argument. A request built with either
 * constructor therefore sends skip and limit as 0.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class MeetingRequest {

    @SerializedName("id_cuoc_hop")
    private String mMeetingId;

    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    /**
     * Leaves the meeting id null until setMeetingId is called.
     */
    public MeetingRequest() {

    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public MeetingRequest(String meetingId) {
        mMeetingId = meetingId;
    }

    public int getSkip() {
        return mSkip;
    }

    public int getLimit() {
        return mLimit;
    }
}
