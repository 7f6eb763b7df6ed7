/*
 * Request body for a meeting, serialized by Gson using the Vietnamese JSON keys on each field. It
 * has no getters, so its values reach the server only through serialization.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class MeetingRequest2 {
    @SerializedName("id_cuoc_hop")
    private String meetingId;

    @SerializedName("ten_cuoc_hop")
    private String meetingName;

    @SerializedName("nguoi_chu_tri")
    private String host;

    @SerializedName("thoi_gian_bat_dau")
    private String startTime;

    @SerializedName("thoi_gian_ket_thuc")
    private String endTime;

    @SerializedName("truong_key_index")
    private String schoolKeyIndex;

    @SerializedName("hs_key_index")
    private String profileKeyIndex;

    /**
     * Leaves schoolKeyIndex and profileKeyIndex null; Gson omits null fields by default, so those
     * keys are not sent.
     */
    public MeetingRequest2(String meetingId, String meetingName, String host, String startTime, String endTime) {
        this.meetingId = meetingId;
        this.meetingName = meetingName;
        this.host = host;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Leaves meetingId null, so this form sends the meeting fields without an id_cuoc_hop key by
     * Gson's default null handling.
     */
    public MeetingRequest2(String meetingName, String host, String startTime, String endTime, String schoolKeyIndex, String profileKeyIndex) {
        this.meetingName = meetingName;
        this.host = host;
        this.startTime = startTime;
        this.endTime = endTime;
        this.schoolKeyIndex = schoolKeyIndex;
        this.profileKeyIndex = profileKeyIndex;
    }
}
