/*
 * Holds the fields of a meeting request that Gson serializes under the snake_case keys in the
 * SerializedName annotations, not under the Java field names. The two constructors build two
 * shapes of request. One has no meeting id but sets the school and student key indexes. The other
 * has a meeting id but leaves both key indexes null. The setters can fill in whatever a
 * constructor left unset.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class CreateModifyMeetingRequest {

    /**
     * The annotation value is the JSON key that is sent. Renaming a field leaves the JSON
     * unchanged, but editing an annotation value changes the key.
     */
    @SerializedName("id_cuoc_hop")
    private String mMeetingId;
    @SerializedName("ten_cuoc_hop")
    private String mMeetingName;
    @SerializedName("nguoi_chu_tri")
    private String mHostName;
    @SerializedName("thoi_gian_bat_dau")
    private String mStartTime;
    @SerializedName("thoi_gian_ket_thuc")
    private String mEndTime;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    /**
     * Leaves mMeetingId null until setMeetingId is called.
     */
    public CreateModifyMeetingRequest(String meetingName, String hostName,
                                      String startTime, String endTime,
                                      String schoolKeyIndex, String studentKeyIndex) {
        mMeetingName = meetingName;
        mHostName = hostName;
        mStartTime = startTime;
        mEndTime = endTime;
        mSchoolKeyIndex = schoolKeyIndex;
        mStudentKeyIndex = studentKeyIndex;
    }

    /**
     * Leaves mSchoolKeyIndex and mStudentKeyIndex null. Call their setters if the request needs
     * them.
     */
    public CreateModifyMeetingRequest(String meetingId, String meetingName, String hostName,
                                      String startTime, String endTime) {
        mMeetingId = meetingId;
        mMeetingName = meetingName;
        mHostName = hostName;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public String getMeetingName() {
        return mMeetingName;
    }

    public void setMeetingName(String meetingName) {
        mMeetingName = meetingName;
    }

    public String getHostName() {
        return mHostName;
    }

    public void setHostName(String hostName) {
        mHostName = hostName;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }
}
